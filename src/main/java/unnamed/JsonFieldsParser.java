/*
 * Reads a Lottie text-style JSON object: parseShapeData looks for key "a" and hands its object to
 * parseItem, which reads two colors ("fc", "sc") and two floats ("sw", "t") into a TextStyle.
 * Unknown keys are skipped at both levels.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class JsonFieldsParser {

  public static JsonReader.Options typeOption = JsonReader.Options.of("a");
  /**
   * The index order here drives the switch in parseItem: 0 is "fc", 1 is "sc", 2 is "sw" and 3 is
   * "t".
   */
  public static JsonReader.Options fieldOptions = JsonReader.Options.of("fc", "sc", "sw", "t");

  public static TextStyle parseShapeData(
      JsonReader reader, LottieComposition composition) throws IOException {
    reader.beginObject();
    TextStyle textStyle = null;
    while (reader.hasNext()) {
      // If "a" appears twice, the later object replaces the earlier one.
      switch (reader.selectName(typeOption)) {
        case 0:
          textStyle = parseItem(reader, composition);
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    // With no "a" key, a TextStyle with all four fields null is returned rather than null itself.
    if (textStyle == null) {
      return new TextStyle(null, null, null, null);
    }
    return textStyle;
  }

  public static TextStyle parseItem(
      JsonReader reader, LottieComposition composition) throws IOException {
    reader.beginObject();
    AnimatableColorValue font = null;
    AnimatableColorValue stroke = null;
    AnimatableFloatValue strokeWidth = null;
    AnimatableFloatValue tracking = null;
    while (reader.hasNext()) {
      // Missing keys leave their value null, so an object holding only "fc" yields a style with
      // the first color set and the other three null.
      switch (reader.selectName(fieldOptions)) {
        case 0:
          font = AnimatableValueParser.parseColor(reader, composition);
          break;
        case 1:
          stroke = AnimatableValueParser.parseColor(reader, composition);
          break;
        case 2:
          strokeWidth = AnimatableValueParser.parseFloat(reader, composition);
          break;
        case 3:
          tracking = AnimatableValueParser.parseFloat(reader, composition);
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    return new TextStyle(font, stroke, strokeWidth, tracking);
  }
}
