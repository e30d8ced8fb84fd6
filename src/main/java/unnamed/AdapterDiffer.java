/*
 * Holds an adapter and its configuration for list diffing, and sets up two executors: one that
 * posts runnables onto the main looper, and one taken from the configuration. The constructor
 * fixes both executors when the object is created, so a later change to the configuration does not
 * reach them. MainThreadExecutor is used whenever the configuration supplies no executor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.diff.BrvahListUpdateCallback;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import org.jetbrains.annotations.NotNull;

public final class AdapterDiffer {

    public final AdapterConfig config;
    public final BaseQuickAdapter adapter;
    public final Executor backgroundThreadExecutor;
    public Executor mainThreadExecutor;

    public AdapterDiffer(@NotNull BaseQuickAdapter adapter, @NotNull AdapterConfig config) {
        NullChecks.checkNotNullParameter(adapter, "adapter");
        NullChecks.checkNotNullParameter(config, "config");
        this.adapter = adapter;
        this.config = config;
        new BrvahListUpdateCallback(this.adapter);
        Executor defaultExecutor = new MainThreadExecutor();
        this.backgroundThreadExecutor = defaultExecutor;
        // When the configuration returns null, mainThreadExecutor ends up as the same main-looper
        // instance held in backgroundThreadExecutor.
        Executor configExecutor = config.getBackgroundExecutor();
        if (configExecutor == null) {
            configExecutor = defaultExecutor;
        }
        this.mainThreadExecutor = configExecutor;
        new CopyOnWriteArrayList<>();
    }

    public static final AdapterConfig getConfig(AdapterDiffer differ) {
        return differ.config;
    }

    public static final class MainThreadExecutor implements Executor {
        @NotNull
        public final Handler handler;

        public MainThreadExecutor() {
            // Binding to the main looper makes every posted command run on the main thread,
            // whichever thread calls execute.
            Handler handler = new Handler(Looper.getMainLooper());
            this.handler = handler;
        }

        @Override
        public void execute(@NotNull Runnable command) {
            NullChecks.checkNotNullParameter(command, "command");
            // post only enqueues the command, so it runs later on the main looper and never
            // inline, even when execute is called from the main thread.
            this.handler.post(command);
        }
    }
}
