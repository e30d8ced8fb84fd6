/*
 * Selects cached ad loaders from flagged ad platforms and preloads fresh ads for them once a
 * reported eCPM reaches a configured threshold. fetchIfAboveThreshold checks the threshold and the
 * shared loading flag, then fetchRiskPlatforms requests the platform rules over the network. The
 * parsed rule list reaches processRiskPlatforms through an Observer on both success and error.
 * processRiskPlatforms maps the rules by lowercase platform name and runs filterLoaders over four
 * caches. preloadAll then starts a load for each chosen loader that isLoaderUsable accepts, and
 * every exit path clears the loading flag.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.AbnormalParamResp;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * All members are static, so the loading flag is the only state shared between calls.
 */
public class AdRiskChecker {

    // 从缓存器中过滤广告加载器
    public static void filterLoaders(Collection<? extends SortedSet<AdLoadRecord>> records, ArrayMap<String, AbnormalParamResp.AbnormalParam> paramMap, ArrayMap<String, AdLoader> adLoaderArrayMap, String str) {
        // A null or empty collection only logs the caller tag; adLoaderArrayMap is left untouched.
        if (records == null || records.isEmpty()) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + str + StringDecoder.decode(""));
        } else {
            for (SortedSet<AdLoadRecord> adLoadRecords : records) {
                if (adLoadRecords != null) {
                    Iterator<AdLoadRecord> it = adLoadRecords.iterator();
                    while (it.hasNext()) {
                        AdLoadRecord next = it.next();
                        if (next != null) {
                            AdLoader adLoader = next.loader;
                            if (adLoader != null) {
                                AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + str + StringDecoder.decode("") + next.toString());
                                // A loader without source info falls back to a decoded default
                                // name, and lookups lowercase it to match the lowercase keys built
                                // by toPlatformMap.
                                String name = adLoader.getSourceInfo() != null ? adLoader.getSourceInfo().getName() : StringDecoder.decode("");
                                if (!paramMap.containsKey(name.toLowerCase())) {
                                    AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + str + StringDecoder.decode("") + name + StringDecoder.decode("") + paramMap.keySet().toString());
                                } else {
                                    // The rule must pass four checks in order: ad id, position
                                    // type, eCPM, then bidding; the first failing check logs its
                                    // reason and the loader is skipped.
                                    AbnormalParamResp.AbnormalParam abnormalParam = paramMap.get(name.toLowerCase());
                                    if (abnormalParam == null) {
                                        continue;
                                    } else if (!abnormalParam.getAdIds().contains(StringDecoder.decode("")) && !abnormalParam.getAdIds().contains(adLoader.getAdId())) {
                                        AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + str + StringDecoder.decode("") + adLoader.getAdId());
                                    } else if (!abnormalParam.getAdPosTypes().contains(-99) && !abnormalParam.getAdPosTypes().contains(adLoader.getPosType())) {
                                        AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + str + StringDecoder.decode("") + adLoader.getPosType());
                                    } else if (abnormalParam.getEcpm() >= adLoader.getEcpm()) {
                                        AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + str + StringDecoder.decode("") + adLoader.getEcpm() + StringDecoder.decode("") + abnormalParam.getEcpm());
                                    } else if (abnormalParam.isIncludeBid() || (!adLoader.isBidding() && !adLoader.isBidSupported())) {
                                        // The bid id is preferred as the map key when present, so
                                        // one loader appears once even if several caches hold it;
                                        // a later put with the same key replaces the earlier
                                        // entry.
                                        String key = TextUtils.isEmpty(adLoader.getBidId()) ? adLoader.getKey() : adLoader.getBidId();
                                        AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + str + StringDecoder.decode("") + key);
                                        adLoader.setSelected(true);
                                        // The chosen loader is marked selected with priority 2
                                        // before it is collected, so it is changed in place even
                                        // if isLoaderUsable later rejects it.
                                        adLoader.setPriority(2);
                                        adLoaderArrayMap.put(key, adLoader);
                                    } else {
                                        AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + str + StringDecoder.decode(""));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Set while a check is running, so overlapping calls to fetchIfAboveThreshold return at once;
     * it is cleared on the below-threshold exit and in both branches of processRiskPlatforms.
     */
    public static final AtomicBoolean loading = new AtomicBoolean(false);

    /**
     * 检查风控异常参数
     *
     * @param context context
     */
    public static void fetchIfAboveThreshold(Context context, double ecpm) {
        // A call made while a previous check is still waiting for its response only logs and
        // returns.
        if (loading.get()) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }
        loading.set(true);
        AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
        // The threshold defaults to 500 when no tag info is configured; with that default, an eCPM
        // of 300 clears the flag and stops here, while 500 proceeds to the fetch.
        double threshold = 500;
        AdPositionConfig.TagInfo tagInfo = AdConfig.getInstance().getTagInfo();
        if (tagInfo != null) {
            // 获取风控异常值
            threshold = tagInfo.threshold;
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + threshold);
        }
        if (ecpm < threshold) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + ecpm + StringDecoder.decode("") + threshold);
            loading.set(false);
            return;
        }
        // The flag stays set until the network callback reaches processRiskPlatforms.
        fetchRiskPlatforms(abnormalParam -> processRiskPlatforms(context, abnormalParam));
    }

    public static void processRiskPlatforms(Context context, List<AbnormalParamResp.AbnormalParam> abnormalParam) {
        // A null list, whether from a network error or an unparsable response, takes the else
        // branch and only clears the flag.
        if (abnormalParam != null && abnormalParam.size() >= 1) {
            ArrayMap<String, AbnormalParamResp.AbnormalParam> platformMap = toPlatformMap(abnormalParam);
            if (AdSdkCore.isDebugMode()) {
                AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + JSON.toJSONString(platformMap));
            }
            ArrayMap<String, AdLoader> adLoaderArrayMap = new ArrayMap<>();
            // The four caches are scanned in this order into one shared result map, so a matching
            // key found in a later cache overrides an earlier one.
            filterLoaders(AdLoaderCache3.getStringHelperProvider().getSortedSets(), platformMap, adLoaderArrayMap, StringDecoder.decode(""));
            filterLoaders(AdLoaderCache3.getTagProvider().getAllSortedSets(), platformMap, adLoaderArrayMap, StringDecoder.decode(""));
            filterLoaders(AdLoaderCache3.getExecutor().getAllEntries(), platformMap, adLoaderArrayMap, StringDecoder.decode(""));
            filterLoaders(AdLoaderCache3.getLogger().getAllSets(), platformMap, adLoaderArrayMap, StringDecoder.decode(""));
            preloadAll(context, adLoaderArrayMap);
            loading.set(false);
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
            loading.set(false);
        }
    }

    // 从缓存器中预加载广告加载器 
    public static void preloadAll(Context context, ArrayMap<String, AdLoader> adLoaderArrayMap) {
        // A null or empty map does nothing.
        if (adLoaderArrayMap != null && !adLoaderArrayMap.isEmpty()) {
            Iterator it = adLoaderArrayMap.keySet().iterator();
            while (it.hasNext()) {
                AdLoader adLoader = adLoaderArrayMap.get((String) it.next());
                if (adLoader != null && isLoaderUsable(adLoader)) {
                    preloadAd(context, adLoader);
                }
            }
        }
    }

    // 检查广告加载器是否需要预加载
    public static boolean isLoaderUsable(AdLoader adLoader) {
        // A loader without a controller is never preloaded.
        if (adLoader == null || adLoader.getController() == null) {
            return false;
        }
        AdLoadController controller = adLoader.getController();
        // The three controller flags below each veto preloading, and each veto logs the loader key
        // and ad id.
        if (controller.checkFlag64Enabled()) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + adLoader.getKey() + StringDecoder.decode("") + adLoader.getAdId() + StringDecoder.decode(""));
            return false;
        }
        if (controller.isPreloadEnabled2()) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + adLoader.getKey() + StringDecoder.decode("") + adLoader.getAdId() + StringDecoder.decode(""));
            return false;
        }
        if (controller.isBlocked()) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + adLoader.getKey() + StringDecoder.decode("") + adLoader.getAdId() + StringDecoder.decode(""));
            return false;
        }
        // The next checks reject the loader when any cache already holds an ad for its slot, so a
        // preload never duplicates cached stock.
        if (AdLoaderCache3.getStringHelperProvider().getLoader(controller.getDisplayName()) != null) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + adLoader.getKey() + StringDecoder.decode("") + adLoader.getAdId() + StringDecoder.decode(""));
            return false;
        }
        // The tag-provider cache is consulted only when the controller has no active listener.
        boolean isLocalAd = controller.getListener() != null && controller.getListener().isActive();
        if (!isLocalAd) {
            if (AdLoaderCache3.getTagProvider().requestAdLoader(controller.slotIndexAsCode(), true) != null) {
                AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + adLoader.getKey() + StringDecoder.decode("") + adLoader.getAdId() + StringDecoder.decode(""));
                return false;
            }
        }
        if (AdLoaderCache3.getExecutor().loadCachedAd(controller.slotIndexAsText(), controller.getAdKey(), controller.getPositionId(), true) != null) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + adLoader.getKey() + StringDecoder.decode("") + adLoader.getAdId() + StringDecoder.decode(""));
            return false;
        }
        if (AdLoaderCache3.getLogger().getLoader(controller.slotIndexAsString()) != null) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + adLoader.getKey() + StringDecoder.decode("") + adLoader.getAdId() + StringDecoder.decode(""));
            return false;
        }
        return true;
    }

    /**
     * 预加载广告
     *
     * @param context    context
     * @param adLoader   adLoader
     */
    public static void preloadAd(Context context, AdLoader adLoader) {
        // Null arguments are ignored without logging.
        if (context == null || adLoader == null) {
            return;
        }
        AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + adLoader.getKey() + StringDecoder.decode(""));
        // A fresh controller is built from the loader's key alone, so the loader object itself is
        // not reused for the new load.
        TextWrapper slotWrapper = new TextWrapper(adLoader.getKey());
        new AdLoadController(context, slotWrapper).markLoadStarted();
    }


    //风控异常参数转换为风控异常平台Map对象
    public static ArrayMap<String, AbnormalParamResp.AbnormalParam> toPlatformMap(List<AbnormalParamResp.AbnormalParam> abnormalParams) {
        // Platforms are stored lowercase for case-insensitive lookup, and a platform listed twice
        // keeps only its last entry.
        ArrayMap<String, AbnormalParamResp.AbnormalParam> arrayMap = new ArrayMap<>();
        for (AbnormalParamResp.AbnormalParam param : abnormalParams) {
            arrayMap.put(param.getPlatform().toLowerCase(), param);
        }
        return arrayMap;
    }

    public static void fetchRiskPlatforms(final Observer<List<AbnormalParamResp.AbnormalParam>> listener) {
        // The request type is picked by whether the info service reports type 0, and it feeds the
        // signed URL built on the next line.
        String type = StringDecoder.decode(ServiceLocator.getService(InfoService.class).getType() == 0 ? "" : "");
        String url = DeviceInfoCollector.buildSignature(type, StringDecoder.decode(""), StringDecoder.decode(""));
        BaseRequest.Builder builder = ApiJsonRequest.newBuilder(AdSdkCore.getApplication());
        builder.setUrl(url);
        // Both callbacks forward to the same Observer, so success and failure reach the caller
        // through one path.
        builder.setListener((ContentListeners.ResponseListener<JSONObject>) response -> parseResponse(listener, response));
        builder.setErrorListener(error -> notifyError(listener, error));
        // In Volley, method 1 is POST.
        builder.setMethod(1);
        builder.setRetryPolicy(new BackoffRetryPolicy(15000, 3, 1.0F));
        ((ApiJsonRequest) builder.build()).send();
    }

    public static void parseResponse(final Observer<List<AbnormalParamResp.AbnormalParam>> listener, JSONObject response) {
        // The result stays null when the response is null or does not parse into a response
        // object.
        List<AbnormalParamResp.AbnormalParam> abnormalParams = null;
        if (response != null) {
            if (AdSdkCore.isDebugMode()) {
                AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + response.toString());
            }
            AbnormalParamResp abnormalParamResp = JSON.parseObject(response.toString(), AbnormalParamResp.class);
            if (abnormalParamResp != null) {
                abnormalParams = abnormalParamResp.getRiskPlatforms();
            }
        }
        if (listener != null) {
            // A null listener drops the result, and the loading flag is then never cleared by this
            // path.
            listener.onChanged(abnormalParams);
        }
    }

    public static void notifyError(final Observer<List<AbnormalParamResp.AbnormalParam>> listener, VolleyError error) {
        if (listener != null) {
            // The error detail is discarded; the listener gets null, the same as an empty
            // response.
            listener.onChanged(null);
        }
    }

}
