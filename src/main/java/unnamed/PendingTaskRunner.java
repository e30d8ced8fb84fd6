/*
 * Serves as the connection callback for the file downloader's shared main-process service. On
 * connect it drains the queued tasks in pendingTasks and then publishes a connected event, and on
 * disconnect it publishes a lost event. Both events name serviceClass as the service whose
 * connection changed.
 */
package unnamed;

import com.liulishuo.filedownloader.FileDownloadEventPool;
import com.liulishuo.filedownloader.event.DownloadServiceConnectChangedEvent;
import com.liulishuo.filedownloader.services.FDServiceSharedHandler;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.util.ArrayList;
import java.util.List;

public class PendingTaskRunner implements FDServiceSharedHandler.FileDownloadServiceSharedConnection {
    public static final Class<?> serviceClass = FileDownloadService.SharedMainProcessService.class;

    public final ArrayList<Runnable> pendingTasks = new ArrayList<>();

    @Override
    public void onConnected(FDServiceSharedHandler handler) {
        // Copying and clearing before running means a task that queues more work adds to the now
        // empty list rather than joining this pass, and the loop never walks a list being changed.
        final List<Runnable> clonePendingTasks = (ArrayList<Runnable>) pendingTasks.clone();
        pendingTasks.clear();

        for (Runnable task : clonePendingTasks) {
            task.run();
        }

        // The connected event is published only after every queued task has run.
        FileDownloadEventPool.getImpl()
                .asyncPublishInNewThread(new DownloadServiceConnectChangedEvent(DownloadServiceConnectChangedEvent.ConnectStatus.connected,
                        serviceClass));
    }

    @Override
    public void onDisconnected() {
        FileDownloadEventPool.getImpl()
                .asyncPublishInNewThread(new DownloadServiceConnectChangedEvent(DownloadServiceConnectChangedEvent.ConnectStatus.lost,
                        serviceClass));
    }
}
