/*
 * Runs stat database work on one Handler: requestFlush and requestSync post codes 101 and 103, and
 * handleMessage sends each message to dispatchMessage. A sync counts rows and, once the count
 * reaches the threshold, runs call() in a Room transaction to read and remove a batch, which
 * StatReporter then sends. Code 102 deletes rows whose ids come from a JSON response, and 104
 * inserts one Stat. A locked database makes handleMessage post a delayed copy of the message,
 * wrapped in TaskMessage.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.os.Handler;
import android.os.Message;

import androidx.room.InvalidationTracker;

import com.talratra.guang.statistics.cache.repository.Stat;
import com.telmeno.core.statistics.StatDatabaseHolder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StatSyncWorker implements Handler.Callback, Callable {

    /**
     * Envelope marking a message that was already requeued after a locked database; every
     * dispatchMessage case unwraps payload to reach the original obj.
     */
    public static class TaskMessage {
        public Object payload;
        public int attempts;
    }

    public final Handler handler;
    public final StatReporter statRepository;
    public final StatListener listener;
    /**
     * Set only once the tracker's runnable has been wrapped; if that field is still null, the hook
     * is tried again on the next message.
     */
    public volatile boolean invalidationHooked = false;

    public StatSyncWorker(StatTransport remote, StatListener statusListener) {
        this.statRepository = new StatReporter(remote);
        this.listener = statusListener;
        this.handler = HandlerFactory.create(StringCipher.decrypt(""), this);
    }

    public void requestFlush() {
        Message message = this.handler.obtainMessage(101);
        this.handler.sendMessage(message);
    }

    /**
     * force is the row threshold for code 103: requestSync(0) sends whenever any row exists,
     * requestSync(50) waits for at least 50 rows.
     */
    public void requestSync(int force) {
        Message message = this.handler.obtainMessage(103, Integer.valueOf(force));
        this.handler.sendMessage(message);
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Returning false tells the Handler the message was not fully handled, so its own
        // handleMessage also runs.
        if (msg == null) return false;

        // Wrap the invalidation tracker's runnable field once
        if (!this.invalidationHooked) {
            try {
                InvalidationTracker tracker = StatDatabaseHolder.getDatabase().getInvalidationTracker();
                Field field = tracker.getClass().getDeclaredField(StringCipher.decrypt(""));
                field.setAccessible(true);
                Runnable runnable = (Runnable) field.get(tracker);
                if (runnable != null) {
                    // The original runnable goes into a SafeRunnable built with this worker, and
                    // that wrapper takes its place in the tracker.
                    field.set(tracker, new SafeRunnable(this, runnable));
                    this.invalidationHooked = true;
                }
            } catch (Exception e) {
                AdLogger.error(StringCipher.decrypt(""), e);
            }
        }

        try {
            this.dispatchMessage(msg);
        } catch (SQLiteDatabaseLockedException e) {
            // Database locked: resend the message later
            Message forwarded = Message.obtain(msg);
            Object payload = forwarded.obj;
            if (payload instanceof TaskMessage) {
                TaskMessage envelope = (TaskMessage) payload;
                // Wrapped messages still hold attempts 1, so they get another 5000 ms retry; any
                // other count rethrows the lock error.
                if (envelope.attempts != 1) {
                    throw e;
                }
                // The open transaction is ended before the wait so the retry starts without it.
                StatDatabaseHolder.getDatabase().endTransaction();
                AdLogger.debug(StringCipher.decrypt(""), StringCipher.decrypt(""));
                handler.sendMessageDelayed(forwarded, 5000);
            } else {
                // First lock: the plain obj is wrapped with attempts 1 and resent after 3000 ms.
                TaskMessage envelope = new TaskMessage();
                envelope.attempts = 1;
                envelope.payload = payload;
                forwarded.obj = envelope;
                AdLogger.debug(StringCipher.decrypt(""), StringCipher.decrypt(""));
                handler.sendMessageDelayed(forwarded, 3000);
            }
        } catch (SQLiteFullException e) {
            // A full disk or an I/O error only prints its trace, and the message is dropped
            // without a retry.
            e.printStackTrace();
        } catch (SQLiteDiskIOException e) {
            e.printStackTrace();
        }
        return false;
    }

    public final void dispatchMessage(Message msg) {
        Object data = msg.obj;
        switch (msg.what) {
            case 101: {
                StatDatabaseHolder.getDatabase().statDao().clearAll();
                StatDatabaseHolder.getDatabase().statDao().deleteAll();
                break;
            }
            case 104: {
                Stat stat;
                if (data instanceof TaskMessage) {
                    stat = (Stat) ((TaskMessage) data).payload;
                } else {
                    stat = (Stat) data;
                }
                try {
                    StatDatabaseHolder.getDatabase().statDao().insert(stat);
                } catch (SQLiteFullException e) {
                    e.printStackTrace();
                }
                String s = StringCipher.decrypt("") + stat;
                break;
            }
            case 103: {
                int threshold = 0;
                if (data instanceof TaskMessage) {
                    TaskMessage envelope = (TaskMessage) data;
                    // The payload is unboxed, so a null or non-Integer obj throws here.
                    threshold = (Integer) envelope.payload;
                } else {
                    threshold = (Integer) data;
                }

                // If count fails, rows stays 0, which skips both the status update and the send.
                int rows = 0;
                try {
                    rows = StatDatabaseHolder.getDatabase().statDao().count();
                } catch (Exception e) {
                    AdLogger.error(StringCipher.decrypt(""), e);
                }

                // Status 2 is reported whenever rows exist, even when the threshold is not yet
                // met.
                if (this.listener != null && rows != 0) {
                    this.listener.updateStatus(2);
                }

                // Example: with threshold 10, 7 rows send nothing and 12 rows send, unless the SDK
                // config is disabled.
                if (rows != 0 && rows >= threshold &&
                    !AdSdkCore.getConfig().isDisabled()) {
                    try {
                        // runInTransaction invokes call() on this worker, so the batch is read and
                        // deleted atomically.
                        List<Stat> batch = (List<Stat>) StatDatabaseHolder.getDatabase().runInTransaction(this);
                        this.statRepository.sendStats(batch);
                        String s = StringCipher.decrypt("") + batch;
                    } catch (SQLiteFullException e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 102: {
                JSONObject response;
                if (data instanceof TaskMessage) {
                    response = (JSONObject) ((TaskMessage) data).payload;
                } else {
                    response = (JSONObject) data;
                }
                ArrayList<String> idsToRemove = null;
                if (response != null) {
                    // Every element of the array must be a JSON object, since optJSONObject
                    // returns null otherwise and optString would then throw.
                    JSONArray sent = response.optJSONArray(StringCipher.decrypt(""));
                    if (sent != null && sent.length() != 0) {
                        idsToRemove = new ArrayList<String>(sent.length());
                        for (int i = 0; i < sent.length(); i++) {
                            idsToRemove.add(sent.optJSONObject(i).optString(StringCipher.decrypt("")));
                        }
                    }
                }
                // Nothing is deleted when the response is null, lacks the array, or the array is
                // empty.
                if (idsToRemove != null && !idsToRemove.isEmpty()) {
                    StatDatabaseHolder.getDatabase().statDao().deleteByIds(idsToRemove);
                    String s = StringCipher.decrypt("") + idsToRemove;
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public Object call() {
        // Runs inside the transaction opened in case 103; deleteAll comes first, and then the
        // remaining rows are read.
        StatDatabaseHolder.getDatabase().statDao().deleteAll();
        List<Stat> stats;
        try {
            stats = StatDatabaseHolder.getDatabase().statDao().getAll();
        } catch (Exception e) {
            // A failed read yields an empty list, so sendStats receives no stats.
            stats = new ArrayList<Stat>();
            AdLogger.error(StringCipher.decrypt(""), e);
        }

        ArrayList<String> sessionIds = new ArrayList<String>();
        if (!stats.isEmpty()) {
            for (Stat s : stats) {
                sessionIds.add(s.sessionId);
            }
            // Rows are removed by session id only when some were read, so the rows returned are no
            // longer in the table once the transaction commits.
            StatDatabaseHolder.getDatabase().statDao().deleteByKeys(sessionIds);
        }
        return stats;
    }
}
