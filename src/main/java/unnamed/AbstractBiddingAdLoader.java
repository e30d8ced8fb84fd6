package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * The bidding loader base the loaders and the scheduler name: the first-commit bidding base
 * {@link AdCachedLoader} (winner / runner-up, win and loss prices, the server bid's notice URLs),
 * started the way a bidding loader loads: {@link #loadAd()} asks for the price first
 * ({@link #requestBidding()}: a platform's server bidding; by default none) and the ad is loaded in
 * {@link #onBidFinished()}, also after a server bid ({@link #updateBidInfo} -> {@link #startLoad()}).
 */
public abstract class AbstractBiddingAdLoader extends AdCachedLoader {

    public AbstractBiddingAdLoader(Context context, AdSlotConfig2 source, PositionConfigBean.PositionConfigItem item,
                                   AdListener listener, AdLoadParams params, String tag) {
        super(context, source, item, listener, params, tag);
        this.bidding = true;
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }

    @Override
    public void loadAd() {
        requestBid();
    }

    @Override
    public void requestBid() {
        requestBidding();
    }

    /** No server bidding by default: the ad is loaded right away. */
    @Override
    public void requestBidding() {
        onBidFinished();
    }

    /** The server bid is known (updateBidInfo): the ad is loaded now. */
    @Override
    public void startLoad() {
        onBidFinished();
    }
}
