/*
 * Repeats a call by nesting doublings. A Twice method runs its target two times in sequence. A
 * FourTimes method runs the matching Twice method two times, and an EightTimes method runs the
 * matching FourTimes method two times, so the count doubles at each level. None of these methods
 * takes arguments, returns a value or touches a field, so any effect comes only from the innermost
 * method a chain ends in. Calls run one after another on the same object, and if one throws, the
 * rest of that chain is skipped.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Filler methods: each one calls a single other method twice.
class CallChain {

    /**
     * The second call to fillerAcacia starts only after the first returns, so any effect the first
     * leaves on the object is visible to the second.
     */
    void fillerAcaciaTwice() {
        fillerAcacia();
        fillerAcacia();
    }

    /**
     * Runs fillerAlder four times in total: two calls to fillerAlderTwice, each making two calls.
     * It is declared before fillerAlderTwice, which Java allows because the order of methods in a
     * class does not affect how calls resolve.
     */
    void fillerAlderFourTimes() {
        fillerAlderTwice();
        fillerAlderTwice();
    }

    void fillerAlmondTwice() {
        fillerAlmond();
        fillerAlmond();
    }

    void fillerAppleTwice() {
        fillerApple();
        fillerApple();
    }

    void fillerApricotTwice() {
        fillerApricot();
        fillerApricot();
    }

    void fillerAshTwice() {
        fillerAsh();
        fillerAsh();
    }

    void fillerAspenTwice() {
        fillerAspen();
        fillerAspen();
    }

    /**
     * Relies on fillerBanyanTwice further down, so fillerBanyan runs 2 × 2 = 4 times per call
     * here.
     */
    void fillerBanyanFourTimes() {
        fillerBanyanTwice();
        fillerBanyanTwice();
    }

    void fillerBaobabTwice() {
        fillerBaobab();
        fillerBaobab();
    }

    void fillerBeechTwice() {
        fillerBeech();
        fillerBeech();
    }

    void fillerBirchTwice() {
        fillerBirch();
        fillerBirch();
    }

    void fillerBoxwoodTwice() {
        fillerBoxwood();
        fillerBoxwood();
    }

    void fillerBuckeyeTwice() {
        fillerBuckeye();
        fillerBuckeye();
    }

    void fillerCatalpaTwice() {
        fillerCatalpa();
        fillerCatalpa();
    }

    void fillerCedarTwice() {
        fillerCedar();
        fillerCedar();
    }

    void fillerCherryTwice() {
        fillerCherry();
        fillerCherry();
    }

    /**
     * Three levels deep: this method calls fillerChestnutFourTimes twice, that makes four calls to
     * fillerChestnutTwice, and those make eight calls to fillerChestnut. Changing the count at any
     * middle level changes this total.
     */
    void fillerChestnutEightTimes() {
        fillerChestnutFourTimes();
        fillerChestnutFourTimes();
    }

    void fillerCorkTwice() {
        fillerCork();
        fillerCork();
    }

    void fillerCottonwoodTwice() {
        fillerCottonwood();
        fillerCottonwood();
    }

    void fillerCypressTwice() {
        fillerCypress();
        fillerCypress();
    }

    void fillerDateTwice() {
        fillerDate();
        fillerDate();
    }

    /**
     * Calls fillerBaobabTwice twice, so fillerBaobab runs four times, while fillerBaobabTwice
     * alone still gives two.
     */
    void fillerBaobabFourTimes() {
        fillerBaobabTwice();
        fillerBaobabTwice();
    }

    void fillerDogwoodTwice() {
        fillerDogwood();
        fillerDogwood();
    }

    void fillerEbonyTwice() {
        fillerEbony();
        fillerEbony();
    }

    void fillerElderTwice() {
        fillerElder();
        fillerElder();
    }

    void fillerElmTwice() {
        fillerElm();
        fillerElm();
    }

    void fillerEucalyptusTwice() {
        fillerEucalyptus();
        fillerEucalyptus();
    }

    void fillerFigTwice() {
        fillerFig();
        fillerFig();
    }

    void fillerChestnutTwice() {
        fillerChestnut();
        fillerChestnut();
    }

    void fillerFirTwice() {
        fillerFir();
        fillerFir();
    }

    void fillerGinkgoTwice() {
        fillerGinkgo();
        fillerGinkgo();
    }

    void fillerHawthornTwice() {
        fillerHawthorn();
        fillerHawthorn();
    }

    void fillerHazelTwice() {
        fillerHazel();
        fillerHazel();
    }

    /**
     * Follows the same three-level chain as the chestnut one, giving 2 × 2 × 2 = 8 calls to
     * fillerHemlock.
     */
    void fillerHemlockEightTimes() {
        fillerHemlockFourTimes();
        fillerHemlockFourTimes();
    }

    void fillerAlderTwice() {
        fillerAlder();
        fillerAlder();
    }

    void fillerHickoryTwice() {
        fillerHickory();
        fillerHickory();
    }

    void fillerHollyTwice() {
        fillerHolly();
        fillerHolly();
    }

    void fillerHemlockTwice() {
        fillerHemlock();
        fillerHemlock();
    }

    void fillerHornbeamTwice() {
        fillerHornbeam();
        fillerHornbeam();
    }

    void fillerIronwoodTwice() {
        fillerIronwood();
        fillerIronwood();
    }

    void fillerJacarandaTwice() {
        fillerJacaranda();
        fillerJacaranda();
    }

    /**
     * Doubles fillerBoxwoodTwice, so fillerBoxwood runs four times in total.
     */
    void fillerBoxwoodFourTimes() {
        fillerBoxwoodTwice();
        fillerBoxwoodTwice();
    }

    void fillerJuniperTwice() {
        fillerJuniper();
        fillerJuniper();
    }

    /**
     * Calls fillerKapokTwice, which is declared later in the class, twice, for four calls to
     * fillerKapok.
     */
    void fillerKapokFourTimes() {
        fillerKapokTwice();
        fillerKapokTwice();
    }

    void fillerLarchTwice() {
        fillerLarch();
        fillerLarch();
    }

    /**
     * Serves as the middle level of fillerChestnutEightTimes, so any call added here counts twice
     * there.
     */
    void fillerChestnutFourTimes() {
        fillerChestnutTwice();
        fillerChestnutTwice();
    }

    void fillerLaurelTwice() {
        fillerLaurel();
        fillerLaurel();
    }

    void fillerLemonTwice() {
        fillerLemon();
        fillerLemon();
    }

    /**
     * Calls fillerLocustTwice twice, so fillerLocust runs four times.
     */
    void fillerLocustFourTimes() {
        fillerLocustTwice();
        fillerLocustTwice();
    }

    void fillerLindenTwice() {
        fillerLinden();
        fillerLinden();
    }

    void fillerLocustTwice() {
        fillerLocust();
        fillerLocust();
    }

    void fillerMagnoliaTwice() {
        fillerMagnolia();
        fillerMagnolia();
    }

    void fillerMahoganyTwice() {
        fillerMahogany();
        fillerMahogany();
    }

    void fillerMangoTwice() {
        fillerMango();
        fillerMango();
    }

    void fillerMapleTwice() {
        fillerMaple();
        fillerMaple();
    }

    void fillerMedlarTwice() {
        fillerMedlar();
        fillerMedlar();
    }

    void fillerMulberryTwice() {
        fillerMulberry();
        fillerMulberry();
    }

    void fillerMyrtleTwice() {
        fillerMyrtle();
        fillerMyrtle();
    }

    void fillerOakTwice() {
        fillerOak();
        fillerOak();
    }

    void fillerOliveTwice() {
        fillerOlive();
        fillerOlive();
    }

    void fillerOrangeTwice() {
        fillerOrange();
        fillerOrange();
    }

    void fillerPalmTwice() {
        fillerPalm();
        fillerPalm();
    }

    void fillerPeachTwice() {
        fillerPeach();
        fillerPeach();
    }

    void fillerPearTwice() {
        fillerPear();
        fillerPear();
    }

    /**
     * Builds on fillerHawthornTwice, giving four calls to fillerHawthorn.
     */
    void fillerHawthornFourTimes() {
        fillerHawthornTwice();
        fillerHawthornTwice();
    }

    void fillerKapokTwice() {
        fillerKapok();
        fillerKapok();
    }

    void fillerPecanTwice() {
        fillerPecan();
        fillerPecan();
    }

    void fillerPersimmonTwice() {
        fillerPersimmon();
        fillerPersimmon();
    }

    void fillerPineTwice() {
        fillerPine();
        fillerPine();
    }

    void fillerPlumTwice() {
        fillerPlum();
        fillerPlum();
    }

    void fillerPoplarTwice() {
        fillerPoplar();
        fillerPoplar();
    }

    void fillerQuinceTwice() {
        fillerQuince();
        fillerQuince();
    }

    void fillerRedwoodTwice() {
        fillerRedwood();
        fillerRedwood();
    }

    void fillerRowanTwice() {
        fillerRowan();
        fillerRowan();
    }

    void fillerSassafrasTwice() {
        fillerSassafras();
        fillerSassafras();
    }

    void fillerSequoiaTwice() {
        fillerSequoia();
        fillerSequoia();
    }

    void fillerSpruceTwice() {
        fillerSpruce();
        fillerSpruce();
    }

    void fillerBanyanTwice() {
        fillerBanyan();
        fillerBanyan();
    }

    void fillerSumacTwice() {
        fillerSumac();
        fillerSumac();
    }

    void fillerSycamoreTwice() {
        fillerSycamore();
        fillerSycamore();
    }

    /**
     * Doubles fillerFigTwice, so fillerFig runs four times.
     */
    void fillerFigFourTimes() {
        fillerFigTwice();
        fillerFigTwice();
    }

    void fillerTamarindTwice() {
        fillerTamarind();
        fillerTamarind();
    }

    void fillerTeakTwice() {
        fillerTeak();
        fillerTeak();
    }

    void fillerWalnutTwice() {
        fillerWalnut();
        fillerWalnut();
    }

    /**
     * Doubles fillerWalnutTwice, so fillerWalnut runs four times.
     */
    void fillerWalnutFourTimes() {
        fillerWalnutTwice();
        fillerWalnutTwice();
    }

    /**
     * Is called twice by fillerHemlockEightTimes, so each call added here adds two to that
     * method's total of eight.
     */
    void fillerHemlockFourTimes() {
        fillerHemlockTwice();
        fillerHemlockTwice();
    }

    /**
     * Calls fillerWillow two times directly, with no intermediate level.
     */
    void fillerWillowTwice() {
        fillerWillow();
        fillerWillow();
    }
}
