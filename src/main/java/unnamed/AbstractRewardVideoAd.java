/*
 * Base class for reward-video loaders inside a bidding loader; the constructor reads a bid type
 * from AdConfig, and the value 1 switches on a server-to-server bidding path for source type 5.
 * requestBidding either asks GdtBiddingRequester for a bid or clears the request state and calls
 * onBidFinished. Bid results are handled on BackgroundExecutor and reach the loader through the
 * static forward methods. Win and loss notice URLs have placeholders filled in and are sent as
 * HTTP requests. Outside bidding mode, onBidLoss and onBidWin hand control to the subclass's
 * performLoad and performShow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.status.SDKStatus;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class AbstractRewardVideoAd extends AbstractBiddingAdLoader {

    /**
     * Bid type copied from AdConfig once at construction. The value 1 means bidding mode, and it
     * gates the S2S request, the server-side price in applyPrice and the sending of notice URLs.
     */
    public final int rewardVideoAd;
    /**
     * Held weakly so this loader does not keep a finished Activity alive; getActivity resolves it
     * again once the referent is cleared.
     */
    public WeakReference<Activity> activityRef; // 防止内存泄漏
    /**
     * Placeholder tokens in the notice URLs: adKey is replaced by the price, valuePlaceholder by
     * the code id and codePlaceholder by the status.
     */
    public static final String adKey = StringCipher.decrypt("");
    public static final String valuePlaceholder = StringCipher.decrypt("");
    public static final String codePlaceholder = StringCipher.decrypt("");

    public AbstractRewardVideoAd(Context context, AdSlotConfig2 slotConfig, PositionConfigBean.PositionConfigItem positionConfig, AdListener traceAdListener, AdLoadParams config, String adConfigDebugId) {
        super(context, slotConfig, positionConfig, traceAdListener, config, adConfigDebugId);
        // Read only here, so a later change in AdConfig does not affect a loader that already
        // exists.
        rewardVideoAd = AdConfig.getInstance().getBidType();
        // Resolves the Activity at construction so activityRef is filled before the first show.
        getActivity();
    }

    /**
     * Callbacks for the notice requests below. They only log, and their outcome is never passed
     * back to the bidding flow.
     */
    private void reportError(VolleyError error) {
        AdLogger.logDebug(tag + StringCipher.decrypt(""),StringCipher.decrypt(""));
    }
    private void reportSuccess(String response) {
            AdLogger.logDebug(tag,StringCipher.decrypt(""));
    }
    private void reportResponse(String response) {
        AdLogger.logDebug(tag + StringCipher.decrypt(""),StringCipher.decrypt(""));
    }
    private void reportRequestError(VolleyError error) {
        AdLogger.logDebug(tag,StringCipher.decrypt(""));
    }


    @Override
    public NativeAdTemplate wrapAdapter(NativeAdTemplate nativeAd) {
        return new NativeAdWrapper2(nativeAd);
    }

    /**
     * Implemented by subclasses to load the ad for a code id with a floor price. onBidLoss calls
     * it with winnerPrice.
     */
    public abstract void performLoad(String codeId, int bidFloor);

    /**
     * Implemented by subclasses to display the loaded ad. onBidWin calls it outside bidding mode.
     */
    public abstract void performShow();

    /**
     * Only an AdBiddingListener receives the code and message. Any other listener gets just
     * onAdShowFailed, and with a null listener nothing happens.
     */
    public void notifyError(int errorCode, String msg) {
        if (adListener != null) {
            if (adListener instanceof AdBiddingListener) {
                ((AdBiddingListener) adListener).onAdError(new AdError2(errorCode, msg));
            } else {
                adListener.onAdShowFailed();
            }
        }
    }

    /**
     * Resolves again when there is no reference or the Activity has been collected. It tries the
     * Activity behind the context first, then the top Activity. If both are null, a reference to
     * null is stored, so the next call retries; callers must handle a null result.
     */
    public Activity getActivity() {
        if (activityRef == null || activityRef.get() == null) {
            Activity activity = ActivityUtils.getActivityByContext(context);
            if (activity == null) {
                activity = ActivityUtils.getTopActivity();
            }
            activityRef = new WeakReference<>(activity);
        }
        return activityRef.get();
    }

    @Override
    public void onBidLoss(AdLoader adLoader) {
        super.onBidLoss(adLoader);
        // Outside bidding mode, a loader that lost the bid still loads its own ad, using the
        // winner's price as the floor.
        if (isLoaderValid()) {
            if (!isBiddingMode()) {
                String codeId = StringCipher.decrypt(adLoader.getSlotConfig().getPosId().equals(StringCipher.decrypt("")) ? "" : "");
                performLoad(codeId, winnerPrice);
            }
        }
    }

    @Override
    public BannerCallback wrapCallback(BannerCallback callback) {
        return new DelegatingHintView(callback);
    }

    /**
     * Source type 5 in bidding mode takes the price from bidPrice, which the S2S response filled.
     * Otherwise the price is in cents: for example, 1250 becomes 12.5, and -1 means there is no
     * price and the old one is kept. Other source types parse bidResp as a double, and a value
     * that fails to parse leaves the price unchanged.
     */
    public void applyPrice(int price, String bidResp) {
        if (sourceType == 5) {
            if (rewardVideoAd == 1) {
                Double serverPrice = bidPrice;
                if (serverPrice != null) {
                    setBidPrice(serverPrice);
                }
            }
            else {
                if (price != -1) {
                    setBidPrice(price / 100.0);
                }
            }
        } else {
            try{
                setBidPrice(Double.valueOf(bidResp));
            }catch(Exception e){
            }

        }
    }

    @Override
    public boolean canUseRewardVideo() {
        return true;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceMapping.getSourceType(this);
    }

    /**
     * 创建激励视频广告
     * @param context 上下文
     * @param placementId 广告 ID
     * @param listener 监听器
     * @return {@link RewardVideoAD}
     */
    public RewardVideoAD createRewardVideoAd(Context context, String placementId, RewardVideoADListener listener, String token){
        // personalizedFlag 0 leaves the choice to the SDK through the constructors without the
        // flag. A value of 1 gives false, and any other value gives true.
        Boolean isCanPersonalized = null;
        if (personalizedFlag != 0) {
            isCanPersonalized = personalizedFlag != 1;
        }
        RewardVideoAD ad;
        // Without a token, the plain constructors are used. With a token and no flag set,
        // personalization is passed as true because the token constructor takes a flag.
        if (TextUtils.isEmpty(token)) {
            if (isCanPersonalized == null) {
                ad = new RewardVideoAD(context, placementId, listener);
            } else {
                ad = new RewardVideoAD(context, placementId, listener, isCanPersonalized);
            }
        } else {
            if (isCanPersonalized != null) {
                ad = new RewardVideoAD(context, placementId, listener, isCanPersonalized, token);
            } else {
                ad = new RewardVideoAD(context, placementId, listener, true, token);
            }
        }
        // 设置服务端验证相关参数
        ad.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder()
                .setUserId(getUserId())
                .setCustomData(getCustomData())
                .build());
        // Every path attaches the user id and custom data as server-side verification options
        // before the ad is returned.
        return ad;
    }


    @Override
    public void onPrepareBid() {
        // Sends the loss notice with status 1, the hashed position id of the winning loader and
        // the winner's price.
        reportTrackingUrl(HashUtils.hash(winnerLoader.getSlotConfig().getPosId()), winnerPrice, 1);
    }

    public String getSdkAppId() {
        // The cast assumes getSdk returns a GdtSdkInitializer; any other type throws
        // ClassCastException.
        return ((GdtSdkInitializer) getSdk()).getLoggedAppId();
    }

    /**
     * 请求 S2S 竞价
     */
    @Override
    public void requestBidding() {
        // The S2S request runs only for source type 5 with bid type 1. Every other case takes the
        // else branch.
        if (sourceType == 5 && rewardVideoAd == 1) {
            String buyerId = GDTAdSdk.getGDTAdManger().getBuyerId(new HashMap<>());
            // Without a buyer id no request is sent, and the load ends as failed straight away.
            if (TextUtils.isEmpty(buyerId)) {
                reportMessage(StringCipher.decrypt(""));
                onLoadFailed();
                return;
            }

            // 服务端竞价
            GdtBiddingRequester.getInstance().requestBidWithDeviceInfo(
                    getSdkAppId(), posId, buyerId, reasonText, new BidCallback<GDTS2SBiddingBean.Resp>() {

                        @Override
                        public void onSuccess(GDTS2SBiddingBean.Resp response) {
                            // Response parsing is moved off the callback thread onto
                            // BackgroundExecutor.
                            BackgroundExecutor.execute(() -> processResponse(response));
                        }

                        private void processResponse(GDTS2SBiddingBean.Resp response) {
                            final String token = response.getToken();
                            List<GDTS2SBiddingBean.SeatBid> seatBidList = response.getSeatbidList();
                            // Only the first bid of the first seat is used. Its price is in cents
                            // (850 becomes 8.5), its nurl becomes the win notice URL and its lurl
                            // becomes the loss notice URL.
                            if (!seatBidList.isEmpty()) {
                                List<GDTS2SBiddingBean.Bid> bidList = seatBidList.get(0).getBidList();
                                if (!bidList.isEmpty()) {
                                    GDTS2SBiddingBean.Bid bid = bidList.get(0);
                                    if (String.valueOf(bid.getPrice()) != null) {
                                        try {
                                            Double price = bid.getPrice() / 100.0;
                                            forwardBidSuccess(AbstractRewardVideoAd.this, token, price, bid.getNurl(), bid.getLurl());
                                            return;
                                        } catch (Exception e) {
                                            // 出错了，走下面的代码，以失败结束
                                        }
                                    }
                                }
                            }
                            // 512 is the reason code when there is no usable bid and the response
                            // gives none. A reason code in the response replaces it, and a
                            // matching known code adds text to the message.
                            String nbr = String.valueOf(512);
                            String errorMsg = StringCipher.decrypt("");
                            if (!TextUtils.isEmpty(response.getNbr())) {
                                nbr = response.getNbr();
                                if (StringCipher.decrypt("").equals(nbr)) {
                                    errorMsg += StringCipher.decrypt("");
                                } else if (StringCipher.decrypt("").equals(nbr)) {
                                    errorMsg += StringCipher.decrypt("");
                                } else if (StringCipher.decrypt("").equals(nbr)) {
                                    errorMsg += StringCipher.decrypt("");
                                } else if (StringCipher.decrypt("").equals(nbr)) {
                                    errorMsg += StringCipher.decrypt("");
                                } else if (StringCipher.decrypt("").equals(nbr)) {
                                    errorMsg += StringCipher.decrypt("");
                                } else if (StringCipher.decrypt("").equals(nbr)) {
                                    errorMsg += StringCipher.decrypt("");
                                } else if (StringCipher.decrypt("").equals(nbr)) {
                                    errorMsg += StringCipher.decrypt("");
                                } else if (StringCipher.decrypt("").equals(nbr)) {
                                    errorMsg += StringCipher.decrypt("");
                                } else if (StringCipher.decrypt("").equals(nbr)) {
                                    errorMsg += StringCipher.decrypt("");
                                } else if (StringCipher.decrypt("").equals(nbr)) {
                                    errorMsg += StringCipher.decrypt("");
                                } else if (StringCipher.decrypt("").equals(nbr)) {
                                    errorMsg += StringCipher.decrypt("");
                                }
                            }
                            // Reached when the lists are empty, when no bid is usable, or when
                            // forwarding the bid throws.
                            postFailure(nbr, errorMsg); // 以失败结束
                        }

                        @Override
                        public void onFail(String errorMsg) {
                            // A request that fails at transport level is reported with reason code
                            // 510.
                            postFailure(String.valueOf(510), errorMsg);
                        }

                        public final void postFailure(String nbr, String errorMsg) {
                            // Failure handling runs on BackgroundExecutor, the same as success
                            // handling.
                            BackgroundExecutor.execute(() -> handleFailure(nbr, errorMsg));
                        }

                        private void handleFailure(String nbr, String errorMsg) {
                            // Marks the load as failed, passes on the code and message, and sends
                            // the loss notice with status 4. An empty code id and price 0 leave
                            // those placeholders blank.
                            forwardLoadFailed(AbstractRewardVideoAd.this);
                            forwardMessage(AbstractRewardVideoAd.this, nbr + StringCipher.decrypt("") + errorMsg);
                            reportTrackingUrl("", 0, 4);
                        }
                    });
        } else {
            // Clears the request id and price so values from an earlier bid are not carried into
            // this round.
            requestId = null;
            bidPrice = null;
            onBidFinished();
        }
    }

    /**
     * Does something only when a loss URL exists and the loader is on the S2S path. The filled URL
     * is stored back into lossNoticeUrl, so a later call finds the placeholders already replaced.
     */
    public void reportTrackingUrl(String codeId, int price, int status) {
        if (lossNoticeUrl != null && sourceType == 5 && rewardVideoAd == 1) {
            // A price of 0 fills the price placeholder with an empty string rather than "0".
            lossNoticeUrl = lossNoticeUrl.replace(adKey, price == 0 ? "" : String.valueOf(price))
                    .replace(valuePlaceholder, codeId);

            String statusStr = String.valueOf(status);
            lossNoticeUrl = lossNoticeUrl.replace(codePlaceholder, statusStr);
            AdLogger.logDebug(tag + StringCipher.decrypt(""),StringCipher.decrypt("")+price+StringCipher.decrypt("")+lossNoticeUrl);
            // The request is built on the application context, so it does not depend on the
            // Activity still being alive.
            ApiRequest.BaseRequestBuilder<RequestExecutor, String> builder = RequestExecutor.newBuilder(AdSdkCore.getApplication());
            builder.setUrl(lossNoticeUrl);
            builder.setSuccessListener(response -> reportResponse(response));
            builder.setErrorListener(error -> reportError(error));
            RequestExecutor apiTask = builder.build();
            apiTask.execute();
        }
    }

    @Override
    public void onBidReady() {
        // Fills only the price placeholder of the win URL with settlePrice (0 gives an empty
        // string), then sends it the same way as the loss notice.
        if (winNoticeUrl != null && sourceType == 5 && rewardVideoAd == 1) {
            winNoticeUrl= winNoticeUrl.replace(adKey, settlePrice == 0 ? "" : String.valueOf(settlePrice));
            AdLogger.logDebug(tag,StringCipher.decrypt("")+settlePrice+StringCipher.decrypt("")+winNoticeUrl);
            ApiRequest.BaseRequestBuilder<RequestExecutor, String> builder = RequestExecutor.newBuilder(AdSdkCore.getApplication());
            builder.setUrl(winNoticeUrl);
            builder.setSuccessListener(this::reportSuccess);
            builder.setErrorListener(this::reportRequestError);
            RequestExecutor apiTask = builder.build();
            apiTask.execute();
        }
    }

    @Override
    public void onBidWin(AdLoader adLoader) {
        super.onBidWin(adLoader);
        // In bidding mode the win only records the result; showing is left to other code.
        // Otherwise the subclass shows the ad straight away.
        if (isLoaderValid()) {
            if (!isBiddingMode()) {
                performShow();
            }
        }
    }

    @Override
    public boolean isBiddingMode() {
        return rewardVideoAd == 1;
    }

    @Override
    public boolean hasActivity() {
        // Calls getActivity, so this check may also resolve a new Activity.
        return getActivity() != null;
    }

    @Override
    public void reportAdStats() {
        // bean stays null unless buildExtraInfo returns an object, and then nothing is reported in
        // finally.
        JSONObject bean = null;

        try {
            JSONObject response = buildExtraInfo();
            if (response != null) {
                bean = new JSONObject();
                String errorUrl = response.optString(StringCipher.decrypt(""), null);
                bean.put(StringCipher.decrypt(""), response.optString(StringCipher.decrypt(""), null));
                bean.put(StringCipher.decrypt(""), response.optString(StringCipher.decrypt(""), null));
                // The ext field holds a JSON string that is parsed again. A parse failure throws
                // and is caught below, but the bean, already partly filled, is still reported in
                // finally.
                JSONObject extObj = new JSONObject(response.optString(StringCipher.decrypt(""), StringCipher.decrypt("")));
                bean.put(StringCipher.decrypt(""), extObj.optString(StringCipher.decrypt(""), null));
                bean.put(StringCipher.decrypt(""), extObj.optString(StringCipher.decrypt(""), null));

                // The error URL falls back to a field of a nested object when the top-level value
                // is missing or empty.
                if (TextUtils.isEmpty(errorUrl)) {
                    JSONObject adObject = extObj.optJSONObject(StringCipher.decrypt(""));
                    if (adObject != null) {
                        errorUrl = adObject.optString(StringCipher.decrypt(""));
                    }
                }
                bean.put(StringCipher.decrypt(""), errorUrl);
            }
            if (AdSdkCore.isDebugMode()) {
                AdLogger.logInfo(tag, StringCipher.decrypt("") + (bean != null ? bean.toString() : StringCipher.decrypt("")));
            }
        } catch (Throwable e) {
            e.printStackTrace();
            AdLogger.logError(null, StringCipher.decrypt(""));
        } finally {
            // Five URLs are read from the bean and passed to BiddingReporter, even if the try
            // block stopped partway.
            if (bean != null) {
                BiddingReporter.reportLossUrl(bean.optString(StringCipher.decrypt(""), null));
                BiddingReporter.reportWinUrl(bean.optString(StringCipher.decrypt(""), null));
                BiddingReporter.reportShowUrl(bean.optString(StringCipher.decrypt(""), null));
                BiddingReporter.reportClickUrl(bean.optString(StringCipher.decrypt(""), null));
                BiddingReporter.reportCloseUrl(bean.optString(StringCipher.decrypt(""), null));
            }
        }

        // 上报 SDK 版本
        try {
            // Reporting the plugin version is kept separate, so its failure cannot stop the URL
            // reporting above.
            BiddingReporter.reportSdkVersion(String.valueOf(SDKStatus.getPluginVersion()));
        } catch (Throwable ignore) {

        }
    }

    /**
     * Static forwarders let the anonymous bidding callback reach methods of the enclosing loader
     * through an explicit instance.
     */
    public static void forwardMessage(AbstractRewardVideoAd  outer, String errorMsg) {
        outer.reportMessage(errorMsg);
    }

    public static void forwardBidSuccess(AbstractRewardVideoAd outer, String token, Double price, String winNoticeUrl2, String lossNoticeUrl1) {
        outer.updateBidInfo(token, price, winNoticeUrl2, lossNoticeUrl1);
    }

    public static void forwardLoadFailed(AbstractRewardVideoAd outer) {
        outer.onLoadFailed();
    }

    public void applyServerParams(Map<String, Object> param){
        if(param != null){
            // Only a String value under this key is forwarded. A null map, a missing key or a
            // value of another type is ignored.
            Object levelInfo = param.get(StringCipher.decrypt(""));
            if (levelInfo instanceof String) {
                String levelInfoStr = (String) levelInfo;
                BiddingReporter.reportServerParam(levelInfoStr);
            }
        }
    }

    /**
     * Times the parse and logs whether it produced a result. A result that is not a JSONObject
     * makes the cast throw ClassCastException, and parse errors propagate as Throwable.
     */
    public JSONObject fetchJsonResponse(Object jsonStr) throws Throwable {
        AdLogger.logDebug(tag,StringCipher.decrypt(""));
        long parseStartTime = System.currentTimeMillis();
        Object json = Log2.parseJson(StringCipher.decrypt(""),jsonStr);
        long parseEndTime = System.currentTimeMillis();
        JSONObject jsonObject = json != null ? (JSONObject) json : null;
        AdLogger.logDebug(tag,StringCipher.decrypt("") + StringCipher.decrypt(json != null ? "" : "") + StringCipher.decrypt("") + (parseEndTime - parseStartTime) + StringCipher.decrypt(""));
        return jsonObject;
    }
}
