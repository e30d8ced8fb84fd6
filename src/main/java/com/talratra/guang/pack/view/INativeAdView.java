package com.talratra.guang.pack.view;

/**
 * A view a native ad is rendered in.
 */
public interface INativeAdView {
}
