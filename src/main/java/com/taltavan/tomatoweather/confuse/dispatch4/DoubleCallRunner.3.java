/*
 * Repeats weather-app actions a fixed number of times by calling each no-argument method twice in
 * a row, with no loop, argument or return value. The four-, eight- and sixteen-times variants are
 * built by nesting: a method for N calls invokes the method for N/2 calls twice, so call counts
 * multiply down the chain. The class holds no state of its own, so the only effects are those of
 * the called methods. Calls run strictly one after another on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * Declares no fields, so the two calls in a wrapper share only the state the called methods keep,
 * and nothing runs between them to check or reset that state.
 */
public class DoubleCallRunner {

    /**
     * If the first call throws, the exception leaves this method and the second call is skipped;
     * the wrapper catches nothing, so a failure halves the intended count.
     */
    public void refreshForecastTwice() {
        refreshForecast();
        refreshForecast();
    }

    public void updateWidgetTwice() {
        updateWidget();
        updateWidget();
    }

    public void loadHourlyDataTwice() {
        loadHourlyData();
        loadHourlyData();
    }

    /**
     * The second call repeats the operation right after the first, with no check in between, so it
     * acts on whatever the first call left behind.
     */
    public void unregisterReceiversTwice() {
        unregisterReceivers();
        unregisterReceivers();
    }

    public void clearCacheTwice() {
        clearCache();
        clearCache();
    }

    /**
     * Reaches four updates as 2 × 2: each updateHumidityTwice call updates twice, and it runs
     * twice; it works although updateHumidityTwice is declared further down, since Java does not
     * depend on member order.
     */
    public void updateHumidityFourTimes() {
        updateHumidityTwice();
        updateHumidityTwice();
    }

    /**
     * Yields four refreshTiles calls through refreshTilesTwice; changing the count in that method
     * changes this total too, for example to six if it made three calls.
     */
    public void refreshTilesFourTimes() {
        refreshTilesTwice();
        refreshTilesTwice();
    }

    public void loadWeatherTipsTwice() {
        loadWeatherTips();
        loadWeatherTips();
    }

    public void updateAlarmTwice() {
        updateAlarm();
        updateAlarm();
    }

    public void syncLocationTwice() {
        syncLocation();
        syncLocation();
    }

    public void parseAlertsTwice() {
        parseAlerts();
        parseAlerts();
    }

    public void queueRetryRequestsTwice() {
        queueRetryRequests();
        queueRetryRequests();
    }

    public void scheduleUpdateTwice() {
        scheduleUpdate();
        scheduleUpdate();
    }

    public void refreshHeaderFourTimes() {
        refreshHeaderTwice();
        refreshHeaderTwice();
    }

    public void saveSettingsTwice() {
        saveSettings();
        saveSettings();
    }

    public void loadAirQualityTwice() {
        loadAirQuality();
        loadAirQuality();
    }

    public void checkPermissionsTwice() {
        checkPermissions();
        checkPermissions();
    }

    public void throttleNetworkCallsTwice() {
        throttleNetworkCalls();
        throttleNetworkCalls();
    }

    public void refreshRadarTwice() {
        refreshRadar();
        refreshRadar();
    }

    public void updateTemperatureTwice() {
        updateTemperature();
        updateTemperature();
    }

    public void loadDailyDataTwice() {
        loadDailyData();
        loadDailyData();
    }

    public void applyThemeTwice() {
        applyTheme();
        applyTheme();
    }

    public void updateSunriseFourTimes() {
        updateSunriseTwice();
        updateSunriseTwice();
    }

    public void notifyListenersTwice() {
        notifyListeners();
        notifyListeners();
    }

    public void readPreferencesTwice() {
        readPreferences();
        readPreferences();
    }

    public void updateHumidityTwice() {
        updateHumidity();
        updateHumidity();
    }

    /**
     * Base of the radar chain: two refreshRadarTwice calls give four refreshRadar calls, and the
     * eight- and sixteen-times methods both reach refreshRadar only through this method.
     */
    public void refreshRadarFourTimes() {
        refreshRadarTwice();
        refreshRadarTwice();
    }

    public void loadWindDataTwice() {
        loadWindData();
        loadWindData();
    }

    public void resetTimersTwice() {
        resetTimers();
        resetTimers();
    }

    public void trackEventTwice() {
        trackEvent();
        trackEvent();
    }

    public void loadCityListTwice() {
        loadCityList();
        loadCityList();
    }

    public void updateSunriseTwice() {
        updateSunrise();
        updateSunrise();
    }

    public void loadPressureTwice() {
        loadPressure();
        loadPressure();
    }

    public void refreshBackgroundTwice() {
        refreshBackground();
        refreshBackground();
    }

    public void checkNetworkTwice() {
        checkNetwork();
        checkNetwork();
    }

    public void updateUvIndexTwice() {
        updateUvIndex();
        updateUvIndex();
    }

    public void hydrateFavoriteListTwice() {
        hydrateFavoriteList();
        hydrateFavoriteList();
    }

    public void loadRainChanceTwice() {
        loadRainChance();
        loadRainChance();
    }

    public void measureCloudCoverTwice() {
        measureCloudCover();
        measureCloudCover();
    }

    public void updateNotificationTwice() {
        updateNotification();
        updateNotification();
    }

    public void loadMoonPhaseTwice() {
        loadMoonPhase();
        loadMoonPhase();
    }

    public void cleanupViewsTwice() {
        cleanupViews();
        cleanupViews();
    }

    /**
     * Gives four loadAirQuality calls via loadAirQualityTwice, which is declared earlier and also
     * called directly, so a change there affects both entry points.
     */
    public void loadAirQualityFourTimes() {
        loadAirQualityTwice();
        loadAirQualityTwice();
    }

