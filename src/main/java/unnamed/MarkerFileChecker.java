/*
 * Checks two marker files in a fixed order and, for the first one found, calls
 * ActivityLauncher.createFile on it before returning true. It returns false when neither exists,
 * and it does not check the fallback once the primary matches.
 */
package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

/**
 * マーカーファイルの存在チェック
 */
public final class MarkerFileChecker {

    public static final String PRIMARY_FILE_NAME = StringCipher.decrypt("");

    public static final String FALLBACK_FILE_NAME = StringCipher.decrypt("");

    /**
     * A shared instance with no state; both file names are fixed when the class loads.
     */
    public static final MarkerFileChecker INSTANCE = new MarkerFileChecker();

    /**
     * どちらかのマーカーファイルが存在すればそれを処理して true を返す
     */
    public final boolean ensureMarker(@NotNull Context context) {
        if (ActivityLauncher.fileExists(context, PRIMARY_FILE_NAME)) {
            ActivityLauncher.createFile(context, PRIMARY_FILE_NAME);
            return true;
        } else if (ActivityLauncher.fileExists(context, FALLBACK_FILE_NAME)) {
            ActivityLauncher.createFile(context, FALLBACK_FILE_NAME);
            return true;
        } else {
            return false;
        }
    }
}
