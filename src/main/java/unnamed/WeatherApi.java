package unnamed;

import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** The weather service of the app's backend (main service). */
public interface WeatherApi {

    /** The full weather of one city (city code, status, location). */
    @FormUrlEncoded
    @POST("weather/detail")
    @NotNull
    Observable<WeatherObject> fetchWeather(@FieldMap @NotNull Map<String, String> params);

    /** Today's temperatures and condition of several cities, for the city drawer. */
    @FormUrlEncoded
    @POST("weather/menu")
    @NotNull
    Observable<List<MenuWeather>> fetchWeathers(@FieldMap @NotNull Map<String, String> params);

    /** Reports the recommend switches of the settings page. */
    @FormUrlEncoded
    @POST("config/recommend")
    @NotNull
    Observable<String> getRecommendConfig(@Field("show_ad") boolean showAd, @Field("recommend_ad") boolean recommendAd);

    @NotNull
    static WeatherApi api() {
        return Holder.INSTANCE.getService();
    }

    final class Holder {
        public static final Holder INSTANCE = new Holder();

        private volatile WeatherApi service;

        @NotNull
        public WeatherApi getService() {
            if (service == null) {
                synchronized (this) {
                    if (service == null) {
                        service = ApiClient.instance.createMainService(WeatherApi.class);
                    }
                }
            }
            return service;
        }
    }
}
