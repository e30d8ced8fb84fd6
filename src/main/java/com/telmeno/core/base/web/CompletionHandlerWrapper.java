package com.telmeno.core.base.web;

import android.webkit.ValueCallback;

/** Hands a result back to the web page that asked for it (the page's JavaScript callback). */
public class CompletionHandlerWrapper {

    private final ValueCallback<String> callback;

    public CompletionHandlerWrapper(ValueCallback<String> callback) {
        this.callback = callback;
    }

    /** Gives the page the result text (JSON). */
    public void complete(String result) {
        if (callback != null) {
            callback.onReceiveValue(result);
        }
    }
}
