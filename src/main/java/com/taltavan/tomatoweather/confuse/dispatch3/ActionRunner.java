/*
 * Repeats actions by fixed counts, with no loops. Most methods call one no-argument member twice
 * in sequence, and some build larger counts by calling a doubling method twice. The FourTimes
 * methods each call the matching Twice method, and the EightTimes methods call the matching
 * FourTimes method, so counts multiply along each chain. The class has no fields, so any effect of
 * repeating comes from the called members. Neither the class nor its methods carry an access
 * modifier, so only code in the same package can call them.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here calls another member twice in a row.
class ActionRunner {
    /**
     * If the first runAnchor call throws, the second is never reached, so both runs are certain
     * only when this method returns normally. The same holds for every method below.
     */
    void runAnchorTwice() {
        runAnchor();
        runAnchor();
    }

    void runBadgerTwice() {
        runBadger();
        runBadger();
    }

    void runCanyonTwice() {
        runCanyon();
        runCanyon();
    }

    void runDeltaTwice() {
        runDelta();
        runDelta();
    }

    /**
     * Gets four runEmber calls as 2 × 2 through runEmberTwice, which is declared further down.
     * Java resolves methods regardless of declaration order, so the helper can stay where it is.
     */
    void runEmberFourTimes() {
        runEmberTwice();
        runEmberTwice();
    }

    void runFalconTwice() {
        runFalcon();
        runFalcon();
    }

    void runGarnetTwice() {
        runGarnet();
        runGarnet();
    }

    void runHarborTwice() {
        runHarbor();
        runHarbor();
    }

    void runIslandTwice() {
        runIsland();
        runIsland();
    }

    /**
     * Delegates to runJasperTwice, giving 2 × 2 = 4 runJasper calls. Changing the helper's count
     * changes this total as well.
     */
    void runJasperFourTimes() {
        runJasperTwice();
        runJasperTwice();
    }

    void runKestrelTwice() {
        runKestrel();
        runKestrel();
    }

    void runLanternTwice() {
        runLantern();
        runLantern();
    }

    void runMapleTwice() {
        runMaple();
        runMaple();
    }

    void runNebulaTwice() {
        runNebula();
        runNebula();
    }

    void runOrchidTwice() {
        runOrchid();
        runOrchid();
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

    void runSaffronTwice() {
        runSaffron();
        runSaffron();
    }

    void runTimberTwice() {
        runTimber();
        runTimber();
    }

    void runUmberTwice() {
        runUmber();
        runUmber();
    }

    void runVelvetTwice() {
        runVelvet();
        runVelvet();
    }

    void runWillowTwice() {
        runWillow();
        runWillow();
    }

    void runYarrowTwice() {
        runYarrow();
        runYarrow();
    }

    void runZephyrTwice() {
        runZephyr();
        runZephyr();
    }

    void runAcornTwice() {
        runAcorn();
        runAcorn();
    }

    void runBirchTwice() {
        runBirch();
        runBirch();
    }

    void runCobaltTwice() {
        runCobalt();
        runCobalt();
    }

    void runDuneTwice() {
        runDune();
        runDune();
    }

    void runEchoTwice() {
        runEcho();
        runEcho();
    }

    void runFernTwice() {
        runFern();
        runFern();
    }

    /**
     * Depends on runGlacierTwice for its count: two helper calls of two runGlacier calls each is
     * four.
     */
    void runGlacierFourTimes() {
        runGlacierTwice();
        runGlacierTwice();
    }

    void runHazelTwice() {
        runHazel();
        runHazel();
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

    /**
     * runPebbleEightTimes reaches runPebbleTwice only through this method, so editing either
     * doubling step scales both totals.
     */
    void runPebbleFourTimes() {
        runPebbleTwice();
        runPebbleTwice();
    }

    void runJasperTwice() {
        runJasper();
        runJasper();
    }

    void runLagoonTwice() {
        runLagoon();
        runLagoon();
    }

    void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    void runNectarTwice() {
        runNectar();
        runNectar();
    }

    void runOnyxTwice() {
        runOnyx();
        runOnyx();
    }

    void runPrairieTwice() {
        runPrairie();
        runPrairie();
    }

    void runQuillTwice() {
        runQuill();
        runQuill();
    }

    void runReefTwice() {
        runReef();
        runReef();
    }

    void runSierraTwice() {
        runSierra();
        runSierra();
    }

    void runTundraTwice() {
        runTundra();
        runTundra();
    }

    void runUrchinTwice() {
        runUrchin();
        runUrchin();
    }

    void runValleyTwice() {
        runValley();
        runValley();
    }

    void runWalnutTwice() {
        runWalnut();
        runWalnut();
    }

    /**
     * Four runAspen calls, built from two runAspenTwice calls.
     */
    void runAspenFourTimes() {
        runAspenTwice();
        runAspenTwice();
    }

    void runBasaltTwice() {
        runBasalt();
        runBasalt();
    }

    void runCedarTwice() {
        runCedar();
        runCedar();
    }

    void runDahliaTwice() {
        runDahlia();
        runDahlia();
    }

    void runElmTwice() {
        runElm();
        runElm();
    }

    void runFjordTwice() {
        runFjord();
        runFjord();
    }

    /**
     * Its four runGranite calls are doubled again by runGraniteEightTimes, so a change here shows
     * up twice there.
     */
    void runGraniteFourTimes() {
        runGraniteTwice();
        runGraniteTwice();
    }

    void runHeronTwice() {
        runHeron();
        runHeron();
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
     * Two runRavenTwice calls give four runRaven calls in order.
     */
    void runRavenFourTimes() {
        runRavenTwice();
        runRavenTwice();
    }

    /**
     * Built the same way as the other FourTimes methods: two runIslandTwice calls, each making two
     * runIsland calls.
     */
    void runIslandFourTimes() {
        runIslandTwice();
        runIslandTwice();
    }

    void runKoalaTwice() {
        runKoala();
        runKoala();
    }

    void runDuneFourTimes() {
        runDuneTwice();
        runDuneTwice();
    }

    void runLagoonFourTimes() {
        runLagoonTwice();
        runLagoonTwice();
    }

    /**
     * Traced: this makes two runGraniteFourTimes calls, each makes two runGraniteTwice calls, and
     * each of those makes two runGranite calls, so 2 × 2 × 2 = 8 runGranite calls run strictly one
     * after another.
     */
    void runGraniteEightTimes() {
        runGraniteFourTimes();
        runGraniteFourTimes();
    }

    void runLindenTwice() {
        runLinden();
        runLinden();
    }

    void runMarbleTwice() {
        runMarble();
        runMarble();
    }

    void runNutmegTwice() {
        runNutmeg();
        runNutmeg();
    }

    void runOtterTwice() {
        runOtter();
        runOtter();
    }

    void runPoplarTwice() {
        runPoplar();
        runPoplar();
    }

    void runQuinceTwice() {
        runQuince();
        runQuince();
    }

    void runAspenTwice() {
        runAspen();
        runAspen();
    }

    void runRidgeTwice() {
        runRidge();
        runRidge();
    }

    void runGlacierTwice() {
        runGlacier();
        runGlacier();
    }

    /**
     * Same chain shape as the Granite one: runPebbleFourTimes twice, so 2 × 4 = 8 runPebble calls.
     */
    void runPebbleEightTimes() {
        runPebbleFourTimes();
        runPebbleFourTimes();
    }

    void runSorrelTwice() {
        runSorrel();
        runSorrel();
    }

    void runThistleTwice() {
        runThistle();
        runThistle();
    }

    void runTulipTwice() {
        runTulip();
        runTulip();
    }

    void runVioletTwice() {
        runViolet();
        runViolet();
    }

    /**
     * Innermost step for runEmberFourTimes, which calls this method twice.
     */
    void runEmberTwice() {
        runEmber();
        runEmber();
    }

    void runWrenTwice() {
        runWren();
        runWren();
    }

    void runYewTwice() {
        runYew();
        runYew();
    }

    /**
     * Innermost step of the Granite chain. A single runGraniteEightTimes call runs this method
     * four times.
     */
    void runGraniteTwice() {
        runGranite();
        runGranite();
    }

    void runZinniaTwice() {
        runZinnia();
        runZinnia();
    }

    void runAlderTwice() {
        runAlder();
        runAlder();
    }
}
