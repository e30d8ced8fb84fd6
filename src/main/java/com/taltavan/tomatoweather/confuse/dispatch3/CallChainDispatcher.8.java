/*
 * Groups step calls into batch entry points: each runBatch method other than runBatchVictor calls
 * one step method twice in a row, and runBatchVictor instead runs runBatchMike twice. The class
 * declares no fields, so the batches keep no state of their own, and any order they depend on
 * would come from the step methods they call. Several steps declared here (xrayStep, hotelStep,
 * tangoStep, charlieStep, quebecStep, papaStep) have empty bodies, as does every idleSlot method.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Package-private with only the implicit no-argument constructor, so instances can only be created
 * by code in this package.
 */
class CallChainDispatcher {

    /**
     * The two calls run one after the other on the caller's thread; if the first alphaStep throws,
     * the second never runs and the exception reaches the caller.
     */
    void runBatchAlpha() {
        alphaStep();
        alphaStep();
    }

    void runBatchBravo() {
        bravoStep();
        bravoStep();
    }

    /**
     * charlieStep has an empty body, so this batch makes two calls and changes nothing.
     */
    void runBatchCharlie() {
        charlieStep();
        charlieStep();
    }

    void runBatchDelta() {
        deltaStep();
        deltaStep();
    }

    void runBatchEcho() {
        echoStep();
        echoStep();
    }

    void runBatchFoxtrot() {
        foxtrotStep();
        foxtrotStep();
    }

    void runBatchGolf() {
        golfStep();
        golfStep();
    }

    /**
     * hotelStep is empty, so this batch has no effect until that body gets code, and then that
     * code runs twice per batch.
     */
    void runBatchHotel() {
        hotelStep();
        hotelStep();
    }

    void runBatchIndia() {
        indiaStep();
        indiaStep();
    }

    void runBatchJuliet() {
        julietStep();
        julietStep();
    }

    void runBatchKilo() {
        kiloStep();
        kiloStep();
    }

    void runBatchLima() {
        limaStep();
        limaStep();
    }

    /**
     * runBatchVictor also runs this method, so any change here affects Victor's batch twice over.
     */
    void runBatchMike() {
        mikeStep();
        mikeStep();
    }

    void runBatchNovember() {
        novemberStep();
        novemberStep();
    }

    void runBatchOscar() {
        oscarStep();
        oscarStep();
    }

    void runBatchPapa() {
        papaStep();
        papaStep();
    }

    /**
     * quebecStep is empty, so this batch does nothing.
     */
    void runBatchQuebec() {
        quebecStep();
        quebecStep();
    }

    void runBatchRomeo() {
        romeoStep();
        romeoStep();
    }

    void runBatchSierra() {
        sierraStep();
        sierraStep();
    }

    /**
     * tangoStep is empty, so this batch changes nothing.
     */
    void runBatchTango() {
        tangoStep();
        tangoStep();
    }

    void runBatchUniform() {
        uniformStep();
        uniformStep();
    }

    /**
     * Unlike the other batches, this one calls no step of its own and nests another batch. Each
     * runBatchMike makes 2 mikeStep calls, and it runs twice, so one runBatchVictor call makes 2 ×
     * 2 = 4 mikeStep calls, in sequence.
     */
    void runBatchVictor() {
        runBatchMike();
        runBatchMike();
    }

    void runBatchWhiskey() {
        whiskeyStep();
        whiskeyStep();
    }

    /**
     * xrayStep is empty, so this batch has no effect.
     */
    void runBatchXray() {
        xrayStep();
        xrayStep();
    }

    void runBatchYankee() {
        yankeeStep();
        yankeeStep();
    }

    void runBatchZulu() {
        zuluStep();
        zuluStep();
    }

    void runBatchAmber() {
        amberStep();
        amberStep();
    }

    /**
     * Each idleSlot method takes no arguments, returns nothing and has an empty body, so calling
     * one changes no state.
     */
    void idleSlotBadger() {}

    void idleSlotBeaver() {}

    void idleSlotBison() {}

    void idleSlotCamel() {}

    /**
     * Empty body, so the two calls from runBatchXray do nothing.
     */
    void xrayStep() {}

    void idleSlotCobra() {}

    void idleSlotCondor() {}

    void idleSlotCoyote() {}

    void idleSlotCrane() {}

    void idleSlotDingo() {}

    void idleSlotDolphin() {}

    void idleSlotEagle() {}

    void idleSlotFalcon() {}

    void idleSlotFerret() {}

    void idleSlotGazelle() {}

    void idleSlotGecko() {}

    void idleSlotHeron() {}

    void idleSlotHyena() {}

    void idleSlotIbis() {}

    void idleSlotIguana() {}

    void idleSlotJackal() {}

    void idleSlotJaguar() {}

    void idleSlotKoala() {}

    void idleSlotLemur() {}

    void idleSlotLeopard() {}

    void idleSlotLlama() {}

    void idleSlotLynx() {}

    void idleSlotMarmot() {}

    void idleSlotMoose() {}

    void idleSlotNewt() {}

    void idleSlotOcelot() {}

    void idleSlotOtter() {}

    void idleSlotPanda() {}

    void idleSlotPelican() {}

    void idleSlotPuffin() {}

