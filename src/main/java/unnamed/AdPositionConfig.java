package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

public class AdPositionConfig {

    /**
     * 配置的某个接入广告位，总控
     */
    public boolean enabled;

    /**
     * 每个广告位具体的接入情况
     */
    public List<PositionItem> items;

    public static class PositionItem {
        /**
         * 广告位配置
         */
        public PositionConfigBean positionConfig;
        /**
         * 广告位类型
         */
        public int positionType;
        public List<String> fileUrls;

        @Override
        public String toString() {
            return StringCipher.decrypt("") + positionConfig + StringCipher.decrypt("") + positionType + StringCipher.decrypt("") + fileUrls + StringCipher.decrypt("");
        }

        public AdBean toBean(boolean ignoredPositionEnabled) {
            AdBean adBean = new AdBean();
            adBean.setPositionConfig(positionConfig);
            positionConfig.setAdPositionType(positionType);
            adBean.enabled = ignoredPositionEnabled;
            return adBean;
        }
    }


    // The ad server's ad configuration, kept with the positions (see AdConfig, AdConfigManager).

    /** Keys handled first, and the share (percent) of the other ones sampled. */
    public List<String> priorityKeys;
    public Integer sampleRate;
    public String floorCoefficient;
    public String bidCoefficient;
    public String positionId;
    public String sourceId;
    public int retryCount;
    /** Minutes an idle ad source's ad stays valid. */
    public int allowList;
    /** Timeout (ms) of the config requests. */
    public int timeout;
    public String sourceTag;
    public String experimentTag;
    public List<String> blockedPlacements;
    public List<String> positionList;
    public ConfigDetail detail;
    public ConfigDetail configDetail;
    public TagInfo tagInfo;
    public List<ConfigItem> configItems;
    public List<PositionEntry> positions;
    public List<GroupConfig> groups;
    /** How many ranks of an auto-strategy waterfall load at once. */
    public int parallelCount;

    /** Switches and limits of the ad configuration. */
    public static class ConfigDetail {
        public boolean blocked;
        public boolean enabled;
        public boolean preload;
        public boolean optimized;
        public boolean idleExpire;
        public boolean customBidding;
        public Double ecpmValue;
        public List<String> allowList;
        public String reportKey;
        public String reportType;
        public String reportPath;
        public String reportValue;
        /** Lowest prices by position. */
        public List<PositionFloor> floors;
        /** Minutes a cached ad stays valid for the bidding. */
        public int expiryMinutes;
        /** Positions and the slots they may use. */
        public List<PositionSlot> slots;
    }

    /** Settings of one kind of ad position. */
    public static class ConfigItem {
        public int id;
        /** Seconds a loaded ad is kept. */
        public int cacheDuration;
        public int primaryCount;
        public int secondaryCount;

        public ConfigItem getValue() {
            return this;
        }
    }

    /** The price from which the risk checks start. */
    public static class TagInfo {
        public double threshold;
    }

    /** The ad sources a kind of position may use. */
    public static class PositionEntry {
        public int positionType;
        public List<String> sourceIds;
    }

    /** The lowest price of a position. */
    public static class PositionFloor {
        public int positionId;
        public double minPrice;
    }

    /** The slots a position may fill, and whether it needs the aggregation flag. */
    public static class PositionSlot {
        public String name;
        public List<Integer> slotIds;
        public boolean requireFlag;
    }

    /** A group of positions that share their cache settings. */
    public static class GroupConfig {
        public String id;
        public List<PositionConfig> positions;
        public int parallelCount;
    }

    /** Cache settings of one position of a group. */
    public static class PositionConfig {
        public String id;
        public boolean expired;
        public int cacheSeconds;
    }
}
