/*
 * Gives a GIF decoder one way to ask any source for a GifInfoHandle. Each subclass keeps just
 * enough to reopen its data: a Resources object with a resource id, or an AssetManager with an
 * asset path. Every createInfoHandle call opens a fresh file descriptor and builds a new handle
 * from it.
 */
package unnamed;

import android.content.res.AssetManager;
import android.content.res.Resources;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.RawRes;

import java.io.IOException;

import pl.droidsonroids.gif.GifInfoHandle;

public abstract class GifSource {
    public abstract GifInfoHandle createInfoHandle() throws IOException;

    public static class ResourceSource extends GifSource {
        public final Resources resources;
        public final int resId;

        public ResourceSource(@NonNull Resources resources, @DrawableRes @RawRes int resId) {
            this.resources = resources;
            this.resId = resId;
        }

        @Override
        public GifInfoHandle createInfoHandle() throws IOException {
            // openRawResourceFd reports an unknown id with Resources.NotFoundException, an
            // unchecked exception, rather than IOException.
            return new GifInfoHandle(this.resources.openRawResourceFd(this.resId));
        }
    }

    public static final class AssetSource extends GifSource {
        public final AssetManager assetManager;
        public final String assetPath;

        public AssetSource(@NonNull AssetManager assetManager, @NonNull String assetPath) {
            this.assetManager = assetManager;
            this.assetPath = assetPath;
        }

        @Override
        public GifInfoHandle createInfoHandle() throws IOException {
            return new GifInfoHandle(this.assetManager.openFd(this.assetPath));
        }
    }
}
