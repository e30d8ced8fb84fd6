/*
 * Wraps a set of no-argument step methods so a caller can run each one a fixed number of times
 * with a single call. The Twice methods invoke their matching step method back to back on the same
 * instance. The FourTimes methods stack two Twice calls, so control goes from FourTimes to Twice
 * to the step itself. The class holds no fields, and nothing returns a value or catches, so an
 * exception from a step ends the whole chain at that point.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls one other method twice in a row.
class DoubleCallHelper {

    /**
     * The second call starts only after the first returns normally; if stepAmber throws on its
     * first run, it runs once, not twice, and the exception reaches the caller.
     */
    void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    void stepAppleTwice() {
        stepApple();
        stepApple();
    }

    void stepArrowTwice() {
        stepArrow();
        stepArrow();
    }

    void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    void stepBadgerTwice() {
        stepBadger();
        stepBadger();
    }

    void stepBasilTwice() {
        stepBasil();
        stepBasil();
    }

    void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    void stepBisonTwice() {
        stepBison();
        stepBison();
    }

    void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    void stepBreezeTwice() {
        stepBreeze();
        stepBreeze();
    }

    void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    void stepCactusTwice() {
        stepCactus();
        stepCactus();
    }

    void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    void stepCherryTwice() {
        stepCherry();
        stepCherry();
    }

    void stepCliffTwice() {
        stepCliff();
        stepCliff();
    }

    void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    void stepCometTwice() {
        stepComet();
        stepComet();
    }

    void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    void stepCottonTwice() {
        stepCotton();
        stepCotton();
    }

    void stepCraneTwice() {
        stepCrane();
        stepCrane();
    }

    void stepCrystalTwice() {
        stepCrystal();
        stepCrystal();
    }

    void stepDaisyTwice() {
        stepDaisy();
        stepDaisy();
    }

    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    void stepEagleTwice() {
        stepEagle();
        stepEagle();
    }

    /**
     * Reaches stepCrane through stepCraneTwice rather than directly, giving 2 × 2 = 4 runs; if the
     * third run throws, the two earlier runs have already happened and the fourth never does.
     */
    void stepCraneFourTimes() {
        stepCraneTwice();
        stepCraneTwice();
    }

    void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    void stepFernTwice() {
        stepFern();
        stepFern();
    }

    /**
     * Calls stepFieldTwice, which is declared further down the class; Java resolves methods across
     * the whole class body, so declaration order here does not matter.
     */
    void stepFieldFourTimes() {
        stepFieldTwice();
        stepFieldTwice();
    }

    void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    void stepForestTwice() {
        stepForest();
        stepForest();
    }

    void stepFoxTwice() {
        stepFox();
        stepFox();
    }

    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    void stepGingerTwice() {
        stepGinger();
        stepGinger();
    }

    void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    /**
     * Same forward use as the Field pair: stepGraniteTwice appears later, and its two stepGranite
     * calls, repeated twice, give four runs in order.
     */
    void stepGraniteFourTimes() {
        stepGraniteTwice();
        stepGraniteTwice();
    }

    void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    /**
     * Only doubles whatever stepHeronTwice does, so changing how often that method runs stepHeron
     * changes this count too.
     */
    void stepHeronFourTimes() {
        stepHeronTwice();
        stepHeronTwice();
    }

    void stepHollyTwice() {
        stepHolly();
        stepHolly();
    }

    void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    /**
     * Builds on stepAmberTwice above, so if that method ran stepAmber three times, this one would
     * run it six times rather than four.
     */
    void stepAmberFourTimes() {
        stepAmberTwice();
        stepAmberTwice();
    }

    void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    /**
     * All four stepCrystal runs happen on this instance in one thread, so each run sees whatever
     * the previous one left behind.
     */
    void stepCrystalFourTimes() {
        stepCrystalTwice();
        stepCrystalTwice();
    }

    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    void stepLemonTwice() {
        stepLemon();
        stepLemon();
    }

    void stepLilyTwice() {
        stepLily();
        stepLily();
    }

    void stepLindenTwice() {
        stepLinden();
        stepLinden();
    }

    void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    /**
     * Also reached twice from stepFieldFourTimes, so stepField runs two times when called here and
     * four times when called from there.
     */
    void stepFieldTwice() {
        stepField();
        stepField();
    }

    void stepMintTwice() {
        stepMint();
        stepMint();
    }

    void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    void stepForestFourTimes() {
        stepForestTwice();
        stepForestTwice();
    }

    void stepOakTwice() {
        stepOak();
        stepOak();
    }

    void stepEagleFourTimes() {
        stepEagleTwice();
        stepEagleTwice();
    }

    void stepOliveTwice() {
        stepOlive();
        stepOlive();
    }

    void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    void stepOtterTwice() {
        stepOtter();
        stepOtter();
    }

    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    /**
     * There is no pause or check between the four stepDaisy runs, so any condition a run needs
     * must hold again after the run before it.
     */
    void stepDaisyFourTimes() {
        stepDaisyTwice();
        stepDaisyTwice();
    }

    void stepPineTwice() {
        stepPine();
        stepPine();
    }

    void stepPlumTwice() {
        stepPlum();
        stepPlum();
    }

    void stepPoppyTwice() {
        stepPoppy();
        stepPoppy();
    }

    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    /**
     * Serves direct callers and also stepHeronFourTimes, which calls it twice.
     */
    void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    void stepReedTwice() {
        stepReed();
        stepReed();
    }

    void stepRiverTwice() {
        stepRiver();
        stepRiver();
    }

    /**
     * Used twice by stepGraniteFourTimes, which is declared earlier in the class.
     */
    void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    void stepRobinTwice() {
        stepRobin();
        stepRobin();
    }

    /**
     * Like every method here, it has no access modifier, so only code in the same package can call
     * it.
     */
    void stepSageTwice() {
        stepSage();
        stepSage();
    }
}
