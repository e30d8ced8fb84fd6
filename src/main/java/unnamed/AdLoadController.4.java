package unnamed;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告位加载控制器：根据 {@link PositionConfigBean} 创建 {@link AdWaterfall} 会话链，
 * 并通过位掩码维护各种状态标志。
 */
public class AdLoadController {

    // ======================= 上下文与状态 =======================
    public String logTag;                                                       // 显示名称，为空时使用 placementId
    public long expireTime;
    public String adTag;
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig; // 高价配置（含最低竞价 eCPM）
    public long createdTime;                                                    // 基准时间戳（用于耗时统计）
    public CompositeAdListener adListener;                                      // 广告监听器，桥接业务层
    public int retryCount;
    public long blockedCount;
    public AdLoadTask loadTask;
    public boolean adDisplayed;                                                 // 是否已展示
    public AdWaterfall adSession;  // 当前活跃的会话链（链式存储，含 parent 指针）
    public List<AdEventListener> listeners = new CopyOnWriteArrayList<>();      // 广告事件监听器列表
    public final AtomicBoolean released = new AtomicBoolean();
    public int failCount = 0;                                                   // 标志位位掩码
    public final Map<String, AdRequestInfo> cacheByKey = new ConcurrentHashMap<>(); // 按 key 缓存的请求信息
    public Context context;                                                     // Android 上下文
    public final Handler mainHandler;                                           // 主线程 Handler
    public final String adPosition;                                             // 广告位名称
    public final String placementId;                                            // 广告位 ID
    public AdRequestConfig adResponse;                                          // 广告请求配置
    public AdLoadParams adCache;
    public String logTag2;                                                      // 日志标签
    public final AtomicBoolean loading;
    public final AdDispatcher adRequestHelper;                                  // 调度器

