/*
 * Gives fixed-count repetition over relay steps, and some wrappers nest, so one call fans out to
 * four or eight runs of a single base step. No method takes arguments or returns a value, so any
 * effect lies in whatever state the base steps touch. The calls run one after another on the same
 * instance, so an exception from an earlier run stops every later one and reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.repeat;

// Each method here runs one step twice; the steps without a body in this file live in other parts of the class.
class CallRelay {

    /**
     * The two calls are plain statements, so if the first relayAcorn throws, the second never
     * starts.
     */
    void twiceRelayAcorn() { relayAcorn(); relayAcorn(); }
    void twiceRelayAnchor() { relayAnchor(); relayAnchor(); }
    void twiceRelayArrow() { relayArrow(); relayArrow(); }
    /**
     * Calls the two-run Ivory wrapper twice, so relayIvory runs 2 × 2 = 4 times per call of this
     * method.
     */
    void twiceTwiceRelayIvory() { twiceRelayIvory(); twiceRelayIvory(); }
    void twiceRelayAspen() { relayAspen(); relayAspen(); }
    void twiceRelayBadger() { relayBadger(); relayBadger(); }
    /**
     * twiceRelayDaisy is declared further down; Java resolves member methods regardless of
     * declaration order, so this forward reference compiles. The result is four relayDaisy runs.
     */
    void twiceTwiceRelayDaisy() { twiceRelayDaisy(); twiceRelayDaisy(); }
    void twiceRelayBasil() { relayBasil(); relayBasil(); }
    void twiceRelayBeacon() { relayBeacon(); relayBeacon(); }
    void twiceRelayBirch() { relayBirch(); relayBirch(); }
    void twiceRelayBison() { relayBison(); relayBison(); }
    void twiceRelayBramble() { relayBramble(); relayBramble(); }
    void twiceRelayCedar() { relayCedar(); relayCedar(); }
    void twiceRelayCherry() { relayCherry(); relayCherry(); }
    void twiceRelayClover() { relayClover(); relayClover(); }
    void twiceRelayComet() { relayComet(); relayComet(); }
    /**
     * Four relaySage runs in total, made of two complete pairs, where each pair finishes before
     * the next begins.
     */
    void twiceTwiceRelaySage() { twiceRelaySage(); twiceRelaySage(); }
    void twiceRelayCoral() { relayCoral(); relayCoral(); }
    void twiceRelayCypress() { relayCypress(); relayCypress(); }
    void twiceRelayDaisy() { relayDaisy(); relayDaisy(); }
    void twiceRelayDelta() { relayDelta(); relayDelta(); }
    void twiceRelayDune() { relayDune(); relayDune(); }
    /**
     * Three levels deep: this calls twiceTwiceRelayIvory twice, each of those calls
     * twiceRelayIvory twice, and each of those runs relayIvory twice, giving 2 × 2 × 2 = 8 runs in
     * strict sequence.
     */
    void twiceTwiceTwiceRelayIvory() { twiceTwiceRelayIvory(); twiceTwiceRelayIvory(); }
    void twiceRelayEagle() { relayEagle(); relayEagle(); }
    void twiceRelayEmber() { relayEmber(); relayEmber(); }
    void twiceRelayFalcon() { relayFalcon(); relayFalcon(); }
    /**
     * Four relayAcorn runs, built on the two-run Acorn wrapper.
     */
    void twiceTwiceRelayAcorn() { twiceRelayAcorn(); twiceRelayAcorn(); }
    void twiceRelayFern() { relayFern(); relayFern(); }
    void twiceRelayFjord() { relayFjord(); relayFjord(); }
    void twiceRelayFlint() { relayFlint(); relayFlint(); }
    void twiceRelayGarnet() { relayGarnet(); relayGarnet(); }
    void twiceRelayGinger() { relayGinger(); relayGinger(); }
    void twiceRelayGlacier() { relayGlacier(); relayGlacier(); }
    void twiceRelayGranite() { relayGranite(); relayGranite(); }
    void twiceRelayHarbor() { relayHarbor(); relayHarbor(); }
    /**
     * Like the other two-level wrappers for Bison, Onyx, Cypress, Badger and Bramble, this one
     * multiplies its inner wrapper's count by two, giving four relayGarnet runs.
     */
    void twiceTwiceRelayGarnet() { twiceRelayGarnet(); twiceRelayGarnet(); }
    void twiceRelayHazel() { relayHazel(); relayHazel(); }
    void twiceRelayHeron() { relayHeron(); relayHeron(); }
    void twiceRelayHickory() { relayHickory(); relayHickory(); }
    void twiceRelayIris() { relayIris(); relayIris(); }
    /**
     * Base for both Ivory wrappers, so a change to its count multiplies through them; with three
     * runs here, the three-level wrapper would give 3 × 2 × 2 = 12.
     */
    void twiceRelayIvory() { relayIvory(); relayIvory(); }
    void twiceRelayJade() { relayJade(); relayJade(); }
    void twiceRelayJasper() { relayJasper(); relayJasper(); }
    void twiceRelayJuniper() { relayJuniper(); relayJuniper(); }
    void twiceRelayKestrel() { relayKestrel(); relayKestrel(); }
    void twiceRelayLagoon() { relayLagoon(); relayLagoon(); }
    void twiceRelayLarch() { relayLarch(); relayLarch(); }
    void twiceRelayLaurel() { relayLaurel(); relayLaurel(); }
    void twiceRelayLemon() { relayLemon(); relayLemon(); }
    void twiceRelayLotus() { relayLotus(); relayLotus(); }
    void twiceRelayMaple() { relayMaple(); relayMaple(); }
    void twiceRelayMarble() { relayMarble(); relayMarble(); }
    void twiceRelayMeadow() { relayMeadow(); relayMeadow(); }
    void twiceRelayMint() { relayMint(); relayMint(); }
    void twiceRelayNectar() { relayNectar(); relayNectar(); }
    void twiceRelayNutmeg() { relayNutmeg(); relayNutmeg(); }
    void twiceRelayOak() { relayOak(); relayOak(); }
    void twiceRelayOlive() { relayOlive(); relayOlive(); }
    void twiceRelayOnyx() { relayOnyx(); relayOnyx(); }
    void twiceRelayOrchid() { relayOrchid(); relayOrchid(); }
    void twiceRelayOtter() { relayOtter(); relayOtter(); }
    void twiceRelayPebble() { relayPebble(); relayPebble(); }
    void twiceRelayPepper() { relayPepper(); relayPepper(); }
    /**
     * Four relayCypress runs, with each inner pair complete before the next starts.
     */
    void twiceTwiceRelayCypress() { twiceRelayCypress(); twiceRelayCypress(); }
    void twiceRelayPine() { relayPine(); relayPine(); }
    void twiceRelayPlum() { relayPlum(); relayPlum(); }
    void twiceRelayQuartz() { relayQuartz(); relayQuartz(); }
    void twiceRelayQuill() { relayQuill(); relayQuill(); }
    void twiceRelayRaven() { relayRaven(); relayRaven(); }
    void twiceRelayReed() { relayReed(); relayReed(); }
    void twiceRelayRidge() { relayRidge(); relayRidge(); }
    /**
     * Four relayBison runs; an exception in the third stops the fourth.
     */
    void twiceTwiceRelayBison() { twiceRelayBison(); twiceRelayBison(); }
    void twiceRelaySaffron() { relaySaffron(); relaySaffron(); }
    void twiceRelaySage() { relaySage(); relaySage(); }
    void twiceRelaySlate() { relaySlate(); relaySlate(); }
    void twiceRelaySpruce() { relaySpruce(); relaySpruce(); }
    void twiceRelaySummit() { relaySummit(); relaySummit(); }
    void twiceTwiceRelayOnyx() { twiceRelayOnyx(); twiceRelayOnyx(); }
    void twiceRelayThistle() { relayThistle(); relayThistle(); }
    void twiceRelayTulip() { relayTulip(); relayTulip(); }
    void twiceRelayValley() { relayValley(); relayValley(); }
    void twiceRelayWalnut() { relayWalnut(); relayWalnut(); }
    /**
     * Four relayBadger runs through the two-run Badger wrapper.
     */
    void twiceTwiceRelayBadger() { twiceRelayBadger(); twiceRelayBadger(); }
    void twiceRelayWillow() { relayWillow(); relayWillow(); }
    void twiceRelayYarrow() { relayYarrow(); relayYarrow(); }
    void twiceRelayZephyr() { relayZephyr(); relayZephyr(); }
    /**
     * Four relayBramble runs in total; like every wrapper here, it passes nothing in and gets
     * nothing back.
     */
    void twiceTwiceRelayBramble() { twiceRelayBramble(); twiceRelayBramble(); }
}
