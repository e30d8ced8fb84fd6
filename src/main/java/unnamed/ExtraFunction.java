package unnamed;

/**
 * Extra abilities a content page hands to its content fragment.
 */
public interface ExtraFunction {
}
