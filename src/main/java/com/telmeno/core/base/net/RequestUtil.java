/*
 * Sends a JSON request through a BaseNetController's builder and turns the Volley outcome into a
 * NetResponse for a ResponseCallback. The caller fills the body through a callback, and a
 * successful reply is parsed with Gson into the model class. A YGServerError becomes a fresh model
 * carrying the server's error code, and any other failure becomes NetResponse.error().
 */
package com.telmeno.core.base.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

import com.talratra.guang.base.net.YGServerError;

import unnamed.NetResponse;
import unnamed.ResponseCallback;

public class RequestUtil {

    /**
     * 构建请求参数
     */
    private static JSONObject buildParams(@Nullable ResponseCallback<JSONObject> consumer) {
        JSONObject jsonObject = new JSONObject();

        // With no consumer the request body is an empty JSON object.
        if (consumer == null) {
            return jsonObject;
        }

        // If the consumer throws, the error is printed and any fields it has already put are still
        // sent.
        try {
            consumer.accept(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    public static <T extends BaseModel> void request(BaseNetController controller,
                                                     Object tag,
                                                     int method,
                                                     String api,
                                                     Class<T> clazz,
                                                     @Nullable ResponseCallback<JSONObject> paramConsumer,
                                                     @NonNull ResponseCallback<NetResponse<T>> callback) {
        controller.requestBuilder()
                .Url(controller.getUrl(api))
                .Json(buildParams(paramConsumer))
                .Success(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        try {
                            GsonBuilder builder = new GsonBuilder();
                            Gson gson = builder.create();
                            // Gson maps the whole reply onto clazz. A parse failure, or any
                            // exception from the callback itself, lands in the catch, which then
                            // calls the callback again with NetResponse.error().
                            T model = gson.fromJson(jsonObject.toString(), clazz);
                            model.setSuccess(true);
                            callback.accept(NetResponse.success(clazz.cast(model)));
                        } catch (Exception e) {
                            e.printStackTrace();
                            callback.accept(NetResponse.error());
                        }
                    }
                })
                .Fail(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // A server-side error is still reported through NetResponse.success. The
                        // model it carries has its success flag set to false and its code set to
                        // the server's error code, so callers must check the model, not the
                        // wrapper.
                        if (volleyError instanceof YGServerError) {
                            try {
                                YGServerError error = (YGServerError) volleyError;
                                // Needs an accessible no-argument constructor; if instantiation
                                // fails, flow drops to the generic NetResponse.error() below.
                                T model = clazz.newInstance();
                                model.setCode(error.getErrorCode());
                                model.setSuccess(false);
                                callback.accept(NetResponse.success(clazz.cast(model)));
                                return;
                            } catch (InstantiationException e) {
                                e.printStackTrace();
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        }
                        // Reached for every other VolleyError and for failed instantiation.
                        callback.accept(NetResponse.error());
                    }
                })
                .Method(method)
                .build()
                .request();
    }

    public static <T> void post(Object tag,
                                String api,
                                Class<T> clazz,
                                ResponseCallback<JSONObject> paramConsumer,
                                ResponseCallback<NetResponse<T>> callback) {
    }
}
