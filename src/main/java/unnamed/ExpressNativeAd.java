/*
 * Loads one template-rendered native ad through the SDK's NativeExpressAD and later shows it
 * inside a container supplied by viewContainerProvider. onBidFinished builds the SDK listener and
 * starts the request. onADLoaded stores the first returned view in nativeAdView, applies its price
 * and server data, sets loaded and notifies adListener. performLoad and performShow report loss or
 * win prices through that stored view, so they do nothing before a successful load, and showAd
 * attaches the view once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 描述：支持外部自定义容器的模板渲染
 * 1、加载
 * 回调：
 * 1. onAdLoaded
 * 2. onNoAd
 * 是否支持竞价：支持
 */
public class ExpressNativeAd extends AbstractRewardVideoAd {

    /**
     * 广告数据
     */
    public NativeExpressADView nativeAdView;

    public ExpressNativeAd(Context context, AdSlotConfig2 adLoadContext
            , PositionConfigBean.PositionConfigItem configItem, AdListener listener,
                           AdLoadParams adConfig,
                           String sdkPosId) {
        super(context, adLoadContext, configItem, listener, adConfig, sdkPosId);
    }

    /**
     * Always true, so this ad takes part in bidding.
     */
    @Override
    public boolean supportsBidding() {
        return true;
    }

    /**
     * Reports a lost auction by passing the winning price and the winner's adnId to the loaded
     * view with reason code 1; skipped when no ad has loaded.
     */
    @Override
    public void performLoad(String adnId, int winnerPrice) {

        // 回传竞败信息
        if (nativeAdView != null) {
            AdLogger.debug(tag, StringDecoder.decrypt("") + getSourceMode().getSourceType() + StringDecoder.decrypt("") + posId + StringDecoder.decrypt("")
                    + adnId + StringDecoder.decrypt("") + winnerPrice);
            nativeAdView.sendLossNotification(winnerPrice, 1, adnId);
        }
    }

    /**
     * Reports a won auction with winPrice from the base class; skipped when no ad has loaded.
     */
    @Override
    public void performShow() {
        if (nativeAdView != null) {
            nativeAdView.sendWinNotification(winPrice);
        }
    }

    /**
     * Reads the extra info from the loaded view, which is still null before onADLoaded has run.
     */
    @Override
    public JSONObject buildExtraInfo() throws Throwable {
        return fetchJsonResponse(nativeAdView);
    }

    @Override
    public void onBidFinished() {
        // A new listener is built on each call, and it publishes results by writing nativeAdView
        // and loaded from the SDK callbacks.
        NativeExpressAD.NativeExpressADListener listener = new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                AdLogger.info(tag, StringDecoder.decrypt(""));

                // A null or empty list takes the same failure path as onNoAD.
                if (list != null && list.isEmpty() == false) {
                    NativeExpressADView adView = list.get(0);
                    nativeAdView = adView;

                    // 应用广告数据
                    AdData adData = nativeAdView.getBoundData();
                    // The price is applied only when the SDK has bound ad data to the view.
                    if (adData != null) {
                        applyPrice(adData.getECPM(), adData.getECPMLevel());
                    }

                    applyServerParams(nativeAdView.getExtraInfo());
                    // 通知外部 广告已加载完成
                    loaded = true;
                    // loaded is already true when adListener hears onAdLoaded, so its handler sees
                    // the ad as ready.
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    // 走广告加载失败的逻辑
                    onLoadFailed();
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
                AdLogger.info(tag, StringDecoder.decrypt(""));

            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                AdLogger.info(tag, StringDecoder.decrypt(""));

            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                AdLogger.info(tag, StringDecoder.decrypt(""));
                if (adListener != null) {
                    adListener.onAdShown();
                }
            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {
                AdLogger.info(tag, StringDecoder.decrypt(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                AdLogger.info(tag, StringDecoder.decrypt(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
                AdLogger.info(tag, StringDecoder.decrypt(""));
            }

            @Override
            public void onNoAD(AdError adError) {
                AdLogger.info(tag, StringDecoder.decrypt(""));
                // Reports the no-ad outcome, runs the shared failure path, and then stores the SDK
                // error code and message joined into one string.
                reportTrackingUrl("", 0, 3);
                onLoadFailed();
                // 保存错误信息
                setErrorMessage(adError.getErrorCode() + StringDecoder.decrypt("") + adError.getErrorMsg());
            }
        };

        // Falls back to the stored context when there is no activity.
        Context activity = getActivity();
        if (activity == null) {
            activity = this.context;
        }
        // 动态获取 容器的宽度，获取可用宽度
        int width = 320;
        // The width starts at 320 dp. If the container exists and its width minus horizontal
        // padding is positive, that inner width is converted from px to dp. For example, 1080 px
        // with 30 px padding on each side gives 1020 px, which is 340 dp at density 3. A container
        // that has not been laid out reports width 0, so the default is kept.
        if (this.viewContainerProvider != null && this.viewContainerProvider.getContainer() != null) {
            ViewGroup container = this.viewContainerProvider.getContainer();
            int width2 = container.getWidth();
            int paddingRight = width2 - container.getPaddingLeft() - container.getPaddingRight();
            if (paddingRight > 0) {
                width = SizeUtils.px2dp(paddingRight);
            }
        }
        NativeExpressAD nativeExpressAD;
        // The request id goes to the SDK only when it is non-empty, and AUTO_HEIGHT leaves the
        // height to the SDK.
        if (TextUtils.isEmpty(this.requestId)) {
            nativeExpressAD = new NativeExpressAD(activity, new ADSize(width, ADSize.AUTO_HEIGHT), this.posId, listener);
        } else {
            nativeExpressAD = new NativeExpressAD(activity, new ADSize(width, ADSize.AUTO_HEIGHT), this.posId, listener, this.requestId);
        }

        nativeExpressAD.setVideoOption(new VideoOption.Builder()
                .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI) // WIFI 环境下可以自动播放视频
                .setAutoPlayMuted(true) // 自动播放时为静音
                .build());
        // Requests a single ad, because onADLoaded keeps only the first view.
        nativeExpressAD.loadAD(1);
    }

    @Override
    public void showAd(Activity activity) {
        // Runs only when an ad is loaded, has no parent yet and a provider exists, so repeated
        // calls add nothing.
        if (nativeAdView != null && nativeAdView.getParent() == null && this.viewContainerProvider != null) {
            ViewGroup container = viewContainerProvider.getContainer();
            if (container != null) {
                nativeAdView.render();
                // The ad is centered inside a full-width, wrap-height FrameLayout that is added to
                // the container.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                FrameLayout layout2 = new FrameLayout(activity);
                params.gravity = Gravity.CENTER;
                container.addView(layout2, params);
                FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params2.gravity = Gravity.CENTER;
                layout2.addView(nativeAdView, params2);

                // Hands destroyNativeAdView to ViewRemoveListeners together with the wrapper and
                // the ad view.
                ViewRemoveListeners.attachRemoveListener(layout2, nativeAdView, ExpressNativeAd.this::destroyNativeAdView);
            }
        }
    }

    /**
     * Releases the loaded SDK view, and does nothing if no ad was loaded.
     */
    private void destroyNativeAdView() {
        if (nativeAdView != null) {
            nativeAdView.destroy();
        }
    }
}
