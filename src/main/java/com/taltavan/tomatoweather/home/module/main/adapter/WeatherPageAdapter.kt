/*
 * Supplies city weather pages to a ViewPager, creating each page through the injected factory and
 * binding it to the city at the same index in the WeatherCityManager city list. Pages are never
 * destroyed, so they are found again by a fragment tag built from the container id recorded in
 * instantiateItem. refreshPages re-binds live pages to the current list, removes the surplus page
 * and notifies the pager. getItemPosition then drops pages whose city is gone.
 */
package com.taltavan.tomatoweather.home.module.main.adapter

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.taltavan.tomatoweather.home.module.main.CityWeatherFrag
import com.taltavan.tomatoweather.home.module.main.HomeFragment
import unnamed.Logger
import unnamed.StringCipher
import unnamed.WeatherCityManager

class WeatherPageAdapter(
    private val fragmentManager: FragmentManager,
    private val fragmentFactory: FragmentFactory,
    private val homeFragment: HomeFragment,
    private var count: Int,
):
    FragmentPagerAdapter(fragmentManager) {
    interface FragmentFactory {
        fun createFragment(position: Int): CityWeatherFrag
    }

    /**
     * Stays null until instantiateItem runs, so findFragment returns null before any page is laid
     * out.
     */
    private var containerId: Int? = null

    override fun getItem(position: Int): CityWeatherFrag {
        val frag:CityWeatherFrag=fragmentFactory.createFragment(position)
        Logger.log(StringCipher.decrypt(""),StringCipher.decrypt(""), position, frag.city?.isLocated())
        return frag
    }

    @Synchronized
    fun findFragment(position: Int): CityWeatherFrag? {
        val cid=containerId?:return null
        // The lookup succeeds only when this tag matches the one the pager used when it added the
        // fragment.
        val name="${StringCipher.decrypt("")}$cid:${getItemId(position)}"
        return fragmentManager.findFragmentByTag(name) as? CityWeatherFrag
    }

    override fun getCount():Int{
        return count
    }

    override fun getItemPosition(`object`: Any): Int {
        if(`object` is CityWeatherFrag){
            // A page whose city key is still in the list keeps its slot; otherwise POSITION_NONE
            // makes the pager drop it and request it again.
            WeatherCityManager.instance.cityList.find { city -> city.key==`object`.city?.key }?.let{
                return super.getItemPosition(`object`)//正常处理
            }
            return POSITION_NONE
        }
        return super.getItemPosition(`object`)
    }

    @Synchronized
    override fun instantiateItem(container: ViewGroup, position:Int): Any {
        containerId= container.id
        val frag=super.instantiateItem(container,position) as CityWeatherFrag
        // Only fresh fragments are bound, so the list needs at least position+1 entries.
        if(frag.city==null){
            //尚未绑定城市，绑定城市并初始化页面
            frag.onCityMenuSelected(WeatherCityManager.instance.cityList[position],position)
            frag.setWeatherCallback(homeFragment)
            frag.view?.let { frag.initView(it) }
        }
        return frag
    }

    /**
     * Because nothing is detached here, refreshPages has to remove surplus pages itself.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        //不销毁页面，保留fragment
    }

    fun printFragmentNum(){
        // Only positions 0 through 50 are probed, so later pages are not logged.
        val fragList=(0..50).mapNotNull { i -> findFragment(i)?.let {
            "${StringCipher.decrypt("")}$i${StringCipher.decrypt("")}$it"
        } }
        Logger.log(StringCipher.decrypt(""),StringCipher.decrypt(""),fragList.joinToString { it })
    }

    @Synchronized
    fun refreshPages(){
        printFragmentNum()
        //刷新城市，将废弃的tab销毁掉
        val cityList=WeatherCityManager.instance.cityList
        count =cityList.size
        for (i in 0 until getCount()){
            // getCount already returns the new size here.
            val frag=findFragment(i)?:continue//不是空数据
            frag.onCityMenuSelected(cityList[i],i)
        }
        // Only the page at index count is checked, so shrinking from 4 cities to 3 removes page 3.
        val delFrag=findFragment(count)//新列表里超出的位置是废弃的tab
        if(delFrag!=null){
            val ft=fragmentManager.beginTransaction()
            ft.remove(delFrag)
            ft.commitAllowingStateLoss()
        }
        // This makes the pager call getItemPosition for each page.
        super.notifyDataSetChanged()
    }


}
