/*
 * Runs named steps a fixed number of times by plain sequential calls, with no loops, arguments,
 * return values or fields. Each Twice method calls its step back to back, each FourTimes method
 * calls the matching Twice method twice, and runCedarEightTimes calls runCedarFourTimes twice, so
 * the count doubles at each level. Nothing is shared between methods except whatever the steps
 * themselves change. If a step throws, the calls after it in that method and in any enclosing
 * repeater are skipped.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

/**
 * Each method runs its step twice in a row.
 */
public class DoubleCallRunner {

    /**
     * The second runAnchor call starts only after the first returns normally; if the first throws,
     * the exception propagates and the step has run once.
     */
    public void runAnchorTwice() {
        runAnchor();
        runAnchor();
    }

    public void runBeaconTwice() {
        runBeacon();
        runBeacon();
    }

    public void runCedarTwice() {
        runCedar();
        runCedar();
    }

    /**
     * Built from runDeltaTwice rather than four direct calls, so runDelta runs 2 × 2 = 4 times;
     * runDeltaTwice being declared lower in the class makes no difference in Java.
     */
    public void runDeltaFourTimes() {
        runDeltaTwice();
        runDeltaTwice();
    }

    public void runEmberTwice() {
        runEmber();
        runEmber();
    }

    public void runFableTwice() {
        runFable();
        runFable();
    }

    public void runGarnetTwice() {
        runGarnet();
        runGarnet();
    }

    public void runHarborTwice() {
        runHarbor();
        runHarbor();
    }

    public void runIslandTwice() {
        runIsland();
        runIsland();
    }

    public void runJasperTwice() {
        runJasper();
        runJasper();
    }

    public void runKernelTwice() {
        runKernel();
        runKernel();
    }

    public void runLanternTwice() {
        runLantern();
        runLantern();
    }

    public void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    public void runNectarTwice() {
        runNectar();
        runNectar();
    }

    public void runOrchidTwice() {
        runOrchid();
        runOrchid();
    }

    /**
     * runPebbleTwice is called twice, giving four runPebble calls in order.
     */
    public void runPebbleFourTimes() {
        runPebbleTwice();
        runPebbleTwice();
    }

    public void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    public void runRibbonTwice() {
        runRibbon();
        runRibbon();
    }

    public void runSaddleTwice() {
        runSaddle();
        runSaddle();
    }

    public void runTimberTwice() {
        runTimber();
        runTimber();
    }

    /**
     * Relies on runUmberTwice, so any change to that method also changes this count.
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

    public void runBrambleTwice() {
        runBramble();
        runBramble();
    }

    public void runCopperTwice() {
        runCopper();
        runCopper();
    }

    public void runDuneTwice() {
        runDune();
        runDune();
    }

    public void runFalconTwice() {
        runFalcon();
        runFalcon();
    }

    /**
     * Two runGlacierTwice calls give four runGlacier calls; a throw on the second call skips the
     * remaining two.
     */
    public void runGlacierFourTimes() {
        runGlacierTwice();
        runGlacierTwice();
    }

    /**
     * Four runHazel calls come from two passes through runHazelTwice.
     */
    public void runHazelFourTimes() {
        runHazelTwice();
        runHazelTwice();
    }

    public void runIvoryTwice() {
        runIvory();
        runIvory();
    }

    public void runJuniperFourTimes() {
        runJuniperTwice();
        runJuniperTwice();
    }

    public void runKestrelTwice() {
        runKestrel();
        runKestrel();
    }

    public void runLinenTwice() {
        runLinen();
        runLinen();
    }

    public void runMarbleTwice() {
        runMarble();
        runMarble();
    }

    public void runNickelTwice() {
        runNickel();
        runNickel();
    }

    public void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    public void runOpalTwice() {
        runOpal();
        runOpal();
    }

    public void runPrismTwice() {
        runPrism();
        runPrism();
    }

    /**
     * runWillowTwice stays callable on its own, so callers pick two or four runWillow calls by
     * choosing between the two methods.
     */
    public void runWillowFourTimes() {
        runWillowTwice();
        runWillowTwice();
    }

