/*
 * Repeats single steps: most methods call one step method two times back to back, and each
 * FourTimes method gets four runs by calling its matching Twice method twice. No state is kept
 * here, so every effect comes from the step methods themselves. Calls run strictly in sequence,
 * and an exception from any call ends the method, so the later calls do not run.
 */
package com.taltavan.tomatoweather.confuse.repeat;

// Each method here runs another step twice in a row.
class CallRelay {

    /**
     * If the first stepAcorn call throws, the second never runs, so a caller that catches the
     * exception has seen one completed run, not zero or two.
     */
    void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    /**
     * stepAlderTwice calls stepAlder two times, and this method calls it twice, giving 2 × 2 = 4
     * runs in order; that count holds only while stepAlderTwice keeps exactly two calls.
     */
    void stepAlderFourTimes() {
        stepAlderTwice();
        stepAlderTwice();
    }

    /**
     * stepAmberTwice is declared further down, which Java allows, and the result is again 2 × 2 =
     * 4 stepAmber runs.
     */
    void stepAmberFourTimes() {
        stepAmberTwice();
        stepAmberTwice();
    }

    void stepAnvilTwice() {
        stepAnvil();
        stepAnvil();
    }

    void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    void stepBadgerTwice() {
        stepBadger();
        stepBadger();
    }

    void stepBasilTwice() {
        stepBasil();
        stepBasil();
    }

    void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    void stepBreezeTwice() {
        stepBreeze();
        stepBreeze();
    }

    void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    void stepCinderTwice() {
        stepCinder();
        stepCinder();
    }

    void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    void stepCometTwice() {
        stepComet();
        stepComet();
    }

    void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    void stepCraneTwice() {
        stepCrane();
        stepCrane();
    }

    void stepCypressTwice() {
        stepCypress();
        stepCypress();
    }

    void stepDahliaTwice() {
        stepDahlia();
        stepDahlia();
    }

    /**
     * stepAlderFourTimes is built on this method, so adding or removing a call here changes its
     * total too; three calls here would make it six.
     */
    void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    void stepEagleTwice() {
        stepEagle();
        stepEagle();
    }

    void stepEchoTwice() {
        stepEcho();
        stepEcho();
    }

    /**
     * If the third stepBreeze run throws, the first stepBreezeTwice has finished both of its runs
     * and the second stops at its first call, so exactly two runs have taken effect.
     */
    void stepBreezeFourTimes() {
        stepBreezeTwice();
        stepBreezeTwice();
    }

    /**
     * Four stepClover runs come from two stepCloverTwice calls; the same partial-failure counts as
     * for stepBreezeFourTimes apply.
     */
    void stepCloverFourTimes() {
        stepCloverTwice();
        stepCloverTwice();
    }

    void stepElmTwice() {
        stepElm();
        stepElm();
    }

    void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    void stepFernTwice() {
        stepFern();
        stepFern();
    }

    void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    void stepFrostTwice() {
        stepFrost();
        stepFrost();
    }

    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    /**
     * stepElmTwice is declared above this method, and no other work sits between its two calls, so
     * the four stepElm runs are back to back.
     */
    void stepElmFourTimes() {
        stepElmTwice();
        stepElmTwice();
    }

    void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    /**
     * stepSageTwice is declared further down; the doubling gives four stepSage runs.
     */
    void stepSageFourTimes() {
        stepSageTwice();
        stepSageTwice();
    }

    void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    void stepHollowTwice() {
        stepHollow();
        stepHollow();
    }

    void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    void stepLarkTwice() {
        stepLark();
        stepLark();
    }

    void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    void stepLichenTwice() {
        stepLichen();
        stepLichen();
    }

    void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    void stepMarshTwice() {
        stepMarsh();
        stepMarsh();
    }

    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    void stepMesaTwice() {
        stepMesa();
        stepMesa();
    }

    void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    /**
     * Relies on stepRidgeTwice, declared further down, to make two stepRidge calls, for four in
     * total.
     */
    void stepRidgeFourTimes() {
        stepRidgeTwice();
        stepRidgeTwice();
    }

    void stepOakTwice() {
        stepOak();
        stepOak();
    }

    void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    void stepOtterTwice() {
        stepOtter();
        stepOtter();
    }

    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    void stepPineTwice() {
        stepPine();
        stepPine();
    }

    void stepPlumeTwice() {
        stepPlume();
        stepPlume();
    }

    void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    void stepReedTwice() {
        stepReed();
        stepReed();
    }

    /**
     * stepRidgeFourTimes depends on this method, so its count also sets the total there.
     */
    void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    /**
     * Four stepBirch runs: stepBirchTwice, declared above, gives two, and it is called twice.
     */
    void stepBirchFourTimes() {
        stepBirchTwice();
        stepBirchTwice();
    }

    void stepRiverTwice() {
        stepRiver();
        stepRiver();
    }

    void stepRowanTwice() {
        stepRowan();
        stepRowan();
    }

    /**
     * stepSageFourTimes depends on this method; a change in its count doubles in that total.
     */
    void stepSageTwice() {
        stepSage();
        stepSage();
    }

    void stepSalmonTwice() {
        stepSalmon();
        stepSalmon();
    }

    /**
     * Same 2 × 2 pattern for stepKestrel; if the first run throws, no later run happens.
     */
    void stepKestrelFourTimes() {
        stepKestrelTwice();
        stepKestrelTwice();
    }

    void stepSequoiaTwice() {
        stepSequoia();
        stepSequoia();
    }

    void stepSparrowTwice() {
        stepSparrow();
        stepSparrow();
    }

    void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    /**
     * Nothing is checked between the two stepTundra calls, so whatever the first call changes is
     * in place when the second one runs.
     */
    void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }
}
