/*
 * Defines a set of package-private, no-argument void methods that read no field and return
 * nothing. Each repeat method makes two back-to-back calls to one target, so the target's work
 * runs twice in order. The second call starts only after the first returns. When the target is an
 * empty idle method, the pair has no observable effect. No state is held here, so the repeat
 * methods can be called in any order and any number of times without affecting each other.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each repeat method runs its target twice; the idle methods do nothing.
class CallChain {

    /**
     * stageHarbor runs twice in a row. If the first call throws, the second is skipped and the
     * exception goes to the caller.
     */
    void repeatStageHarbor() {
        stageHarbor();
        stageHarbor();
    }

    /**
     * idleMaple has an empty body, so both calls return at once and this method does nothing.
     */
    void repeatIdleMaple() {
        idleMaple();
        idleMaple();
    }

    void repeatStageCinder() {
        stageCinder();
        stageCinder();
    }

    void repeatIdleButter() {
        idleButter();
        idleButter();
    }

    /**
     * The second stageSummit call sees any state the first one left behind. Swapping these calls
     * for a single one would halve whatever stageSummit does.
     */
    void repeatStageSummit() {
        stageSummit();
        stageSummit();
    }

    void repeatIdleBarrel() {
        idleBarrel();
        idleBarrel();
    }

    /**
     * Calls runDoubledCall85 twice, so its body runs twice as often as it does from one direct
     * call.
     */
    void repeatRunDoubledCall85() {
        runDoubledCall85();
        runDoubledCall85();
    }

    /**
     * Same two-call pattern for callPeerTwice21. Every repeat method has the same shape, so
     * changing one does not affect the rest.
     */
    void repeatCallPeerTwice21() {
        callPeerTwice21();
        callPeerTwice21();
    }

    void repeatIdleTulip() {
        idleTulip();
        idleTulip();
    }

    void repeatRunStep85() {
        runStep85();
        runStep85();
    }

    void repeatCallPeerTwice06() {
        callPeerTwice06();
        callPeerTwice06();
    }

    /**
     * idleMesa is empty, so this pair of calls has no effect.
     */
    void repeatIdleMesa() {
        idleMesa();
        idleMesa();
    }

    void repeatIdleLotus() {
        idleLotus();
        idleLotus();
    }

    void repeatCallPeerTwice03() {
        callPeerTwice03();
        callPeerTwice03();
    }

    void repeatIdleOlive() {
        idleOlive();
        idleOlive();
    }

    /**
     * invokeTwice272 runs twice here. Callers that need it only once must call it directly.
     */
    void repeatInvokeTwice272() {
        invokeTwice272();
        invokeTwice272();
    }

    void repeatInvokeTwice812() {
        invokeTwice812();
        invokeTwice812();
    }

    void repeatRunStep38() {
        runStep38();
        runStep38();
    }

    void repeatRunDoubledCall06() {
        runDoubledCall06();
        runDoubledCall06();
    }

    void repeatInvokeTwice142() {
        invokeTwice142();
        invokeTwice142();
    }

    void repeatIdleCanvas() {
        idleCanvas();
        idleCanvas();
    }

    /**
     * An exception from the first stageQuartz call prevents the second one.
     */
    void repeatStageQuartz() {
        stageQuartz();
        stageQuartz();
    }

    void repeatInvokeTwice15() {
        invokeTwice15();
        invokeTwice15();
    }

    /**
     * runStep11 is called twice in sequence, with no argument passed and no result kept between
     * the calls.
     */
    void repeatRunStep11() {
        runStep11();
        runStep11();
    }

    /**
     * Starts the empty idle methods. Each one returns immediately. Any repeat method that targets
     * one of them, such as repeatIdleButter, does nothing either.
     */
    void idleAcorn() {}

    void idleAnchor() {}

    void idleAnvil() {}

    void idleApron() {}

    void idleArbor() {}

    void idleArrow() {}

    void idleAspen() {}

    void idleAttic() {}

    void idleBadge() {}

    void idleBagel() {}

    void idleBanner() {}

    /**
     * idleBarrel is the target of repeatIdleBarrel. Giving this method a body would make that body
     * run twice through that method.
     */
    void idleBarrel() {}

    void idleBasket() {}

    void idleBeacon() {}

    void idleBellow() {}

    void idleBerry() {}

    void idleBirch() {}

    void idleBlanket() {}

    void idleBolt() {}

    void idleBonnet() {}

    void idleBottle() {}

    void idleBramble() {}

    void idleBreeze() {}

    void idleBrick() {}

    void idleBridge() {}

    void idleBrook() {}

    void idleBucket() {}

    void idleBuckle() {}

    void idleButter() {}

    void idleCabin() {}

    void idleCactus() {}

    void idleCandle() {}

    /**
     * idleCanvas is called twice by repeatIdleCanvas, so any change here has a doubled effect
     * there.
     */
    void idleCanvas() {}

    void idleCanyon() {}

    void idleCarpet() {}

    void idleCastle() {}

    void idleCedar() {}

    void idleCellar() {}

    void idleChalk() {}

    void idleCherry() {}

    void idleChimney() {}

    void idleCider() {}

    void idleClover() {}

    void idleCobble() {}

    void idleComet() {}

    void idleCopper() {}

    void idleCoral() {}

    void idleCotton() {}

    void idleCradle() {}

    void idleCrane() {}

    void idleCrater() {}

    void idleCricket() {}

    void idleCrystal() {}

    void idleCushion() {}

    void idleDaisy() {}

    void idleDelta() {}

    void idleDesert() {}

    void idleDew() {}

    void idleDome() {}

    void idleDrizzle() {}

    void idleDrum() {}

    void idleDune() {}

    void idleEagle() {}

    void idleEmber() {}

    void idleFalcon() {}

    void idleFern() {}

    void idleFerry() {}

    void idleFiddle() {}

    void idleFlint() {}

    void idleForest() {}

    void idleFossil() {}

    void idleFountain() {}

    void idleFrost() {}

    void idleGarden() {}

    void idleGarnet() {}

    void idleGeyser() {}

    void idleGinger() {}

    void idleGlacier() {}

    void idleGranite() {}

    void idleGravel() {}

    void idleGrove() {}

    void idleGully() {}

    void idleHail() {}

    void idleHammer() {}

    void idleHarvest() {}

    void idleHazel() {}

    void idleHearth() {}

    void idleHedge() {}

    void idleHeron() {}

    void idleHickory() {}

    void idleHill() {}

    void idleHollow() {}

    void idleHoney() {}

    void idleHorizon() {}

    void idleIris() {}

    void idleIsland() {}

    void idleIvory() {}

    void idleIvy() {}

    void idleJasper() {}

    void idleJetty() {}

    void idleJuniper() {}

    void idleKettle() {}

    void idleKite() {}

    void idleLagoon() {}

    void idleLantern() {}

    void idleLarch() {}

    void idleLaurel() {}

    void idleLava() {}

    void idleLedge() {}

    void idleLemon() {}

    void idleLilac() {}

    void idleLinen() {}

    /**
     * idleLotus is the target of repeatIdleLotus and has no body.
     */
    void idleLotus() {}

    void idleMaple() {}

    void idleMarble() {}

    void idleMarsh() {}

    void idleMesa() {}

    void idleMint() {}

    void idleMist() {}

    void idleMoss() {}

    void idleNectar() {}

    void idleNeedle() {}

    void idleNest() {}

    void idleNutmeg() {}

    void idleOak() {}

    void idleOasis() {}

    /**
     * Any code added to idleOlive would run twice through repeatIdleOlive.
     */
    void idleOlive() {}

    void idleOnyx() {}

    void idleOrchard() {}

    void idleOtter() {}

    void idlePaddle() {}

    void idlePebble() {}

    void idlePepper() {}

    void idlePine() {}

    void idlePlume() {}

    void idlePond() {}

    void idlePoplar() {}

    void idlePrairie() {}

    void idleQuarry() {}

    void idleQuill() {}

    void idleRaven() {}

    void idleReed() {}

    void idleRidge() {}

    void idleRipple() {}

    void idleRiver() {}

    void idleRobin() {}

    void idleSaddle() {}

    void idleSaffron() {}

    void idleSage() {}

    void idleShell() {}

    void idleShore() {}

    void idleSlate() {}

    void idleSparrow() {}

    void idleSpruce() {}

    void idleStone() {}

    void idleStraw() {}

    void idleStream() {}

    void idleTide() {}

    void idleTimber() {}

    void idleThistle() {}

    void idleThunder() {}

    void idleTopaz() {}

    /**
     * idleTulip is the target of repeatIdleTulip and is empty like the rest.
     */
    void idleTulip() {}

    void idleTundra() {}

    void idleValley() {}

    void idleVelvet() {}

    void idleViolet() {}

    void idleWalnut() {}

    void idleWillow() {}

    void idleWindow() {}

    void idleWinter() {}

    void idleWren() {}

    void idleYarrow() {}

    void idleZephyr() {}

    void idleZinnia() {}

    /**
     * Java resolves calls by name, not by where a method is declared, so these last entries behave
     * exactly like the others.
     */
    void idleBasil() {}

    void idleClay() {}

    void idleFjord() {}
}
