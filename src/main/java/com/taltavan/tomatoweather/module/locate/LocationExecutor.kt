/*
 * Runs two location providers side by side, picks one fix from their reports, turns it into a
 * CityInfo and publishes it on locationSubject. requestLocation checks the analytics switch, an
 * in-flight flag and a 20-second freshness window before it starts a new attempt. The attempt
 * races three sources: both providers answering, one usable fix, or a 6-second timer.
 * LocationSelector stops both providers and picks the result. The success consumer caches that
 * result with its time, and both consumers clear the in-flight flag. All of this shares
 * currentLocation, lastLocateTime, locating and locationSubject.
 */
package com.taltavan.tomatoweather.module.locate

import android.text.TextUtils
import com.blankj.utilcode.util.TimeUtils
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AmapLocationHelper
import unnamed.AnalyticsSwitch
import unnamed.CityInfo
import unnamed.CityManager
import unnamed.DebugConfig2
import unnamed.EventTracker2
import unnamed.Logger
import unnamed.LocationProvider
import unnamed.RxSchedulers
import unnamed.StringDecoder
import unnamed.TagLogger
import unnamed.nullIfBlank

object LocationExecutor {
    /**
     * Written only by LocationSuccessConsumer; requestLocation re-emits it instead of locating
     * while it is still fresh.
     */
    private var currentLocation: CityInfo? = null
    /**
     * Epoch millis of the last success; starting at 0 keeps isLocationFresh false until the first
     * fix arrives.
     */
    private var lastLocateTime: Long = 0
    /**
     * Set just before the pipeline is subscribed and cleared in both consumers, so while it is
     * true requestLocation returns without starting a second attempt.
     */
    private val locating: AtomicBoolean = AtomicBoolean()
    // Replaced after a failed attempt: an error ends a subject, and the next attempts need a live one
    var locationSubject: PublishSubject<CityInfo> = PublishSubject.create()
        private set

    /**
     * Both helpers are built once with the context from DebugConfig2 and reused for every attempt;
     * LocationSelector stops them after each choice.
     */
    private val gaodeLocator: AmapLocationHelper = AmapLocationHelper(DebugConfig2.instance.context, 10000L)
    private val baiduLocator: LocationProvider =
        LocationProvider(DebugConfig2.instance.context, 10000L)

    /**
     * One raw report from a provider. Every field may be null, and source is the CityInfo that
     * convertItemToLocation fills in and returns, so a report without source never becomes a
     * location.
     */
    class LocationInfo(
        var city: String? = null,
        var district: String? = null,
        var street: String? = null,
        var latitude: Double? = null,
        var longitude: Double? = null,
        var address: String? = null,
        var adcode: String? = null,
        var poiName: String? = null,
        var cityCode: String? = null,
        var source: CityInfo? = null
    ) {
        // Value equality over all ten fields, in the same field set that hashCode uses.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LocationInfo) return false
            return city == other.city &&
                    district == other.district &&
                    street == other.street &&
                    latitude == other.latitude &&
                    longitude == other.longitude &&
                    address == other.address &&
                    adcode == other.adcode &&
                    poiName == other.poiName &&
                    cityCode == other.cityCode &&
                    source == other.source
        }

        // Uses the usual multiply-by-31 fold, with null fields counting as 0, so equal objects
        // hash equally.
        override fun hashCode(): Int {
            var result = city?.hashCode() ?: 0
            result = 31 * result + (district?.hashCode() ?: 0)
            result = 31 * result + (street?.hashCode() ?: 0)
            result = 31 * result + (latitude?.hashCode() ?: 0)
            result = 31 * result + (longitude?.hashCode() ?: 0)
            result = 31 * result + (address?.hashCode() ?: 0)
            result = 31 * result + (adcode?.hashCode() ?: 0)
            result = 31 * result + (poiName?.hashCode() ?: 0)
            result = 31 * result + (cityCode?.hashCode() ?: 0)
            result = 31 * result + (source?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return StringDecoder.decrypt("") + city +
                    StringDecoder.decrypt("") + district +
                    StringDecoder.decrypt("") + street +
                    StringDecoder.decrypt("") + latitude +
                    StringDecoder.decrypt("") + longitude +
                    StringDecoder.decrypt("") + address +
                    StringDecoder.decrypt("") + adcode +
                    StringDecoder.decrypt("") + poiName +
                    StringDecoder.decrypt("") + cityCode +
                    StringDecoder.decrypt("") + source +
                    StringDecoder.decrypt("")
        }

    }

