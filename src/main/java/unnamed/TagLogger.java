/*
 * Keeps an in-memory history of debug messages for each tag and forwards each message to Logger,
 * doing nothing outside debug mode. Messages whose tag equals the current logTag also show as a
 * long toast while enabled is true. logTag starts from a stored preference and can be changed with
 * setLogTag. getLogs reads back one tag's history, and clearLogs empties every tag's history.
 */
package unnamed;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * TagLogger 工具类，调试模式下按 TAG 缓存日志信息。
 */
public final class TagLogger {
    /**
     * 单例实例。
     */
    public static final TagLogger instance = new TagLogger();
    /**
     * Second name for the same object, so both fields refer to one instance.
     */
    public static final TagLogger INSTANCE = instance;
    /**
     * 当前标签，从 PreferenceStore 中读取，有默认值。
     */
    @Nullable
    public static String logTag = PreferenceStore2.INSTANCE.getString("log_tag",
            "\u81ea\u7136\u91cf");

    /**
     * Controls only the toast; recording and forwarding still happen when it is false.
     */
    public static boolean enabled = true;

    /**
     * Maps each tag to its list of timestamped lines; a list is created on first use and grows
     * until clearLogs.
     */
    public static final HashMap<String, ArrayList<String>> tagLogs = new HashMap<String, ArrayList<String>>();

    /**
     * 调试模式下根据 tag 记录日志信息，并将其存入日志缓存。
     * <p>标签与当前标签一致时弹出 Toast 提示。</p>
     *
     * @param tag TAG 标识
     * @param msg 日志信息对象
     */
    public final void log(@NotNull String tag, @Nullable Object msg) {
        if (DebugConfig.instance.isDebugMode()) {
            // Objects.equals makes a null logTag match no non-null tag, so no toast is shown then.
            if (enabled && Objects.equals(logTag, tag)) {
                ToastUtils.showLong(String.valueOf(msg));
            }
            if (tagLogs.get(tag) == null) {
                tagLogs.put(tag, new ArrayList<String>());
            }
            if (tagLogs.get(tag) != null) {
                // Each line is the current time in the pattern MMdd HH:mm:ss.SSS followed by
                // --[msg].
                tagLogs.get(tag)
                        .add(TimeUtils.millis2String(System.currentTimeMillis(), "MMdd HH:mm:ss.SSS") + "--[" + msg + "]");
            }
            Logger.instance.logAd(tag, msg);
        }
    }

    /**
     * 设置新的 TAG 标识。
     *
     * @param tag 新的 TAG 标识
     */
    public final void setLogTag(@Nullable String tag) {
        // Only the static field changes; nothing is written back to PreferenceStore2.
        TagLogger.logTag = tag;
    }

    public final void clearLogs() {
        tagLogs.clear();
    }

    @NotNull
    public final String getLogs(@NotNull String tag) {
        StringBuilder builder = new StringBuilder();
        // An unknown tag gives an empty string; otherwise each line is followed by a newline and a
        // tab, so lines a and b give "a\n\tb\n\t".
        Iterable logs = tagLogs.get(tag);
        if (logs != null) {
            Iterator iterator = logs.iterator();

            while (iterator.hasNext()) {
                String line = (String) iterator.next();
                builder.append(line).append("\n\t");
            }
        }

        return builder.toString();
    }

    public final void reportEvent(@Nullable String event, @Nullable String msg) {
    }

    public final void reportError(@Nullable String error, @Nullable String msg) {
    }
}
