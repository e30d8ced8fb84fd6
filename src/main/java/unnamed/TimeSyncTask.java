/*
 * Runnable started on its own thread by TimeSync.startSyncThread that launches the time request,
 * then the config request, then SyncFollowUp.
 */
package unnamed;

public final class TimeSyncTask implements Runnable {

    public static final TimeSyncTask INSTANCE = new TimeSyncTask();

    @Override
    public final void run() {
        TimeSync sync = TimeSync.INSTANCE;
        TimeSync.runLoadTimeOnMainThread(sync);
        TimeSync.runFetchTimeOnIo(sync);
        SyncFollowUp.INSTANCE.start();
    }
}
