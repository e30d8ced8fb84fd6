/*
 * Lets the user create a care person or edit a stored one. launch checks the stored count before
 * opening the screen. fetchData loads the person and its city off the main thread. City choices
 * arrive through AppEventBus, and submit validates the input, then inserts or updates. The person
 * and city fields carry state between these steps.
 */
package com.taltavan.tomatoweather.module.care.activity

import android.app.Activity
import android.content.Intent

import com.blankj.utilcode.util.ToastUtils
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.database.db.AppDatabase
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.module.citys.ChooseProvinceActivity

import kotlinx.android.synthetic.main.activity_edit_care_people.*

import kotlin.concurrent.thread

import unnamed.AppEventBus
import unnamed.CarePerson
import unnamed.CityItem
import unnamed.NonNullHolder
import unnamed.StringCipher
import unnamed.onClick

class EditCarePeopleActivity : KiiBaseActivity() {

    companion object {
        @JvmField
        val EXTRA_ID = StringCipher.decrypt("")

        /**
         * A null id means a new person; it is sent as -1, which fetchData treats as nothing to
         * load.
         */
        fun launch(activity: Activity, id: Long? = null) {
            thread {
                // An existing person always opens; a new one only while fewer than 10 care people are stored
                val canAdd = id != null || AppDatabase.getInstance().carePeopleDao().getAll().size < 10
                activity.runOnUiThread {
                    if (canAdd) {
                        val intent = Intent(activity, EditCarePeopleActivity::class.java)
                        intent.putExtra(EXTRA_ID, id ?: -1L)
                        activity.startActivity(intent)
                    } else {
                        ToastUtils.showShort(StringCipher.decrypt(""))
                    }
                }
            }
        }
    }

    /**
     * Null until an existing person loads; submit inserts when null and updates otherwise.
     */
    private var person: CarePerson? = null
    /**
     * Set from the stored person's city or from a bus event; submit requires it.
     */
    private var city: CityItem? = null

    override fun getLayoutId() = R.layout.activity_edit_care_people

    override fun onViewInitialized() {
        fetchData()
        tv_submit.onClick { submit() }
        fl_city.onClick { ChooseProvinceActivity.launch(this, StringCipher.decrypt("")) }
    }

    override fun onRegisterEvents() {
        // Each NonNullHolder event replaces the chosen city and redraws, so the last event before
        // submit wins.
        AppEventBus.register(this, NonNullHolder::class.java) {
            city = it!!.value
            refreshUi()
        }
    }

    override fun onUnregisterEvents() {
        AppEventBus.unregister(this)
    }

    fun fetchData() {
        val id = intent.getLongExtra(EXTRA_ID, -1)
        if (id < 0) return

        thread {
            // getById returns a list; the first entry is used, or null when none matches.
            person = AppDatabase.getInstance().carePeopleDao().getById(id).getOrNull(0)
            person?.let {
                city = AppDatabase.getInstance().cityDao().queryByCityId(it.cityId).getOrNull(0)
            }

            runOnUiThread {
                refreshUi()
            }
        }
    }

    /**
     * A field whose source is null keeps its current text rather than being cleared.
     */
    private fun refreshUi() {
        person?.let {
            et_nickname.setText(it.nickname)
        }

        city?.let {
            tv_city_name.setText(it.cityName)
        }
    }

    fun submit() {
        // Without a city or a non-blank nickname, a toast is shown and nothing is written.
        if (city == null || et_nickname.text.isNullOrBlank()) {
            ToastUtils.showShort(StringCipher.decrypt(""))
            return
        }

        thread {
            if (person == null) {
                person = CarePerson(et_nickname.text.toString(), city!!.cityId)
                AppDatabase.getInstance().carePeopleDao().insert(person!!)
            } else {
                person!!.nickname = et_nickname.text.toString()
                person!!.cityId = city!!.cityId
                AppDatabase.getInstance().carePeopleDao().update(person!!)
            }
            // The screen closes only after the insert or update returns.
            runOnUiThread {
                finish()
            }
        }
    }
}
