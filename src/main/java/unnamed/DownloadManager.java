package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.dordenia.common.storage.StorageDirType;
import com.dordenia.common.storage.StorageDirs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file (update package, voice pack, city voice clip) into the folder of its kind and reports to
 * the target's callbacks on the main thread. The target's name is the address (relative ones are taken from
 * the server address in the settings); its sub-path is the file name within the folder (the address's last
 * segment when empty). The file is written beside its place and moved there once complete.
 */
public final class DownloadManager {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private DownloadManager() {
    }

    public static DownloadCall enqueue(StorageTarget target) {
        return submit(target);
    }

    public static DownloadCall submit(final StorageTarget target) {
        final DownloadCall downloadCall = new DownloadCall();
        final FallbackDir callback = target.getFallbackDir() != null ? target.getFallbackDir() : message -> { };
        final HttpUrl url = resolve(target.getName());
        if (url == null) {
            post(downloadCall, () -> callback.onError(String.valueOf(target.getName())));
            return downloadCall;
        }
        final File file = targetFile(target, url);
        post(downloadCall, callback::onStart);
        Call call = OkHttpHolder.INSTANCE.getDefaultClient().newCall(new Request.Builder().url(url).build());
        downloadCall.attach(call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                post(downloadCall, () -> callback.onError(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        String message = String.valueOf(response.code());
                        post(downloadCall, () -> callback.onError(message));
                        return;
                    }
                    write(body, file, downloadCall, callback);
                    post(downloadCall, () -> callback.onSuccess(file));
                } catch (IOException e) {
                    post(downloadCall, () -> callback.onError(e.getMessage()));
                }
            }
        });
        return downloadCall;
    }

    private static void write(ResponseBody body, File file, DownloadCall downloadCall, FallbackDir callback)
            throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        File part = new File(file.getPath() + ".part");
        long total = body.contentLength();
        long loaded = 0;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                if (downloadCall.isCanceled()) {
                    throw new IOException("canceled");
                }
                out.write(buffer, 0, n);
                loaded += n;
                final long done = loaded;
                if (total > 0) {
                    post(downloadCall, () -> callback.onProgress(done, total));
                }
            }
        }
        if (file.exists()) {
            file.delete();
        }
        if (!part.renameTo(file)) {
            part.delete();
            throw new IOException(file.getPath());
        }
    }

    private static HttpUrl resolve(String address) {
        if (address == null || address.isEmpty()) {
            return null;
        }
        HttpUrl url = HttpUrl.parse(address);
        if (url != null) {
            return url;
        }
        HttpUrl base = HttpUrl.parse(ApiUrls.INSTANCE.getMainUrl());
        return base == null ? null : base.resolve(address);
    }

    private static File targetFile(StorageTarget target, HttpUrl url) {
        String name = target.getSubPath();
        if (name == null || name.isEmpty()) {
            java.util.List<String> segments = url.pathSegments();
            name = segments.isEmpty() ? url.host() : segments.get(segments.size() - 1);
        }
        return new File(folder(target.getDirType()), name);
    }

    /** The folder of each kind (StorageDirs), the one its readers look in. */
    private static File folder(StorageDirType type) {
        return StorageDirs.dir(type);
    }

    private static void post(DownloadCall downloadCall, Runnable action) {
        MAIN.post(() -> {
            if (!downloadCall.isCanceled() && action != null) {
                action.run();
            }
        });
    }
}
