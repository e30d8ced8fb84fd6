/*
 * Repeats named steps a fixed number of times by nesting calls: each ...Twice method calls one
 * single-step method two times back to back, each ...FourTimes method calls the matching ...Twice
 * method two times, and stepCedarEightTimes calls stepCedarFourTimes two times, so the count
 * doubles at each level. No method takes arguments, returns a value or reads a field of this
 * class. Every call goes to this same instance and runs in sequence on the caller's thread. An
 * exception from any step ends the rest of that chain.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here runs one step twice in a row.
class StepRunner {

    /**
     * The second stepAmber call begins only after the first returns. If the first throws, the
     * second never runs, so a caller can see one step completed rather than two.
     */
    void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    /**
     * The Cedar chain is three levels deep: stepCedarFourTimes runs stepCedarTwice twice, and each
     * of those runs stepCedar twice, so 2 × 2 × 2 gives eight stepCedar calls in order. A throw on
     * the fifth call leaves four completed.
     */
    void stepCedarEightTimes() {
        stepCedarFourTimes();
        stepCedarFourTimes();
    }

    void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    /**
     * This relies on stepEmberTwice, which is declared further down. Java resolves methods
     * regardless of their order in the class, so reordering these definitions changes nothing.
     * Renaming a ...Twice helper breaks every ...FourTimes method that names it.
     */
    void stepEmberFourTimes() {
        stepEmberTwice();
        stepEmberTwice();
    }

    void stepFernFourTimes() {
        stepFernTwice();
        stepFernTwice();
    }

    void stepGarnetFourTimes() {
        stepGarnetTwice();
        stepGarnetTwice();
    }

    void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    void stepKestrelFourTimes() {
        stepKestrelTwice();
        stepKestrelTwice();
    }

    void stepLagoonFourTimes() {
        stepLagoonTwice();
        stepLagoonTwice();
    }

    void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    /**
     * This is the helper behind stepFernFourTimes above: the two stepFern calls here, run twice
     * there, give four.
     */
    void stepFernTwice() {
        stepFern();
        stepFern();
    }

    void stepOnyxFourTimes() {
        stepOnyxTwice();
        stepOnyxTwice();
    }

    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    void stepSableFourTimes() {
        stepSableTwice();
        stepSableTwice();
    }

    void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    void stepVioletTwice() {
        stepViolet();
        stepViolet();
    }

    void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }

    void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    /**
     * This is the helper behind stepSableFourTimes, so its two stepSable calls become four there.
     */
    void stepSableTwice() {
        stepSable();
        stepSable();
    }

    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    void stepElmTwice() {
        stepElm();
        stepElm();
    }

    void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    void stepIvyFourTimes() {
        stepIvyTwice();
        stepIvyTwice();
    }

    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    void stepLichenTwice() {
        stepLichen();
        stepLichen();
    }

    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    void stepNutmegTwice() {
        stepNutmeg();
        stepNutmeg();
    }

    void stepOakTwice() {
        stepOak();
        stepOak();
    }

    void stepPineTwice() {
        stepPine();
        stepPine();
    }

    void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    void stepReedTwice() {
        stepReed();
        stepReed();
    }

    void stepSageTwice() {
        stepSage();
        stepSage();
    }

    void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    void stepUplandTwice() {
        stepUpland();
        stepUpland();
    }

    void stepValeTwice() {
        stepVale();
        stepVale();
    }

    void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    void stepYewFourTimes() {
        stepYewTwice();
        stepYewTwice();
    }

    void stepZinniaTwice() {
        stepZinnia();
        stepZinnia();
    }

    void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    void stepYewTwice() {
        stepYew();
        stepYew();
    }

    void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    void stepCoralFourTimes() {
        stepCoralTwice();
        stepCoralTwice();
    }

    void stepDahliaTwice() {
        stepDahlia();
        stepDahlia();
    }

    void stepEgretTwice() {
        stepEgret();
        stepEgret();
    }

    void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    void stepIvyTwice() {
        stepIvy();
        stepIvy();
    }

    void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    void stepKiteTwice() {
        stepKite();
        stepKite();
    }

    void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    void stepNimbusTwice() {
        stepNimbus();
        stepNimbus();
    }

    void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    /**
     * This reaches stepAmber only through stepAmberTwice, so the count here is always double
     * whatever stepAmberTwice does. Making stepAmberTwice call stepAmber three times would make
     * this method run six steps, not four.
     */
    void stepAmberFourTimes() {
        stepAmberTwice();
        stepAmberTwice();
    }

    void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    void stepPoppyTwice() {
        stepPoppy();
        stepPoppy();
    }

    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    /**
     * This is the middle level of the Cedar chain: stepCedarEightTimes calls it twice, and it
     * calls stepCedarTwice twice, so each call of it makes four stepCedar calls.
     */
    void stepCedarFourTimes() {
        stepCedarTwice();
        stepCedarTwice();
    }

    void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    void stepTulipTwice() {
        stepTulip();
        stepTulip();
    }

    void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    void stepIrisFourTimes() {
        stepIrisTwice();
        stepIrisTwice();
    }

    /**
     * This is the helper behind stepKestrelFourTimes, which doubles these two stepKestrel calls to
     * four.
     */
    void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    void stepWrenTwice() {
        stepWren();
        stepWren();
    }

    /**
     * Nothing here catches exceptions or checks anything between the two calls, so any handling of
     * a failed step must live in stepCobalt itself.
     */
    void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }
}
