/*
 * Loads one draw-format ad through KsAdSDK after bidding, keeps it in drawAd and adds its view to
 * the container from viewContainerProvider. onBidFinished defers loadDrawAd2 through
 * runWhenSdkReady; on success the first ad is stored, its media extras go to handleRewardExtras, a
 * listener forwarding clicks and shows to adListener is attached, and onAdLoaded fires.
 * attachFeedView and getAdInfo depend on that load having succeeded, since drawAd stays null until
 * then.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手-信息流广告 实现类
 *
 */
public class DrawAdProvider extends BaseAdProvider {

    /**
     * Null until onDrawAdLoad receives a list whose first element is non-null.
     */
    public KsDrawAd drawAd;
    /**
     * Built during loading and set again in attachFeedView just before the view is added.
     */
    public KsDrawAd.AdInteractionListener interactionListener;

    public DrawAdProvider(Context context, AdSlotConfig2 adSlotConfig,
                          PositionConfigBean.PositionConfigItem item, AdListener adListener,
                          AdLoadParams adVideoContainerConfig, String positionId) {
        super(context, adSlotConfig, item, adListener, adVideoContainerConfig, positionId);
    }

    @Override
    public void attachFeedView(Activity unionActivity) {
        // Each guard returns silently, so a call before loading or without a container does
        // nothing.
        if (null == drawAd) {
            return;
        }
        if (unionActivity == null) {
            return;
        }
        // Skipping a view that already has a parent avoids the exception ViewGroup.addView throws
        // for such a child and stops a second attach.
        if (drawAd.getDrawView(unionActivity).getParent() != null) {
            return;
        }
        if (viewContainerProvider == null) {
            return;
        }

        if (viewContainerProvider.getContainer() == null) {
            return;
        }
        drawAd.setAdInteractionListener(interactionListener);
        viewContainerProvider.getContainer().addView(drawAd.getDrawView(unionActivity));
    }

    @Override
    public void onBidFinished() {
        // Loading waits until the SDK is ready instead of starting immediately.
        runWhenSdkReady(this::loadDrawAd2);
    }

    @Override
    public Object getAdInfo() throws Throwable {
        // Needs a loaded drawAd; a null ad or a missing field surfaces as the declared Throwable.
        Field f = drawAd.getClass().getDeclaredField(StringCipher.decrypt(""));
        f.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) f.get(drawAd);
        // Returns the first AdInfo, or null when the template is absent or its list is empty.
        if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
            return adTemplate.adInfoList.get(0);
        }
        return null;
    }

    /**
     * 快手-信息流广告 加载广告
     */
    private void loadDrawAd2() {
        KsAdSDK.getLoadManager().loadDrawAd(buildSceneBuilder().build(), new KsLoadManager.DrawAdListener() {
            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
                AdLogger.log(positionId, StringCipher.decrypt(""));
                // Only the first ad is used; any further ads in the list are ignored.
                if (list != null && list.size() > 0) {
                    if (list.get(0) != null) {
                        drawAd = list.get(0);
                        handleRewardExtras(drawAd.getMediaExtraInfo());
                        interactionListener = new KsDrawAd.AdInteractionListener() {
                            @Override
                            public void onAdClicked() {
                                // Clicks and shows are both logged and forwarded, while the video
                                // callbacks below are only logged.
                                AdLogger.logEvent(positionId, StringCipher.decrypt(""));
                                if (adListener != null) {
                                    adListener.onAdClicked();
                                }
                            }

                            @Override
                            public void onAdShow() {
                                AdLogger.logEvent(positionId, StringCipher.decrypt(""));
                                if (adListener != null) {
                                    adListener.onAdShown();
                                }
                            }

                            @Override
                            public void onVideoPlayEnd() {
                                AdLogger.logEvent(positionId, StringCipher.decrypt(""));
                            }

                            @Override
                            public void onVideoPlayError() {
                                AdLogger.logEvent(positionId, StringCipher.decrypt(""));
                            }

                            @Override
                            public void onVideoPlayPause() {
                                AdLogger.logEvent(positionId, StringCipher.decrypt(""));
                            }

                            @Override
                            public void onVideoPlayResume() {
                                AdLogger.logEvent(positionId, StringCipher.decrypt(""));
                            }

                            @Override
                            public void onVideoPlayStart() {
                                AdLogger.logEvent(positionId, StringCipher.decrypt(""));
                            }
                        };
                        // Attaching the listener at load time catches events even before
                        // attachFeedView runs.
                        drawAd.setAdInteractionListener(interactionListener);
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    } else {
                        // State is cleared before failure is reported, so listeners reacting to
                        // the failure see a reset provider.
                        resetState();
                        notifyFailure(StringCipher.decrypt(""));
                    }
                } else {
                    resetState();
                    notifyFailure(StringCipher.decrypt(""));
                }
            }

            @Override
            public void onError(int i, String s) {
                AdLogger.log(positionId, StringCipher.decrypt("") + i + StringCipher.decrypt("") + s);
                resetState();
                // The failure message joins the SDK error code and its text.
                notifyFailure(i + StringCipher.decrypt("") + s);
            }
        });
    }

    @Override
    public boolean supportsPreload() {
        return true;
    }

}
