// Stand-in for the xmiles scene-ad SDK (com.xmiles.sceneadsdk, not served): the SDK entry point as the callers read it; the app never sets the SDK up,
// so its settings are all unset and it has no channel.
package com.xmiles.sceneadsdk.adcore.core;

public final class SceneAdSdk {

    private static final SceneAdParams PARAMS = new SceneAdParams();

    private SceneAdSdk() {
    }

    public static SceneAdParams getParams() {
        return PARAMS;
    }

    /** The SDK was not set up with a channel. */
    public static String getCurChannel() {
        return null;
    }
}
