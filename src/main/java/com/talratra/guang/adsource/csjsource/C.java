/*
 * Registers one ad platform's settings with AdSourceManager during androidx.startup
 * initialization. The AdSourceConfig is built inline in initSdk rather than in a separate builder
 * method.
 */
package com.talratra.guang.adsource.csjsource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdLoaderFactory;
import unnamed.AdSdkInitializer;
import unnamed.AdSourceConfig;
import unnamed.AdSourceManager;
import unnamed.StringCipher;

/**
 * Implements the raw Initializer type, so create is typed as Object and returns the Boolean
 * produced by initSdk.
 */
public class C implements Initializer {
    @NonNull
    @Override
    public Object create(@NonNull Context context) {
        return initSdk();
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    @NonNull
    public Boolean initSdk() {
        AdSourceConfig config = new AdSourceConfig();

        config.appId = StringCipher.decrypt("");
        config.initializerClass = AdSdkInitializer.class;
        config.adapterClass = AdLoaderFactory.class;
        config.sdkVersion = 30100;
        config.appKey = StringCipher.decrypt("");

        // Each initSdk call builds and registers a new config, so calling it again outside startup
        // registers once more.
        AdSourceManager.registerPlatformConfig(config);
        return true;
    }

}
