/*
 * Runs an ad waterfall that picks one loader and shows its ad on an Activity, swapping in
 * replacements when the current loader is unusable. showOnActivity checks the head loader of the
 * scheduler's queue and discards or replaces it when it has an error or is flagged by
 * AdLoadRecord.isLoaderReady. It may trade that loader for a pooled one, then prepares and shows
 * the result or reports an error code through sendEvent. hasCache and replaceLoaderIfNeeded edit
 * the same queue through dropLoader and insertLoader, and their swaps append a marker to the
 * shared logBuffer.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Iterator;

/**
 * Keeps no state of its own; the queue, pool, listener, slotKey, logBuffer and flags all come from
 * AdLoadScheduler, and every method here reads or rewrites that queue.
 */
public class AdLoadController2
   extends AdLoadScheduler
{

    public AdLoadController2(Record adConfig)
    {
        super(adConfig);
        // Built after super(adConfig) because it reads requestTag and layer from the object; every
        // AdLogger message in this class starts with this prefix.
        this.logPrefix = StringCipher.decrypt("") + this.requestTag + StringCipher.decrypt("") + adConfig.getNamespace() + StringCipher.decrypt("") + this.layer + StringCipher.decrypt("");
    }

    /**
     * Ends by showing a loader, calling listener.onAdError with -500, sending 503, 500 or 509
     * through sendEvent, or calling reportLoad when the price-floor check fails; when the head
     * loader is unusable and a replacement exists, the method calls itself again.
     */
    @Override
    public void showOnActivity(Activity activity, int priority)
    {
        AdLogger.log(this.logTag, this.logPrefix + StringCipher.decrypt(""), this.prefetchEnabled);
        // The queue head is checked first, and a loader is taken from the pool only when the queue
        // is empty; fromCache then records that this show started from a pooled loader.
        AdLoader firstLoader = getFirstLoader();
        if (firstLoader == null)
        {
            // The first element of chooseBestLoaders is taken as the pick; an empty array leaves
            // firstLoader null, so only a warning is logged and the 500/509 branch runs later.
            AdLoader[] bestLoaders = AdLoaderSelector.chooseBestLoaders(this.requestTag, this.loaderPool, null, true, false);
            if (bestLoaders.length > 0)
            {
                firstLoader = bestLoaders[0];
            }
            if (firstLoader != null)
            {
                this.fromCache = true;
                insertLoader(firstLoader);
            }
            else
            {
                AdLogger.logWarning(this.logTag, this.logPrefix + StringCipher.decrypt(""));
            }
        }
        // Polled before the head is judged so that a usable queued fallback is already at hand;
        // the call also prunes unusable entries from the queue.
        AdLoader validLoader = pollValidLoader();
        if (firstLoader != null)
        {
            firstLoader.setWaterfall(this);
            AdLogger.log(this.logTag, this.logPrefix + StringCipher.decrypt(""), this.prefetchEnabled);
            boolean hasError = firstLoader.hasError();
            boolean isReady = AdLoadRecord.isLoaderReady(firstLoader);
            boolean enabled = false;
            if (!hasError && !isReady)
            {
                // A loader that otherwise looks usable is handled like one with an error when its
                // placement is enabled (biddingType 0 passed as true) and verifyLoader returns
                // true.
                enabled = AdLoadManager.isPlacementEnabled(firstLoader.getPositionId(), firstLoader.getPriority(), firstLoader.getBiddingType() == 0);
                if (enabled && verifyLoader(firstLoader))
                {
                    hasError = true;
                }
            }
            if (hasError || isReady)
            {
                AdError2 error = buildEvent(firstLoader, hasError, isReady);
                AdLogger.log(this.logTag, this.logPrefix + error.getMessage() + StringCipher.decrypt("") + firstLoader.getSourceName(), this.prefetchEnabled);
                if (validLoader != null)
                {
                    AdLogger.log(this.logTag, this.logPrefix + StringCipher.decrypt("") + validLoader.getSourceName(), this.prefetchEnabled);
                }
                else
                {
                    // No valid loader queued: drop this one and look for a replacement
                    dropLoader(firstLoader);
                    // pollLoader can return the loader that was just dropped; that case counts as
                    // no replacement, so the retry below does not rerun the failed loader.
                    AdLoader nextLoader = pollLoader(firstLoader.isBidding(), true);
                    validLoader = null;
                    if (nextLoader != firstLoader)
                    {
                        validLoader = nextLoader;
                    }
                    if (validLoader != null)
                    {
                        AdLogger.log(this.logTag, this.logPrefix + StringCipher.decrypt("") + validLoader.getSourceName(), this.prefetchEnabled);
                    }
                }
                if (validLoader != null)
                {
                    this.logBuffer.append(StringCipher.decrypt(""));
                    // The failed head is unlinked and the replacement queued before the recursive
                    // call, so each retry starts from a new head; recursion stops once no
                    // replacement is found.
                    logAndUnlink(firstLoader, false);
                    insertLoader(validLoader);
                    showOnActivity(activity, priority);
                }
                else
                {
                    AdLogger.log(this.logTag, this.logPrefix + StringCipher.decrypt(""), this.prefetchEnabled);
                    String separator = StringCipher.decrypt("");
                    // Example: an error with code 7 and message m gives "7", the separator, then
                    // "m" for onShowFailed, while the scheduler's own event always carries 503
                    // with the same message.
                    String message = error.getCode() + separator + error.getMessage();
                    firstLoader.onShowFailed(getLoaderPool(), message);
                    sendEvent(new AdError2(503, error.getMessage()));
                }
                return;
            }else{
                AdLogger.logDebug(this.logTag, this.logPrefix + StringCipher.decrypt("") + firstLoader.getSourceName());
                // Computed before any swap, so it describes the loader that passed the checks, not
                // a pooled loader taken later.
                boolean loadedFromCache = AdLoadCache.isLoaded(firstLoader);
                if (!this.bidding)
            	{
                    // A negative comparison makes the queued fallback win: it is dropped and
                    // inserted again, and firstLoader then refers to it.
                    if (compareLoaders(firstLoader, validLoader) < 0)
                    {
                        this.logBuffer.append(StringCipher.decrypt(""));
                        dropLoader(validLoader);
                        insertLoader(validLoader);
                        firstLoader = validLoader;
                    }
                    // When pollFromPool offers another loader, that one is shown instead; the
                    // replaced loader goes to the listener and the pool dispatch only if it did
                    // not come from the cache.
                    AdLoader pooledLoader = pollFromPool(firstLoader, loadedFromCache);
                    if (pooledLoader != null)
                    {
                        this.logBuffer.append(StringCipher.decrypt(""));
                        dropLoader(firstLoader);
                        insertLoader(pooledLoader);
                        if (!firstLoader.isFromCache())
                        {
                            notifyListener(this.slotKey, firstLoader);
                            getLoaderPool().dispatchToManager(this.slotKey);
                        }
                        AdLogger.logDebug(this.logTag, this.logPrefix + StringCipher.decrypt("") + pooledLoader.getEcpm() + StringCipher.decrypt("") + firstLoader.getEcpm() + StringCipher.decrypt(""));
                        firstLoader = pooledLoader;
                    }
                    else
                    {
                        // With no pooled alternative, a loader accepted by AdLoadCache.isValid is
                        // not shown here: it is reported through EventReporter, marked used or
                        // handed to the listener and pool, and the listener gets -500 before
                        // returning.
                        if (AdLoadCache.isValid(firstLoader))
                        {
                            AdLogger.logInfo(this.logTag, this.logPrefix + StringCipher.decrypt(""));
                            this.fromCache = false;
                            EventReporter.reportEvent(firstLoader.getAdRequest(), 1);
                            if (firstLoader.isFromCache())
                            {
                                AdLogger.logDebug(this.logTag, this.logPrefix + StringCipher.decrypt(""));
                                firstLoader.markUsed();
                            }
                            else
                            {
                                notifyListener(this.slotKey, firstLoader);
                                getLoaderPool().dispatchToManager(this.slotKey);
                            }
                            if (this.listener != null)
                            {
                                this.listener.onAdError(new AdError2(-500, StringCipher.decrypt("")));
                            }
                            return;
                        }else{
                            AdLogger.logDebug(this.logTag, this.logPrefix + StringCipher.decrypt(""));
                        }
                    }
            	}
                else
                {
                    // In bidding mode pollLoaders returns a pair: index 0 is the pooled loader to
                    // show, and index 1 is the best loader passed on to AdCacheHelper.replace.
                    AdLoader[] loaders = pollLoaders(firstLoader, loadedFromCache);
                    AdLoader pooledLoader = loaders[0];
                    AdLoader bestLoader = loaders[1];
                    if (pooledLoader != null)
                    {
                        if (firstLoader.isFromCache())
                        {
                            firstLoader.markUsed();
                        }
                        this.logBuffer.append(StringCipher.decrypt(""));
                        dropLoader(firstLoader);
                        insertLoader(pooledLoader);
                        if (!firstLoader.isFromCache())
                        {
                            notifyListener(this.slotKey, firstLoader);
                            getLoaderPool().dispatchToManager(this.slotKey);
                        }
                        if (AdLoadCache.isValid(firstLoader))
                        {
                            EventReporter.reportEvent(firstLoader.getAdRequest(), 1);
                        }
                        AdLogger.logDebug(this.logTag, this.logPrefix + StringCipher.decrypt("") + pooledLoader.getEcpm() + StringCipher.decrypt("") + firstLoader.getEcpm() + StringCipher.decrypt(""));
                    }
                    else if (AdLoadCache.isValid(firstLoader))
                    {
                        AdLogger.logInfo(this.logTag, this.logPrefix + StringCipher.decrypt(""));
                        this.fromCache = false;
                        EventReporter.reportEvent(firstLoader.getAdRequest(), 1);
                        if (firstLoader.isFromCache())
                        {
                            AdLogger.logDebug(this.logTag, this.logPrefix + StringCipher.decrypt(""));
                            firstLoader.markUsed();
                        }
                        else
                        {
                            notifyListener(this.slotKey, firstLoader);
                            getLoaderPool().dispatchToManager(this.slotKey);
                        }
                        if (this.listener != null)
                        {
                            this.listener.onAdError(new AdError2(-500, StringCipher.decrypt("")));
                        }
                        return;
                    }
                    else
                    {
                        AdLogger.logDebug(this.logTag, this.logPrefix + StringCipher.decrypt(""));
                        // Without a pooled alternative the head loader is shown itself, so the
                        // replace call below gets it as both the shown and the replaced loader.
                        pooledLoader = firstLoader;
                    }
                    // The cache entry is rewritten only when a pool exists and the chosen loader
                    // is not below its price floor.
                    if (this.loaderPool != null && !this.loaderPool.isBelowPriceFloor(null, pooledLoader))
                    {
                        AdCacheHelper.replace(pooledLoader, firstLoader, bestLoader);
                    }
                    firstLoader = pooledLoader;
                }
                // Showing needs a pool and a loader that is not below the price floor; otherwise
                // the loader goes to reportLoad and nothing is shown.
                if (this.loaderPool != null && !this.loaderPool.isBelowPriceFloor(null, firstLoader))
                {
                    // firstLoader may have been swapped since the earlier setWaterfall call, so
                    // the chosen loader is prepared and linked to this waterfall again before
                    // show.
                    firstLoader.prepare(this.context, getLoaderPool(), this.scheduler, this.placementId, this.listener);
                    firstLoader.setWaterfall(this);
                    firstLoader.show(activity, priority);
                }
                else
                {
                    reportLoad(firstLoader);
                }
            }
        }
        else
        {
            AdLogger.log(this.logTag, this.logPrefix + StringCipher.decrypt(""), this.prefetchEnabled);
            this.fromCache = false;
            int code;
            String message;
            // No loader at all: the code is 509 when the pool reports the placement as already
            // loaded, otherwise 500.
            if (getLoaderPool().isSlotLoaded(this.placementId))
            {
                code = 509;
                message = "";
            }
            else
            {
                code = 500;
                message = "";
            }
            String decryptedMessage = StringCipher.decrypt(message);
            sendEvent(new AdError2(code, decryptedMessage));
        }
    }

    /**
     * Returns true when the head loader is usable, or is neither from the cache, cached nor
     * bidding; an unusable head is swapped for a peeked replacement and the check repeats; an
     * empty queue or no different replacement gives false.
     */
    @Override
    public boolean hasCache()
    {
        AdLoader loader = getFirstLoader();
        if (loader != null)
        {
            // Example: a non-bidding, non-cached loader with an error fails the first group and
            // returns true, while a bidding loader with an error goes on to look for a
            // replacement.
            if ((loader.isFromCache() || loader.isCached() || loader.isBidding()) && (loader.hasError() || AdLoadRecord.isLoaderReady(loader)))
            {
                AdLoader bestLoader = peekLoader(loader.isBidding());
                if (bestLoader != null && bestLoader != loader)
                {
                    AdLogger.log(this.logTag, this.logPrefix + StringCipher.decrypt("") + bestLoader.getSourceName(), this.prefetchEnabled);
                    this.logBuffer.append(StringCipher.decrypt(""));
                    dropLoader(loader);
                    insertLoader(bestLoader);
                    // Each recursive call sees a new head; recursion ends when peekLoader returns
                    // null or the same loader.
                    return hasCache();
                }
            }
            else
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes target out of whatever waterfall holds it, and when pending is not from the cache,
     * requeues pending in this waterfall after notifying the listener.
     */
    @Override
    public void replaceLoaderIfNeeded(AdLoader pending, AdLoader target)
    {
        if (target != null)
        {
            // target may belong to another waterfall, so it is dropped from its own waterfall
            // rather than from this one.
            if (target.getWaterfall() != null)
            {
                this.logBuffer.append(StringCipher.decrypt(""));
                target.getWaterfall().dropLoader(target);
            }
            if (!target.isFromCache())
            {
                notifyListener(this.slotKey, target);
            }
        }
        // Loaders from the cache are left in place; any other pending loader is dropped first and
        // then inserted again through insertLoader.
        if (!pending.isFromCache())
        {
            this.logBuffer.append(StringCipher.decrypt(""));
            dropLoader(pending);
            notifyListener(this.slotKey, pending);
            insertLoader(pending);
        }
    }

    // Returns the first queued loader that is still usable, removing unusable ones on the way
    public final AdLoader pollValidLoader()
    {
        // A null or empty queue returns null without iterating.
        if (this.loaders != null && this.loaders.size() != 0)
        {
            Iterator<AdLoader> iterator = this.loaders.iterator();
            try
            {
                while (iterator.hasNext())
                {
                    AdLoader loader = iterator.next();
                    // Uses the same usability test as showOnActivity: no error and not flagged by
                    // AdLoadRecord.isLoaderReady.
                    if (!loader.hasError() && !AdLoadRecord.isLoaderReady(loader))
                    {
                        return loader;
                    }
                    // Unusable loaders are removed through the iterator, pruning the queue up to
                    // the first usable one; an exception during the scan ends it and null is
                    // returned.
                    iterator.remove();
                }
            }
            catch (Exception exception){}
        }
        return null;
    }
}
