/*
 * Wraps single no-argument calls into fixed repeat counts. Most methods invoke one operation two
 * times back to back, and four methods raise that to four by invoking a doubling method twice.
 * Control runs straight down each body, with no branching, arguments, return values or fields of
 * its own, so every effect comes from the operation being called. The doubling methods for Pulse,
 * Quartz, Engine and Ribbon are reused by the four-call methods, so editing one of those doubling
 * methods also changes the matching four-call total.
 */
package com.taltavan.tomatoweather.confuse.repeat;

// This file is one part of a larger class. Each method here makes the same call twice in a row.
// Methods called here but not declared here are declared in the other parts of the class.
class CallChain {

    /**
     * The second call runs only if the first returns normally. An unchecked exception from the
     * first call ends the method after one run and passes to the caller. Any value the called
     * method returns is discarded.
     */
    void runAnchorTwice() {
        runAnchor();
        runAnchor();
    }

    void runBadgeTwice() {
        runBadge();
        runBadge();
    }

    void runBeaconTwice() {
        runBeacon();
        runBeacon();
    }

    void runBridgeTwice() {
        runBridge();
        runBridge();
    }

    void runCableTwice() {
        runCable();
        runCable();
    }

    void runCanvasTwice() {
        runCanvas();
        runCanvas();
    }

    void runChartTwice() {
        runChart();
        runChart();
    }

    void runCircleTwice() {
        runCircle();
        runCircle();
    }

    void runCloudTwice() {
        runCloud();
        runCloud();
    }

    void runColumnTwice() {
        runColumn();
        runColumn();
    }

    void runCompassTwice() {
        runCompass();
        runCompass();
    }

    void runCornerTwice() {
        runCorner();
        runCorner();
    }

    void runCrystalTwice() {
        runCrystal();
        runCrystal();
    }

    void runDialTwice() {
        runDial();
        runDial();
    }

    void runDomainTwice() {
        runDomain();
        runDomain();
    }

    void runDriftTwice() {
        runDrift();
        runDrift();
    }

    void runEchoTwice() {
        runEcho();
        runEcho();
    }

    /**
     * runEngineFourTimes reuses this method, so this body sets half of that method's count.
     */
    void runEngineTwice() {
        runEngine();
        runEngine();
    }

    void runFieldTwice() {
        runField();
        runField();
    }

    void runFilterTwice() {
        runFilter();
        runFilter();
    }

    void runFlagTwice() {
        runFlag();
        runFlag();
    }

    void runFrameTwice() {
        runFrame();
        runFrame();
    }

    void runGateTwice() {
        runGate();
        runGate();
    }

    void runGlyphTwice() {
        runGlyph();
        runGlyph();
    }

    void runGridTwice() {
        runGrid();
        runGrid();
    }

    void runHarborTwice() {
        runHarbor();
        runHarbor();
    }

    void runHeaderTwice() {
        runHeader();
        runHeader();
    }

    void runHingeTwice() {
        runHinge();
        runHinge();
    }

    void runHorizonTwice() {
        runHorizon();
        runHorizon();
    }

    void runIndexTwice() {
        runIndex();
        runIndex();
    }

    void runIslandTwice() {
        runIsland();
        runIsland();
    }

    void runJacketTwice() {
        runJacket();
        runJacket();
    }

    void runJournalTwice() {
        runJournal();
        runJournal();
    }

    void runKernelTwice() {
        runKernel();
        runKernel();
    }

    void runLadderTwice() {
        runLadder();
        runLadder();
    }

    void runLanternTwice() {
        runLantern();
        runLantern();
    }

    void runLayerTwice() {
        runLayer();
        runLayer();
    }

    void runLedgerTwice() {
        runLedger();
        runLedger();
    }

    void runLensTwice() {
        runLens();
        runLens();
    }

    void runMarkerTwice() {
        runMarker();
        runMarker();
    }

    void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    void runMirrorTwice() {
        runMirror();
        runMirror();
    }

    void runModuleTwice() {
        runModule();
        runModule();
    }

    void runNeedleTwice() {
        runNeedle();
        runNeedle();
    }

    void runNotchTwice() {
        runNotch();
        runNotch();
    }

    void runOrbitTwice() {
        runOrbit();
        runOrbit();
    }

    void runOutlineTwice() {
        runOutline();
        runOutline();
    }

