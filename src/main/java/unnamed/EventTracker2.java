/*
 * Sends analytics events, mainly to SensorsDataAPI through track2, while recordEvent also reports
 * to Baidu StatService and then maps the event id through LookupTables into a Sensors event. Each
 * track helper picks string values from its arguments, puts them into a JSONObject and hands it to
 * track2. recordEvent and track2 both check AnalyticsSwitch.instance.isEnabled() first, so with
 * the switch off nothing is reported or logged. Failures inside the helpers are rethrown unchanged
 * through sneakyThrow, without a checked throws clause.
 */
package unnamed;

import com.baidu.mobstat.StatService;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sensors Data 埋点工具
 */

public final class EventTracker2 {
    /**
     * Shared singleton; recordEvent sends its mapped event through this instance rather than
     * through this.
     */
    public static final EventTracker2 instance = new EventTracker2();

    // recordEvent 省略 paramValue 时的默认参数入口
    public static void recordEvent$default(EventTracker2 tracker, String eventId, String paramValue, int mask, Object unused) {
        // Bit value 2 in mask marks paramValue as omitted: mask 2 passes null, mask 0 passes the
        // given paramValue; the last argument is ignored.
        tracker.recordEvent(eventId, (mask & 2) != 0 ? null : paramValue);
    }

    public final void trackPing() {
        // Sends the event with an empty property object.
        this.track2(StringCipher.decrypt(""), new JSONObject());
    }

