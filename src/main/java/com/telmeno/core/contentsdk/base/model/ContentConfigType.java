package com.telmeno.core.contentsdk.base.model;

/**
 * Kinds of content a content position shows; getType() is the value of ContentConfig.type.
 */
public enum ContentConfigType {
    INFO("info"),
    HOT_SEARCH("hot_search");

    private final String type;

    ContentConfigType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
