/*
 * Wraps a native ad template so that its root view sits inside a NativeAdvanceContainer. The
 * constructor takes the template's view out of its parent, puts the new container in its place,
 * and nests the original view inside the container. getContainerView then returns the container,
 * and every other method forwards unchanged to the wrapped template.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.heytap.msp.mobad.api.params.NativeAdvanceContainer;

public class NativeAdWrapper implements NativeAdTemplate {
    /**
     * The delegate receives every call except getContainerView.
     */
    public final NativeAdTemplate delegate;
    public final NativeAdvanceContainer container;

    public NativeAdWrapper(NativeAdTemplate template) {
        this.delegate = template;
        // The template's container view must be non-null, because it is dereferenced straight
        // away.
        ViewGroup originContainerView = template.getContainerView();
        this.container = new NativeAdvanceContainer(originContainerView.getContext());
        // This happens only when the view is attached; addView with no index appends the container
        // after the parent's other children.
        if (originContainerView.getParent() != null) {
            ViewGroup parent = (ViewGroup) originContainerView.getParent();
            parent.removeView(originContainerView);
            parent.addView(container);
        }
        // A detached view is still nested, so the container always holds the original view as its
        // child.
        container.addView(originContainerView);
    }

    @Override
    public int getLayoutId() {
        return delegate.getLayoutId();
    }

    @Override
    public <T extends ViewGroup> T getContainerView() {
        // The cast is unchecked, so a caller that expects a ViewGroup type not matching
        // NativeAdvanceContainer gets a ClassCastException at the call site.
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
    public void setNativeDate(BaseNativeAd<?> date) {
        delegate.setNativeDate(date);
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
