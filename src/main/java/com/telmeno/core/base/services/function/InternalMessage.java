package com.telmeno.core.base.services.function;

import android.content.Context;

import com.telmeno.core.base.services.function.common.CallBackListener;

/** The in-app message box: opens it and tells whether a new message waits. */
public interface InternalMessage {

    void launchInternalMessage(Context context);

    void hasNewMessage(CallBackListener<Boolean> callBackListener);
}
