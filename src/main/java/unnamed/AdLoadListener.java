package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载成功监听器
 */
public interface AdLoadListener {

    /**
     * 广告加载成功回调
     *
     * @param config    广告配置
     * @param adLoader  广告加载器
     */
    void onAdLoaded(AdPositionConfig2 config, AdLoader adLoader);
}
