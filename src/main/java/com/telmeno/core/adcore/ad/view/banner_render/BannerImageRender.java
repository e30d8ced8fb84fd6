/*
 * Shows the first image URL of a native ad in a fixed ImageView using Universal Image Loader with
 * the project's default display options.
 */
package com.telmeno.core.adcore.ad.view.banner_render;

import android.widget.ImageView;

import com.telmeno.core.base.net.imageLoader.ImageOptionUtils;

import java.util.List;

import unnamed.BaseBannerRender;
import unnamed.BaseNativeAd;

public class BannerImageRender extends  BaseBannerRender implements BannerImageLoader {
    private ImageView imageView;

    public BannerImageRender(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void loadImage(BaseNativeAd<?> adContent) {
        // Does nothing when built with a null view.
        if(imageView != null) {
            List<String> imageList = adContent.getImageUrls();
            // A null or empty URL list leaves the view untouched; only index 0 is shown and any
            // other URLs are ignored.
            if (imageList!= null && !imageList.isEmpty()) {
                com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(imageList.get(0),
                        imageView, ImageOptionUtils.getDefaultOption());
            }
        }
    }
}
