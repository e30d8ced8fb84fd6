package unnamed;

import android.view.View;

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

/**
 * What a home weather card reads from the city page that holds it: the city, its weather and the
 * list the cards scroll in.
 */
public interface ViewCardControl {

    CityInfo getCity();

    View getRecyclerView();

    WeatherObject getWeatherObject();

    /** The city of the page (the cards call it cityInfo). */
    default CityInfo getCityInfo() {
        return getCity();
    }
}
