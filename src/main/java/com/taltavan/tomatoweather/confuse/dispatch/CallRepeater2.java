/*
 * Runs named single-step operations a fixed number of times in a row. Each ...Twice method makes
 * its matching single-step call two times back to back. Each ...FourTimes method doubles that by
 * calling its matching ...Twice method twice, and runPrairieEightTimes adds one more level on top.
 * The repeat count is never passed as a parameter; it comes from how deeply these calls are
 * nested. The class declares no fields. Calls run in strict sequence on the caller's thread, and
 * nothing catches exceptions.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * CallRepeater2
 *
 *   功能：重复调用机 2
 */
public class CallRepeater2 {
    /**
     * The second call starts only after the first returns. If the first call throws, the exception
     * leaves this method and the second call never happens. Any value the single-step call returns
     * is discarded.
     */
    public void runAmberTwice() {
        runAmber();
        runAmber();
    }

    public void runBasaltTwice() {
        runBasalt();
        runBasalt();
    }

    public void runCedarTwice() {
        runCedar();
        runCedar();
    }

    public void runDuneTwice() {
        runDune();
        runDune();
    }

    public void runEmberTwice() {
        runEmber();
        runEmber();
    }

    public void runFernTwice() {
        runFern();
        runFern();
    }

    public void runGarnetTwice() {
        runGarnet();
        runGarnet();
    }

    public void runHarborTwice() {
        runHarbor();
        runHarbor();
    }

    public void runIvoryTwice() {
        runIvory();
        runIvory();
    }

    /**
     * Reaches runJasper four times through runJasperTwice, which is declared further down. Java
     * resolves methods regardless of where they are declared, so reordering the two methods does
     * not change behavior.
     */
    public void runJasperFourTimes() {
        runJasperTwice();
        runJasperTwice();
    }

    public void runKelpTwice() {
        runKelp();
        runKelp();
    }

    public void runLagoonTwice() {
        runLagoon();
        runLagoon();
    }

    public void runMarbleTwice() {
        runMarble();
        runMarble();
    }

    public void runNectarTwice() {
        runNectar();
        runNectar();
    }

    public void runOnyxTwice() {
        runOnyx();
        runOnyx();
    }

    public void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    public void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    public void runRiverTwice() {
        runRiver();
        runRiver();
    }

    public void runSlateTwice() {
        runSlate();
        runSlate();
    }

    public void runTundraTwice() {
        runTundra();
        runTundra();
    }

    public void runUmberTwice() {
        runUmber();
        runUmber();
    }

    public void runValleyTwice() {
        runValley();
        runValley();
    }

    public void runWillowTwice() {
        runWillow();
        runWillow();
    }

    public void runYarrowTwice() {
        runYarrow();
        runYarrow();
    }

    public void runZephyrTwice() {
        runZephyr();
        runZephyr();
    }

    public void runAcornTwice() {
        runAcorn();
        runAcorn();
    }

    public void runBirchTwice() {
        runBirch();
        runBirch();
    }

    public void runCanyonTwice() {
        runCanyon();
        runCanyon();
    }

    public void runDeltaTwice() {
        runDelta();
        runDelta();
    }

    public void runEstuaryTwice() {
        runEstuary();
        runEstuary();
    }

    public void runFjordTwice() {
        runFjord();
        runFjord();
    }

    public void runGlacierTwice() {
        runGlacier();
        runGlacier();
    }

    public void runHazelTwice() {
        runHazel();
        runHazel();
    }

    public void runIslandTwice() {
        runIsland();
        runIsland();
    }

    public void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    public void runKestrelTwice() {
        runKestrel();
        runKestrel();
    }

    public void runLichenTwice() {
        runLichen();
        runLichen();
    }

    /**
     * Uses the same doubling as runJasperFourTimes. The two runMeadowTwice calls produce four
     * runMeadow calls: the first pair runs, then the second pair.
     */
    public void runMeadowFourTimes() {
        runMeadowTwice();
        runMeadowTwice();
    }

    public void runNimbusTwice() {
        runNimbus();
        runNimbus();
    }

    public void runOrchidTwice() {
        runOrchid();
        runOrchid();
    }

    /**
     * Middle level of the Prairie chain. It is called by runPrairieEightTimes and delegates to
     * runPrairieTwice, so any change to the count in runPrairieTwice also scales this method and
     * the eight-times method.
     */
    public void runPrairieFourTimes() {
        runPrairieTwice();
        runPrairieTwice();
    }

    public void runQuarryTwice() {
        runQuarry();
        runQuarry();
    }

