/*
 * Groups wrappers that each call one step method twice back to back, plus a long run of methods
 * with empty bodies that do nothing when called. Each wrapper calls its step with no arguments and
 * no checks in between, so the second call sees whatever state the first one left. Four of the
 * step methods used here, stepYarrow, stepVelvet, stepUmber and stepWillow, are declared in this
 * part with empty bodies, while the rest come from elsewhere in the class. runCedarFourTimes
 * builds on runCedarTwice instead of calling stepCedar directly.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Part of a larger class. It holds methods that each run one step twice,
// along with several empty methods. The members it uses that are declared elsewhere in the class are:
// void stepAmber()
// void stepBasil()
// void stepCopper()
// void stepDune()
// void stepEmber()
// void stepFern()
// void stepGarnet()
// void stepHazel()
// void stepIris()
// void stepJasper()
// void stepKelp()
// void stepLinen()
// void stepMaple()
// void stepNickel()
// void stepOnyx()
// void stepCedar()
// void stepRiver()
// void stepSage()
// void stepTopaz()
// void stepPine()
// void stepQuartz()
class StepRunner {

    /**
     * Empty body, so a call returns at once with no effect, and every idle method below in this
     * part is empty in the same way.
     */
    void idleAcorn() {
    }

    void idleAnchor() {
    }

    void idleAnvil() {
    }

    void idleApron() {
    }

    void idleArrow() {
    }

    void idleAspen() {
    }

    void idleAttic() {
    }

    void idleBadge() {
    }

    void idleBalcony() {
    }

    void idleBamboo() {
    }

    void idleBanner() {
    }

    void idleBarley() {
    }

    void idleBasket() {
    }

    void idleBeacon() {
    }

    void idleBeetle() {
    }

    void idleBell() {
    }

    void idleBench() {
    }

    void idleBerry() {
    }

    void idleBison() {
    }

    void idleBlanket() {
    }

    void idleBloom() {
    }

    void idleBoulder() {
    }

    void idleBramble() {
    }

    void idleBridge() {
    }

    void idleBrook() {
    }

    void idleBucket() {
    }

    void idleCabin() {
    }

    void idleCactus() {
    }

    void idleCandle() {
    }

    void idleCanyon() {
    }

    void idleCarpet() {
    }

    void idleCastle() {
    }

    void idleChalk() {
    }

    void idleChimney() {
    }

    void idleClover() {
    }

    void idleCobble() {
    }

    void idleComet() {
    }

    void idleCoral() {
    }

    void idleCotton() {
    }

    void idleCrane() {
    }

    void idleCrater() {
    }

    void idleCricket() {
    }

    void idleCrystal() {
    }

    void idleDaisy() {
    }

    void idleDelta() {
    }

    void idleDesert() {
    }

    void idleDiamond() {
    }

    void idleDolphin() {
    }

    void idleDragon() {
    }

    void idleDrum() {
    }

    void idleEagle() {
    }

    void idleEcho() {
    }

    void idleElm() {
    }

    void idleFalcon() {
    }

    void idleFeather() {
    }

    void idleFence() {
    }

    void idleFiddle() {
    }

    void idleFjord() {
    }

    void idleFlint() {
    }

    void idleForest() {
    }

    void idleFossil() {
    }

    void idleFountain() {
    }

    void idleFox() {
    }

    void idleGable() {
    }

    /**
     * Declared here with an empty body, so runYarrowTwice, the only caller shown, changes nothing
     * when it runs.
     */
    void stepYarrow() {
    }

    void idleGalaxy() {
    }

    void idleGarden() {
    }

    void idleGeyser() {
    }

    void idleGinger() {
    }

    void idleGlacier() {
    }

    void idleGoblet() {
    }

    void idleGranite() {
    }

    void idleGravel() {
    }

    void idleGrove() {
    }

    void idleHammer() {
    }

    void idleHarbor() {
    }

    void idleHarp() {
    }

    void idleHeather() {
    }

    void idleHedge() {
    }

    void idleHelmet() {
    }

    void idleHeron() {
    }

    void idleHickory() {
    }

    void idleHollow() {
    }

    void idleHoney() {
    }

    void idleHorizon() {
    }

    void idleIgloo() {
    }

    void idleIndigo() {
    }

    void idleIsland() {
    }

    void idleIvory() {
    }

    void idleIvy() {
    }

    void idleJade() {
    }

    void idleJungle() {
    }

    void idleJuniper() {
    }

    void idleKayak() {
    }

    void idleKernel() {
    }

    void idleKettle() {
    }

    void idleKite() {
    }

    void idleLagoon() {
    }

    void idleLantern() {
    }

    void idleLattice() {
    }

    void idleLava() {
    }

    void idleLemon() {
    }

    void idleLichen() {
    }

    void idleLilac() {
    }

    void idleLotus() {
    }

    /**
     * Empty body, so the two calls made by runVelvetTwice both return immediately.
     */
    void stepVelvet() {
    }

    void idleMagnet() {
    }

    void idleMango() {
    }

    void idleMarble() {
    }

    void idleMeadow() {
    }

    void idleMeteor() {
    }

    void idleMinnow() {
    }

    void idleMirror() {
    }

    void idleMoss() {
    }

    void idleMoth() {
    }

    void idleMustard() {
    }

    void idleNectar() {
    }

    void idleNest() {
    }

    void idleNettle() {
    }

    void idleNoodle() {
    }

    void idleNutmeg() {
    }

    void idleOak() {
    }

    /**
     * Empty body, so the pair of calls in runUmberTwice leaves all state as it was.
     */
    void stepUmber() {
    }

    void idleOasis() {
    }

    void idleOcean() {
    }

    void idleOrchid() {
    }

    void idleOtter() {
    }

    void idleOwl() {
    }

    void idlePaddle() {
    }

    void idlePalm() {
    }

    void idlePanda() {
    }

    void idlePaper() {
    }

    void idleParrot() {
    }

    void idlePebble() {
    }

    void idlePepper() {
    }

    void idlePetal() {
    }

    void idlePillow() {
    }

    /**
     * Empty body, so runWillowTwice has no visible effect with this declaration.
     */
    void stepWillow() {
    }

    void idlePlume() {
    }

    void idlePond() {
    }

    void idlePoppy() {
    }

    void idlePrism() {
    }

    void idlePumpkin() {
    }

    void idleQuill() {
    }

    void idleRaven() {
    }

    void idleReed() {
    }

    void idleRidge() {
    }

    void idleRobin() {
    }

    void idleSaddle() {
    }

    void idleSalmon() {
    }

    void idleSapphire() {
    }

    void idleShell() {
    }

    void idleSilk() {
    }

    void idleSlate() {
    }

    void idleSparrow() {
    }

    void idleSpruce() {
    }

    void idleStone() {
    }

    void idleSummit() {
    }

    void idleThistle() {
    }

    void idleThunder() {
    }

    void idleTimber() {
    }

    void idleTulip() {
    }

    void idleTundra() {
    }

    void idleVine() {
    }

    void idleValley() {
    }

    void idleWalnut() {
    }

    void idleWheat() {
    }

    void idleWhistle() {
    }

    void idleWren() {
    }

    void idleYew() {
    }

    void idleZenith() {
    }

    void idleZephyr() {
    }

    /**
     * The second call starts only after the first returns normally, and if the first call throws,
     * the exception leaves this method and the second call never runs, which holds for each
     * twice-wrapper below.
     */
    void runAmberTwice() {
        stepAmber();
        stepAmber();
    }

    void runBasilTwice() {
        stepBasil();
        stepBasil();
    }

    /**
     * Both calls go to the empty stepUmber declared in this part, so the wrapper returns without
     * doing any work.
     */
    void runUmberTwice() {
        stepUmber();
        stepUmber();
    }

    void runCopperTwice() {
        stepCopper();
        stepCopper();
    }

    void runDuneTwice() {
        stepDune();
        stepDune();
    }

    void runEmberTwice() {
        stepEmber();
        stepEmber();
    }

    void runFernTwice() {
        stepFern();
        stepFern();
    }

    /**
     * Reaches stepCedar four times through two calls to runCedarTwice, which is declared further
     * down: 2 calls times 2 steps each gives 4, so a change to the count in runCedarTwice doubles
     * here.
     */
    void runCedarFourTimes() {
        runCedarTwice();
        runCedarTwice();
    }

    void runGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    void runHazelTwice() {
        stepHazel();
        stepHazel();
    }

    void runIrisTwice() {
        stepIris();
        stepIris();
    }

    void runJasperTwice() {
        stepJasper();
        stepJasper();
    }

    /**
     * Both calls go to the empty stepVelvet declared in this part.
     */
    void runVelvetTwice() {
        stepVelvet();
        stepVelvet();
    }

    void runKelpTwice() {
        stepKelp();
        stepKelp();
    }

    void runLinenTwice() {
        stepLinen();
        stepLinen();
    }

    void runMapleTwice() {
        stepMaple();
        stepMaple();
    }

    void runNickelTwice() {
        stepNickel();
        stepNickel();
    }

    void runOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    /**
     * Also called twice by runCedarFourTimes, so any step added to this body runs twice as often
     * through that method.
     */
    void runCedarTwice() {
        stepCedar();
        stepCedar();
    }

    /**
     * Both calls reach the empty stepWillow declared in this part, so nothing happens as shown.
     */
    void runWillowTwice() {
        stepWillow();
        stepWillow();
    }

    void runPineTwice() {
        stepPine();
        stepPine();
    }

    /**
     * stepQuartz comes from elsewhere in the class, so whether a second call repeats, adds to or
     * undoes the first depends on that method.
     */
    void runQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    void runRiverTwice() {
        stepRiver();
        stepRiver();
    }

    void runSageTwice() {
        stepSage();
        stepSage();
    }

    void runTopazTwice() {
        stepTopaz();
        stepTopaz();
    }

    /**
     * Both calls go to the empty stepYarrow declared in this part, so this wrapper has no effect
     * with the present declaration.
     */
    void runYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

}
