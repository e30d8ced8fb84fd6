/*
 * Groups fixed-count repetitions of single-step members: each method runs its target back to back
 * on the calling thread, takes no arguments and returns nothing. Thirteen methods named FourTimes
 * reach their step through the matching Twice method of this file, so one call yields four runs.
 * stepValleyEightTimes stacks two stepValleyFourTimes calls for eight runs of stepValley. Nothing
 * catches exceptions, so a throw from any run skips the remaining runs and reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here invokes one member twice in a row. Most of the invoked
// members are declared in other parts of this class.
class DoubleCallTasks {

    /**
     * Four runs of stepBirch, since each stepBirchTwice call further down runs stepBirch twice,
     * giving 2 × 2 = 4. Changing stepBirchTwice changes this count too.
     */
    void stepBirchFourTimes() {
        stepBirchTwice();
        stepBirchTwice();
    }

    /**
     * The second stepAnchor run starts only after the first returns normally, so anything the
     * first run changes is already in place for the second.
     */
    void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    /**
     * Goes through stepValleyTwice, which also backs stepValleyEightTimes, so the three valley
     * levels give 2, 4 and 8 runs.
     */
    void stepValleyFourTimes() {
        stepValleyTwice();
        stepValleyTwice();
    }

    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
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

    void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    /**
     * stepVioletTwice is declared below this method, but Java resolves members regardless of where
     * they appear, so reordering the two has no effect.
     */
    void stepVioletFourTimes() {
        stepVioletTwice();
        stepVioletTwice();
    }

    void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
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

    void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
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

    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    void stepElmTwice() {
        stepElm();
        stepElm();
    }

    /**
     * Four runs of stepEstuary, in two pairs through stepEstuaryTwice.
     */
    void stepEstuaryFourTimes() {
        stepEstuaryTwice();
        stepEstuaryTwice();
    }

    void stepFernTwice() {
        stepFern();
        stepFern();
    }

    void stepZinniaFourTimes() {
        stepZinniaTwice();
        stepZinniaTwice();
    }

    /**
     * If the first stepEmberTwice throws, the second is skipped, leaving stepEmber run once or
     * twice instead of four times.
     */
    void stepEmberFourTimes() {
        stepEmberTwice();
        stepEmberTwice();
    }

    void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    void stepIvyTwice() {
        stepIvy();
        stepIvy();
    }

    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    void stepNimbusTwice() {
        stepNimbus();
        stepNimbus();
    }

    void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    void stepPineTwice() {
        stepPine();
        stepPine();
    }

    /**
     * Same two-level pattern: stepWrenTwice twice gives four stepWren runs.
     */
    void stepWrenFourTimes() {
        stepWrenTwice();
        stepWrenTwice();
    }

    void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    void stepReedTwice() {
        stepReed();
        stepReed();
    }

    void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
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

    void stepWrenTwice() {
        stepWren();
        stepWren();
    }

    void stepYewTwice() {
        stepYew();
        stepYew();
    }

    void stepZinniaTwice() {
        stepZinnia();
        stepZinnia();
    }

    void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    void stepDriftTwice() {
        stepDrift();
        stepDrift();
    }

    void stepEstuaryTwice() {
        stepEstuary();
        stepEstuary();
    }

    void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    /**
     * Four stepNectar runs through stepNectarTwice.
     */
    void stepNectarFourTimes() {
        stepNectarTwice();
        stepNectarTwice();
    }

    void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    /**
     * Four stepCedar runs through stepCedarTwice.
     */
    void stepCedarFourTimes() {
        stepCedarTwice();
        stepCedarTwice();
    }

    void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    /**
     * Four stepOnyx runs through stepOnyxTwice.
     */
    void stepOnyxFourTimes() {
        stepOnyxTwice();
        stepOnyxTwice();
    }

    void stepInletTwice() {
        stepInlet();
        stepInlet();
    }

    void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    void stepKnollTwice() {
        stepKnoll();
        stepKnoll();
    }

    void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    /**
     * Eight runs of stepValley: each stepValleyFourTimes call gives 2 × 2 = 4, and two such calls
     * give 8. Removing any level of the Twice, FourTimes, EightTimes chain halves the count or
     * stops this method from compiling.
     */
    void stepValleyEightTimes() {
        stepValleyFourTimes();
        stepValleyFourTimes();
    }

    void stepMarshTwice() {
        stepMarsh();
        stepMarsh();
    }

    /**
     * Four stepLantern runs through stepLanternTwice.
     */
    void stepLanternFourTimes() {
        stepLanternTwice();
        stepLanternTwice();
    }

    void stepNettleTwice() {
        stepNettle();
        stepNettle();
    }

    void stepOakTwice() {
        stepOak();
        stepOak();
    }

    void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    void stepSageTwice() {
        stepSage();
        stepSage();
    }

    void stepTimberTwice() {
        stepTimber();
        stepTimber();
    }

    void stepUrchinTwice() {
        stepUrchin();
        stepUrchin();
    }

    /**
     * Four stepIris runs through stepIrisTwice.
     */
    void stepIrisFourTimes() {
        stepIrisTwice();
        stepIrisTwice();
    }

    void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    /**
     * Four stepTundra runs through stepTundraTwice.
     */
    void stepTundraFourTimes() {
        stepTundraTwice();
        stepTundraTwice();
    }

    void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    /**
     * As with every plain Twice method here, no argument is passed, so the two stepAspen runs can
     * behave differently only through state the step itself reads.
     */
    void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }
}
