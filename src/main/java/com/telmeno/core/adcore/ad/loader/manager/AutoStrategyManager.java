/*
 * Picks an auto-strategy rule for a bid price and an ad platform from the strategy config cached
 * in AdCacheStore, then finds the eCPM interval that a fill price falls in. findMatch looks up the
 * strategy table by id and tries the rules that list the current platform. Only when no rule lists
 * that platform does it fall back to rules that list the default platform. getMatchOrDefault wraps
 * findMatch so callers always get a StrategyMatch, and findEcpmInterval reads that match's rule
 * and eCPM to choose an interval.
 */
package com.telmeno.core.adcore.ad.loader.manager;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.core.adcore.ad.data.AutoStrategyConfig;
import com.telmeno.core.adcore.ad.loader.cache.AdCacheStore;
import com.taltavan.tomatoweather.StringFog;

import java.util.Iterator;

public class AutoStrategyManager {

    private final static String defaultPlatform = StringFog.decrypt("");

    /**
     * Half-open range check that accepts its bounds in either order: isInRange(5, 10, 0) becomes
     * [0, 10) and returns true, while a value equal to the larger bound is rejected.
     */
    private static boolean isInRange(double value, double start,double end){
        double min = Math.min(start, end);
        double max = Math.max(start, end);
        return value >= min && value < max;
    }

    private static StrategyMatch createMatch(String autoId, String platform, AutoStrategyConfig.AutoStrategyConfigItem item, double ecpm) {
        StrategyMatch match = new StrategyMatch();
        match.strategyId = autoId;
        // Swaps one decoded platform value for another; any other platform is stored unchanged.
        match.platform = StringFog.decrypt("").equals(platform) ? StringFog.decrypt("") : platform;
        match.strategyItem = item;
        match.ecpm = ecpm;
        return match;
    }

    /**
     * Never returns null: on no match it builds a result with a null strategyItem, so callers must
     * check strategyItem before using it, as findEcpmInterval does.
     */
    @NonNull
    public static StrategyMatch getMatchOrDefault(@Nullable String autoId, double req, String curPlatform) {
        StrategyMatch match = findMatch(autoId, req, curPlatform);
        return match != null ? match : createMatch(autoId, curPlatform, null, req);
    }

    /**
     * Interval bounds are offsets from the match's eCPM: with ecpm 10 and a gap of -2 to 3, a fill
     * price in [8, 13) matches. The first matching interval in list order wins, and a negative
     * fill price, a missing rule or no hit gives null.
     */
    @Nullable
    public static AutoStrategyConfig.EcpmInterval findEcpmInterval(double fillPrice, StrategyMatch strategyMatch) {
        if(strategyMatch != null && strategyMatch.strategyItem != null && strategyMatch.strategyItem.getAutoStrategyDetails() != null && fillPrice >= 0) {
            double adjustedEcpm = strategyMatch.ecpm;
            for (AutoStrategyConfig.EcpmInterval ecpmInterval : strategyMatch.strategyItem.getAutoStrategyDetails()) {
                if (isInRange(fillPrice, ecpmInterval.getEcpmGapLow() + adjustedEcpm, ecpmInterval.getEcpmGapHigh() + adjustedEcpm)) {
                    return ecpmInterval;
                }
            }
        }
        return null;
    }

    /**
     * Only checks that a table with this id exists, not that any rule fits a platform or price.
     */
    public static boolean hasAutoStrategy(String autoId) {
        if(TextUtils.isEmpty(autoId)) {
            return false;
        }
        AutoStrategyConfig autoStrategyConfig = AdCacheStore.getAutoStrategyConfig();
        if(autoStrategyConfig != null && autoStrategyConfig.getAutoStrategies() != null) {
            for (final AutoStrategyConfig.AutoStrategyConfigTables tables : autoStrategyConfig.getAutoStrategies()) {
                if(autoId.equals(tables.getAutoStrategyId())) {
                    return true;
                }

            }
        }
        return false;
    }

