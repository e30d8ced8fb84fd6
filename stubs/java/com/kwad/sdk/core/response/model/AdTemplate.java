// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.core.response.model, not served): the SDK's response holding the loaded ads' descriptions, which the
// callers read by reflection from a loaded ad (none is loaded here).
package com.kwad.sdk.core.response.model;

import java.util.ArrayList;
import java.util.List;

public class AdTemplate {

    public List<AdInfo> adInfoList = new ArrayList<>();
}
