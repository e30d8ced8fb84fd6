/*
 * Banner view base that, when built, sets a text indicator as its page listener if a text view
 * exists. It forwards each page selection to that listener and builds its image loader with an
 * optional style override. Subclasses change the style by overriding getImageStyle.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talratra.guang.pack.view.banner_render.ImageStyle;

public abstract class AbstractBannerView extends BaseBannerView implements BannerCallback {

    public BannerPageListener listener;

    public AbstractBannerView(Context context, ViewGroup container) {
        super(context, container);
        // This runs inside the constructor. Any getTextView override in a subclass therefore
        // executes before that subclass's field initializers.
        initIndicator();
    }

    @Override
    public void setAutoPlay(boolean play) {
    }

    @Override
    public void onPageSelected(int position) {
        // The listener stays null when getTextView returned null and nothing was set later.
        // Selections are then dropped.
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    public void initIndicator() {
        TextView textView = getTextView();
        if (textView != null) {
            setListener(new TextViewIndicator(textView));
        }
    }

    @ImageStyle
    public int getImageStyle() {
        return 0;
    }

    public void setListener(BannerPageListener listener) {
        this.listener = listener;
    }

    @Override
    public void setNativeDate(BaseNativeAd<?> ad) {
        super.setNativeDate(ad);
    }

    @Override
    public void setupDecoration() {
        BannerImageLoader loader = new BannerImageLoader(getBannerContainer());
        @ImageStyle final int style = getImageStyle();
        // Zero means no override, so the loader keeps its own starting style.
        if (style != 0) {
            loader.setImageStyle(style);
        }
        setImageLoader(loader);
    }
}
