/*
 * Relays onResp and onReq to delegate when one is set and drops them while it is null. onUserInfo
 * is ignored.
 */
package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.talratra.guang.base.beans.UserInfo;

public class WxApiForwarder implements AdResultCallback{
    public AdResultCallback delegate;
    @Override
    public void onUserInfo(UserInfo userInfo) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        if(delegate!=null){
            delegate.onResp(baseResp);
        }
    }

    @Override
    public void onReq(OrderRecord request) {
        if(delegate!=null){
            delegate.onReq(request);
        }
    }
}
