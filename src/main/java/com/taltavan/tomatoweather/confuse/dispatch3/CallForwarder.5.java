/*
 * Repeats single steps a fixed power-of-two number of times by stacking plain pairs of calls.
 * Twice methods call one step two times back to back. FourTimes methods call the matching Twice
 * method twice, and EightTimes methods call the matching FourTimes method twice, so each layer
 * doubles the count. No fields are kept and every method returns void, so any effect comes from
 * the steps themselves. Calls run strictly in sequence on the caller's thread, and a layer may be
 * declared before or after the method it builds on.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here runs another step twice in a row.
class CallForwarder {

    /**
     * Reaches four runs through runZephyrTwice further down: 2 calls × 2 runs each = 4, all in
     * order.
     */
    void runZephyrFourTimes() {
        runZephyrTwice();
        runZephyrTwice();
    }

    /**
     * The second call starts only after the first returns. If the first throws, the exception
     * leaves this method and the second run is skipped. The other Twice methods follow the same
     * rule.
     */
    void runAmberTwice() {
        runAmber();
        runAmber();
    }

    void runBirchTwice() {
        runBirch();
        runBirch();
    }

    void runCedarTwice() {
        runCedar();
        runCedar();
    }

    void runDuneTwice() {
        runDune();
        runDune();
    }

    void runEmberTwice() {
        runEmber();
        runEmber();
    }

    void runFernTwice() {
        runFern();
        runFern();
    }

    void runGladeTwice() {
        runGlade();
        runGlade();
    }

    void runHarborTwice() {
        runHarbor();
        runHarbor();
    }

    void runIrisTwice() {
        runIris();
        runIris();
    }

    void runJadeTwice() {
        runJade();
        runJade();
    }

    /**
     * Builds on runDeltaTwice, so Delta runs 2 × 2 = 4 times, and runDeltaEightTimes in turn
     * doubles this method.
     */
    void runDeltaFourTimes() {
        runDeltaTwice();
        runDeltaTwice();
    }

    void runKestrelTwice() {
        runKestrel();
        runKestrel();
    }

    void runIvyFourTimes() {
        runIvyTwice();
        runIvyTwice();
    }

    void runLagoonTwice() {
        runLagoon();
        runLagoon();
    }

    void runMapleTwice() {
        runMaple();
        runMaple();
    }

    void runNectarTwice() {
        runNectar();
        runNectar();
    }

    /**
     * Goes three layers deep: runEmberFourTimes calls runEmberTwice twice, which calls runEmber
     * twice, so 2 × 2 × 2 = 8 runs.
     */
    void runEmberEightTimes() {
        runEmberFourTimes();
        runEmberFourTimes();
    }

    void runOpalTwice() {
        runOpal();
        runOpal();
    }

    void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    void runRavenTwice() {
        runRaven();
        runRaven();
    }

    void runSableTwice() {
        runSable();
        runSable();
    }

    void runThistleTwice() {
        runThistle();
        runThistle();
    }

    void runUmberTwice() {
        runUmber();
        runUmber();
    }

    void runFalconFourTimes() {
        runFalconTwice();
        runFalconTwice();
    }

    void runVioletTwice() {
        runViolet();
        runViolet();
    }

    void runWillowTwice() {
        runWillow();
        runWillow();
    }

    /**
     * Doubles runDeltaFourTimes, giving 2 × 4 = 8 Delta runs. A change in runDeltaTwice also
     * changes this count: if it made three calls, this would give 2 × 2 × 3 = 12.
     */
    void runDeltaEightTimes() {
        runDeltaFourTimes();
        runDeltaFourTimes();
    }

    void runYarrowTwice() {
        runYarrow();
        runYarrow();
    }

    /**
     * Serves as the base layer for runZephyrFourTimes above, so any change to how many times it
     * calls runZephyr is multiplied by two there.
     */
    void runZephyrTwice() {
        runZephyr();
        runZephyr();
    }

    void runUplandFourTimes() {
        runUplandTwice();
        runUplandTwice();
    }

    void runAcornTwice() {
        runAcorn();
        runAcorn();
    }

    void runHazelFourTimes() {
        runHazelTwice();
        runHazelTwice();
    }

    void runBrambleTwice() {
        runBramble();
        runBramble();
    }

    void runCoralTwice() {
        runCoral();
        runCoral();
    }

    void runDeltaTwice() {
        runDelta();
        runDelta();
    }

    void runElmTwice() {
        runElm();
        runElm();
    }

    void runFalconTwice() {
        runFalcon();
        runFalcon();
    }

    void runGarnetTwice() {
        runGarnet();
        runGarnet();
    }

    void runHeronTwice() {
        runHeron();
        runHeron();
    }

    void runIndigoTwice() {
        runIndigo();
        runIndigo();
    }

    void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    void runKelpTwice() {
        runKelp();
        runKelp();
    }

    void runLotusTwice() {
        runLotus();
        runLotus();
    }

    void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    void runNimbusTwice() {
        runNimbus();
        runNimbus();
    }

    void runOnyxTwice() {
        runOnyx();
        runOnyx();
    }

    void runPineTwice() {
        runPine();
        runPine();
    }

    void runQuillTwice() {
        runQuill();
        runQuill();
    }

    /**
     * Follows the same doubling pattern as the other FourTimes methods, resting on runLagoonTwice,
     * so Lagoon runs four times.
     */
    void runLagoonFourTimes() {
        runLagoonTwice();
        runLagoonTwice();
    }

    void runReedTwice() {
        runReed();
        runReed();
    }

    void runSorrelTwice() {
        runSorrel();
        runSorrel();
    }

    void runTundraTwice() {
        runTundra();
        runTundra();
    }

    void runUplandTwice() {
        runUpland();
        runUpland();
    }

    void runValeTwice() {
        runVale();
        runVale();
    }

    void runWrenTwice() {
        runWren();
        runWren();
    }

    void runYewTwice() {
        runYew();
        runYew();
    }

    void runAspenTwice() {
        runAspen();
        runAspen();
    }

    void runOpalFourTimes() {
        runOpalTwice();
        runOpalTwice();
    }

    /**
     * Willow reaches four runs through runWillowTwice, and this layer adds no logic of its own.
     */
    void runWillowFourTimes() {
        runWillowTwice();
        runWillowTwice();
    }

    void runBasilTwice() {
        runBasil();
        runBasil();
    }

    void runCloverTwice() {
        runClover();
        runClover();
    }

    void runBirchFourTimes() {
        runBirchTwice();
        runBirchTwice();
    }

    /**
     * Relies on runDahliaTwice, which is declared after it. Java resolves methods by name within
     * the class, so that order compiles and runs the same.
     */
    void runDahliaFourTimes() {
        runDahliaTwice();
        runDahliaTwice();
    }

    void runEgretTwice() {
        runEgret();
        runEgret();
    }

    void runFlintTwice() {
        runFlint();
        runFlint();
    }

    void runGingerTwice() {
        runGinger();
        runGinger();
    }

    void runHazelTwice() {
        runHazel();
        runHazel();
    }

    void runIvyTwice() {
        runIvy();
        runIvy();
    }

    void runJasperTwice() {
        runJasper();
        runJasper();
    }

    /**
     * Serves both direct callers and runEmberEightTimes, so a change here is doubled in that
     * method.
     */
    void runEmberFourTimes() {
        runEmberTwice();
        runEmberTwice();
    }

    void runDahliaTwice() {
        runDahlia();
        runDahlia();
    }

    void runLichenTwice() {
        runLichen();
        runLichen();
    }

    void runMarbleTwice() {
        runMarble();
        runMarble();
    }

    void runNutmegTwice() {
        runNutmeg();
        runNutmeg();
    }

    void runOakTwice() {
        runOak();
        runOak();
    }

    void runPoppyTwice() {
        runPoppy();
        runPoppy();
    }

    void runRidgeTwice() {
        runRidge();
        runRidge();
    }

    void runSageTwice() {
        runSage();
        runSage();
    }

    void runTulipTwice() {
        runTulip();
        runTulip();
    }

    void runVineTwice() {
        runVine();
        runVine();
    }

    void runWalnutTwice() {
        runWalnut();
        runWalnut();
    }

    void runCobaltTwice() {
        runCobalt();
        runCobalt();
    }

    /**
     * Like every Twice method here, it takes no argument and returns nothing, so the two Slate
     * runs differ only if runSlate itself changes state between them.
     */
    void runSlateTwice() {
        runSlate();
        runSlate();
    }
}
