/*
 * Builds the ordered list of ad loaders for one placement: config entries are wrapped as AdItem,
 * sorted from highest to lowest eCPM, given shared ranks, then dispatched one by one, keeping only
 * entries that yield a loader. onDataLoaded runs this work on a background thread and hands the
 * unmodifiable result back on the main thread. The position config and the log tag and prefix come
 * from the constructor and the AdLoadCallback3 methods, so they should be set before onDataLoaded
 * is called.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AdPositionLoader2 implements AdLoadCallback3 {

    public boolean enableDebug;
    public AdWaterfall host;
    public PositionConfigBean positionConfig;
    public String logTag;
    public String logPrefix;

    public AdPositionLoader2(AdWaterfall host,
                             PositionConfigBean positionConfigBean,
                             Record config, boolean enableDebug) {
        this.enableDebug = enableDebug;
        this.positionConfig = positionConfigBean;
        this.host = host;
    }

    /**
     * Orders items by descending eCPM. For items priced 5.0 and 3.0 it returns Double.compare(3.0,
     * 5.0), a negative value, so the 5.0 item sorts first. An item compared with itself gives 0.
     */
    public static final class EcpmComparator implements Comparator<AdItem> {

        @Override
        public int compare(AdItem adItem1, AdItem adItem2) {
            double ecpm1 = adItem1.configItem.getEcpmValueDouble();
            double ecpm2 = adItem2.configItem.getEcpmValueDouble();
            if (adItem1 != adItem2) {
                return Double.compare(ecpm2, ecpm1);
            } else {
                return 0;
            }
        }
    }

    public static void deliverResult(ResultCallback2 callback, List data) {
        callback.onResult(data);
    }

    /**
     * Runs on the background thread: wrap, sort, rank, then dispatch. Ranks must be set before
     * fetchAds, because bindLoader copies each item's priority into its loader's rank. Only the
     * callback delivery is posted to the main thread.
     */
    private void loadAndSort(final ResultCallback2 callback) {
        AdLogger.d(logTag, logPrefix + StringDecoder.decrypt(""));
        List<AdItem> items = toAdItems();
        sortByEcpm(items, new EcpmComparator());
        assignRanks(items);
        AdLogger.d(logTag, logPrefix + StringDecoder.decrypt("") + items.size());
        final List adLoaders = fetchAds(items);
        BackgroundExecutor.runOnMainThread(() -> deliverResult(callback, adLoaders));
    }

    /**
     * One request is shared by all dispatches in fetchAds. It is filled from the host's placement,
     * context, loader pool and callback payload and timestamp, and isPreload takes the enableDebug
     * flag.
     */
    public AdDispatcher.LoadRequest buildRequestContext() {
        AdDispatcher.LoadRequest context = new AdDispatcher.LoadRequest();
        context.sceneId = host.placementId;
        context.isPreload = enableDebug;
        context.context = host.context;
        context.positionConfig = positionConfig;
        context.request = host.loaderPool;
        context.listener = host.callback.getPayload();
        context.expireTime = host.callback.timestamp;
        return context;
    }

    /**
     * A null or empty ad config yields an empty list, which leads to an empty result downstream.
     * positionConfig itself must be non-null here.
     */
    public List<AdItem> toAdItems() {
        List<AdItem> items = new ArrayList<>();
        ArrayList<PositionConfigBean.PositionConfigItem> items1 = positionConfig.getAdConfig();
        if (items1 != null && items1.size() > 0) {
            for (PositionConfigBean.PositionConfigItem configItem : items1) {
                AdItem adItem = new AdItem();
                adItem.configItem = configItem;
                items.add(adItem);
            }
        }
        return items;
    }

    /**
     * Logs the dispatcher's message only when no loader came back and the message is non-empty.
     * The result is returned either way, so the caller can still read its handled flag.
     */
    public AdDispatcher.LoadResult requestAd(PositionConfigBean.PositionConfigItem conf, AdPositionConfig.ConfigItem override,
                                             AdDispatcher.LoadRequest ctx, @Nullable AdDispatcher.ItemFilter progress) {
        AdDispatcher.LoadResult chain = AdDispatcher.dispatchItem(ctx, conf, override, progress);
        if (chain.loader == null && !TextUtils.isEmpty(chain.message)) {
            AdLogger.d(logTag, logPrefix + chain.message);
        }
        return chain;
    }

    /**
     * Sorts the list in place with EcpmComparator and returns the same list.
     */
    public List<AdItem> sortByEcpm(List<AdItem> data, Comparator<AdItem> comparator) {
        Collections.sort(data, new EcpmComparator());
        return data;
    }

    @Override
    public void onPositionConfig(PositionConfigBean positionConfigBean) {
        this.positionConfig = positionConfigBean;
    }

    public void logResults(List<AdItem> filteredData) {
        AdLogger.d(logTag, logPrefix + StringDecoder.decrypt(""));
    }

    /**
     * Stores the two strings as the tag and prefix used by every log line in this class.
     */
    @Override
    public void onLoadError(String logTag, String logPrefix) {
        this.logPrefix = logPrefix;
        this.logTag = logTag;
    }

    /**
     * Copies the item's priority into the loader's rank and links the loader back to the item; the
     * debug log in fetchAds reads both.
     */
    public void bindLoader(AdItem item, AdLoader loader) {
        loader.rank = item.priority;
        item.loader = loader;
    }

    /**
     * 上报埋点
     * 构建context ---- 》 加载器 -----》 分配loaderKey  ------》 检查是否能构加载 (返回原因)
     */
    public List<AdItem> fetchAds(List<AdItem> data) {
        AdLogger.d(logTag, logPrefix + StringDecoder.decrypt(""));

        List<AdItem> native1 = new ArrayList<>();
        // Per-position overrides come from the global AdConfig and are passed unchanged to every
        // dispatch.
        AdPositionConfig.ConfigItem override = AdConfig.getInstance().getItem(host.getPosition());
        // A trace filter exists only in SDK debug mode; otherwise requestAd receives null.
        AdDispatcher.ItemFilter trace = AdSdkCore.isDebugMode() ? new AdDispatcher.ItemFilter() : null;
        LoaderKeyAssigner assigner = new LoaderKeyAssigner(host.getRequestTag());
        AdDispatcher.LoadRequest context = buildRequestContext();
        boolean handledByPlugin = false;
        // Items are dispatched in sorted order, so loaders reach the host from highest to lowest
        // eCPM. Items without a loader are dropped.
        for (AdItem item : data) {
            AdDispatcher.LoadResult ret = requestAd(item.configItem, override, context, trace);
            // Accumulates with OR, so one handled result among all items is enough to trigger the
            // single report below.
            handledByPlugin |= ret.handled;
            AdLoader loader = ret.loader;
            if (loader != null) {
                bindLoader(item, loader);
                native1.add(item);
                assigner.assignKey(loader);
                host.appendLoader(loader);
            }
        }
        if (handledByPlugin) {
            ClickReporter.report(AdSdkCore.getApplication(), StringDecoder.decrypt(""));
        }
        if (AdLogger.isDebug() && native1.size() > 0) {
            for (AdItem item : native1) {
                AdLogger.i(logTag, logPrefix + StringDecoder.decrypt("") + item.configItem.getAdId() + StringDecoder.decrypt("") + item.loader.getLoaderKey() + StringDecoder.decrypt("") + item.loader.rank + StringDecoder.decrypt(""));
            }
        }
        // Callers get a read-only view; adding or removing items through it throws
        // UnsupportedOperationException.
        List<AdItem> filteredData = Collections.unmodifiableList(native1);
        logResults(filteredData);
        return filteredData;
    }

    // Items with the same eCPM price share a rank
    public List<AdItem> assignRanks(List<AdItem> data) {
        // Ranks start at 1 because the first price differs from the -999 starting value. For
        // sorted prices 5.0, 5.0, 3.0 the ranks are 1, 1, 2. Equality is exact, so only identical
        // double values share a rank.
        int rank = 0;
        double ecpm = -999;
        for (AdItem item : data) {
            double newEcpm = item.configItem.getEcpmValueDouble();
            if (ecpm != newEcpm) {
                rank++;
            }
            item.priority = rank;
            if (AdLogger.isDebug()) {
                AdLogger.d(logTag, logPrefix + StringDecoder.decrypt("") + item.configItem.getAdId() + StringDecoder.decrypt("") + newEcpm + StringDecoder.decrypt("") + rank);
            }
            ecpm = newEcpm;
        }
        return data;
    }

    @Override
    public void onDataLoaded(@MainThread ResultCallback2<List<AdItem>> callback) {
        // Returns immediately. Loading runs in the background, and the callback is invoked later
        // on the main thread.
        BackgroundExecutor.runInBackground(() -> loadAndSort(callback));
    }
}
