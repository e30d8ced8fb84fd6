/*
 * Runs single-step operations several times in a row from one call. Every method whose name ends
 * in Twice calls its single-step counterpart twice, back to back. Every method ending in FourTimes
 * calls the matching Twice method twice, which makes four single-step calls in total. The class
 * declares no fields, so these methods keep no state of their own between calls. None of the
 * methods takes arguments or returns a value.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * The class is package-private, so only code in this package can reach these methods.
 */
class RepeatedCallStubs {
    /**
     * The two calls run one after the other on the caller's thread. The second starts only after
     * the first returns. If the first throws, the second never runs, so the step may happen once
     * instead of twice.
     */
    void runAcornTwice() {
        runAcorn();
        runAcorn();
    }

    void runAmberTwice() {
        runAmber();
        runAmber();
    }

    void runAnchorTwice() {
        runAnchor();
        runAnchor();
    }

    void runAppleTwice() {
        runApple();
        runApple();
    }

    void runArrowTwice() {
        runArrow();
        runArrow();
    }

    void runAspenTwice() {
        runAspen();
        runAspen();
    }

    void runBadgerTwice() {
        runBadger();
        runBadger();
    }

    void runBarleyTwice() {
        runBarley();
        runBarley();
    }

    void runBeaconTwice() {
        runBeacon();
        runBeacon();
    }

    void runBirchTwice() {
        runBirch();
        runBirch();
    }

    void runBisonTwice() {
        runBison();
        runBison();
    }

    void runBrambleTwice() {
        runBramble();
        runBramble();
    }

    void runBreezeTwice() {
        runBreeze();
        runBreeze();
    }

    void runBrookTwice() {
        runBrook();
        runBrook();
    }

    /**
     * Calls nest: this method calls runCedarTwice twice, and each of those calls runCedar twice,
     * so runCedar runs 2 x 2 = 4 times. runCedarTwice is declared further down, which Java allows.
     */
    void runCedarFourTimes() {
        runCedarTwice();
        runCedarTwice();
    }

    void runCinderTwice() {
        runCinder();
        runCinder();
    }

    /**
     * Uses the same nesting as the cedar chain. runCloverTwice sits lower in the class, so
     * renaming it or changing its count also changes this method.
     */
    void runCloverFourTimes() {
        runCloverTwice();
        runCloverTwice();
    }

    void runCometTwice() {
        runComet();
        runComet();
    }

    void runCopperTwice() {
        runCopper();
        runCopper();
    }

    void runCoralTwice() {
        runCoral();
        runCoral();
    }

    /**
     * This method makes four runCrane calls through runCraneTwice. If the second runCrane call in
     * the first pair throws, only one call completes before the exception leaves this method.
     */
    void runCraneFourTimes() {
        runCraneTwice();
        runCraneTwice();
    }

    void runCricketTwice() {
        runCricket();
        runCricket();
    }

    void runDriftTwice() {
        runDrift();
        runDrift();
    }

    void runDeltaTwice() {
        runDelta();
        runDelta();
    }

    void runDuneTwice() {
        runDune();
        runDune();
    }

    void runEagleTwice() {
        runEagle();
        runEagle();
    }

    void runEmberTwice() {
        runEmber();
        runEmber();
    }

    void runFalconTwice() {
        runFalcon();
        runFalcon();
    }

    void runFernTwice() {
        runFern();
        runFern();
    }

    void runFlintTwice() {
        runFlint();
        runFlint();
    }

    void runFrostTwice() {
        runFrost();
        runFrost();
    }

    void runGarnetTwice() {
        runGarnet();
        runGarnet();
    }

    void runGeyserTwice() {
        runGeyser();
        runGeyser();
    }

    void runGlacierTwice() {
        runGlacier();
        runGlacier();
    }

    void runGraniteTwice() {
        runGranite();
        runGranite();
    }

    void runHarborTwice() {
        runHarbor();
        runHarbor();
    }

    void runHemlockTwice() {
        runHemlock();
        runHemlock();
    }

    void runHeronTwice() {
        runHeron();
        runHeron();
    }

