package unnamed;

import com.taltavan.tomatoweather.module.weather.objects.weather.Background;

/** What a city's weather page (CityWeatherFrag) tells the home page that holds it. */
public interface CityWeatherListener {

    /** The page at this index has shown its weather. */
    void onPageIndexChanged(Integer pageIndex);

    /** The page's header card reached (true) or left the top of the list. */
    void setNewsTitleMode(boolean show);

    /** The page's list scroll state (0 when it stopped). */
    void onAdStateChanged(int state);

    void onBackgroundChanged(Background background);

    void onBottomOffsetChanged(int height);

    /** Locating / loading state of the page at pageIndex (0 failed, 1 located, 2 locating, 3 loading, 4 failed, 5 no data, 6 loaded). */
    void onTitleStateChanged(int state, int pageIndex);
}
