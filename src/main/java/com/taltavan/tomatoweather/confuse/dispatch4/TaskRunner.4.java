/*
 * Repeats named steps a fixed number of times by chaining calls. Most methods call a single-step
 * method twice. The FourTimes methods call the matching Twice method twice, and runBirchEightTimes
 * calls runBirchFourTimes twice, so the counts multiply through the nesting. The class declares no
 * fields, so it keeps no state of its own, and any effect comes from the steps it invokes. All
 * calls run one after another on the caller's thread, and nothing catches an exception, so a step
 * that throws stops every repeat still to come.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method here runs another step twice in a row.
public class TaskRunner {

    /**
     * The second runAmber starts only after the first returns normally. If the first call throws,
     * the step has run once and the exception reaches the caller.
     */
    public void runAmberTwice() {
        runAmber();
        runAmber();
    }

    /**
     * Three levels deep: runBirchFourTimes runs twice, each run calls runBirchTwice twice, and
     * each of those calls runBirch twice, so runBirch runs 2 × 2 × 2 = 8 times.
     */
    public void runBirchEightTimes() {
        runBirchFourTimes();
        runBirchFourTimes();
    }

    public void runCedarTwice() {
        runCedar();
        runCedar();
    }

    /**
     * runCobaltTwice is declared further down, which Java allows because the order of members in a
     * class does not affect calls. Two runs of it give four runCobalt calls.
     */
    public void runCobaltFourTimes() {
        runCobaltTwice();
        runCobaltTwice();
    }

    /**
     * The count depends on runCoralTwice. Adding one call there adds two runCoral calls here, for
     * example 3 × 2 = 6.
     */
    public void runCoralFourTimes() {
        runCoralTwice();
        runCoralTwice();
    }

    public void runCrimsonFourTimes() {
        runCrimsonTwice();
        runCrimsonTwice();
    }

    public void runDuneTwice() {
        runDune();
        runDune();
    }

    public void runEmberTwice() {
        runEmber();
        runEmber();
    }

    public void runFernTwice() {
        runFern();
        runFern();
    }

    public void runFlintFourTimes() {
        runFlintTwice();
        runFlintTwice();
    }

    public void runGarnetFourTimes() {
        runGarnetTwice();
        runGarnetTwice();
    }

    public void runHazelTwice() {
        runHazel();
        runHazel();
    }

    public void runHeronTwice() {
        runHeron();
        runHeron();
    }

    /**
     * runCoralFourTimes calls this method twice, so any change to its call count is doubled there.
     */
    public void runCoralTwice() {
        runCoral();
        runCoral();
    }

    public void runIndigoFourTimes() {
        runIndigoTwice();
        runIndigoTwice();
    }

    public void runIrisTwice() {
        runIris();
        runIris();
    }

    public void runIvoryTwice() {
        runIvory();
        runIvory();
    }

    public void runJadeTwice() {
        runJade();
        runJade();
    }

    public void runJuniperFourTimes() {
        runJuniperTwice();
        runJuniperTwice();
    }

    public void runKestrelTwice() {
        runKestrel();
        runKestrel();
    }

    public void runLarkTwice() {
        runLark();
        runLark();
    }

    public void runLaurelTwice() {
        runLaurel();
        runLaurel();
    }

    public void runLilacTwice() {
        runLilac();
        runLilac();
    }

    public void runLinenTwice() {
        runLinen();
        runLinen();
    }

    public void runMapleTwice() {
        runMaple();
        runMaple();
    }

    public void runMarbleTwice() {
        runMarble();
        runMarble();
    }

    public void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    public void runMintTwice() {
        runMint();
        runMint();
    }

    /**
     * runJuniperFourTimes calls this method twice, so runJuniper runs four times through that
     * path.
     */
    public void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    public void runMossTwice() {
        runMoss();
        runMoss();
    }

    public void runNickelTwice() {
        runNickel();
        runNickel();
    }

    public void runOakTwice() {
        runOak();
        runOak();
    }

    /**
     * runIndigoFourTimes calls this method twice, so runIndigo runs four times through it.
     */
    public void runIndigoTwice() {
        runIndigo();
        runIndigo();
    }

    public void runOchreTwice() {
        runOchre();
        runOchre();
    }

    public void runOliveTwice() {
        runOlive();
        runOlive();
    }

    public void runOnyxFourTimes() {
        runOnyxTwice();
        runOnyxTwice();
    }

    public void runOpalTwice() {
        runOpal();
        runOpal();
    }

    public void runOrchidTwice() {
        runOrchid();
        runOrchid();
    }

    public void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    public void runPineTwice() {
        runPine();
        runPine();
    }

    public void runPlumTwice() {
        runPlum();
        runPlum();
    }

    public void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    public void runRavenTwice() {
        runRaven();
        runRaven();
    }

    public void runReedTwice() {
        runReed();
        runReed();
    }

    public void runRidgeTwice() {
        runRidge();
        runRidge();
    }

    public void runRiverTwice() {
        runRiver();
        runRiver();
    }

    public void runRobinTwice() {
        runRobin();
        runRobin();
    }

    public void runRubyTwice() {
        runRuby();
        runRuby();
    }

    public void runRustTwice() {
        runRust();
        runRust();
    }

    public void runSaffronTwice() {
        runSaffron();
        runSaffron();
    }

    /**
     * runSageTwice is declared just below, and each of its runs makes two runSage calls, for four
     * in all.
     */
    public void runSageFourTimes() {
        runSageTwice();
        runSageTwice();
    }

    public void runSandTwice() {
        runSand();
        runSand();
    }

    public void runScarletTwice() {
        runScarlet();
        runScarlet();
    }

    /**
     * runCrimsonFourTimes calls this method twice, so its count is doubled there.
     */
    public void runCrimsonTwice() {
        runCrimson();
        runCrimson();
    }

    public void runSageTwice() {
        runSage();
        runSage();
    }

    public void runShaleTwice() {
        runShale();
        runShale();
    }

    public void runSilverFourTimes() {
        runSilverTwice();
        runSilverTwice();
    }

    public void runSlateTwice() {
        runSlate();
        runSlate();
    }

    public void runSparrowTwice() {
        runSparrow();
        runSparrow();
    }

    public void runSpruceTwice() {
        runSpruce();
        runSpruce();
    }

    /**
     * runOnyxFourTimes calls this method twice. If the first runOnyx throws during the first call,
     * the remaining three runs are skipped.
     */
    public void runOnyxTwice() {
        runOnyx();
        runOnyx();
    }

    public void runStoneTwice() {
        runStone();
        runStone();
    }

    public void runGarnetTwice() {
        runGarnet();
        runGarnet();
    }

    public void runSummitTwice() {
        runSummit();
        runSummit();
    }

    public void runSwanTwice() {
        runSwan();
        runSwan();
    }

    public void runTansyTwice() {
        runTansy();
        runTansy();
    }

    public void runTealTwice() {
        runTeal();
        runTeal();
    }

    /**
     * runCobaltFourTimes doubles the count of this method, so each call here becomes two there.
     */
    public void runCobaltTwice() {
        runCobalt();
        runCobalt();
    }

    public void runThistleTwice() {
        runThistle();
        runThistle();
    }

    public void runThornTwice() {
        runThorn();
        runThorn();
    }

    public void runTimberTwice() {
        runTimber();
        runTimber();
    }

    /**
     * runSilverFourTimes calls this method twice, so any change here is doubled in that method.
     */
    public void runSilverTwice() {
        runSilver();
        runSilver();
    }

    public void runTopazTwice() {
        runTopaz();
        runTopaz();
    }

    public void runTulipTwice() {
        runTulip();
        runTulip();
    }

    public void runUmberTwice() {
        runUmber();
        runUmber();
    }

    public void runBirchTwice() {
        runBirch();
        runBirch();
    }

    /**
     * This method is used both on its own and by runBirchEightTimes. A change to its count is
     * doubled for the eight-times caller, for example five calls here would become ten there.
     */
    public void runBirchFourTimes() {
        runBirchTwice();
        runBirchTwice();
    }

    public void runValleyTwice() {
        runValley();
        runValley();
    }

    public void runVioletTwice() {
        runViolet();
        runViolet();
    }

    public void runWalnutTwice() {
        runWalnut();
        runWalnut();
    }

    public void runWillowTwice() {
        runWillow();
        runWillow();
    }

    /**
     * Two runs of runEmberTwice give four runEmber calls. If the second runEmber throws, the count
     * stops at two.
     */
    public void runEmberFourTimes() {
        runEmberTwice();
        runEmberTwice();
    }

    /**
     * This method supports runFlintFourTimes, which calls it twice to reach four runFlint calls.
     */
    public void runFlintTwice() {
        runFlint();
        runFlint();
    }

    public void runWrenTwice() {
        runWren();
        runWren();
    }

    public void runYarrowTwice() {
        runYarrow();
        runYarrow();
    }

    /**
     * As in every Twice method here, the two calls run one after the other, and the second runs
     * only if the first returns.
     */
    public void runZincTwice() {
        runZinc();
        runZinc();
    }
}
