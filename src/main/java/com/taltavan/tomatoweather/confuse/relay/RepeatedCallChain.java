/*
 * Groups package-private wrappers that repeat a call, each running a same-named method with the
 * count suffix dropped, back to back in one thread. Most wrappers call that method twice. Five of
 * them (Frost, Fern, Mint, Reed, Garnet) instead call their own "Twice" wrapper twice, so the base
 * method runs four times. The class has no fields, so any state the repeated calls share lives
 * outside it, and the second call sees whatever the first one left behind. A wrapper's own count
 * depends only on the calls written in it, so changing a "Twice" body also changes the matching
 * "FourTimes" count.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * No constructor is declared, so the default no-argument one applies, and any instance can run any
 * wrapper.
 */
class RepeatedCallChain {
    /**
     * The two calls are sequential statements, so the second starts only after the first returns;
     * the wrapper returns nothing.
     */
    void runAzureTwice() {
        // If this first call throws, the exception leaves the wrapper at once and the second call
        // never runs, so callers cannot assume the step ran exactly twice after a failure.
        runAzure();
        runAzure();
    }

    void runBasaltTwice() {
        runBasalt();
        runBasalt();
    }

    void runBirchTwice() {
        runBirch();
        runBirch();
    }

    void runBronzeTwice() {
        runBronze();
        runBronze();
    }

    void runCedarTwice() {
        runCedar();
        runCedar();
    }

    void runChalkTwice() {
        runChalk();
        runChalk();
    }

    void runCobaltTwice() {
        runCobalt();
        runCobalt();
    }

    void runCopperTwice() {
        runCopper();
        runCopper();
    }

    void runCoralTwice() {
        runCoral();
        runCoral();
    }

