package com.taltavan.shiyuweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dordenia.common.widget.LoadingToast;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.home.module.menu.adapter.ItemTouchCallback;
import com.taltavan.tomatoweather.home.module.menu.adapter.MenuCityAdapter;
import com.taltavan.tomatoweather.module.citys.ChooseProvinceActivity;
import java.util.ArrayList;
import java.util.List;
import java.time.Duration;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import unnamed.CityInfo;
import unnamed.CityManager;
import unnamed.WeatherCityManager;

/**
 * The cities: the province/city picker (its list of provinces and its search) as a first start opens it, and the
 * saved cities in home's drawer (MenuFragment). Picking a city in the picker can't save it: every caller opens the
 * picker with the hidden tag "", which equals the hidden care-mode tag, so a pick only hands the city back by event;
 * the drawer tests therefore save their cities through CityManager.openCity, the picker's own save.
 */
@RunWith(RobolectricTestRunner.class)
public class CitiesTest {
    /** Before the Application is created: the app reads the backend's address while it starts. */
    @BeforeClass
    public static void startBackend() throws Exception {
        Start.backend();
    }

    @Before
    public void freshInstall() {
        Start.freshInstall();
    }

    /** The picker as a first start opens it: agreement accepted, no saved city, no network. */
    private static Activity openPicker() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Start.launch(Duration.ofSeconds(1)).findViewById(R.id.tv_agree).performClick();
        Start.until(() -> shadowOf((Application) app).peekNextStartedActivity() != null);
        Activity picker = Start.next(Duration.ofSeconds(1));
        assertTrue(picker instanceof ChooseProvinceActivity);
        return picker;
    }

    /** Job 5: the picker lists the provinces of the bundled city list (assets/china_city.tsv, citybean table). */
    @Test
    public void pickerListsTheProvinces() throws Exception {
        Activity picker = openPicker();
        RecyclerView provinces = picker.findViewById(R.id.recyclerProvince);
        assertEquals(5, provinces.getAdapter().getItemCount());
        assertEquals("北京", ((TextView) provinces.getChildAt(0).findViewById(R.id.tvCity)).getText().toString());
    }

    /** Job 5: search finds a city by name or pinyin, and says so when none matches. */
    @Test
    public void searchFindsCitiesAndSaysWhenNoneMatches() throws Exception {
        Activity picker = openPicker();
        EditText search = picker.findViewById(R.id.et_choose_search);
        RecyclerView results = picker.findViewById(R.id.search_result_recyclerview);
        View noResult = picker.findViewById(R.id.llSearchNoResult);

        search.setText("杭州");
        assertTrue(Start.until(() -> results.getAdapter().getItemCount() > 0));
        assertTrue(search.isShown());
        assertTrue(results.isShown());
        assertEquals(View.GONE, noResult.getVisibility());

        search.setText("纽约");
        assertTrue(Start.until(() -> noResult.getVisibility() == View.VISIBLE));
        assertTrue(noResult.isShown());
        assertEquals(View.GONE, results.getVisibility());

        search.setText("chengdu");
        assertTrue(Start.until(() -> results.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, noResult.getVisibility());
        assertEquals(3, results.getAdapter().getItemCount());
    }

    /** Home after the agreement (the remote config fetched by the splash) with these cities saved, as the picker saves them. */
    private static HomePageActivity openHomeWith(String... cityIds) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // a user who granted storage and phone: otherwise home asks with ConfigSyncer's permission config (hidden)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        Activity welcome = Start.launch(Duration.ofSeconds(1));
        welcome.findViewById(R.id.tv_agree).performClick();
        assertTrue(Start.until(welcome::isFinishing));
        for (String id : cityIds) {
            CityManager.INSTANCE.openCity(null, CityManager.INSTANCE.findDbCityByCityId(id));
        }
        assertTrue(Start.until(() -> WeatherCityManager.instance.getCityCount() == cityIds.length));
        HomePageActivity.Launcher.start(welcome, null, null);
        return (HomePageActivity) Start.next(Duration.ofSeconds(3));
    }

    /** The drawer's city names in their order (the locate placeholder left out). */
    private static List<String> drawerCities(Activity home) {
        MenuCityAdapter adapter = (MenuCityAdapter) ((RecyclerView) home.findViewById(
                R.id.menu_middle_city_recycler_view)).getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            CityInfo city = adapter.getItem(i);
            if (!city.isPlaceholder()) {
                names.add(city.getCityName());
            }
        }
        return names;
    }

    /**
     * Job 6: the drawer lists the saved cities; one is deleted (edit mode, its delete button) and one dragged to
     * another place; both are saved, so the list is the same after the activity is recreated.
     */
    @Test
    public void drawerDeletesAndReordersCitiesThatOutliveRecreation() throws Exception {
        HomePageActivity home = openHomeWith("330100", "510100", "110105");
        List<String> saved = drawerCities(home);
        assertEquals(3, saved.size());
        assertTrue(saved.containsAll(java.util.Arrays.asList("杭州", "成都", "朝阳")));

        RecyclerView list = home.findViewById(R.id.menu_middle_city_recycler_view);
        home.findViewById(R.id.menu_top_edit_button).performClick();
        Start.idle(Duration.ofMillis(500));
        int first = ((MenuCityAdapter) list.getAdapter()).getItem(0).isPlaceholder() ? 1 : 0;
        String deleted = ((MenuCityAdapter) list.getAdapter()).getItem(first).getCityName();
        View delete = list.findViewHolderForAdapterPosition(first).itemView.findViewById(R.id.menu_city_item_delete_view);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        Start.until(() -> WeatherCityManager.instance.getCityCount() == 2);
        List<String> left = drawerCities(home);
        assertEquals(2, left.size());
        assertTrue(!left.contains(deleted));

        new ItemTouchCallback((MenuCityAdapter) list.getAdapter()).onMove(list,
                list.findViewHolderForAdapterPosition(first), list.findViewHolderForAdapterPosition(first + 1));
        Start.idle(Duration.ofSeconds(1));
        List<String> reordered = drawerCities(home);
        assertEquals(left.get(1), reordered.get(0));
        assertEquals(left.get(0), reordered.get(1));

        assertEquals(reordered, drawerCities(Start.recreate(home, Duration.ofSeconds(2))));
    }

    /**
     * Job 3 + 6: the drawer shows each saved city's weather from the backend (temperature range and icon, by
     * MenuWeatherRepository's weather/menu request), and tapping a city marks it the drawer's selected city. (Home
     * then shows it through HomeFragment.openCityAt, but HomeFragment is never created: the hidden tab types are all
     * "", and switchTab("") opens the air-quality page.)
     */
    @Test
    public void drawerShowsEachCityWeatherAndSelectsOne() throws Exception {
        HomePageActivity home = openHomeWith("330100", "510100");
        RecyclerView list = home.findViewById(R.id.menu_middle_city_recycler_view);
        MenuCityAdapter adapter = (MenuCityAdapter) list.getAdapter();
        int first = adapter.getItem(0).isPlaceholder() ? 1 : 0;
        assertTrue(Start.until(() -> adapter.getItem(first).getTempDay() != null
                && adapter.getItem(first + 1).getTempDay() != null));
        for (int i = first; i < adapter.getItemCount(); i++) {
            list.scrollToPosition(i);
            Start.idle(Duration.ofMillis(200));
            View item = list.findViewHolderForAdapterPosition(i).itemView;
            String temp = ((TextView) item.findViewById(R.id.menu_city_item_weather_temp)).getText().toString();
            assertTrue(adapter.getItem(i).getCityName() + ": " + temp, temp.matches("-?\\d+~-?\\d+.*"));
            assertEquals(View.VISIBLE, item.findViewById(R.id.menu_city_item_weather_icon).getVisibility());
        }

        String selected = WeatherCityManager.instance.getSelectedCity().getCityName();
        int other = adapter.getItem(first).getCityName().equals(selected) ? first + 1 : first;
        int was = other == first ? first + 1 : first;
        list.scrollToPosition(other);
        Start.idle(Duration.ofMillis(200));
        list.findViewHolderForAdapterPosition(other).itemView.performClick();
        Start.idle(Duration.ofSeconds(1));
        assertTrue(list.findViewHolderForAdapterPosition(other).itemView
                .findViewById(R.id.menu_city_item_container).isSelected());
        assertFalse(list.findViewHolderForAdapterPosition(was).itemView
                .findViewById(R.id.menu_city_item_container).isSelected());
    }

    /**
     * Job 4: in the picker, "auto location" (location on, permission granted) asks AMap and the Baidu locator; with no
     * fix (nothing answers on this host) the locating ends with a message, no city is saved and the picker stays, as
     * the code says.
     */
    @Test
    public void autoLocationWithoutAFixStaysOnThePicker() throws Exception {
        Activity picker = openPicker();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);

        androidx.fragment.app.FragmentManager fragments = ((ChooseProvinceActivity) picker).getSupportFragmentManager();
        ShadowToast.reset();
        picker.findViewById(R.id.tv_auto_location).performClick();
        Start.idle(Duration.ofMillis(100));
        assertTrue(fragments.findFragmentByTag("") instanceof LoadingToast);
        assertNull(ShadowToast.getLatestToast());
        assertTrue(Start.until(() -> fragments.findFragmentByTag("") == null));
        assertNotNull(ShadowToast.getLatestToast());
        assertEquals(0, WeatherCityManager.instance.getCityCount());
        assertFalse(picker.isFinishing());
        assertNull(shadowOf(app).peekNextStartedActivity());
    }
}
