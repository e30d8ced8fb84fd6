package com.taltavan.shiyuweather;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Color;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowColor;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * The host's handling of the app's hidden colour strings: the app hides its colours as strings
 * (Color.parseColor(StringCipher.decrypt(""))), which stay "" here, and parseColor("") throws. This shadow
 * decodes nothing: an empty string (a hidden colour) gives a neutral Color.GRAY, any other string goes to the
 * real Color.parseColor. It extends Robolectric's own ShadowColor, so that one's methods stay in force.
 * Registered for all tests in src/test/resources/robolectric.properties.
 */
@Implements(Color.class)
public class HiddenColorShadow extends ShadowColor {

    @Implementation
    protected static int parseColor(String colorString) {
        if (colorString != null && colorString.isEmpty()) {
            return Color.GRAY;
        }
        return reflector(ColorReflector.class).parseColor(colorString);
    }

    @ForType(Color.class)
    interface ColorReflector {
        @Static
        @Direct
        int parseColor(String colorString);
    }
}
