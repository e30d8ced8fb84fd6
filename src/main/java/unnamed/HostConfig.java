package unnamed;

import java.util.List;

/**
 * The host lists of the black box configuration (parsed by {@link ServerConfigJsonParser#parseListsFromString},
 * used by {@link ConfigFetcher}): the hosts of which the first available one is selected, the hosts whose
 * available ones are kept as valid hosts, and the hosts whose available ones are reported in the background.
 */
public class HostConfig {
    public List<String> hosts;
    public List<String> extraHosts;
    public List<String> fallbackHosts;
}
