package unnamed;

/**
 * What a {@link Preparable} source hands back once it is prepared. Nothing in the program reads any part of it,
 * so it holds nothing yet.
 */
public class MediaInfo {
}
