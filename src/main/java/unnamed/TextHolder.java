/*
 * Wraps a fixed string as a TextSource that getText returns unchanged.
 */
package unnamed;

public class TextHolder implements TextSource {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
