/*
 * Loads one self-rendered feed ad through the vivo native ad SDK and reports the outcome through
 * the base adapter. loadAd builds the request parameters. The SDK listener then stores the first
 * response in nativeResponse, wraps it in nativeAd, updates the bid price in bidding mode, and
 * notifies adListener. An empty result or an SDK error resets state and reports failure instead.
 * Click and show callbacks forward to the wrapper, and bid results, visibility and video calls all
 * act on these two fields after loading.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.nativead.NativeAdParams;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.unified.base.view.NativeVideoView;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * vivo自渲染信息流
 */
public class VivoNativeFeedAd extends BaseAdAdapter2 {

    /**
     * 广告返回对象，加载成功后不为null
     */
    public NativeResponse nativeResponse;

    public VivoNativeFeedAd(Context context, AdSlotConfig2 adLoadContext,
                            PositionConfigBean.PositionConfigItem positionConfigItem,
                            AdEventListener adCallback, AdLoadParams adLoadParams,
                            String logDas) {
        super(context, adLoadContext, positionConfigItem, adCallback, adLoadParams, logDas);
    }

    @Override
    public void loadAd() {
        //初始化广告参数
        NativeAdParams.Builder builder = new NativeAdParams.Builder(this.posId);
        // The wx app id is optional: it is set only when a config exists and the id is non-empty,
        // otherwise the builder keeps its default.
        String wxAppId = AdSdkCore.getConfig() != null ? AdSdkCore.getConfig().getWxAppId() : null;
        if (!TextUtils.isEmpty(wxAppId)) {
            builder.setWxAppId(wxAppId);
        }
        // Only one ad is requested, and onADLoaded uses just the first element of the returned
        // list.
        builder.setAdCount(1);
        NativeAdParams nativeParam = builder.build();
        //初始化广告实例
        VivoNativeAd nativeAd = new VivoNativeAd(getActivity(), nativeParam, new NativeAdListener() {
            @Override
            public void onADLoaded(List<NativeResponse> list) {
                //加载失败
                if (list == null || list.isEmpty() || list.get(0) == null) {
                    // State is reset before the failure is reported, the same order onNoAD uses.
                    VivoNativeFeedAd.this.resetState();
                    VivoNativeFeedAd.this.notifyFailure(StringDecoder.decrypt(""));
                    return;
                }
                // nativeResponse is assigned before the wrapper and the price check because the
                // bidding branch reads its price.
                VivoNativeFeedAd.this.nativeResponse = list.get(0);
                VivoNativeFeedAd.this.nativeAd = new VivoNativeFeedAd2(list.get(0), VivoNativeFeedAd.this.adListener);
                //重新计算出价
                if (VivoNativeFeedAd.this.isBiddingMode()) {
                    // The SDK price is turned into a string and passed through parsePrice, and the
                    // result becomes this adapter's bid price.
                    double price = VivoNativeFeedAd.this.parsePrice(String.valueOf(VivoNativeFeedAd.this.nativeResponse.getPrice()));
                    VivoNativeFeedAd.this.setBidPrice(price);
                    AdLogger.info(VivoNativeFeedAd.this.tag, StringDecoder.decrypt("") + price);
                }
                //通知业务方广告加载成功
                if (VivoNativeFeedAd.this.adListener != null) {
                    VivoNativeFeedAd.this.adListener.onAdLoaded();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                AdLogger.error(VivoNativeFeedAd.this.tag, StringDecoder.decrypt("") + adError.getErrorCode() + StringDecoder.decrypt("") + adError.getErrorMsg());
                VivoNativeFeedAd.this.resetState();
                VivoNativeFeedAd.this.notifyFailure(adError.getErrorCode() + StringDecoder.decrypt("") + adError.getErrorMsg());
            }

            @Override
            public void onClick(NativeResponse response) {
                // Forwards the click to the wrapper created in onADLoaded; the response argument
                // is not used.
                VivoNativeFeedAd.this.nativeAd.notifyClick();
            }

            @Override
            public void onAdShow(NativeResponse response) {
                // Exposure is likewise reported through the wrapper, so it expects onADLoaded to
                // have run.
                VivoNativeFeedAd.this.nativeAd.notifyExposed();
            }
        });

        //加载广告
        nativeAd.loadAd();
    }

    @Override
    public void onBidLoss(AdLoader winAdLoader) {
        super.onBidLoss(winAdLoader);
        // Loss reporting needs both the loaded response and the winner's eCPM; without either,
        // only the base handling runs.
        if (this.nativeResponse == null || winAdLoader == null) {
            return;
        }
        // The winner's eCPM is scaled by 100 and truncated, e.g. 12.345 gives 1234.5 and then
        // 1234.
        int winAmount = (int) (winAdLoader.getEcpm() * 100.0);
        this.nativeResponse.sendLossNotification(getLossReason(), winAmount);
        AdLogger.info(this.tag, StringDecoder.decrypt("") + getLossReason() + StringDecoder.decrypt("") + winAmount);
    }

    @Override
    public void onBidWin(AdLoader secondAdLoader) {
        super.onBidWin(secondAdLoader);
        if (this.nativeResponse == null) {
            return;
        }
        // The win is sent to the SDK only when an ad was loaded, always with an amount of 0.
        this.nativeResponse.sendWinNotification(0);
        AdLogger.info(this.tag, StringDecoder.decrypt(""));
    }

    @Override
    public void onActivityDestroy(Activity activity) {
        // The activity argument is not checked, so any destroy callback releases this ad.
        destroy();
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public boolean isVideoMaterial() {
        // Material mode 4 is treated as video; with no loaded response the result is false.
        return this.nativeResponse != null && this.nativeResponse.getMaterialMode() == 4;
    }

    @Override
    public void onHidden() {
        super.onHidden();
        // Hiding the ad pauses its video, the same action pauseVideo takes.
        controlVideo(2);
    }

    @Override
    public void startVideo() {
        super.startVideo();
        controlVideo(1);
    }

    @Override
    public void pauseVideo() {
        super.pauseVideo();
        controlVideo(2);
    }

    // 1 starts the video view, 2 pauses it
    public final void controlVideo(int action){
        // Without a loaded wrapper there is no view to control.
        if(this.nativeAd == null){
            return;
        }
        View videoView = this.nativeAd.getVideoView();
        // Only a NativeVideoView is started or paused, so other views and action values other than
        // 1 or 2 do nothing.
        if(videoView != null && videoView instanceof NativeVideoView){
            if(action == 1){
                ((NativeVideoView) videoView).start();
            }else if(action == 2){
                ((NativeVideoView) videoView).pause();
            }
        }
    }
}
