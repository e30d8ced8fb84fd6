/*
 * Shows a titled screen that adds one image per drawable id to a container. Callers build the
 * extras with buildArgs, onHandleArguments copies them into fields, bindViews sets the title and
 * back handlers, and performDataRequest adds the images. performDataRequest depends on imageIds
 * having been filled by onHandleArguments. Both back controls call AdPlacement.backTo with this
 * activity class.
 */
package com.taltavan.tomatoweather.module.widget.setting

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.shiyuweather.R
import unnamed.AdPlacement
import unnamed.DebouncedClickListener
import unnamed.azDecrypt
import unnamed.load

class WidgetImageGuideActivity : KiiBaseActivity() {
    companion object ArgsBuilder {
        private val TITLE_ARG_KEY = "".azDecrypt()
        private val IMAGE_IDS_ARG_KEY = "".azDecrypt()

        /**
         * A null or empty title or image list adds no entry to the bundle.
         */
        fun buildArgs(title: String?, imageIds: ArrayList<Int>?): Bundle {
            return Bundle().apply {
                if (!title.isNullOrEmpty()) {
                    putString("".azDecrypt(), title)
                }
                if (!imageIds.isNullOrEmpty()) {
                    putIntegerArrayList("".azDecrypt(), imageIds)
                }
            }
        }
    }

    private var title: String? = null
    private var imageIds: ArrayList<Int>? = null

    /**
     * Each field stays null when arguments is null or has no entry under its key.
     */
    override fun onHandleArguments(arguments: Bundle?) {
        title = arguments?.getString(TITLE_ARG_KEY)
        imageIds = arguments?.getIntegerArrayList(IMAGE_IDS_ARG_KEY)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_widget_image_guide
    }

    override fun getStatusHolderView(): View? {
        return findViewById(R.id.widget_image_guide_status_holder_view)
    }

    override fun bindViews() {
        findViewById<RelativeLayout>(R.id.widget_image_guide_title_back_view)?.setOnClickListener(TitleBackListener())
        // A null title leaves this text view empty.
        findViewById<TextView>(R.id.widget_image_guide_title_view)?.text = title
        findViewById<TextView>(R.id.widget_image_guide_back_to_last_page)?.setOnClickListener(BackToLastPageListener())
    }

    override fun performDataRequest() {
        // A null or empty list leaves the container unchanged. Otherwise each id becomes one
        // ImageView, appended in list order, so three ids add three images after any existing
        // children.
        imageIds?.also { list ->
            if (list.isEmpty()) {
                return
            }

            list.forEach { resId ->
                findViewById<LinearLayout>(R.id.widget_image_guide_content_container)?.also { container ->
                    val imageView = ImageView(this@WidgetImageGuideActivity)
                    // adjustViewBounds lets the view size its bounds to the drawable's aspect
                    // ratio, and FIT_XY stretches the image to fill those bounds.
                    imageView.scaleType = ImageView.ScaleType.FIT_XY
                    imageView.adjustViewBounds = true
                    imageView.load(resId)
                    container.addView(imageView)
                }
            }
        }
    }

    /**
     * Both listeners make the same call, one for the title bar's back area and one for the bottom
     * text button.
     */
    private class TitleBackListener : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            AdPlacement.backTo(WidgetImageGuideActivity::class.java)
        }
    }

    private class BackToLastPageListener : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            AdPlacement.backTo(WidgetImageGuideActivity::class.java)
        }
    }
}
