// Stand-in for android-gif-drawable (served, but needs its native library, which a JVM can't load): GifInfoHandle,
// opens a GIF and checks its header, failing with an IOException when the data is no GIF.
package pl.droidsonroids.gif;

import android.content.res.AssetFileDescriptor;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class GifInfoHandle {

    public GifInfoHandle(AssetFileDescriptor afd) throws IOException {
        try (InputStream in = afd.createInputStream()) {
            byte[] header = new byte[6];
            new DataInputStream(in).readFully(header);
            String signature = new String(header, 0, 6, "US-ASCII");
            if (!signature.equals("GIF87a") && !signature.equals("GIF89a")) {
                throw new IOException("Not a GIF: " + signature);
            }
        } finally {
            afd.close();
        }
    }
}
