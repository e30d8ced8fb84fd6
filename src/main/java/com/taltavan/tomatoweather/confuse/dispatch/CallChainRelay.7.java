package com.taltavan.tomatoweather.confuse.dispatch;

// Its methods are small forwarders that each call a single other member twice.
public class CallChainRelay {

    /** Relays the call to {@code fillerAcorn} twice. */
    public void fillerAcornTwice() {
        // The two calls run one after the other on the same thread. If the first call throws, the
        // second never runs and the exception reaches the caller. The same holds for every
        // forwarder in this class.
        fillerAcorn();
        fillerAcorn();
    }

    /** Relays the call to {@code fillerAppleTwice} twice. */
    public void fillerAppleFourTimes() {
        // Reaches fillerApple four times (2 × 2) through fillerAppleTwice, so its count follows
        // whatever fillerAppleTwice does.
        fillerAppleTwice();
        fillerAppleTwice();
    }

    /** Relays the call to {@code fillerAlmond} twice. */
    public void fillerAlmondTwice() {
        // Nothing is returned or passed along. Any effect of the repeated call comes only from
        // what fillerAlmond itself changes, so calling it twice matters only if that method is not
        // idempotent.
        fillerAlmond();
        fillerAlmond();
    }

    /** Relays the call to {@code fillerAmber} twice. */
    public void fillerAmberTwice() {
        fillerAmber();
        fillerAmber();
    }

    /** Relays the call to {@code fillerAnchor} twice. */
    public void fillerAnchorTwice() {
        fillerAnchor();
        fillerAnchor();
    }

    /** Relays the call to {@code fillerApple} twice. */
    public void fillerAppleTwice() {
        // fillerAppleFourTimes builds on this method, so the number of calls here sets half of
        // that method's count.
        fillerApple();
        fillerApple();
    }

    /** Relays the call to {@code fillerArrow} twice. */
    public void fillerArrowTwice() {
        fillerArrow();
        fillerArrow();
    }

    /** Relays the call to {@code fillerAspen} twice. */
    public void fillerAspenTwice() {
        fillerAspen();
        fillerAspen();
    }

    /** Relays the call to {@code fillerBadger} twice. */
    public void fillerBadgerTwice() {
        fillerBadger();
        fillerBadger();
    }

    /** Relays the call to {@code fillerBamboo} twice. */
    public void fillerBambooTwice() {
        fillerBamboo();
        fillerBamboo();
    }

    /** Relays the call to {@code fillerBasil} twice. */
    public void fillerBasilTwice() {
        fillerBasil();
        fillerBasil();
    }

    /** Relays the call to {@code fillerBeacon} twice. */
    public void fillerBeaconTwice() {
        fillerBeacon();
        fillerBeacon();
    }

    /** Relays the call to {@code fillerBirch} twice. */
    public void fillerBirchTwice() {
        fillerBirch();
        fillerBirch();
    }

    /** Relays the call to {@code fillerBison} twice. */
    public void fillerBisonTwice() {
        fillerBison();
        fillerBison();
    }

    /** Relays the call to {@code fillerBramble} twice. */
    public void fillerBrambleTwice() {
        fillerBramble();
        fillerBramble();
    }

    /** Relays the call to {@code fillerBreeze} twice. */
    public void fillerBreezeTwice() {
        fillerBreeze();
        fillerBreeze();
    }

    /** Relays the call to {@code fillerBrook} twice. */
    public void fillerBrookTwice() {
        fillerBrook();
        fillerBrook();
    }

    /** Relays the call to {@code fillerCactus} twice. */
    public void fillerCactusTwice() {
        fillerCactus();
        fillerCactus();
    }

    /** Relays the call to {@code fillerCanyon} twice. */
    public void fillerCanyonTwice() {
        fillerCanyon();
        fillerCanyon();
    }

    /** Relays the call to {@code fillerCedar} twice. */
    public void fillerCedarTwice() {
        fillerCedar();
        fillerCedar();
    }

