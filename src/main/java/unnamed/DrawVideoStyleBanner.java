/*
 * Banner renderer that inflates the draw-video layout and hands its views to BannerAdRender
 * through id lookups in the container. The call-to-action button is styled from gradientColors and
 * textColor each time getButtonView is called, so the setters must run before the base class asks
 * for the button. renderAd loads images into the banner container with image style 2.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;
import com.talratra.guang.pack.view.banner_render.ImageStyle;

public class DrawVideoStyleBanner extends BannerAdRender {
    public int[] gradientColors = {0xFFF5454D, 0xFFC835F4};
    public int textColor = Color.parseColor(StringDecoder.decrypt(""));

    public DrawVideoStyleBanner(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_video_draw_style_layout;
    }

    public void setGradientColors(int[] gradientColors) {
        // Null or empty arrays are ignored and the old colors stay. A single color is doubled so
        // that the two-color check in getButtonView still applies it, as a flat fill.
        if (gradientColors != null && gradientColors.length > 1) {
            this.gradientColors = gradientColors;
        } else if (gradientColors != null && gradientColors.length == 1) {
            this.gradientColors = new int[]{gradientColors[0], gradientColors[0]};
        }
    }

    @Override
    public ImageView getAdChoicesView() {
        // This layout has no AdChoices or cover view, so null is returned.
        return null;
    }

    @Override
    public ImageView getAdTagView() {
        return container.findViewById(R.id.ad_tag);
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return container.findViewById(R.id.ad_view_container);
    }

    @Override
    public TextView getButtonView() {
        TextView command = container.findViewById(R.id.ad_btn);
        if (gradientColors != null && gradientColors.length > 1) {
            // A new drawable is built on each call: a gradient from bottom-left to top-right,
            // drawn as a rectangle with 22 dp corners converted to pixels.
            final GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BL_TR, gradientColors);
            gradientDrawable.setCornerRadius(DensityUtils.dpToPx(22.0F));
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            command.setBackground(gradientDrawable);
        }
        // Zero counts as unset here, so fully transparent text cannot be chosen and the layout's
        // own color stays.
        if (textColor != 0) {
            command.setTextColor(textColor);
        }
        return command;
    }

    @Override
    public ImageView getIconView() {
        return container.findViewById(R.id.ad_icon);
    }

    @Override
    public TextView getTitleView() {
        return container.findViewById(R.id.ad_title);
    }

    @Override
    public TextView getDescView() {
        return container.findViewById(R.id.ad_des);
    }

    @Override
    public View getCoverView() {
        return null;
    }

    @NonNull
    @Override
    public View getClickView() {
        return container.findViewById(R.id.click_view);
    }

    @ImageStyle
    public int getImageStyle() {
        return 2;
    }

    @Override
    public void renderAd() {
        BannerImageLoader imageLoader = new BannerImageLoader(getBannerContainer());
        imageLoader.setImageStyle(getImageStyle());
        loadImage(imageLoader);
    }
}
