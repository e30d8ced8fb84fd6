/*
 * Gives public no-argument entry points that repeat one member call back to back, so a caller can
 * run an operation two or four times with a single call. Each Twice method makes two direct calls
 * in sequence. Each FourTimes method instead calls the matching Twice method twice, so its total
 * of four depends on that wrapper staying at two. Nothing is stored here and nothing is returned.
 * There is no try block, so if the first call throws, the later ones never run.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Wrapper methods that each call one member twice; the called members are declared elsewhere in the class.
public class DoubleCallRunner {
    /**
     * The two calls run one after the other with nothing between them, and whatever
     * updateWindSpeed returns, if anything, is dropped.
     */
    public void updateWindSpeedTwice() { updateWindSpeed(); updateWindSpeed(); }
    public void updateWindDirectionTwice() { updateWindDirection(); updateWindDirection(); }
    /**
     * refreshTemperatureFourTimes below is built on this wrapper, so changing the count here
     * changes it too: two wrapper calls times two gives four refreshTemperature calls.
     */
    public void refreshTemperatureTwice() { refreshTemperature(); refreshTemperature(); }
    public void refreshFeelsLikeTwice() { refreshFeelsLike(); refreshFeelsLike(); }
    public void loadHourlyForecastTwice() { loadHourlyForecast(); loadHourlyForecast(); }
    /**
     * Reaches applyThemeSettings only through applyThemeSettingsTwice, for 2 × 2 = 4 calls in all;
     * an exception in the first inner call skips the three that follow.
     */
    public void applyThemeSettingsFourTimes() { applyThemeSettingsTwice(); applyThemeSettingsTwice(); }
    public void loadDailyForecastTwice() { loadDailyForecast(); loadDailyForecast(); }
    public void parseAirQualityTwice() { parseAirQuality(); parseAirQuality(); }
    public void estimateDewPointTwice() { estimateDewPoint(); estimateDewPoint(); }
    public void updateUvIndexTwice() { updateUvIndex(); updateUvIndex(); }
    public void updateVisibilityTwice() { updateVisibility(); updateVisibility(); }
    public void updateCloudCoverTwice() { updateCloudCover(); updateCloudCover(); }
    public void updateRainChanceTwice() { updateRainChance(); updateRainChance(); }
    public void updateSnowfallTwice() { updateSnowfall(); updateSnowfall(); }
    public void measurePressureTrendTwice() { measurePressureTrend(); measurePressureTrend(); }
    /**
     * Has the same layering as the theme wrapper: each of the two convertToFahrenheitTwice calls
     * makes two convertToFahrenheit calls, four in strict order.
     */
    public void convertToFahrenheitFourTimes() { convertToFahrenheitTwice(); convertToFahrenheitTwice(); }
    public void refreshSunriseTwice() { refreshSunrise(); refreshSunrise(); }
    /**
     * refreshSunsetFourTimes calls this wrapper twice, so it makes four refreshSunset calls in
     * total.
     */
    public void refreshSunsetTwice() { refreshSunset(); refreshSunset(); }
    public void refreshMoonPhaseTwice() { refreshMoonPhase(); refreshMoonPhase(); }
    public void loadWeatherAlertsTwice() { loadWeatherAlerts(); loadWeatherAlerts(); }
    public void refreshHumidityGaugeTwice() { refreshHumidityGauge(); refreshHumidityGauge(); }
    public void refreshPollenLevelTwice() { refreshPollenLevel(); refreshPollenLevel(); }
    public void refreshWindChillTwice() { refreshWindChill(); refreshWindChill(); }
    public void drawTemperatureChartTwice() { drawTemperatureChart(); drawTemperatureChart(); }
    public void drawRainfallChartTwice() { drawRainfallChart(); drawRainfallChart(); }
    public void drawWindChartTwice() { drawWindChart(); drawWindChart(); }
    public void animateWeatherIconTwice() { animateWeatherIcon(); animateWeatherIcon(); }
    public void animateBackgroundTwice() { animateBackground(); animateBackground(); }
    public void updateWidgetTwice() { updateWidget(); updateWidget(); }
    public void updateNotificationTwice() { updateNotification(); updateNotification(); }
    public void scheduleRefreshTwice() { scheduleRefresh(); scheduleRefresh(); }
    /**
     * cancelRefreshFourTimes builds on this wrapper, so cancelRefresh runs four times through that
     * path.
     */
    public void cancelRefreshTwice() { cancelRefresh(); cancelRefresh(); }
    public void clearForecastCacheTwice() { clearForecastCache(); clearForecastCache(); }
    public void saveForecastCacheTwice() { saveForecastCache(); saveForecastCache(); }
    public void restoreForecastCacheTwice() { restoreForecastCache(); restoreForecastCache(); }
    public void locateCurrentCityTwice() { locateCurrentCity(); locateCurrentCity(); }
    public void sortSavedCitiesTwice() { sortSavedCities(); sortSavedCities(); }
    /**
     * addSavedCity takes no arguments, so both calls get identical input from here; any difference
     * between them comes from state the callee keeps itself. addSavedCityFourTimes doubles this to
     * four calls.
     */
    public void addSavedCityTwice() { addSavedCity(); addSavedCity(); }
    public void removeSavedCityTwice() { removeSavedCity(); removeSavedCity(); }
    public void renameSavedCityTwice() { renameSavedCity(); renameSavedCity(); }
    public void switchCityTwice() { switchCity(); switchCity(); }
    public void formatTemperatureTwice() { formatTemperature(); formatTemperature(); }
    public void formatWindSpeedTwice() { formatWindSpeed(); formatWindSpeed(); }
    public void formatPressureTwice() { formatPressure(); formatPressure(); }
    public void formatVisibilityTwice() { formatVisibility(); formatVisibility(); }
    public void formatPrecipitationTwice() { formatPrecipitation(); formatPrecipitation(); }
    /**
     * This is the target of convertToFahrenheitFourTimes higher up. Java resolves members by name
     * whatever their declaration order, so a wrapper may come before the method it calls.
     */
    public void convertToFahrenheitTwice() { convertToFahrenheit(); convertToFahrenheit(); }
    public void convertToCelsiusTwice() { convertToCelsius(); convertToCelsius(); }
    public void convertToKnotsTwice() { convertToKnots(); convertToKnots(); }
    public void convertToMilesTwice() { convertToMiles(); convertToMiles(); }
    public void applyUnitSettingsTwice() { applyUnitSettings(); applyUnitSettings(); }
    /**
     * This is the inner step of applyThemeSettingsFourTimes; adding or removing a call here
     * changes that method's total by twice as much.
     */
    public void applyThemeSettingsTwice() { applyThemeSettings(); applyThemeSettings(); }
    public void loadLifeIndexTwice() { loadLifeIndex(); loadLifeIndex(); }
    public void refreshClothingIndexTwice() { refreshClothingIndex(); refreshClothingIndex(); }
    /**
     * Calls cancelRefreshTwice twice, so cancelRefresh runs four times, each finishing before the
     * next starts.
     */
    public void cancelRefreshFourTimes() { cancelRefreshTwice(); cancelRefreshTwice(); }
    public void refreshCarWashIndexTwice() { refreshCarWashIndex(); refreshCarWashIndex(); }
    public void refreshSportIndexTwice() { refreshSportIndex(); refreshSportIndex(); }
    public void refreshColdRiskIndexTwice() { refreshColdRiskIndex(); refreshColdRiskIndex(); }
    /**
     * Relies on refreshTideTableTwice, declared near the end, for each of its two halves, giving
     * four refreshTideTable calls.
     */
    public void refreshTideTableFourTimes() { refreshTideTableTwice(); refreshTideTableTwice(); }
    public void refreshTravelIndexTwice() { refreshTravelIndex(); refreshTravelIndex(); }
    public void refreshDressingTipsTwice() { refreshDressingTips(); refreshDressingTips(); }
    /**
     * Goes through resetForecastViewTwice twice, so resetForecastView runs four times in order.
     */
    public void resetForecastViewFourTimes() { resetForecastViewTwice(); resetForecastViewTwice(); }
    /**
     * Gives four addSavedCity calls by running the two-call wrapper twice.
     */
    public void addSavedCityFourTimes() { addSavedCityTwice(); addSavedCityTwice(); }
    public void updateTyphoonTrackTwice() { updateTyphoonTrack(); updateTyphoonTrack(); }
    public void updateRadarImageTwice() { updateRadarImage(); updateRadarImage(); }
    public void updateSatelliteImageTwice() { updateSatelliteImage(); updateSatelliteImage(); }
    public void updateAirQualityRankTwice() { updateAirQualityRank(); updateAirQualityRank(); }
    /**
     * resetForecastViewFourTimes depends on this wrapper making exactly two calls.
     */
    public void resetForecastViewTwice() { resetForecastView(); resetForecastView(); }
    public void scrollToTodayTwice() { scrollToToday(); scrollToToday(); }
    public void computeHeatIndexTwice() { computeHeatIndex(); computeHeatIndex(); }
    public void computeComfortLevelTwice() { computeComfortLevel(); computeComfortLevel(); }
    public void computeSunHoursTwice() { computeSunHours(); computeSunHours(); }
    public void computeDayLengthTwice() { computeDayLength(); computeDayLength(); }
    public void computeRainProbabilityTwice() { computeRainProbability(); computeRainProbability(); }
    public void showLoadingStateTwice() { showLoadingState(); showLoadingState(); }
    public void showErrorStateTwice() { showErrorState(); showErrorState(); }
    /**
     * Calls refreshSunsetTwice twice, for four refreshSunset calls.
     */
    public void refreshSunsetFourTimes() { refreshSunsetTwice(); refreshSunsetTwice(); }
    public void showEmptyStateTwice() { showEmptyState(); showEmptyState(); }
    public void hideLoadingStateTwice() { hideLoadingState(); hideLoadingState(); }
    public void playWeatherSoundTwice() { playWeatherSound(); playWeatherSound(); }
    /**
     * Gives four refreshTemperature calls by running refreshTemperatureTwice twice; a throw in any
     * call stops the rest.
     */
    public void refreshTemperatureFourTimes() { refreshTemperatureTwice(); refreshTemperatureTwice(); }
    public void stopWeatherSoundTwice() { stopWeatherSound(); stopWeatherSound(); }
    public void expandDetailPanelTwice() { expandDetailPanel(); expandDetailPanel(); }
    public void collapseDetailPanelTwice() { collapseDetailPanel(); collapseDetailPanel(); }
    /**
     * This is the inner step of refreshTideTableFourTimes, which is declared earlier in the class.
     */
    public void refreshTideTableTwice() { refreshTideTable(); refreshTideTable(); }
    public void refreshFishingIndexTwice() { refreshFishingIndex(); refreshFishingIndex(); }
    public void refreshHealthTipsTwice() { refreshHealthTips(); refreshHealthTips(); }
    /**
     * Like the other plain wrappers, this makes two direct calls with no checks between them and
     * returns nothing.
     */
    public void refreshLunarCalendarTwice() { refreshLunarCalendar(); refreshLunarCalendar(); }
}
