/*
 * Picks which ad loader an ad slot should use next. It gathers candidates from four providers, and
 * each provider is asked only when its own gate passes: the high-eCPM position check, the detail
 * flag, the position's cache switch, and the bottom-pool show limit. Each candidate is then
 * weighed against the loader the caller already holds. chooseBestLoader returns a single winner or
 * null. chooseBestLoaders uses the same acceptance rule but returns a pair that also carries a
 * runner-up. getLoaderPriority breaks exact eCPM ties, and pickHigherPrice and addLoadersToSet
 * rank the candidates.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.NavigableSet;
import java.util.TreeSet;

public class AdLoaderSelector {

    /**
     * Passes reuseCurrentLoader as false, so any loader this returns has already had markUsed
     * called on it.
     */
    public static AdLoader chooseBestLoaderSimple(String adSlotId, AdLoadController controller, AdLoader currentBestLoader, boolean ignoreAbnormal) {
        return chooseBestLoader(adSlotId, controller, currentBestLoader, ignoreAbnormal, false);
    }

    /**
     * Returns null in three cases: no source produced a candidate, the top candidate is
     * currentBestLoader itself, or the top candidate loses to currentBestLoader on price or tie
     * priority. A non-null result is a different loader that the caller should switch to.
     */
    public static AdLoader chooseBestLoader(String adSlotId, AdLoadController controller, AdLoader currentBestLoader, boolean ignoreAbnormal, boolean reuseCurrentLoader) {
        // -1 stands in for a missing current loader. With no current loader, any candidate priced
        // at or above -1 is accepted, because getLoaderPriority(null) is -1 and every non-null
        // loader scores 0 or more.
        double currentLoaderEcpm = currentBestLoader != null ? currentBestLoader.getEcpm() : -1;
        PositionConfigBean positionConfig = AdConfigManager.getPositionConfig(adSlotId);
        String requestTag = controller.getPlaceTag();
        String slotIndexAsCode = controller.slotIndexAsCode();
        String slotIndexAsText = controller.slotIndexAsText();
        String slotIndexAsString = controller.slotIndexAsString();
        String adSlotTag = controller.getAdTag();
        AdLoader tagLoader = null;
        // Each of the four source blocks follows one pattern: if the gate fails, the candidate
        // stays null, and pickHigherPrice later treats null as absent. Each provider also receives
        // currentBestLoader and ignoreAbnormal.
        if (!HighEcpmConfigLoader.getInstance().checkPositionAllowed(adSlotId, positionConfig)) {
            AdLogger.log(adSlotTag, StringDecoder.decode(""));
        } else {
            AdLogger.log(adSlotTag, StringDecoder.decode(""));
            tagLoader = AdLoaderCache3.getTagProvider().getAdLoader(slotIndexAsCode, currentBestLoader, ignoreAbnormal, true);
            if (tagLoader != null) {
                AdLogger.log(adSlotTag, StringDecoder.decode("") + tagLoader.getLoaderInfo());
                AdLogger.log(adSlotTag, StringDecoder.decode("") + tagLoader.getEcpm());
            } else {
                AdLogger.log(adSlotTag, StringDecoder.decode(""));
            }
        }
        AdLoader autoBidLoader = null;
        if (!AdConfig.isDetailEnabled()) {
            AdLogger.log(adSlotTag, StringDecoder.decode(""));
        } else {
            AdLogger.log(adSlotTag, StringDecoder.decode(""));
            // Unlike the other sources, this one also receives adSlotId and the controller's
            // position id besides its slot index string.
            autoBidLoader = AdLoaderCache3.getExecutor().requestAd(slotIndexAsText, adSlotId, controller.getPositionId(), currentBestLoader, ignoreAbnormal, true);
            if (autoBidLoader != null) {
                AdLogger.log(adSlotTag, StringDecoder.decode("") + autoBidLoader.getLoaderInfo());
                AdLogger.log(adSlotTag, StringDecoder.decode("") + autoBidLoader.getEcpm());
            } else {
                AdLogger.log(adSlotTag, StringDecoder.decode(""));
            }
        }
        AdLoader cacheLoader = null;
        // A missing position config turns off the cache source outright. The other three gates are
        // still called and receive the possibly-null config.
        if (positionConfig != null && positionConfig.isEnableCache()) {
            AdLogger.log(adSlotTag, StringDecoder.decode(""));
            cacheLoader = AdLoaderCache3.getStringHelperProvider().createAdLoader(requestTag, currentBestLoader, ignoreAbnormal, true);
            if (cacheLoader != null) {
                AdLogger.log(adSlotTag, StringDecoder.decode("") + cacheLoader.getLoaderInfo());
                AdLogger.log(adSlotTag, StringDecoder.decode("") + cacheLoader.getEcpm());
            } else {
                AdLogger.log(adSlotTag, StringDecoder.decode(""));
            }
        } else {
            AdLogger.log(adSlotTag, StringDecoder.decode(""));
        }
        AdLoader loggerLoader = null;
        if (!BottomAdPoolManager.getInstance().checkShowLimit(adSlotId, positionConfig)) {
            AdLogger.log(adSlotTag, StringDecoder.decode(""));
        } else {
            AdLogger.log(adSlotTag, StringDecoder.decode(""));
            loggerLoader = AdLoaderCache3.getLogger().getOrCreateLoader(slotIndexAsString, currentBestLoader, ignoreAbnormal);
            if (loggerLoader != null) {
                AdLogger.log(adSlotTag, StringDecoder.decode("") + loggerLoader.getLoaderInfo());
                AdLogger.log(adSlotTag, StringDecoder.decode("") + loggerLoader.getEcpm());
            } else {
                AdLogger.log(adSlotTag, StringDecoder.decode(""));
            }
        }
        // Because pickHigherPrice keeps its first argument on equal eCPM, ties resolve in the
        // order cache, tag, logger, autoBid. For example, cache 2.0, tag 2.0 and autoBid 1.5
        // yields the cache loader.
        AdLoader bestLoader = pickHigherPrice(cacheLoader, pickHigherPrice(tagLoader, pickHigherPrice(loggerLoader, autoBidLoader)));
        if (bestLoader != null) {
            // This is an identity check, so a provider that hands back the held loader produces no
            // switch.
            if (bestLoader == currentBestLoader) {
                AdLogger.log(adSlotTag, StringDecoder.decode(""));
                return null;
            } else {
                double bestLoaderEcpm = bestLoader.getEcpm();
                AdLogger.log(adSlotTag, StringDecoder.decode("") + bestLoader.getPlatform()
                            + StringDecoder.decode("") + bestLoader.getLoaderInfo() + StringDecoder.decode("") + bestLoaderEcpm);
                // When ignoreAbnormal is set and the held loader passes AdLoadCache.isValid, both
                // price checks below are skipped. The candidate is then accepted even if it is
                // cheaper.
                if (ignoreAbnormal && currentBestLoader != null && AdLoadCache.isValid(currentBestLoader)) {
                    AdLogger.log(adSlotTag, StringDecoder.decode("") + bestLoaderEcpm);
                } else if(bestLoaderEcpm < currentLoaderEcpm) {
                    AdLogger.log(adSlotTag, StringDecoder.decode("") + bestLoaderEcpm + StringDecoder.decode("") + currentLoaderEcpm + StringDecoder.decode(""));
                    return null;
                } else if(bestLoaderEcpm == currentLoaderEcpm) {
                    int bestLoaderSort = getLoaderPriority(bestLoader);
                    int currentLoaderSort = getLoaderPriority(currentBestLoader);
                    // The candidate wins a tie only when its priority is strictly higher. For
                    // example, a not-ready candidate (10) displaces an available held loader (9),
                    // but two available loaders (9 vs 9) keep the held one.
                    if (currentLoaderSort >= bestLoaderSort) {
                        AdLogger.log(adSlotTag, StringDecoder.decode("") + bestLoaderEcpm + StringDecoder.decode("")
                                + bestLoader.getLoaderInfo() + StringDecoder.decode("") + currentBestLoader.getLoaderInfo() + StringDecoder.decode(""));
                        return null;
                    }
                }
                // Marking the winner used is the step that commits it. A caller that sets
                // reuseCurrentLoader gets the winner back without that mark.
                if (!reuseCurrentLoader) {
                    bestLoader.markUsed();
                }
                return bestLoader;
            }
        }
        return null;
    }

    /**
     * Returns a two-slot array. Slot 0 holds the accepted new loader, or null under the same
     * rejection rules as chooseBestLoader. Slot 1 holds a runner-up, which may be the held loader
     * or a rejected candidate.
     */
    public static AdLoader[] chooseBestLoaders(String adSlotId, AdLoadController controller, AdLoader currentBestLoader, boolean ignoreAbnormal, boolean reuseCurrentLoader) {
        double currentLoaderEcpm = currentBestLoader != null ? currentBestLoader.getEcpm() : -1;
        PositionConfigBean positionConfig = AdConfigManager.getPositionConfig(adSlotId);
        String requestTag = controller.getPlaceTag();
        String slotIndexAsCode = controller.slotIndexAsCode();
        String slotIndexAsText = controller.slotIndexAsText();
        String slotIndexAsString = controller.slotIndexAsString();
        String adSlotTag = controller.getAdTag();
        AdLoader[] tagLoaders = null;
        if (!HighEcpmConfigLoader.getInstance().checkPositionAllowed(adSlotId, positionConfig)) {
            AdLogger.log(adSlotTag, StringDecoder.decode(""));
        } else {
            AdLogger.log(adSlotTag, StringDecoder.decode(""));
            // The array providers may return several loaders. Only element 0 is logged here, but
            // every element is ranked in the set below.
            tagLoaders = AdLoaderCache3.getTagProvider().getAllAdLoaders(slotIndexAsCode, currentBestLoader, ignoreAbnormal);
            if (tagLoaders != null && tagLoaders[0] != null) {
                AdLoader tagLoader = tagLoaders[0];
                AdLogger.log(adSlotTag, StringDecoder.decode("") + tagLoader.getLoaderInfo());
                AdLogger.log(adSlotTag, StringDecoder.decode("") + tagLoader.getEcpm());
            } else {
                AdLogger.log(adSlotTag, StringDecoder.decode(""));
            }
        }
        AdLoader[] bidLoaders = null;
        if (!AdConfig.isDetailEnabled()) {
            AdLogger.log(adSlotTag, StringDecoder.decode(""));
        } else {
            AdLogger.log(adSlotTag, StringDecoder.decode(""));
            bidLoaders = AdLoaderCache3.getExecutor().requestAds(slotIndexAsText, adSlotId, controller.getPositionId(), currentBestLoader, ignoreAbnormal);
            if (bidLoaders != null && bidLoaders[0] != null) {
                AdLoader autoBidLoader = bidLoaders[0];
                AdLogger.log(adSlotTag, StringDecoder.decode("") + autoBidLoader.getLoaderInfo());
                AdLogger.log(adSlotTag, StringDecoder.decode("") + autoBidLoader.getEcpm());
            } else {
                AdLogger.log(adSlotTag, StringDecoder.decode(""));
            }
        }
        AdLoader[] cacheLoaders = null;
        if (positionConfig != null && positionConfig.isEnableCache()) {
            AdLogger.log(adSlotTag, StringDecoder.decode(""));
            cacheLoaders = AdLoaderCache3.getStringHelperProvider().loadAds(requestTag, currentBestLoader, ignoreAbnormal);
            if (cacheLoaders != null && cacheLoaders[0] != null) {
                AdLoader cacheLoader = cacheLoaders[0];
                AdLogger.log(adSlotTag, StringDecoder.decode("") + cacheLoader.getLoaderInfo());
                AdLogger.log(adSlotTag, StringDecoder.decode("") + cacheLoader.getEcpm());
            } else {
                AdLogger.log(adSlotTag, StringDecoder.decode(""));
            }
        } else {
            AdLogger.log(adSlotTag, StringDecoder.decode(""));
        }
        AdLoader[] bidInformations = null;
        if (!BottomAdPoolManager.getInstance().checkShowLimit(adSlotId, positionConfig)) {
            AdLogger.log(adSlotTag, StringDecoder.decode(""));
        } else {
            AdLogger.log(adSlotTag, StringDecoder.decode(""));
            bidInformations = AdLoaderCache3.getLogger().getLoaders(slotIndexAsString, currentBestLoader, ignoreAbnormal);
            if (bidInformations != null && bidInformations[0] != null) {
                AdLoader bidInformation = bidInformations[0];
                AdLogger.log(adSlotTag, StringDecoder.decode("") + bidInformation.getLoaderInfo());
                AdLogger.log(adSlotTag, StringDecoder.decode("") + bidInformation.getEcpm());
            } else {
                AdLogger.log(adSlotTag, StringDecoder.decode(""));
            }
        }
        // Ordering comes from AdLoadRecord's compareTo. A TreeSet keeps only the first of several
        // records that compare equal, so the add order below (cache, tag, logger, bid) decides
        // which source survives such a tie.
        NavigableSet<AdLoadRecord> loaderSet = new TreeSet<>();
        addLoadersToSet(loaderSet, cacheLoaders);
        addLoadersToSet(loaderSet, tagLoaders);
        addLoadersToSet(loaderSet, bidInformations);
        addLoadersToSet(loaderSet, bidLoaders);
        AdLoadRecord bestLoaderHolder = null;
        AdLoader bestLoader = null;
        if (!loaderSet.isEmpty()) {
            // first() is the lowest-ordered record, and it is read before the held loader is
            // added.
            bestLoaderHolder = loaderSet.first();
        }
        if (bestLoaderHolder != null) {
            bestLoader = bestLoaderHolder.loader;
        }
        // The held loader is added only after the winner is fixed. That way it can be picked as
        // runner-up but never as winner. If it is null, addLoadersToSet skips it.
        addLoadersToSet(loaderSet, currentBestLoader);
        AdLoadRecord secondLoaderHolder = null;
        if (bestLoaderHolder != null) {
            if (!loaderSet.isEmpty()) {
                // higher() returns the next record strictly after the winner, or null when the
                // winner is last.
                secondLoaderHolder = loaderSet.higher(bestLoaderHolder);
            }
        }
        AdLoader secondBestLoader = null;
        if (secondLoaderHolder != null) {
            secondBestLoader = secondLoaderHolder.loader;
        }
        // Slot 0 starts empty and is filled only when the winner passes every check. Slot 1 starts
        // as the set's runner-up.
        AdLoader[] bestLoaders = new AdLoader[2];
        bestLoaders[0] = null;
        bestLoaders[1] = secondBestLoader;

        if (bestLoader != null) {
            if (bestLoader == currentBestLoader) {
                AdLogger.log(adSlotTag, StringDecoder.decode(""));
                // Slot 0 stays null here, while slot 1 still carries the runner-up.
                return bestLoaders;
            } else {
                double bestLoaderEcpm = bestLoader.getEcpm();
                AdLogger.log(adSlotTag, StringDecoder.decode("") + bestLoader.getPlatform()
                        + StringDecoder.decode("") + bestLoader.getLoaderInfo() + StringDecoder.decode("") + bestLoaderEcpm);
                if (ignoreAbnormal && currentBestLoader != null && AdLoadCache.isValid(currentBestLoader)) {
                    AdLogger.log(adSlotTag, StringDecoder.decode("") + bestLoaderEcpm);
                } else if(bestLoaderEcpm < currentLoaderEcpm) {
                    AdLogger.log(adSlotTag, StringDecoder.decode("") + bestLoaderEcpm + StringDecoder.decode("") + currentLoaderEcpm + StringDecoder.decode(""));
                    // A candidate rejected on price replaces the set's runner-up in slot 1. The
                    // caller can still use it as a fallback.
                    bestLoaders[1] = bestLoader;
                    return bestLoaders;
                } else if(bestLoaderEcpm == currentLoaderEcpm) {
                    int bestLoaderSort = getLoaderPriority(bestLoader);
                    int currentLoaderSort = getLoaderPriority(currentBestLoader);
                    if (currentLoaderSort >= bestLoaderSort) {
                        AdLogger.log(adSlotTag, StringDecoder.decode("") + bestLoaderEcpm + StringDecoder.decode("")
                                + bestLoader.getLoaderInfo() + StringDecoder.decode("") + currentBestLoader.getLoaderInfo() + StringDecoder.decode(""));
                        // On a lost tie, slot 1 keeps the set's runner-up, which is not
                        // overwritten with the rejected candidate.
                        return bestLoaders;
                    }
                }
                if (!reuseCurrentLoader) {
                    bestLoader.markUsed();
                }
                // The winner goes into slot 0 only after markUsed, so a used loader is never left
                // out of the result.
                bestLoaders[0] = bestLoader;
            }
        }
        return bestLoaders;
    }

    /**
     * Scores a loader for eCPM ties, where a higher score wins: null scores -1, not ready 10,
     * ready with no error, timeout or block 9, then errored 8, timed out 7 and blocked 6.
     */
    public static int getLoaderPriority(@Nullable AdLoader loader) {
        if (loader == null) {
            return -1;
        }
        final boolean errored = loader.isError();
        final boolean timeouted = loader.isTimeout();
        final boolean blocked = loader.isBlocked();
        final boolean ready = loader.isReady();
        final boolean available = ready && !(errored || timeouted || blocked);

        // For example, a ready loader that has both errored and timed out scores 8, because the
        // error test comes before the timeout test.
        return !loader.isReady() ? 10 :
                available ? 9 :
                        errored ? 8 :
                                timeouted ? 7 :
                                        blocked ? 6 :
                                                0;
    }

    /**
     * Takes varargs, so a single loader can be passed directly. A null array and null elements are
     * both skipped, which makes the call with a null held loader add nothing.
     */
    public static void addLoadersToSet(Collection<AdLoadRecord> loaderSet, AdLoader... loaders) {
        if (loaders != null) {
            for (AdLoader one : loaders) {
                if (one != null) {
                    // Each record stores the loader's load time next to the loader, taken at the
                    // moment of adding.
                    loaderSet.add(new AdLoadRecord(one, one.getLoadTime()));
                }
            }
        }
    }

    /**
     * 取出一个比较高的价格
     * @param current 当前结果
     * @param other 新的结果
     * @return 较高的一个结果
     */
    public static AdLoader pickHigherPrice(AdLoader current, @Nullable AdLoader other) {
        // A missing other always yields current, even when current is null too.
        if (other == null) {
            return current;
        }
        // Equal eCPM keeps current. For example, current 5.0 and other 5.0 returns current, while
        // current 4.0 and other 5.0 returns other.
        if(current != null && current.getEcpm() >= other.getEcpm()) {
            return current;
        }
        return other;
    }
}
