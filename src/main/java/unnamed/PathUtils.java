/*
 * Geometry helpers for drawing. The text helpers turn a top, a centre or a rectangle into a text
 * baseline and back. The path builders turn corner radii or point lists into android.graphics.Path
 * objects. fromPoints copies a list into float pairs for fromFloatArrays, which joins the points
 * with quadratic and cubic segments, while createCurvePath and createSmoothQuadPath draw simpler
 * quadratic curves. No state is shared; INSTANCE is how callers reach the non-static methods.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Utility functions to help with creation and manipulation of android.graphics.Path objects.
 *
 * @see android.graphics.Path
 */

public final class PathUtils {
    public static final PathUtils INSTANCE = new PathUtils();

    /**
     * Full line height is the distance from ascent (negative, above the baseline) to descent
     * (positive, below it); for example, ascent -30 and descent 10 give 40.
     */
    public static float textHeight(@NotNull Paint paint) {
        NullChecks.checkParameterNotNull(paint, StringCipher.decrypt(""));
        return Math.abs(paint.ascent() - paint.descent());
    }

    /**
     * The baseline sits |ascent| below the top of the text box, so with ascent -30 a top of 50
     * gives a baseline of 80.
     */
    public static float baselineFromTop(float top, @NotNull Paint paint) {
        NullChecks.checkParameterNotNull(paint, StringCipher.decrypt(""));
        return top + Math.abs(paint.ascent());
    }

    /**
     * Steps up half the text height from the centre to the top, then down by |ascent|; with ascent
     * -30, descent 10 and centre 100 this is 100 - 20 + 30 = 110.
     */
    public static float baselineFromCenter(float center, @NotNull Paint paint) {
        NullChecks.checkParameterNotNull(paint, StringCipher.decrypt(""));
        return center - (Math.abs(paint.ascent() - paint.descent()) / 2.0f) + Math.abs(paint.ascent());
    }

    /**
     * Returns 0 for a null paint or a null or empty string instead of measuring.
     */
    public static float measureTextSafe(@Nullable String text, @Nullable Paint paint) {
        return (paint != null) && (text != null && text.length() != 0) ? paint.measureText(text) : 0.0F;
    }

