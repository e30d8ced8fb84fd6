/*
 * Repeats named steps a fixed number of times by doubling. Each Twice method calls its single step
 * two times in a row, and each FourTimes, EightTimes or SixteenTimes method calls the next smaller
 * level twice, so every layer doubles the count. The class declares no fields, so any shared state
 * lives in the step methods it calls. All methods return void and run their calls in order on the
 * caller's thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Package-private, so only code in the same package can call these repeaters; the single step
 * methods they rely on are resolved within this class.
 */
class CallChain {

    /**
     * Runs the step, then runs it again; if the first call throws, the exception escapes and the
     * second call never happens, so a failure can leave the step applied once.
     */
    void stepAcornTwice(){ stepAcorn(); stepAcorn(); }

    void stepAlderTwice(){ stepAlder(); stepAlder(); }

    void stepAmberTwice(){ stepAmber(); stepAmber(); }

    void stepAnchorTwice(){ stepAnchor(); stepAnchor(); }

    void stepArborTwice(){ stepArbor(); stepArbor(); }

    void stepAspenTwice(){ stepAspen(); stepAspen(); }

    /**
     * Calls stepAuroraTwice, declared at the end of the class, which is legal in Java because
     * member order does not matter; two calls of two give four runs of stepAurora.
     */
    void stepAuroraFourTimes(){ stepAuroraTwice(); stepAuroraTwice(); }

    void stepBadgerTwice(){ stepBadger(); stepBadger(); }

    void stepBasilTwice(){ stepBasil(); stepBasil(); }

    void stepBeaconTwice(){ stepBeacon(); stepBeacon(); }

    void stepBirchTwice(){ stepBirch(); stepBirch(); }

    void stepBisonTwice(){ stepBison(); stepBison(); }

    void stepBrambleTwice(){ stepBramble(); stepBramble(); }

    void stepBreezeTwice(){ stepBreeze(); stepBreeze(); }

    void stepBrookTwice(){ stepBrook(); stepBrook(); }

    void stepCedarTwice(){ stepCedar(); stepCedar(); }

    void stepCinderTwice(){ stepCinder(); stepCinder(); }

    void stepBeaconFourTimes(){ stepBeaconTwice(); stepBeaconTwice(); }

    void stepCloverTwice(){ stepClover(); stepClover(); }

    void stepAlderFourTimes(){ stepAlderTwice(); stepAlderTwice(); }

    void stepCometTwice(){ stepComet(); stepComet(); }

    void stepCoralTwice(){ stepCoral(); stepCoral(); }

    void stepCypressTwice(){ stepCypress(); stepCypress(); }

    void stepDahliaTwice(){ stepDahlia(); stepDahlia(); }

    void stepDeltaTwice(){ stepDelta(); stepDelta(); }

    void stepDuneTwice(){ stepDune(); stepDune(); }

    void stepEmberTwice(){ stepEmber(); stepEmber(); }

    void stepFalconTwice(){ stepFalcon(); stepFalcon(); }

    void stepBadgerFourTimes(){ stepBadgerTwice(); stepBadgerTwice(); }

    void stepFernTwice(){ stepFern(); stepFern(); }

    void stepFjordTwice(){ stepFjord(); stepFjord(); }

    void stepFlintTwice(){ stepFlint(); stepFlint(); }

    void stepFrostTwice(){ stepFrost(); stepFrost(); }

    void stepGarnetTwice(){ stepGarnet(); stepGarnet(); }

    void stepGlacierTwice(){ stepGlacier(); stepGlacier(); }

    /**
     * Doubles the four-times level: 2 × 4 = 8 calls of stepBadger, all in sequence.
     */
    void stepBadgerEightTimes(){ stepBadgerFourTimes(); stepBadgerFourTimes(); }

    void stepGraniteTwice(){ stepGranite(); stepGranite(); }

    void stepHarborTwice(){ stepHarbor(); stepHarbor(); }

    void stepHazelTwice(){ stepHazel(); stepHazel(); }

    void stepHeronTwice(){ stepHeron(); stepHeron(); }

    void stepHollyTwice(){ stepHolly(); stepHolly(); }

