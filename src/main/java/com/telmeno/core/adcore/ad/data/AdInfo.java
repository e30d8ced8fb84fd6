/*
 * Simple holder for an ad's label, name and price, each with a getter; unset values read as null
 * or 0.0.
 */
package com.telmeno.core.adcore.ad.data;

import com.talratra.guang.adcore.global.AdSourceType;

public class AdInfo {
    private String label;
    private String name;
    private double price;

    // The setters without a body accept the value but do not store it.
    public void setEnabled(Boolean enabled) {
    }

    /**
     * The price is stored exactly as given, with no range check, so negative or zero prices pass
     * through to getPrice.
     */
    public void setPrice(double price) {
        this.price = price;
    }

    public void setSource(AdSourceType source) {
    }

    public void setUrl(String url) {
    }

    public void setType(String type) {
    }

    public void setDescription(String s) {
    }

    public void setPriority(int priority) {
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVisible(boolean b) {
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public double getPrice() {
        return price;
    }
}
