/*
 * Runs named zero-argument operations of the same object a fixed number of times in sequence, on
 * the calling thread, with no arguments, return values or fields of its own. Most wrappers call
 * their callee directly. A few call another wrapper from this part, so the counts multiply:
 * clearLocationAgainTwice reaches clearCurrentLocation eight times, and each "Again…Twice" or
 * "TwiceAgain" method reaches its base operation four times. The calls are strictly sequential, so
 * an exception from any call skips all later calls in the chain and propagates unchanged to the
 * caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Part 4 of 8 of the DoubleCallRunner class. Each method here invokes another method twice in a row.
// Methods called here but not declared here are declared in the other parts of the class.
public class DoubleCallRunner {

    /**
     * If the first call throws, the second never runs, so callers can see the callee's effect once
     * rather than twice; every wrapper in this part behaves the same way.
     */
    public void refreshWeatherCacheTwice() {
        refreshWeatherCache();
        refreshWeatherCache();
    }

    /**
     * loadForecastDataTwiceAgain calls this method, so changing the count here also changes how
     * often that method reaches loadForecastData.
     */
    public void loadForecastDataTwice() {
        loadForecastData();
        loadForecastData();
    }

    public void saveSettingsTwice() {
        saveSettings();
        saveSettings();
    }

    /**
     * This is the innermost wrapper of the clear-location chain: clearCurrentLocationAgain calls
     * it twice, and clearLocationAgainTwice calls clearCurrentLocationAgain twice.
     */
    public void clearCurrentLocationTwice() {
        clearCurrentLocation();
        clearCurrentLocation();
    }

    public void fetchRadarFrameTwice() {
        fetchRadarFrame();
        fetchRadarFrame();
    }

    /**
     * Trace of one call: two calls of clearCurrentLocationAgain, each making two calls of
     * clearCurrentLocationTwice, each making two calls of clearCurrentLocation, for 2 × 2 × 2 = 8
     * runs in total.
     */
    public void clearLocationAgainTwice() {
        clearCurrentLocationAgain();
        clearCurrentLocationAgain();
    }

    public void updateTemperatureUnitTwice() {
        updateTemperatureUnit();
        updateTemperatureUnit();
    }

    public void drawPrecipitationChartTwice() {
        drawPrecipitationChart();
        drawPrecipitationChart();
    }

    public void syncLocationListTwice() {
        syncLocationList();
        syncLocationList();
    }

    public void showWindSpeedDialogTwice() {
        showWindSpeedDialog();
        showWindSpeedDialog();
    }

    public void openHelpArticleTwice() {
        openHelpArticle();
        openHelpArticle();
    }

    public void parseAlertFeedTwice() {
        parseAlertFeed();
        parseAlertFeed();
    }

    public void resetNotificationStateTwice() {
        resetNotificationState();
        resetNotificationState();
    }

    public void scheduleBackgroundUpdateTwice() {
        scheduleBackgroundUpdate();
        scheduleBackgroundUpdate();
    }

    /**
     * cacheHumidityReadingsTwiceAgain calls this method, so its count of cacheHumidityReadings
     * runs depends on the count here.
     */
    public void cacheHumidityReadingsTwice() {
        cacheHumidityReadings();
        cacheHumidityReadings();
    }

    public void rotateApiKeyTwice() {
        rotateApiKey();
        rotateApiKey();
    }

    /**
     * Goes through logCrashReportAgain rather than logCrashReport, so one call here runs
     * logCrashReport 2 × 2 = 4 times.
     */
    public void logCrashReportAgainTwice() {
        logCrashReportAgain();
        logCrashReportAgain();
    }

    /**
     * Goes through persistRecentSearchesAgain, so one call here runs persistRecentSearches 2 × 2 =
     * 4 times.
     */
    public void persistRecentSearchesAgainTwice() {
        persistRecentSearchesAgain();
        persistRecentSearchesAgain();
    }

    public void trimImageCacheTwice() {
        trimImageCache();
        trimImageCache();
    }

    public void reloadUserPreferencesTwice() {
        reloadUserPreferences();
        reloadUserPreferences();
    }

    public void interpolateIsobarsTwice() {
        interpolateIsobars();
        interpolateIsobars();
    }

    /**
     * Calls logCrashReport directly, unlike the similarly named wrappers. It is also the inner
     * step of logCrashReportAgainTwice, so changing it doubles or halves that method's effect.
     */
    public void logCrashReportAgain() {
        logCrashReport();
        logCrashReport();
    }

    public void summarizeWeekTrendTwice() {
        summarizeWeekTrend();
        summarizeWeekTrend();
    }

    public void exportWeatherReportTwice() {
        exportWeatherReport();
        exportWeatherReport();
    }

    public void pruneStaleAlertsTwice() {
        pruneStaleAlerts();
        pruneStaleAlerts();
    }

    public void fetchAirQualityIndexTwice() {
        fetchAirQualityIndex();
        fetchAirQualityIndex();
    }

    public void toggleMetricUnitsTwice() {
        toggleMetricUnits();
        toggleMetricUnits();
    }

    public void refreshWidgetLayoutTwice() {
        refreshWidgetLayout();
        refreshWidgetLayout();
    }

    public void warmUpNetworkClientTwice() {
        warmUpNetworkClient();
        warmUpNetworkClient();
    }

    /**
     * Calls persistRecentSearches directly. It is also the inner step of
     * persistRecentSearchesAgainTwice, which therefore runs persistRecentSearches four times.
     */
    public void persistRecentSearchesAgain() {
        persistRecentSearches();
        persistRecentSearches();
    }

    public void snapshotSensorDataTwice() {
        snapshotSensorData();
        snapshotSensorData();
    }

    public void cleanupTempFilesTwice() {
        cleanupTempFiles();
        cleanupTempFiles();
    }

    /**
     * rebuildSearchIndexTwiceAgain calls this method, so each change to this count is doubled
     * there.
     */
    public void rebuildSearchIndexTwice() {
        rebuildSearchIndex();
        rebuildSearchIndex();
    }

    public void logAnalyticsEventTwice() {
        logAnalyticsEvent();
        logAnalyticsEvent();
    }

    public void closeDatabaseCursorTwice() {
        closeDatabaseCursor();
        closeDatabaseCursor();
    }

    public void animateSplashScreenTwice() {
        animateSplashScreen();
        animateSplashScreen();
    }

    /**
     * Despite its name, this calls the wrapper clearCurrentLocationTwice rather than
     * clearCurrentLocation, so one call runs clearCurrentLocation four times, two per inner call.
     */
    public void clearCurrentLocationAgain() {
        clearCurrentLocationTwice();
        clearCurrentLocationTwice();
    }

    public void requestLocationPermissionTwice() {
        requestLocationPermission();
        requestLocationPermission();
    }

    public void flushPendingWritesTwice() {
        flushPendingWrites();
        flushPendingWrites();
    }

    public void validateSessionTokenTwice() {
        validateSessionToken();
        validateSessionToken();
    }

    /**
     * Goes through computeDewPointAgain, so one call here runs computeDewPoint 2 × 2 = 4 times.
     */
    public void computeDewPointAgainTwice() {
        computeDewPointAgain();
        computeDewPointAgain();
    }

    public void syncFavoriteCitiesTwice() {
        syncFavoriteCities();
        syncFavoriteCities();
    }

    public void decodeMapTileTwice() {
        decodeMapTile();
        decodeMapTile();
    }

    public void applyThemeOverlayTwice() {
        applyThemeOverlay();
        applyThemeOverlay();
    }

    public void hideSplashOverlayTwice() {
        hideSplashOverlay();
        hideSplashOverlay();
    }

    public void loadCachedCitiesTwice() {
        loadCachedCities();
        loadCachedCities();
    }

    public void evictOldestTileTwice() {
        evictOldestTile();
        evictOldestTile();
    }

    public void startLocationTrackingTwice() {
        startLocationTracking();
        startLocationTracking();
    }

    public void rescheduleAlarmsTwice() {
        rescheduleAlarms();
        rescheduleAlarms();
    }

    /**
     * Goes through recordUsageMetricsAgain, so one call here runs recordUsageMetrics 2 × 2 = 4
     * times.
     */
    public void recordUsageMetricsAgainTwice() {
        recordUsageMetricsAgain();
        recordUsageMetricsAgain();
    }

    /**
     * Wraps the two-call wrapper, so cacheHumidityReadings runs 2 × 2 = 4 times. An exception in
     * the third run skips the fourth run but leaves the first two in effect.
     */
    public void cacheHumidityReadingsTwiceAgain() {
        cacheHumidityReadingsTwice();
        cacheHumidityReadingsTwice();
    }

    public void saveDraftNoteTwice() {
        saveDraftNote();
        saveDraftNote();
    }

    public void clearSearchHistoryTwice() {
        clearSearchHistory();
        clearSearchHistory();
    }

    public void dismissOnboardingTwice() {
        dismissOnboarding();
        dismissOnboarding();
    }

    public void queueOfflineRequestTwice() {
        queueOfflineRequest();
        queueOfflineRequest();
    }

    public void loadAlertSettingsTwice() {
        loadAlertSettings();
        loadAlertSettings();
    }

    public void playRainAnimationTwice() {
        playRainAnimation();
        playRainAnimation();
    }

    /**
     * Wraps rebuildSearchIndexTwice, so rebuildSearchIndex runs four times in sequence.
     */
    public void rebuildSearchIndexTwiceAgain() {
        rebuildSearchIndexTwice();
        rebuildSearchIndexTwice();
    }

    public void recordLocationHistoryTwice() {
        recordLocationHistory();
        recordLocationHistory();
    }

    public void openSettingsScreenTwice() {
        openSettingsScreen();
        openSettingsScreen();
    }

    public void shareForecastImageTwice() {
        shareForecastImage();
        shareForecastImage();
    }

    public void showStormWarningTwice() {
        showStormWarning();
        showStormWarning();
    }

    public void checkForAppUpdateTwice() {
        checkForAppUpdate();
        checkForAppUpdate();
    }

    public void unlockPremiumFeaturesTwice() {
        unlockPremiumFeatures();
        unlockPremiumFeatures();
    }

    public void refreshTideTableTwice() {
        refreshTideTable();
        refreshTideTable();
    }

    public void resizeChartViewTwice() {
        resizeChartView();
        resizeChartView();
    }

    public void mapWindDirectionTwice() {
        mapWindDirection();
        mapWindDirection();
    }

    public void flushLogBufferTwice() {
        flushLogBuffer();
        flushLogBuffer();
    }

    public void loadWeatherIconsTwice() {
        loadWeatherIcons();
        loadWeatherIcons();
    }

    public void scrollToCurrentHourTwice() {
        scrollToCurrentHour();
        scrollToCurrentHour();
    }

    public void compressHistoryBlobTwice() {
        compressHistoryBlob();
        compressHistoryBlob();
    }

    public void dispatchPushTokenTwice() {
        dispatchPushToken();
        dispatchPushToken();
    }

    public void resetTemperatureGaugeTwice() {
        resetTemperatureGauge();
        resetTemperatureGauge();
    }

    /**
     * Wraps loadForecastDataTwice, so loadForecastData runs four times. Any effect of the earlier
     * runs is already in place when the later runs start.
     */
    public void loadForecastDataTwiceAgain() {
        loadForecastDataTwice();
        loadForecastDataTwice();
    }

    public void hideKeyboardTwice() {
        hideKeyboard();
        hideKeyboard();
    }

    public void exportCsvSummaryTwice() {
        exportCsvSummary();
        exportCsvSummary();
    }

    public void localizeStringsTwice() {
        localizeStrings();
        localizeStrings();
    }

    public void checkNetworkStatusTwice() {
        checkNetworkStatus();
        checkNetworkStatus();
    }

    public void animateRainfallBarsTwice() {
        animateRainfallBars();
        animateRainfallBars();
    }

    public void refreshPollenCountTwice() {
        refreshPollenCount();
        refreshPollenCount();
    }

    public void measureTextWidthTwice() {
        measureTextWidth();
        measureTextWidth();
    }

    public void parseCoordinateStringTwice() {
        parseCoordinateString();
        parseCoordinateString();
    }

    public void sortFavoritesByDistanceTwice() {
        sortFavoritesByDistance();
        sortFavoritesByDistance();
    }

    public void applyLocaleOverrideTwice() {
        applyLocaleOverride();
        applyLocaleOverride();
    }

    public void readSensorCalibrationTwice() {
        readSensorCalibration();
        readSensorCalibration();
    }

    public void clearImageMemoryTwice() {
        clearImageMemory();
        clearImageMemory();
    }

    /**
     * Calls recordUsageMetrics directly. It is the inner step of recordUsageMetricsAgainTwice, so
     * changes here are doubled in that method.
     */
    public void recordUsageMetricsAgain() {
        recordUsageMetrics();
        recordUsageMetrics();
    }

    /**
     * Calls computeDewPoint directly. computeDewPointAgainTwice calls this method twice, which
     * gives four computeDewPoint runs per outer call.
     */
    public void computeDewPointAgain() {
        computeDewPoint();
        computeDewPoint();
    }
}
