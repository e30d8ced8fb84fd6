package com.telmeno.core.adcore.ad.view.banner_render;

import unnamed.AdContent;

public interface BannerImageLoader {
    void loadImage(AdContent<?> adContent);
}
