/*
 * Turns single step calls into fixed repeat counts by straight-line doubling: every Twice method
 * calls its single step two times in a row, and every FourTimes, EightTimes or SixteenTimes method
 * calls the next lower tier of the same step twice, so each level multiplies the count by two. No
 * method here takes arguments, returns a value or reads a field, so any effect comes from the
 * steps themselves. The calls run strictly in sequence on the caller's thread, and an exception
 * from any call ends the method before the remaining calls run. The methods sit in no particular
 * order, and a tier may be declared after the method that calls it.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here runs another step twice. The steps called here without being declared
// belong to the rest of this class.
public class CallChainStubs {

    /**
     * The second call starts only after the first returns normally; if the first throws, the step
     * has run once and the exception passes straight to the caller.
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

    public void stepAnvilTwice() {
        stepAnvil();
        stepAnvil();
    }

    /**
     * Gets four runs by calling the Twice tier twice, so 2 times 2 gives 4 calls of stepArbor, all
     * finished before this method returns.
     */
    public void stepArborFourTimes() {
        stepArborTwice();
        stepArborTwice();
    }

    /**
     * Reaches eight runs through the FourTimes tier: 2 calls here, each making 2 Twice calls, each
     * making 2 single calls, so 2 × 2 × 2 = 8.
     */
    public void stepArborEightTimes() {
        stepArborFourTimes();
        stepArborFourTimes();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    public void stepAzureTwice() {
        stepAzure();
        stepAzure();
    }

    public void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    /**
     * stepBreezeTwice is declared further down; Java resolves methods by name across the whole
     * class, so the order of declarations has no effect on what runs.
     */
    public void stepBreezeFourTimes() {
        stepBreezeTwice();
        stepBreezeTwice();
    }

    public void stepBrookTwice() {
        stepBrook();
        stepBrook();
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

    public void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    /**
     * If stepComet throws on its third run, the first Twice call has already finished both of its
     * runs and the second Twice call fails on its first, so two runs completed before the
     * exception escapes and the fourth never starts.
     */
    public void stepCometFourTimes() {
        stepCometTwice();
        stepCometTwice();
    }

    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    public void stepCrestTwice() {
        stepCrest();
        stepCrest();
    }

    public void stepDahliaTwice() {
        stepDahlia();
        stepDahlia();
    }

    public void stepDeltaFourTimes() {
        stepDeltaTwice();
        stepDeltaTwice();
    }

    public void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    public void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    public void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    public void stepBreezeTwice() {
        stepBreeze();
        stepBreeze();
    }

    public void stepFernFourTimes() {
        stepFernTwice();
        stepFernTwice();
    }

    public void stepDeltaTwice() {
        stepDelta();
        stepDelta();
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

    public void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    public void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    public void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    public void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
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

    public void stepFjordFourTimes() {
        stepFjordTwice();
        stepFjordTwice();
    }

    public void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    /**
     * Top of the Arbor chain: 2 EightTimes calls, 4 FourTimes, 8 Twice and 16 single calls, nested
     * five frames deep counting this one.
     */
    public void stepArborSixteenTimes() {
        stepArborEightTimes();
        stepArborEightTimes();
    }

    public void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    public void stepJuniperFourTimes() {
        stepJuniperTwice();
        stepJuniperTwice();
    }

    public void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    public void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    /**
     * Like the other FourTimes methods, this never calls stepTamarack itself; all four runs go
     * through stepTamarackTwice, so changing that method changes this count too.
     */
    public void stepTamarackFourTimes() {
        stepTamarackTwice();
        stepTamarackTwice();
    }

    public void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    public void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    public void stepLichenTwice() {
        stepLichen();
        stepLichen();
    }

    public void stepFernTwice() {
        stepFern();
        stepFern();
    }

    public void stepLindenTwice() {
        stepLinden();
        stepLinden();
    }

    public void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    /**
     * Base of the Arbor chain, reached by every higher Arbor tier, so a change to the count here
     * scales them all: making it three calls would turn sixteen runs into 24.
     */
    public void stepArborTwice() {
        stepArbor();
        stepArbor();
    }

    public void stepIvoryFourTimes() {
        stepIvoryTwice();
        stepIvoryTwice();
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

    public void stepAspenFourTimes() {
        stepAspenTwice();
        stepAspenTwice();
    }

    public void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    public void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    public void stepNimbusTwice() {
        stepNimbus();
        stepNimbus();
    }

    public void stepOakTwice() {
        stepOak();
        stepOak();
    }

    public void stepOasisTwice() {
        stepOasis();
        stepOasis();
    }

    public void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    public void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    public void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    public void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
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

    public void stepRiverTwice() {
        stepRiver();
        stepRiver();
    }

    public void stepSageTwice() {
        stepSage();
        stepSage();
    }

    public void stepSapphireTwice() {
        stepSapphire();
        stepSapphire();
    }

    public void stepSequoiaTwice() {
        stepSequoia();
        stepSequoia();
    }

    public void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    public void stepSorrelTwice() {
        stepSorrel();
        stepSorrel();
    }

    public void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    public void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    /**
     * Eight runs of stepComet come from 2 FourTimes calls times 4 runs each, with stepCometTwice
     * below doing the single calls.
     */
    public void stepCometEightTimes() {
        stepCometFourTimes();
        stepCometFourTimes();
    }

    public void stepTamarackTwice() {
        stepTamarack();
        stepTamarack();
    }

    public void stepCometTwice() {
        stepComet();
        stepComet();
    }

    public void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    public void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    public void stepWillowTwice() {
        stepWillow();
        // Both calls go to the same instance, so whatever the first run changes on it is what the
        // second run starts from.
        stepWillow();
    }
}
