/*
 * Runs a server-to-server bidding round for a TTAdSdk ad position and then builds the AdSlot that
 * loads the ad. requestBid checks the bid token and asks the shared CsjBidSource for a bid. A good
 * response is stored through updateBidInfo: the adm markup, the price, and the win and loss notice
 * URL lists as JSON strings. Any failed bid goes through reportFailure, which resets the bid
 * state, tells the listener and then runs onPrepareBid. onBidReady fires the win notices and
 * onPrepareBid fires the loss notices with the winner's price filled in; both return early when no
 * URL list is stored or shouldShowAd is false.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.protobuf.ProtocolStringList;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 字节跳动广告加载器实现类，继承自AbstractBiddingAdLoader，支持竞价和预加载功能。
 * 主要负责构建TTAdSlot、发起竞价请求、预加载广告等操作。
 */
public abstract class CsjBiddingAdLoader extends AbstractBiddingAdLoader {
    /**
     * The bid callback writes this on the background executor, and buildAdSlot reads it. When it
     * is non-empty, the slot is built with withBid so the load uses the won bid.
     */
    public String adMarkup; // 广告竞价标识
    public boolean renderControlEnabled; // 是否开启渲染控制
    /** The application context (the loaders' video stats counter, AppStatsManager, takes it). */
    public final Context application;

    /**
     * 构造函数
     *
     * @param context 上下文
     * @param slotConf 广告位配置
     * @param posConf 广告位配置详情
     * @param listener 广告监听器
     * @param config 广告参数
     * @param adId 广告标识
     */
    public CsjBiddingAdLoader(
            Context context,
            AdSlotConfig2 slotConf,
            PositionConfigBean.PositionConfigItem posConf,
            AdListener listener,
            AdLoadParams config,
            String adId
    ) {
        super(context, slotConf, posConf, listener, config, adId);
        // A null context leaves application null instead of throwing.
        application = context != null ? context.getApplicationContext() : null;
    }


    /**
     * 构建TTAdSlot
     */
    public AdSlot buildAdSlot() {
        // The screen size is the default for both accepted sizes. setImageAcceptedSize takes
        // pixels and setExpressViewAcceptedSize takes dp, so only the express size goes through
        // px2dp.
        int screenWidth = ScreenUtils.getAppScreenWidth();
        int screenHeight = ScreenUtils.getAppScreenHeight();

        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(screenWidth, screenHeight)
                .setExpressViewAcceptedSize(
                        SizeUtils.px2dp(screenWidth),
                        SizeUtils.px2dp(screenHeight)
                )
                .setUserID(getUserId())
                .setMediaExtra(getMediaExtra())
                .setOrientation(1);

        // Runs after the base fields are set and before the bid markup and splash sizing. It adds
        // the prime rit and load sequence only when preloading is enabled.
        applyBiddingParams(adSlotBuilder);

        // 设置是否支持渲染控制
        if (renderControlEnabled) {
            adSlotBuilder.supportRenderControl();
        }

        // 设置广告竞价标识
        if (!TextUtils.isEmpty(adMarkup)) {
            adSlotBuilder.withBid(adMarkup);
        }

        // 开屏广告优先使用容器尺寸
        if (getAdSourceType() == AdSourceType.SPLASH && viewContainerProvider != null) {
            ViewGroup container = viewContainerProvider.getContainer();
            if (container != null) {
                int containerWidth = container.getWidth();
                int containerHeight = container.getHeight();
                // A container that is not laid out yet reports 0x0, so it falls back to the screen
                // size. A measured 1080x1920 container is used as is for the image size and
                // converted to dp for the express size.
                if (containerWidth > 0 && containerHeight > 0) {
                    adSlotBuilder.setImageAcceptedSize(containerWidth, containerHeight);
                    adSlotBuilder.setExpressViewAcceptedSize(
                            SizeUtils.px2dp(containerWidth),
                            SizeUtils.px2dp(containerHeight)
                    );
                } else {
                    adSlotBuilder.setImageAcceptedSize(screenWidth, screenHeight);
                    adSlotBuilder.setExpressViewAcceptedSize(
                            SizeUtils.px2dp(screenWidth),
                            SizeUtils.px2dp(screenHeight)
                    );
                }
            }
        }
        return adSlotBuilder.build();
    }


