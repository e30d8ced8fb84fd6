/*
 * Runs named operations a fixed number of times through direct, sequential calls on the same
 * instance. Each run method calls its target twice, and each repeat method calls the matching run
 * method twice, so that target executes four times. The class has no fields, passes no arguments
 * and returns nothing, so every effect comes from the targets themselves. Calls happen in order on
 * the caller's thread. An exception from any call propagates at once and skips the calls after it.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Wrapper methods that each invoke one other member of this class twice in a row.
public class DoubleCallRunner {

    /**
     * Goes through runSaveLastLocation rather than calling saveLastLocation directly, so one call
     * here makes two run calls and four saveLastLocation calls in total.
     */
    public void repeatSaveLastLocation() {
        // If a save inside this first pass throws, the exception leaves the method and the second
        // pass below is skipped, so only one or two saves are attempted instead of four.
        runSaveLastLocation();
        runSaveLastLocation();
    }

    /**
     * The two calls run back to back with nothing between them, so the second sees whatever state
     * the first left. The result matches a single call only if syncForecastCache gives the same
     * outcome when repeated.
     */
    public void runSyncForecastCache() {
        syncForecastCache();
        syncForecastCache();
    }

    public void runLoadHourlyOutlook() {
        loadHourlyOutlook();
        loadHourlyOutlook();
    }

    public void runUpdateHumidityGauge() {
        updateHumidityGauge();
        updateHumidityGauge();
    }

    public void runClearExpiredAlerts() {
        clearExpiredAlerts();
        clearExpiredAlerts();
    }

    public void runDrawTemperatureCurve() {
        drawTemperatureCurve();
        drawTemperatureCurve();
    }

    public void runPollAirQuality() {
        pollAirQuality();
        pollAirQuality();
    }

    /**
     * Shared with repeatSaveLastLocation, which doubles it again. Changing the count here changes
     * that total too: three calls here would make six there.
     */
    public void runSaveLastLocation() {
        saveLastLocation();
        saveLastLocation();
    }

    public void runRenderSunriseTime() {
        renderSunriseTime();
        renderSunriseTime();
    }

    public void runRestoreWidgetState() {
        restoreWidgetState();
        restoreWidgetState();
    }

    public void runCommitThemeChoice() {
        commitThemeChoice();
        commitThemeChoice();
    }

    public void runFetchUvIndex() {
        fetchUvIndex();
        fetchUvIndex();
    }

    public void runResetRadarOverlay() {
        resetRadarOverlay();
        resetRadarOverlay();
    }

    public void runBindCityHeader() {
        bindCityHeader();
        bindCityHeader();
    }

    public void runComputeFeelsLike() {
        computeFeelsLike();
        computeFeelsLike();
    }

    public void runScheduleDailyReminder() {
        scheduleDailyReminder();
        scheduleDailyReminder();
    }

    public void runCacheMoonPhase() {
        cacheMoonPhase();
        cacheMoonPhase();
    }

    public void runTrimHistoryLog() {
        trimHistoryLog();
        trimHistoryLog();
    }

    public void runTallyPrecipitation() {
        tallyPrecipitation();
        tallyPrecipitation();
    }

    public void runFormatWindDirection() {
        formatWindDirection();
        formatWindDirection();
    }

    public void runLoadPressureTrend() {
        loadPressureTrend();
        loadPressureTrend();
    }

    public void runRefreshStationList() {
        refreshStationList();
        refreshStationList();
    }

    public void runApplyUnitSetting() {
        applyUnitSetting();
        applyUnitSetting();
    }

    public void runPrepareShareCard() {
        prepareShareCard();
        prepareShareCard();
    }

    /**
     * Four renderSunriseTime calls per invocation, two from each of the two runRenderSunriseTime
     * passes, strictly one after another.
     */
    public void repeatRenderSunriseTime() {
        runRenderSunriseTime();
        runRenderSunriseTime();
    }

    public void runMergeStationReadings() {
        mergeStationReadings();
        mergeStationReadings();
    }

    public void runUpdateVisibilityLabel() {
        updateVisibilityLabel();
        updateVisibilityLabel();
    }

    /**
     * Same two-level pattern: runCommitThemeChoice twice, and commitThemeChoice four times in
     * sequence.
     */
    public void repeatCommitThemeChoice() {
        runCommitThemeChoice();
        runCommitThemeChoice();
    }

    public void runPreloadIconSet() {
        preloadIconSet();
        preloadIconSet();
    }

    public void runAnimateSplashScreen() {
        animateSplashScreen();
        animateSplashScreen();
    }

    public void runCheckPermissionState() {
        checkPermissionState();
        checkPermissionState();
    }

    public void runBuildWeeklyChart() {
        buildWeeklyChart();
        buildWeeklyChart();
    }

    public void runReleaseMapTiles() {
        releaseMapTiles();
        releaseMapTiles();
    }

    public void runRefreshDewPoint() {
        refreshDewPoint();
        refreshDewPoint();
    }

    public void runStoreFavoriteCities() {
        storeFavoriteCities();
        storeFavoriteCities();
    }

    public void runLayoutAlertBanner() {
        layoutAlertBanner();
        layoutAlertBanner();
    }

    public void runDecodeForecastPayload() {
        decodeForecastPayload();
        decodeForecastPayload();
    }

    public void runUpdateCloudCover() {
        updateCloudCover();
        updateCloudCover();
    }

    public void runTrackScreenView() {
        trackScreenView();
        trackScreenView();
    }

    public void runLoadPollenReport() {
        loadPollenReport();
        loadPollenReport();
    }

    public void runSortCityList() {
        sortCityList();
        sortCityList();
    }

    public void runClearSearchHistory() {
        clearSearchHistory();
        clearSearchHistory();
    }

    public void runUpdateNotificationBadge() {
        updateNotificationBadge();
        updateNotificationBadge();
    }

    /**
     * Removing either line halves the number of trimHistoryLog calls from four to two. Removing
     * one line in runTrimHistoryLog instead leaves two here, one per pass.
     */
    public void repeatTrimHistoryLog() {
        runTrimHistoryLog();
        runTrimHistoryLog();
    }

    public void runMeasureRefreshLatency() {
        measureRefreshLatency();
        measureRefreshLatency();
    }

    /**
     * runEncodeLocationKey is declared further down, and Java resolves methods regardless of where
     * they appear. The call order is still run, encode, encode, run, encode, encode.
     */
    public void repeatEncodeLocationKey() {
        runEncodeLocationKey();
        runEncodeLocationKey();
    }

    public void runAdjustBackgroundGradient() {
        adjustBackgroundGradient();
        adjustBackgroundGradient();
    }

    public void runQueueBackgroundSync() {
        queueBackgroundSync();
        queueBackgroundSync();
    }

    public void runLoadTideTable() {
        loadTideTable();
        loadTideTable();
    }

    public void runEstimateSnowDepth() {
        estimateSnowDepth();
        estimateSnowDepth();
    }

    public void runValidateCityName() {
        validateCityName();
        validateCityName();
    }

    public void runRefreshLockScreenWidget() {
        refreshLockScreenWidget();
        refreshLockScreenWidget();
    }

    public void runPlayWeatherSound() {
        playWeatherSound();
        playWeatherSound();
    }

    public void runPersistUserSettings() {
        persistUserSettings();
        persistUserSettings();
    }

    public void runUpdateDaylightDuration() {
        updateDaylightDuration();
        updateDaylightDuration();
    }

    public void runCheckStormWarnings() {
        checkStormWarnings();
        checkStormWarnings();
    }

    public void runResizeForecastCards() {
        resizeForecastCards();
        resizeForecastCards();
    }

    /**
     * Target of repeatEncodeLocationKey above. If the first encodeLocationKey throws, the second
     * is skipped, and so is the remaining pass in that repeat method.
     */
    public void runEncodeLocationKey() {
        encodeLocationKey();
        encodeLocationKey();
    }

    public void runNotifyRainAlert() {
        notifyRainAlert();
        notifyRainAlert();
    }

    /**
     * Triggers bindCityHeader four times. Callers that need exactly two calls should use
     * runBindCityHeader instead.
     */
    public void repeatBindCityHeader() {
        runBindCityHeader();
        runBindCityHeader();
    }

    public void runLoadAstronomyData() {
        loadAstronomyData();
        loadAstronomyData();
    }

    public void repeatComputeFeelsLike() {
        runComputeFeelsLike();
        runComputeFeelsLike();
    }

    public void runUpdateWindGauge() {
        updateWindGauge();
        updateWindGauge();
    }

    /**
     * Delegates to runResolveTimezoneOffset, declared near the end of the class, so
     * resolveTimezoneOffset executes four times per call here.
     */
    public void repeatResolveTimezoneOffset() {
        runResolveTimezoneOffset();
        runResolveTimezoneOffset();
    }

    /**
     * Pairs with runUpdateDaylightDuration declared above it, giving four updateDaylightDuration
     * calls in sequence.
     */
    public void repeatUpdateDaylightDuration() {
        runUpdateDaylightDuration();
        runUpdateDaylightDuration();
    }

    public void runRestoreScrollPosition() {
        restoreScrollPosition();
        restoreScrollPosition();
    }

    public void runCompareYesterdayTemps() {
        compareYesterdayTemps();
        compareYesterdayTemps();
    }

    /**
     * Each runPrepareShareCard pass finishes both of its prepareShareCard calls before the next
     * pass starts, so the calls never interleave.
     */
    public void repeatPrepareShareCard() {
        runPrepareShareCard();
        runPrepareShareCard();
    }

    public void runShowLoadingSpinner() {
        showLoadingSpinner();
        showLoadingSpinner();
    }

    public void runDismissPullToRefresh() {
        dismissPullToRefresh();
        dismissPullToRefresh();
    }

    public void runFetchMinuteCast() {
        fetchMinuteCast();
        fetchMinuteCast();
    }

    public void runPruneImageCache() {
        pruneImageCache();
        pruneImageCache();
    }

    public void runUpdateRainProbability() {
        updateRainProbability();
        updateRainProbability();
    }

    /**
     * Four loadTideTable calls per invocation, since the pattern is two passes of
     * runLoadTideTable, each calling twice.
     */
    public void repeatLoadTideTable() {
        runLoadTideTable();
        runLoadTideTable();
    }

    public void runFlushAlertQueue() {
        flushAlertQueue();
        flushAlertQueue();
    }

    public void runRotateBackgroundImage() {
        rotateBackgroundImage();
        rotateBackgroundImage();
    }

    public void runParseWindBulletin() {
        parseWindBulletin();
        parseWindBulletin();
    }

    public void runScanForLocationUpdates() {
        scanForLocationUpdates();
        scanForLocationUpdates();
    }

    public void runHighlightCurrentHour() {
        highlightCurrentHour();
        highlightCurrentHour();
    }

    public void runRefreshAirPressure() {
        refreshAirPressure();
        refreshAirPressure();
    }

    public void runLoadHeatIndex() {
        loadHeatIndex();
        loadHeatIndex();
    }

    /**
     * Also reached through repeatResolveTimezoneOffset, so resolveTimezoneOffset runs two or four
     * times depending on which entry point a caller uses.
     */
    public void runResolveTimezoneOffset() {
        resolveTimezoneOffset();
        resolveTimezoneOffset();
    }

    public void runUpdateFrostWarning() {
        updateFrostWarning();
        updateFrostWarning();
    }

    public void runMarkForecastStale() {
        markForecastStale();
        markForecastStale();
    }

    public void runReloadCityImages() {
        reloadCityImages();
        reloadCityImages();
    }

    public void runRecordSessionStart() {
        recordSessionStart();
        recordSessionStart();
    }

    /**
     * No repeat method wraps this one, so two logNetworkFailure calls is the most any method in
     * this class triggers per invocation. Both calls act on the same instance.
     */
    public void runLogNetworkFailure() {
        logNetworkFailure();
        logNetworkFailure();
    }
}
