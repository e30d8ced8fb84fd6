package com.talratra.guang.adcore.ad.data;

import java.util.List;

/**
 * The configuration of the high-price ad pools, as the ad server sends it (JSON): the positions
 * whose ads are loaded ahead into a pool, split by the outcome they are for (success / error),
 * and the bottom pools that fill a position when nothing else does.
 */
public class HighEcpmPositionConfigBean {

    /** The pool positions loaded after a successful show. */
    public List<SuccessPositionConfigItem> poolConfigs;
    /** The pool positions loaded after a failed load. */
    public List<ErrorPositionConfigItem> errorPoolConfigs;
    /** The bottom pool positions (success / error). */
    public List<SuccessPositionConfigItem> bottomAdPoolConfigs;
    public List<ErrorPositionConfigItem> errorBottomAdPoolConfigs;

    /**
     * A position of a high-price pool: its configuration, how many ads the pool keeps, the
     * lowest bidding price it accepts and the delays of its reloads.
     */
    public static class HighEcpmPositionConfigItem extends PositionConfigBean {

        /** Fewest ads the pool keeps cached. */
        public int minCacheCount;
        /** Lowest bidding price the pool accepts; null when any. */
        public Double bidLimitEcpm;
        /** Reload delays grow from minDuration to maxDuration (seconds) in stepCount steps. */
        public int minDuration;
        public int maxDuration;
        public int stepCount;
    }

    public static class SuccessPositionConfigItem extends HighEcpmPositionConfigItem {
    }

    public static class ErrorPositionConfigItem extends HighEcpmPositionConfigItem {

        /** The error the pool position is for. */
        public String errorMsg;
    }
}
