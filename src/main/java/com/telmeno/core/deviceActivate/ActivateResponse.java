/*
 * Carries a server activation reply, adding token, expiry, account, reset and hint fields to the
 * shared status fields.
 */
package com.telmeno.core.deviceActivate;

import java.util.List;

public class ActivateResponse extends ActivateState {
    public String activateToken;
    /**
     * May be null; applyFlags then passes 0 as the expiry.
     */
    public Long expireAt;
    public boolean showHint;
    public boolean cacheAllowed;
    public String accountId;
    public boolean needsReset;
    public boolean forceRestart;
    public List<String> blockedApps;
    public String deviceKey;

}
