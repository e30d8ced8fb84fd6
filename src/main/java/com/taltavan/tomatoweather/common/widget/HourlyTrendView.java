/*
 * Draws a horizontally scrollable hourly forecast strip in which each item gets a fixed-width
 * column with time, icon, temperature, condition and wind text, a colored pill with an optional
 * label, and a trend line with labelled points drawn over all columns. The constructor first
 * scales the dp sizes by density in initView, then computeLayoutMetrics stacks the rows into fixed
 * baselines; that order matters because the metrics read font data from the already scaled paints.
 * A gesture starts in onInterceptTouchEvent on down, onTouchEvent then drags with scrollBy or
 * starts a fling that computeScroll drains frame by frame, and scrollTo clamps every offset to the
 * content width. Scroll state changes (0 idle, 1 dragging, 2 flinging) are reported to an optional
 * listener.
 */
package com.taltavan.tomatoweather.common.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtils2;
import unnamed.StringCipher;

/**
 * Although it extends ViewGroup, it lays out no children: onLayout is empty and everything is
 * painted directly in onDraw.
 */
public class HourlyTrendView extends ViewGroup {

    /**
     * Called only when the scroll state actually changes, with the new value 0, 1 or 2.
     */
    public interface OnScrollListener {
        void onScrolled(HourlyTrendView hourlyTrendView, int i);
    }

    /**
     * One column of the strip; any null text or icon field is simply skipped when drawing.
     */
    public static class HourlyItem {
        /**
         * Fill color of the rounded pill drawn near the bottom of the column.
         */
        public int dotColor;
        public Drawable icon;
        public String timeLabel;
        public String temperatureLabel;
        public String conditionLabel;
        public String windLabel;
        public String highlightLabel;
        /**
         * The number shown above each trend point, read through getItemValue.
         */
        public int temperature;
    }
    /**
     * Shared by all instances and filled once from the system display metrics, so every dp value
     * here is multiplied by the same factor.
     */
    public static float density;
    public Scroller flingScroller;
    /**
     * Vertical gap between a point and its label, set in initView from the label font.
     */
    public float pointLabelOffset;
    public float touchDownX;
    public float touchDownY;
    public int touchSlop;
    public int minFlingVelocity;
    public int maxFlingVelocity;
    public float lastTouchX;
    public boolean passToParent;
    public long touchDownTime;
    public boolean tapPending;
    public OnScrollListener scrollListener;
    public Paint timePaint;
    public Paint tempPaint;
    public Paint detailPaint;
    public Paint unitPaint;
    public Paint pointLabelPaint;
    public Paint pointPaint;
    public Paint backgroundPaint;
    public Paint trendLinePaint;
    public Paint highlightTextPaint;
    public float timeTextY;
    public float tempTextY;
    public float detailTextY;
    public float conditionTextY;
    public float windTextY;
    /**
     * 0 idle, 1 finger dragging, 2 flinging; only changed through setScrollState so the listener
     * stays in sync.
     */
    public int scrollState;
    /**
     * Last Scroller x consumed by computeScroll; 0 means the next frame must seed it from the
     * scroller's start.
     */
    public int lastFlingX;
    public float highlightTextY;
    public Scroller secondaryScroller;
    public RectF backgroundRect;
    public Rect labelRect;
    /**
     * Each row is an {x, y} pair for one point, indexed like trendItems.
     */
    public float[][] pointCoords;
    public Path trendPath;
    public VelocityTracker velocityTracker;
    /**
     * Pixel width of one column; with the default it is (getScreenWidth() minus dp(4)) / 6, so six
     * columns fill the width.
     */
    public float itemWidth;
    /**
     * Picks between the two color sets in setColorMode.
     */
    public boolean colorMode;
    public float chartHeight;
    public float timeTextSize;
    public float tempTextSize;
    public float pointLabelTextSize;
    public float highlightTextSize;
    public float detailTextSize;
    public float unitTextSize;

    public List<HourlyItem> trendItems;

    public HourlyTrendView(Context ctx) {
        this(ctx, null);
    }

    public HourlyTrendView(Context ctx, @Nullable AttributeSet set) {
        this(ctx, set, -1);
    }

    public HourlyTrendView(Context ctx, @Nullable AttributeSet set, int i) {
        super(ctx, set, i);
        // These sizes are in dp until initView multiplies them by density.
        chartHeight = 235f;
        timeTextSize = 15f;
        tempTextSize = 15f;
        pointLabelTextSize = 15f;
        highlightTextSize = 12;
        detailTextSize = 14f;
        unitTextSize = 14f;
        labelRect = new Rect();
        backgroundRect = new RectF();
        trendItems = new ArrayList<>();
        scrollState = 0;
        colorMode = false;

        initView(ctx);
        computeLayoutMetrics();
    }

