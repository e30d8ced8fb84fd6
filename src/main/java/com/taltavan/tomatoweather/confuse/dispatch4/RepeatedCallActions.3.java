/*
 * Repeats work by count. Each public method takes no arguments and returns nothing, and simply
 * calls a member of the same class in sequence on the same instance. Most wrappers call a
 * single-run member twice. The FourTimes wrappers instead call the matching Twice wrapper twice,
 * so the counts multiply across two levels. Because the calls run back to back, the second call
 * sees whatever state the first one left behind. Any value the repeated calls return is dropped.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method here runs one other member of this class twice.
public class RepeatedCallActions {

    /**
     * The second runAnchor starts only after the first returns. If the first call throws, the
     * exception leaves this method and the second call never happens. The same holds for every
     * wrapper in this class.
     */
    public void runAnchorTwice() {
        runAnchor();
        runAnchor();
    }

    public void runBeaconTwice() {
        runBeacon();
        runBeacon();
    }

    public void runCanyonTwice() {
        runCanyon();
        runCanyon();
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

    /**
     * runJasper ends up running four times. This method calls runJasperTwice twice, and that
     * method calls runJasper twice, so 2 × 2 = 4. Editing runJasperTwice therefore changes this
     * count as well.
     */
    public void runJasperFourTimes() {
        runJasperTwice();
        runJasperTwice();
    }

    public void runLanternTwice() {
        runLantern();
        runLantern();
    }

    public void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    public void runNebulaTwice() {
        runNebula();
        runNebula();
    }

    public void runOrchardTwice() {
        runOrchard();
        runOrchard();
    }

    public void runPrairieTwice() {
        runPrairie();
        runPrairie();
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

    /**
     * runUplandTwice is declared further down, which Java allows inside a class. Two calls of it
     * give 2 × 2 = 4 runs of runUpland.
     */
    public void runUplandFourTimes() {
        runUplandTwice();
        runUplandTwice();
    }

    public void runJasperTwice() {
        runJasper();
        runJasper();
    }

    public void runValleyTwice() {
        runValley();
        runValley();
    }

    public void runWillowTwice() {
        runWillow();
        runWillow();
    }

    public void runYarrowTwice() {
        runYarrow();
        runYarrow();
    }

    public void runZenithTwice() {
        runZenith();
        runZenith();
    }

    public void runAuroraTwice() {
        runAurora();
        runAurora();
    }

    /**
     * The calls to doubleSyncTick run in order. Any repetition inside doubleSyncTick multiplies
     * with the two calls made here.
     */
    public void doubleSyncTickTwice() {
        doubleSyncTick();
        doubleSyncTick();
    }

    public void runBreezeTwice() {
        runBreeze();
        runBreeze();
    }

    public void runCascadeTwice() {
        runCascade();
        runCascade();
    }

    public void runDrizzleTwice() {
        runDrizzle();
        runDrizzle();
    }

    public void runEclipseTwice() {
        runEclipse();
        runEclipse();
    }

    public void runFrostTwice() {
        runFrost();
        runFrost();
    }

    public void runGaleTwice() {
        runGale();
        runGale();
    }

    /**
     * Goes through runHazeTwice, declared further down, so runHaze runs 2 × 2 = 4 times.
     */
    public void runHazeFourTimes() {
        runHazeTwice();
        runHazeTwice();
    }

    public void runIcicleTwice() {
        runIcicle();
        runIcicle();
    }

    public void runJetstreamTwice() {
        runJetstream();
        runJetstream();
    }

    public void runLagoonTwice() {
        runLagoon();
        runLagoon();
    }

    public void runMonsoonTwice() {
        runMonsoon();
        runMonsoon();
    }

    public void runNimbusTwice() {
        runNimbus();
        runNimbus();
    }

    public void runOzoneTwice() {
        runOzone();
        runOzone();
    }

    public void runUplandTwice() {
        runUpland();
        runUpland();
    }

    public void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    public void runRainbowTwice() {
        runRainbow();
        runRainbow();
    }

    public void runSleetTwice() {
        runSleet();
        runSleet();
    }

    public void runThunderTwice() {
        runThunder();
        runThunder();
    }

    public void runUmbraTwice() {
        runUmbra();
        runUmbra();
    }

    public void runVaporTwice() {
        runVapor();
        runVapor();
    }

    public void runWhirlTwice() {
        runWhirl();
        runWhirl();
    }

    public void runZephyrTwice() {
        runZephyr();
        runZephyr();
    }

    public void runBasaltTwice() {
        runBasalt();
        runBasalt();
    }

    /**
     * Uses runCobaltTwice, declared near the end of the class, so runCobalt runs four times in a
     * row.
     */
    public void runCobaltFourTimes() {
        runCobaltTwice();
        runCobaltTwice();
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

    public void runHeathTwice() {
        runHeath();
        runHeath();
    }

    public void runInletTwice() {
        runInlet();
        runInlet();
    }

    public void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    public void runKnollTwice() {
        runKnoll();
        runKnoll();
    }

    /**
     * Reuses runJetstreamTwice, so runJetstream runs four times. A caller that invokes both
     * runJetstreamTwice and this method gets 2 + 4 = 6 runs.
     */
    public void runJetstreamFourTimes() {
        runJetstreamTwice();
        runJetstreamTwice();
    }

    public void runLichenTwice() {
        runLichen();
        runLichen();
    }

    public void runMarshTwice() {
        runMarsh();
        runMarsh();
    }

    public void runNectarTwice() {
        runNectar();
        runNectar();
    }

    /**
     * Here the "double" prefix marks the wrapper itself. It makes resetCursor run two times in a
     * row, with nothing done between the calls.
     */
    public void doubleResetCursor() {
        resetCursor();
        resetCursor();
    }

    public void runOasisTwice() {
        runOasis();
        runOasis();
    }

    public void runPineTwice() {
        runPine();
        runPine();
    }

    public void runReefTwice() {
        runReef();
        runReef();
    }

    public void runSierraTwice() {
        runSierra();
        runSierra();
    }

    public void runTundraTwice() {
        runTundra();
        runTundra();
    }

    public void runVistaTwice() {
        runVista();
        runVista();
    }

    public void runWharfTwice() {
        runWharf();
        runWharf();
    }

    /**
     * Two calls of runGraniteTwice give 2 × 2 = 4 runs of runGranite.
     */
    public void runGraniteFourTimes() {
        runGraniteTwice();
        runGraniteTwice();
    }

    public void runHazeTwice() {
        runHaze();
        runHaze();
    }

    public void runAcornTwice() {
        runAcorn();
        runAcorn();
    }

    public void runBrambleTwice() {
        runBramble();
        runBramble();
    }

    public void runCedarTwice() {
        runCedar();
        runCedar();
    }

    /**
     * Builds on runBreezeTwice, so runBreeze runs four times in total.
     */
    public void runBreezeFourTimes() {
        runBreezeTwice();
        runBreezeTwice();
    }

    public void runDewTwice() {
        runDew();
        runDew();
    }

    public void runFernTwice() {
        runFern();
        runFern();
    }

    public void runGraniteTwice() {
        runGranite();
        runGranite();
    }

    public void runHollowTwice() {
        runHollow();
        runHollow();
    }

    public void runIvyTwice() {
        runIvy();
        runIvy();
    }

    /**
     * doubleSortEntries runs twice here. Any repetition inside it multiplies with these two calls,
     * and the second call works on whatever the first one left.
     */
    public void doubleSortEntriesTwice() {
        doubleSortEntries();
        doubleSortEntries();
    }

    public void runLotusTwice() {
        runLotus();
        runLotus();
    }

    /**
     * runCobaltFourTimes depends on this method. Changing the count here changes that wrapper's
     * total as well: each extra call here adds two runs there.
     */
    public void runCobaltTwice() {
        runCobalt();
        runCobalt();
    }

    /**
     * Two back-to-back runMaple calls on this instance. No check is made between them on what the
     * first call changed.
     */
    public void runMapleTwice() {
        runMaple();
        runMaple();
    }
}
