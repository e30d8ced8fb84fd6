package com.dordenia.common.utils

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import unnamed.ActivityLauncher

object AppUtils {

    fun getPackageName(context: Context): String = SystemUtils.getPackageName(context)

    /** Starts the intent; one that nothing handles is dropped instead of thrown. */
    fun startActivitySafety(context: Context, intent: Intent): Boolean =
        ActivityLauncher.startActivitySafely(context, intent)

    /** Hides the soft keyboard shown for the view's window. */
    fun hideSoftKeyBoard(context: Context, view: View?) {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        view ?: return
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
