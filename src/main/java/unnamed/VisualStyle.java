/*
 * Mutable holder for view styling values, covering colors, sizes, spacing, border, gradient and
 * two behavior flags, with public fields and no logic.
 */
package unnamed;

import androidx.annotation.ColorInt;

/**
 * 样式数据模型
 */
public class VisualStyle {

    public int backgroundColor;
    public int marginTop;
    public int width;
    public int height;
    public int cornerRadius;
    public int paddingStart;
    public int borderWidth;
    /** 渐变颜色数组 */
    @ColorInt
    public int[] gradientColors;

    public int textColor;
    public boolean autoPlay;
    public boolean showClose;

}
