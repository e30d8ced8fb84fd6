/*
 * Loads one feed ad through KsAdSDK and exposes it to the shared provider flow. onBidFinished
 * builds a one-ad scene, optionally sized to the configured container, and defers the request
 * until the SDK is ready. The load callback keeps the first returned ad, mutes its video, binds an
 * interaction listener that relays click, show and dislike events to adListener, then reports the
 * load. attachFeedView later places the ad's view into the container, and getAdInfo reads ad
 * details from the loaded ad by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class KsFeedAdProvider extends BaseAdProvider {

    /**
     * Kept in a field so attachFeedView can bind the same listener again just before the view is
     * added.
     */
    public KsFeedAd.AdInteractionListener interactionListener;
    /**
     * Null until a load succeeds, so attachFeedView does nothing before then.
     */
    public KsFeedAd feedAd;

    public KsFeedAdProvider(Context context, AdSlotConfig2 adSlotConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdLoadParams adRequest,String positionId) {
        super(context,adSlotConfig,positionConfigItem,adListener,adRequest,positionId);
    }

    @Override
    public void onBidFinished() {
        KsScene.Builder builder = buildSceneBuilder();
        // Only one ad is asked for, and onFeedAdLoad uses only element 0.
        builder.adNum(1);

        if (adConfig != null && adConfig.getContainer() != null) {
            int width = adConfig.getContainer().getWidth();
            // A width of 0 counts as unset and leaves the builder's default width in place.
            if (width != 0) {
                builder.width(width);//优先按用户自定义宽度进行设置
            }
        }
        // The builder is captured by the lambda and built only once the SDK reports ready.
        runWhenSdkReady(() -> loadFeedAd(builder));
    }

    private void loadFeedAd(KsScene.Builder builder) {
        KsAdSDK.getLoadManager().loadConfigFeedAd(builder.build(), new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                AdLogger.logMessage(positionId,DecryptUtil.decrypt("")+code+DecryptUtil.decrypt("")+msg);
                // State is reset before the failure is reported, so the listener sees the provider
                // already cleared.
                resetState();
                notifyFailure(code+DecryptUtil.decrypt("")+msg);
            }

            @Override
            public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                AdLogger.logMessage(positionId,DecryptUtil.decrypt(""));
                // A null list, an empty list or a null first element all count as no ad.
                if(list==null||list.size()<=0||list.get(0)==null){
                    //没有广告
                    resetState();
                    notifyFailure(DecryptUtil.decrypt(""));
                    return;
                }

                feedAd = list.get(0);
                handleRewardExtras(feedAd.getMediaExtraInfo());
                feedAd.setVideoSoundEnable(false);
                interactionListener = new KsFeedAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        AdLogger.logEvent(positionId,DecryptUtil.decrypt(""));
                        if(adListener!=null){
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        AdLogger.logEvent(positionId,DecryptUtil.decrypt(""));
                        if(adListener!=null){
                            adListener.onAdShown();
                        }
                    }

                    @Override
                    public void onDislikeClicked() {
                        AdLogger.logEvent(positionId,DecryptUtil.decrypt(""));
                        if(adListener!=null){
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onDownloadTipsDialogShow() {

                    }

                    @Override
                    public void onDownloadTipsDialogDismiss() {

                    }
                };
                // The listener is bound before onAdLoaded, so events from a view shown in response
                // still reach adListener.
                feedAd.setAdInteractionListener(interactionListener);
                if(adListener!=null){
                    adListener.onAdLoaded();
                }
            }
        });
    }




    @Override
    public boolean canCache() {
        return true;
    }

    @Override
    public void attachFeedView(Activity activity) {
        if(feedAd!=null&&activity!=null) {
            // A view that already has a parent has been added before, and adding it again would
            // make ViewGroup.addView throw.
            if (feedAd.getFeedView(activity).getParent() != null) {
                //证明已经add过了。。
                return;
            }

            if(adConfig!=null&&adConfig.getContainer()!=null) {
                feedAd.setAdInteractionListener(interactionListener);
                adConfig.getContainer().addView(feedAd.getFeedView(activity));
            }
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        // getDeclaredField searches only feedAd's own runtime class, not its superclasses, and a
        // null feedAd throws here; callers must handle the declared Throwable.
        Field field = feedAd.getClass().getDeclaredField(DecryptUtil.decrypt(""));
        field.setAccessible(true);
        return (AdInfo)field.get(feedAd);
    }
}