    /**
     * Pairs one candidate string from a report with that report; LocationSelector only tests
     * whether the tag is non-empty.
     */
    class LocationEntry(val tag: String?, val info: LocationInfo) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LocationEntry) return false
            return tag == other.tag && info == other.info
        }

        override fun hashCode(): Int {
            var result = tag?.hashCode() ?: 0
            result = 31 * result + info.hashCode()
            return result
        }

        override fun toString(): String {
            return StringDecoder.decrypt("") + tag +
                    StringDecoder.decrypt("") + info +
                    StringDecoder.decrypt("")
        }
    }

    /**
     * Writes into the report's own source CityInfo and returns it. The name is the first non-blank
     * of address, adcode and poiName; otherwise it falls back to cityCode as it is. For example,
     * latitude 31.2 becomes "31.2"; a blank address with adcode "A1" gives the name "A1".
     */
    private fun convertItemToLocation(item: LocationInfo): CityInfo? = item.run {
        val cityInfo = source ?: return null
        cityInfo.latitude = latitude?.toString()
        cityInfo.longitude = longitude?.toString()
        val displayName = nullIfBlank(address)
            ?: nullIfBlank(adcode)
            ?: nullIfBlank(poiName)
            ?: cityCode
        cityInfo.name = displayName.orEmpty()
        return cityInfo
    }

    private fun getLocationEvent(): Observable<CityInfo?> {
        EventTracker2.instance.recordEvent(StringDecoder.decrypt(""), null)
        EventTracker2.instance.trackFlag(null)

        // gaode and baidu carry every report from their provider, while available carries only
        // reports that pass emitLocation's check, each wrapped in a one-item list.
        val gaode = PublishSubject.create<LocationInfo>()
        val baidu = PublishSubject.create<LocationInfo>()
        val available = PublishSubject.create<List<LocationInfo>>()

        // Holds the latest report from either provider, whichever wrote last; the timer fallback
        // reads it.
        var tempItem: LocationInfo? = null

        // Each callback forwards the report before remembering it as the fallback candidate.
        gaodeLocator.startLocating { info ->
            emitLocation(info, gaode, available)
            tempItem = info
        }

        baiduLocator.locate { info: LocationInfo ->
            emitLocation(info, baidu, available)
            tempItem = info
        }

        // After 6 s fall back to the last reported item, or an empty one
        val timeoutObservale =
            Observable.timer(6000, TimeUnit.MILLISECONDS)
                .map<List<LocationInfo>> {
                    TagLogger.instance.log(
                        StringDecoder.decrypt(""),
                        StringDecoder.decrypt("")
                    )
                    // If neither provider has reported after 6 s, an empty LocationInfo is used;
                    // its null source makes LocationSelector return null.
                    listOf(tempItem ?: LocationInfo())
                } as Observable<List<LocationInfo>>

        // Whichever comes first wins: both providers answered, one gave a usable fix, or the timeout
        val observables = listOf(
            Observable.zip(
                listOf(
                    gaode as Observable<LocationInfo>,
                    baidu as Observable<LocationInfo>
                ),
                ArrayToListMapper
            ),

            available as Observable<List<LocationInfo>>,
            timeoutObservale
        )

        // amb mirrors only the first source to emit and disposes the rest. zip emits once both
        // subjects have emitted, giving a two-item list, while available and the timer give
        // one-item lists.
        return Observable.amb(observables).map(LocationSelector)
    }

    private fun emitLocation(
        info: LocationInfo,
        locationInfoSubject: PublishSubject<LocationInfo>,
        validLocationsSubject: PublishSubject<List<LocationInfo>>
    ) {
        // A report is usable when it has a source, both coordinates, and a non-blank address or
        // adcode.
        if (!(info.source == null || info.latitude == null || info.longitude == null || nullIfBlank(
                info.address
            ) == null && nullIfBlank(info.adcode) == null)
        ) {
            validLocationsSubject.onNext(listOf(info))
        }

        // Every report, usable or not, also goes to its provider's subject so that zip can pair
        // the two providers.
        locationInfoSubject.onNext(info)
    }

    fun hasCurrentLocation(): Boolean {
        return currentLocation != null
    }

    /**
     * Compares elapsed time with the 20 000 ms window: a fix from 15 s ago is fresh, one from 25 s
     * ago is not.
     */
    fun isLocationFresh(): Boolean {
        Logger.instance.log(
            StringDecoder.decrypt(""),
            StringDecoder.decrypt("") + TimeUtils.millis2String(lastLocateTime) + StringDecoder.decrypt("") + (System.currentTimeMillis() - lastLocateTime)
        )

        return System.currentTimeMillis() - lastLocateTime < 20 * 1000
    }

    fun requestLocation(force: Boolean = false) {
        // With the switch off nothing is emitted and no attempt starts.
        if (!AnalyticsSwitch.instance.isEnabled()) {
            return
        }
        if (locating.get()) {
            TagLogger.instance.log(StringDecoder.decrypt(""), StringDecoder.decrypt(""))
            return
        }

        val hasLocation = isLocationFresh()

        TagLogger.instance.log(
            StringDecoder.decrypt(""),
            StringDecoder.decrypt("") + force + StringDecoder.decrypt("") + currentLocation?.name + StringDecoder.decrypt("") + hasLocation
        )

        // Reuse a recent fix unless a refresh is forced
        if (hasLocation && !force) {
            // Returns early only when a cached fix exists; a fresh time with no cached fix still
            // starts a new attempt.
            currentLocation?.let {
                locationSubject.onNext(it)
                return
            }
        }

        // Setting the flag before subscribing means a call made during the attempt is turned away.
        locating.set(true)

        // just plus flatMap delays the call to getLocationEvent, and with it the start of both
        // providers, until the chain is subscribed.
        Observable.just(true).flatMap(LocationFetcher)
            .compose(RxSchedulers.INSTANCE.ioToMainTransformer<CityInfo?>())
            .subscribe(
                LocationSuccessConsumer,
                LocationErrorConsumer
            )
    }

    private object LocationFetcher : Function<Boolean, Observable<CityInfo?>> {
        /**
         * The Boolean trigger is ignored; each apply builds a fresh race.
         */
        override fun apply(trigger: Boolean): Observable<CityInfo?> {
            return getLocationEvent()
        }

    }

    private object LocationErrorConsumer : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            EventTracker2.instance.recordEvent(StringDecoder.decrypt(""), "")
            EventTracker2.instance.trackFlag(false)
            locating.set(false)
            // The field is replaced before onError, so any code run by the error that reads
            // locationSubject gets the live replacement.
            val failed = locationSubject
            locationSubject = PublishSubject.create()
            failed.onError(throwable)
            TagLogger.instance.log(
                StringDecoder.decrypt(""),
                StringDecoder.decrypt("")
            )
        }

    }

    private object ArrayToListMapper : Function<Array<Any?>, List<LocationInfo>> {
        /**
         * zip passes values in the order of its source list, so index 0 is from gaode and index 1
         * is from baidu.
         */
        override fun apply(objects: Array<Any?>): List<LocationInfo> {
            val list = ArrayList<LocationInfo>(objects.size)
            for (element in objects) {
                list.add(element as LocationInfo)
            }
            return list
        }

    }

    private object LocationSelector : Function<List<LocationInfo>, CityInfo?> {
        override fun apply(list: List<LocationInfo>): CityInfo? {
            // Both providers stop whichever source won, the timeout included.
            gaodeLocator.stopLocating()
            baiduLocator.stopLocating()
            // A one-item list comes from available or the timer and is converted without further
            // checks.
            if (list.size == 1) {
                val location = convertItemToLocation(list[0])

                TagLogger.instance.log(
                    StringDecoder.decrypt(""),
                    StringDecoder.decrypt("") + location?.city + StringDecoder.decrypt("") + location?.name
                )
                return location
            } else if (list.size == 2) {
                val first = list[0]
                val second = list[1]

                // Candidates in order of preference, alternating between the two providers
                val entries = listOf(
                    LocationEntry(first.address, first),
                    LocationEntry(second.address, second),

                    LocationEntry(first.adcode, first),
                    LocationEntry(second.adcode, second),

                    LocationEntry(first.poiName, first),
                    LocationEntry(second.poiName, second),

                    LocationEntry(first.cityCode, first),
                    LocationEntry(second.cityCode, second),

                    LocationEntry(first.source?.code, first),
                    LocationEntry(second.source?.code, second)
                )
                for (entry in entries) {
                    // TextUtils.isEmpty treats a whitespace-only tag as present.
                    if (entry.info.source != null && entry.tag != null && !TextUtils.isEmpty(
                            entry.tag
                        )
                    ) {
                        val location = convertItemToLocation(entry.info)
                        TagLogger.instance.log(
                            StringDecoder.decrypt(""),
                            StringDecoder.decrypt("") + location?.name
                        )
                        return location
                    }
                }
            }
            // Null when the list has another size or no entry qualifies.
            return null
        }
    }

    private object LocationSuccessConsumer : Consumer<CityInfo?> {
        override fun accept(cityInfo: CityInfo?) {
            EventTracker2.instance.recordEvent(StringDecoder.decrypt(""), null)
            EventTracker2.instance.trackFlag(true)
            // The cache and timestamp are updated before onNext, and the flag is cleared after it.
            // A requestLocation call made from inside a subscriber therefore sees a fresh fix but
            // is still rejected as in flight.
            currentLocation = cityInfo
            lastLocateTime = System.currentTimeMillis()
            CityManager.INSTANCE.addCity(currentLocation)
            locationSubject.onNext(cityInfo!!)
            locating.set(false)

            TagLogger.instance.log(
                StringDecoder.decrypt(""),
                StringDecoder.decrypt("") + cityInfo.city + StringDecoder.decrypt("") + cityInfo.name
            )
        }

    }
}
