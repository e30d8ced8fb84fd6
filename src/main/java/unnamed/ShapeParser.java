/*
 * Reads one shape object from a Lottie JSON stream into a ShapeData. Each key is matched against
 * NAMES, and position, fill and the animatable value are handed to PointParser and
 * ShapeComponentParser. The caller must have entered the object and must close it, since the loop
 * stops at hasNext without consuming the end.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeParser {
  public static JsonReader.Options NAMES = JsonReader.Options.of("nm", "p", "s", "r", "hd");

  public static ShapeData parse(JsonReader reader, LottieComposition composition) throws IOException {
    String name = null;
    ValueSet2<PointF, PointF> position = null;
    ShapeFill color = null;
    AnimatableValue r = null;
    boolean hidden = false;

    while (reader.hasNext()) {
      // selectName returns the index of the key in NAMES (0 for "nm" through 4 for "hd"). An
      // unknown key falls to default and is skipped, which keeps the reader aligned.
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          position = PointParser.parse(reader, composition);
          break;
        case 2:
          color = ShapeComponentParser.parseFill(reader, composition);
          break;
        case 3:
          r = ShapeComponentParser.parseAnimatable(reader, composition);
          break;
        case 4:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipValue();
      }
    }

    // Keys absent from the JSON leave their fields null, and hidden false.
    return new ShapeData(name, position, color, r, hidden);
  }
}
