/*
 * Loads the ad position configuration for a bidding request. It answers from an in-memory preset
 * cache when that holds a bean, and otherwise asks the network requester. A network success goes
 * through loadPositionConfig, which may substitute a stored config, and then through fetchConfig,
 * which copies bean-level fields onto every item before the request's callback is notified. A
 * network failure goes to handleLoadError, which can fall back to stored or cached beans. The
 * shared singleton also fetches a source item list and a high-eCPM configuration, whose pool lists
 * are normalised the same way.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.base.net.YGServerError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdConfigLoader {

    /**
     * Performs every network call for this loader; it is built with the application context.
     */
    public final AdConfigRequester requestClient;
 
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    public static volatile AdConfigLoader instance;

    static {
        StringDecoder.decode("");
    }

    /**
     * The first check skips locking once the instance exists, and the second check inside the lock
     * stops two racing threads from each building one. The context passed on any later call is
     * ignored.
     */
    public static AdConfigLoader getInstance(Context context) {
        if (instance == null) {
            synchronized (AdConfigLoader.class) {
                if (instance == null) {
                    instance = new AdConfigLoader(context);
                }
            }
        }
        return instance;
    }

    public AdConfigLoader(Context context) {
        // Swaps in the application context so the long-lived singleton does not keep a
        // shorter-lived context such as an Activity.
        context = context.getApplicationContext();
        this.requestClient = new AdConfigRequester(context);
        // The created object is not kept; only its construction matters here.
        new AdConfigInitializer();
    }

    /**
     * A preset cache hit answers synchronously through the same success listener a network reply
     * would use. Otherwise the request goes to the network: success runs loadPositionConfig and
     * failure runs handleLoadError.
     */
    public void loadWithFallback(BiddingRequest request){

        Callbacks.SuccessListener<PositionConfigBean> responseListener =
                bean -> loadPositionConfig(request, bean);

        Callbacks.ErrorListener errorListener = error -> {
            handleLoadError(request, error);
        };

        AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));

        // The cache is keyed by position id together with the request's bid coefficient.
        CacheResult cacheResult =
                BeanCache.getInstance().lookup(
                        request.getPositionId(),request.getBidCoefficient());

        // A hit that carries a null bean still falls through to the network request below.
        if (cacheResult.hit) {
            PositionConfigBean bean = cacheResult.getBean();
            if (bean != null) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(""));
                sb.append(request.getPositionId());
                sb.append(StringDecoder.decode(""));
                AdLogger.log(StringDecoder.decode(""), sb.toString());
                bean.setUseLocalStgReason(StringDecoder.decode(""));
                // Marking the bean as preset-cache origin makes shouldFetchFromNetwork return
                // false, so the bean is later passed to putPositionConfig instead of
                // savePositionConfig.
                bean.setUsePresetCache(true);
                responseListener.onSuccess(bean);
                return;
            }
        }
        requestClient.requestAdConfig(request, responseListener, errorListener);
    }

    public void requestItemList(BidCallback<List<SourceConfigItem>> callback) {
        requestClient.getJsonRequest(
                jsonObject -> parseItemList(callback, jsonObject),
                error -> failWithNull(callback, error));
    }

    public void requestHighEcpmConfig(BidCallback<HighEcpmPositionConfigBean> callback) {
        requestClient.postJsonRequest(
                jsonObject -> parseHighEcpmConfig(callback, jsonObject),
                error -> failWithMessage(callback, error));
    }

    /**
     * Records the position id and marks the position type when it is positive. When the bean has
     * isUsePreStg set, the stored config for the position replaces it, but only if one exists.
     */
    private void loadPositionConfig(BiddingRequest request, PositionConfigBean positionConfig){
        AdConfigManager.cachePositionId(request.getPositionId());

        // A null config yields 0, which leaves the tracker untouched.
        int adPositionType = positionConfig != null ? positionConfig.getAdPositionType() : 0;
        if (adPositionType > 0) {
            FirstPositionTracker.markPositionType(adPositionType);
        }

        PositionConfigBean cacheBean = null;
        if (positionConfig != null) {

            // Beans arriving here are flagged as not local; handleLoadError sets the flag to true
            // on its fallback beans.
            positionConfig.setLocalCacheConfig(false);

            if (positionConfig.isUsePreStg()) {

                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(""));
                sb.append(request.getPositionId());
                AdLogger.log(StringDecoder.decode(""), sb.toString());

                cacheBean = AdConfigManager.loadPositionConfig(request.getPositionId());

                if (cacheBean != null) {
                    // The JSON serialisation of the stored bean is done only in debug mode.
                    if (AdSdkCore.isDebugMode()) {
                        sb.setLength(0);
                        sb.append(StringDecoder.decode(""));
                        sb.append(JSON.toJSONString(cacheBean));
                        AdLogger.log(StringDecoder.decode(""), sb.toString());
                    }
                    cacheBean.setUseLocalStgReason(StringDecoder.decode(""));
                }
            }
        }
        // The stored bean takes precedence over the server bean. fetchConfig reports an error
        // itself when the chosen bean is null or empty.
        fetchConfig(request, new AdReportHelper() {
            @Override
            public void onConfigLoaded(PositionConfigBean bean) {

                if (bean != null) {
                    // When shouldFetchFromNetwork returns true the bean goes to
                    // savePositionConfig; when it returns false it goes to putPositionConfig. A
                    // null bean is not stored at all.
                    if (shouldFetchFromNetwork(request,bean)) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(StringDecoder.decode(""));
                        sb.append(request.getPositionId());
                        sb.append(StringDecoder.decode(""));
                        AdLogger.log(StringDecoder.decode(""), sb.toString());
                        AdConfigManager.savePositionConfig(request.getPositionId(),bean);
                    } else {
                        AdConfigManager.putPositionConfig(request.getPositionId(), bean);
                    }
                }
                // The request callback is optional; when it is null the result is dropped.
                if (request.getCallback() != null) {
                    request.getCallback().onConfigLoaded(bean);
                }
            }
            @Override
            public void onError(int code, String msg) {
                if (request.getCallback() != null) {
                    request.getCallback().onError(code, msg);
                }
            }
        }, cacheBean != null ? cacheBean : positionConfig);
    }

    /**
     * Returns false when the bean has isUsePreStg set, is a bid strategy with a null or empty
     * bidder list, or came from the preset cache; otherwise it returns true. For example, a
     * bid-strategy bean with zero bidders gives noBidders true and so returns false. The
     * preset-cache case writes no log.
     */
    public final boolean shouldFetchFromNetwork(BiddingRequest request,PositionConfigBean configBean) {
        boolean noBidders = configBean.isBidStrategy()
                && (request.getBidderList() == null || request.getBidderList().size() == 0);
        if (configBean.isUsePreStg() || noBidders || configBean.isUsePresetCache()) {

            boolean shouldLog = AdLogger.isEnabled();

            if (shouldLog) {
                if (configBean.isUsePreStg()) {
                    StringBuilder stringBuilder =
                            new StringBuilder(StringDecoder.decode(""));
                    stringBuilder.append(request.getPositionId());
                    stringBuilder.append(StringDecoder.decode(""));
                    AdLogger.log(StringDecoder.decode(""),stringBuilder.toString());
                } else if (noBidders) {
                    StringBuilder stringBuilder =
                            new StringBuilder(StringDecoder.decode(""));
                    stringBuilder.append(request.getPositionId());
                    stringBuilder.append(StringDecoder.decode(""));
                    AdLogger.log(StringDecoder.decode(""),stringBuilder.toString());
                }
            }
            return false;
        }
        return true;
    }

    /**
     * optJSONArray returns null when the key is absent or its value is not an array; either case
     * fails with a null reason. Otherwise the array text is parsed by fastjson into items.
     */
    public static void parseItemList(BidCallback<List<SourceConfigItem>> callback, JSONObject jsonObject) {
        JSONArray jsonArray = jsonObject.optJSONArray(StringDecoder.decode(""));
        if (jsonArray == null) {
            callback.onFail(null);
        } else {
            String rawData = jsonArray.toString();
            List<SourceConfigItem> poolConfigItems = JSON.parseArray(rawData, SourceConfigItem.class);
            callback.onSuccess(poolConfigItems);
        }
    }

    /**
     * Parses the whole response into one bean and normalises its four pool lists. The callback is
     * called even when parsing yields null.
     */
    private void parseHighEcpmConfig(BidCallback<HighEcpmPositionConfigBean> callback,
                                     JSONObject jsonObject) {
        String rawData = jsonObject.toString();
        HighEcpmPositionConfigBean configBean =
                JSON.parseObject(rawData, HighEcpmPositionConfigBean.class);
        if (configBean != null) {
            processPoolConfigs(configBean.poolConfigs);
            processPoolConfigs(configBean.errorPoolConfigs);
            processPoolConfigs(configBean.bottomAdPoolConfigs);
            processPoolConfigs(configBean.errorBottomAdPoolConfigs);
        }
        callback.onSuccess(configBean);
    }

    /**
     * For each pool the pool id is copied into both the cp and v position ids, and the pool name
     * into the position name. Items are then stamped with a null product id and the pool id as
     * their position id. A null list is skipped.
     */
    public final void processPoolConfigs(List<? extends PositionConfigBean> configs) {
        if (configs != null) {
            for (PositionConfigBean configBean : configs) {
                configBean.setCpAdPosId(configBean.getAdPoolId());
                configBean.setVAdPosId(configBean.getAdPoolId());
                configBean.setAdPosName(configBean.getAdPoolName());

                String adProductID = null;
                String adPositionID = configBean.getAdPoolId();

                ArrayList<PositionConfigBean.PositionConfigItem> adConfigs = configBean.getAdConfig();
                applyBeanToItems(adProductID, adPositionID, configBean, adConfigs);

                adConfigs = configBean.getBidConfigs();
                applyBeanToItems(adProductID, adPositionID, configBean, adConfigs);
            }
        }
    }

    public static void failWithMessage(BidCallback<HighEcpmPositionConfigBean> callback,
                                        VolleyError error) {
        // Passes the Volley message on, whereas failWithNull discards the error entirely.
        callback.onFail(error.getMessage());
    }

    public static void failWithNull(BidCallback<List<SourceConfigItem>> callback, VolleyError error) {
        callback.onFail(null);
    }

    /**
     * The algorithm-strategy refresh runs before the listener null check, so it happens even when
     * there is no listener. A null or empty bean reports code -1. A missing ip is filled from the
     * source tag before stamping so that every item inherits it.
     */
    public final void fetchConfig(BiddingRequest request, AdReportHelper configListener,
                       PositionConfigBean positionConfigBean) {

        if (positionConfigBean != null && positionConfigBean.isAlgStrategy()) {
            AdController.getInstance().refreshStrategy();
        }

        if (configListener == null) {
            return;
        }

        boolean goNetwork = positionConfigBean == null || positionConfigBean.isEmpty();
        if (goNetwork) {
            configListener.onError(-1, StringDecoder.decode(""));
            return;
        }

        if (TextUtils.isEmpty(positionConfigBean.getIp())) {
            String ip = AdConfig.getInstance().getSourceTag();
            positionConfigBean.setIp(ip);
        }

        String productId = request.getProductId();
        String positionId = request.getPositionId();
        ArrayList<PositionConfigBean.PositionConfigItem> adConfigs = positionConfigBean.getAdConfig();
        applyBeanToItems(productId, positionId, positionConfigBean, adConfigs);

        adConfigs = positionConfigBean.getBidConfigs();
        applyBeanToItems(productId, positionId, positionConfigBean, adConfigs);

        configListener.onConfigLoaded(positionConfigBean);
    }

    /**
     * Overwrites each item's fields with the bean-level values. Product and position ids come from
     * the arguments rather than the bean. A null list does nothing.
     */
    public final void applyBeanToItems(String productId, String positionId,
                                  PositionConfigBean configBean,
                                  ArrayList<PositionConfigBean.PositionConfigItem> adConfigs) {
        if (adConfigs == null) {
            return;
        }
        for (PositionConfigBean.PositionConfigItem item : adConfigs) {
            item.setVAdPosId(configBean.getVAdPosId());
            item.setVadPosName(configBean.getVadPosName());

            item.setAdProductID(productId);
            item.setAdPositionID(positionId);

            item.setStgId(configBean.getStgId());
            item.setStgName(configBean.getStgName());
            item.setCrowdId(configBean.getCrowdId());

            item.setModuleId(configBean.getModuleId());
            item.setModuleName(configBean.getModuleName());

            item.setCpAdPosId(configBean.getCpAdPosId());
            item.setAdPosName(configBean.getAdPosName());
            item.setAdPositionType(configBean.getAdPositionType());
            item.setAdPositionTypeName(configBean.getAdPositionTypeName());
            item.setMaxShowCount(configBean.getShowLimit());
            item.setEcpmLimit(configBean.getEcpmLimit());
            item.setMuted(configBean.getMuted());
            item.setIp(configBean.getIp());

            item.setAutoStrategyId(configBean.getAutoStrategyId());
            item.setAutoStrategyType(configBean.getAutoStrategyType());
            item.setBidStrategyType(configBean.getBidStrategyType());

            item.setUsePresetCache(configBean.isUsePresetCache());
            item.setUseLocalStgReason(configBean.getUseLocalStgReason());
        }
    }

    /**
     * A NoConnectionError skips every local lookup and goes straight to the callback error. For
     * other errors, when retry is not allowed, it tries the stored config first and then the
     * preset cache with coefficient 0. When retry is allowed, it only logs a warning and no
     * fallback is attempted.
     */
    private void handleLoadError(BiddingRequest request, VolleyError error) {
        StringBuilder sb = new StringBuilder();

        PositionConfigBean localBean = null;

        if (!(error instanceof NoConnectionError)) {
            if (!request.isRetryAllowed()) {
                localBean = AdConfigManager.loadPositionConfig(request.getPositionId());
                if (localBean == null) {
                    sb.setLength(0);
                    sb.append(StringDecoder.decode(""));
                    sb.append(error.getClass().getSimpleName());
                    AdLogger.log(StringDecoder.decode(""), sb.toString());

                    CacheResult cacheResult = BeanCache.getInstance().lookup(
                            request.getPositionId(), 0);
                    localBean = cacheResult.getBean();
                    if (localBean == null) {
                        sb.setLength(0);
                        sb.append(StringDecoder.decode(""));
                        sb.append(request.getPositionId());
                        sb.append(StringDecoder.decode(""));
                        AdLogger.log(StringDecoder.decode(""), sb.toString());
                    }

                } else {
                    AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
                }
            } else {
                sb.setLength(0);
                sb.append(StringDecoder.decode(""));
                sb.append(error);
                AdLogger.warn(StringDecoder.decode(""), sb.toString());
            }
        }

        // 错误信息
        Pair<Integer, String> errorInfo = toErrorPair(error);
        // A fallback bean is flagged as local and its reason is built from the error code and
        // text. With a TimeoutError, for example, the reason begins with 500.
        if (localBean != null) {
            localBean.setLocalCacheConfig(true);
            String message = errorInfo.first + StringDecoder.decode("") + errorInfo.second;
            localBean.setUseLocalStgReason(message);
            // fetchConfig stamps the items and notifies the request callback before the bean is
            // put into memory.
            fetchConfig(request, request.getCallback(), localBean);
            AdConfigManager.putPositionConfig(request.getPositionId(), localBean);
        } else if (request.getCallback() != null) {
            request.getCallback().onError(errorInfo.first, errorInfo.second);
        }
    }

    /**
     * Maps an error to a code and a reason. A YGServerError keeps its own code, a ParseError gets
     * -500 with its stack trace appended, a TimeoutError gets 500, a NoConnectionError gets -500,
     * and anything else gets -1. The base reason is the class simple name, a separator and the
     * message; the timeout and no-connection cases replace it with fixed text.
     */
    public final Pair<Integer, String> toErrorPair(VolleyError error) {
        StringBuilder sb = new StringBuilder();
        sb.append(error.getClass().getSimpleName());
        sb.append(StringDecoder.decode(""));
        sb.append(error.getMessage());
        String reason = sb.toString();

        int code;
        if (error instanceof YGServerError) {
            code = ((YGServerError) error).getErrorCode();
            sb.setLength(0);
            sb.append(StringDecoder.decode(""));
            sb.append(reason);
            reason = sb.toString();
        } else if (error instanceof ParseError) {
            code = -500;
            sb.setLength(0);
            sb.append(StringDecoder.decode(""));
            StackTraceElement[] stackTrace = error.getStackTrace();
            // Every stack frame is appended after its own separator, so long traces produce long
            // reasons.
            for (StackTraceElement element : stackTrace) {
                sb.append(StringDecoder.decode(""));
                sb.append(element.toString());
            }
            reason += sb.toString();
        } else if (error instanceof TimeoutError) {
            code = 500;
            reason =StringDecoder.decode("");
        } else if (error instanceof NoConnectionError) {
            code = -500;
            reason =StringDecoder.decode("");
        } else {
            // The default case keeps the base class-name-plus-message reason unchanged.
            code = -1;
        }
        return new Pair<>(code, reason);
    }
}
