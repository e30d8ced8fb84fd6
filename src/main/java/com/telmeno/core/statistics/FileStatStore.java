package com.telmeno.core.statistics;

import android.content.Context;

import com.xmiles.sceneadsdk.base.utils.log.LogUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ProviderHolder;

/**
 * Keeps the statistics events in a file of the app (one JSON line each: the event and its values)
 * until {@link #flush} uploads them through the statistics provider and empties the file. The
 * file is only touched on the store's own thread.
 */
public class FileStatStore implements StatisticsSink {

    private static final String TAG = "FileStatStore";
    private static final String FILE_NAME = "stat_cache.txt";
    private static final String KEY_EVENT = "event";
    private static final String KEY_PARAMS = "params";

    private final Context context;
    private final File file;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public FileStatStore(Context context) {
        this.context = context.getApplicationContext();
        this.file = new File(this.context.getFilesDir(), FILE_NAME);
    }

    @Override
    public void logEvent(String event, JSONObject params) {
        executor.execute(() -> {
            try (Writer writer = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8)) {
                JSONObject line = new JSONObject();
                line.put(KEY_EVENT, event);
                line.put(KEY_PARAMS, params != null ? params : new JSONObject());
                writer.write(line.toString());
                writer.write('\n');
            } catch (IOException | JSONException e) {
                LogUtils.logw(TAG, String.valueOf(e.getMessage()));
            }
        });
    }

    @Override
    public void flush() {
        executor.execute(() -> {
            if (!file.isFile()) {
                return;
            }
            List<JSONObject> lines = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
                String text;
                while ((text = reader.readLine()) != null) {
                    if (!text.isEmpty()) {
                        try {
                            lines.add(new JSONObject(text));
                        } catch (JSONException e) {
                            LogUtils.logw(TAG, String.valueOf(e.getMessage()));
                        }
                    }
                }
            } catch (IOException e) {
                LogUtils.logw(TAG, String.valueOf(e.getMessage()));
                return;
            }
            file.delete();
            for (JSONObject line : lines) {
                ProviderHolder.getInstance().send(context, line.optString(KEY_EVENT), line.optJSONObject(KEY_PARAMS));
            }
        });
    }
}
