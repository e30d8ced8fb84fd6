/*
 * Gives each of a set of instance methods a public wrapper that invokes it twice in a row, so each
 * wrapper's effect is whatever two back-to-back calls of its target produce. Most wrappers call a
 * run or repeatCall method directly. Eight instead call another wrapper here, so their underlying
 * method runs four times. No fields are declared here, so any state carried between the two calls
 * lives in the invoked methods. The two calls are plain sequential statements: the second starts
 * only after the first returns, and an exception from the first skips the second and propagates to
 * the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Small wrapper methods that each invoke one member of this class twice. The
// members invoked here but not declared in this file are declared elsewhere in
// the class.
public class DoubleCallStubs {

    /**
     * Also the target of callTwiceCallTwiceRunAnchor, so a change here changes how often runAnchor
     * runs through that wrapper too.
     */
    public void callTwiceRunAnchor() { runAnchor(); runAnchor(); }
    public void callTwiceRunBasin() { runBasin(); runBasin(); }
    /**
     * Wraps repeatCall07 with the same pattern; nothing is returned or checked between the two
     * calls.
     */
    public void callTwiceRepeatCall07() { repeatCall07(); repeatCall07(); }
    /**
     * Nests wrappers: this calls callTwiceRunCedar twice, and each of those calls runCedar twice,
     * so one call here runs runCedar 2 × 2 = 4 times. Java resolves the call even though
     * callTwiceRunCedar appears further down the class.
     */
    public void callTwiceCallTwiceRunCedar() { callTwiceRunCedar(); callTwiceRunCedar(); }
    /**
     * Same nesting as the Cedar wrapper above: runDelta runs four times per call, through
     * callTwiceRunDelta.
     */
    public void callTwiceCallTwiceRunDelta() { callTwiceRunDelta(); callTwiceRunDelta(); }
    public void callTwiceRunEmber() { runEmber(); runEmber(); }
    public void callTwiceRunFalcon() { runFalcon(); runFalcon(); }
    public void callTwiceRunGarnet() { runGarnet(); runGarnet(); }
    public void callTwiceRunHarbor() { runHarbor(); runHarbor(); }
    public void callTwiceRepeatCall06() { repeatCall06(); repeatCall06(); }
    public void callTwiceRunIvory() { runIvory(); runIvory(); }
    public void callTwiceRunJetty() { runJetty(); runJetty(); }
    public void callTwiceRunKestrel() { runKestrel(); runKestrel(); }
    public void callTwiceRunLantern() { runLantern(); runLantern(); }
    public void callTwiceRunMeadow() { runMeadow(); runMeadow(); }
    public void callTwiceRunNectar() { runNectar(); runNectar(); }
    /**
     * runOrchid runs four times per call here, through two calls of callTwiceRunOrchid.
     */
    public void callTwiceCallTwiceRunOrchid() { callTwiceRunOrchid(); callTwiceRunOrchid(); }
    public void callTwiceRunPebble() { runPebble(); runPebble(); }
    public void callTwiceRunQuartz() { runQuartz(); runQuartz(); }
    public void callTwiceRunRaven() { runRaven(); runRaven(); }
    public void callTwiceRunSaffron() { runSaffron(); runSaffron(); }
    public void callTwiceRunTimber() { runTimber(); runTimber(); }
    public void callTwiceRunUmber() { runUmber(); runUmber(); }
    public void callTwiceRunValley() { runValley(); runValley(); }
    public void callTwiceRunWillow() { runWillow(); runWillow(); }
    public void callTwiceRunYarrow() { runYarrow(); runYarrow(); }
    public void callTwiceRunZephyr() { runZephyr(); runZephyr(); }
    public void callTwiceRunAcorn() { runAcorn(); runAcorn(); }
    public void callTwiceRunBramble() { runBramble(); runBramble(); }
    public void callTwiceRunCanyon() { runCanyon(); runCanyon(); }
    public void callTwiceRunDune() { runDune(); runDune(); }
    public void callTwiceRunEstuary() { runEstuary(); runEstuary(); }
    /**
     * Target of callTwiceCallTwiceRunDelta, so altering this body changes that wrapper's count as
     * well.
     */
    public void callTwiceRunDelta() { runDelta(); runDelta(); }
    public void callTwiceRunFern() { runFern(); runFern(); }
    public void callTwiceRunGlacier() { runGlacier(); runGlacier(); }
    public void callTwiceRunHollow() { runHollow(); runHollow(); }
    /**
     * runHollow runs four times per call, via the wrapper just above.
     */
    public void callTwiceCallTwiceRunHollow() { callTwiceRunHollow(); callTwiceRunHollow(); }
    public void callTwiceRunIsland() { runIsland(); runIsland(); }
    public void callTwiceRunJuniper() { runJuniper(); runJuniper(); }
    public void callTwiceRunKelp() { runKelp(); runKelp(); }
    public void callTwiceRunLagoon() { runLagoon(); runLagoon(); }
    public void callTwiceRunMaple() { runMaple(); runMaple(); }
    public void callTwiceRunNimbus() { runNimbus(); runNimbus(); }
    public void callTwiceRunOasis() { runOasis(); runOasis(); }
    public void callTwiceRunPrairie() { runPrairie(); runPrairie(); }
    public void callTwiceRunQuill() { runQuill(); runQuill(); }
    public void callTwiceRunRidge() { runRidge(); runRidge(); }
    public void callTwiceRunSpruce() { runSpruce(); runSpruce(); }
    public void callTwiceRunTundra() { runTundra(); runTundra(); }
    public void callTwiceRunUpland() { runUpland(); runUpland(); }
    public void callTwiceRunVapor() { runVapor(); runVapor(); }
    public void callTwiceRunWharf() { runWharf(); runWharf(); }
    /**
     * runYew runs four times per call, via callTwiceRunYew.
     */
    public void callTwiceCallTwiceRunYew() { callTwiceRunYew(); callTwiceRunYew(); }
    public void callTwiceRunZinnia() { runZinnia(); runZinnia(); }
    public void callTwiceRunAspen() { runAspen(); runAspen(); }
    public void callTwiceRunBirch() { runBirch(); runBirch(); }
    /**
     * runAnchor runs four times per call, via the first wrapper in the class.
     */
    public void callTwiceCallTwiceRunAnchor() { callTwiceRunAnchor(); callTwiceRunAnchor(); }
    public void callTwiceRunCoral() { runCoral(); runCoral(); }
    public void callTwiceRunDrift() { runDrift(); runDrift(); }
    public void callTwiceRunElm() { runElm(); runElm(); }
    public void callTwiceRunFjord() { runFjord(); runFjord(); }
    public void callTwiceRunGrove() { runGrove(); runGrove(); }
    /**
     * Target of callTwiceCallTwiceRunYew.
     */
    public void callTwiceRunYew() { runYew(); runYew(); }
    public void callTwiceRunHeath() { runHeath(); runHeath(); }
    /**
     * runInlet runs four times per call, via callTwiceRunInlet.
     */
    public void callTwiceCallTwiceRunInlet() { callTwiceRunInlet(); callTwiceRunInlet(); }
    public void callTwiceRunJade() { runJade(); runJade(); }
    public void callTwiceRunKnoll() { runKnoll(); runKnoll(); }
    public void callTwiceRepeatCall37() { repeatCall37(); repeatCall37(); }
    /**
     * Target of callTwiceCallTwiceRunCedar.
     */
    public void callTwiceRunCedar() { runCedar(); runCedar(); }
    public void callTwiceRunLilac() { runLilac(); runLilac(); }
    public void callTwiceRunMarsh() { runMarsh(); runMarsh(); }
    public void callTwiceRunNettle() { runNettle(); runNettle(); }
    /**
     * Target of callTwiceCallTwiceRunInlet.
     */
    public void callTwiceRunInlet() { runInlet(); runInlet(); }
    public void callTwiceRunOnyx() { runOnyx(); runOnyx(); }
    public void callTwiceRunPine() { runPine(); runPine(); }
    public void callTwiceRunQuarry() { runQuarry(); runQuarry(); }
    public void callTwiceRunReed() { runReed(); runReed(); }
    /**
     * Target of callTwiceCallTwiceRunOrchid.
     */
    public void callTwiceRunOrchid() { runOrchid(); runOrchid(); }
    public void callTwiceRunSorrel() { runSorrel(); runSorrel(); }
    public void callTwiceRunThistle() { runThistle(); runThistle(); }
    public void callTwiceRunVerbena() { runVerbena(); runVerbena(); }
    public void callTwiceRunWren() { runWren(); runWren(); }
    public void callTwiceRunYucca() { runYucca(); runYucca(); }
    public void callTwiceRunAlder() { runAlder(); runAlder(); }
    /**
     * runBramble runs four times per call, via callTwiceRunBramble.
     */
    public void callTwiceCallTwiceRunBramble() { callTwiceRunBramble(); callTwiceRunBramble(); }
    /**
     * Like every wrapper here it returns nothing, so a caller learns of a failure only through an
     * exception from runBayou.
     */
    public void callTwiceRunBayou() { runBayou(); runBayou(); }
}
