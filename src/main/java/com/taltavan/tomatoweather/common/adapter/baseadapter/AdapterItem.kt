/*
 * Wraps one adapter row as its view type plus optional data and payload.
 */
package com.taltavan.tomatoweather.common.adapter.baseadapter

import com.taltavan.tomatoweather.common.adapter.baseadapter.ItemProvider

class AdapterItem<T>(
    override val itemType: Int,
    val data: T? = null,
    val payload: Any? = null
) : ItemProvider
