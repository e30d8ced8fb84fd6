/*
 * Resolves the strategy item list for each ad section. fetchStrategies looks each section's
 * subtitle up in the config store, checking primary sections before secondary ones, and returns
 * the results to the callback at once. Sections with no items are then handed to waitForDownloads,
 * which asks the request queue to download them. After a successful download, loadStrategy parses
 * the protobuf file cached under the subtitle's name, converts it, and saves it into the store.
 * setLogger must be called before fetching or loading, because both paths call the queue held in
 * logger.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * <pre>
 * desc   : 策略管理
 * </pre>
 */
public class AdStrategyManager {
    public static final String TAG = null;
    public static final String cacheDirName = StringCipher.decrypt("");
    public static AdStrategyManager instance;
    public final Context context;
    public AdRequestQueue logger;

    public AdStrategyManager(Context context) {
        this.context = context;
    }

    /**
     * Blocks for at most 30 seconds, then logs the outcome, how many downloads were still
     * unfinished and the elapsed milliseconds. The outcome string is replaced only when the wait
     * times out. An interrupt returns without logging anything.
     */
    public static void awaitAndReport(CountDownLatch countDownLatch, long startTime) {
        String success = StringCipher.decrypt("");
        try {
            // await returns false on timeout; it returns true once every download callback has
            // counted down.
            if (!countDownLatch.await(30, TimeUnit.SECONDS)) {
                success = StringCipher.decrypt("");
            }
        } catch (InterruptedException e) {
            return;
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        AdLogger.logInfo(StringCipher.decrypt(""), StringCipher.decrypt("") + success + StringCipher.decrypt("") + countDownLatch.getCount() + StringCipher.decrypt("") + duration + StringCipher.decrypt(""));
    }

    /**
     * Created lazily on the first call using the SDK-wide context; later calls return the same
     * object.
     */
    public static AdStrategyManager getInstance() {
        if (instance == null) {
            instance = new AdStrategyManager(AdSdkCore.getContext());
        }
        return instance;
    }

    public void setLogger(AdRequestQueue logger) {
        this.logger = logger;
    }

    /**
     * 获取已存储的策略
     */
    public final ArrayList<SectionHolder.Report> findEntries(SectionHolder store, String subTitle) {
        // A null return means "not found", so callers treat it the same as an empty list.
        if (store == null) {
            return null;
        }
        //缓存对应广告位
        if (store.getPrimarySections() != null && store.getPrimarySections().size() > 0) {
            for (SectionHolder.Section positionStatsB : store.getPrimarySections()) {
                if (subTitle.equals(positionStatsB.getSubtitle())) {
                    return positionStatsB.getItems();
                }
            }
        }

        //匹配不到，使用默认
        if (store.getSecondarySections() != null && store.getSecondarySections().size() > 0) {
            for (SectionHolder.Section positionStatsB : store.getSecondarySections()) {
                if (subTitle.equals(positionStatsB.getSubtitle())) {
                    return positionStatsB.getItems();
                }
            }
        }

        return null;
    }

    public void loadStrategy(String subTitle, String title) {
        AdAutoStrategyProto.AdAutoStrategy adAutoStrategy = null;
        // A read or parse failure is printed and then handled exactly like a missing file.
        try {
            adAutoStrategy = readStrategy(subTitle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With no tables to use, the strategy is requested through the queue instead; this needs
        // logger to be set.
        if (adAutoStrategy == null || adAutoStrategy.getAdAutoStrategyTablesList() == null || adAutoStrategy.getAdAutoStrategyTablesList().size() <= 0) {
            String s = StringCipher.decrypt("") + subTitle;
            AdLogger.logError(StringCipher.decrypt(""), s);
            logger.requestStrategy(subTitle, title);
        } else {
            // The converted section takes the caller's title before it is saved, so the store keys
            // it by both title and subtitle.
            SectionHolder.Section store = AutoStrategyConverter2.convertStrategy(adAutoStrategy);
            store.setTitle(title);
            AdConfigManager.savePositionStatsToStore(store);
        }
    }

    /**
     * Returns null when the file is missing or unreadable, never a file that cannot be opened.
     */
    public File getExistingFile(String subTitle) {
        File file = getFile(subTitle);
        if (file.exists() && file.canRead()) {
            return file;
        }
        return null;
    }

    @WorkerThread
    public void fetchStrategies(ArrayList<SectionHolder.Section> positionStats, ResultCallback2<List<SectionHolder.Section>> callback) {
        // An empty or null input still reports an empty list, so callers always get a callback
        // when one is given.
        if (positionStats == null || positionStats.size() == 0) {
            if (callback != null) {
                callback.onResult(new ArrayList());
            }
            return;
        }

        List<SectionHolder.Section> localPreloads = new ArrayList<>();
        List<SectionHolder.Section> localResult = new ArrayList<>();
        SectionHolder store = AdConfigManager.getStore();
        for (int i = 0; i < positionStats.size(); i++) {
            SectionHolder.Section positionStats2 = positionStats.get(i);
            String subTitle = positionStats2.getSubtitle();
            //读取本地策略
            ArrayList<SectionHolder.Report> entities = findEntries(store, subTitle);
            // Only a non-empty stored list counts as a local hit. Null and empty results take the
            // preload path; they differ only in what is logged.
            if (entities != null && entities.size() > 0) {
                positionStats2.setItems(entities);
                localResult.add(positionStats2);
            } else {
                if (entities == null) {
                    String logStr = StringCipher.decrypt("") + positionStats2.getSubtitle() + StringCipher.decrypt("");
                    AdLogger.logInfo(StringCipher.decrypt(""), logStr);
                } else {
                    String logStr = StringCipher.decrypt("") + positionStats2.getSubtitle() + StringCipher.decrypt("");
                    AdLogger.logInfo(StringCipher.decrypt(""), logStr);
                }
                localPreloads.add(positionStats2);
                localResult.add(positionStats2);
            }
        }
        // The callback fires before any download starts, so preloaded sections reach it still
        // without items.
        if (callback != null) {
            callback.onResult(localResult);
        }
        if (localPreloads.size() > 0) {
            waitForDownloads(localResult, localPreloads);
        }
    }

    /**
     * 等待下载完成
     */
    public final void waitForDownloads(List<SectionHolder.Section> result, List<SectionHolder.Section> localPreloads) {
        if (localPreloads.size() == 0) {
            return;
        }
        // The latch starts at one count per preload. Each section counts down exactly once:
        // immediately when it already has items, otherwise in either download callback.
        CountDownLatch countDownLatch = new CountDownLatch(localPreloads.size());
        long startTime = System.currentTimeMillis();
        for (SectionHolder.Section positionStats2 : localPreloads) {
            String title = positionStats2.getTitle();
            String subTitle = positionStats2.getSubtitle();
            result.add(positionStats2);
            if (positionStats2.getItems() != null && positionStats2.getItems().size() > 0) {
                countDownLatch.countDown();
            } else {
                logger.downloadStrategy(subTitle, title, new BidCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // Counting down before loadStrategy means the latch tracks only download
                        // completion, not parsing or storing.
                        countDownLatch.countDown();
                        loadStrategy(subTitle, title);
                    }

                    @Override
                    public void onFail(String message) {
                        countDownLatch.countDown();
                    }
                });
            }
        }

        // The wait runs on a background thread, so this method returns without blocking on
        // downloads.
        BackgroundExecutor.execute(() -> {
            awaitAndReport(countDownLatch, startTime);
        });
    }

    public void cacheResult(SectionHolder.Section store) {
        AdConfigManager.cachePositionStats(store);
    }

    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy parseStrategy(File file) throws Exception {
        // try-with-resources closes the stream even when parsing throws; the exception still
        // reaches the caller.
        try (FileInputStream inputStream = new FileInputStream(file)) {
            return AdAutoStrategyProto.AdAutoStrategy.parseFrom(inputStream);
        }
    }

    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy readStrategy(String subTitle) throws Exception {
        File file = getFile(subTitle);
        if (file.exists() && file.canRead()) {
            return parseStrategy(file);
        }
        return null;
    }

    /**
     * Returns false for a null or missing file, or when deletion throws; in that case the path is
     * logged.
     */
    public boolean deleteFile(File file) {
        if (file != null && file.exists()) {
            try {
                return file.delete();
            } catch (Exception e) {
                AdLogger.logError(null, StringCipher.decrypt("") + file.getAbsoluteFile());
            }
        }
        return false;
    }

    public File getFile(String subTitle) {
        // mkdirs is called only when the directory is missing, and its result is not checked. The
        // returned file, named after the subtitle, may itself not exist yet.
        File cacheDir = ContextDirs.getDirectory(context, TAG);
        final File safeCacheDir = new File(cacheDir, cacheDirName);
        if (!safeCacheDir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            safeCacheDir.mkdirs();
        }
        return new File(safeCacheDir, subTitle);
    }
}
