/*
 * Bundles parameterless void methods into fixed repeat wrappers: every method ending in Twice
 * calls its target two times in a row, and each FourTimes method calls a Twice wrapper two times,
 * giving four calls of the base step. No fields exist, so any effect comes only from the targets
 * invoked. Every idle method has an empty body, so idleThymeFourTimes and idleHazelTwice complete
 * with no effect beyond the calls themselves.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Package-private and stateless, so callers need an instance but no setup or required call order
 * between these methods.
 */
class CallChain {

    /**
     * The two calls run one after the other on the calling thread; if the first throws, the second
     * never runs and the exception reaches the caller.
     */
    void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    void stepFernTwice() {
        stepFern();
        stepFern();
    }

    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    /**
     * Counts multiply through nesting: each call here runs relayTwice19 twice, so whatever one
     * relayTwice19 call does happens twice.
     */
    void relayTwice19Twice() {
        relayTwice19();
        relayTwice19();
    }

    void repeatStep60Twice() {
        repeatStep60();
        repeatStep60();
    }

    /**
     * Four stepGlade calls come from nesting, 2 calls of stepGladeTwice times 2 stepGlade calls
     * each; this count holds only while stepGladeTwice keeps its two-call body.
     */
    void stepGladeFourTimes() {
        stepGladeTwice();
        stepGladeTwice();
    }

    void pulseStep62Twice() {
        pulseStep62();
        pulseStep62();
    }

    /**
     * All 2 × 2 = 4 calls land on idleThyme, whose body is empty, so this returns with no
     * observable effect until idleThyme gains a body.
     */
    void idleThymeFourTimes() {
        idleThymeTwice();
        idleThymeTwice();
    }

    /**
     * Shared with idleThymeFourTimes, so changing the count here changes that one too: three calls
     * here would make six there.
     */
    void idleThymeTwice() {
        idleThyme();
        idleThyme();
    }

    void stepGladeTwice() {
        stepGlade();
        stepGlade();
    }

    void repeatStep05Twice() {
        repeatStep05();
        repeatStep05();
    }

    void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    void pulseStep23Twice() {
        pulseStep23();
        pulseStep23();
    }

    void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    void relayTwice22Twice() {
        relayTwice22();
        relayTwice22();
    }

    /**
     * Both calls reach the empty idleHazel and return at once.
     */
    void idleHazelTwice() {
        idleHazel();
        idleHazel();
    }

    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    void relayTwice13Twice() {
        relayTwice13();
        relayTwice13();
    }

    /**
     * Every idle method from here on takes no parameters and has an empty body, so each call
     * returns immediately without reading or changing any state.
     */
    void idleAcorn() {}

    void idleAnchor() {}

    void idleApple() {}

    void idleArrow() {}

    void idleAspen() {}

    void idleBadger() {}

    void idleBanjo() {}

    void idleBarley() {}

    void idleBasalt() {}

    void idleBeacon() {}

    void idleBeetle() {}

    void idleBerry() {}

    void idleBison() {}

    void idleBramble() {}

    void idleBreeze() {}

    void idleBridge() {}

    void idleBrook() {}

    void idleButton() {}

    void idleCactus() {}

    void idleCamel() {}

    void idleCandle() {}

    void idleCanyon() {}

    void idleCarrot() {}

    void idleCastle() {}

    void idleCobalt() {}

    void idleComet() {}

    void idleCopper() {}

    void idleCoral() {}

    void idleCotton() {}

    void idleCrane() {}

    void idleCrystal() {}

    void idleDaisy() {}

    void idleDolphin() {}

    void idleDragon() {}

    void idleEagle() {}

    void idleElm() {}

    void idleFalcon() {}

    void idleFeather() {}

    void idleFiddle() {}

    void idleFlint() {}

    void idleForest() {}

    void idleFossil() {}

    void idleFountain() {}

    void idleGarnet() {}

    void idleGeyser() {}

    void idleGinger() {}

    void idleGlacier() {}

    void idleGranite() {}

    void idleGravel() {}

    void idleHammer() {}

    void idleHawk() {}

    void idleHeron() {}

    void idleHickory() {}

    void idleHoney() {}

    void idleIris() {}

    void idleIsland() {}

    void idleJasmine() {}

    void idleJasper() {}

    void idleKettle() {}

    void idleKite() {}

    void idleLagoon() {}

    void idleLark() {}

    void idleLemon() {}

    void idleLily() {}

    void idleLotus() {}

    void idleLynx() {}

    void idleMagnet() {}

    void idleMaple() {}

    void idleMarble() {}

    void idleMeteor() {}

    void idleMint() {}

    void idleMirror() {}

    void idleMoss() {}

    void idleNutmeg() {}

    void idleOak() {}

    void idleOasis() {}

    void idleOlive() {}

    void idleOnyx() {}

    void idleOtter() {}

    void idleOwl() {}

    void idlePaddle() {}

    void idlePanda() {}

    void idleParrot() {}

    void idlePepper() {}

    void idlePine() {}

    void idlePlanet() {}

    void idlePlum() {}

    void idlePond() {}

    void idlePoppy() {}

    void idlePrairie() {}

    void idlePuffin() {}

    void idleQuill() {}

    void idleRabbit() {}

    void idleRaven() {}

    void idleReed() {}

    void idleRibbon() {}

    void idleRiver() {}

    void idleRobin() {}

    void idleRocket() {}

    void idleRose() {}

    void idleRuby() {}

    void idleSaddle() {}

    void idleSaffron() {}

    void idleSalmon() {}

    void idleSapphire() {}

    void idleShell() {}

    void idleSierra() {}

    void idleSilver() {}

    void idleSlate() {}

    void idleSparrow() {}

    void idleSpruce() {}

    void idleSquirrel() {}

    void idleStone() {}

    void idleStorm() {}

    void idleSummit() {}

    void idleSwan() {}

    void idleThistle() {}

    void idleThunder() {}

    void idleTiger() {}

    void idleTimber() {}

    void idleTopaz() {}

    void idleTulip() {}

    void idleTundra() {}

    void idleTurtle() {}

    void idleValley() {}

    void idleVelvet() {}

    void idleViolet() {}

    void idleWalnut() {}

    void idleWalrus() {}

    void idleWillow() {}

    void idleWren() {}

    void idleYarrow() {}

    void idleZebra() {}

    void idleZephyr() {}

    void idleAlmond() {}

    void idleAmethyst() {}

    void idleAntler() {}

    void idleBasil() {}

    void idleBluebell() {}

    void idleCinder() {}

    void idleClover() {}

    void idleCypress() {}

    void idleDriftwood() {}

    void idleDove() {}

    void idleFjord() {}

    void idleGazelle() {}

    /**
     * Called twice by idleHazelTwice, so any work added here runs twice per call of that wrapper.
     */
    void idleHazel() {}

    void idleHeather() {}

    void idleHorizon() {}

    void idleJuniper() {}

    void idleLavender() {}

    void idleMarsh() {}

    void idleMulberry() {}

    void idleNettle() {}

    void idleOrbit() {}

    void idlePelican() {}

    void idleQuince() {}

    void idleSequoia() {}

    void idleSorrel() {}

    void idleTamarind() {}

    void idleTeal() {}

    /**
     * Reached twice per idleThymeTwice call and four times per idleThymeFourTimes call, so work
     * added here is multiplied by those counts.
     */
    void idleThyme() {}

    void idleUmber() {}

    void idleVapor() {}

    void idleWheat() {}

    void idleYew() {}

    void idleZinnia() {}

}
