/*
 * Wraps a NativeAdTemplate so that its root view sits inside a NativeAdContainer. The constructor
 * moves the delegate's container view into a new NativeAdContainer and puts that container into
 * the view's former parent. Afterwards getContainerView returns the wrapping container, while
 * every other method forwards to the delegate unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.qq.e.ads.nativ.widget.NativeAdContainer;

/**
 * 使用 NativeAdContainer 对原有布局进行包装，其余调用交给被包装的模板
 */
public class NativeAdWrapper2 implements NativeAdTemplate {

    public final NativeAdTemplate delegate;
    public final NativeAdContainer container;

    public NativeAdWrapper2(NativeAdTemplate delegate) {
        this.delegate = delegate;
        // The delegate's container view must be non-null, because its context is read to build the
        // wrapper.
        ViewGroup containerView = delegate.getContainerView();
        container = new NativeAdContainer(containerView.getContext());
        // The view is detached from its parent before being added to the new container; addView
        // throws IllegalStateException for a child that still has a parent.
        if (containerView.getParent() != null) {
            ViewGroup parentView = (ViewGroup) containerView.getParent();
            parentView.removeView(containerView);
            // addView without an index appends the container at the end of the parent with default
            // layout params. The view's original position and params are not carried over.
            parentView.addView(container);
        }
        this.container.addView(containerView);
    }

    @Override
    public int getLayoutId() {
        return delegate.getLayoutId();
    }

    @Override
    public <T extends ViewGroup> T getContainerView() {
        // Unchecked cast: the caller's T must be NativeAdContainer or one of its supertypes,
        // otherwise a ClassCastException occurs at the call site.
        return (T) container;
    }

    @Override
    public void setLogoVisible(boolean visible) {
        delegate.setLogoVisible(visible);
    }

    @Override
    public void setLegacyVisible(boolean visible) {
        delegate.setLegacyVisible(visible);
    }

    @Override
    public ImageView getLogoImage() {
        return delegate.getLogoImage();
    }

    @Override
    public ImageView getIconImage() {
        return delegate.getIconImage();
    }

    @Override
    public View getActionView() {
        return delegate.getActionView();
    }

    @Override
    public ViewGroup getBannerContainer() {
        return delegate.getBannerContainer();
    }

    @Override
    public TextView getTitleView() {
        return delegate.getTitleView();
    }

    @Override
    public TextView getDescriptionView() {
        return delegate.getDescriptionView();
    }

    @Override
    public TextView getCtaView() {
        return delegate.getCtaView();
    }

    @Override
    public void setNativeDate(BaseNativeAd<?> data) {
        delegate.setNativeDate(data);
    }

    @Override
    public void setDownloadVisible(boolean visible) {
        delegate.setDownloadVisible(visible);
    }

    @NonNull
    @Override
    public View getMediaView() {
        return delegate.getMediaView();
    }
}
