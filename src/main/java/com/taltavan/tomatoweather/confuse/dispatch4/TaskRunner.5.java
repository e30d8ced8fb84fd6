/*
 * Groups public entry points that each make one parameterless call twice in sequence, passing
 * nothing and returning nothing. Most methods call a step method directly. A few call another
 * runTwice method, so the inner step runs four times, and several call callHelperTwice methods.
 * The class has no fields, so any state these calls change is kept by the called methods. Each
 * pair runs in order on the caller's thread, and an exception from the first call skips the second
 * and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method here runs one no-argument step twice in a row.
public class TaskRunner {

    public void runTwice01() {
        // The second call starts only after the first returns normally; if the first throws, the
        // exception leaves this method and the second call never runs.
        stepAnchor();
        stepAnchor();
    }

    public void runTwice02() {
        stepBadger();
        stepBadger();
    }

    public void runTwice03() {
        stepCanyon();
        stepCanyon();
    }

    /**
     * Calls runTwice80 twice, and runTwice80 calls callHelperTwice73 twice, so one call here makes
     * four calls to callHelperTwice73, one after another.
     */
    public void runTwice04() {
        runTwice80();
        runTwice80();
    }

    public void runTwice05() {
        stepDelta();
        stepDelta();
    }

    public void runTwice06() {
        // Also reached through runTwice56, which calls this method twice, so edits here change
        // that method's work as well.
        stepEmber();
        stepEmber();
    }

    public void runTwice07() {
        stepFalcon();
        stepFalcon();
    }

    public void runTwice08() {
        // The total work here is twice whatever one call to callHelperTwice05 does, since nothing
        // between the calls alters or checks anything.
        callHelperTwice05();
        callHelperTwice05();
    }

    public void runTwice09() {
        stepGarnet();
        stepGarnet();
    }

    public void runTwice10() {
        callHelperTwice80();
        callHelperTwice80();
    }

    public void runTwice11() {
        stepHarbor();
        stepHarbor();
    }

    public void runTwice12() {
        stepIvory();
        stepIvory();
    }

    public void runTwice13() {
        stepJuniper();
        stepJuniper();
    }

    public void runTwice14() {
        stepKestrel();
        stepKestrel();
    }

    public void runTwice15() {
        stepLantern();
        stepLantern();
    }

    public void runTwice16() {
        stepMeadow();
        stepMeadow();
    }

    public void runTwice17() {
        stepNectar();
        stepNectar();
    }

    public void runTwice18() {
        stepOrchid();
        stepOrchid();
    }

    public void runTwice19() {
        stepPebble();
        stepPebble();
    }

    public void runTwice20() {
        stepQuarry();
        stepQuarry();
    }

    public void runTwice21() {
        stepRaven();
        stepRaven();
    }

    public void runTwice22() {
        stepSaddle();
        stepSaddle();
    }

    public void runTwice23() {
        stepTundra();
        stepTundra();
    }

    public void runTwice24() {
        stepUmber();
        stepUmber();
    }

    public void runTwice25() {
        stepVelvet();
        stepVelvet();
    }

    public void runTwice26() {
        stepWillow();
        stepWillow();
    }

    public void runTwice27() {
        // Goes through runTwice60, which itself calls stepYew twice, so stepYew runs four times
        // here; changing runTwice60 changes this method too.
        runTwice60();
        runTwice60();
    }

    public void runTwice28() {
        callHelperTwice19();
        callHelperTwice19();
    }

    public void runTwice29() {
        stepYarrow();
        stepYarrow();
    }

    public void runTwice30() {
        stepZephyr();
        stepZephyr();
    }

    public void runTwice31() {
        // runTwice81 calls stepRiver twice, so one call here runs stepRiver four times in a row.
        runTwice81();
        runTwice81();
    }

    public void runTwice32() {
        stepAcorn();
        stepAcorn();
    }

    public void runTwice33() {
        stepBramble();
        stepBramble();
    }

    public void runTwice34() {
        stepCobalt();
        stepCobalt();
    }

    public void runTwice35() {
        stepDune();
        stepDune();
    }

    public void runTwice36() {
        // Calls runTwice47 rather than stepMaple directly: 2 outer calls times 2 inner calls gives
        // four stepMaple calls.
        runTwice47();
        runTwice47();
    }

    public void runTwice37() {
        stepEcho();
        stepEcho();
    }

    public void runTwice38() {
        stepFjord();
        stepFjord();
    }

    public void runTwice39() {
        callHelperTwice68();
        callHelperTwice68();
    }

    public void runTwice40() {
        // Yields four stepUpland calls in total, through two calls to runTwice85.
        runTwice85();
        runTwice85();
    }

    public void runTwice41() {
        stepGlacier();
        stepGlacier();
    }

    public void runTwice42() {
        stepHazel();
        stepHazel();
    }

    public void runTwice43() {
        stepIris();
        stepIris();
    }

    public void runTwice44() {
        stepJasper();
        stepJasper();
    }

    public void runTwice45() {
        stepKelp();
        stepKelp();
    }

    public void runTwice46() {
        stepLilac();
        stepLilac();
    }

    public void runTwice47() {
        // Shared with runTwice36, where these two calls are repeated once more.
        stepMaple();
        stepMaple();
    }

    public void runTwice48() {
        stepNutmeg();
        stepNutmeg();
    }

    public void runTwice49() {
        stepOpal();
        stepOpal();
    }

    public void runTwice50() {
        stepPrairie();
        stepPrairie();
    }

    public void runTwice51() {
        stepQuill();
        stepQuill();
    }

    public void runTwice52() {
        stepRidge();
        stepRidge();
    }

    public void runTwice53() {
        stepSpruce();
        stepSpruce();
    }

    public void runTwice54() {
        stepThistle();
        stepThistle();
    }

    public void runTwice55() {
        stepUrchin();
        stepUrchin();
    }

    public void runTwice56() {
        // Goes through runTwice06, so stepEmber runs four times, unlike runTwice06 itself, which
        // runs it twice.
        runTwice06();
        runTwice06();
    }

    public void runTwice57() {
        stepVolcano();
        stepVolcano();
    }

    public void runTwice58() {
        stepWalnut();
        stepWalnut();
    }

    public void runTwice59() {
        callHelperTwice35();
        callHelperTwice35();
    }

    public void runTwice60() {
        // Also reached from runTwice27, so any change here alters what that method does.
        stepYew();
        stepYew();
    }

    public void runTwice61() {
        stepZinnia();
        stepZinnia();
    }

    public void runTwice62() {
        stepAspen();
        stepAspen();
    }

    public void runTwice63() {
        stepBeacon();
        stepBeacon();
    }

    public void runTwice64() {
        stepCedar();
        stepCedar();
    }

    public void runTwice65() {
        stepDahlia();
        stepDahlia();
    }

    public void runTwice66() {
        stepElm();
        stepElm();
    }

    public void runTwice67() {
        stepFern();
        stepFern();
    }

    public void runTwice68() {
        stepGrove();
        stepGrove();
    }

    public void runTwice69() {
        stepHeron();
        stepHeron();
    }

    public void runTwice70() {
        stepIndigo();
        stepIndigo();
    }

    public void runTwice71() {
        stepJade();
        stepJade();
    }

    public void runTwice72() {
        stepKite();
        stepKite();
    }

    public void runTwice73() {
        stepLagoon();
        stepLagoon();
    }

    public void runTwice74() {
        stepMarble();
        stepMarble();
    }

    public void runTwice75() {
        stepNorth();
        stepNorth();
    }

    public void runTwice76() {
        callHelperTwice49();
        callHelperTwice49();
    }

    public void runTwice77() {
        stepOtter();
        stepOtter();
    }

    public void runTwice78() {
        stepPine();
        stepPine();
    }

    public void runTwice79() {
        stepQuartz();
        stepQuartz();
    }

    public void runTwice80() {
        // Reached through runTwice04 as well, which repeats this pair once more.
        callHelperTwice73();
        callHelperTwice73();
    }

    public void runTwice81() {
        // Shared with runTwice31; if stepRiver throws here, runTwice31 also stops before its
        // remaining calls.
        stepRiver();
        stepRiver();
    }

    public void runTwice82() {
        callHelperTwice86();
        callHelperTwice86();
    }

    public void runTwice83() {
        stepSage();
        stepSage();
    }

    public void runTwice84() {
        stepTimber();
        stepTimber();
    }

    public void runTwice85() {
        // Shared with runTwice40, which calls this method twice, so its two stepUpland calls
        // become four.
        stepUpland();
        stepUpland();
    }

    public void runTwice86() {
        // As in every method here, no value passes from the first stepVapor call to the second;
        // the first call can affect the second only through state that stepVapor keeps itself.
        stepVapor();
        stepVapor();
    }
}
