/*
 * Adapts a keyed store of ad loaders to the AdLoaderManager interface by forwarding calls to
 * helpers inherited from AdLoaderCache3. Most methods first prefix the caller's key with a
 * StringCipher.decrypt result, so stored keys differ from caller keys. Lookups build
 * AdRequestParams with flag settings and hand them to selectLoader or selectLoaders. Storage calls
 * prepareForCache before adding. The shared state is loaderSetsByKey, a map from key to a
 * ConcurrentSkipListSet of AdLoadRecord. When a set empties, the cache logs and asks
 * BottomAdPoolManager for config.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class AdLoaderCache extends AdLoaderCache3 implements AdLoaderManager {
    public AdLoaderCache() {
        // Appends a StringCipher.decrypt result to the inherited logTag, which onLoaderSetEmpty
        // later logs under.
        logTag += StringCipher.decrypt("");
    }

    @Override
    public void push(String adLoaderKey, AdLoader loader) {
        loadAndStore(adLoaderKey, loader);
    }

    @Override
    public void registerLoader(String adLoaderKey, AdLoader loader) {
        removeLoader(StringCipher.decrypt("") + adLoaderKey, loader);
    }

    @Override
    public void addRecord(String adLoaderKey, AdRequestState requestState) {
        addLoaders(StringCipher.decrypt("") + adLoaderKey, requestState.getLoaders(adLoaderKey));
    }

    public void loadAndStore(String adLoaderKey, AdLoader loader) {
        // Preparation runs before the add, so a loader is never placed in a set before
        // prepareForCache has been called on it.
        loader.prepareForCache();
        addLoader(StringCipher.decrypt("") + adLoaderKey, loader);
    }

    @Override
    public int isEnabled(String adLoaderKey, boolean includeLoading) {
        // Despite the name, this returns a count of loaders under the prefixed key, and
        // includeLoading is passed unchanged to countLoaders.
        return countLoaders(StringCipher.decrypt("") + adLoaderKey, includeLoading);
    }

    @Override
    public String describeLoaders(String adLoaderKey) {
        adLoaderKey = StringCipher.decrypt("") + adLoaderKey;
        StringBuilder builder = new StringBuilder(StringCipher.decrypt(""));
        // Reads the shared map directly; if the key is absent, the result holds only the builder's
        // opening text.
        ConcurrentSkipListSet<AdLoadRecord> loaders = loaderSetsByKey.get(adLoaderKey);
        if (loaders != null) {
            builder.append(StringCipher.decrypt(""))
                .append(adLoaderKey)
                .append(StringCipher.decrypt(""));
            // Records come out in the skip-list's sort order, and the set allows other threads to
            // change it during this loop.
            for (AdLoadRecord loaderRecord : loaders) {
                builder.append(loaderRecord.loader.getDescription())
                    .append(StringCipher.decrypt(""));
            }
        }
        return builder.toString();
    }

    @Override
    public Set<AdLoadRecord> getLoaders(String adLoaderKey) {
        return peekLoaders(StringCipher.decrypt("") + adLoaderKey);
    }

    @Override
    public AdLoader getOrCreateLoader(String adLoaderKey, @Nullable AdLoader loader, boolean peek) {
        AdRequestParams.Builder paramsBuilder = AdRequestParams.Builder
                .builder(StringCipher.decrypt("") + adLoaderKey);
        paramsBuilder.flagA(true);
        paramsBuilder.adLoader(loader);
        paramsBuilder.flagB(peek);
        return selectLoader(paramsBuilder.build());
    }

    @Override
    public void onLoaderSetEmpty(int size) {
        AdLogger.log(logTag, StringCipher.decrypt(""));
        BottomAdPoolManager.getInstance().requestConfig();
    }

    @Override
    public AdLoader getLoader(String adLoaderKey) {
        return getOrCreateLoader(adLoaderKey, null, false);
    }

    @Override
    public AdLoader createLoaderForType(String adLoaderKey, String from, int viewType) {
        return findLoaderByUrl(StringCipher.decrypt("") + adLoaderKey, from, viewType);
    }

    @Override
    public AdLoader[] getLoaders(String adLoaderKey, @Nullable AdLoader releasedLoader, boolean releaseOldLoader) {
        AdRequestParams.Builder paramsBuilder = AdRequestParams.Builder
                .builder(StringCipher.decrypt("") + adLoaderKey);
        paramsBuilder.flagA(true);
        paramsBuilder.stringValue(null);
        paramsBuilder.stringTag(null);
        paramsBuilder.adLoader(releasedLoader);
        paramsBuilder.flagB(releaseOldLoader);
        paramsBuilder.flagC(true);
        return selectLoaders(paramsBuilder.build());
    }

    @Override
    public AdLoader removeLoader(String adLoaderKey) {
        // The raw key is passed here because getCachedLoader adds the prefix itself. The removal
        // below prefixes separately.
        AdLoader loader = getCachedLoader(adLoaderKey);
        if (loader != null) {
            removeLoader(StringCipher.decrypt("") + adLoaderKey, loader);
        }
        return loader;
    }

    @Override
    public AdLoader getCachedLoader(String adLoaderKey) {
        AdRequestParams.Builder paramsBuilder = AdRequestParams.Builder
                .builder(StringCipher.decrypt("") + adLoaderKey);
        // Unlike getOrCreateLoader, flagA is false here, and no loader or flagB is set.
        paramsBuilder.flagA(false);
        return selectLoader(paramsBuilder.build());
    }

    @Override
    public Collection<? extends SortedSet<AdLoadRecord>> getAllSets() {
        // Returns the sets for every key, with no filtering by prefix.
        return getAllLoaderSets();
    }

    public AdLoaderCache(String name) {
        // This constructor does not append the logTag suffix that the no-argument constructor
        // adds.
        super(name);
    }

    @Override
    public boolean isExclusive() {
        return false;
    }
}
