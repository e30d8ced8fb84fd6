/*
 * Mutable style settings for a native ad view, kept in public fields with getters for padding,
 * icon size and icon margin; children collects nested VisualStyle entries.
 */
package unnamed;

import androidx.annotation.ColorInt;

import java.util.ArrayList;
import java.util.List;

public class NativeAdStyle {

    public int        gravity;
    public int        textSize;
    public int        iconMarginTop = 0;
    public int        iconSize;
    public int        cornerRadius;
    public int        paddingLeft   = 0;
    public int        paddingTop;
    @ColorInt
    public int   borderColor;
    @ColorInt
    public int[] colors        = null;
    public boolean showIcon;
    public int        maxLines;
    public VisualStyle titleStyle;

    public final List<VisualStyle> children = new ArrayList<>();

    public int getPaddingTop() {
        return paddingTop;
    }

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public int getIconSize() {
        return iconSize;
    }

    public int getIconMarginTop() {
        return iconMarginTop;
    }
}
