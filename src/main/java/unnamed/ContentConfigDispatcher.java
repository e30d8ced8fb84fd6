/*
 * Fetches a content configuration for a user token and routes it to one loader taken from
 * ServiceLocator, chosen by the runtime type of the holder and the platform string in the
 * response. Callers set the token, the holder and, where needed, the public activity field before
 * load(), because the response callback reads them later. AdHolderA and AdHolderB holders are
 * loaded with the activity, and AdHolderC holders with the application context. A platform that
 * fits no branch for its holder type ends in onErrorResponse, which reports to that holder's
 * listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.android.volley.VolleyError;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentConfigPlatform;
import com.talratra.guang.content.base.network.ContentNetworkController;

/**
 * Fetches the content configuration and hands it to the loader of the platform it names,
 * chosen by the kind of holder that was set.
 */
public class ContentConfigDispatcher implements
        ContentListeners.ResponseListener<ContentConfig>, ContentListeners.ErrorListener {

    /**
     * Application context, passed to the AdHolderC loaders instead of the activity.
     */
    public final Context appContext;
    public final ContentNetworkController networkController;

    public String userToken;
    /**
     * Passed as-is to the AdHolderA and AdHolderB loaders; this class has no setter for it, so
     * callers assign it directly before load().
     */
    public Activity activity;
    /**
     * Typed as Object and tested with instanceof in both callbacks; if it is null or none of the
     * three holder types, a response is ignored and an error reaches no listener.
     */
    public Object holder;

    public ContentConfigDispatcher(Context context) {
        networkController = new ContentNetworkController(context);
        appContext = context.getApplicationContext();
    }

    public ContentConfigDispatcher setUserToken(String userToken) {
        this.userToken = userToken;
        return this;
    }

    /**
     * Only accepts AdHolderC; AdHolderA or AdHolderB holders have to be assigned to the public
     * holder field directly.
     */
    public ContentConfigDispatcher setHolder(AdHolderC adHolderC) {
        this.holder = adHolderC;
        return this;
    }

    @Override
    public void onResponse(ContentConfig contentConfig) {
        // Compared with each branch's platform constants by equals, so a value matching none falls
        // through to that holder type's error branch.
        String platform = contentConfig.platform;
        if (holder instanceof AdHolderA) {
            AdHolderA adHolderA = (AdHolderA) holder;
            if (ContentConfigPlatform.XIAOMAN.getPlatform().equals(platform)) {
                LogUtil.logDebug(StringCipher.decrypt("") + platform);
                XiaomanContentLoader loader = ServiceLocator.get(XiaomanContentLoader.class);
                loader.load(activity, adHolderA, contentConfig);
            } else if (ContentConfigPlatform.CSJ_NOVEL.getPlatform().equals(platform)) {
                LogUtil.logDebug(StringCipher.decrypt("") + platform);
                WxCallbackBundle loader = ServiceLocator.get(WxCallbackBundle.class);
                loader.load(activity, adHolderA, contentConfig);
            } else {
                String error = StringCipher.decrypt("") + platform + StringCipher.decrypt("");
                LogUtil.logMessage(error);
                // Calls this class's own error handler directly, so the holder's listener gets the
                // message the same way it would for a network failure.
                onErrorResponse(new VolleyError(error));
            }
        } else if (holder instanceof AdHolderB) {
            AdHolderB adHolderB = (AdHolderB) holder;
            if (ContentConfigPlatform.CSJ_VIDEO.getPlatform().equals(platform)) {
                LogUtil.logDebug(StringCipher.decrypt("") + platform);
                CsjContentLoader loader = ServiceLocator.get(CsjContentLoader.class);
                loader.load(activity, adHolderB, contentConfig);
            }else if (ContentConfigPlatform.KS_VIDEO.getPlatform().equals(platform)) {
                LogUtil.logDebug(StringCipher.decrypt("") + platform);
                KsContentLoader loader = ServiceLocator.get(KsContentLoader.class);
                loader.load(activity, adHolderB, contentConfig);
            }else if (ContentConfigPlatform.KS_SHOP.getPlatform().equals(platform)) {
                LogUtil.logDebug(StringCipher.decrypt("") + platform);
                KsContentLoader loader = ServiceLocator.get(KsContentLoader.class);
                loader.load(activity, adHolderB, contentConfig);
            } else {
                String error = StringCipher.decrypt("") + platform + StringCipher.decrypt("");
                LogUtil.logMessage(error);
                onErrorResponse(new VolleyError(error));
            }
        } else if (holder instanceof AdHolderC) {
            AdHolderC adHolderC = (AdHolderC) holder;
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
                LogUtil.logDebug(StringCipher.decrypt("") + platform);
                BaiduContentLoader loader = ServiceLocator.get(BaiduContentLoader.class);
                loader.loadInfo(appContext, adHolderC, contentConfig);
            } else if (ContentConfigPlatform.CSJ_INFO.getPlatform().equals(platform)) {
                LogUtil.logDebug(StringCipher.decrypt("") + platform);
                CsjContentLoader loader = ServiceLocator.get(CsjContentLoader.class);
                loader.loadInfo(appContext, adHolderC, contentConfig);
            } else {
                String error = StringCipher.decrypt("") + platform + StringCipher.decrypt("");
                LogUtil.logMessage(error);
                onErrorResponse(new VolleyError(error));
            }
        }
    }

    /**
     * Uses whatever userToken is set at call time; both listeners are attached before send() so
     * the response or failure comes back to this instance.
     */
    public void load() {
        ContentRequest<ContentConfig> request = networkController.fetchContentConfig(userToken);
        request.setResponseListener(this);
        request.setErrorListener(this);
        request.send();
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A null error gets a decrypted default message instead of calling getMessage on null.
        String msg = (error == null) ? StringCipher.decrypt("") : error.getMessage();
        ContentLoadListener listener = null;
        if (holder instanceof AdHolderA) {
            listener = ((AdHolderA) holder).getListener();
        }else if (holder instanceof AdHolderB) {
            listener = ((AdHolderB) holder).getListener();
        } else if (holder instanceof AdHolderC) {
            listener = ((AdHolderC) holder).getListener();
        }
        // When the holder has no listener, the failure is dropped without any report.
        if (listener != null) {
            listener.onError(msg);
        }
    }

}
