/*
 * Runs a target method twice in a row, either once per wrapper or twice over through an inner
 * wrapper, so that the target runs four times. Targets are either tick methods declared elsewhere
 * in the class or the empty noop stubs declared below. The class holds no fields, so a wrapper's
 * only effect is what its target does. Calls run in order on the caller's thread. If a target
 * throws, the rest of that wrapper's calls are skipped and the exception passes to the caller.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Stubs that each invoke another method twice, plus empty stubs.
// Called here and declared elsewhere in this class:
//   void tickAnchor()
//   void tickBadger()
//   void tickCanyon()
//   void tickDelta()
//   void tickEmber()
//   void tickFalcon()
//   void tickGarnet()
//   void tickHarbor()
//   void tickIvory()
//   void tickJuniper()
//   void tickKestrel()
//   void tickLantern()
//   void tickMeadow()
//   void tickNutmeg()
//   void tickOrchid()
//   void tickPebble()
//   void tickQuartz()
//   void tickRaven()
//   void tickSaffron()
//   void tickThistle()
//   void tickUmber()
//   void tickVelvet()
//   void tickWillow()
//   void tickYarrow()
//   void tickZephyr()
//   void tickAlder()
//   void tickBirch()
class RepeatedCallStubs {

    /**
     * Runs noopCedar four times by calling noopCedarTwice twice (2 × 2 = 4). noopCedar has an
     * empty body, so the chain as written returns with no effect. The count would only show if
     * that body did something.
     */
    void noopCedarFourTimes() {
        noopCedarTwice();
        noopCedarTwice();
    }

    /**
     * The two calls run back to back with nothing between them. The second call sees whatever
     * state the first one left behind, so the wrapper's effect is exactly two runs of tickJuniper
     * in sequence.
     */
    void tickJuniperTwice() {
        tickJuniper();
        tickJuniper();
    }

    void tickMeadowTwice() {
        tickMeadow();
        tickMeadow();
    }

    /**
     * Middle layer of the four-call chain. Its call count multiplies into noopCedarFourTimes:
     * three calls here would give 3 × 2 = 6 runs of noopCedar.
     */
    void noopCedarTwice() {
        noopCedar();
        noopCedar();
    }

    void tickIvoryTwice() {
        tickIvory();
        tickIvory();
    }

    /**
     * noopDahlia is an empty stub further down, so calling this wrapper changes nothing.
     */
    void noopDahliaTwice() {
        noopDahlia();
        noopDahlia();
    }

    void tickKestrelTwice() {
        tickKestrel();
        tickKestrel();
    }

    void tickRavenTwice() {
        tickRaven();
        tickRaven();
    }

    void tickSaffronTwice() {
        tickSaffron();
        tickSaffron();
    }

    void tickZephyrTwice() {
        tickZephyr();
        tickZephyr();
    }

    void tickVelvetTwice() {
        tickVelvet();
        tickVelvet();
    }

    void tickHarborTwice() {
        tickHarbor();
        tickHarbor();
    }

    /**
     * Reaches tickGarnet four times through tickGarnetTwice, which is declared further down.
     * Declaration order within a Java class does not affect which method is called.
     */
    void tickGarnetFourTimes() {
        tickGarnetTwice();
        tickGarnetTwice();
    }

    void tickDeltaTwice() {
        tickDelta();
        tickDelta();
    }

    void tickBirchTwice() {
        tickBirch();
        tickBirch();
    }

    /**
     * Same 2 × 2 layering as tickGarnetFourTimes, here driving tickKestrel four times through
     * tickKestrelTwice above.
     */
    void tickKestrelFourTimes() {
        tickKestrelTwice();
        tickKestrelTwice();
    }

    void tickLanternTwice() {
        tickLantern();
        tickLantern();
    }

    void tickFalconTwice() {
        tickFalcon();
        tickFalcon();
    }

    void tickYarrowTwice() {
        tickYarrow();
        tickYarrow();
    }

    void tickAlderTwice() {
        tickAlder();
        tickAlder();
    }

    void tickThistleTwice() {
        tickThistle();
        tickThistle();
    }

    /**
     * Target noopElm has an empty body, so both calls return at once with no effect.
     */
    void noopElmTwice() {
        noopElm();
        noopElm();
    }

    /**
     * Same as noopElmTwice, for the empty noopFern stub.
     */
    void noopFernTwice() {
        noopFern();
        noopFern();
    }

    void tickCanyonTwice() {
        tickCanyon();
        tickCanyon();
    }

    void tickBadgerTwice() {
        tickBadger();
        tickBadger();
    }

    void tickOrchidTwice() {
        tickOrchid();
        tickOrchid();
    }

    void tickEmberTwice() {
        tickEmber();
        tickEmber();
    }

    void tickWillowTwice() {
        tickWillow();
        tickWillow();
    }

    void tickPebbleTwice() {
        tickPebble();
        tickPebble();
    }

    void tickNutmegTwice() {
        tickNutmeg();
        tickNutmeg();
    }

    void tickAnchorTwice() {
        tickAnchor();
        tickAnchor();
    }

    void tickUmberTwice() {
        tickUmber();
        tickUmber();
    }

    /**
     * Inner layer for tickGarnetFourTimes. Any change to how often it calls tickGarnet is doubled
     * there: one call here would mean two runs through the outer wrapper.
     */
    void tickGarnetTwice() {
        tickGarnet();
        tickGarnet();
    }

    void tickQuartzTwice() {
        tickQuartz();
        tickQuartz();
    }

    /**
     * From here to the end of the class, each stub takes no arguments, returns nothing and touches
     * no state, so calling one just returns.
     */
    void noopAcorn() {
    }

    void noopAgate() {
    }

    void noopAmber() {
    }

    void noopApricot() {
    }

    void noopArrow() {
    }

    void noopAspen() {
    }

    void noopAtlas() {
    }

    void noopAzure() {
    }

    void noopBamboo() {
    }

    void noopBasil() {
    }

    void noopBeacon() {
    }

    void noopBeetle() {
    }

    void noopBerry() {
    }

    void noopBison() {
    }

    void noopBlossom() {
    }

    void noopBramble() {
    }

    void noopBreeze() {
    }

    void noopBrook() {
    }

    void noopCactus() {
    }

    void noopCamel() {
    }

    void noopCanary() {
    }

    void noopCandle() {
    }

    void noopCarbon() {
    }

    void noopCaramel() {
    }

    void noopCascade() {
    }

    void noopChalk() {
    }

    void noopCherry() {
    }

    void noopChestnut() {
    }

    void noopCinder() {
    }

    /**
     * In this file it is called only by noopDahliaTwice, which gives two empty calls per use.
     */
    void noopDahlia() {
    }

    void noopCitrus() {
    }

    void noopClover() {
    }

    void noopCobalt() {
    }

    void noopComet() {
    }

    void noopCopper() {
    }

    void noopCoral() {
    }

    void noopCotton() {
    }

    void noopCrane() {
    }

    void noopCrystal() {
    }

    void noopCypress() {
    }

    void noopDaisy() {
    }

    void noopDandelion() {
    }

    void noopDawn() {
    }

    void noopDune() {
    }

    void noopEagle() {
    }

    void noopEcho() {
    }

    void noopEclipse() {
    }

    void noopEmerald() {
    }

    void noopFeather() {
    }

    void noopFig() {
    }

    void noopFjord() {
    }

    void noopFlame() {
    }

    void noopFlint() {
    }

    void noopForest() {
    }

    void noopFox() {
    }

    void noopFrost() {
    }

    void noopGarden() {
    }

    void noopGinger() {
    }

    void noopGlacier() {
    }

    void noopGranite() {
    }

    void noopGrove() {
    }

    void noopHawk() {
    }

    void noopHazel() {
    }

    void noopHeather() {
    }

    void noopHeron() {
    }

    void noopHickory() {
    }

    void noopHoney() {
    }

    void noopHorizon() {
    }

    void noopIndigo() {
    }

    void noopIris() {
    }

    void noopIsland() {
    }

    void noopJade() {
    }

    /**
     * In this file it is called only by noopElmTwice.
     */
    void noopElm() {
    }

    void noopJasmine() {
    }

    void noopJasper() {
    }

    void noopKelp() {
    }

    void noopKiwi() {
    }

    void noopLagoon() {
    }

    void noopLake() {
    }

    void noopLaurel() {
    }

    void noopLavender() {
    }

    void noopLemon() {
    }

    void noopLichen() {
    }

    void noopLilac() {
    }

    void noopLily() {
    }

    void noopLinden() {
    }

    void noopLotus() {
    }

    void noopMagnet() {
    }

    void noopMango() {
    }

    void noopMaple() {
    }

    void noopMarble() {
    }

    void noopMarsh() {
    }

    void noopMeteor() {
    }

    void noopMint() {
    }

    void noopMist() {
    }

    void noopMoss() {
    }

    void noopMoth() {
    }

    void noopNectar() {
    }

    void noopNettle() {
    }

    void noopNickel() {
    }

    void noopOak() {
    }

    void noopOasis() {
    }

    void noopOcean() {
    }

    void noopOlive() {
    }

    void noopOnyx() {
    }

    void noopOpal() {
    }

    void noopOtter() {
    }

    void noopPalm() {
    }

    void noopPanda() {
    }

    void noopPapaya() {
    }

    void noopParsley() {
    }

    void noopPeach() {
    }

    void noopPearl() {
    }

    void noopPepper() {
    }

    void noopPine() {
    }

    void noopPlum() {
    }

    void noopPoppy() {
    }

    void noopPrairie() {
    }

    void noopPrism() {
    }

    void noopPuffin() {
    }

    void noopQuail() {
    }

    void noopQuince() {
    }

    void noopRain() {
    }

    void noopReed() {
    }

    void noopRidge() {
    }

    void noopRiver() {
    }

    void noopRobin() {
    }

    void noopRose() {
    }

    void noopRuby() {
    }

    void noopSage() {
    }

    void noopSand() {
    }

    void noopSapphire() {
    }

    /**
     * In this file it is called only by noopFernTwice.
     */
    void noopFern() {
    }

    /**
     * Leaf of the two-level chain: one call to noopCedarFourTimes reaches this empty body four
     * times. A body added here would run four times per outer call.
     */
    void noopCedar() {
    }

    void noopSequoia() {
    }

    void noopShell() {
    }

    void noopSilver() {
    }

    void noopSlate() {
    }

    void noopSnow() {
    }

    void noopSorrel() {
    }

    void noopSparrow() {
    }

    void noopSpruce() {
    }

    void noopStone() {
    }

    void noopStorm() {
    }

    void noopSummit() {
    }

    void noopSwan() {
    }

    void noopTamarind() {
    }

    void noopTide() {
    }

    void noopTiger() {
    }

    void noopTopaz() {
    }

    void noopTulip() {
    }

    void noopValley() {
    }

    void noopWalnut() {
    }

    void noopWren() {
    }

    /**
     * Like each stub above it, the body has no statements, so a call returns immediately without
     * side effects.
     */
    void noopZinnia() {
    }

}
