/*
 * Shows a tourists-mode dialog when invoked and ignores the view passed in. Agreeing writes two
 * boolean preferences as true and then asks the welcome activity to try jumping onward. Denying
 * sends control back to the activity's agree-click handler.
 */
package com.taltavan.tomatoweather.entry

import android.view.View
import com.taltavan.tomatoweather.common.dialog.TouristsModeDialog
import unnamed.PreferenceStore2
import unnamed.StringDecoder

class AgreementDialogFunction(
    private val activity: WelcomeActivity
) : Function1<View?, Unit> {
    override fun invoke(p1: View?) {
        TouristsModeDialog(
            activity,
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""), true
        ).also {
            it.setOnAgreeListener {
                PreferenceStore2.instance.putBoolean(StringDecoder.decode(""),
                    true
                )
                PreferenceStore2.instance.putBoolean(StringDecoder.decode(""),
                    true
                )
                // The jump runs after both preference writes have been issued.
                WelcomeActivity.invokeTryJump(activity)
            }
            it.setOnDenyListener {
                WelcomeActivity.invokeOnAgreeClicked(activity)
            }
        }.show()
    }
}
