package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * GDT self-rendered (unified native) ad shown as a splash in a view of the app: the ad is loaded
 * after the bidding, and on show it is drawn in the view {@link #createSplashView} gives (the base
 * has none of its own: a subclass makes it, e.g. {@link SplashViewAdapter} in the page's container),
 * inside GDT's container, which is put in the page's container.
 */
public class BaseViewSplashAdapter extends AbstractRewardVideoAd {

    public NativeUnifiedADData adData;

    public BaseViewSplashAdapter(Context context, AdSlotConfig2 slotConfig, PositionConfigBean.PositionConfigItem item,
                                 AdListener listener, AdLoadParams params, String tag) {
        super(context, slotConfig, item, listener, params, tag);
    }

    /** The view the ad is drawn in: by default the one given (null: none). */
    public NativeAdTemplate createSplashView(NativeAdTemplate ad) {
        return ad;
    }

    @Override
    public void performLoad(String winnerId, int winnerPrice) {
        if (adData != null) {
            adData.sendLossNotification(winnerPrice, 1, winnerId);
        }
    }

    @Override
    public void performShow() {
        if (adData != null) {
            adData.sendWinNotification(winPrice);
        }
    }

    @Override
    public void onBidFinished() {
        NativeADUnifiedListener unifiedListener = new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                if (list == null || list.isEmpty()) {
                    reportTrackingUrl("", 0, 3);
                    onLoadFailed();
                    return;
                }
                adData = list.get(0);
                applyPrice(adData.getECPM(), adData.getECPMLevel());
                applyServerParams(adData.getExtraInfo());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNoAD(AdError error) {
                reportTrackingUrl("", 0, 3);
                if (error != null) {
                    setErrorMessage(error.getErrorCode() + " " + error.getErrorMsg());
                }
                onLoadFailed();
            }
        };
        NativeUnifiedAD unifiedAD = TextUtils.isEmpty(requestId)
                ? new NativeUnifiedAD(context, posId, unifiedListener)
                : new NativeUnifiedAD(context, posId, unifiedListener, requestId);
        unifiedAD.loadData(1);
    }

    @Override
    public void showAd(Activity activity) {
        ViewGroup pageContainer = viewContainerProvider != null ? viewContainerProvider.getContainer() : null;
        NativeAdTemplate template = adData != null ? createSplashView(null) : null;
        if (template == null || pageContainer == null) {
            notifyError(-500, "no splash view");
            setErrorMessage("no splash view");
            return;
        }
        setText(template.getTitleView(), adData.getTitle());
        setText(template.getDescriptionView(), adData.getDesc());
        NativeAdTemplate wrapped = wrapAdapter(template);
        ViewGroup adView = wrapped.getContainerView();
        if (adView.getParent() == null) {
            pageContainer.addView(adView);
        }
        adData.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                if (adListener != null) {
                    adListener.onAdShown();
                }
            }

            @Override
            public void onADClicked() {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADError(AdError error) {
                notifyError(error != null ? error.getErrorCode() : -500, error != null ? error.getErrorMsg() : "");
            }

            @Override
            public void onADStatusChanged() {
            }
        });
        List<View> clickViews = new ArrayList<>();
        clickViews.add(template.getContainerView());
        if (adView instanceof NativeAdContainer) {
            adData.bindAdToView(activity != null ? activity : context, (NativeAdContainer) adView, null, clickViews);
        }
    }

    private static void setText(TextView view, String text) {
        if (view != null && text != null) {
            view.setText(text);
        }
    }

    /** The ad's JSON, for the reports. */
    @Override
    public JSONObject buildExtraInfo() throws Throwable {
        return fetchJsonResponse(adData);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (adData != null) {
            adData.destroy();
        }
    }
}
