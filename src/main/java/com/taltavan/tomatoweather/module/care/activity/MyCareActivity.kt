package com.taltavan.tomatoweather.module.care.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.database.db.AppDatabase
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.R.id
import com.taltavan.tomatoweather.bean.CareBean
import com.taltavan.tomatoweather.module.care.adapter.CareAdapter
import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather
import kotlin.concurrent.thread
import unnamed.MenuWeatherRepository
import unnamed.onClick

/**
 * 我的关心：关心的人列表，可编辑、删除、添加
 */
class MyCareActivity : KiiBaseActivity() {

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent(context, MyCareActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private val adapter = CareAdapter()

    override fun getLayoutId(): Int = R.layout.activity_my_care

    override fun initViews() {
        findViewById<View>(id.my_care_back_view)?.onClick { finish() }
        findViewById<RecyclerView>(id.my_care_recycler_view)?.apply {
            layoutManager = LinearLayoutManager(this@MyCareActivity)
            adapter = this@MyCareActivity.adapter
        }
        findViewById<TextView>(id.my_care_edit_view)?.onClick {
            adapter.setEditMode(!adapter.isEditMode())
        }
        findViewById<View>(id.my_care_add_view)?.onClick {
            EditCarePeopleActivity.launch(this)
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.data.getOrNull(position) ?: return@setOnItemChildClickListener
            when (view.id) {
                id.iv_edit -> EditCarePeopleActivity.launch(this, item.carePeople.id)
                id.tv_delete -> deletePerson(item)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        loadCareList()
    }

    private fun loadCareList() {
        thread {
            val database = AppDatabase.getInstance()
            val list = database.carePeopleDao().getAll().map { person ->
                val cityName = database.cityDao().queryByCityId(person.cityId).getOrNull(0)?.cityName ?: ""
                val weather = MenuWeatherRepository.menuWeatherCache[person.cityId] ?: MenuWeather()
                CareBean(person, weather, cityName)
            }
            runOnUiThread {
                if (!isFinishing) adapter.setList(list)
            }
        }
    }

    private fun deletePerson(item: CareBean) {
        thread {
            AppDatabase.getInstance().carePeopleDao().delete(item.carePeople)
            runOnUiThread {
                if (!isFinishing) loadCareList()
            }
        }
    }
}
