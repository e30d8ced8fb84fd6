package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * The loader cache of the places of one name ({@link AdLoaderCache2},
 * {@link AdLoaderCache3#getStringHelperProvider()}).
 */
public interface AdLoaderProvider extends AdRequestState {

    AdLoader[] loadAds(String name, @Nullable AdLoader extraLoader, boolean isPreBid);

    void refreshLoaders(String name, AdRequestState searchState);

    Collection<? extends SortedSet<AdLoadRecord>> getSortedSets();

    void reportLoader(String name, AdLoader reportLoader);

    void removeLoader2(String name, AdLoader removeLoader);

    void addLoader2(String name, AdLoader addLoader);

    AdLoader getLoader(String name);

    void removeExpiredLoaders(ConcurrentSkipListSet<AdLoadRecord> survivors);

    AdLoader createLoader(String name, boolean exists);

    AdLoader getLoaderForSlot(String name, String templateId, int requestId);

    AdLoader createAdLoader(String name, @Nullable AdLoader extraLoader, boolean flagB, boolean exists);
}
