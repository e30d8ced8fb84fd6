package com.telmeno.core.base.services.function.common;

/** Hands back the result of a module's call. */
public interface CallBackListener<T> {

    void onSuccess(T result);
}