    void runCrimsonTwice() {
        runCrimson();
        runCrimson();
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

    void runFlintTwice() {
        runFlint();
        runFlint();
    }

    /**
     * Composes runFrostTwice, defined further down, twice: 2 wrapper calls × 2 base calls each = 4
     * runs of runFrost, in strict order.
     */
    void runFrostFourTimes() {
        runFrostTwice();
        runFrostTwice();
    }

    void runGarnetTwice() {
        runGarnet();
        runGarnet();
    }

    void runGraniteTwice() {
        runGranite();
        runGranite();
    }

    void runHarborTwice() {
        runHarbor();
        runHarbor();
    }

    void runIndigoTwice() {
        runIndigo();
        runIndigo();
    }

    /**
     * Built on runFernTwice above rather than on runFern directly, so runFern runs 2 × 2 = 4
     * times; editing runFernTwice changes this count too.
     */
    void runFernFourTimes() {
        runFernTwice();
        runFernTwice();
    }

    void runIvoryTwice() {
        runIvory();
        runIvory();
    }

    void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    void runKelpTwice() {
        runKelp();
        runKelp();
    }

    void runLagoonTwice() {
        runLagoon();
        runLagoon();
    }

    void runLarchTwice() {
        runLarch();
        runLarch();
    }

    void runLavaTwice() {
        runLava();
        runLava();
    }

    void runLemonTwice() {
        runLemon();
        runLemon();
    }

    void runLilacTwice() {
        runLilac();
        runLilac();
    }

    void runLinenTwice() {
        runLinen();
        runLinen();
    }

    void runMapleTwice() {
        runMaple();
        runMaple();
    }

    void runMarbleTwice() {
        runMarble();
        runMarble();
    }

    void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    /**
     * Relies on runMintTwice, declared later in the class, which Java resolves regardless of
     * order; the result is four sequential runMint calls.
     */
    void runMintFourTimes() {
        runMintTwice();
        runMintTwice();
    }

    void runMossTwice() {
        runMoss();
        runMoss();
    }

    void runNickelTwice() {
        runNickel();
        runNickel();
    }

    void runOakTwice() {
        runOak();
        runOak();
    }

    void runOchreTwice() {
        runOchre();
        runOchre();
    }

    void runOnyxTwice() {
        runOnyx();
        runOnyx();
    }

    void runOpalTwice() {
        runOpal();
        runOpal();
    }

    void runOrchidTwice() {
        runOrchid();
        runOrchid();
    }

    void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    void runPineTwice() {
        runPine();
        runPine();
    }

    void runPlumTwice() {
        runPlum();
        runPlum();
    }

    void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    void runRavenTwice() {
        runRaven();
        runRaven();
    }

    void runReedTwice() {
        runReed();
        runReed();
    }

    void runRidgeTwice() {
        runRidge();
        runRidge();
    }

    void runRustTwice() {
        runRust();
        runRust();
    }

    void runSaffronTwice() {
        runSaffron();
        runSaffron();
    }

    void runSandTwice() {
        runSand();
        runSand();
    }

    void runScarletTwice() {
        runScarlet();
        runScarlet();
    }

    void runShaleTwice() {
        runShale();
        runShale();
    }

    void runSilverTwice() {
        runSilver();
        runSilver();
    }

    void runSlateTwice() {
        runSlate();
        runSlate();
    }

    void runSpruceTwice() {
        runSpruce();
        runSpruce();
    }

    /**
     * This body is also the inner step of runMintFourTimes, so adding or removing a call here
     * changes that method's count from 4 to 2 × the new number.
     */
    void runMintTwice() {
        runMint();
        runMint();
    }

    void runStoneTwice() {
        runStone();
        runStone();
    }

    void runTealTwice() {
        runTeal();
        runTeal();
    }

    void runThistleTwice() {
        runThistle();
        runThistle();
    }

    void runThornTwice() {
        runThorn();
        runThorn();
    }

    void runTideTwice() {
        runTide();
        runTide();
    }

    /**
     * Calls runReedTwice twice, giving four runReed calls; a throw partway through stops the
     * remaining ones, for example after only three.
     */
    void runReedFourTimes() {
        runReedTwice();
        runReedTwice();
    }

    void runTimberTwice() {
        runTimber();
        runTimber();
    }

    void runTopazTwice() {
        runTopaz();
        runTopaz();
    }

    void runTulipTwice() {
        runTulip();
        runTulip();
    }

    /**
     * Four runGarnet calls arise as 2 × 2 through runGarnetTwice; the same exception rule applies
     * at each level of nesting.
     */
    void runGarnetFourTimes() {
        runGarnetTwice();
        runGarnetTwice();
    }

    void runUmberTwice() {
        runUmber();
        runUmber();
    }

    void runValleyTwice() {
        runValley();
        runValley();
    }

    void runVelvetTwice() {
        runVelvet();
        runVelvet();
    }

    void runWalnutTwice() {
        runWalnut();
        runWalnut();
    }

    void runWillowTwice() {
        runWillow();
        runWillow();
    }

    void runWrenTwice() {
        runWren();
        runWren();
    }

    void runYarrowTwice() {
        runYarrow();
        runYarrow();
    }

    void runZincTwice() {
        runZinc();
        runZinc();
    }

    void runZirconTwice() {
        runZircon();
        runZircon();
    }

    void runAspenTwice() {
        runAspen();
        runAspen();
    }

    void runBerylTwice() {
        runBeryl();
        runBeryl();
    }

    void runCinderTwice() {
        runCinder();
        runCinder();
    }

    void runDeltaTwice() {
        runDelta();
        runDelta();
    }

    void runGlacierTwice() {
        runGlacier();
        runGlacier();
    }

    void runHeathTwice() {
        runHeath();
        runHeath();
    }

    /**
     * runFrostFourTimes depends on this wrapper, so its behaviour sets that method's total of four
     * runFrost calls.
     */
    void runFrostTwice() {
        runFrost();
        runFrost();
    }

    void runLotusTwice() {
        runLotus();
        runLotus();
    }

    void runMesaTwice() {
        runMesa();
        runMesa();
    }

    void runNectarTwice() {
        runNectar();
        runNectar();
    }

    void runPewterTwice() {
        runPewter();
        runPewter();
    }

    void runQuillTwice() {
        runQuill();
        runQuill();
    }

    void runSorrelTwice() {
        runSorrel();
        runSorrel();
    }

    /**
     * Like the other plain wrappers, this one is not used by any "FourTimes" method here, so
     * changing it affects only its own callers.
     */
    void runTundraTwice() {
        runTundra();
        runTundra();
    }
}