    void stepIrisTwice(){ stepIris(); stepIris(); }

    void stepIvyTwice(){ stepIvy(); stepIvy(); }

    void stepJasperTwice(){ stepJasper(); stepJasper(); }

    void stepJuniperTwice(){ stepJuniper(); stepJuniper(); }

    void stepKestrelTwice(){ stepKestrel(); stepKestrel(); }

    void stepLagoonTwice(){ stepLagoon(); stepLagoon(); }

    void stepFlintFourTimes(){ stepFlintTwice(); stepFlintTwice(); }

    void stepLarchTwice(){ stepLarch(); stepLarch(); }

    void stepLotusTwice(){ stepLotus(); stepLotus(); }

    void stepMagnetTwice(){ stepMagnet(); stepMagnet(); }

    /**
     * Top of the deepest chain: stepBadgerSixteenTimes calls EightTimes twice, each calls
     * FourTimes twice, each calls Twice twice, each calls stepBadger twice, giving 2 × 2 × 2 × 2 =
     * 16 runs. A throw at any depth stops all remaining runs.
     */
    void stepBadgerSixteenTimes(){ stepBadgerEightTimes(); stepBadgerEightTimes(); }

    void stepMapleTwice(){ stepMaple(); stepMaple(); }

    void stepMeadowTwice(){ stepMeadow(); stepMeadow(); }

    void stepMistTwice(){ stepMist(); stepMist(); }

    void stepMossTwice(){ stepMoss(); stepMoss(); }

    void stepNectarTwice(){ stepNectar(); stepNectar(); }

    void stepNimbusTwice(){ stepNimbus(); stepNimbus(); }

    void stepOakTwice(){ stepOak(); stepOak(); }

    void stepOnyxTwice(){ stepOnyx(); stepOnyx(); }

    void stepOrchidTwice(){ stepOrchid(); stepOrchid(); }

    void stepOtterTwice(){ stepOtter(); stepOtter(); }

    void stepPebbleTwice(){ stepPebble(); stepPebble(); }

    void stepPineTwice(){ stepPine(); stepPine(); }

    void stepPrismTwice(){ stepPrism(); stepPrism(); }

    /**
     * Like Aurora, this relies on stepQuartzTwice declared further down; the result is four
     * stepQuartz runs.
     */
    void stepQuartzFourTimes(){ stepQuartzTwice(); stepQuartzTwice(); }

    void stepRavenTwice(){ stepRaven(); stepRaven(); }

    void stepReefTwice(){ stepReef(); stepReef(); }

    void stepRidgeTwice(){ stepRidge(); stepRidge(); }

    void stepRowanTwice(){ stepRowan(); stepRowan(); }

    void stepFjordFourTimes(){ stepFjordTwice(); stepFjordTwice(); }

    void stepQuartzTwice(){ stepQuartz(); stepQuartz(); }

    void stepSageTwice(){ stepSage(); stepSage(); }

    void stepSparrowTwice(){ stepSparrow(); stepSparrow(); }

    void stepSpruceTwice(){ stepSpruce(); stepSpruce(); }

    void stepSummitTwice(){ stepSummit(); stepSummit(); }

    void stepThistleTwice(){ stepThistle(); stepThistle(); }

    void stepThunderTwice(){ stepThunder(); stepThunder(); }

    void stepTulipTwice(){ stepTulip(); stepTulip(); }

    void stepValleyTwice(){ stepValley(); stepValley(); }

    void stepWillowTwice(){ stepWillow(); stepWillow(); }

    void stepSparrowFourTimes(){ stepSparrowTwice(); stepSparrowTwice(); }

    void stepHollyFourTimes(){ stepHollyTwice(); stepHollyTwice(); }

    void stepYarrowTwice(){ stepYarrow(); stepYarrow(); }

    void stepZephyrTwice(){ stepZephyr(); stepZephyr(); }

    /**
     * Lowest layer for Aurora, reached by stepAuroraFourTimes; changing it changes the count seen
     * there.
     */
    void stepAuroraTwice(){ stepAurora(); stepAurora(); }
}
