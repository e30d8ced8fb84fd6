/*
 * Confirmation dialog fragment with a title, content and positive and negative buttons. Callers
 * configure it through chained setters that return the same instance. onInitializeView reads the
 * text and visibility fields once when the view is built, so those must be set before that. The
 * button listeners are looked up only at click time, so they can be set later.
 */
package com.taltavan.tomatoweather.common.widget

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.dordenia.common.app.BaseDialogFragment
import com.taltavan.shiyuweather.R

import unnamed.DebouncedClickListener
import unnamed.ResourceUtils2

class CommonDialog : BaseDialogFragment() {

    private var titleText : String? = null
    private var contentText : String? = null
    private var positiveText : String? = null
    private var negativeText : String? = null

    private var positiveListener : View.OnClickListener? = null
    private var negativeListener : View.OnClickListener? = null

    override fun getLayoutId(): Int =  R.layout.dialog_common_style_layout

    /**
     * Defaults to true, so the negative button shows unless a caller turns it off.
     */
    private var showNegativeButton: Boolean = true

    override fun onInitializeView(view: View, savedInstanceState: Bundle?) {
        val titleView = view.findViewById<TextView>(R.id.common_dialog_title_view)
        val contentView = view.findViewById<TextView>(R.id.common_dialog_content_view)
        val positiveView = view.findViewById<TextView>(R.id.dialog_protocol_positive_view)
        val negativeView = view.findViewById<TextView>(R.id.dialog_protocol_negative_view)

        // Clicks pass through DebouncedClickListener. The stored listener is read inside the
        // callback, so a later setPositiveListener still takes effect, and a null listener makes
        // the click do nothing.
        positiveView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                positiveListener?.onClick(v)
            }
        })
        negativeView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                negativeListener?.onClick(v)
            }
        })

        // Only null falls back to the resource string; any non-null value, however short, is shown
        // as given.
        titleView?.text = if(titleText == null) ResourceUtils2.getString(R.string.common_dialog_title_string) else titleText
        // Content has no fallback, so null content leaves the text view blank.
        contentView?.text = contentText
        positiveView?.text =  if(positiveText == null) ResourceUtils2.getString(R.string.common_dialog_positive_string) else positiveText
        negativeView?.text =  if(negativeText == null) ResourceUtils2.getString(R.string.common_dialog_negative_string) else negativeText
        // GONE rather than INVISIBLE, so a hidden negative button takes no layout space.
        negativeView?.visibility = if(showNegativeButton) View.VISIBLE else View.GONE

    }

    /**
     * @desc 设置确定按钮点击监听
     * @param positiveListener
     */
    fun setPositiveListener(positiveListener : View.OnClickListener?): CommonDialog {
        this.positiveListener = positiveListener
        return this
    }

    /**
     * @desc 设置传递内容
     * @param content
     */
    fun setContent(content : String?): CommonDialog {
        this.contentText = content
        return this
    }

    /**
     * @desc 设置是否显示否定按钮
     * @param showNegativeButton
     */
    fun setShowNegativeButton(showNegativeButton : Boolean): CommonDialog {
        this.showNegativeButton = showNegativeButton
        return this
    }


}
