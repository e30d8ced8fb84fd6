/*
 * Process-wide singleton that fetches interactive ads through HdAdRequester and reports their
 * clicks. requestHdAd parses the "adInteractRuleDto" field with fastjson and rejects a null bean
 * or an empty jump protocol. Otherwise it wraps the bean and listener in HdAdData. The listener
 * hears every result on the UI thread, and failures are also logged. reportClick sends a GET to
 * the given URL on the shared Volley queue and only logs the result.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.xmiles.sceneadsdk.adcore.ad.adsources.hudong_ad.data.HdAdBean;
import com.xmiles.sceneadsdk.adcore.ad.adsources.hudong_ad.data.HdAdData;
import com.xmiles.sceneadsdk.base.net.NetWorker;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import com.xmiles.sceneadsdk.base.utils.thread.ThreadUtils;

import org.json.JSONObject;

/**
 * 互动广告的管理者
 * <p>
 * 用于请求互动广告和上报点击
 */
public class HdAdManager {

    private static final String TAG = "HdAdManager";

    private static volatile HdAdManager instance;

    /**
     * Double-checked locking on the volatile field. The first caller's context becomes the
     * application context, and later contexts are ignored.
     */
    public static HdAdManager getInstance(Context context) {
        if (instance == null) {
            synchronized (HdAdManager.class) {
                if (instance == null) {
                    instance = new HdAdManager(context);
                }
            }
        }
        return instance;
    }


    private final HdAdRequester hdAdRequester;
    private Context context;

    private HdAdManager(Context context) {
        // Keeping the application context stops the singleton from holding on to an activity.
        this.context = context.getApplicationContext();
        hdAdRequester = new HdAdRequester(this.context);
    }


    /**
     * 请求互动广告
     *
     * @param key      代码位
     * @param listener 获取广告回调
     */
    public void requestHdAd(String key, HdAdListener listener) {
        hdAdRequester.request(key, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject jsonObject) {
                HdAdBean data = JSON.parseObject(jsonObject.optString("adInteractRuleDto"), HdAdBean.class);
                // A null bean is reported as a failure and no HdAdData is built.
                if (data == null) {
                    notifyFail(listener, "返回互动广告的数据是 null");
                    return;
                }
                // An ad without a jump protocol is treated as unusable and reported as a failure.
                if (TextUtils.isEmpty(data.getJumpProtocol())) {
                    notifyFail(listener, "返回互动广告的跳转协议是 null");
                    return;
                }

                // With no listener a successful result is dropped, while failures are still logged
                // in notifyFail.
                if (listener != null) {
                    final HdAdBean finalData = data;
                    ThreadUtils.runInUIThread(new Runnable() {
                        @Override
                        public void run() {
                            // 在 UI 线程回调结果
                            HdAdData hdAdData = new HdAdData(finalData, listener);
                            listener.onAdLoaded(hdAdData);
                        }
                    });
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // The error's message becomes the failure text.
                notifyFail(listener, volleyError.getMessage());
            }
        });
    }

    private void notifyFail(final HdAdListener listener, final String err) {
        // Logged before the listener check, so failures are recorded even without a listener.
        LogUtils.logi(null, err);

        if (listener == null) {
            return;
        }
        // Posted to the UI thread, so listeners may touch views directly.
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                listener.onFail(err);
            }
        });
    }


    /**
     * 告知后台，该互动广告已经点击了
     *
     * @param clickUrl 上报点击链接
     */
    public void reportClick(String clickUrl) {
        // A null or empty URL sends no request.
        if (TextUtils.isEmpty(clickUrl)) {
            return;
        }

        // Success and failure are only logged, and nothing is returned to the caller.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, clickUrl, new JSONObject(), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                LogUtils.logi(TAG, "互动广告点击的埋点上传成功");
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                LogUtils.logi(TAG, "互动广告点击的埋点上传失败 : " + volleyError.getMessage());
            }
        });

        // Queued on the SDK's shared request queue using the stored application context.
        NetWorker.getRequestQueue(context).add(jsonObjectRequest);
    }

}
