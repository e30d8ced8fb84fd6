/*
 * Holds an optional text and a tri-state enabled flag, where unset is distinct from false.
 */
package unnamed;

import android.text.TextUtils;

public class ValueHolder2 {
    public String text;
    public void setText(String text) {
        this.text = text;
    }
    public boolean equalsText(String text) {
        // A null or empty argument never matches, even when the stored text is also empty.
        if(TextUtils.isEmpty(text)) {
            return false;
        }
        return TextUtils.equals(this.text, text);
    }

    public Boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        // Unset reads as false; hasEnabled tells unset apart from an explicit false.
        return enabled != null ? enabled : false;
    }

    public boolean hasEnabled() {
        return enabled != null;
    }
}
