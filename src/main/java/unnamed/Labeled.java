package unnamed;

/** Marker of the labelled types (FullScreenAdProviderContract, NamedContinuation). */
public interface Labeled {

}
