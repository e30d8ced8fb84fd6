/*
 * Runs one Kuaishou server-to-server bidding round for an ad slot and carries out the SDK load and
 * notice steps that follow it. requestBidding gets a bid token from a KsScene built by
 * buildSceneBuilder and sends it through KuaiShouBiddingSource. A winning reply is rewritten,
 * serialized into bidResponse and handed to updateBidInfo. Any failure goes through doReport,
 * which reports once and then sends the loss notice from onPrepareBid. onBidReady sends the win
 * notice. The next scene built carries bidResponse, so a load made after a successful bid uses
 * that bid.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseAdProvider extends AbstractBiddingAdLoader {

    /**
     * Holds the JSON of the adjusted winning reply written in requestBidding; it stays null until
     * a bid succeeds, and empty or null values are not passed to the scene.
     */
    public String bidResponse;  // 竞价返回的结果，构建 KsScene 时设置

    /**
     * Passes every argument unchanged to AbstractBiddingAdLoader.
     */
    public BaseAdProvider(Context context, AdSlotConfig2 loadContext, PositionConfigBean.PositionConfigItem configItem,
                          AdListener listener, AdLoadParams params, String channel) {
        super(context, loadContext, configItem, listener, params, channel);
    }

    /**
     * 获取 SceneBuilder
     */
    public KsScene.Builder buildSceneBuilder() {
        // 构造广告请求对象
        KsScene.Builder sceneBuilder = new KsScene.Builder(Long.parseLong(positionId));
        // Both reward-callback entries go into one HashMap, so the user id and the request id each
        // need a distinct decoded key.
        HashMap<String, String> adMapExtData = new HashMap<>();
        // 激励回调的附加数据
        String userId = getUserId();
        String adMapExtKey = StringDecoder.decrypt("");
        adMapExtData.put(adMapExtKey, userId);
        String adMapExtValue = getRequestId();
        adMapExtKey = StringDecoder.decrypt("");
        adMapExtData.put(adMapExtKey, adMapExtValue);
        sceneBuilder.rewardCallbackExtraData(adMapExtData);
        // Attaching the stored bid reply lets a load after a successful bid use that bid; before
        // any bid the scene goes out without it.
        if (!TextUtils.isEmpty(bidResponse)) {
            sceneBuilder.setBidResponse(bidResponse);
        }
        return sceneBuilder;
    }

    /**
     * 获取 SourceType
     */
    public final int resolveSourceType(String status) {
        // The starting value is always overwritten below. A null status never equals the constant,
        // so it yields 2.
        int sourceType = 1;
        String codeDefault = StringDecoder.decrypt("");
        if (codeDefault.equals(status)) {
            sourceType = 1;
        } else {
            sourceType = 2;
        }
        return sourceType;
    }

    public void runWhenSdkReady(Runnable task) {
        // With no load manager the task is dropped, not queued. The caller only sees the report.
        if (KsAdSDK.getLoadManager() == null) {
            prepareReport();
            sendReport(StringDecoder.decrypt(""));
            return;
        }
        task.run();
    }

    /**
     * Reads one decoded key from the extras and records its string form; a null map or a missing
     * value does nothing.
     */
    public void handleRewardExtras(Map<String, Object> extra) {
        if (extra == null) {
            return;
        }
        Object rewardExtra = extra.get(StringDecoder.decrypt(""));
        if (rewardExtra != null) {
            BiddingReporter.recordRewardExtra(rewardExtra.toString());
        }
    }

    @Override
    public void onPrepareBid() {
        // Without a loss notice URL there is nothing to send. If no winner loader is set, its
        // status counts as the empty string.
        if (lossNoticeUrl == null) {
            return;
        }
        AdLoader winnerLoader = this.winnerLoader;
        String statusCode = winnerLoader != null ? winnerLoader.getBidInfo().getStatus()
                : "";
        int sourceType = resolveSourceType(statusCode);
        String loserBidRet = StringDecoder.decrypt("");
        // Only source type 2 replaces the default loss code with the code mapped from the winner's
        // status.
        if (sourceType == 2) {
            loserBidRet = mapAdStatus(statusCode);
        }
        // Placeholders are replaced in a fixed order with the winning price, the source type and
        // the loss code. If the URL lacks a placeholder, that replacement does nothing.
        String url = lossNoticeUrl.replace(StringDecoder.decrypt(""), String.valueOf(winnerPrice))
                .replace(StringDecoder.decrypt(""), String.valueOf(sourceType))
                .replace(StringDecoder.decrypt(""), loserBidRet);

        AdLogger.info(channel + StringDecoder.decrypt(""),
                StringDecoder.decrypt("") + lossNoticeUrl);
        AdLogger.info(channel + StringDecoder.decrypt(""),
                StringDecoder.decrypt("")
                        + winnerPrice + StringDecoder.decrypt("") + sourceType
                        + StringDecoder.decrypt("") + loserBidRet);
        AdLogger.info(channel + StringDecoder.decrypt(""),
                StringDecoder.decrypt("") + url);
        // Sends the finished loss URL as a request. Success and failure are only logged, and
        // nothing retries.
        ApiRequest.BaseRequestBuilder<RequestExecutor, String> builder = RequestExecutor.newBuilder(AdSdkCore.getApplication());
        builder.setUrl(url);
        builder.setSuccessListener(response -> logLoadSuccess(response));
        builder.setErrorListener(error -> logLoadError(error));
        RequestExecutor apiCall = builder.build();
        apiCall.execute();
    }

    /**
     * 实际执行的请求竞价价格
     */
    @Override
    public void requestBidding() {
        // If bidding is not allowed the round ends at once, with no report and no notice.
        if (!canRequestBidding()) {
            onBidFinished();
            return;
        }
        String token = getBidToken();
        // A null token, which getBidToken returns when the SDK is not ready, is handled the same
        // as an empty one and reported as 504.
        if (TextUtils.isEmpty(token)) {
            String bidFail = String.valueOf(504);
            reportOnMainThread(bidFail, StringDecoder.decrypt(""));
            return;
        }
        KuaiShouBiddingSource.getInstance().dispatchBidRequest(token, positionId, reasonText,
                new BidCallback<KuaiShouS2SBiddingBean.Resp>() {
                    @Override
                    public void onSuccess(KuaiShouS2SBiddingBean.Resp resp) {
                        KuaiShouS2SBiddingBean.KsOriginResponse ksOriginResponse = resp.getKsOriginResponse();
                        String errorCode = String.valueOf(ksOriginResponse.getResult());
                        String errorMsg = ksOriginResponse.getErrorMsg();
                        List<KuaiShouS2SBiddingBean.AdBids> adsBids = ksOriginResponse.getAdBidsList();
                        // Only result 1 with at least one bid counts as a win, and only the first
                        // bid is used. Any other result string, for example "0", becomes the error
                        // code below.
                        if (ksOriginResponse.getResult() == 1
                                && !adsBids.isEmpty()) {
                            KuaiShouS2SBiddingBean.AdBids result = adsBids.get(0);
                            if (!TextUtils.isEmpty(String.valueOf(result.getBidEcpm()))) {
                                String resultWinNoticeUrl = result.getWinNoticeUrl();
                                long realCPM = result.getEcpm();
                                if (!TextUtils.isEmpty(resultWinNoticeUrl)) {
                                    // The win URL's price placeholder is filled with the real eCPM
                                    // before the reply is rebuilt.
                                    resultWinNoticeUrl = resultWinNoticeUrl.replace(StringDecoder.decrypt(""), String.valueOf(realCPM));
                                }

                                try {
                                    // Rebuilds the reply so that bid 0 carries the real eCPM as
                                    // its bid price and the filled win URL; the other fields stay
                                    // as received.
                                    KuaiShouS2SBiddingBean.KsOriginResponse ksOriginResponseAdapter = ksOriginResponse.toBuilder()
                                            .setAdBids(0, ksOriginResponse.getAdBids(0).toBuilder()
                                                    .setBidEcpm(realCPM)
                                                    .setWinNoticeUrl(resultWinNoticeUrl)
                                                    .build()).build();

                                    String newResult = JsonFormat.printToString(ksOriginResponseAdapter);
                                    bidResponse = newResult;

                                    // The eCPM is divided by 100, so 1234 becomes a price of
                                    // 12.34.
                                    Double ecpmPrice = result.getEcpm() / 100d;
                                    BaseAdProvider.reportBidWin(BaseAdProvider.this, bidResponse, ecpmPrice, resultWinNoticeUrl, result.getLossNoticeUrl());
                                    return;
                                } catch (Exception e) {
                                    errorCode = String.valueOf(512);
                                    errorMsg = StringDecoder.decrypt("");
                                }
                            }
                        }
                        // Fallback code and message, used only if the earlier ones are empty.
                        if (TextUtils.isEmpty(errorCode)) {
                            errorCode = String.valueOf(512);
                        }
                        if (TextUtils.isEmpty(errorMsg)) {
                            errorMsg = StringDecoder.decrypt("");
                        }
                        BaseAdProvider.reportBidFail(BaseAdProvider.this, errorCode, errorMsg);
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        // A transport-level failure from the bidding source is always reported as
                        // 510 with the source's message.
                        BaseAdProvider.reportBidFail(BaseAdProvider.this, String.valueOf(510), errorMsg);
                    }
                });
    }

    /**
     * 将竞胜方的状态码转换为竞败上报使用的返回码
     */
    public final String mapAdStatus(String status) {
        // Three decoded status codes each map to their own return code. Anything else, null
        // included, gets the last default.
        String codeDefault = StringDecoder.decrypt("");
        if (codeDefault.equals(status)) {
            return StringDecoder.decrypt("");
        }
        codeDefault = StringDecoder.decrypt("");
        if (codeDefault.equals(status)) {
            return StringDecoder.decrypt("");
        }
        codeDefault = StringDecoder.decrypt("");
        if (codeDefault.equals(status)) {
            return StringDecoder.decrypt("");
        }
        return StringDecoder.decrypt("");
    }

    /**
     * 竞胜上报
     */
    @Override
    public void onBidReady() {
        // The win notice is skipped when no URL was stored. Otherwise the base price and the bid
        // floor fill the two placeholders.
        if (winNoticeUrl == null) {
            return;
        }
        double priceCents = getBasePrice();
        String realCPM = String.valueOf(priceCents);
        String url = winNoticeUrl
                .replace(StringDecoder.decrypt(""), realCPM)
                .replace(StringDecoder.decrypt(""), String.valueOf(bidFloor));
        AdLogger.info(channel + StringDecoder.decrypt(""),
                StringDecoder.decrypt("") + priceCents
                        + StringDecoder.decrypt("") + bidFloor + url);
        ApiRequest.BaseRequestBuilder<RequestExecutor, String> builder = RequestExecutor.newBuilder(AdSdkCore.getApplication());
        builder.setUrl(url);
        builder.setSuccessListener(response -> logRequestSuccess(response));
        builder.setErrorListener(error -> logRequestError(error));
        RequestExecutor apiCall = builder.build();
        apiCall.execute();
    }

    /**
     * Builds a fresh scene on each call, so the token reflects the current bidResponse.
     */
    public final String getBidToken() {
        if (KsAdSDK.getLoadManager() == null) {
            return null;
        }
        return KsAdSDK.getLoadManager().getBidRequestToken(buildSceneBuilder().build());
    }

    @Override
    public int computeFloorPrice() {
        // 在基础价格上随机下调 1~5 分
        double factor = Math.floor(Math.random() * 5) + 1;
        // Example: base 0.50 with factor 3 gives 0.47, and the result is 47. A base of 0.02 with
        // factor 5 goes negative, is clamped to 0, and returns 0. intValue drops any fraction left
        // after the multiply.
        double floorPrice = getBasePrice() - factor * 0.01;
        floorPrice = Math.max(0, floorPrice);
        return BigDecimal.valueOf(floorPrice).multiply(BigDecimal.valueOf(100)).intValue();
    }

    public final void reportOnMainThread(String errorCode, String msg) {
        // Hands the report to BackgroundExecutor instead of running it on the calling thread.
        BackgroundExecutor.execute(() -> doReport(errorCode, msg));
    }

    private void doReport(String errorCode, String msg) {
        // The reported flag makes failure reporting happen at most once per loader, even if
        // several failure paths fire.
        if (reported) {
            return;
        }
        prepareReport();
        sendReport(errorCode + StringDecoder.decrypt("") + msg);
        // After reporting a failure, the loss notice is sent as well.
        onPrepareBid();
    }

    @Override
    public void bindAdInfo() {
        AdInfo adInfo;
        // A raw object of the wrong type throws on the cast. That is logged and skipped, the same
        // as a null ad info.
        try {
            adInfo = (AdInfo) getRawAdInfo();
            if (adInfo == null) {
                return;
            }
        } catch (Throwable t) {
            t.printStackTrace();
            AdLogger.error(null,
                    StringDecoder.decrypt(""));
            return;
        }
        if (adInfo.adBaseInfo != null) {
            // Corporation and package name are recorded only when an app name exists. Otherwise
            // the product name stands in as the app name.
            if (!TextUtils.isEmpty(adInfo.adBaseInfo.appName)) {
                BiddingReporter.setAppName(adInfo.adBaseInfo.appName);
                BiddingReporter.setCorporationName(adInfo.adBaseInfo.corporationName);
                BiddingReporter.setAppPackageName(adInfo.adBaseInfo.appPackageName);
            } else {
                BiddingReporter.setAppName(adInfo.adBaseInfo.productName);
            }
            BiddingReporter.setAdDescription(adInfo.adBaseInfo.adDescription);
        }
    }

    /**
     * These four listeners only log fixed decoded messages and ignore the response or error.
     */
    private void logRequestSuccess(String response) {
        AdLogger.info(channel + StringDecoder.decrypt(""),
                StringDecoder.decrypt(""));
    }

    private void logRequestError(VolleyError error) {
        AdLogger.info(channel + StringDecoder.decrypt(""),
                StringDecoder.decrypt(""));
    }

    private void logLoadSuccess(String response) {
        AdLogger.info(channel + StringDecoder.decrypt(""),
                StringDecoder.decrypt(""));
    }

    private void logLoadError(VolleyError error) {
        AdLogger.info(channel + StringDecoder.decrypt(""),
                StringDecoder.decrypt(""));
    }

    @Override
    public boolean isBiddingEnabled() {
        // Bidding is always on for this provider; whether a request is made is decided by
        // canRequestBidding.
        return true;
    }

    /**
     * Static bridges used by the anonymous bid callback. A win is forwarded to updateBidInfo, and
     * a failure goes through reportOnMainThread, so it respects the once-only guard.
     */
    public static void reportBidWin(BaseAdProvider adLoader, String bidResponse, Double price,
                                    String winNoticeUrl, String lossNoticeUrl) {
        adLoader.updateBidInfo(bidResponse, price, winNoticeUrl, lossNoticeUrl);
    }

    public static void reportBidFail(BaseAdProvider adLoader, String errorCode, String errorMsg) {
        adLoader.reportOnMainThread(errorCode, errorMsg);
    }
}