    /**
     * Four runZinc calls come from two passes through runZincTwice.
     */
    public void runZincFourTimes() {
        runZincTwice();
        runZincTwice();
    }

    public void runQuillTwice() {
        runQuill();
        runQuill();
    }

    public void runRavenTwice() {
        runRaven();
        runRaven();
    }

    public void runSableTwice() {
        runSable();
        runSable();
    }

    public void runThistleTwice() {
        runThistle();
        runThistle();
    }

    public void runValleyTwice() {
        runValley();
        runValley();
    }

    public void runWalnutTwice() {
        runWalnut();
        runWalnut();
    }

    /**
     * Four runYew calls come from two passes through runYewTwice.
     */
    public void runYewFourTimes() {
        runYewTwice();
        runYewTwice();
    }

    public void runAlderTwice() {
        runAlder();
        runAlder();
    }

    public void runBirchTwice() {
        runBirch();
        runBirch();
    }

    /**
     * Also the building block of runUmberFourTimes, so its count is multiplied there.
     */
    public void runUmberTwice() {
        runUmber();
        runUmber();
    }

    public void runCanyonTwice() {
        runCanyon();
        runCanyon();
    }

    /**
     * Also backs runDeltaFourTimes, so altering this method changes both the two-call and
     * four-call counts.
     */
    public void runDeltaTwice() {
        runDelta();
        runDelta();
    }

    public void runDahliaTwice() {
        runDahlia();
        runDahlia();
    }

    public void runElmTwice() {
        runElm();
        runElm();
    }

    public void runFernTwice() {
        runFern();
        runFern();
    }

    public void runYewTwice() {
        runYew();
        runYew();
    }

    public void runZincTwice() {
        runZinc();
        runZinc();
    }

    public void runGraniteTwice() {
        runGranite();
        runGranite();
    }

    public void runHeronTwice() {
        runHeron();
        runHeron();
    }

    public void runIndigoTwice() {
        runIndigo();
        runIndigo();
    }

    /**
     * Reused by runCedarEightTimes, so it sits in the middle of a three-level chain.
     */
    public void runCedarFourTimes() {
        runCedarTwice();
        runCedarTwice();
    }

    public void runJadeTwice() {
        runJade();
        runJade();
    }

    public void runKelpTwice() {
        runKelp();
        runKelp();
    }

    public void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    public void runLilyTwice() {
        runLily();
        runLily();
    }

    public void runMapleTwice() {
        runMaple();
        runMaple();
    }

    public void runNutmegTwice() {
        runNutmeg();
        runNutmeg();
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

    public void runReedTwice() {
        runReed();
        runReed();
    }

    public void runGlacierTwice() {
        runGlacier();
        runGlacier();
    }

    public void runSageTwice() {
        runSage();
        runSage();
    }

    public void runTulipTwice() {
        runTulip();
        runTulip();
    }

    public void runUrchinTwice() {
        runUrchin();
        runUrchin();
    }

    public void runVioletTwice() {
        runViolet();
        runViolet();
    }

    public void runWrenTwice() {
        runWren();
        runWren();
    }

    public void runYuccaTwice() {
        runYucca();
        runYucca();
    }

    /**
     * Also backs runHazelFourTimes, so altering this method changes both counts.
     */
    public void runHazelTwice() {
        runHazel();
        runHazel();
    }

    /**
     * Trace: this calls runCedarFourTimes twice, each of which calls runCedarTwice twice, each of
     * which calls runCedar twice, giving 2 × 2 × 2 = 8 calls. If the third runCedar call throws,
     * the five calls after it do not run.
     */
    public void runCedarEightTimes() {
        runCedarFourTimes();
        runCedarFourTimes();
    }

    public void runZinniaTwice() {
        runZinnia();
        runZinnia();
    }

    public void runAspenTwice() {
        runAspen();
        runAspen();
    }

    /**
     * runMarbleTwice is called twice, giving four runMarble calls in order.
     */
    public void runMarbleFourTimes() {
        runMarbleTwice();
        runMarbleTwice();
    }
}
