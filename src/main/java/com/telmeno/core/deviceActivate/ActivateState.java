/*
 * Holds status fields common to activation replies, with one derived permission check.
 */
package com.telmeno.core.deviceActivate;

import java.util.List;

public class ActivateState {
    public int statusCode;
    public String message;
    public boolean verified;
    public boolean defaultValue = true;
    public long timestamp;
    public int enabled;
    public Boolean overrideFlag;
    public List<String> labels;
    public boolean silent;
    public ActivateTime timing;
    public int retryCount;
    public String channel;
    /**
     * Returns overrideFlag when it is set and defaultValue otherwise; since defaultValue starts
     * true, a null override means allowed unless defaultValue was changed.
     */
    public boolean isAllowed() {
        return overrideFlag != null ? overrideFlag : defaultValue;
    }
}