    /**
     * Builds a TTAdNative from the global TTAdManager, using the loader's own context rather than
     * the application context.
     */
    public TTAdNative createAdNative2() {
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        return ttAdManager.createAdNative(context);
    }

    /**
     * Returns null here, and subclasses can override it. reportSdkInfo uses it only to record a
     * class name when parsing fails.
     */
    public Object getSdkAdObject(){
        return null;
    }

    /**
     * The token sent to the bid source. Subclasses supply it, and an empty or null value ends the
     * bid with code 504 without any request.
     */
    public abstract String getBidToken();

    /**
     * 发起竞价请求
     */
    @Override
    public void requestBid() {
        // When the ad should not be shown, onBidFinished ends the bid step without contacting the
        // bid source.
        if (shouldShowAd()) {
            if (TextUtils.isEmpty(getBidToken())) {
                reportFailure(
                        String.valueOf(504),
                        StringCipher.decrypt("")
                );
            } else {
                requestCSJBidding(getBidToken());
            }
        } else {
            onBidFinished();
        }
    }

    /**
     * 执行字节跳动竞价请求
     */
    private void requestCSJBidding(String bidInfo) {
        // All loaders share the one instance held by InstanceHolder.
        CsjBidSource csjBidSource = CsjBidSource.InstanceHolder.INSTANCE;
        // 发起竞价请求
        BidCallback<CSJS2SBiddingBean.Resp> callback = new BidCallback<CSJS2SBiddingBean.Resp>() {

            @Override
            public void onSuccess(CSJS2SBiddingBean.Resp resp) {
                // The response is handled on the background executor, so the adMarkup write and
                // the failure report run off the callback thread.
                BackgroundExecutor.execute(
                        () -> {
                            String code = String.valueOf(resp.getStatusCode());
                            if (TextUtils.isEmpty(code)) {
                                code = String.valueOf(512);
                            }
                            adMarkup = resp.getAdm();
                            // Success needs the status code to equal the expected value and a
                            // non-empty adm. Any other response falls through to reportFailure
                            // with the response's code and desc.
                            if (StringCipher.decrypt("").equals(code) && !TextUtils.isEmpty(adMarkup)) {
                                try {
                                    // The price is parsed from its string form. A parse error
                                    // switches the code to 512 and reports a failure instead of
                                    // storing the bid.
                                    Double finalPrice =
                                            Double.parseDouble(String.valueOf(resp.getPrice()));
                                    ProtocolStringList winNoticeUrlList = resp.getWinNoticeUrlList();
                                    ProtocolStringList lossNoticeUrlList = resp.getLossNoticeUrlList();
                                    // The URL lists are stored as JSON array strings, which
                                    // onBidReady and onPrepareBid later read back with
                                    // JSON.parseArray. The return skips the failure report below.
                                    reportBidResult(CsjBiddingAdLoader.this, adMarkup, finalPrice, JSON.toJSONString(winNoticeUrlList), JSON.toJSONString(lossNoticeUrlList));
                                    return;

                                } catch (Exception e) {
                                    code = String.valueOf(512);
                                }
                            }
                            // An empty desc is replaced with a fixed message so the failure text
                            // is never blank.
                            String csjDesc = resp.getDesc();
                            if (TextUtils.isEmpty(csjDesc)) {
                                csjDesc = StringCipher.decrypt("");
                            }
                            reportFailure(code, csjDesc);
                        }
                );
            }

            @Override
            public void onFail(String errorMessage) {
                // Transport failures always use code 510, with the given message or a default text
                // when it is empty.
                String msg = StringCipher.decrypt("");
                if (!TextUtils.isEmpty(errorMessage)) {
                    msg = errorMessage;
                }
                reportFailure(String.valueOf(510), msg);
            }

        };
        // The global custom-bidding switch picks requestCustomBid, which also sends reasonText.
        // Otherwise the plain request is used.
        if (AdConfig.getInstance().isEnableCustomBidding()) {
            csjBidSource.requestCustomBid(bidInfo, moduleTag, codeId, reasonText, callback);
        } else {
            csjBidSource.requestBid(bidInfo, moduleTag, codeId, callback);
        }
    }

