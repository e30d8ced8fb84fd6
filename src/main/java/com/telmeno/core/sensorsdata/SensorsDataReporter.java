/*
 * Lazily created singleton that sends JSON payloads to UploadManager in three ways: an immediate
 * report, a deferred upload and a named event track. The first two take optional Volley listeners
 * and replace null ones with no-op lambdas, so UploadManager gets non-null callbacks from them.
 * Event tracking passes empty callbacks, so its outcome never reaches the caller.
 */
package com.telmeno.core.sensorsdata;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import unnamed.UploadManager;

import org.json.JSONObject;

class SensorsDataReporter {


    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private volatile static SensorsDataReporter instance;

    private SensorsDataReporter() {
        // netController is assigned only here, once, when the singleton is built.
        netController = UploadManager.getInstance();
    }

    public static SensorsDataReporter getInstance() {
        if (instance == null) {
            synchronized (SensorsDataReporter.class) {
                if (instance == null) {
                    instance = new SensorsDataReporter();
                }
            }
        }
        return instance;
    }

    private UploadManager netController;


    public void uploadEvent(JSONObject data, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // The substituted listeners are passed on as method references, so a null argument never
        // reaches UploadManager.
        Response.Listener<JSONObject> _listener = listener != null ? listener : response -> {

        };
        Response.ErrorListener _errorListener = errorListener != null ? errorListener : errorListener1 -> {

        };
        netController.reportWithCallback(data, _listener::onResponse, _errorListener::onErrorResponse);
    }

    public void uploadData(JSONObject data, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        Response.Listener<JSONObject> _listener = listener != null ? listener : response -> {

        };
        Response.ErrorListener _errorListener = errorListener != null ? errorListener : errorListener1 -> {

        };
        netController.uploadDeferred(data, _listener::onResponse, _errorListener::onErrorResponse);
    }


    /**
     * Both callbacks are empty, so the caller learns nothing about success or failure of the
     * tracked event.
     */
    public void reportEvent(String event, JSONObject lxParams) {
        netController.trackEvent(event, lxParams, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }
}
