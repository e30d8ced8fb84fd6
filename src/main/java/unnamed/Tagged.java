package unnamed;

/** Marker of the types that name a target (AdClassProvider, NamedContinuation). */
public interface Tagged {

}
