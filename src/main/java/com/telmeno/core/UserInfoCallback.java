/*
 * Receives either the loaded user info bean or a failure message.
 */
package com.telmeno.core;

import com.xmiles.sceneadsdk.base.common.account.UserInfoBean;

public interface UserInfoCallback {
    void onSuccess(UserInfoBean bean);
    void onFail(String msg);
}
