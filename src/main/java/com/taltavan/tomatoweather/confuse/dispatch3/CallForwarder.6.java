/*
 * Groups no-argument void methods that each repeat one step a fixed number of times in sequence.
 * The base forwarders call a step twice. The four-times forwarders call a twice-forwarder twice,
 * and the eight-times forwarders call a four-times forwarder twice, so the counts multiply along
 * each chain. Within each body, control runs strictly top to bottom. The forwarders keep no state
 * of their own, so any lasting effect comes from whatever the repeated step does.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Forwarding methods that each call another member of this class twice in a row.
// The steps they call are declared elsewhere in the class.
class CallForwarder {

    /**
     * Both calls run one after the other on the same instance. If the first call throws, the
     * exception propagates and the second call never runs, so a caller may see the step applied
     * once rather than twice.
     */
    void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    void stepBadgerTwice() {
        stepBadger();
        stepBadger();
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
     * Reaches the Fern step through stepFernTwice, so the total is 2 × 2 = 4 calls. Java resolves
     * that helper even though it is declared further down the class.
     */
    void stepFernFourTimes() {
        stepFernTwice();
        stepFernTwice();
    }

    void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    /**
     * Delegates through stepJuniperTwice, declared below, giving 2 × 2 = 4 Juniper steps. Changing
     * that helper changes this count too.
     */
    void stepJuniperFourTimes() {
        stepJuniperTwice();
        stepJuniperTwice();
    }

    void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    /**
     * Builds on stepBadgerTwice above, so one call yields four Badger steps in order.
     */
    void stepBadgerFourTimes() {
        stepBadgerTwice();
        stepBadgerTwice();
    }

    void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    void stepNutmegTwice() {
        stepNutmeg();
        stepNutmeg();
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

    void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    /**
     * Serves as the inner layer for stepJuniperFourTimes, so its body fixes the unit that the
     * four-times version doubles.
     */
    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    /**
     * Three levels deep: each stepFernFourTimes call makes two stepFernTwice calls, and each of
     * those makes two stepFern calls, so 2 × 2 × 2 = 8 Fern steps run in order.
     */
    void stepFernEightTimes() {
        stepFernFourTimes();
        stepFernFourTimes();
    }

    void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    /**
     * Uses stepUmberTwice, declared just after it, giving four Umber steps.
     */
    void stepUmberFourTimes() {
        stepUmberTwice();
        stepUmberTwice();
    }

    void stepVioletFourTimes() {
        stepVioletTwice();
        stepVioletTwice();
    }

    void stepUmberTwice() {
        stepUmber();
        stepUmber();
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

    void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    /**
     * Calls stepBrambleTwice twice. That helper appears further down, and the result is four
     * Bramble steps.
     */
    void stepBrambleFourTimes() {
        stepBrambleTwice();
        stepBrambleTwice();
    }

    void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    void stepDriftwoodTwice() {
        stepDriftwood();
        stepDriftwood();
    }

    void stepEgretTwice() {
        stepEgret();
        stepEgret();
    }

    void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    /**
     * Goes through stepPebbleFourTimes, which sits near the end of the class and itself uses
     * stepPebbleTwice, so eight Pebble steps run in total.
     */
    void stepPebbleEightTimes() {
        stepPebbleFourTimes();
        stepPebbleFourTimes();
    }

    void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    /**
     * Two calls to stepDriftwoodTwice give 2 × 2 = 4 Driftwood steps.
     */
    void stepDriftwoodFourTimes() {
        stepDriftwoodTwice();
        stepDriftwoodTwice();
    }

    void stepLichenTwice() {
        stepLichen();
        stepLichen();
    }

    void stepMarigoldTwice() {
        stepMarigold();
        stepMarigold();
    }

    void stepNettleTwice() {
        stepNettle();
        stepNettle();
    }

    void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    void stepOakTwice() {
        stepOak();
        stepOak();
    }

    void stepPoppyTwice() {
        stepPoppy();
        stepPoppy();
    }

    void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    void stepReedTwice() {
        stepReed();
        stepReed();
    }

    /**
     * Pairs with stepVioletFourTimes and stepVioletTwice to reach 2 × 2 × 2 = 8 Violet steps.
     */
    void stepVioletEightTimes() {
        stepVioletFourTimes();
        stepVioletFourTimes();
    }

    void stepSorrelTwice() {
        stepSorrel();
        stepSorrel();
    }

    void stepTansyTwice() {
        stepTansy();
        stepTansy();
    }

    void stepUrchinTwice() {
        stepUrchin();
        stepUrchin();
    }

    void stepVetchTwice() {
        stepVetch();
        stepVetch();
    }

    void stepWrenTwice() {
        stepWren();
        stepWren();
    }

    void stepYewTwice() {
        stepYew();
        stepYew();
    }

    void stepZinniaTwice() {
        stepZinnia();
        stepZinnia();
    }

    void stepAsterTwice() {
        stepAster();
        stepAster();
    }

    void stepBasilTwice() {
        stepBasil();
        stepBasil();
    }

    void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    void stepDahliaTwice() {
        stepDahlia();
        stepDahlia();
    }

    void stepElmTwice() {
        stepElm();
        stepElm();
    }

    void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    void stepGorseTwice() {
        stepGorse();
        stepGorse();
    }

    /**
     * Base of the Fern chain: one call here runs two Fern steps, and stepFernEightTimes ends up
     * calling this method four times.
     */
    void stepFernTwice() {
        stepFern();
        stepFern();
    }

    void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    void stepIvyTwice() {
        stepIvy();
        stepIvy();
    }

    void stepJayTwice() {
        stepJay();
        stepJay();
    }

    void stepKaleTwice() {
        stepKale();
        stepKale();
    }

    void stepLarchTwice() {
        stepLarch();
        stepLarch();
    }

    void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    void stepOpalTwice() {
        stepOpal();
        stepOpal();
    }

    /**
     * Two calls to stepJasperTwice give four Jasper steps.
     */
    void stepJasperFourTimes() {
        stepJasperTwice();
        stepJasperTwice();
    }

    void stepPineTwice() {
        stepPine();
        stepPine();
    }

    void stepQuinceTwice() {
        stepQuince();
        stepQuince();
    }

    void stepRowanTwice() {
        stepRowan();
        stepRowan();
    }

    void stepSageTwice() {
        stepSage();
        stepSage();
    }

    void stepTernTwice() {
        stepTern();
        stepTern();
    }

    void stepUplandTwice() {
        stepUpland();
        stepUpland();
    }

    void stepValeTwice() {
        stepVale();
        stepVale();
    }

    void stepVioletTwice() {
        stepViolet();
        stepViolet();
    }

    /**
     * Middle layer of the Pebble chain. It turns two stepPebbleTwice calls into four Pebble steps
     * and is itself called twice by stepPebbleEightTimes.
     */
    void stepPebbleFourTimes() {
        stepPebbleTwice();
        stepPebbleTwice();
    }

    void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    /**
     * Last of the plain two-call forwarders. Like every other method here, it takes no arguments,
     * returns nothing and calls the same step back to back.
     */
    void stepYuccaTwice() {
        stepYucca();
        stepYucca();
    }
}
