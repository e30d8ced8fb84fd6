/*
 * Single-method listener notified via onNewsUpdated, with no detail on what changed.
 */
package com.taltavan.tomatoweather.home.module.news;

public interface NewsCallback {
    void onNewsUpdated();
}
