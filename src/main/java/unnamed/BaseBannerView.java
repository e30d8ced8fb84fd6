package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base of the interaction (pop-up) ad styles: a {@link BannerAdRender} whose layout is also reached as
 * {@link #rootView}, with the extra parts those styles have (countdown, page text, tag icon, small icon,
 * default button, info line, source, main/banner image, click area) that a style overrides; a part left
 * alone answers null.
 */
public abstract class BaseBannerView extends BannerAdRender {

    /** The inflated layout of the style (the same view as {@link #view}). */
    public final View rootView;

    public BaseBannerView(Context context, ViewGroup container) {
        super(context, container);
        this.rootView = view;
    }

    /** The text that shows the selected page (an indicator is set on it when present). */
    public TextView getTextView() {
        return null;
    }

    public TextView getCountdownText() {
        return null;
    }

    public ImageView getBannerImage() {
        return null;
    }

    public ImageView getMainImage() {
        return null;
    }

    public ImageView getAdTagIcon() {
        return null;
    }

    public ImageView getLittleIcon() {
        return null;
    }

    public View getClickArea() {
        return null;
    }

    public TextView getDefaultButton() {
        return null;
    }

    public TextView getInfoView() {
        return null;
    }

    public TextView getSourceView() {
        return null;
    }
}
