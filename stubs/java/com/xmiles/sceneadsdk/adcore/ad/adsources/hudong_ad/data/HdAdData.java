// Stand-in for the xmiles scene-ad SDK (com.xmiles.sceneadsdk, not served): a loaded interactive ad: its rule and the listener it reports to.
// The listener is the caller's own listener type, so it is kept as an Object.
package com.xmiles.sceneadsdk.adcore.ad.adsources.hudong_ad.data;

public class HdAdData {

    private final HdAdBean bean;
    private final Object listener;

    public HdAdData(HdAdBean bean, Object listener) {
        this.bean = bean;
        this.listener = listener;
    }

    public HdAdBean getBean() {
        return bean;
    }

    public Object getListener() {
        return listener;
    }
}
