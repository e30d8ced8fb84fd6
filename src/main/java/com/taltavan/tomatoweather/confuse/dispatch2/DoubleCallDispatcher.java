/*
 * Pairs up calls: each Twice method runs one no-argument member two times back to back, and each
 * FourTimes method gets four runs by calling the matching Twice method twice. The class declares
 * no fields, so any state the repeated calls change belongs to the members being called. Both
 * calls run on the caller's thread, one after the other. If the first call throws, the exception
 * propagates and the second never starts. Java ignores declaration order, so a FourTimes method
 * may appear above the Twice method it uses.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls one other member twice in a row.
public class DoubleCallDispatcher {
    /**
     * The second runAnchor starts only after the first returns normally, and any value either call
     * returns is discarded, so nothing passes from one run to the next.
     */
    public void runAnchorTwice() {
        runAnchor();
        runAnchor();
    }

    public void runBeaconTwice() {
        runBeacon();
        runBeacon();
    }

    public void runBridgeTwice() {
        runBridge();
        runBridge();
    }

    public void runCanopyTwice() {
        runCanopy();
        runCanopy();
    }

    public void runCascadeTwice() {
        runCascade();
        runCascade();
    }

    public void runCedarTwice() {
        runCedar();
        runCedar();
    }

    public void runCinderTwice() {
        runCinder();
        runCinder();
    }

    public void runCometTwice() {
        runComet();
        runComet();
    }

    public void runCoralTwice() {
        runCoral();
        runCoral();
    }

    public void runCrestTwice() {
        runCrest();
        runCrest();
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

    /**
     * Calls runFlintTwice, declared further down, twice: 2 calls times 2 runs each gives four
     * runFlint runs. Changing the repeat count inside runFlintTwice changes this total as well,
     * for example three runs there would give six here.
     */
    public void runFlintFourTimes() {
        runFlintTwice();
        runFlintTwice();
    }

    public void runForgeTwice() {
        runForge();
        runForge();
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

    public void runHeronTwice() {
        runHeron();
        runHeron();
    }

    public void runHorizonTwice() {
        runHorizon();
        runHorizon();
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

    public void runLagoonTwice() {
        runLagoon();
        runLagoon();
    }

    public void runLanternTwice() {
        runLantern();
        runLantern();
    }

    public void runLarchTwice() {
        runLarch();
        runLarch();
    }

    public void runLedgeTwice() {
        runLedge();
        runLedge();
    }

    public void runLotusTwice() {
        runLotus();
        runLotus();
    }

    public void runMapleTwice() {
        runMaple();
        runMaple();
    }

    /**
     * Gives four runLedge runs through runLedgeTwice. If the first inner runLedge throws, no
     * further runs happen, so a caller can see anywhere from one to four attempts.
     */
    public void runLedgeFourTimes() {
        runLedgeTwice();
        runLedgeTwice();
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

    public void runMistTwice() {
        runMist();
        runMist();
    }

    public void runNectarTwice() {
        runNectar();
        runNectar();
    }

    public void runNimbusTwice() {
        runNimbus();
        runNimbus();
    }

    public void runOasisTwice() {
        runOasis();
        runOasis();
    }

    public void runOnyxTwice() {
        runOnyx();
        runOnyx();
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

    public void runPrairieTwice() {
        runPrairie();
        runPrairie();
    }

    /**
     * Calls runCometTwice twice, so runComet runs four times in order. Any edit to runCometTwice
     * also changes what this method does.
     */
    public void runCometFourTimes() {
        runCometTwice();
        runCometTwice();
    }

    public void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    public void runQuillTwice() {
        runQuill();
        runQuill();
    }

    /**
     * Four runGarnet runs, reached as two calls to runGarnetTwice with two runs each.
     */
    public void runGarnetFourTimes() {
        runGarnetTwice();
        runGarnetTwice();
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

    public void runRiverTwice() {
        runRiver();
        runRiver();
    }

    public void runSableTwice() {
        runSable();
        runSable();
    }

    public void runSaffronTwice() {
        runSaffron();
        runSaffron();
    }

    /**
     * Gives four runEmber runs by way of runEmberTwice. It does no work of its own, so a failure
     * in any run ends the whole sequence at that point.
     */
    public void runEmberFourTimes() {
        runEmberTwice();
        runEmberTwice();
    }

    public void runSierraTwice() {
        runSierra();
        runSierra();
    }

    public void runSlateTwice() {
        runSlate();
        runSlate();
    }

    public void runSpruceTwice() {
        runSpruce();
        runSpruce();
    }

    public void runSummitTwice() {
        runSummit();
        runSummit();
    }

    /**
     * Public, and also the unit that runFlintFourTimes repeats. Outside callers and
     * runFlintFourTimes therefore share this exact pair of calls.
     */
    public void runFlintTwice() {
        runFlint();
        runFlint();
    }

    public void runTideTwice() {
        runTide();
        runTide();
    }

    public void runTimberTwice() {
        runTimber();
        runTimber();
    }

    /**
     * Calls runTopazTwice, declared a few methods below, two times, so runTopaz runs four times in
     * total.
     */
    public void runTopazFourTimes() {
        runTopazTwice();
        runTopazTwice();
    }

    public void runTundraTwice() {
        runTundra();
        runTundra();
    }

    public void runValleyTwice() {
        runValley();
        runValley();
    }

    public void runValeTwice() {
        runVale();
        runVale();
    }

    /**
     * Used directly by callers and as the building block of runTopazFourTimes, so any change here
     * doubles in that method.
     */
    public void runTopazTwice() {
        runTopaz();
        runTopaz();
    }

    public void runWillowTwice() {
        runWillow();
        runWillow();
    }

    public void runWrenTwice() {
        runWren();
        runWren();
    }

    public void runYarrowTwice() {
        runYarrow();
        runYarrow();
    }

    /**
     * Four runIvory runs, built as two calls to runIvoryTwice.
     */
    public void runIvoryFourTimes() {
        runIvoryTwice();
        runIvoryTwice();
    }

    public void runZephyrTwice() {
        runZephyr();
        runZephyr();
    }

    /**
     * The pair of runAcorn calls has no guard or check between the calls, so both run whenever the
     * first returns normally.
     */
    public void runAcornTwice() {
        runAcorn();
        runAcorn();
    }

    public void runBirchTwice() {
        runBirch();
        runBirch();
    }

    public void runCobaltTwice() {
        runCobalt();
        runCobalt();
    }

    public void runDawnTwice() {
        runDawn();
        runDawn();
    }

    public void runEchoTwice() {
        runEcho();
        runEcho();
    }

    public void runFableTwice() {
        runFable();
        runFable();
    }

    /**
     * The runGlade pair works like every other Twice method: two calls in a row, with no value
     * kept or returned.
     */
    public void runGladeTwice() {
        runGlade();
        runGlade();
    }
}
