/*
 * Wraps a Runnable so that any Exception it throws is logged through AdLogger instead of
 * propagating.
 */
package unnamed;

public class SafeRunnable implements Runnable {

    public final Runnable task;

    public SafeRunnable(StatSyncWorker statSyncWorker, Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } catch (Exception ex) {
            AdLogger.error(StringCipher.decrypt(""), ex);
        }
    }
}
