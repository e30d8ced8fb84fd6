/*
 * Groups argument-free void methods of two kinds: pair methods that call one named method twice in
 * a row, and many methods with empty bodies. The class declares no fields, so calls share no state
 * and can be made in any order. Control flows only from a pair method to its target, and some
 * targets are the empty methods further down.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Filler methods: each {@code ...Twice} method calls its counterpart two times,
 * the remaining methods do nothing.
 */
public class CallPadding {

    /**
     * Runs its target twice in sequence on the same instance, and the same holds for every pair
     * method below. If the first call throws, the exception propagates to the caller and the
     * second call never runs.
     */
    public void padPeonyTwice() {
        padPeony();
        padPeony();
    }

    public void padCanvasTwice() {
        padCanvas();
        padCanvas();
    }

    public void padAlderTwice() {
        padAlder();
        padAlder();
    }

    public void padAmberTwice() {
        padAmber();
        padAmber();
    }

    public void padKelpTwice() {
        padKelp();
        padKelp();
    }

    public void padHawthornTwice() {
        padHawthorn();
        padHawthorn();
    }

    /**
     * padCoral is declared below with an empty body, so this method makes two calls that change
     * nothing and return at once.
     */
    public void padCoralTwice() {
        padCoral();
        padCoral();
    }

    public void padBambooTwice() {
        padBamboo();
        padBamboo();
    }

    public void padCitrusTwice() {
        padCitrus();
        padCitrus();
    }

    public void padOrbitTwice() {
        padOrbit();
        padOrbit();
    }

    public void padEstuaryTwice() {
        padEstuary();
        padEstuary();
    }

    public void padJadeTwice() {
        padJade();
        padJade();
    }

    public void padGravelTwice() {
        padGravel();
        padGravel();
    }

    public void padFigTwice() {
        padFig();
        padFig();
    }

    /**
     * The target padMoss has an empty body, so calling this method has the same observable result
     * as not calling it.
     */
    public void padMossTwice() {
        padMoss();
        padMoss();
    }

    public void padGingerTwice() {
        padGinger();
        padGinger();
    }

    public void padCobaltTwice() {
        padCobalt();
        padCobalt();
    }

    /**
     * padCypress is one of the empty methods below, so both calls return immediately with no
     * effect.
     */
    public void padCypressTwice() {
        padCypress();
        padCypress();
    }

    public void padCondorTwice() {
        padCondor();
        padCondor();
    }

    /**
     * Its target padPrism is empty, so the two calls leave the instance and its callers unchanged.
     */
    public void padPrismTwice() {
        padPrism();
        padPrism();
    }

    public void padCaramelTwice() {
        padCaramel();
        padCaramel();
    }

    public void padDahliaTwice() {
        padDahlia();
        padDahlia();
    }

    public void padMangoTwice() {
        padMango();
        padMango();
    }

    public void padIndigoTwice() {
        padIndigo();
        padIndigo();
    }

    public void padLavenderTwice() {
        padLavender();
        padLavender();
    }

    public void padNettleTwice() {
        padNettle();
        padNettle();
    }

    public void padBisonTwice() {
        padBison();
        padBison();
    }

    public void padBasaltTwice() {
        padBasalt();
        padBasalt();
    }

    /**
     * padFlint, declared below, does nothing, so this method is a pair of no-op calls.
     */
    public void padFlintTwice() {
        padFlint();
        padFlint();
    }

    /**
     * The target padDune has an empty body, so removing or repeating this call changes no result.
     */
    public void padDuneTwice() {
        padDune();
        padDune();
    }

    public void padDolphinTwice() {
        padDolphin();
        padDolphin();
    }

    /**
     * Empty body: returns at once, reads and writes nothing, and cannot throw from its own code,
     * so adding or removing calls to it changes no result.
     */
    public void padAcorn() {}

    public void padAnchor() {}

    public void padAnvil() {}

    public void padApron() {}

    public void padArbor() {}

    public void padArrow() {}

    public void padAspen() {}

    public void padAtlas() {}

    public void padBadge() {}

    public void padBanner() {}

    public void padBarrel() {}

    public void padBasket() {}

    public void padBeacon() {}

    public void padBellow() {}

    public void padBirch() {}

    public void padBlossom() {}

    public void padBolt() {}

    public void padBoulder() {}

    public void padBramble() {}

    public void padBreeze() {}

    public void padBridge() {}

    public void padBrook() {}

    public void padBucket() {}

    public void padCabin() {}

    public void padCamel() {}

