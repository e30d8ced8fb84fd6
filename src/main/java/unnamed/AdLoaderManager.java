package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdLoaderManager extends AdRequestState {
    /**
     * register adLoader
     * @param slotId adSlot id
     * @param adLoader adLoader
     */
    void registerLoader(String slotId, AdLoader adLoader);

    /**
     * get ad request enable info
     * @param slotId adSlot id
     * @param defaultEnable default enable
     * @return requestState
     */
    int isEnabled(String slotId, boolean defaultEnable);

    /**
     * get or create adLoader by slot id
     * @param slotId adSlot id
     * @param defaultLoader default adLoader
     * @param createIfAbsent if is not exist,create adLoader by slot id
     */
    AdLoader getOrCreateLoader(String slotId, @Nullable AdLoader defaultLoader, boolean createIfAbsent);

    /**
     * get adLoader by slot id
     * @param slotId adSlot id
     * @return adLoader
     */
    AdLoader getLoader(String slotId);

    AdLoader[] getLoaders(String slotId, @Nullable AdLoader defaultLoader, boolean createIfAbsent);

    AdLoader removeLoader(String slotId);

    boolean ready = checkReady();

    static boolean checkReady() {
        StringDecoder.decrypt("");
        return true;
    }

    void push(String slotId, AdLoader adLoader);

    /** Takes over the records the other cache keeps for the slot. */
    void addRecord(String slotId, AdRequestState requestState);

    String describeLoaders(String slotId);

    void onLoaderSetEmpty(int size);

    AdLoader createLoaderForType(String slotId, String from, int viewType);

    AdLoader getCachedLoader(String slotId);

    java.util.Collection<? extends java.util.SortedSet<AdLoadRecord>> getAllSets();

    boolean isExclusive();
}
