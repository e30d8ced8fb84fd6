/*
 * Lists widget help topics in two four-column grids, fed by WidgetGuides.instance's first and
 * second guide lists. A tapped topic opens WidgetImageGuideActivity with that topic's title and
 * image ids. Each grid gets its own ProblemGuideAdapter, whose view holders show an item's name
 * and icon. The two blocks in bindViews match except for the data source and the RecyclerView id.
 * The header back control calls AdPlacement.backTo for this activity class.
 */
package com.taltavan.tomatoweather.module.widget.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.widget.setting.objects.WidgetGuideData
import unnamed.ActivityLauncher
import unnamed.AdPlacement
import unnamed.DebouncedClickListener
import unnamed.WidgetGuides

class WidgetProblemGuideActivity : KiiBaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_widget_problem_guide
    }

    override fun getStatusHolderView(): View? {
        return findViewById(R.id.widget_problem_guide_status_holder_view)
    }

    override fun bindViews() {
        findViewById<RelativeLayout>(R.id.widget_problem_guide_title_back_view)?.setOnClickListener(BackClickListener())

        // Inside with, this is the guide list handed to the adapter, so the activity has to be
        // named as this@WidgetProblemGuideActivity.
        with(WidgetGuides.instance.getFirstGuides()) {
            ProblemGuideAdapter(this@WidgetProblemGuideActivity, this).also { adapter ->
                findViewById<RecyclerView>(R.id.widget_problem_guide_recycler_view_1)?.also { recyclerView ->
                    recyclerView.layoutManager =
                        GridLayoutManager(this@WidgetProblemGuideActivity, 4)
                    recyclerView.adapter = adapter
                }
                adapter.setClickListener(object : BaseRecyclerAdapter.ClickListener {
                    override fun onItemClick(itemView: View, position: Int) {
                        // The position is looked up in this grid's own adapter. A null item
                        // launches nothing.
                        adapter.getItem(position)?.also { data ->
                            ActivityLauncher.launch(
                                this@WidgetProblemGuideActivity,
                                WidgetImageGuideActivity::class.java,
                                WidgetImageGuideActivity.buildArgs(data.title, data.imageId)
                            )
                        }

                    }
                })
            }
        }

        // Same wiring for the second list, with a separate adapter so positions index the second
        // list rather than the first.
        with(WidgetGuides.instance.getSecondGuides()) {
            ProblemGuideAdapter(this@WidgetProblemGuideActivity, this).also { adapter ->
                findViewById<RecyclerView>(R.id.widget_problem_guide_recycler_view_2)?.also { recyclerView ->
                    recyclerView.layoutManager =
                        GridLayoutManager(this@WidgetProblemGuideActivity, 4)
                    recyclerView.adapter = adapter
                }
                adapter.setClickListener(object : BaseRecyclerAdapter.ClickListener {
                    override fun onItemClick(itemView: View, position: Int) {
                        adapter.getItem(position)?.also { data ->
                            ActivityLauncher.launch(
                                this@WidgetProblemGuideActivity,
                                WidgetImageGuideActivity::class.java,
                                WidgetImageGuideActivity.buildArgs(data.title, data.imageId)
                            )
                        }

                    }
                })
            }
        }
    }

    private class BackClickListener : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            AdPlacement.backTo(WidgetProblemGuideActivity::class.java)
        }
    }

    /**
     * Inflates item_widget_problem_guide for each row and fills it from WidgetGuideData. Storing
     * the list and getItem come from BaseRecyclerAdapter.
     */
    private class ProblemGuideAdapter(
        context: Context,
        data: MutableList<WidgetGuideData>?
    ) :
        BaseRecyclerAdapter<WidgetGuideData, ProblemGuideAdapter.GuideViewHolder>(context, data) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideViewHolder {
            val view = LayoutInflater.from(context).inflate(
                R.layout.item_widget_problem_guide,
                parent,
                false
            )
            return GuideViewHolder(view)
        }

        override fun onBindViewHolder(holder: GuideViewHolder, position: Int) {
            // The base class's binding runs first, then this class sets the row's text and icon.
            super.onBindViewHolder(holder, position)

            bindData(holder, getItem(position))
        }

        /**
         * A null item returns without touching the holder, so the row keeps whatever it already
         * showed.
         */
        fun bindData(holder: GuideViewHolder, data: WidgetGuideData?) {
            if (data == null) {
                return
            }

            holder.textView?.text = data.name
            holder.iconView?.setImageResource(data.iconId)
        }

        /**
         * Looks up the two child views once per holder, so binding does not search the row each
         * time. Either view is null if the item layout lacks its id, and binding then skips it.
         */
        class GuideViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val textView: TextView?
            val iconView: ImageView?

            init {
                textView = itemView.findViewById(R.id.widget_problem_guide_item_text_view)
                iconView = itemView.findViewById(R.id.widget_problem_guide_item_image_view)
            }
        }
    }
}
