/*
 * Sends ad-configuration requests to a server. requestAdConfig builds a protobuf request from a
 * BiddingRequest plus device and session state, and the parsed response reaches the listener as a
 * PositionConfigBean through deliverResponse. postJsonRequest and getJsonRequest send JSON bodies
 * with a fixed retry policy, and all three build their URLs with buildUrl. requestAdConfig also
 * records positions in FirstPositionTracker, which changes the first-time flags that later calls
 * send.
 */
package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;

import org.json.JSONObject;

public class AdConfigRequester extends BaseAdSource {

  static {
    StringDecoder.decrypt("");
  }

  public AdConfigRequester(Context context) {
    super(context);
  }

  /**
   * Converts the response with AdConfigConverter before handing it on; with a null listener
   * nothing is converted and the response is dropped.
   */
  public static void deliverResponse(Callbacks.SuccessListener<PositionConfigBean> listener,
      AdConfigProto.AdConfigResp adConfigResp) {
    if (listener != null) {
      listener.onSuccess(AdConfigConverter.convert(adConfigResp));
    }
  }

  /**
   * Builds the URL from DeviceInfoCollector.buildSignature over the current network name, this
   * source's name and the given path.
   */
  public String buildUrl(String path) {
    return DeviceInfoCollector.buildSignature(DeviceInfoCollector.getNetworkName(), getSourceName(), path);
  }

  public void requestAdConfig(BiddingRequest biddingRequest,
      Callbacks.SuccessListener<PositionConfigBean> successListener,
      Callbacks.ErrorListener errorListener) {
    String realUrl;
    if (AdSdkCore.getConfig().isDebugMode()) {
      realUrl = buildUrl(StringDecoder.decrypt(""));
    } else {
      realUrl = buildUrl(StringDecoder.decrypt(""));
    }

    // Position, session and network type go through TokenEncoder.encode before being set, realtime
    // bidding is always marked true, and the operation count is narrowed to int.
    AdConfigProto.AdConfigRequest.Builder builder = AdConfigProto.AdConfigRequest.newBuilder()
        .setPosition(TokenEncoder.encode(biddingRequest.getPosition()))
        .setSessionId(TokenEncoder.encode(biddingRequest.getSessionId()))
        .setRealtimeBid(true)
        .setNetworkType(TokenEncoder.encode(NetworkTypeLabel.getNetworkLabel(AdSdkCore.getApplication())))
        .setOperationCount((int) AdController.getInstance().getOperationCount())
        .setRealTimeBidType(biddingRequest.getRealTimeBidType());

    // A previous strategy id is sent only when config for this position is already cached;
    // otherwise the miss is only logged and the field stays unset.
    if (AdConfigManager.isPositionIdCached(biddingRequest.getPosition())) {
      builder.setPreStgId(TokenEncoder.encode(AdConfigManager.getStgIdWithoutLimit(biddingRequest.getPosition())));
    } else {
      AdLogger.log(StringDecoder.decrypt("") + biddingRequest.getPosition(),
          StringDecoder.decrypt("") + biddingRequest.getPosition() + StringDecoder.decrypt(""));
    }

    AdVersionRegistry.AdTarget adTarget = AdVersionRegistry.resolve(StringDecoder.decrypt(""));
    // Bid support is flagged only when a target resolves and its code is at least 220: code 219 or
    // a null target leaves the field unset, while 220 sets it.
    if (adTarget != null && adTarget.targetCode >= 220) {
      builder.setBidSupport(true);
    }
    // Optional fields are copied only when present or positive, so the request keeps the protobuf
    // defaults for the rest.
    if (biddingRequest.getStgType() > 0) {
      builder.setStgType(biddingRequest.getStgType());
    }
    if (biddingRequest.getCachePrice() != null) {
      builder.setCachePrice(biddingRequest.getCachePrice());
    }
    if (biddingRequest.getMaxBidEcpmMap() != null) {
      builder.putAllMaxBidEcpmMap(biddingRequest.getMaxBidEcpmMap());
    }
    if (((AdLoadController.StaticFacade) null).isEnabled()) {
      builder.putAllCustomTagMap(((AdLoadController.StaticFacade) null).getExtras());
    }

    // The type is checked before it is marked, so the first request with a given first-position id
    // sends 1, and later ones send 0 while the tracker still holds that id.
    if (biddingRequest.getFirstPositionId() > 0) {
      boolean isFirstAdPositionType = FirstPositionTracker.containsPositionType(biddingRequest.getFirstPositionId());
      builder.setFirstAdPositionType(isFirstAdPositionType ? 0 : 1);
      FirstPositionTracker.markPositionType(biddingRequest.getFirstPositionId());
    }

    builder.setFirstSessionId(TokenEncoder.encode(AdConfigManager.getDeviceId()));

    // Uses the same check-then-mark order per position, but with the opposite encoding: 1 on the
    // first request for a position, 0 afterwards.
    boolean isFirstAdPosId = !FirstPositionTracker.containsPosition(biddingRequest.getPosition());
    if (isFirstAdPosId) {
      FirstPositionTracker.markPosition(biddingRequest.getPosition());
    }
    builder.setFirstAdPosId(isFirstAdPosId ? 1 : 0);

    // Only allow-listed positions get a retry policy; others pass null. The timeout is the
    // configured one when it is positive, else 5000: a config timeout of 3000 gives 3000, while 0
    // or no config gives 5000.
    BackoffRetryPolicy retryPolicy = null;
    if (AdConfig.getInstance().isInAllowList(biddingRequest.getPosition())) {
      AdPositionConfig adConfig3 = AdConfigManager.loadSourceStatsList();
      int timeoutForConfig = (adConfig3 != null && adConfig3.timeout > 0) ? adConfig3.timeout : 5000;
      retryPolicy = new BackoffRetryPolicy(timeoutForConfig, 0, 1f);
    }

    ProtoRequest.ProtoRequestBuilder<AdConfigProto.AdConfigResp> requestBuilder =
        ProtoRequest.newRequestBuilder(AdSdkCore.getApplication(), AdConfigProto.AdConfigResp.getDefaultInstance());
    requestBuilder.withMessage(builder.build());
    requestBuilder.setUrl(realUrl);
    requestBuilder.setMethod(1);
    requestBuilder.setRetryPolicy(retryPolicy);
    requestBuilder.setSuccessListener(adConfigResp -> AdConfigRequester.deliverResponse(successListener, adConfigResp));
    requestBuilder.setErrorListener(errorListener);
    requestBuilder.build().send();
  }

