/*
 * Groups repeat-call wrappers that hold no fields of their own. Each public method runs a single
 * target twice, one call after the other, on the caller's thread. Wrappers stack: a FourTimes
 * method doubles a Twice method, and an EightTimes method doubles a FourTimes one, giving 2, 4 or
 * 8 runs of the base method. Declaration order has no effect, since each name resolves to its
 * method wherever it appears in the class.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/*
 * Each method calls one other member of this class twice in a row.
 */
public class DoubleCallDispatcher {
    /**
     * The two calls run in sequence, so if the first throws, the exception leaves this method and
     * the second call never happens.
     */
    public void runAlderTwice() { runAlder(); runAlder(); }
    public void runAmberTwice() { runAmber(); runAmber(); }
    public void runAnchorTwice() { runAnchor(); runAnchor(); }
    public void runApricotTwice() { runApricot(); runApricot(); }
    public void runAspenTwice() { runAspen(); runAspen(); }
    public void runBadgerTwice() { runBadger(); runBadger(); }
    public void runBasaltTwice() { runBasalt(); runBasalt(); }
    public void runBeaconTwice() { runBeacon(); runBeacon(); }
    /**
     * Counts multiply through the chain: this calls runBirchTwice twice, and that calls runBirch
     * twice, so runBirch runs 2 × 2 = 4 times.
     */
    public void runBirchFourTimes() { runBirchTwice(); runBirchTwice(); }
    public void runBrambleTwice() { runBramble(); runBramble(); }
    public void runBreezeTwice() { runBreeze(); runBreeze(); }
    public void runBrookTwice() { runBrook(); runBrook(); }
    public void runCanyonFourTimes() { runCanyonTwice(); runCanyonTwice(); }
    public void runCedarTwice() { runCedar(); runCedar(); }
    public void runCinderTwice() { runCinder(); runCinder(); }
    public void runCloverTwice() { runClover(); runClover(); }
    public void runCometTwice() { runComet(); runComet(); }
    public void runCoralTwice() { runCoral(); runCoral(); }
    public void runCypressTwice() { runCypress(); runCypress(); }
    /**
     * Reuses the Breeze wrapper declared above, so runBreeze runs four times, and changing
     * runBreezeTwice changes this count too.
     */
    public void runBreezeFourTimes() { runBreezeTwice(); runBreezeTwice(); }
    public void runDuneTwice() { runDune(); runDune(); }
    public void runEmberTwice() { runEmber(); runEmber(); }
    public void runFalconTwice() { runFalcon(); runFalcon(); }
    public void runFernTwice() { runFern(); runFern(); }
    public void runFjordTwice() { runFjord(); runFjord(); }
    public void runFlintTwice() { runFlint(); runFlint(); }
    public void runGarnetTwice() { runGarnet(); runGarnet(); }
    public void runGlacierTwice() { runGlacier(); runGlacier(); }
    public void runGraniteTwice() { runGranite(); runGranite(); }
    public void runHarborTwice() { runHarbor(); runHarbor(); }
    public void runHazelTwice() { runHazel(); runHazel(); }
    public void runHeronTwice() { runHeron(); runHeron(); }
    public void runHollowFourTimes() { runHollowTwice(); runHollowTwice(); }
    public void runIndigoTwice() { runIndigo(); runIndigo(); }
    /**
     * Doubles runCometTwice in the same way, for four runComet calls.
     */
    public void runCometFourTimes() { runCometTwice(); runCometTwice(); }
    public void runIrisTwice() { runIris(); runIris(); }
    public void runIvyTwice() { runIvy(); runIvy(); }
    public void runJasperTwice() { runJasper(); runJasper(); }
    public void runJuniperTwice() { runJuniper(); runJuniper(); }
    public void runKestrelTwice() { runKestrel(); runKestrel(); }
    public void runLagoonTwice() { runLagoon(); runLagoon(); }
    public void runLarchTwice() { runLarch(); runLarch(); }
    public void runLanternFourTimes() { runLanternTwice(); runLanternTwice(); }
    public void runLaurelTwice() { runLaurel(); runLaurel(); }
    public void runLichenTwice() { runLichen(); runLichen(); }
    /**
     * Middle layer of the Linden chain: runLindenEightTimes calls this, and this calls
     * runLindenTwice, which is declared further down.
     */
    public void runLindenFourTimes() { runLindenTwice(); runLindenTwice(); }
    public void runLotusTwice() { runLotus(); runLotus(); }
    public void runMagnoliaTwice() { runMagnolia(); runMagnolia(); }
    public void runMapleTwice() { runMaple(); runMaple(); }
    public void runMarbleTwice() { runMarble(); runMarble(); }
    public void runMeadowTwice() { runMeadow(); runMeadow(); }
    public void runMesaTwice() { runMesa(); runMesa(); }
    /**
     * Three levels deep: 2 calls of runLindenFourTimes, each making 2 calls of runLindenTwice,
     * each making 2 calls of runLinden, for 8 runs in total.
     */
    public void runLindenEightTimes() { runLindenFourTimes(); runLindenFourTimes(); }
    public void runMicaTwice() { runMica(); runMica(); }
    public void runMistTwice() { runMist(); runMist(); }
    public void runMossTwice() { runMoss(); runMoss(); }
    public void runNectarTwice() { runNectar(); runNectar(); }
    public void runOakTwice() { runOak(); runOak(); }
    public void runGarnetFourTimes() { runGarnetTwice(); runGarnetTwice(); }
    public void runBirchTwice() { runBirch(); runBirch(); }
    public void runObsidianTwice() { runObsidian(); runObsidian(); }
    public void runDuneFourTimes() { runDuneTwice(); runDuneTwice(); }
    public void runLindenTwice() { runLinden(); runLinden(); }
    /**
     * Same three-level shape as the Linden chain, going through runGarnetFourTimes and then
     * runGarnetTwice to give eight runGarnet calls.
     */
    public void runGarnetEightTimes() { runGarnetFourTimes(); runGarnetFourTimes(); }
    public void runOnyxTwice() { runOnyx(); runOnyx(); }
    public void runOpalTwice() { runOpal(); runOpal(); }
    /**
     * Makes eight runLantern calls through runLanternFourTimes and runLanternTwice, the latter
     * declared further down.
     */
    public void runLanternEightTimes() { runLanternFourTimes(); runLanternFourTimes(); }
    public void runOrchidTwice() { runOrchid(); runOrchid(); }
    public void runOspreyTwice() { runOsprey(); runOsprey(); }
    public void runOtterTwice() { runOtter(); runOtter(); }
    public void runPebbleTwice() { runPebble(); runPebble(); }
    /**
     * Base pair for runHollowFourTimes, which is declared earlier and calls this twice.
     */
    public void runHollowTwice() { runHollow(); runHollow(); }
    public void runPineTwice() { runPine(); runPine(); }
    public void runPlumeTwice() { runPlume(); runPlume(); }
    public void runCanyonTwice() { runCanyon(); runCanyon(); }
    /**
     * Base pair behind both runLanternFourTimes and runLanternEightTimes, so a change here alters
     * both of those counts.
     */
    public void runLanternTwice() { runLantern(); runLantern(); }
    public void runPoplarTwice() { runPoplar(); runPoplar(); }
    public void runPrairieTwice() { runPrairie(); runPrairie(); }
    public void runQuartzTwice() { runQuartz(); runQuartz(); }
    public void runRavenTwice() { runRaven(); runRaven(); }
    public void runReedTwice() { runReed(); runReed(); }
    public void runRidgeTwice() { runRidge(); runRidge(); }
    public void runRiverTwice() { runRiver(); runRiver(); }
    public void runRowanTwice() { runRowan(); runRowan(); }
    /**
     * Doubles runNectarTwice, so runNectar runs four times in order.
     */
    public void runNectarFourTimes() { runNectarTwice(); runNectarTwice(); }
    public void runSaffronTwice() { runSaffron(); runSaffron(); }
}
