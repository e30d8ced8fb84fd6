// Stand-in for the xmiles scene-ad SDK (com.xmiles.sceneadsdk, not served): an ad loader of the SDK, as its callers read it (the SDK creates none here).
package com.xmiles.sceneadsdk.adcore.ad.loader;

public abstract class AdLoader {

    public abstract String getPositionId();

    public abstract int getPositionType();

    public abstract double getEcpm();

    public abstract AdSource getSource();
}
