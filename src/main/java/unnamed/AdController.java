package unnamed;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The user's side of the ad strategy: how many times the user came back to a screen of the app (every
 * activity resume, {@link ActivityLifecycleTracker}), which the config requests send to the ad server
 * ({@link AdConfigRequester}), and the one-time notice to the ad server that the app runs an algorithm
 * strategy ({@link AdConfigLoader#fetchConfig}: a position config with the algorithm strategy).
 * Both are kept in MMKV.
 */
public final class AdController {

    private static final String MMKV_ID = "ad_controller";
    private static final String KEY_OPERATION_COUNT = "operation_count";
    private static final String KEY_STRATEGY_SYNCED = "strategy_synced";

    private final AtomicLong operationCount = new AtomicLong(0);
    private final AtomicBoolean strategySynced = new AtomicBoolean(false);

    private AdController() {
        MMKV mmkv = MmkvFactory.getMmkv(MMKV_ID);
        operationCount.set(mmkv.decodeLong(KEY_OPERATION_COUNT, 0));
        strategySynced.set(mmkv.decodeBool(KEY_STRATEGY_SYNCED, false));
    }

    private static final class InstanceHolder {
        private static final AdController INSTANCE = new AdController();
    }

    public static AdController getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /** A screen of the app was resumed: one more operation of the user. */
    public void onResume() {
        long count = operationCount.incrementAndGet();
        MmkvFactory.getMmkv(MMKV_ID).encode(KEY_OPERATION_COUNT, count);
    }

    public long getOperationCount() {
        return operationCount.get();
    }

    /** Tells the ad server once that the algorithm strategy is in use. */
    public void refreshStrategy() {
        if (strategySynced.compareAndSet(false, true)) {
            MmkvFactory.getMmkv(MMKV_ID).encode(KEY_STRATEGY_SYNCED, true);
            JSONObject json = new JSONObject();
            try {
                json.put("algStrategy", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            EventReporter.sendJson(EventReporter.TYPE_CONFIG, json);
        }
    }
}
