/*
 * Runs zero-argument operations repeatedly by calling each one back to back. Every Twice method
 * makes two calls to its target. Each FourTimes method reaches its count by calling the matching
 * Twice method twice (2 × 2 = 4), and each EightTimes method calls the matching FourTimes method
 * twice (2 × 4 = 8). Changing a Twice method therefore changes the count of every wrapper built on
 * it. The class has no fields, so any state the repeated calls touch belongs to the called
 * methods. Calls run strictly in order: the second starts only after the first returns, and an
 * exception from the first skips the second and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * Steps that each run another step twice in a row.
 */
public class DoubleCallRunner {

    /**
     * The two calls are plain sequential statements, so if the first stepAmber call throws, the
     * second is never made; a caller can count on two executions only when this method returns
     * normally.
     */
    public void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    public void stepBasilTwice() {
        stepBasil();
        stepBasil();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    /**
     * Both calls pass nothing, so nothing here differs between the first and second
     * persistUserSettings call; any difference in outcome comes from state the called method reads
     * itself.
     */
    public void persistUserSettingsTwice() {
        persistUserSettings();
        persistUserSettings();
    }

    /**
     * Delegates to stepWalnutTwice, declared further down, giving 2 × 2 = 4 stepWalnut calls;
     * editing stepWalnutTwice changes this count as well.
     */
    public void stepWalnutFourTimes() {
        stepWalnutTwice();
        stepWalnutTwice();
    }

    public void stepJadeFourTimes() {
        stepJadeTwice();
        stepJadeTwice();
    }

    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    public void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    public void stepCypressTwice() {
        stepCypress();
        stepCypress();
    }

    public void stepDahliaTwice() {
        stepDahlia();
        stepDahlia();
    }

    public void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    public void stepElmTwice() {
        stepElm();
        stepElm();
    }

    public void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    public void stepFernTwice() {
        stepFern();
        stepFern();
    }

    public void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    public void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    public void stepGingerTwice() {
        stepGinger();
        stepGinger();
    }

    public void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    public void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    public void stepHeatherTwice() {
        stepHeather();
        stepHeather();
    }

    public void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    public void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    /**
     * dispatchPushNotice runs once per statement with no check between them, so the second call
     * happens whatever the first did, unless the first throws.
     */
    public void dispatchPushNoticeTwice() {
        dispatchPushNotice();
        dispatchPushNotice();
    }

    public void stepIvyTwice() {
        stepIvy();
        stepIvy();
    }

    /**
     * stepJadeTwice is also the building block of stepJadeFourTimes, so any change to the call
     * count here doubles into that method.
     */
    public void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    /**
     * Yields four stepThistle calls through stepThistleTwice, and is itself the middle level of
     * stepThistleEightTimes.
     */
    public void stepThistleFourTimes() {
        stepThistleTwice();
        stepThistleTwice();
    }

    public void stepOakFourTimes() {
        stepOakTwice();
        stepOakTwice();
    }

    public void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    public void stepMossFourTimes() {
        stepMossTwice();
        stepMossTwice();
    }

    public void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    public void stepLilacTwice() {
        stepLilac();
        stepLilac();
    }

    /**
     * Each statement calls countForecastDays for its effects only; any value it returns is
     * discarded by both calls.
     */
    public void countForecastDaysTwice() {
        countForecastDays();
        countForecastDays();
    }

    public void stepLindenTwice() {
        stepLinden();
        stepLinden();
    }

    public void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    public void confirmPurchaseReceiptTwice() {
        confirmPurchaseReceipt();
        confirmPurchaseReceipt();
    }

    public void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    public void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    public void stepMintTwice() {
        stepMint();
        stepMint();
    }

    /**
     * stepMossFourTimes relies on this method for its four calls (2 × 2).
     */
    public void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    public void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    public void stepNutmegTwice() {
        stepNutmeg();
        stepNutmeg();
    }

    public void matchStormWarningTwice() {
        matchStormWarning();
        matchStormWarning();
    }

    public void stepOakTwice() {
        stepOak();
        stepOak();
    }

    public void scheduleDailyDigestTwice() {
        scheduleDailyDigest();
        scheduleDailyDigest();
    }

    public void stepObsidianTwice() {
        stepObsidian();
        stepObsidian();
    }

    public void stepOliveTwice() {
        stepOlive();
        stepOlive();
    }

    public void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    public void stepOpalTwice() {
        stepOpal();
        stepOpal();
    }

    public void stepCedarFourTimes() {
        stepCedarTwice();
        stepCedarTwice();
    }

    /**
     * Three levels deep, through stepVioletFourTimes, then stepVioletTwice, then stepViolet, for 2
     * × 2 × 2 = 8 calls. An exception at any level stops every remaining call in the chain.
     */
    public void stepVioletEightTimes() {
        stepVioletFourTimes();
        stepVioletFourTimes();
    }

    public void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    public void shuffleTipOfDayTwice() {
        shuffleTipOfDay();
        shuffleTipOfDay();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    public void stepQuartzFourTimes() {
        stepQuartzTwice();
        stepQuartzTwice();
    }

    public void stepPoppyTwice() {
        stepPoppy();
        stepPoppy();
    }

    /**
     * Calls stepCoralTwice twice for 2 × 2 = 4 stepCoral calls. If the first stepCoralTwice throws
     * partway, between one and two stepCoral calls will have run.
     */
    public void stepCoralFourTimes() {
        stepCoralTwice();
        stepCoralTwice();
    }

    public void openWeatherDatabaseTwice() {
        openWeatherDatabase();
        openWeatherDatabase();
    }

    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    public void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    public void stepReedTwice() {
        stepReed();
        stepReed();
    }

    public void stepRiverTwice() {
        stepRiver();
        stepRiver();
    }

    public void stepRoseTwice() {
        stepRose();
        stepRose();
    }

    public void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    public void stepElmFourTimes() {
        stepElmTwice();
        stepElmTwice();
    }

    /**
     * Used by stepVioletEightTimes, so its four-call count is doubled there.
     */
    public void stepVioletFourTimes() {
        stepVioletTwice();
        stepVioletTwice();
    }

    public void stepSageTwice() {
        stepSage();
        stepSage();
    }

    public void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    /**
     * Traced: stepThistleFourTimes runs twice, each running stepThistleTwice twice, each running
     * stepThistle twice, for 2 × 2 × 2 = 8 calls in a fixed order with nothing between them.
     */
    public void stepThistleEightTimes() {
        stepThistleFourTimes();
        stepThistleFourTimes();
    }

    public void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    public void stepStoneTwice() {
        stepStone();
        stepStone();
    }

    public void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    public void stepThymeTwice() {
        stepThyme();
        stepThyme();
    }

    public void stepTulipTwice() {
        stepTulip();
        stepTulip();
    }

    /**
     * Gets four stepDune calls by calling stepDuneTwice twice; the count depends on that method
     * staying at two.
     */
    public void stepDuneFourTimes() {
        stepDuneTwice();
        stepDuneTwice();
    }

    public void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    public void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    /**
     * Same two-level pattern: stepMarbleTwice twice gives four stepMarble calls.
     */
    public void stepMarbleFourTimes() {
        stepMarbleTwice();
        stepMarbleTwice();
    }

    public void stepVioletTwice() {
        stepViolet();
        stepViolet();
    }

    public void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    public void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    /**
     * Like every other Twice method here, this makes exactly two calls with no arguments and no
     * code between them.
     */
    public void stepZinniaTwice() {
        stepZinnia();
        stepZinnia();
    }
}
