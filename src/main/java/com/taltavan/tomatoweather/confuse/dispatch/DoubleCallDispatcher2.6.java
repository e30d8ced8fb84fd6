/*
 * Repeats zero-argument step calls a fixed number of times by plain nesting: each Twice method
 * invokes its step method back to back, each FourTimes method invokes the matching Twice method
 * back to back, and the one EightTimes method stacks two FourTimes calls. No fields are declared
 * here, so the only effect of any method is whatever the repeated step calls do, run in order on
 * the caller's thread. Nothing is returned and no exception is caught, so a throw from any inner
 * call ends the whole chain at that point.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// 每个方法都把另一个无参方法连续调用两次
public class DoubleCallDispatcher2 {

    /**
     * Both calls run in sequence. If the first throws, the second never runs and the exception
     * reaches the caller, while anything the first call already changed stays changed.
     */
    public void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    public void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    public void stepArrowTwice() {
        stepArrow();
        stepArrow();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    public void stepBadgerTwice() {
        stepBadger();
        stepBadger();
    }

    public void stepBasilTwice() {
        stepBasil();
        stepBasil();
    }

    public void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    /**
     * Gets four calls by doubling the doubler: two stepBasilTwice calls, each making two stepBasil
     * calls, gives 2 × 2 = 4.
     */
    public void stepBasilFourTimes() {
        stepBasilTwice();
        stepBasilTwice();
    }

    /**
     * Relies on stepIslandTwice, declared further down. Java resolves methods regardless of
     * declaration order, so the layout of this class does not affect which method is called.
     */
    public void stepIslandFourTimes() {
        stepIslandTwice();
        stepIslandTwice();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void stepBisonTwice() {
        stepBison();
        stepBison();
    }

    public void stepBlossomTwice() {
        stepBlossom();
        stepBlossom();
    }

    /**
     * Makes four stepMint calls in total, and the first pair finishes before the second pair
     * starts.
     */
    public void stepMintFourTimes() {
        stepMintTwice();
        stepMintTwice();
    }

    public void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    public void stepBreezeTwice() {
        stepBreeze();
        stepBreeze();
    }

    public void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    public void stepCactusTwice() {
        stepCactus();
        stepCactus();
    }

    public void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void stepCherryTwice() {
        stepCherry();
        stepCherry();
    }

    public void stepCinderTwice() {
        stepCinder();
        stepCinder();
    }

    /**
     * The count stays exact only while stepCactusTwice makes exactly two calls; changing that
     * helper changes this method's count as well.
     */
    public void stepCactusFourTimes() {
        stepCactusTwice();
        stepCactusTwice();
    }

    public void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    public void stepCometTwice() {
        stepComet();
        stepComet();
    }

    public void stepCopperTwice() {
        stepCopper();
        stepCopper();
    }

    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    public void stepCottonTwice() {
        stepCotton();
        stepCotton();
    }

    public void stepCraneTwice() {
        stepCrane();
        stepCrane();
    }

    public void stepCricketTwice() {
        stepCricket();
        stepCricket();
    }

    public void stepCrystalTwice() {
        stepCrystal();
        stepCrystal();
    }

    public void stepCypressTwice() {
        stepCypress();
        stepCypress();
    }

    public void stepDaisyTwice() {
        stepDaisy();
        stepDaisy();
    }

    public void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    public void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    public void stepEagleTwice() {
        stepEagle();
        stepEagle();
    }

    public void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    public void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    public void stepFernTwice() {
        stepFern();
        stepFern();
    }

    public void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    public void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    public void stepForestTwice() {
        stepForest();
        stepForest();
    }

    public void stepFossilTwice() {
        stepFossil();
        stepFossil();
    }

    public void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    public void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    public void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    public void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    /**
     * Any extra work added to stepFalconTwice runs twice here as well.
     */
    public void stepFalconFourTimes() {
        stepFalconTwice();
        stepFalconTwice();
    }

    public void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    public void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    public void stepHollyTwice() {
        stepHolly();
        stepHolly();
    }

    public void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    /**
     * Used twice by stepIslandFourTimes, and through it four times by stepIslandEightTimes, so a
     * change here is multiplied along that chain.
     */
    public void stepIslandTwice() {
        stepIsland();
        stepIsland();
    }

    public void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    public void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    public void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    public void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    public void stepLarchTwice() {
        stepLarch();
        stepLarch();
    }

    public void stepLemonTwice() {
        stepLemon();
        stepLemon();
    }

    /**
     * Makes four stepForest calls, two from each stepForestTwice.
     */
    public void stepForestFourTimes() {
        stepForestTwice();
        stepForestTwice();
    }

    public void stepLilyTwice() {
        stepLily();
        stepLily();
    }

    public void stepLindenTwice() {
        stepLinden();
        stepLinden();
    }

    public void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    /**
     * Makes four stepIvory calls, with stepIvoryTwice declared earlier in the class.
     */
    public void stepIvoryFourTimes() {
        stepIvoryTwice();
        stepIvoryTwice();
    }

    public void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    public void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    public void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    public void stepMintTwice() {
        stepMint();
        stepMint();
    }

    public void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    public void stepOakTwice() {
        stepOak();
        stepOak();
    }

    /**
     * Worked count: two stepIslandFourTimes calls, each making two stepIslandTwice calls, each
     * making two stepIsland calls, gives 2 × 2 × 2 = 8 stepIsland calls, all in order. If the
     * third stepIsland call throws, the remaining five are skipped.
     */
    public void stepIslandEightTimes() {
        stepIslandFourTimes();
        stepIslandFourTimes();
    }

    public void stepOliveTwice() {
        stepOlive();
        stepOlive();
    }

    /**
     * Declared before stepPebbleTwice, which it calls; the result is still four stepPebble calls.
     */
    public void stepPebbleFourTimes() {
        stepPebbleTwice();
        stepPebbleTwice();
    }

    public void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    public void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    public void stepOtterTwice() {
        stepOtter();
        stepOtter();
    }

    public void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    /**
     * Makes four stepNectar calls through stepNectarTwice.
     */
    public void stepNectarFourTimes() {
        stepNectarTwice();
        stepNectarTwice();
    }

    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    public void stepReedTwice() {
        stepReed();
        stepReed();
    }

    public void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    public void stepSageTwice() {
        stepSage();
        stepSage();
    }

    public void stepSparrowTwice() {
        stepSparrow();
        stepSparrow();
    }

    /**
     * Like every Twice method here, it passes no value between the two calls and returns nothing,
     * so any result the step produces must be kept by that step itself.
     */
    public void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }
}
