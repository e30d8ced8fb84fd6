/*
 * Gives each of many named steps a public wrapper that runs it a fixed number of times in
 * sequence, on the caller's thread, with no fields or shared state of its own. Most wrappers run a
 * step twice. The FourTimes and EightTimes wrappers call a smaller wrapper twice, so the count
 * doubles at each level. Each call starts only after the one before it returns, so an exception
 * from any call ends the wrapper and skips the calls still to come.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls another method of this class twice in a row.
public class DoubleCallRelay {
    /**
     * The second runAnchor starts only after the first returns normally; if the first throws, the
     * exception leaves this method after a single run.
     */
    public void runAnchorTwice() {
        runAnchor();
        runAnchor();
    }
    public void runBeaconTwice() {
        runBeacon();
        runBeacon();
    }
    public void runCascadeTwice() {
        runCascade();
        runCascade();
    }
    public void runDeltaTwice() {
        runDelta();
        runDelta();
    }
    public void runEmberTwice() {
        runEmber();
        runEmber();
    }
    public void runFalconTwice() {
        runFalcon();
        runFalcon();
    }
    public void runGlacierTwice() {
        runGlacier();
        runGlacier();
    }
    public void runHarborTwice() {
        runHarbor();
        runHarbor();
    }
    public void runIslandTwice() {
        runIsland();
        runIsland();
    }
    public void runJasperTwice() {
        runJasper();
        runJasper();
    }
    public void runKestrelTwice() {
        runKestrel();
        runKestrel();
    }
    public void runLanternTwice() {
        runLantern();
        runLantern();
    }
    public void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }
    public void runNimbusTwice() {
        runNimbus();
        runNimbus();
    }
    public void runOrchidTwice() {
        runOrchid();
        runOrchid();
    }
    public void runPrismTwice() {
        runPrism();
        runPrism();
    }
    public void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }
    public void runRidgeTwice() {
        runRidge();
        runRidge();
    }
    public void runSummitTwice() {
        runSummit();
        runSummit();
    }
    public void runTimberTwice() {
        runTimber();
        runTimber();
    }
    public void runUmberTwice() {
        runUmber();
        runUmber();
    }
    public void runValleyTwice() {
        runValley();
        runValley();
    }
    public void runWillowTwice() {
        runWillow();
        runWillow();
    }
    /**
     * Reaches runYarrow through runYarrowTwice, declared further down: two calls of that wrapper
     * give 2 × 2 = 4 runs, in order.
     */
    public void runYarrowFourTimes() {
        runYarrowTwice();
        runYarrowTwice();
    }
    public void runZephyrTwice() {
        runZephyr();
        runZephyr();
    }
    public void runAcornTwice() {
        runAcorn();
        runAcorn();
    }
    public void runBreezeTwice() {
        runBreeze();
        runBreeze();
    }
    public void runCanyonTwice() {
        runCanyon();
        runCanyon();
    }
    public void runDuneTwice() {
        runDune();
        runDune();
    }
    public void runEstuaryTwice() {
        runEstuary();
        runEstuary();
    }
    public void runFjordTwice() {
        runFjord();
        runFjord();
    }
    public void runGroveTwice() {
        runGrove();
        runGrove();
    }
    public void runHeronTwice() {
        runHeron();
        runHeron();
    }
    public void runIrisTwice() {
        runIris();
        runIris();
    }
    /**
     * Java resolves methods regardless of where they are declared, so calling runJuniperTwice from
     * above its declaration is fine; the result is four runJuniper calls.
     */
    public void runJuniperFourTimes() {
        runJuniperTwice();
        runJuniperTwice();
    }
    /**
     * Besides being public, this is the bottom of the runKelp chain, so changing its count changes
     * runKelpFourTimes and runKelpEightTimes too.
     */
    public void runKelpTwice() {
        runKelp();
        runKelp();
    }
    /**
     * runJuniperFourTimes builds on this method, so a change in the count here is doubled there.
     */
    public void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }
    public void runLagoonTwice() {
        runLagoon();
        runLagoon();
    }
    public void runMarshTwice() {
        runMarsh();
        runMarsh();
    }
    public void runNectarTwice() {
        runNectar();
        runNectar();
    }
    public void runOasisTwice() {
        runOasis();
        runOasis();
    }
    public void runPebbleTwice() {
        runPebble();
        runPebble();
    }
    public void runQuillTwice() {
        runQuill();
        runQuill();
    }
    /**
     * Four runs of runReef through runReefTwice. If the third run throws, the fourth is skipped,
     * and the caller sees the exception after three runs have started.
     */
    public void runReefFourTimes() {
        runReefTwice();
        runReefTwice();
    }
    public void runSparrowTwice() {
        runSparrow();
        runSparrow();
    }
    public void runTundraTwice() {
        runTundra();
        runTundra();
    }
    public void runUplandTwice() {
        runUpland();
        runUpland();
    }
    public void runVaporTwice() {
        runVapor();
        runVapor();
    }
    /**
     * This is the deepest chain here. It calls runKelpFourTimes twice, each of those calls
     * runKelpTwice twice, and each of those calls runKelp twice, so runKelp runs 2 × 2 × 2 = 8
     * times.
     */
    public void runKelpEightTimes() {
        runKelpFourTimes();
        runKelpFourTimes();
    }
    public void runKelpFourTimes() {
        runKelpTwice();
        runKelpTwice();
    }
    public void runWrenTwice() {
        runWren();
        runWren();
    }
    /**
     * Four runYew calls through runYewTwice, declared just below.
     */
    public void runYewFourTimes() {
        runYewTwice();
        runYewTwice();
    }
    public void runZenithTwice() {
        runZenith();
        runZenith();
    }
    public void runYewTwice() {
        runYew();
        runYew();
    }
    public void runAuroraTwice() {
        runAurora();
        runAurora();
    }
    public void runBrambleTwice() {
        runBramble();
        runBramble();
    }
    public void runCedarTwice() {
        runCedar();
        runCedar();
    }
    public void runDrizzleTwice() {
        runDrizzle();
        runDrizzle();
    }
    public void runEddyTwice() {
        runEddy();
        runEddy();
    }
    public void runFernTwice() {
        runFern();
        runFern();
    }
    public void runGaleTwice() {
        runGale();
        runGale();
    }
    public void runHailTwice() {
        runHail();
        runHail();
    }
    public void runIvyTwice() {
        runIvy();
        runIvy();
    }
    /**
     * runOrchidTwice stays public as well, so a caller can run runOrchid two or four times
     * depending on which entry point it picks.
     */
    public void runOrchidFourTimes() {
        runOrchidTwice();
        runOrchidTwice();
    }
    public void runJettyTwice() {
        runJetty();
        runJetty();
    }
    public void runKnollTwice() {
        runKnoll();
        runKnoll();
    }
    public void runLichenTwice() {
        runLichen();
        runLichen();
    }
    /**
     * runYarrowFourTimes depends on this method, so its count of 4 holds only while this method
     * makes exactly two calls.
     */
    public void runYarrowTwice() {
        runYarrow();
        runYarrow();
    }
    /**
     * Four runMist calls; runMistTwice is declared further down and does the actual pair of calls.
     */
    public void runMistFourTimes() {
        runMistTwice();
        runMistTwice();
    }
    public void runNovaTwice() {
        runNova();
        runNova();
    }
    public void runOtterTwice() {
        runOtter();
        runOtter();
    }
    /**
     * Four runQuill calls via runQuillTwice, which can also be called on its own for two.
     */
    public void runQuillFourTimes() {
        runQuillTwice();
        runQuillTwice();
    }
    public void runPineTwice() {
        runPine();
        runPine();
    }
    public void runQuayTwice() {
        runQuay();
        runQuay();
    }
    /**
     * Inner wrapper for runReefFourTimes; the two runReef calls here always run in the same order
     * and on the same thread.
     */
    public void runReefTwice() {
        runReef();
        runReef();
    }
    public void runRainTwice() {
        runRain();
        runRain();
    }
    /**
     * The inner half of runMistFourTimes; calling this directly gives two runMist calls instead of
     * four.
     */
    public void runMistTwice() {
        runMist();
        runMist();
    }
    public void runSleetTwice() {
        runSleet();
        runSleet();
    }
    public void runThunderTwice() {
        runThunder();
        runThunder();
    }
    public void runVortexTwice() {
        runVortex();
        runVortex();
    }
    public void runWhirlTwice() {
        runWhirl();
        runWhirl();
    }
    public void runZincTwice() {
        runZinc();
        runZinc();
    }
    public void runAmberTwice() {
        runAmber();
        runAmber();
    }
    public void runBirchTwice() {
        runBirch();
        runBirch();
    }
    public void runCloudTwice() {
        runCloud();
        runCloud();
    }
    public void runDewTwice() {
        runDew();
        runDew();
    }
    /**
     * Like the other wrappers, this returns nothing and records no count of finished runs, so a
     * caller that catches an exception cannot tell whether zero or one runFrost call had
     * completed.
     */
    public void runFrostTwice() {
        runFrost();
        runFrost();
    }
}