    public void restoreStateTwice() {
        restoreState();
        restoreState();
    }

    public void loadVisibilityTwice() {
        loadVisibility();
        loadVisibility();
    }

    public void updateDewPointTwice() {
        updateDewPoint();
        updateDewPoint();
    }

    public void refreshLayoutFourTimes() {
        refreshLayoutTwice();
        refreshLayoutTwice();
    }

    public void loadWarningsTwice() {
        loadWarnings();
        loadWarnings();
    }

    public void pollSensorReadingsTwice() {
        pollSensorReadings();
        pollSensorReadings();
    }

    public void updateFeelsLikeTwice() {
        updateFeelsLike();
        updateFeelsLike();
    }

    public void saveFavoritesTwice() {
        saveFavorites();
        saveFavorites();
    }

    public void loadTimezoneTwice() {
        loadTimezone();
        loadTimezone();
    }

    public void updateClockTwice() {
        updateClock();
        updateClock();
    }

    public void checkUpdatesTwice() {
        checkUpdates();
        checkUpdates();
    }

    public void loadLifeIndexTwice() {
        loadLifeIndex();
        loadLifeIndex();
    }

    /**
     * Both calls run even if the first one has already released everything; this method does not
     * look at the first call's outcome.
     */
    public void releaseResourcesTwice() {
        releaseResources();
        releaseResources();
    }

    public void refreshChartTwice() {
        refreshChart();
        refreshChart();
    }

    public void updateSunsetTwice() {
        updateSunset();
        updateSunset();
    }

    public void loadSnowfallTwice() {
        loadSnowfall();
        loadSnowfall();
    }

    public void validateInputTwice() {
        validateInput();
        validateInput();
    }

    public void refreshLayoutTwice() {
        refreshLayout();
        refreshLayout();
    }

    public void reloadCityConfigTwice() {
        reloadCityConfig();
        reloadCityConfig();
    }

    public void initLoggerTwice() {
        initLogger();
        initLogger();
    }

    public void loadAstronomyTwice() {
        loadAstronomy();
        loadAstronomy();
    }

    public void updateWindDirectionTwice() {
        updateWindDirection();
        updateWindDirection();
    }

    public void refreshTilesTwice() {
        refreshTiles();
        refreshTiles();
    }

    public void loadTrendTwice() {
        loadTrend();
        loadTrend();
    }

    public void updateVoiceBroadcastTwice() {
        updateVoiceBroadcast();
        updateVoiceBroadcast();
    }

    public void fetchSatelliteImageTwice() {
        fetchSatelliteImage();
        fetchSatelliteImage();
    }

    public void mapIconForConditionTwice() {
        mapIconForCondition();
        mapIconForCondition();
    }

    /**
     * Doubles the four-call method: 2 × 4 = 8 refreshRadar calls, in order, with no work between
     * them.
     */
    public void refreshRadarEightTimes() {
        refreshRadarFourTimes();
        refreshRadarFourTimes();
    }

    /**
     * Four calls of updateFeelsLike through updateFeelsLikeTwice; an exception on any of them
     * stops the rest, so fewer than four may run.
     */
    public void updateFeelsLikeFourTimes() {
        updateFeelsLikeTwice();
        updateFeelsLikeTwice();
    }

    public void loadCalendarTwice() {
        loadCalendar();
        loadCalendar();
    }

    public void refreshIconsFourTimes() {
        refreshIconsTwice();
        refreshIconsTwice();
    }

    /**
     * Traced down: two eight-times calls, each making two four-times calls, each making two twice
     * calls, each making two refreshRadar calls, so 2 × 2 × 2 × 2 = 16 calls, four wrapper frames
     * deep at the innermost one.
     */
    public void refreshRadarSixteenTimes() {
        refreshRadarEightTimes();
        refreshRadarEightTimes();
    }

    public void updateShareCardTwice() {
        updateShareCard();
        updateShareCard();
    }

    public void loadRegionCodesTwice() {
        loadRegionCodes();
        loadRegionCodes();
    }

    public void updateLanguageTwice() {
        updateLanguage();
        updateLanguage();
    }

    /**
     * Four refreshChart calls via refreshChartTwice, which is declared higher up and also public,
     * so callers can pick either two or four.
     */
    public void refreshChartFourTimes() {
        refreshChartTwice();
        refreshChartTwice();
    }

    /**
     * The second call follows the first directly, so stopping must be safe to run again on an
     * already stopped state.
     */
    public void stopLocationTwice() {
        stopLocation();
        stopLocation();
    }

    /**
     * Building block for refreshIconsFourTimes, declared higher up; a change in how many calls
     * this makes is multiplied by two there.
     */
    public void refreshIconsTwice() {
        refreshIcons();
        refreshIcons();
    }

    public void refreshHeaderTwice() {
        refreshHeader();
        refreshHeader();
    }

    public void playSunnyAnimationTwice() {
        playSunnyAnimation();
        playSunnyAnimation();
    }

    public void loadLocalCacheTwice() {
        loadLocalCache();
        loadLocalCache();
    }

    public void updatePrecipitationTwice() {
        updatePrecipitation();
        updatePrecipitation();
    }

    public void loadTyphoonPathTwice() {
        loadTyphoonPath();
        loadTyphoonPath();
    }

    /**
     * Four refreshBackground calls through refreshBackgroundTwice; if the first inner pair throws,
     * the second pair never runs.
     */
    public void refreshBackgroundFourTimes() {
        refreshBackgroundTwice();
        refreshBackgroundTwice();
    }

    /**
     * Same two-call pattern as the rest, with no return value, so the results of both updateBadge
     * calls are dropped.
     */
    public void updateBadgeTwice() {
        updateBadge();
        updateBadge();
    }
}
