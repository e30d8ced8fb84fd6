/*
 * Keeps at most one winning-bid record per ad position type in a concurrent sorted map, mirrored
 * to MMKV as a single JSON string under STORAGE_KEY. The singleton constructor opens the store and
 * reloads the map. recordBid replaces entries, buildBidParams turns the current entry into request
 * parameters, and markShown sets its shown flag. Each change is followed by persistAsync, which
 * writes the whole map on a background executor. Records older than 24 hours are treated as absent
 * and removed when read.
 */
package unnamed;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.pack.bean.BidRecordBean;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * 出价记录缓存中心
 * <p>
 * 负责管理各广告位的竞价胜出记录。
 * </p>
 * <p>
 * 功能：
 * <ul>
 *   <li>记录每个广告位的竞价胜出信息（ECPM、展示状态、请求时间）</li>
 *   <li>在竞价请求时构建携带出价参数的 ArrayMap</li>
 *   <li>管理出价展示状态</li>
 *   <li>通过 MMKV 持久化存储，App 重启后恢复缓存</li>
 * </ul>
 * </p>
 */
public class BidRecordCache {

    public static final String TAG = StringCipher.decrypt("");

    static {
        StringCipher.decrypt("");
    }

    public static final String STORAGE_KEY = StringCipher.decrypt("");

    /** 内存缓存：广告位类型 -> 竞价胜出记录 */
    public final Map<Integer, BidRecordBean> bidRecords = new ConcurrentSkipListMap<>();

    /**
     * Opened once in the constructor; every load and save of the map goes through this instance.
     */
    public final MMKV storage;

    /**
     * 获取单例
     */
    public static BidRecordCache getInstance() {
        // Holder idiom: INSTANCE is created when InstanceHolder is first initialized, and the JVM
        // runs that initialization once, so concurrent first calls share one cache.
        return InstanceHolder.getInstance();
    }

    private BidRecordCache() {
        // The store must be assigned before loadFromStorage runs, because loading reads from it.
        storage = MmkvFactory.getMmkv(StringCipher.decrypt(""));
        loadFromStorage();
    }

    /**
     * 记录竞价胜出结果
     * <p>
     * 缺少服务端 sessionId 或来源 ID 时不记录；否则在该广告位尚无记录、记录已过期、
     * sessionId 不同或新 ECPM 更高时，用本次结果替换缓存记录。
     *
     * @param isBidSuccess       本轮是否胜出
     * @param sessionId          本轮的 sessionId（对应缓存中 sessionId 字段）
     * @param serverSessionId    服务端 sessionId（对应缓存中 sourceSessionId 字段）
     * @param sourceType         来源类型
     * @param sourceId           来源 ID
     * @param positionType       广告位类型
     * @param ecpm               ECPM
     * @param adPlatform         广告平台
     * @param isShowed           记录的展示状态
     * @param requestTime        请求时间
     */
    public void recordBid(boolean isBidSuccess, String sessionId, String serverSessionId, String sourceType,
            String sourceId, int positionType, double ecpm, String adPlatform, boolean isShowed, long requestTime) {
        AdLogger.log(TAG, StringCipher.decrypt("") + serverSessionId + StringCipher.decrypt("") + ecpm + StringCipher.decrypt("") + positionType + StringCipher.decrypt("") + sourceType + StringCipher.decrypt("") + sourceId + StringCipher.decrypt("") + adPlatform + StringCipher.decrypt("") + isBidSuccess + StringCipher.decrypt("") + sessionId + StringCipher.decrypt("") + isShowed + StringCipher.decrypt("") + requestTime);
        // 缺少服务端 sessionId 或来源 ID 时不记录
        if (serverSessionId == null || sourceId == null) {
            return;
        }
        // 检查是否已有该广告位的记录（用于已存在时的 sessionId 对比）
        BidRecordBean existing = bidRecords.get(positionType);
        if (existing != null && AdLogger.isDebug()) {
            AdLogger.log(TAG, StringCipher.decrypt("") + JSON.toJSONString(existing));
        }
        // Replacement trace: an unexpired record with the same sessionId and ECPM 5.0 stays when
        // the new ECPM is 4.0 and is replaced at 6.0. A different sessionId replaces it at any
        // ECPM. A replacement also takes the passed isShowed value, so an earlier shown flag is
        // not carried over.
        boolean shouldCache = existing == null || isExpired(existing)
                || !sessionId.equals(existing.sessionId)
                || existing.ecpm < ecpm;

        if (shouldCache) {
            BidRecordBean record = new BidRecordBean(
                    sessionId,        // sessionId
                    serverSessionId,  // sourceSessionId
                    sourceType,
                    sourceId,
                    positionType,
                    ecpm,
                    adPlatform,
                    isShowed,
                    requestTime
            );
            bidRecords.put(positionType, record);
            persistAsync();
        }
    }

