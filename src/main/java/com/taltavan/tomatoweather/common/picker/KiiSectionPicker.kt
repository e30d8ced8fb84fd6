/*
 * A vertical wheel picker: a LinearLayout that inflates a layout holding one centered TextView,
 * then draws five rows of labels itself on the canvas and enlarges the row nearest the band
 * between two divider lines. Values are integers in [minValue, maxValue]; when a list of
 * PickerItem is set, value v shows the label of item v - minValue, otherwise the formatted number.
 * Drags call scrollBy, which moves scrollOffset and, each time it drifts more than itemSpacing
 * from the resting baseScrollOffset, rotates selectorIndices by one row and commits the middle
 * index through changeValue, which notifies the value listener. Flings and taps run flingScroller,
 * snapScroller realigns the rows, and computeScroll feeds each scroller's per-frame change back
 * into scrollBy. Row geometry is set in onLayout, so scrolling and drawing depend on layout having
 * run.
 */
package com.taltavan.tomatoweather.common.picker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.Scroller
import android.widget.TextView
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.R.styleable
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import unnamed.DensityUtils2
import unnamed.PickerItem
import unnamed.StringCipher

/**
 * T bounds the items to PickerItem, whose label property supplies the text of each row.
 */
class KiiSectionPicker<T:PickerItem> : LinearLayout {

    private var onValueChangedListener: OnValueChangedListener<T>? = null

    private var scrollListener: OnScrollListener<T>? = null

    private var inputView: TextView

    /**
     * Selected integer value, kept within [minValue, maxValue] by the range setters and
     * changeValue; it maps to an item by subtracting minValue.
     */
    private var value = 0

    /**
     * Optional items: index i holds the label for value minValue + i; when null, rows show the
     * number from format.
     */
    private var displayedValues: List<T>? = null

    private var minValue = 0

    private var maxValue = 0

    /**
     * Pixel height of one row (text size plus itemSpacing), set by updateItemSizes on layout and
     * zero before that.
     */
    private var itemHeight = 0

    /**
     * Gap between rows; also the drift from baseScrollOffset after which scrollBy steps the wheel
     * by one row.
     */
    private var itemSpacing = 0

    /**
     * Baseline Y of the first drawn row; onDraw starts here and adds itemHeight for each following
     * row.
     */
    private var scrollOffset = 0f

    /**
     * Resting value of scrollOffset, when the selected row sits centered; snapping and alignment
     * aim back at it.
     */
    private var baseScrollOffset = 0f

    /**
     * Effective wrap flag, recomputed by updateWrapping from wrapSelectorWheel and the size of the
     * range.
     */
    private var wrapping = false

    /**
     * Row labels keyed by selector index, cleared by refreshSelectors and filled lazily by
     * loadSelectorText; indices outside the range cache an empty label, so rows past either end
     * are blank.
     */
    private val textCache = SparseArray<String>()

    /**
     * Value shown in each of the five visible rows from top to bottom; entry
     * SELECTOR_MIDDLE_ITEM_INDEX is the selected one.
     */
    private val selectorIndices = IntArray(WHEEL_VISIBLE_ITEMS)

    private var minWidth = 0

    /**
     * True when no maximum width attribute is given; then updateAutoWidth derives maxWidth from
     * the widest label.
     */
    private var autoWidth = false

    private var maxWidth = 0

    private var minHeight = 0

    private var maxHeight = 0

    private var textSize = 0f

    private var smallTextSize = 0f

    /**
     * Within this class it only measures label widths in updateAutoWidth; the rows are drawn with
     * smallTextPaint.
     */
    var textPaint:Paint

    /**
     * Paint for every row in onDraw; rows grow by canvas scaling, not by changing this paint's
     * text size.
     */
    var smallTextPaint:Paint

    private var dividerHeight = 0

    private var dividerDrawable: Drawable? = null

    private var wrapSelectorWheel = true

    /**
     * Runs flings and the one-row scroll started by scrollByItem.
     */
    private var flingScroller:Scroller

    /**
     * Runs the 800 ms realignment started by startSnap.
     */
    private var snapScroller:Scroller

    private var touchSlop = 0
    private var maxFlingVelocity = 0
    private var minFlingVelocity = 0
    private var velocityTracker: VelocityTracker? = null
    private var lastY = 0f
    private var downY = 0f
    private var touchDownTime = 0L

    /**
     * Last scroller Y consumed by computeScroll; zero means the next frame takes the scroller's
     * startY as its reference, so it is reset to zero before each new scroll.
     */
    private var lastFlingY = 0
    private var scrollState = OnScrollListener.SCROLL_STATE_IDLE
    private var clickPending = false

