/*
 * Declares callbacks for SDK responses and auth results, along with login and content-sharing
 * calls, on top of BaseEventListener.
 */
package unnamed;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface WxCallback extends BaseEventListener {

    void onWxResp(int respCode, BaseResp baseResp);

    void onWxAuthResp(int eventType, OrderRecord record);

    void login(Context activity, int adType, AdResultCallback callback);

    void shareContent(Context context, String picUrl, WxShareCallback callback);
}
