/*
 * Picks an ad loader from a slot config and a position config. Only when the slot type equals one
 * decrypted constant and the position's ad type is 1 does it build an AdLoaderImpl, passing every
 * argument through. Every other combination yields null, so callers must null-check the result.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * AdLoaderFactory - 广告加载器工厂
 *
 */
public class AdLoaderFactory2 {

    /**
     * 创建广告加载器
     *
     * @param context             上下文
     * @param slotConfig          广告位配置
     * @param positionConfigItem  位置配置
     * @param adListener          广告监听器
     * @param adConfig            广告配置
     * @param attachedInfo        附加信息
     * @return 广告加载器实例，不匹配时返回 null
     */
    public static AdLoader createLoader(
            Context context,
            AdSlotConfig2 slotConfig,
            PositionConfigBean.PositionConfigItem positionConfigItem,
            AdListener adListener,
            AdLoadParams adConfig,
            String attachedInfo) {

        // A null slot config becomes an empty type and a null position config becomes ad type -1,
        // so missing configs fall through to null.
        String slotType = slotConfig != null ? slotConfig.getSlotType() : "";
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;

        if (slotType.equals(StringCipher.decrypt(""))) {
            // 根据广告类型判断
            if (adType == 1) {
                return new AdLoaderImpl(
                        context,
                        slotConfig,
                        positionConfigItem,
                        adListener,
                        adConfig,
                        attachedInfo
                );
            }
            return null;
        }

        return null;
    }
}
