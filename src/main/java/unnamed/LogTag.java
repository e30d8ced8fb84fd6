package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.SortedSet;

/**
 * The loader cache of the places that share their loaders by tag ({@link AdLoaderRegistry},
 * {@link AdLoaderCache3#getTagProvider()}).
 */
public interface LogTag extends AdRequestState {

    void preloadAd(String adType, AdLoader adLoader);

    void preloadAdWithPrefix(String adType, AdLoader adLoader);

    void importLoaders(String adType, AdRequestState repository);

    AdLoader getAdLoader(String adType, @Nullable AdLoader adLoader, boolean match, boolean removeCache);

    AdLoader[] getAllAdLoaders(String adType, @Nullable AdLoader adLoader, boolean match);

    boolean containsAd(String adType);

    String describeLoaders(String adType);

    void onLoaderSetEmpty(int type);

    AdLoader getAdLoaderByUrl(String adType, String appKey, int adLevel);

    void putAd(String adType, AdLoader adLoader);

    AdLoader requestAdLoader(String adType, boolean preLoad);

    int getAdCount(String adType, boolean preload);

    Collection<? extends SortedSet<AdLoadRecord>> getAllSortedSets();
}
