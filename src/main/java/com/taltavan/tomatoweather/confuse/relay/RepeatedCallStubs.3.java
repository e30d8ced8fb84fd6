/*
 * Groups no-argument, package-private void methods that each run one routine twice in a row on the
 * calling thread, so the second call starts only after the first returns. Most of them wrap a
 * single fillerX routine, but five wrap another wrapper instead, which makes the innermost routine
 * run four times. No fields are declared, so any state change comes from the called routines. If
 * the first call throws, the exception propagates at once and the second call is skipped.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Filler routines: each method runs one other routine of this class twice.
class RepeatedCallStubs {

    /**
     * Takes nothing and returns nothing, like every method in this class, so a caller can observe
     * its effect only through what fillerAcorn changes.
     */
    void invokeTwiceFillerAcorn() {
        fillerAcorn();
        // Runs only if the call above returned normally, since an exception from fillerAcorn
        // leaves this method before reaching here.
        fillerAcorn();
    }

    void invokeTwiceFillerAlder() {
        fillerAlder();
        fillerAlder();
    }

    void invokeTwiceFillerAmber() {
        fillerAmber();
        fillerAmber();
    }

    void invokeTwiceFillerAnvil() {
        fillerAnvil();
        fillerAnvil();
    }

    void invokeTwiceFillerAspen() {
        fillerAspen();
        fillerAspen();
    }

    void invokeTwiceFillerBadger() {
        fillerBadger();
        fillerBadger();
    }

    void invokeTwiceFillerBamboo() {
        fillerBamboo();
        fillerBamboo();
    }

    void invokeTwiceFillerBasil() {
        fillerBasil();
        fillerBasil();
    }

    void invokeTwiceFillerBeacon() {
        fillerBeacon();
        fillerBeacon();
    }

    void invokeTwiceFillerBirch() {
        fillerBirch();
        fillerBirch();
    }

    void invokeTwiceFillerBison() {
        fillerBison();
        fillerBison();
    }

    void invokeTwiceFillerBramble() {
        fillerBramble();
        fillerBramble();
    }

    void invokeTwiceFillerBreeze() {
        fillerBreeze();
        fillerBreeze();
    }

    void invokeTwiceFillerBrook() {
        fillerBrook();
        fillerBrook();
    }

    /**
     * Calls the Clover wrapper twice, and each of those calls fillerClover twice, so one call here
     * runs fillerClover 2 × 2 = 4 times, all in sequence.
     */
    void invokeTwiceInvokeTwiceFillerClover() {
        invokeTwiceFillerClover();
        invokeTwiceFillerClover();
    }

    /**
     * Also reached through invokeTwiceInvokeTwiceFillerCactus, so removing one of these calls
     * would drop the count there from 4 runs of fillerCactus to 2, and adding one would raise it
     * to 6.
     */
    void invokeTwiceFillerCactus() {
        fillerCactus();
        fillerCactus();
    }

    void invokeTwiceFillerCanyon() {
        fillerCanyon();
        fillerCanyon();
    }

    void invokeTwiceFillerCedar() {
        fillerCedar();
        fillerCedar();
    }

    void invokeTwiceFillerCinder() {
        fillerCinder();
        fillerCinder();
    }

    /**
     * Nested inside invokeTwiceInvokeTwiceFillerClover, so the number of fillerClover calls made
     * here is doubled there; the order stays strictly one after another.
     */
    void invokeTwiceFillerClover() {
        fillerClover();
        fillerClover();
    }

    void invokeTwiceFillerCobalt() {
        fillerCobalt();
        fillerCobalt();
    }

    void invokeTwiceFillerComet() {
        fillerComet();
        fillerComet();
    }

    void invokeTwiceFillerCoral() {
        fillerCoral();
        fillerCoral();
    }

    void invokeTwiceFillerCrane() {
        fillerCrane();
        fillerCrane();
    }

    /**
     * Reached both directly and through invokeTwiceInvokeTwiceFillerCypress, so a change here
     * changes both the direct count of 2 and the nested count of 4.
     */
    void invokeTwiceFillerCypress() {
        fillerCypress();
        fillerCypress();
    }

    /**
     * Invoked twice by invokeTwiceInvokeTwiceFillerDahlia; if fillerDahlia throws on any of those
     * runs, the remaining runs in both methods are skipped.
     */
    void invokeTwiceFillerDahlia() {
        fillerDahlia();
        fillerDahlia();
    }

    void invokeTwiceFillerDelta() {
        fillerDelta();
        fillerDelta();
    }

    void invokeTwiceFillerDrizzle() {
        fillerDrizzle();
        fillerDrizzle();
    }

    void invokeTwiceFillerDune() {
        fillerDune();
        fillerDune();
    }

    void invokeTwiceFillerEagle() {
        fillerEagle();
        fillerEagle();
    }

    void invokeTwiceFillerEmber() {
        fillerEmber();
        fillerEmber();
    }

    void invokeTwiceFillerFalcon() {
        fillerFalcon();
        fillerFalcon();
    }

    void invokeTwiceFillerFern() {
        fillerFern();
        fillerFern();
    }

    void invokeTwiceFillerFjord() {
        fillerFjord();
        fillerFjord();
    }

    void invokeTwiceFillerFlint() {
        fillerFlint();
        fillerFlint();
    }

    void invokeTwiceFillerFrost() {
        fillerFrost();
        fillerFrost();
    }

    void invokeTwiceFillerGarnet() {
        fillerGarnet();
        fillerGarnet();
    }

    void invokeTwiceFillerGinger() {
        fillerGinger();
        fillerGinger();
    }

    void invokeTwiceFillerGlacier() {
        fillerGlacier();
        fillerGlacier();
    }

    /**
     * Runs fillerCactus four times per call: two passes through invokeTwiceFillerCactus, each
     * making two calls, with no work between them.
     */
    void invokeTwiceInvokeTwiceFillerCactus() {
        invokeTwiceFillerCactus();
        invokeTwiceFillerCactus();
    }

    void invokeTwiceFillerGranite() {
        fillerGranite();
        fillerGranite();
    }

    void invokeTwiceFillerGrove() {
        fillerGrove();
        fillerGrove();
    }

    void invokeTwiceFillerHarbor() {
        fillerHarbor();
        fillerHarbor();
    }

    void invokeTwiceFillerHazel() {
        fillerHazel();
        fillerHazel();
    }

    void invokeTwiceFillerHeron() {
        fillerHeron();
        fillerHeron();
    }

    void invokeTwiceFillerHickory() {
        fillerHickory();
        fillerHickory();
    }

    void invokeTwiceFillerIndigo() {
        fillerIndigo();
        fillerIndigo();
    }

    void invokeTwiceFillerIris() {
        fillerIris();
        fillerIris();
    }

    void invokeTwiceFillerIvy() {
        fillerIvy();
        fillerIvy();
    }

    void invokeTwiceFillerJasper() {
        fillerJasper();
        fillerJasper();
    }

    void invokeTwiceFillerJuniper() {
        fillerJuniper();
        fillerJuniper();
    }

    void invokeTwiceFillerKestrel() {
        fillerKestrel();
        fillerKestrel();
    }

    void invokeTwiceFillerLagoon() {
        fillerLagoon();
        fillerLagoon();
    }

    void invokeTwiceFillerLantern() {
        fillerLantern();
        fillerLantern();
    }

    void invokeTwiceFillerLaurel() {
        fillerLaurel();
        fillerLaurel();
    }

    void invokeTwiceFillerLilac() {
        fillerLilac();
        fillerLilac();
    }

    void invokeTwiceFillerLotus() {
        fillerLotus();
        fillerLotus();
    }

    /**
     * Gives four runs of fillerDahlia per call, because each of its two calls goes through
     * invokeTwiceFillerDahlia, which calls fillerDahlia twice.
     */
    void invokeTwiceInvokeTwiceFillerDahlia() {
        invokeTwiceFillerDahlia();
        invokeTwiceFillerDahlia();
    }

    void invokeTwiceFillerMagnolia() {
        fillerMagnolia();
        fillerMagnolia();
    }

    void invokeTwiceFillerMaple() {
        fillerMaple();
        fillerMaple();
    }

    void invokeTwiceFillerMeadow() {
        fillerMeadow();
        fillerMeadow();
    }

    void invokeTwiceFillerMistral() {
        fillerMistral();
        fillerMistral();
    }

    void invokeTwiceFillerMoss() {
        fillerMoss();
        fillerMoss();
    }

    void invokeTwiceFillerNectar() {
        fillerNectar();
        fillerNectar();
    }

    void invokeTwiceFillerNutmeg() {
        fillerNutmeg();
        fillerNutmeg();
    }

    void invokeTwiceFillerOasis() {
        fillerOasis();
        fillerOasis();
    }

    /**
     * Shared with invokeTwiceInvokeTwiceFillerOcelot, which calls it twice, so fillerOcelot runs 2
     * times from here and 4 times from there.
     */
    void invokeTwiceFillerOcelot() {
        fillerOcelot();
        fillerOcelot();
    }

    void invokeTwiceFillerOrchid() {
        fillerOrchid();
        fillerOrchid();
    }

    /**
     * Calls invokeTwiceFillerCypress twice for a total of four fillerCypress runs; an exception
     * thrown by the first pass leaves the second pass unrun.
     */
    void invokeTwiceInvokeTwiceFillerCypress() {
        invokeTwiceFillerCypress();
        invokeTwiceFillerCypress();
    }

    void invokeTwiceFillerOtter() {
        fillerOtter();
        fillerOtter();
    }

    void invokeTwiceFillerPebble() {
        fillerPebble();
        fillerPebble();
    }

    void invokeTwiceFillerPine() {
        fillerPine();
        fillerPine();
    }

    void invokeTwiceFillerPoppy() {
        fillerPoppy();
        fillerPoppy();
    }

    void invokeTwiceFillerQuartz() {
        fillerQuartz();
        fillerQuartz();
    }

    /**
     * Same two-level pattern as the Clover, Cactus, Dahlia and Cypress wrappers, so each call here
     * runs fillerOcelot 2 × 2 = 4 times.
     */
    void invokeTwiceInvokeTwiceFillerOcelot() {
        invokeTwiceFillerOcelot();
        invokeTwiceFillerOcelot();
    }

    void invokeTwiceFillerRaven() {
        fillerRaven();
        fillerRaven();
    }

    void invokeTwiceFillerReed() {
        fillerReed();
        fillerReed();
    }

    void invokeTwiceFillerRidge() {
        fillerRidge();
        fillerRidge();
    }

    void invokeTwiceFillerSaffron() {
        fillerSaffron();
        fillerSaffron();
    }

    void invokeTwiceFillerSage() {
        fillerSage();
        fillerSage();
    }

    void invokeTwiceFillerSequoia() {
        fillerSequoia();
        fillerSequoia();
    }

    void invokeTwiceFillerSparrow() {
        fillerSparrow();
        fillerSparrow();
    }

    void invokeTwiceFillerSpruce() {
        fillerSpruce();
        fillerSpruce();
    }

    void invokeTwiceFillerTamarind() {
        fillerTamarind();
        fillerTamarind();
    }

    void invokeTwiceFillerThistle() {
        fillerThistle();
        fillerThistle();
    }

    void invokeTwiceFillerTundra() {
        fillerTundra();
        fillerTundra();
    }

    /**
     * Like the other single-level wrappers, the two calls are not guarded, so a failure in the
     * first fillerWillow call is not followed by a second attempt.
     */
    void invokeTwiceFillerWillow() {
        fillerWillow();
        fillerWillow();
    }
}
