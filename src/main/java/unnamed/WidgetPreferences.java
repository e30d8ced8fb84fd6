/*
 * Persists widget settings through PreferenceStore2 under the constant key strings: an active
 * flag, a visible flag, background opacity and a color name. Opacity and color are cached in
 * static fields after their first read and updated by their setters. The two flags are read from
 * the store on every call. The color name becomes a drawable resource by comparison with the four
 * color constants.
 */
package unnamed;

import com.taltavan.shiyuweather.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WidgetPreferences {

  public static final String alphaKey = StringCipher.decrypt("");

  public static final String colorKey = StringCipher.decrypt("");

  public static final String visibleKey = StringCipher.decrypt("");

  public static final String activeKey = StringCipher.decrypt("");

  @NotNull
  public static final String defaultColor = StringCipher.decrypt("");

  @NotNull
  public static final String blueColor = StringCipher.decrypt("");

  @NotNull
  public static final String greenColor = StringCipher.decrypt("");

  @NotNull
  public static final String redColor = StringCipher.decrypt("");

  public static final WidgetPreferences INSTANCE;

  /**
   * Null means not yet loaded. getColor and getColorResource fill it on first use, and
   * setColor(null) returns it to that state, so the next read goes back to the store.
   */
  public static String colorValue;

  /**
   * Holds -1 until the first getAlpha call. Any negative value forces a read from the store.
   */
  public static int alphaCache;

  public final boolean isActive() {
    return PreferenceStore2.INSTANCE.getBoolean(activeKey, false);
  }

  public final int getAlpha() {
    if (alphaCache < 0) {
      alphaCache = PreferenceStore2.INSTANCE.getInt(alphaKey, 70);
    }
    return alphaCache;
  }

  // Converts the stored 0-100 value to a 0-255 alpha value.
  public final int getAlphaPercent() {
    // The multiplication is done in int before the float division, and the cast truncates. For
    // example, 70 gives 17850 / 100.0 = 178.5, which is returned as 178.
    return (int)(getAlpha() * 255 / 100.0F);
  }

  // Maps a color name to its widget background drawable; black is the fallback.
  public final int colorToResource(@Nullable String color) {
    int colorToResource = R.drawable.appwidget_content_background_black;
    if (color != null) {
      // The case labels are string hash values, and each branch still checks equals, so a
      // different string with the same hash keeps black. The default color branch also leaves
      // black in place.
      switch (color.hashCode()) {
        case 112785: {
          if (color.equals(redColor)) {
            colorToResource = R.drawable.appwidget_content_background_red;
          }
          break; 
        }
        case 3027034: {
          if (color.equals(blueColor)) {
            colorToResource = R.drawable.appwidget_content_background_blue;
          }
          break;
        }
        case 93818879: {
          if (color.equals(defaultColor)) {
          }
          break;
        }
        case 98619139: {
          if (color.equals(greenColor)) {
            colorToResource = R.drawable.appwidget_content_background_green;
          }
          break;
        }
      }
    }
    return colorToResource;
  }

  @Nullable
  public final String getColor() {
    if (colorValue == null) {
      colorValue = PreferenceStore2.INSTANCE.getString(colorKey, defaultColor);
    }
    return colorValue;
  }

  public final boolean isVisible() {
    return PreferenceStore2.INSTANCE.getBoolean(visibleKey, true);
  }

  public final int getColorResource() {
    if (colorValue == null) {
      colorValue = PreferenceStore2.INSTANCE.getString(colorKey, defaultColor);
    }
    return colorToResource(colorValue);
  }

  public final void setActive(boolean value) {
    PreferenceStore2.INSTANCE.set(activeKey, value);
  }

  public final void setAlpha(int value) {
    int alpha = value;
    // Clamps to 0..100 before storing, so 150 is saved as 100 and -5 as 0. The cache gets the
    // clamped value, so getAlpha needs no store read afterwards.
    if (alpha < 0) {
      alpha = 0;
    } else if (alpha > 100) {
      alpha = 100;
    }
    PreferenceStore2.INSTANCE.set(alphaKey, alpha);
    alphaCache = alpha;
  }

  public final void setVisible(boolean value) {
    PreferenceStore2.INSTANCE.set(visibleKey, value);
  }

  /**
   * Same effect as setVisible(false).
   */
  public final void hide() {
    PreferenceStore2.INSTANCE.set(visibleKey, false);
  }

  public final void setColor(@Nullable String value) {
    PreferenceStore2.INSTANCE.set(colorKey, value);
    colorValue = value;
  }

  static {
    StringCipher.decrypt("");
    INSTANCE = new WidgetPreferences();
    // Assigned after the key fields above are initialized, so getAlpha sees the negative sentinel
    // and loads from the store on its first call.
    alphaCache = -1;
  }
}
