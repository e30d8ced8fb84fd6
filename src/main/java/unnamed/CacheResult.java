package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * The answer of {@link BeanCache#lookup}: the preset configuration of the position (null when the app ships
 * none for it) and whether it is to be used instead of asking the ad server.
 */
public class CacheResult {
    public final boolean hit;
    public final PositionConfigBean bean;

    public CacheResult(boolean hit, PositionConfigBean bean) {
        this.hit = hit;
        this.bean = bean;
    }

    public PositionConfigBean getBean() {
        return bean;
    }
}
