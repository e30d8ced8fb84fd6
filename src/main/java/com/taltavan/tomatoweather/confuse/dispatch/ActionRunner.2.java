/*
 * Runs single steps a fixed number of times in a row. Each runStepXTwice method calls its matching
 * stepX method twice, and each FourTimes method calls that step's Twice method twice, so the count
 * doubles at each level. Marble has the deepest chain: SixteenTimes calls EightTimes, which calls
 * FourTimes, which calls Twice, which calls stepMarble, giving 2 × 2 × 2 × 2 = 16 calls. The class
 * keeps no fields, so any effect of repeating a step comes from the step method itself. All calls
 * run one after another on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

public class ActionRunner {

    /**
     * Calls stepAmber a second time only after the first call returns. If the first call throws,
     * the exception propagates and the second call never happens. Every Twice method here follows
     * this same pattern.
     */
    public void runStepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    public void runStepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    public void runStepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    /**
     * Composes instead of calling stepCedar directly: two runStepCedarTwice calls give 2 × 2 = 4
     * stepCedar calls. A change to runStepCedarTwice therefore changes this count as well.
     */
    public void runStepCedarFourTimes() {
        runStepCedarTwice();
        runStepCedarTwice();
    }

    public void runStepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    public void runStepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    public void runStepCrimsonTwice() {
        stepCrimson();
        stepCrimson();
    }

    public void runStepCypressTwice() {
        stepCypress();
        stepCypress();
    }

    public void runStepDahliaTwice() {
        stepDahlia();
        stepDahlia();
    }

    public void runStepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    public void runStepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    public void runStepFernTwice() {
        stepFern();
        stepFern();
    }

    public void runStepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    public void runStepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    /**
     * Serves as the building block for runStepCedarFourTimes, so any change to how often it calls
     * stepCedar is doubled there.
     */
    public void runStepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void runStepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    public void runStepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    public void runStepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    public void runStepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    public void runStepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    public void runStepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    public void runStepIrisTwice() {
        stepIris();
        stepIris();
    }

    public void runStepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    public void runStepJadeTwice() {
        stepJade();
        stepJade();
    }

    public void runStepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    public void runStepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void runStepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    public void runStepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    public void runStepLarchTwice() {
        stepLarch();
        stepLarch();
    }

    public void runStepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    public void runStepLilacTwice() {
        stepLilac();
        stepLilac();
    }

    public void runStepLindenTwice() {
        stepLinden();
        stepLinden();
    }

    public void runStepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    public void runStepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    /**
     * Top of the doubling chain: 2 EightTimes calls × 2 FourTimes × 2 Twice × 2 stepMarble gives
     * 16 stepMarble calls, made strictly in order. An exception at any depth stops all the calls
     * that remain.
     */
    public void runStepMarbleSixteenTimes() {
        runStepMarbleEightTimes();
        runStepMarbleEightTimes();
    }

    /**
     * Gives four stepCobalt calls through two runStepCobaltTwice calls. Its count depends on that
     * method's count.
     */
    public void runStepCobaltFourTimes() {
        runStepCobaltTwice();
        runStepCobaltTwice();
    }

    public void runStepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    public void runStepMesaTwice() {
        stepMesa();
        stepMesa();
    }

    public void runStepMintTwice() {
        stepMint();
        stepMint();
    }

    public void runStepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    public void runStepNimbusTwice() {
        stepNimbus();
        stepNimbus();
    }

    public void runStepOakTwice() {
        stepOak();
        stepOak();
    }

    /**
     * Middle of the Marble chain: two runStepMarbleFourTimes calls give 2 × 4 = 8 stepMarble
     * calls, and runStepMarbleSixteenTimes doubles this again.
     */
    public void runStepMarbleEightTimes() {
        runStepMarbleFourTimes();
        runStepMarbleFourTimes();
    }

    public void runStepOliveTwice() {
        stepOlive();
        stepOlive();
    }

    public void runStepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    public void runStepOpalTwice() {
        stepOpal();
        stepOpal();
    }

    public void runStepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    public void runStepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    public void runStepPineTwice() {
        stepPine();
        stepPine();
    }

    public void runStepPlumeTwice() {
        stepPlume();
        stepPlume();
    }

    public void runStepPoplarTwice() {
        stepPoplar();
        stepPoplar();
    }

    public void runStepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void runStepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    public void runStepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    /**
     * Reaches four stepHarbor calls by running runStepHarborTwice twice. Changing the Twice method
     * changes this total.
     */
    public void runStepHarborFourTimes() {
        runStepHarborTwice();
        runStepHarborTwice();
    }

    /**
     * Bottom of the Marble chain and the only method here that calls stepMarble directly.
     * FourTimes, EightTimes and SixteenTimes all multiply its count of two.
     */
    public void runStepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    public void runStepReedTwice() {
        stepReed();
        stepReed();
    }

    public void runStepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    public void runStepRiverTwice() {
        stepRiver();
        stepRiver();
    }

    /**
     * Gives four stepQuill calls by calling runStepQuillTwice twice, one after the other.
     */
    public void runStepQuillFourTimes() {
        runStepQuillTwice();
        runStepQuillTwice();
    }

    public void runStepRobinTwice() {
        stepRobin();
        stepRobin();
    }

    public void runStepRubyTwice() {
        stepRuby();
        stepRuby();
    }

    public void runStepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    public void runStepSageTwice() {
        stepSage();
        stepSage();
    }

    public void runStepSequoiaTwice() {
        stepSequoia();
        stepSequoia();
    }

    public void runStepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    public void runStepSorrelTwice() {
        stepSorrel();
        stepSorrel();
    }

    /**
     * Gives four stepBirch calls through two runStepBirchTwice calls. A failure in the first pair
     * skips the second pair.
     */
    public void runStepBirchFourTimes() {
        runStepBirchTwice();
        runStepBirchTwice();
    }

    public void runStepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    public void runStepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    public void runStepTansyTwice() {
        stepTansy();
        stepTansy();
    }

    public void runStepTealTwice() {
        stepTeal();
        stepTeal();
    }

    public void runStepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    public void runStepTopazTwice() {
        stepTopaz();
        stepTopaz();
    }

    public void runStepTulipTwice() {
        stepTulip();
        stepTulip();
    }

    public void runStepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    public void runStepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    public void runStepValleyTwice() {
        stepValley();
        stepValley();
    }

    public void runStepVioletTwice() {
        stepViolet();
        stepViolet();
    }

    public void runStepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    public void runStepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    /**
     * Feeds runStepMarbleEightTimes: two runStepMarbleTwice calls give 2 × 2 = 4 stepMarble calls.
     */
    public void runStepMarbleFourTimes() {
        runStepMarbleTwice();
        runStepMarbleTwice();
    }

    public void runStepWrenTwice() {
        stepWren();
        stepWren();
    }

    public void runStepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    public void runStepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }

    /**
     * Gives four stepTundra calls through two runStepTundraTwice calls, so it depends on that
     * method's count.
     */
    public void runStepTundraFourTimes() {
        runStepTundraTwice();
        runStepTundraTwice();
    }

    public void runStepZinniaTwice() {
        stepZinnia();
        stepZinnia();
    }

    /**
     * Repeats stepBasalt back to back like the other Twice methods. Nothing in this class calls
     * it, so only outside callers decide when it runs.
     */
    public void runStepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }
}
