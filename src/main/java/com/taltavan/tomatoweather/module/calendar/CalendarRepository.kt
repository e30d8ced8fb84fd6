/*
 * Supplies the calendar screen with per-day drawing text and colour, the user's constellation
 * fortune, yearly holiday arrangements and a stored switch configuration, keeping each in memory
 * inside a process-wide singleton. Day drawing info is computed from a solar date and cached under
 * its year-month-day string, and getDrawCalendarInfo fills the cache on demand. The fortune and
 * holiday observables each check their in-memory cache first. On a miss they call calendarApi and
 * store the result before emitting it on the main thread. The stored constellation index,
 * defaulting to 0, picks both the displayed name and icon and the fortune entry from the same
 * cached payload.
 */
package com.taltavan.tomatoweather.module.calendar

import android.graphics.Color
import com.blankj.utilcode.util.GsonUtils
import com.dordenia.common.http.exception.BaseHttpException
import com.nlf.calendar.Solar
import com.dordenia.common.storage.KeyValueStore
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.bean.CalendarHolidayBean
import com.taltavan.tomatoweather.bean.CalendarSwitchBean
import com.taltavan.tomatoweather.bean.ConstellationBean
import com.taltavan.tomatoweather.bean.ConstellationData
import com.taltavan.tomatoweather.bean.ConstellationInfo
import com.taltavan.tomatoweather.bean.DrawCalendarInfo
import com.taltavan.tomatoweather.common.newlunar.LunarConverter
import com.taltavan.tomatoweather.common.newlunar.LunarFestivalHelper
import com.taltavan.tomatoweather.common.newlunar.SolarTermUtil
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.util.concurrent.ConcurrentHashMap
import unnamed.ApiHolder
import unnamed.WeatherDateUtils
import unnamed.BaseObserver
import unnamed.RxSchedulers

object CalendarRepository {

    /**
     * Holds the whole parsed fortune payload plus the time it was fetched; ConstellationSource
     * reuses it only while that time falls on the current day.
     */
    private var constellationData: ConstellationData? = null

    fun getConstellationData() :ConstellationData?{
        return constellationData
    }

    fun setConstellationData(data: ConstellationData?) {
        constellationData = data
    }

    /**
     * Keyed by Solar.toYmd(), so each calendar day is computed at most once per process.
     */
    private val drawInfoCache = ConcurrentHashMap<String, DrawCalendarInfo>()

    /**
     * Keyed by the year string passed to observeHoliday; getHolidayCache hands out this same map,
     * so callers see and share its entries.
     */
    private val holidayCache = HashMap<String, CalendarHolidayBean>()

    fun getHolidayCache(): HashMap<String, CalendarHolidayBean> {
        return holidayCache
    }

