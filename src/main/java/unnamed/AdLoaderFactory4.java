package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载器工厂
 */
public interface AdLoaderFactory4 {
    // 构建一个广告加载器
    AdLoader createLoader(Context context, AdSlotConfig2 config, PositionConfigBean.PositionConfigItem item, AdListener listener, AdLoadParams adConfig, String tag);
}
