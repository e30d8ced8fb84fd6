/*
 * Bidding ad loader that wraps an IMultiAdObject and reports auction results to it. bindAdObject
 * must run first: it stores the object and, for source type 5, copies the object's integer ECPM
 * into the loader as ecpm/100. On a win, notifyWin sends a price from computeBidPrice. On a loss,
 * notifyLoss sends the winner's price from getLoaderEcpm and a reporting name from
 * mapLoaderSource.
 */
package unnamed;

import android.content.Context;

import com.qumeng.advlib.core.IMultiAdObject;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;

public abstract class BaseAdLoader extends AdLoader {
    /**
     * Null until bindAdObject runs, and win and loss notices are skipped while it is null.
     */
    public IMultiAdObject adObject;

    public BaseAdLoader(Context context, AdSlotConfig2 loadContext, PositionConfigBean.PositionConfigItem adPosItem, AdListener eventListener, AdLoadParams adLoadParams, String appId) {
        super(context, loadContext, adPosItem, eventListener, adLoadParams, appId);
    }

    @Override
    public boolean isBiddingEnabled() {
        return true;
    }

    /**
     * 通知竞败
     */
    @Override
    public void notifyLoss(AdLoader adLoader) {
        super.notifyLoss(adLoader);
        if (adObject != null) {
            final int price = getLoaderEcpm(adLoader);
            final String winnerTag = mapLoaderSource(adLoader);
            adObject.lossNotice(price, StringDecoder.decrypt(""), winnerTag);
            AdLogger.log(tag, StringDecoder.decrypt("") + winnerTag + StringDecoder.decrypt("") + price);
        }
    }

    // 在自身价格上随机下调1~5分，且不超过对方价格+1
    public int computeBidPrice(AdLoader adLoader) {
        double myEcpm = getEcpm();
        double adLoaderEcpm = adLoader == null ? myEcpm : adLoader.getEcpm();
        // Cuts 1 to 5 hundredths (the floor of a random value in [1,6)) from the own ECPM and caps
        // the result at the rival ECPM plus 1; with no rival the cap never binds. Example: own
        // 12.34, cut 0.03, rival 10.00 gives min(12.31, 11.00) = 11.00.
        double diff = Math.min(myEcpm - Math.floor(Math.random() * 5 + 1) * 0.01, adLoaderEcpm + 1);
        // BigDecimal.valueOf goes through the double's decimal text, so 11.0 becomes exactly 1100;
        // intValue truncates any fraction, and Math.max turns a negative result into 0.
        return Math.max(0, BigDecimal.valueOf(diff)
                .multiply(BigDecimal.valueOf(100)).intValue());
    }

    /**
     * 绑定广告对象
     */
    public final void bindAdObject(IMultiAdObject adObject) {
        this.adObject = adObject;
        // The object's integer ECPM is divided by 100, so 1234 becomes 12.34, the unit that
        // computeBidPrice multiplies back.
        if (adSourceType == 5) {
            final int ecpm = adObject.getECPM();
            setEcpm(ecpm / 100.0);
            AdLogger.log(tag, StringDecoder.decrypt("") + ecpm);
        }
    }

    /**
     * 获取竞败通知ecpm
     */
    public int getLoaderEcpm(AdLoader adLoader) {
        // The winner's bid ECPM in hundredths plus 100, truncated, so a bid of 8.5 gives 950. With
        // no winner, a fixed 1000 is reported.
        return adLoader != null ? 100 + (int) (adLoader.getBidEcpm() * 100) : 1000;
    }

    /**
     * 竞价成功调用
     */
    @Override
    public void notifyWin(AdLoader adLoader) {
        super.notifyWin(adLoader);
        if (adObject != null) {
            final int price = computeBidPrice(adLoader);
            adObject.winNotice(price);
            AdLogger.log(tag, StringDecoder.decrypt("") + price);
        }
    }

    /**
     * 将竞争方广告源映射为上报名称
     */
    public String mapLoaderSource(AdLoader adLoader) {
        if (adLoader != null && adLoader.getSourceInfo() != null) {
            final String tag = adLoader.getSourceInfo().getSourceName();
            int index = -1;
            // Matches on the hash first and then confirms with equals, so names that share a hash
            // are not mixed up. The result is an index from 0 to 8, or -1 when nothing matches.
            switch (tag.hashCode()) {
                case -1818601297:
                    if (tag.equals(StringDecoder.decrypt(""))) {
                        index = 0;
                    }
                    break;
                case -759499589:
                    if (tag.equals(StringDecoder.decrypt(""))) {
                        index = 1;
                    }
                    break;
                case 67034:
                    if (tag.equals(StringDecoder.decrypt(""))) {
                        index = 2;
                    }
                    break;
                case 70423:
                    if (tag.equals(StringDecoder.decrypt(""))) {
                        index = 3;
                    }
                    break;
                case 80529:
                    if (tag.equals(StringDecoder.decrypt(""))) {
                        index = 4;
                    }
                    break;
                case 2432928:
                    if (tag.equals(StringDecoder.decrypt(""))) {
                        index = 5;
                    }
                    break;
                case 2634924:
                    if (tag.equals(StringDecoder.decrypt(""))) {
                        index = 6;
                    }
                    break;
                case 93498907:
                    if (tag.equals(StringDecoder.decrypt(""))) {
                        index = 7;
                    }
                    break;
                case 1202078029:
                    if (tag.equals(StringDecoder.decrypt(""))) {
                        index = 8;
                    }
                    break;
                default:
                    break;
            }
            String result;
            // Indexes 1 and 7 and unmatched names return their decoded name directly; the others
            // decode result after the switch.
            switch (index) {
                case 0:
                    result = "";
                    break;
                case 1:
                    return StringDecoder.decrypt("");
                case 2:
                    result = "";
                    break;
                case 3:
                    result = "";
                    break;
                case 4:
                    result = "";
                    break;
                case 5:
                    result = "";
                    break;
                case 6:
                    result = "";
                    break;
                case 7:
                    return StringDecoder.decrypt("");
                case 8:
                    result = "";
                    break;
                default:
                    return StringDecoder.decrypt("");
            }
            return StringDecoder.decrypt(result);
        }
        // Name reported when there is no rival or the rival has no source info.
        return StringDecoder.decrypt("");
    }
}
