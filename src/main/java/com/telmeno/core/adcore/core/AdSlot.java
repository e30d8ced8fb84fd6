/*
 * Holds per-placement ad state read by the rest of the SDK. From outside, only the container and
 * ad info can be set and the extras cleared, so the id, template, position, visibility and flags
 * keep their field defaults within this class.
 */
package com.telmeno.core.adcore.core;

import android.view.ViewGroup;

import org.json.JSONObject;

import com.telmeno.core.adcore.ad.data.AdInfo;

public class AdSlot {
    private String slotId;
    private ViewGroup container;
    private String templateName;
    private boolean visible;
    private int position;
    private JSONObject extras;
    /**
     * Both flags start false and nothing in this class changes them.
     */
    private boolean loaded = false;
    private boolean expired = false;
    private AdInfo adInfo;
    /**
     * The getter returns this same array, so a caller that writes into it changes the slot's
     * dimensions.
     */
    private int[] dimensions;

    public boolean isLoaded() {
        return loaded;
    }

    public int[] getDimensions() {
        return dimensions;
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public String getSlotId() {
        return slotId;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public String getTemplateName() {
        return templateName;
    }

    public boolean isVisible() {
        return visible;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Drops the extras reference; getExtras returns null afterwards.
     */
    public void clearExtras() {
        this.extras = null;
    }

    public void setAdInfo(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public boolean isExpired() {
        return expired;
    }

    public ViewGroup getContainer() {
        return container;
    }
}
