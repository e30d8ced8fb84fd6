// Stand-in for the xmiles scene-ad SDK (com.xmiles.sceneadsdk, not served): the settings the SDK was set up with; the app never sets it up, so every
// setting is unset (no main activity, not in group-package mode).
package com.xmiles.sceneadsdk.adcore.core;

public class SceneAdParams {

    private Class<?> mainActivityClass;
    private boolean supportGroupPackages;

    public Class<?> getMainActivityClass() {
        return mainActivityClass;
    }

    public boolean isSupportGroupPackages() {
        return supportGroupPackages;
    }
}
