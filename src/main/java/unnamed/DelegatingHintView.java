/*
 * Hint view that forwards state changes and the text view lookup to the wrapped BannerCallback,
 * which is also handed to the HintViewBase constructor.
 */
package unnamed;

import android.widget.TextView;

/**
 * @for: 委托型提示控件
 */
public class DelegatingHintView extends HintViewBase implements BannerCallback {

    public final BannerCallback delegate;

    public DelegatingHintView(BannerCallback delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public void setState(int state) {
        delegate.setState(state);
    }

    @Override
    public TextView getDelegateView() {
        return delegate.getDelegateView();
    }
}
