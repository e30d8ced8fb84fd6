// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, not served): one image of a native ad.
package com.kwad.sdk.api;

public interface KsImage {

    String getImageUrl();
}
