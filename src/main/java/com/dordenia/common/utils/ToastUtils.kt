package com.dordenia.common.utils

import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.dordenia.common.CommonManager
import com.dordenia.common.widget.LoadingToast

object ToastUtils {

    fun show(@StringRes resId: Int) {
        Toast.makeText(CommonManager.getApplication(), resId, Toast.LENGTH_SHORT).show()
    }

    fun showToastShort(message: CharSequence?) {
        Toast.makeText(CommonManager.getApplication(), message ?: "", Toast.LENGTH_SHORT).show()
    }

    /** Shows a loading dialog with the message and returns it, for the caller to dismiss. */
    fun showLoading(activity: FragmentActivity, message: CharSequence?): LoadingToast {
        val loading = LoadingToast()
        loading.setMessage(message)
        loading.show(activity.supportFragmentManager, LoadingToast::class.java.simpleName)
        return loading
    }
}