    /** Relays the call to {@code fillerCherry} twice. */
    public void fillerCherryTwice() {
        fillerCherry();
        fillerCherry();
    }

    /** Relays the call to {@code fillerClover} twice. */
    public void fillerCloverTwice() {
        fillerClover();
        fillerClover();
    }

    /** Relays the call to {@code fillerCobalt} twice. */
    public void fillerCobaltTwice() {
        // fillerCobaltFourTimes builds on this method, so its total is always twice whatever this
        // method does.
        fillerCobalt();
        fillerCobalt();
    }

    /** Relays the call to {@code fillerComet} twice. */
    public void fillerCometTwice() {
        fillerComet();
        fillerComet();
    }

    /** Relays the call to {@code fillerCoral} twice. */
    public void fillerCoralTwice() {
        fillerCoral();
        fillerCoral();
    }

    /** Relays the call to {@code fillerCypress} twice. */
    public void fillerCypressTwice() {
        fillerCypress();
        fillerCypress();
    }

    /** Relays the call to {@code fillerJasperTwice} twice. */
    public void fillerJasperFourTimes() {
        // Four calls of fillerJasper in total (2 × 2). The count depends on fillerJasperTwice
        // keeping exactly two calls.
        fillerJasperTwice();
        fillerJasperTwice();
    }

    /** Relays the call to {@code fillerDaisy} twice. */
    public void fillerDaisyTwice() {
        fillerDaisy();
        fillerDaisy();
    }

    /** Relays the call to {@code fillerDelta} twice. */
    public void fillerDeltaTwice() {
        fillerDelta();
        fillerDelta();
    }

    /** Relays the call to {@code fillerDune} twice. */
    public void fillerDuneTwice() {
        fillerDune();
        fillerDune();
    }

    /** Relays the call to {@code fillerEagle} twice. */
    public void fillerEagleTwice() {
        fillerEagle();
        fillerEagle();
    }

    /** Relays the call to {@code fillerElm} twice. */
    public void fillerElmTwice() {
        fillerElm();
        fillerElm();
    }

    /** Relays the call to {@code fillerEmber} twice. */
    public void fillerEmberTwice() {
        fillerEmber();
        fillerEmber();
    }

    /** Relays the call to {@code fillerFalcon} twice. */
    public void fillerFalconTwice() {
        fillerFalcon();
        fillerFalcon();
    }

    /** Relays the call to {@code fillerFern} twice. */
    public void fillerFernTwice() {
        fillerFern();
        fillerFern();
    }

    /** Relays the call to {@code fillerFjord} twice. */
    public void fillerFjordTwice() {
        fillerFjord();
        fillerFjord();
    }

    /** Relays the call to {@code fillerFlint} twice. */
    public void fillerFlintTwice() {
        fillerFlint();
        fillerFlint();
    }

    /** Relays the call to {@code fillerGarnet} twice. */
    public void fillerGarnetTwice() {
        fillerGarnet();
        fillerGarnet();
    }

    /** Relays the call to {@code fillerGinger} twice. */
    public void fillerGingerTwice() {
        fillerGinger();
        fillerGinger();
    }

    /** Relays the call to {@code fillerGlacier} twice. */
    public void fillerGlacierTwice() {
        fillerGlacier();
        fillerGlacier();
    }

    /** Relays the call to {@code fillerGranite} twice. */
    public void fillerGraniteTwice() {
        fillerGranite();
        fillerGranite();
    }

    /** Relays the call to {@code fillerHarbor} twice. */
    public void fillerHarborTwice() {
        fillerHarbor();
        fillerHarbor();
    }

    /** Relays the call to {@code fillerHazel} twice. */
    public void fillerHazelTwice() {
        fillerHazel();
        fillerHazel();
    }

    /** Relays the call to {@code fillerHeron} twice. */
    public void fillerHeronTwice() {
        fillerHeron();
        fillerHeron();
    }

