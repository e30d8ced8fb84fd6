package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.talratra.guang.base.beans.UserInfo;

/** Told the steps of a WeChat login: the answer of WeChat, the login request, and the user's info when logged in. */
public interface AdResultCallback {

    void onUserInfo(UserInfo userInfo);

    void onResp(BaseResp baseResp);

    void onReq(OrderRecord request);
}
