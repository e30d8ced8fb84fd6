// Stand-in for the xmiles scene-ad SDK (com.xmiles.sceneadsdk, not served): the rule of an interactive ad as the server sends it (read with fastjson);
// only the field the callers read.
package com.xmiles.sceneadsdk.adcore.ad.adsources.hudong_ad.data;

public class HdAdBean {

    private String jumpProtocol;

    public String getJumpProtocol() {
        return jumpProtocol;
    }

    public void setJumpProtocol(String jumpProtocol) {
        this.jumpProtocol = jumpProtocol;
    }
}
