package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.VolleyError;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The auto-strategy requests of the ad core: the request of the strategy list (which strategy file
 * each ad position uses), the download of the strategy files, and the loads that wait until the
 * strategy list has been answered.
 */
public class AdRequestQueue {

    private static final int STATE_NOT_LOADED = 0;
    private static final int STATE_LOADED = 1;
    private static final int STATE_FAILED = 2;

    private static volatile AdRequestQueue instance;

    /** Loads waiting for the answer of the strategy list. */
    private final List<AdTimeoutTask<Boolean>> pendingTasks = new ArrayList<>();
    /** Strategy files being downloaded (file key -> who waits for it). */
    private final Map<String, List<BidCallback<String>>> downloads = new HashMap<>();
    private volatile int loadState = STATE_NOT_LOADED;

    public static AdRequestQueue getInstance() {
        if (instance == null) {
            synchronized (AdRequestQueue.class) {
                if (instance == null) {
                    instance = new AdRequestQueue();
                }
            }
        }
        return instance;
    }

    /** Whether the strategy list has been answered (well or not). */
    public boolean isLoaded() {
        return loadState != STATE_NOT_LOADED;
    }

    /** Requests the strategy list from the ad server. */
    public void load(final Callbacks.SuccessListener<SectionHolder> listener, final Callbacks.ErrorListener errorListener) {
        new AdStrategyFileRequest(AdSdkCore.getContext()).requestStrategy(response -> {
            SectionHolder holder = AutoStrategyConverter.parseResponse(response);
            loadState = STATE_LOADED;
            if (listener != null) {
                listener.onSuccess(holder);
            }
            dispatchResults(true);
        }, error -> {
            if (loadState == STATE_NOT_LOADED) {
                loadState = STATE_FAILED;
            }
            if (errorListener != null) {
                errorListener.onError(error != null ? error : new VolleyError());
            }
            dispatchResults(false);
        });
    }

    /** The task gets whether the strategy list loaded: at once when it was answered, else when it is. */
    public void push(AdTimeoutTask<Boolean> task) {
        int state;
        synchronized (pendingTasks) {
            state = loadState;
            if (state == STATE_NOT_LOADED) {
                pendingTasks.add(task);
            }
        }
        if (state != STATE_NOT_LOADED) {
            task.onResult(state == STATE_LOADED);
        }
    }

    /** Takes a task that stopped waiting (its time ran out) off the queue. */
    public void remove(AdTimeoutTask<Boolean> task) {
        synchronized (pendingTasks) {
            pendingTasks.remove(task);
        }
    }

    private void dispatchResults(boolean loaded) {
        List<AdTimeoutTask<Boolean>> tasks;
        synchronized (pendingTasks) {
            tasks = new ArrayList<>(pendingTasks);
            pendingTasks.clear();
        }
        for (AdTimeoutTask<Boolean> task : tasks) {
            task.onResult(loaded);
        }
    }

    /** Downloads the strategy file of an ad position and puts its strategy into the store. */
    public void requestStrategy(final String subTitle, final String title) {
        downloadStrategy(subTitle, title, new BidCallback<String>() {
            @Override
            public void onSuccess(String path) {
                AdStrategyManager.getInstance().loadStrategy(subTitle, title);
            }

            @Override
            public void onFail(String message) {
                AdLogger.logWarn(null, subTitle + " " + message);
            }
        });
    }

    /**
     * Downloads the strategy file at the address {@code title} into the strategy file {@code subTitle}
     * (see {@link AdStrategyManager#getFile(String)}); the callback gets the file's path.
     */
    public void downloadStrategy(final String subTitle, final String title, @Nullable BidCallback<String> callback) {
        if (TextUtils.isEmpty(subTitle) || TextUtils.isEmpty(title)) {
            if (callback != null) {
                callback.onFail("no strategy file address");
            }
            return;
        }
        synchronized (downloads) {
            List<BidCallback<String>> waiting = downloads.get(subTitle);
            if (waiting != null) {
                if (callback != null) {
                    waiting.add(callback);
                }
                return;
            }
            waiting = new ArrayList<>();
            if (callback != null) {
                waiting.add(callback);
            }
            downloads.put(subTitle, waiting);
        }
        BackgroundExecutor.execute(() -> {
            String error = null;
            File file = AdStrategyManager.getInstance().getFile(subTitle);
            try {
                download(title, file);
            } catch (Exception e) {
                error = String.valueOf(e);
                AdStrategyManager.getInstance().deleteFile(file);
            }
            List<BidCallback<String>> waiting;
            synchronized (downloads) {
                waiting = downloads.remove(subTitle);
            }
            if (waiting != null) {
                for (BidCallback<String> cb : waiting) {
                    if (error == null) {
                        cb.onSuccess(file.getAbsolutePath());
                    } else {
                        cb.onFail(error);
                    }
                }
            }
        });
    }

    private static void download(String address, File target) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new java.io.IOException("HTTP " + code);
            }
            File tmp = new File(target.getPath() + ".tmp");
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(tmp)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            if (!tmp.renameTo(target)) {
                throw new java.io.IOException("cannot write " + target);
            }
        } finally {
            connection.disconnect();
        }
    }
}
