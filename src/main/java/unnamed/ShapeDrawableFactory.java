/*
 * Builds a rounded-rectangle GradientDrawable, either filled with the color and unstroked, or a
 * transparent fill with a strokeWidth border in that color.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class ShapeDrawableFactory {

    public static GradientDrawable createCornerDrawable(
            int radius, // 圆角
            int color, // 颜色
            boolean isSolid, // 是否实心
            int strokeWidth // 边框宽度
    ) {
        // Eight values give an x and y radius for each of the four corners, so all corners round
        // equally.
        float[] corner = new float[]{
                radius,
                radius,
                radius,
                radius,
                radius,
                radius,
                radius,
                radius
        };
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadii(corner);
        gradientDrawable.setColor(isSolid ? color : Color.TRANSPARENT);
        gradientDrawable.setStroke(isSolid ? 0 : strokeWidth, color);
        return gradientDrawable;
    }

}
