/*
 * Registers one ad platform's configuration with AdSourceManager as an androidx.startup
 * initializer. buildConfig assembles the settings, and create registers them and returns true
 * without using the context.
 */
package com.talratra.guang.adsource.gdtsource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdSourceConfig;
import unnamed.AdSourceManager;
import unnamed.GdtAdAdapter;
import unnamed.GdtSdkInitializer;
import unnamed.StringCipher;

public class G implements Initializer<Boolean> {

    /**
     * Pairs GdtSdkInitializer with GdtAdAdapter, and the appId and appKey come from
     * StringCipher.decrypt.
     */
    public final AdSourceConfig buildConfig() {
        AdSourceConfig config = new AdSourceConfig();
        config.appId = StringCipher.decrypt("");
        config.initializerClass = GdtSdkInitializer.class;
        config.adapterClass = GdtAdAdapter.class;
        config.sdkVersion = 30100;
        config.appKey = StringCipher.decrypt("");
        return config;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // Having no dependencies, this can run in any order relative to other startup
        // initializers.
        return Collections.emptyList();
    }

    @NonNull
    @Override
    public Boolean create(@NonNull Context context) {
        AdSourceManager.registerPlatformConfig(buildConfig());
        return true;
    }
}
