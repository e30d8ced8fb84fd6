/*
 * Wraps a Baidu LocationClient so that each locate() call delivers one
 * LocationExecutor.LocationInfo to a callback. The constructor configures the client and registers
 * the listener. locate() resets the shared state (callback, finished flag, attempt counter,
 * pending timer) and restarts the client. The listener turns each fix into one of three outcomes.
 * A usable address is reverse-geocoded and then reported. A fix without an address gets one
 * delayed retry and then an empty result. A null fix or a server error gives an empty result.
 * notifyResult sets finished, and the listener and the retry timer check that flag so they ignore
 * anything after the first result.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.PoiRegion;
import com.taltavan.tomatoweather.module.locate.LocationExecutor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LocationProvider {
    /**
     * Stays null if building the client in the constructor throws; locate() then reports an empty
     * result at once.
     */
    public LocationClient client;
    public final BDAbstractLocationListener listener;
    public Function1<? super LocationExecutor.LocationInfo, Unit> callback;
    public Disposable timerDisposable;
    public boolean finished;
    /**
     * Counts address-less fixes in the current session; locate() resets it to zero.
     */
    public AtomicInteger attemptCount;

    public LocationProvider(@NotNull Context context, long interval) {
        this.attemptCount = new AtomicInteger();
        listener = new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(@Nullable BDLocation location) {
                Logger.INSTANCE.log(StringCipher.decrypt(""), StringCipher.decrypt("") + isFinished());
                // Fixes that arrive after a result was delivered or after stopLocating() are
                // dropped here.
                if (!LocationProvider.this.isFinished()) {
                    Integer num = null;
                    // A null fix or a server-error type skips the address handling and goes to the
                    // error report in the else branch.
                    if (location != null && location.getLocType() != BDLocation.TypeServerError) {
                        TagLogger tagLogger = TagLogger.instance;
                        String tag = StringCipher.decrypt("");
                        StringBuilder builder = new StringBuilder()
                                .append(StringCipher.decrypt(""))
                                .append(location.getCityCode()).append('-').append(location.getCountryCode())
                                .append('-').append(location.getAdCode())
                                .append(StringCipher.decrypt(""))
                                .append(location.getProvince())
                                .append(StringCipher.decrypt(""))
                                .append(location.getCity())
                                .append(StringCipher.decrypt(""))
                                .append(location.getDistrict())
                                .append(StringCipher.decrypt(""))
                                .append(location.getStreet())
                                .append(StringCipher.decrypt(""))
                                .append(location.getAddrStr())
                                .append(StringCipher.decrypt(""))
                                .append(location.getBuildingName()).append('\uff0c')
                                .append(StringCipher.decrypt(""))
                                .append(location.getIndoorLocationSurpportBuidlingName())
                                .append(StringCipher.decrypt(""))
                                .append(location.getRoadLocString())
                                .append(StringCipher.decrypt(""));
                        // The POI region is optional, so a missing one is logged as null.
                        PoiRegion poiRegion = location.getPoiRegion();
                        tagLogger.log(tag, builder.append(poiRegion != null ? poiRegion.getName() : null).toString());
                        if (LocationProvider.this.hasAddress(location)) {
                            LocationProvider.this.processLocation(location);
                        } else {
                            EventTracker2 eventTracker2 = EventTracker2.instance;
                            eventTracker2.recordEvent(LocationProvider.this.getStatusMessage(false), StringCipher.decrypt(""));
                            // Retry once after a delay before giving up.
                            if (LocationProvider.this.attemptCount.getAndIncrement() < 1) {
                                // The stored delay is honoured only in debug mode and only when it
                                // is strictly between 0 and 6000. With debug on, 3000 stays 3000
                                // while 7000 or 0 becomes 2000. With debug off it is always 2000.
                                long delay = PreferenceStore2.Companion.getLong$default(PreferenceStore2.Companion, StringCipher.decrypt(""), 0L, 2, null);
                                if (!DebugConfig2.INSTANCE.isEnabled() || delay <= 0L || delay >= 6000) {
                                    delay = 2000L;
                                }
                                tagLogger.log(StringCipher.decrypt(""), delay + StringCipher.decrypt(""));
                                // Any earlier pending retry is cancelled so that at most one timer
                                // can restart the client.
                                Disposable disposable = LocationProvider.this.timerDisposable;
                                if (disposable != null) {
                                    disposable.dispose();
                                }
                                LocationProvider.this.timerDisposable = Observable.timer(delay, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
                                    @Override
                                    public final void accept(Long tick) {
                                        // The flag is checked again because a result or
                                        // stopLocating() may have arrived during the delay.
                                        // Stopping before starting makes the client request a
                                        // fresh fix.
                                        if (!LocationProvider.this.isFinished()) {
                                            LocationClient client = LocationProvider.this.client;
                                            if (client != null) {
                                                client.stop();
                                            }
                                            LocationClient client2 = LocationProvider.this.client;
                                            if (client2 != null) {
                                                client2.start();
                                            }
                                            EventTracker2.recordEvent$default(EventTracker2.instance, StringCipher.decrypt(""), null, 2, null);
                                        }
                                    }
                                });
                                return;
                            }
                            // Reached on the second address-less fix, where getAndIncrement
                            // returned 1. The first such fix returned 0 and scheduled the retry
                            // instead. The caller receives an empty LocationInfo.
                            LocationProvider.this.notifyResult(new LocationExecutor.LocationInfo(), 1);
                            eventTracker2.recordEvent(LocationProvider.this.getStatusMessage(false), StringCipher.decrypt(""));
                            tagLogger.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
                        }
                    } else {
                        // The location type is recorded as text, or null when no location was
                        // delivered.
                        EventTracker2.instance.recordEvent(LocationProvider.this.getStatusMessage(false), location != null ? String.valueOf(location.getLocType()) : null);
                        // num is never assigned, so the error code passed is null whenever the
                        // location is null.
                        LocationProvider.this.reportLocError(location != null ? location.getLocationDescribe() : null,
                                location != null ? Integer.valueOf(location.getLocType()) : num);
                    }
                }
            }
        };
        Logger.INSTANCE.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
        try {
            LocationClientOption option = new LocationClientOption();
            option.setIsNeedAddress(true);
            option.setIsNeedLocationDescribe(true);
            option.setIsNeedLocationPoiList(true);
            // The long interval is narrowed to int before being used as the client timeout.
            option.timeOut = (int) interval;
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            option.coorType = StringCipher.decrypt("");
            // If construction or configuration throws, the error is only logged and the object
            // stays usable with whatever client state was reached.
            this.client = new LocationClient(context);
            LocationClient locationClient = this.client;
            if (locationClient != null) {
                locationClient.setLocOption(option);
            }
            LocationClient locationClient2 = this.client;
            if (locationClient2 != null) {
                locationClient2.registerLocationListener(this.listener);
            }
        } catch (Throwable tr) {
            Logger.INSTANCE.log(StringCipher.decrypt(""), Log.getStackTraceString(tr));
        }
    }

    // Uses the default timeout when bit 2 of the mask is set.
    public LocationProvider(Context context, long interval, int mask, EmptyHolder emptyHolder) {
        // For example, mask 2 or 3 gives 10000 whatever interval was passed, while mask 0 or 1
        // keeps the interval.
        this(context, (mask & 2) != 0 ? 10000L : interval);
    }

    public final void stopLocating() {
        // Repeated calls do nothing after the first, and so does a call made once notifyResult has
        // set the flag.
        if (this.finished) return;
        this.finished = true;
        Disposable disposable = this.timerDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        LocationClient locationClient = this.client;
        if (locationClient != null) {
            locationClient.stop();
        }
        EventTracker2.recordEvent$default(EventTracker2.instance, StringCipher.decrypt(""), null, 2, null);
    }

    public final String getStatusMessage(boolean success) {
        // Chooses one of four messages: whether a retry has already happened (attemptCount above
        // zero) crossed with success or failure.
        return this.attemptCount.get() > 0 ? StringCipher.decrypt(success ? "" : "") : StringCipher.decrypt(success ? "" : "");
    }

    public final void processLocation(BDLocation location) {
        if (DebugConfig2.INSTANCE.isEnabled()) {
            DebugLogKt.debug(StringCipher.decrypt("") + location.getProvince() + StringCipher.decrypt("") + location.getCity() + StringCipher.decrypt("") + location.getDistrict() + StringCipher.decrypt("") + location.getStreet() + "," + location);
        }
        // Coordinates are copied straight from the fix. The text fields are filled from the
        // province, city, district, street and POI region name in the order shown.
        final LocationExecutor.LocationInfo info = new LocationExecutor.LocationInfo();
        info.setLatitude(location.getLatitude());
        info.setLongitude(location.getLongitude());
        info.setCity(location.getProvince());
        info.setDistrict(location.getCity());
        info.setStreet(location.getDistrict());
        PoiRegion poiRegion = location.getPoiRegion();
        info.setAdcode(poiRegion != null ? poiRegion.getName() : null);
        info.setAddress(location.getStreet());
        // The callback fires only from the geocoder's result, so the caller waits for the geocoder
        // as well as for the fix.
        ReverseGeocoder.instance.report(StringCipher.decrypt(""), location.getProvince(), location.getCity(), location.getDistrict(), new ResultCallback4() {
            @Override
            public void onResult(@Nullable Object code, int type) {
                // The geocoder's result, possibly null, is stored as the info's source before
                // notifying.
                CityInfo it = (CityInfo) code;
                info.setSource(it);
                LocationProvider.this.notifyResult(info, 1);
                LocationCache locationCache = LocationCache.instance;
                // The cache receives longitude first and then latitude.
                locationCache.put(location.getLongitude(), location.getLatitude());
                locationCache.putDistrict(location.getDistrict());
                TagLogger.instance.log(StringCipher.decrypt(""), StringCipher.decrypt("") + (it != null ? it.getCode() : null));
                EventTracker2.recordEvent$default(EventTracker2.instance, LocationProvider.this.getStatusMessage(true), null, 2, null);
            }
        });
    }

    public final void reportLocError(String error, Integer errorCode) {
        if (DebugConfig2.INSTANCE.isEnabled()) {
            DebugLogKt.debug(StringCipher.decrypt("") + error);
        }
        TagLogger.instance.log(StringCipher.decrypt(""), StringCipher.decrypt("") + errorCode);
        // Every error path ends with an empty LocationInfo, so the caller always gets some result.
        notifyResult(new LocationExecutor.LocationInfo(), 1);
    }

    public final void locate(@NotNull Function1<? super LocationExecutor.LocationInfo, Unit> callback2) {
        TagLogger.instance.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
        // The order matters. The callback is stored and the flag cleared before the client
        // restarts, so the listener accepts the coming fix. The old timer is disposed so a retry
        // from an earlier session cannot restart the client. The counter is reset so this session
        // gets its own retry.
        this.callback = callback2;
        this.finished = false;
        Disposable disposable = this.timerDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        this.attemptCount.set(0);
        LocationClient locationClient = this.client;
        // Without a client no fix can arrive, so an empty result is delivered immediately.
        if (locationClient == null) {
            notifyResult(new LocationExecutor.LocationInfo(), 1);
            return;
        }
        try {
            if (locationClient != null) {
                // Stopping first makes a client that is already running request a new fix on
                // start.
                locationClient.stop();
            }
            LocationClient locationClient2 = this.client;
            if (locationClient2 != null) {
                locationClient2.start();
            }
            EventTracker2.recordEvent$default(EventTracker2.instance, StringCipher.decrypt(""), null, 2, null);
        } catch (Throwable tr) {
            TagLogger.instance.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
            notifyResult(new LocationExecutor.LocationInfo(), 1);
        }
    }

    public final void notifyResult(LocationExecutor.LocationInfo locInfo, int state) {
        // The flag is set before the callback runs, so fixes arriving during or after the callback
        // are ignored. If locate() was never called, only the flag changes. The state argument is
        // not read.
        this.finished = true;
        Function1<? super LocationExecutor.LocationInfo, Unit> function1 = this.callback;
        if (function1 != null) {
            Unit invoke = function1.invoke(locInfo);
        }
    }

    public final boolean isFinished() {
        return this.finished;
    }

    // A usable address needs a province plus a city or a district.
    public final boolean hasAddress(BDLocation location) {
        // A null location counts as having no address. For example, province present, city empty
        // and district present gives true, while an empty province gives false whatever else is
        // set.
        if (location != null) {
            String province = location.getProvince();
            if (province != null && province.length() != 0) {
                String city = location.getCity();
                if (city != null && city.length() != 0) {
                    return true;
                }
                String district = location.getDistrict();
                if (district != null && district.length() != 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
