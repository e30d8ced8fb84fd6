/*
 * Repeats calls by fixed powers of two: each method runs one relay step back to back, either a
 * single relay method twice, a Twice method twice for four runs, or, for Ember, a FourTimes method
 * twice for eight runs. The class holds no fields, so any state that changes between repeats lives
 * in the called methods. Calls run in order on the caller's thread, and an exception from the
 * first call stops the second from running.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * Carries no fields, so nothing here is reset or carried over between calls; each method's effect
 * comes wholly from the relay calls it makes.
 */
public class CallRelay2 {

    /**
     * Runs relayAmber twice in sequence; if the first run throws, the exception leaves this method
     * and the second run never happens.
     */
    public void relayAmberTwice() {
        relayAmber();
        relayAmber();
    }

    public void relayBirchTwice() {
        relayBirch();
        relayBirch();
    }

    /**
     * Reaches four runs of relayCedar by calling relayCedarTwice, declared further down, twice: 2
     * × 2 = 4. Editing relayCedarTwice changes this count too.
     */
    public void relayCedarFourTimes() {
        relayCedarTwice();
        relayCedarTwice();
    }

    public void relayDuneTwice() {
        relayDune();
        relayDune();
    }

    public void relayEmberFourTimes() {
        relayEmberTwice();
        relayEmberTwice();
    }

    public void relayFernTwice() {
        relayFern();
        relayFern();
    }

    public void relayGladeTwice() {
        relayGlade();
        relayGlade();
    }

    public void relayHarborTwice() {
        relayHarbor();
        relayHarbor();
    }

    public void relayIrisTwice() {
        relayIris();
        relayIris();
    }

    public void relayJadeTwice() {
        relayJade();
        relayJade();
    }

    /**
     * Two calls to relayKelpTwice give four relayKelp runs, in order, following the same doubling
     * as the other FourTimes methods.
     */
    public void relayKelpFourTimes() {
        relayKelpTwice();
        relayKelpTwice();
    }

    public void relayLarkFourTimes() {
        relayLarkTwice();
        relayLarkTwice();
    }

    public void relayMapleTwice() {
        relayMaple();
        relayMaple();
    }

    public void relayNectarTwice() {
        relayNectar();
        relayNectar();
    }

    public void relayOnyxTwice() {
        relayOnyx();
        relayOnyx();
    }

    public void relayPebbleTwice() {
        relayPebble();
        relayPebble();
    }

    public void relayKelpTwice() {
        relayKelp();
        relayKelp();
    }

    public void relayQuartzTwice() {
        relayQuartz();
        relayQuartz();
    }

    public void relayReedTwice() {
        relayReed();
        relayReed();
    }

    public void relaySageFourTimes() {
        relaySageTwice();
        relaySageTwice();
    }

    public void relayThistleTwice() {
        relayThistle();
        relayThistle();
    }

    public void relayUmberTwice() {
        relayUmber();
        relayUmber();
    }

    public void relayVioletTwice() {
        relayViolet();
        relayViolet();
    }

    /**
     * The only eight-fold method here: two relayEmberFourTimes calls, each making two
     * relayEmberTwice calls, each making two relayEmber calls, gives 2 × 2 × 2 = 8 runs. If the
     * third relayEmber run throws, two runs have completed and the exception passes out through
     * all three levels.
     */
    public void relayEmberEightTimes() {
        relayEmberFourTimes();
        relayEmberFourTimes();
    }

    public void relayWillowTwice() {
        relayWillow();
        relayWillow();
    }

    public void relayYarrowFourTimes() {
        relayYarrowTwice();
        relayYarrowTwice();
    }

    public void relayZephyrTwice() {
        relayZephyr();
        relayZephyr();
    }

    /**
     * Base of the Ember chain: relayEmberFourTimes calls this twice and relayEmberEightTimes
     * reaches it four times, so a change to the number of relayEmber calls here is multiplied by
     * those factors.
     */
    public void relayEmberTwice() {
        relayEmber();
        relayEmber();
    }

    public void relayAcornTwice() {
        relayAcorn();
        relayAcorn();
    }

    public void relayBasilFourTimes() {
        relayBasilTwice();
        relayBasilTwice();
    }

    public void relayCloverTwice() {
        relayClover();
        relayClover();
    }

    public void relayDahliaTwice() {
        relayDahlia();
        relayDahlia();
    }

    public void relayElmFourTimes() {
        relayElmTwice();
        relayElmTwice();
    }

    public void relayFlintTwice() {
        relayFlint();
        relayFlint();
    }

    public void relayGarnetTwice() {
        relayGarnet();
        relayGarnet();
    }

    public void relayHazelTwice() {
        relayHazel();
        relayHazel();
    }

    public void relayIvyTwice() {
        relayIvy();
        relayIvy();
    }

    public void relayJuniperTwice() {
        relayJuniper();
        relayJuniper();
    }

    public void relayKestrelTwice() {
        relayKestrel();
        relayKestrel();
    }

