/*
 * Repeats single steps a fixed number of times by plain sequential calls. Each method whose name
 * ends in Twice calls its step back to back. Each of the four methods whose names end in FourTimes
 * calls the matching Twice method twice, so its step runs 2 × 2 = 4 times. The class has no
 * fields, so any effect of repeating a step comes from the step itself. Within each method the
 * second call starts only after the first returns. If the first throws, the second never runs and
 * the exception passes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

/**
 * Each method runs one step twice in a row.
 */
public class DoubleStepRunner {

    /**
     * The two calls run in order on the caller's thread with nothing between them, so whatever the
     * first Amber run leaves behind is exactly what the second one sees.
     */
    public void runAmberTwice() {
        runAmber();
        runAmber();
    }

    public void runBirchTwice() {
        runBirch();
        runBirch();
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

    public void runIrisTwice() {
        runIris();
        runIris();
    }

    public void runJadeTwice() {
        runJade();
        runJade();
    }

    public void runKelpTwice() {
        runKelp();
        runKelp();
    }

    public void runLarkTwice() {
        runLark();
        runLark();
    }

    public void runMapleTwice() {
        runMaple();
        runMaple();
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

    /**
     * Nesting gives four Kelp runs: two calls to runKelpTwice, each making two calls. They run as
     * the first pair, then the second pair. An exception in any of the four stops the rest, so a
     * caller may see one, two or three completed runs before it.
     */
    public void runKelpFourTimes() {
        runKelpTwice();
        runKelpTwice();
    }

    public void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    public void runReefTwice() {
        runReef();
        runReef();
    }

    public void runSageTwice() {
        runSage();
        runSage();
    }

    public void runThistleTwice() {
        runThistle();
        runThistle();
    }

    public void runUmberTwice() {
        runUmber();
        runUmber();
    }

    public void runVioletTwice() {
        runViolet();
        runViolet();
    }

    public void runWillowTwice() {
        runWillow();
        runWillow();
    }

    public void runYarrowTwice() {
        runYarrow();
        runYarrow();
    }

    public void runZincTwice() {
        runZinc();
        runZinc();
    }

    public void runAcornTwice() {
        runAcorn();
        runAcorn();
    }

    public void runBasilTwice() {
        runBasil();
        runBasil();
    }

    public void runCoralTwice() {
        runCoral();
        runCoral();
    }

    public void runDahliaTwice() {
        runDahlia();
        runDahlia();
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
     * runGingerTwice is declared further down the class. Java resolves methods whatever their
     * order in the source, so its placement has no effect on the four Ginger runs.
     */
    public void runGingerFourTimes() {
        runGingerTwice();
        runGingerTwice();
    }

    public void runHazelTwice() {
        runHazel();
        runHazel();
    }

    public void runIvyTwice() {
        runIvy();
        runIvy();
    }

    public void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    public void runKaleTwice() {
        runKale();
        runKale();
    }

    public void runLotusTwice() {
        runLotus();
        runLotus();
    }

    public void runMossTwice() {
        runMoss();
        runMoss();
    }

    /**
     * Also serves as the building block of runGingerFourTimes, so changing how many times it calls
     * the step changes that method too: three calls here would give six Ginger runs there.
     */
    public void runGingerTwice() {
        runGinger();
        runGinger();
    }

    public void runNutmegTwice() {
        runNutmeg();
        runNutmeg();
    }

    public void runOliveTwice() {
        runOlive();
        runOlive();
    }

    public void runPoppyTwice() {
        runPoppy();
        runPoppy();
    }

    public void runQuillTwice() {
        runQuill();
        runQuill();
    }

    public void runRowanTwice() {
        runRowan();
        runRowan();
    }

    /**
     * Builds on runRowanTwice just above it, giving four Rowan runs in total with no other work
     * between the two halves.
     */
    public void runRowanFourTimes() {
        runRowanTwice();
        runRowanTwice();
    }

    public void runSaffronTwice() {
        runSaffron();
        runSaffron();
    }

    public void runTulipTwice() {
        runTulip();
        runTulip();
    }

    public void runUrchinTwice() {
        runUrchin();
        runUrchin();
    }

    /**
     * Relies on runValleyTwice, declared later in the class, so the Valley step runs four times.
     */
    public void runValleyFourTimes() {
        runValleyTwice();
        runValleyTwice();
    }

    public void runWalnutTwice() {
        runWalnut();
        runWalnut();
    }

    public void runYewTwice() {
        runYew();
        runYew();
    }

    public void runZephyrTwice() {
        runZephyr();
        runZephyr();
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

    public void runEchoTwice() {
        runEcho();
        runEcho();
    }

    /**
     * Calling this method n times runs the Fig step 2n times; for example, three calls give six
     * runs.
     */
    public void runFigTwice() {
        runFig();
        runFig();
    }

    public void runGlacierTwice() {
        runGlacier();
        runGlacier();
    }

    public void runHeathTwice() {
        runHeath();
        runHeath();
    }

    public void runIndigoTwice() {
        runIndigo();
        runIndigo();
    }

    public void runJasperTwice() {
        runJasper();
        runJasper();
    }

    public void runKestrelTwice() {
        runKestrel();
        runKestrel();
    }

    public void runLichenTwice() {
        runLichen();
        runLichen();
    }

    public void runMintTwice() {
        runMint();
        runMint();
    }

    /**
     * Shared with runValleyFourTimes, so any change to the call count here is doubled there: one
     * call here would leave that method with two Valley runs instead of four.
     */
    public void runValleyTwice() {
        runValley();
        runValley();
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

    public void runQuinceTwice() {
        runQuince();
        runQuince();
    }

    public void runRavenTwice() {
        runRaven();
        runRaven();
    }

    public void runSorrelTwice() {
        runSorrel();
        runSorrel();
    }

    public void runThymeTwice() {
        runThyme();
        runThyme();
    }

    public void runVineTwice() {
        runVine();
        runVine();
    }

    public void runWrenTwice() {
        runWren();
        runWren();
    }

    public void runYuccaTwice() {
        runYucca();
        runYucca();
    }

    public void runZestTwice() {
        runZest();
        runZest();
    }

    /**
     * Both Aspen calls take no arguments, so any difference between the two runs must come from
     * state the step reads for itself.
     */
    public void runAspenTwice() {
        runAspen();
        runAspen();
    }

    public void runBayTwice() {
        runBay();
        runBay();
    }

    public void runCobaltTwice() {
        runCobalt();
        runCobalt();
    }

    public void runDeltaTwice() {
        runDelta();
        runDelta();
    }

    public void runEgretTwice() {
        runEgret();
        runEgret();
    }

    public void runFrostTwice() {
        runFrost();
        runFrost();
    }

    public void runGroveTwice() {
        runGrove();
        runGrove();
    }

    public void runHemlockTwice() {
        runHemlock();
        runHemlock();
    }

    public void runIsleTwice() {
        runIsle();
        runIsle();
    }

    /**
     * Like the others it returns nothing, so a caller learns only through an exception that fewer
     * than both Lagoon calls completed.
     */
    public void runLagoonTwice() {
        runLagoon();
        runLagoon();
    }
}
