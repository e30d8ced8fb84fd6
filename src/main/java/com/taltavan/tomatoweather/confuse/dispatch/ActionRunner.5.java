/*
 * Repeats step actions a fixed number of times by plain sequential delegation. Each method ending
 * in Twice calls its single-step counterpart twice in a row. Each method ending in FourTimes calls
 * the matching Twice method twice, so one call runs that step four times. These methods keep no
 * state of their own, add no locking or error handling, and discard anything the steps return.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

public class ActionRunner {

    /**
     * The second call starts only after the first returns. If the first call throws, the exception
     * leaves this method and the second call never runs, so a failure part-way leaves at most one
     * step applied.
     */
    public void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    public void stepArborTwice() {
        stepArbor();
        stepArbor();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    public void stepBadgeTwice() {
        stepBadge();
        stepBadge();
    }

    public void stepBasinTwice() {
        stepBasin();
        stepBasin();
    }

    public void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void stepBloomTwice() {
        stepBloom();
        stepBloom();
    }

    public void stepBreezeTwice() {
        stepBreeze();
        stepBreeze();
    }

    public void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    public void stepCabinTwice() {
        stepCabin();
        stepCabin();
    }

    public void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    /**
     * The four calls come from stepCedarTwice, which is declared further down. Java finds methods
     * regardless of their order in the class, so the pair need not sit next to each other.
     */
    public void stepCedarFourTimes() {
        stepCedarTwice();
        stepCedarTwice();
    }

    public void stepChalkTwice() {
        stepChalk();
        stepChalk();
    }

    public void stepCinderTwice() {
        stepCinder();
        stepCinder();
    }

    public void stepCliffTwice() {
        stepCliff();
        stepCliff();
    }

    public void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    public void stepCometTwice() {
        stepComet();
        stepComet();
    }

    public void stepCloverFourTimes() {
        stepCloverTwice();
        stepCloverTwice();
    }

    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    public void stepCrestTwice() {
        stepCrest();
        stepCrest();
    }

    public void stepDawnTwice() {
        stepDawn();
        stepDawn();
    }

    public void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    public void stepDriftTwice() {
        stepDrift();
        stepDrift();
    }

    /**
     * Trace: stepDawnTwice runs stepDawn, stepDawn, and then stepDawnTwice runs the same two
     * again. That gives four stepDawn calls in order with nothing between them, and an exception
     * from any of them skips all the later ones.
     */
    public void stepDawnFourTimes() {
        stepDawnTwice();
        stepDawnTwice();
    }

    public void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    public void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    public void stepFernTwice() {
        stepFern();
        stepFern();
    }

    public void stepFieldTwice() {
        stepField();
        stepField();
    }

    public void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    public void stepFrostTwice() {
        stepFrost();
        stepFrost();
    }

    public void stepGladeTwice() {
        stepGlade();
        stepGlade();
    }

    public void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    public void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    public void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    /**
     * This goes through stepGlacierTwice rather than calling stepGlacier four times directly, so
     * any change to the Twice method also changes this method's total.
     */
    public void stepGlacierFourTimes() {
        stepGlacierTwice();
        stepGlacierTwice();
    }

    public void stepHazeTwice() {
        stepHaze();
        stepHaze();
    }

    public void stepHeathTwice() {
        stepHeath();
        stepHeath();
    }

    public void stepHollowTwice() {
        stepHollow();
        stepHollow();
    }

    /**
     * This delegates to stepIslandTwice, declared much later in the class. If that method called
     * stepIsland three times, this one would run it six times.
     */
    public void stepIslandFourTimes() {
        stepIslandTwice();
        stepIslandTwice();
    }

    public void stepIvyTwice() {
        stepIvy();
        stepIvy();
    }

    public void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    public void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    public void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    public void stepLedgeTwice() {
        stepLedge();
        stepLedge();
    }

    public void stepLilyTwice() {
        stepLily();
        stepLily();
    }

    public void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    public void stepMarshTwice() {
        stepMarsh();
        stepMarsh();
    }

    public void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    public void stepMesaTwice() {
        stepMesa();
        stepMesa();
    }

    public void stepMistTwice() {
        stepMist();
        stepMist();
    }

    public void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    public void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    public void stepOakTwice() {
        stepOak();
        stepOak();
    }

    public void stepOrchardTwice() {
        stepOrchard();
        stepOrchard();
    }

    public void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    /**
     * stepIslandFourTimes depends on this pair, so its repeat count sets half of that method's
     * total.
     */
    public void stepIslandTwice() {
        stepIsland();
        stepIsland();
    }

    public void stepPlumeTwice() {
        stepPlume();
        stepPlume();
    }

    public void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    public void stepQuartzFourTimes() {
        stepQuartzTwice();
        stepQuartzTwice();
    }

    /**
     * stepCedarFourTimes calls this method twice, which yields exactly four stepCedar calls.
     */
    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    public void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    public void stepReefTwice() {
        stepReef();
        stepReef();
    }

    public void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    public void stepRiverTwice() {
        stepRiver();
        stepRiver();
    }

    public void stepSageTwice() {
        stepSage();
        stepSage();
    }

    public void stepShoreTwice() {
        stepShore();
        stepShore();
    }

    public void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    /**
     * This doubles stepMossTwice, for four stepMoss calls in order.
     */
    public void stepMossFourTimes() {
        stepMossTwice();
        stepMossTwice();
    }

    public void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    public void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    public void stepThicketTwice() {
        stepThicket();
        stepThicket();
    }

    /**
     * stepHarborTwice, declared above, supplies both halves, so the result is four stepHarbor
     * calls.
     */
    public void stepHarborFourTimes() {
        stepHarborTwice();
        stepHarborTwice();
    }

    public void stepTideTwice() {
        stepTide();
        stepTide();
    }

    /**
     * stepQuartzFourTimes calls this method twice, so 2 × 2 = 4 stepQuartz calls result.
     */
    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    /**
     * Like every FourTimes method here, this simply repeats the Twice method and performs no
     * checks between the two halves.
     */
    public void stepLilyFourTimes() {
        stepLilyTwice();
        stepLilyTwice();
    }

    public void stepTimberTwice() {
        stepTimber();
        stepTimber();
    }

    public void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    public void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    public void stepWinterTwice() {
        stepWinter();
        stepWinter();
    }

    public void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    /**
     * As in every Twice method, a caller learns of a failed step only through an exception,
     * because this returns nothing.
     */
    public void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }
}
