/*
 * Loads a splash ad through the CSJ SDK once bidding has finished, shows it in the container from
 * the load parameters, and reports load, show, click and close events to the AdListener. In icon
 * mode, showing the ad also fills the shared SplashClickEyeCache singleton with the ad, its view,
 * its screen position and a size for the small "click eye" view. SplashClickEyeListener then
 * drives that view: it marks the cache ready and asks it to show the view. The splash close
 * callback releases the cache only when that never happened. The order is onBidFinished, then a
 * render success that stores splashAd, then showSplashAd.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.ref.SoftReference;

public class SplashAdWrapper extends CsjBiddingAdLoader {

    /**
     * Copied from the position item; it decides the slot layout, whether showing sets up the
     * click-eye cache, and whether closing may release it.
     */
    public final boolean useIcon;
    /**
     * Stays null until showSplashAd gets past its view check in icon mode.
     */
    public SplashClickEyeCache clickEyeCache;
    /**
     * Set only in onSplashRenderSuccess, so show and getSdkAdObject see null before a render
     * succeeds.
     */
    public CSJSplashAd splashAd;

    public SplashAdWrapper(Context context, AdSlotConfig2 config,
                           PositionConfigBean.PositionConfigItem item, AdListener listener,
                           AdLoadParams adConfig, String tag) {
        super(context, config, item, listener, adConfig, tag);
        useIcon = item.isUseIcon();
    }

    // Logs the click-eye state after the splash closes; in debug builds a toast is shown when it was not ready.
    public static void finishSplashIfNeeded(SplashAdWrapper wrapper) {
        // If icon mode is on but no cache was ever set, neither branch runs and the method does
        // nothing.
        boolean useIcon = wrapper.useIcon;
        if (useIcon) {
            SplashClickEyeCache cache = wrapper.clickEyeCache;
            if (cache != null) {
                boolean readyToShow = cache.readyToShow;
                // The same message, ending in the ready flag, is both logged and shown in the
                // debug toast.
                String message = StringCipher.decrypt("") + readyToShow;
                AdLogger.info(null, message);
                if (AdSdkCore.isDebug() && !readyToShow) {
                    Toast.makeText(wrapper.context, message, Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
        if (!useIcon) {
            AdLogger.debug(null, StringCipher.decrypt(""));
        }
    }

    /**
     * Icon mode builds its own slot; every other case uses the inherited buildAdSlot.
     */
    public final AdSlot buildAdSlot5() {
        AdSlot slot;
        if (useIcon) {
            // 1080x1920 stays in place only when the container is null.
            AdSlot.Builder slotBuilder = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .setImageAcceptedSize(1080, 1920);
            ViewGroup container = adConfig.getContainer();
            if (container != null) {
                int width = container.getWidth();
                int height = container.getHeight();
                // A container that has not been laid out yet reports 0x0, so the app screen size
                // is used instead.
                if (width > 0 && height > 0) {
                    slotBuilder.setImageAcceptedSize(width, height);
                } else {
                    slotBuilder.setImageAcceptedSize(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight());
                }
            }
            // A non-empty bid markup is attached so the load serves the ad that won the bid.
            if (!TextUtils.isEmpty(adMarkup)) {
                slotBuilder.withBid(adMarkup);
            }
            applyBiddingParams(slotBuilder);
            slot = slotBuilder.build();
        } else {
            slot = buildAdSlot();
        }
        return slot;
    }

    @Override
    public String getBidToken() {
        // The token is built from the same slot that onBidFinished later loads with.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot5(), true, 3);
    }

    @Override
    public void showSplashAd(Activity activity) {
        // This does nothing unless an ad has rendered and the load parameters supply a container.
        if (splashAd != null && adConfig != null && adConfig.getContainer() != null) {
            splashAd.showSplashView(adConfig.getContainer());
            if (useIcon) {
                AdLogger.info(slotTag, StringCipher.decrypt(""));
                View splashView = splashAd.getSplashView();
                // With no splash view, it returns before any cache field is written, so
                // clickEyeCache stays null and finishSplashIfNeeded skips its log.
                if (splashAd == null || (splashView == null)) return;
                splashAd.setSplashClickEyeListener(new SplashClickEyeListener(activity, splashAd,
                        adConfig.getContainer(), splashView, adConfig.isClickEyeEnabled()));
                clickEyeCache = SplashClickEyeCache.getInstance();
                View decorView = activity.getWindow().getDecorView();
                // Holding the ad softly lets it be collected, which is why the reads below check
                // get() for null.
                clickEyeCache.splashAdRef = new SoftReference<>(splashAd);
                clickEyeCache.splashView = splashView;
                splashView.getLocationOnScreen(clickEyeCache.location);
                clickEyeCache.screenWidth = decorView.getWidth();
                clickEyeCache.screenHeight = decorView.getHeight();
                Context context = AdSdkCore.getApplication();
                // The shorter display side is the base for the fallback click-eye size.
                int shortSideSize = Math.min(context.getApplicationContext().getResources().getDisplayMetrics().heightPixels, context.getApplicationContext().getResources().getDisplayMetrics().widthPixels);
                SoftReference<CSJSplashAd> splashAdRef = clickEyeCache.splashAdRef;
                // The SDK's size is given in dp and is converted to pixels. Without it, the view
                // is 30% of the short side in a 9:16 shape. For example, a short side of 1080
                // gives round(324.0) = 324 wide and 324*16/9 = 576 high.
                if (splashAdRef != null && splashAdRef.get() != null &&
                        clickEyeCache.splashAdRef.get().getSplashClickEyeSizeToDp() != null) {
                    clickEyeCache.viewWidth = SizeUtils.dp2px(
                            clickEyeCache.splashAdRef.get().getSplashClickEyeSizeToDp()[0]);
                    clickEyeCache.viewHeight = SizeUtils.dp2px(
                            clickEyeCache.splashAdRef.get().getSplashClickEyeSizeToDp()[1]);
                } else {
                    clickEyeCache.viewWidth = Math.round(shortSideSize * 0.3f);
                    clickEyeCache.viewHeight = Math.round(clickEyeCache.viewWidth * 16 / 9.f);
                }
            } else {
                AdLogger.error(slotTag, StringCipher.decrypt(""));
            }
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    public Object getSdkAdObject() {
        return splashAd;
    }

    @Override
    public void onBidFinished() {
        // The loaded ad is not used until it renders. Both failure callbacks reset state and
        // record an error made of the SDK code and message joined by a StringCipher string.
        createAdNative2().loadSplashAd(buildAdSlot5(), new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                resetState();
                setError(csjAdError.getCode() + StringCipher.decrypt("") + csjAdError.getMsg());
                AdLogger.error(slotTag, StringCipher.decrypt(""));
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                resetState();
                setError(csjAdError.getCode() + StringCipher.decrypt("") + csjAdError.getMsg());
                AdLogger.error(slotTag, StringCipher.decrypt(""));
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                AdLogger.error(slotTag, StringCipher.decrypt(""));
                // The ad is stored before onAdLoaded is sent, so a listener that calls
                // showSplashAd from inside that callback will find it.
                splashAd = csjSplashAd;
                applyExtras(csjSplashAd.getMediaExtraInfo());
                if (listener != null) {
                    listener.onAdLoaded();
                }
                // Only ads of interaction type 4 get an AdDownloadListener.
                if (csjSplashAd.getInteractionType() == 4) {
                    csjSplashAd.setDownloadListener(new AdDownloadListener());
                }
                csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        AdLogger.error(slotTag, StringCipher.decrypt(""));
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                        AdLogger.error(slotTag, StringCipher.decrypt("") + i);
                        // The click-eye state is logged before the listener hears about the close.
                        finishSplashIfNeeded(SplashAdWrapper.this);
                        // Codes 2 and 4 also send onAdTimeOver first. Codes 1 and 3 only add their
                        // own log line. Every code, including unknown ones, ends in onAdClosed
                        // when a listener is set.
                        if (i == 1) {
                            AdLogger.error(slotTag, StringCipher.decrypt(""));
                            if (listener != null) {
                                listener.onAdClosed();
                            }
                        } else if (i != 2 && i != 4) {
                            if (i == 3) {
                                AdLogger.error(slotTag, StringCipher.decrypt(""));
                                if (listener != null) {
                                    listener.onAdClosed();
                                }
                            } else if (listener != null) {
                                listener.onAdClosed();
                            }
                        } else {
                            AdLogger.error(slotTag, StringCipher.decrypt(""));
                            if (listener != null) {
                                listener.onAdTimeOver();
                                listener.onAdClosed();
                            }
                        }
                        // If the eye view got ready, the cache is kept for it and is released
                        // later by onSplashClickEyeClose.
                        boolean readyToShow = SplashClickEyeCache.getInstance().readyToShow;
                        if (useIcon && !readyToShow) {
                            SplashClickEyeCache.getInstance().release();
                        }
                    }

                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        AdLogger.error(slotTag, StringCipher.decrypt(""));
                        if (listener != null) {
                            listener.onAdShown();
                        }
                    }
                });
            }

            // Left empty because the ad is only stored and reported in onSplashRenderSuccess.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
            }
        }, 5000);
    }

    @Override
    public Object getAdInfo() throws Throwable {
        return parseJsonTimed(splashAd);
    }

    /**
     * Receives the SDK's click-eye events for one shown splash ad and hands the eye view to the
     * shared cache.
     */
    public static class SplashClickEyeListener implements CSJSplashAd.SplashClickEyeListener {
        /**
         * A soft reference, so the listener does not by itself keep the activity alive.
         */
        public SoftReference<Activity> activityRef;
        public CSJSplashAd splashAd;
        public ViewGroup container;
        public View splashView;
        /**
         * Taken from the container config's click-eye flag; it gates the showClickEye call below.
         */
        public boolean needsRelaunch = false;

        public SplashClickEyeListener(Activity activity, CSJSplashAd splashAd, ViewGroup container, View splashView, boolean isClickEyeEnable) {
            activityRef = new SoftReference<>(activity);
            this.splashAd = splashAd;
            this.container = container;
            this.splashView = splashView;
            needsRelaunch = isClickEyeEnable;
        }

        @Override
        public void onSplashClickEyeClick() {
            AdLogger.debug(StringCipher.decrypt(""), StringCipher.decrypt(""));
        }

        @Override
        public void onSplashClickEyeClose() {
            AdLogger.debug(StringCipher.decrypt(""), StringCipher.decrypt(""));
            // Closing the eye view always releases the shared cache, whatever its ready flag says.
            SplashClickEyeCache cache = SplashClickEyeCache.getInstance();
            boolean tempReady = cache.readyToShow;
            cache.release();
        }

        @Override
        public void onSplashClickEyeReadyToShow(final CSJSplashAd splashAd) {
            AdLogger.debug(StringCipher.decrypt(""), StringCipher.decrypt(""));
            // The flag is set even when the check below fails, so the splash close callback will
            // then keep the cache and not release it.
            SplashClickEyeCache.getInstance().readyToShow = true;
            if (activityRef.get() != null && this.splashAd != null && container != null && needsRelaunch) {
                // The callback gets this listener and the ad passed to this method, not the stored
                // field.
                SplashClickEyeCache.getInstance().showClickEye(splashView, container, new SplashEyeReadyCallback(this, splashAd));
            }
        }
    }
}
