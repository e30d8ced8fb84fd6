// Stand-in for the xmiles scene-ad SDK (com.xmiles.sceneadsdk, not served): the result of an SDK request handed to its caller.
package com.xmiles.sceneadsdk.base.net;

public interface ICommonRequestListener<T> {

    void onSuccess(T data);

    void onFail(String msg);
}
