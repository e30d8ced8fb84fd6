/*
 * Wraps single, argument-less steps in package-private void methods that repeat each step a fixed
 * number of times on the calling thread. Most wrappers call their step directly; the FourTimes
 * wrappers instead call the matching Twice wrapper twice, so the step runs four times back to back
 * with nothing in between. None of these wrappers returns a value or touches a field itself, so
 * any effect comes only from the steps they call. If a step throws, the exception leaves the
 * wrapper at once and the later calls in the sequence do not run.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method runs its step twice; a method that calls a "Twice" step runs it four times.
class StepRunner {

    /**
     * The two calls run one after the other; if the first throws, the second is skipped, so a
     * caller that catches the exception cannot assume the step ran twice.
     */
    void pulseAcornTwice() {
        pulseAcorn();
        pulseAcorn();
    }

    void pulseAlderTwice() {
        pulseAlder();
        pulseAlder();
    }

    void pulseAmberTwice() {
        pulseAmber();
        pulseAmber();
    }

    /**
     * Calls pulseAnchorTwice, which is declared further down; Java resolves methods without regard
     * to declaration order. Trace: 2 calls to the wrapper × 2 calls to pulseAnchor in each = 4
     * runs.
     */
    void pulseAnchorFourTimes() {
        pulseAnchorTwice();
        pulseAnchorTwice();
    }

    void pulseAppleTwice() {
        pulseApple();
        pulseApple();
    }

    /**
     * Has the same two-level shape: pulseArrowTwice gives 2 runs, and calling it twice gives 4.
     * Its count depends on pulseArrowTwice, so three calls there would make this method run the
     * step 6 times.
     */
    void pulseArrowFourTimes() {
        pulseArrowTwice();
        pulseArrowTwice();
    }

    void pulseAspenTwice() {
        pulseAspen();
        pulseAspen();
    }

    void pulseAzureTwice() {
        pulseAzure();
        pulseAzure();
    }

    void pulseBadgerTwice() {
        pulseBadger();
        pulseBadger();
    }

    void pulseBambooTwice() {
        pulseBamboo();
        pulseBamboo();
    }

    void pulseBasilTwice() {
        pulseBasil();
        pulseBasil();
    }

    void pulseBeaconTwice() {
        pulseBeacon();
        pulseBeacon();
    }

    void pulseBirchTwice() {
        pulseBirch();
        pulseBirch();
    }

    void pulseBisonTwice() {
        pulseBison();
        pulseBison();
    }

    void pulseBrambleTwice() {
        pulseBramble();
        pulseBramble();
    }

    void pulseBreezeTwice() {
        pulseBreeze();
        pulseBreeze();
    }

    /**
     * Reaches pulseBrook only through pulseBrookTwice (2 × 2 = 4 runs). If the third run throws,
     * two runs have already finished and the fourth never starts.
     */
    void pulseBrookFourTimes() {
        pulseBrookTwice();
        pulseBrookTwice();
    }

    void pulseCactusTwice() {
        pulseCactus();
        pulseCactus();
    }

    void pulseCanyonTwice() {
        pulseCanyon();
        pulseCanyon();
    }

    void pulseCedarTwice() {
        pulseCedar();
        pulseCedar();
    }

    void pulseCherryTwice() {
        pulseCherry();
        pulseCherry();
    }

    void pulseCinderTwice() {
        pulseCinder();
        pulseCinder();
    }

    void pulseCloverTwice() {
        pulseClover();
        pulseClover();
    }

    void pulseCometTwice() {
        pulseComet();
        pulseComet();
    }

    void pulseCoralTwice() {
        pulseCoral();
        pulseCoral();
    }

    void pulseCraneTwice() {
        pulseCrane();
        pulseCrane();
    }

    /**
     * Serves both direct callers and pulseArrowFourTimes, so any change to its call count is
     * doubled in that wrapper.
     */
    void pulseArrowTwice() {
        pulseArrow();
        pulseArrow();
    }

    void pulseCrystalTwice() {
        pulseCrystal();
        pulseCrystal();
    }

    void pulseDaisyTwice() {
        pulseDaisy();
        pulseDaisy();
    }

    void pulseDeltaTwice() {
        pulseDelta();
        pulseDelta();
    }

    void pulseDuneTwice() {
        pulseDune();
        pulseDune();
    }

    void pulseEagleTwice() {
        pulseEagle();
        pulseEagle();
    }

    void pulseEmberTwice() {
        pulseEmber();
        pulseEmber();
    }

    void pulseFalconTwice() {
        pulseFalcon();
        pulseFalcon();
    }

    void pulseFernTwice() {
        pulseFern();
        pulseFern();
    }

    void pulseFjordTwice() {
        pulseFjord();
        pulseFjord();
    }

    void pulseFlintTwice() {
        pulseFlint();
        pulseFlint();
    }

    void pulseForestTwice() {
        pulseForest();
        pulseForest();
    }

    void pulseFrostTwice() {
        pulseFrost();
        pulseFrost();
    }

    void pulseGarnetTwice() {
        pulseGarnet();
        pulseGarnet();
    }

    void pulseGlacierTwice() {
        pulseGlacier();
        pulseGlacier();
    }

    void pulseGroveTwice() {
        pulseGrove();
        pulseGrove();
    }

    void pulseHarborTwice() {
        pulseHarbor();
        pulseHarbor();
    }

    void pulseHazelTwice() {
        pulseHazel();
        pulseHazel();
    }

    void pulseHeronTwice() {
        pulseHeron();
        pulseHeron();
    }

    /**
     * Here the FourTimes wrapper follows its Twice wrapper in the class, the reverse of the Anchor
     * pair; the result is the same 2 × 2 = 4 runs of pulseCactus.
     */
    void pulseCactusFourTimes() {
        pulseCactusTwice();
        pulseCactusTwice();
    }

    void pulseHollowTwice() {
        pulseHollow();
        pulseHollow();
    }

    /**
     * Runs pulseFern four times by nesting, not by four direct calls, so an edit to pulseFernTwice
     * also changes this count.
     */
    void pulseFernFourTimes() {
        pulseFernTwice();
        pulseFernTwice();
    }

    void pulseIrisTwice() {
        pulseIris();
        pulseIris();
    }

    void pulseIvoryTwice() {
        pulseIvory();
        pulseIvory();
    }

    void pulseJasperTwice() {
        pulseJasper();
        pulseJasper();
    }

    void pulseJuniperTwice() {
        pulseJuniper();
        pulseJuniper();
    }

    /**
     * Four sequential runs of pulseComet, taken in two batches of two; no check or pause separates
     * the batches.
     */
    void pulseCometFourTimes() {
        pulseCometTwice();
        pulseCometTwice();
    }

    void pulseKelpTwice() {
        pulseKelp();
        pulseKelp();
    }

    void pulseLagoonTwice() {
        pulseLagoon();
        pulseLagoon();
    }

    void pulseLanternTwice() {
        pulseLantern();
        pulseLantern();
    }

    void pulseLaurelTwice() {
        pulseLaurel();
        pulseLaurel();
    }

    void pulseLindenTwice() {
        pulseLinden();
        pulseLinden();
    }

    void pulseLotusTwice() {
        pulseLotus();
        pulseLotus();
    }

    void pulseMapleTwice() {
        pulseMaple();
        pulseMaple();
    }

    void pulseMarbleTwice() {
        pulseMarble();
        pulseMarble();
    }

    void pulseMeadowTwice() {
        pulseMeadow();
        pulseMeadow();
    }

    void pulseMesaTwice() {
        pulseMesa();
        pulseMesa();
    }

    void pulseMossTwice() {
        pulseMoss();
        pulseMoss();
    }

    void pulseNectarTwice() {
        pulseNectar();
        pulseNectar();
    }

    void pulseOakTwice() {
        pulseOak();
        pulseOak();
    }

    /**
     * As in the other FourTimes wrappers, the count is fixed in code: 2 × 2 = 4 runs of
     * pulseForest, with no parameter or loop.
     */
    void pulseForestFourTimes() {
        pulseForestTwice();
        pulseForestTwice();
    }

    void pulseOasisTwice() {
        pulseOasis();
        pulseOasis();
    }

    void pulseOrchidTwice() {
        pulseOrchid();
        pulseOrchid();
    }

    void pulseOtterTwice() {
        pulseOtter();
        pulseOtter();
    }

    void pulsePebbleTwice() {
        pulsePebble();
        pulsePebble();
    }

    void pulsePineTwice() {
        pulsePine();
        pulsePine();
    }

    /**
     * pulseBrookFourTimes, declared earlier, depends on this method, so it must keep calling
     * pulseBrook exactly twice for that wrapper to give 4 runs.
     */
    void pulseBrookTwice() {
        pulseBrook();
        pulseBrook();
    }

    /**
     * Backs pulseAnchorFourTimes. Removing one call here would leave that wrapper with 1 × 2 = 2
     * runs instead of 4.
     */
    void pulseAnchorTwice() {
        pulseAnchor();
        pulseAnchor();
    }

    void pulsePoplarTwice() {
        pulsePoplar();
        pulsePoplar();
    }

    void pulseQuartzTwice() {
        pulseQuartz();
        pulseQuartz();
    }

    void pulseRavenTwice() {
        pulseRaven();
        pulseRaven();
    }

    void pulseReefTwice() {
        pulseReef();
        pulseReef();
    }

    void pulseRiverTwice() {
        pulseRiver();
        pulseRiver();
    }

    /**
     * Four runs of pulseLinden made through pulseLindenTwice. An exception in either batch ends
     * this method early.
     */
    void pulseLindenFourTimes() {
        pulseLindenTwice();
        pulseLindenTwice();
    }

    void pulseSageTwice() {
        pulseSage();
        pulseSage();
    }

    void pulseSpruceTwice() {
        pulseSpruce();
        pulseSpruce();
    }

    void pulseStoneTwice() {
        pulseStone();
        pulseStone();
    }

    void pulseThistleTwice() {
        pulseThistle();
        pulseThistle();
    }

    void pulseTundraTwice() {
        pulseTundra();
        pulseTundra();
    }

    /**
     * Like every Twice wrapper here, it makes exactly two calls with no guard, loop or return
     * value, so the repeat count cannot change at runtime.
     */
    void pulseWillowTwice() {
        pulseWillow();
        pulseWillow();
    }
}