    @Override
    public void onLayout(boolean bl, int n, int n2, int n3, int n4) {
    }

    /**
     * Total scrollable width; for example, 24 items of 178 px give 4272 px, and an empty or null
     * list gives 0.
     */
    private int getContentWidth() {
        if (trendItems == null || trendItems.isEmpty()) {
            return 0;
        }
        return (int) (itemWidth * (float) trendItems.size());
    }

    private int getTrendViewDataSize() {
        if (trendItems != null) {
            return trendItems.size();
        }
        return 0;
    }

    /**
     * Only the main fling returns the state to idle; the secondary scroller finishing leaves the
     * state unchanged.
     */
    public final void onFlingFinished(Scroller scroller) {
        if (scroller == flingScroller) {
            setScrollState(0);
        }
    }

    /**
     * Each label sits above its dot by pointLabelOffset and shows getItemValue(i), so a point
     * without a matching item shows 0.
     */
    public final void drawPoints(Canvas canvas) {
        if (pointCoords == null) {
            return;
        }
        for (int i = 0; i < pointCoords.length; i++) {
            String value = getItemValue(i) + StringCipher.decrypt("");
            canvas.drawText(value, pointCoords[i][0], pointCoords[i][1] - pointLabelOffset, pointLabelPaint);
            // The dot has a 3 dp radius.
            canvas.drawCircle(pointCoords[i][0], pointCoords[i][1], density * 3.0f, pointPaint);
        }
    }

    public final void drawTrendLine(Canvas canvas) {
        canvas.drawPath(trendPath, trendLinePaint);
    }

    /**
     * Out-of-range or null data yields 0 instead of throwing, because drawPoints indexes by the
     * coordinate array, not the item list.
     */
    public final int getItemValue(int n) {
        if (trendItems == null) {
            return 0;
        }
        if (n < 0 || n >= trendItems.size()) {
            return 0;
        }
        return trendItems.get(n).temperature;
    }

    /**
     * Walks a cursor f down from a 10 dp top padding; a baseline is the cursor minus the font's
     * top, which is negative, so the glyphs start exactly at the cursor.
     */
    public final void computeLayoutMetrics() {
        float f = density * 10f;
        Paint.FontMetrics tf = timePaint.getFontMetrics();
        timeTextY = f - tf.top;
        f += tf.bottom - tf.top;
        f += density * 10f;
        // The icon box is 20 dp tall and starts 10 dp below the time row; the later 25 dp step
        // covers that box plus a 5 dp gap.
        labelRect.top = (int) f;
        labelRect.bottom = (int) (f + density * 20f);
        f += density * 25f;
        tf = tempPaint.getFontMetrics();
        tempTextY = f - tf.top;
        f += tf.bottom - tf.top;
        // Placed 37 dp below the temperature row, measured from the cursor rather than from a font
        // top.
        detailTextY = f + density * 37f;

        tf = detailPaint.getFontMetrics();
        f += tf.bottom - tf.top;
        // The condition and wind rows use the cursor value itself as their baseline, with no
        // font-top adjustment.
        f += density * 75f;
        conditionTextY = f;

        tf = unitPaint.getFontMetrics();
        f += tf.bottom - tf.top;
        f += density * 2f;
        windTextY = f;

        // The pill starts 24 dp above the view's bottom and is 16 dp tall, so it ends 8 dp above
        // the bottom edge.
        f = chartHeight - density * 12f - 12f * density;
        backgroundRect.top = f;
        backgroundRect.bottom = f + density * 16f;
        tf = highlightTextPaint.getFontMetrics();
        // Centers the label in the pill: half of the room left after the font height is added
        // above the text.
        f += (density * 16f - (tf.bottom - tf.top)) / 2f;
        highlightTextY = f - tf.top;
    }

