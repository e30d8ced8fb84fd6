package unnamed;

import com.liulishuo.filedownloader.event.DownloadServiceConnectChangedEvent;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.util.ArrayList;
import java.util.List;

public class PendingTaskRunner implements ServiceListener, SharedServiceHandler.ConnectionListener {
    public static final Class<?> serviceClass = FileDownloadService.SharedMainProcessService.class;

    public final ArrayList<Runnable> pendingTasks = new ArrayList<>();

    @Override
    public void onConnected(SharedServiceHandler handler) {
        final List<Runnable> clonePendingTasks = (ArrayList<Runnable>) pendingTasks.clone();
        pendingTasks.clear();

        for (Runnable task : clonePendingTasks) {
            task.run();
        }

        DownloadEventPool.getImpl()
                .post(new DownloadServiceConnectChangedEvent(DownloadServiceConnectChangedEvent.ConnectStatus.connected,
                        serviceClass));
    }
}