    /**
     * 计算公历日期对应的绘制内容并写入缓存
     */
    fun prepareDrawInfo(solarDate: Solar) {
        // The cache check comes first, so repeated draws of the same day skip all lunar conversion
        // work.
        val key = solarDate.toYmd()
        if (drawInfoCache[key] != null) {
            return
        }
        val newInfo = DrawCalendarInfo()
        // The festival helper is given both this day's lunar date and the following day's lunar
        // date.
        val lunarDate = LunarConverter.fromSolar(solarDate.year, solarDate.month, solarDate.day)
        val nextDate = solarDate.next(1)
        val lunarDateAfter = LunarConverter.fromSolar(nextDate.year, nextDate.month, nextDate.day)
        val festival =
            LunarFestivalHelper.getFestival(lunarDate, lunarDateAfter).orEmpty()
        val solarTerm = SolarTermUtil.getSolarTerm(solarDate).orEmpty()
        // Only the first solar festival of the day is considered, after a text replacement.
        val otherFestival = solarDate.festivals.firstOrNull()?.replace(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // The colour follows the same priority as the text below: lunar festival, then solar term,
        // then solar festival, then the plain lunar day. For example, a day with a solar term but
        // no lunar festival takes the second colour and shows the term's name.
        if (!festival.isNullOrEmpty()) {
            newInfo.lunarColor = Color.parseColor(StringDecoder.decode(""))
        } else if (!solarTerm.isNullOrEmpty()) {
            newInfo.lunarColor = Color.parseColor(StringDecoder.decode(""))
        } else if (!otherFestival.isNullOrEmpty()) {
            newInfo.lunarColor = Color.parseColor(StringDecoder.decode(""))
        } else {
            newInfo.lunarColor = Color.parseColor(StringDecoder.decode(""))
        }
        newInfo.lunarText = if (!festival.isNullOrEmpty()) {
            festival
        } else if (!solarTerm.isNullOrEmpty()) {
            solarTerm
        } else if (!otherFestival.isNullOrEmpty()) {
            otherFestival
        } else {
            lunarDate.lunarOnDrawStr
        }
        drawInfoCache[key] = newInfo
    }

    /**
     * 获取运势数据
     */
    fun observeConstellation(): Observable<ConstellationBean> {
        // Each subscription runs ConstellationSource.subscribe again, so the same-day cache check
        // is repeated every time.
        return Observable.create(ConstellationSource)
    }

    /**
     * 获取开关接口配置数据
     */
    fun getCalendarSwitch(): CalendarSwitchBean? {
        // Returns null when nothing is stored; otherwise the stored JSON is parsed into
        // CalendarSwitchBean.
        val string = KeyValueStore.getString(StringDecoder.decode(""))
        return if (string != null) {
            GsonUtils.fromJson(string, CalendarSwitchBean::class.java)
        } else null
    }

    /**
     * 请求节假日安排数据
     */
    fun observeHoliday(year: String): Observable<CalendarHolidayBean> {
        return Observable.create(HolidayFetcher(year))
    }

    /**
     * 当前绑定的星座信息
     */
    fun getConstellationInfo(): ConstellationInfo {
        // Indexes 0 to 10 pick fixed entries; any other stored value falls to the else branch with
        // ic_sy. An absent key reads as 0 and gives the ic_by entry.
        return when (KeyValueStore.getInt(StringDecoder.decode(""), 0)) {
            0 -> ConstellationInfo(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                R.mipmap.ic_by
            )
            1 -> ConstellationInfo(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                R.mipmap.ic_jn
            )
            2 -> ConstellationInfo(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                R.mipmap.ic_szz
            )
            3 -> ConstellationInfo(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                R.mipmap.ic_jx
            )
            4 -> ConstellationInfo(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                R.mipmap.ic_sz
            )
            5 -> ConstellationInfo(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                R.mipmap.ic_cn
            )
            6 -> ConstellationInfo(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                R.mipmap.ic_tp
            )
            7 -> ConstellationInfo(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                R.mipmap.ic_tx
            )
            8 -> ConstellationInfo(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                R.mipmap.ic_ss
            )
            9 -> ConstellationInfo(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                R.mipmap.ic_mj
            )
            10 -> ConstellationInfo(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                R.mipmap.ic_sp
            )
            else -> ConstellationInfo(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                R.mipmap.ic_sy
            )
        }
    }

    /**
     * 当前绑定的星座运势信息
     */
    private fun getCurrentConstellation(): ConstellationBean {
        // Uses the same stored index as getConstellationInfo, so the fortune shown matches the
        // displayed sign. It dereferences constellationData, and both callers in
        // ConstellationSource reach it only after that field has been assigned.
        return when (KeyValueStore.getInt(StringDecoder.decode(""), 0)) {
            0 -> constellationData!!.Aries
            1 -> constellationData!!.Taurus
            2 -> constellationData!!.Gemini
            3 -> constellationData!!.Cancer
            4 -> constellationData!!.Leo
            5 -> constellationData!!.Virgo
            6 -> constellationData!!.Libra
            7 -> constellationData!!.Scorpio
            8 -> constellationData!!.Sagittarius
            9 -> constellationData!!.Capricorn
            10 -> constellationData!!.Aquarius
            else -> constellationData!!.Pisces
        }
    }

    /**
     * 根据公历日历信息获取绘制内容
     */
    fun getDrawCalendarInfo(solarDate: Solar): DrawCalendarInfo {
        // Lazily fills the cache on a miss; if the entry is still absent afterwards, an empty
        // DrawCalendarInfo is returned rather than null.
        val key = solarDate.toYmd()
        var info = drawInfoCache[key]
        if (info == null) {
            prepareDrawInfo(solarDate)
            info = drawInfoCache[key] ?: DrawCalendarInfo()
        }
        return info
    }

    private object ConstellationSource : ObservableOnSubscribe<ConstellationBean> {

        override fun subscribe(emitter: ObservableEmitter<ConstellationBean>) {
            // Served from memory only when data exists and its stamp is on the same day as now;
            // otherwise the network is queried.
            if (constellationData != null &&
                WeatherDateUtils.isSameDayMillis(constellationData!!.time, System.currentTimeMillis())
            ) {
                emitter.onNext(getCurrentConstellation())
                emitter.onComplete()
                return
            }
            // ioToMainTransformer makes the observer, and therefore the emitter, run on the main
            // thread.
            ApiHolder.calendarApi()
                .fetchConstellation()
                .compose(RxSchedulers.INSTANCE.ioToMainTransformer())
                .subscribe(ConstellationDataObserver(emitter))
        }

        private class ConstellationDataObserver(private val emitter: ObservableEmitter<ConstellationBean>) :
            BaseObserver<String>() {
            override fun onNext(t: String) {
                // The payload arrives as a raw string and is parsed here. It is then stamped with
                // the current time so that later subscriptions on the same day skip the request.
                constellationData = GsonUtils.fromJson(t, ConstellationData::class.java)
                constellationData?.let {
                    it.time = System.currentTimeMillis()
                }
                emitter.onNext(getCurrentConstellation())
                emitter.onComplete()
            }

            /**
             * HTTP failures reach subscribers as BaseHttpException carrying the code and message.
             */
            override fun onError(code: Int, msg: String?) {
                emitter.onError(BaseHttpException(code, msg))
            }
        }
    }

    private class HolidayFetcher(private val key: String) :
        ObservableOnSubscribe<CalendarHolidayBean> {
        override fun subscribe(emitter: ObservableEmitter<CalendarHolidayBean>) {
            // A cached year is emitted immediately; otherwise the fetched bean is stored before
            // being emitted, so the next subscription for that year needs no request.
            if (holidayCache[key] != null) {
                emitter.onNext(holidayCache[key]!!)
                emitter.onComplete()
            } else {
                ApiHolder.calendarApi()
                    .fetchHoliday(key)
                    .compose(RxSchedulers.INSTANCE.ioToMainTransformer<CalendarHolidayBean>())
                    .subscribe(object : BaseObserver<CalendarHolidayBean>() {
                        override fun onNext(t: CalendarHolidayBean) {
                            holidayCache[key] = t
                            emitter.onNext(t)
                            emitter.onComplete()
                        }

                        // Failed requests leave the cache untouched, so a later subscription for
                        // the same year retries the fetch.
                        override fun onError(code: Int, msg: String?) {
                            emitter.onError(BaseHttpException(code, msg))
                        }
                    })
            }
        }
    }
}
