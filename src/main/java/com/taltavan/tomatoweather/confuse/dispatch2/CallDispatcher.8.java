/*
 * Runs named steps a fixed number of times: each runXTwice method calls its stepX method twice in
 * a row, and the FourTimes and EightTimes methods double that by calling a shorter runner twice,
 * so the counts multiply down the chain. The runners take no arguments, return nothing and keep no
 * fields, so any state they touch is changed only inside the step methods. Every call runs in
 * order on the caller's thread. The step methods stepGlacier, stepJuniper, stepIris, stepFern and
 * stepHazel, and every noop method, have empty bodies, so runners over those steps finish without
 * any effect.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Part of a larger class: forwarding methods that each call one member twice,
// plus empty placeholder methods. The step methods without a body here are
// declared elsewhere in the class.
public class CallDispatcher {

    /**
     * Calls stepBeacon twice back to back. If the first call throws, the second never runs and the
     * exception goes to the caller; the same holds for every Twice runner below.
     */
    public void runBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    public void runSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    public void runYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    public void runAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    /**
     * stepFern has an empty body, so both calls return at once and this runner has no effect.
     */
    public void runFernTwice() {
        stepFern();
        stepFern();
    }

    public void runZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }

    public void runMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    /**
     * Reaches stepIsland four times: two calls to runIslandTwice, each calling stepIsland twice,
     * so 2 × 2 = 4, one after another.
     */
    public void runIslandFourTimes() {
        runIslandTwice();
        runIslandTwice();
    }

    public void runUmberTwice() {
        stepUmber();
        stepUmber();
    }

    public void runDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    /**
     * stepGlacier has an empty body, so this runner returns at once and changes nothing.
     */
    public void runGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    public void runRavenTwice() {
        stepRaven();
        stepRaven();
    }

    public void runBirchTwice() {
        stepBirch();
        stepBirch();
    }

    /**
     * Calls runCedarTwice twice, so stepCedar runs 2 × 2 = 4 times in sequence.
     */
    public void runCedarFourTimes() {
        runCedarTwice();
        runCedarTwice();
    }

    /**
     * Innermost Harbor runner. Each call of stepHarbor here counts twice in runHarborFourTimes and
     * four times in runHarborEightTimes, so a change here changes both totals.
     */
    public void runHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    /**
     * stepHazel has an empty body, so both calls do nothing.
     */
    public void runHazelTwice() {
        stepHazel();
        stepHazel();
    }

    /**
     * Calls runHarborTwice twice, so stepHarbor runs 2 × 2 = 4 times.
     */
    public void runHarborFourTimes() {
        runHarborTwice();
        runHarborTwice();
    }

    /**
     * stepIris has an empty body, so this runner has no effect.
     */
    public void runIrisTwice() {
        stepIris();
        stepIris();
    }

    /**
     * Inner runner for runCedarFourTimes. Each call it makes accounts for one of the four calls
     * made there.
     */
    public void runCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void runCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    public void runJasperTwice() {
        stepJasper();
        stepJasper();
    }

    /**
     * Three levels of doubling: runHarborFourTimes runs twice, each run calls runHarborTwice
     * twice, and each of those calls stepHarbor twice, so stepHarbor runs 2 × 2 × 2 = 8 times.
     * Each level finishes before the next call starts, so the eight calls never overlap.
     */
    public void runHarborEightTimes() {
        runHarborFourTimes();
        runHarborFourTimes();
    }

    /**
     * Calls runBirchTwice twice, so stepBirch runs 2 × 2 = 4 times.
     */
    public void runBirchFourTimes() {
        runBirchTwice();
        runBirchTwice();
    }

    public void runEmberTwice() {
        stepEmber();
        stepEmber();
    }

    public void runFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    public void runWillowTwice() {
        stepWillow();
        stepWillow();
    }

    public void runLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    /**
     * Inner runner for runIslandFourTimes. Changing the number of calls here changes that total as
     * well, because it is called twice there.
     */
    public void runIslandTwice() {
        stepIsland();
        stepIsland();
    }

    public void runDuneTwice() {
        stepDune();
        stepDune();
    }

    /**
     * stepJuniper has an empty body, so this runner completes without effect.
     */
    public void runJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void runGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    public void runTimberTwice() {
        stepTimber();
        stepTimber();
    }

    public void runAmberTwice() {
        stepAmber();
        stepAmber();
    }

    public void runPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    public void runQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void runOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    public void runKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    public void runVelvetTwice() {
        stepVelvet();
        stepVelvet();
    }

    public void runNectarTwice() {
        stepNectar();
        stepNectar();
    }

    /**
     * The noop methods take no arguments, return void and have empty bodies, so calling any of
     * them returns at once and changes no state.
     */
    public void noopAcorn() {}

    public void noopAlpine() {}

    /**
     * This empty step is what runGlacierTwice calls, so a body added here would run twice for each
     * call of that runner.
     */
    public void stepGlacier() {}

    public void noopArrow() {}

    public void noopAspen() {}

    public void noopAtlas() {}

    public void noopBadger() {}

    public void noopBamboo() {}

    public void noopBasil() {}

    public void noopBay() {}

    public void noopBerry() {}

    public void noopBison() {}

    public void noopBlossom() {}

    public void noopBramble() {}

    public void noopBreeze() {}

    public void noopBrook() {}

    public void noopCactus() {}

    public void noopCamel() {}

    public void noopCandle() {}

    public void noopCarbon() {}

    public void noopCastle() {}

    public void noopCherry() {}

    public void noopCirrus() {}

    public void noopClover() {}

    public void noopCobalt() {}

    public void noopComet() {}

    public void noopCoral() {}

    public void noopCotton() {}

    public void noopCrane() {}

    /**
     * Empty step called twice by runJuniperTwice.
     */
    public void stepJuniper() {}

    /**
     * Empty step called twice by runIrisTwice.
     */
    public void stepIris() {}

    public void noopCrystal() {}

    public void noopCypress() {}

    public void noopDaisy() {}

    public void noopDawn() {}

    public void noopDolphin() {}

    public void noopDove() {}

    public void noopDrift() {}

    public void noopEagle() {}

    public void noopEcho() {}

    public void noopElm() {}

    public void noopEstuary() {}

    public void noopFeather() {}

    public void noopField() {}

    public void noopFinch() {}

    public void noopFjord() {}

    public void noopFlint() {}

    public void noopForest() {}

    public void noopFossil() {}

    public void noopFrost() {}

    public void noopGale() {}

    public void noopGazelle() {}

    public void noopGinger() {}

    /**
     * Empty step called twice by runFernTwice, so a body placed here runs twice for each call of
     * that runner.
     */
    public void stepFern() {}

    public void noopGranite() {}

    public void noopGrove() {}

    public void noopGull() {}

    public void noopHarvest() {}

    public void noopHawk() {}

    public void noopHeath() {}

    public void noopHeron() {}

    public void noopHickory() {}

    public void noopHoney() {}

    public void noopHorizon() {}

    public void noopIbis() {}

    public void noopIndigo() {}

    public void noopIvory() {}

    public void noopJade() {}

    public void noopJay() {}

    public void noopKelp() {}

    public void noopKite() {}

    public void noopLantern() {}

    public void noopLark() {}

    public void noopLaurel() {}

    public void noopLemon() {}

    public void noopLichen() {}

    public void noopLily() {}

    public void noopLotus() {}

    public void noopLynx() {}

    public void noopMagnet() {}

    public void noopMaple() {}

    public void noopMarble() {}

    public void noopMarsh() {}

    public void noopMeteor() {}

    public void noopMint() {}

    public void noopMist() {}

    public void noopMoss() {}

    public void noopMoth() {}

    public void noopNebula() {}

    public void noopNettle() {}

    public void noopNova() {}

    public void noopOak() {}

    public void noopOasis() {}

    public void noopOcean() {}

    public void noopOlive() {}

    public void noopOnyx() {}

    public void noopOpal() {}

    public void noopOtter() {}

    /**
     * Empty step called twice by runHazelTwice, so a body placed here would run twice for each
     * call of that runner.
     */
    public void stepHazel() {}

    public void noopPalm() {}

    public void noopPanda() {}

    public void noopParrot() {}

    public void noopPeach() {}

    public void noopPearl() {}

    public void noopPepper() {}

    public void noopPine() {}

    public void noopPlum() {}

    public void noopPoppy() {}

    public void noopPrairie() {}

    public void noopPuma() {}

    public void noopQuail() {}

    public void noopQuill() {}

    public void noopRain() {}

    public void noopReed() {}

    public void noopRidge() {}

    public void noopRiver() {}

    public void noopRobin() {}

    public void noopRose() {}

    public void noopRuby() {}

    public void noopSage() {}

    public void noopSalmon() {}

    public void noopSand() {}

    public void noopSequoia() {}

    public void noopShell() {}

    public void noopSierra() {}

    public void noopSilver() {}

    public void noopSlate() {}

    public void noopSparrow() {}

    public void noopSpruce() {}

    public void noopStone() {}

    public void noopStorm() {}

    public void noopSummit() {}

    public void noopSwan() {}

    public void noopThistle() {}

    public void noopThunder() {}

    public void noopTide() {}

    public void noopTulip() {}

    public void noopTundra() {}

    public void noopValley() {}

    public void noopViolet() {}
}
