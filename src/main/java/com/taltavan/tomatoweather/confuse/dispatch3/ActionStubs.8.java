/*
 * Groups public void methods of one class that either run a single step two times back to back or
 * have an empty body. No fields are declared here, so the class holds no state of its own, and
 * every effect a wrapper has comes from the method it calls. A wrapper's second call starts only
 * after the first returns normally; if the first throws, the exception leaves the wrapper and the
 * second call never runs. One method nests a wrapper inside another, so its step runs four times
 * in all.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/*
 * Filler methods: each non-empty one calls another member of this class twice
 * in a row; the rest do nothing.
 */
public class ActionStubs {

    /**
     * stepFalcon runs twice in a row on the same instance, so the second run sees whatever state
     * the first run changed.
     */
    public void repeatStepFalcon() {
        stepFalcon();
        stepFalcon();
    }

    /**
     * Each call to this wrapper runs doubleCallStep36 twice, so any calls that method makes are
     * repeated twice as well.
     */
    public void repeatDoubleCallStep36() {
        doubleCallStep36();
        doubleCallStep36();
    }

    /**
     * stepRaven has an empty body, so both calls return at once and this wrapper has no observable
     * effect.
     */
    public void repeatStepRaven() {
        stepRaven();
        stepRaven();
    }

    public void repeatStepKestrel() {
        stepKestrel();
        stepKestrel();
    }

    public void repeatStepHarbor() {
        stepHarbor();
        stepHarbor();
    }

    /**
     * Both calls go to stepSaffron, whose body is empty, so calling this wrapper changes nothing.
     */
    public void repeatStepSaffron() {
        stepSaffron();
        stepSaffron();
    }

    public void repeatStepAmber() {
        stepAmber();
        stepAmber();
    }

    public void repeatStepPebble() {
        stepPebble();
        stepPebble();
    }

    /**
     * Numbered targets such as callTwice52 are wrapped the same way as the named steps: two calls,
     * in order, with no arguments and nothing returned.
     */
    public void repeatCallTwice52() {
        callTwice52();
        callTwice52();
    }

    /**
     * stepTundra is one of the empty step methods, so this wrapper does no work, like
     * repeatStepRaven and repeatStepSaffron.
     */
    public void repeatStepTundra() {
        stepTundra();
        stepTundra();
    }

    public void repeatCallTwice07() {
        callTwice07();
        callTwice07();
    }

    public void repeatStepLantern() {
        stepLantern();
        stepLantern();
    }

    public void repeatStepNimbus() {
        stepNimbus();
        stepNimbus();
    }

    public void repeatStepDelta() {
        stepDelta();
        stepDelta();
    }

    public void repeatStepGarnet() {
        stepGarnet();
        stepGarnet();
    }

    public void repeatStepEmber() {
        stepEmber();
        stepEmber();
    }

    public void repeatStepQuartz() {
        stepQuartz();
        stepQuartz();
    }

    public void repeatStepCedar() {
        stepCedar();
        stepCedar();
    }

    /**
     * Each repeatStepKestrel call runs stepKestrel twice, so one call here runs stepKestrel 2 × 2
     * = 4 times, strictly in sequence. An exception on, say, the third run stops the fourth.
     */
    public void stepKestrelFourTimes() {
        repeatStepKestrel();
        repeatStepKestrel();
    }

    /**
     * invokeTwice56 and callTwice56 (next method) are distinct targets despite the shared number,
     * so their wrappers are not interchangeable.
     */
    public void repeatInvokeTwice56() {
        invokeTwice56();
        invokeTwice56();
    }

    public void repeatCallTwice56() {
        callTwice56();
        callTwice56();
    }

    public void repeatInvokeTwice82() {
        invokeTwice82();
        invokeTwice82();
    }

    public void repeatStepMaple() {
        stepMaple();
        stepMaple();
    }

    public void repeatStepBirch() {
        stepBirch();
        stepBirch();
    }

    public void repeatStepOrchid() {
        stepOrchid();
        stepOrchid();
    }

    public void repeatInvokeTwice57() {
        invokeTwice57();
        invokeTwice57();
    }

    public void repeatStepIndigo() {
        stepIndigo();
        stepIndigo();
    }

    public void repeatStepJasper() {
        stepJasper();
        stepJasper();
    }

    /**
     * From here on, the idle methods take no arguments, return nothing and have empty bodies, so
     * calling one any number of times has no effect.
     */
    public void idleAcacia() { }

    public void idleAcorn() { }

    public void idleAlder() { }

    public void idleAnchor() { }

    public void idleApricot() { }

    public void idleArrow() { }

    public void idleAspen() { }

    public void idleAtlas() { }

    public void idleBadger() { }

    public void idleBasil() { }

    public void idleBay() { }

    public void idleBeacon() { }

    public void idleBramble() { }

    public void idleBreeze() { }

    public void idleBrook() { }

    public void idleButton() { }

    public void idleCanyon() { }

    public void idleCloud() { }

