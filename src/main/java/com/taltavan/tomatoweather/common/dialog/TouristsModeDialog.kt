package com.taltavan.tomatoweather.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Tourist-mode prompt. On the splash page, refusing the privacy agreement offers it: go on in
 * tourist mode (agree) or go back and accept the agreement (deny). Elsewhere it says a feature
 * needs full mode and its positive button (confirm / settings) leads there. Each choice closes
 * the dialog and then runs its listener.
 */
class TouristsModeDialog(
    context: Context,
    private val title: String,
    private val content: String,
    private val agreeText: String,
    private val cancelable: Boolean = true
) : Dialog(context) {

    private var onAgree: (() -> Unit)? = null
    private var onDeny: (() -> Unit)? = null

    lateinit var agreeButton: Button
        private set
    lateinit var denyButton: Button
        private set

    fun setOnAgreeListener(listener: () -> Unit) {
        onAgree = listener
    }

    fun setOnConfirmListener(listener: () -> Unit) = setOnAgreeListener(listener)

    fun setOnConfirm(listener: () -> Unit) = setOnAgreeListener(listener)

    fun setOnSettingsClickListener(listener: () -> Unit) = setOnAgreeListener(listener)

    fun setOnDenyListener(listener: () -> Unit) {
        onDeny = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(cancelable)
        setCanceledOnTouchOutside(false)
        val padding = (context.resources.displayMetrics.density * 20).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        root.addView(TextView(context).apply {
            text = title
            gravity = Gravity.CENTER
        })
        root.addView(TextView(context).apply {
            text = content
            setPadding(0, padding / 2, 0, padding / 2)
        })
        agreeButton = Button(context).apply {
            text = agreeText
            setOnClickListener {
                dismiss()
                onAgree?.invoke()
            }
        }
        denyButton = Button(context).apply {
            setText(android.R.string.cancel)
            setOnClickListener {
                dismiss()
                onDeny?.invoke()
            }
        }
        root.addView(agreeButton)
        root.addView(denyButton)
        setContentView(
            root,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }
}
