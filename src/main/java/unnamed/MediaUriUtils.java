/*
 * Classifies content URIs under the MediaStore authority as video or image, and checks dimensions
 * against a fixed bound.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.MediaStore;

public final class MediaUriUtils {
    public static boolean isVideoMediaUri(final Uri uri) {
        return isMediaContentUri(uri) && hasVideoPathSegment(uri);
    }

    public static boolean isImageMediaUri(final Uri uri) {
        // Any MediaStore URI without a "video" path segment counts as an image, including audio
        // URIs.
        return isMediaContentUri(uri) && !hasVideoPathSegment(uri);
    }

    public static boolean hasVideoPathSegment(final Uri uri) {
        return uri.getPathSegments().contains("video");
    }

    public static boolean isMediaContentUri(final Uri uri) {
        return uri != null
                && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())
                && MediaStore.AUTHORITY.equals(uri.getAuthority());
    }

    /**
     * Integer.MIN_VALUE in either dimension fails; for example, 512x384 passes and 513x100 fails.
     */
    public static boolean isWithinSizeLimit(final int width, final int height) {
        return (width != Integer.MIN_VALUE
                && height != Integer.MIN_VALUE
                && width <= 512
                && height <= 384);
    }
}
