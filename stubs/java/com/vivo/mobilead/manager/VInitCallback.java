// Stand-in for the vivo ad SDK (com.vivo.mobilead, not served): the result of SDK init ("suceess" is the SDK's own spelling, as the callers use it).
package com.vivo.mobilead.manager;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface VInitCallback {

    void suceess();

    void failed(VivoAdError error);
}
