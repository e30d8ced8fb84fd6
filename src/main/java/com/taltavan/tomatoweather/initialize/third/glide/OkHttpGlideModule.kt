/*
 * Registers a Glide module via @GlideModule, inheriting all behavior from AbstractContextCallback.
 */
package com.taltavan.tomatoweather.initialize.third.glide

import com.bumptech.glide.annotation.GlideModule
import unnamed.AbstractContextCallback

@GlideModule
class OkHttpGlideModule : AbstractContextCallback()
