package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * A preset ad position: its configuration and whether it is on.
 */
public class AdBean {

    public PositionConfigBean positionConfig;
    public boolean enabled;

    public PositionConfigBean getPositionConfig() {
        return positionConfig;
    }

    public void setPositionConfig(PositionConfigBean positionConfig) {
        this.positionConfig = positionConfig;
    }
}
