/*
 * Repeats single-step routines a fixed number of times by calling them back to back, with no
 * loops, counters or state of its own. Most routines here run one step twice. A few reach four by
 * calling a twice routine twice, and the spruce chain doubles again to reach eight and sixteen.
 * Each call returns before the next starts, so any effects of the steps happen strictly in
 * sequence. If a call throws, the calls after it are skipped, so a routine can stop partway
 * through its count.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// This file is one section of a larger class. It holds a run of small routines that each
// call another routine twice in a row. The routines they call that are not declared here
// live in the other sections.
class DoubleCallHelper {

    /**
     * Reaches four steps as two calls to the ember twice routine further down, each of which makes
     * two direct calls; Java lets a method call one declared later in the class.
     */
    void stepEmberFourTimes() { stepEmberTwice(); stepEmberTwice(); }

    /**
     * The plain pattern: one step, then the same step again, with nothing done between or after
     * them.
     */
    void stepAcornTwice() { stepAcorn(); stepAcorn(); }

    void stepAlderTwice() { stepAlder(); stepAlder(); }

    void stepAnvilTwice() { stepAnvil(); stepAnvil(); }

    void stepApricotTwice() { stepApricot(); stepApricot(); }

    void stepAspenTwice() { stepAspen(); stepAspen(); }

    void stepBadgerTwice() { stepBadger(); stepBadger(); }

    void stepBasilTwice() { stepBasil(); stepBasil(); }

    void stepBeaconTwice() { stepBeacon(); stepBeacon(); }

    void stepBerylTwice() { stepBeryl(); stepBeryl(); }

    void stepBirchTwice() { stepBirch(); stepBirch(); }

    void stepBrambleTwice() { stepBramble(); stepBramble(); }

    void stepBronzeTwice() { stepBronze(); stepBronze(); }

    void stepCactusTwice() { stepCactus(); stepCactus(); }

    /**
     * Four basil steps come from 2 × 2 through the twice routine, so changing that routine changes
     * this count too.
     */
    void stepBasilFourTimes() { stepBasilTwice(); stepBasilTwice(); }

    void stepCanyonTwice() { stepCanyon(); stepCanyon(); }

    /**
     * Top of the spruce chain. Sixteen calls eight twice, eight calls four twice, four calls two
     * twice, and two calls the spruce step twice, giving 2 × 2 × 2 × 2 = 16 steps through five
     * levels of calls.
     */
    void stepSpruceSixteenTimes() { stepSpruceEightTimes(); stepSpruceEightTimes(); }

    void stepCedarTwice() { stepCedar(); stepCedar(); }

    void stepCloverTwice() { stepClover(); stepClover(); }

    void stepCobaltTwice() { stepCobalt(); stepCobalt(); }

    void stepCometTwice() { stepComet(); stepComet(); }

    void stepCopperTwice() { stepCopper(); stepCopper(); }

    void stepCoralTwice() { stepCoral(); stepCoral(); }

    void stepCypressTwice() { stepCypress(); stepCypress(); }

    void stepDahliaTwice() { stepDahlia(); stepDahlia(); }

    /**
     * Like the other four-time routines, its count holds only while the iris twice routine makes
     * exactly two calls.
     */
    void stepIrisFourTimes() { stepIrisTwice(); stepIrisTwice(); }

    void stepDeltaTwice() { stepDelta(); stepDelta(); }

    void stepDuneTwice() { stepDune(); stepDune(); }

    void stepEmberTwice() { stepEmber(); stepEmber(); }

    void stepFalconTwice() { stepFalcon(); stepFalcon(); }

    void stepFernTwice() { stepFern(); stepFern(); }

    void stepFjordTwice() { stepFjord(); stepFjord(); }

    void stepFlintTwice() { stepFlint(); stepFlint(); }

    void stepGarnetTwice() { stepGarnet(); stepGarnet(); }

    void stepGingerTwice() { stepGinger(); stepGinger(); }

    void stepGlacierTwice() { stepGlacier(); stepGlacier(); }

    void stepGraniteTwice() { stepGranite(); stepGranite(); }

    void stepHarborTwice() { stepHarbor(); stepHarbor(); }

    void stepHazelTwice() { stepHazel(); stepHazel(); }

    void stepHeronTwice() { stepHeron(); stepHeron(); }

    void stepHickoryTwice() { stepHickory(); stepHickory(); }

    void stepIndigoTwice() { stepIndigo(); stepIndigo(); }

    void stepIrisTwice() { stepIris(); stepIris(); }

    void stepIvoryTwice() { stepIvory(); stepIvory(); }

    void stepLotusFourTimes() { stepLotusTwice(); stepLotusTwice(); }

    void stepCedarFourTimes() { stepCedarTwice(); stepCedarTwice(); }

    void stepJasperTwice() { stepJasper(); stepJasper(); }

    void stepJuniperTwice() { stepJuniper(); stepJuniper(); }

    void stepKestrelTwice() { stepKestrel(); stepKestrel(); }

    void stepLagoonTwice() { stepLagoon(); stepLagoon(); }

    void stepLarchTwice() { stepLarch(); stepLarch(); }

    void stepLilacTwice() { stepLilac(); stepLilac(); }

    void stepLindenTwice() { stepLinden(); stepLinden(); }

    void stepLotusTwice() { stepLotus(); stepLotus(); }

    void stepMapleTwice() { stepMaple(); stepMaple(); }

    void stepObsidianFourTimes() { stepObsidianTwice(); stepObsidianTwice(); }

    void stepMarbleTwice() { stepMarble(); stepMarble(); }

    void stepMeadowTwice() { stepMeadow(); stepMeadow(); }

    void stepMesaTwice() { stepMesa(); stepMesa(); }

    void stepMintTwice() { stepMint(); stepMint(); }

    void stepNectarTwice() { stepNectar(); stepNectar(); }

    /**
     * Middle link of the spruce chain, called twice by the eight-time routine below, so one
     * sixteen-step run enters it four times.
     */
    void stepSpruceFourTimes() { stepSpruceTwice(); stepSpruceTwice(); }

    void stepNickelTwice() { stepNickel(); stepNickel(); }

    void stepGingerFourTimes() { stepGingerTwice(); stepGingerTwice(); }

    void stepOakTwice() { stepOak(); stepOak(); }

    void stepObsidianTwice() { stepObsidian(); stepObsidian(); }

    void stepOliveTwice() { stepOlive(); stepOlive(); }

    void stepOnyxTwice() { stepOnyx(); stepOnyx(); }

    void stepOrchidTwice() { stepOrchid(); stepOrchid(); }

    void stepOspreyTwice() { stepOsprey(); stepOsprey(); }

    void stepPebbleTwice() { stepPebble(); stepPebble(); }

    void stepPepperTwice() { stepPepper(); stepPepper(); }

    void stepPineTwice() { stepPine(); stepPine(); }

    void stepPlumTwice() { stepPlum(); stepPlum(); }

    void stepPoplarTwice() { stepPoplar(); stepPoplar(); }

    void stepQuartzTwice() { stepQuartz(); stepQuartz(); }

    void stepRavenTwice() { stepRaven(); stepRaven(); }

    void stepReedTwice() { stepReed(); stepReed(); }

    void stepRidgeTwice() { stepRidge(); stepRidge(); }

    void stepSaffronTwice() { stepSaffron(); stepSaffron(); }

    void stepSageTwice() { stepSage(); stepSage(); }

    /**
     * Eight spruce steps as 2 × 4; the sixteen-time routine above calls it, and it in turn calls
     * the four-time one.
     */
    void stepSpruceEightTimes() { stepSpruceFourTimes(); stepSpruceFourTimes(); }

    void stepSierraTwice() { stepSierra(); stepSierra(); }

    /**
     * Pepper reaches four steps the same way, 2 × 2, through its twice routine.
     */
    void stepPepperFourTimes() { stepPepperTwice(); stepPepperTwice(); }

    void stepSlateTwice() { stepSlate(); stepSlate(); }

    /**
     * Bottom of the spruce chain and the only link in it that calls the spruce step directly, so
     * one sixteen-step run reaches it eight times.
     */
    void stepSpruceTwice() { stepSpruce(); stepSpruce(); }

    /**
     * Last of the plain twice routines. Like the rest it takes no arguments and returns nothing,
     * so any result of the steps has to show up as a side effect.
     */
    void stepThistleTwice() { stepThistle(); stepThistle(); }

}
