/*
 * Groups parameterless, package-private helpers that either return at once or run one named step a
 * fixed number of times in a row. Each repeating wrapper makes its calls back to back on the
 * caller's thread and returns nothing, so any effect comes only from the step it invokes. The two
 * four-times wrappers reach their count by calling a two-times wrapper twice. The wrappers keep no
 * counter or state of their own, so calling them in any order changes nothing here.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Wrapper methods run another step twice; the noOp methods do nothing.
class ActionRunner {

    /**
     * noOpTimber has an empty body, so both calls return at once and the pair has no effect.
     */
    void noOpTimberTwice() {
        noOpTimber();
        noOpTimber();
    }

    void noOpHickoryTwice() {
        noOpHickory();
        noOpHickory();
    }

    /**
     * The first taskEgret call finishes before the second starts; if it throws, the exception
     * propagates and the second call never runs.
     */
    void taskEgretTwice() {
        taskEgret();
        taskEgret();
    }

    /**
     * Any change taskDove makes is applied twice, so this equals one call only if a repeated
     * taskDove gives the same outcome.
     */
    void taskDoveTwice() {
        taskDove();
        taskDove();
    }

    void noOpBarleyTwice() {
        noOpBarley();
        noOpBarley();
    }

    void noOpSwanTwice() {
        noOpSwan();
        noOpSwan();
    }

    /**
     * Same pattern as the other task wrappers: two sequential runs of taskOrca, stopping early if
     * the first throws.
     */
    void taskOrcaTwice() {
        taskOrca();
        taskOrca();
    }

    void noOpSlateTwice() {
        noOpSlate();
        noOpSlate();
    }

    void noOpBeaconTwice() {
        noOpBeacon();
        noOpBeacon();
    }

    void taskPelicanTwice() {
        taskPelican();
        taskPelican();
    }

    /**
     * Reaches four by nesting: 2 calls to noOpPoplarTwice, each calling noOpPoplar twice, gives 2
     * × 2 = 4 calls of an empty body, so it still does nothing.
     */
    void noOpPoplarFourTimes() {
        noOpPoplarTwice();
        noOpPoplarTwice();
    }

    void noOpThymeTwice() {
        noOpThyme();
        noOpThyme();
    }

    void taskUmberTwice() {
        taskUmber();
        taskUmber();
    }

    /**
     * Same nesting as the Poplar case: 2 calls of taskZephyrTwice × 2 taskZephyr runs each = 4
     * sequential runs; an exception in any run skips the runs after it.
     */
    void taskZephyrFourTimes() {
        taskZephyrTwice();
        taskZephyrTwice();
    }

    void taskCricketTwice() {
        taskCricket();
        taskCricket();
    }

    void taskYakTwice() {
        taskYak();
        taskYak();
    }

    void taskQuillTwice() {
        taskQuill();
        taskQuill();
    }

    void taskFinchTwice() {
        taskFinch();
        taskFinch();
    }

    void taskWasabiTwice() {
        taskWasabi();
        taskWasabi();
    }

    void noOpMeadowTwice() {
        noOpMeadow();
        noOpMeadow();
    }

    void taskSorrelTwice() {
        taskSorrel();
        taskSorrel();
    }

    void taskVervainTwice() {
        taskVervain();
        taskVervain();
    }

    /**
     * Two sequential runs of taskRhubarb with nothing between them, so no caller code runs in
     * between.
     */
    void taskRhubarbTwice() {
        taskRhubarb();
        taskRhubarb();
    }

    /**
     * Building block for taskZephyrFourTimes, so changing its call count changes that method's
     * total too (for example, three calls here would give six).
     */
    void taskZephyrTwice() {
        taskZephyr();
        taskZephyr();
    }

    void taskBadgerTwice() {
        taskBadger();
        taskBadger();
    }

    /**
     * Building block for noOpPoplarFourTimes; since noOpPoplar is empty, every level of that
     * nesting is empty too.
     */
    void noOpPoplarTwice() {
        noOpPoplar();
        noOpPoplar();
    }

    void taskGullTwice() {
        taskGull();
        taskGull();
    }

    void taskTansyTwice() {
        taskTansy();
        taskTansy();
    }

    /**
     * Each noOp method returns immediately with no effect and no exception; of these, only Timber,
     * Hickory, Barley, Swan, Slate, Beacon, Thyme, Meadow and Poplar are called by the wrappers
     * above.
     */
    void noOpAcorn() {
    }

    void noOpAlder() {
    }

    void noOpAmber() {
    }

    void noOpAnchor() {
    }

    void noOpAnvil() {
    }

    void noOpApple() {
    }

    void noOpArrow() {
    }

    void noOpAspen() {
    }

    void noOpAtlas() {
    }

    void noOpBadge() {
    }

    void noOpBamboo() {
    }

    void noOpBanner() {
    }

    /**
     * Called twice through noOpBarleyTwice, so any body added here would run twice per wrapper
     * call.
     */
    void noOpBarley() {
    }

    void noOpBasil() {
    }

    void noOpBeacon() {
    }

    void noOpBirch() {
    }

    void noOpBison() {
    }

    void noOpBlossom() {
    }

    void noOpBolt() {
    }

    void noOpBramble() {
    }

    void noOpBridge() {
    }

    void noOpBrook() {
    }

    void noOpBucket() {
    }

    void noOpCabin() {
    }

    void noOpCactus() {
    }

    void noOpCamel() {
    }

    void noOpCandle() {
    }

    void noOpCanyon() {
    }

    void noOpCarbon() {
    }

    void noOpCastle() {
    }

    void noOpCedar() {
    }

    void noOpCellar() {
    }

    void noOpChalk() {
    }

    void noOpCherry() {
    }

    void noOpCinder() {
    }

    void noOpClover() {
    }

    void noOpCobalt() {
    }

    void noOpComet() {
    }

    void noOpCopper() {
    }

    void noOpCoral() {
    }

    void noOpCotton() {
    }

    void noOpCrane() {
    }

    void noOpCrystal() {
    }

    void noOpCypress() {
    }

    void noOpDaisy() {
    }

    void noOpDelta() {
    }

    void noOpDesert() {
    }

    void noOpDolphin() {
    }

    void noOpDune() {
    }

    void noOpEagle() {
    }

    void noOpEmber() {
    }

    void noOpFalcon() {
    }

    void noOpFern() {
    }

    void noOpFerry() {
    }

    void noOpFig() {
    }

    void noOpFlint() {
    }

    void noOpForge() {
    }

    void noOpFossil() {
    }

    void noOpFox() {
    }

    void noOpGarnet() {
    }

    void noOpGinger() {
    }

    void noOpGlacier() {
    }

    void noOpGranite() {
    }

    void noOpGrape() {
    }

    void noOpGravel() {
    }

    void noOpHarbor() {
    }

    void noOpHazel() {
    }

    void noOpHeron() {
    }

    /**
     * Called twice by noOpHickoryTwice; a body added here would take effect twice.
     */
    void noOpHickory() {
    }

    void noOpHoney() {
    }

    void noOpIris() {
    }

    void noOpIsland() {
    }

    void noOpIvory() {
    }

    void noOpIvy() {
    }

    void noOpJade() {
    }

    void noOpJasper() {
    }

    void noOpJuniper() {
    }

    void noOpKettle() {
    }

    void noOpKiwi() {
    }

    void noOpLagoon() {
    }

    void noOpLantern() {
    }

    void noOpLarch() {
    }

    void noOpLemon() {
    }

    void noOpLilac() {
    }

    void noOpLily() {
    }

    void noOpLinen() {
    }

    void noOpLotus() {
    }

    void noOpMaple() {
    }

    void noOpMarble() {
    }

    /**
     * Reached through noOpMeadowTwice, so a body added here would run twice per wrapper call.
     */
    void noOpMeadow() {
    }

    void noOpMelon() {
    }

    void noOpMint() {
    }

    void noOpMoss() {
    }

    void noOpNectar() {
    }

    void noOpNutmeg() {
    }

    void noOpOak() {
    }

    void noOpOasis() {
    }

    void noOpOlive() {
    }

    void noOpOnyx() {
    }

    void noOpOrchid() {
    }

    void noOpOtter() {
    }

    void noOpOwl() {
    }

    void noOpOyster() {
    }

    void noOpPalm() {
    }

    void noOpPanda() {
    }

    void noOpPearl() {
    }

    void noOpPebble() {
    }

    void noOpPepper() {
    }

    void noOpPine() {
    }

    void noOpPlum() {
    }

    /**
     * Reached four times per noOpPoplarFourTimes call and twice per noOpPoplarTwice call, so a
     * body added here multiplies accordingly.
     */
    void noOpPoplar() {
    }

    void noOpPrairie() {
    }

    void noOpQuail() {
    }

    void noOpQuartz() {
    }

    void noOpQuince() {
    }

    void noOpRaven() {
    }

    void noOpReed() {
    }

    void noOpRidge() {
    }

    void noOpRiver() {
    }

    void noOpRobin() {
    }

    void noOpRowan() {
    }

    void noOpRuby() {
    }

    void noOpSaffron() {
    }

    void noOpSage() {
    }

    void noOpSalmon() {
    }

    void noOpSapphire() {
    }

    void noOpSequoia() {
    }

    void noOpShell() {
    }

    void noOpSilver() {
    }

    void noOpSlate() {
    }

    void noOpSparrow() {
    }

    void noOpSpruce() {
    }

    void noOpSummit() {
    }

    void noOpSwan() {
    }

    void noOpTamarind() {
    }

    void noOpTeak() {
    }

    void noOpThistle() {
    }

    /**
     * Called twice by noOpThymeTwice; it is empty, so that wrapper is empty too.
     */
    void noOpThyme() {
    }

    void noOpTiger() {
    }

    void noOpTimber() {
    }

    void noOpTopaz() {
    }

    void noOpTulip() {
    }

    void noOpTundra() {
    }

    void noOpValley() {
    }

    void noOpVanilla() {
    }

    void noOpVelvet() {
    }

    void noOpViolet() {
    }

    void noOpWalnut() {
    }

    void noOpWillow() {
    }

    void noOpWren() {
    }

    void noOpYarrow() {
    }

    void noOpYew() {
    }

    void noOpZinc() {
    }

    /**
     * No wrapper above calls noOpZebra.
     */
    void noOpZebra() {
    }

    void noOpAlmond() {
    }

    void noOpBeetle() {
    }

    void noOpCanary() {
    }

    void noOpDahlia() {
    }

    void noOpElm() {
    }

    void noOpFennel() {
    }

    void noOpGecko() {
    }

    void noOpHemlock() {
    }

    void noOpIndigo() {
    }

    void noOpJackal() {
    }

    void noOpKoala() {
    }

    void noOpLichen() {
    }

    void noOpMagpie() {
    }

    /**
     * Like the rest, it takes no input and returns nothing, and no wrapper above calls it.
     */
    void noOpNickel() {
    }
}
