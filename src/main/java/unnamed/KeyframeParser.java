package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class KeyframeParser {
    public static JsonReader.Options KEY_NAMES = JsonReader.Options.of("k");

    public static <T> List<Keyframe<T>> parseKeyframes(
            JsonReader reader, LottieComposition composition, float scale, ValueParser<T> valueParser)
            throws IOException {
        List<Keyframe<T>> keyframes = new ArrayList<>();

        if (reader.peek() == JsonReader.Token.STRING) {
            composition.addWarning("Lottie doesn't support expressions.");
            return keyframes;
        }

        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.selectName(KEY_NAMES) != 0) {
                reader.skipValue();
            } else {
                if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                    reader.beginArray();

                    if (reader.peek() == JsonReader.Token.NUMBER) {
                        // For properties in which the static value is an array of numbers.
                        keyframes.add(KeyframeFactory.parse(reader, composition, scale, valueParser, false));
                    } else {
                        while (reader.hasNext()) {
                            keyframes.add(KeyframeFactory.parse(reader, composition, scale, valueParser, true));
                        }
                    }
                    reader.endArray();
                } else {
                    keyframes.add(KeyframeFactory.parse(reader, composition, scale, valueParser, false));
                }
            }
        }
        reader.endObject();

        linkKeyframes(keyframes);

        return keyframes;
    }

    public static <T> void linkKeyframes(List<? extends Keyframe<T>> keyframes) {
        int i = 0;
        int size = keyframes.size();
        while (i < size - 1) {
            // In the json, the keyframes only contain their starting frame. We need to modify
            // the keyframe so it has a reference to the next keyframe as well.
            Keyframe<T> keyframe = keyframes.get(i);
            Keyframe<T> nextKeyframe = keyframes.get(i + 1);
            keyframe.endFrame = nextKeyframe.startFrame;
            if (keyframe.endValue == null && nextKeyframe.startValue != null) {
                keyframe.endValue = nextKeyframe.startValue;
                if (keyframe instanceof PathKeyframe) {
                    ((PathKeyframe) keyframe).createPath();
                }
            }
            i++;
        }
        if (size == 0) {
            return;
        }
        Keyframe<?> lastKeyframe = keyframes.get(size - 1);
        if ((lastKeyframe.startValue == null || lastKeyframe.endValue == null) && keyframes.size()
                > 1) {
            // The only purpose the last keyframe has is to provide an end frame so if it never had a end value,
            // we can just get rid of it.
            keyframes.remove(lastKeyframe);
        }
    }
}
