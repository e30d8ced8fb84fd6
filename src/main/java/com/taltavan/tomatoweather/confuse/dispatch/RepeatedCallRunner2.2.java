/*
 * Repeats single actions a fixed number of times by chaining calls: each method runs one other
 * method twice in sequence. A method that calls a twice-method therefore causes four runs of the
 * base action, and one that calls a four-times method causes eight. No method takes arguments or
 * returns a value, so every effect comes from the methods being called. An exception from either
 * call propagates at once and skips every call still pending.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Methods that each call one other method of this class twice in a row.
 */
class RepeatedCallRunner2 {

    /**
     * Calls runFogTwice, declared further down, which Java allows, so runFog runs 2 × 2 = 4 times
     * in all.
     */
    void runFogFourTimes() {
        runFogTwice();
        runFogTwice();
    }

    void runRainTwice() {
        // The second call starts only after the first returns normally; if runRain throws, it is
        // not repeated.
        runRain();
        runRain();
    }

    void runSnowTwice() {
        runSnow();
        runSnow();
    }

    void runHailTwice() {
        runHail();
        runHail();
    }

    void runSleetTwice() {
        runSleet();
        runSleet();
    }

    /**
     * Depends on runFrostTwice for the inner doubling, so changing that method also changes the
     * count here, now 2 × 2 = 4 runFrost calls.
     */
    void runFrostFourTimes() {
        runFrostTwice();
        runFrostTwice();
    }

    void runDewTwice() {
        runDew();
        runDew();
    }

    void runMistTwice() {
        runMist();
        runMist();
    }

    void runHazeTwice() {
        runHaze();
        runHaze();
    }

    void runWindTwice() {
        runWind();
        runWind();
    }

    void runGustTwice() {
        runGust();
        runGust();
    }

    void runBreezeTwice() {
        runBreeze();
        runBreeze();
    }

    void runFogTwice() {
        runFog();
        runFog();
    }

    void runStormTwice() {
        runStorm();
        runStorm();
    }

    /**
     * Four runThunder calls reached through runThunderTwice; a throw in the first pair means the
     * second pair never starts.
     */
    void runThunderFourTimes() {
        runThunderTwice();
        runThunderTwice();
    }

    void runLightningTwice() {
        runLightning();
        runLightning();
    }

    void runCloudTwice() {
        runCloud();
        runCloud();
    }

    void runSunTwice() {
        runSun();
        runSun();
    }

    void runMoonTwice() {
        runMoon();
        runMoon();
    }

    void runStarTwice() {
        runStar();
        runStar();
    }

    void runDawnTwice() {
        runDawn();
        runDawn();
    }

    void runDuskTwice() {
        runDusk();
        runDusk();
    }

    void runNoonTwice() {
        runNoon();
        runNoon();
    }

    void runFrostTwice() {
        runFrost();
        runFrost();
    }

    /**
     * The deepest chain in the class: runTideFourTimes runs twice, each runs runTideTwice twice,
     * and each of those runs runTide twice, giving 2 × 2 × 2 = 8 calls, three levels below this
     * method.
     */
    void runTideEightTimes() {
        runTideFourTimes();
        runTideFourTimes();
    }

    void runWaveTwice() {
        runWave();
        runWave();
    }

    void runRiverTwice() {
        runRiver();
        runRiver();
    }

    void runLakeTwice() {
        runLake();
        runLake();
    }

    void runSeaTwice() {
        runSea();
        runSea();
    }

    void runOceanTwice() {
        runOcean();
        runOcean();
    }

    void runHillTwice() {
        runHill();
        runHill();
    }

    void runValleyTwice() {
        runValley();
        runValley();
    }

    void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    void runForestTwice() {
        runForest();
        runForest();
    }

    void runLeafTwice() {
        runLeaf();
        runLeaf();
    }

    void runBranchTwice() {
        runBranch();
        runBranch();
    }

    void runRootTwice() {
        runRoot();
        runRoot();
    }

    void runSeedTwice() {
        runSeed();
        runSeed();
    }

    void runStoneTwice() {
        runStone();
        runStone();
    }

    void runSandTwice() {
        runSand();
        runSand();
    }

    /**
     * Middle level of the tide chain, also callable alone for 2 × 2 = 4 runTide calls;
     * runTideEightTimes reaches it twice.
     */
    void runTideFourTimes() {
        runTideTwice();
        runTideTwice();
    }

