package unnamed;

import java.util.List;

/** The network settings of the app (a service of {@link ServiceLocator}). */
public interface NetworkConfigService {

    /** The request paths whose answers {@link ResponseFilter} watches. */
    List<String> getWatchedUrls();
}
