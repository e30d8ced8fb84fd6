/*
 * Runs named members a fixed number of times in sequence, without passing arguments or using any
 * return value, and keeps no state of its own. Most methods call their target directly twice in a
 * row. A few chain these wrappers to multiply the count: a four-times method calls the matching
 * callTwice method twice, and the eight-times method calls the four-times one twice. Each call
 * finishes before the next one starts, so a target that throws stops the rest of the sequence.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method here calls another member twice in a row.
public class DoubleCallRunner {

    /**
     * The pattern for every callTwice method: the first call must return normally before the
     * second runs. If syncLocationList throws, the exception propagates and the second call never
     * happens, so callers can see a single run. Any value the target returns is discarded.
     */
    public void callTwiceSyncLocationList() {
        syncLocationList();
        syncLocationList();
    }

    public void callTwiceRetrieveWeatherAlerts() {
        retrieveWeatherAlerts();
        retrieveWeatherAlerts();
    }

    public void callTwiceParseSunriseTimes() {
        parseSunriseTimes();
        parseSunriseTimes();
    }

    public void callTwiceUpdateUvIndex() {
        updateUvIndex();
        updateUvIndex();
    }

    public void callTwiceLoadMoonPhase() {
        loadMoonPhase();
        loadMoonPhase();
    }

    public void callTwiceCacheForecastIcons() {
        cacheForecastIcons();
        cacheForecastIcons();
    }

    public void callTwiceScheduleDailyReminder() {
        scheduleDailyReminder();
        scheduleDailyReminder();
    }

    public void callTwiceRequestNotificationPermission() {
        requestNotificationPermission();
        requestNotificationPermission();
    }

    public void callTwiceComputeFeelsLike() {
        computeFeelsLike();
        computeFeelsLike();
    }

    public void callTwiceDrawTemperatureCurve() {
        drawTemperatureCurve();
        drawTemperatureCurve();
    }

    public void callTwiceLoadRadarTiles() {
        loadRadarTiles();
        loadRadarTiles();
    }

    public void callTwiceFetchPollenCount() {
        fetchPollenCount();
        fetchPollenCount();
    }

    /**
     * Gets four runs by nesting rather than listing: it calls callTwiceConvertKelvinToCelsius
     * twice, and each of those calls convertKelvinToCelsius twice, giving 2 × 2 = 4. The helper is
     * declared further down, which Java allows, and editing it changes the count here too.
     */
    public void callFourTimesConvertKelvinToCelsius() {
        callTwiceConvertKelvinToCelsius();
        callTwiceConvertKelvinToCelsius();
    }

    public void callTwiceRestoreLastCity() {
        restoreLastCity();
        restoreLastCity();
    }

    /**
     * The deepest chain in the class. This method calls callFourTimesCollectSensorSamples twice.
     * Each of those calls callTwiceCollectSensorSamples twice, and each of those calls
     * collectSensorSamples twice, so the total is 2 × 2 × 2 = 8. An exception at any depth unwinds
     * the whole chain, so fewer than eight runs may happen.
     */
    public void callEightTimesCollectSensorSamples() {
        callFourTimesCollectSensorSamples();
        callFourTimesCollectSensorSamples();
    }

    public void callTwiceAnimateRainDrops() {
        animateRainDrops();
        animateRainDrops();
    }

    public void callTwiceAverageDailyHigh() {
        averageDailyHigh();
        averageDailyHigh();
    }

    public void callTwiceTrimHistoryLog() {
        trimHistoryLog();
        trimHistoryLog();
    }

    /**
     * Also the building block for callFourTimesResolveTimeZone. Any change to how many times this
     * method calls resolveTimeZone is multiplied by two there.
     */
    public void callTwiceResolveTimeZone() {
        resolveTimeZone();
        resolveTimeZone();
    }

    public void callTwiceLoadHumidityData() {
        loadHumidityData();
        loadHumidityData();
    }

    public void callTwiceFormatPressureLabel() {
        formatPressureLabel();
        formatPressureLabel();
    }

    public void callTwiceUpdateVisibilityRange() {
        updateVisibilityRange();
        updateVisibilityRange();
    }

    public void callTwiceCheckNetworkState() {
        checkNetworkState();
        checkNetworkState();
    }

    public void callTwiceDecodeWeatherCodes() {
        decodeWeatherCodes();
        decodeWeatherCodes();
    }

    public void callTwiceClearWidgetCache() {
        clearWidgetCache();
        clearWidgetCache();
    }

    public void callTwicePruneOldAlerts() {
        pruneOldAlerts();
        pruneOldAlerts();
    }

    public void callTwiceLoadCityIndex() {
        loadCityIndex();
        loadCityIndex();
    }

    public void callTwiceMergeStationReadings() {
        mergeStationReadings();
        mergeStationReadings();
    }

    /**
     * Reaches four runs of resolveTimeZone by calling callTwiceResolveTimeZone twice (2 × 2 = 4).
     * There is no direct loop, so the count depends entirely on that helper.
     */
    public void callFourTimesResolveTimeZone() {
        callTwiceResolveTimeZone();
        callTwiceResolveTimeZone();
    }

    public void callTwiceRefreshAirQuality() {
        refreshAirQuality();
        refreshAirQuality();
    }

    public void callTwiceReadAirportCodes() {
        readAirportCodes();
        readAirportCodes();
    }

    public void callTwiceBuildDailySummary() {
        buildDailySummary();
        buildDailySummary();
    }

    public void callTwiceApplyThemeColors() {
        applyThemeColors();
        applyThemeColors();
    }

    /**
     * Calls callTwiceLoadRegionBorders twice, and each of those calls loadRegionBorders twice,
     * giving four runs in strict order.
     */
    public void callFourTimesLoadRegionBorders() {
        callTwiceLoadRegionBorders();
        callTwiceLoadRegionBorders();
    }

    public void callTwiceEstimateDewPoint() {
        estimateDewPoint();
        estimateDewPoint();
    }

    /**
     * Calls callTwiceSmoothTemperatureSeries twice, giving four runs of smoothTemperatureSeries.
     * The smoothing target therefore sees its own earlier results three times before the last run,
     * in whatever state that member keeps.
     */
    public void callFourTimesSmoothTemperatureSeries() {
        callTwiceSmoothTemperatureSeries();
        callTwiceSmoothTemperatureSeries();
    }

    public void callTwiceBindViewHolderRows() {
        bindViewHolderRows();
        bindViewHolderRows();
    }

    public void callTwiceCountRainyDays() {
        countRainyDays();
        countRainyDays();
    }

    public void callTwiceResetSearchFilter() {
        resetSearchFilter();
        resetSearchFilter();
    }

    /**
     * Shared with callFourTimesRefreshAppWidget, so the number of refreshAppWidget calls made here
     * is doubled there.
     */
    public void callTwiceRefreshAppWidget() {
        refreshAppWidget();
        refreshAppWidget();
    }

    public void callTwiceNotifyWidgetProviders() {
        notifyWidgetProviders();
        notifyWidgetProviders();
    }

    public void callTwiceLoadSnowfallTotals() {
        loadSnowfallTotals();
        loadSnowfallTotals();
    }

    public void callTwiceUpdateWindDirection() {
        updateWindDirection();
        updateWindDirection();
    }

    public void callTwiceSortFavoriteCities() {
        sortFavoriteCities();
        sortFavoriteCities();
    }

    public void callTwiceRenderCloudCover() {
        renderCloudCover();
        renderCloudCover();
    }

    public void callTwiceComputeSunsetOffset() {
        computeSunsetOffset();
        computeSunsetOffset();
    }

    public void callTwiceReadCachedForecast() {
        readCachedForecast();
        readCachedForecast();
    }

    public void callTwiceVerifyCertificatePin() {
        verifyCertificatePin();
        verifyCertificatePin();
    }

    public void callTwiceClearPendingRequests() {
        clearPendingRequests();
        clearPendingRequests();
    }

    public void callTwiceValidateApiResponse() {
        validateApiResponse();
        validateApiResponse();
    }

    public void callTwiceUpdateRainChance() {
        updateRainChance();
        updateRainChance();
    }

    public void callTwiceLoadWeeklyTrend() {
        loadWeeklyTrend();
        loadWeeklyTrend();
    }

    /**
     * Inner step of callFourTimesConvertKelvinToCelsius. Changing the number of calls here changes
     * that method from 4 to twice the new count.
     */
    public void callTwiceConvertKelvinToCelsius() {
        convertKelvinToCelsius();
        convertKelvinToCelsius();
    }

    public void callTwicePersistUnitSettings() {
        persistUnitSettings();
        persistUnitSettings();
    }

    public void callTwiceRebuildChartAxis() {
        rebuildChartAxis();
        rebuildChartAxis();
    }

    public void callTwiceSaveUserLocale() {
        saveUserLocale();
        saveUserLocale();
    }

    public void callTwiceRefreshLocationFix() {
        refreshLocationFix();
        refreshLocationFix();
    }

    public void callTwiceScaleRadarOverlay() {
        scaleRadarOverlay();
        scaleRadarOverlay();
    }

    public void callTwiceLoadTideTimes() {
        loadTideTimes();
        loadTideTimes();
    }

    public void callTwiceUpdateHeatIndex() {
        updateHeatIndex();
        updateHeatIndex();
    }

    public void callTwiceSnapshotWidgetState() {
        snapshotWidgetState();
        snapshotWidgetState();
    }

    /**
     * Innermost wrapper of the sensor-sampling chain. One extra call here would raise the
     * four-times total from 4 to 6 and the eight-times total from 8 to 12.
     */
    public void callTwiceCollectSensorSamples() {
        collectSensorSamples();
        collectSensorSamples();
    }

    public void callTwiceEvictOldTiles() {
        evictOldTiles();
        evictOldTiles();
    }

    public void callTwiceFormatWindSpeed() {
        formatWindSpeed();
        formatWindSpeed();
    }

    public void callTwiceLoadStormTracks() {
        loadStormTracks();
        loadStormTracks();
    }

    public void callTwiceCheckFrostWarning() {
        checkFrostWarning();
        checkFrostWarning();
    }

    /**
     * Used twice by callFourTimesSmoothTemperatureSeries, which depends on this method making
     * exactly two calls.
     */
    public void callTwiceSmoothTemperatureSeries() {
        smoothTemperatureSeries();
        smoothTemperatureSeries();
    }

    public void callTwiceHighlightCurrentHour() {
        highlightCurrentHour();
        highlightCurrentHour();
    }

    /**
     * Used twice by callFourTimesLoadRegionBorders, which depends on this method making exactly
     * two calls.
     */
    public void callTwiceLoadRegionBorders() {
        loadRegionBorders();
        loadRegionBorders();
    }

    public void callTwiceUpdateMinuteCast() {
        updateMinuteCast();
        updateMinuteCast();
    }

    public void callTwicePrefetchHourlyForecast() {
        prefetchHourlyForecast();
        prefetchHourlyForecast();
    }

    public void callTwiceRescheduleBackgroundSync() {
        rescheduleBackgroundSync();
        rescheduleBackgroundSync();
    }

    public void callTwiceTintBackgroundGradient() {
        tintBackgroundGradient();
        tintBackgroundGradient();
    }

    public void callTwiceComputeRainfallTotal() {
        computeRainfallTotal();
        computeRainfallTotal();
    }

    public void callTwiceRefreshLockScreenCard() {
        refreshLockScreenCard();
        refreshLockScreenCard();
    }

    public void callTwiceLoadClimateNormals() {
        loadClimateNormals();
        loadClimateNormals();
    }

    public void callTwiceUpdateCloudBase() {
        updateCloudBase();
        updateCloudBase();
    }

    public void callTwiceCollapseForecastCards() {
        collapseForecastCards();
        collapseForecastCards();
    }

    public void callTwiceLoadLightningStrikes() {
        loadLightningStrikes();
        loadLightningStrikes();
    }

    public void callTwiceExpireStaleEntries() {
        expireStaleEntries();
        expireStaleEntries();
    }

    public void callTwiceNormalizePrecipitation() {
        normalizePrecipitation();
        normalizePrecipitation();
    }

    public void callTwiceUpdateBarometerTrend() {
        updateBarometerTrend();
        updateBarometerTrend();
    }

    public void callTwiceLoadSevereWeatherZones() {
        loadSevereWeatherZones();
        loadSevereWeatherZones();
    }

    public void callTwiceClearMapMarkers() {
        clearMapMarkers();
        clearMapMarkers();
    }

    /**
     * Middle link of the sensor chain. It calls callTwiceCollectSensorSamples twice for four runs,
     * and callEightTimesCollectSensorSamples calls this method twice for eight.
     */
    public void callFourTimesCollectSensorSamples() {
        callTwiceCollectSensorSamples();
        callTwiceCollectSensorSamples();
    }

    public void callTwiceRefreshOutfitAdvice() {
        refreshOutfitAdvice();
        refreshOutfitAdvice();
    }

    public void callTwiceMeasureWindGust() {
        measureWindGust();
        measureWindGust();
    }

    /**
     * Calls callTwiceRefreshAppWidget twice, so refreshAppWidget runs four times, one after
     * another. If an earlier call throws, the exception propagates and the later calls are
     * skipped.
     */
    public void callFourTimesRefreshAppWidget() {
        callTwiceRefreshAppWidget();
        callTwiceRefreshAppWidget();
    }
}
