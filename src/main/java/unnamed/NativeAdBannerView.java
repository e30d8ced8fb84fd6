/*
 * Supplies one banner ad layout to BannerAdRender: the layout id, the views looked up by id in the
 * base class's view, and a CusFeedRender attached to the banner container. The icon and
 * description views come back null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.taltavan.shiyuweather.R;
import com.taltavan.tomatoweather.advert.style.CusFeedRender;

public class NativeAdBannerView extends BannerAdRender {

    public NativeAdBannerView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public ImageView getImageView() {
        ImageView imageView = view.findViewById(R.id.imgTag);
        // The tag image is shown only when the layout contains it. The lookup result is returned
        // either way and may be null.
        if (imageView != null) imageView.setVisibility(View.VISIBLE);
        return imageView;
    }

    @Override
    public View getDownloadView() {
        return view.findViewById(R.id.imgdl);
    }

    @Override
    @NonNull
    public View getCloseView() {
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return view.findViewById(R.id.advanced_view_container);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ad_view1;
    }

    @Override
    public TextView getOptionButton() {
        TextView textView6 = view.findViewById(R.id.textView6);
        // Random six-digit number shown next to the option button
        int v = (int) (100000 + Math.random() * 900000);
        textView6.setText(v + StringCipher.decrypt(""));
        // textView6 is filled as a side effect, so each call shows a new number.
        return view.findViewById(R.id.btnOption);
    }

    @Override
    public TextView getTitleView() {
        return view.findViewById(R.id.tvTitle);
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public TextView getDescriptionView() {
        return null;
    }

    @Override
    public void attachBannerRender() {
        setRender(new CusFeedRender(getBannerContainer()));
    }
}
