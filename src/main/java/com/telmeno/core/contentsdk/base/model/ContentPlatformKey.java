package com.telmeno.core.contentsdk.base.model;

import java.io.Serializable;

/**
 * The keys the app uses for one content platform, as the content service hands them out (and as
 * they are cached, read back with fastjson): the platform and its type, the app id and key, and
 * the web keys of the platform's pages.
 */
public class ContentPlatformKey implements Serializable {

    public String platform;
    public String platformType;
    public String appId;
    public String appKey;
    public String appPartner;
    public String appWebKey;
    public String appSecureKey;
}
