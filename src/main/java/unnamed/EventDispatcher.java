/*
 * Keeps one process-wide dispatcher with a fixed, ordered list of two handlers and passes each
 * call to them in list order. notifyUpdate routes by handler type and skips any other type.
 * broadcastEvent and notifyAction reach every handler. query stops at the first handler that
 * answers above zero and otherwise returns 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * events dispatcher
 */
public class EventDispatcher {
    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed dispatcher.
     */
    public static volatile EventDispatcher instance;

    public ArrayList<EventHandler> handlers;

    public EventDispatcher() {
        handlers = new ArrayList<EventHandler>();
        // Every dispatch method visits handlers in this order, so it also decides which handler
        // query asks first.
        handlers.add(new IntPairHandler());
        handlers.add(new ListHandler());
    }

    public static EventDispatcher getInstance() {
        if (instance == null) {
            synchronized (EventDispatcher.class) {
                // Checked again under the lock because another thread may have created the
                // instance between the outer check and entering the block.
                if (instance == null) {
                    instance = new EventDispatcher();
                }
            }
        }
        return instance;
    }

    public void log(String tag, String content) {
        AdLogger.d(StringCipher.decrypt("") + tag, content);
    }

    public void notifyUpdate(int v1, int v2, int count, List<String> list) {
        for (EventHandler handler: handlers) {
            if (handler instanceof IntPairHandler) {
                ((IntPairHandler) handler).onUpdate(v1, v2);
            } else if (handler instanceof ListHandler) {
                ((ListHandler) handler).onUpdate(count, list);
            }
        }
    }

    public void broadcastEvent(String tag, String deliver, String toMe, int level, String content) {
        for (EventHandler handler: handlers) {
            handler.onBroadcast(tag, deliver, toMe, level, content);
        }
    }

    public int query(String sender, String tag, String tagInfo, boolean sync, boolean check) {
        for (EventHandler handler: handlers) {
            int rtn = handler.query(sender, tag, tagInfo, sync, check);

            if (rtn > 0) {
                return rtn;
            }
        }
        return  0;
    }

    public void notifyAction(String key, String param, String info) {
        for (EventHandler handler: handlers) {
            handler.onAction(key, param, info);
        }
    }
}
