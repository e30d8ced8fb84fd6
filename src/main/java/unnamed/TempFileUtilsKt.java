/*
 * Wraps File.createTempFile with a non-null check on the prefix. A $default variant fills in
 * omitted arguments as selected by a bitmask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TempFileUtilsKt extends FileUtilsBase {
    @NotNull
    public static final File createTempFile(@NotNull String str, @Nullable String str2, @Nullable File file) throws IOException {
        // Throws before reaching File if prefix is null. File.createTempFile itself also rejects
        // prefixes shorter than three characters.
        Intrinsics.checkNotNullParameter(str, "prefix");
        File createTempFile = File.createTempFile(str, str2, file);
        Intrinsics.checkNotNullExpressionValue(createTempFile, "File.createTempFile(prefix, suffix, directory)");
        return createTempFile;
    }

    /**
     * Bit 1 sets prefix to "tmp", bit 2 a null suffix (File then uses ".tmp"), bit 4 a null
     * directory (the system temp directory). For example, mask 5 keeps only the caller's suffix.
     */
    public static File createTempFile$default(String str, String str2, File file, int i, Object obj) throws IOException {
        if ((i & 1) != 0) {
            str = "tmp";
        }
        if ((i & 2) != 0) {
            str2 = null;
        }
        if ((i & 4) != 0) {
            file = null;
        }
        return createTempFile(str, str2, file);
    }
}
