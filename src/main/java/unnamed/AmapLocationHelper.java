/*
 * Obtains one device location through the AMap client and hands it to a callback as a
 * LocationInfo. startLocating resets the shared state, then reads a stored integer and either
 * applies one of two fixed fallback locations or starts the client. The listener accepts a
 * complete fix, retries once after a delay when the address is incomplete, or reports an error
 * code. Each failure path, and the geocoder callback reached through applyLocation, ends in
 * deliverResult. deliverResult sets the stopped flag, which the listener and the retry timer check
 * so that late callbacks are dropped.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.taltavan.tomatoweather.module.locate.LocationExecutor;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AmapLocationHelper {
    /**
     * Used as the AMap HTTP timeout; a value of zero or less falls back to 10000 ms in initClient.
     */
    public final long timeoutMillis;

    /**
     * Stays null if creating the client throws inside the constructor; startLocating then delivers
     * an empty result instead of starting.
     */
    @Nullable
    public AMapLocationClient locationClient;

    /**
     * Set by startLocating and invoked by deliverResult; it is not cleared afterwards, so a later
     * deliverResult invokes it again.
     */
    @Nullable
    public Function1<? super LocationExecutor.LocationInfo, Unit> callback;
    /**
     * Set once a result is delivered or stopLocating runs; the listener and the retry timer return
     * early while it is set, and startLocating clears it.
     */
    public boolean stopped;

    /**
     * Counts incomplete-address fixes since the last startLocating; statusText reads a nonzero
     * value as meaning the attempt involved a retry.
     */
    @NotNull
    public AtomicInteger retryCount;

    /**
     * Error codes that onErrorCode keeps out of the debug output, together with code 12.
     */
    @NotNull
    public final Integer[] ignoredErrorCodes;

    /**
     * The pending retry timer; it is disposed before a new one is scheduled, on startLocating and
     * on stopLocating, so a stale retry cannot restart the client.
     */
    @Nullable
    public Disposable timerDisposable;

    @NotNull
    public final AMapLocationListener locationListener;

    public AmapLocationHelper(@NotNull Context context, long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        this.retryCount = new AtomicInteger(0);
        this.locationListener = new AMapLocationListener() {
            @Override
            public final void onLocationChanged(AMapLocation aMapLocation) {
                // Ignores fixes that arrive after a result was delivered or locating was stopped.
                if (AmapLocationHelper.this.isStopped()) {
                    return;
                }
                if (aMapLocation != null && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    TagLogger.instance.log(StringCipher.decrypt(""), StringCipher.decrypt("") + aMapLocation.getCityCode() + '-' + aMapLocation.getAdCode() + StringCipher.decrypt("") + aMapLocation.getProvince() + StringCipher.decrypt("") + aMapLocation.getCity() + StringCipher.decrypt("") + aMapLocation.getDistrict() + StringCipher.decrypt("") + aMapLocation.getAoiName() + StringCipher.decrypt("") + aMapLocation.getRoad() + StringCipher.decrypt("") + aMapLocation.getAddress() + StringCipher.decrypt("") + aMapLocation.getStreet() + StringCipher.decrypt("") + StringCipher.decrypt("") + aMapLocation.getStreetNum() + StringCipher.decrypt("") + aMapLocation.getBuildingId() + StringCipher.decrypt("") + aMapLocation.getPoiName());
                    if (AmapLocationHelper.this.hasAddress(aMapLocation)) {
                        // A nonzero count means this complete fix came from the retry, which is
                        // logged separately.
                        if (AmapLocationHelper.this.retryCount.get() > 0) {
                            TagLogger.instance.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
                        }
                        AmapLocationHelper.this.applyLocation(aMapLocation);
                        return;
                    }
                    EventTracker2.instance.recordEvent(AmapLocationHelper.this.statusText(false), StringCipher.decrypt(""));
                    // Incomplete address: retry once after a short delay
                    if (AmapLocationHelper.this.retryCount.getAndIncrement() < 1) {
                        Disposable disposable = AmapLocationHelper.this.timerDisposable;
                        if (disposable != null) {
                            disposable.dispose();
                        }
                        // The stored delay is honoured only in debug mode and only strictly
                        // between 0 and 6000 ms; for example, a stored 3000 with debug on waits
                        // 3000 ms, while 8000, 0, or any value with debug off waits 2000 ms.
                        long delayMillis = PreferenceStore2.Companion.getLong$default(PreferenceStore2.instance, StringCipher.decrypt(""), 0, 2, null);
                        if (!DebugConfig2.instance.isEnabled() || delayMillis <= 0 || delayMillis >= 6000) {
                            delayMillis = 2000;
                        }
                        TagLogger.instance.log(StringCipher.decrypt(""), delayMillis + StringCipher.decrypt(""));
                        AmapLocationHelper.this.timerDisposable = Observable.timer(delayMillis, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
                            @Override
                            public final void accept(Long tick) {
                                if (AmapLocationHelper.this.isStopped()) {
                                    return;
                                }
                                // The client is configured for a single fix, so it is stopped and
                                // started again to request a fresh one.
                                AMapLocationClient locationClient = AmapLocationHelper.this.locationClient;
                                if (locationClient != null) {
                                    locationClient.stopLocation();
                                }
                                AMapLocationClient locationClient2 = AmapLocationHelper.this.locationClient;
                                if (locationClient2 != null) {
                                    locationClient2.startLocation();
                                }
                                EventTracker2.recordEvent$default(EventTracker2.instance, StringCipher.decrypt(""), null, 2, null);
                            }
                        });
                        return;
                    }
                    // The retry also produced an incomplete address, so the attempt ends with an
                    // empty LocationInfo, which also sets stopped.
                    AmapLocationHelper.this.deliverResult(new LocationExecutor.LocationInfo(), 0);
                    TagLogger.instance.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
                    return;
                }
                TagLogger.instance.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
                // A null location passes a null code, which onErrorCode still sends to the debug
                // output, because null is neither in the ignored list nor 12.
                AmapLocationHelper.this.onErrorCode(aMapLocation == null ? null : Integer.valueOf(aMapLocation.getErrorCode()));
                // Runs after onErrorCode has already delivered the empty result to the callback.
                EventTracker2.instance.recordEvent(AmapLocationHelper.this.statusText(false), aMapLocation == null ? null : String.valueOf(aMapLocation.getErrorCode()));
            }
        };
        // A failure while setting up the client is only logged; if the AMapLocationClient
        // constructor itself threw, locationClient stays null.
        try {
            initClient(context);
        } catch (Throwable e) {
            Logger.instance.error(StringCipher.decrypt(""), Log.getStackTraceString(e));
        }
        this.ignoredErrorCodes = new Integer[]{2, 4, 13, 18, 19};
    }

    public final boolean isStopped() {
        return this.stopped;
    }

    /**
     * Each call starts a fresh attempt: it replaces the callback, clears the stop flag and the
     * retry count, and cancels any pending retry before choosing a source.
     */
    public final void startLocating(@NotNull Function1<? super LocationExecutor.LocationInfo, Unit> callback) {
        this.callback = callback;
        this.stopped = false;
        this.retryCount.set(0);
        Disposable disposable = this.timerDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        // A stored value of 1 applies fallback A and 2 applies fallback B; any other value,
        // including the default 0, uses the real client.
        int i = PreferenceStore2.instance.getInt(StringCipher.decrypt(""), 0);
        if (i != 1) {
            if (i != 2) {
                AMapLocationClient aMapLocationClient = this.locationClient;
                if (aMapLocationClient == null) {
                    TagLogger.instance.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
                    deliverResult(new LocationExecutor.LocationInfo(), 0);
                    return;
                }
                try {
                    if (aMapLocationClient != null) {
                        aMapLocationClient.startLocation();
                    }
                    EventTracker2.recordEvent$default(EventTracker2.instance, StringCipher.decrypt(""), null, 2, null);
                    return;
                } catch (Throwable e) {
                    TagLogger.instance.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
                    deliverResult(new LocationExecutor.LocationInfo(), 0);
                    return;
                }
            }
            applyFallbackLocationB();
            return;
        }
        applyFallbackLocationA();
    }

    /**
     * A second call returns at once; stopping does not invoke the callback, so a caller who stops
     * early receives no result from the listener.
     */
    public final void stopLocating() {
        if (this.stopped) {
            return;
        }
        this.stopped = true;
        Disposable disposable = this.timerDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        AMapLocationClient aMapLocationClient = this.locationClient;
        if (aMapLocationClient != null) {
            aMapLocationClient.stopLocation();
        }
        EventTracker2.recordEvent$default(EventTracker2.instance, StringCipher.decrypt(""), null, 2, null);
    }

    /**
     * Configures a high-accuracy, single-shot request that asks for the latest fix and bypasses
     * the location cache.
     */
    public final void initClient(@NotNull Context context) throws Exception {
        this.locationClient = new AMapLocationClient(context);
        AMapLocationClient aMapLocationClient = this.locationClient;
        if (aMapLocationClient != null) {
            aMapLocationClient.setLocationListener(this.locationListener);
        }
        AMapLocationClientOption aMapLocationClientOption = new AMapLocationClientOption();
        aMapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        long httpTimeout;
        // For example, a timeoutMillis of 0 or -5 gives a 10000 ms HTTP timeout, while 3000 gives
        // 3000 ms.
        if (this.timeoutMillis <= 0) {
            httpTimeout = 10000;
        } else {
            httpTimeout = this.timeoutMillis;
        }
        aMapLocationClientOption.setHttpTimeOut(httpTimeout);
        aMapLocationClientOption.setOnceLocation(true);
        aMapLocationClientOption.setOnceLocationLatest(true);
        aMapLocationClientOption.setLocationCacheEnable(false);
        AMapLocationClient aMapLocationClient2 = this.locationClient;
        if (aMapLocationClient2 != null) {
            aMapLocationClient2.setLocationOption(aMapLocationClientOption);
        }
    }

    /**
     * Copies the location's province, city, district, AOI name, POI name and street into the
     * info's city, district, street, adcode, poiName and address setters, in that order. Delivery,
     * caching and the success event then happen only inside the ReverseGeocoder callback.
     */
    public final void applyLocation(final AMapLocation aMapLocation) {
        if (DebugConfig2.instance.isEnabled()) {
            DebugLogKt.debug(StringCipher.decrypt("") + aMapLocation);
        }
        final LocationExecutor.LocationInfo locationInfo = new LocationExecutor.LocationInfo();
        locationInfo.setLongitude(aMapLocation.getLongitude());
        locationInfo.setLatitude(aMapLocation.getLatitude());
        locationInfo.setCity(aMapLocation.getProvince());
        locationInfo.setDistrict(aMapLocation.getCity());
        locationInfo.setStreet(aMapLocation.getDistrict());
        locationInfo.setAdcode(aMapLocation.getAoiName());
        locationInfo.setPoiName(aMapLocation.getPoiName());
        locationInfo.setAddress(aMapLocation.getStreet());
        ReverseGeocoder.instance.report(StringCipher.decrypt(""), aMapLocation.getProvince(), aMapLocation.getCity(), aMapLocation.getDistrict(), new ResultCallback4() {
            @Override
            public void onResult(@Nullable Object obj, int i) {
                // The callback object is cast to CityInfo; a null result is stored as a null
                // source and logged with a null name.
                CityInfo cityInfo = (CityInfo) obj;
                locationInfo.setSource(cityInfo);
                AmapLocationHelper.this.deliverResult(locationInfo, 0);
                LocationCache locationCache = LocationCache.instance;
                // Coordinates and district are cached only after the callback has already received
                // the result.
                locationCache.put(aMapLocation.getLongitude(), aMapLocation.getLatitude());
                locationCache.putDistrict(aMapLocation.getDistrict());
                TagLogger.instance.log(StringCipher.decrypt(""), StringCipher.decrypt("") + (cityInfo == null ? null : cityInfo.getName()));
                EventTracker2.recordEvent$default(EventTracker2.instance, AmapLocationHelper.this.statusText(true), null, 2, null);
            }
        });
    }

    public final void applyFallbackLocationA() {
        // Builds a location with fixed text fields and fixed coordinates, then sends it through
        // the same path as a real fix, including reverse geocoding.
        AMapLocation aMapLocation = new AMapLocation("");
        aMapLocation.setProvince(StringCipher.decrypt(""));
        aMapLocation.setCity(StringCipher.decrypt(""));
        aMapLocation.setDistrict(StringCipher.decrypt(""));
        aMapLocation.setAoiName(StringCipher.decrypt(""));
        aMapLocation.setLongitude(111.576182d);
        aMapLocation.setLatitude(35.49045d);
        applyLocation(aMapLocation);
    }

    public final void applyFallbackLocationB() {
        // Same flow as fallback A, with its own fixed text values and coordinates.
        AMapLocation aMapLocation = new AMapLocation("");
        aMapLocation.setProvince(StringCipher.decrypt(""));
        aMapLocation.setCity(StringCipher.decrypt(""));
        aMapLocation.setDistrict(StringCipher.decrypt(""));
        aMapLocation.setAoiName(StringCipher.decrypt(""));
        aMapLocation.setLongitude(120.646171d);
        aMapLocation.setLatitude(27.779321d);
        applyLocation(aMapLocation);
    }

    public final void onErrorCode(Integer errorCode) {
        // Only error codes that are neither ignored nor 12 go to the debug output
        if (!ArraysKt.contains(this.ignoredErrorCodes, errorCode) && (errorCode == null || errorCode.intValue() != 12)) {
            DebugLogKt.debug(errorCode == null ? null : String.valueOf(errorCode.intValue()));
        }
        TagLogger.instance.log(StringCipher.decrypt(""), StringCipher.decrypt("") + errorCode);
        // Every error code, ignored or not, ends the attempt with an empty LocationInfo.
        deliverResult(new LocationExecutor.LocationInfo(), 0);
    }

    /**
     * True only when the province is non-empty and at least one of city or district is non-empty;
     * for example, province "A" with an empty city and district "B" passes, while an empty
     * province fails whatever the other fields hold.
     */
    public final boolean hasAddress(AMapLocation aMapLocation) {
        boolean result = false;
        String province = aMapLocation.getProvince();
        if (province != null && province.length() != 0) {
            String city = aMapLocation.getCity();
            if (city != null && city.length() != 0) {
                result = true;
            } else {
                String district = aMapLocation.getDistrict();
                if (district != null && district.length() != 0) {
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * Chooses one of four event labels depending on whether a retry happened and whether the
     * attempt succeeded; EventTracker2 receives it as the event name.
     */
    public final String statusText(boolean success) {
        String str;
        if (this.retryCount.get() > 0) {
            if (success) {
                str = "";
            } else {
                str = "";
            }
        } else if (success) {
            str = "";
        } else {
            str = "";
        }
        return StringCipher.decrypt(str);
    }

    /**
     * Sets stopped before invoking the callback, so fixes or retry timers that fire during or
     * after the callback are ignored.
     */
    public final void deliverResult(LocationExecutor.LocationInfo locationInfo, int resultCode) {
        this.stopped = true;
        Function1<? super LocationExecutor.LocationInfo, Unit> callback = this.callback;
        if (callback != null) {
            callback.invoke(locationInfo);
        }
    }
}
