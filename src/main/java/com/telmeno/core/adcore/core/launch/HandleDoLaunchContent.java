/*
 * Static entry point that hands ad content to one shared ContentLauncher and returns whether it
 * reported a successful launch.
 */
package com.telmeno.core.adcore.core.launch;

import android.content.Context;

import com.telmeno.core.contentsdk.ContentLauncher;

import unnamed.LaunchStrategy;

public class HandleDoLaunchContent {
    private static LaunchStrategy launcher = new ContentLauncher();
    public static boolean launch(Context context, String adContent) {
        return launcher.launch(context, adContent);
    }
}
