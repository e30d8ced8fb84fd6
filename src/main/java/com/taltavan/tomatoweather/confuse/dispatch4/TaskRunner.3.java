/*
 * Builds a call tree that carries no data: every method shown takes no arguments, returns nothing
 * and touches no fields, so its only effect is whatever its callees do. An invokeTwice method
 * either calls a callHelperTwice or runTwice method directly, or first goes through another
 * invokeTwice method, and each such level doubles how often the final callee runs. No method
 * catches anything, so an exception from the first call of a pair skips the second call and
 * propagates through every caller. The invokeTwice-to-invokeTwice links shown form no cycle.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method here calls one other method of this class twice in a row.
public class TaskRunner {

    /**
     * The two calls run in sequence, not in a loop. The second callHelperTwice100 starts only
     * after the first returns, and it never starts if the first throws.
     */
    public void invokeTwice01() {
        callHelperTwice100();
        callHelperTwice100();
    }

    /**
     * Goes through invokeTwice78, which calls callHelperTwice154 twice, so one call here runs
     * callHelperTwice154 four times (2 × 2).
     */
    public void invokeTwice02() {
        invokeTwice78();
        invokeTwice78();
    }

    public void invokeTwice03() {
        callHelperTwice101();
        callHelperTwice101();
    }

    /**
     * Goes through invokeTwice45, so one call here runs callHelperTwice128 four times.
     */
    public void invokeTwice04() {
        invokeTwice45();
        invokeTwice45();
    }

    public void invokeTwice05() {
        callHelperTwice102();
        callHelperTwice102();
    }

    public void invokeTwice06() {
        callHelperTwice103();
        callHelperTwice103();
    }

    public void invokeTwice07() {
        callHelperTwice104();
        callHelperTwice104();
    }

    /**
     * Each invokeTwice76 call runs callHelperTwice152 twice, so callHelperTwice152 runs four times
     * here. Because invokeTwice33 calls this method twice, it gets eight runs.
     */
    public void invokeTwice08() {
        invokeTwice76();
        invokeTwice76();
    }

    /**
     * Same two-call shape, but the target is from the runTwice family rather than callHelperTwice.
     */
    public void invokeTwice09() {
        runTwice24();
        runTwice24();
    }

    /**
     * This chain is three levels deep: invokeTwice40 calls invokeTwice20, which calls
     * callHelperTwice111. That gives 2 × 2 × 2 = 8 runs of callHelperTwice111 per call.
     */
    public void invokeTwice10() {
        invokeTwice40();
        invokeTwice40();
    }

    public void invokeTwice11() {
        callHelperTwice105();
        callHelperTwice105();
    }

    /**
     * Goes through invokeTwice15, so callHelperTwice108 runs four times per call.
     */
    public void invokeTwice12() {
        invokeTwice15();
        invokeTwice15();
    }

    public void invokeTwice13() {
        callHelperTwice106();
        callHelperTwice106();
    }

    public void invokeTwice14() {
        callHelperTwice107();
        callHelperTwice107();
    }

    /**
     * Both invokeTwice12 and direct callers reach this method, so a change here shows up doubled
     * in invokeTwice12.
     */
    public void invokeTwice15() {
        callHelperTwice108();
        callHelperTwice108();
    }

    public void invokeTwice16() {
        callHelperTwice109();
        callHelperTwice109();
    }

    public void invokeTwice17() {
        runTwice03();
        runTwice03();
    }

    public void invokeTwice18() {
        callHelperTwice110();
        callHelperTwice110();
    }

    public void invokeTwice19() {
        callHelperTwice67();
        callHelperTwice67();
    }

    public void invokeTwice20() {
        callHelperTwice111();
        callHelperTwice111();
    }

    public void invokeTwice21() {
        callHelperTwice29();
        callHelperTwice29();
    }

    public void invokeTwice22() {
        callHelperTwice112();
        callHelperTwice112();
    }

    public void invokeTwice23() {
        callHelperTwice113();
        callHelperTwice113();
    }

    public void invokeTwice24() {
        callHelperTwice114();
        callHelperTwice114();
    }

    /**
     * Goes through invokeTwice55, so callHelperTwice135 runs four times per call.
     */
    public void invokeTwice25() {
        invokeTwice55();
        invokeTwice55();
    }

    public void invokeTwice26() {
        callHelperTwice54();
        callHelperTwice54();
    }

    public void invokeTwice27() {
        callHelperTwice115();
        callHelperTwice115();
    }

    public void invokeTwice28() {
        callHelperTwice116();
        callHelperTwice116();
    }

    /**
     * Goes through invokeTwice84, so callHelperTwice160 runs four times per call.
     */
    public void invokeTwice29() {
        invokeTwice84();
        invokeTwice84();
    }

    public void invokeTwice30() {
        callHelperTwice117();
        callHelperTwice117();
    }

    public void invokeTwice31() {
        callHelperTwice118();
        callHelperTwice118();
    }

    public void invokeTwice32() {
        callHelperTwice119();
        callHelperTwice119();
    }

    /**
     * This is one of the deepest chains shown: invokeTwice08 calls invokeTwice76, which calls
     * callHelperTwice152. That gives eight runs per call, so any cost added to invokeTwice76 is
     * multiplied by four here.
     */
    public void invokeTwice33() {
        invokeTwice08();
        invokeTwice08();
    }

    public void invokeTwice34() {
        callHelperTwice76();
        callHelperTwice76();
    }

    public void invokeTwice35() {
        callHelperTwice74();
        callHelperTwice74();
    }

    public void invokeTwice36() {
        callHelperTwice120();
        callHelperTwice120();
    }

    public void invokeTwice37() {
        callHelperTwice121();
        callHelperTwice121();
    }

    public void invokeTwice38() {
        callHelperTwice122();
        callHelperTwice122();
    }

    public void invokeTwice39() {
        callHelperTwice123();
        callHelperTwice123();
    }

    /**
     * Shared with invokeTwice10, which calls this method twice. Each call here runs
     * callHelperTwice111 twice, so that adds up to eight runs from one invokeTwice10 call.
     */
    public void invokeTwice40() {
        invokeTwice20();
        invokeTwice20();
    }

    public void invokeTwice41() {
        callHelperTwice124();
        callHelperTwice124();
    }

    public void invokeTwice42() {
        callHelperTwice125();
        callHelperTwice125();
    }

    public void invokeTwice43() {
        callHelperTwice126();
        callHelperTwice126();
    }

    public void invokeTwice44() {
        callHelperTwice127();
        callHelperTwice127();
    }

    public void invokeTwice45() {
        callHelperTwice128();
        callHelperTwice128();
    }

    public void invokeTwice46() {
        callHelperTwice40();
        callHelperTwice40();
    }

    public void invokeTwice47() {
        callHelperTwice09();
        callHelperTwice09();
    }

    public void invokeTwice48() {
        callHelperTwice129();
        callHelperTwice129();
    }

    public void invokeTwice49() {
        callHelperTwice130();
        callHelperTwice130();
    }

    public void invokeTwice50() {
        callHelperTwice131();
        callHelperTwice131();
    }

    public void invokeTwice51() {
        callHelperTwice132();
        callHelperTwice132();
    }

    public void invokeTwice52() {
        runTwice14();
        runTwice14();
    }

    public void invokeTwice53() {
        callHelperTwice133();
        callHelperTwice133();
    }

    public void invokeTwice54() {
        callHelperTwice134();
        callHelperTwice134();
    }

    public void invokeTwice55() {
        callHelperTwice135();
        callHelperTwice135();
    }

    public void invokeTwice56() {
        callHelperTwice136();
        callHelperTwice136();
    }

    public void invokeTwice57() {
        runTwice58();
        runTwice58();
    }

    public void invokeTwice58() {
        callHelperTwice137();
        callHelperTwice137();
    }

    public void invokeTwice59() {
        callHelperTwice138();
        callHelperTwice138();
    }

    public void invokeTwice60() {
        callHelperTwice139();
        callHelperTwice139();
    }

    /**
     * Goes through invokeTwice47, so callHelperTwice09 runs four times per call.
     */
    public void invokeTwice61() {
        invokeTwice47();
        invokeTwice47();
    }

    public void invokeTwice62() {
        callHelperTwice140();
        callHelperTwice140();
    }

    public void invokeTwice63() {
        callHelperTwice141();
        callHelperTwice141();
    }

    public void invokeTwice64() {
        callHelperTwice69();
        callHelperTwice69();
    }

    public void invokeTwice65() {
        callHelperTwice142();
        callHelperTwice142();
    }

    public void invokeTwice66() {
        callHelperTwice143();
        callHelperTwice143();
    }

    public void invokeTwice67() {
        callHelperTwice144();
        callHelperTwice144();
    }

    public void invokeTwice68() {
        callHelperTwice145();
        callHelperTwice145();
    }

    public void invokeTwice69() {
        callHelperTwice146();
        callHelperTwice146();
    }

    public void invokeTwice70() {
        callHelperTwice147();
        callHelperTwice147();
    }

    public void invokeTwice71() {
        callHelperTwice148();
        callHelperTwice148();
    }

    public void invokeTwice72() {
        callHelperTwice149();
        callHelperTwice149();
    }

    public void invokeTwice73() {
        runTwice64();
        runTwice64();
    }

    public void invokeTwice74() {
        callHelperTwice150();
        callHelperTwice150();
    }

    public void invokeTwice75() {
        callHelperTwice151();
        callHelperTwice151();
    }

    /**
     * Reached from invokeTwice08 and, through it, from invokeTwice33. Any change in how often this
     * method calls callHelperTwice152 therefore multiplies up those chains.
     */
    public void invokeTwice76() {
        callHelperTwice152();
        callHelperTwice152();
    }

    public void invokeTwice77() {
        callHelperTwice153();
        callHelperTwice153();
    }

    /**
     * Also the target of invokeTwice02, which calls this method twice.
     */
    public void invokeTwice78() {
        callHelperTwice154();
        callHelperTwice154();
    }

    public void invokeTwice79() {
        callHelperTwice155();
        callHelperTwice155();
    }

    public void invokeTwice80() {
        callHelperTwice156();
        callHelperTwice156();
    }

    public void invokeTwice81() {
        callHelperTwice157();
        callHelperTwice157();
    }

    public void invokeTwice82() {
        callHelperTwice158();
        callHelperTwice158();
    }

    public void invokeTwice83() {
        callHelperTwice159();
        callHelperTwice159();
    }

    public void invokeTwice84() {
        callHelperTwice160();
        callHelperTwice160();
    }

    public void invokeTwice85() {
        callHelperTwice82();
        callHelperTwice82();
    }

    /**
     * Goes through invokeTwice05, so callHelperTwice102 runs four times per call. If the first
     * invokeTwice05 throws, the second is skipped.
     */
    public void invokeTwice86() {
        invokeTwice05();
        invokeTwice05();
    }
}
