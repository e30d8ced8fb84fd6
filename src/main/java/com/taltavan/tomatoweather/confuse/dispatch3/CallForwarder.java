/*
 * Repeats step methods a fixed power of two times. Each Twice method runs its base step two times.
 * The FourTimes, EightTimes and SixteenTimes methods reach their counts by calling the next
 * smaller level twice. The second call starts only after the first returns, so an exception from
 * the first call skips the second. No method takes arguments or returns a value, and the class
 * keeps no fields, so any shared state lives in the base step methods.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here calls one other method twice in a row.
class CallForwarder {
    void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    void stepBadgeTwice() {
        stepBadge();
        stepBadge();
    }

    void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    void stepBreezeTwice() {
        stepBreeze();
        stepBreeze();
    }

    void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    void stepCinderTwice() {
        stepCinder();
        stepCinder();
    }

    void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    /**
     * Four runs of stepComet come from calling stepCometTwice twice: 2 × 2 = 4. The order of
     * declaration does not matter in Java, so the helper sits further down the class.
     */
    void stepCometFourTimes() {
        stepCometTwice();
        stepCometTwice();
    }

    void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    void stepCrystalTwice() {
        stepCrystal();
        stepCrystal();
    }

    /**
     * Top of the only four-level chain. SixteenTimes calls EightTimes twice, each EightTimes calls
     * FourTimes twice, each FourTimes calls stepDeltaTwice twice, and each of those calls
     * stepDelta twice. That gives 2 × 2 × 2 × 2 = 16 runs of stepDelta through 2 + 4 + 8 + 16 = 30
     * nested calls.
     */
    void stepDeltaSixteenTimes() {
        stepDeltaEightTimes();
        stepDeltaEightTimes();
    }

    /**
     * Builds on stepCinderTwice, declared just above, giving four runs of stepCinder in a row.
     */
    void stepCinderFourTimes() {
        stepCinderTwice();
        stepCinderTwice();
    }

    void stepDuneTwice() {
        stepDune();
        stepDune();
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

    void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    /**
     * Doubles stepFlintTwice, so stepFlint runs four times. Changing the Twice helper changes this
     * count too.
     */
    void stepFlintFourTimes() {
        stepFlintTwice();
        stepFlintTwice();
    }

    void stepForgeTwice() {
        stepForge();
        stepForge();
    }

    void stepFrostTwice() {
        stepFrost();
        stepFrost();
    }

    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    /**
     * Four runs of stepGranite, through stepGraniteTwice called twice.
     */
    void stepGraniteFourTimes() {
        stepGraniteTwice();
        stepGraniteTwice();
    }

    /**
     * Four runs of stepGrove, through stepGroveTwice called twice.
     */
    void stepGroveFourTimes() {
        stepGroveTwice();
        stepGroveTwice();
    }

    void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    void stepHorizonTwice() {
        stepHorizon();
        stepHorizon();
    }

    void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    void stepIvoryTwice() {
        stepIvory();
        stepIvory();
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
     * Middle of the Delta chain: two FourTimes calls give eight runs of stepDelta. Each
     * stepDeltaSixteenTimes call enters this method twice.
     */
    void stepDeltaEightTimes() {
        stepDeltaFourTimes();
        stepDeltaFourTimes();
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

    void stepLarkTwice() {
        stepLark();
        stepLark();
    }

    void stepLindenTwice() {
        stepLinden();
        stepLinden();
    }

    /**
     * Two stepDeltaTwice calls give four runs of stepDelta. A full SixteenTimes pass enters this
     * method four times.
     */
    void stepDeltaFourTimes() {
        stepDeltaTwice();
        stepDeltaTwice();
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

    void stepMesaTwice() {
        stepMesa();
        stepMesa();
    }

    void stepMistTwice() {
        stepMist();
        stepMist();
    }

    void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    /**
     * Base level for stepFlintFourTimes, which calls it twice per run.
     */
    void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    void stepNimbusTwice() {
        stepNimbus();
        stepNimbus();
    }

    void stepOakTwice() {
        stepOak();
        stepOak();
    }

    void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    void stepOpalTwice() {
        stepOpal();
        stepOpal();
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

    void stepPineTwice() {
        stepPine();
        stepPine();
    }

    void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    void stepReefTwice() {
        stepReef();
        stepReef();
    }

    void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    /**
     * Base level for stepCometFourTimes, so one four-times call enters this method twice.
     */
    void stepCometTwice() {
        stepComet();
        stepComet();
    }

    void stepRiverTwice() {
        stepRiver();
        stepRiver();
    }

    /**
     * Four runs of stepPrairie, through stepPrairieTwice called twice.
     */
    void stepPrairieFourTimes() {
        stepPrairieTwice();
        stepPrairieTwice();
    }

    void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    void stepSageTwice() {
        stepSage();
        stepSage();
    }

    /**
     * Base level for stepGraniteFourTimes.
     */
    void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    void stepSequoiaTwice() {
        stepSequoia();
        stepSequoia();
    }

    /**
     * Four runs of stepQuill, through stepQuillTwice called twice.
     */
    void stepQuillFourTimes() {
        stepQuillTwice();
        stepQuillTwice();
    }

    void stepSierraTwice() {
        stepSierra();
        stepSierra();
    }

    void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    void stepTopazTwice() {
        stepTopaz();
        stepTopaz();
    }

    void stepTulipTwice() {
        stepTulip();
        stepTulip();
    }

    /**
     * Bottom of the Delta chain and the only place stepDelta is called. One stepDeltaSixteenTimes
     * call reaches this method eight times.
     */
    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    void stepVioletTwice() {
        stepViolet();
        stepViolet();
    }

    /**
     * Base level for stepGroveFourTimes, which enters it twice per call.
     */
    void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }
}