    public void relayLotusTwice() {
        relayLotus();
        relayLotus();
    }

    public void relayMossTwice() {
        relayMoss();
        relayMoss();
    }

    /**
     * relayCedarFourTimes builds on this method, so its run count is always double whatever this
     * one makes.
     */
    public void relayCedarTwice() {
        relayCedar();
        relayCedar();
    }

    public void relayNutmegTwice() {
        relayNutmeg();
        relayNutmeg();
    }

    public void relayOliveTwice() {
        relayOlive();
        relayOlive();
    }

    public void relayPineTwice() {
        relayPine();
        relayPine();
    }

    public void relayQuillTwice() {
        relayQuill();
        relayQuill();
    }

    public void relayRavenTwice() {
        relayRaven();
        relayRaven();
    }

    public void relaySlateTwice() {
        relaySlate();
        relaySlate();
    }

    public void relayTulipTwice() {
        relayTulip();
        relayTulip();
    }

    public void relayUplandTwice() {
        relayUpland();
        relayUpland();
    }

    public void relayValeTwice() {
        relayVale();
        relayVale();
    }

    public void relayLarkTwice() {
        relayLark();
        relayLark();
    }

    public void relayBasilTwice() {
        relayBasil();
        relayBasil();
    }

    public void relayWrenTwice() {
        relayWren();
        relayWren();
    }

    public void relayYewTwice() {
        relayYew();
        relayYew();
    }

    public void relayZincTwice() {
        relayZinc();
        relayZinc();
    }

    /**
     * Feeds relayYarrowFourTimes; one call here is two relayYarrow runs, one call there is four.
     */
    public void relayYarrowTwice() {
        relayYarrow();
        relayYarrow();
    }

    public void relayAspenTwice() {
        relayAspen();
        relayAspen();
    }

    public void relayBrookTwice() {
        relayBrook();
        relayBrook();
    }

    public void relayCoralTwice() {
        relayCoral();
        relayCoral();
    }

    public void relayDeltaTwice() {
        relayDelta();
        relayDelta();
    }

    public void relayEgretTwice() {
        relayEgret();
        relayEgret();
    }

    public void relayFalconTwice() {
        relayFalcon();
        relayFalcon();
    }

    public void relayGraniteTwice() {
        relayGranite();
        relayGranite();
    }

    public void relayHeronFourTimes() {
        relayHeronTwice();
        relayHeronTwice();
    }

    public void relayIndigoTwice() {
        relayIndigo();
        relayIndigo();
    }

    public void relayJasperTwice() {
        relayJasper();
        relayJasper();
    }

    public void relayKiteTwice() {
        relayKite();
        relayKite();
    }

    public void relayLichenTwice() {
        relayLichen();
        relayLichen();
    }

    public void relaySageTwice() {
        relaySage();
        relaySage();
    }

    /**
     * Doubles relayFlintTwice, declared near the top among the two-run methods, to reach four
     * relayFlint runs.
     */
    public void relayFlintFourTimes() {
        relayFlintTwice();
        relayFlintTwice();
    }

    public void relayQuartzFourTimes() {
        relayQuartzTwice();
        relayQuartzTwice();
    }

    public void relayMarbleTwice() {
        relayMarble();
        relayMarble();
    }

    /**
     * Four relayLichen runs through relayLichenTwice, which is declared above this method.
     */
    public void relayLichenFourTimes() {
        relayLichenTwice();
        relayLichenTwice();
    }

    public void relayNovaTwice() {
        relayNova();
        relayNova();
    }

    public void relayOpalTwice() {
        relayOpal();
        relayOpal();
    }

    public void relayPoppyTwice() {
        relayPoppy();
        relayPoppy();
    }

    public void relayRidgeTwice() {
        relayRidge();
        relayRidge();
    }

    public void relaySparrowTwice() {
        relaySparrow();
        relaySparrow();
    }

    public void relayTopazTwice() {
        relayTopaz();
        relayTopaz();
    }

    public void relayValleyTwice() {
        relayValley();
        relayValley();
    }

    public void relayWalnutTwice() {
        relayWalnut();
        relayWalnut();
    }

    public void relayAlderTwice() {
        relayAlder();
        relayAlder();
    }

    public void relayElmTwice() {
        relayElm();
        relayElm();
    }

    public void relayBrambleTwice() {
        relayBramble();
        relayBramble();
    }

    public void relayCobaltTwice() {
        relayCobalt();
        relayCobalt();
    }

    /**
     * Backs relayHeronFourTimes, which calls this method twice for four relayHeron runs in total.
     */
    public void relayHeronTwice() {
        relayHeron();
        relayHeron();
    }

    public void relayDoveTwice() {
        relayDove();
        relayDove();
    }

    /**
     * Like the other Twice methods, takes no arguments and returns nothing, so both relayFinch
     * runs get identical input from this class.
     */
    public void relayFinchTwice() {
        relayFinch();
        relayFinch();
    }
}
