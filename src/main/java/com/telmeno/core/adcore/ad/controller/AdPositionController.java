/*
 * Fetches ad position configurations from the server and falls back to locally stored configs when
 * a request fails; it also loads high-eCPM pool configs and the pool list. A position request goes
 * requestPositionConfig → ConfigRequester → loadConfig on success or handleLoadError on error, and
 * both paths end in deliverConfig, which stamps position metadata onto each ad item before calling
 * the request's callback. AdCacheStore, keyed by position id, is the shared state: loadConfig
 * clears it or saves to it, and handleLoadError reads from it.
 */
package com.telmeno.core.adcore.ad.controller;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.ParseError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.telmeno.core.ConsentSyncManager;
import com.telmeno.core.adcore.ad.data.HighEcpmPositionConfigBean;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoaderInitializer;
import com.telmeno.core.adcore.ad.loader.cache.AdCacheStore;
import com.telmeno.core.adcore.ad.loader.config.AdConfigManager;
import com.telmeno.core.adcore.ad.loader.config.AdSpaceInfo;
import com.xmiles.sceneadsdk.base.net.ICommonRequestListener;
import com.talratra.guang.base.net.YGServerError;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ConfigLoadCallback;

public class AdPositionController {
    /**
     * All three network loads go through this requester, which is built once with the application
     * context.
     */
    private final ConfigRequester requester;

    private static volatile AdPositionController instance;

    static {
        StringDecoder.decode("");
    }


    /**
     * Double-checked locking on a volatile field, so only one instance is created; the context is
     * used only by the first call, and later calls ignore it.
     */
    public static AdPositionController getInstance(Context context) {
        if (instance == null) {
            synchronized (AdPositionController.class) {
                if (instance == null) {
                    instance = new AdPositionController(context);
                }
            }
        }
        return instance;
    }

    private AdPositionController(Context ctx) {
        // The singleton keeps the process-wide application context rather than the caller's
        // context.
        ctx = ctx.getApplicationContext();
        this.requester = new ConfigRequester(ctx);

        // Constructed only for the side effects of its constructor; the instance is not kept.
        new AdLoaderInitializer();
    }



    /**
     * Handles a successful position response: when the bean is null or isUsePreStg is false, the
     * stored config for the position is cleared; when isUsePreStg is true, a stored config
     * replaces the remote bean if one exists. Example: usePreStg true and nothing stored → the
     * remote bean is delivered but not saved, because shouldFetchRemote returns false for it.
     */
    private void loadConfig(PositionRequest request, PositionConfigBean bean) {
        if (bean == null || !bean.isUsePreStg()) {
            AdCacheStore.clearConfig(request.getPositionId());
        }

        PositionConfigBean cachedBean = null;
        if (bean != null) {
            // False marks the bean as coming from the network; handleLoadError sets true for beans
            // read from the store.
            bean.setLocalCacheConfig(false);
            if (bean.isUsePreStg()) {
                String msg = StringDecoder.decode("") + request.getPositionId();
                LogUtils.logd(StringDecoder.decode(""), msg);

                cachedBean = AdCacheStore.getConfig(request.getPositionId());

                if (cachedBean != null) {
                    if (com.telmeno.core.adcore.core.DebugConfig.isDebugMode()) {
                        msg = StringDecoder.decode("") + JSON.toJSONString(cachedBean);
                        LogUtils.logd(StringDecoder.decode(""), msg);
                    }
                    cachedBean.setUseLocalStgReason(StringDecoder.decode(""));
                }
            }
        }
        deliverConfig(request, new ConfigLoadCallback() {
            @Override
            public void onSuccess(PositionConfigBean bean) {
                // The bean here is whichever one deliverConfig accepted, possibly the stored one;
                // it is saved only when shouldFetchRemote allows it.
                if (bean != null && shouldFetchRemote(request, bean)) { // 拉取了广告配置 存到本地
                    String msg = StringDecoder.decode("") + request.getPositionId() + StringDecoder.decode("");
                    LogUtils.logd(StringDecoder.decode(""), msg);
                    AdCacheStore.saveConfig(request.getPositionId(), bean);
                }
                if (request.getCallback() != null) {
                    request.getCallback().onSuccess(bean);
                }
            }

            @Override
            public void onFail(int errorCode, String message) {
                if (request.getCallback() != null) {
                    request.getCallback().onFail(errorCode, message);
                }
            }
        }, cachedBean != null ? cachedBean : bean);
    }

