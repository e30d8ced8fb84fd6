/*
 * Retrofit interface that posts the weather-notification setting as a form-encoded body with a
 * ctoken header and returns an RxJava Observable of RegIdBean. ApiHolder creates a single service
 * lazily through ApiClient.createMainService.
 */
package unnamed;

import com.taltavan.tomatoweather.push.RegIdBean;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface WeatherNotificationApi {

    final class ApiHolder {
        public static final ApiHolder INSTANCE = new ApiHolder();

        public static volatile WeatherNotificationApi service;

        @NotNull
        public final WeatherNotificationApi getApi() {
            // Double-checked locking: the volatile field lets the unlocked check skip
            // synchronisation once the service is set. The second check inside the lock stops two
            // threads from both creating it.
            if (service == null) {
                synchronized (this) {
                    if (service == null) {
                        service = ApiClient.instance.createMainService(WeatherNotificationApi.class);
                    }
                }
            }
            return service;
        }
    }

    /**
     * Interface fields are implicitly static and final, so holder is a shared constant pointing at
     * the ApiHolder singleton.
     */
    ApiHolder holder = ApiHolder.INSTANCE;

    @FormUrlEncoded
    @POST("api/notification/weather/setting")
    @NotNull
    Observable<RegIdBean> updateWeatherSetting(@Header("ctoken") @NotNull String ctoken, @FieldMap @Nullable Map<String, String> parameters);
}