    /**
     * 发送竞价成功通知
     */
    @Override
    public void onBidReady() {
        // A null winNoticeUrl means no winning bid was stored by updateBidInfo.
        if (winNoticeUrl == null || !shouldShowAd()) return; // 没有需要上报的Url

        //执行Win通知
        List<String> arrayList = JSON.parseArray(winNoticeUrl, String.class);
        if (arrayList != null) {
            for (String element : arrayList) {
                AdLogger.logInfo(logTag, StringCipher.decrypt("") + element);
                ApiRequest.BaseRequestBuilder requestBuilder = RequestExecutor.newBuilder(AdSdkCore.getApplication());
                requestBuilder.setUrl(element);
                requestBuilder.setSuccessListener((Callbacks.SuccessListener<String>) msg -> {
                    logLoadSuccess(msg);
                });
                requestBuilder.setErrorListener(error -> {
                    logLoadFailure(error);
                });
                ((RequestExecutor) requestBuilder.build()).execute();
            }
        }
    }

    private void logLoadFailure(VolleyError error) {
        AdLogger.logInfo(logTag, StringCipher.decrypt(""));
    }

    private void logLoadSuccess(String msg) {
        AdLogger.logInfo(logTag, StringCipher.decrypt(""));
    }

    /**
     * 执行预加载
     */
    @Override
    public void preloadAdList() {
        // After the base preload, the loss notice URLs are sent with one fixed substitution
        // applied to each. onPrepareBid differs because it also fills in the winner price and
        // unit.
        super.preloadAdList();
        //执行lose通知
        List<String> arrayList = JSON.parseArray(lossNoticeUrl, String.class);
        if (arrayList != null) {
            for (String element : arrayList) {
                String url = element.replace(StringCipher.decrypt(""), StringCipher.decrypt(""));
                AdLogger.logInfo(logTag + StringCipher.decrypt(""), StringCipher.decrypt("") + url);
                ApiRequest.BaseRequestBuilder requestBuilder = RequestExecutor.newBuilder(AdSdkCore.getApplication());
                requestBuilder.setUrl(url);
                requestBuilder.setSuccessListener((Callbacks.SuccessListener<String>) msg -> {
                    logPreloadSuccess(msg);
                });
                requestBuilder.setErrorListener(error -> {
                    logPreloadFailure(error);
                });
                ((RequestExecutor) requestBuilder.build()).execute();
            }
        }
    }

    private void logPreloadFailure(VolleyError error) {
        AdLogger.logInfo(logTag + StringCipher.decrypt(""), StringCipher.decrypt(""));
    }

    private void logPreloadSuccess(String msg) {
        AdLogger.logInfo(logTag + StringCipher.decrypt(""), StringCipher.decrypt(""));
    }

    /**
     * 请求上报时，用于保存竞价信息
     */
    public static void reportBidResult(CsjBiddingAdLoader csjBiddingAdLoader, String adId, Double finalPrice, String winNoticeUrl, String lossNoticeUrl) {
        // Only forwards to updateBidInfo. The adId argument receives the bid's adm markup from
        // requestCSJBidding.
        csjBiddingAdLoader.updateBidInfo(adId,finalPrice,winNoticeUrl,lossNoticeUrl);
    }

    /**
     * Runs on the background executor and does nothing once the loader is destroyed. The bid state
     * is reset before the listener is told, and then onPrepareBid sends loss notices if a loss URL
     * list is still stored.
     */
    public final void reportFailure(String code, String msg) {
        BackgroundExecutor.execute(
                () -> {
                    if (isDestroyed) {
                        return;
                    }
                    resetBidState();
                    // The failure text is the code, a fixed separator and the message, for example
                    // code 510 joined with the transport error text.
                    notifyFailure(code + StringCipher.decrypt("") + msg);
                    onPrepareBid();
                }
        );
    }

