// Stand-in for the xmiles scene-ad SDK (com.xmiles.sceneadsdk, not served): the SDK user's account info as the server sends it (read with fastjson);
// only the fields the callers read.
package com.xmiles.sceneadsdk.base.common.account;

public class UserInfoBean {

    private int awardCoin;
    private int awarDtime;

    public int getAwardCoin() {
        return awardCoin;
    }

    public void setAwardCoin(int awardCoin) {
        this.awardCoin = awardCoin;
    }

    public int getAwarDtime() {
        return awarDtime;
    }

    public void setAwarDtime(int awarDtime) {
        this.awarDtime = awarDtime;
    }
}