    void runClayTwice() {
        runClay();
        runClay();
    }

    void runDustTwice() {
        runDust();
        runDust();
    }

    void runEmberTwice() {
        runEmber();
        runEmber();
    }

    /**
     * Four runStar calls through runStarTwice, which is declared earlier in the class.
     */
    void runStarFourTimes() {
        runStarTwice();
        runStarTwice();
    }

    void runFlameTwice() {
        runFlame();
        runFlame();
    }

    void runSmokeTwice() {
        runSmoke();
        runSmoke();
    }

    void runAshTwice() {
        runAsh();
        runAsh();
    }

    void runIceTwice() {
        runIce();
        runIce();
    }

    void runGlacierTwice() {
        runGlacier();
        runGlacier();
    }

    void runSpringTwice() {
        runSpring();
        runSpring();
    }

    void runSummerTwice() {
        runSummer();
        runSummer();
    }

    void runAutumnTwice() {
        runAutumn();
        runAutumn();
    }

    void runWinterTwice() {
        runWinter();
        runWinter();
    }

    void runRainbowTwice() {
        runRainbow();
        runRainbow();
    }

    void runDrizzleTwice() {
        runDrizzle();
        runDrizzle();
    }

    void runShowerTwice() {
        runShower();
        runShower();
    }

    void runCycloneTwice() {
        runCyclone();
        runCyclone();
    }

    void runMonsoonTwice() {
        runMonsoon();
        runMonsoon();
    }

    /**
     * Doubles runDustTwice, so runDust runs 2 × 2 = 4 times, each run finishing before the next
     * begins.
     */
    void runDustFourTimes() {
        runDustTwice();
        runDustTwice();
    }

    void runTyphoonTwice() {
        runTyphoon();
        runTyphoon();
    }

    void runTornadoTwice() {
        runTornado();
        runTornado();
    }

    void runBlizzardTwice() {
        runBlizzard();
        runBlizzard();
    }

    void runDroughtTwice() {
        runDrought();
        runDrought();
    }

    void runFloodTwice() {
        runFlood();
        runFlood();
    }

    void runHumidityTwice() {
        runHumidity();
        runHumidity();
    }

    void runPressureTwice() {
        runPressure();
        runPressure();
    }

    void runHorizonTwice() {
        runHorizon();
        runHorizon();
    }

    void runSkyTwice() {
        runSky();
        runSky();
    }

    void runCometTwice() {
        runComet();
        runComet();
    }

    void runOrbitTwice() {
        runOrbit();
        runOrbit();
    }

    void runCanyonTwice() {
        runCanyon();
        runCanyon();
    }

    void runIslandTwice() {
        runIsland();
        runIsland();
    }

    void runThunderTwice() {
        runThunder();
        runThunder();
    }

    /**
     * Calls runHarborTwice, declared below, giving 2 × 2 = 4 runHarbor calls.
     */
    void runHarborFourTimes() {
        runHarborTwice();
        runHarborTwice();
    }

    void runCoastTwice() {
        runCoast();
        runCoast();
    }

    void runReefTwice() {
        runReef();
        runReef();
    }

    /**
     * Four runIce calls through runIceTwice; the count depends on that method still making exactly
     * two calls.
     */
    void runIceFourTimes() {
        runIceTwice();
        runIceTwice();
    }

    /**
     * Four runWind calls through runWindTwice, in strict sequence.
     */
    void runWindFourTimes() {
        runWindTwice();
        runWindTwice();
    }

    void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    void runBoulderTwice() {
        runBoulder();
        runBoulder();
    }

    void runMarshTwice() {
        runMarsh();
        runMarsh();
    }

    void runPrairieTwice() {
        runPrairie();
        runPrairie();
    }

    /**
     * Bottom level of the harbor chain; runHarborFourTimes reaches it twice.
     */
    void runHarborTwice() {
        runHarbor();
        runHarbor();
    }

    void runTundraTwice() {
        runTundra();
        runTundra();
    }

    void runDesertTwice() {
        runDesert();
        runDesert();
    }

    void runOasisTwice() {
        runOasis();
        runOasis();
    }

    /**
     * Bottom level of the tide chain: one runTideEightTimes call reaches this method four times,
     * and runTideFourTimes reaches it twice, each time making two runTide calls.
     */
    void runTideTwice() {
        runTide();
        runTide();
    }
}