    /**
     * Here the Twice helper is declared above its FourTimes caller, unlike the cedar pair. Either
     * order compiles the same way.
     */
    void runCricketFourTimes() {
        runCricketTwice();
        runCricketTwice();
    }

    void runHollowTwice() {
        runHollow();
        runHollow();
    }

    /**
     * This is the inner half of runCloverFourTimes. Any change to the count here is doubled there;
     * for example, three calls here would make six in total.
     */
    void runCloverTwice() {
        runClover();
        runClover();
    }

    void runIndigoFourTimes() {
        runIndigoTwice();
        runIndigoTwice();
    }

    void runInletTwice() {
        runInlet();
        runInlet();
    }

    void runIvyTwice() {
        runIvy();
        runIvy();
    }

    void runJettyTwice() {
        runJetty();
        runJetty();
    }

    void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    void runKestrelTwice() {
        runKestrel();
        runKestrel();
    }

    void runLagoonTwice() {
        runLagoon();
        runLagoon();
    }

    void runLarkTwice() {
        runLark();
        runLark();
    }

    void runLichenTwice() {
        runLichen();
        runLichen();
    }

    void runLemonTwice() {
        runLemon();
        runLemon();
    }

    void runLotusTwice() {
        runLotus();
        runLotus();
    }

    void runMapleTwice() {
        runMaple();
        runMaple();
    }

    void runMarbleTwice() {
        runMarble();
        runMarble();
    }

    /**
     * This is the inner half of runCedarFourTimes, so an exception from either runCedar call also
     * ends that outer method early.
     */
    void runCedarTwice() {
        runCedar();
        runCedar();
    }

    void runLarkFourTimes() {
        runLarkTwice();
        runLarkTwice();
    }

    void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    void runMintTwice() {
        runMint();
        runMint();
    }

    void runNectarTwice() {
        runNectar();
        runNectar();
    }

    void runNutmegTwice() {
        runNutmeg();
        runNutmeg();
    }

    void runOakTwice() {
        runOak();
        runOak();
    }

    void runOspreyTwice() {
        runOsprey();
        runOsprey();
    }

    void runOnyxTwice() {
        runOnyx();
        runOnyx();
    }

    /**
     * Gives four runOrchid calls through runOrchidTwice, which is declared near the end of the
     * class.
     */
    void runOrchidFourTimes() {
        runOrchidTwice();
        runOrchidTwice();
    }

    void runOtterTwice() {
        runOtter();
        runOtter();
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

    void runSedgeTwice() {
        runSedge();
        runSedge();
    }

    void runSlateTwice() {
        runSlate();
        runSlate();
    }

    void runCraneTwice() {
        runCrane();
        runCrane();
    }

    /**
     * Reuses runFalconTwice rather than calling runFalcon directly, so both methods change
     * together if runFalconTwice changes.
     */
    void runFalconFourTimes() {
        runFalconTwice();
        runFalconTwice();
    }

    void runSparrowTwice() {
        runSparrow();
        runSparrow();
    }

    /**
     * Makes four runPine calls by way of runPineTwice.
     */
    void runPineFourTimes() {
        runPineTwice();
        runPineTwice();
    }

    /**
     * This is the inner half of runIndigoFourTimes, which is declared above it.
     */
    void runIndigoTwice() {
        runIndigo();
        runIndigo();
    }

    void runSpruceTwice() {
        runSpruce();
        runSpruce();
    }

    void runThistleTwice() {
        runThistle();
        runThistle();
    }

    void runTideTwice() {
        runTide();
        runTide();
    }

    void runTopazTwice() {
        runTopaz();
        runTopaz();
    }

    void runTulipTwice() {
        runTulip();
        runTulip();
    }

    void runWalnutTwice() {
        runWalnut();
        runWalnut();
    }

    /**
     * This is the inner half of runOrchidFourTimes. Its two calls give that method its total of
     * four runOrchid calls.
     */
    void runOrchidTwice() {
        runOrchid();
        runOrchid();
    }

    void runWillowTwice() {
        // As with every pair in this class, an exception from this first runWillow call skips the
        // second one.
        runWillow();
        runWillow();
    }
}
