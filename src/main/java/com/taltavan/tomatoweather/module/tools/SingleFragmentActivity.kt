/*
 * Hosts a single fragment chosen by a tag string that arrives as an intent extra. start() puts the
 * tag into the intent. onViewInitialized() reads it into fragmentTag and then calls addFragment().
 * addFragment() maps the tag to one of four HomeBaseFragment types and adds it to fl_container
 * under that same tag.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.module.aqi.AirQualityFragment
import com.taltavan.tomatoweather.home.module.forty.FortyFragment
import com.taltavan.tomatoweather.module.calendar.CalendarFragment
import com.taltavan.tomatoweather.module.solarterms.fragment.SolarTermsFragment
import unnamed.StringCipher
import com.blankj.utilcode.util.StringUtils

class SingleFragmentActivity : KiiBaseActivity() {

    /**
     * Stays null until onViewInitialized() runs, so addFragment() must only be called after that.
     */
    var fragmentTag: String? = null

    companion object {
        val fortyTag = StringCipher.decrypt("")
        val airQualityTag = StringCipher.decrypt("")
        val calendarTag = StringCipher.decrypt("")
        val solarTermsTag = StringCipher.decrypt("")
        val extraFragmentTag = StringCipher.decrypt("")

        /**
         * Pass one of the tag constants above; any other value opens the activity with an empty
         * container.
         */
        fun start(context: Context, fragmentTag: String) {
            context.startActivity(Intent(context, SingleFragmentActivity::class.java).apply {
                putExtra(StringCipher.decrypt(""), fragmentTag)
            })
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_single_fragment

    override fun onViewInitialized() {
        fragmentTag = intent.getStringExtra(extraFragmentTag)

        addFragment()
    }

    fun addFragment() {
        val fragmentTag = this.fragmentTag
        // A missing or empty tag leaves the container empty.
        if (fragmentTag == null || StringUtils.isEmpty(fragmentTag)) return

        val address = supportFragmentManager.findFragmentByTag(fragmentTag)

        // A fragment already registered under this tag, such as one restored after recreation, is
        // kept, so a second copy is never stacked.
        if (address != null) {
            return
        }

        val newFragment: HomeBaseFragment

        // Unrecognised tags return without adding anything.
        when (fragmentTag) {
            fortyTag -> newFragment = FortyFragment()
            airQualityTag -> newFragment = AirQualityFragment()
            calendarTag -> newFragment = CalendarFragment.newInstance()
            solarTermsTag -> newFragment = SolarTermsFragment()
            else -> return
        }

        // commitAllowingStateLoss does not throw if state was already saved, but the add may then
        // be lost on restore.
        supportFragmentManager
                .beginTransaction()
                .add(R.id.fl_container, newFragment, fragmentTag)
                .commitAllowingStateLoss()
    }

}
