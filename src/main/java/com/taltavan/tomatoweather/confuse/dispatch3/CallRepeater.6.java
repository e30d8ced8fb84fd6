/*
 * Runs step routines back to back. Most methods call one step routine twice in a row and return
 * nothing, so any effect comes only from what those routines change. Larger counts are built by
 * nesting: calling a two-run method twice gives four runs, and calling a four-run method twice
 * gives eight. Calls run strictly in order on the caller's thread, and if one call throws, the
 * calls after it never start. No fields are kept here, so repeated use depends only on state the
 * called routines hold.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method invokes another routine twice in a row. Routines called here but not
// declared in this file are declared in the other parts of this class.
public class CallRepeater {

    /**
     * The second stepAmber call starts only after the first returns, so it sees whatever state the
     * first one left behind.
     */
    public void runFirstCallTwice() {
        stepAmber();
        stepAmber();
    }

    public void runSecondCallTwice() {
        stepBasalt();
        stepBasalt();
    }

    public void runThirdCallTwice() {
        stepCedar();
        stepCedar();
    }

    public void runFourthCallTwice() {
        stepDelta();
        stepDelta();
    }

    public void runFifthCallTwice() {
        stepEmber();
        stepEmber();
    }

    public void runSixthCallTwice() {
        // Despite the name, this calls runFourthCallTwice twice, and each of those runs stepDelta
        // twice, so stepDelta runs 2 × 2 = 4 times in total.
        runFourthCallTwice();
        runFourthCallTwice();
    }

    public void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    public void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    public void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    public void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    public void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    public void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    public void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    public void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    public void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    public void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    public void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    public void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    /**
     * Runs stepGlacier four times through stepGlacierTwice, which is declared further down; Java
     * lets a method call one declared later in the class, so declaration order does not matter.
     */
    public void stepGlacierFourTimes() {
        stepGlacierTwice();
        stepGlacierTwice();
    }

    public void stepTimberTwice() {
        stepTimber();
        stepTimber();
    }

    public void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    public void stepVelvetTwice() {
        stepVelvet();
        stepVelvet();
    }

    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    public void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    public void stepZenithTwice() {
        stepZenith();
        stepZenith();
    }

    public void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    /**
     * Two calls to stepTulipTwice, each running stepTulip twice, give four stepTulip runs;
     * stepTulipEightTimes builds on this.
     */
    public void stepTulipFourTimes() {
        stepTulipTwice();
        stepTulipTwice();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    public void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    /**
     * stepSlateTwice makes two stepSlate calls, so this method makes four.
     */
    public void stepSlateFourTimes() {
        stepSlateTwice();
        stepSlateTwice();
    }

    public void stepElmTwice() {
        stepElm();
        stepElm();
    }

    public void stepFernTwice() {
        stepFern();
        stepFern();
    }

    /**
     * Same nesting as the other four-run methods: stepJuniper runs 2 × 2 = 4 times, in order and
     * with no pause between runs.
     */
    public void stepJuniperFourTimes() {
        stepJuniperTwice();
        stepJuniperTwice();
    }

    public void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    public void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    public void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    /**
     * Gives four stepFjord runs, while stepFjordTwice can still be called alone for two.
     */
    public void stepFjordFourTimes() {
        stepFjordTwice();
        stepFjordTwice();
    }

    /**
     * Four stepBramble runs, made through the two-run method declared lower down.
     */
    public void stepBrambleFourTimes() {
        stepBrambleTwice();
        stepBrambleTwice();
    }

    public void stepKrillTwice() {
        stepKrill();
        stepKrill();
    }

    public void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    public void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    public void stepNutmegTwice() {
        stepNutmeg();
        stepNutmeg();
    }

    public void stepOliveTwice() {
        stepOlive();
        stepOlive();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    public void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    public void stepReedTwice() {
        stepReed();
        stepReed();
    }

    public void stepSageTwice() {
        stepSage();
        stepSage();
    }

    /**
     * Doubles runFifthCallTwice, so stepEmber runs four times. An exception stops the remaining
     * runs: a throw during the third run means two full runs plus part of the third took place,
     * and the fourth never starts.
     */
    public void runFifthCallFourTimes() {
        runFifthCallTwice();
        runFifthCallTwice();
    }

    /**
     * Four stepAcorn runs through stepAcornTwice.
     */
    public void stepAcornFourTimes() {
        stepAcornTwice();
        stepAcornTwice();
    }

    public void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    public void stepTulipTwice() {
        stepTulip();
        stepTulip();
    }

    /**
     * stepGraniteTwice makes two stepGranite calls, so this method makes four.
     */
    public void stepGraniteFourTimes() {
        stepGraniteTwice();
        stepGraniteTwice();
    }

    public void stepVioletTwice() {
        stepViolet();
        stepViolet();
    }

    public void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    public void stepYewTwice() {
        stepYew();
        stepYew();
    }

    public void stepZincTwice() {
        stepZinc();
        stepZinc();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    /**
     * Four stepEbony runs through stepEbonyTwice, which is declared just below.
     */
    public void stepEbonyFourTimes() {
        stepEbonyTwice();
        stepEbonyTwice();
    }

    public void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    public void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    public void stepDaisyTwice() {
        stepDaisy();
        stepDaisy();
    }

    public void stepEbonyTwice() {
        stepEbony();
        stepEbony();
    }

    public void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    public void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    public void stepHeatherTwice() {
        stepHeather();
        stepHeather();
    }

    public void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    public void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    public void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    public void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    /**
     * Four stepValley runs through stepValleyTwice.
     */
    public void stepValleyFourTimes() {
        stepValleyTwice();
        stepValleyTwice();
    }

    public void stepNickelTwice() {
        stepNickel();
        stepNickel();
    }

    public void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    public void stepPoppyTwice() {
        stepPoppy();
        stepPoppy();
    }

    public void stepQuinceTwice() {
        stepQuince();
        stepQuince();
    }

    public void stepRubyTwice() {
        stepRuby();
        stepRuby();
    }

    /**
     * Top of the tulip chain: two stepTulipFourTimes calls, each making two stepTulipTwice calls,
     * each making two stepTulip calls, so stepTulip runs 2 × 2 × 2 = 8 times.
     */
    public void stepTulipEightTimes() {
        stepTulipFourTimes();
        stepTulipFourTimes();
    }

    public void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    public void stepTopazTwice() {
        stepTopaz();
        stepTopaz();
    }

    public void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    public void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    public void stepWrenTwice() {
        stepWren();
        stepWren();
    }

    public void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    /**
     * Like the other two-run methods, this returns nothing, so callers see only the side effects
     * of the two stepCopper runs.
     */
    public void stepCopperTwice() {
        stepCopper();
        stepCopper();
    }
}
