/*
 * Process-wide singleton that requests user and coin data, caches the latest parsed UserInfoBean
 * and reports progress through EventBus. Each request goes out through UserInfoRequester or the
 * core NetRequest builder. On success the JSON is parsed with fastjson and, in every flow except
 * the coin-info query, stored via setUserInfo; then a result event is posted or a listener is
 * told. Errors post a failure event or reach a listener. requestUserInfo, reportCoinEvent and
 * firstCheckIn report by events, fetchUserInfo and requestUserCoinInfo by listener, and
 * requestCoinTask does both.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xmiles.sceneadsdk.base.common.account.CoinBean;
import com.xmiles.sceneadsdk.base.common.account.UserEvent;
import com.xmiles.sceneadsdk.base.common.account.UserInfoBean;
import com.xmiles.sceneadsdk.base.common.ad.SceneAdPath;
import com.xmiles.sceneadsdk.base.net.ICommonRequestListener;
import com.telmeno.core.base.net.NetRequest;
import com.xmiles.sceneadsdk.base.net.NetRequestNotify;
import com.telmeno.core.base.net.NetSeverUtils;
import com.xmiles.sceneadsdk.base.services.ISupportService;
import com.xmiles.sceneadsdk.base.services.ModuleService;
import com.xmiles.sceneadsdk.base.utils.thread.ThreadUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class UserInfoManager {

    private static volatile UserInfoManager instance;

    /**
     * Double-checked locking. The first context given becomes its application context, and later
     * ones are ignored.
     */
    public static UserInfoManager getInstance(Context context) {
        if (instance == null) {
            synchronized (UserInfoManager.class) {
                if (instance == null) {
                    instance = new UserInfoManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * 网络请求协助者
     */
    private UserInfoRequester requester;
    /**
     * Latest non-null bean from any caching success handler. It is volatile and also guarded by
     * the CoinBean.class lock in the getter and setter.
     */
    private volatile UserInfoBean userInfo;

    private Context context;

    private UserInfoManager(Context context) {
        this.context = context.getApplicationContext();
        requester = new UserInfoRequester(this.context);
    }


    /**
     * 上报金币事件（结果通过用户事件通知）
     */
    public void reportCoinEvent(int scene, int awardCoinType, String name) {
        // Codes in this flow: 21 before sending, 22 with the bean on success, 23 on failure.
        EventBus.getDefault().post(new UserEvent(21));
        requester.reportEvent(scene, awardCoinType, name, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                onUserInfoAwarded(jsonObject);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                postUserEventOnError(volleyError);
            }
        });
    }

    private static void postUserEventOnError(VolleyError volleyError) {
        // The error itself is not forwarded, so subscribers only learn that the call failed.
        EventBus.getDefault().post(new UserEvent(23));
    }

    /**
     * 请求用户的信息，结果通过用户事件通知
     */
    public void requestUserInfo() {
        // 如果用户信息开始请求，就发送消息
        EventBus.getDefault().post(new UserEvent(1));

        // Event 1 comes before this call; onUserInfoLoaded then posts 2 with the bean, or
        // postUserInfoError posts 3.
        requester.loadUserInfo(jsonObject -> {
            onUserInfoLoaded(jsonObject);
        }, volleyError -> {
            postUserInfoError(volleyError);
        });
    }

    /**
     * 请求用户金币信息
     */
    public void requestUserCoinInfo(ICommonRequestListener<UserInfoBean> coinTaskListener) {
        JSONObject postData = new JSONObject();

        // Unlike the other calls, this one goes to the base host under the core service, with
        // isCreate=0 in the query string.
        String url = NetSeverUtils.getUrl(NetSeverUtils.getBaseHost(), "scenead_core_service", "/api/userCoin/getUserCoinInfo?isCreate=0");
        NetRequest.requestBuilder(context)
                .Method(Request.Method.GET)
                .Json(postData)
                .Url(url)
                .Success(response -> {
                    onUserCoinSuccess(coinTaskListener, response);
                })
                .Fail(error -> {
                    onUserCoinError(coinTaskListener, error);
                })
                .build()
                .request();
    }

    private static void onUserCoinSuccess(ICommonRequestListener<UserInfoBean> coinTaskListener, JSONObject response) {
        // The whole response is parsed into the bean, but it is not cached; only the listener sees
        // it.
        UserInfoBean bean = JSON.parseObject(response.toString(), UserInfoBean.class);
        NetRequestNotify.success(coinTaskListener, bean);
    }

    private static void onUserCoinError(ICommonRequestListener<UserInfoBean> coinTaskListener, VolleyError error) {
        NetRequestNotify.error(coinTaskListener, error.getMessage());
    }

    /**
     * 获取当前拉取的用户信息
     */
    public UserInfoBean getUserInfo() {
        // Locks the same monitor as setUserInfo, so a read waits for a write in progress.
        synchronized (CoinBean.class) {
            return userInfo;
        }
    }

    private void setUserInfo(UserInfoBean userInfo) {
        // A null bean keeps the previously cached value.
        if (userInfo != null) {
            synchronized (CoinBean.class) {
                this.userInfo = userInfo;
            }
        }
    }

    private void onUserInfoLoaded(JSONObject jsonObject) {
        UserInfoBean bean = JSON.parseObject(jsonObject.toString(), UserInfoBean.class);
        setUserInfo(bean);

        // Posted even when parsing gave null, so subscribers must handle a null bean.
        EventBus.getDefault().post(new UserEvent(2, bean));
    }

    private static void postUserInfoError(VolleyError volleyError) {
        EventBus.getDefault().post(new UserEvent(3));
    }

    private static void notifyHandlerError(ICommonRequestListener<UserInfoBean> handler, VolleyError error) {
        // Called only by onCoinTaskError after its null check, on the UI thread.
        handler.onFail(error.getMessage());
    }

    /**
     * 处理上报金币事件返回的用户信息(通过用户事件通知的方式)
     */
    private void onUserInfoAwarded(JSONObject jsonObject) {
        UserInfoBean bean = JSON.parseObject(jsonObject.toString(), UserInfoBean.class);
        setUserInfo(bean);

        EventBus.getDefault().post(new UserEvent(22, bean));
    }

    /**
     * 拉取用户的信息(通过监听的方式)
     */
    public void fetchUserInfo(ICommonRequestListener<UserInfoBean> coinTaskListener) {
        // Listener form of requestUserInfo: it updates the cache but posts no events.
        requester.loadUserInfo(jsonObject -> {
            onFetchSuccess(coinTaskListener, jsonObject);
        }, volleyError -> {
            onFetchError(coinTaskListener, volleyError);
        });
    }

    private void onFetchSuccess(ICommonRequestListener<UserInfoBean> coinTaskListener, JSONObject jsonObject) {
        UserInfoBean bean = JSON.parseObject(jsonObject.toString(), UserInfoBean.class);
        setUserInfo(bean);
        NetRequestNotify.success(coinTaskListener, bean);
    }

    private static void onFetchError(ICommonRequestListener<UserInfoBean> coinTaskListener, VolleyError volleyError) {
        NetRequestNotify.error(coinTaskListener, volleyError.getMessage());
    }

    /**
     * 请求金币的任务
     */
    public void requestCoinTask(int scene, int awardType, String actionName, ICommonRequestListener<UserInfoBean> listener) {
        // Posts 11 before sending. Success posts 12 with the bean and failure posts 13 with the
        // error message, on top of the listener callbacks.
        EventBus.getDefault().post(new UserEvent(11));

        requester.requestCoinTask(scene, awardType, actionName, jsonObject -> {
            onCoinTaskSuccess(listener, jsonObject);
        }, volleyError -> onCoinTaskError(listener, volleyError));
    }

    private void onCoinTaskSuccess(ICommonRequestListener<UserInfoBean> listener, JSONObject jsonObject) {
        UserInfoBean bean = JSON.parseObject(jsonObject.toString(), UserInfoBean.class);
        setUserInfo(bean);

        EventBus.getDefault().post(new UserEvent(12, bean));
        if (listener != null) {
            // Only the listener call is moved to the UI thread; the event above is posted on
            // whatever thread delivered the response.
            ThreadUtils.runInUIThread(() -> {
                listener.onSuccess(bean);
            });
        }
    }

    private static void onCoinTaskError(ICommonRequestListener<UserInfoBean> listener, VolleyError volleyError) {
        EventBus.getDefault().post(new UserEvent(13, volleyError.getMessage()));

        if (listener != null) {
            ThreadUtils.runInUIThread(() -> {
                notifyHandlerError(listener, volleyError);
            });
        }
    }


    /***
     * 首次签到
     */
    public void firstCheckIn(SceneAdPath sceneAdPath) {
        EventBus.getDefault().post(new UserEvent(11));

        // Uses the coin task endpoint with fixed scene 10036 and award type 0. Events follow the
        // same 11, 12, 13 sequence as requestCoinTask.
        requester.requestCoinTask(10036, 0, "记点点首次签到", jsonObject -> {
            onFirstCheckInSuccess(sceneAdPath, jsonObject);
        }, volleyError -> onFirstCheckInError(volleyError));
    }

    private void onFirstCheckInSuccess(SceneAdPath sceneAdPath, JSONObject jsonObject) {
        UserInfoBean bean = JSON.parseObject(jsonObject.toString(), UserInfoBean.class);
        setUserInfo(bean);
        EventBus.getDefault().post(new UserEvent(12, bean));

        // 获取到金币，打开小猪挠金币
        if (bean != null && bean.getAwardCoin() > 0) {
            // Opened with the manager's application context, the award amount and time, and the
            // caller's ad path.
            ModuleService.getService(ISupportService.class).openJddDialog(context, bean.getAwardCoin(), bean.getAwarDtime(), sceneAdPath);
        }
    }

    private static void onFirstCheckInError(VolleyError volleyError) {
        // Unlike onCoinTaskError, no message is attached to event 13.
        EventBus.getDefault().post(new UserEvent(13));
    }


}