    /** Relays the call to {@code fillerHickory} twice. */
    public void fillerHickoryTwice() {
        fillerHickory();
        fillerHickory();
    }

    /** Relays the call to {@code fillerCobaltTwice} twice. */
    public void fillerCobaltFourTimes() {
        // Four calls of fillerCobalt in total (2 × 2), through fillerCobaltTwice.
        fillerCobaltTwice();
        fillerCobaltTwice();
    }

    /** Relays the call to {@code fillerIris} twice. */
    public void fillerIrisTwice() {
        fillerIris();
        fillerIris();
    }

    /** Relays the call to {@code fillerIvory} twice. */
    public void fillerIvoryTwice() {
        fillerIvory();
        fillerIvory();
    }

    /** Relays the call to {@code fillerJasper} twice. */
    public void fillerJasperTwice() {
        // fillerJasperFourTimes builds on this method, so changing the number of calls here
        // changes that method's total too.
        fillerJasper();
        fillerJasper();
    }

    /** Relays the call to {@code fillerQuartzFourTimes} twice. */
    public void fillerQuartzEightTimes() {
        // Fans out to eight calls of fillerQuartz in total: 2 calls here, each running
        // fillerQuartzFourTimes (2 × 2), each of those running fillerQuartzTwice (2 × 2 × 2 = 8).
        fillerQuartzFourTimes();
        fillerQuartzFourTimes();
    }

    /** Relays the call to {@code fillerJuniper} twice. */
    public void fillerJuniperTwice() {
        fillerJuniper();
        fillerJuniper();
    }

    /** Relays the call to {@code fillerKelp} twice. */
    public void fillerKelpTwice() {
        fillerKelp();
        fillerKelp();
    }

    /** Relays the call to {@code fillerLagoon} twice. */
    public void fillerLagoonTwice() {
        fillerLagoon();
        fillerLagoon();
    }

    /** Relays the call to {@code fillerOtterTwice} twice. */
    public void fillerOtterFourTimes() {
        // Four calls of fillerOtter in total (2 × 2), through fillerOtterTwice.
        fillerOtterTwice();
        fillerOtterTwice();
    }

    /** Relays the call to {@code fillerLarch} twice. */
    public void fillerLarchTwice() {
        fillerLarch();
        fillerLarch();
    }

    /** Relays the call to {@code fillerLemon} twice. */
    public void fillerLemonTwice() {
        fillerLemon();
        fillerLemon();
    }

    /** Relays the call to {@code fillerLily} twice. */
    public void fillerLilyTwice() {
        fillerLily();
        fillerLily();
    }

    /** Relays the call to {@code fillerLinden} twice. */
    public void fillerLindenTwice() {
        fillerLinden();
        fillerLinden();
    }

    /** Relays the call to {@code fillerMaple} twice. */
    public void fillerMapleTwice() {
        fillerMaple();
        fillerMaple();
    }

    /** Relays the call to {@code fillerMarble} twice. */
    public void fillerMarbleTwice() {
        fillerMarble();
        fillerMarble();
    }

    /** Relays the call to {@code fillerMeadow} twice. */
    public void fillerMeadowTwice() {
        fillerMeadow();
        fillerMeadow();
    }

    /** Relays the call to {@code fillerMesa} twice. */
    public void fillerMesaTwice() {
        fillerMesa();
        fillerMesa();
    }

    /** Relays the call to {@code fillerQuartzTwice} twice. */
    public void fillerQuartzFourTimes() {
        // Four calls of fillerQuartz in total (2 × 2). Any change to the count in
        // fillerQuartzTwice is doubled here and quadrupled in fillerQuartzEightTimes.
        fillerQuartzTwice();
        fillerQuartzTwice();
    }

    /** Relays the call to {@code fillerMint} twice. */
    public void fillerMintTwice() {
        fillerMint();
        fillerMint();
    }