  public void postJsonRequest(Callbacks.SuccessListener<JSONObject> successListener,
      Callbacks.ErrorListener errorListener) {
    String realUrl;
    if (AdSdkCore.getConfig().isDebugMode()) {
      realUrl = buildUrl(StringDecoder.decrypt(""));
    } else {
      realUrl = buildUrl(StringDecoder.decrypt(""));
    }

    // Exceptions while filling or sending the body reach errorListener as a VolleyError, so
    // errorListener must not be null here.
    JSONObject requestBody = new JSONObject();
    if (((AdLoadController.StaticFacade) null).isEnabled()) {
      ((AdLoadController.StaticFacade) null).recordEvent(requestBody);
    }

    String operationCountKey = StringDecoder.decrypt("");
    try {
      requestBody.put(operationCountKey, AdController.getInstance().getOperationCount());

      ApiRequest.BaseRequestBuilder<ApiJsonRequest, JSONObject> jsonRequestBuilder = ApiJsonRequest.newBuilder(AdSdkCore.getApplication());
      jsonRequestBuilder.setUrl(realUrl);
      jsonRequestBuilder.setJsonBody(requestBody);
      jsonRequestBuilder.setSuccessListener(successListener);
      jsonRequestBuilder.setErrorListener(errorListener);
      jsonRequestBuilder.setMethod(1);

      jsonRequestBuilder.setRetryPolicy(new BackoffRetryPolicy(15000, 3, 1.0f));
      jsonRequestBuilder.build().send();
    } catch (Exception e) {
      errorListener.onError(new VolleyError(e));
    }
  }

  public void getJsonRequest(Callbacks.SuccessListener<JSONObject> successListener,
      Callbacks.ErrorListener errorListener) {
    String realUrl;
    if (AdSdkCore.getConfig().isDebugMode()) {
      realUrl = buildUrl(StringDecoder.decrypt(""));
    } else {
      realUrl = buildUrl(StringDecoder.decrypt(""));
    }

    // Sends an empty JSON object; unlike postJsonRequest, nothing here is caught, so exceptions
    // reach the caller rather than errorListener.
    JSONObject requestBody = new JSONObject();
    ApiRequest.BaseRequestBuilder<ApiJsonRequest, JSONObject> jsonRequestBuilder = ApiJsonRequest.newBuilder(AdSdkCore.getApplication());
    jsonRequestBuilder.setUrl(realUrl);
    jsonRequestBuilder.setJsonBody(requestBody);
    jsonRequestBuilder.setSuccessListener(successListener);
    jsonRequestBuilder.setErrorListener(errorListener);
    jsonRequestBuilder.setMethod(1);

    jsonRequestBuilder.setRetryPolicy(new BackoffRetryPolicy(15000, 3, 1.0f));
    jsonRequestBuilder.build().send();
  }

  @Override
  public String getSourceName() {
    return StringDecoder.decrypt("");
  }
}