    public void runRidgeTwice() {
        runRidge();
        runRidge();
    }

    public void runSequoiaTwice() {
        runSequoia();
        runSequoia();
    }

    public void runThistleTwice() {
        runThistle();
        runThistle();
    }

    public void runUplandTwice() {
        runUpland();
        runUpland();
    }

    public void runVerbenaTwice() {
        runVerbena();
        runVerbena();
    }

    public void runWaterfallTwice() {
        runWaterfall();
        runWaterfall();
    }

    public void runYuccaTwice() {
        runYucca();
        runYucca();
    }

    public void runZinniaTwice() {
        runZinnia();
        runZinnia();
    }

    public void runAlderTwice() {
        runAlder();
        runAlder();
    }

    public void runBrambleTwice() {
        runBramble();
        runBramble();
    }

    public void runCloverTwice() {
        runClover();
        runClover();
    }

    public void runDaisyTwice() {
        runDaisy();
        runDaisy();
    }

    public void runElmTwice() {
        runElm();
        runElm();
    }

    public void runFlintTwice() {
        runFlint();
        runFlint();
    }

    /**
     * Trace: 2 calls to runPrairieFourTimes, each making 2 calls to runPrairieTwice, each making 2
     * calls to runPrairie, gives 2 × 2 × 2 = 8 sequential runPrairie calls. If the fifth call
     * throws, the remaining three never run.
     */
    public void runPrairieEightTimes() {
        runPrairieFourTimes();
        runPrairieFourTimes();
    }

    public void runGraniteTwice() {
        runGranite();
        runGranite();
    }

    public void runHeatherTwice() {
        runHeather();
        runHeather();
    }

    /**
     * Shared base of runMeadowFourTimes, so any change to this method also changes that method's
     * total.
     */
    public void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    public void runIrisTwice() {
        runIris();
        runIris();
    }

    public void runJadeTwice() {
        runJade();
        runJade();
    }

    /**
     * Bottom of the Prairie chain, through which every runPrairie call from the four-times and
     * eight-times methods passes. Adding a third call here would raise their totals to six and
     * twelve.
     */
    public void runPrairieTwice() {
        runPrairie();
        runPrairie();
    }

    public void runKnollTwice() {
        runKnoll();
        runKnoll();
    }

    public void runLaurelTwice() {
        runLaurel();
        runLaurel();
    }

    public void runMossTwice() {
        runMoss();
        runMoss();
    }

    public void runNettleTwice() {
        runNettle();
        runNettle();
    }

    public void runOakTwice() {
        runOak();
        runOak();
    }

    public void runPineTwice() {
        runPine();
        runPine();
    }

    public void runReedTwice() {
        runReed();
        runReed();
    }

    public void runSageTwice() {
        runSage();
        runSage();
    }

    /**
     * Produces four runOak calls through runOakTwice. Here the helper is declared before its
     * caller, which makes no difference to execution.
     */
    public void runOakFourTimes() {
        runOakTwice();
        runOakTwice();
    }

    public void runTopazTwice() {
        runTopaz();
        runTopaz();
    }

    public void runVineTwice() {
        runVine();
        runVine();
    }

    public void runQuarryFourTimes() {
        runQuarryTwice();
        runQuarryTwice();
    }

    public void runWheatTwice() {
        runWheat();
        runWheat();
    }

    public void runKestrelFourTimes() {
        runKestrelTwice();
        runKestrelTwice();
    }

    public void runAspenTwice() {
        runAspen();
        runAspen();
    }

    public void runBayTwice() {
        runBay();
        runBay();
    }

    public void runCoralTwice() {
        runCoral();
        runCoral();
    }

    public void runDewTwice() {
        runDew();
        runDew();
    }

    /**
     * Helper for runJasperFourTimes. Because it is public, callers can also use it directly to get
     * exactly two runs.
     */
    public void runJasperTwice() {
        runJasper();
        runJasper();
    }

    public void runEbonyTwice() {
        runEbony();
        runEbony();
    }

    /**
     * Produces four runWaterfall calls by running runWaterfallTwice twice.
     */
    public void runWaterfallFourTimes() {
        runWaterfallTwice();
        runWaterfallTwice();
    }

    public void runFrostTwice() {
        runFrost();
        runFrost();
    }

    public void runGroveTwice() {
        runGrove();
        runGrove();
    }

    /**
     * Takes no arguments, so both runHollow calls receive the same inputs from this class. Any
     * difference between the two runs can only come from state that runHollow itself reads or
     * changes.
     */
    public void runHollowTwice() {
        runHollow();
        runHollow();
    }
}
