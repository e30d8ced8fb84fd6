/*
 * Adapts URL models to a loader that takes UrlCacheKey. Each URL is wrapped in a key, and the
 * request is passed on with the same width, height and options. Factory gets that delegate from
 * the registry when it builds the loader.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.net.URL;

public class UrlStreamLoader implements ModelLoader<URL, InputStream> {
    public final ModelLoader<UrlCacheKey, InputStream> delegate;

    public UrlStreamLoader(ModelLoader<UrlCacheKey, InputStream> delegate) {
        this.delegate = delegate;
    }

    @Override
    public LoadData<InputStream> buildLoadData(
            @NonNull URL url,
            int width,
            int height,
            @NonNull LoadOptions options) {

        UrlCacheKey key = new UrlCacheKey(url);
        return delegate.buildLoadData(key, width, height, options);
    }

    @Override
    public boolean handles(@NonNull URL model) {
        // Every URL is accepted here; no check is made before delegating.
        return true;
    }

    public static class Factory implements ModelLoaderFactory<URL, InputStream> {

        @NonNull
        @Override
        public ModelLoader<URL, InputStream> build(LoaderRegistry registry) {
            return new UrlStreamLoader(
                    registry.build(UrlCacheKey.class, InputStream.class)
            );
        }

        @Override
        public void teardown() {
            // nothing to do
        }
    }
}
