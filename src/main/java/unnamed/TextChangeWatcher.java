package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Tells a listener the text of an input field each time it has been changed.
 */
public final class TextChangeWatcher {

    public interface OnTextChangedListener {
        void onTextChanged(CharSequence text);
    }

    private TextChangeWatcher() {
    }

    public static void afterTextChanged(EditText editText, final OnTextChangedListener listener) {
        if (editText == null || listener == null) return;
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.onTextChanged(s);
            }
        });
    }
}
