/*
 * A bidding loader for cached ads. updateBidInfo records the request id, price and notice URLs,
 * then starts loading. The auction result comes back through onBidWin or onBidLoss. Either one
 * acts only while the loader is still bidding: it stores the opposing loader, computes a price in
 * cents, calls the subclass hook (onBidReady or onPrepareBid) and reports through EventReporter
 * when the matching notice URL is set. Prices are converted from ecpm to integer cents using
 * coefficients from the AdConfig singleton.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class AdCachedLoader extends AdLoader {

    /**
     * Set by onBidWin; while null, computeFloorPrice uses this loader's own ecpm as the reference
     * price.
     */
    public AdLoader runnerUpLoader;

    public AdLoader winnerLoader;

    /**
     * The winner's ecpm converted by toAdjustedCents, filled in by onBidLoss.
     */
    public int winnerPrice;

    public int settlePrice;

    public Double cacheBidPrice;

    public AdCachedLoader(Context context, AdSlotConfig2 loadContext, PositionConfigBean.PositionConfigItem positionConfig, AdListener eventListener, AdLoadParams loadParams, String adConfigVersion) {
        super(context, loadContext, positionConfig, eventListener, loadParams, adConfigVersion);
    }

    /**
     * 更新竞价信息
     */
    public void updateBidInfo(String requestId, Double cacheBidPrice, String winNoticeUrl, String lossNoticeUrl) {
        // The bid data and price are applied before startLoad so that the load runs with them; the
        // bid time is taken from uptime.
        this.requestId = requestId;
        this.cacheBidPrice = cacheBidPrice;
        this.winNoticeUrl = winNoticeUrl;
        this.lossNoticeUrl = lossNoticeUrl;
        setBidPrice(cacheBidPrice);
        applyBidPrice();
        adStat.setBidTime(SystemClock.uptimeMillis());
        AdLogger.log(logTag, StringDecoder.decrypt("") + getSourceInfo().getSourceType() + StringDecoder.decrypt("") + positionId + StringDecoder.decrypt("") + cacheBidPrice);
        startLoad();
    }

    @Override
    public boolean isBidLoader() {
        return true;
    }

    @Override
    public boolean isCacheLoader() {
        return true;
    }

    @Override
    public void onBidLoss(AdLoader loader) {
        super.onBidLoss(loader);
        // The outcome is ignored unless this loader is still bidding, so a late or repeated notice
        // changes nothing.
        if (isBidding()) {
            setBidStatus(8);
            setLoadStatus(4);
            winnerLoader = loader;
            winnerPrice = toAdjustedCents(winnerLoader.getEcpm());
            AdLogger.log(logTag, StringDecoder.decrypt("") + winnerLoader.getEcpm() + StringDecoder.decrypt("") + winnerPrice + StringDecoder.decrypt(""));
            AdLogger.log(logTag, StringDecoder.decrypt("") + getSourceInfo().getSourceType() + StringDecoder.decrypt("") + winnerPrice + StringDecoder.decrypt(""));
            onPrepareBid();
            AdLogger.log(logTag, StringDecoder.decrypt("") + getSourceInfo().getSourceType() + StringDecoder.decrypt("") + positionId + StringDecoder.decrypt("") + winnerPrice);
            if (!AdConfig.getInstance().isBlocked()) {
                setFailMessage(StringDecoder.decrypt(""));
            }


            // The loss is reported with the winner's price only when a loss notice URL was
            // supplied.
            if (!TextUtils.isEmpty(lossNoticeUrl)) {
                EventReporter.reportFailure(adStat, false, winnerPrice);
            }
        }
    }

    public void reportDefaultBid() {
        AdLogger.log(logTag, StringDecoder.decrypt("") + getSourceInfo().getSourceType() + StringDecoder.decrypt("") + positionId + StringDecoder.decrypt(""));
        // finishBidding runs before the subclass hook onBidFinished.
        finishBidding();
        onBidFinished();
    }

    public int toAdjustedCents(double value) {
        AdConfig adConfig = AdConfig.getInstance();
        BigDecimal bidCoefficient = adConfig.getBidCoefficient();
        // Adds the configured coefficient, scales to cents and truncates; for example, 1.234 with
        // a coefficient of 0.05 gives 128.4, then 128.
        return BigDecimal.valueOf(value).add(bidCoefficient).multiply(BigDecimal.valueOf(100)).setScale(0, RoundingMode.DOWN).intValue();
    }

    public abstract void onPrepareBid();

    @Override
    public void onBidWin(AdLoader loader) {
        super.onBidWin(loader);
        if (isBidding()) {
            setBidStatus(4);
            setLoadStatus(8);
            runnerUpLoader = loader;
            settlePrice = computeFloorPrice();
            AdLogger.log(logTag, StringDecoder.decrypt("") + getSourceInfo().getSourceType() + StringDecoder.decrypt("") + settlePrice + StringDecoder.decrypt(""));
            onBidReady();
            AdLogger.log(logTag, StringDecoder.decrypt("") + getSourceInfo().getSourceType() + StringDecoder.decrypt("") + positionId + StringDecoder.decrypt("") + settlePrice);
            // The win is reported with settlePrice only when a win notice URL exists.
            if (!TextUtils.isEmpty(winNoticeUrl)) {
                EventReporter.reportFailure(adStat, true, settlePrice);
            }
        }
    }

    public abstract void onBidReady();

    public abstract void onBidFinished();

    /**
     * 取自身价格减去 1~5 分随机值，与参照价格加系数中的较小者，单位为分，不小于 0
     */
    public int computeFloorPrice() {
        AdConfig adConfig = AdConfig.getInstance();
        BigDecimal floorPriceCoefficient = adConfig.getFloorCoefficient();
        // An integer from 1 to 5, subtracted in cents from this loader's own ecpm.
        int mockRiskDiscount = (int) (Math.random() * 5) + 1;
        double n = 0;
        if (this.runnerUpLoader == null) {
            n = getEcpm();
        } else {
            n = this.runnerUpLoader.getEcpm();
        }
        // Example: own ecpm 3.00, runner-up 2.50, coefficient 0.10 and discount 2 give min(2.98,
        // 2.60) = 2.60, which is 260 cents; a negative result is clamped to 0.
        return Math.max(0, BigDecimal.valueOf(Math.min(getEcpm() - mockRiskDiscount * 0.01, n + floorPriceCoefficient.doubleValue()))
                .multiply(BigDecimal.valueOf(100)).intValue());
    }

}
