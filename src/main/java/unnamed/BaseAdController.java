package unnamed;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.heytap.msp.mobad.api.ad.InterstitialAd;
import com.heytap.msp.mobad.api.ad.InterstitialVideoAd;
import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Base of the OPPO (HeyTap) loaders: the ad's price comes from the SDK in cents, and the SDK's
 * ad is told whether it won or lost the bidding against the other loader (win: the price it is
 * paid; loss: the winner's price), in the loaders' {@link #onBidWin} / {@link #onBidLoss}.
 */
public abstract class BaseAdController extends AdLoader {

    /** Loss reason given to the SDK: another ad bid a higher price. */
    public static final int LOSS_REASON_PRICE = 1;

    public BaseAdController(Context context, AdSlotConfig2 source, PositionConfigBean.PositionConfigItem item,
                            AdListener listener, AdLoadParams params, String tag) {
        super(context, source, item, listener, params, tag);
    }

    /** The activity of the loader's context, else the top activity; null when there is none. */
    public Activity getActivity() {
        Activity activity = ActivityUtils.getActivityByContext(context);
        return activity != null ? activity : ActivityUtils.getTopActivity();
    }

    /** The SDK's price of the loaded ad, in cents (negative: no price). */
    public void setEcpm(int ecpmCents) {
        if (ecpmCents >= 0) {
            setEcpm(ecpmCents / 100.0);
        }
    }

    // the price of another loader, in cents, and its platform, for the SDK's bidding notices
    private static int priceCents(AdLoader other) {
        return other != null ? (int) Math.round(other.getEcpm() * 100) : 0;
    }

    private static String bidderName(AdLoader other) {
        return other != null ? other.getSourceName() : null;
    }

    private int ownPriceCents() {
        return (int) Math.round(getEcpm() * 100);
    }

    // loss notices: the ad lost to the winner

    public void attachLoaderTo(InterstitialAd ad, AdLoader winner) {
        if (ad != null) {
            ad.notifyRankLoss(LOSS_REASON_PRICE, bidderName(winner), priceCents(winner));
        }
    }

    public void reportLoadStart(InterstitialVideoAd ad, AdLoader winner) {
        if (ad != null) {
            ad.notifyRankLoss(LOSS_REASON_PRICE, bidderName(winner), priceCents(winner));
        }
    }

    public void bindAdObject(RewardVideoAd ad, AdLoader winner) {
        if (ad != null) {
            ad.notifyRankLoss(LOSS_REASON_PRICE, bidderName(winner), priceCents(winner));
        }
    }

    // win notices: the ad won against the other loader and is paid its own price

    public void releaseLoader(InterstitialAd ad, AdLoader other) {
        if (ad != null) {
            ad.notifyRankWin(ownPriceCents());
        }
    }

    public void reportLoadComplete(InterstitialVideoAd ad, AdLoader other) {
        if (ad != null) {
            ad.notifyRankWin(ownPriceCents());
        }
    }

    public void bindAdObjectAfter(RewardVideoAd ad, AdLoader other) {
        if (ad != null) {
            ad.notifyRankWin(ownPriceCents());
        }
    }
}
