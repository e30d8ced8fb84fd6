/*
 * Three hooks for an operation's start, success and failure, the last carrying a non-null message.
 */
package com.taltavan.tomatoweather.module.synopticbg.dynamic;

import org.jetbrains.annotations.NotNull;

public interface DynamicBgCallback {
    void onStart();

    void onSuccess();

    void onFailed(@NotNull String message);
}
