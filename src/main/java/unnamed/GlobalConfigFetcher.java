package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;

import org.json.JSONObject;

/**
 * The ad core's request for its global ad configuration ({@link AdPositionConfig}: sampling, coefficients,
 * switches, position groups), sent to the ad config service of the ad server like the other config requests
 * ({@link AdConfigRequester}). {@link AdConfig#fetchConfig()} applies and stores the answer.
 */
public class GlobalConfigFetcher extends BaseAdSource {

    public static volatile GlobalConfigFetcher instance;

    public static GlobalConfigFetcher getInstance(Context context) {
        if (instance == null) {
            synchronized (GlobalConfigFetcher.class) {
                if (instance == null) {
                    instance = new GlobalConfigFetcher(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public GlobalConfigFetcher(Context context) {
        super(context);
    }

    @Override
    public String getSourceName() {
        return StringDecoder.decrypt("");
    }

    /** Requests the configuration; the callback gets it parsed, or the reason the request failed. */
    public void fetch(final BidCallback<AdPositionConfig> callback) {
        ApiRequest.BaseRequestBuilder<ApiJsonRequest, JSONObject> builder = ApiJsonRequest.newBuilder(context);
        builder.setUrl(buildUrl(StringDecoder.decrypt("")));
        builder.setJsonBody(new JSONObject());
        builder.setMethod(1);
        builder.setSuccessListener(response -> deliver(callback, response));
        builder.setErrorListener(error -> callback.onFail(error.getMessage()));
        builder.build().send();
    }

    private static void deliver(BidCallback<AdPositionConfig> callback, JSONObject response) {
        AdPositionConfig config = null;
        try {
            config = JSON.parseObject(response.toString(), AdPositionConfig.class);
        } catch (Exception e) {
            AdLogger.log(StringDecoder.decrypt(""), String.valueOf(e));
        }
        if (config != null) {
            callback.onSuccess(config);
        } else {
            callback.onFail(String.valueOf(response));
        }
    }
}
