/*
 * Turns a batch of cached Stat records into one JSON object and passes it to the transport given
 * at construction. sendStats builds one entry per record with its name, session, parsed content
 * and the time since it was cached. Each entry's content is stamped with an id generated once per
 * call, the reporter's creation time and the session. Nothing is sent for a null or empty list, or
 * when building the JSON throws.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * StatReporter 类负责将缓存的事件统计数据处理并上报。
 * <p>构造时传入 StatTransport 实例用于发送数据，同时记录创建时间。
 * 核心方法 sendStats 将传入的 Stat 事件列表序列化为 JSON 数据，并添加唯一标识和创建时间等字段，最后交给 StatTransport 发送。
 */
public final class StatReporter {
    public final StatTransport reporter;
    public final long createdAt;

    public StatReporter(StatTransport reporter) {
        this.reporter = reporter;
        // 记录当前系统启动以来的毫秒数，作为创建时间（不受系统时间调整影响）
        this.createdAt = SystemClock.elapsedRealtime();
    }

    /**
     * 对传入的 Stat 数据列表进行处理并上报。
     *
     * @param events 待处理的事件列表
     */
    public final void sendStats(List<Stat> events) {
        if (events == null || events.isEmpty()) {
            return;
        }
        // 使用构造时记录的创建时间
        long createdTime = this.createdAt;
        JSONObject result = new JSONObject();
        JSONArray items = new JSONArray();
        try {
            // nowTime and uuid are taken once before the loop, so all entries of a batch share the
            // same id and reference time.
            long nowTime = TimeUtil.currentMillis();
            String uuid = IdGenerator.generateUniqueId();
            for (Stat stat : events) {
                JSONObject item = new JSONObject();
                item.put(StringCipher.decrypt(""), stat.eventName);
                item.put(StringCipher.decrypt(""), stat.sessionId);
                JSONObject content;
                // Null or empty content starts a fresh object; otherwise the string is parsed, and
                // text that is not a JSON object throws and ends the whole batch.
                if (TextUtils.isEmpty(stat.content)) {
                    content = new JSONObject();
                } else {
                    content = new JSONObject(stat.content);
                }
                content.put(StringCipher.decrypt(""), uuid);
                content.put(StringCipher.decrypt(""), createdTime);
                content.put(StringCipher.decrypt(""), stat.sessionId);
                item.put(StringCipher.decrypt(""), content);
                // Age of the record at send time: a nowTime of 10000 and a statCacheTime of 7000
                // give 3000.
                item.put(StringCipher.decrypt(""), nowTime - stat.statCacheTime);
                items.put(item);
            }

            result.put(StringCipher.decrypt(""), items);
        } catch (JSONException e) {
            // result only gains an entry from the put after the loop, so any JSONException leaves
            // it empty and the check below sends nothing.
            String message = StringCipher.decrypt("") + e;
        }

        JSONObject statParams = result.has(StringCipher.decrypt("")) ? result : null;
        // The transport is cast before sending, so the one passed to the constructor must be a
        // DefaultStatTransport.
        if (statParams != null) {
            ((DefaultStatTransport) reporter).send(statParams);
        }
    }
}
