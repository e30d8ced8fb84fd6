/*
 * Groups repeated calls: each public method here calls one other no-argument method of the same
 * class twice in a row and returns nothing. The single-step methods, such as stepAcorn, and any
 * state they change are not defined in this code, so these wrappers add only call counts and
 * ordering. Wrappers nest by doubling: each FourTimes method calls the matching Twice method two
 * times, and stepAnvilEightTimes calls stepAnvilFourTimes two times. No method loops, checks a
 * result or catches anything, so an exception from an inner call ends the sequence at that point
 * and passes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Members called here but not declared are declared in the other parts of this class.
public class RepeatedCallActions {

    /**
     * The second stepAcorn call starts only after the first returns. If the first call throws, the
     * second is skipped and the caller sees the exception after one call.
     */
    public void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    public void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    public void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    public void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    public void stepAnvilTwice() {
        stepAnvil();
        stepAnvil();
    }

    public void stepAppleTwice() {
        stepApple();
        stepApple();
    }

    public void stepArchTwice() {
        stepArch();
        stepArch();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    public void stepBadgerTwice() {
        stepBadger();
        stepBadger();
    }

    public void stepBarleyTwice() {
        stepBarley();
        stepBarley();
    }

    public void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    public void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    /**
     * Expands to eight stepAnvil calls: two stepAnvilFourTimes calls, each making two
     * stepAnvilTwice calls, each making two stepAnvil calls (2 × 2 × 2 = 8). It is declared before
     * stepAnvilFourTimes, which Java allows because method order within a class does not matter.
     */
    public void stepAnvilEightTimes() {
        stepAnvilFourTimes();
        stepAnvilFourTimes();
    }

    public void stepBisonTwice() {
        stepBison();
        stepBison();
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

    public void stepCinderTwice() {
        stepCinder();
        stepCinder();
    }

    public void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    public void stepCometTwice() {
        stepComet();
        stepComet();
    }

    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    public void stepCraneTwice() {
        stepCrane();
        stepCrane();
    }

    public void stepCrestTwice() {
        stepCrest();
        stepCrest();
    }

    public void stepCypressTwice() {
        stepCypress();
        stepCypress();
    }

    /**
     * Goes through stepAnvilTwice instead of calling stepAnvil directly. A change to
     * stepAnvilTwice therefore changes the count here and in stepAnvilEightTimes as well. With
     * stepAnvilTwice at two calls, this makes four.
     */
    public void stepAnvilFourTimes() {
        stepAnvilTwice();
        stepAnvilTwice();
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

    public void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    /**
     * Makes four stepBison calls through stepBisonTwice. If stepBisonTwice changes, this count
     * changes with it.
     */
    public void stepBisonFourTimes() {
        stepBisonTwice();
        stepBisonTwice();
    }

    /**
     * Runs doubleCheckPermissions twice in sequence. Any value that method returns is discarded,
     * and nothing here compares the outcomes of the two calls.
     */
    public void doubleCheckPermissionsTwice() {
        doubleCheckPermissions();
        doubleCheckPermissions();
    }

    /**
     * Makes four stepAmber calls through stepAmberTwice, following the same doubling pattern as
     * the other FourTimes methods.
     */
    public void stepAmberFourTimes() {
        stepAmberTwice();
        stepAmberTwice();
    }

    /**
     * Calls stepKestrelTwice, which is declared further down, for four stepKestrel calls in total.
     */
    public void stepKestrelFourTimes() {
        stepKestrelTwice();
        stepKestrelTwice();
    }

    public void stepGeyserTwice() {
        stepGeyser();
        stepGeyser();
    }

    public void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    /**
     * Calls doubleCountBytes twice back to back. Any returned value is ignored, so only the side
     * effects of the two calls remain.
     */
    public void doubleCountBytesTwice() {
        doubleCountBytes();
        doubleCountBytes();
    }

    public void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    /**
     * Runs doubleMigrateSchema twice in sequence. If the first call throws, the second never
     * starts.
     */
    public void doubleMigrateSchemaTwice() {
        doubleMigrateSchema();
        doubleMigrateSchema();
    }

    public void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    /**
     * Calls doubleResolveHost twice. No result is kept between or after the calls.
     */
    public void doubleResolveHostTwice() {
        doubleResolveHost();
        doubleResolveHost();
    }

    public void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    public void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    public void stepHollowTwice() {
        stepHollow();
        stepHollow();
    }

    public void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    public void stepIvyTwice() {
        stepIvy();
        stepIvy();
    }

    /**
     * Invokes doubleAckMessages twice in order, with no handling between the calls.
     */
    public void doubleAckMessagesTwice() {
        doubleAckMessages();
        doubleAckMessages();
    }

    /**
     * Makes four stepBasalt calls through stepBasaltTwice.
     */
    public void stepBasaltFourTimes() {
        stepBasaltTwice();
        stepBasaltTwice();
    }

    public void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    public void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    public void stepLarchTwice() {
        stepLarch();
        stepLarch();
    }

    public void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    public void stepLarkTwice() {
        stepLark();
        stepLark();
    }

    public void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    /**
     * Calls doubleReleaseHandles twice. The second call runs only after the first returns
     * normally.
     */
    public void doubleReleaseHandlesTwice() {
        doubleReleaseHandles();
        doubleReleaseHandles();
    }

    public void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    public void stepMagnetTwice() {
        stepMagnet();
        stepMagnet();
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

    public void stepMesaTwice() {
        stepMesa();
        stepMesa();
    }

    public void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    public void stepNutmegTwice() {
        stepNutmeg();
        stepNutmeg();
    }

    public void stepOakTwice() {
        stepOak();
        stepOak();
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

    public void stepPlumeTwice() {
        stepPlume();
        stepPlume();
    }

    /**
     * Makes four stepOrchid calls: two stepOrchidTwice calls, each making two stepOrchid calls.
     */
    public void stepOrchidFourTimes() {
        stepOrchidTwice();
        stepOrchidTwice();
    }

    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    /**
     * Makes four stepHazel calls through stepHazelTwice, so the total depends on that wrapper
     * staying at two calls.
     */
    public void stepHazelFourTimes() {
        stepHazelTwice();
        stepHazelTwice();
    }

    public void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    /**
     * Like every Twice method here, it makes exactly two sequential stepReef calls and adds no
     * other work.
     */
    public void stepReefTwice() {
        stepReef();
        stepReef();
    }

}
