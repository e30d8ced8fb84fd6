/*
 * Multiplies how often a step runs by repeating calls. Every method shown here calls a single
 * target back to back, so a step reached through a chain of these methods runs two to the power of
 * the chain length times. Most methods target a runStep method directly, while a few target
 * another invokeTwice method and so multiply the count: invokeTwice42 goes through invokeTwice85,
 * invokeTwice12 and invokeTwice50 and reaches runStep136 sixteen times. No fields are read or
 * written here, so any shared state lives in the called steps. The chains shown have no cycles,
 * and each one ends at a runStep call within four invokeTwice levels.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Each method calls one other method of this class twice in a row.
 */
public class CallRepeater {

    /**
     * invokeTwice10 calls this method twice, so a call to invokeTwice10 runs runStep101 four times
     * rather than two.
     */
    public void invokeTwice01() {
        runStep101();
        runStep101();
    }

    public void invokeTwice02() {
        runStep102();
        runStep102();
    }

    public void invokeTwice03() {
        runStep103();
        runStep103();
    }

    /**
     * Nothing here catches exceptions, so if the first runStep072 call throws, the second call is
     * skipped and the exception passes to the caller.
     */
    public void invokeTwice04() {
        runStep072();
        runStep072();
    }

    public void invokeTwice05() {
        runStep104();
        runStep104();
    }

    public void invokeTwice06() {
        runStep105();
        runStep105();
    }

    public void invokeTwice07() {
        runStep106();
        runStep106();
    }

    /**
     * invokeTwice08 calls this method twice, which gives four runs of runStep130 when entered from
     * there. Changing the target here changes invokeTwice08 too.
     */
    public void invokeTwice08() {
        invokeTwice44();
        invokeTwice44();
    }

    public void invokeTwice09() {
        runStep107();
        runStep107();
    }

    /**
     * The target is invokeTwice01 rather than a step, so each call here runs runStep101 2 × 2 = 4
     * times.
     */
    public void invokeTwice10() {
        invokeTwice01();
        invokeTwice01();
    }

    public void invokeTwice11() {
        runStep066();
        runStep066();
    }

    /**
     * Each invokeTwice50 call runs runStep136 twice, so this method gives four runs. invokeTwice85
     * and invokeTwice42 build on it to reach eight and sixteen.
     */
    public void invokeTwice12() {
        invokeTwice50();
        invokeTwice50();
    }

    public void invokeTwice13() {
        runStep045();
        runStep045();
    }

    public void invokeTwice14() {
        runStep108();
        runStep108();
    }

    public void invokeTwice15() {
        runStep038();
        runStep038();
    }

    /**
     * The target is invokeTwice68, so runStep153 runs four times per call of this method.
     */
    public void invokeTwice16() {
        invokeTwice68();
        invokeTwice68();
    }

    public void invokeTwice17() {
        runStep109();
        runStep109();
    }

    public void invokeTwice18() {
        runStep110();
        runStep110();
    }

    public void invokeTwice19() {
        runStep111();
        runStep111();
    }

    /**
     * Through invokeTwice63, runStep148 runs four times per call, and invokeTwice63 stays callable
     * on its own for two runs.
     */
    public void invokeTwice20() {
        invokeTwice63();
        invokeTwice63();
    }

    public void invokeTwice21() {
        runStep112();
        runStep112();
    }

    public void invokeTwice22() {
        runStep003();
        runStep003();
    }

    public void invokeTwice23() {
        runStep113();
        runStep113();
    }

    public void invokeTwice24() {
        runStep114();
        runStep114();
    }

    public void invokeTwice25() {
        runStep115();
        runStep115();
    }

    public void invokeTwice26() {
        runStep116();
        runStep116();
    }

    public void invokeTwice27() {
        runStep117();
        runStep117();
    }

    public void invokeTwice28() {
        runStep118();
        runStep118();
    }

    public void invokeTwice29() {
        runStep119();
        runStep119();
    }

    /**
     * Through invokeTwice70, runStep155 runs four times per call.
     */
    public void invokeTwice30() {
        invokeTwice70();
        invokeTwice70();
    }

    /**
     * Through invokeTwice09, runStep107 runs four times per call. The order is strictly
     * sequential: both runs from the first invokeTwice09 call finish before the second call
     * starts.
     */
    public void invokeTwice31() {
        invokeTwice09();
        invokeTwice09();
    }

    public void invokeTwice32() {
        runStep120();
        runStep120();
    }

    public void invokeTwice33() {
        runStep121();
        runStep121();
    }

    public void invokeTwice34() {
        runStep122();
        runStep122();
    }

    public void invokeTwice35() {
        runStep123();
        runStep123();
    }

