/*
 * Forwards each public no-argument method to one target method, calling that target twice in a
 * row, so every call here doubles the work of the run-prefixed targets. Some methods target
 * another invokeTwice method instead of a run method, which stacks the doubling: one level gives
 * two target runs, two levels give four and three levels give eight. The class declares no fields,
 * so any state the calls share lives in the target methods. Both calls run in sequence on the
 * caller's thread, so an exception thrown by the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Paired forwarding methods that each call a target twice.
public class CallChainDispatcher {

    /**
     * Targets runRefreshTask08, which is a different method from runStep08 used by invokeTwice08,
     * so the two forwarders are not interchangeable.
     */
    public void invokeTwice01() {
        runRefreshTask08();
        runRefreshTask08();
    }

    public void invokeTwice02() {
        runStep02();
        runStep02();
    }

    /**
     * Three levels deep: this calls invokeTwice25 twice, each of those calls invokeTwice63 twice,
     * and each of those calls runStep63 twice, so one call here runs runStep63 2 × 2 × 2 = 8
     * times.
     */
    public void invokeTwice03() {
        invokeTwice25();
        invokeTwice25();
    }

    public void invokeTwice04() {
        runStep04();
        runStep04();
    }

    public void invokeTwice05() {
        runStep05();
        runStep05();
    }

    public void invokeTwice06() {
        runStep06();
        runStep06();
    }

    public void invokeTwice07() {
        runStep07();
        runStep07();
    }

    public void invokeTwice08() {
        runStep08();
        runStep08();
    }

    public void invokeTwice09() {
        runRefreshTask69();
        runRefreshTask69();
    }

    /**
     * Goes through invokeTwice26, so one call here runs runStep26 2 × 2 = 4 times.
     */
    public void invokeTwice10() {
        invokeTwice26();
        invokeTwice26();
    }

    public void invokeTwice11() {
        runPhase12();
        runPhase12();
    }

    public void invokeTwice12() {
        runStep12();
        runStep12();
    }

    public void invokeTwice13() {
        runStep13();
        runStep13();
    }

    public void invokeTwice14() {
        runStep14();
        runStep14();
    }

    /**
     * invokeTwice08 runs twice and each run calls runStep08 twice, so runStep08 runs four times
     * per call; editing invokeTwice08 changes this count as well.
     */
    public void invokeTwice15() {
        invokeTwice08();
        invokeTwice08();
    }

    public void invokeTwice16() {
        runPhase74();
        runPhase74();
    }

    /**
     * Routes through invokeTwice40, so runRefreshTask65 runs four times per call.
     */
    public void invokeTwice17() {
        invokeTwice40();
        invokeTwice40();
    }

    public void invokeTwice18() {
        runStep18();
        runStep18();
    }

    public void invokeTwice19() {
        runPhase02();
        runPhase02();
    }

    public void invokeTwice20() {
        runStep20();
        runStep20();
    }

    public void invokeTwice21() {
        runStep21();
        runStep21();
    }

    public void invokeTwice22() {
        runPhase75();
        runPhase75();
    }

    public void invokeTwice23() {
        runStep23();
        runStep23();
    }

    public void invokeTwice24() {
        runStep24();
        runStep24();
    }

    /**
     * invokeTwice03 calls this as its middle level, which gives the eight-fold count there; called
     * directly, it runs runStep63 four times.
     */
    public void invokeTwice25() {
        invokeTwice63();
        invokeTwice63();
    }

    public void invokeTwice26() {
        runStep26();
        runStep26();
    }

    public void invokeTwice27() {
        runStep27();
        runStep27();
    }

    public void invokeTwice28() {
        runStep28();
        runStep28();
    }

    public void invokeTwice29() {
        runStep29();
        runStep29();
    }

    public void invokeTwice30() {
        runStep30();
        runStep30();
    }

    /**
     * The chain runs from here to invokeTwice73, then to invokeTwice52, then to runStep52, so one
     * call here runs runStep52 eight times.
     */
    public void invokeTwice31() {
        invokeTwice73();
        invokeTwice73();
    }

    public void invokeTwice32() {
        runStep32();
        runStep32();
    }

    /**
     * Goes through invokeTwice39, so runPhase14 runs four times per call.
     */
    public void invokeTwice33() {
        invokeTwice39();
        invokeTwice39();
    }

    public void invokeTwice34() {
        runRefreshTask73();
        runRefreshTask73();
    }

    public void invokeTwice35() {
        runStep35();
        runStep35();
    }

    public void invokeTwice36() {
        runPhase47();
        runPhase47();
    }

    public void invokeTwice37() {
        runStep37();
        runStep37();
    }

    public void invokeTwice38() {
        runStep38();
        runStep38();
    }

    public void invokeTwice39() {
        runPhase14();
        runPhase14();
    }

    public void invokeTwice40() {
        runRefreshTask65();
        runRefreshTask65();
    }

    public void invokeTwice41() {
        runPhase72();
        runPhase72();
    }

    public void invokeTwice42() {
        runStep42();
        runStep42();
    }

    public void invokeTwice43() {
        runStep43();
        runStep43();
    }

    public void invokeTwice44() {
        runStep44();
        runStep44();
    }

    public void invokeTwice45() {
        runStep45();
        runStep45();
    }

    public void invokeTwice46() {
        runStep46();
        runStep46();
    }

    public void invokeTwice47() {
        runPhase31();
        runPhase31();
    }

    public void invokeTwice48() {
        runRefreshTask09();
        runRefreshTask09();
    }

    public void invokeTwice49() {
        runStep49();
        runStep49();
    }

    public void invokeTwice50() {
        runStep50();
        runStep50();
    }

    public void invokeTwice51() {
        runStep51();
        runStep51();
    }

    public void invokeTwice52() {
        runStep52();
        runStep52();
    }

    public void invokeTwice53() {
        runStep53();
        runStep53();
    }

    public void invokeTwice54() {
        runStep54();
        runStep54();
    }

    public void invokeTwice55() {
        runStep55();
        runStep55();
    }

    public void invokeTwice56() {
        runStep56();
        runStep56();
    }

    public void invokeTwice57() {
        runRefreshTask53();
        runRefreshTask53();
    }

    public void invokeTwice58() {
        runStep58();
        runStep58();
    }

    public void invokeTwice59() {
        runRefreshTask77();
        runRefreshTask77();
    }

    public void invokeTwice60() {
        runStep60();
        runStep60();
    }

    public void invokeTwice61() {
        runStep61();
        runStep61();
    }

    public void invokeTwice62() {
        runStep62();
        runStep62();
    }

    public void invokeTwice63() {
        runStep63();
        runStep63();
    }

    /**
     * Goes through invokeTwice12, so runStep12 runs four times here against two for a direct call
     * to invokeTwice12.
     */
    public void invokeTwice64() {
        invokeTwice12();
        invokeTwice12();
    }

    public void invokeTwice65() {
        runRefreshTask41();
        runRefreshTask41();
    }

    public void invokeTwice66() {
        runStep66();
        runStep66();
    }

    public void invokeTwice67() {
        runStep67();
        runStep67();
    }

    public void invokeTwice68() {
        runStep68();
        runStep68();
    }

    public void invokeTwice69() {
        runStep69();
        runStep69();
    }

    public void invokeTwice70() {
        runStep70();
        runStep70();
    }

    public void invokeTwice71() {
        runStep71();
        runStep71();
    }

    public void invokeTwice72() {
        runStep72();
        runStep72();
    }

    /**
     * invokeTwice31 uses this as its middle level; called directly, it runs runStep52 four times.
     */
    public void invokeTwice73() {
        invokeTwice52();
        invokeTwice52();
    }

    /**
     * Goes through invokeTwice49, so runStep49 runs four times per call.
     */
    public void invokeTwice74() {
        invokeTwice49();
        invokeTwice49();
    }

    public void invokeTwice75() {
        runStep75();
        runStep75();
    }

    public void invokeTwice76() {
        runRefreshTask52();
        runRefreshTask52();
    }

    public void invokeTwice77() {
        runPhase15();
        runPhase15();
    }

    public void invokeTwice78() {
        runStep78();
        runStep78();
    }

    public void invokeTwice79() {
        runStep79();
        runStep79();
    }

    public void invokeTwice80() {
        runStep80();
        runStep80();
    }

    public void invokeTwice81() {
        runStep81();
        runStep81();
    }

    public void invokeTwice82() {
        runStep82();
        runStep82();
    }

    /**
     * Goes through invokeTwice65, so runRefreshTask41 runs four times per call.
     */
    public void invokeTwice83() {
        invokeTwice65();
        invokeTwice65();
    }

    /**
     * Goes through invokeTwice68, so runStep68 runs four times per call.
     */
    public void invokeTwice84() {
        invokeTwice68();
        invokeTwice68();
    }

    public void invokeTwice85() {
        runStep85();
        runStep85();
    }

    /**
     * Like most forwarders here, this calls its run target directly, so runPhase23 runs exactly
     * twice per call.
     */
    public void invokeTwice86() {
        runPhase23();
        runPhase23();
    }
}
