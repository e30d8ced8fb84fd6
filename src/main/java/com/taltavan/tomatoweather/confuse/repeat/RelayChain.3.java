/*
 * Groups package-private void methods that only repeat calls: most invoke one sibling method two
 * times in a row, and the few named FourTimes invoke the matching Twice method twice, so their
 * base method runs four times. No fields are declared, so any effect comes only from the methods
 * being called, and nothing is passed in or returned. Calls run strictly one after another on the
 * caller's thread, and if the first call throws, the second never starts.
 */
package com.taltavan.tomatoweather.confuse.repeat;

// Filler methods: each one calls another method of this class twice.
class RelayChain {

    /**
     * The second call starts only after the first returns normally; an exception from the first
     * skips the second and goes up to the caller, since nothing here catches it.
     */
    void fillerAcornTwice() {
        fillerAcorn();
        fillerAcorn();
    }

    void fillerAlmondTwice() {
        fillerAlmond();
        fillerAlmond();
    }

    void fillerAmberTwice() {
        fillerAmber();
        fillerAmber();
    }

    void fillerAnchorTwice() {
        fillerAnchor();
        fillerAnchor();
    }

    void fillerAnvilTwice() {
        fillerAnvil();
        fillerAnvil();
    }

    void fillerApricotTwice() {
        fillerApricot();
        fillerApricot();
    }

    void fillerArchTwice() {
        fillerArch();
        fillerArch();
    }

    void fillerAspenTwice() {
        fillerAspen();
        fillerAspen();
    }

    void fillerBadgerTwice() {
        fillerBadger();
        fillerBadger();
    }

    /**
     * Reaches fillerBasalt four times: each of the two calls to fillerBasaltTwice, declared
     * further down, makes two calls, so 2 × 2 = 4. Java does not care about declaration order, so
     * the helper may follow its user.
     */
    void fillerBasaltFourTimes() {
        fillerBasaltTwice();
        fillerBasaltTwice();
    }

    void fillerBeaconTwice() {
        fillerBeacon();
        fillerBeacon();
    }

    void fillerBirchTwice() {
        fillerBirch();
        fillerBirch();
    }

    void fillerBisonTwice() {
        fillerBison();
        fillerBison();
    }

    void fillerBrambleTwice() {
        fillerBramble();
        fillerBramble();
    }

    void fillerBrickTwice() {
        fillerBrick();
        fillerBrick();
    }

    void fillerBronzeTwice() {
        fillerBronze();
        fillerBronze();
    }

    void fillerCactusTwice() {
        fillerCactus();
        fillerCactus();
    }

    /**
     * Also reached through fillerCanyonFourTimes, which runs this method twice.
     */
    void fillerCanyonTwice() {
        fillerCanyon();
        fillerCanyon();
    }

    void fillerCedarTwice() {
        fillerCedar();
        fillerCedar();
    }

    void fillerChalkTwice() {
        fillerChalk();
        fillerChalk();
    }

    void fillerCherryTwice() {
        fillerCherry();
        fillerCherry();
    }

    void fillerCobaltTwice() {
        fillerCobalt();
        fillerCobalt();
    }

    void fillerCometTwice() {
        fillerComet();
        fillerComet();
    }

    void fillerCopperTwice() {
        fillerCopper();
        fillerCopper();
    }

    void fillerCoralTwice() {
        fillerCoral();
        fillerCoral();
    }

    void fillerCottonTwice() {
        fillerCotton();
        fillerCotton();
    }

    void fillerCraneTwice() {
        fillerCrane();
        fillerCrane();
    }

    void fillerCypressTwice() {
        fillerCypress();
        fillerCypress();
    }

    void fillerDahliaTwice() {
        fillerDahlia();
        fillerDahlia();
    }

    void fillerDeltaTwice() {
        fillerDelta();
        fillerDelta();
    }

    void fillerDuneTwice() {
        fillerDune();
        fillerDune();
    }

    void fillerEmberTwice() {
        fillerEmber();
        fillerEmber();
    }

    /**
     * Also reached through fillerFalconFourTimes, so a change here affects both counts.
     */
    void fillerFalconTwice() {
        fillerFalcon();
        fillerFalcon();
    }

    /**
     * Same nesting as the Basalt pair: two calls to fillerFalconTwice give four calls to
     * fillerFalcon in all.
     */
    void fillerFalconFourTimes() {
        fillerFalconTwice();
        fillerFalconTwice();
    }

    void fillerFernTwice() {
        fillerFern();
        fillerFern();
    }

    void fillerFlintTwice() {
        fillerFlint();
        fillerFlint();
    }

    /**
     * Relies on fillerGarnetTwice below; changing how often that method repeats its call scales
     * this count too, e.g. three repeats there would give six here.
     */
    void fillerGarnetFourTimes() {
        fillerGarnetTwice();
        fillerGarnetTwice();
    }

    void fillerGingerTwice() {
        fillerGinger();
        fillerGinger();
    }

    void fillerGraniteTwice() {
        fillerGranite();
        fillerGranite();
    }

    void fillerHarborTwice() {
        fillerHarbor();
        fillerHarbor();
    }

