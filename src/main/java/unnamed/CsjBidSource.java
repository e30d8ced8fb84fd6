/*
 * Sends server-to-server bid requests as protobuf POST bodies through ProtoRequest and reports
 * each outcome to a BidCallback, either as a CSJS2SBiddingBean.Resp or as an error message.
 * requestCustomBid sends the custom BidRequest and converts the custom BidResponse into Resp from
 * its first ad only, while requestBid sends Req and passes the returned Resp on unchanged. Both
 * methods build the slot id by joining the user id, clientId and their third argument with
 * decrypted pieces. InstanceHolder keeps one shared instance.
 */
package unnamed;

import com.android.volley.Request;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingCustomBean;

/**
 * 穿山甲竞价业务实现类
 */
public final class CsjBidSource extends BaseAdSource {

    public CsjBidSource() {
        // The base context comes from the application object that AdSdkCore holds, and both
        // request methods pass it to ProtoRequest.
        super(AdSdkCore.getApplication());
    }

    public static class InstanceHolder {

        /**
         * Created when InstanceHolder is first loaded, and the JVM's class initialization makes
         * that happen only once, but the public constructor still lets callers make other
         * instances.
         */
        public static final CsjBidSource INSTANCE = new CsjBidSource();
    }

    @Override
    public String getSourceName() {
        // Callers get null as the source name.
        return null;
    }

    /**
     * 拼接自定义的广告位请求竞价参数
     *
     * @param token    sdk token
     * @param clientId 广告位 id 的一部分
     * @param slotRule 广告位 id 的一部分
     * @param ip       请求的 ip
     * @param callback 返回的数据回调接口
     */
    public final void requestCustomBid(String token, String clientId, String slotRule, String ip, BidCallback<CSJS2SBiddingBean.Resp> callback) {
        // The default BidResponse tells the builder which message type to parse the reply as.
        ProtoRequest.ProtoRequestBuilder requestBuilder = ProtoRequest.newRequestBuilder(context, CSJS2SBiddingCustomBean.BidResponse.getDefaultInstance());
        requestBuilder.enableRaw();
        // The request id, ip and token go through TokenEncoder, and the slot id is a decrypted
        // prefix followed by userId, clientId and slotRule, each joined by a decrypted separator.
        requestBuilder.withMessage(CSJS2SBiddingCustomBean.BidRequest.newBuilder()
                .setRequestId(TokenEncoder.encode(EventReporter.getSourceId()))
                .setAdxName(StringCipher.decrypt(""))
                .setIp(TokenEncoder.encode(ip))
                .addAdslots(CSJS2SBiddingCustomBean.BidRequest.AdSlot.newBuilder()
                        .setId(StringCipher.decrypt("") + AdSdkCore.getUserId() + StringCipher.decrypt("") + clientId + StringCipher.decrypt("") + slotRule)
                        .build())
                .setSdkToken(TokenEncoder.encode(token))
                .build());
        requestBuilder.setUrl(StringCipher.decrypt(""));
        requestBuilder.setMethod(Request.Method.POST);
        requestBuilder.setSuccessListener((Callbacks.SuccessListener<CSJS2SBiddingCustomBean.BidResponse>) response -> {
            String logMsg = StringCipher.decrypt("") + JsonFormat.printToString(response);
            AdLogger.log(StringCipher.decrypt(""), logMsg);
            CSJS2SBiddingBean.Resp.Builder builder = CSJS2SBiddingBean.Resp.newBuilder()
                    .setStatusCode(response.getStatusCode())
                    .setReason(response.getReason())
                    .setDesc(response.getDesc());
            // When there are no ads, the callback gets only status, reason and desc, and the price
            // keeps its protobuf default.
            if (response.getAdsCount() > 0) {
                // 取第一组广告数据
                builder.setPrice(response.getAds(0).getPrice() / 100.0);
                CSJS2SBiddingCustomBean.BidResponse.Ad.MaterialMeta materialMeta = response.getAds(0).getCreative();
                // The adm and notice URLs are copied only when there is at least one win or loss
                // URL. Otherwise only the price is set.
                if (materialMeta.getWinNoticeUrlCount() > 0 || materialMeta.getLossNoticeUrlCount() > 0) {
                    builder.setAdm(materialMeta.getAdm());
                    for (String winUrl : materialMeta.getWinNoticeUrlList()) {
                        builder.addWinNoticeUrl(winUrl);
                    }
                    for (String lossUrl : materialMeta.getLossNoticeUrlList()) {
                        builder.addLossNoticeUrl(lossUrl);
                    }
                }
            }
            callback.onSuccess(builder.build());
        });
        // Only the error's message reaches the callback, and Throwable.getMessage may return null.
        requestBuilder.setErrorListener(error -> callback.onFail(error.getMessage()));
        ProtoRequest request = requestBuilder.build();
        request.send();
    }

    /**
     * 向穿山甲发起 s2s 竞价请求
     *
     * @param token    竞价 token
     * @param clientId 广告位 id 的一部分
     * @param codeId   广告位 id 的一部分
     * @param callback 返回的数据回调接口
     */
    public final void requestBid(String token, String clientId, String codeId, final BidCallback<CSJS2SBiddingBean.Resp> callback) {
        // The reply is parsed straight into Resp, so no conversion is needed.
        ProtoRequest.ProtoRequestBuilder requestBuilder = ProtoRequest.newRequestBuilder(context, CSJS2SBiddingBean.Resp.getDefaultInstance());
        requestBuilder.withMessage(CSJS2SBiddingBean.Req.newBuilder()
                .setToken(TokenEncoder.encode(token))
                .addAdsLots(StringCipher.decrypt("") + AdSdkCore.getUserId() + StringCipher.decrypt("") + clientId + StringCipher.decrypt("") + codeId)
                .build());
        requestBuilder.setUrl(DeviceInfoCollector.buildSignature(DeviceInfoCollector.getNetworkName(), StringCipher.decrypt(""), StringCipher.decrypt("")));
        requestBuilder.setMethod(Request.Method.POST);
        requestBuilder.setSuccessListener((Callbacks.SuccessListener<CSJS2SBiddingBean.Resp>) response -> {
            // This path builds the JSON log text only in debug mode, while requestCustomBid
            // formats and logs every response.
            if (AdLogger.isDebug()) {
                AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt("") + JsonFormat.printToString(response));
            }
            callback.onSuccess(response);
        });
        requestBuilder.setErrorListener(error -> callback.onFail(error.getMessage()));
        ProtoRequest request = requestBuilder.build();
        request.send();
    }
}
