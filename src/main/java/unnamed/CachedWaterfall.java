package unnamed;

/**
 * A waterfall whose loaders come from the place's cached auto-strategy answer. It keeps the price
 * record of that strategy that {@link AdWaterfall#applyPrices} found for the place's prices.
 */
public abstract class CachedWaterfall extends AbstractAdWaterfall {

    /** The strategy record the last prices of the place were looked up in. */
    public HttpDnsCache.IpRecord ipRecord;
    /** Whether a load queue starts the loaders (rank by rank) instead of all at once. */
    public boolean useLoadQueue;
    /** How long (ms) the load queue waits for a loader before it counts as timed out. */
    public long loadTimeout = 5000L;

    public CachedWaterfall(Record record) {
        super(record);
    }
}
