package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.os.Bundle
import androidx.annotation.StyleRes
import unnamed.BaseActionDialog

/**
 * [BaseActionDialog] under the names this package's dialogs use: the layout from
 * [getLayoutById], the content filled in [initViewAndData], the side margin and placement set
 * with [setMarginLR] and [setShowGravity].
 */
abstract class BaseDialog(context: Context, @StyleRes themeResId: Int) : BaseActionDialog(context, themeResId) {

    abstract fun getLayoutById(): Int

    abstract fun initViewAndData(savedInstanceState: Bundle?)

    override fun getLayoutId(): Int = getLayoutById()

    override fun onInitData(savedInstanceState: Bundle?) = initViewAndData(savedInstanceState)

    fun setMarginLR(dp: Int) = setHorizontalMargin(dp)

    fun setShowGravity(type: Int) = setGravity(type)
}