    public void padCandle() {}

    public void padCanyon() {}

    public void padCarpet() {}

    public void padCastle() {}

    public void padCedar() {}

    public void padChalk() {}

    public void padChapel() {}

    public void padCherry() {}

    public void padChisel() {}

    public void padCider() {}

    public void padCinder() {}

    public void padClover() {}

    public void padCobble() {}

    public void padComet() {}

    public void padCopper() {}

    /**
     * Called twice by padCoralTwice; since the body is empty, each such call costs only the
     * invocation itself.
     */
    public void padCoral() {}

    public void padCotton() {}

    public void padCradle() {}

    public void padCrater() {}

    public void padCrystal() {}

    /**
     * Target of padCypressTwice; its empty body is what makes that pair method have no effect.
     */
    public void padCypress() {}

    public void padDagger() {}

    public void padDaisy() {}

    public void padDelta() {}

    public void padDesert() {}

    public void padDomino() {}

    public void padDragon() {}

    public void padDrum() {}

    /**
     * Called by padDuneTwice; it does nothing, so the number of calls does not matter.
     */
    public void padDune() {}

    public void padEagle() {}

    public void padEcho() {}

    public void padElm() {}

    public void padEmber() {}

    public void padEngine() {}

    public void padFalcon() {}

    public void padFeather() {}

    public void padFern() {}

    public void padFiddle() {}

    public void padFjord() {}

    /**
     * Target of padFlintTwice; the empty body means both calls there return with no change.
     */
    public void padFlint() {}

    public void padForest() {}

    public void padFountain() {}

    public void padFox() {}

    public void padGarden() {}

    public void padGarnet() {}

    public void padGeyser() {}

    public void padGlacier() {}

    public void padGoblet() {}

    public void padGranite() {}

    public void padGrove() {}

    public void padHammer() {}

    public void padHarbor() {}

    public void padHarp() {}

    public void padHazel() {}

    public void padHelmet() {}

    public void padHeron() {}

    public void padHickory() {}

    public void padHive() {}

    public void padHollow() {}

    public void padHorizon() {}

    public void padIsland() {}

    public void padIvory() {}

    public void padIvy() {}

    public void padJasmine() {}

    public void padJewel() {}

    public void padJuniper() {}

    public void padKettle() {}

    public void padKite() {}

    public void padLagoon() {}

    public void padLantern() {}

    public void padLarch() {}

    public void padLaurel() {}

    public void padLedger() {}

    public void padLemon() {}

    public void padLily() {}

    public void padLinen() {}

    public void padLotus() {}

    public void padMagnet() {}

    public void padMaple() {}

    public void padMarble() {}

    public void padMeadow() {}

    public void padMeteor() {}

    public void padMill() {}

    public void padMirror() {}

    /**
     * Called twice by padMossTwice; because it does nothing, that pair method does nothing either.
     */
    public void padMoss() {}

    public void padNectar() {}

    public void padNutmeg() {}

    public void padOak() {}

    public void padOasis() {}

    public void padOcean() {}

    public void padOlive() {}

    public void padOpal() {}

    public void padOrchard() {}

    public void padOrchid() {}

    public void padOtter() {}

    public void padPaddle() {}

    public void padPebble() {}

    public void padPepper() {}

    public void padPine() {}

    public void padPlume() {}

    public void padPoplar() {}

    /**
     * Target of padPrismTwice; an empty body, so the two calls there have no observable effect.
     */
    public void padPrism() {}

    public void padQuarry() {}

    public void padQuill() {}

    public void padRaven() {}

    public void padReef() {}

    public void padRidge() {}

    public void padRiver() {}

    public void padRobin() {}

    public void padSaddle() {}

    public void padSage() {}

    public void padSail() {}

    public void padSalmon() {}

    public void padSapphire() {}

    public void padSierra() {}

    public void padSilver() {}

    public void padSparrow() {}

    public void padSpruce() {}

    public void padSummit() {}

    public void padTimber() {}

    public void padThistle() {}

    public void padThunder() {}

    public void padTopaz() {}

    public void padTulip() {}

    public void padTundra() {}

    public void padValley() {}

    public void padVelvet() {}

    public void padViolet() {}

    public void padWalnut() {}

    public void padWillow() {}

    public void padWinter() {}

    public void padYarrow() {}

    public void padZenith() {}

    /**
     * Last of the empty methods; like each one above it, it takes no arguments, touches no state
     * and returns nothing.
     */
    public void padZephyr() {}
}
