package com.talratra.guang.adcore.core.launch;

import android.content.Context;

import unnamed.JsBridgeHandler;
import unnamed.LaunchDelegateImpl;

public class HandleDoLaunchContent {

    public static JsBridgeHandler launcher = new LaunchDelegateImpl();

    public static boolean launch(Context context, String content) {
        return launcher.handle(context, content);
    }
}
