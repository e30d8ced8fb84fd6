// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.core.response.model, not served): the SDK's description of one ad, which the callers read by
// reflection from a loaded ad (none is loaded here). Only the fields the callers read.
package com.kwad.sdk.core.response.model;

public class AdInfo {

    public AdBaseInfo adBaseInfo;

    public static class AdBaseInfo {
        public String appName;
        public String corporationName;
        public String appPackageName;
        public String productName;
        public String adDescription;
    }
}