    /**
     * Returns null for an empty id, a missing config or table, a table without rules, or no rule
     * whose range holds the bid; the first table with the id wins.
     */
    public static StrategyMatch findMatch(@Nullable String autoId, double bidPrice, String curPlatform) {
        if (TextUtils.isEmpty(autoId)) {
            return null;
        }
        AutoStrategyConfig autoStrategyConfig = AdCacheStore.getAutoStrategyConfig();
        AutoStrategyConfig.AutoStrategyConfigTables matchTables = null;
        if(autoStrategyConfig != null && autoStrategyConfig.getAutoStrategies() != null) {
            for (final AutoStrategyConfig.AutoStrategyConfigTables tables : autoStrategyConfig.getAutoStrategies()) {
                if(autoId.equals(tables.getAutoStrategyId())) {
                    matchTables = tables;
                    break;
                }
            }
        }
        if(matchTables == null) {
            return null;
        }

        String matchPlatform = curPlatform;
        // A platform equal to this decoded value is matched as the default platform.
        if(StringFog.decrypt("").equals(curPlatform)) {
            matchPlatform = defaultPlatform;
        }
        boolean hasPlatform = false; //当前平台是否在range里有配置
        // 匹配出价所在区间
        if (matchTables.getAdAutoStrategyTables() == null) {
            return null;
        }
        for (AutoStrategyConfig.AutoStrategyConfigItem strategyItem : matchTables.getAdAutoStrategyTables()) {
            // 当前平台存在与平台列表中
            if (strategyItem.getAdPlatforms() != null
                    && strategyItem.getAdPlatforms().size() > 0 && strategyItem.getAdPlatforms().contains(matchPlatform)) {
                // Set as soon as any rule lists the platform, even if its price range misses, and
                // that blocks the default fallback: a platform listed only in a 0–5 rule, with bid
                // 7, gets null.
                hasPlatform = true;
                if(!isInRange(bidPrice, strategyItem.getBidPriceLow(), strategyItem.getBidPriceHigh())) {
                    continue;
                }
                // The first rule in list order whose range holds the bid wins, and the match
                // records curPlatform, not matchPlatform.
                return createMatch(matchTables.getAutoStrategyId(), curPlatform, strategyItem, bidPrice);
            }
        }
        if(!hasPlatform) {
            for (AutoStrategyConfig.AutoStrategyConfigItem strategyItem : matchTables.getAdAutoStrategyTables()) {
                // 默认平台存在与平台列表中
                if (strategyItem.getAdPlatforms() != null
                        && strategyItem.getAdPlatforms().size() > 0 && strategyItem.getAdPlatforms().contains(defaultPlatform)) {
                    if(!isInRange(bidPrice, strategyItem.getBidPriceLow(), strategyItem.getBidPriceHigh())) {
                        continue;
                    }
                    // The fallback match still records the requested curPlatform rather than
                    // defaultPlatform.
                    return createMatch(matchTables.getAutoStrategyId(), curPlatform, strategyItem, bidPrice);
                }
            }
        }
        return null;
    }


    /**
     * Lookup result; createMatch fills strategyId, platform, strategyItem and ecpm, and leaves
     * bidPrice, ecpmGap and source at their defaults.
     */
    public static final class StrategyMatch {
        public String strategyId;
        public double bidPrice;
        public double ecpmGap;
        public double ecpm;
        public String source;
        public AutoStrategyConfig.AutoStrategyConfigItem strategyItem;
        public String platform;

        /**
         * Leaves strategyItem null, so toKey cannot be called on a match built here.
         */
        public static StrategyMatch create(String autoId, double req, double ecpmGap, String platform) {
            StrategyMatch match = new StrategyMatch();
            match.strategyId = autoId;
            match.bidPrice = req;
            match.source = platform;
            match.platform = platform;
            match.ecpm = req;
            return match;
        }

        /**
         * Joins ecpm, the rule's bid price bounds and the rule's string form with decoded
         * separators; strategyItem must be non-null.
         */
        public String toKey() {
            return StringFog.decrypt("") + ecpm +
                    StringFog.decrypt("") + strategyItem.getBidPriceLow() +
                    StringFog.decrypt("") + strategyItem.getBidPriceHigh() +
                    StringFog.decrypt("") + strategyItem;
        }
    }
}
