/*
 * Builds a title bar from an inflated layout. The two shorter constructors delegate to the
 * three-argument one, which inflates the layout into this view, reads the styled attributes and
 * passes them through the same public setters callers use later. Every setter looks up its child
 * by id on each call, so all of them depend on that inflation having run first.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.taltavan.tomatoweather.R
import unnamed.onClick
import unnamed.setGone

class TitleView : RelativeLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Passing this as the parent attaches the inflated children here, which is what lets the
        // findViewById calls below resolve.
        View.inflate(context, com.taltavan.shiyuweather.R.layout.view_title, this)
        val resultType = context.obtainStyledAttributes(attrs, R.styleable.TitleView)
        // Attributes are read by their index in the generated R.styleable.TitleView array, not by
        // attribute name.
        val title = resultType.getString(3)
        this.findViewById<TextView>(R.id.tv_title).text = title ?: ""
        this.setRightIcon(resultType.getResourceId(0, 0))
        this.setRightText(resultType.getString(1))
        // Defaults to true, so the back icon is shown unless the attribute explicitly sets false.
        this.setShowLeftBack(resultType.getBoolean(2, true))
        // Recycling must come after the last read, because the typed array cannot be used once it
        // is recycled.
        resultType.recycle()
    }

    /**
     * 设置左侧点击
     */
    fun setLeftClickListener(clickListener: (View?) -> Unit) {
        this.findViewById<ImageView>(R.id.common_iv_back).onClick { clickListener(it) }
    }

    /**
     * 设置右侧点击
     */
    fun setRightClickListener(clickListener: (View?) -> Unit) {
        this.findViewById<FrameLayout>(R.id.fl_right).onClick { clickListener(it) }
    }

    /**
     * 图标资源ID
     */
    fun setRightIcon(rightIcon: Int) {
        // Zero means no icon. A missing attribute also yields zero through getResourceId's
        // default, so setGone receives true in that case.
        setGone(rightIcon == 0, this.findViewById<ImageView>(R.id.iv_right_icon))
        if (rightIcon != 0) {
            this.findViewById<ImageView>(R.id.iv_right_icon).setImageResource(rightIcon)
        }

    }

    /**
     * 右侧文案
     */
    fun setRightText(rightText: String?) {
        // Null, empty and whitespace-only text such as "  " all count as blank here, and the same
        // test guards the assignment below.
        setGone(rightText == null || rightText.isBlank(), this.findViewById<TextView>(R.id.tv_right))
        if (!(rightText == null || rightText.isBlank())) {
            this.findViewById<TextView>(R.id.tv_right).text = rightText
        }
    }

    /**
     * 是否显示左侧返回
     */
    fun setShowLeftBack(isShow: Boolean) {
        setGone(!isShow, this.findViewById<ImageView>(R.id.common_iv_back))
    }


    /**
     * 在右侧容器中添加自定义视图并显示容器
     */
    fun addRightView(v: View, width: Int, height: Int) {
        // Width and height become the child's layout parameters inside the right container, and
        // the container is made visible only after the child has been added.
        this.findViewById<FrameLayout>(R.id.fl_right_container).addView(v, width, height)
        this.findViewById<FrameLayout>(R.id.fl_right_container).visibility = View.VISIBLE
    }
}
