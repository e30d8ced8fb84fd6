/*
 * Drives an ad waterfall at show time: requestAndShow picks a loader for a waterfall, decides
 * whether it must be swapped for another candidate, and then either prepares and shows it or
 * reports a failure through the waterfall's listener. The pick starts with the waterfall's own
 * first loader, falls back to AdLoaderSelector over the loader pool, and then to the parent
 * waterfall. For this class, showOnActivity re-enters requestAndShow after a swap, so one request
 * may pass through several candidates. hasCache applies a similar swap test to decide whether a
 * showable ad is cached, and selectBestLoader ranks candidates by ecpm, priority and weight.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

public class AdWaterfallLoader extends AbstractAdWaterfall {

    /**
     * Builds the log prefix once from the request tag, the record's namespace and the layer, with
     * decoded literal pieces between them. The fields are read right after super(record), so only
     * values set by the superclass constructor appear in the prefix.
     */
    public AdWaterfallLoader(Record record) {
        super(record);
        this.logPrefix = new StringBuilder().append(StringCodec.decode(""))
                .append(this.requestTag)
                .append(StringCodec.decode(""))
                .append(record.getNamespace())
                .append(StringCodec.decode(""))
                .append(this.layer)
                .append(StringCodec.decode("")).toString();
    }

    /**
     * Shows the next ad of the given waterfall on the activity at position, or reports why it
     * cannot. Listener failures use code -500, 500 or 509, depending on which path fails.
     */
    public static void requestAndShow(AbstractAdWaterfall waterfall,
                                      Activity activity, int position) {
        AdLogger.logInfo(waterfall.logTag, new StringBuilder(waterfall.logPrefix)
                .append(StringCodec.decode("")).toString());

        AdLoader loader = waterfall.findFirstLoader(true);
        // The best candidate is computed before the slot is removed from the pool. It is kept as
        // the preferred replacement if the chosen loader has to be swapped below.
        AdLoader best = selectBestLoader(waterfall.loaders);
        if (waterfall.loaders.size() > 0) {
            // Clears this waterfall's slot from the pool whenever the waterfall holds any loaders.
            // With an empty list the slot is left as is.
            waterfall.getLoaderPool().removeSlot(waterfall.slotKey);
        }

        if (loader == null) {
            // With no loader of its own, the waterfall asks the selector for pool candidates for
            // the request tag and takes only the first. fromCache marks that the loader came from
            // the pool, and the loader is inserted so later steps find it in the waterfall.
            AdLoader[] chosen = AdLoaderSelector.chooseBestLoaders(waterfall.requestTag, waterfall.loaderPool,
                    null, true, false);
            if (chosen.length > 0) {
                loader = chosen[0];
            }
            if (loader != null) {
                waterfall.fromCache = true;
                waterfall.insertLoader(loader);
            } else {
                AdLogger.logInfo(waterfall.logTag, new StringBuilder(waterfall.logPrefix)
                        .append(StringCodec.decode("")).toString());
            }
        }

        if (loader != null) {
            loader.setWaterfall(waterfall);
            AdLogger.logInfo(waterfall.logTag, new StringBuilder(waterfall.logPrefix)
                    .append(StringCodec.decode("")).toString());

            // valid starts as the loader's isUnusable() result. Either flag sends the loader into
            // the swap branch below instead of showing it.
            boolean valid = loader.isUnusable();
            boolean ready = AdLoadRecord.isLoaderReady(loader);

            // A loader with neither flag goes through verifyLoader only when its placement is
            // enabled, and the third argument is true only for priority 0. A true result also
            // routes the loader to the swap branch.
            if (!valid && !ready && AdLoadManager.isPlacementEnabled(
                    loader.getPositionId(),
                    loader.getAdType(),
                    loader.getPriority() == 0)) {
                if (waterfall.verifyLoader(loader)) {
                    valid = true;
                }
            }

            if (valid || ready) {
                AdError2 event = waterfall.buildEvent(loader, valid, ready);
                AdLogger.logInfo(waterfall.logTag, new StringBuilder(waterfall.logPrefix)
                        .append(event.getCode()).append(StringCodec.decode(""))
                        .append(loader.getLogInfo()).toString());

                // Prefers the best candidate found at the start and removes it from the list so it
                // is not picked twice. Otherwise the current loader is dropped and the next one is
                // polled in the same bidding mode.
                if (best != null) {
                    waterfall.loaders.remove(best);
                    AdLogger.logWithFlag(waterfall.logTag, new StringBuilder(waterfall.logPrefix)
                            .append(StringCodec.decode(""))
                            .append(best.getLogInfo()).toString(), waterfall.prefetchEnabled);
                } else {
                    waterfall.dropLoader(loader);
                    best = waterfall.pollLoader(loader.isBidding(), true);
                    // Polling can return the loader that was just dropped; treating that as no
                    // candidate keeps a loader from being swapped in for itself.
                    if (best == loader) {
                        best = null;
                    }
                    if (best != null) {
                        AdLogger.logWithFlag(waterfall.logTag, new StringBuilder(waterfall.logPrefix)
                                .append(StringCodec.decode(""))
                                .append(best.getLogInfo()).toString(), waterfall.prefetchEnabled);
                    }
                }

                if (best != null) {
                    AdLogger.logInfo(waterfall.logTag, new StringBuilder(waterfall.logPrefix)
                            .append(StringCodec.decode(""))
                            .append(best.getLogInfo()).toString());
                    waterfall.logBuffer.append(StringCodec.decode(""));
                    // Unlinks the old loader, inserts the replacement and re-runs the show flow
                    // through showOnActivity, so the replacement passes the same checks.
                    waterfall.logAndUnlink(loader, false);
                    waterfall.insertLoader(best);
                    waterfall.showOnActivity(activity, position);
                } else {
                    AdLogger.logInfo(waterfall.logTag, new StringBuilder(waterfall.logPrefix)
                            .append(StringCodec.decode("")).toString());
                    // With no replacement the show fails: the message is the event's message
                    // followed by its code, passed to the loader's onShowFailed and then to the
                    // listener as a failed bid.
                    String message = new StringBuilder(event.getMessage()).append(StringCodec.decode(""))
                            .append(event.getCode()).toString();
                    loader.onShowFailed(waterfall.getLoaderPool(), message);
                    AdBiddingListener listener = waterfall.listener;
                    if (listener != null) {
                        listener.onBidFailed(event);
                    }
                }
                return;
            }

            AdLogger.logWarn(waterfall.logTag, new StringBuilder(waterfall.logPrefix)
                    .append(StringCodec.decode("")).append(loader.getLogInfo()).toString());

            // Reached only for a loader with neither flag set. cached records whether the loader
            // is already loaded and is passed to the pool polls below.
            boolean cached = AdLoadCache.isLoaded(loader);
            // A non-bidding waterfall swaps in at most one pool replacement; a bidding waterfall
            // uses pollLoaders, which also yields a refill loader.
            if (!waterfall.bidding) {
                AdLoader replacement = waterfall.pollFromPool(loader, cached);
                if (replacement != null) {
                    waterfall.logBuffer.append(StringCodec.decode(""));
                    waterfall.dropLoader(loader);
                    waterfall.insertLoader(replacement);
                    // Only a loader not marked shared triggers the listener notification and the
                    // slot removal.
                    if (!loader.isShared()) {
                        waterfall.notifyListener(waterfall.slotKey, loader);
                        waterfall.getLoaderPool().removeSlot(waterfall.slotKey);
                    }
                    AdLogger.logWarn(waterfall.logTag, new StringBuilder(waterfall.logPrefix)
                            .append(StringCodec.decode(""))
                            .append(replacement.getEcpm())
                            .append(StringCodec.decode(""))
                            .append(loader.getEcpm()).append(StringCodec.decode("")).toString());
                    loader = replacement;
                } else {
                    // When there is no replacement but a valid cache entry, the loader is reported
                    // with event type 1, dropped (or released if shared), and the request ends
                    // with a -500 bid failure. Without a valid entry, the loader itself goes on to
                    // the show step below.
                    if (AdLoadCache.isValid(loader)) {
                        AdLogger.logDebug(waterfall.logTag, new StringBuilder(waterfall.logPrefix)
                                .append(StringCodec.decode("")).toString());
                        EventReporter.reportEvent(loader.getPositionId(), 1);
                        if (!loader.isShared()) {
                            waterfall.logBuffer.append(StringCodec.decode(""));
                            waterfall.dropLoader(loader);
                            waterfall.notifyListener(waterfall.slotKey, loader);
                            waterfall.getLoaderPool().removeSlot(waterfall.slotKey);
                        } else {
                            AdLogger.logWarn(waterfall.logTag, new StringBuilder(waterfall.logPrefix)
                                    .append(StringCodec.decode("")).toString());
                            loader.release();
                        }
                        waterfall.fromCache = false;
                        AdBiddingListener listener = waterfall.listener;
                        if (listener != null) {
                            listener.onBidFailed(new AdError2(-500, StringCodec.decode("")));
                        }
                        return;
                    } else {
                        AdLogger.logWarn(waterfall.logTag, new StringBuilder(waterfall.logPrefix)
                                .append(StringCodec.decode("")).toString());
                    }
                }
            } else {
                // The returned array must hold at least two entries: index 0 is the replacement,
                // which may be null, and index 1 is the refill.
                AdLoader[] loaders = waterfall.pollLoaders(loader, cached);
                AdLoader replacement = loaders[0];
                AdLoader refill = loaders[1];
                if (replacement != null) {
                    // In the bidding path a shared loader is released before it is dropped, which
                    // the non-bidding path does not do.
                    if (loader.isShared()) {
                        loader.release();
                    }
                    waterfall.logBuffer.append(StringCodec.decode(""));
                    waterfall.dropLoader(loader);
                    waterfall.insertLoader(replacement);
                    if (!loader.isShared()) {
                        waterfall.notifyListener(waterfall.slotKey, loader);
                        waterfall.getLoaderPool().removeSlot(waterfall.slotKey);
                    }
                    if (AdLoadCache.isValid(loader)) {
                        EventReporter.reportEvent(loader.getPositionId(), 1);
                    }
                    AdLogger.logWarn(waterfall.logTag, new StringBuilder(waterfall.logPrefix)
                            .append(StringCodec.decode(""))
                            .append(replacement.getEcpm())
                            .append(StringCodec.decode(""))
                            .append(loader.getEcpm()).append(StringCodec.decode("")).toString());
                } else {
                    if (AdLoadCache.isValid(loader)) {
                        AdLogger.logDebug(waterfall.logTag, new StringBuilder(waterfall.logPrefix)
                                .append(StringCodec.decode("")).toString());
                        EventReporter.reportEvent(loader.getPositionId(), 1);
                        if (!loader.isShared()) {
                            waterfall.logBuffer.append(StringCodec.decode(""));
                            waterfall.dropLoader(loader);
                            waterfall.notifyListener(waterfall.slotKey, loader);
                            waterfall.getLoaderPool().removeSlot(waterfall.slotKey);
                        } else {
                            AdLogger.logWarn(waterfall.logTag, new StringBuilder(waterfall.logPrefix)
                                    .append(StringCodec.decode("")).toString());
                            loader.release();
                        }
                        waterfall.fromCache = false;
                        AdBiddingListener listener = waterfall.listener;
                        if (listener != null) {
                            listener.onBidFailed(new AdError2(-500, StringCodec.decode("")));
                        }
                        return;
                    } else {
                        AdLogger.logWarn(waterfall.logTag, new StringBuilder(waterfall.logPrefix)
                                .append(StringCodec.decode("")).toString());
                        // With no valid cache entry, the current loader stands in as its own
                        // replacement, so the cache update and the show below still run for it.
                        replacement = loader;
                    }
                }
                // The cache entry is updated with the replacement, the old loader and the refill
                // only when the pool exists and the replacement is not below its price floor.
                if (waterfall.getLoaderPool() != null
                        && !waterfall.getLoaderPool().isBelowPriceFloor(null, replacement)) {
                    AdCacheHelper.replace(replacement, loader, refill);
                }
                loader = replacement;
            }

            // Only a loader that is not below the price floor is prepared and shown; otherwise, or
            // when there is no pool, reportLoad handles it. setWaterfall is called again after
            // prepare so the loader is linked to this waterfall when show runs.
            if (waterfall.getLoaderPool() != null
                    && !waterfall.getLoaderPool().isBelowPriceFloor(null, loader)) {
                loader.prepare(waterfall.context, waterfall.getLoaderPool(),
                        waterfall.scheduler, waterfall.placementId, waterfall.listener);
                loader.setWaterfall(waterfall);
                loader.show(activity, position);
            } else {
                waterfall.reportLoad(loader);
            }
        } else if (waterfall.parent != null) {
            AdLogger.logInfo(waterfall.logTag, new StringBuilder(waterfall.logPrefix)
                    .append(StringCodec.decode("")).toString());
            waterfall.parent.showOnActivity(activity, position);
        } else {
            AdLogger.logInfo(waterfall.logTag, new StringBuilder(waterfall.logPrefix)
                    .append(StringCodec.decode("")).toString());
            waterfall.fromCache = false;
            int errorCode;
            String errorMsg;
            // Returns error 509 when the pool reports the placement's slot as loaded and 500
            // otherwise. fromCache was reset just before, so no pool origin remains on the
            // waterfall.
            if (waterfall.getLoaderPool().isSlotLoaded(waterfall.placementId)) {
                errorCode = 509;
                errorMsg = "";
            } else {
                errorCode = 500;
                errorMsg = "";
            }
            String message = StringCodec.decode(errorMsg);
            AdBiddingListener listener = waterfall.listener;
            if (listener != null) {
                listener.onBidFailed(new AdError2(errorCode, message));
            }
        }
    }

    // Picks the loader with the highest ecpm, then priority, then weight.
    public static AdLoader selectBestLoader(List<AdLoader> candidates) {
        AdLoader best = null;
        // Makes a single pass, and a later loader wins only if it is strictly better, so full ties
        // keep the earlier one and an empty list returns null. Example: (ecpm 2, priority 1,
        // weight 5) followed by (2, 1, 7) picks the second by weight, and a later (3, 0, 0) then
        // wins on ecpm alone.
        for (AdLoader loader : candidates) {
            if (best == null) {
                best = loader;
            } else if (best.getEcpm() == loader.getEcpm()) {
                if (best.getPriority() == loader.getPriority()) {
                    if (best.getWeight() < loader.getWeight()) {
                        best = loader;
                    }
                } else if (best.getPriority() < loader.getPriority()) {
                    best = loader;
                }
            } else if (best.getEcpm() < loader.getEcpm()) {
                best = loader;
            }
        }
        return best;
    }

    @Override
    public void showOnActivity(Activity activity, int position) {
        // Runs the static flow on this waterfall. requestAndShow calls back here after a swap, so
        // each swap starts a new pass.
        requestAndShow(this, activity, position);
    }

    @Override
    public boolean hasCache() {
        // Returns true when the polled cached loader can be used as is. A shared, preloaded or
        // bidding loader that is unusable or ready is swapped for a peeked candidate of the same
        // bidding mode, and the check repeats on the new loader; if no different candidate exists
        // the result is false.
        AdLoader loader = pollCachedAd(true);
        if (loader != null) {
            if ((loader.isShared()
                    || loader.isPreloaded()
                    || loader.isBidding())
                    && (loader.isUnusable()
                    || AdLoadRecord.isLoaderReady(loader))) {
                AdLoader replacement = peekLoader(loader.isBidding());
                if (replacement != null && replacement != loader) {
                    AdLogger.logWithFlag(logTag, new StringBuilder(logPrefix)
                            .append(StringCodec.decode(""))
                            .append(replacement.getLogInfo()).toString(), prefetchEnabled);
                    logBuffer.append(StringCodec.decode(""));
                    dropLoader(loader);
                    insertLoader(replacement);
                    return hasCache();
                }
                return false;
            }
            return true;
        } else if (parent != null) {
            return parent.hasCache();
        } else {
            return false;
        }
    }
}
