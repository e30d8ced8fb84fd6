// Stand-in for the xmiles scene-ad SDK (com.xmiles.sceneadsdk, not served): the ad network an ad loader belongs to.
package com.xmiles.sceneadsdk.adcore.ad.loader;

public interface AdSource {

    String getSourceType();
}