    /**
     * Used by loadPoolConfigs; it reports failure with a null message, so pool-list callers get no
     * error text, unlike loadHighEcpmConfig callers.
     */
    private static void notifyFail(ICommonRequestListener listener, VolleyError error) {
        listener.onFail(null);
    }

    /**
     * A response without the expected array fails with a null message; otherwise fastjson maps
     * each element to an AdSpaceInfo.
     */
    private static void parsePoolList(ICommonRequestListener listener, JSONObject result) {
        JSONArray poolParams = result.optJSONArray(StringDecoder.decode(""));
        if (poolParams == null) {
            listener.onFail(null);
        } else {
            listener.onSuccess(JSON.parseArray(poolParams.toString(), AdSpaceInfo.class));
        }

    }

    private static void notifyFailMessage(ICommonRequestListener listener, VolleyError error) {
        listener.onFail(error.getMessage());
    }

    /**
     * Parses the whole response and normalises all four pool lists before returning; onSuccess is
     * called even when parsing yields null.
     */
    private void parseHighEcpmConfig(ICommonRequestListener listener, JSONObject result) {
        HighEcpmPositionConfigBean bean = JSON.parseObject(result.toString(), HighEcpmPositionConfigBean.class);
        if (bean != null) {
            fillPoolConfigs(bean.poolConfigs);
            fillPoolConfigs(bean.errorPoolConfigs);
            fillPoolConfigs(bean.bottomAdPoolConfigs);
            fillPoolConfigs(bean.errorBottomAdPoolConfigs);
        }
        listener.onSuccess(bean);
    }

