package com.telmeno.core.base.services.function.common;

/** Told when a module's call failed, with the server's answer. */
public interface CallBackErrorListener {

    void onError(CommonResp resp);
}
