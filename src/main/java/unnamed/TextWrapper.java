/*
 * Immutable holder of one string. getText and getValue both return it, and toString places it
 * between two deciphered fragments, followed by Object's default identity text.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * 简单的一个文字包装类(string)
 */
public class TextWrapper {
    public final String text;

    public TextWrapper(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public String getValue() {
        return text;
    }

    @NonNull
    @Override
    public String toString() {
        return StringCipher.decrypt("") + text + StringCipher.decrypt("") + super.toString();
    }
}
