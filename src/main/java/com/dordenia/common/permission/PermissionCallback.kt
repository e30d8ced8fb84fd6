package com.dordenia.common.permission

/** What came of a permission request. */
interface PermissionCallback {

    fun onPermissionGranted(permissions: Array<String>)

    fun onPermissionFailed(permissions: Array<String>)

    /** The system wants the reason for the request shown. */
    fun onPermissionRationale(permissions: Array<String>)
}
