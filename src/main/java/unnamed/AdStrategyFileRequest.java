/*
 * Requests the ad auto-strategy file over protobuf. requestStrategy takes the URL suffix and joins
 * it with the strategy key and request path through DeviceInfoCollector.buildSignature to form the
 * URL. It then sends an empty request message and hands the parsed response or the error to the
 * caller's listeners. The strategy key depends on the configured environment type.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;

/**
 * AdStrategyFileRequest类，继承BaseAdSource类，用于请求广告策略文件
 */

public class AdStrategyFileRequest extends BaseAdSource {
    public AdStrategyFileRequest(Context context) {
        super(context);
    }

    /**
     * 获取广告策略的key
     *
     * @return 广告策略的key
     */
    @Override
    public String getStrategyKey() {
        // Environment type 0 selects the first encoded key, and any other value selects the
        // second.
        return StringCipher.decrypt(AdSdkCore.getConfig().getEnvType() == 0 ?  "" : "");
    }

    /**
     * 构建请求url
     *
     * @param urlSuffix 请求url后缀
     * @return 请求url
     */
    public String buildRequestUrl(String urlSuffix) {
        // Both the key and the path come from overridable methods, so a subclass changes the URL
        // by overriding them.
        return DeviceInfoCollector.buildSignature(getStrategyKey(), getRequestPath(), urlSuffix);
    }

    /**
     * 请求广告策略
     *
     * @param onAdListener     广告监听器
     * @param errorLogListener 错误日志监听器
     */
    public void requestStrategy(Callbacks.SuccessListener<AdAutoStrategyFileProto.AdAutoStrategyFileResponse> onAdListener,
                                Callbacks.ErrorListener errorLogListener) {
        // requestStrategy always passes true, so only the first branch of getUrlSuffix is used
        // here.
        String urlSuffix = getUrlSuffix(true);
        String requestUrl = buildRequestUrl(urlSuffix);
        // No fields are set on the builder, so the request body is the message's default content.
        final AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder builder = AdAutoStrategyFileProto.AdAutoStrategyFileRequest.newBuilder();
        // The response's default instance tells the request which message type to parse the reply
        // into.
        final ProtoRequest.ProtoRequestBuilder protoRequestBuilder =
                ProtoRequest.newRequestBuilder(AdSdkCore.getApplication(), AdAutoStrategyFileProto.AdAutoStrategyFileResponse.getDefaultInstance());
        protoRequestBuilder.withMessage(builder.build());
        protoRequestBuilder.setUrl(requestUrl);
        protoRequestBuilder.setMethod(1);
        // Both listeners are passed through unchanged, and this class does nothing with the
        // response itself.
        protoRequestBuilder.setSuccessListener(onAdListener);
        protoRequestBuilder.setErrorListener(errorLogListener);
        protoRequestBuilder.build().send();
    }

    /**
     * 获取请求路径
     *
     * @return 请求路径
     */
    @Override
    public String getRequestPath() {
        return StringCipher.decrypt("");
    }

    /**
     * 获取URL后缀
     *
     * @param standby 选择两种后缀之一的标志
     * @return URL后缀
     */
    public final String getUrlSuffix(boolean standby) {
        // Being final keeps subclasses from changing how the suffix is chosen.
        return StringCipher.decrypt(standby ? "" : "");
    }
}
