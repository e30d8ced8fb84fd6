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

}
