package unnamed;

import java.util.HashMap;

/**
 * Gets the cached ads {@link AdBidder#requestAds} found for the bidding, by position.
 */
public interface AdBidCallback {

    void reportAds(HashMap<Integer, AdLoadRecord> ads);
}
