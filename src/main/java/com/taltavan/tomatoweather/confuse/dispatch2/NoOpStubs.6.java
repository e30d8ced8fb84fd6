/*
 * Repeats single routines by fixed counts. Each Twice method runs its routine two times in
 * sequence. Each FourTimes method reaches its routine four times by running the matching Twice
 * method twice. The class declares no fields, so any state these calls touch lives outside the
 * methods here, and nothing is returned. Editing a Twice method also changes what its FourTimes
 * partner does.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls one other routine twice in a row; the "FourTimes" ones
// call a "Twice" method twice.
class NoOpStubs {

    /**
     * The second fog() call starts only after the first returns; if the first throws, the
     * exception propagates and the second call never runs, so the routine may have run just once.
     */
    void fogTwice() {
        fog();
        fog();
    }

    void mistTwice() {
        mist();
        mist();
    }

    void hazeTwice() {
        haze();
        haze();
    }

    void drizzleTwice() {
        drizzle();
        drizzle();
    }

    void sleetTwice() {
        sleet();
        sleet();
    }

    void hailTwice() {
        hail();
        hail();
    }

    void frostTwice() {
        frost();
        frost();
    }

    void dewTwice() {
        dew();
        dew();
    }

    void gustTwice() {
        gust();
        gust();
    }

    void breezeTwice() {
        breeze();
        breeze();
    }

    void squallTwice() {
        squall();
        squall();
    }

    /**
     * Resolves to four thunder() calls, two from each thunderTwice() run; thunderTwice() is
     * declared further down, which Java allows.
     */
    void thunderFourTimes() {
        thunderTwice();
        thunderTwice();
    }

    void lightningTwice() {
        lightning();
        lightning();
    }

    void rainbowTwice() {
        rainbow();
        rainbow();
    }

    void cloudTwice() {
        cloud();
        cloud();
    }

    void stormTwice() {
        storm();
        storm();
    }

    /**
     * Used by thunderFourTimes above, so changing its call count changes that method's total too.
     */
    void thunderTwice() {
        thunder();
        thunder();
    }

    void showerTwice() {
        shower();
        shower();
    }

    /**
     * updraft() runs four times in total through updraftTwice(), which appears near the end of the
     * class.
     */
    void updraftFourTimes() {
        updraftTwice();
        updraftTwice();
    }

    void flurryTwice() {
        flurry();
        flurry();
    }

    void blizzardTwice() {
        blizzard();
        blizzard();
    }

    void monsoonTwice() {
        monsoon();
        monsoon();
    }

    void typhoonTwice() {
        typhoon();
        typhoon();
    }

    void cycloneTwice() {
        cyclone();
        cyclone();
    }

    void tornadoTwice() {
        tornado();
        tornado();
    }

    void galeTwice() {
        gale();
        gale();
    }

    void tempestTwice() {
        tempest();
        tempest();
    }

    void downpourTwice() {
        downpour();
        downpour();
    }

    /**
     * Count trace: one sunshineFourTimes call makes 2 sunshineTwice calls, each making 2 sunshine
     * calls, so 4 sunshine calls with no other work between them.
     */
    void sunshineFourTimes() {
        sunshineTwice();
        sunshineTwice();
    }

    void overcastTwice() {
        overcast();
        overcast();
    }

    /**
     * Depends on humidityTwice() below; three calls there would make six here.
     */
    void humidityFourTimes() {
        humidityTwice();
        humidityTwice();
    }

    void pressureTwice() {
        pressure();
        pressure();
    }

    void dewPointTwice() {
        dewPoint();
        dewPoint();
    }

    void rainfallTwice() {
        rainfall();
        rainfall();
    }

    void snowfallTwice() {
        snowfall();
        snowfall();
    }

    void heatwaveTwice() {
        heatwave();
        heatwave();
    }

    void coldSnapTwice() {
        coldSnap();
        coldSnap();
    }

    void thawTwice() {
        thaw();
        thaw();
    }

    void freezeTwice() {
        freeze();
        freeze();
    }

    void sunriseTwice() {
        sunrise();
        sunrise();
    }

    void sunsetTwice() {
        sunset();
        sunset();
    }

    void twilightTwice() {
        twilight();
        twilight();
    }

    void dawnTwice() {
        dawn();
        dawn();
    }

    void duskTwice() {
        dusk();
        dusk();
    }

    void noonTwice() {
        noon();
        noon();
    }

    void midnightTwice() {
        midnight();
        midnight();
    }

    void equinoxTwice() {
        equinox();
        equinox();
    }

    void solsticeTwice() {
        solstice();
        solstice();
    }

    void sunshineTwice() {
        sunshine();
        sunshine();
    }

    void auroraTwice() {
        aurora();
        aurora();
    }

    void haloTwice() {
        halo();
        halo();
    }

    void glareTwice() {
        glare();
        glare();
    }

    void droughtTwice() {
        drought();
        drought();
    }

    void floodTwice() {
        flood();
        flood();
    }

    void avalancheTwice() {
        avalanche();
        avalanche();
    }

    void mudslideTwice() {
        mudslide();
        mudslide();
    }

    void rimeTwice() {
        rime();
        rime();
    }

    void graupelTwice() {
        graupel();
        graupel();
    }

    void virgaTwice() {
        virga();
        virga();
    }

    /**
     * tempest() runs four times through tempestTwice(), declared above.
     */
    void tempestFourTimes() {
        tempestTwice();
        tempestTwice();
    }

    void haboobTwice() {
        haboob();
        haboob();
    }

    void chinookTwice() {
        chinook();
        chinook();
    }

    void mistralTwice() {
        mistral();
        mistral();
    }

    void siroccoTwice() {
        sirocco();
        sirocco();
    }

    void zephyrTwice() {
        zephyr();
        zephyr();
    }

    /**
     * glare() is reached four times in a row; an exception from any of them stops the rest, so up
     * to three calls may have completed before it leaves this method.
     */
    void glareFourTimes() {
        glareTwice();
        glareTwice();
    }

    void doldrumsTwice() {
        doldrums();
        doldrums();
    }

    void jetStreamTwice() {
        jetStream();
        jetStream();
    }

    void troughTwice() {
        trough();
        trough();
    }

    /**
     * hazeTwice() twice gives haze() four times.
     */
    void hazeFourTimes() {
        hazeTwice();
        hazeTwice();
    }

    /**
     * Same pattern: fogTwice() twice gives fog() four times.
     */
    void fogFourTimes() {
        fogTwice();
        fogTwice();
    }

    void ridgeTwice() {
        ridge();
        ridge();
    }

    void frontTwice() {
        front();
        front();
    }

    void isobarTwice() {
        isobar();
        isobar();
    }

    void barometerTwice() {
        barometer();
        barometer();
    }

    /**
     * Also called by humidityFourTimes, so its count feeds that method's total.
     */
    void humidityTwice() {
        humidity();
        humidity();
    }

    void anemometerTwice() {
        anemometer();
        anemometer();
    }

    void hygrometerTwice() {
        hygrometer();
        hygrometer();
    }

    void thermometerTwice() {
        thermometer();
        thermometer();
    }

    void rainGaugeTwice() {
        rainGauge();
        rainGauge();
    }

    void windVaneTwice() {
        windVane();
        windVane();
    }

    void almanacTwice() {
        almanac();
        almanac();
    }

    void forecastTwice() {
        forecast();
        forecast();
    }

    void radarTwice() {
        radar();
        radar();
    }

    void satelliteTwice() {
        satellite();
        satellite();
    }

    /**
     * Also called by updraftFourTimes; keep it at two calls if that method must still reach four.
     */
    void updraftTwice() {
        updraft();
        updraft();
    }

    /**
     * No FourTimes method in this class calls it, so changing it affects only direct callers of
     * downdraftTwice().
     */
    void downdraftTwice() {
        downdraft();
        downdraft();
    }
}
