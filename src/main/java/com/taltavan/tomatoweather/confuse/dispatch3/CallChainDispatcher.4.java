/*
 * Wraps single no-argument calls on this object so they run a fixed number of times in a row.
 * Double methods make their call twice, quadruple methods call a double method twice, and the
 * octuple method calls a quadruple method twice, so the count doubles at each level. Nothing is
 * passed between calls or returned, so repetition can only matter through state the called methods
 * reach. Calls run in order on the calling thread, and an exception from any call stops the rest
 * of the chain.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method makes the same call twice in a row.
class CallChainDispatcher {
    /**
     * The second idleSlotBarrel call sees whatever state the first one left, so this is two
     * successive applications, not one applied twice at once.
     */
    void doubleIdleSlotBarrel() {
        idleSlotBarrel();
        idleSlotBarrel();
    }

    void doubleStepLagoon() {
        stepLagoon();
        stepLagoon();
    }

    void doubleStepRaven() {
        stepRaven();
        stepRaven();
    }

    void doubleStepLantern() {
        stepLantern();
        stepLantern();
    }

    void doubleIdleSlotBrook() {
        idleSlotBrook();
        idleSlotBrook();
    }

    void doubleCallTwice772() {
        callTwice772();
        callTwice772();
    }

    void doubleStepIsland() {
        stepIsland();
        stepIsland();
    }

    void doubleIdleSlotClover() {
        idleSlotClover();
        idleSlotClover();
    }

    /**
     * Yields four stepLagoon calls, two from each doubleStepLagoon. If the third call throws, the
     * fourth never runs: two calls have finished and the failing third has started.
     */
    void quadrupleStepLagoon() {
        doubleStepLagoon();
        doubleStepLagoon();
    }

    void doubleStepField() {
        stepField();
        stepField();
    }

    void doubleStepMesa() {
        stepMesa();
        stepMesa();
    }

    void doubleStepOak() {
        stepOak();
        stepOak();
    }

    void doubleStepReef() {
        stepReef();
        stepReef();
    }

    /**
     * Declared before doubleStepForge, which Java allows because declaration order inside a class
     * has no effect on calls. The result is four stepForge calls.
     */
    void quadrupleStepForge() {
        doubleStepForge();
        doubleStepForge();
    }

    void doubleStepForge() {
        stepForge();
        stepForge();
    }

    void doubleIdleSlotCoral() {
        idleSlotCoral();
        idleSlotCoral();
    }

    void doubleIdleSlotBeacon() {
        idleSlotBeacon();
        idleSlotBeacon();
    }

    /**
     * The count here rests on doubleRunBatchNovember further down. If that method were changed to
     * call runBatchNovember once, this one would make two calls instead of four.
     */
    void quadrupleRunBatchNovember() {
        doubleRunBatchNovember();
        doubleRunBatchNovember();
    }

    void doubleStepFalcon() {
        stepFalcon();
        stepFalcon();
    }

    void doubleStepGlacier() {
        stepGlacier();
        stepGlacier();
    }

    void doubleStepQuill() {
        stepQuill();
        stepQuill();
    }

    void doubleStepQuartz() {
        stepQuartz();
        stepQuartz();
    }

    void doubleIdleSlotAnvil() {
        idleSlotAnvil();
        idleSlotAnvil();
    }

    void doubleStepCrane() {
        stepCrane();
        stepCrane();
    }

    void doubleStepCrest() {
        stepCrest();
        stepCrest();
    }

    void doubleStepHollow() {
        stepHollow();
        stepHollow();
    }

    void doubleIdleSlotAcorn() {
        idleSlotAcorn();
        idleSlotAcorn();
    }

    void doubleStepNectar() {
        stepNectar();
        stepNectar();
    }

    void doubleIdleSlotCandle() {
        idleSlotCandle();
        idleSlotCandle();
    }

    void doubleIdleSlotBadge() {
        idleSlotBadge();
        idleSlotBadge();
    }

    void doubleStepGrove() {
        stepGrove();
        stepGrove();
    }

    void doubleIdleSlotArrow() {
        idleSlotArrow();
        idleSlotArrow();
    }

    void doubleCallTwice632() {
        callTwice632();
        callTwice632();
    }

    void doubleCallTwice672() {
        callTwice672();
        callTwice672();
    }

    void doubleIdleSlotCedar() {
        idleSlotCedar();
        idleSlotCedar();
    }

    void doubleIdleSlotCanyon() {
        idleSlotCanyon();
        idleSlotCanyon();
    }

    /**
     * Trace of the count: two quadrupleCallTwice232 calls, each making two doubleCallTwice232
     * calls, each making two callTwice232 calls, so 2 × 2 × 2 = 8 callTwice232 calls.
     */
    void octupleCallTwice232() {
        quadrupleCallTwice232();
        quadrupleCallTwice232();
    }

    /**
     * Shared by octupleCallTwice232, so any change in how often this calls doubleCallTwice232 is
     * doubled there. For example, three calls here would give twelve at the octuple level.
     */
    void quadrupleCallTwice232() {
        doubleCallTwice232();
        doubleCallTwice232();
    }

    void doubleStepLedge() {
        stepLedge();
        stepLedge();
    }

    void doubleIdleSlotCliff() {
        idleSlotCliff();
        idleSlotCliff();
    }

    /**
     * Four stepLedge calls, made through doubleStepLedge, which is declared just above.
     */
    void quadrupleStepLedge() {
        doubleStepLedge();
        doubleStepLedge();
    }

    void doubleStepMeadow() {
        stepMeadow();
        stepMeadow();
    }

    /**
     * Four stepOtter calls. The two doubleStepOtter passes run one after the other, never
     * interleaved.
     */
    void quadrupleStepOtter() {
        doubleStepOtter();
        doubleStepOtter();
    }

    void doubleStepOtter() {
        stepOtter();
        stepOtter();
    }

    void doubleStepMist() {
        stepMist();
        stepMist();
    }

    /**
     * Also the base of quadrupleRunBatchNovember, so a change here changes how many
     * runBatchNovember calls that method makes.
     */
    void doubleRunBatchNovember() {
        runBatchNovember();
        runBatchNovember();
    }

    void doubleStepHemlock() {
        stepHemlock();
        stepHemlock();
    }

    void doubleStepKettle() {
        stepKettle();
        stepKettle();
    }

    void doubleCallTwice172() {
        callTwice172();
        callTwice172();
    }

    void doubleCallTwice252() {
        callTwice252();
        callTwice252();
    }

    void doubleStepHeron() {
        stepHeron();
        stepHeron();
    }

    void doubleStepPrism() {
        stepPrism();
        stepPrism();
    }

    void doubleStepFrost() {
        stepFrost();
        stepFrost();
    }

    void doubleStepDelta() {
        stepDelta();
        stepDelta();
    }

    /**
     * Four stepMarble calls through doubleStepMarble, which follows right below.
     */
    void quadrupleStepMarble() {
        doubleStepMarble();
        doubleStepMarble();
    }

    void doubleStepMarble() {
        stepMarble();
        stepMarble();
    }

    void doubleCallTwice35() {
        callTwice35();
        callTwice35();
    }

    void doubleIdleSlotCabin() {
        idleSlotCabin();
        idleSlotCabin();
    }

    void doubleStepMaple() {
        stepMaple();
        stepMaple();
    }

    void doubleStepOrchard() {
        stepOrchard();
        stepOrchard();
    }

    void doubleStepFern() {
        stepFern();
        stepFern();
    }

    void doubleStepHarbor() {
        stepHarbor();
        stepHarbor();
    }

    void doubleStepLotus() {
        stepLotus();
        stepLotus();
    }

    void doubleStepRidge() {
        stepRidge();
        stepRidge();
    }

    void doubleStepMoss() {
        stepMoss();
        stepMoss();
    }

    void doubleIdleSlotComet() {
        idleSlotComet();
        idleSlotComet();
    }

    void doubleStepJuniper() {
        stepJuniper();
        stepJuniper();
    }

    void doubleRunBatchIndia() {
        runBatchIndia();
        runBatchIndia();
    }

    void doubleStepPebble() {
        stepPebble();
        stepPebble();
    }

    /**
     * The bottom of the 232 chain. One call here gives two callTwice232 calls,
     * quadrupleCallTwice232 gives four, and octupleCallTwice232 gives eight.
     */
    void doubleCallTwice232() {
        callTwice232();
        callTwice232();
    }

    void doubleStepIvory() {
        stepIvory();
        stepIvory();
    }

    void doubleStepEmber() {
        stepEmber();
        stepEmber();
    }

    void doubleCallTwice762() {
        callTwice762();
        callTwice762();
    }

    void doubleIdleSlotAnchor() {
        idleSlotAnchor();
        idleSlotAnchor();
    }

    void doubleStepDune() {
        stepDune();
        stepDune();
    }

    void doubleIdleSlotChalk() {
        idleSlotChalk();
        idleSlotChalk();
    }

    void doubleStepGarnet() {
        stepGarnet();
        stepGarnet();
    }

    void doubleStepPine() {
        stepPine();
        stepPine();
    }

    void doubleIdleSlotBirch() {
        idleSlotBirch();
        idleSlotBirch();
    }

    void doubleCallTwice18() {
        callTwice18();
        callTwice18();
    }

    void doubleStepFlint() {
        stepFlint();
        stepFlint();
    }

    void doubleIdleSlotBridge() {
        idleSlotBridge();
        idleSlotBridge();
    }

    void doubleStepLinen() {
        stepLinen();
        stepLinen();
    }

    void doubleIdleSlotBasin() {
        idleSlotBasin();
        idleSlotBasin();
    }

    void doubleStepFountain() {
        stepFountain();
        stepFountain();
    }

    /**
     * Like the other double methods, nothing runs between the two calls. If stepGranite changes
     * state, the second call works on what the first one left.
     */
    void doubleStepGranite() {
        stepGranite();
        stepGranite();
    }
}