    public final void initView(Context ctx) {
        setWillNotDraw(false);
        // Only the first instance reads the density, because the field is static.
        if (density == 0F) {
            density = Resources.getSystem().getDisplayMetrics().density;
        }
        ViewConfiguration vc = ViewConfiguration.get(ctx);
        touchSlop = vc.getScaledTouchSlop();
        minFlingVelocity = vc.getScaledMinimumFlingVelocity();
        // Flings are capped at a quarter of the platform maximum to keep them short across the
        // narrow columns.
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity() / 4;
        itemWidth = (DensityUtils2.getScreenWidth() - DensityUtils2.dp(4.0F)) / 6f;

        // From here on, all size fields are in pixels, which computeLayoutMetrics and onMeasure
        // rely on.
        chartHeight *= density;
        timeTextSize *= density;
        tempTextSize *= density;
        pointLabelTextSize *= density;
        highlightTextSize *= density;
        detailTextSize *= density;
        unitTextSize *= density;

        timePaint = new Paint();
        timePaint.setFakeBoldText(false);
        timePaint.setAntiAlias(true);
        timePaint.setTextSize(timeTextSize);
        timePaint.setColor(Color.parseColor(StringCipher.decrypt("")));
        timePaint.setStyle(Paint.Style.FILL);
        timePaint.setTextAlign(Paint.Align.CENTER);

        tempPaint = new Paint();
        tempPaint.setFakeBoldText(false);
        tempPaint.setAntiAlias(true);
        tempPaint.setTextSize(tempTextSize);
        tempPaint.setColor(Color.parseColor(StringCipher.decrypt("")));
        tempPaint.setStyle(Paint.Style.FILL);
        tempPaint.setTextAlign(Paint.Align.CENTER);

        detailPaint = new Paint();
        detailPaint.setFakeBoldText(false);
        detailPaint.setAntiAlias(true);
        detailPaint.setTextSize(detailTextSize);
        detailPaint.setColor(Color.parseColor(StringCipher.decrypt("")));
        detailPaint.setStyle(Paint.Style.FILL);
        detailPaint.setTextAlign(Paint.Align.CENTER);

        unitPaint = new Paint();
        unitPaint.setFakeBoldText(false);
        unitPaint.setAntiAlias(true);
        unitPaint.setTextSize(unitTextSize);
        unitPaint.setColor(Color.parseColor(StringCipher.decrypt("")));
        unitPaint.setStyle(Paint.Style.FILL);
        unitPaint.setTextAlign(Paint.Align.CENTER);

        pointLabelPaint = new Paint();
        pointLabelPaint.setFakeBoldText(false);
        pointLabelPaint.setAntiAlias(true);
        pointLabelPaint.setTextSize(pointLabelTextSize);
        pointLabelPaint.setColor(Color.parseColor(StringCipher.decrypt("")));
        pointLabelPaint.setStyle(Paint.Style.FILL);
        pointLabelPaint.setTextAlign(Paint.Align.CENTER);

        pointPaint = new Paint();
        pointPaint.setFakeBoldText(false);
        pointPaint.setAntiAlias(true);
        pointPaint.setColor(Color.parseColor(StringCipher.decrypt("")));
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setTextAlign(Paint.Align.CENTER);

        trendLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trendLinePaint.setStrokeWidth(density);
        trendLinePaint.setStyle(Paint.Style.STROKE);
        trendLinePaint.setColor(Color.parseColor(StringCipher.decrypt("")));
        // Alpha 102 of 255 draws the trend line at 40% opacity.
        trendLinePaint.setAlpha(102);

        highlightTextPaint = new Paint();
        highlightTextPaint.setFakeBoldText(false);
        highlightTextPaint.setAntiAlias(true);
        highlightTextPaint.setTextSize(highlightTextSize);
        highlightTextPaint.setColor(Color.WHITE);
        highlightTextPaint.setStyle(Paint.Style.FILL);
        highlightTextPaint.setTextAlign(Paint.Align.CENTER);

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);

        flingScroller = new Scroller(ctx);
        secondaryScroller = new Scroller(ctx);
        velocityTracker = VelocityTracker.obtain();

