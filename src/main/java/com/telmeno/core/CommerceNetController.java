/*
 * Builds JSON bodies for a commerce backend and sends them as Volley POST requests through the
 * builder that BaseNetController supplies. Every request URL is made by getNewUrl, which joins the
 * commerce host from NetSeverUtils, the fixed segment from getFunName, and a per-call path held in
 * a static field. Callers pass Volley success and error listeners, and these are handed to the
 * request unchanged. Failures while building a body are only printed, and the request is still
 * sent.
 */
package com.telmeno.core;

import android.content.Context;

import com.android.volley.Response;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.NetSeverUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommerceNetController extends BaseNetController {
    /**
     * Protected, so instances come from this package or from subclasses.
     */
    protected CommerceNetController(Context context) {
        super(context);
    }

    /**
     * Turns each map entry into a two-field object, so {a=1, b=2} becomes a two-element array. An
     * empty map posts an empty array.
     */
    public void submitBatch(Map<String,String> metas, Response.Listener<JSONObject> onNextListener,
                                      Response.ErrorListener onErrorListener) {
        JSONArray array = new JSONArray();
        for (Map.Entry<String,String> entry : metas.entrySet()) {
            JSONObject item = new JSONObject();
            try {
                item.put(StringDecoder.decode(""), entry.getKey());
                item.put(StringDecoder.decode(""), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            array.put(item);
        }

        // batchPath is declared lower down, but as a static final it is set when the class loads,
        // before any instance method can run.
        requestBuilder().Url(getNewUrl(batchPath))
                .JsonArray(array)
                .Success(onNextListener)
                .Fail(onErrorListener)
                .Method(1)
                .build()
                .request();
    }

    private static final String submitPath = StringDecoder.decode("");
    /**
     * A null argument drops its key from the body, because org.json's put removes the name when
     * the value is null.
     */
    public void submitReport(String packageName, String campaignId, String deeplink, String metaData,
                               Response.Listener<JSONObject> onNextListener,
                               Response.ErrorListener onErrorListener) {
        JSONObject param = new JSONObject();
        try {
            param.put(StringDecoder.decode(""), packageName);
            param.put(StringDecoder.decode(""), campaignId);
            param.put(StringDecoder.decode(""), deeplink);
            param.put(StringDecoder.decode(""), metaData);
        } catch (Exception e) {
            e.printStackTrace();
        }

        requestBuilder()
                .Url(getNewUrl(submitPath))
                .Json(param)
                .Success(onNextListener)
                .Fail(onErrorListener)
                .Method(1)
                .build()
                .request();
    }


    /**
     * The result is host, then getFunName, then path, all combined by NetSeverUtils.getUrl.
     */
    @Override
    protected String getNewUrl(String path) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(),
                getFunName(),
                path);
    }

    private static final String fetchPath = StringDecoder.decode("");
    /**
     * Sends a POST with a null JSON body, so the only input is the URL path.
     */
    public void fetchData(Response.Listener<JSONObject> onNextListener,
                             Response.ErrorListener onErrorListener) {
        requestBuilder()
                .Url(getNewUrl(fetchPath))
                .Json(null)
                .Success(onNextListener)
                .Fail(onErrorListener)
                .Method(1)
                .build()
                .request();
    }

    private static final String listPath=StringDecoder.decode("");
    /**
     * Same request shape as fetchData, sent to listPath instead.
     */
    public void fetchList(Response.Listener<JSONObject> onNextListener,
                          Response.ErrorListener onErrorListener) {
        requestBuilder()
                .Url(getNewUrl(listPath))
                .Json(null)
                .Success(onNextListener)
                .Fail(onErrorListener)
                .Method(1)
                .build()
                .request();
    }

    private static final String batchPath=StringDecoder.decode("");
    /**
     * Returns the fixed segment that getNewUrl places between the host and each path for every
     * request this class sends.
     */
    @Override
    protected String getFunName() {
        return StringDecoder.decode("");
    }
}
