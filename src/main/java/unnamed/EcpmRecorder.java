/*
 * Records each ad value passed to loadAd as a running count and sum, kept in MMKV storage so they
 * survive restarts. The constructor restores the saved snapshot. loadEcpm drops the value when the
 * user service reports an attribution time more than a day old, and otherwise hands it to an
 * executor. That task, under the write lock, updates the count and sum and derives a figure of one
 * tenth of the sum. It notifies the callback when that figure changed and then saves the state as
 * JSON.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ModuleService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class EcpmRecorder implements AdLoadController3 {
    public static final String ecpmKey = StringCipher.decrypt("");
    public static final String showCountKey =
            StringCipher.decrypt("");
    /**
     * Held as a write lock around each update made by the async task, so tasks from the executor
     * apply their changes one at a time.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final MMKV storage =
           MmkvFactory.getMmkv(StringCipher.decrypt(""));
    /**
     * Number of values recorded so far; restored from the snapshot and incremented once per
     * accepted value.
     */
    public int showCount = 0;
    /**
     * Running sum of every accepted value, kept as BigDecimal so repeated additions do not drift.
     */
    public BigDecimal totalRevenue;
    /**
     * The figure last derived from the sum; the next derived figure is compared against it to
     * decide whether the callback fires.
     */
    public BigDecimal lastEcpm;

    @Override
    public void setListener(ErrorCallback callback) {}

    @Override
    public void loadAd(AdLoader loader, ErrorCallback errorCallback) {
        loadEcpm(loader.getAdUnitId(), loader.getEcpm(), errorCallback);
    }

    @Override
    public int getPriority() {
        return 10029;
    }

    public EcpmRecorder() {
        String json = storage.decodeString(StringCipher.decrypt(""), null);
        if (!TextUtils.isEmpty(json)) {
            EcpmSnapshot snapshot = JSON.parseObject(json, EcpmSnapshot.class);
            if (snapshot != null) {
                showCount = snapshot.currentAdShowCount;
                totalRevenue = new BigDecimal(snapshot.accumulativeEcpm);
                lastEcpm = new BigDecimal(snapshot.accumulativeArpu);
            }
        }
        // Covers the cases where nothing was stored or the JSON parsed to null, so the arithmetic
        // in loadEcpm never starts from a null.
        if (totalRevenue == null) {
            totalRevenue = new BigDecimal(0);
        }
        if (lastEcpm == null) {
            lastEcpm = new BigDecimal(0);
        }
    }

    /**
     * If the user service is missing, the value is still recorded but the callback is never
     * called, because both time checks sit inside the null test.
     */
    public final void loadEcpm(
            String adId, double priceValue, final ErrorCallback errorCallback) {
        IUserService accountServer =
                ModuleService.getService(IUserService.class);
        if (accountServer != null) {
            long lastLoginTime = accountServer.getUserAttributionTime();
            // 24 * 60 * 60 * 1000 is 86,400,000 ms, one day; a value arriving later than that
            // after the attribution time is logged and discarded.
            if (System.currentTimeMillis() - lastLoginTime > 24 * 60 * 60 * 1000) {
                AdLogger.log(ecpmKey, StringCipher.decrypt(""));
                return;
            }
        }
        // The lambda receives ecpm as a BigDecimal, which the add below requires, and does all of
        // its reads and updates while holding the lock.
        ExecutorProvider.getExecutor().runAsync(priceValue, ecpm -> {
            lock.writeLock().lock();
            String snapshot = null;
            try {
                AdLogger.log(ecpmKey, StringCipher.decrypt("") + adId);
                AdLogger.log(ecpmKey, StringCipher.decrypt("") + ecpm);
                AdLogger.log(ecpmKey, StringCipher.decrypt("") + showCount);
                AdLogger.log(ecpmKey, StringCipher.decrypt("") + totalRevenue.toString());
                AdLogger.log(ecpmKey, StringCipher.decrypt("") + lastEcpm.toString());
                showCount++;
                totalRevenue = totalRevenue.add(ecpm);
                AdLogger.log(ecpmKey, StringCipher.decrypt("") + showCount);
                AdLogger.log(ecpmKey, StringCipher.decrypt("") + totalRevenue.toString());
                // Multiplying by 100 and dividing by 1000 leaves one tenth of the sum, rounded up
                // to three decimals: a sum of 1.2345 gives 123.45 / 1000 = 0.12345, which becomes
                // 0.124.
                BigDecimal newEcpmBigDecimal =
                        totalRevenue
                                .multiply(BigDecimal.valueOf(100))
                                .divide(
                                        BigDecimal.valueOf(1000L),
                                        3, RoundingMode.UP);
                AdLogger.log(ecpmKey, StringCipher.decrypt("") + newEcpmBigDecimal.toString());
                // The window is checked again because time can pass between scheduling and
                // running; a task that now falls outside it still updates and saves the counters
                // but skips the callback.
                if (accountServer != null) {
                    long lastLoginTime = accountServer.getUserAttributionTime();
                    if ((System.currentTimeMillis() - lastLoginTime) <= 24 * 60 * 60 * 1000) {
                        // compareTo ignores scale, so 0.120 and 0.12 count as equal; the callback
                        // fires only when the figure really changed.
                        if (newEcpmBigDecimal.compareTo(lastEcpm) != 0) {
                            AdLogger.log(ecpmKey, StringCipher.decrypt(""));
                            if (errorCallback != null) {
                                errorCallback.onError(newEcpmBigDecimal.toString());
                            }
                        }
                    } else {
                        AdLogger.log(ecpmKey, StringCipher.decrypt(""));
                    }
                }
                AdLogger.log(ecpmKey, StringCipher.decrypt(""));
                // Updated whether or not the callback fired, so the next comparison is made
                // against the latest figure.
                lastEcpm = newEcpmBigDecimal;
                snapshot = EcpmSnapshot.toJson(showCount, totalRevenue.toString(), lastEcpm.toString());
                // Saved while the lock is still held, so the stored snapshot matches the counters
                // just computed.
                storage.encode(showCountKey, snapshot);
            } finally {
                // Released in finally so a failure in logging, arithmetic or storage cannot leave
                // the lock held and block later tasks.
                lock.writeLock().unlock();
            }
        });
    }

    /**
     * JSON shape of the saved state; the constructor reads accumulativeEcpm back into totalRevenue
     * and accumulativeARPU into lastEcpm.
     */
    public static class EcpmSnapshot {
        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;

        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;

        @JSONField(name = "currentAdShowCount")
        public int currentAdShowCount;

        /**
         * The third argument is stored as accumulativeARPU, which is the field the constructor
         * reads back into lastEcpm.
         */
        public static String toJson(int showCount, String accumulativeEcpm, String ecpm) {
            EcpmSnapshot snapshot = new EcpmSnapshot();
            snapshot.currentAdShowCount = showCount;
            snapshot.accumulativeEcpm = accumulativeEcpm;
            snapshot.accumulativeArpu = ecpm;
            return JSON.toJSONString(snapshot);
        }
    }
}
