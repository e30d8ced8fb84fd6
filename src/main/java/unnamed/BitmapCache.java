/*
 * Caches TextureImage entries keyed by a name built from a key and a scale, and tracks bitmaps
 * made through createBitmap until recyclePending recycles them. Reports go through the delegate's
 * reporter. clearCache sets both the map and the delegate to null.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.HashSet;

public class BitmapCache extends BaseTextureCache implements ReportListener, SizeProvider {

    public ReportDelegate delegate;
    public HashMap<String, TextureImage> bitmaps = new HashMap<>();
    public HashSet<ManagedBitmap> pendingBitmaps = new HashSet<>();

    public void setDelegate(ReportDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onReport(String key, float scale, boolean report) {
        if (!report) {
            return;
        }
        try {
            String fileName = buildFileName(key, scale);
            TextureImage textureImage = bitmaps.get(fileName);
            if (textureImage == null) {
                return;
            }
            delegate.getReporter().report(textureImage);
        } catch (Exception e) {
            // reporting is best effort
        }
    }

    @Override
    public int getSize(String key, float scale) {
        return getBitmapInfo(key, scale).getSize();
    }

    @Override
    public int getByteCount(String key, float scale) {
        return getBitmapInfo(key, scale).getByteCount();
    }

    @Override
    public synchronized void clearCache() {
        super.clearCache();
        bitmaps = null;
        delegate = null;
    }

    @Override
    public void recyclePending() {
        // The pending set is not emptied here, so each bitmap in it is recycled again on every
        // call.
        for (ManagedBitmap bitmap : pendingBitmaps) {
            bitmap.recycle();
        }
        super.recyclePending();
    }

    public ManagedBitmap createBitmap(int i, int i1, Bitmap.Config config) {
        ManagedBitmap bitmap = new ManagedBitmap(i, i1, config);
        pendingBitmaps.add(bitmap);
        return bitmap;
    }

    /**
     * Marks the key as used with the given stamp before the lookup, even when the entry already
     * exists. Two calls with the same key and scale return the same instance.
     */
    public synchronized TextureImage getOrCreateEntry(String key, float scale, int stamp) {
        markUsed(key, scale, stamp);
        String fileName = buildFileName(key, scale);
        TextureImage entry = bitmaps.get(fileName);
        if (entry == null) {
            entry = new TextureImage(this, key, scale);
            bitmaps.put(fileName, entry);
        }
        return entry;
    }
}
