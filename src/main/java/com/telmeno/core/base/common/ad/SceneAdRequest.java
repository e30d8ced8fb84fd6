package com.telmeno.core.base.common.ad;

import com.xmiles.sceneadsdk.base.common.ad.SceneAdPath;

/**
 * A request for the ads of one ad place: the place's id, the product the ads are for, and where in
 * the app the request comes from (its {@link SceneAdPath}), which the ad statistics report.
 */
public class SceneAdRequest {

    private final String sceneAdId;
    private String adProductId;
    private SceneAdPath adPath;

    public SceneAdRequest(String sceneAdId) {
        this(sceneAdId, null);
    }

    public SceneAdRequest(String sceneAdId, SceneAdPath adPath) {
        this.sceneAdId = sceneAdId;
        this.adPath = adPath != null ? adPath : new SceneAdPath();
    }

    /** The ad place's id, as the statistics send it. */
    public String getSceneAdIdInt() {
        return sceneAdId;
    }

    public String getAdProductId() {
        return adProductId;
    }

    public void setAdProductId(String adProductId) {
        this.adProductId = adProductId;
    }

    public SceneAdPath getAdPath() {
        return adPath;
    }

    public void setAdPath(SceneAdPath adPath) {
        this.adPath = adPath != null ? adPath : new SceneAdPath();
    }

    public String getActivityEntrance() {
        return adPath.getActivityEntrance();
    }

    public String getActivitySource() {
        return adPath.getActivitySource();
    }
}
