/*
 * Declares a contract for loading an ad through an AdLoader, reporting failures as text through
 * ErrorCallback, and exposing a priority.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdLoadController3 {

    interface ErrorCallback {
        void onError(String message);
    }

    /**
     * 加载广告位
     */
    void loadAd(AdLoader adLoader, ErrorCallback callback);

    /**
     * @return 优先级
     */
    int getPriority();

    /**
     * 设置监听
     * @param callback 加载异常回调
     */
    void setListener(ErrorCallback callback);
}
