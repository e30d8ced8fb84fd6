/*
 * Repeats each of many helpers by calling it twice in a row on the same object, and reaches larger
 * counts by doubling. A four-times method calls the matching twice method two times, and Birch is
 * chained further to eight and sixteen calls. No fields are read or written here, so whatever a
 * repeat changes is changed by the helper itself. Calls run one after another on the caller's
 * thread, and declaration order does not matter, because Java lets a method call one declared
 * further down.
 */
package com.taltavan.tomatoweather.confuse.repeat;

// Paired forwarding methods that each call a single helper twice.
// The helpers they call are declared in the other parts of this class.
class CallRelay {

    void runAmberTwice() {
        // The second call sees whatever state the first left behind, so unless runAmber gives the
        // same effect when run again, the result differs from a single call.
        runAmber();
        // If the first runAmber throws, this call never runs and the exception goes to whoever
        // called runAmberTwice.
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

    void runGlacierTwice() {
        runGlacier();
        runGlacier();
    }

    void runHarborTwice() {
        runHarbor();
        runHarbor();
    }

    void runIrisTwice() {
        runIris();
        runIris();
    }

    void runJasperTwice() {
        runJasper();
        runJasper();
    }

    void runKelpTwice() {
        runKelp();
        runKelp();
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

    void runOakTwice() {
        runOak();
        runOak();
    }

    void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    /**
     * Calls runLichen four times by way of runLichenTwice, which is declared further down: 2 calls
     * × 2 = 4.
     */
    void runLichenFourTimes() {
        runLichenTwice();
        runLichenTwice();
    }

    void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    void runReefTwice() {
        runReef();
        runReef();
    }

    void runSageTwice() {
        runSage();
        runSage();
    }

    void runTundraTwice() {
        runTundra();
        runTundra();
    }

    void runUmberTwice() {
        runUmber();
        runUmber();
    }

    void runValleyTwice() {
        runValley();
        runValley();
    }

    /**
     * Second step of the Birch doubling chain: two calls to runBirchTwice make 2 × 2 = 4 runBirch
     * calls.
     */
    void runBirchFourTimes() {
        runBirchTwice();
        runBirchTwice();
    }

    void runWillowTwice() {
        runWillow();
        runWillow();
    }

    void runYewTwice() {
        runYew();
        runYew();
    }

    void runZephyrTwice() {
        runZephyr();
        runZephyr();
    }

    void runAcornTwice() {
        runAcorn();
        runAcorn();
    }

    void runBasaltTwice() {
        runBasalt();
        runBasalt();
    }

    void runCanyonTwice() {
        runCanyon();
        runCanyon();
    }

    void runDahliaTwice() {
        runDahlia();
        runDahlia();
    }

    /**
     * Two calls to runBirchFourTimes make 2 × 4 = 8 runBirch calls; each step of the chain doubles
     * the count and adds one level of call depth.
     */
    void runBirchEightTimes() {
        runBirchFourTimes();
        runBirchFourTimes();
    }

    void runEstuaryTwice() {
        runEstuary();
        runEstuary();
    }

    void runFlintTwice() {
        runFlint();
        runFlint();
    }

    void runGraniteTwice() {
        runGranite();
        runGranite();
    }

    void runHeatherTwice() {
        runHeather();
        runHeather();
    }

    void runIvyTwice() {
        runIvy();
        runIvy();
    }

    void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    void runNettleTwice() {
        runNettle();
        runNettle();
    }

    void runOrchidTwice() {
        runOrchid();
        runOrchid();
    }

    void runPrairieTwice() {
        runPrairie();
        runPrairie();
    }

    void runQuillTwice() {
        runQuill();
        runQuill();
    }

    void runRidgeTwice() {
        runRidge();
        runRidge();
    }

    void runSpruceTwice() {
        runSpruce();
        runSpruce();
    }

    void runThistleTwice() {
        runThistle();
        runThistle();
    }

    /**
     * Reaches runUpland four times through runUplandTwice, which is declared below; changing that
     * method changes this count too.
     */
    void runUplandFourTimes() {
        runUplandTwice();
        runUplandTwice();
    }

    void runVioletTwice() {
        runViolet();
        runViolet();
    }

    void runWalnutTwice() {
        runWalnut();
        runWalnut();
    }

    void runZinniaTwice() {
        runZinnia();
        runZinnia();
    }

    /**
     * Four runAlder calls through runAlderTwice, declared further down; an exception in any of
     * them stops the rest.
     */
    void runAlderFourTimes() {
        runAlderTwice();
        runAlderTwice();
    }

    void runBrambleTwice() {
        runBramble();
        runBramble();
    }

    void runCloverTwice() {
        runClover();
        runClover();
    }

    void runDeltaTwice() {
        runDelta();
        runDelta();
    }

    void runElmTwice() {
        runElm();
        runElm();
    }

    void runFjordTwice() {
        runFjord();
        runFjord();
    }

    void runGroveTwice() {
        runGrove();
        runGrove();
    }

    void runHazelTwice() {
        runHazel();
        runHazel();
    }

    void runIsletTwice() {
        runIslet();
        runIslet();
    }

    void runJadeTwice() {
        runJade();
        runJade();
    }

    void runKestrelTwice() {
        runKestrel();
        runKestrel();
    }

    void runLotusTwice() {
        runLotus();
        runLotus();
    }

    void runMossTwice() {
        runMoss();
        runMoss();
    }

    void runLichenTwice() {
        runLichen();
        runLichen();
    }

    void runNimbusTwice() {
        runNimbus();
        runNimbus();
    }

    void runOpalTwice() {
        runOpal();
        runOpal();
    }

    void runPineTwice() {
        runPine();
        runPine();
    }

    /**
     * Builds on runQuartzTwice above, giving 2 × 2 = 4 runQuartz calls in order.
     */
    void runQuartzFourTimes() {
        runQuartzTwice();
        runQuartzTwice();
    }

    void runAlderTwice() {
        runAlder();
        runAlder();
    }

    void runRowanTwice() {
        runRowan();
        runRowan();
    }

    void runSlateTwice() {
        runSlate();
        runSlate();
    }

    void runThymeTwice() {
        runThyme();
        runThyme();
    }

    void runValeTwice() {
        runVale();
        runVale();
    }

    void runWrenTwice() {
        runWren();
        runWren();
    }

    void runAspenTwice() {
        runAspen();
        runAspen();
    }

    void runUplandTwice() {
        runUpland();
        runUpland();
    }

    void runBayTwice() {
        runBay();
        runBay();
    }

    void runCoralTwice() {
        runCoral();
        runCoral();
    }

    void runDewTwice() {
        runDew();
        runDew();
    }

    void runEchoTwice() {
        runEcho();
        runEcho();
    }

    void runFrostTwice() {
        runFrost();
        runFrost();
    }

    void runGarnetTwice() {
        runGarnet();
        runGarnet();
    }

    void runHollyTwice() {
        runHolly();
        runHolly();
    }

    void runIndigoTwice() {
        runIndigo();
        runIndigo();
    }

    void runJetTwice() {
        runJet();
        runJet();
    }

    /**
     * Top of the Birch chain. Tracing one call: this runs runBirchEightTimes 2 times, which runs
     * runBirchFourTimes 4 times, which runs runBirchTwice 8 times, which runs runBirch 16 times.
     */
    void runBirchSixteenTimes() {
        // At the deepest point, four relay frames sit between the caller and runBirch, so a stack
        // trace from runBirch shows the whole chain.
        runBirchEightTimes();
        runBirchEightTimes();
    }

    void runKiteTwice() {
        runKite();
        runKite();
    }

    void runLaurelTwice() {
        // As in every twice method, any value runLaurel returns is discarded, and only its side
        // effects remain after the two calls.
        runLaurel();
        runLaurel();
    }
}
