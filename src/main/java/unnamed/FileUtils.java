/*
 * Deletes files and directory trees depth-first. deleteRecursively removes the target itself,
 * while clearDirectory removes only what lies beneath it.
 */
package unnamed;

import java.io.File;

import org.jetbrains.annotations.Nullable;

public final class FileUtils {

    public static final FileUtils INSTANCE = new FileUtils();

    public final boolean deleteRecursively(@Nullable File file) {
        if (file == null) {
            return false;
        }
        if (!file.exists()) {
            // A missing file counts as already deleted.
            return true;
        }
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            boolean isEmpty = files == null || files.length == 0;
            if (!isEmpty) {
                // Children go first because File.delete fails on a non-empty directory. Their
                // results are ignored, so a child that stays behind shows up only as false from
                // the final delete.
                for (File child : files) {
                    deleteRecursively(child);
                }
            }
        }
        return file.delete();
    }

    public final boolean clearDirectory(@Nullable File file) {
        if (file == null) {
            return false;
        }
        // Unlike deleteRecursively, a missing target gives false. Any existing target gives true
        // even if children remain, and a plain file is left untouched.
        if (!file.exists()) {
            return false;
        }
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            boolean isEmpty = files == null || files.length == 0;
            if (!isEmpty) {
                for (File child : files) {
                    deleteRecursively(child);
                }
            }
        }
        return true;
    }
}
