package unnamed;

import java.util.Set;

/**
 * A loader cache ({@link AdLoaderCache3} and its kinds) seen from another cache or an ad place: the
 * records it keeps for a key, which another cache can take over.
 */
public interface AdRequestState extends AdSource {

    Set<AdLoadRecord> getLoaders(String key);
}