    /**
     * 填充竞价上报信息
     */
    @Override
    public void reportSdkInfo() {
        // The cast or JSON parsing can throw, and the catch takes any Throwable. In that case only
        // the SDK object's class name is recorded, when there is one.
        JSONObject res = null;
        JSONObject extraJson = null;
        try {
            res = (JSONObject) getPredictId();
            if (res != null && res.has(StringCipher.decrypt(""))) {
                // The outer object holds a nested JSON string, which is parsed into extraJson. Two
                // fields from the outer object are copied into it, defaulting to null.
                extraJson = new JSONObject(res.optString(StringCipher.decrypt(""), StringCipher.decrypt("")));
                extraJson.put(StringCipher.decrypt(""), res.optString(StringCipher.decrypt(""), null));
                extraJson.put(StringCipher.decrypt(""), res.optString(StringCipher.decrypt(""), null));
            }
        } catch (Throwable e) {
            AdLogger.logWarn(null, StringCipher.decrypt(""));
            // 解析失败时记录广告对象的类名
            if (getSdkAdObject() != null) {
                adStat.setSourceTs(getSdkAdObject().getClass().getName());
            }
        } finally {
            // The finally block copies whatever extraJson holds even after a later exception. If
            // extraJson was never created, the five adStat fields keep their earlier values.
            if (extraJson != null) {
                adStat.setBidTag(extraJson.optString(StringCipher.decrypt(""), null));
                adStat.setReasonText(extraJson.optString(StringCipher.decrypt(""), null));
                adStat.setAdSourceId(extraJson.optString(StringCipher.decrypt(""), null));
                adStat.setRuleTag(extraJson.optString(StringCipher.decrypt(""), null));
                adStat.setExtraTag(extraJson.optString(StringCipher.decrypt(""), null));
            }
            // When a prediction object was read, an empty reason text falls back to the rule tag.
            if (res != null && TextUtils.isEmpty(adStat.getReasonText())) {
                adStat.setReasonText(adStat.getRuleTag());
            }
        }
        try {
            // The plugin version comes from the global TTAdManager. Any error is swallowed,
            // leaving the earlier value in adStat.
            adStat.setSdkVersion(TTAdSdk.getAdManager().getPluginVersion());
        } catch (Throwable e1) {
        }
    }

    /**
     * 发送竞价失败通知
     */
    @Override
    public void onPrepareBid() {
        // A null lossNoticeUrl means there is nothing to report. This runs both after a failed
        // bid, through reportFailure, and when the loader is told it lost.
        if (lossNoticeUrl == null || !shouldShowAd()) return; // 没有需要上报的URL
        //执行lose通知
        String unit = "";
        // unit stays empty when there is no winner or the winner's source type matches none of the
        // five known types. The placeholder is then replaced with an empty string.
        if (winnerLoader != null) {
            String sourceType = winnerLoader.getSourceInfo().getSourceType();
            // 根据广告源类型确定替换值
            if (sourceType.equals(StringCipher.decrypt(""))) {
                unit = StringCipher.decrypt("");
            } else if (sourceType.equals(StringCipher.decrypt(""))) {
                unit = StringCipher.decrypt("");
            } else if (sourceType.equals(StringCipher.decrypt(""))) {
                unit = StringCipher.decrypt("");
            } else if (sourceType.equals(StringCipher.decrypt(""))) {
                unit = StringCipher.decrypt("");
            } else if (sourceType.equals(StringCipher.decrypt(""))) {
                unit = StringCipher.decrypt("");
            }
        }
        List<String> arrayList = JSON.parseArray(lossNoticeUrl, String.class);
        if (arrayList != null) {
            for (String element : arrayList) {
                String url = element.replace(StringCipher.decrypt(""), StringCipher.decrypt(""));
                // The winner price is inserted as Java prints the double, so 12.5 becomes "12.5"
                // and 3.0 becomes "3.0".
                String priceStr = String.valueOf(winnerPrice);
                url = url.replace(StringCipher.decrypt(""), priceStr).replace(StringCipher.decrypt(""), unit);

                AdLogger.logInfo(logTag + StringCipher.decrypt(""), StringCipher.decrypt("") + String.valueOf(winnerPrice) + StringCipher.decrypt("") + unit + StringCipher.decrypt("") + url);

                ApiRequest.BaseRequestBuilder requestBuilder = RequestExecutor.newBuilder(AdSdkCore.getApplication());
                requestBuilder.setUrl(url);
                requestBuilder.setSuccessListener((Callbacks.SuccessListener<String>) s -> {
                    logBidSuccess(s);
                });
                requestBuilder.setErrorListener(error -> {
                    logBidFailure(error);
                });
                ((RequestExecutor) requestBuilder.build()).execute();
            }
        }
    }

