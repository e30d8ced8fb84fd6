/*
 * Repeats single-step calls a fixed number of times, building the count only from nested calls.
 * Each ...Twice method calls its single-step method back to back, and each ...FourTimes method
 * calls the matching ...Twice method twice. runDuneEightTimes adds one more layer on top of
 * runDuneFourTimes. There are no loops, fields, counters or return values, so the count depends
 * only on nesting depth and doubles with each layer. All calls run in order on the same instance,
 * and a throw at any step ends the chain there, so the later repeats never run.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method calls its target twice in a row.
class CallRelay2 {

    /**
     * If the first runAlder call throws, the second is skipped and the exception reaches the
     * caller, so callers can't assume both runs happened.
     */
    void runAlderTwice() {
        runAlder();
        runAlder();
    }

    void runAmberTwice() {
        runAmber();
        runAmber();
    }

    /**
     * Gives four runAnvil calls: runAnvilTwice, declared further down, runs twice, and each run
     * calls runAnvil twice, so 2 × 2 = 4.
     */
    void runAnvilFourTimes() {
        runAnvilTwice();
        runAnvilTwice();
    }

    void runAspenTwice() {
        runAspen();
        runAspen();
    }

    void runBadgerTwice() {
        runBadger();
        runBadger();
    }

    void runBasaltTwice() {
        runBasalt();
        runBasalt();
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
     * Depends on runCanyonTwice lower in the class, so changing that method changes this count
     * too; if runCanyonTwice made three calls, this method would make six.
     */
    void runCanyonFourTimes() {
        runCanyonTwice();
        runCanyonTwice();
    }

    void runCedarTwice() {
        runCedar();
        runCedar();
    }

    void runCinderTwice() {
        runCinder();
        runCinder();
    }

    void runCloverTwice() {
        runClover();
        runClover();
    }

    void runCobaltTwice() {
        runCobalt();
        runCobalt();
    }

    void runCometTwice() {
        runComet();
        runComet();
    }

    void runCoralTwice() {
        runCoral();
        runCoral();
    }

    /**
     * Four runCrane calls through runCraneTwice, which is declared later; Java doesn't require a
     * method to be declared before it is used.
     */
    void runCraneFourTimes() {
        runCraneTwice();
        runCraneTwice();
    }

    void runCrestTwice() {
        runCrest();
        runCrest();
    }

    void runCypressTwice() {
        runCypress();
        runCypress();
    }

    void runDeltaTwice() {
        runDelta();
        runDelta();
    }

    /**
     * Unlike most four-times methods here, this one comes after its helper runAmberTwice, which
     * has no effect; the result is still four runAmber calls.
     */
    void runAmberFourTimes() {
        runAmberTwice();
        runAmberTwice();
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

    void runFjordTwice() {
        runFjord();
        runFjord();
    }

    void runFlintTwice() {
        runFlint();
        runFlint();
    }

    void runCraneTwice() {
        runCrane();
        runCrane();
    }

    void runFrostTwice() {
        runFrost();
        runFrost();
    }

    void runGarnetTwice() {
        runGarnet();
        runGarnet();
    }

    void runGlacierTwice() {
        runGlacier();
        runGlacier();
    }

    /**
     * Four runJasper calls, made as two runJasperTwice passes in order.
     */
    void runJasperFourTimes() {
        runJasperTwice();
        runJasperTwice();
    }

    void runGraniteTwice() {
        runGranite();
        runGranite();
    }

    void runAnvilTwice() {
        runAnvil();
        runAnvil();
    }

    void runGroveTwice() {
        runGrove();
        runGrove();
    }

    void runHarborTwice() {
        runHarbor();
        runHarbor();
    }

    void runHazelTwice() {
        runHazel();
        runHazel();
    }

    void runHeronTwice() {
        runHeron();
        runHeron();
    }

    void runHollowTwice() {
        runHollow();
        runHollow();
    }

    void runIrisTwice() {
        runIris();
        runIris();
    }

    void runIvyFourTimes() {
        runIvyTwice();
        runIvyTwice();
    }

    /**
     * Four runComet calls; the second runCometTwice starts only after the first returns normally.
     */
    void runCometFourTimes() {
        runCometTwice();
        runCometTwice();
    }

    void runJasperTwice() {
        runJasper();
        runJasper();
    }

    void runDuneFourTimes() {
        runDuneTwice();
        runDuneTwice();
    }

    void runJuniperFourTimes() {
        runJuniperTwice();
        runJuniperTwice();
    }

    void runKestrelTwice() {
        runKestrel();
        runKestrel();
    }

    void runLagoonTwice() {
        runLagoon();
        runLagoon();
    }

    void runLanternTwice() {
        runLantern();
        runLantern();
    }

    void runLaurelTwice() {
        runLaurel();
        runLaurel();
    }

    void runLichenTwice() {
        runLichen();
        runLichen();
    }

    void runLindenTwice() {
        runLinden();
        runLinden();
    }

    void runMapleTwice() {
        runMaple();
        runMaple();
    }

    void runMarbleTwice() {
        runMarble();
        runMarble();
    }

    void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    void runMesaTwice() {
        runMesa();
        runMesa();
    }

    void runCedarFourTimes() {
        runCedarTwice();
        runCedarTwice();
    }

    void runMossTwice() {
        runMoss();
        runMoss();
    }

    void runNettleTwice() {
        runNettle();
        runNettle();
    }

    /**
     * The deepest chain in the class: two runDuneFourTimes calls, each making two runDuneTwice
     * calls, each making two runDune calls, so 2 × 2 × 2 = 8 runDune calls in sequence.
     */
    void runDuneEightTimes() {
        runDuneFourTimes();
        runDuneFourTimes();
    }

    void runOasisTwice() {
        runOasis();
        runOasis();
    }

    void runOnyxTwice() {
        runOnyx();
        runOnyx();
    }

    void runOrchidTwice() {
        runOrchid();
        runOrchid();
    }

    /**
     * Four runOnyx calls, made through runOnyxTwice declared just above.
     */
    void runOnyxFourTimes() {
        runOnyxTwice();
        runOnyxTwice();
    }

    void runOasisFourTimes() {
        runOasisTwice();
        runOasisTwice();
    }

    void runIvyTwice() {
        runIvy();
        runIvy();
    }

    void runOtterTwice() {
        runOtter();
        runOtter();
    }

    /**
     * Four runBirch calls through runBirchTwice; a throw during the first pass stops after one or
     * two runBirch calls.
     */
    void runBirchFourTimes() {
        runBirchTwice();
        runBirchTwice();
    }

    void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    void runPineTwice() {
        runPine();
        runPine();
    }

    void runPloverTwice() {
        runPlover();
        runPlover();
    }

    void runPoplarTwice() {
        runPoplar();
        runPoplar();
    }

    void runHarborFourTimes() {
        runHarborTwice();
        runHarborTwice();
    }

    /**
     * Four runLichen calls; any change to runLichenTwice shows up here doubled.
     */
    void runLichenFourTimes() {
        runLichenTwice();
        runLichenTwice();
    }

    void runPrairieTwice() {
        runPrairie();
        runPrairie();
    }

    void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    void runQuillTwice() {
        runQuill();
        runQuill();
    }

    void runRavenTwice() {
        runRaven();
        runRaven();
    }

    void runReedTwice() {
        runReed();
        runReed();
    }

    /**
     * Helper for runCanyonFourTimes, so a change here doubles there.
     */
    void runCanyonTwice() {
        runCanyon();
        runCanyon();
    }

    void runRidgeTwice() {
        runRidge();
        runRidge();
    }

    void runSableTwice() {
        runSable();
        runSable();
    }

    /**
     * Nothing runs between the two runSage calls, so whatever runSage does simply happens twice.
     */
    void runSageTwice() {
        runSage();
        runSage();
    }
}
