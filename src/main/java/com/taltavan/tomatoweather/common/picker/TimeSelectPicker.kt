/*
 * Shows an hour wheel and a minute wheel in a dialog and hands the chosen pair to a listener on
 * confirm. Item lists are built at construction, the wheels are bound to them in onInitializeView,
 * and each wheel change is written straight into the hour or minute field. Because
 * syncPickerSelection positions the wheels from those fields only during view setup, setTime must
 * be called before the view is built for its values to show on the wheels.
 */
package com.taltavan.tomatoweather.common.picker

import android.os.Bundle
import android.view.View
import com.dordenia.common.app.BaseDialogFragment
import com.taltavan.shiyuweather.R
import java.util.Locale
import unnamed.DebouncedClickListener
import unnamed.PickerItem
import unnamed.StringCipher

class TimeSelectPicker(private val isEvening: Boolean = false) : BaseDialogFragment() {

    //当前选中的hour
    private var hour = 0

    //当前选中的minute
    private var minute = 0

    //hour Wheel
    private var hourPicker: KiiSectionPicker<PickerItem>? = null

    //minute Wheel
    private var minutePicker: KiiSectionPicker<PickerItem>? = null


    private var listener: OnTimeSelectedListener? = null

    override fun getLayoutId(): Int {
        return R.layout.time_select_picker
    }

    private val hourItems = arrayListOf<PickerItem>()
    private val minuteItems = arrayListOf<PickerItem>()


    /**
     * Must stay below the list declarations, since Kotlin runs initializers in source order and
     * the lists would not yet exist here otherwise.
     */
    init {
        initHours()
        initMinutes()
    }

    private fun initMinutes() {
        minuteItems.clear()
        (0 until 60).forEach {
            minuteItems.add(PickerItem(formatTime(it), it))
        }
    }

    /**
     * Moves each wheel to the index whose item value equals the field; if no item matches, such as
     * hour 20 outside evening mode, that wheel is not moved.
     */
    private fun syncPickerSelection() {
        hourItems.forEachIndexed { index, it ->
            if (hour == it.value) {
                hourPicker?.setValue(index)
            }
        }
        minuteItems.forEachIndexed { index, it ->
            if (minute == it.value) {
                minutePicker?.setValue(index)
            }
        }
    }

    private fun formatTime(time: Int): String {
        // The pattern comes from StringCipher.decrypt and is applied to the single number using
        // the default locale.
        return String.format(Locale.getDefault(), StringCipher.decrypt(""), time)
    }


    interface OnTimeSelectedListener {
        fun onTimeSelected(hour: Int, minute: Int)
    }


    fun setListener(listener: OnTimeSelectedListener?) {
        this.listener = listener
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored by the system: the listener and the hour range went with the old screen
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onInitializeView(view: View, savedInstanceState: Bundle?) {
        hourPicker = view.findViewById(R.id.time_select_content_wheel_hour)
        minutePicker = view.findViewById(R.id.time_select_content_wheel_minute)
        hourPicker?.setOnValueChangedListener(object :
            KiiSectionPicker.OnValueChangedListener<PickerItem> {
            override fun onValueChanged(picker: KiiSectionPicker<PickerItem>, oldVal: PickerItem, newValue: PickerItem) {
                hour = newValue.value
            }
        })
        minutePicker?.setOnValueChangedListener(object :
            KiiSectionPicker.OnValueChangedListener<PickerItem> {
            override fun onValueChanged(picker: KiiSectionPicker<PickerItem>, oldVal: PickerItem, newValue: PickerItem) {
                minute = newValue.value
            }
        })
        view.findViewById<View>(R.id.select_remind_time_cancel_view)?.setOnClickListener(object :
            DebouncedClickListener() {
            override fun onSingleClick(view: View?) {
                dismissAllowingStateLoss()
            }
        })
        view.findViewById<View>(R.id.select_remind_time_confirm_view)?.setOnClickListener(object :
            DebouncedClickListener() {
            override fun onSingleClick(view: View?) {
                // Reports the fields as last set by the wheels or by setTime, then closes.
                listener?.onTimeSelected(hour, minute)
                dismissAllowingStateLoss()
            }
        })

        hourPicker?.apply {
            // The listener stores the item value, not the index: index 0 in evening mode is hour
            // 18.
            setMaxValue(hourItems.size - 1)
            setMinValue(0)
            setDisplayedValues(hourItems)
            // Only the hour wheel is told not to wrap; the minute wheel keeps the picker's
            // default.
            setWrapSelectorWheel(false)
        }

        minutePicker?.apply {
            setMaxValue(minuteItems.size - 1)
            setMinValue(0)
            setDisplayedValues(minuteItems)
        }

        syncPickerSelection()

    }

    private fun initHours() {
        hourItems.clear()
        val minHour: Int
        val maxHour: Int
        if (isEvening) {
            minHour = 18
            maxHour = 24
        } else {
            minHour = 1
            maxHour = 18
        }
        (minHour until maxHour).forEach {
            hourItems.add(PickerItem(formatTime(it), it))
        }
    }


    fun setTime(hour: Int, minute: Int) {
        this.hour = hour
        this.minute = minute
    }

}