        Paint.FontMetrics pm = pointLabelPaint.getFontMetrics();
        // The gap is the label's descent plus 8 dp, so descenders stay clear of the 3 dp dot.
        pointLabelOffset = pm.bottom + (8f * density);
        trendPath = new Path();
    }

    /**
     * Drains the fling scroller first, then the secondary one; the scroller moves a virtual x and
     * each frame scrolls the view by the opposite of that step.
     */
    @Override
    public void computeScroll() {
        Scroller scroller;
        if (flingScroller.isFinished()) {
            if (secondaryScroller.isFinished()) {
                return;
            } else {
                scroller = secondaryScroller;
            }
        } else {
            scroller = flingScroller;
        }
        scroller.computeScrollOffset();
        int x = scroller.getCurrX();
        // For a leftward fling the scroller starts at Integer.MAX_VALUE, so without this seed the
        // first step would be a huge jump from 0.
        if (lastFlingX == 0) {
            lastFlingX = scroller.getStartX();
        }
        // Moving the scroller x by +50 scrolls the view by -50, matching a drag where the finger
        // moves right.
        scrollBy(-x + lastFlingX, 0);
        lastFlingX = x;
        if (scroller.isFinished()) {
            onFlingFinished(scroller);
        } else {
            // Redrawing schedules the next computeScroll call, which keeps the fling animating.
            invalidate();
        }
    }

    public final void setScrollState(int n) {
        if (scrollState == n) {
            return;
        }
        scrollState = n;
        if (scrollListener != null) {
            scrollListener.onScrolled(this, n);
        }
    }

    /**
     * A positive velocity means the finger moved right; computeScroll turns the growing x into a
     * decreasing scroll offset.
     */
    public final void startFling(int n) {
        lastFlingX = 0;
        // A leftward fling starts at the far end so the scroller has room to move down.
        if (n > 0) {
            flingScroller.fling(0, 0, n, 0, 0, Integer.MAX_VALUE, 0, 0);
        } else {
            flingScroller.fling(Integer.MAX_VALUE, 0, n, 0, 0, Integer.MAX_VALUE, 0, 0);
        }
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Columns are placed at i * itemWidth in content coordinates, and the scroll offset moves
        // the whole canvas.
        for (int i = 0; i < trendItems.size(); i++) {
            drawItem(canvas, i * itemWidth, trendItems.get(i));
        }
        drawTrendLine(canvas);
        drawPoints(canvas);
    }

    /**
     * Claims every gesture at the down event, records its start, stops any running fling, and asks
     * the parent not to intercept until onTouchEvent decides whether the motion is vertical.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (motionEvent.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        passToParent = false;
        // touchDownY briefly holds the x coordinate so it can be copied into touchDownX and
        // lastTouchX, and it is then overwritten with the real y.
        touchDownY = motionEvent.getX();
        lastTouchX = touchDownY;
        touchDownX = touchDownY;
        touchDownY = motionEvent.getY();
        touchDownTime = motionEvent.getEventTime();
        tapPending = true;
        getParent().requestDisallowInterceptTouchEvent(true);
        if (!flingScroller.isFinished()) {
            flingScroller.forceFinished(true);
            secondaryScroller.forceFinished(true);
            setScrollState(0);
        } else if (!secondaryScroller.isFinished()) {
            flingScroller.forceFinished(true);
            secondaryScroller.forceFinished(true);
        }
        return true;
    }

    @Override
    public void onMeasure(int n, int n2) {
        // Height is always the fixed 235 dp chart height in pixels, whatever the parent offers.
        setMeasuredDimension(MeasureSpec.getSize(n), (int) chartHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (!isEnabled()) {
            return false;
        }
        // Once a gesture is judged vertical, its remaining events go to the default handling until
        // the next down resets this flag.
        if (passToParent) {
            return super.onTouchEvent(motionEvent);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(motionEvent);
        switch (motionEvent.getActionMasked()) {
            default:
                break;
            case MotionEvent.ACTION_MOVE:
                float x = motionEvent.getX();
                float y = motionEvent.getY();
                if (scrollState != 1) {
                    int dx = (int) Math.abs(x - touchDownX);
                    int dy = (int) Math.abs(y - touchDownY);
                    // A vertical move past the slop that is at least as large as the horizontal
                    // move hands the gesture back to the parent, for example so a surrounding list
                    // can scroll.
                    if (dy > touchSlop && dy >= dx) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                        passToParent = true;
                        return super.onTouchEvent(motionEvent);
                    }
                    // Dragging starts only after the horizontal slop is passed; the first move
                    // past it changes state but does not scroll yet.
                    if (dx > touchSlop) {
                        setScrollState(1);
                    }
                } else {
                    // Moves the content opposite to the finger's delta since the last event.
                    scrollBy(-(int) (x - lastTouchX), 0);
                    invalidate();
                }
                lastTouchX = x;
                break;
            case MotionEvent.ACTION_UP:
                VelocityTracker mv = velocityTracker;
                // Velocity is in pixels per second, capped at the quartered maximum fling speed.
                mv.computeCurrentVelocity(1000, (float) maxFlingVelocity);
                int vx = (int) mv.getXVelocity();
                if (Math.abs(vx) > minFlingVelocity) {
                    startFling(vx);
                    setScrollState(2);
                } else {
                    int dx = (int) motionEvent.getX();
                    float f = Math.abs(dx - touchDownX);
                    dx = (int) f;
                    long to = motionEvent.getEventTime() - touchDownTime;
                    // A tap counts only when the finger moved no more than the slop and lifted
                    // within the platform tap timeout, and it fires at most once per down.
                    if (dx <= touchSlop) {
                        if (to < ViewConfiguration.getTapTimeout() && tapPending) {
                            tapPending = false;
                            performClick();
                        }
                    }
                    setScrollState(0);
                }
                // The tracker is released at each up and obtained again lazily at the next event.
                velocityTracker.recycle();
                velocityTracker = null;
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Clamps to [0, content width minus view width]; for example, 1440 px of content in a 360 px
     * view allows 0 to 1080, and content narrower than the view pins the offset at 0.
     */
    @Override
    public void scrollTo(int n, int n2) {
        int maxX = getContentWidth() - getWidth();
        if (n < 0 || maxX < 0) {
            n = 0;
        } else if (n > maxX) {
            n = maxX;
        }
        super.scrollTo(n, n2);
    }

    /**
     * Switches seven paints between two color sets; the highlight text and pill paints keep their
     * colors, and the change shows on the next draw.
     */
    public void setColorMode(boolean colorMode) {
        this.colorMode = colorMode;
        if (colorMode) {
            timePaint.setColor(Color.parseColor(StringCipher.decrypt("")));
            tempPaint.setColor(Color.parseColor(StringCipher.decrypt("")));
            detailPaint.setColor(Color.parseColor(StringCipher.decrypt("")));
            unitPaint.setColor(Color.parseColor(StringCipher.decrypt("")));
            pointLabelPaint.setColor(Color.parseColor(StringCipher.decrypt("")));
            pointPaint.setColor(Color.parseColor(StringCipher.decrypt("")));
            trendLinePaint.setColor(Color.parseColor(StringCipher.decrypt("")));
        } else {
            timePaint.setColor(Color.parseColor(StringCipher.decrypt("")));
            tempPaint.setColor(Color.parseColor(StringCipher.decrypt("")));
            detailPaint.setColor(Color.parseColor(StringCipher.decrypt("")));
            unitPaint.setColor(Color.parseColor(StringCipher.decrypt("")));
            pointLabelPaint.setColor(Color.parseColor(StringCipher.decrypt("")));
            pointPaint.setColor(Color.parseColor(StringCipher.decrypt("")));
            trendLinePaint.setColor(Color.parseColor(StringCipher.decrypt("")));
        }
    }

    /**
     * The argument is a pixel amount taken off the screen width before dividing into six columns;
     * it affects drawing and scroll limits from the next pass on.
     */
    public void setItemWidth(int n) {
        this.itemWidth = (DensityUtils2.getScreenWidth() - n) / 6f;
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.scrollListener = onScrollListener;
    }

    /**
     * f is the column's left edge in content coordinates and becomes its center, since every paint
     * here draws centered.
     */
    public final void drawItem(Canvas canvas, float f, HourlyItem item) {
        if (item == null) {
            return;
        }
        f += itemWidth / 2f;
        if (item.timeLabel != null) {
            canvas.drawText(item.timeLabel, f, timeTextY, timePaint);
        }
        if (item.icon != null) {
            float halfWidth;
            // Keeps the icon's aspect ratio within the box height; for example, a square icon in a
            // 60 px box gets a half width of 30 px.
            if (item.icon.getIntrinsicHeight() > 0) {
                halfWidth = ((float) item.icon.getIntrinsicWidth() / (float) item.icon.getIntrinsicHeight()) * (float) labelRect.height() / 2f;
            } else {
                // Icons with no intrinsic height get a fixed 25 dp wide box.
                halfWidth = 12.5f * density;
            }
            labelRect.left = (int) (f - halfWidth);
            labelRect.right = (int) (f + halfWidth);
            // The shared labelRect is reused for every column, and only its left and right edges
            // change per item.
            item.icon.setBounds(labelRect);
            item.icon.draw(canvas);
        }
        if (item.temperatureLabel != null) {
            canvas.drawText(item.temperatureLabel, f, tempTextY, tempPaint);
        }
        if (item.conditionLabel != null) {
            canvas.drawText(item.conditionLabel, f, conditionTextY, detailPaint);
        }
        if (item.windLabel != null) {
            canvas.drawText(item.windLabel, f, windTextY, unitPaint);
        }
        backgroundPaint.setColor(item.dotColor);
        // The pill is 30 dp wide, centered on the column, with 4 dp corners.
        backgroundRect.left = f - 15f * density;
        backgroundRect.right = f + 15f * density;
        canvas.drawRoundRect(backgroundRect, 4f * density, 4f * density, backgroundPaint);
        if (item.highlightLabel != null) {
            canvas.drawText(item.highlightLabel, f, highlightTextY, highlightTextPaint);
        }
    }
}
