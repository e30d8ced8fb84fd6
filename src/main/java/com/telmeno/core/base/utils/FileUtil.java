package com.telmeno.core.base.utils;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/** Small text files of the SDK (kept in the app's files folder) and the gzip helpers of its requests. */
public final class FileUtil {

    private FileUtil() {
    }

    /** The text of the file; empty when there is none or it cannot be read. */
    public static String read(Context context, String fileName) {
        File file = new File(context.getFilesDir(), fileName);
        if (!file.isFile()) {
            return "";
        }
        try (InputStream in = new FileInputStream(file)) {
            return new String(readAll(in), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /** Replaces the file's text. */
    public static void write(Context context, String fileName, String content) {
        writeFile(new File(context.getFilesDir(), fileName), content, false);
    }

    /** Adds the text at the end of the file, after the separator when the file already has text. */
    public static void writeAppend(Context context, String fileName, String content, String separator) {
        File file = new File(context.getFilesDir(), fileName);
        String text = file.isFile() && file.length() > 0 && separator != null ? separator + content : content;
        writeFile(file, text, true);
    }

    private static void writeFile(File file, String content, boolean append) {
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file, append)) {
            out.write((content == null ? "" : content).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The text of a response body: gunzipped when it is gzip data, else read as it is (UTF-8). */
    public static String getUnZipString(byte[] data) throws IOException {
        if (data == null) {
            return "";
        }
        if (data.length >= 2 && (data[0] & 0xff) == 0x1f && (data[1] & 0xff) == 0x8b) {
            try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(data))) {
                return new String(readAll(in), StandardCharsets.UTF_8);
            }
        }
        return new String(data, StandardCharsets.UTF_8);
    }

    /** The bytes gzipped; null stays null. */
    public static byte[] getGZIPBytes(byte[] data) {
        if (data == null) {
            return null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write(data);
        } catch (IOException e) {
            e.printStackTrace();
            return data;
        }
        return bytes.toByteArray();
    }

    /** The file name's extension (after the last dot); the name itself when it has none. */
    public static String getExtensionName(String fileName) {
        if (fileName != null) {
            int dot = fileName.lastIndexOf('.');
            if (dot > -1 && dot < fileName.length() - 1) {
                return fileName.substring(dot + 1);
            }
        }
        return fileName;
    }

    /** Puts a ".nomedia" file into the folder so the gallery does not list its images. */
    public static void hideMedia(String dirPath) {
        if (dirPath == null) {
            return;
        }
        File dir = new File(dirPath);
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        File noMedia = new File(dir, ".nomedia");
        if (!noMedia.exists()) {
            try {
                noMedia.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
