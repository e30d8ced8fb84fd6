/*
 * Requests a server-to-server bid for one ad position and reports the result to a BidCallback.
 * dispatchBidRequest picks one of two paths from the AdConfig flag. requestBidding posts a JSON
 * body through Volley, and handleBidResponse turns the JSON reply into a Resp. sendBidRequest
 * posts a protobuf Req and gets a Resp directly. Failures on both paths reach the callback as an
 * error message only.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import org.json.JSONArray;
import org.json.JSONObject;

public class KuaiShouBiddingSource extends BaseAdSource {

    /**
     * Rebuilds a JSON reply as the same Resp type the protobuf path delivers, so callers get one
     * type either way; requestTag only labels the log lines. Any exception thrown while parsing,
     * or by callback.onSuccess itself, is caught and passed to onFail with its message, which can
     * be null.
     */
    public static void handleBidResponse(String requestTag, BidCallback callback, JSONObject response) {
        // The raw reply is logged before parsing, so it stays visible even when building the
        // message fails.
        AdLogger.logSeparator(
                StringCipher.decrypt(""),
                StringCipher.decrypt(""));
        String responseHeader = StringCipher.decrypt("") + requestTag;
        AdLogger.log(
                StringCipher.decrypt(""),
                responseHeader);
        String responseBody = StringCipher.decrypt("") + response.toString();
        AdLogger.log(
                StringCipher.decrypt(""),
                responseBody);
        AdLogger.logSeparator(
                StringCipher.decrypt(""),
                StringCipher.decrypt(""));

        try {
            // Each field is read with an opt call and a default, so absent keys never throw; -1
            // marks a missing number and an empty string a missing text.
            long result = response.optLong(StringCipher.decrypt(""), -1);
            String errorMsg = response.optString(StringCipher.decrypt(""), "");
            long llsid = response.optLong(StringCipher.decrypt(""), -1);
            String egid = response.optString(StringCipher.decrypt(""), "");
            String cookie = response.optString(StringCipher.decrypt(""), "");
            String impAdInfo = response.optString(StringCipher.decrypt(""), "");
            String extra = response.optString(StringCipher.decrypt(""), "");

            KuaiShouS2SBiddingBean.KsOriginResponse.Builder builder = KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder()
                    .setResult(result)
                    .setErrorMsg(errorMsg)
                    .setLlsid(llsid)
                    .setEgid(egid)
                    .setCookie(cookie)
                    .setImpAdInfo(impAdInfo)
                    .setExtra(extra);

            // A missing or empty bid array leaves the response with no bids, and null entries are
            // skipped rather than failing the whole reply.
            JSONArray adBidsArray = response.optJSONArray(StringCipher.decrypt(""));
            if (adBidsArray != null && adBidsArray.length() > 0) {
                for (int i = 0; i < adBidsArray.length(); i++) {
                    JSONObject item = adBidsArray.optJSONObject(i);
                    if (item != null) {
                        // A missing creative id becomes -1 but missing prices become 0, so a bid
                        // without prices reads as zero.
                        builder.addAdBids(KuaiShouS2SBiddingBean.AdBids.newBuilder()
                                .setCreativeId(item.optLong(StringCipher.decrypt(""), -1))
                                .setEcpm(item.optLong(StringCipher.decrypt(""), 0))
                                .setBidEcpm(item.optLong(StringCipher.decrypt(""), 0))
                                .setWinNoticeUrl(item.optString(StringCipher.decrypt(""), ""))
                                .setLossNoticeUrl(item.optString(StringCipher.decrypt(""), ""))
                                .build());
                    }
                }
            }

            KuaiShouS2SBiddingBean.KsOriginResponse originResponse = builder.build();
            // The request id is llsid as text, e.g. 12345 gives "12345", and a reply without that
            // field gives "-1".
            KuaiShouS2SBiddingBean.Resp bidResponse = KuaiShouS2SBiddingBean.Resp.newBuilder()
                    .setRequestId("" + llsid)
                    .setKsOriginResponse(originResponse)
                    .build();
            callback.onSuccess(bidResponse);
        } catch (Exception e) {
            callback.onFail(e.getMessage());
        }
    }

    /**
     * Success handler of the protobuf path; the JSON dump is only built when debug logging is on.
     */
    public static void deliverResponse(BidCallback callback, KuaiShouS2SBiddingBean.Resp response) {
        if (AdLogger.isDebug()) {
            String jsonStr = StringCipher.decrypt("") + JsonFormat.printToString(response);
            AdLogger.log(StringCipher.decrypt(""), jsonStr);
        }
        callback.onSuccess(response);
    }

    public static void handleVolleyError(BidCallback callback, VolleyError error) {
        callback.onFail(error.getMessage());
    }

    /**
     * Error handler of the JSON path: it substitutes a fixed message when Volley passes no error,
     * logs it with the tag, then reports it.
     */
    public static void handleLoggedError(String requestTag, BidCallback callback, VolleyError error) {
        String errorMsg = StringCipher.decrypt("");
        if (error != null) {
            errorMsg = error.getMessage();
        }
        AdLogger.logSeparator(
                StringCipher.decrypt(""),
                StringCipher.decrypt(""));
        String errorHeader = StringCipher.decrypt("") + requestTag;
        AdLogger.log(
                StringCipher.decrypt(""),
                errorHeader);
        String errorBody = StringCipher.decrypt("") + errorMsg;
        AdLogger.log(
                StringCipher.decrypt(""),
                errorBody);
        AdLogger.logSeparator(
                StringCipher.decrypt(""),
                StringCipher.decrypt(""));
        callback.onFail(errorMsg);
    }

    /**
     * Reads the application from AdSdkCore when built; for the shared instance that is the first
     * use of InstanceHolder.
     */
    public KuaiShouBiddingSource() {
        super(AdSdkCore.getApplication());
    }

    public static KuaiShouBiddingSource getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * The JVM creates the instance when this class is first initialized, and class initialization
     * runs once.
     */
    public static class InstanceHolder {
        public static final KuaiShouBiddingSource instance = new KuaiShouBiddingSource();

        public static KuaiShouBiddingSource getInstance() {
            return instance;
        }
    }

    @Override
    public String getSourceName() {
        // The same network name that sendBidRequest passes to buildSignature for its URL.
        return DeviceInfoCollector.getNetworkName();
    }

    /**
     * The body holds the experiment tag, user id and token plus a one-element ad array with posId.
     * Both listeners get requestUrl as their log tag. An exception while building the body or
     * queueing the request goes to onFail at once, without any network call.
     */
    public final void requestBidding(
            String token, String posId, String experimentTag, String userId,
            BidCallback<KuaiShouS2SBiddingBean.Resp> callback) {
        String requestUrl = StringCipher.decrypt("");
        try {
            JSONObject requestBody = new JSONObject();
            requestBody.put(StringCipher.decrypt(""), experimentTag);
            requestBody.put(StringCipher.decrypt(""), userId);
            requestBody.put(StringCipher.decrypt(""), token);

            JSONArray adArray = new JSONArray();
            JSONObject adObject = new JSONObject();
            adObject.put(StringCipher.decrypt(""), posId);
            adObject.put(StringCipher.decrypt(""), 1);
            adArray.put(0, adObject);

            requestBody.put(StringCipher.decrypt(""), adArray);
            AdLogger.logSeparator(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt(""));
            String urlLog = StringCipher.decrypt("") + requestUrl;
            AdLogger.log(
                    StringCipher.decrypt(""),
                    urlLog);
            String bodyLog = StringCipher.decrypt("") + requestBody.toString();
            AdLogger.log(
                    StringCipher.decrypt(""),
                    bodyLog);
            AdLogger.logSeparator(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt(""));
            // Volley parses the reply as a JSONObject first; a reply that is not a JSON object
            // arrives at handleLoggedError instead.
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, requestUrl, requestBody,
                    response -> {
                        handleBidResponse(requestUrl, callback, response);
                    },
                    error -> handleLoggedError(requestUrl, callback, error));
            RequestQueueProvider.getRequestQueue(AdSdkCore.getApplication()).add(request);
        } catch (Exception e) {
            callback.onFail(e.getMessage());
        }
    }

    /**
     * Evaluated on every call: with the flag set the JSON path runs with the current experiment
     * tag, otherwise the protobuf path, which does not send userId.
     */
    public final void dispatchBidRequest(
            String token, String posId, String userId, BidCallback<KuaiShouS2SBiddingBean.Resp> callback) {
        if (AdConfig.getInstance().isFlagSet()) {
            String experimentTag = AdConfig.getInstance().getExperimentTag();
            requestBidding(token, posId, experimentTag, userId, callback);
        } else {
            sendBidRequest(token, posId, callback);
        }
    }

    /**
     * posId must parse as a long; otherwise Long.parseLong throws NumberFormatException to the
     * caller and no callback runs. The token goes through TokenEncoder before it is set.
     */
    public final void sendBidRequest(String token, String posId,
                                     BidCallback<KuaiShouS2SBiddingBean.Resp> callback) {

        ProtoRequest.ProtoRequestBuilder builder =
                ProtoRequest.newRequestBuilder(
                        context,
                        KuaiShouS2SBiddingBean.Resp.getDefaultInstance());
        KuaiShouS2SBiddingBean.Req bidRequest = KuaiShouS2SBiddingBean.Req.newBuilder()
                .setSdkToken(TokenEncoder.encode(token))
                .addAdImpInfo(KuaiShouS2SBiddingBean.AdImpInfo.newBuilder().setPosId(Long.parseLong(posId)).build())
                .build();
        builder.withMessage(bidRequest);

        // The URL comes from buildSignature with the network name and two fixed values.
        builder.setUrl(DeviceInfoCollector.buildSignature(
                DeviceInfoCollector.getNetworkName(),
                StringCipher.decrypt(""),
                StringCipher.decrypt("")));

        builder.setMethod(Request.Method.POST);
        // The cast gives the listener the Resp type that deliverResponse accepts.
        builder.setSuccessListener((Callbacks.SuccessListener<KuaiShouS2SBiddingBean.Resp>) response -> deliverResponse(callback, response));
        builder.setErrorListener(error -> handleVolleyError(callback, error));

        ProtoRequest request = builder.build();
        request.send();
    }

    @Override
    public String getPlatformName() {
        return StringCipher.decrypt("");
    }
}
