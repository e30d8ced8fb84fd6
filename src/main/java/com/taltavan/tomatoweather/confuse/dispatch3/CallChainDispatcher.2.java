/*
 * Forwards control through a set of relay methods that take no arguments and return nothing; each
 * one shown calls one other relay method twice in a row. No fields or values pass between them, so
 * the only effect is the chain of calls itself. Where the callee is also a relay shown here, the
 * repeats multiply and double the call count at each level. The second call of a pair starts only
 * after the first returns, so an exception from the first skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method invokes another member twice in a row.
class CallChainDispatcher {
    void relayAcorn() { relayQuill(); relayQuill(); }
    void relayAnchor() { relayRaven(); relayRaven(); }
    void relayAnvil() { relayReef(); relayReef(); }
    void relayApple() { relayRidge(); relayRidge(); }
    void relayArch() { relayRiver(); relayRiver(); }
    /**
     * One call here runs relayJade twice, and each of those runs relayFinch twice, for four
     * relayFinch calls.
     */
    void relayArrow() { relayJade(); relayJade(); }
    void relayAspen() { relayRobin(); relayRobin(); }
    void relayAtlas() { relayRuby(); relayRuby(); }
    void relayBadge() { relayNeedle(); relayNeedle(); }
    void relayBanner() { relaySaffron(); relaySaffron(); }
    void relayBarley() { relaySage(); relaySage(); }
    void relayBasin() { relaySapphire(); relaySapphire(); }
    void relayBeacon() { relaySequoia(); relaySequoia(); }
    void relayBirch() { relayShell(); relayShell(); }
    void relayBlade() { relayShore(); relayShore(); }
    void relayBloom() { relaySilver(); relaySilver(); }
    void relayBolt() { relaySlate(); relaySlate(); }
    void relayBramble() { relaySparrow(); relaySparrow(); }
    void relayBreeze() { relaySpruce(); relaySpruce(); }
    void relayBrick() { relayStar(); relayStar(); }
    void relayBridge() { relayStone(); relayStone(); }
    void relayBrook() { relayStorm(); relayStorm(); }
    void relayCabin() { relaySummit(); relaySummit(); }
    void relayCanyon() { relaySwan(); relaySwan(); }
    void relayCedar() { relayThistle(); relayThistle(); }
    /**
     * Three shown levels: one relayChalk call runs relayPine twice, relayCliff four times and
     * relayThunder eight times.
     */
    void relayChalk() { relayPine(); relayPine(); }
    void relayCliff() { relayThunder(); relayThunder(); }
    void relayClover() { relayTide(); relayTide(); }
    /**
     * Goes through relayIsland, giving two relayIsland calls and four relayDaisy calls.
     */
    void relayComet() { relayIsland(); relayIsland(); }
    void relayCopper() { relayTimber(); relayTimber(); }
    /**
     * Reaches relayTopaz through relayCrane, so one call here gives two relayCrane calls and four
     * relayTopaz calls.
     */
    void relayCoral() { relayCrane(); relayCrane(); }
    void relayCrane() { relayTopaz(); relayTopaz(); }
    void relayCrest() { relayTorch(); relayTorch(); }
    /**
     * Goes through relayClover, which doubles again into relayTide: two relayClover calls, four
     * relayTide calls.
     */
    void relayCrystal() { relayClover(); relayClover(); }
    void relayDawn() { relayTulip(); relayTulip(); }
    void relayDelta() { relayTundra(); relayTundra(); }
    void relayDune() { relayValley(); relayValley(); }
    void relayEagle() { relayVelvet(); relayVelvet(); }
    void relayEmber() { relayOlive(); relayOlive(); }
    void relayFalcon() { relayViolet(); relayViolet(); }
    void relayFern() { relayWalnut(); relayWalnut(); }
    void relayFlint() { relayWillow(); relayWillow(); }
    void relayForge() { relayWren(); relayWren(); }
    void relayFox() { relayYarrow(); relayYarrow(); }
    void relayFrost() { relayZephyr(); relayZephyr(); }
    void relayGarnet() { relayAlder(); relayAlder(); }
    void relayGlacier() { relayAmber(); relayAmber(); }
    void relayGrove() { relayAurora(); relayAurora(); }
    void relayHarbor() { relayBay(); relayBay(); }
    void relayHazel() { relayBerry(); relayBerry(); }
    void relayHeron() { relayCobalt(); relayCobalt(); }
    void relayHill() { relayCotton(); relayCotton(); }
    void relayIris() { relayCypress(); relayCypress(); }
    void relayIsland() { relayDaisy(); relayDaisy(); }
    void relayIvory() { relayElm(); relayElm(); }
    void relayJade() { relayFinch(); relayFinch(); }
    void relayJuniper() { relayFjord(); relayFjord(); }
    void relayKestrel() { relayGale(); relayGale(); }
    void relayLagoon() { relayGranite(); relayGranite(); }
    void relayLantern() { relayLily(); relayLily(); }
    void relayLaurel() { relayHawk(); relayHawk(); }
    void relayLemon() { relayHeath(); relayHeath(); }
    void relayLily() { relayJasper(); relayJasper(); }
    /**
     * Runs relayLantern twice, relayLily four times and relayJasper eight times, so a change to
     * relayLily affects each relayLinen call fourfold.
     */
    void relayLinen() { relayLantern(); relayLantern(); }
    void relayMaple() { relayLark(); relayLark(); }
    void relayMarble() { relayLotus(); relayLotus(); }
    /**
     * Runs relayBadge, then relayNeedle, then relayNutmeg, for 2, 4 and 8 calls; redirecting
     * relayBadge changes what every relayMeadow call runs.
     */
    void relayMeadow() { relayBadge(); relayBadge(); }
    void relayMesa() { relayLynx(); relayLynx(); }
    void relayMint() { relayMagnet(); relayMagnet(); }
    void relayMoss() { relayMarsh(); relayMarsh(); }
    /**
     * Runs relayGarnet twice and relayAlder four times.
     */
    void relayNectar() { relayGarnet(); relayGarnet(); }
    void relayNeedle() { relayNutmeg(); relayNutmeg(); }
    void relayOak() { relayOpal(); relayOpal(); }
    void relayOasis() { relayOrbit(); relayOrbit(); }
    /**
     * relayEmber calls this in pairs, so each relayEmber call runs relayPearl four times.
     */
    void relayOlive() { relayPearl(); relayPearl(); }
    void relayOnyx() { relayPond(); relayPond(); }
    void relayOrchid() { relayRain(); relayRain(); }
    void relayOtter() { relayRowan(); relayRowan(); }
    void relayPalm() { relaySalt(); relaySalt(); }
    void relayPebble() { relaySorrel(); relaySorrel(); }
    void relayPepper() { relaySpire(); relaySpire(); }
    void relayPine() { relayCliff(); relayCliff(); }
    void relayPlume() { relayTern(); relayTern(); }
    void relayPoppy() { relayVale(); relayVale(); }
    void relayPrairie() { relayWave(); relayWave(); }
    /**
     * If the first relayZinc call throws, the second never runs and the exception propagates out
     * of relayQuartz.
     */
    void relayQuartz() { relayZinc(); relayZinc(); }
}
