// Stand-in for the Qumeng ad SDK (com.qumeng.advlib, not served): sends an ad request; here it answers on the main thread through the request's
// load listener with "no fill".
package com.qumeng.advlib.core;

public interface IMultiAdRequest {

    void invokeADV(AdRequestParam param);
}
