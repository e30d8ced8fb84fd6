// Stand-in for the OPPO/HeyTap ad SDK (com.heytap.msp.mobad.api, not served): one image file of a native ad.
package com.heytap.msp.mobad.api.params;

public interface INativeAdFile {

    String getUrl();
}
