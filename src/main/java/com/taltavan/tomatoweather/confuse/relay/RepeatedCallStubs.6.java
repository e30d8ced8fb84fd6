/*
 * Groups package-private void helpers that repeat one step by calling a member two times in
 * sequence, with no fields or state of their own. Some are layered: each FourTimes method calls
 * the matching Twice method twice, and the Coral and Sable EightTimes methods call the matching
 * FourTimes method twice, so the count doubles at each layer. Any state the repeated steps change
 * is held by those steps, and each call returns before the next statement runs.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Methods that each invoke one other member twice in a row.
class RepeatedCallStubs {

    /**
     * The second call starts only after the first returns; if stepAmber throws, the exception
     * leaves this method and the second call is skipped, so a caller may see the step applied once
     * rather than twice.
     */
    void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    /**
     * Calls stepIrisTwice, declared further down; Java resolves methods regardless of declaration
     * order, so stepIris runs 2 × 2 = 4 times per call.
     */
    void stepIrisFourTimes() {
        stepIrisTwice();
        stepIrisTwice();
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

    void stepFernTwice() {
        stepFern();
        stepFern();
    }

    void stepGladeTwice() {
        stepGlade();
        stepGlade();
    }

    void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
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

    void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    void stepReefTwice() {
        stepReef();
        stepReef();
    }

    /**
     * Two stepSableTwice calls give four stepSable calls, and stepSableEightTimes builds on this
     * method in turn, so a change here also changes that count.
     */
    void stepSableFourTimes() {
        stepSableTwice();
        stepSableTwice();
    }

    /**
     * If a stepBramble call throws part way, between zero and three stepBramble calls will have
     * returned normally before the exception leaves this method.
     */
    void stepBrambleFourTimes() {
        stepBrambleTwice();
        stepBrambleTwice();
    }

    void stepAsterTwice() {
        stepAster();
        stepAster();
    }

    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    void stepSableTwice() {
        stepSable();
        stepSable();
    }

    void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    void stepValleyTwice() {
        stepValley();
        stepValley();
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
     * Trace of the count: this calls stepCoralFourTimes twice, each of those calls stepCoralTwice
     * twice, and each of those calls stepCoral twice, so stepCoral runs 2 × 2 × 2 = 8 times.
     */
    void stepCoralEightTimes() {
        stepCoralFourTimes();
        stepCoralFourTimes();
    }

    void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    void stepCanyonFourTimes() {
        stepCanyonTwice();
        stepCanyonTwice();
    }

    void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    /**
     * Calls stepDeltaPair, a member distinct from both stepDelta and stepDeltaTwice, so this
     * method is not part of the Delta doubling chain.
     */
    void stepDeltaPairTwice() {
        stepDeltaPair();
        stepDeltaPair();
    }

    void stepEstuaryTwice() {
        stepEstuary();
        stepEstuary();
    }

    void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    void stepHeatherTwice() {
        stepHeather();
        stepHeather();
    }

    /**
     * Layers on stepCedarTwice, so the count here follows that method: with its two stepCedar
     * calls, stepCedar runs four times per call.
     */
    void stepCedarFourTimes() {
        stepCedarTwice();
        stepCedarTwice();
    }

    void stepIslandTwice() {
        stepIsland();
        stepIsland();
    }

    void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    void stepAcornFourTimes() {
        stepAcornTwice();
        stepAcornTwice();
    }

    void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    /**
     * Chains through stepSableFourTimes and stepSableTwice for 2 × 2 × 2 = 8 stepSable calls, the
     * same depth as stepCoralEightTimes.
     */
    void stepSableEightTimes() {
        stepSableFourTimes();
        stepSableFourTimes();
    }

    void stepLichenTwice() {
        stepLichen();
        stepLichen();
    }

    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    void stepNettleTwice() {
        stepNettle();
        stepNettle();
    }

    void stepOasisTwice() {
        stepOasis();
        stepOasis();
    }

    void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    void stepQuarryTwice() {
        stepQuarry();
        stepQuarry();
    }

    void stepYarrowFourTimes() {
        stepYarrowTwice();
        stepYarrowTwice();
    }

    void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    void stepThicketTwice() {
        stepThicket();
        stepThicket();
    }

    void stepUplandTwice() {
        stepUpland();
        stepUpland();
    }

    /**
     * Same layering as the other FourTimes methods: two stepBirchTwice calls, each making two
     * stepBirch calls.
     */
    void stepBirchFourTimes() {
        stepBirchTwice();
        stepBirchTwice();
    }

    void stepValeTwice() {
        stepVale();
        stepVale();
    }

    void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    void stepYewTwice() {
        stepYew();
        stepYew();
    }

    void stepZinniaTwice() {
        stepZinnia();
        stepZinnia();
    }

    void stepAlpineTwice() {
        stepAlpine();
        stepAlpine();
    }

    void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    void stepDahliaTwice() {
        stepDahlia();
        stepDahlia();
    }

    void stepElmTwice() {
        stepElm();
        stepElm();
    }

    void stepValleyFourTimes() {
        stepValleyTwice();
        stepValleyTwice();
    }

    /**
     * Middle layer of the Coral chain: stepCoralEightTimes calls it twice, and it calls
     * stepCoralTwice twice, so each call here runs stepCoral four times.
     */
    void stepCoralFourTimes() {
        stepCoralTwice();
        stepCoralTwice();
    }

    void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    void stepIvyTwice() {
        stepIvy();
        stepIvy();
    }

    void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    void stepKilnTwice() {
        stepKiln();
        stepKiln();
    }

    void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    void stepNutmegTwice() {
        stepNutmeg();
        stepNutmeg();
    }

    void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    void stepPineTwice() {
        stepPine();
        stepPine();
    }

    void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    /**
     * Declared before stepRowanTwice, which it calls twice, giving four stepRowan calls in order.
     */
    void stepRowanFourTimes() {
        stepRowanTwice();
        stepRowanTwice();
    }

    void stepRowanTwice() {
        stepRowan();
        stepRowan();
    }

    void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    void stepVetchTwice() {
        stepVetch();
        stepVetch();
    }

    /**
     * Like the other Twice methods, it returns nothing and keeps no value between its two calls,
     * so any effect that must build up across them has to be held by stepWren itself.
     */
    void stepWrenTwice() {
        stepWren();
        stepWren();
    }
}
