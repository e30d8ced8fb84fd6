/*
 * Loads a protobuf preset ad strategy list for the current user, turns it into position config
 * items, and logs the outcome. The bytes come from the app assets, or in debug mode from the
 * external cache directory when the asset is absent. parsePresetStrategies maps each strategy
 * entry to one item. In debug mode the loaded items are then written as JSON to a per-user file on
 * a background thread, or that file is deleted when nothing loaded. The nested PresetCacheFile
 * holds that file's name and its write and delete steps.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.Utils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdPresetStrategyProto;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 预设广告策略的读取、解析与调试缓存。
 */
public class AdPresetCache {
    /**
     * Appended to the user id to form the asset or cache-file name that loadPresetStrategies
     * reads.
     */
    public static final String presetFileName = StringCipher.decrypt("");
    /**
     * Log tag shared by the messages of this class.
     */
    public static final String logTag = StringCipher.decrypt("");

    /**
     * Does file I/O, so it must run off the main thread. A null or empty list deletes the cached
     * copy instead of writing an empty one, and a written file is reported through logCacheFile.
     */
    @WorkerThread
    public final void cacheAdConfigs(List<AdPositionConfig.PositionItem> items) {
        if (items == null || items.size() <= 0) {
            PresetCacheFile.clearCache();
        } else {
            PresetCacheFile.writeCacheList(items, (ResultCallback2<File>) file -> logCacheFile(file));
        }
    }

    /**
     * Never returns null. The enabled flag only reflects whether any bytes were found, so it can
     * be true while items is null when the bytes did not parse or held no entries.
     */
    @NonNull
    public AdPositionConfig loadPresetStrategies(Context context) {
        AdPositionConfig config = new AdPositionConfig();
        byte[] presetConfigBytes = readAssetOrFile(AdSdkCore.getUserId() + presetFileName);
        boolean configAvailable = presetConfigBytes != null && presetConfigBytes.length > 0;
        config.items = configAvailable ? parsePresetStrategies(presetConfigBytes) : null;
        config.enabled = configAvailable;
        // The three outcomes map to logCacheState as follows: no bytes gives (false, false), bytes
        // with no usable entries give (true, false), and parsed entries give (true, true).
        if (config.items == null) {
            if (!configAvailable) {
                logCacheState(false, false);
            } else {
                logCacheState(true, false);
            }
        } else {
            logCacheState(true, true);
        }
        // Only debug mode mirrors the result to disk, and BackgroundExecutor keeps that file write
        // off the calling thread.
        if (AdSdkCore.isDebugMode()) {
            BackgroundExecutor.execute(() -> cacheResult(config));
        }
        return config;
    }

    private void cacheResult(AdPositionConfig config) {
        cacheAdConfigs(config.items);
    }

    /**
     * A valid config is logged at warn level and anything else at error level. The extra detail
     * message is set only for the two invalid cases and is printed only in debug mode.
     */
    public static void logCacheState(boolean cacheCreated, boolean configValid) {
        String logError = null;
        String logState;
        boolean isError = false;
        if (configValid) {
            logState = StringCipher.decrypt("");
            isError = true;
        } else {
            if (cacheCreated) {
                logState = StringCipher.decrypt("");
                logError = StringCipher.decrypt("");
            } else {
                logState = StringCipher.decrypt("");
                logError = StringCipher.decrypt("");
            }
        }
        String logMessage = StringCipher.decrypt("") + logState;
        if (isError) {
            AdLogger.w(logTag, logMessage);
        } else {
            AdLogger.e(logTag, logMessage);
        }
        if ((AdSdkCore.isDebugMode() && !TextUtils.isEmpty(logError))) {
            AdLogger.d(null, logError);
        }
    }

    /**
     * Reports whether the file now exists, because writeCacheFile invokes its callback whether or
     * not the write produced a file.
     */
    public static void logCacheFile(File cacheFile) {
        if (!cacheFile.exists()) {
            AdLogger.i(logTag,  StringCipher.decrypt(""));
        } else {
            String logMessage =  StringCipher.decrypt("") + cacheFile.getAbsoluteFile();
            AdLogger.i(logTag, logMessage);
        }
    }

