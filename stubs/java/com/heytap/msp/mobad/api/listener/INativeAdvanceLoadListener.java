// Stand-in for the OPPO/HeyTap ad SDK (com.heytap.msp.mobad.api, not served): the load callbacks of a native advance ad.
package com.heytap.msp.mobad.api.listener;

import com.heytap.msp.mobad.api.params.INativeAdvanceData;

import java.util.List;

public interface INativeAdvanceLoadListener {

    void onAdSuccess(List<INativeAdvanceData> list);

    void onAdFailed(int code, String msg);
}
