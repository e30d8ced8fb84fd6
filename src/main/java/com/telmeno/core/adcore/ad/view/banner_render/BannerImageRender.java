package com.telmeno.core.adcore.ad.view.banner_render;

import android.widget.ImageView;

import com.telmeno.core.base.net.imageLoader.ImageOptionUtils;

import java.util.List;

import unnamed.AdContent;

public class BannerImageRender extends  BaseBannerRender {
    private ImageView imageView;

    public BannerImageRender(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void loadImage(AdContent<?> adContent) {
        if(imageView != null) {
            List<String> imageList = adContent.getImageUrlList();
            if (imageList!= null && !imageList.isEmpty()) {
                com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(imageList.get(0),
                        imageView, ImageOptionUtils.getDefaultOption());
            }
        }
    }
}
