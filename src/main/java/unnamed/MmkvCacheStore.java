/*
 * Stores a snapshot of sections in an MMKV store. Each section is written as JSON under its own
 * subtitle, the joined subtitles go under listKey, and a save time goes under timestampKey. Reads
 * go through getCachedSnapshot, which serves a soft-referenced in-memory copy and otherwise
 * rebuilds sections from the stored list via loadSnapshot. cacheSnapshot updates that memory copy
 * and writes on a background thread. saveSnapshot then removes entries whose subtitles left the
 * list, along with their AdStrategyManager files. refreshSameKeyItems copies new items into cached
 * sections with a matching subtitle and saves each one again.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class MmkvCacheStore {
    /**
     * These names and keys are produced once, at class load, by StringDecoder.
     */
    public static final String mmkvInstanceName;
    public static final String itemsKey;
    public static final String softCacheKey;
    public static final String timestampKey;
    public static final String listKey;

    static {
        mmkvInstanceName = StringDecoder.decrypt("");
        itemsKey = StringDecoder.decrypt("");
        softCacheKey = StringDecoder.decrypt("");
        timestampKey = StringDecoder.decrypt("");
        listKey = StringDecoder.decrypt("");
    }

    /**
     * Soft references let the collector drop the in-memory snapshot under memory pressure, after
     * which the next read reloads it from MMKV.
     */
    public static final Map<String, SoftReference<Object>> softCache = new ConcurrentHashMap<>();


    /**
     * 用相同key的数据刷新当前配置
     */
    public static void refreshSameKeyItems(SectionHolder.Section section) {
        SectionHolder holder = getCachedSnapshot();
        // A HashSet merges both section lists, so sections equal under Section's equals are
        // visited once.
        Set<SectionHolder.Section> set = new HashSet<>();
        if (holder != null) {
            if (holder.getPrimarySections() != null) {
                set.addAll(holder.getPrimarySections());
            }
            if (holder.getSecondarySections() != null) {
                set.addAll(holder.getSecondarySections());
            }
        }
        if (set.size() > 0) {
            for (SectionHolder.Section item : set) {
                // Matching is by subtitle, and the cached section is changed in place, so readers
                // of the soft cache see the new items before the background write finishes.
                if (section.getSubtitle().equals(item.getSubtitle())) {
                    item.setItems(section.getItems()); //数据的更新
                    BackgroundExecutor.execute(() -> {
                        saveItemAsync(item);
                    });
                    AdLogger.debug(StringDecoder.decrypt(""), StringDecoder.decrypt("") + item.getSubtitle() + StringDecoder.decrypt("") + section.getItems().size());
                }
            }
        }
    }

    public static void saveItemAsync(SectionHolder.Section section) {
        MMKV mmkv = MmkvStore.getStore(mmkvInstanceName);
        encodeItem(mmkv, section);
    }

    /**
     * 移除新列表中不存在的旧key
     */
    public static void removeStaleKeys(MMKV mmkv, String oldList, String newList) throws Exception {
        // An empty old list means nothing was listed before, so there is nothing to prune.
        if (TextUtils.isEmpty(oldList))
            return;
        String[] oldKeys = oldList.split(StringDecoder.decrypt(""));
        String[] newKeys = newList.split(StringDecoder.decrypt(""));
        // For old keys a, b, c and new keys b, c, only a is removed from MMKV and has its strategy
        // file deleted.
        for (String oldKey : oldKeys) {
            boolean found = false;
            for (String newKey : newKeys) {
                if (oldKey.equals(newKey)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                mmkv.remove(oldKey);
                AdStrategyManager adStrategyManager = AdStrategyManager.getInstance();
                adStrategyManager.deleteFile(adStrategyManager.getExistingFile(oldKey));
            }
        }
    }

    /**
     * 获取缓存的快照数据
     */
    public static SectionHolder getCachedSnapshot() {
        SoftReference<Object> softReference = softCache.get(softCacheKey);
        Object cached = null;
        if (softReference != null) {
            // The reference can exist yet be cleared, in which case get returns null and the
            // snapshot is reloaded.
            cached = softReference.get();
        }
        if (cached instanceof SectionHolder) {
            return (SectionHolder) cached;
        }
        // A null load is not cached, so each later call tries MMKV again.
        SectionHolder holder = loadSnapshot();
        if (holder != null) {
            softCache.put(softCacheKey, new SoftReference<>(holder));
        }
        return holder;
    }


    /**
     * 同步加载快照数据
     */
    public static SectionHolder loadSnapshot() {
        MMKV mmkv = MmkvStore.getStore(mmkvInstanceName);
        long start = System.currentTimeMillis();
        SectionHolder holder = null;
        try {
            String itemList = mmkv.decodeString(listKey);
            // A missing or empty list yields null rather than an empty holder.
            String[] items = TextUtils.isEmpty(itemList) ? null : itemList.split(StringDecoder.decrypt(""));
            if (items == null || items.length == 0) return null;
            holder = new SectionHolder();
            ArrayList<SectionHolder.Section> list = new ArrayList<>();
            // Every loaded section goes into the secondary list, whichever list it was saved from.
            holder.setSecondarySections(list);
            for (String item : items) {
                String jsonString = mmkv.decodeString(item);
                // Subtitles that are listed but have no stored JSON are skipped.
                if (TextUtils.isEmpty(jsonString))
                    continue;
                SectionHolder.Section section = JSON.parseObject(jsonString, SectionHolder.Section.class);
                list.add(section);
            }
            return holder;
        } catch (Exception e) {
            // On a parse failure the error is reported and the sections parsed so far are
            // returned; the finally block logs the elapsed time on every path.
            CacheErrorRecord cacheErrorRecord = new CacheErrorRecord();
            cacheErrorRecord.message = e.getMessage();
            cacheErrorRecord.source = StringDecoder.decrypt("");
            EventReporter.reportObject(cacheErrorRecord);
            return holder;
        } finally {
            AdLogger.debug(StringDecoder.decrypt(""), StringDecoder.decrypt("") + (System.currentTimeMillis() - start));
        }
    }

    public static void persistItem(SectionHolder.Section section) {
        // The log line runs right away, so it does not mean the background write has finished.
        BackgroundExecutor.execute(() -> {
            saveItemSync(section);
        });
        AdLogger.debug(StringDecoder.decrypt(""), StringDecoder.decrypt("") + section.getSubtitle() + StringDecoder.decrypt("") + section.getItems().size());
    }

    public static void saveItemSync(SectionHolder.Section section) {
        MMKV mmkv = MmkvStore.getStore(mmkvInstanceName);
        encodeItem(mmkv, section);
    }

    /**
     * 存储当前快照数据
     */
    @WorkerThread
    public static void saveSnapshot(SectionHolder sectionHolder) {
        if (null == sectionHolder) return;
        MMKV mmkv = MmkvStore.getStore(mmkvInstanceName);
        mmkv.remove(itemsKey);
        StringBuilder itemList = new StringBuilder();
        List<SectionHolder.Section> sections = new ArrayList<>();
        if (null != sectionHolder.getPrimarySections()) {
            sections.addAll(sectionHolder.getPrimarySections());
        }
        if (null != sectionHolder.getSecondarySections()) {
            sections.addAll(sectionHolder.getSecondarySections());
        }
        try {
            // Separators go only between subtitles: three sections give three subtitles joined by
            // two separators.
            for (int i = 0; i < sections.size(); i++) {
                SectionHolder.Section section = sections.get(i);
                encodeItem(mmkv, section);
                itemList.append(section.getSubtitle());
                if (i != sections.size() - 1) {
                    itemList.append(StringDecoder.decrypt(""));
                }
            }
            String newItemList = itemList.toString();
            // The previous list is read before it is overwritten, so removeStaleKeys can compare
            // the old and new lists.
            String oldItemList = mmkv.decodeString(listKey);
            mmkv.encode(listKey, newItemList);
            mmkv.encode(timestampKey, System.currentTimeMillis());

            // Pruning runs after the new entries are written, so a subtitle present in both lists
            // keeps its fresh value.
            removeStaleKeys(mmkv, oldItemList, newItemList);
            AdLogger.debug(StringDecoder.decrypt(""), StringDecoder.decrypt("") + newItemList);
        } catch (Exception e) {
            e.printStackTrace();
            AdLogger.error(StringDecoder.decrypt(""), StringDecoder.decrypt("") + e);
        }
    }


    public static void saveSnapshotAsync(SectionHolder sectionHolder) {
        saveSnapshot(sectionHolder);
    }

    public static boolean hasSnapshot() {
        String cacheResult = null;
        try {
            MMKV mmkv = MmkvStore.getStore(mmkvInstanceName);
            // True only when a non-empty string is stored under softCacheKey in MMKV; the
            // in-memory softCache is not consulted.
            cacheResult = mmkv.decodeString(softCacheKey, null);
            return !TextUtils.isEmpty(cacheResult);
        } catch (Exception e) {
            CacheErrorRecord cacheErrorRecord = new CacheErrorRecord();
            cacheErrorRecord.message = cacheResult;
            cacheErrorRecord.source = StringDecoder.decrypt("");
            EventReporter.reportObject(cacheErrorRecord);
            return false;
        }

    }

    public static void cacheSnapshot(SectionHolder sectionHolder) {
        // Holders with no secondary sections are neither cached nor saved, even when they have
        // primary sections.
        if (null == sectionHolder || null == sectionHolder.getSecondarySections() || sectionHolder.getSecondarySections().isEmpty())
            return;
        // The memory copy is updated before the background write, so reads see the new snapshot at
        // once.
        softCache.put(softCacheKey, new SoftReference<>(sectionHolder));
        BackgroundExecutor.execute(() -> {
            saveSnapshotAsync(sectionHolder);
        });
    }

    @WorkerThread
    public static void encodeItem(MMKV mmkv, SectionHolder.Section section) {
        String itemData = JSON.toJSONString(section);
        // The subtitle doubles as the MMKV key, so sections that share a subtitle overwrite each
        // other and the last one written wins.
        mmkv.encode(section.getSubtitle(), itemData);
    }
}