    /**
     * Top of the upper divider and bottom of the lower one; e.g. height 500 with dividerHeight 2
     * gives 198 and 300, framing the middle fifth.
     */
    private var topBound = 0
    private var bottomBound = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.KiiSectionPickerStyle)

    /**
     * Reads divider and size attributes, inflates the child layout and builds the paints and
     * scrollers; defStyle is used only to resolve attributes and is not passed to super.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs) {
        val a = context.obtainStyledAttributes(attrs, styleable.KiiSectionPicker,
                defStyle, 0)

        val defDividerHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2f,
                resources.displayMetrics)
                .toInt()

        val defSelectedHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 48f,
                resources.displayMetrics)
                .toInt()

        dividerDrawable = a.getDrawable(styleable.KiiSectionPicker_kii_selectionDivider)
        // The callback lets the drawable invalidate this view; a stateful drawable starts with the
        // view's current state.
        dividerDrawable?.let{
            it.callback = this
            if (it.isStateful) {
                it.state = drawableState
            }
        }

        dividerHeight = a.getDimensionPixelSize(styleable.KiiSectionPicker_kii_selectionDividerHeight,
                defDividerHeight)

        a.getDimensionPixelSize(styleable.KiiSectionPicker_kii_selectedItemMinHeight,
                defSelectedHeight)

        minHeight = a.getDimensionPixelSize(styleable.KiiSectionPicker_kii_minHeight,
                SIZE_UNSPECIFIED)
        maxHeight = a.getDimensionPixelSize(styleable.KiiSectionPicker_kii_maxHeight,
                SIZE_UNSPECIFIED)
        // Absent bounds are -1, so the check applies only when both are set.
        if (minHeight != SIZE_UNSPECIFIED && maxHeight != SIZE_UNSPECIFIED
                && minHeight > maxHeight) {
            throw IllegalArgumentException(StringCipher.decrypt(""))
        }
        minWidth = a.getDimensionPixelSize(styleable.KiiSectionPicker_kii_minWidth,
                SIZE_UNSPECIFIED)
        maxWidth = a.getDimensionPixelSize(styleable.KiiSectionPicker_kii_maxWidth,
                SIZE_UNSPECIFIED)
        if (minWidth != SIZE_UNSPECIFIED && maxWidth != SIZE_UNSPECIFIED
                && minWidth > maxWidth) {
            throw IllegalArgumentException(StringCipher.decrypt(""))
        }
        autoWidth = maxWidth == SIZE_UNSPECIFIED

        a.recycle()

        // LinearLayout skips onDraw by default; the wheel is drawn in onDraw, so drawing must be
        // enabled.
        setWillNotDraw(false)

        (context.getSystemService(StringCipher.decrypt("")) as LayoutInflater)
                .inflate(R.layout.kii_section_picker, this, true)

        // Its text size and typeface seed the paints, and its baseline and position anchor the row
        // offsets in updateItemSizes.
        inputView = findViewById<TextView>(R.id.kii_section_picker_input)

        val configuration = ViewConfiguration.get(context)
        touchSlop = configuration.scaledTouchSlop
        minFlingVelocity = configuration.scaledMinimumFlingVelocity
        // Dividing by 8 caps fling speed well below the platform maximum.
        maxFlingVelocity = configuration.scaledMaximumFlingVelocity / 8

        textSize = inputView.textSize
        smallTextSize = DensityUtils2.spToPx(14f)

        textPaint = Paint().apply {
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
            textSize = this@KiiSectionPicker.textSize
            typeface = inputView.typeface
            color = inputView.textColors.getColorForState(enabledStateSet, Color.WHITE)
        }

        smallTextPaint = Paint().apply {
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
            textSize = smallTextSize
            typeface = inputView.typeface
            color = inputView.textColors.getColorForState(enabledStateSet, Color.WHITE)
        }


        // The third argument enables flywheel, so repeated flings in the same direction build on
        // each other.
        flingScroller = Scroller(context, null, true)
        snapScroller = Scroller(context, DecelerateInterpolator(2.5f));

        needsTextUpdate()
        if (importantForAccessibility == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        }
    }

    companion object {
        /**
         * Number of rows drawn at once; the selected row is the middle one, index 2.
         */
        private const val WHEEL_VISIBLE_ITEMS = 5

        private const val SELECTOR_MIDDLE_ITEM_INDEX = WHEEL_VISIBLE_ITEMS / 2

        private const val SIZE_UNSPECIFIED = -1

        private val enabledStateSet: IntArray
            get() = View.ENABLED_STATE_SET

        /**
         * Text for a plain numeric value when no items are set, formatted in the default locale.
         */
        private fun format(value: Int): String {
            return String.format(Locale.getDefault(), StringCipher.decrypt(""), value)
        }

    }

    /**
     * Item at value - minValue, or null when no items are set or the index is outside the list;
     * e.g. value 7 with minValue 5 and three items gives the third item.
     */
    val currentValue:T?
        get() {
            val index = this.value - minValue
            displayedValues?.run {
                if (index >= 0 && index < size) {
                    return get(index)
                }
            }
            return null
        }

    fun getValue(): Int {
        return value
    }

    /**
     * Resolves the text to an integer value through indexOfValue, then selects it without
     * notifying the listener.
     */
    fun setValue(value:String?) {
        setValue(indexOfValue(value))
    }

    /**
     * Programmatic selection passes notify false, so onValueChanged fires only for changes made by
     * scrolling.
     */
    fun setValue(value:Int) {
        changeValue(value, false)
    }

    fun getDisplayedValues(): List<T>? {
        return displayedValues
    }

    /**
     * The identity check skips work only for the same list instance; the range is not changed
     * here, and rows read item value - minValue for every value in range, so the range must fit
     * the list.
     */
    fun setDisplayedValues(displayedValues: List<T>) {
        if (this.displayedValues === displayedValues) {
            return
        }
        this.displayedValues = displayedValues
        if (this.displayedValues != null) {
            inputView.setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
        } else {
            inputView.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        }
        needsTextUpdate()
        refreshSelectors()
        updateAutoWidth()
    }

    fun setOnValueChangedListener(onValueChangedListener: OnValueChangedListener<T>) {
        this.onValueChangedListener = onValueChangedListener
    }

    fun setOnScrollListener(onScrollListener: OnScrollListener<T>) {
        this.scrollListener = onScrollListener
    }

    /**
     * Negative bounds are rejected; raising minValue above the current value pulls the value up
     * without a listener call, then wrapping, rows and width are recomputed.
     */
    fun setMinValue(minValue: Int) {
        if (this.minValue == minValue) {
            return
        }
        if (minValue < 0) {
            throw IllegalArgumentException(StringCipher.decrypt(""))
        }
        this.minValue = minValue
        if (this.minValue > value) {
            value = this.minValue
        }
        this.updateWrapping()
        refreshSelectors()
        needsTextUpdate()
        updateAutoWidth()
        invalidate()
    }

    /**
     * Same as setMinValue for the upper end: lowering maxValue below the current value pulls the
     * value down.
     */
    fun setMaxValue(maxValue: Int) {
        if (this.maxValue == maxValue) {
            return
        }
        if (maxValue < 0) {
            throw IllegalArgumentException(StringCipher.decrypt(""))
        }
        this.maxValue = maxValue
        if (this.maxValue < value) {
            value = this.maxValue
        }
        this.updateWrapping()
        refreshSelectors()
        needsTextUpdate()
        updateAutoWidth()
        invalidate()
    }

    /**
     * This is only a request: wrapping takes effect only when the range spans at least five steps,
     * as updateWrapping decides.
     */
    fun setWrapSelectorWheel(wrapSelectorWheel: Boolean) {
        this.wrapSelectorWheel = wrapSelectorWheel
        updateWrapping()
    }

    override fun setEnabled(enabled:Boolean) {
        super.setEnabled(enabled)
        inputView.isEnabled = enabled
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            return false
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker!!.addMovement(event);

        when (event.actionMasked) {

            MotionEvent.ACTION_MOVE -> {
                val currentTouchY = event.y;
                // Dragging starts only once the finger has moved more than touchSlop from downY;
                // until then moves only update lastY.
                if (scrollState != OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    if (abs(currentTouchY - downY).toInt() > touchSlop) {
                        updateScrollState(OnScrollListener.SCROLL_STATE_TOUCH_SCROLL)
                    }
                } else {
                    // Moves by the finger delta since the last move; a downward drag (positive y)
                    // brings lower values toward the center.
                    scrollBy(0, (currentTouchY - lastY).toInt());
                    invalidate();
                }
                lastY = currentTouchY;
            }

            MotionEvent.ACTION_UP -> {
                // Pixels per second, capped at maxFlingVelocity.
                velocityTracker!!.computeCurrentVelocity(1000, maxFlingVelocity.toFloat());
                val velocityY = velocityTracker!!.yVelocity.toInt();
                if (abs(velocityY) > minFlingVelocity) {
                    fling(velocityY);
                    updateScrollState(OnScrollListener.SCROLL_STATE_FLING);
                } else {
                    val eventY = event.y.toInt()
                    val deltaMoveY = abs(eventY - downY).toInt()
                    val deltaTime = event.eventTime - touchDownTime

                    // A tap is a release within touchSlop of downY and within the platform tap
                    // timeout.
                    if (deltaMoveY <= touchSlop && deltaTime < ViewConfiguration.getTapTimeout()) {
                        if (clickPending) {
                            clickPending = false
                            performClick()
                        } else {
                            // Row under the finger relative to the middle row; e.g. itemHeight 100
                            // and a tap at y=380 give 3 - 2 = 1, a row below center, so the wheel
                            // advances one item, while a tap on the middle row does nothing.
                            val selectedSelectorIndex: Int = eventY / itemHeight - SELECTOR_MIDDLE_ITEM_INDEX

                            if (selectedSelectorIndex > 0) {
                                scrollByItem(true)
                            } else if (selectedSelectorIndex < 0) {
                                scrollByItem(false)
                            }
                        }

                    } else {
                        // A slow release after a drag settles on the nearest row.
                        startSnap()
                    }
                    updateScrollState(OnScrollListener.SCROLL_STATE_IDLE);
                }
                velocityTracker!!.recycle();
                velocityTracker = null;
            }
        }
        return true;
    }

    /**
     * Claims every gesture at DOWN: hides the TextView so only canvas text shows, records the
     * start point and time, asks the parent not to intercept and stops any running scroll.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.getActionMasked()) {
            MotionEvent.ACTION_DOWN -> {
                inputView.visibility = View.INVISIBLE
                lastY = event.y
                downY = event.y
                touchDownTime = event.eventTime
                clickPending = false
                parent.requestDisallowInterceptTouchEvent(true)

                // Interrupting a fling reports idle; interrupting only a snap leaves the scroll
                // state as it is.
                if (!flingScroller.isFinished) {
                    flingScroller.forceFinished(true)
                    snapScroller.forceFinished(true)
                    updateScrollState(OnScrollListener.SCROLL_STATE_IDLE)
                } else if (!snapScroller.isFinished()) {
                    flingScroller.forceFinished(true)
                    snapScroller.forceFinished(true)
                }

                return true
            }
        }
        return false
    }

    /**
     * Runs on each redraw; uses flingScroller while it runs, else snapScroller, and turns the
     * scroller's absolute Y into a delta for scrollBy.
     */
    override fun computeScroll() {

        val scroller = if (flingScroller.isFinished) snapScroller else flingScroller
        if (scroller.isFinished) {
            return
        }
        scroller.computeScrollOffset()
        val currentScrollerY = scroller.currY
        // An upward fling starts at Integer.MAX_VALUE, so taking startY as the reference avoids a
        // huge first delta.
        if (lastFlingY == 0) {
            lastFlingY = scroller.startY
        }
        scrollBy(0, currentScrollerY - lastFlingY)
        lastFlingY = currentScrollerY
        // A finished scroller hands over to onScrollerFinished; otherwise another frame is
        // requested.
        if (scroller.isFinished) {
            onScrollerFinished(scroller)
        } else {
            invalidate()
        }
    }

    override fun computeVerticalScrollExtent():Int {
        return height
    }

    override fun computeVerticalScrollOffset():Int {
        return scrollOffset.toInt()
    }

    /**
     * One itemHeight per value; e.g. values 0..9 with itemHeight 100 give 1000.
     */
    override fun computeVerticalScrollRange():Int {
        return (maxValue - minValue + 1) * itemHeight
    }

    /**
     * Caps the specs at maxWidth and maxHeight, lets LinearLayout measure the child, then raises
     * the result to minWidth and minHeight when those are set.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(resolveMeasureSpec(widthMeasureSpec, maxWidth),
                resolveMeasureSpec(heightMeasureSpec, maxHeight))

        val widthSize:Int = resolveSize(minWidth, measuredWidth, widthMeasureSpec);
        val heightSize:Int = resolveSize(minHeight, measuredHeight, heightMeasureSpec);
        setMeasuredDimension(widthSize, heightSize);
    }

    /**
     * Does not call super: it centers the single TextView itself.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val width = getMeasuredWidth()
        val height = getMeasuredHeight()

        val inputWidth = inputView.measuredWidth
        val inputHeight = inputView.measuredHeight

        val inputLeft = (width - inputWidth) / 2
        val inputTop = (height - inputHeight) / 2

        val inputRight = inputLeft + inputWidth
        val inputBottom = inputTop + inputHeight

        inputView.layout(inputLeft, inputTop, inputRight, inputBottom)

        // Row geometry depends on the height, so it is rebuilt only when the bounds changed.
        if (changed) {
            updateItemSizes()
            updateFadingEdge()
            topBound = this.height / 5 * 2 - dividerHeight
            bottomBound = this.height / 5 * 3
        }
    }

    /**
     * Draws the five cached labels from scrollOffset down, one itemHeight apart. A row within one
     * itemHeight of the band center is scaled up linearly: at distance 0 the factor is 1 +
     * (textSize - smallTextSize) / textSize, e.g. 1.5 for textSize 56 and smallTextSize 28,
     * falling to 1 at distance itemHeight.
     */
    override fun onDraw(canvas: Canvas) {

        val x = (right - left) / 2f
        var y = scrollOffset

        val centerY = topBound + (bottomBound - topBound) / 2f
        smallTextPaint.textSize = smallTextSize
        smallTextPaint.color = Color.parseColor(StringCipher.decrypt(""))

        for (selectorIndex in selectorIndices) {
            val text = textCache.get(selectorIndex)
            val distance = abs(centerY - y)

            val scale:Float = if (distance <= itemHeight) {
                1f + ((itemHeight - distance) / itemHeight) * ((textSize - smallTextSize) / textSize)
            } else {
                1f
            }

            canvas.save();
            // Scaling is about the view center: after this translate and scale, a point p lands at
            // center + scale × (p - center).
            canvas.translate((1.0f - scale) * width / 2, (1.0f - scale) * height / 2);
            canvas.scale(scale, scale);
            canvas.drawText(text, x, y, smallTextPaint)
            canvas.restore();

            y += itemHeight
        }

        // One drawable drawn twice across the full width: just below topBound and just above
        // bottomBound.
        dividerDrawable?.let {
            var topOfTopDivider = topBound
            var bottomOfTopDivider = topBound + dividerHeight

            it.setBounds(0, topOfTopDivider, right, bottomOfTopDivider)
            it.draw(canvas)

            var topOfBottomDivider = bottomBound - dividerHeight
            var bottomOfBottomDivider = bottomBound

            it.setBounds(0, topOfBottomDivider, right, bottomOfBottomDivider)
            it.draw(canvas)
        }
    }

    /**
     * After a fling a snap realigns the rows, with a text check only when already aligned; the
     * state goes idle either way. After a snap the text check runs unless a new drag has started.
     */
    private fun onScrollerFinished(scroller: Scroller) {
        if (scroller === flingScroller) {
            if (!startSnap()) {
                needsTextUpdate()
            }
            updateScrollState(OnScrollListener.SCROLL_STATE_IDLE)
        } else {
            if (scrollState != OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                needsTextUpdate()
            }
        }
    }

    /**
     * The listener hears only real changes of state.
     */
    private fun updateScrollState(newScrollState: Int) {
        if (scrollState == newScrollState) {
            return;
        }
        scrollState = newScrollState;
        scrollListener?.onScrollStateChanged(this, scrollState)
    }

    /**
     * Distance back to baseScrollOffset; beyond half a row it aims at the neighbouring row
     * instead, e.g. itemHeight 100 and deltaY 70 give -30. Returns false, starting nothing, when
     * already aligned.
     */
    private fun startSnap(): Boolean {
        val deltaY = (baseScrollOffset - scrollOffset).toInt()
        if (deltaY != 0) {
            lastFlingY = 0
            val startY = 0
            val startX = 0
            val offsetY: Int = if (abs(deltaY) > itemHeight / 2) {
                deltaY + if (deltaY > 0) -itemHeight else itemHeight
            } else {
                deltaY
            }
            snapScroller.startScroll(startX, startY, 0, offsetY, 800);
            invalidate();
            return true;
        }
        return false;
    }

    /**
     * Rebuilds the five rows centered on value; with wrapping over 0..9, value 0 gives 8, 9, 0, 1,
     * 2, and without it -2 and -1, which show blank.
     */
    private fun refreshSelectors() {
        textCache.clear()
        val selectorIndices = selectorIndices
        val length = selectorIndices.size
        for (i in 0 until length) {
            var index = value + (i - (length / 2))
            if (wrapping) {
                index = wrapSelectorIndex(index)
            }
            selectorIndices[i] = index
            loadSelectorText(selectorIndices[i])
        }
    }

    /**
     * Labels stay cached until the next refreshSelectors, so a changed item list shows only after
     * a refresh.
     */
    private fun loadSelectorText(selectorIndex: Int) {
        if (textCache.get(selectorIndex) != null) {
            return
        }
        val text = if (selectorIndex >= minValue && selectorIndex <= maxValue) {
            displayedValues?.run {
                val displayedValueIndex = selectorIndex - minValue
                get(displayedValueIndex).label
            } ?: format(selectorIndex)
        } else {
            ""
        }
        textCache.put(selectorIndex, text)
    }

    /**
     * Maps an index past either end back into range; over 0..9, 10 becomes 0, 11 becomes 1 and -1
     * becomes 9. Callers use it only while wrapping, which needs maxValue - minValue of at least
     * 5, so the modulus is never zero.
     */
    private fun wrapSelectorIndex(selectorIndex: Int): Int {
        return if (selectorIndex > maxValue) {
            minValue + (selectorIndex - maxValue) % (maxValue - minValue) - 1
        } else if (selectorIndex < minValue) {
            maxValue - (minValue - selectorIndex) % (maxValue - minValue) + 1
        } else {
            selectorIndex
        }
    }

    /**
     * Wraps or clamps the new value, stores it and, when notifyChange is true, reports old and new
     * before rebuilding the rows; scrollBy passes true and the setters false.
     */
    private fun changeValue(current: Int, notifyChange: Boolean) {
        if (value == current) {
            return
        }
        // Wrap around the values if we go past the start or end
        val newValue: Int = if (wrapping) {
            wrapSelectorIndex(current)
        } else {
            min(max(current, minValue), maxValue)
        }
        val previous = value
        value = newValue
        needsTextUpdate()
        if (notifyChange) {
            notifyValueChanged(previous, newValue)
        }
        refreshSelectors()
        invalidate()
    }

    /**
     * Reports only when items are set; a lookup outside the list is caught and printed, so no
     * callback fires then.
     */
    private fun notifyValueChanged(previous: Int, current: Int) {
        onValueChangedListener?.run {

            displayedValues?.let {

                try {
                    val previousValue = it[previous - minValue]
                    val currentValue = it[value - minValue]
                    this.onValueChanged(this@KiiSectionPicker, previousValue, currentValue)
                } catch (e:Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * True when the selected label is non-empty and differs from the TextView's text; it only
     * reads state.
     */
    private fun needsTextUpdate(): Boolean {
        val text = displayedValues?.get(value - minValue)?.label ?: format(value)
        return !TextUtils.isEmpty(text) && text != inputView.text.toString()
    }

    /**
     * With items, the widest label in pixels; without, the widest digit times the digit count of
     * maxValue, e.g. maxValue 120 gives 3 digits. The TextView's horizontal padding is added and
     * maxWidth becomes at least minWidth for onMeasure.
     */
    private fun updateAutoWidth() {
        if (!autoWidth) {
            return
        }

        val result = displayedValues?.run {
            var max = 0

            for (index in 0 until size) {
                val width = textPaint.measureText(get(index).label)
                if (width > max) {
                    max = width.toInt()
                }
            }

            max
        } ?: run {
            var max = 0f

            for (index in 0..9) {
                val number = textPaint.measureText(format(index))
                if (number > max) {
                    max = number
                }
            }

            var digit = 0
            var remaining = maxValue
            while (remaining > 0) {
                digit ++
                remaining /= 10
            }

            (digit * max).toInt()
        }

        // Calculate the new width including padding
        val newWidth = result + inputView.paddingLeft + inputView.paddingRight
        if (maxWidth != newWidth) {
            maxWidth = max(newWidth, minWidth)
            invalidate()
        }
    }

    /**
     * Without items, parses the text as an integer, falling back to minValue. With items, returns
     * the value of the first item whose lowercased label contains the lowercased text, e.g. "rain"
     * matches "Light Rain"; null or empty text skips matching and falls back to parsing.
     */
    private fun indexOfValue(value: String?):Int {
        val displayedValues = displayedValues ?: let {
            return value?.toIntOrNull() ?: minValue
        }

        val count = displayedValues.size

        var filterCharSequence: CharSequence? = value
        var index = 0;
        while (index < count) {
            if (filterCharSequence != null) {
                filterCharSequence = filterCharSequence.toString().lowercase(Locale.getDefault())
            }
            if (filterCharSequence != null && filterCharSequence.isNotEmpty()) {
                val title = displayedValues[index].label.lowercase(Locale.getDefault())
                if (title.contains(filterCharSequence)) {
                    return minValue + index
                }
            }
            index++
        }

        return value?.toIntOrNull() ?: minValue
    }

    /**
     * Half of the height left over after one row of text.
     */
    private fun updateFadingEdge() {
        setVerticalFadingEdgeEnabled(true)
        val fadingEdgeLength = ((bottom - top - textSize) / 2).toInt()
        setFadingEdgeLength(fadingEdgeLength)
    }

    /**
     * Ends any running scroll at its target and aligns it to a row, then scrolls one itemHeight in
     * 300 ms; increment scrolls upward (negative), bringing the next higher value to the center.
     */
    private fun scrollByItem(increment: Boolean) {

        inputView.visibility = View.INVISIBLE

        var scrollResult = alignScroller(flingScroller)
        if (!scrollResult) {
            alignScroller(snapScroller)
        }
        lastFlingY = 0
        if (increment) {
            flingScroller.startScroll(0, 0, 0, -itemHeight, 300)
        } else {
            flingScroller.startScroll(0, 0, 0, itemHeight, 300)
        }
        invalidate()
    }

    /**
     * Force-finishes the scroller and applies its remaining distance plus a correction onto the
     * row grid through scrollBy; when the correction is zero it returns false and scrolls nothing.
     */
    private fun alignScroller(scroller: Scroller?): Boolean {
        if (scroller == null) {
            return false
        }

        scroller.forceFinished(true)

        val currentScrollerY = scroller.currY
        val targetScrollerY = scroller.finalY
        val delta = targetScrollerY - currentScrollerY

        // Where scrollOffset would land modulo itemHeight; the correction moves it to
        // baseScrollOffset, or to the neighbouring row when more than half a row away.
        val deltaY:Int = ((scrollOffset + delta) % itemHeight).let { ordinal ->

            var value = (baseScrollOffset - ordinal).toInt()

            if (value != 0) {
                if (abs(value) > itemHeight / 2) {
                    value += if (value > 0) -itemHeight else itemHeight
                }
                true
            } else {
                false
            }.let {
                if (it) {
                    value
                } else null
            }
        } ?: return false

        scrollBy(0, delta + deltaY)
        return true
    }

    /**
     * Without wrapping, scrolling past the first or last value is refused and the offset reset to
     * base. Otherwise, each time the offset drifts more than itemSpacing from base it moves back
     * one itemHeight, the rows shift and the new middle value is committed with notification; e.g.
     * itemHeight 100, itemSpacing 40, base 0: y 130 gives 30 after one step toward lower values. x
     * is ignored.
     */
    override fun scrollBy(x:Int, y:Int) {
        val selectorIndices = selectorIndices
        if (!wrapping && y > 0
                && selectorIndices[SELECTOR_MIDDLE_ITEM_INDEX] <= minValue) {
            scrollOffset = baseScrollOffset
            return
        }
        if (!wrapping && y < 0
                && selectorIndices[SELECTOR_MIDDLE_ITEM_INDEX] >= maxValue) {
            scrollOffset = baseScrollOffset
            return
        }
        scrollOffset += y.toFloat()
        while (scrollOffset - baseScrollOffset > itemSpacing) {
            scrollOffset -= itemHeight.toFloat()
            decrementSelectorIndices(selectorIndices)
            changeValue(selectorIndices[SELECTOR_MIDDLE_ITEM_INDEX], true)
            if (!wrapping && selectorIndices[SELECTOR_MIDDLE_ITEM_INDEX] <= minValue) {
                scrollOffset = baseScrollOffset
            }
        }
        while (scrollOffset - baseScrollOffset < -itemSpacing) {
            scrollOffset += itemHeight.toFloat()
            incrementSelectorIndices(selectorIndices)
            changeValue(selectorIndices[SELECTOR_MIDDLE_ITEM_INDEX], true)
            if (!wrapping && selectorIndices[SELECTOR_MIDDLE_ITEM_INDEX] >= maxValue) {
                scrollOffset = baseScrollOffset
            }
        }
    }

    /**
     * A positive velocity starts at 0 and grows; a negative one starts at Integer.MAX_VALUE so Y
     * can fall without reaching the lower bound of 0.
     */
    private fun fling(velocityY: Int) {
        lastFlingY = 0
        if (velocityY > 0) {
            flingScroller.fling(0, 0, 0, velocityY, 0, 0, 0, Integer.MAX_VALUE)
        } else {
            flingScroller.fling(0, Integer.MAX_VALUE, 0, velocityY, 0, 0, 0, Integer.MAX_VALUE)
        }
        invalidate()
    }

    /**
     * With a minimum set, requests the larger of it and the measured size within the spec;
     * otherwise keeps the measured size.
     */
    private fun resolveSize(size: Int, measuredSize: Int, measureSpec: Int): Int {
        return if (size != SIZE_UNSPECIFIED) {
            val desiredSize = max(size, measuredSize)
            resolveSizeAndState(desiredSize, measureSpec, 0)
        } else {
            measuredSize
        }
    }

    /**
     * Turns AT_MOST and UNSPECIFIED into EXACTLY at the cap, e.g. AT_MOST 600 with maxSize 400
     * gives EXACTLY 400; EXACTLY specs pass unchanged.
     */
    private fun resolveMeasureSpec(measureSpec: Int, maxSize: Int): Int {
        if (maxSize == SIZE_UNSPECIFIED) {
            return measureSpec
        }
        val size = MeasureSpec.getSize(measureSpec)
        val mode = MeasureSpec.getMode(measureSpec)

        return when (mode) {
            MeasureSpec.EXACTLY -> measureSpec
            MeasureSpec.AT_MOST -> MeasureSpec.makeMeasureSpec(Math.min(size, maxSize),
                    MeasureSpec.EXACTLY)
            MeasureSpec.UNSPECIFIED -> MeasureSpec.makeMeasureSpec(maxSize, MeasureSpec.EXACTLY)
            else -> throw IllegalArgumentException(
                    StringCipher.decrypt("") + mode)
        }
    }


    /**
     * E.g. range 0..4 spans 4 steps, fewer than the five rows, so it never wraps.
     */
    private fun updateWrapping() {
        wrapping = ((maxValue - minValue) >= selectorIndices.size
                && wrapSelectorWheel)
    }

    /**
     * Splits the height left after five rows of text into five rounded gaps, e.g. height 500 and
     * textSize 48 give (500 - 240) / 5 = 52 and itemHeight 100; scrollOffset puts the first
     * baseline two rows, plus 2dp, above the TextView's baseline, so the middle row lines up with
     * it.
     */
    private fun updateItemSizes() {

        refreshSelectors()

        val spaceH = (bottom - top - (selectorIndices.size * textSize)) * 1f
        val spaceV = spaceH / selectorIndices.size
        itemSpacing = ((spaceV) + 0.5f).toInt()
        itemHeight = (textSize + itemSpacing).toInt()

        scrollOffset =
                (inputView.baseline + inputView.top - DensityUtils2.dpToPx(2f) - itemHeight * 2).toFloat()
        baseScrollOffset = scrollOffset
        needsTextUpdate()
    }

    /**
     * Shifts the rows up and fills the bottom with the old last index plus one, wrapping to
     * minValue; e.g. 3..7 becomes 4..8.
     */
    private fun incrementSelectorIndices(selectorIndices: IntArray?) {
        selectorIndices?.let {
            for (i in 0 until it.size - 1) {
                it[i] = it[i + 1]
            }

            var nextScrollSelectorIndex = it[it.size - 2] + 1
            if (wrapping && nextScrollSelectorIndex > maxValue) {
                nextScrollSelectorIndex = minValue
            }
            it[it.size - 1] = nextScrollSelectorIndex
            loadSelectorText(nextScrollSelectorIndex)
        }
    }

    /**
     * Shifts the rows down and fills the top with the old first index minus one, wrapping to
     * maxValue; e.g. 3..7 becomes 2..6.
     */
    private fun decrementSelectorIndices(selectorIndices: IntArray?) {
        selectorIndices?.let {
            for (i in it.size - 1 downTo 1) {
                it[i] = it[i - 1]
            }

            var nextScrollSelectorIndex = it[1] - 1
            if (wrapping && nextScrollSelectorIndex < minValue) {
                nextScrollSelectorIndex = maxValue
            }
            it[0] = nextScrollSelectorIndex
            loadSelectorText(nextScrollSelectorIndex)
        }
    }

    /**
     * Receives the items at the previous and new values when scrolling changes the selection.
     */
    interface OnValueChangedListener<T : PickerItem> {
        fun onValueChanged(picker: KiiSectionPicker<T>, oldVal: T, newVal: T)
    }

    interface OnScrollListener<T : PickerItem> {
        companion object {
            /**
             * No drag or scroller is driving the wheel.
             */
            const val SCROLL_STATE_IDLE = 0
            /**
             * The [View] is being scrolled by user's touch.
             */
            const val SCROLL_STATE_TOUCH_SCROLL = 1
            /**
             * The [View] is being scrolled by user's fling touch.
             */
            const val SCROLL_STATE_FLING = 2

        }

        /**
         * Called only when the state actually changes.
         */
        fun onScrollStateChanged(picker: KiiSectionPicker<T>, scrollState: Int)
    }
}