    private void logBidFailure(VolleyError error) {
        AdLogger.logInfo(logTag + StringCipher.decrypt(""), StringCipher.decrypt(""));
    }

    private void logBidSuccess(String s) {
        AdLogger.logInfo(logTag + StringCipher.decrypt(""), StringCipher.decrypt(""));
    }

    /**
     * With preloading on, the builder gets primeRit and adloadSeq. Otherwise only the code id is
     * logged and the slot is left unchanged.
     */
    public void applyBiddingParams(AdSlot.Builder adSlot) {
        if(AdConfig.getInstance().shouldPreload()) {
            AdLogger.logDebug(logTag, StringCipher.decrypt("") + codeId + StringCipher.decrypt("") + primeRit + StringCipher.decrypt("") + adloadSeq);
            adSlot.setPrimeRit(primeRit).setAdloadSeq(adloadSeq);
        }else{
            AdLogger.logDebug(logTag, StringCipher.decrypt("") + codeId + StringCipher.decrypt(""));
        }
    }

    /**
     * Logs the request info and win notice URL, then leaves the default-bid handling to the
     * parent.
     */
    @Override
    public void reportDefaultBid() {
        // 记录请求信息和Win通知地址
        AdLogger.logInfo(logTag, StringCipher.decrypt("")
                + getRequestInfo() + StringCipher.decrypt("")
                + getWinNoticeUrl()
                + StringCipher.decrypt(""));
        super.reportDefaultBid();
    }

    /**
     * A null map does nothing. Each value is copied into adStat only when it is a String, and
     * other types are logged but ignored.
     */
    public void applyExtras(Map<String, Object> objectMap) {
        if(objectMap != null){
            Object bidFillType = objectMap.get(StringCipher.decrypt(""));
            Object legacyId = objectMap.get(StringCipher.decrypt(""));

            AdLogger.logInfo(logTag + StringCipher.decrypt(""), StringCipher.decrypt("") + bidFillType);
            AdLogger.logInfo(logTag + StringCipher.decrypt(""), StringCipher.decrypt("") + legacyId);

            if(bidFillType instanceof String){
                adStat.setFillType((String) bidFillType);
            }
            if(legacyId instanceof String){
                adStat.setLegacyId((String) legacyId);
            }
        }
    }

    /**
     * 解析JSON对象并记录耗时
     */
    public JSONObject parseJsonTimed(Object o) throws Throwable {
        // Times Log2.parseJson with the millisecond clock. A non-null result is cast to
        // JSONObject, and the log line marks whether a result came back along with the elapsed
        // time in ms.
        long jsonParStart = System.currentTimeMillis();
        Object jpObj = Log2.parseJson(StringCipher.decrypt(""), o);
        long jsonParEnd = System.currentTimeMillis();
        JSONObject prdCid = (jpObj != null)? (JSONObject) jpObj : null;
        AdLogger.logInfo(logTag, 
            StringCipher.decrypt("") +
            StringCipher.decrypt((jpObj != null)? "" : "") +
            StringCipher.decrypt("") +
            (jsonParEnd - jsonParStart) +
            StringCipher.decrypt(""));
        return prdCid;
    }

    /**
     * This loader takes part in the bidding round.
     */
    @Override
    public boolean supportsBidding() {
        return true;
    }

    /**
     * This loader also takes part in preloading.
     */
    @Override
    public boolean supportsPreload() {
        return true;
    }
}