    public final void trackEvent(@NotNull String eventId) {
        try {
            // A null eventId is rejected by throwing before any JSON is built.
            Intrinsics.checkNotNullParameter(eventId, StringCipher.decrypt(""));
            JSONObject json = new JSONObject();
            json.put(StringCipher.decrypt(""), eventId);
            this.track2(StringCipher.decrypt(""), json);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final void trackFlag(@Nullable Boolean state) throws JSONException {
        // Picks one of three values for null, true and false.
        String param = state == null ? StringCipher.decrypt("") : (state ? StringCipher.decrypt("") : StringCipher.decrypt(""));
        JSONObject json = new JSONObject();
        // The first property is fixed, and the second carries the chosen value.
        json.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        json.put(StringCipher.decrypt(""), param);
        this.track2(StringCipher.decrypt(""), json);
    }

    public final void trackOptionalFlag(@Nullable Boolean state) {
        try {
            String param = state == null ? StringCipher.decrypt("") : (state ? StringCipher.decrypt("") : StringCipher.decrypt(""));
            JSONObject json = new JSONObject();
            json.put(StringCipher.decrypt(""), param);
            this.track2(StringCipher.decrypt(""), json);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * type 1, 2 and 3 each select their own value; any other number, including 0 or a negative
     * one, takes the default branch.
     */
    public final void trackState(int type, int operatorType) {
        try {
            String CpType, operatorTypeName;
            switch (type) {
                case 1:
                    CpType = StringCipher.decrypt("");
                    break;
                case 2:
                    CpType = StringCipher.decrypt("");
                    break;
                case 3:
                    CpType = StringCipher.decrypt("");
                    break;
                default:
                    CpType = StringCipher.decrypt("");
                    break;
            }

            // Only operatorType 3 is told apart; for example, 1 and 2 both yield the second value.
            operatorTypeName = (operatorType == 3)
                    ? StringCipher.decrypt("")
                    : StringCipher.decrypt("");

            // True only when the stored count is exactly 4; both 3 and 5 give the other value.
            boolean isDefaultOperator = AppUsageTracker.INSTANCE.getStoredCount() == 4;

            JSONObject json = new JSONObject();
            json.put(StringCipher.decrypt(""), CpType);
            json.put(StringCipher.decrypt(""), operatorTypeName);
            json.put(StringCipher.decrypt(""),
                    isDefaultOperator ? StringCipher.decrypt("")
                            : StringCipher.decrypt(""));
            this.track2(StringCipher.decrypt(""), json);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final void trackSwitch(boolean state) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringCipher.decrypt(""),
                    state ? StringCipher.decrypt("") : StringCipher.decrypt(""));
            this.track2(StringCipher.decrypt(""), json);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * state 为 false 时额外记录一次统计事件
     */
    public final void trackBooleanEvent(boolean state) {
        try {
            // recordEvent runs first, so its Baidu event and any mapped Sensors event go out
            // before this one.
            if (!state) {
                this.recordEvent(StringCipher.decrypt(""), null);
            }

            JSONObject json = new JSONObject();
            json.put(StringCipher.decrypt(""), state ? StringCipher.decrypt("") : StringCipher.decrypt(""));
            this.track2(StringCipher.decrypt(""), json);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * 记录事件到统计平台
     * @param eventId 事件ID
     * @param paramValue 事件参数值
     */
    public final void recordEvent(@Nullable String eventId, @Nullable String paramValue) {
        try {
            // 开关关闭时跳过所有统计
            if (!AnalyticsSwitch.instance.isEnabled()) {
                // Returns before logging, so a disabled switch also leaves no log line.
                return;
            }
            // 记录日志并上报百度统计
            TagLogger.instance.log(StringCipher.decrypt(""),  StringCipher.decrypt("") + eventId + StringCipher.decrypt("") + paramValue);
            // Baidu is called before the lookup, so ids without a mapping are still reported
            // there.
            StatService.onEvent(DebugConfig2.instance.getContext(), eventId, paramValue);

            // 获取事件映射数据
            String[] lookupData = LookupTables.lookupEntries(eventId);
            // A null lookup means the event reaches only Baidu.
            if (lookupData != null) {
                JSONObject json = new JSONObject();
                // The four checks are independent, so an id listed in more than one group gets
                // each matching property.
                if (Intrinsics.areEqual(eventId, StringCipher.decrypt(""))||Intrinsics.areEqual(eventId, StringCipher.decrypt(""))||Intrinsics.areEqual(eventId, StringCipher.decrypt(""))||Intrinsics.areEqual(eventId, StringCipher.decrypt(""))) {
                    json.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
                }
                if (Intrinsics.areEqual(eventId, StringCipher.decrypt(""))||Intrinsics.areEqual(eventId, StringCipher.decrypt(""))||Intrinsics.areEqual(eventId, StringCipher.decrypt(""))||Intrinsics.areEqual(eventId, StringCipher.decrypt(""))) {
                    json.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
                }
                if (Intrinsics.areEqual(eventId, StringCipher.decrypt(""))||Intrinsics.areEqual(eventId, StringCipher.decrypt(""))) {
                    json.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
                }
                if (Intrinsics.areEqual(eventId, StringCipher.decrypt(""))||Intrinsics.areEqual(eventId, StringCipher.decrypt(""))) {
                    json.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
                }
                // Index 1 is the property key and index 0 the Sensors event name, so the array
                // needs at least two entries.
                json.put(lookupData[1], LookupTables.lookupString(eventId));
                String sensorsEventId = lookupData[0];
                Intrinsics.checkNotNullExpressionValue(sensorsEventId, StringCipher.decrypt(""));
                instance.track2(sensorsEventId, json);
            }
        } catch (Throwable e) {
            // Rethrows the same throwable, so callers see its original type.
            throw sneakyThrow(e);
        }
    }

    /**
     * Single point where events reach SensorsDataAPI.
     */
    public final void track2(@NotNull String eventId, @NotNull JSONObject json) {
        Intrinsics.checkNotNullParameter(eventId, StringCipher.decrypt(""));
        Intrinsics.checkNotNullParameter(json, StringCipher.decrypt(""));

        // 开关关闭时跳过所有统计
        if (!AnalyticsSwitch.instance.isEnabled()) {
            return;
        }
        // 上报神策统计并记录日志
        SensorsDataAPI.sharedInstance().track(eventId, json);
        // The log line is written only after track returns normally.
        TagLogger.instance.log(StringCipher.decrypt(""),  StringCipher.decrypt("") + eventId + StringCipher.decrypt("") + json);
    }

    // 不声明受检异常直接抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable passes through; the return type
        // lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
