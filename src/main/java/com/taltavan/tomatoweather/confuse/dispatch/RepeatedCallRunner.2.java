/*
 * Wraps single-step calls in public methods that repeat them a fixed number of times, with no
 * arguments, return values or fields of their own. The two-call methods invoke a bare step back to
 * back. The four-times methods call a matching two-call method twice, and the eight-times methods
 * call a four-times method twice, so repeat counts multiply down each chain. Any state the
 * repeated steps touch lives outside these methods. Because the calls run strictly in sequence, an
 * exception from any step skips the repetitions after it.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method runs another step of this class twice in a row.
public class RepeatedCallRunner {

    /**
     * The second call starts only after the first returns normally, and nothing is checked between
     * them, so the step runs again even if the first run already did its work.
     */
    public void runAnchorTwice() {
        runAnchor();
        runAnchor();
    }

    public void runArborTwice() {
        runArbor();
        runArbor();
    }

    public void runBadgeTwice() {
        runBadge();
        runBadge();
    }

    public void runBasinTwice() {
        runBasin();
        runBasin();
    }

    /**
     * Reaches runBeacon four times through runBeaconTwice (2 × 2 = 4), so any change to
     * runBeaconTwice's count changes this one too.
     */
    public void runBeaconFourTimes() {
        runBeaconTwice();
        runBeaconTwice();
    }

    public void runBranchTwice() {
        runBranch();
        runBranch();
    }

    /**
     * Same layering as the beacon chain: two calls to runBridgeTwice give four runs of runBridge.
     */
    public void runBridgeFourTimes() {
        runBridgeTwice();
        runBridgeTwice();
    }

    public void runCanalTwice() {
        runCanal();
        runCanal();
    }

    public void runCanopyTwice() {
        runCanopy();
        runCanopy();
    }

    public void runCastleTwice() {
        runCastle();
        runCastle();
    }

    public void runCedarTwice() {
        runCedar();
        runCedar();
    }

    public void runChapelTwice() {
        runChapel();
        runChapel();
    }

    public void runCliffTwice() {
        runCliff();
        runCliff();
    }

    public void runCobaltTwice() {
        runCobalt();
        runCobalt();
    }

    public void runCometTwice() {
        runComet();
        runComet();
    }

    public void runCoralTwice() {
        runCoral();
        runCoral();
    }

    public void runDeltaTwice() {
        runDelta();
        runDelta();
    }

    /**
     * Counts multiply down the chain: two calls to runDuneFourTimes, each making two calls to
     * runDuneTwice, each calling runDune twice, give 2 × 2 × 2 = 8 runs of runDune.
     */
    public void runDuneEightTimes() {
        runDuneFourTimes();
        runDuneFourTimes();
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

    public void runForgeFourTimes() {
        runForgeTwice();
        runForgeTwice();
    }

    public void runGarnetTwice() {
        runGarnet();
        runGarnet();
    }

    public void runGlacierFourTimes() {
        runGlacierTwice();
        runGlacierTwice();
    }

    public void runGroveTwice() {
        runGrove();
        runGrove();
    }

    public void runHarborTwice() {
        runHarbor();
        runHarbor();
    }

    /**
     * Declared ahead of runCanalTwice, which it calls; in Java the order of method declarations
     * has no effect on these calls.
     */
    public void runCanalFourTimes() {
        runCanalTwice();
        runCanalTwice();
    }

    public void runHazelTwice() {
        runHazel();
        runHazel();
    }

    public void runHeronTwice() {
        runHeron();
        runHeron();
    }

    public void runIslandTwice() {
        runIsland();
        runIsland();
    }

    public void runIvoryTwice() {
        runIvory();
        runIvory();
    }

    public void runJasperTwice() {
        runJasper();
        runJasper();
    }

    public void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    public void runKestrelTwice() {
        runKestrel();
        runKestrel();
    }

    /**
     * Middle layer of the dune chain: it is called twice by runDuneEightTimes and calls
     * runDuneTwice twice itself.
     */
    public void runDuneFourTimes() {
        runDuneTwice();
        runDuneTwice();
    }

    public void runLagoonTwice() {
        runLagoon();
        runLagoon();
    }

    /**
     * Bottom of the glacier chain: runGlacierFourTimes and runGlacierEightTimes reach runGlacier
     * only through this method.
     */
    public void runGlacierTwice() {
        runGlacier();
        runGlacier();
    }

    public void runLanternTwice() {
        runLantern();
        runLantern();
    }

    public void runCoralFourTimes() {
        runCoralTwice();
        runCoralTwice();
    }

    /**
     * Every dune repetition passes through here, so adding a third call would make
     * runDuneFourTimes run runDune 6 times and runDuneEightTimes run it 12 times.
     */
    public void runDuneTwice() {
        runDune();
        runDune();
    }

    public void runHarborFourTimes() {
        runHarborTwice();
        runHarborTwice();
    }

    public void runLaurelTwice() {
        runLaurel();
        runLaurel();
    }

    public void runMarbleFourTimes() {
        runMarbleTwice();
        runMarbleTwice();
    }

    public void runLedgeTwice() {
        runLedge();
        runLedge();
    }

    public void runLindenTwice() {
        runLinden();
        runLinden();
    }

    public void runMapleFourTimes() {
        runMapleTwice();
        runMapleTwice();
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
     * runBeaconFourTimes depends on this method as well, so a third call here would raise that
     * method's count from 4 to 6.
     */
    public void runBeaconTwice() {
        runBeacon();
        runBeacon();
    }

    public void runMeteorTwice() {
        runMeteor();
        runMeteor();
    }

    public void runMossTwice() {
        runMoss();
        runMoss();
    }

    public void runNebulaTwice() {
        runNebula();
        runNebula();
    }

    public void runOasisTwice() {
        runOasis();
        runOasis();
    }

    public void runOnyxTwice() {
        runOnyx();
        runOnyx();
    }

    public void runOrchardTwice() {
        runOrchard();
        runOrchard();
    }

    public void runOtterTwice() {
        runOtter();
        runOtter();
    }

    public void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    public void runPineTwice() {
        runPine();
        runPine();
    }

    public void runPrairieTwice() {
        runPrairie();
        runPrairie();
    }

    public void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    public void runQuillTwice() {
        runQuill();
        runQuill();
    }

    public void runRavenTwice() {
        runRaven();
        runRaven();
    }

    public void runReefTwice() {
        runReef();
        runReef();
    }

    public void runBridgeTwice() {
        runBridge();
        runBridge();
    }

    public void runRidgeTwice() {
        runRidge();
        runRidge();
    }

    public void runRiverTwice() {
        runRiver();
        runRiver();
    }

    public void runSaffronTwice() {
        runSaffron();
        runSaffron();
    }

    public void runSequoiaTwice() {
        runSequoia();
        runSequoia();
    }

    public void runForgeTwice() {
        runForge();
        runForge();
    }

    public void runShaleTwice() {
        runShale();
        runShale();
    }

    /**
     * Base of runMapleFourTimes, which calls this method twice for four runs of runMaple.
     */
    public void runMapleTwice() {
        runMaple();
        runMaple();
    }

    public void runSierraTwice() {
        runSierra();
        runSierra();
    }

    public void runSpruceTwice() {
        runSpruce();
        runSpruce();
    }

    public void runSummitTwice() {
        runSummit();
        runSummit();
    }

    public void runTalonTwice() {
        runTalon();
        runTalon();
    }

    public void runThistleTwice() {
        runThistle();
        runThistle();
    }

    public void runTimberTwice() {
        runTimber();
        runTimber();
    }

    public void runTundraTwice() {
        runTundra();
        runTundra();
    }

    public void runValleyTwice() {
        runValley();
        runValley();
    }

    public void runVelvetTwice() {
        runVelvet();
        runVelvet();
    }

    /**
     * Stacks three doublings: two calls to runGlacierFourTimes, each making two calls to
     * runGlacierTwice, each calling runGlacier twice, give 2 × 2 × 2 = 8 runs of runGlacier.
     */
    public void runGlacierEightTimes() {
        runGlacierFourTimes();
        runGlacierFourTimes();
    }

    /**
     * Two calls to runVelvetTwice give four runs of runVelvet. A failure inside the first call
     * stops all three runs that would follow it.
     */
    public void runVelvetFourTimes() {
        runVelvetTwice();
        runVelvetTwice();
    }

    public void runWillowTwice() {
        runWillow();
        runWillow();
    }

    public void runZephyrTwice() {
        runZephyr();
        runZephyr();
    }

    /**
     * This method declares no throws clause, like every method here, so runZenith can fail only
     * with an unchecked exception. If it does, the second call is skipped.
     */
    public void runZenithTwice() {
        runZenith();
        runZenith();
    }

}
