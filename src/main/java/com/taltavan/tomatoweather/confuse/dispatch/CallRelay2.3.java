/*
 * Runs single-step operations of this class a fixed number of times, one call after another on the
 * caller's thread. The Twice methods call a step method directly. The FourTimes methods call the
 * matching Twice method twice, and stepCactusEightTimes calls stepCactusFourTimes twice, so the
 * counts multiply down the chain (2 × 2 × 2 = 8). No fields are read or written here, so any state
 * change comes only from the step methods themselves. An exception from any call ends the
 * sequence, and the remaining repeats do not run.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Package-private and without fields, so each relay method's only effect is the sequence of step
 * calls it makes. A method may be declared before the one it calls, because Java resolves members
 * regardless of their order in the class.
 */
class CallRelay2 {

    /**
     * The second stepAcorn runs only after the first returns normally; if the first throws, the
     * exception propagates and the second is skipped. Every Twice method in this class behaves the
     * same way.
     */
    void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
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

    /**
     * Goes through stepAtlasTwice, declared further down, so stepAtlas runs 2 × 2 = 4 times;
     * editing stepAtlasTwice changes this count too.
     */
    void stepAtlasFourTimes() {
        stepAtlasTwice();
        stepAtlasTwice();
    }

    void stepBadgerTwice() {
        stepBadger();
        stepBadger();
    }

    void stepBambooTwice() {
        stepBamboo();
        stepBamboo();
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

    void stepBlossomTwice() {
        stepBlossom();
        stepBlossom();
    }

    void stepBoulderTwice() {
        stepBoulder();
        stepBoulder();
    }

    void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    void stepBreezeTwice() {
        stepBreeze();
        stepBreeze();
    }

    /**
     * Makes four stepBrook calls through stepBrookTwice, which is declared later in the class.
     */
    void stepBrookFourTimes() {
        stepBrookTwice();
        stepBrookTwice();
    }

    /**
     * Trace: 2 calls to stepCactusFourTimes, each making 2 calls to stepCactusTwice, each making 2
     * calls to stepCactus, for 8 in total. Editing either inner method changes this total.
     */
    void stepCactusEightTimes() {
        stepCactusFourTimes();
        stepCactusFourTimes();
    }

    void stepCamelTwice() {
        stepCamel();
        stepCamel();
    }

    void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    /**
     * Innermost link of the Cactus chain; a change here is repeated four times by
     * stepCactusFourTimes and eight times by stepCactusEightTimes.
     */
    void stepCactusTwice() {
        stepCactus();
        stepCactus();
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

    void stepCometTwice() {
        stepComet();
        stepComet();
    }

    void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    void stepCraneTwice() {
        stepCrane();
        stepCrane();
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

    /**
     * Middle link of the Cactus chain, called twice by stepCactusEightTimes; on its own it gives 4
     * stepCactus calls.
     */
    void stepCactusFourTimes() {
        stepCactusTwice();
        stepCactusTwice();
    }

    void stepEagleTwice() {
        stepEagle();
        stepEagle();
    }

    /**
     * stepEmberTwice is declared near the end of the class; 2 × 2 gives 4 stepEmber calls.
     */
    void stepEmberFourTimes() {
        stepEmberTwice();
        stepEmberTwice();
    }

    void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    void stepFernTwice() {
        stepFern();
        stepFern();
    }

    void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    /**
     * Relies on stepFlintTwice, declared below, for 4 stepFlint calls in total.
     */
    void stepFlintFourTimes() {
        stepFlintTwice();
        stepFlintTwice();
    }

    void stepForestTwice() {
        stepForest();
        stepForest();
    }

    /**
     * Relies on stepFoxTwice, declared below, for 4 stepFox calls in total.
     */
    void stepFoxFourTimes() {
        stepFoxTwice();
        stepFoxTwice();
    }

    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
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
     * Inner step of stepFlintFourTimes, so its two calls are doubled there.
     */
    void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    void stepHollowTwice() {
        stepHollow();
        stepHollow();
    }

    void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    void stepIvyTwice() {
        stepIvy();
        stepIvy();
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
     * Inner step of stepAtlasFourTimes, so its two calls are doubled there.
     */
    void stepAtlasTwice() {
        stepAtlas();
        stepAtlas();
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

    void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    void stepFoxTwice() {
        stepFox();
        stepFox();
    }

    void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    void stepLilyTwice() {
        stepLily();
        stepLily();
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

    void stepMesaTwice() {
        stepMesa();
        stepMesa();
    }

    void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    void stepOakTwice() {
        stepOak();
        stepOak();
    }

    void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    void stepOtterTwice() {
        stepOtter();
        stepOtter();
    }

    /**
     * Four stepLantern calls made through stepLanternTwice, which is declared above.
     */
    void stepLanternFourTimes() {
        stepLanternTwice();
        stepLanternTwice();
    }

    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    void stepPineTwice() {
        stepPine();
        stepPine();
    }

    void stepPoppyTwice() {
        stepPoppy();
        stepPoppy();
    }

    void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    /**
     * Four stepBeacon calls made through stepBeaconTwice, which is declared earlier in the class.
     */
    void stepBeaconFourTimes() {
        stepBeaconTwice();
        stepBeaconTwice();
    }

    void stepReedTwice() {
        stepReed();
        stepReed();
    }

    void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    void stepRiverTwice() {
        stepRiver();
        stepRiver();
    }

    void stepSageTwice() {
        stepSage();
        stepSage();
    }

    void stepSparrowTwice() {
        stepSparrow();
        stepSparrow();
    }

    /**
     * Four stepRiver calls made through stepRiverTwice, which is declared just above.
     */
    void stepRiverFourTimes() {
        stepRiverTwice();
        stepRiverTwice();
    }

    void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    /**
     * Also the inner step of stepEmberFourTimes, so a change here is doubled in that method.
     */
    void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    /**
     * Like the other Twice methods, it returns nothing, so a caller learns that a step failed only
     * through a thrown exception.
     */
    void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }
}
