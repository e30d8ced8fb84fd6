package com.telmeno.core.contentsdk.base;

/**
 * A content fragment that reports its loading to the page (StatusListener).
 */
public interface Loadable {
    void setLoading(StatusListener statusListener);
}