    void idleSlotQuail() {}

    void idleSlotRaven() {}

    void idleSlotSalmon() {}

    void idleSlotSeal() {}

    void idleSlotSparrow() {}

    void idleSlotStork() {}

    void idleSlotTapir() {}

    void idleSlotTiger() {}

    void idleSlotToucan() {}

    void idleSlotTurtle() {}

    void idleSlotVulture() {}

    void idleSlotWalrus() {}

    void idleSlotWeasel() {}

    void idleSlotWombat() {}

    void idleSlotYak() {}

    void idleSlotZebra() {}

    void idleSlotAcacia() {}

    void idleSlotAlder() {}

    void idleSlotAspen() {}

    void idleSlotBeech() {}

    void idleSlotBirch() {}

    void idleSlotCedar() {}

    /**
     * Empty; runBatchHotel calls it twice per run.
     */
    void hotelStep() {}

    void idleSlotCherry() {}

    void idleSlotCypress() {}

    void idleSlotElm() {}

    void idleSlotFir() {}

    void idleSlotHazel() {}

    void idleSlotHemlock() {}

    void idleSlotJuniper() {}

    void idleSlotLarch() {}

    void idleSlotLaurel() {}

    void idleSlotLinden() {}

    void idleSlotMagnolia() {}

    void idleSlotMaple() {}

    void idleSlotMyrtle() {}

    void idleSlotOak() {}

    void idleSlotOlive() {}

    /**
     * Empty; code added here runs twice for each runBatchTango call.
     */
    void tangoStep() {}

    void idleSlotPalm() {}

    void idleSlotPine() {}

    void idleSlotPoplar() {}

    void idleSlotRedwood() {}

    void idleSlotRowan() {}

    void idleSlotSequoia() {}

    void idleSlotSpruce() {}

    void idleSlotSycamore() {}

    void idleSlotWillow() {}

    void idleSlotYew() {}

    void idleSlotAgate() {}

    void idleSlotAmethyst() {}

    void idleSlotBasalt() {}

    void idleSlotBeryl() {}

    void idleSlotCobalt() {}

    void idleSlotCopper() {}

    void idleSlotCoral() {}

    void idleSlotDiamond() {}

    /**
     * Empty; runBatchCharlie calls it twice per run.
     */
    void charlieStep() {}

    void idleSlotEmerald() {}

    void idleSlotFlint() {}

    void idleSlotGarnet() {}

    void idleSlotGranite() {}

    void idleSlotGraphite() {}

    void idleSlotJade() {}

    void idleSlotJasper() {}

    void idleSlotMarble() {}

    void idleSlotMica() {}

    void idleSlotNickel() {}

    void idleSlotOnyx() {}

    void idleSlotOpal() {}

    void idleSlotPearl() {}

    void idleSlotQuartz() {}

    void idleSlotRuby() {}

    void idleSlotSapphire() {}

    void idleSlotSilver() {}

    void idleSlotSlate() {}

    void idleSlotTopaz() {}

    void idleSlotZinc() {}

    void idleSlotZircon() {}

    void idleSlotObsidian() {}

    void idleSlotBreeze() {}

    void idleSlotCloud() {}

    void idleSlotDew() {}

    void idleSlotDrizzle() {}

    /**
     * Empty; runBatchQuebec calls it twice per run.
     */
    void quebecStep() {}

    void idleSlotFog() {}

    void idleSlotFrost() {}

    void idleSlotGale() {}

    void idleSlotHail() {}

    void idleSlotHaze() {}

    void idleSlotMist() {}

    void idleSlotRain() {}

    void idleSlotSleet() {}

    void idleSlotSnow() {}

    void idleSlotStorm() {}

    void idleSlotThunder() {}

    void idleSlotTornado() {}

    void idleSlotTyphoon() {}

    void idleSlotBlizzard() {}

    void idleSlotMonsoon() {}

    void idleSlotRainbow() {}

    void idleSlotSunrise() {}

    void idleSlotSunset() {}

    void idleSlotTwilight() {}

    void idleSlotDusk() {}

    void idleSlotDawn() {}

    void idleSlotDrought() {}

    void idleSlotCyclone() {}

    void idleSlotSquall() {}

    void idleSlotGust() {}

    void idleSlotHumidity() {}

    /**
     * Empty; runBatchPapa calls it twice per run.
     */
    void papaStep() {}

    void idleSlotApple() {}

    void idleSlotApricot() {}

    void idleSlotBanana() {}

    void idleSlotCarrot() {}

    void idleSlotCelery() {}

    void idleSlotFig() {}

    void idleSlotGrape() {}

    void idleSlotGuava() {}

    void idleSlotKiwi() {}

    void idleSlotLemon() {}

    void idleSlotLime() {}

    void idleSlotMango() {}

    void idleSlotMelon() {}

    void idleSlotNectarine() {}

    void idleSlotPapaya() {}

    void idleSlotPeach() {}

    void idleSlotPear() {}

    void idleSlotPlum() {}

    void idleSlotQuince() {}

    void idleSlotRadish() {}

    void idleSlotSquash() {}

    void idleSlotTurnip() {}

    /**
     * Like the other idleSlot methods, this one has no body.
     */
    void idleSlotWalnut() {}
}
