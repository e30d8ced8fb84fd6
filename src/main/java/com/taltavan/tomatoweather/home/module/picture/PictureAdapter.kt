/*
 * Shows a list of picture strings taken from AdConfig.pictureAdIds, copied into a new mutable list
 * when the adapter is built, and loads each one into the iv_picture ImageView of the item_picture
 * row layout.
 */
package com.taltavan.tomatoweather.home.module.picture

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import unnamed.AdConfig
import unnamed.ImageLoadHelper

class PictureAdapter : BaseAdapter<String>(AdConfig.pictureAdIds.toMutableList()) {
    override fun getDefaultLayoutId(): Int = R.layout.item_picture

    override fun convert(holder: BaseViewHolder, item: String) {
        ImageLoadHelper.loadImage(holder.getView<ImageView>(R.id.iv_picture), item, null, null)
    }
}
