package com.telmeno.core.base.common;

import android.content.Context;

import java.io.File;

/** Constants of the SDK's base module. */
public final class BaseConstants {

    private BaseConstants() {
    }

    /** The SDK's folders on the device; set by {@link #init} (see BaseApplicationProxy). */
    public static final class Path {

        /** Where the image loader keeps its downloaded images. */
        public static String IMAGE_CACHE_PATH;

        private Path() {
        }

        public static void init(Context context) {
            File cacheDir = context.getExternalCacheDir();
            if (cacheDir == null) {
                cacheDir = context.getCacheDir();
            }
            IMAGE_CACHE_PATH = new File(cacheDir, "image").getAbsolutePath();
        }
    }
}
