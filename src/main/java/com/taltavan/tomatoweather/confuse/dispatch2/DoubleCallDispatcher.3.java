/*
 * Repeats single steps by fixed counts: each "Twice" method invokes its step method two times in a
 * row, and each "FourTimes" method reaches four invocations by calling the matching "Twice" method
 * twice. None of these methods takes arguments or returns a value, so any effect comes wholly from
 * the step methods they call. Calls run strictly one after another on the caller's thread. If a
 * call throws, the later calls in that method are skipped and the exception passes up to the
 * caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Each method runs one step twice in a row; the "FourTimes" methods run the
 * matching "Twice" method twice.
 */
public class DoubleCallDispatcher {

    /**
     * The second runAmber call starts only after the first returns. An exception from the first
     * call means runAmber ran once and the second call never happens.
     */
    public void runAmberTwice() {
        runAmber();
        runAmber();
    }

    public void runAnchorTwice() {
        runAnchor();
        runAnchor();
    }

    public void runArborTwice() {
        runArbor();
        runArbor();
    }

    public void runAspenTwice() {
        runAspen();
        runAspen();
    }

    public void runAtlasTwice() {
        runAtlas();
        runAtlas();
    }

    public void runAzureTwice() {
        runAzure();
        runAzure();
    }

    public void runBambooTwice() {
        runBamboo();
        runBamboo();
    }

    public void runBasaltTwice() {
        runBasalt();
        runBasalt();
    }

    public void runBeaconTwice() {
        runBeacon();
        runBeacon();
    }

    public void runBirchTwice() {
        runBirch();
        runBirch();
    }

    public void runBlossomTwice() {
        runBlossom();
        runBlossom();
    }

    public void runBoulderTwice() {
        runBoulder();
        runBoulder();
    }

    /**
     * Delegates to runBrambleTwice, which is declared further down; Java resolves methods
     * regardless of their position in the class. Each of the two calls runs runBramble twice, so
     * runBramble runs 2 × 2 = 4 times.
     */
    public void runBrambleFourTimes() {
        runBrambleTwice();
        runBrambleTwice();
    }

    public void runBreezeTwice() {
        runBreeze();
        runBreeze();
    }

    public void runBrookTwice() {
        runBrook();
        runBrook();
    }

    public void runCanyonTwice() {
        runCanyon();
        runCanyon();
    }

    /**
     * The count here depends on runBlossomTwice. If that method gained a third call, this one
     * would run runBlossom 2 × 3 = 6 times rather than four.
     */
    public void runBlossomFourTimes() {
        runBlossomTwice();
        runBlossomTwice();
    }

    public void runCedarTwice() {
        runCedar();
        runCedar();
    }

    public void runCinderTwice() {
        runCinder();
        runCinder();
    }

    public void runCloverTwice() {
        runClover();
        runClover();
    }

    public void runCobaltTwice() {
        runCobalt();
        runCobalt();
    }

    public void runCoralTwice() {
        runCoral();
        runCoral();
    }

    public void runCrystalTwice() {
        runCrystal();
        runCrystal();
    }

    public void runCypressTwice() {
        runCypress();
        runCypress();
    }

    public void runDahliaTwice() {
        runDahlia();
        runDahlia();
    }

    public void runDeltaTwice() {
        runDelta();
        runDelta();
    }

    public void runDuneTwice() {
        runDune();
        runDune();
    }

    public void runEmberTwice() {
        runEmber();
        runEmber();
    }

    public void runFalconTwice() {
        runFalcon();
        runFalcon();
    }

    public void runFernTwice() {
        runFern();
        runFern();
    }

    public void runFjordTwice() {
        runFjord();
        runFjord();
    }

    public void runFlintTwice() {
        runFlint();
        runFlint();
    }

    public void runFrostTwice() {
        runFrost();
        runFrost();
    }

    public void runGarnetTwice() {
        runGarnet();
        runGarnet();
    }

    public void runGlacierTwice() {
        runGlacier();
        runGlacier();
    }

    public void runGraniteTwice() {
        runGranite();
        runGranite();
    }

    public void runGroveTwice() {
        runGrove();
        runGrove();
    }

    public void runHarborTwice() {
        runHarbor();
        runHarbor();
    }

    public void runHazelTwice() {
        runHazel();
        runHazel();
    }

    /**
     * runHeron runs four times through two calls to runHeronTwice. If the third runHeron call
     * throws, the fourth never runs.
     */
    public void runHeronFourTimes() {
        runHeronTwice();
        runHeronTwice();
    }

