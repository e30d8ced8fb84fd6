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
import java.util.Collections;
import java.util.List;
import java.time.Duration;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import unnamed.CacheWriter;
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
        // Start.freshInstall's replaceCities(empty list) leaves the saved-city list as it is
        WeatherCityManager.instance.clearCities();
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

    /** The picker lists the provinces of the bundled city list (assets/china_city.tsv, citybean table). */
    @Test
    public void pickerListsTheProvinces() throws Exception {
        Activity picker = openPicker();
        RecyclerView provinces = picker.findViewById(R.id.recyclerProvince);
        assertEquals(5, provinces.getAdapter().getItemCount());
        assertEquals("北京", ((TextView) provinces.getChildAt(0).findViewById(R.id.tvCity)).getText().toString());
    }

    /** Search finds a city by name or pinyin, and says so when none matches. */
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
     * The drawer lists the saved cities; one is deleted (edit mode, its delete button) and one dragged to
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
     * The drawer shows each saved city's weather from the backend (temperature range and icon, by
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
        // the user opens the drawer: it shows the cities with the weather that has come in (onDrawerOpened)
        ((androidx.drawerlayout.widget.DrawerLayout) home.findViewById(R.id.home_page_drawer_layout))
                .openDrawer(androidx.core.view.GravityCompat.START, false);
        Start.idle(Duration.ofMillis(200));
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
     * In the picker, "auto location" (location on, permission granted) asks AMap and the Baidu locator; with no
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

    /** Saves a city from the bundled list as the picker does (CityManager.openCity); waits until it is in the list. */
    private static void open(String cityId) {
        int before = WeatherCityManager.instance.getCityCount();
        CityManager.INSTANCE.openCity(null, CityManager.INSTANCE.findDbCityByCityId(cityId));
        assertTrue(Start.until(() -> WeatherCityManager.instance.getCityCount() > before));
    }

    /** A location fix in this city, handed to CityManager.addCity as LocationExecutor does. */
    private static void locatedIn(String cityId) {
        CityManager.INSTANCE.addCity(CacheWriter.getCityInfo(CityManager.INSTANCE.findDbCityByCityId(cityId), true));
    }

    private static List<String> names() {
        List<String> names = new ArrayList<>();
        for (CityInfo city : WeatherCityManager.instance.getCityList()) {
            names.add(city.getCityName());
        }
        return names;
    }

    /** Rows of the saved-city table that match the condition, counted after the queued writes are done. */
    private static int savedRows(String where) {
        boolean[] written = {false};
        CacheWriter.submit(0, (result, code) -> written[0] = true);
        assertTrue(Start.until(() -> written[0]));
        try (android.database.Cursor c = com.dordenia.database.db.AppDatabase.getInstance().getOpenHelper()
                .getWritableDatabase().query("select count(*) from menucity where " + where)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /**
     * Picking a city that is saved already saves it once; the order set in the drawer (sort 1..11) is the
     * order the next start loads (numeric sort: "10" and "11" after "9").
     */
    @Test
    public void savedOrderComesBackOnTheNextStartAndACityIsSavedOnce() {
        String[] ids = {"440100", "440300", "330100", "330200", "510100", "510700", "110101", "110105", "110108",
                "310101", "310115"};
        for (String id : ids) {
            open(id);
        }
        CityManager.INSTANCE.openCity(null, CityManager.INSTANCE.findDbCityByCityId("440100"));
        Start.idle(Duration.ofMillis(500));
        assertEquals(11, WeatherCityManager.instance.getCityCount());
        assertEquals(11, savedRows("1"));

        CityManager.INSTANCE.selectCity("杭州");
        List<CityInfo> order = new ArrayList<>(WeatherCityManager.instance.getCityList());
        Collections.reverse(order);
        CityManager.INSTANCE.reorderCities(order);
        List<String> wanted = names();
        assertEquals("广州", wanted.get(0));
        assertEquals("杭州", WeatherCityManager.instance.getSelectedCity().getCityName());

        WeatherCityManager.instance.clearCities();
        WeatherCityManager.instance.loadCitiesIfEmpty();
        assertTrue(Start.until(() -> WeatherCityManager.instance.getCityCount() == 11));
        assertEquals(wanted, names());
    }

    /**
     * Deleting a city after the current one keeps it current, deleting one before it keeps the same city
     * current (the index moves back), deleting the current city makes the one before it current.
     */
    @Test
    public void deletingACityKeepsTheCurrentCityOrFallsBackToTheOneBefore() {
        for (String id : new String[] {"330100", "510100", "110105", "510700"}) {
            open(id);
        }
        WeatherCityManager cities = WeatherCityManager.instance;
        assertEquals(java.util.Arrays.asList("绵阳", "朝阳", "成都", "杭州"), names());
        CityManager.INSTANCE.selectCity("成都");

        CityManager.INSTANCE.removeCity(cities.getCityList().get(3));
        assertEquals("成都", cities.getSelectedCity().getCityName());
        CityManager.INSTANCE.removeCity(cities.getCityList().get(0));
        assertEquals("成都", cities.getSelectedCity().getCityName());
        CityManager.INSTANCE.removeCity(cities.getSelectedCity());
        assertEquals(java.util.Arrays.asList("朝阳"), names());
        assertEquals("朝阳", cities.getSelectedCity().getCityName());
        assertEquals(1, savedRows("1"));
        assertEquals(1, savedRows("cityId = '110105'"));
    }

    /**
     * The located city is kept first (cities added later go after it, also on the next start) and becomes
     * current; a fix in another city replaces it (one located row), a fix in the same city changes nothing.
     */
    @Test
    public void aNewFixReplacesTheLocatedCityWhichStaysFirst() {
        open("330100");
        locatedIn("510100");
        assertEquals(java.util.Arrays.asList("成都", "杭州"), names());
        assertEquals("成都", WeatherCityManager.instance.getSelectedCity().getCityName());
        open("110105");
        assertEquals(java.util.Arrays.asList("成都", "朝阳", "杭州"), names());

        locatedIn("510700");
        locatedIn("510700");
        assertEquals(java.util.Arrays.asList("绵阳", "朝阳", "杭州"), names());
        assertEquals("绵阳", WeatherCityManager.instance.getSelectedCity().getCityName());
        assertEquals(3, savedRows("1"));
        assertEquals(1, savedRows("isLocate = '1'"));
        assertEquals(1, savedRows("isLocate = '1' and cityId = '510700'"));

        // the drawer's order is saved (the located city numbered with the rest), then a city is added: the next
        // start loads the list as it is shown, the located city first
        CityManager.INSTANCE.reorderCities(new ArrayList<>(WeatherCityManager.instance.getCityList()));
        open("330200");
        List<String> shown = names();
        assertEquals(java.util.Arrays.asList("绵阳", "宁波", "朝阳", "杭州"), shown);
        WeatherCityManager.instance.clearCities();
        WeatherCityManager.instance.loadCitiesIfEmpty();
        assertTrue(Start.until(() -> WeatherCityManager.instance.getCityCount() == 4));
        assertEquals(shown, names());

        // the picker names the located city
        Activity picker = org.robolectric.Robolectric.buildActivity(ChooseProvinceActivity.class,
                new android.content.Intent(RuntimeEnvironment.getApplication(), ChooseProvinceActivity.class)).setup().get();
        assertEquals("绵阳", ((TextView) picker.findViewById(R.id.tv_location)).getText().toString());
        assertEquals(View.GONE, picker.findViewById(R.id.ll_no_location).getVisibility());
    }

    /**
     * With a located city the drawer keeps it first (no city can be dragged above it), and the reminder city
     * set there (edit mode, the city's remind button) is the only one saved as such.
     */
    @Test
    public void drawerKeepsTheLocatedCityFirstAndSavesOneReminderCity() throws Exception {
        HomePageActivity home = openHomeWith("330100", "510100");
        locatedIn("110105");
        Start.idle(Duration.ofSeconds(1));
        List<String> before = drawerCities(home);
        assertEquals(java.util.Arrays.asList("朝阳", "成都", "杭州"), before);

        home.findViewById(R.id.menu_top_edit_button).performClick();
        Start.idle(Duration.ofMillis(500));
        RecyclerView list = home.findViewById(R.id.menu_middle_city_recycler_view);
        MenuCityAdapter adapter = (MenuCityAdapter) list.getAdapter();
        // a drag of the second city onto the first place (ItemTouchCallback.onMove hands it to moveItem)
        assertFalse(adapter.moveItem(1, 0));
        Start.idle(Duration.ofSeconds(1));
        assertEquals(before, drawerCities(home));

        for (int i = adapter.getItemCount() - 1; i >= 0; i--) {
            String cityId = adapter.getItem(i).getCityId();
            list.scrollToPosition(i);
            Start.idle(Duration.ofMillis(200));
            View remind = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.menu_city_item_remind_button);
            assertEquals(View.VISIBLE, remind.getVisibility());
            remind.performClick();
            Start.idle(Duration.ofSeconds(1));
            assertEquals(1, savedRows("reminder = 1"));
            assertEquals(1, savedRows("reminder = 1 and cityId = '" + cityId + "'"));
        }
    }

    /** Search by short pinyin (upper case too) and by name; provinces themselves are never offered. */
    @Test
    public void searchMatchesShortPinyinAndLeavesOutProvinces() throws Exception {
        Activity picker = openPicker();
        EditText search = picker.findViewById(R.id.et_choose_search);
        RecyclerView results = picker.findViewById(R.id.search_result_recyclerview);
        View noResult = picker.findViewById(R.id.llSearchNoResult);

        search.setText("HZ");
        assertTrue(Start.until(() -> results.getAdapter().getItemCount() > 0));
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals(1, results.getAdapter().getItemCount());

        search.setText("北京");
        assertTrue(Start.until(() -> results.getVisibility() == View.VISIBLE && results.getAdapter().getItemCount() != 1));
        assertEquals(3, results.getAdapter().getItemCount());

        search.setText("sc");
        assertTrue(Start.until(() -> noResult.getVisibility() == View.VISIBLE));
    }
}
