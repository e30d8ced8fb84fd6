/*
 * Pairs a picker label with an index, defaulting to empty text and zero.
 */
package com.taltavan.tomatoweather.common.picker

open class PickerItem constructor() {
    private var text: String = ""
    private var index: Int = 0
    fun getPickerViewText(): String {
        return text
    }

    fun getIndex(): Int {
        return index
    }

    /**
     * Sets both fields; nothing else writes them.
     */
    constructor(text: String, index: Int) : this() {
        this.text = text
        this.index = index
    }
}
