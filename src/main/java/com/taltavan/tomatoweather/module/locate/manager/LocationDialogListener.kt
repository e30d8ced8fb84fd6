package com.taltavan.tomatoweather.module.locate.manager

/** Told when [LocationDialogManager] shows one of its dialogs, when the user acts on it and when it goes away. */
interface LocationDialogListener {
    fun onDialogDisplayed(typeName: String?)
    fun onDialogAction(actionType: String?, tag: Int, text: String?)
    fun onDialogDismissed(typeName: String?, cancelled: Boolean)
}
