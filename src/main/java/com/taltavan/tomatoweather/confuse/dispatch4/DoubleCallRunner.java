/*
 * Repeats operations: each public method runs its target twice in a row and returns nothing, and
 * most targets are the matching method whose name ends in Once. A few wrappers instead target
 * another public wrapper in this class, and that wrapper runs its own Once method twice, so one
 * call from outside runs that Once method four times. The class has no fields, so any state the
 * repeated calls touch lives in the targets. The only ordering is that the second call starts
 * after the first returns, and if the first throws, the exception propagates and the second call
 * never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * Forwarding wrapper whose methods each invoke one target method twice.
 */
public class DoubleCallRunner {

    /**
     * The second runOnce call only happens after the first returns normally. An exception from the
     * first skips the second, so a failure can leave the work done zero times or once, never a
     * partial second pass.
     */
    public void runTwice() {
        runOnce();
        runOnce();
    }

    public void refreshStationList() {
        refreshStationListOnce();
        refreshStationListOnce();
    }

    public void flushAlertQueue() {
        flushAlertQueueOnce();
        flushAlertQueueOnce();
    }

    public void loadRadarTiles() {
        loadRadarTilesOnce();
        loadRadarTilesOnce();
    }

    public void pollSensorReadings() {
        pollSensorReadingsOnce();
        pollSensorReadingsOnce();
    }

    public void reloadCityConfig() {
        reloadCityConfigOnce();
        reloadCityConfigOnce();
    }

    public void syncUnitPreferences() {
        syncUnitPreferencesOnce();
        syncUnitPreferencesOnce();
    }

    public void scheduleDailyDigest() {
        scheduleDailyDigestOnce();
        scheduleDailyDigestOnce();
    }

    /**
     * recalculateUvIndex also calls this wrapper, so any change here is multiplied for that
     * caller: one extra Once call here becomes two more there.
     */
    public void restoreSessionState() {
        restoreSessionStateOnce();
        restoreSessionStateOnce();
    }

    public void clearWidgetCache() {
        clearWidgetCacheOnce();
        clearWidgetCacheOnce();
    }

    public void updateLocationFix() {
        updateLocationFixOnce();
        updateLocationFixOnce();
    }

    /**
     * The target is the showLoadingDialog wrapper, not a resolveTimezoneOffset Once method. That
     * wrapper calls showLoadingDialogOnce twice, so one call here runs showLoadingDialogOnce four
     * times (2 × 2).
     */
    public void resolveTimezoneOffset() {
        showLoadingDialog();
        showLoadingDialog();
    }

    public void dispatchPushNotice() {
        dispatchPushNoticeOnce();
        dispatchPushNoticeOnce();
    }

    public void mergeHistoricalRecords() {
        mergeHistoricalRecordsOnce();
        mergeHistoricalRecordsOnce();
    }

    public void refreshHumidityGauge() {
        refreshHumidityGaugeOnce();
        refreshHumidityGaugeOnce();
    }

    public void parseWindBulletin() {
        parseWindBulletinOnce();
        parseWindBulletinOnce();
    }

    public void fetchSatelliteImage() {
        fetchSatelliteImageOnce();
        fetchSatelliteImageOnce();
    }

    public void persistUserSettings() {
        persistUserSettingsOnce();
        persistUserSettingsOnce();
    }

    /**
     * This calls readStationMetadata, which in turn calls readStationMetadataOnce twice, so
     * readStationMetadataOnce runs four times per call. Changing readStationMetadata also changes
     * this method.
     */
    public void rebuildSearchIndex() {
        readStationMetadata();
        readStationMetadata();
    }

    /**
     * formatWindDirection calls this method twice, so warmTemperatureCurveOnce runs twice per
     * direct call here and four times per call to formatWindDirection.
     */
    public void warmTemperatureCurve() {
        warmTemperatureCurveOnce();
        warmTemperatureCurveOnce();
    }

    public void validateApiToken() {
        validateApiTokenOnce();
        validateApiTokenOnce();
    }

    public void expireStaleEntries() {
        expireStaleEntriesOnce();
        expireStaleEntriesOnce();
    }

    public void queueRetryRequests() {
        queueRetryRequestsOnce();
        queueRetryRequestsOnce();
    }

    public void prefetchHourlyForecast() {
        prefetchHourlyForecastOnce();
        prefetchHourlyForecastOnce();
    }

    /**
     * This delegates to the restoreSessionState wrapper rather than to a UV-related method. It
     * produces four restoreSessionStateOnce calls, each pair finishing before the next pair
     * starts.
     */
    public void recalculateUvIndex() {
        restoreSessionState();
        restoreSessionState();
    }

