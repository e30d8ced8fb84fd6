/*
 * Turns each entry point into repeated calls of one step. A run method calls its step twice in a
 * row. A cycle method calls a run method twice, so one cycle call reaches its step four times. The
 * relays take no arguments, return nothing and hold no state of their own, so any effect comes
 * from the steps they reach. Having no access modifier, they can be called only from code in this
 * package.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Every method here forwards to one other member, calling it twice.
class CallRelay {
    /**
     * The two calls happen in order. Nothing here catches exceptions, so if the first stepAmber
     * throws, the second never runs and the exception reaches the caller.
     */
    void runAmber() { stepAmber(); stepAmber(); }
    void runBirch() { stepBirch(); stepBirch(); }
    void runCedar() { stepCedar(); stepCedar(); }
    void runDahlia() { stepDahlia(); stepDahlia(); }
    void runEmber() { stepEmber(); stepEmber(); }
    void runFern() { stepFern(); stepFern(); }
    void runGarnet() { stepGarnet(); stepGarnet(); }
    void runHazel() { stepHazel(); stepHazel(); }
    void runIris() { stepIris(); stepIris(); }
    void runJasper() { stepJasper(); stepJasper(); }
    void runKelp() { stepKelp(); stepKelp(); }
    void runLotus() { stepLotus(); stepLotus(); }
    void runMaple() { stepMaple(); stepMaple(); }
    void runNectar() { stepNectar(); stepNectar(); }
    void runOnyx() { stepOnyx(); stepOnyx(); }
    void runPebble() { stepPebble(); stepPebble(); }
    void runQuartz() { stepQuartz(); stepQuartz(); }
    void runReed() { stepReed(); stepReed(); }
    void runSage() { stepSage(); stepSage(); }
    /**
     * This calls runThistle, which is declared near the end of the class. Java allows that because
     * method bodies may refer to members declared later. The net effect is four stepThistle calls.
     */
    void cycleThistle() { runThistle(); runThistle(); }
    void cycleUmber() { runUmber(); runUmber(); }
    void runViolet() { stepViolet(); stepViolet(); }
    void runWillow() { stepWillow(); stepWillow(); }
    void runYarrow() { stepYarrow(); stepYarrow(); }
    void runZinnia() { stepZinnia(); stepZinnia(); }
    void runAcorn() { stepAcorn(); stepAcorn(); }
    void runBasil() { stepBasil(); stepBasil(); }
    void runClover() { stepClover(); stepClover(); }
    void runDaisy() { stepDaisy(); stepDaisy(); }
    void runElm() { stepElm(); stepElm(); }
    void runFlint() { stepFlint(); stepFlint(); }
    void runGinger() { stepGinger(); stepGinger(); }
    void runHeather() { stepHeather(); stepHeather(); }
    /**
     * This is the target of cycleUmber, so any change to the count here doubles on that path: one
     * cycleUmber call gives four stepUmber calls.
     */
    void runUmber() { stepUmber(); stepUmber(); }
    void runIvy() { stepIvy(); stepIvy(); }
    void runJuniper() { stepJuniper(); stepJuniper(); }
    void cycleLaurel() { runLaurel(); runLaurel(); }
    void runMoss() { stepMoss(); stepMoss(); }
    void runNutmeg() { stepNutmeg(); stepNutmeg(); }
    void runOlive() { stepOlive(); stepOlive(); }
    void runPine() { stepPine(); stepPine(); }
    void runQuill() { stepQuill(); stepQuill(); }
    void runRowan() { stepRowan(); stepRowan(); }
    void runSaffron() { stepSaffron(); stepSaffron(); }
    void runTulip() { stepTulip(); stepTulip(); }
    void runWalnut() { stepWalnut(); stepWalnut(); }
    /**
     * runHazel is declared earlier than this method, while some other cycle targets come later.
     * Where a relay sits in the file has no effect on behaviour.
     */
    void cycleHazel() { runHazel(); runHazel(); }
    void runAspen() { stepAspen(); stepAspen(); }
    void runBramble() { stepBramble(); stepBramble(); }
    void runCoral() { stepCoral(); stepCoral(); }
    void runDune() { stepDune(); stepDune(); }
    void cycleSaffron() { runSaffron(); runSaffron(); }
    void runEbony() { stepEbony(); stepEbony(); }
    void runFjord() { stepFjord(); stepFjord(); }
    void runGlacier() { stepGlacier(); stepGlacier(); }
    void runHarbor() { stepHarbor(); stepHarbor(); }
    void runIndigo() { stepIndigo(); stepIndigo(); }
    void runJade() { stepJade(); stepJade(); }
    void runLagoon() { stepLagoon(); stepLagoon(); }
    void runMarble() { stepMarble(); stepMarble(); }
    void runNickel() { stepNickel(); stepNickel(); }
    void runOrchid() { stepOrchid(); stepOrchid(); }
    void runPoppy() { stepPoppy(); stepPoppy(); }
    void runRidge() { stepRidge(); stepRidge(); }
    void runSlate() { stepSlate(); stepSlate(); }
    /**
     * Besides direct callers, cycleLaurel reaches this method. That path performs stepLaurel four
     * times.
     */
    void runLaurel() { stepLaurel(); stepLaurel(); }
    void runTimber() { stepTimber(); stepTimber(); }
    void runVelvet() { stepVelvet(); stepVelvet(); }
    void runWheat() { stepWheat(); stepWheat(); }
    void runAlder() { stepAlder(); stepAlder(); }
    void runBeacon() { stepBeacon(); stepBeacon(); }
    void runCanyon() { stepCanyon(); stepCanyon(); }
    void runDelta() { stepDelta(); stepDelta(); }
    void runFalcon() { stepFalcon(); stepFalcon(); }
    /**
     * A single call yields four stepNickel calls through runNickel.
     */
    void cycleNickel() { runNickel(); runNickel(); }
    void runGranite() { stepGranite(); stepGranite(); }
    void runHeron() { stepHeron(); stepHeron(); }
    void runLilac() { stepLilac(); stepLilac(); }
    void runMeadow() { stepMeadow(); stepMeadow(); }
    void cycleCanyon() { runCanyon(); runCanyon(); }
    /**
     * This calls runNectar twice, so stepNectar runs four times.
     */
    void cycleNectar() { runNectar(); runNectar(); }
    void runOak() { stepOak(); stepOak(); }
    void runPrairie() { stepPrairie(); stepPrairie(); }
    void runRaven() { stepRaven(); stepRaven(); }
    /**
     * cycleThistle targets this method.
     */
    void runThistle() { stepThistle(); stepThistle(); }
    /**
     * No cycle method reaches runSorrel, so each call performs stepSorrel exactly twice.
     */
    void runSorrel() { stepSorrel(); stepSorrel(); }
}