    /**
     * Unless the request disables the cache, the stored config is tried and marked local, and its
     * reason records the error code and message from toErrorPair. It goes to deliverConfig with
     * the request's callback directly, so loadConfig's save step is skipped and the stored copy is
     * not rewritten.
     */
    private void handleLoadError(PositionRequest request, VolleyError error) {
        PositionConfigBean bean;
        if (!request.isCacheDisabled()) { // 优先加载本地缓存
            bean = AdCacheStore.getConfig(request.getPositionId());
            LogUtils.logd(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            LogUtils.logw(StringDecoder.decode(""), StringDecoder.decode(""));
            bean = null;
        }

        if (bean != null) {
            bean.setLocalCacheConfig(true);
            Pair<Integer, String> errPair = toErrorPair(error);
            bean.setUseLocalStgReason(errPair.first + StringDecoder.decode("") + errPair.second);
            deliverConfig(request, request.getCallback(), bean);
        } else {
            Pair<Integer, String> pair = toErrorPair(error);
            if (request.getCallback() != null) {
                request.getCallback().onFail(pair.first, pair.second);
            }
        }
    }

    public void loadHighEcpmConfig(ICommonRequestListener<HighEcpmPositionConfigBean> listener) {
        this.requester.requestHighEcpmConfig(
                json -> parseHighEcpmConfig(listener, json),
                err -> notifyFailMessage(listener, err)
        );
    }

    public void loadPoolConfigs(ICommonRequestListener<List<AdSpaceInfo>> listener) {
        this.requester.requestPoolConfigs(
                json -> parsePoolList(listener, json),
                error -> notifyFail(listener, error)
        );
    }

    public void requestPositionConfig(PositionRequest req) {
        this.requester.requestPositionConfig(
                req,
                result -> loadConfig(req, result),
                error -> handleLoadError(req, error)
        );
    }


    /**
     * Copies position-level fields from the bean onto each item so an item carries its own
     * context; a null list is a no-op, and showLimit is stored on the item as maxShowCount.
     */
    private void applyBeanToItems(String adProductID, String adPositionID, PositionConfigBean bean, ArrayList<PositionConfigBean.PositionConfigItem> items) {
        if (items == null) {
            return;
        }
        for (PositionConfigBean.PositionConfigItem item : items) {
            item.setVAdPosId(bean.getVAdPosId());
            item.setVadPosName(bean.getVadPosName());
            item.setAdProductID(adProductID);
            item.setAdPositionID(adPositionID);
            item.setStgId(bean.getStgId());


            item.setStgName(bean.getStgName());
            item.setCrowdId(bean.getCrowdId());
            item.setModuleId(bean.getModuleId());
            item.setModuleName(bean.getModuleName());
            item.setCpAdPosId(bean.getCpAdPosId());
            item.setAdPosName(bean.getAdPosName());
            item.setAdPositionType(bean.getAdPositionType());
            item.setAdPositionTypeName(bean.getAdPositionTypeName());
            item.setMaxShowCount(bean.getShowLimit());
            item.setEcpmLimit(bean.getEcpmLimit());
            item.setMuted(bean.getMuted());
            item.setIp(bean.getIp());
            item.setAutoStrategyId(bean.getAutoStrategyId());
            item.setAutoStrategyType(bean.getAutoStrategyType());
            item.setBidStrategyType(bean.getBidStrategyType());
        }
    }

    /**
     * Builds a (code, message) pair. The default is -1 with the error's class name and message.
     * YGServerError uses its server code. ParseError uses -500 and appends every stack frame.
     * TimeoutError uses 500 and replaces the message entirely, so a timeout yields (500, fixed
     * text).
     */
    private Pair<Integer, String> toErrorPair(VolleyError error) {
        String msg = error.getClass().getSimpleName() + StringDecoder.decode("") + error.getMessage();
        int code = -1;
        if (error instanceof YGServerError) {
            code = ((YGServerError) error).getErrorCode();
            msg = StringDecoder.decode("") + msg;
        } else if (error instanceof ParseError) {
            code = -500;
            StringBuilder builder = new StringBuilder();

            StackTraceElement[] stacks = error.getStackTrace();
            for (StackTraceElement e: stacks) {
                builder.append(StringDecoder.decode("")).append(e.toString());
            }
            msg += builder.toString();
        } else if (error instanceof TimeoutError) {
            code = 500;
            msg = StringDecoder.decode("");
        }
        return new Pair<Integer, String>(code, msg);
    }

    /**
     * Returns true only when the bean does not ask for the previous strategy and is not a bid
     * strategy with no bid items. Example: bid strategy with an empty or null bid list →
     * isBidEmpty is true → false, and the config is not saved.
     */
    private boolean shouldFetchRemote(PositionRequest request, PositionConfigBean bean) {
        boolean isBidAlg = bean.isBidStrategy();
        boolean isBidEmpty = isBidAlg && (request.getBidItems() == null || request.getBidItems().size() == 0);
        boolean isLongCache = bean.isUsePreStg();
        boolean result = !isLongCache && !isBidEmpty;
        // The reason is logged only when logging is on and the result is false; isLongCache is
        // checked first.
        if (LogUtils.isLogEnable() && !result) {
              if (isLongCache) {
                  String msg = StringDecoder.decode("") + request.getPositionId() + StringDecoder.decode("");
                  LogUtils.logd(StringDecoder.decode(""), msg);
              } else if (isBidEmpty) {
                  String msg = StringDecoder.decode("") + request.getPositionId() + StringDecoder.decode("");
                  LogUtils.logd(StringDecoder.decode(""), msg);
              }
        }
        return result;
    }

    /**
     * 设置广告vid
     */
    private void fillPoolConfigs(List<? extends PositionConfigBean> list) {
        // Pool configs have no position id of their own, so the pool id fills the CP and virtual
        // ids and the pool name fills the position name; items get a null product id.
        if (list != null) {
            for (PositionConfigBean bean : list) {
                bean.setCpAdPosId(bean.getAdPoolId());
                bean.setVAdPosId(bean.getAdPoolId());
                bean.setAdPosName(bean.getAdPoolName());

                applyBeanToItems(null, bean.getAdPoolId(), bean, bean.getAdConfig());
                applyBeanToItems(null, bean.getAdPoolId(), bean, bean.getBidConfigs());
            }
        }
    }

    /**
     * Consent sync runs for algorithm strategies even when there is no listener. A null or empty
     * bean fails with code -1; otherwise the items are filled and onSuccess receives the same
     * bean.
     */
    private void deliverConfig(PositionRequest request, ConfigLoadCallback listener, PositionConfigBean bean) {

        if (bean != null && bean.isAlgStrategy()) {
            ConsentSyncManager.getInstance().sync();
        }

        if (listener == null) {
            return;
        }

        if (bean == null || bean.isEmpty()) {
            listener.onFail(-1, StringDecoder.decode(""));
        } else {
            // The IP must be filled before applyBeanToItems, because each item copies the bean's
            // IP; reversing the order would leave items without the fallback IP.
            if (TextUtils.isEmpty(bean.getIp())) {
                bean.setIp(AdConfigManager.getInstance().getIp());
            }
            applyBeanToItems(request.getProductId(), request.getPositionId(), bean, bean.getAdConfig());
            applyBeanToItems(request.getProductId(), request.getPositionId(), bean, bean.getBidConfigs());

            listener.onSuccess(bean);
        }
    }
}
