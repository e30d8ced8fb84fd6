/*
 * Loads a Baidu express feed ad through BaiduNativeManager, keeps the first response returned,
 * renders it, and later attaches its view to a container supplied by the base loader. loadAd must
 * run first, because the response field it sets is read by getAdInstance, createAdInstance and
 * showAd. Network failure, an empty result, no ad and render failure each store an error message
 * and call onLoadFailed. The listener hears onAdLoaded only after rendering succeeds, not when the
 * network load returns. In bidding mode the response's ECPM level becomes the ecpm price.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

public class BaiduExpressFeedAd extends BaiduBiddingAdLoader {

    /**
     * Assigned only in onNativeLoad, so it stays null until a load returns at least one response.
     */
    public ExpressResponse expressResponse;
    /**
     * Created once per loader for the base class's positionId and reused by every loadAd call.
     */
    public final BaiduNativeManager nativeManager;

    public BaiduExpressFeedAd(Context context, AdSlotConfig2 adSlotConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener listener, AdLoadParams adConfig, String sourceCodeName) {
        super(context, adSlotConfig, positionConfigItem, listener, adConfig, sourceCodeName);
        nativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void loadAd() {
        RequestParameters requestParameters = buildRequestParameters().build();

        // The app SID is read from the global config and set again on each load, before the
        // request is sent.
        nativeManager.setAppSid(AdSdkCore.getConfig().getBaiduAppSid());
        nativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {
            @Override
            public void onLpClosed() {
                AdLogger.logInfo(tag, StringDecoder.decode(""));
            }

            @Override
            public void onNativeFail(int i, String s) {
                // The code and the SDK text are joined into one message, and onNoAd and
                // onAdRenderFail build theirs the same way.
                String message = i + StringDecoder.decode("") + s;
                AdLogger.logDebug(tag, StringDecoder.decode("") + message);
                setErrorMessage(message);
                onLoadFailed();
            }

            @Override
            public void onNativeLoad(List<ExpressResponse> list) {

                AdLogger.logInfo(tag, StringDecoder.decode(""));
                // A null or empty list takes the same failure path as a network error, so the
                // caller still gets onLoadFailed.
                if (list == null || list.size() == 0) {
                    setErrorMessage(StringDecoder.decode(""));
                    onLoadFailed();
                    return;
                }

                // Only the first response is used; any further responses in the list are ignored.
                expressResponse = list.get(0);
                // The price is set only for bidding slots, and parsePrice turns the ECPM level
                // string into a number.
                if (isBiddingType()) {
                    double price = parsePrice(expressResponse.getECPMLevel());
                    setEcpm(price);
                }

                // The interaction listener is registered before render() is called, so the render
                // callbacks below have a listener to reach.
                expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {

                    @Override
                    public void onAdExposed() {
                        AdLogger.logDebug(tag, StringDecoder.decode(""));
                        if (listener != null) {
                            listener.onAdShown();
                        }
                    }

                    @Override
                    public void onAdClick() {
                        AdLogger.logDebug(tag, StringDecoder.decode(""));
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdUnionClick() {
                        // A union click is only logged and is not forwarded to the listener.
                        AdLogger.logDebug(tag, StringDecoder.decode(""));
                    }

                    @Override
                    public void onAdRenderSuccess(View view, float width, float height) {
                        AdLogger.logDebug(tag, StringDecoder.decode("") + width + StringDecoder.decode("") + height);
                        if (listener != null) {
                            // Load success is reported here, after rendering, so a response that
                            // fails to render never counts as loaded.
                            listener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onAdRenderFail(View view, String s, int i) {
                        String message = i + StringDecoder.decode("") + s;
                        AdLogger.logDebug(tag, StringDecoder.decode("") + message);
                        setErrorMessage(message);
                        onLoadFailed();
                    }
                });
                // The render result comes back through onAdRenderSuccess or onAdRenderFail.
                expressResponse.render();
            }

            @Override
            public void onNoAd(int i, String s) {
                String message = i + StringDecoder.decode("") + s;
                AdLogger.logDebug(tag, StringDecoder.decode("") + message);
                setErrorMessage(message);
                onLoadFailed();
            }

            @Override
            public void onVideoDownloadSuccess() {
                AdLogger.logInfo(tag, StringDecoder.decode(""));
            }

            @Override
            public void onVideoDownloadFailed() {
                AdLogger.logInfo(tag, StringDecoder.decode(""));
            }
        });
    }

    @Override
    public Object getAdInstance() {
        return expressResponse;
    }

    // Reads the SDK's wrapped response object from the express response by reflection.
    @Override
    public Object createAdInstance() throws Throwable {
        return ReflectUtils.reflect(expressResponse).field(StringDecoder.decode("")).get();
    }

    @Override
    public void showAd(Activity activity) {
        // This local copy is used only for the null and availability check, and the lines below
        // read the field again.
        ExpressResponse expressResponse = this.expressResponse;
        if (expressResponse != null && expressResponse.isAdAvailable()) {

            View view = this.expressResponse.getExpressAdView();
            // Both a container and an ad view are required, otherwise the same error as a missing
            // response is raised.
            if (viewContainerProvider.getContainer() != null && view != null) {

                int feedAdStyleType = this.expressResponse.getStyleType();
                ViewGroup.LayoutParams layoutParams;
                // Style type 41 gets three quarters of the screen width, so a 1080 px wide screen
                // gives 810 px. Every other style fills the parent's width, and height always
                // wraps the content.
                if (feedAdStyleType == 41) {
                    layoutParams = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth() * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
                } else {
                    layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                // The activity is bound before the view is added, so the response has an activity
                // for its interactions once the view is shown.
                this.expressResponse.bindInteractionActivity(activity);
                viewContainerProvider.getContainer().addView(view, layoutParams);
            } else {
                notifyError(-100, StringDecoder.decode(""));
            }
        } else {
            notifyError(-100, StringDecoder.decode(""));
        }
    }
}
