/*
 * Repeats one-step tick calls a fixed number of times by nesting them. Each Twice method calls its
 * one-step method twice in a row, and each FourTimes method calls the matching Twice method twice.
 * tickMarbleEightTimes adds one more level by calling tickMarbleFourTimes twice. The class has no
 * fields, so any state or effect comes only from the one-step methods it reaches. The calls run
 * one after another on the caller's thread, and an exception in any step stops the remaining
 * repetitions and passes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

public class CallChainDispatcher {
    /**
     * Reaches tickNickel four times through two calls of tickNickelTwice, so any change to the
     * count in tickNickelTwice doubles here: three calls there would make six here.
     */
    public void tickNickelFourTimes() {
        tickNickelTwice();
        tickNickelTwice();
    }

    /**
     * The two calls have no check between them, so if the first tickAmber throws, the second never
     * runs.
     */
    public void tickAmberTwice() {
        tickAmber();
        tickAmber();
    }

    public void tickBirchTwice() {
        tickBirch();
        tickBirch();
    }

    /**
     * The count comes from tickOliveTwice, declared further down, which Java resolves regardless
     * of declaration order: 2 × 2 = 4 calls of tickOlive.
     */
    public void tickOliveFourTimes() {
        tickOliveTwice();
        tickOliveTwice();
    }

    /**
     * Relies on tickDaisyTwice below, giving 2 × 2 = 4 calls of tickDaisy in order.
     */
    public void tickDaisyFourTimes() {
        tickDaisyTwice();
        tickDaisyTwice();
    }

    public void tickCobaltTwice() {
        tickCobalt();
        tickCobalt();
    }

    public void tickDuneTwice() {
        tickDune();
        tickDune();
    }

    /**
     * Three levels deep: two tickMarbleFourTimes calls, each making two tickMarbleTwice calls,
     * each making two tickMarble calls, so 2 × 2 × 2 = 8. If the third tickMarble throws, the
     * other five are skipped and the effects of the first two remain.
     */
    public void tickMarbleEightTimes() {
        tickMarbleFourTimes();
        tickMarbleFourTimes();
    }

    public void tickEmberTwice() {
        tickEmber();
        tickEmber();
    }

    public void tickFernTwice() {
        tickFern();
        tickFern();
    }

    public void tickGarnetTwice() {
        tickGarnet();
        tickGarnet();
    }

    public void tickHazelTwice() {
        tickHazel();
        tickHazel();
    }

    public void tickIvoryTwice() {
        tickIvory();
        tickIvory();
    }

    public void tickJadeTwice() {
        tickJade();
        tickJade();
    }

    public void tickKelpTwice() {
        tickKelp();
        tickKelp();
    }

    public void tickLinenTwice() {
        tickLinen();
        tickLinen();
    }

    public void tickMapleTwice() {
        tickMaple();
        tickMaple();
    }

    /**
     * Shared by tickNickelFourTimes, so changing it changes that method's total as well.
     */
    public void tickNickelTwice() {
        tickNickel();
        tickNickel();
    }

    public void tickOnyxTwice() {
        tickOnyx();
        tickOnyx();
    }

    /**
     * Two tickRavenTwice calls give four tickRaven calls, all on the same thread in order.
     */
    public void tickRavenFourTimes() {
        tickRavenTwice();
        tickRavenTwice();
    }

    public void tickPebbleTwice() {
        tickPebble();
        tickPebble();
    }

    public void tickQuartzTwice() {
        tickQuartz();
        tickQuartz();
    }

    public void tickRiverTwice() {
        tickRiver();
        tickRiver();
    }

    public void tickSaffronTwice() {
        tickSaffron();
        tickSaffron();
    }

    public void tickTimberTwice() {
        tickTimber();
        tickTimber();
    }

    public void tickUmberTwice() {
        tickUmber();
        tickUmber();
    }

    public void tickVelvetTwice() {
        tickVelvet();
        tickVelvet();
    }

    /**
     * Builds on tickFernTwice just above, so tickFern runs 2 × 2 = 4 times.
     */
    public void tickFernFourTimes() {
        tickFernTwice();
        tickFernTwice();
    }

    public void tickWillowTwice() {
        tickWillow();
        tickWillow();
    }

    public void tickYarrowTwice() {
        tickYarrow();
        tickYarrow();
    }

    /**
     * tickKestrelTwice is declared further down; the result is four tickKestrel calls.
     */
    public void tickKestrelFourTimes() {
        tickKestrelTwice();
        tickKestrelTwice();
    }

    public void tickZincTwice() {
        tickZinc();
        tickZinc();
    }

    public void tickAcornTwice() {
        tickAcorn();
        tickAcorn();
    }

    public void tickBasaltTwice() {
        tickBasalt();
        tickBasalt();
    }

    public void tickCloverTwice() {
        tickClover();
        tickClover();
    }

    public void tickDaisyTwice() {
        tickDaisy();
        tickDaisy();
    }

    /**
     * Four tickClover calls through two tickCloverTwice calls, with tickCloverTwice just above.
     */
    public void tickCloverFourTimes() {
        tickCloverTwice();
        tickCloverTwice();
    }

    public void tickElmTwice() {
        tickElm();
        tickElm();
    }

    public void tickFlintTwice() {
        tickFlint();
        tickFlint();
    }

    public void tickGingerTwice() {
        tickGinger();
        tickGinger();
    }

    public void tickHarborTwice() {
        tickHarbor();
        tickHarbor();
    }

    public void tickIrisTwice() {
        tickIris();
        tickIris();
    }

    public void tickJuniperTwice() {
        tickJuniper();
        tickJuniper();
    }

    public void tickKestrelTwice() {
        tickKestrel();
        tickKestrel();
    }

    public void tickLotusTwice() {
        tickLotus();
        tickLotus();
    }

    public void tickMarbleTwice() {
        tickMarble();
        tickMarble();
    }

    public void tickNutmegTwice() {
        tickNutmeg();
        tickNutmeg();
    }

    /**
     * Used by tickMarbleEightTimes, so each change to the count here counts twice there: one more
     * tickMarbleTwice call here would make six, and twelve in the eight-times method.
     */
    public void tickMarbleFourTimes() {
        tickMarbleTwice();
        tickMarbleTwice();
    }

    public void tickOrchidTwice() {
        tickOrchid();
        tickOrchid();
    }

    public void tickPoplarTwice() {
        tickPoplar();
        tickPoplar();
    }

    public void tickQuillTwice() {
        tickQuill();
        tickQuill();
    }

    public void tickRavenTwice() {
        tickRaven();
        tickRaven();
    }

    public void tickSpruceTwice() {
        tickSpruce();
        tickSpruce();
    }

    public void tickThistleTwice() {
        tickThistle();
        tickThistle();
    }

    public void tickUplandTwice() {
        tickUpland();
        tickUpland();
    }

    public void tickVioletTwice() {
        tickViolet();
        tickViolet();
    }

    public void tickWalnutTwice() {
        tickWalnut();
        tickWalnut();
    }

    public void tickYewTwice() {
        tickYew();
        tickYew();
    }

    /**
     * Declared before tickZephyrTwice, which it calls twice, for four tickZephyr calls in all.
     */
    public void tickZephyrFourTimes() {
        tickZephyrTwice();
        tickZephyrTwice();
    }

    public void tickZephyrTwice() {
        tickZephyr();
        tickZephyr();
    }

    public void tickAspenTwice() {
        tickAspen();
        tickAspen();
    }

    public void tickBrambleTwice() {
        tickBramble();
        tickBramble();
    }

    /**
     * Doubles tickQuillTwice, so tickQuill runs four times, and a throw in any call ends the ones
     * after it.
     */
    public void tickQuillFourTimes() {
        tickQuillTwice();
        tickQuillTwice();
    }

    public void tickCoralTwice() {
        tickCoral();
        tickCoral();
    }

    public void tickDeltaTwice() {
        tickDelta();
        tickDelta();
    }

    public void tickEchoTwice() {
        tickEcho();
        tickEcho();
    }

    public void tickFalconTwice() {
        tickFalcon();
        tickFalcon();
    }

    public void tickGlacierTwice() {
        tickGlacier();
        tickGlacier();
    }

    public void tickHeronTwice() {
        tickHeron();
        tickHeron();
    }

    public void tickIndigoTwice() {
        tickIndigo();
        tickIndigo();
    }

    public void tickJasperTwice() {
        tickJasper();
        tickJasper();
    }

    public void tickKnollTwice() {
        tickKnoll();
        tickKnoll();
    }

    public void tickLaurelTwice() {
        tickLaurel();
        tickLaurel();
    }

    public void tickMeadowTwice() {
        tickMeadow();
        tickMeadow();
    }

    public void tickNectarTwice() {
        tickNectar();
        tickNectar();
    }

    /**
     * Shared by tickOliveFourTimes; its count of two feeds that method's total of four.
     */
    public void tickOliveTwice() {
        tickOlive();
        tickOlive();
    }

    public void tickPrismTwice() {
        tickPrism();
        tickPrism();
    }

    public void tickQuarryTwice() {
        tickQuarry();
        tickQuarry();
    }

    public void tickRidgeTwice() {
        tickRidge();
        tickRidge();
    }

    public void tickSilverTwice() {
        tickSilver();
        tickSilver();
    }

    public void tickTulipTwice() {
        tickTulip();
        tickTulip();
    }

    public void tickUrchinTwice() {
        tickUrchin();
        tickUrchin();
    }

    public void tickVaporTwice() {
        tickVapor();
        tickVapor();
    }

    /**
     * Four tickQuarry calls through two tickQuarryTwice calls; the order is fixed, first pair then
     * second.
     */
    public void tickQuarryFourTimes() {
        tickQuarryTwice();
        tickQuarryTwice();
    }

    public void tickWrenTwice() {
        tickWren();
        tickWren();
    }

    /**
     * Like the other single-level methods, it calls tickYucca twice in sequence and adds no
     * nesting.
     */
    public void tickYuccaTwice() {
        tickYucca();
        tickYucca();
    }
}
