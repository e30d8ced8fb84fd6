// Stand-in for the OPPO/HeyTap ad SDK (com.heytap.msp.mobad.api, not served): the click/show callbacks of a native ad.
package com.heytap.msp.mobad.api.listener;

public interface INativeAdvanceInteractListener {

    void onClick();

    void onShow();

    void onError(int code, String msg);
}
