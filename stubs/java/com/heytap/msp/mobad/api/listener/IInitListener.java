// Stand-in for the OPPO/HeyTap ad SDK (com.heytap.msp.mobad.api, not served): the callbacks of the SDK start.
package com.heytap.msp.mobad.api.listener;

public interface IInitListener {

    void onSuccess();

    void onFailed(String message);
}
