package com.taltavan.tomatoweather.advert.style;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

import unnamed.BaseBannerRender;
import unnamed.BaseNativeAd;

/**
 * Draws the picture of a feed ad in the app's ad card: the ad's own media view when it has one,
 * else its first image.
 */
public class CusFeedRender extends BaseBannerRender {

    private final ViewGroup container;

    public CusFeedRender(ViewGroup container) {
        this.container = container;
    }

    @Override
    public void bindData(BaseNativeAd<?> ad) {
        if (container == null || ad == null) {
            return;
        }
        container.removeAllViews();
        View media = ad.getMediaView();
        if (media != null) {
            if (media.getParent() instanceof ViewGroup) {
                ((ViewGroup) media.getParent()).removeView(media);
            }
            container.addView(media, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return;
        }
        List<String> images = ad.getImageUrls();
        if (images == null || images.isEmpty()) {
            return;
        }
        ImageView image = new ImageView(container.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setAdjustViewBounds(true);
        container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Glide.with(container.getContext()).load(images.get(0)).into(image);
    }
}