    void runPacketTwice() {
        runPacket();
        runPacket();
    }

    void runPanelTwice() {
        runPanel();
        runPanel();
    }

    void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    void runPillarTwice() {
        runPillar();
        runPillar();
    }

    void runPivotTwice() {
        runPivot();
        runPivot();
    }

    void runPlumeTwice() {
        runPlume();
        runPlume();
    }

    void runPortalTwice() {
        runPortal();
        runPortal();
    }

    void runPrismTwice() {
        runPrism();
        runPrism();
    }

    /**
     * This calls runPulseTwice, which is declared further down. Java allows a method to be
     * referenced before its declaration in the class body. Each call runs runPulse two times, so
     * the total is 2 × 2 = 4 runs.
     */
    void runPulseFourTimes() {
        runPulseTwice();
        // The second doubling starts only after the first has finished both of its calls, so all
        // four runs happen in sequence on the calling thread.
        runPulseTwice();
    }

    /**
     * runQuartzFourTimes calls this method twice, so it is the inner step of that method's four
     * runs.
     */
    void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    void runRadarTwice() {
        runRadar();
        runRadar();
    }

    void runRecordTwice() {
        runRecord();
        runRecord();
    }

    /**
     * Like runPulseFourTimes, two calls to runRibbonTwice give 2 × 2 = 4 runs of runRibbon.
     */
    void runRibbonFourTimes() {
        runRibbonTwice();
        runRibbonTwice();
    }

    void runRippleTwice() {
        runRipple();
        runRipple();
    }

    void runSaddleTwice() {
        runSaddle();
        runSaddle();
    }

    void runScrollTwice() {
        runScroll();
        runScroll();
    }

    void runSegmentTwice() {
        runSegment();
        runSegment();
    }

    void runShadowTwice() {
        runShadow();
        runShadow();
    }

    void runSignalTwice() {
        runSignal();
        runSignal();
    }

    void runSocketTwice() {
        runSocket();
        runSocket();
    }

    /**
     * This method is declared after runQuartzTwice, unlike the Pulse and Ribbon pairs, but
     * declaration order has no effect on what runs.
     */
    void runQuartzFourTimes() {
        runQuartzTwice();
        runQuartzTwice();
    }

    /**
     * runPulseFourTimes invokes this method twice, so adding a third call here would make that
     * method run runPulse six times.
     */
    void runPulseTwice() {
        runPulse();
        runPulse();
    }

    void runSpiralTwice() {
        runSpiral();
        runSpiral();
    }

    void runSpringTwice() {
        runSpring();
        runSpring();
    }

    void runStencilTwice() {
        runStencil();
        runStencil();
    }

    /**
     * If runEngine throws on any of its four runs, the remaining runs are skipped. For example, a
     * failure on the third run leaves the fourth unexecuted.
     */
    void runEngineFourTimes() {
        runEngineTwice();
        runEngineTwice();
    }

    void runSummitTwice() {
        runSummit();
        runSummit();
    }

    void runSwitchTwice() {
        runSwitch();
        runSwitch();
    }

    void runTabletTwice() {
        runTablet();
        runTablet();
    }

    void runThreadTwice() {
        runThread();
        runThread();
    }

    /**
     * runRibbonFourTimes uses this method, and its two calls become the inner step of that
     * method's four.
     */
    void runRibbonTwice() {
        runRibbon();
        runRibbon();
    }

    void runTileTwice() {
        runTile();
        runTile();
    }

    void runTimberTwice() {
        runTimber();
        runTimber();
    }

    void runTokenTwice() {
        runToken();
        runToken();
    }

    void runTowerTwice() {
        runTower();
        runTower();
    }

    void runTunnelTwice() {
        runTunnel();
        runTunnel();
    }

    void runValveTwice() {
        runValve();
        runValve();
    }

    void runVectorTwice() {
        runVector();
        runVector();
    }

    void runVelvetTwice() {
        runVelvet();
        runVelvet();
    }

    void runWindowTwice() {
        runWindow();
        runWindow();
    }

    void runWrenchTwice() {
        runWrench();
        runWrench();
    }

    /**
     * Like the other doubling methods, this one keeps no count or state, so calling it repeatedly
     * repeats runZenith two at a time.
     */
    void runZenithTwice() {
        runZenith();
        runZenith();
    }
}
