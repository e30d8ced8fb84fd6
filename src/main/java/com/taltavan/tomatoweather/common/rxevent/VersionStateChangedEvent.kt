package com.taltavan.tomatoweather.common.rxevent

/** Posted on the EventBus when the update check learns whether a newer version exists (AppUpdateSettings). */
class VersionStateChangedEvent(val hasUpdate: Boolean)
