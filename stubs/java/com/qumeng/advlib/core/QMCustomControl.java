// Stand-in for the Qumeng ad SDK (com.qumeng.advlib, not served): what device data the app lets the SDK use; the app answers each question.
package com.qumeng.advlib.core;

public abstract class QMCustomControl {

    public abstract boolean isCanUsePhoneState();

    public abstract String getDevImei();

    public abstract String getDevImsi();

    public abstract boolean isCanUseAndroidId();

    public abstract String getAndroidId();

    public abstract String getMacAddress();

    public abstract String getOaid();

    public abstract boolean isCanUseAppList();
}
