/*
 * Callback that takes an event name with its JSON data and returns a boolean.
 */
package com.telmeno.core.statistics.support;

import org.json.JSONObject;

public interface JsonEventCallback {
    boolean handleEvent(String eventName, JSONObject data);
}
