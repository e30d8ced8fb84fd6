/*
 * Keeps a running eCPM total and a derived ARPU across ad loads, stored as JSON in MMKV so the
 * totals survive restarts. loadAd passes the loader's position id and eCPM to loadRevenue, which
 * drops the event once the user's attribution time is more than a day old. Otherwise it hands the
 * value to ExecutorProvider, whose callback runs recordRevenue. recordRevenue updates the count
 * and total under a write lock, derives the new ARPU, and sends a changed ARPU to the
 * ErrorCallback while still inside the one-day window. It then saves the state.
 */
package com.telmeno.core;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.MMKVUtils;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import com.tencent.mmkv.MMKV;
import com.taltavan.tomatoweather.StringDecoder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import unnamed.AdLoadController3;
import unnamed.ExecutorProvider;

public class AdRevenueTracker  implements AdLoadController3 {

    private static final String TAG = StringDecoder.decode("");
    private static final String statsKey = StringDecoder.decode("");
    /**
     * The write lock serializes recordRevenue, which runs from executor callbacks and may overlap
     * with other loads.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    private final MMKV storage;

    private int currentAdShowCount;
    /**
     * The sum of every eCPM value recorded, not an average.
     */
    private BigDecimal accumulatedEcpm;
    /**
     * The ARPU from the previous record, kept only so the next record can tell whether the figure
     * changed.
     */
    private BigDecimal lastArpu;

    public AdRevenueTracker() {
        currentAdShowCount = 0;
        storage = MMKVUtils.mmkvWithID(StringDecoder.decode(""));

            // A missing key gives null and an empty string is skipped, so a first launch keeps the
            // zero defaults set below.
            String stats = storage.decodeString(StringDecoder.decode(""), null);
            if (!TextUtils.isEmpty(stats)) {
                ArpuRecord data = JSON.parseObject(stats, ArpuRecord.class);
                if (data != null) {
                    currentAdShowCount = data.currentAdShowCount;
                    // The values are decimal strings written by ArpuRecord.toJson, so they parse
                    // back at full precision.
                    accumulatedEcpm = new BigDecimal(data.accumulativeEcpm);
                    lastArpu = new BigDecimal(data.accumulativeArpu);
                }
            }
        // Reached with null when nothing was stored or parsing gave no record.
        if (accumulatedEcpm == null) {
            accumulatedEcpm = new BigDecimal(0);
        }
        if (lastArpu == null) {
            lastArpu = new BigDecimal(0);
        }
    }

    private void recordRevenue(String positionId, IUserService service, ErrorCallback callback, BigDecimal decimal) {
        lock.writeLock().lock();
        try {
            LogUtils.logd(TAG, StringDecoder.decode("") + positionId);
            LogUtils.logd(TAG, StringDecoder.decode("") + decimal);
            LogUtils.logd(TAG, StringDecoder.decode("") + currentAdShowCount);
            LogUtils.logd(TAG, StringDecoder.decode("") + accumulatedEcpm.toString());
            LogUtils.logd(TAG, StringDecoder.decode("") + lastArpu.toString());

            // increase the local counter
            ++currentAdShowCount;
            accumulatedEcpm = accumulatedEcpm.add(decimal);

            // The ARPU below is the total times 100 divided by 1000, rounded up to three places.
            // For example, a total of 123.4567 gives 12.34567, which rounds to 12.346.
            LogUtils.logd(TAG, StringDecoder.decode("") + currentAdShowCount);
            LogUtils.logd(TAG, StringDecoder.decode("") + accumulatedEcpm.toString());

            // calculate ARPU
            BigDecimal arpu = accumulatedEcpm.multiply(BigDecimal.valueOf(100))
                    .divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
            LogUtils.logd(TAG, StringDecoder.decode("") + arpu.toString());

            // With no user service the change check is skipped, but the state below is still
            // updated and saved.
            if (service != null) {
                // The window is checked again because time passes while the executor runs, after
                // loadRevenue's own check.
                long attribution = service.getUserAttributionTime();
                // only within one day of the user attribution time
                if (System.currentTimeMillis() - attribution <= 86400000L) {
                    // ARPU got changed?
                    if (arpu.compareTo(lastArpu) != 0) {
                        // compareTo compares numeric value and ignores scale, so a restored 1.5
                        // equals a computed 1.500 and nothing is reported.
                        LogUtils.logd(TAG, StringDecoder.decode(""));
                        if (callback != null) {
                            callback.onError(arpu.toString());
                        }
                    }
                } else {
                    LogUtils.logd(TAG, StringDecoder.decode(""));
                }
            }

            // save current states
            LogUtils.logd(TAG, StringDecoder.decode(""));
            // Updated even outside the window, so the next comparison is always made against the
            // latest figure.
            lastArpu = arpu;

            String value = ArpuRecord.toJson(currentAdShowCount, accumulatedEcpm.toString(), lastArpu.toString());
            storage.encode(statsKey, value);
        } finally {
            // Releasing in finally keeps a throwing log, JSON or MMKV call from leaving the lock
            // held.
            lock.writeLock().unlock();
        }
    }

    /**
     * When the service is missing there is no window to check, and the value is still recorded.
     */
    private void loadRevenue(String positionId, double decimal, ErrorCallback callback) {
        IUserService service = ModuleService.getService(IUserService.class);
        if (service != null) {
            // ARPU is only counted within one day of the user attribution time
            long attribution = service.getUserAttributionTime();
            // 86400000 ms is 24 hours.
            if (System.currentTimeMillis() - attribution > 86400000L) {
                LogUtils.logd(TAG, StringDecoder.decode(""));
                return;
            }
        }

        // convert the ecpm first
        ExecutorProvider.getExecutor().runAsync(decimal, result -> recordRevenue(positionId, service, callback, result));

    }

    @Override
    public void loadAd(AdLoader adLoader, ErrorCallback callback) {
        // record the loaded revenue
        loadRevenue(adLoader.getPositionId(), adLoader.getEcpm(), callback);
    }

    /**
     * Left empty; the callback reaches the tracker through each loadAd call instead.
     */
    @Override
    public void setListener(ErrorCallback callback) {
    }

    @Override
    public int getPriority() {
        return 10029;
    }

    /**
     * The stored JSON shape. The ARPU key is spelled accumulativeARPU, which differs from the
     * field name, so changing any JSONField name stops older records from loading.
     */
    private static class ArpuRecord {
        @JSONField(name = "currentAdShowCount")
        public int currentAdShowCount;

        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;

        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;

        public static String toJson(int count, String accumulativeEcpm, String accumulativeArpu) {
            ArpuRecord record = new ArpuRecord();
            record.currentAdShowCount = count;
            record.accumulativeEcpm = accumulativeEcpm;
            record.accumulativeArpu = accumulativeArpu;
            return JSON.toJSONString(record);
        }
    }

}
