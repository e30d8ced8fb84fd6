/*
 * Provides a process-wide scheduled executor with one core thread, created on first access to the
 * holder class, so submitted tasks run one after another.
 */
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

public final class SerialTaskExecutor extends ScheduledThreadPoolExecutor {

    public static final class InstanceHolder {
        public static final SerialTaskExecutor INSTANCE = new SerialTaskExecutor();

        public static SerialTaskExecutor getInstance() {
            return INSTANCE;
        }
    }

    public static SerialTaskExecutor getInstance() {
        return InstanceHolder.getInstance();
    }

    public SerialTaskExecutor() {
        // DiscardPolicy drops rejected tasks, for example after shutdown, without throwing.
        super(1, new ThreadPoolExecutor.DiscardPolicy());
    }

}
