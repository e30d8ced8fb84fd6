/*
 * Runs each of a set of no-argument step methods twice in a row through package-private
 * forwarders, and declares a long run of empty idle methods plus three empty step methods. The
 * class has no fields, so the forwarders share no state with each other. Any effect comes from the
 * step method's body and is applied twice, in order. Three forwarders target step methods whose
 * bodies are empty here, so calling them has no effect.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each forwarding method calls its step method twice; the remaining methods are empty.
// Step methods called here but not declared here are declared elsewhere in this class.
class CallForwarder {

    /**
     * The two calls run one after the other. If the first stepAmber call throws, the exception
     * leaves this method and the second call never runs.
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

    /**
     * stepDelta takes nothing and returns nothing, so the second call can only see changes the
     * first call made to state that stepDelta reaches itself.
     */
    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    /**
     * stepFern is declared below with an empty body, so this forwarder makes two calls that change
     * nothing.
     */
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

    void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    /**
     * stepMaple has an empty body below, so both calls here are no-ops.
     */
    void stepMapleTwice() {
        stepMaple();
        stepMaple();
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

    /**
     * Doubling matters only for a step that is not idempotent. For example, if stepQuartz added 1
     * to a counter, this forwarder would raise it by 2, not 1.
     */
    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    void stepSageTwice() {
        stepSage();
        stepSage();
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

    /**
     * stepWillow is empty below, so this forwarder, like the ones for stepFern and stepMaple, has
     * no effect.
     */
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

    void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    /**
     * This is the last forwarder. Like the others it returns nothing, so a caller learns only
     * whether both calls finished without throwing.
     */
    void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    /**
     * The idle methods take no arguments, return nothing and have empty bodies, so calling one
     * does nothing. None of the forwarders above call them.
     */
    void idleAcorn() {}

    void idleAlder() {}

    void idleAnchor() {}

    void idleAnvil() {}

    void idleApricot() {}

    void idleArch() {}

    void idleAspen() {}

    void idleAtlas() {}

    void idleBadger() {}

    void idleBamboo() {}

    void idleBarley() {}

    void idleBasil() {}

    void idleBeacon() {}

    void idleBeetle() {}

    void idleBison() {}

    void idleBramble() {}

    void idleBreeze() {}

    void idleBrook() {}

    void idleCabin() {}

    void idleCactus() {}

    void idleCanyon() {}

    void idleCarbon() {}

    void idleCascade() {}

    void idleCastle() {}

    void idleCherry() {}

    void idleChestnut() {}

    void idleCinder() {}

    void idleClover() {}

    void idleComet() {}

    void idleCopper() {}

    void idleCotton() {}

    void idleCrane() {}

    void idleCricket() {}

    void idleCrystal() {}

    void idleCypress() {}

    void idleDaisy() {}

    void idleDawn() {}

    void idleDesert() {}

    void idleDolphin() {}

    void idleDove() {}

    void idleDune() {}

    void idleEagle() {}

    void idleEcho() {}

    void idleElm() {}

    void idleFalcon() {}

    void idleFeather() {}

    void idleFig() {}

    void idleFlint() {}

    void idleForest() {}

    void idleFox() {}

    void idleFrost() {}

    void idleGale() {}

    void idleGinger() {}

    void idleGlacier() {}

    void idleGranite() {}

    void idleGrove() {}

    void idleHazel() {}

    void idleHeather() {}

    void idleHeron() {}

    void idleHickory() {}

    void idleHollow() {}

    void idleHoney() {}

    /**
     * This empty body is what stepFernTwice runs. Any code added here would execute twice per call
     * to that forwarder.
     */
    void stepFern() {}

    void idleHorizon() {}

    void idleIvory() {}

    void idleIvy() {}

    void idleJuniper() {}

    void idleKestrel() {}

    void idleLantern() {}

    void idleLarch() {}

    /**
     * This is the target of stepWillowTwice. A body added here runs twice for each call to that
     * forwarder.
     */
    void stepWillow() {}

    void idleLark() {}

    void idleLaurel() {}

    void idleLavender() {}

    void idleLemon() {}

    void idleLichen() {}

    void idleLily() {}

    void idleLinden() {}

    void idleLynx() {}

    void idleMagnet() {}

    void idleMango() {}

    void idleMarble() {}

    void idleMarsh() {}

    void idleMeadow() {}

    void idleMesa() {}

    void idleMint() {}

    void idleMist() {}

    void idleMoss() {}

    void idleNettle() {}

    void idleOak() {}

    void idleOasis() {}

    void idleOlive() {}

    void idleOrchid() {}

    void idleOtter() {}

    void idleOwl() {}

    void idlePalm() {}

    void idlePanther() {}

    void idleParsley() {}

    void idlePeach() {}

    void idlePearl() {}

    void idlePepper() {}

    void idlePine() {}

    void idlePlum() {}

    void idlePoppy() {}

    void idlePrairie() {}

    void idleQuail() {}

    void idleQuill() {}

    void idleRain() {}

    void idleReed() {}

    void idleRidge() {}

    void idleRiver() {}

    void idleRobin() {}

    void idleRose() {}

    void idleRuby() {}

    void idleRye() {}

    void idleSaffron() {}

    void idleSalmon() {}

    void idleSapphire() {}

    void idleShore() {}

    void idleSilver() {}

    void idleSparrow() {}

    void idleSpruce() {}

    void idleStarling() {}

    void idleStone() {}

    void idleSummit() {}

    void idleSwan() {}

    void idleTangerine() {}

    void idleThunder() {}

    void idleThyme() {}

    void idleTide() {}

    void idleTimber() {}

    void idleTopaz() {}

    void idleTulip() {}

    void idleTundra() {}

    void idleValley() {}

    void idleWalnut() {}

    void idleWheat() {}

    void idleWren() {}

    void idleYew() {}

    void idleZinc() {}

    void idleAlmond() {}

    void idleAntler() {}

    void idleAurora() {}

    void idleBay() {}

    void idleBlossom() {}

    void idleBoulder() {}

    void idleBriar() {}

    void idleCloud() {}

    void idleDew() {}

    void idleDriftwood() {}

    void idleElder() {}

    void idleFjord() {}

    void idleGarden() {}

    void idleGull() {}

    void idleHawk() {}

    void idleIceberg() {}

    void idleJasmine() {}

    /**
     * This is the target of stepMapleTwice. The body is empty, so the forwarder's two calls do
     * nothing until code is added here.
     */
    void stepMaple() {}

    void idleKiwi() {}

    void idleLake() {}

    void idleLime() {}

    void idleMoon() {}

    void idleNutmeg() {}

    void idleOrbit() {}

    void idlePond() {}

    void idleRapids() {}

    void idleSequoia() {}

    void idleSunflower() {}

    void idleTern() {}

    /**
     * This is the last of the empty idle methods. Like every member here it has no access
     * modifier, so only code in the same package can call it.
     */
    void idleVine() {}
}
