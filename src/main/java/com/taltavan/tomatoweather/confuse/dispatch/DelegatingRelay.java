/*
 * Groups no-argument void methods that each repeat one step a fixed number of times. Most call a
 * step method twice in a row. The four-times variants call the matching twice method twice, so the
 * step runs four times. Nothing here holds state, so every effect comes from the step methods.
 * Each call finishes before the next starts, so an exception from any call stops the rest of that
 * sequence.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Declares no fields, so repeated runs share only whatever state the step methods themselves
 * touch.
 */
class DelegatingRelay {

    /**
     * Runs stepAlder and then runs it again once the first call returns; if the first call throws,
     * the second never starts. Every other twice method below follows this same pattern for its
     * own step.
     */
    void runAlderTwice() { stepAlder(); stepAlder(); }
    void runAmberTwice() { stepAmber(); stepAmber(); }
    void runAnchorTwice() { stepAnchor(); stepAnchor(); }
    void runAppleTwice() { stepApple(); stepApple(); }
    /**
     * Reaches stepArrow four times through runArrowTwice, which is declared further down. For
     * example, a step that adds one to a counter would leave it four higher. If the first pair
     * throws, the second pair does not run.
     */
    void runArrowFourTimes() { runArrowTwice(); runArrowTwice(); }
    void runAspenTwice() { stepAspen(); stepAspen(); }
    void runAtlasTwice() { stepAtlas(); stepAtlas(); }
    void runBadgeTwice() { stepBadge(); stepBadge(); }
    void runBasinTwice() { stepBasin(); stepBasin(); }
    void runBeaconTwice() { stepBeacon(); stepBeacon(); }
    void runBirchTwice() { stepBirch(); stepBirch(); }
    void runBladeTwice() { stepBlade(); stepBlade(); }
    void runBloomTwice() { stepBloom(); stepBloom(); }
    void runBorderTwice() { stepBorder(); stepBorder(); }
    void runBreezeTwice() { stepBreeze(); stepBreeze(); }
    void runBridgeTwice() { stepBridge(); stepBridge(); }
    void runBrookTwice() { stepBrook(); stepBrook(); }
    /**
     * Runs stepCabin four times by calling runCabinTwice, near the end, twice. Changing that twice
     * method changes this count too: three steps there would make six here.
     */
    void runCabinFourTimes() { runCabinTwice(); runCabinTwice(); }
    void runCanalTwice() { stepCanal(); stepCanal(); }
    void runCandleTwice() { stepCandle(); stepCandle(); }
    void runCanyonTwice() { stepCanyon(); stepCanyon(); }
    void runCedarTwice() { stepCedar(); stepCedar(); }
    void runChalkTwice() { stepChalk(); stepChalk(); }
    void runCliffTwice() { stepCliff(); stepCliff(); }
    /**
     * Two runCloudTwice calls give four stepCloud runs.
     */
    void runCloudFourTimes() { runCloudTwice(); runCloudTwice(); }
    void runCloverTwice() { stepClover(); stepClover(); }
    void runCoralTwice() { stepCoral(); stepCoral(); }
    void runCloudTwice() { stepCloud(); stepCloud(); }
    void runCottonTwice() { stepCotton(); stepCotton(); }
    void runCraneTwice() { stepCrane(); stepCrane(); }
    void runCrystalTwice() { stepCrystal(); stepCrystal(); }
    void runDawnTwice() { stepDawn(); stepDawn(); }
    void runDeltaTwice() { stepDelta(); stepDelta(); }
    /**
     * Two runDuneTwice calls give four stepDune runs.
     */
    void runDuneFourTimes() { runDuneTwice(); runDuneTwice(); }
    void runDuneTwice() { stepDune(); stepDune(); }
    void runEagleTwice() { stepEagle(); stepEagle(); }
    void runEmberTwice() { stepEmber(); stepEmber(); }
    void runFalconTwice() { stepFalcon(); stepFalcon(); }
    void runFernTwice() { stepFern(); stepFern(); }
    void runFieldTwice() { stepField(); stepField(); }
    void runFlintTwice() { stepFlint(); stepFlint(); }
    void runForestTwice() { stepForest(); stepForest(); }
    void runFrostTwice() { stepFrost(); stepFrost(); }
    void runGardenTwice() { stepGarden(); stepGarden(); }
    /**
     * Relies on runGlacierTwice, declared further down, for two stepGlacier runs per call, four in
     * all.
     */
    void runGlacierFourTimes() { runGlacierTwice(); runGlacierTwice(); }
    void runGraniteTwice() { stepGranite(); stepGranite(); }
    void runGroveTwice() { stepGrove(); stepGrove(); }
    void runHarborTwice() { stepHarbor(); stepHarbor(); }
    void runHazelTwice() { stepHazel(); stepHazel(); }
    void runHeronTwice() { stepHeron(); stepHeron(); }
    void runHillTwice() { stepHill(); stepHill(); }
    void runIslandTwice() { stepIsland(); stepIsland(); }
    void runIvyTwice() { stepIvy(); stepIvy(); }
    void runJadeTwice() { stepJade(); stepJade(); }
    void runJuniperTwice() { stepJuniper(); stepJuniper(); }
    void runLagoonTwice() { stepLagoon(); stepLagoon(); }
    void runLanternTwice() { stepLantern(); stepLantern(); }
    void runLaurelTwice() { stepLaurel(); stepLaurel(); }
    void runLemonTwice() { stepLemon(); stepLemon(); }
    void runMapleTwice() { stepMaple(); stepMaple(); }
    void runMarbleTwice() { stepMarble(); stepMarble(); }
    void runMeadowTwice() { stepMeadow(); stepMeadow(); }
    void runMistTwice() { stepMist(); stepMist(); }
    void runMossTwice() { stepMoss(); stepMoss(); }
    /**
     * Two runCrystalTwice calls give four stepCrystal runs. The place of a declaration has no
     * effect on the order of calls.
     */
    void runCrystalFourTimes() { runCrystalTwice(); runCrystalTwice(); }
    void runGlacierTwice() { stepGlacier(); stepGlacier(); }
    void runOakTwice() { stepOak(); stepOak(); }
    /**
     * Two runOceanTwice calls give four stepOcean runs.
     */
    void runOceanFourTimes() { runOceanTwice(); runOceanTwice(); }
    void runOrchardTwice() { stepOrchard(); stepOrchard(); }
    void runPebbleTwice() { stepPebble(); stepPebble(); }
    void runOceanTwice() { stepOcean(); stepOcean(); }
    void runPineTwice() { stepPine(); stepPine(); }
    void runPrairieTwice() { stepPrairie(); stepPrairie(); }
    void runQuartzTwice() { stepQuartz(); stepQuartz(); }
    void runRainTwice() { stepRain(); stepRain(); }
    void runReefTwice() { stepReef(); stepReef(); }
    void runRidgeTwice() { stepRidge(); stepRidge(); }
    /**
     * Called twice by runArrowFourTimes, so each change to the count here is doubled there.
     */
    void runArrowTwice() { stepArrow(); stepArrow(); }
    void runRiverTwice() { stepRiver(); stepRiver(); }
    void runSageTwice() { stepSage(); stepSage(); }
    void runShoreTwice() { stepShore(); stepShore(); }
    void runSpruceTwice() { stepSpruce(); stepSpruce(); }
    void runStoneTwice() { stepStone(); stepStone(); }
    void runSummitTwice() { stepSummit(); stepSummit(); }
    /**
     * Called twice by runCabinFourTimes, so each change to the count here is doubled there.
     */
    void runCabinTwice() { stepCabin(); stepCabin(); }
    /**
     * Willow has only this twice method. No four-times wrapper calls it.
     */
    void runWillowTwice() { stepWillow(); stepWillow(); }

}
