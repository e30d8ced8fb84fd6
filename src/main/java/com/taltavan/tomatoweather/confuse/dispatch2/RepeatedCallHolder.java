/*
 * Repeats single steps a fixed number of times by calling them back to back. Most methods call one
 * step method twice. Each FourTimes method calls its matching Twice method twice, and
 * stepQuartzEightTimes calls stepQuartzFourTimes twice, so the count doubles at each level of
 * nesting. The class declares no fields, so any state the repeated calls share lives in the step
 * methods themselves. Each call sees whatever the one before it left. Calls run in order on the
 * caller's thread, and if a call throws, no later call in that method runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Small methods that each call another member of this class twice in a row.
class RepeatedCallHolder {
    void stepAmberTwice() {
        // The second call starts only after the first returns, so a step that changes state acts
        // on its own earlier result rather than on a fresh start.
        stepAmber();
        stepAmber();
    }

    void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    /**
     * Makes four calls to stepFern in total: two calls to stepFernTwice, each making two.
     * stepFernTwice is declared further down, which Java allows because members resolve regardless
     * of declaration order.
     */
    void stepFernFourTimes() {
        stepFernTwice();
        stepFernTwice();
    }

    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    /**
     * Reaches stepQuartz four times through stepQuartzTwice, and is itself the building block of
     * stepQuartzEightTimes.
     */
    void stepQuartzFourTimes() {
        stepQuartzTwice();
        stepQuartzTwice();
    }

    void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    void stepSageTwice() {
        stepSage();
        stepSage();
    }

    void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    /**
     * Uses the same doubling as stepFernFourTimes, built on stepUmberTwice declared later.
     */
    void stepUmberFourTimes() {
        stepUmberTwice();
        stepUmberTwice();
    }

    void stepVioletTwice() {
        stepViolet();
        stepViolet();
    }

    void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }

    void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    /**
     * Shared by stepFernFourTimes, so changing the count here changes that method too. For
     * example, three calls here would make it six.
     */
    void stepFernTwice() {
        stepFern();
        stepFern();
    }

    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    /**
     * Feeds stepUmberFourTimes, whose total is always twice what this method does.
     */
    void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    void stepEgretTwice() {
        stepEgret();
        stepEgret();
    }

    void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    /**
     * Forms the innermost level of the Quartz chain. Eight-times calls four-times twice, and each
     * of those calls this twice.
     */
    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    /**
     * Four calls to stepJuniper, through stepJuniperTwice declared just below.
     */
    void stepJuniperFourTimes() {
        stepJuniperTwice();
        stepJuniperTwice();
    }

    void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    void stepLotusFourTimes() {
        stepLotusTwice();
        stepLotusTwice();
    }

    /**
     * Feeds stepJuniperFourTimes above.
     */
    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    void stepNimbusTwice() {
        stepNimbus();
        stepNimbus();
    }

    void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    void stepPineTwice() {
        stepPine();
        stepPine();
    }

    void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    void stepReedTwice() {
        stepReed();
        stepReed();
    }

    void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    /**
     * Four calls to stepIris, through stepIrisTwice declared near the top.
     */
    void stepIrisFourTimes() {
        stepIrisTwice();
        stepIrisTwice();
    }

    void stepUplandTwice() {
        stepUpland();
        stepUpland();
    }

    void stepValeTwice() {
        stepVale();
        stepVale();
    }

    void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    /**
     * Four calls to stepZephyr, through stepZephyrTwice declared earlier.
     */
    void stepZephyrFourTimes() {
        stepZephyrTwice();
        stepZephyrTwice();
    }

    void stepYewTwice() {
        stepYew();
        stepYew();
    }

    void stepZincTwice() {
        stepZinc();
        stepZinc();
    }

    void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    void stepDahliaTwice() {
        stepDahlia();
        stepDahlia();
    }

    void stepElmTwice() {
        stepElm();
        stepElm();
    }

    void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    void stepIvyTwice() {
        stepIvy();
        stepIvy();
    }

    /**
     * Trace: 2 calls to stepQuartzFourTimes, times 2 calls to stepQuartzTwice, times 2 calls to
     * stepQuartz, gives 8 calls to stepQuartz in sequence. An exception at the third call skips
     * the remaining five.
     */
    void stepQuartzEightTimes() {
        stepQuartzFourTimes();
        stepQuartzFourTimes();
    }

    void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    /**
     * Feeds stepLotusFourTimes, so the total there is twice this method's count.
     */
    void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    void stepNutmegTwice() {
        stepNutmeg();
        stepNutmeg();
    }

    void stepOpalTwice() {
        stepOpal();
        stepOpal();
    }

    void stepPoppyTwice() {
        stepPoppy();
        stepPoppy();
    }

    void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    /**
     * Four calls to stepOrchid through stepOrchidTwice.
     */
    void stepOrchidFourTimes() {
        stepOrchidTwice();
        stepOrchidTwice();
    }

    void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    void stepTideTwice() {
        stepTide();
        stepTide();
    }

    void stepUmbraTwice() {
        stepUmbra();
        stepUmbra();
    }

    void stepVerbenaTwice() {
        stepVerbena();
        stepVerbena();
    }

    /**
     * Four calls to stepYew through stepYewTwice.
     */
    void stepYewFourTimes() {
        stepYewTwice();
        stepYewTwice();
    }

    void stepWrenTwice() {
        stepWren();
        stepWren();
    }

    void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    void stepDawnTwice() {
        stepDawn();
        stepDawn();
    }

    void stepEbonyTwice() {
        stepEbony();
        stepEbony();
    }

    /**
     * No check sits between the two calls, so stepFjord runs a second time whatever the first call
     * did, unless that call threw.
     */
    void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }
}