    /**
     * 构建竞价参数 ArrayMap
     * <p>
     * 若当前广告位已有竞价胜出记录且未过期，将该记录中的出价信息填充至 ArrayMap 中。
     * 若记录已过期则自动清除。ECPM 加上系数后乘以 100 取整。
     * </p>
     *
     * @param positionType    广告位类型
     * @param isServersPricing 是否在服务端竞价中
     * @return 包含出价参数的 ArrayMap，若无有效记录则返回 null
     */
    public ArrayMap<String, String> buildBidParams(int positionType, boolean isServersPricing) {
        BidRecordBean record = bidRecords.get(positionType);
        if (record == null) {
            return null;
        }
        // Expiry is checked lazily on read: a stale record is dropped from memory and storage, and
        // the call behaves as if no record existed.
        if (isExpired(record)) {
            bidRecords.remove(positionType);
            persistAsync();
            return null;
        }
        ArrayMap<String, String> params = new ArrayMap<>();
        String sourceType = record.sourceType;
        // sourceType is compared against four fixed values in order; any other value takes the
        // final branch, so the map always gets exactly one entry from this chain.
        if (StringCipher.decrypt("").equals(sourceType)) {
            params.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        } else if (StringCipher.decrypt("").equals(sourceType)) {
            params.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        } else if (StringCipher.decrypt("").equals(sourceType)) {
            params.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        } else if (StringCipher.decrypt("").equals(sourceType)) {
            params.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        } else {
            params.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        }
        // Worked value: ECPM 1.234 with coefficient 0.5 gives 1.734 × 100 = 173.4, truncated to
        // 173. The int cast drops the fraction, and values beyond the int range clamp to
        // Integer.MAX_VALUE.
        int intEcpmFen = (int) ((record.ecpm + AdConfig.getInstance().getBidCoefficient().doubleValue()) * 100.0);
        String ecpmValue;

        ecpmValue = intEcpmFen + "";
        params.put(StringCipher.decrypt(""), ecpmValue);
        params.put(StringCipher.decrypt(""), isServersPricing ? StringCipher.decrypt("") : StringCipher.decrypt(""));
        params.put(StringCipher.decrypt(""), record.isShowed ? StringCipher.decrypt("") : StringCipher.decrypt(""));

        return params;
    }

    /**
     * 标记出价已展示
     * <p>
     * 仅在 sessionId 与缓存中的 sourceSessionId 匹配时才标记为已展示。
     * </p>
     *
     * @param appSessionId      客户端 sessionId，仅用于日志
     * @param sessionId         服务端 sessionId，对应缓存中 sourceSessionId 字段
     * @param positionType      广告位类型
     */
    public void markShown(String appSessionId , String sessionId  , int positionType ) {
        AdLogger.log(TAG, StringCipher.decrypt("") + sessionId + StringCipher.decrypt("") + positionType +  StringCipher.decrypt("") + appSessionId) ;
        BidRecordBean record = bidRecords.get(positionType);
        // The match uses the server session ID stored as sourceSessionId. The flag is set on the
        // object held in the map, so the persisted JSON picks up the change without a put.
        if (record != null && sessionId != null && sessionId.equals(record.sourceSessionId)) {
            record.isShowed = true;
            persistAsync();
        }

    }

    /**
     * 判断缓存是否已过期（24 小时）
     */
    public final boolean isExpired(BidRecordBean item) {
        // 86400000 ms is 24 hours. The comparison is strict, so a record exactly 24 hours old
        // still counts as valid.
        return System.currentTimeMillis() - item.requestTime > 86400000L;
    }

    /**
     * 异步持久化到 MMKV
     */
    public final void persistAsync() {
        // The task serializes the map as it is when the task runs, not when it is queued, so
        // several quick changes may each write the same latest state.
        BackgroundExecutor.execute(this::saveToStorage);
    }

    /**
     * 保存到 MMKV 存储
     */
    private void saveToStorage() {
        // The whole map is written each time, keyed by position type, replacing the previous
        // stored string.
        String encoded = JSON.toJSONString(bidRecords);
        AdLogger.log(TAG, StringCipher.decrypt("") + encoded);
        storage.encode(STORAGE_KEY, encoded);
    }

    /**
     * 从 MMKV 加载缓存
     */
    public final void loadFromStorage() {
        // A missing key returns the empty default, and loading is then skipped, leaving the map
        // empty.
        String stored = storage.decodeString(STORAGE_KEY, "");
        if (!TextUtils.isEmpty(stored)) {
            AdLogger.log(TAG, StringCipher.decrypt("") + stored);
            // The TypeReference keeps the Integer key and bean value types during parsing. putAll
            // merges the result into the in-memory map, which is still empty when the constructor
            // calls this.
            Map<Integer, BidRecordBean> map = JSON.parseObject(stored,new TypeReference<Map<Integer, BidRecordBean>>() {});
            if (map != null && !map.isEmpty()) {
                bidRecords.putAll(map);
            }
        }
    }

    public static final class InstanceHolder {
        public static final BidRecordCache INSTANCE = new BidRecordCache();
        public static BidRecordCache getInstance() { return INSTANCE; }
    }
}