    public void notifyRainAlert() {
        notifyRainAlertOnce();
        notifyRainAlertOnce();
    }

    public void throttleNetworkCalls() {
        throttleNetworkCallsOnce();
        throttleNetworkCallsOnce();
    }

    public void measurePressureTrend() {
        measurePressureTrendOnce();
        measurePressureTrendOnce();
    }

    /**
     * This runs buildPollenReport twice, and that wrapper doubles again, so buildPollenReportOnce
     * executes four times. The call count here follows whatever buildPollenReport does.
     */
    public void encodeLocationKey() {
        buildPollenReport();
        buildPollenReport();
    }

    /**
     * This goes through collectTelemetryBatch, so collectTelemetryBatchOnce runs four times. An
     * exception in any of those calls stops the remaining ones.
     */
    public void mapIconForCondition() {
        collectTelemetryBatch();
        collectTelemetryBatch();
    }

    public void openWeatherDatabase() {
        openWeatherDatabaseOnce();
        openWeatherDatabaseOnce();
    }

    public void closeConnectionPool() {
        closeConnectionPoolOnce();
        closeConnectionPoolOnce();
    }

    public void commitThemeChoice() {
        commitThemeChoiceOnce();
        commitThemeChoiceOnce();
    }

    public void renderForecastCard() {
        renderForecastCardOnce();
        renderForecastCardOnce();
    }

    public void logNetworkFailure() {
        logNetworkFailureOnce();
        logNetworkFailureOnce();
    }

    public void animateSplashScreen() {
        animateSplashScreenOnce();
        animateSplashScreenOnce();
    }

    /**
     * encodeLocationKey depends on this wrapper, so adding or removing a call here changes that
     * method's total call count.
     */
    public void buildPollenReport() {
        buildPollenReportOnce();
        buildPollenReportOnce();
    }

    public void checkLicenseStatus() {
        checkLicenseStatusOnce();
        checkLicenseStatusOnce();
    }

    /**
     * rebuildSearchIndex reaches readStationMetadataOnce only through this method, so this body
     * sets how many times it runs there.
     */
    public void readStationMetadata() {
        readStationMetadataOnce();
        readStationMetadataOnce();
    }

    public void sortSavedCities() {
        sortSavedCitiesOnce();
        sortSavedCitiesOnce();
    }

    public void tallyPrecipitation() {
        tallyPrecipitationOnce();
        tallyPrecipitationOnce();
    }

    public void pruneOldImages() {
        pruneOldImagesOnce();
        pruneOldImagesOnce();
    }

    public void exportWeatherCsv() {
        exportWeatherCsvOnce();
        exportWeatherCsvOnce();
    }

    public void measureCloudCover() {
        measureCloudCoverOnce();
        measureCloudCoverOnce();
    }

    public void handleShareIntent() {
        handleShareIntentOnce();
        handleShareIntentOnce();
    }

    public void scanForLocationUpdates() {
        scanForLocationUpdatesOnce();
        scanForLocationUpdatesOnce();
    }

    /**
     * snapshotWidgetState calls this wrapper twice, so two calls here mean four
     * combineAirQualityIndexOnce calls through that path.
     */
    public void combineAirQualityIndex() {
        combineAirQualityIndexOnce();
        combineAirQualityIndexOnce();
    }

    public void lookupCityAlias() {
        lookupCityAliasOnce();
        lookupCityAliasOnce();
    }

    public void decodeSunriseTimes() {
        decodeSunriseTimesOnce();
        decodeSunriseTimesOnce();
    }

    public void verifyCertificatePin() {
        verifyCertificatePinOnce();
        verifyCertificatePinOnce();
    }

    public void estimateDewPoint() {
        estimateDewPointOnce();
        estimateDewPointOnce();
    }

    public void compressHistoryBlob() {
        compressHistoryBlobOnce();
        compressHistoryBlobOnce();
    }

    public void retrieveWeatherAlerts() {
        retrieveWeatherAlertsOnce();
        retrieveWeatherAlertsOnce();
    }

    public void sendCrashReport() {
        sendCrashReportOnce();
        sendCrashReportOnce();
    }

    public void formatTemperatureText() {
        formatTemperatureTextOnce();
        formatTemperatureTextOnce();
    }

    public void tintBackgroundGradient() {
        tintBackgroundGradientOnce();
        tintBackgroundGradientOnce();
    }

    public void hydrateFavoriteList() {
        hydrateFavoriteListOnce();
        hydrateFavoriteListOnce();
    }

