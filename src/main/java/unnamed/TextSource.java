package unnamed;

/** Something that gives a text (TextHolder). */
public interface TextSource {
    String getText();
}
