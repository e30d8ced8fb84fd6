/*
 * Blends two ARGB colours. The red, green and blue channels are interpolated in linear light using
 * the sRGB transfer functions, while alpha is interpolated directly.
 */
package unnamed;

public class ColorUtils2 {


    public static int blendArgb(float ratio, int color1, int color2) {
        if (color1 == color2) {
            return color1;
        }
        // Decodes each channel to a 0–1 value, linearising RGB. Blending black and white at 0.5
        // therefore gives about 188 per channel, not 128.
        final float a1 = ((color1 >> 24) & 0xFF) / 255f;
        final float r1 = srgbToLinear(((color1 >> 16) & 0xFF) / 255f);
        final float g1 = srgbToLinear(((color1 >> 8) & 0xFF) / 255f);
        final float b1 = srgbToLinear((color1 & 0xFF) / 255f);
        final float r2 = srgbToLinear(((color2 >> 16) & 0xFF) / 255f);
        final float g2 = srgbToLinear(((color2 >> 8) & 0xFF) / 255f);
        final float b2 = srgbToLinear((color2 & 0xFF) / 255f);
        final float r3 = linearToSrgb(r1 + (r2 - r1) * ratio) * 255f;
        final float g3 = linearToSrgb(g1 + (g2 - g1) * ratio) * 255f;
        final float b3 = linearToSrgb(b1 + ratio * (b2 - b1)) * 255f;

        // Alpha is interpolated without linearisation; a ratio of 0 returns color1's values and 1
        // returns color2's.
        return Math.round(((a1 + (((color2 >> 24) & 0xFF) / 255f - a1) * ratio) * 255f)) << 24 |
                Math.round(r3) << 16 |
                Math.round(g3) << 8 |
                Math.round(b3);
    }

    public static float srgbToLinear(float component) {
        // Below the threshold the sRGB curve is a straight line; above it, a power curve.
        if (component <= 0.04045f) {
            return component / 12.92f;
        } else {
            return (float) Math.pow(((component + 0.055f) / 1.055f), 2.4f);
        }
    }

    public static float linearToSrgb(float component) {
        if (component <= 0.0031308f) {
            return component * 12.92f;
        } else {
            return (float) (1.055f * Math.pow(component, 1.f / 2.4f) - 0.055f);
        }
    }

}
