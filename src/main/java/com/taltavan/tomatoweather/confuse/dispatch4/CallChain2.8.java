/*
 * Gives callers public no-argument wrapper methods, each of which calls one step method two times
 * back to back on the same instance and returns nothing. The class declares no fields, so the two
 * calls share no state through this object; the second call can only see what the first left
 * behind elsewhere. Several step methods are declared here with empty bodies, which makes their
 * wrappers no-ops unless a subclass overrides the step. The remaining methods take no input,
 * return nothing and may be called in any order.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each repeat method runs its step twice; the idle methods do nothing.
public class CallChain2 {

    /**
     * The two calls run strictly in order; if the first rainStep call throws, the exception leaves
     * this method and the second call never runs.
     */
    public void repeatRainStep() {
        rainStep();
        rainStep();
    }

    /**
     * snowStep's body is empty, so both calls return at once and this wrapper changes nothing
     * unless a subclass overrides snowStep.
     */
    public void repeatSnowStep() {
        snowStep();
        snowStep();
    }

    public void repeatHailStep() {
        hailStep();
        hailStep();
    }

    /**
     * No value is passed between the two sleetStep calls, and the class holds no fields, so any
     * difference between the first and second call must come from state outside this object.
     */
    public void repeatSleetStep() {
        sleetStep();
        sleetStep();
    }

    public void repeatFogStep() {
        fogStep();
        fogStep();
    }

    /**
     * Because mistStep has an empty body, calling this wrapper once or many times gives the same
     * result: nothing changes.
     */
    public void repeatMistStep() {
        mistStep();
        mistStep();
    }

    /**
     * frostStep is empty here, so this pair of calls has no effect of its own.
     */
    public void repeatFrostStep() {
        frostStep();
        frostStep();
    }

    public void repeatDewStep() {
        dewStep();
        dewStep();
    }

    public void repeatBreezeStep() {
        breezeStep();
        breezeStep();
    }

    /**
     * gustStep is empty, so this method does no work unless gustStep is overridden in a subclass.
     */
    public void repeatGustStep() {
        gustStep();
        gustStep();
    }

    public void repeatStormStep() {
        stormStep();
        stormStep();
    }

    public void repeatThunderStep() {
        thunderStep();
        thunderStep();
    }

    public void repeatLightningStep() {
        lightningStep();
        lightningStep();
    }

    public void repeatCloudStep() {
        cloudStep();
        cloudStep();
    }

    public void repeatDrizzleStep() {
        drizzleStep();
        drizzleStep();
    }

    public void repeatShowerStep() {
        showerStep();
        showerStep();
    }

    public void repeatSunshineStep() {
        sunshineStep();
        sunshineStep();
    }

    public void repeatRainbowStep() {
        rainbowStep();
        rainbowStep();
    }

    public void repeatHumidityStep() {
        humidityStep();
        humidityStep();
    }

    public void repeatPressureStep() {
        pressureStep();
        pressureStep();
    }

    public void repeatTideStep() {
        tideStep();
        tideStep();
    }

    public void repeatMonsoonStep() {
        monsoonStep();
        monsoonStep();
    }

    public void repeatTyphoonStep() {
        typhoonStep();
        typhoonStep();
    }

    public void repeatCycloneStep() {
        cycloneStep();
        cycloneStep();
    }

    public void repeatBlizzardStep() {
        blizzardStep();
        blizzardStep();
    }

    public void repeatDroughtStep() {
        droughtStep();
        droughtStep();
    }

    /**
     * hazeStep is declared with an empty body, so both calls are no-ops.
     */
    public void repeatHazeStep() {
        hazeStep();
        hazeStep();
    }

    public void repeatSmogStep() {
        smogStep();
        smogStep();
    }

    public void repeatSquallStep() {
        squallStep();
        squallStep();
    }

    public void repeatTornadoStep() {
        tornadoStep();
        tornadoStep();
    }

    /**
     * Runs the empty hurricaneStep twice, so with this class as written the wrapper has no effect.
     */
    public void repeatHurricaneStep() {
        hurricaneStep();
        hurricaneStep();
    }

    public void repeatDustStep() {
        dustStep();
        dustStep();
    }

    /**
     * heatwaveStep is empty, so doubling the call still does nothing.
     */
    public void repeatHeatwaveStep() {
        heatwaveStep();
        heatwaveStep();
    }

    /**
     * Takes no input, returns nothing and touches no state, so calling it any number of times
     * leaves the object as it was.
     */
    public void idleAnchor() {

    }

    public void idleArrow() {

    }

    public void idleAtlas() {

    }

    /**
     * Public and not final, so a subclass may override it; repeatHurricaneStep would then run that
     * override twice through dynamic dispatch.
     */
    public void hurricaneStep() {

    }

    public void idleBadge() {

    }

    public void idleBasket() {

    }

    public void idleBeacon() {

    }

    public void idleBell() {

    }

    public void idleBench() {

    }

    public void idleBlade() {

    }

    /**
     * Called twice by repeatSnowStep; with this empty body each call returns immediately.
     */
    public void snowStep() {

    }

    public void idleBottle() {

    }

    /**
     * Called twice by repeatHeatwaveStep; overriding it is the only way that wrapper can do
     * anything.
     */
    public void heatwaveStep() {

    }

    public void idleBridge() {

    }

    public void idleBrush() {

    }

    public void idleBucket() {

    }

    public void idleButton() {

    }

    public void idleCabin() {

    }

    public void idleCamera() {

    }

    public void idleCandle() {

    }

    public void idleCanvas() {

    }

    public void idleCarpet() {

    }

    public void idleCastle() {

    }

    public void idleChain() {

    }

    public void idleChair() {

    }

    public void idleChalk() {

    }

    public void idleCircle() {

    }

    public void idleClock() {

    }

    public void idleCoin() {

    }

    public void idleCompass() {

    }

    public void idleCopper() {

    }

    public void idleCotton() {

    }

    public void idleCrown() {

    }

    public void idleCrystal() {

    }

    public void idleCurtain() {

    }

    public void idleDesk() {

    }

    public void idleDiamond() {

    }

    public void idleDoor() {

    }

    public void idleDrum() {

    }

    public void idleEagle() {

    }

    public void idleEngine() {

    }

    /**
     * Target of repeatGustStep; since the body is empty, adding work here would make that wrapper
     * perform it twice per call.
     */
    public void gustStep() {

    }

    public void idleFabric() {

    }

    public void idleFeather() {

    }

    public void idleFence() {

    }

    public void idleField() {

    }

    /**
     * Target of repeatMistStep, which will run any code placed here two times in a row.
     */
    public void mistStep() {

    }

    public void idleFlag() {

    }

    public void idleFlame() {

    }

    public void idleFlute() {

    }

    public void idleForest() {

    }

    public void idleFountain() {

    }

    public void idleGarden() {

    }

    public void idleGate() {

    }

    public void idleGlass() {

    }

    public void idleGlove() {

    }

    public void idleGrain() {

    }

    public void idleHammer() {

    }

    public void idleHarbor() {

    }

    /**
     * Called twice by repeatDewStep; an override that is not idempotent would show its effect
     * doubled.
     */
    public void dewStep() {

    }

    public void idleHelmet() {

    }

    public void idleHill() {

    }

    public void idleHoney() {

    }

    public void idleHorizon() {

    }

    public void idleIsland() {

    }

    public void idleIvory() {

    }

    public void idleJacket() {

    }

    public void idleJewel() {

    }

    public void idleKettle() {

    }

    public void idleKey() {

    }

    public void idleKite() {

    }

    public void idleLadder() {

    }

    public void idleLamp() {

    }

    public void idleLantern() {

    }

    public void idleLeaf() {

    }

    public void idleLemon() {

    }

    public void idleLibrary() {

    }

    /**
     * Has no parameters or body, so it cannot fail and its call order relative to other methods
     * does not matter.
     */
    public void idleLock() {

    }

    public void idleMagnet() {

    }

    public void idleMaple() {

    }

    public void idleMarble() {

    }

    public void idleMeadow() {

    }

    public void idleMirror() {

    }

    public void idleMountain() {

    }

    public void idleNeedle() {

    }

    public void idleNest() {

    }

    public void idleOak() {

    }

    public void idleOcean() {

    }

    public void idleOrange() {

    }

    public void idleOrchard() {

    }

    public void idlePaddle() {

    }

    public void idlePalace() {

    }

    public void idlePaper() {

    }

    public void idlePearl() {

    }

    public void idlePebble() {

    }

    public void idlePencil() {

    }

    public void idlePepper() {

    }

    public void idlePiano() {

    }

    public void idlePillow() {

    }

    public void idlePlanet() {

    }

    public void idlePlate() {

    }

    public void idlePocket() {

    }

    public void idlePond() {

    }

    /**
     * Called twice by repeatFrostStep; the empty body makes both calls no-ops.
     */
    public void frostStep() {

    }

    public void idlePrism() {

    }

    public void idlePulley() {

    }

    public void idleQuartz() {

    }

    public void idleQuill() {

    }

    public void idleRabbit() {

    }

    public void idleRaven() {

    }

    public void idleRibbon() {

    }

    public void idleRiver() {

    }

    /**
     * Target of repeatBreezeStep; any override runs twice per wrapper call.
     */
    public void breezeStep() {

    }

    public void idleRocket() {

    }

    public void idleRope() {

    }

    public void idleSaddle() {

    }

    public void idleSail() {

    }

    public void idleSalt() {

    }

    public void idleShell() {

    }

    public void idleShield() {

    }

    public void idleSilver() {

    }

    public void idleSpoon() {

    }

    public void idleSpring() {

    }

    public void idleStamp() {

    }

    public void idleStar() {

    }

    public void idleStone() {

    }

    public void idleTablet() {

    }

    public void idleTeapot() {

    }

    public void idleTemple() {

    }

    public void idleThread() {

    }

    public void idleTicket() {

    }

    public void idleTimber() {

    }

    public void idleTorch() {

    }

    public void idleTower() {

    }

    public void idleTrail() {

    }

    public void idleTunnel() {

    }

    /**
     * Called twice by repeatHazeStep; with this empty body the wrapper has no effect.
     */
    public void hazeStep() {

    }

    public void idleUmbrella() {

    }

    public void idleValley() {

    }

    public void idleVase() {

    }

    public void idleVelvet() {

    }

    public void idleViolin() {

    }

    public void idleWagon() {

    }

    public void idleWallet() {

    }

    public void idleWalnut() {

    }

    public void idleWhistle() {

    }

    public void idleWillow() {

    }

    public void idleWindow() {

    }

    public void idleWire() {

    }

    public void idleWood() {

    }

    public void idleYarn() {

    }

    public void idleZipper() {

    }

    public void idleAcorn() {

    }

    public void idleBamboo() {

    }

    /**
     * Like the other idle methods, it reads and writes nothing, so callers get no result and no
     * side effect from it.
     */
    public void idleCedar() {

    }

}
