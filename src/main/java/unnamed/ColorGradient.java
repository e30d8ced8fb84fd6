package unnamed;

import com.airbnb.lottie.utils.MiscUtils;

/**
 * Color gradient held as a float array and an int array of gradient stops.
 */
public class ColorGradient {
    public final float[] colors;
    public final int[] positions;

    public ColorGradient(float[] colors, int[] positions) {
        this.colors = colors;
        this.positions = positions;
    }

    /**
     * This copies all colors and positions from two gradients after running linear interpolate
     * between each of them using progress value.
     *
     * @param startValue    Start value gradient.
     * @param endValue      End value gradient.
     * @param progress      Value specifying the current progress
     *                      position in between the
     *                      start and end gradient.
     */
    public void interpolate(ColorGradient startValue, ColorGradient endValue, float progress) {
        int[] startPositions = startValue.positions;
        int[] endPositions = endValue.positions;
        float[] startColors = startValue.colors;
        float[] endColors = endValue.colors;

        if (startPositions.length != endPositions.length) {
            throw new IllegalArgumentException("Cannot interpolate between gradients. Lengths vary (" +
                    startPositions.length + " vs " + endPositions.length + ")");
        }
        for (int i = 0; i < startPositions.length; i++) {
            colors[i] = MiscUtils.lerp(startColors[i], endColors[i], progress);
            positions[i] = ColorUtils2.blendArgb(progress, startPositions[i], endPositions[i]);
        }
    }

    public int getSize() {
        return positions.length;
    }

    public int[] getPositions() {
        return positions;
    }

    public float[] getColors() {
        return colors;
    }
}
