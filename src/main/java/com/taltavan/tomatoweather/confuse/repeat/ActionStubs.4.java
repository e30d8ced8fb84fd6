/*
 * Groups package-private helpers that repeat one step a fixed number of times using plain
 * sequential calls, with no loops, counters or fields. Each Twice method calls its base step
 * directly. Each FourTimes method calls the matching Twice method twice, and the one EightTimes
 * method calls a FourTimes method twice, so the counts multiply along the chain. Every call
 * returns before the next one starts, so the step's effects always happen in order, and an
 * exception from any call stops the rest of the chain. None of the methods take arguments or
 * return values, so one repeat can only affect a later one through state the step keeps itself.
 */
package com.taltavan.tomatoweather.confuse.repeat;

/**
 * 每个方法都把另一个步骤连续调用两次。
 */
class ActionStubs {

    /**
     * If the first runAlder throws, the second never runs, so a caller can see one completed step
     * instead of two. The same holds for every method in this class.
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
     * This calls runAspenTwice, which is declared further down. Java lets a method call methods
     * declared later in the class, so reordering members never changes behavior. The total is 2 ×
     * 2 = 4 runAspen calls.
     */
    void runAspenFourTimes() {
        runAspenTwice();
        runAspenTwice();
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

    void runCanyonTwice() {
        runCanyon();
        runCanyon();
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

    void runCometTwice() {
        runComet();
        runComet();
    }

    void runCoralTwice() {
        runCoral();
        runCoral();
    }

    void runAspenTwice() {
        runAspen();
        runAspen();
    }

    void runCoveTwice() {
        runCove();
        runCove();
    }

    void runCraterTwice() {
        runCrater();
        runCrater();
    }

    void runCrestTwice() {
        runCrest();
        runCrest();
    }

    void runDawnTwice() {
        runDawn();
        runDawn();
    }

    void runDeltaTwice() {
        runDelta();
        runDelta();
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

    /**
     * Two runFjordTwice calls give four runFjord calls in sequence, the same doubling as the other
     * FourTimes helpers.
     */
    void runFjordFourTimes() {
        runFjordTwice();
        runFjordTwice();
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

    void runHeathTwice() {
        runHeath();
        runHeath();
    }

    /**
     * runBirchEightTimes is built on this method, so changing the count here also changes that
     * method's count.
     */
    void runBirchFourTimes() {
        runBirchTwice();
        runBirchTwice();
    }

    void runHollowTwice() {
        runHollow();
        runHollow();
    }

    /**
     * This gives four runDawn calls, each one started only after the previous one returns.
     */
    void runDawnFourTimes() {
        runDawnTwice();
        runDawnTwice();
    }

    void runIrisTwice() {
        runIris();
        runIris();
    }

    void runIvyTwice() {
        runIvy();
        runIvy();
    }

    void runJadeTwice() {
        runJade();
        runJade();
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

    void runLichenTwice() {
        runLichen();
        runLichen();
    }

    void runLotusTwice() {
        runLotus();
        runLotus();
    }

    void runMapleTwice() {
        runMaple();
        runMaple();
    }

    void runMarshTwice() {
        runMarsh();
        runMarsh();
    }

    void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    void runFjordTwice() {
        runFjord();
        runFjord();
    }

    void runMesaTwice() {
        runMesa();
        runMesa();
    }

    /**
     * This relies on runPlateauTwice, which is declared below, and gives four runPlateau calls.
     */
    void runPlateauFourTimes() {
        runPlateauTwice();
        runPlateauTwice();
    }

    void runMistTwice() {
        runMist();
        runMist();
    }

    void runMossTwice() {
        runMoss();
        runMoss();
    }

    void runNectarTwice() {
        runNectar();
        runNectar();
    }

    void runOakTwice() {
        runOak();
        runOak();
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

    void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    /**
     * Two runNectarTwice calls give four runNectar calls in order.
     */
    void runNectarFourTimes() {
        runNectarTwice();
        runNectarTwice();
    }

    void runPineTwice() {
        runPine();
        runPine();
    }

    void runPlateauTwice() {
        runPlateau();
        runPlateau();
    }

    void runPrairieTwice() {
        runPrairie();
        runPrairie();
    }

    void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    void runRainTwice() {
        runRain();
        runRain();
    }

    void runReefTwice() {
        runReef();
        runReef();
    }

    void runRidgeTwice() {
        runRidge();
        runRidge();
    }

    void runRiverTwice() {
        runRiver();
        runRiver();
    }

    void runSageTwice() {
        runSage();
        runSage();
    }

    /**
     * Trace: runBirchFourTimes runs twice, which runs runBirchTwice four times, which runs
     * runBirch eight times. All eight calls run on the calling thread, one after another.
     */
    void runBirchEightTimes() {
        runBirchFourTimes();
        runBirchFourTimes();
    }

    void runSandTwice() {
        runSand();
        runSand();
    }

    void runShaleTwice() {
        runShale();
        runShale();
    }

    void runSlateTwice() {
        runSlate();
        runSlate();
    }

    void runSpruceTwice() {
        runSpruce();
        runSpruce();
    }

    void runSummitTwice() {
        runSummit();
        runSummit();
    }

    void runThistleTwice() {
        runThistle();
        runThistle();
    }

    void runThunderTwice() {
        runThunder();
        runThunder();
    }

    /**
     * This gives four runMoss calls, built from the Twice helper, with no check between them.
     */
    void runMossFourTimes() {
        runMossTwice();
        runMossTwice();
    }

    void runTideTwice() {
        runTide();
        runTide();
    }

    void runTundraTwice() {
        runTundra();
        runTundra();
    }

    /**
     * If runGranite throws on its third call, the fourth never happens and the first two calls'
     * effects remain.
     */
    void runGraniteFourTimes() {
        runGraniteTwice();
        runGraniteTwice();
    }

    /**
     * This gives four runFrost calls, and the same doubling pattern applies.
     */
    void runFrostFourTimes() {
        runFrostTwice();
        runFrostTwice();
    }

    void runValleyTwice() {
        runValley();
        runValley();
    }

    void runWillowTwice() {
        runWillow();
        runWillow();
    }

    /**
     * runZephyr runs back to back with nothing in between, so the second call sees whatever state
     * the first call left behind.
     */
    void runZephyrTwice() {
        runZephyr();
        runZephyr();
    }
}
