/*
 * Extracts every entry of a zip archive into a destination directory and refuses any entry whose
 * canonical path would land outside that directory. Directory entries are created with
 * ensureDirectory. File entries are created with ensureFile and then filled by copying the entry
 * stream in 4 KB chunks. Any failure stops extraction and makes unzip return false, leaving files
 * already written in place, and the archive is deleted afterwards if requested.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.jetbrains.annotations.Nullable;

/**
 * 安全解压：阻止条目上溢（Zip Slip）
 */
public final class ZipExtractor {

    public static final ZipExtractor INSTANCE = new ZipExtractor();

    /**
     * @return 是否解压成功
     */
    public final boolean unzip(@Nullable File zipFile, @Nullable File destDir, boolean deleteZipAfterUnzip) {
        // Null arguments return false before anything is opened or deleted, so the zip is kept
        // even when deletion was requested.
        if (zipFile == null || destDir == null) {
            return false;
        }

        boolean success = false;
        ZipFile zip = null;
        try {
            zip = new ZipFile(zipFile);
            Enumeration<? extends ZipEntry> entries = zip.entries();
            // Canonicalised once, so each entry's canonical path can be compared against it with
            // dot segments and symbolic links resolved.
            String destPath = destDir.getCanonicalPath();

            while (entries != null && entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String name = entry.getName();

                // Zip Slip 检测
                File target = new File(destDir, name);
                String targetPath = target.getCanonicalPath();
                // Example: with destPath /data/out, entry a/b resolves to /data/out/a/b and
                // passes, while ../x resolves to /data/x and is rejected; appending the separator
                // also rejects a sibling such as /data/out2.
                if (!targetPath.equals(destPath) && !targetPath.startsWith(destPath + File.separator)) {
                    throw new IOException("Zip entry is outside of the target dir: " + name);
                }
                // 无法创建目标时停止解压，并按失败处理
                if (!entry.isDirectory() && !ensureFile(target)) {
                    throw new IOException("Cannot create file: " + name);
                }
                // Directory entries only need to exist; for file entries, the ensureFile call
                // above has already created the parent directories and an empty file.
                if (entry.isDirectory()) {
                    if (!ensureDirectory(target)) {
                        throw new IOException("Cannot create directory: " + name);
                    }
                    continue;
                }

                BufferedInputStream bis = null;
                BufferedOutputStream bos = null;
                try {
                    bis = new BufferedInputStream(zip.getInputStream(entry));
                    // FileOutputStream truncates the file created or found by ensureFile, so an
                    // existing file at the target is overwritten.
                    bos = new BufferedOutputStream(new FileOutputStream(target));

                    byte[] buffer = new byte[4096];
                    int length;
                    while ((length = bis.read(buffer)) != -1) {
                        bos.write(buffer, 0, length);
                    }
                    bos.flush();
                } finally {
                    // Both streams are closed after each entry even when copying throws, and the
                    // exception still reaches the outer catch.
                    IoUtils.closeQuietly(bis);
                    IoUtils.closeQuietly(bos);
                }
            }

            // Reached only after every entry has been extracted without error.
            success = true;
        } catch (Throwable ignored) {
            // Any Throwable, including the rejection of an escaping entry, becomes a false result.
            success = false;
        } finally {
            IoUtils.closeQuietly(zip);
        }

        // Deletion depends only on the flag, so it also happens when extraction failed.
        if (deleteZipAfterUnzip) {
            FileUtils.INSTANCE.deleteRecursively(zipFile);
        }
        return success;
    }

    /**
     * When i has the 4 bit set, the third argument is replaced by true, so the zip is deleted by
     * default; obj and the other bits of i are ignored.
     */
    public static boolean unzip$default(ZipExtractor zipExtractor, File file, File file2, boolean z, int i, Object obj) {
        if ((i & 4) != 0) {
            z = true;
        }
        return zipExtractor.unzip(file, file2, z);
    }

    /**
     * Returns true if dir is already a directory or mkdirs creates it along with any missing
     * parents. An existing regular file at that path gives false, as does a null dir, such as the
     * parent of a path that has none.
     */
    public final boolean ensureDirectory(File dir) {
        if (dir == null) {
            return false;
        }
        return dir.exists() ? dir.isDirectory() : dir.mkdirs();
    }

    /**
     * An existing path counts only if it is a regular file; otherwise the parent directories are
     * created and an empty file is made, and the result is false if createNewFile returns false or
     * throws.
     */
    public final boolean ensureFile(File file) {
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            return file.isFile();
        }
        if (!ensureDirectory(file.getParentFile())) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (Throwable ignored) {
            return false;
        }
    }
}
