/*
 * Shows weather alerts as RecyclerView rows. Each row's text is built by AlertHelper from the
 * alert, and its icon is chosen from the alert's level. The item list itself lives in
 * BaseRecyclerAdapter, and this class only inflates item_alert and fills it for each position.
 */
package com.taltavan.tomatoweather.home.module.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert

import unnamed.AlertHelper

class PreAlertAdapter(context: Context, data: MutableList<PreAlert>?) : BaseRecyclerAdapter<PreAlert, PreAlertAdapter.AlertViewHolder>(context,data) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlertViewHolder {
        val inflater = LayoutInflater.from(context)
        val view  = inflater.inflate(R.layout.item_alert,parent,false)
        return AlertViewHolder(view)
    }

    private fun bindAlert(viewHolder: AlertViewHolder, preAlert: PreAlert?){
        // A null alert returns before any view is set, so a recycled holder keeps the text and
        // icon of the row it showed before.
        preAlert ?: return
        val text = AlertHelper.buildAlertTitle(preAlert,true)
        viewHolder.textView?.text = text
        viewHolder.imageView?.setImageResource(AlertHelper.getAlertIcon(preAlert.level))
    }

    override fun onBindViewHolder(viewHolder: AlertViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        val item = getItem(position)
        bindAlert(viewHolder,item)
    }
    class AlertViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        /**
         * Both views may be null if the layout lacks the id; binding then skips them.
         */
        val textView: TextView? = itemView.findViewById(R.id.tvAlert)
        val imageView: ImageView? = itemView.findViewById(R.id.ivAlert)
    }
}
