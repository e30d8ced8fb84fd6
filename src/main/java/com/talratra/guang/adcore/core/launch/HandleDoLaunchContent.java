/*
 * Routes every content launch through one shared, replaceable LaunchStrategy, which starts out as
 * a ContentLauncher.
 */
package com.talratra.guang.adcore.core.launch;

import android.content.Context;

import com.telmeno.core.contentsdk.ContentLauncher;

import unnamed.LaunchStrategy;

public class HandleDoLaunchContent {

    /**
     * Reassigning this field changes how every later launch call behaves.
     */
    public static LaunchStrategy launcher = new ContentLauncher();

    public static boolean launch(Context context, String content) {
        return launcher.launch(context, content);
    }
}
