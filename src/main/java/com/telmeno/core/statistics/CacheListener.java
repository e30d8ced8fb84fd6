package com.telmeno.core.statistics;

import com.telmeno.core.statistics.support.JsonEventCallback;

import org.json.JSONObject;

/**
 * The filter the statistics cache asks before it keeps an event (see StatCacheManager): an event
 * a callback further down the chain takes is not cached; all others are kept until the cache is
 * flushed.
 */
public class CacheListener implements JsonEventCallback {

    private final JsonEventCallback next;

    public CacheListener(JsonEventCallback next) {
        this.next = next;
    }

    @Override
    public boolean handleEvent(String eventName, JSONObject data) {
        return next != null && next.handleEvent(eventName, data);
    }
}