    /**
     * 会话链上所有节点均已完成（或没有会话）时返回 true。
     */
    public boolean isAllWaterfallsDone() {
        AdWaterfall session = this.adSession;
        if (session == null) {
            return true;
        }
        for (; session != null; session = session.getParent()) {
            if (!session.isDone()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 获取当前状态码：返回首个命中的状态对应的编号，均未命中时返回 -1。
     */
    public int getStateCode() {
        if (isFinished()) {
            return 2;
        } else if (isFlag4Set()) {
            return 3;
        } else if (isBlocked()) {
            return 4;
        } else if(isPreloadEnabled()) {
            return 5;
        } else if(isPreloadEnabled2()) {
            return 6;
        }else if( checkFlag2048Enabled()) {
            return 7;
        }
        return -1;
    }

    /**
     * 获取当前活跃的 Loader 源。
     */
    public AdSource getLoaderInfo() {
        AdLoader element = getActiveLoader();
        if (element != null) {
            return element.getSource();
        }
        return null;
    }

    /**
     * 设置指定 key 的状态码。
     */
    public void updateKeyState(String key, int state) {
        AdRequestInfo bean = getOrCreateKeyCache(key);
        bean.setState(state);
    }

    /**
     * 以高价配置重新初始化并立即加载。
     */
    public void initFromConfig(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem config, long expireTime, long blockedCount) {
        clearStateFlags();
        addStateFlag(64);
        this.highEcpmConfig = config;
        this.expireTime = expireTime;
        this.blockedCount = blockedCount;
        loadAd();
    }

    public boolean isPaused() {
        return hasFlag(16);
    }

    /**
     * 获取或创建按 key 缓存的请求信息。
     */
    public AdRequestInfo getOrCreateKeyCache(String key) {
        AdRequestInfo bean;
        if (cacheByKey.containsKey(key)) {
            bean = cacheByKey.get(key);
        } else {
            bean = new AdRequestInfo();
            bean.setSource(AdConfig.getInstance().shouldSample(placementId));
            cacheByKey.put(key, bean);
        }
        return bean;
    }

    /**
     * 暂停广告位。
     */
    public void pauseSlot() {
        addStateFlag(16);
    }

    /**
     * 统计会话链长度（组合会话取其内部链），无会话时为 1。
     */
    public int getWaterfallCount() {
        AdWaterfall session = this.adSession;
        if (session instanceof CompositeWaterfall) {
            session = ((CompositeWaterfall) session).getInnerWaterfall();
        }
        int count = 0;
        if (session == null) {
            count = 1;
        }
        while (session != null) {
            session = session.getParent();
            count++;
        }
        return count;
    }

    /**
     * 销毁旧会话并按广告位配置创建新的会话链。
     */
    public final void createWaterfall(String sessionTag, PositionConfigBean bean) {
        if (bean.getAdConfig() == null && !bean.isBidStrategy()) {
            return;
        }
        AdWaterfall session = this.adSession;
        boolean preload = false;
        if (session != null) {
            if (DebugUtils.isDebugMode()) {
                AdLoader loader = getActiveLoader();
                if (loader != null && !loader.hasShown() && !adDisplayed) {
                    AdLog.log(logTag2,
                            StringDecoder.decode(""));
                    AdLog.log(logTag2,
                            StringDecoder.decode(""));
                    ToastUtils.showShort(StringDecoder.decode(""));
                }
            }
            adDisplayed = false;
            this.adSession.destroy();
        }
        long elapsed = SystemClock.uptimeMillis() - createdTime;
        boolean isPreload = isLocked() || isFlag4Set()
                || hasExtraStateFlag() || checkFlag64Enabled() || isPreloadEnabled2() ? true : preload;
        WaterfallFactory.Params params = new WaterfallFactory.Params();
        params.sessionTag = sessionTag;
        params.adPosition = adPosition;
        params.preload = isPreload;
        params.context = context;
        params.controller = this;
        params.positionConfig = bean;
        params.loadParams = adCache;
        params.elapsedTime = elapsed;
        this.adSession = WaterfallFactory.create(params);
    }

    /**
     * 使用单个 Loader 创建会话并立即启动。
     */
    public final void startWithLoader(PositionConfigBean bean, AdLoader loader) {
        WaterfallParams params = new WaterfallParams();
        params.setController(this);
        params.setPlacementId(placementId);
        params.setAdListener(adListener);
        params.setContext(context);
        params.setRequestConfig(adResponse);
        params.setStgId(bean.getStgId());
        params.setAdPositionType(bean.getAdPositionType());
        params.setBiddingType(loader.getBiddingType() == 0 ? 0 : 1);
        params.setLoadMode(loader.getLoadMode());
        adSession = LoaderWaterfallFactory.create(params, loader);
        logDebug(StringDecoder.decode("")
                + loader.getSourceConfig().getSourceName());
        logDebug(StringDecoder.decode("")
                + loader.getBiddingType());
        logDebug(StringDecoder.decode("")
                + loader.getEcpmValue());
        logDebug(StringDecoder.decode(""));
        logDebug(StringDecoder.decode("")
                + loader.getLoadState());
        adRequestHelper.onPositionConfig(bean);
        adSession.start();
    }

    @Deprecated
    public void notifyDispatcher() {
        if (DebugUtils.isDebugMode()) {
            Toast.makeText(context,
                    StringDecoder.decode(""),
                    0).show();
        }
        AdDispatcher dispatcher = this.adRequestHelper;
        AdRequestConfig response = this.adResponse;
        dispatcher.removeCache(response != null
                ? response.getId() : null);
    }

    public boolean isLocked() {
        return hasFlag(2);
    }

    /**
     * 获取主 Loader（第一个）。
     */
    public final AdLoader getPrimaryLoader() {
        return selectTopLoaders()[0];
    }

    /**
     * 检查位掩码标志。
     */
    public final boolean hasFlag(int flag) {
        return (failCount & flag) == flag;
    }

    public IAdListener getAdListener() {
        return adListener;
    }

    /**
     * 按当前状态选择记录器记录事件。
     */
    public void dispatchToManager(String event) {
        AdRequestState source = getAdSource();
        if (checkFlag64Enabled()) {
            AdLoaderBase.getTagProvider().record(event, source);
        } else if(isPreloadEnabled2()) {
            AdLoaderBase.getLogger().record(event, source);
        }else {
            AdLoaderBase.getStringHelperProvider().record(event, source);
        }
    }

    /**
     * 获取高价配置中的最低竞价 eCPM，无配置时为 null。
     */
    public Double getBidLimitEcpm() {
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem config = highEcpmConfig;
        if (config == null) {
            return null;
        }
        return config.bidLimitEcpm;
    }

    public boolean isBlocked() {
        return hasFlag(256);
    }

    /**
     * 获取显示名称。
     */
    public String getDisplayName() {
        if (TextUtils.isEmpty(logTag)) {
            return placementId;
        }
        return logTag;
    }

    /**
     * 注册广告事件监听器。
     */
    public void addListener(AdEventListener controller) {
        listeners.add(controller);
    }

    /**
     * 在后台执行初始化。
     */
    public final void scheduleInit() {
        BackgroundExecutor.execute(this::handleHighEcpm);
    }

    public String getFlagsBinary() {
        return Integer.toBinaryString(failCount);
    }

    /**
     * 释放 Loader 资源。
     */
    public final void releaseLoader(AdLoader loader) {
        if (loader == null) {
            return;
        }
        loader.cancelLoad();
        loader.destroy();
    }
}