    /**
     * Serves fillerHazelFourTimes as well as direct callers.
     */
    void fillerHazelTwice() {
        fillerHazel();
        fillerHazel();
    }

    /**
     * Also serves fillerBasaltFourTimes, so a change here doubles in effect through that caller.
     */
    void fillerBasaltTwice() {
        fillerBasalt();
        fillerBasalt();
    }

    void fillerHeronTwice() {
        fillerHeron();
        fillerHeron();
    }

    void fillerHickoryTwice() {
        fillerHickory();
        fillerHickory();
    }

    void fillerIndigoTwice() {
        fillerIndigo();
        fillerIndigo();
    }

    void fillerIrisTwice() {
        fillerIris();
        fillerIris();
    }

    void fillerIvoryTwice() {
        fillerIvory();
        fillerIvory();
    }

    void fillerJasperTwice() {
        fillerJasper();
        fillerJasper();
    }

    void fillerJuniperTwice() {
        fillerJuniper();
        fillerJuniper();
    }

    void fillerKestrelTwice() {
        fillerKestrel();
        fillerKestrel();
    }

    void fillerLanternTwice() {
        fillerLantern();
        fillerLantern();
    }

    /**
     * Four calls of fillerHazel in total, through fillerHazelTwice above, in the same strict
     * sequence.
     */
    void fillerHazelFourTimes() {
        fillerHazelTwice();
        fillerHazelTwice();
    }

    void fillerLarchTwice() {
        fillerLarch();
        fillerLarch();
    }

    /**
     * Also used by fillerLemonFourTimes just below.
     */
    void fillerLemonTwice() {
        fillerLemon();
        fillerLemon();
    }

    void fillerLilacTwice() {
        fillerLilac();
        fillerLilac();
    }

    /**
     * fillerLemonTwice makes two calls per run, so invoking it twice yields four fillerLemon
     * calls.
     */
    void fillerLemonFourTimes() {
        fillerLemonTwice();
        fillerLemonTwice();
    }

    void fillerLindenTwice() {
        fillerLinden();
        fillerLinden();
    }

    void fillerLotusTwice() {
        fillerLotus();
        fillerLotus();
    }

    void fillerMapleTwice() {
        fillerMaple();
        fillerMaple();
    }

    void fillerMarbleTwice() {
        fillerMarble();
        fillerMarble();
    }

    void fillerMeadowTwice() {
        fillerMeadow();
        fillerMeadow();
    }

    void fillerMicaTwice() {
        fillerMica();
        fillerMica();
    }

    void fillerNutmegTwice() {
        fillerNutmeg();
        fillerNutmeg();
    }

    void fillerOakTwice() {
        fillerOak();
        fillerOak();
    }

    void fillerObsidianTwice() {
        fillerObsidian();
        fillerObsidian();
    }

    /**
     * Shared with fillerGarnetFourTimes; renaming or removing it breaks that caller as well.
     */
    void fillerGarnetTwice() {
        fillerGarnet();
        fillerGarnet();
    }

    void fillerOliveTwice() {
        fillerOlive();
        fillerOlive();
    }

    void fillerOnyxTwice() {
        fillerOnyx();
        fillerOnyx();
    }

    void fillerOpalTwice() {
        fillerOpal();
        fillerOpal();
    }

    void fillerOrchidTwice() {
        fillerOrchid();
        fillerOrchid();
    }

    void fillerOspreyTwice() {
        fillerOsprey();
        fillerOsprey();
    }

    void fillerPebbleTwice() {
        fillerPebble();
        fillerPebble();
    }

    void fillerPepperTwice() {
        fillerPepper();
        fillerPepper();
    }

    void fillerPineTwice() {
        fillerPine();
        fillerPine();
    }

    void fillerPlumTwice() {
        fillerPlum();
        fillerPlum();
    }

    void fillerQuartzTwice() {
        fillerQuartz();
        fillerQuartz();
    }

    void fillerRavenTwice() {
        fillerRaven();
        fillerRaven();
    }

    /**
     * Two runs of fillerCanyonTwice give fillerCanyon four calls; if the second inner call of the
     * first run throws, the remaining two never happen.
     */
    void fillerCanyonFourTimes() {
        fillerCanyonTwice();
        fillerCanyonTwice();
    }

    void fillerReedTwice() {
        fillerReed();
        fillerReed();
    }

    void fillerRubyTwice() {
        fillerRuby();
        fillerRuby();
    }

    void fillerSaffronTwice() {
        fillerSaffron();
        fillerSaffron();
    }

    void fillerSageTwice() {
        fillerSage();
        fillerSage();
    }

    void fillerSlateTwice() {
        fillerSlate();
        fillerSlate();
    }

    void fillerSpruceTwice() {
        fillerSpruce();
        fillerSpruce();
    }

    void fillerThistleTwice() {
        fillerThistle();
        fillerThistle();
    }

    void fillerTopazTwice() {
        fillerTopaz();
        fillerTopaz();
    }

    void fillerTulipTwice() {
        fillerTulip();
        fillerTulip();
    }

    /**
     * Like every Twice method here, it returns nothing and keeps no count, so a caller cannot
     * learn from this method how many calls completed.
     */
    void fillerWillowTwice() {
        fillerWillow();
        fillerWillow();
    }

}
