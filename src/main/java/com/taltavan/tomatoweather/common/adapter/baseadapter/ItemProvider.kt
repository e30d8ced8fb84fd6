package com.taltavan.tomatoweather.common.adapter.baseadapter

/** An item of a list with several kinds of rows: the view type it is shown with. */
interface ItemProvider {
    val itemType: Int
}
