/*
 * Declares a public class of parameterless void instance methods, most of them with empty bodies,
 * plus a closing group of "Twice" methods that each call one other method two times in a row. The
 * shown methods read and write no fields and return nothing, so none of their calls depend on
 * order. A Twice method whose target has an empty body finishes after two calls that change
 * nothing.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Filler methods with no behaviour of their own; some only call another filler method twice.
public class DoubleCallStubs {
    /**
     * Like each single-word method from here through fillerZircon, the body is empty. A call
     * evaluates nothing, returns at once and leaves no trace, so callers may invoke it any number
     * of times, in any order, on any instance.
     */
    public void fillerAcorn() {
    }

    public void fillerAnchor() {
    }

    public void fillerAnvil() {
    }

    public void fillerApron() {
    }

    public void fillerArch() {
    }

    public void fillerArrow() {
    }

    public void fillerAtlas() {
    }

    public void fillerAxle() {
    }

    public void fillerBadge() {
    }

    public void fillerBamboo() {
    }

    public void fillerBanner() {
    }

    public void fillerBarrel() {
    }

    public void fillerBasin() {
    }

    public void fillerBeacon() {
    }

    public void fillerBell() {
    }

    /**
     * Empty, and it is the target of fillerBirchTwice, so changing this body changes that
     * wrapper's effect twofold.
     */
    public void fillerBirch() {
    }

    public void fillerBison() {
    }

    public void fillerBlanket() {
    }

    public void fillerBoulder() {
    }

    public void fillerBracket() {
    }

    public void fillerBridge() {
    }

    public void fillerBrook() {
    }

    public void fillerBucket() {
    }

    public void fillerCabin() {
    }

    public void fillerCactus() {
    }

    public void fillerCandle() {
    }

    public void fillerCanyon() {
    }

    public void fillerCarpet() {
    }

    public void fillerCastle() {
    }

    public void fillerCedar() {
    }

    /**
     * Empty and called twice by fillerChalkTwice; any statement added here would run twice through
     * that path.
     */
    public void fillerChalk() {
    }

    public void fillerChimney() {
    }

    public void fillerCircle() {
    }

    public void fillerClover() {
    }

    /**
     * Empty, and it is the callee of fillerCobaltTwice, which calls it twice per invocation.
     */
    public void fillerCobalt() {
    }

    public void fillerCompass() {
    }

    public void fillerCopper() {
    }

    public void fillerCoral() {
    }

    /**
     * Empty, and it is called twice by fillerCottonTwice; a side effect added here would happen
     * twice per wrapper call.
     */
    public void fillerCotton() {
    }

    public void fillerCrane() {
    }

    public void fillerCrater() {
    }

    public void fillerCrystal() {
    }

    public void fillerDaisy() {
    }

    public void fillerDelta() {
    }

    public void fillerDesert() {
    }

    public void fillerDiamond() {
    }

    public void fillerDolphin() {
    }

    public void fillerDome() {
    }

    public void fillerDragon() {
    }

    public void fillerDrum() {
    }

    public void fillerDune() {
    }

    public void fillerEagle() {
    }

    public void fillerEcho() {
    }

    /**
     * Empty; fillerEmberTwice calls it twice, so that wrapper stays a no-op only while this body
     * does nothing.
     */
    public void fillerEmber() {
    }

    public void fillerEngine() {
    }

    public void fillerFalcon() {
    }

    public void fillerFeather() {
    }

    public void fillerFern() {
    }

    public void fillerFiddle() {
    }

    public void fillerFjord() {
    }

    public void fillerFlame() {
    }

    public void fillerFlask() {
    }

    public void fillerFlint() {
    }

    public void fillerForest() {
    }

    public void fillerFossil() {
    }

    /**
     * Empty, and it is the target of fillerFountainTwice, which calls it twice in sequence.
     */
    public void fillerFountain() {
    }

    public void fillerFox() {
    }

    public void fillerGarden() {
    }

    public void fillerGarnet() {
    }

    public void fillerGeyser() {
    }

    public void fillerGlacier() {
    }

    public void fillerGlobe() {
    }

    public void fillerGranite() {
    }

    public void fillerGravel() {
    }

    public void fillerHammer() {
    }

    public void fillerHarbor() {
    }

    public void fillerHarp() {
    }

    public void fillerHawk() {
    }

    public void fillerHazel() {
    }

    public void fillerHelmet() {
    }

    public void fillerHeron() {
    }

    public void fillerHill() {
    }

    public void fillerHive() {
    }

    public void fillerHorizon() {
    }

    /**
     * Empty; fillerIcebergTwice calls it two times, so any work placed here doubles through that
     * wrapper.
     */
    public void fillerIceberg() {
    }

    public void fillerIndigo() {
    }

    public void fillerIris() {
    }

    public void fillerIsland() {
    }

    public void fillerIvory() {
    }

    public void fillerJade() {
    }

    public void fillerJasmine() {
    }

    public void fillerJetty() {
    }

    public void fillerJungle() {
    }

    public void fillerKettle() {
    }

    public void fillerKite() {
    }

    public void fillerLadder() {
    }

    public void fillerLagoon() {
    }

    public void fillerLantern() {
    }

    public void fillerLaurel() {
    }

    public void fillerLemon() {
    }

    public void fillerLighthouse() {
    }

    public void fillerLily() {
    }

    public void fillerLinen() {
    }

    public void fillerLotus() {
    }

    public void fillerMagnet() {
    }

    public void fillerMaple() {
    }

    public void fillerMarble() {
    }

    public void fillerMeadow() {
    }

    public void fillerMesa() {
    }

    public void fillerMirror() {
    }

    public void fillerMoss() {
    }

    public void fillerMountain() {
    }

    public void fillerNectar() {
    }

    public void fillerNest() {
    }

    public void fillerNickel() {
    }

    public void fillerOak() {
    }

    public void fillerOasis() {
    }

    public void fillerOcean() {
    }

    public void fillerOlive() {
    }

    public void fillerOnyx() {
    }

    public void fillerOrbit() {
    }

    public void fillerOrchard() {
    }

    public void fillerOtter() {
    }

    public void fillerPaddle() {
    }

    public void fillerPalm() {
    }

    public void fillerPebble() {
    }

    public void fillerPelican() {
    }

    public void fillerPepper() {
    }

    public void fillerPine() {
    }

    public void fillerPlanet() {
    }

    public void fillerPrism() {
    }

    public void fillerQuarry() {
    }

    public void fillerQuartz() {
    }

    public void fillerQuill() {
    }

    public void fillerRadish() {
    }

    public void fillerRaven() {
    }

    public void fillerReef() {
    }

    public void fillerRibbon() {
    }

    public void fillerRiver() {
    }

    public void fillerRobin() {
    }

    public void fillerSaddle() {
    }

    public void fillerSaffron() {
    }

    public void fillerSail() {
    }

    public void fillerSapphire() {
    }

    public void fillerShell() {
    }

    public void fillerSilver() {
    }

    public void fillerSparrow() {
    }

    public void fillerSpruce() {
    }

    public void fillerSummit() {
    }

    public void fillerSwan() {
    }

    public void fillerTablet() {
    }

    public void fillerThistle() {
    }

    public void fillerThunder() {
    }

    public void fillerTimber() {
    }

    public void fillerTopaz() {
    }

    public void fillerTulip() {
    }

    /**
     * Empty, and it is the callee of fillerTundraTwice. Giving it behaviour would make that
     * wrapper perform the behaviour twice.
     */
    public void fillerTundra() {
    }

    public void fillerTurtle() {
    }

    public void fillerValley() {
    }

    public void fillerVelvet() {
    }

    public void fillerViolet() {
    }

    public void fillerWalnut() {
    }

    public void fillerWillow() {
    }

    public void fillerWindmill() {
    }

    public void fillerWinter() {
    }

    public void fillerYarrow() {
    }

    public void fillerZenith() {
    }

    public void fillerZephyr() {
    }

    public void fillerZinc() {
    }

    public void fillerZebra() {
    }

    public void fillerZircon() {
    }

    /**
     * The second call starts only after the first returns. Because fillerTundra is empty, the pair
     * has no effect, and the method returns normally with nothing changed.
     */
    public void fillerTundraTwice() {
        fillerTundra();
        fillerTundra();
    }

    public void fillerDewTwice() {
        fillerDew();
        fillerDew();
    }

    public void fillerBeetleTwice() {
        fillerBeetle();
        fillerBeetle();
    }

    public void fillerAlderTwice() {
        fillerAlder();
        fillerAlder();
    }

    public void fillerBreezeTwice() {
        fillerBreeze();
        fillerBreeze();
    }

    public void fillerFireflyTwice() {
        fillerFirefly();
        fillerFirefly();
    }

    public void fillerCricketTwice() {
        fillerCricket();
        fillerCricket();
    }

    public void fillerElmTwice() {
        fillerElm();
        fillerElm();
    }

    public void fillerGullTwice() {
        fillerGull();
        fillerGull();
    }

    public void fillerHeatherTwice() {
        fillerHeather();
        fillerHeather();
    }

    /**
     * Calls the empty fillerChalk, then calls it again, so the net result is no change of state.
     * The count matters only if fillerChalk gains a side effect, which would then happen twice.
     */
    public void fillerChalkTwice() {
        fillerChalk();
        fillerChalk();
    }

    public void fillerCometTwice() {
        fillerComet();
        fillerComet();
    }

    /**
     * Runs fillerEmber twice, strictly in sequence on the same instance. With that body empty, a
     * call to this method does nothing visible.
     */
    public void fillerEmberTwice() {
        fillerEmber();
        fillerEmber();
    }

    public void fillerBlossomTwice() {
        fillerBlossom();
        fillerBlossom();
    }

    public void fillerGingerTwice() {
        fillerGinger();
        fillerGinger();
    }

    /**
     * The two calls to the empty fillerFountain run one after the other and leave nothing behind.
     * This method therefore behaves as a no-op while the target stays empty.
     */
    public void fillerFountainTwice() {
        fillerFountain();
        fillerFountain();
    }

    /**
     * Calls fillerBirch twice on this instance. Each call returns immediately because the target's
     * body is empty, so the pair has no observable result.
     */
    public void fillerBirchTwice() {
        fillerBirch();
        fillerBirch();
    }

    public void fillerAmethystTwice() {
        fillerAmethyst();
        fillerAmethyst();
    }

    /**
     * Calls fillerCobalt twice in sequence. With an empty target, the net effect is none; a change
     * to fillerCobalt would show here at double strength.
     */
    public void fillerCobaltTwice() {
        fillerCobalt();
        fillerCobalt();
    }

    /**
     * Calls the empty fillerIceberg twice. Neither call reads or writes state, so the order is
     * irrelevant and the method completes without effect.
     */
    public void fillerIcebergTwice() {
        fillerIceberg();
        fillerIceberg();
    }

    public void fillerCamelTwice() {
        fillerCamel();
        fillerCamel();
    }

    public void fillerAspenTwice() {
        fillerAspen();
        fillerAspen();
    }

    public void fillerCinderTwice() {
        fillerCinder();
        fillerCinder();
    }

    public void fillerJuniperTwice() {
        fillerJuniper();
        fillerJuniper();
    }

    /**
     * Calls fillerCotton twice, one call after the other; since that method is empty, the pair
     * changes nothing and the method returns normally.
     */
    public void fillerCottonTwice() {
        fillerCotton();
        fillerCotton();
    }

    public void fillerLynxTwice() {
        fillerLynx();
        fillerLynx();
    }
}
