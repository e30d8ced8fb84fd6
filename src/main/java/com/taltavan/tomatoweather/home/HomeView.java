/*
 * Declares what a home screen implements: refreshing its data and reporting whether it has any,
 * navigating to a route with optional arguments, showing a tip for a duration, and retrying. The
 * nested helpers take a bit mask that can null the second argument, then forward to the real
 * method.
 */
package com.taltavan.tomatoweather.home;

import android.os.Bundle;

import com.taltavan.tomatoweather.StringDecoder;

import org.jetbrains.annotations.Nullable;

public interface HomeView {

    void refreshData();

    boolean hasData();

    void navigateTo(@Nullable String route, @Nullable Bundle args);

    void showTip(int duration, @Nullable String msg);

    void onRetry();

    /** Default-argument helpers: bit 2 of the mask drops the second argument to null. */
    public static final class HomeViewDefaults {
        public static void navigateTo(
            HomeView homeView,
            String route,
            Bundle bundle,
            int i,
            Object object
        ) {
            // A non-null trailing argument is rejected with UnsupportedOperationException before
            // anything is forwarded.
            if (object != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
            // For example, a mask of 3 has bit 2 set, so the bundle becomes null; a mask of 1
            // keeps it.
            if ((i & 2) != 0) {
                bundle = null;
            }

            homeView.navigateTo(route, bundle);
        }

        public static void showTip(
            HomeView homeView,
            int duration,
            String msg,
            int i,
            Object object
        ) {
            if (object != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
            // This works the same way as navigateTo: with a mask of 2, msg is dropped, while the
            // duration is always passed through unchanged.
            if ((i & 2) != 0) {
                msg = null;
            }

            homeView.showTip(duration, msg);
        }
    }

}
