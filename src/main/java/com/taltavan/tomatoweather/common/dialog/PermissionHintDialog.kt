/*
 * Shows a dialog that explains a permission. The permission type given at construction selects the
 * texts placed in its two TextViews.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.R.id
import com.taltavan.tomatoweather.StringDecoder

class PermissionHintDialog(context: Context, val permissionType: Int) :
        BaseDialog(context, R.style.dialog_top) {

    /**
     * These are the values accepted for permissionType, and each one selects one branch in
     * initViewAndData.
     */
    companion object {
        const val PERMISSION_LOCATION = 1
        const val PERMISSION_STORAGE = 2
        const val PERMISSION_PHONE = 3
    }

    init {
        setMarginLR(20)
        setShowGravity(3)
    }

    override fun initViewAndData(savedInstanceState: Bundle?) {
        // Any other permissionType matches no branch, so both TextViews keep whatever text the
        // layout gives them.
        when (permissionType) {
            PERMISSION_STORAGE -> {
                findViewById<TextView>(id.tv_explain).text =
                        StringDecoder.decode("")
                findViewById<TextView>(id.tv_permission).text =
                        StringDecoder.decode("")
            }
            PERMISSION_LOCATION -> {
                findViewById<TextView>(id.tv_explain).text =
                        StringDecoder.decode("")
                findViewById<TextView>(id.tv_permission).text =
                        StringDecoder.decode("")
            }
            PERMISSION_PHONE -> {
                findViewById<TextView>(id.tv_explain).text =
                        StringDecoder.decode("")
                findViewById<TextView>(id.tv_permission).text =
                        StringDecoder.decode("")
            }
        }

    }

    /**
     * The returned layout must contain tv_explain and tv_permission, because initViewAndData looks
     * both up by id and sets their text.
     */
    override fun getLayoutById(): Int {
        return R.layout.dialog_permission_hint
    }
}
