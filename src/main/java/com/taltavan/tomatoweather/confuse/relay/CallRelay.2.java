/*
 * Wraps single no-argument steps in package-private void methods that repeat them a fixed number
 * of times, one after another on the calling thread. Most methods call one step twice. Seven
 * four-times methods and one eight-times method build on the two-times wrappers by calling one of
 * them twice, so the count doubles at each level. The class declares no fields and no values are
 * returned, so any effect of a repetition lives in the step itself.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method runs another step twice in a row.
class CallRelay {

    /**
     * Calls run strictly in sequence: the second stepAmber starts only after the first returns. If
     * the first call throws, the exception propagates and the second never runs, so a caller can
     * see one completed run instead of two. The same holds for every two-times wrapper here.
     */
    void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    void stepBirchTwice() {
        stepBirch();
        stepBirch();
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

    void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    /**
     * Traced through the chain, this calls stepEmberFourTimes twice, each of those calls
     * stepEmberTwice twice, and each of those calls stepEmber twice, so stepEmber runs 2 × 2 × 2 =
     * 8 times. If the fifth call throws, the four earlier runs stay done and the last three are
     * skipped.
     */
    void stepEmberEightTimes() {
        stepEmberFourTimes();
        stepEmberFourTimes();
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

    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    void stepSableTwice() {
        stepSable();
        stepSable();
    }

    void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    void stepUmberTwice() {
        stepUmber();
        stepUmber();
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

    void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    /**
     * Both this method and stepEmberEightTimes depend on stepEmberTwice, so changing that wrapper
     * scales both counts. For example, three calls in stepEmberTwice would give 6 runs here and 12
     * runs in the eight-times method.
     */
    void stepEmberFourTimes() {
        stepEmberTwice();
        stepEmberTwice();
    }

    void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    void stepDahliaTwice() {
        stepDahlia();
        stepDahlia();
    }

    void stepEgretTwice() {
        stepEgret();
        stepEgret();
    }

    void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    void stepIvyTwice() {
        stepIvy();
        stepIvy();
    }

    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    /**
     * Gives 2 × 2 = 4 runs of stepNectar through stepNectarTwice; an exception in any run ends the
     * sequence there.
     */
    void stepNectarFourTimes() {
        stepNectarTwice();
        stepNectarTwice();
    }

    void stepMarshTwice() {
        stepMarsh();
        stepMarsh();
    }

    /**
     * Four runs of stepCedar, built as two passes of stepCedarTwice rather than four direct calls,
     * so its count follows that wrapper.
     */
    void stepCedarFourTimes() {
        stepCedarTwice();
        stepCedarTwice();
    }

    /**
     * stepFlintTwice is declared further down the class. Java resolves calls within a class
     * regardless of where a method is declared, so the order of the methods carries no meaning.
     */
    void stepFlintFourTimes() {
        stepFlintTwice();
        stepFlintTwice();
    }

    void stepNettleTwice() {
        stepNettle();
        stepNettle();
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

    void stepSageTwice() {
        stepSage();
        stepSage();
    }

    void stepTulipTwice() {
        stepTulip();
        stepTulip();
    }

    void stepUplandTwice() {
        stepUpland();
        stepUpland();
    }

    void stepValeTwice() {
        stepVale();
        stepVale();
    }

    void stepWrenTwice() {
        stepWren();
        stepWren();
    }

    void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    /**
     * Four runs of stepKestrel through two calls to stepKestrelTwice; the count changes if that
     * wrapper does.
     */
    void stepKestrelFourTimes() {
        stepKestrelTwice();
        stepKestrelTwice();
    }

    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    void stepElmTwice() {
        stepElm();
        stepElm();
    }

    void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    void stepKrillTwice() {
        stepKrill();
        stepKrill();
    }

    void stepLichenTwice() {
        stepLichen();
        stepLichen();
    }

    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    void stepNimbusTwice() {
        stepNimbus();
        stepNimbus();
    }

    void stepOakTwice() {
        stepOak();
        stepOak();
    }

    void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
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

    void stepDriftTwice() {
        stepDrift();
        stepDrift();
    }

    void stepEstuaryTwice() {
        stepEstuary();
        stepEstuary();
    }

    void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    /**
     * Like the other four-times methods, this yields exactly four sequential runs of stepBeacon
     * when none of them throws.
     */
    void stepBeaconFourTimes() {
        stepBeaconTwice();
        stepBeaconTwice();
    }

    void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    /**
     * Four runs of stepUpland through stepUplandTwice, which is declared earlier in the class; the
     * position makes no difference.
     */
    void stepUplandFourTimes() {
        stepUplandTwice();
        stepUplandTwice();
    }

    /**
     * This step has no four-times companion, so each call here gives at most two runs, and a
     * caller wanting more must call it repeatedly.
     */
    void stepHollowTwice() {
        stepHollow();
        stepHollow();
    }

    /**
     * This is the last two-times wrapper and follows the same rule: stepIsle runs twice in order,
     * and the second call is skipped if the first throws.
     */
    void stepIsleTwice() {
        stepIsle();
        stepIsle();
    }

}
