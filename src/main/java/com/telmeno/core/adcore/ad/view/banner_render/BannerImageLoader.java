/*
 * Contract for components that load an ad's image from its native ad content.
 */
package com.telmeno.core.adcore.ad.view.banner_render;

import unnamed.BaseNativeAd;

public interface BannerImageLoader {
    void loadImage(BaseNativeAd<?> adContent);
}
