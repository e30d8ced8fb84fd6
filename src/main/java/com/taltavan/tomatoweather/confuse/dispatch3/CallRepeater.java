/*
 * Turns single steps into fixed-count entry points by calling the same no-argument step back to
 * back, and layers some of these methods so one call fans out into four or eight runs. Every
 * method takes no arguments and returns nothing, and no fields are declared, so the only effects
 * are those of the steps, which run in source order on the caller's thread. If a step throws, the
 * remaining calls in every method on the stack are skipped and the exception reaches the original
 * caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method runs the step it names twice; a method that calls another repeating
// method multiplies the count accordingly.
public class CallRepeater {
    /**
     * The second call starts only after the first returns, so the two runs never overlap; if the
     * first throws, the second never happens.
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

    public void runDeltaTwice() {
        runDelta();
        runDelta();
    }

    public void runEmberTwice() {
        runEmber();
        runEmber();
    }

    /**
     * Builds on runFernTwice, which runs runFern twice, so one call here gives 2 × 2 = 4 runs of
     * runFern; editing runFernTwice changes this count as well.
     */
    public void runFernFourTimes() {
        runFernTwice();
        runFernTwice();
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

    public void runJasperTwice() {
        runJasper();
        runJasper();
    }

    public void runKelpTwice() {
        runKelp();
        runKelp();
    }

    public void runLotusTwice() {
        runLotus();
        runLotus();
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
     * Two calls to runQuartzTwice give 2 × 2 = 4 runs of runQuartz, and runQuartzEightTimes builds
     * on this method in turn.
     */
    public void runQuartzFourTimes() {
        runQuartzTwice();
        runQuartzTwice();
    }

    public void runRavenTwice() {
        runRaven();
        runRaven();
    }

    public void runSageTwice() {
        runSage();
        runSage();
    }

    public void runThistleTwice() {
        runThistle();
        runThistle();
    }

    /**
     * Reaches runUmber through runUmberTwice, giving 2 × 2 = 4 runs in total.
     */
    public void runUmberFourTimes() {
        runUmberTwice();
        runUmberTwice();
    }

    public void runVelvetTwice() {
        runVelvet();
        runVelvet();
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

    /**
     * This pair is the building block for runFernFourTimes, so its call count is multiplied there:
     * three calls here would make that method run runFern 2 × 3 = 6 times.
     */
    public void runFernTwice() {
        runFern();
        runFern();
    }

    public void runBasilTwice() {
        runBasil();
        runBasil();
    }

    public void runCloverTwice() {
        runClover();
        runClover();
    }

    public void runDuneTwice() {
        runDune();
        runDune();
    }

    /**
     * Feeds runUmberFourTimes, so any change to the count here doubles in that method.
     */
    public void runUmberTwice() {
        runUmber();
        runUmber();
    }

    public void runElmTwice() {
        runElm();
        runElm();
    }

    public void runFlintTwice() {
        runFlint();
        runFlint();
    }

    public void runGroveTwice() {
        runGrove();
        runGrove();
    }

    /**
     * Sits at the bottom of two layers: with three calls here, runQuartzFourTimes would give 6
     * runs and runQuartzEightTimes 12.
     */
    public void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    public void runHeathTwice() {
        runHeath();
        runHeath();
    }

    public void runIvyTwice() {
        runIvy();
        runIvy();
    }

    /**
     * Reaches runJuniper through runJuniperTwice for 2 × 2 = 4 runs; a failure in any run stops
     * the rest.
     */
    public void runJuniperFourTimes() {
        runJuniperTwice();
        runJuniperTwice();
    }

    public void runLarkTwice() {
        runLark();
        runLark();
    }

    /**
     * Reaches runMoss through runMossTwice for 2 × 2 = 4 runs.
     */
    public void runMossFourTimes() {
        runMossTwice();
        runMossTwice();
    }

    public void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    public void runNettleTwice() {
        runNettle();
        runNettle();
    }

    public void runOliveTwice() {
        runOlive();
        runOlive();
    }

    public void runPineTwice() {
        runPine();
        runPine();
    }

    public void runQuillTwice() {
        runQuill();
        runQuill();
    }

    public void runReedTwice() {
        runReed();
        runReed();
    }

    public void runSpruceTwice() {
        runSpruce();
        runSpruce();
    }

    public void runTulipTwice() {
        runTulip();
        runTulip();
    }

    public void runVineTwice() {
        runVine();
        runVine();
    }

    /**
     * Doubles runIrisTwice for 4 runs of runIris, while runIrisTwice stays callable on its own for
     * a count of 2.
     */
    public void runIrisFourTimes() {
        runIrisTwice();
        runIrisTwice();
    }

    public void runWrenTwice() {
        runWren();
        runWren();
    }

    public void runYewTwice() {
        runYew();
        runYew();
    }

    public void runZincTwice() {
        runZinc();
        runZinc();
    }

    /**
     * Doubles runZephyrTwice, giving 4 runs of runZephyr.
     */
    public void runZephyrFourTimes() {
        runZephyrTwice();
        runZephyrTwice();
    }

    public void runAlderTwice() {
        runAlder();
        runAlder();
    }

    public void runBrambleTwice() {
        runBramble();
        runBramble();
    }

    public void runCoralTwice() {
        runCoral();
        runCoral();
    }

    public void runDahliaTwice() {
        runDahlia();
        runDahlia();
    }

    public void runEgretTwice() {
        runEgret();
        runEgret();
    }

    public void runFinchTwice() {
        runFinch();
        runFinch();
    }

    public void runGorseTwice() {
        runGorse();
        runGorse();
    }

    public void runHazelTwice() {
        runHazel();
        runHazel();
    }

    public void runIndigoTwice() {
        runIndigo();
        runIndigo();
    }

    public void runJadeTwice() {
        runJade();
        runJade();
    }

    public void runKestrelTwice() {
        runKestrel();
        runKestrel();
    }

    /**
     * Three levels deep: two runQuartzFourTimes calls, each making two runQuartzTwice calls, each
     * running runQuartz twice, so 2 × 2 × 2 = 8 runs. If the fifth run throws, runs six to eight
     * are skipped.
     */
    public void runQuartzEightTimes() {
        runQuartzFourTimes();
        runQuartzFourTimes();
    }

    public void runLilacTwice() {
        runLilac();
        runLilac();
    }

    public void runMarbleTwice() {
        runMarble();
        runMarble();
    }

    public void runMossTwice() {
        runMoss();
        runMoss();
    }

    public void runNutmegTwice() {
        runNutmeg();
        runNutmeg();
    }

    public void runOakTwice() {
        runOak();
        runOak();
    }

    public void runPoppyTwice() {
        runPoppy();
        runPoppy();
    }

    public void runQuinceTwice() {
        runQuince();
        runQuince();
    }

    public void runRowanTwice() {
        runRowan();
        runRowan();
    }

    /**
     * Doubles runPineTwice, giving 4 runs of runPine.
     */
    public void runPineFourTimes() {
        runPineTwice();
        runPineTwice();
    }

    public void runSlateTwice() {
        runSlate();
        runSlate();
    }

    public void runTansyTwice() {
        runTansy();
        runTansy();
    }

    public void runUrchinTwice() {
        runUrchin();
        runUrchin();
    }

    /**
     * The counts here are fixed in the source with no loop or parameter, so a different count
     * needs another call or a new layered method built the way the Quartz methods are.
     */
    public void runVioletTwice() {
        runViolet();
        runViolet();
    }

    /**
     * Doubles runAlderTwice, giving 4 runs of runAlder.
     */
    public void runAlderFourTimes() {
        runAlderTwice();
        runAlderTwice();
    }

    public void runWalnutTwice() {
        runWalnut();
        runWalnut();
    }

    public void runYuccaTwice() {
        runYucca();
        runYucca();
    }

    public void runZinniaTwice() {
        runZinnia();
        runZinnia();
    }

    public void runAspenTwice() {
        runAspen();
        runAspen();
    }

    public void runBeechTwice() {
        runBeech();
        runBeech();
    }

    public void runCypressTwice() {
        runCypress();
        runCypress();
    }

    public void runDaisyTwice() {
        runDaisy();
        runDaisy();
    }
}
