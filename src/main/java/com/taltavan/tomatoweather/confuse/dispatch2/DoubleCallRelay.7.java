/*
 * Each public method ending in Twice calls one no-argument instance method of the same stem two
 * times in a row on the same object and returns nothing. The idle methods have empty bodies, so
 * relays that target them finish with no effect, while step relays repeat whatever their target
 * does. The class declares no fields, so it keeps no state of its own and needs no call order.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Forwarding methods that each call one member twice, plus a set of empty stubs.
// The step* methods called here are declared in other parts of this class.
public class DoubleCallRelay {

    /**
     * The two calls run one after the other on the caller's thread. If the first stepHarbor
     * throws, the second never runs and the exception reaches the caller unchanged.
     */
    public void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    /**
     * The count adds up: calling stepIslandTwice three times runs stepIsland six times.
     */
    public void stepIslandTwice() {
        stepIsland();
        stepIsland();
    }

    public void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    /**
     * Nothing is checked between the two calls, so any state stepPrairie changes is seen by the
     * second call exactly as the first call left it.
     */
    public void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    /**
     * idleAlder, further down, has an empty body, so this relay makes two calls that change
     * nothing and then returns.
     */
    public void idleAlderTwice() {
        idleAlder();
        idleAlder();
    }

    public void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    public void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    public void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    public void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    /**
     * No value is passed in or returned, so any result of stepNectar is dropped after each of the
     * two calls.
     */
    public void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    /**
     * idleAspen is an empty stub, so, as with the other idle relays, calling this any number of
     * times leaves the object as it was.
     */
    public void idleAspenTwice() {
        idleAspen();
        idleAspen();
    }

    public void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    /**
     * idleBramble has an empty body, so this method does nothing observable.
     */
    public void idleBrambleTwice() {
        idleBramble();
        idleBramble();
    }

    public void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    public void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    /**
     * Both calls reach the empty idleClover and return at once.
     */
    public void idleCloverTwice() {
        idleClover();
        idleClover();
    }

    public void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    public void stepUplandTwice() {
        stepUpland();
        stepUpland();
    }

    /**
     * idleDaisy is empty, so the pair of calls has no effect.
     */
    public void idleDaisyTwice() {
        idleDaisy();
        idleDaisy();
    }

    public void idleFernTwice() {
        idleFern();
        idleFern();
    }

    /**
     * idleHazel is one of the empty stubs below, so this relay has no effect.
     */
    public void idleHazelTwice() {
        idleHazel();
        idleHazel();
    }

    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    public void idleIvyTwice() {
        idleIvy();
        idleIvy();
    }

    /**
     * If stepTundra is overridden in a subclass, both calls go to the override, because they are
     * plain instance calls on this.
     */
    public void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    public void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    public void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    public void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    public void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    /**
     * This is the last relay. Like the others, it simply calls its target twice and returns.
     */
    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    /**
     * Empty stubs start here. Each one takes no arguments, returns nothing and has no body, so it
     * can be called any number of times, from any thread, without effect.
     */
    public void idleAcorn() {}

    public void idleAnchor() {}

    public void idleArbor() {}

    public void idleAtlas() {}

    public void idleBadger() {}

    public void idleBasil() {}

    public void idleBeacon() {}

    /**
     * This empty body is what idleBrambleTwice calls twice.
     */
    public void idleBramble() {}

    public void idleBreeze() {}

    public void idleBrook() {}

    public void idleCanyon() {}

    public void idleCaramel() {}

    public void idleCastle() {}

    public void idleChestnut() {}

    public void idleCinder() {}

    public void idleCitrus() {}

    public void idleClay() {}

    public void idleComet() {}

    public void idleCoral() {}

    public void idleCotton() {}

    public void idleCrane() {}

    public void idleCrystal() {}

    public void idleCypress() {}

    public void idleDelta() {}

    public void idleDew() {}

    public void idleDolphin() {}

    public void idleDrift() {}

    public void idleEagle() {}

    public void idleEcho() {}

    /**
     * This empty stub is the target of idleCloverTwice.
     */
    public void idleClover() {}

    public void idleHazel() {}

    public void idleIvy() {}

    public void idleElm() {}

    public void idleFalcon() {}

    public void idleFeather() {}

    /**
     * This stub is the target of idleDaisyTwice. With no body, both of those calls return at once.
     */
    public void idleDaisy() {}

    public void idleFig() {}

    public void idleFinch() {}

    public void idleFlint() {}

    public void idleFog() {}

    public void idleForest() {}

    public void idleFox() {}

    public void idleFrost() {}

    public void idleGarnet() {}

    public void idleGinger() {}

    public void idleGranite() {}

    public void idleGrove() {}

    public void idleGull() {}

    public void idleHail() {}

    public void idleHawk() {}

    public void idleHeather() {}

    public void idleHeron() {}

    public void idleHickory() {}

    public void idleHoney() {}

    public void idleHorizon() {}

    public void idleIndigo() {}

    public void idleIris() {}

    /**
     * Because this body is empty, idleAlderTwice has no effect.
     */
    public void idleAlder() {}

    public void idleJade() {}

    public void idleJuniper() {}

    public void idleKestrel() {}

    public void idleKite() {}

    public void idleLark() {}

    public void idleLaurel() {}

    public void idleLava() {}

    public void idleLemon() {}

    public void idleLichen() {}

    public void idleLily() {}

    public void idleLinen() {}

    public void idleLotus() {}

    public void idleMagnolia() {}

    public void idleMaple() {}

    public void idleMarble() {}

    public void idleMarsh() {}

    public void idleMesa() {}

    public void idleMint() {}

    public void idleMist() {}

    public void idleMoss() {}

    public void idleNutmeg() {}

    public void idleOak() {}

    public void idleOasis() {}

    public void idleOcean() {}

    public void idleOlive() {}

    public void idleOpal() {}

    public void idleOtter() {}

    public void idleOwl() {}

    public void idlePanda() {}

    public void idlePebble() {}

    public void idlePepper() {}

    public void idlePine() {}

    public void idlePlum() {}

    public void idlePoppy() {}

    public void idlePuffin() {}

    public void idleRaven() {}

    public void idleReed() {}

    public void idleRiver() {}

    public void idleRobin() {}

    public void idleRose() {}

    public void idleRuby() {}

    public void idleSage() {}

    public void idleSalmon() {}

    public void idleSand() {}

    public void idleSapphire() {}

    /**
     * idleAspenTwice calls this empty stub twice.
     */
    public void idleAspen() {}

    public void idleShell() {}

    public void idleSierra() {}

    public void idleSilver() {}

    public void idleSlate() {}

    public void idleSnow() {}

    public void idleSorrel() {}

    public void idleSparrow() {}

    public void idleSpruce() {}

    public void idleStone() {}

    public void idleStork() {}

    public void idleStream() {}

    public void idleSwan() {}

    public void idleTaiga() {}

    public void idleThistle() {}

    public void idleThyme() {}

    /**
     * idleFernTwice calls this empty method, so that relay has no effect either.
     */
    public void idleFern() {}

    public void idleTide() {}

    public void idleTiger() {}

    public void idleTopaz() {}

    public void idleTulip() {}

    public void idleTwig() {}

    public void idleVelvet() {}

    public void idleViolet() {}

    public void idleWalnut() {}

    public void idleWave() {}

    public void idleWheat() {}

    public void idleWren() {}

    public void idleYarrow() {}

    public void idleYew() {}

    public void idleZephyr() {}

    public void idleZinnia() {}

    /**
     * The stubs from here to the end are called by no relay in this class, so they run only when
     * called from outside.
     */
    public void idleAlmond() {}

    public void idleApricot() {}

    public void idleAzure() {}

    public void idleBamboo() {}

    public void idleBison() {}

    public void idleBluebell() {}

    public void idleBoulder() {}

    public void idleCactus() {}

    public void idleCamel() {}

    public void idleCardinal() {}

    public void idleCaribou() {}

    public void idleCherry() {}

    public void idleCloud() {}

    public void idleCobalt() {}

    public void idleCondor() {}

    public void idleCopper() {}

    public void idleCrocus() {}

    public void idleDahlia() {}

    public void idleDingo() {}

    public void idleDove() {}

    public void idleEbony() {}

    public void idleEgret() {}

    /**
     * This is the last stub. Like the rest, it has an empty body and no return value.
     */
    public void idleElder() {}
}