    public void idleClover() { }

    public void idleCobalt() { }

    public void idleComet() { }

    public void idleCopper() { }

    public void idleCoral() { }

    public void idleCricket() { }

    public void idleCypress() { }

    public void idleDaisy() { }

    public void idleDawn() { }

    public void idleDew() { }

    public void idleDove() { }

    public void idleDrift() { }

    public void idleDune() { }

    public void idleDusk() { }

    public void idleEagle() { }

    public void idleEcho() { }

    public void idleElder() { }

    public void idleElm() { }

    public void idleEmerald() { }

    public void idleEstuary() { }

    public void idleFable() { }

    public void idleFalls() { }

    public void idleFern() { }

    public void idleFjord() { }

    public void idleFlint() { }

    public void idleFog() { }

    public void idleFox() { }

    public void idleFrost() { }

    public void idleGale() { }

    public void idleGinger() { }

    public void idleGlacier() { }

    public void idleGranite() { }

    public void idleGravel() { }

    public void idleGrove() { }

    public void idleGull() { }

    public void idleHail() { }

    public void idleHarvest() { }

    public void idleHawk() { }

    public void idleHazel() { }

    public void idleHeath() { }

    public void idleHeron() { }

    public void idleHollow() { }

    public void idleHorizon() { }

    public void idleIris() { }

    public void idleIsland() { }

    public void idleIvory() { }

    public void idleIvy() { }

    public void idleJade() { }

    public void idleJetty() { }

    public void idleJourney() { }

    /**
     * The empty body makes repeatStepTundra do nothing. Giving this method a body would make every
     * repeatStepTundra call run that body twice.
     */
    public void stepTundra() { }

    public void idleJuniper() { }

    public void idleKelp() { }

    public void idleKite() { }

    public void idleKnoll() { }

    public void idleKoala() { }

    public void idleLagoon() { }

    public void idleLarch() { }

    /**
     * Called twice by repeatStepRaven, so any body added here would run two times per call of that
     * wrapper.
     */
    public void stepRaven() { }

    public void idleLark() { }

    public void idleLemon() { }

    public void idleLichen() { }

    public void idleLilac() { }

    public void idleLime() { }

    public void idleLinen() { }

    public void idleLotus() { }

    public void idleMagnet() { }

    public void idleMarble() { }

    public void idleMeadow() { }

    public void idleMesa() { }

    public void idleMeteor() { }

    public void idleMint() { }

    public void idleMist() { }

    public void idleMonsoon() { }

    public void idleMoss() { }

    public void idleNectar() { }

    public void idleNeedle() { }

    public void idleNova() { }

    public void idleNutmeg() { }

    public void idleOak() { }

    public void idleOasis() { }

    public void idleOlive() { }

    public void idleOnyx() { }

    public void idleOrbit() { }

    public void idleOtter() { }

    public void idleOwl() { }

    public void idlePalm() { }

    public void idlePanda() { }

    public void idlePeak() { }

    public void idlePepper() { }

    public void idlePine() { }

    public void idlePlum() { }

    public void idlePoplar() { }

    public void idlePrairie() { }

    public void idlePuffin() { }

    public void idleQuail() { }

    public void idleQuill() { }

    public void idleRain() { }

    public void idleRapids() { }

    public void idleReed() { }

    public void idleReef() { }

    /**
     * Same pattern as stepRaven: repeatStepSaffron calls it twice, so any work put here runs twice
     * per call of that wrapper.
     */
    public void stepSaffron() { }

    public void idleRidge() { }

    public void idleRiver() { }

    public void idleRobin() { }

    public void idleRose() { }

    public void idleRust() { }

    public void idleSage() { }

    public void idleSand() { }

    public void idleShell() { }

    public void idleSlate() { }

    public void idleSleet() { }

    public void idleSorrel() { }

    public void idleSparrow() { }

    public void idleSpruce() { }

    public void idleSquall() { }

    public void idleStorm() { }

    public void idleStream() { }

    public void idleSummit() { }

    public void idleSunrise() { }

    public void idleSwan() { }

    public void idleTern() { }

    public void idleThistle() { }

    public void idleThunder() { }

    public void idleTide() { }

    public void idleTimber() { }

    public void idleTopaz() { }

    public void idleTrail() { }

    public void idleTulip() { }

    public void idleUmber() { }

    public void idleUpland() { }

    public void idleVale() { }

    public void idleValley() { }

    public void idleVelvet() { }

    public void idleViolet() { }

    public void idleVista() { }

    public void idleWalnut() { }

    public void idleWave() { }

    public void idleWheat() { }

    public void idleWillow() { }

    public void idleWind() { }

    public void idleWren() { }

    public void idleYarrow() { }

    public void idleYew() { }

    public void idleYucca() { }

    public void idleZephyr() { }

    /**
     * Last member of the class. Like the other idle methods, it takes no arguments and has an
     * empty body, so calling it never changes any state.
     */
    public void idleZinnia() { }
}