    public static float centerTextVertically(@NotNull RectF rectF, @NotNull Paint paint) {
        NullChecks.checkParameterNotNull(rectF, StringCipher.decrypt(""));
        NullChecks.checkParameterNotNull(paint, StringCipher.decrypt(""));
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        NullChecks.checkValueNotNull(fontMetricsInt, StringCipher.decrypt(""));
        // Centres the integer glyph box in the rectangle and returns the baseline; for rect top 0
        // and bottom 100 with metrics top -30 and bottom 10, this is (100 - 10 + 30) / 2 = 60.
        return (rectF.bottom + rectF.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2;
    }

    /**
     * Inverse of baselineFromCenter, taking a baseline y back to the box centre; with ascent -30,
     * descent 10 and y 110 it gives 110 + 20 - 30 = 100.
     */
    public static float centerTextBaseline(float y, @NotNull Paint paint) {
        NullChecks.checkParameterNotNull(paint, StringCipher.decrypt(""));
        return y + (Math.abs(paint.ascent() - paint.descent()) / 2.0f) - Math.abs(paint.ascent());
    }

    @NotNull
    public final Path roundRectPath(@NotNull RectF rectF, float topLeftCornerRadius, float topRightCornerRadius, float bottomRightCornerRadius, float bottomLeftCornerRadius) {
        float[] floats;
        Path roundRectPath;
        NullChecks.checkParameterNotNull(rectF, StringCipher.decrypt(""));
        // addRoundRect reads the array as x,y radius pairs for top-left, top-right, bottom-right
        // and bottom-left, so repeating each value makes every corner circular.
        floats = new float[]{topLeftCornerRadius, topLeftCornerRadius, topRightCornerRadius, topRightCornerRadius, bottomRightCornerRadius, bottomRightCornerRadius, bottomLeftCornerRadius, bottomLeftCornerRadius};
        roundRectPath = new Path();
        roundRectPath.addRoundRect(rectF, floats, Path.Direction.CCW);
        return roundRectPath;
    }

    public final int withAlpha(int alpha, int color) {
        // Alpha is clamped to 0..255 and placed in the top byte, replacing the colour's own alpha.
        // The low 24 bits are masked, so + acts like OR; for example, alpha 300 with 0x80123456
        // gives 0xFF123456.
        return (Math.min(255, Math.max(0, alpha)) << 24) + (color & 16777215);
    }

    @Nullable
    public static Path createCurvePath(@Nullable PointF point1, @Nullable PointF point2, @Nullable PointF point3) {
        if ((point1 == null) || (point2 == null))
            return null;

        Path path = new Path();
        path.reset();

        // Without a third point, the path is a straight segment from point1 to point2.
        if (point3 == null) {
            path.moveTo(point1.x, point1.y);
            path.lineTo(point2.x, point2.y);
            return path;
        }

        PointF previousCenterPoint = new PointF((point1.x + point2.x) / 2f, (point1.y + point2.y) / 2f);
        PointF centerPoint = new PointF((point2.x + point3.x) / 2f, (point2.y + point3.y) / 2f);
        // The control is point2 shifted back by half the step between the two midpoints, so the
        // curve ends at point2 while its tangent leans toward point3. For (0,0), (10,0), (20,10)
        // the midpoints are (5,0) and (15,5), and the control is (5,-2.5).
        PointF controlPoint = new PointF(point2.x - (centerPoint.x - previousCenterPoint.x) / 2f, point2.y - (centerPoint.y - previousCenterPoint.y) / 2f);

        path.moveTo(point1.x, point1.y);
        path.quadTo(controlPoint.x, controlPoint.y, point2.x, point2.y);
        return path;
    }

    @Nullable
    @JvmStatic
    public static final Path fromPoints(@Nullable List<? extends PointF> pointFS) {
        if (pointFS == null || pointFS.isEmpty())
            return null;

        float[][] insertedPoints = new float[pointFS.size()][];

        for (int i= 0; i < insertedPoints.length; i++)
            insertedPoints[i] = new float[2];

        // Each point becomes an {x, y} pair; a null element throws here.
        for (int i = 0; i < pointFS.size(); i++){
            insertedPoints[i][0] = pointFS.get(i).x;
            insertedPoints[i][1] = pointFS.get(i).y;
        }


        return fromFloatArrays(insertedPoints);
    }

    /**
     * Builds a smooth path through the given points, using the midpoints between
     * neighbouring points to derive the control points of each segment.
     */
    @Nullable
    @JvmStatic
    public static final Path fromFloatArrays(@Nullable float[][] inserted){
        if (inserted == null ||inserted.length == 0)
            return null;

        Path path;
        float[][] center;
        float[][] control;
        int i;
        int i1;
        int i2;

        // One point yields a path holding only its start position, and two points are joined by a
        // straight line. Every row must hold at least two floats.
        if (inserted.length <= 2) {
            path = new Path();
            path.reset();
            path.moveTo(inserted [0][0], inserted [0][1]);
            if (inserted.length != 1){
                path.lineTo(inserted[1][0], inserted[1][1]);
                return path;
            } else {
                return path;
            }

        }

        center = new float[inserted.length][];

        for (int i4=0; i4 < inserted.length; i4++ ){
            center[i4] = new float[2];
        }

        control = new float[inserted.length * 2][];

        for (int i5 = 0; i5 < inserted.length * 2; i5++ ){
            control[i5] = new float[2];
        }



        // center[i] is the midpoint of points i and i+1; the last slot stays (0,0) and is never
        // read.
        for(i = 0, i1 = inserted.length - 1; i < i1; ++i) {
            float[] centerPoint = center[i];
            float current = inserted[i][0];
            float next = inserted[i + 1][0];
            centerPoint[0] = (current + next) / 2.0F;
            centerPoint = center[i];
            current = inserted[i][1];
            next = inserted[i + 1][1];
            centerPoint[1] = (current + next) / 2.0F;
        }

        // For each interior point i+1, slot 2i gets its incoming control and slot 2i+1 its
        // outgoing one. Both lie on a line through the point, parallel to the step between its two
        // neighbouring midpoints, each half that step's length away.
        for(i = 0, i1 = inserted.length - 2; i < i1; ++i) {
            i2 = i * 2;
            float[] controlPoint = control[i2];
            controlPoint[0] = inserted[i + 1][0] - (center[i + 1][0] - center[i][0]) * 0.5F;
            controlPoint = control[i2];
            controlPoint[1] = inserted[i + 1][1] - (center[i + 1][1] - center[i][1]) * 0.5F;
            ++i2;
            controlPoint = control[i2];
            controlPoint[0] = inserted[i + 1][0] + (center[i + 1][0] - center[i][0]) * (1 - 0.5F);
            controlPoint = control[i2];
            controlPoint[1] = inserted[i + 1][1] + (center[i + 1][1] - center[i][1]) * (1 - 0.5F);
        }

        path = new Path();
        path.reset();
        path.moveTo(inserted[0][0], inserted[0][1]);

        // Every input point is a segment end, so the path passes through all of them; the first
        // and last segments are quadratic and those between are cubic. With three points, i 0 uses
        // control[0] to reach point 1, then i 1 equals length - 2 and uses control[1] to reach
        // point 2.
        for(i = 0, i1 = inserted.length - 1; i < i1; ++i) {
            if (i == 0) {
                path.quadTo(control[i][0], control[i][1], inserted[i + 1][0], inserted[i + 1][1]);
            } else if (i < inserted.length - 2) {
                i2 = i * 2;
                // Leaves point i by its outgoing control (slot 2i-1) and arrives at point i+1
                // using its incoming control (slot 2i).
                path.cubicTo(control[i2 - 1][0], control[i2 - 1][1], control[i2][0], control[i2][1], inserted[i + 1][0], inserted[i + 1][1]);
            } else if (i == inserted.length - 2) {
                i2 = inserted.length - 2;
                float[] lastControlPoint = control[i2 * 2 - 1];
                path.quadTo(lastControlPoint[0], lastControlPoint[1], inserted[i + 1][0], inserted[i + 1][1]);
            }
        }


        return path;
    }

    @NotNull
    public final Path createSmoothQuadPath(@Nullable List<? extends PointF> points) {
        Path path = new Path();
        // Fewer than two points, including a null list, return an empty path.
        int pointCount = points != null ? points.size() : 0;


        if (pointCount < 2) {
            return path;
        }


        if (points == null) {
            NullChecks.throwNullPointer();
        }

        PointF prevPoint = points.get(0);
        path.moveTo(prevPoint.x, prevPoint.y);

        for (int i = 1; i < pointCount; i++) {
            float prevX = prevPoint.x;
            float prevY = prevPoint.y;

            // Each step curves from the pen position to the midpoint of the previous and current
            // points, using the previous point as control. The first step is therefore a straight
            // piece from the first point to the first midpoint, and later steps round the corners
            // at the input points.
            path.quadTo(prevX, prevY, (prevPoint.x + points.get(i).x) / 2, (prevPoint.y + points.get(i).y) / 2);
            if (i == points.size() - 1) {
                // After the last midpoint, a final quad reaches the last point with its control
                // three quarters of the way there, e.g. (6,3) between (0,0) and (8,4).
                path.quadTo((prevPoint.x + 3 * points.get(i).x) / 4, (prevPoint.y + 3 * points.get(i).y) / 4, points.get(i).x, points.get(i).y);
            }
            prevPoint = points.get(i);
        }
        return path;
    }
}