    public void invokeTwice36() {
        runStep124();
        runStep124();
    }

    public void invokeTwice37() {
        runStep125();
        runStep125();
    }

    public void invokeTwice38() {
        runStep126();
        runStep126();
    }

    public void invokeTwice39() {
        runStep127();
        runStep127();
    }

    public void invokeTwice40() {
        runStep128();
        runStep128();
    }

    /**
     * Through invokeTwice33, runStep121 runs four times per call.
     */
    public void invokeTwice41() {
        invokeTwice33();
        invokeTwice33();
    }

    /**
     * This is the deepest chain here: invokeTwice85, then invokeTwice12, then invokeTwice50, then
     * runStep136, giving 2 × 2 × 2 × 2 = 16 runs. An edit to any of those three methods changes
     * this count.
     */
    public void invokeTwice42() {
        invokeTwice85();
        invokeTwice85();
    }

    public void invokeTwice43() {
        runStep129();
        runStep129();
    }

    public void invokeTwice44() {
        runStep130();
        runStep130();
    }

    public void invokeTwice45() {
        runStep131();
        runStep131();
    }

    public void invokeTwice46() {
        runStep132();
        runStep132();
    }

    public void invokeTwice47() {
        runStep133();
        runStep133();
    }

    public void invokeTwice48() {
        runStep134();
        runStep134();
    }

    public void invokeTwice49() {
        runStep135();
        runStep135();
    }

    public void invokeTwice50() {
        runStep136();
        runStep136();
    }

    public void invokeTwice51() {
        runStep137();
        runStep137();
    }

    public void invokeTwice52() {
        runStep138();
        runStep138();
    }

    public void invokeTwice53() {
        runStep139();
        runStep139();
    }

    public void invokeTwice54() {
        runStep140();
        runStep140();
    }

    public void invokeTwice55() {
        runStep141();
        runStep141();
    }

    /**
     * Through invokeTwice29, runStep119 runs four times per call.
     */
    public void invokeTwice56() {
        invokeTwice29();
        invokeTwice29();
    }

    public void invokeTwice57() {
        runStep142();
        runStep142();
    }

    public void invokeTwice58() {
        runStep143();
        runStep143();
    }

    public void invokeTwice59() {
        runStep144();
        runStep144();
    }

    public void invokeTwice60() {
        runStep145();
        runStep145();
    }

    public void invokeTwice61() {
        runStep146();
        runStep146();
    }

    public void invokeTwice62() {
        runStep147();
        runStep147();
    }

    public void invokeTwice63() {
        runStep148();
        runStep148();
    }

    public void invokeTwice64() {
        runStep149();
        runStep149();
    }

    public void invokeTwice65() {
        runStep150();
        runStep150();
    }

    public void invokeTwice66() {
        runStep151();
        runStep151();
    }

    public void invokeTwice67() {
        runStep152();
        runStep152();
    }

    public void invokeTwice68() {
        runStep153();
        runStep153();
    }

    public void invokeTwice69() {
        runStep154();
        runStep154();
    }

    public void invokeTwice70() {
        runStep155();
        runStep155();
    }

    public void invokeTwice71() {
        runStep156();
        runStep156();
    }

    public void invokeTwice72() {
        runStep070();
        runStep070();
    }

    public void invokeTwice73() {
        runStep157();
        runStep157();
    }

    public void invokeTwice74() {
        runStep158();
        runStep158();
    }

    public void invokeTwice75() {
        runStep159();
        runStep159();
    }

    public void invokeTwice76() {
        runStep160();
        runStep160();
    }

    public void invokeTwice77() {
        runStep079();
        runStep079();
    }

    public void invokeTwice78() {
        runStep161();
        runStep161();
    }

    public void invokeTwice79() {
        runStep024();
        runStep024();
    }

    public void invokeTwice80() {
        runStep162();
        runStep162();
    }

    public void invokeTwice81() {
        runStep163();
        runStep163();
    }

    public void invokeTwice82() {
        runStep164();
        runStep164();
    }

    public void invokeTwice83() {
        runStep165();
        runStep165();
    }

    public void invokeTwice84() {
        runStep166();
        runStep166();
    }

    /**
     * Each invokeTwice12 call makes four runStep136 runs, so one call here gives eight.
     * invokeTwice42 doubles that again.
     */
    public void invokeTwice85() {
        invokeTwice12();
        invokeTwice12();
    }

    public void invokeTwice86() {
        runStep167();
        runStep167();
    }

    /**
     * None of the invokeTwice methods above call this one, so runStep168 runs exactly twice for
     * each direct call.
     */
    public void invokeTwice87() {
        runStep168();
        runStep168();
    }
}
