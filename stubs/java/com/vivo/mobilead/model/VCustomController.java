// Stand-in for the vivo ad SDK (com.vivo.mobilead, not served): what device data the app lets the SDK use; the app answers each question.
package com.vivo.mobilead.model;

public abstract class VCustomController {

    public abstract boolean isCanUseLocation();

    public abstract VLocation getLocation();

    public abstract boolean isCanUsePhoneState();

    public abstract String getImei();

    public abstract boolean isCanUseWifiState();

    public abstract boolean isCanUseWriteExternal();
}
