/*
 * Repeats named actions a fixed number of times: each Twice method calls its single-step action
 * back to back, and each FourTimes method calls the matching Twice method twice, giving four
 * sequential calls. The class holds no fields, so any state the actions share lives with those
 * actions. Calls run in order on the caller's thread, and if one call throws, the calls after it
 * in that method do not run.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * All methods are package-private and void, so only code in this package can invoke them and no
 * result reaches the caller.
 */
class CallChain {

    /**
     * The second call starts only after the first returns, so any effect of the first is already
     * in place when the second runs.
     */
    void runAmberTwice() { runAmber(); runAmber(); }
    void runBirchTwice() { runBirch(); runBirch(); }
    void runCedarTwice() { runCedar(); runCedar(); }
    void runDuneTwice() { runDune(); runDune(); }
    void runEmberTwice() { runEmber(); runEmber(); }
    void runFernTwice() { runFern(); runFern(); }
    void runGladeTwice() { runGlade(); runGlade(); }
    /**
     * Four calls in total, two through each runHarborTwice call; runHarborTwice is declared
     * further down, which Java allows within a class.
     */
    void runHarborFourTimes() { runHarborTwice(); runHarborTwice(); }
    void runIrisTwice() { runIris(); runIris(); }
    void runJuniperTwice() { runJuniper(); runJuniper(); }
    /**
     * Depends on runKelpTwice, declared a few lines below, so the count here follows that method:
     * if it called runKelp three times, this would make six calls.
     */
    void runKelpFourTimes() { runKelpTwice(); runKelpTwice(); }
    void runLagoonTwice() { runLagoon(); runLagoon(); }
    void runMapleTwice() { runMaple(); runMaple(); }
    void runNectarTwice() { runNectar(); runNectar(); }
    void runOrchidTwice() { runOrchid(); runOrchid(); }
    void runPebbleTwice() { runPebble(); runPebble(); }
    void runQuartzTwice() { runQuartz(); runQuartz(); }
    void runReedTwice() { runReed(); runReed(); }
    /**
     * Reaches runSage four times through runSageTwice; an exception on the first call skips the
     * three remaining ones.
     */
    void runSageFourTimes() { runSageTwice(); runSageTwice(); }
    void runThistleTwice() { runThistle(); runThistle(); }
    void runUmberTwice() { runUmber(); runUmber(); }
    void runKelpTwice() { runKelp(); runKelp(); }
    void runVioletTwice() { runViolet(); runViolet(); }
    void runWillowTwice() { runWillow(); runWillow(); }
    void runYarrowTwice() { runYarrow(); runYarrow(); }
    void runZinniaTwice() { runZinnia(); runZinnia(); }
    void runAcornTwice() { runAcorn(); runAcorn(); }
    void runBrambleTwice() { runBramble(); runBramble(); }
    void runCloverTwice() { runClover(); runClover(); }
    /**
     * Delegates to runDahliaTwice further down, giving four runDahlia calls in a row.
     */
    void runDahliaFourTimes() { runDahliaTwice(); runDahliaTwice(); }
    void runElmTwice() { runElm(); runElm(); }
    void runFlintTwice() { runFlint(); runFlint(); }
    void runGarnetTwice() { runGarnet(); runGarnet(); }
    void runHazelTwice() { runHazel(); runHazel(); }
    void runIvyTwice() { runIvy(); runIvy(); }
    void runJasperTwice() { runJasper(); runJasper(); }
    void runKestrelTwice() { runKestrel(); runKestrel(); }
    void runLilacTwice() { runLilac(); runLilac(); }
    void runMossTwice() { runMoss(); runMoss(); }
    /**
     * Builds on runThistleTwice declared above, so runThistle runs four times in sequence.
     */
    void runThistleFourTimes() { runThistleTwice(); runThistleTwice(); }
    void runNutmegTwice() { runNutmeg(); runNutmeg(); }
    void runOakTwice() { runOak(); runOak(); }
    void runPoplarTwice() { runPoplar(); runPoplar(); }
    void runQuillTwice() { runQuill(); runQuill(); }
    void runRowanTwice() { runRowan(); runRowan(); }
    void runSpruceTwice() { runSpruce(); runSpruce(); }
    void runTulipTwice() { runTulip(); runTulip(); }
    void runUplandTwice() { runUpland(); runUpland(); }
    void runSageTwice() { runSage(); runSage(); }
    /**
     * Four runValley calls, routed through runValleyTwice declared later in the class.
     */
    void runValleyFourTimes() { runValleyTwice(); runValleyTwice(); }
    void runWrenTwice() { runWren(); runWren(); }
    void runYewTwice() { runYew(); runYew(); }
    void runAspenTwice() { runAspen(); runAspen(); }
    void runBasilTwice() { runBasil(); runBasil(); }
    void runCypressTwice() { runCypress(); runCypress(); }
    void runDaisyTwice() { runDaisy(); runDaisy(); }
    void runDahliaTwice() { runDahlia(); runDahlia(); }
    void runEgretTwice() { runEgret(); runEgret(); }
    void runHarborTwice() { runHarbor(); runHarbor(); }
    void runFjordTwice() { runFjord(); runFjord(); }
    void runGorseTwice() { runGorse(); runGorse(); }
    void runHeatherTwice() { runHeather(); runHeather(); }
    void runInletTwice() { runInlet(); runInlet(); }
    void runJadeTwice() { runJade(); runJade(); }
    void runKilnTwice() { runKiln(); runKiln(); }
    void runLaurelTwice() { runLaurel(); runLaurel(); }
    void runMeadowTwice() { runMeadow(); runMeadow(); }
    void runNettleTwice() { runNettle(); runNettle(); }
    void runOnyxTwice() { runOnyx(); runOnyx(); }
    void runPineTwice() { runPine(); runPine(); }
    void runQuinceTwice() { runQuince(); runQuince(); }
    void runRidgeTwice() { runRidge(); runRidge(); }
    void runSlateTwice() { runSlate(); runSlate(); }
    /**
     * Four runCypress calls via runCypressTwice; the two halves run strictly one after the other.
     */
    void runCypressFourTimes() { runCypressTwice(); runCypressTwice(); }
    /**
     * Four runDune calls via runDuneTwice, which is declared near the top of the class.
     */
    void runDuneFourTimes() { runDuneTwice(); runDuneTwice(); }
    void runTansyTwice() { runTansy(); runTansy(); }
    void runUrchinTwice() { runUrchin(); runUrchin(); }
    void runVineTwice() { runVine(); runVine(); }
    void runValleyTwice() { runValley(); runValley(); }
    void runWalnutTwice() { runWalnut(); runWalnut(); }
    void runAlderTwice() { runAlder(); runAlder(); }
    void runBeaconTwice() { runBeacon(); runBeacon(); }
    void runCanyonTwice() { runCanyon(); runCanyon(); }
    void runDeltaTwice() { runDelta(); runDelta(); }
    void runEstuaryTwice() { runEstuary(); runEstuary(); }
    void runFalconTwice() { runFalcon(); runFalcon(); }
    /**
     * Like the other pairs, nothing is checked between the two calls, so the second runs whenever
     * the first returns normally.
     */
    void runGroveTwice() { runGrove(); runGrove(); }
}
