// Stand-in for the app's own HTTP backend (whose hosts are hidden in the app): the voice files it serves.
package stubs.backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Builds the voice pack (a zip of short WAV clips, one per word the weather read-out uses, and a
 * manifest) and a city's read-out clip: a tone sequence that spells the day's temperatures.
 */
final class VoiceFiles {

    static final String[] WORDS = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "minus", "degree", "to"};
    private static final int RATE = 8000;

    private VoiceFiles() {
    }

    /** The voice pack zip: voice/<word>.wav for each word and manifest.json listing them. */
    static byte[] pack(String version) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            StringBuilder manifest = new StringBuilder("{\"version\":\"").append(version).append("\",\"files\":[");
            for (int i = 0; i < WORDS.length; i++) {
                String name = "voice/" + WORDS[i] + ".wav";
                zip.putNextEntry(new ZipEntry(name));
                zip.write(wav(toneSamples(i, 0.25)));
                zip.closeEntry();
                manifest.append(i == 0 ? "" : ",").append('"').append(name).append('"');
            }
            manifest.append("]}");
            zip.putNextEntry(new ZipEntry("manifest.json"));
            zip.write(manifest.toString().getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    /** A clip of the words for "low to high degree", each word a tone of its own pitch. */
    static byte[] cityClip(int low, int high) {
        StringBuilder words = new StringBuilder();
        appendNumber(words, low);
        words.append("to ");
        appendNumber(words, high);
        words.append("degree");
        String[] list = words.toString().trim().split(" ");
        ByteArrayOutputStream samples = new ByteArrayOutputStream();
        for (String word : list) {
            int index = indexOf(word);
            byte[] tone = toneSamples(index, 0.2);
            samples.write(tone, 0, tone.length);
            byte[] pause = new byte[RATE / 20 * 2];
            samples.write(pause, 0, pause.length);
        }
        return wav(samples.toByteArray());
    }

    private static void appendNumber(StringBuilder words, int n) {
        if (n < 0) {
            words.append("minus ");
            n = -n;
        }
        for (char c : String.valueOf(n).toCharArray()) {
            words.append(c).append(' ');
        }
    }

    private static int indexOf(String word) {
        for (int i = 0; i < WORDS.length; i++) {
            if (WORDS[i].equals(word)) {
                return i;
            }
        }
        return 0;
    }

    /** 16-bit mono samples of a sine tone whose pitch depends on the word index. */
    private static byte[] toneSamples(int index, double seconds) {
        int count = (int) (RATE * seconds);
        double freq = 300 + index * 60;
        ByteBuffer buffer = ByteBuffer.allocate(count * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < count; i++) {
            buffer.putShort((short) (Math.sin(2 * Math.PI * freq * i / RATE) * 8000));
        }
        return buffer.array();
    }

    private static byte[] wav(byte[] samples) {
        ByteBuffer b = ByteBuffer.allocate(44 + samples.length).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples.length);
        b.put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(RATE).putInt(RATE * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples.length).put(samples);
        return b.array();
    }
}
