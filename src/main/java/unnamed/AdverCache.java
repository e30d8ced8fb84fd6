package unnamed;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.jetbrains.annotations.Nullable;

/**
 * Disk object cache: keeps each value (Serializable) in its own file of the app's cache folder,
 * named after its key. Used for the per-city weather, the menu weather map and operator ads.
 */
public final class AdverCache {

    private static final String DIR_NAME = "adver_cache";

    private AdverCache() {
    }

    /** Stores the value under the key; null removes the entry. */
    public static synchronized void put(@Nullable String key, @Nullable Object value) {
        File file = fileOf(key);
        if (file == null) {
            return;
        }
        if (value == null) {
            file.delete();
            return;
        }
        if (!(value instanceof Serializable)) {
            return;
        }
        File tmp = new File(file.getPath() + ".tmp");
        try (ObjectOutputStream out = new ObjectOutputStream(new BufferedOutputStream(new FileOutputStream(tmp)))) {
            out.writeObject(value);
        } catch (Exception e) {
            tmp.delete();
            return;
        }
        if (!tmp.renameTo(file)) {
            tmp.delete();
        }
    }

    /** The value stored under the key, or null when there is none or it can't be read. */
    @Nullable
    public static synchronized Object get(@Nullable String key) {
        File file = fileOf(key);
        if (file == null || !file.isFile()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new BufferedInputStream(new FileInputStream(file)))) {
            return in.readObject();
        } catch (Exception e) {
            // written by an older version of a class, or damaged: drop it
            file.delete();
            return null;
        }
    }

    public static synchronized void remove(@Nullable String key) {
        put(key, null);
    }

    private static File fileOf(String key) {
        if (key == null) {
            return null;
        }
        Context context;
        try {
            context = AppContext.INSTANCE.getContext();
        } catch (RuntimeException e) {
            return null; // the application is not set up yet
        }
        File dir = new File(context.getCacheDir(), DIR_NAME);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        return new File(dir, hash(key));
    }

    private static String hash(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return Integer.toHexString(key.hashCode());
        }
    }
}