    /**
     * Returns null when neither source could be opened. A failed asset lookup is swallowed so that
     * the debug fallback can still be tried.
     */
    public final byte[] readAssetOrFile(final String fileName) {
        byte[] result = null;
        InputStream is = null;
        try {
            is = Utils.getApp().getAssets().open(fileName);
        } catch (IOException ignored) {}

        // In debug mode, fall back to a copy in the external cache directory
        if (AdSdkCore.isDebugMode() && is == null) {
            try {
                // The path joins the external cache dir, a fixed infix and the file name. It is
                // logged before opening, and a missing file leaves the stream null.
                String sdcardFileName = AdSdkCore.getApplication().getExternalCacheDir() +  StringCipher.decrypt("") + fileName;
                AdLogger.w(logTag,  StringCipher.decrypt("") + sdcardFileName);
                is = new FileInputStream(sdcardFileName);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }

        // Reads the whole stream into memory. A zero-length file yields an empty array, which
        // loadPresetStrategies treats like a missing one.
        if (is != null) {
            result = ConvertUtils.input2OutputStream(is).toByteArray();
        }
        return result;
    }

    /**
     * Returns null rather than an empty list when the bytes fail to parse or hold zero entries.
     * Otherwise it returns one item per entry, in entry order.
     */
    public final List<AdPositionConfig.PositionItem> parsePresetStrategies(byte[] presetConfigBytes) {
        List<AdPositionConfig.PositionItem> items = new ArrayList<>();
        AdPresetStrategyProto.PresetStrategyData adPresetConfigData = null;
        try {
            adPresetConfigData = AdPresetStrategyProto.PresetStrategyData.parseFrom(presetConfigBytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (adPresetConfigData == null || adPresetConfigData.getDataCount() == 0) {
            return null;
        }

        for (int i = 0; i < adPresetConfigData.getDataCount(); i++) {
            AdPositionConfig.PositionItem positionItem = new AdPositionConfig.PositionItem();

            AdPresetStrategyProto.PersetStrategy strategyData = adPresetConfigData.getData(i);
            // The converter may return null. The item is still added with a null positionConfig,
            // and the type name is only copied onto a non-null bean.
            PositionConfigBean positionBean = AdConfigConverter.convert(strategyData.getAdConfig());

            positionItem.positionConfig = positionBean;
            positionItem.fileUrls = strategyData.getAdPositionIdListList();
            positionItem.positionType = strategyData.getAdPositionType();
            if (positionBean != null) {
                positionBean.setAdPositionTypeName(strategyData.getAdPositionTypeName());
            }
            items.add(positionItem);
        }
        return items;
    }

    public static final class PresetCacheFile {
        /**
         * Fixed once, when the nested class is first loaded, from the user id at that moment.
         */
        public static final String cacheFileName;

        static {
            StringCipher.decrypt("");
            cacheFileName = AdSdkCore.getUserId() +  StringCipher.decrypt("");
        }

        public static File getCacheDir() {
            return AdSdkCore.getApplication().getExternalCacheDir();
        }

        public static File resolveCacheFile(File parent, String fileName) {
            return new File(parent, fileName);
        }

        /**
         * Creates the cache directory if needed and overwrites the file with the list as JSON. It
         * then always invokes the callback with the file.
         */
        public static void writeCacheFile(List<AdPositionConfig.PositionItem> cacheList,
                                   ResultCallback2<File> callback) {
            File cacheDir = getCacheDir();
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            File cacheFile = resolveCacheFile(cacheDir, cacheFileName);
            String content = JSON.toJSONString(cacheList);
            FileIOUtils.writeFileFromString(cacheFile, content);
            callback.onResult(cacheFile);
        }

        /**
         * Deletes only a file that exists and is writable; otherwise it does nothing.
         */
        public static void deleteCacheFile() {
            File cacheFile = resolveCacheFile(getCacheDir(), cacheFileName);
            if (cacheFile.exists() && cacheFile.canWrite()) {
                cacheFile.delete();
            }
        }

        public static void clearCache() {
            deleteCacheFile();
        }

        /**
         * Untyped entry point used by cacheAdConfigs that passes straight through to
         * writeCacheFile.
         */
        public static void writeCacheList(List cacheList,
                                          ResultCallback2 callback) {
            writeCacheFile(cacheList, callback);
        }

    }
}
