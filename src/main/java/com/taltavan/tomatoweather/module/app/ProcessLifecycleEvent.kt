package com.taltavan.tomatoweather.module.app

/** The events of the app process as a whole: created, came to / left the foreground. */
enum class ProcessLifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP
}
