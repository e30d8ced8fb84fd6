/*
 * Repeats single step calls a fixed number of times: each method ending in Twice calls its
 * one-step method twice in a row, and each FourTimes or EightTimes method reaches its count by
 * calling the next smaller repeat method twice. Control passes straight down these chains with no
 * branching and no return values. The calls run one after another on the caller's thread, and if
 * any call throws, the remaining calls in that method do not run.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

public class RepeatedCallDispatcher {

    /**
     * Every Twice method below follows this pattern: two back-to-back calls with nothing in
     * between, so a failure in the first call means the second is skipped.
     */
    public void stepAmberTwice() { stepAmber(); stepAmber(); }

    public void stepBirchTwice() { stepBirch(); stepBirch(); }

    /**
     * Reaches four stepCedar calls as 2 × 2 through stepCedarTwice, which is declared further
     * down. Java allows calling a method declared later in the class, so the declaration order
     * here has no effect.
     */
    public void stepCedarFourTimes() { stepCedarTwice(); stepCedarTwice(); }

    public void stepDuneTwice() { stepDune(); stepDune(); }

    public void stepEmberTwice() { stepEmber(); stepEmber(); }

    /**
     * Makes four stepFern calls by running stepFernTwice twice. stepFernEightTimes builds on this
     * method in turn.
     */
    public void stepFernFourTimes() { stepFernTwice(); stepFernTwice(); }

    public void stepGarnetTwice() { stepGarnet(); stepGarnet(); }

    public void stepHarborTwice() { stepHarbor(); stepHarbor(); }

    public void stepIrisTwice() { stepIris(); stepIris(); }

    public void stepJasperTwice() { stepJasper(); stepJasper(); }

    public void stepKelpTwice() { stepKelp(); stepKelp(); }

    public void stepLarkTwice() { stepLark(); stepLark(); }

    public void stepMapleTwice() { stepMaple(); stepMaple(); }

    public void stepFernTwice() { stepFern(); stepFern(); }

    public void stepNectarTwice() { stepNectar(); stepNectar(); }

    public void stepCedarTwice() { stepCedar(); stepCedar(); }

    public void stepOnyxTwice() { stepOnyx(); stepOnyx(); }

    public void stepPebbleTwice() { stepPebble(); stepPebble(); }

    public void stepQuartzTwice() { stepQuartz(); stepQuartz(); }

    public void stepReedTwice() { stepReed(); stepReed(); }

    public void stepSageTwice() { stepSage(); stepSage(); }

    /**
     * Uses three levels of doubling. It makes two calls of stepFernFourTimes, each of those makes
     * two calls of stepFernTwice, and each of those makes two stepFern calls, for 2 × 2 × 2 = 8 in
     * total. Changing stepFernTwice therefore changes the counts of both larger Fern methods.
     */
    public void stepFernEightTimes() { stepFernFourTimes(); stepFernFourTimes(); }

    public void stepThistleTwice() { stepThistle(); stepThistle(); }

    public void stepUmberTwice() { stepUmber(); stepUmber(); }

    public void stepVioletTwice() { stepViolet(); stepViolet(); }

    public void stepWillowTwice() { stepWillow(); stepWillow(); }

    public void stepYarrowTwice() { stepYarrow(); stepYarrow(); }

    public void stepZephyrTwice() { stepZephyr(); stepZephyr(); }

    public void stepAcornTwice() { stepAcorn(); stepAcorn(); }

    public void stepBasaltTwice() { stepBasalt(); stepBasalt(); }

    public void stepCloverTwice() { stepClover(); stepClover(); }

    public void stepDeltaTwice() { stepDelta(); stepDelta(); }

    public void stepElmTwice() { stepElm(); stepElm(); }

    public void stepFlintTwice() { stepFlint(); stepFlint(); }

    public void stepGlacierTwice() { stepGlacier(); stepGlacier(); }

    public void stepHazelTwice() { stepHazel(); stepHazel(); }

    public void stepIvyTwice() { stepIvy(); stepIvy(); }

    /**
     * Makes four stepYarrow calls by running stepYarrowTwice, declared above, two times.
     */
    public void stepYarrowFourTimes() { stepYarrowTwice(); stepYarrowTwice(); }

    public void stepJuniperTwice() { stepJuniper(); stepJuniper(); }

    public void stepKestrelTwice() { stepKestrel(); stepKestrel(); }

    /**
     * Makes four stepJuniper calls through stepJuniperTwice, declared directly above. If an
     * exception ends the second stepJuniper call, only one or two of the four calls have
     * completed.
     */
    public void stepJuniperFourTimes() { stepJuniperTwice(); stepJuniperTwice(); }

    public void stepLotusTwice() { stepLotus(); stepLotus(); }

    public void stepMeadowTwice() { stepMeadow(); stepMeadow(); }

    public void stepNimbusTwice() { stepNimbus(); stepNimbus(); }

    public void stepOakTwice() { stepOak(); stepOak(); }

    public void stepPineTwice() { stepPine(); stepPine(); }

    public void stepQuillTwice() { stepQuill(); stepQuill(); }

    public void stepRavenTwice() { stepRaven(); stepRaven(); }

    /**
     * Makes four stepKelp calls by running stepKelpTwice twice; that method is declared near the
     * top of the class.
     */
    public void stepKelpFourTimes() { stepKelpTwice(); stepKelpTwice(); }

    public void stepSpruceTwice() { stepSpruce(); stepSpruce(); }

    public void stepTulipTwice() { stepTulip(); stepTulip(); }

    public void stepUplandTwice() { stepUpland(); stepUpland(); }

    public void stepValeTwice() { stepVale(); stepVale(); }

    public void stepWrenTwice() { stepWren(); stepWren(); }

    public void stepYewTwice() { stepYew(); stepYew(); }

    public void stepZinniaTwice() { stepZinnia(); stepZinnia(); }

    public void stepAspenTwice() { stepAspen(); stepAspen(); }

    public void stepBrambleTwice() { stepBramble(); stepBramble(); }

    /**
     * Makes four stepWren calls through stepWrenTwice, declared directly above.
     */
    public void stepWrenFourTimes() { stepWrenTwice(); stepWrenTwice(); }

    public void stepCoralTwice() { stepCoral(); stepCoral(); }

    public void stepDaisyTwice() { stepDaisy(); stepDaisy(); }

    public void stepEgretTwice() { stepEgret(); stepEgret(); }

    public void stepFalconTwice() { stepFalcon(); stepFalcon(); }

    public void stepGraniteTwice() { stepGranite(); stepGranite(); }

    public void stepHeronTwice() { stepHeron(); stepHeron(); }

    public void stepIndigoTwice() { stepIndigo(); stepIndigo(); }

    public void stepJadeTwice() { stepJade(); stepJade(); }

    public void stepKilnTwice() { stepKiln(); stepKiln(); }

    public void stepLichenTwice() { stepLichen(); stepLichen(); }

    public void stepMarshTwice() { stepMarsh(); stepMarsh(); }

    public void stepNettleTwice() { stepNettle(); stepNettle(); }

    public void stepOpalTwice() { stepOpal(); stepOpal(); }

    public void stepPoplarTwice() { stepPoplar(); stepPoplar(); }

    public void stepQuailTwice() { stepQuail(); stepQuail(); }

    public void stepRowanTwice() { stepRowan(); stepRowan(); }

    public void stepSlateTwice() { stepSlate(); stepSlate(); }

    public void stepTundraTwice() { stepTundra(); stepTundra(); }

    public void stepUrchinTwice() { stepUrchin(); stepUrchin(); }

    public void stepValleyTwice() { stepValley(); stepValley(); }

    public void stepWalnutTwice() { stepWalnut(); stepWalnut(); }

    public void stepYuccaTwice() { stepYucca(); stepYucca(); }

    public void stepZirconTwice() { stepZircon(); stepZircon(); }

    public void stepAlderTwice() { stepAlder(); stepAlder(); }

    public void stepBeaconTwice() { stepBeacon(); stepBeacon(); }

    public void stepCobaltTwice() { stepCobalt(); stepCobalt(); }

    public void stepDriftTwice() { stepDrift(); stepDrift(); }

    /**
     * Follows the same two-call pattern as the rest. Every repeat count in this class is fixed in
     * code, and no method takes a parameter to choose how many times a step runs.
     */
    public void stepEstuaryTwice() { stepEstuary(); stepEstuary(); }
}
