package unnamed;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * The preset position configurations the app ships ({@link AdPresetCache#loadPresetStrategies}), by ad
 * position id: {@link AdConfigLoader} uses the one of a position instead of asking the ad server when the
 * presets are switched on, and falls back to it when the request failed and nothing is cached.
 */
public final class BeanCache {

    private volatile AdPositionConfig presets;

    private BeanCache() {
    }

    private static final class InstanceHolder {
        private static final BeanCache INSTANCE = new BeanCache();
    }

    public static BeanCache getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /** Reads the presets (once). */
    public AdPositionConfig load() {
        AdPositionConfig config = presets;
        if (config == null) {
            synchronized (this) {
                config = presets;
                if (config == null) {
                    config = new AdPresetCache().loadPresetStrategies(AdSdkCore.getApplication());
                    presets = config;
                }
            }
        }
        return config;
    }

    /**
     * The preset of the position (a copy the caller may change). It is a hit when the presets are switched on
     * and the bid coefficient in force is positive; the fallback after a failed request passes 0 and only
     * takes the bean.
     */
    public CacheResult lookup(String positionId, double bidCoefficient) {
        AdPositionConfig config = load();
        PositionConfigBean bean = null;
        if (config.items != null && positionId != null) {
            for (AdPositionConfig.PositionItem item : config.items) {
                if (item.positionConfig != null && item.fileUrls != null && item.fileUrls.contains(positionId)) {
                    bean = JSON.parseObject(JSON.toJSONString(item.positionConfig), PositionConfigBean.class);
                    bean.setAdPositionType(item.positionType);
                    break;
                }
            }
        }
        return new CacheResult(config.enabled && bean != null && bidCoefficient > 0, bean);
    }
}
