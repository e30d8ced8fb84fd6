package unnamed;

import android.widget.TextView;

/** Page indicator of a banner view: shows the selected page's number (counted from 1) in a text view. */
public class TextViewIndicator implements BannerPageListener {

    private final TextView textView;

    public TextViewIndicator(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void onPageSelected(int position) {
        textView.setText(String.valueOf(position + 1));
    }
}