    public void runHollowTwice() {
        runHollow();
        runHollow();
    }

    public void runIndigoTwice() {
        runIndigo();
        runIndigo();
    }

    public void runIrisTwice() {
        runIris();
        runIris();
    }

    public void runIvoryTwice() {
        runIvory();
        runIvory();
    }

    public void runJadeTwice() {
        runJade();
        runJade();
    }

    public void runJasperTwice() {
        runJasper();
        runJasper();
    }

    public void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    /**
     * Reaches four runKestrel calls only through runKestrelTwice, so any change to that method's
     * count is doubled here.
     */
    public void runKestrelFourTimes() {
        runKestrelTwice();
        runKestrelTwice();
    }

    /**
     * Serves as the inner step of runBrambleFourTimes, so the number of calls made here is
     * multiplied by two there.
     */
    public void runBrambleTwice() {
        runBramble();
        runBramble();
    }

    public void runLagoonTwice() {
        runLagoon();
        runLagoon();
    }

    public void runLanternTwice() {
        runLantern();
        runLantern();
    }

    public void runLaurelTwice() {
        runLaurel();
        runLaurel();
    }

    public void runLilacTwice() {
        runLilac();
        runLilac();
    }

    public void runLindenTwice() {
        runLinden();
        runLinden();
    }

    public void runLotusTwice() {
        runLotus();
        runLotus();
    }

    public void runMagnoliaTwice() {
        runMagnolia();
        runMagnolia();
    }

    public void runMapleTwice() {
        runMaple();
        runMaple();
    }

    /**
     * runKestrelFourTimes calls this method twice, so its two runKestrel calls become four in that
     * path.
     */
    public void runKestrelTwice() {
        runKestrel();
        runKestrel();
    }

    /**
     * Inner step of runHeronFourTimes. Each extra call added here adds two runHeron calls to that
     * method.
     */
    public void runHeronTwice() {
        runHeron();
        runHeron();
    }

    public void runMarbleTwice() {
        runMarble();
        runMarble();
    }

    public void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    public void runMesaTwice() {
        runMesa();
        runMesa();
    }

    /**
     * Doubles runCobaltTwice, for 2 × 2 = 4 runCobalt calls in order.
     */
    public void runCobaltFourTimes() {
        runCobaltTwice();
        runCobaltTwice();
    }

    public void runMistTwice() {
        runMist();
        runMist();
    }

    /**
     * runMaple ends up running four times through two calls to runMapleTwice.
     */
    public void runMapleFourTimes() {
        runMapleTwice();
        runMapleTwice();
    }

    public void runMossTwice() {
        runMoss();
        runMoss();
    }

    public void runNectarTwice() {
        runNectar();
        runNectar();
    }

    public void runNimbusTwice() {
        runNimbus();
        runNimbus();
    }

    /**
     * The four runBeacon calls come from two runBeaconTwice calls, with no work done between them.
     */
    public void runBeaconFourTimes() {
        runBeaconTwice();
        runBeaconTwice();
    }

    public void runOakTwice() {
        runOak();
        runOak();
    }

    public void runOasisTwice() {
        runOasis();
        runOasis();
    }

    public void runOnyxTwice() {
        runOnyx();
        runOnyx();
    }

    public void runOpalTwice() {
        runOpal();
        runOpal();
    }

    public void runOrchidTwice() {
        runOrchid();
        runOrchid();
    }

    public void runOspreyTwice() {
        runOsprey();
        runOsprey();
    }

    public void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    public void runPineTwice() {
        runPine();
        runPine();
    }

    /**
     * Doubles runJadeTwice, giving four runJade calls back to back.
     */
    public void runJadeFourTimes() {
        runJadeTwice();
        runJadeTwice();
    }

    public void runPlumeTwice() {
        runPlume();
        runPlume();
    }

    public void runPoppyTwice() {
        runPoppy();
        runPoppy();
    }

    public void runPrairieTwice() {
        runPrairie();
        runPrairie();
    }

    /**
     * runQuartz is called exactly twice. Nothing runs between the two calls, so the second sees
     * whatever state the first leaves behind.
     */
    public void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    public void runRavenTwice() {
        runRaven();
        runRaven();
    }

    public void runReefTwice() {
        runReef();
        runReef();
    }

    public void runRidgeTwice() {
        runRidge();
        runRidge();
    }

    public void runSageTwice() {
        runSage();
        runSage();
    }

    /**
     * Like most steps, runSierra has only this two-call wrapper and no four-call method.
     */
    public void runSierraTwice() {
        runSierra();
        runSierra();
    }
}