    public void saveUserLocale() {
        saveUserLocaleOnce();
        saveUserLocaleOnce();
    }

    public void confirmPurchaseReceipt() {
        confirmPurchaseReceiptOnce();
        confirmPurchaseReceiptOnce();
    }

    public void measureWindGust() {
        measureWindGustOnce();
        measureWindGustOnce();
    }

    public void countForecastDays() {
        countForecastDaysOnce();
        countForecastDaysOnce();
    }

    public void refreshAppWidget() {
        refreshAppWidgetOnce();
        refreshAppWidgetOnce();
    }

    public void stopLocationListener() {
        stopLocationListenerOnce();
        stopLocationListenerOnce();
    }

    public void trackScreenView() {
        trackScreenViewOnce();
        trackScreenViewOnce();
    }

    /**
     * openHelpArticle calls this wrapper twice. startForegroundUpdateOnce therefore runs four
     * times when started from there.
     */
    public void startForegroundUpdate() {
        startForegroundUpdateOnce();
        startForegroundUpdateOnce();
    }

    public void listStationsNearby() {
        listStationsNearbyOnce();
        listStationsNearbyOnce();
    }

    public void requestNotificationPermission() {
        requestNotificationPermissionOnce();
        requestNotificationPermissionOnce();
    }

    public void unregisterReceivers() {
        unregisterReceiversOnce();
        unregisterReceiversOnce();
    }

    public void bindViewHolderRows() {
        bindViewHolderRowsOnce();
        bindViewHolderRowsOnce();
    }

    public void averageDailyHigh() {
        averageDailyHighOnce();
        averageDailyHighOnce();
    }

    public void computeHeatIndex() {
        computeHeatIndexOnce();
        computeHeatIndexOnce();
    }

    public void playSunnyAnimation() {
        playSunnyAnimationOnce();
        playSunnyAnimationOnce();
    }

    public void matchStormWarning() {
        matchStormWarningOnce();
        matchStormWarningOnce();
    }

    public void interpolateIsobars() {
        interpolateIsobarsOnce();
        interpolateIsobarsOnce();
    }

    /**
     * resolveTimezoneOffset calls this wrapper twice, so a single resolveTimezoneOffset call
     * results in four showLoadingDialogOnce calls.
     */
    public void showLoadingDialog() {
        showLoadingDialogOnce();
        showLoadingDialogOnce();
    }

    public void shuffleTipOfDay() {
        shuffleTipOfDayOnce();
        shuffleTipOfDayOnce();
    }

    /**
     * This calls the warmTemperatureCurve wrapper, not a wind-direction method, so
     * warmTemperatureCurveOnce executes four times in sequence.
     */
    public void formatWindDirection() {
        warmTemperatureCurve();
        warmTemperatureCurve();
    }

    /**
     * mapIconForCondition reaches collectTelemetryBatchOnce only through this wrapper, doubling
     * the two calls made here.
     */
    public void collectTelemetryBatch() {
        collectTelemetryBatchOnce();
        collectTelemetryBatchOnce();
    }

    public void rotateLogFiles() {
        rotateLogFilesOnce();
        rotateLogFilesOnce();
    }

    public void exportChartPng() {
        exportChartPngOnce();
        exportChartPngOnce();
    }

    /**
     * This calls combineAirQualityIndex twice, so combineAirQualityIndexOnce runs four times and
     * no widget-specific method is invoked.
     */
    public void snapshotWidgetState() {
        combineAirQualityIndex();
        combineAirQualityIndex();
    }

    public void toggleMetricUnits() {
        toggleMetricUnitsOnce();
        toggleMetricUnitsOnce();
    }

    public void evictOldestTile() {
        evictOldestTileOnce();
        evictOldestTileOnce();
    }

    /**
     * This calls startForegroundUpdate twice, which gives four startForegroundUpdateOnce calls.
     * The call count follows any change to startForegroundUpdate.
     */
    public void openHelpArticle() {
        startForegroundUpdate();
        startForegroundUpdate();
    }

    public void readAirportCodes() {
        readAirportCodesOnce();
        readAirportCodesOnce();
    }

    /**
     * Like the other direct wrappers, this one calls its Once method exactly twice. Whether the
     * second call repeats the effect or does nothing depends entirely on
     * convertKelvinToCelsiusOnce.
     */
    public void convertKelvinToCelsius() {
        convertKelvinToCelsiusOnce();
        convertKelvinToCelsiusOnce();
    }

    public void summarizeWeekTrend() {
        summarizeWeekTrendOnce();
        summarizeWeekTrendOnce();
    }

}
