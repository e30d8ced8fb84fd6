/*
 * Process-wide singleton that forwards event data to a JsonPostTask. postEvent hands a URL and
 * JSON body straight through. uploadEvent wraps a string under a decrypted key, submits it, and
 * broadcasts ReportEvent codes on EventBus2: 1 before sending, 2 on success, 3 on failure.
 */
package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 统一事件上报流程
 */
public class EventReporter2 {

    /**
     * volatile lets other threads see a fully constructed instance under double-checked locking.
     */
    public static volatile EventReporter2 instance;

    public static final String TAG = StringCipher.decrypt("");

    public JsonPostTask requestQueue;

    public EventReporter2(Context context) {
        context.getApplicationContext();
        requestQueue = new JsonPostTask(context);
    }

    /**
     * 获取单例对象
     *
     * @param context 应用程序上下文, 非空
     * @return 对象实例
     */
    public static EventReporter2 getInstance(Context context) {
        // The outer check skips locking once the instance exists; the inner check stops two racing
        // threads from each constructing one.
        if (instance == null) {
            synchronized (EventReporter2.class) {
                if (instance == null) {
                    // Only the first caller's context is used; later contexts are ignored.
                    instance = new EventReporter2(context);
                }
            }
        }
        return instance;
    }

    /**
     * 将事件数据交给请求任务处理
     */
    public void postEvent(String url, JSONObject jsonObj) {
        requestQueue.postEvent(url, jsonObj);
    }

    /**
     * 将数据马上发送给后台
     */
    public void uploadEvent(String eventData) {
        // Posted before the JSON is built, so listeners see it even if building fails.
        EventBus2.getInstance().post(new ReportEvent(1));
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringCipher.decrypt(""), eventData);
            requestQueue.submit(jsonObject, new Callbacks.SuccessListener<JSONObject>() {
                @Override
                public void onSuccess(JSONObject response) {
                    //发送EventBus通知上报成功
                    EventBus2.getInstance().post(new ReportEvent(2));
                }
            }, new Callbacks.ErrorListener() {
                @Override
                public void onError(VolleyError error) {
                    //发送EventBus通知上报失败
                    EventBus2.getInstance().post(new ReportEvent(3));
                }
            });
        } catch (JSONException e) {
            // On this path code 1 was already posted but neither 2 nor 3 follows.
            AdLogger.logError(TAG, e);
            e.printStackTrace();
        }
    }

}