    /** Relays the call to {@code fillerMoss} twice. */
    public void fillerMossTwice() {
        fillerMoss();
        fillerMoss();
    }

    /** Relays the call to {@code fillerNutmeg} twice. */
    public void fillerNutmegTwice() {
        fillerNutmeg();
        fillerNutmeg();
    }

    /** Relays the call to {@code fillerValleyTwice} twice. */
    public void fillerValleyFourTimes() {
        // Four calls of fillerValley in total (2 × 2), through fillerValleyTwice.
        fillerValleyTwice();
        fillerValleyTwice();
    }

    /** Relays the call to {@code fillerOak} twice. */
    public void fillerOakTwice() {
        fillerOak();
        fillerOak();
    }

    /** Relays the call to {@code fillerOlive} twice. */
    public void fillerOliveTwice() {
        fillerOlive();
        fillerOlive();
    }

    /** Relays the call to {@code fillerOnyx} twice. */
    public void fillerOnyxTwice() {
        fillerOnyx();
        fillerOnyx();
    }

    /** Relays the call to {@code fillerOrchid} twice. */
    public void fillerOrchidTwice() {
        fillerOrchid();
        fillerOrchid();
    }

    /** Relays the call to {@code fillerOtter} twice. */
    public void fillerOtterTwice() {
        // fillerOtterFourTimes builds on this method, so its total is always twice whatever this
        // method does.
        fillerOtter();
        fillerOtter();
    }

    /** Relays the call to {@code fillerPebble} twice. */
    public void fillerPebbleTwice() {
        fillerPebble();
        fillerPebble();
    }

    /** Relays the call to {@code fillerPepper} twice. */
    public void fillerPepperTwice() {
        fillerPepper();
        fillerPepper();
    }

    /** Relays the call to {@code fillerPine} twice. */
    public void fillerPineTwice() {
        fillerPine();
        fillerPine();
    }

    /** Relays the call to {@code fillerPoplar} twice. */
    public void fillerPoplarTwice() {
        fillerPoplar();
        fillerPoplar();
    }

    /** Relays the call to {@code fillerQuartz} twice. */
    public void fillerQuartzTwice() {
        // This is the base of the Quartz chain. A third call added here would make
        // fillerQuartzFourTimes run it 6 times and fillerQuartzEightTimes 12, so the names would
        // no longer match the counts.
        fillerQuartz();
        fillerQuartz();
    }

    /** Relays the call to {@code fillerRaven} twice. */
    public void fillerRavenTwice() {
        fillerRaven();
        fillerRaven();
    }

    /** Relays the call to {@code fillerReed} twice. */
    public void fillerReedTwice() {
        fillerReed();
        fillerReed();
    }

    /** Relays the call to {@code fillerRidge} twice. */
    public void fillerRidgeTwice() {
        fillerRidge();
        fillerRidge();
    }

    /** Relays the call to {@code fillerSage} twice. */
    public void fillerSageTwice() {
        fillerSage();
        fillerSage();
    }

    /** Relays the call to {@code fillerSpruce} twice. */
    public void fillerSpruceTwice() {
        fillerSpruce();
        fillerSpruce();
    }

    /** Relays the call to {@code fillerThistle} twice. */
    public void fillerThistleTwice() {
        fillerThistle();
        fillerThistle();
    }

    /** Relays the call to {@code fillerTulip} twice. */
    public void fillerTulipTwice() {
        fillerTulip();
        fillerTulip();
    }

    /** Relays the call to {@code fillerValley} twice. */
    public void fillerValleyTwice() {
        // fillerValleyFourTimes builds on this method, so its total is always twice whatever this
        // method does.
        fillerValley();
        fillerValley();
    }

    /** Relays the call to {@code fillerWalnut} twice. */
    public void fillerWalnutTwice() {
        fillerWalnut();
        fillerWalnut();
    }

    /** Relays the call to {@code fillerWillow} twice. */
    public void fillerWillowTwice() {
        fillerWillow();
        fillerWillow();
    }
}
