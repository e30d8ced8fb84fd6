package com.telmeno.core.contentsdk.base;

/** Where a {@link LogReporter} sends the content SDK's log lines. */
public interface ReportChannel {

    void report(String tag, String message);
}
