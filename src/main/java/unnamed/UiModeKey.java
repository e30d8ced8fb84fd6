/*
 * Wraps a delegate Glide Key and adds the night-mode bits of the UI configuration, so cached
 * images differ between light and dark themes. The bits are part of equality, the hash code and
 * the disk cache digest.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;
import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/** A key that adds the UI night mode to a delegate key. */
public final class UiModeKey implements Key {
    public final int uiMode;
    public final Key key;

    public UiModeKey(int uiMode, Key key) {
        this.uiMode = uiMode;
        this.key = key;
    }

    @NonNull
    public static Key create(@NonNull Context context) {
        Key applicationSignature = AppVersionSignature.getSignature(context);
        // Masking keeps only the night-mode bits, so other uiMode flags such as the UI type do not
        // split the cache.
        int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return new UiModeKey(uiMode, applicationSignature);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof UiModeKey) {
            UiModeKey other = (UiModeKey) o;
            // Both the mode and the delegate must match. This keeps equals consistent with the
            // hashCode below, which combines the same two fields.
            return uiMode == other.uiMode && key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(this.key, this.uiMode);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        this.key.updateDiskCacheKey(messageDigest);
        // The int is written as four big-endian bytes after the delegate's bytes. A uiMode of 0x20
        // adds 00 00 00 20, so the two night modes produce different digests.
        ByteBuffer uiModeBuffer = ByteBuffer.allocate(Integer.SIZE / Byte.SIZE);
        byte[] uiModeBytes = uiModeBuffer.putInt(this.uiMode).array();
        messageDigest.update(uiModeBytes);
    }
}
