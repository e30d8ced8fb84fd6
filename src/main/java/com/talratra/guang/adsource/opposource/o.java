/*
 * Registers one ad platform's configuration with AdSourceManager through androidx.startup.
 * buildConfig creates the settings, and create registers them and returns true.
 */
package com.talratra.guang.adsource.opposource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdSourceConfig;
import unnamed.AdSourceManager;
import unnamed.OppoAdAdapter;
import unnamed.OppoAdSource;
import unnamed.StringCipher;

public class o implements Initializer<Boolean> {

    public final AdSourceConfig buildConfig() {
        AdSourceConfig config = new AdSourceConfig();
        config.appId = StringCipher.decrypt("");
        config.initializerClass = OppoAdSource.class;
        config.adapterClass = OppoAdAdapter.class;
        // Uses 30004 here, whereas the Baidu, CSJ, GDT and Kuaishou configs set 30100.
        config.sdkVersion = 30004;
        config.appKey = StringCipher.decrypt("");
        return config;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // Returning no dependencies lets startup run this initializer independently of the others.
        return Collections.emptyList();
    }

    @NonNull
    @Override
    public Boolean create(@NonNull Context context) {
        AdSourceManager.registerPlatformConfig(buildConfig());
        return true;
    }
}
