/*
 * Loads a splash-screen ad through KsAdSDK once bidding has finished, keeps it in
 * mKsSplashScreenAd, and later adds the SDK-built view to the container supplied by adConfig. SDK
 * callbacks for load, show, click, skip, end and errors are passed on to adListener. A load must
 * succeed before showSplashAd or getAdInfo is called, because both use the stored ad without a
 * null check. showAd checks this itself and does nothing when the ad or container is missing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;

public class KsSplashAdWrapper extends BaseAdProvider {

    /**
     * Set only when onSplashScreenAdLoad receives a non-null ad. It stays null after a load error.
     */
    public KsSplashScreenAd mKsSplashScreenAd;

    public KsSplashAdWrapper(
            @NonNull Context context,
            @NonNull AdSlotConfig2 adSlotConfig,
            @NonNull PositionConfigBean.PositionConfigItem positionConfigItem,
            @Nullable AdListener adListener,
            @Nullable AdLoadParams adConfig,
            @NonNull String tag) {
        super(context, adSlotConfig, positionConfigItem, adListener, adConfig, tag);
    }

    @Override
    public boolean isAvailable() {
        // Always returns true, even before any ad has loaded. Callers learn that an ad is ready
        // only through adListener.onAdLoaded.
        return true;
    }

    @Override
    public void onBidFinished() {
        // Passes the request to runWhenSdkReady instead of loading immediately, so that method
        // decides when requestSplashAd actually runs.
        runWhenSdkReady(this::requestSplashAd);
    }

    /**
     * 加载开屏广告
     */
    private void requestSplashAd() {
        KsScene scene = buildSceneBuilder().build();
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {

            @Override
            public void onError(int code, String msg) {
                AdLogger.error(tag, StringDecoder.decode("") + code + StringDecoder.decode("") + msg);
                // Calls resetState before notifyFailure, so base-class state is already cleared
                // when failure listeners react.
                resetState();
                notifyFailure(code + StringDecoder.decode("") + msg);
            }

            @Override
            public void onRequestResult(int adNumber) {

            }

            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ad) {
                AdLogger.info(tag, StringDecoder.decode("") + ad);
                // A successful callback with a null ad is handled the same way as onError: state
                // is reset and failure is reported.
                if (ad == null) {
                    resetState();
                    notifyFailure(StringDecoder.decode(""));
                    return;
                }
                mKsSplashScreenAd = ad;
                // Handles the media extras before onAdLoaded fires, so they are in place by the
                // time the listener reacts.
                handleRewardExtras(mKsSplashScreenAd.getMediaExtraInfo());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    /**
     * Requires mKsSplashScreenAd to be non-null. showAd checks this, but a direct caller must
     * check it too.
     */
    public final void showSplashAd(Activity activity, ViewGroup parent) {
        View splashScreenView = mKsSplashScreenAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                AdLogger.info(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onDownloadTipsDialogCancel() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {
            }

            @Override
            public void onDownloadTipsDialogShow() {

            }

            // Both a normal end and a skip (onSkippedAd) are reported as onAdClosed, so the
            // listener sees a close either way.
            @Override
            public void onAdShowEnd() {
                AdLogger.info(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdShowError(int code, String extra) {
                AdLogger.info(tag, StringDecoder.decode("") + code + StringDecoder.decode("") + extra);
                // Stores the error text before notifying the listener, which then gets
                // onAdShowFailed followed by onAdFailed.
                setErrorMessage(code + StringDecoder.decode("") + extra);
                if (adListener != null) {
                    adListener.onAdShowFailed();
                    adListener.onAdFailed(code + StringDecoder.decode("") + extra);
                }
            }

            @Override
            public void onAdShowStart() {
                AdLogger.info(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdShown();
                }
            }

            @Override
            public void onSkippedAd() {
                AdLogger.info(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }
        });
        // When the SDK returns no view, nothing is added and no listener is called.
        if (splashScreenView != null) {
            parent.addView(splashScreenView);
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Showing needs a loaded ad, a non-null adConfig and a container. If any is missing, the
        // call does nothing.
        if (mKsSplashScreenAd != null && adConfig != null && adConfig.getContainer() != null) {
            showSplashAd(activity, adConfig.getContainer());
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        // The SDK keeps the ad template in a private field, read it via reflection
        Field field = mKsSplashScreenAd.getClass().getDeclaredField(StringDecoder.decode(""));
        // getDeclaredField throws NoSuchFieldException if the field is absent, and that exception
        // passes out through the Throwable clause.
        field.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) field.get(mKsSplashScreenAd);
        // Returns only the first entry of adInfoList. A null template or an empty list gives null.
        if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
            return adTemplate.adInfoList.get(0);
        }
        return null;
    }
}
