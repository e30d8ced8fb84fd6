/*
 * Turns a failed request's result into a short Toast message. The Object and Exception overloads
 * both lead into the three-argument handleNetError. It maps Volley error types to string resources
 * and falls back to the generic network-error string when no usable message results. It then shows
 * the Toast on the main thread, posting it there through ThreadUtils when called from another
 * thread.
 */
package com.telmeno.core.base.net;

import com.talratra.guang.base.net.YGServerError;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.telmeno.core.base.R;
import com.xmiles.sceneadsdk.base.utils.thread.ThreadUtils;
import com.telmeno.core.base.utils.toast.ToastUtils;

/**
 * 网络错误处理器
 * 以 Toast 显示请求失败的提示
 */

public class NetErrorHandler {

    /**
     * 显示请求失败提示
     * @param reqResult 请求结果，为异常时按异常类型提示
     */
    public static boolean handleNetError(Context context, final Object reqResult) {
        // A result that is not an Exception, including null, becomes a null exception with no
        // default message, so the Toast shows the generic network-error string and the call
        // returns false.
        Exception exception = null;
        if (reqResult != null && reqResult instanceof Exception) {
            exception = (Exception) reqResult;
        }
        return NetErrorHandler.handleNetError(context, exception, null);
    }

    public static boolean handleNetError(Context context, final Exception e) {
       return NetErrorHandler.handleNetError(context, e, null);
    }

    public static boolean handleNetError(Context context, final Exception e, String defaultMsg) {

        // Without a Context no string resource can be resolved and no Toast can be shown, so the
        // method returns false and does nothing else.
        if (context == null) {
            return false;
        }

        String msg = defaultMsg;
        boolean handled = false;

        // Only a VolleyError counts as handled and always replaces defaultMsg. For null or any
        // other exception, defaultMsg is kept and the result is false, although a Toast is still
        // shown.
        if (e!= null && e instanceof VolleyError) {
            handled = true;
            VolleyError exception = (VolleyError) e;

            // YGServerError carries the server's own message; if that is null or blank, the check
            // below substitutes the generic string.
            if (exception instanceof YGServerError) {
                YGServerError error = (YGServerError) exception;
                msg = error.getMessage();
            } else {
                if (exception instanceof TimeoutError) {
                    msg = context.getString(R.string.ssdk_network_error_timeout_tips);

                } else if (exception instanceof ServerError) {
                    msg = context.getString(R.string.ssdk_network_error_server_error_tips);

                } else if (exception instanceof ParseError) {
                    msg = context.getString(R.string.ssdk_network_error_parse_error_tips);

                } else if (exception instanceof NetworkError) {
                    msg = context.getString(R.string.ssdk_net_work_error);

                } else if (exception instanceof AuthFailureError) {
                    msg = context.getString(R.string.ssdk_net_work_error);

                } else {
                    msg = context.getString(R.string.ssdk_net_work_error);

                }
            }
        }

        if (msg == null || TextUtils.isEmpty(msg.trim())) {
            msg = context.getString(R.string.ssdk_net_work_error);
        }

        // On the main looper the Toast is shown directly. Otherwise msg is copied into a final
        // local so the Runnable posted to the UI thread can capture it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ToastUtils.makeText(context, msg, Toast.LENGTH_SHORT)
                    .show();
        } else {
            final String errorMessage = msg;
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    if (context != null) {
                        ToastUtils.makeText(context, errorMessage, Toast.LENGTH_SHORT)
                                .show();
                    }
                }
            });
        }
        return handled;
    }
}
