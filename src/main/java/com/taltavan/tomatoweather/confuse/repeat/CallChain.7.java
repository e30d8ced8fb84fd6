/*
 * Each method calls one other method of the class twice in a row, passing no arguments and using
 * no result or field, so its whole effect is the callee's effect repeated. Several methods call
 * other runTwice methods, and every such level doubles the repetition: a chain n methods deep runs
 * its last callee 2^n times. None of the chains among the shown runTwice methods loops back on
 * itself, so each one ends after a fixed number of calls.
 */
package com.taltavan.tomatoweather.confuse.repeat;

class CallChain {

    void runTwice01() {
        // The second call starts only after the first returns, so it sees any state the first left
        // behind. If the first throws, the second never runs and the exception passes to the
        // caller.
        invokeStepTwice53();
        invokeStepTwice53();
    }

    void runTwice02() {
        callTwice54();
        callTwice54();
    }

    void runTwice03() {
        nestedTwice03();
        nestedTwice03();
    }

    void runTwice04() {
        invokeStepTwice36();
        invokeStepTwice36();
    }

    void runTwice05() {
        nestedTwice05();
        nestedTwice05();
    }

    /**
     * This method delegates to runTwice07, which itself makes two calls, so one call here reaches
     * invokeTwice62 four times.
     */
    void runTwice06() {
        runTwice07();
        runTwice07();
    }

    /**
     * runTwice06 and, through it, runTwice40 also reach this method, so changing its repeat count
     * changes theirs. For example, a third call here would turn runTwice40's eight invokeTwice62
     * calls into twelve.
     */
    void runTwice07() {
        invokeTwice62();
        invokeTwice62();
    }

    void runTwice08() {
        runTwiceStep50();
        runTwiceStep50();
    }

    void runTwice09() {
        nestedTwice09();
        nestedTwice09();
    }

    void runTwice10() {
        callTwice64();
        callTwice64();
    }

    void runTwice11() {
        nestedTwice11();
        nestedTwice11();
    }

    void runTwice12() {
        nestedTwice12();
        nestedTwice12();
    }

    void runTwice13() {
        invokeTwice32();
        invokeTwice32();
    }

    void runTwice14() {
        runTwiceStep83();
        runTwiceStep83();
    }

    void runTwice15() {
        nestedTwice15();
        nestedTwice15();
    }

    void runTwice16() {
        nestedTwice16();
        nestedTwice16();
    }

    void runTwice17() {
        nestedTwice17();
        nestedTwice17();
    }

    void runTwice18() {
        callTwice47();
        callTwice47();
    }

    /**
     * Two runTwice67 calls each run runTwice68 twice, and each of those runs invokeStepTwice67
     * twice. That gives 2 × 2 × 2 = 8 invokeStepTwice67 calls per call here.
     */
    void runTwice19() {
        runTwice67();
        runTwice67();
    }

    void runTwice20() {
        invokeTwice75();
        invokeTwice75();
    }

    void runTwice21() {
        runTwiceStep81();
        runTwiceStep81();
    }

    void runTwice22() {
        nestedTwice22();
        nestedTwice22();
    }

    void runTwice23() {
        runTwiceStep33();
        runTwiceStep33();
    }

    void runTwice24() {
        nestedTwice24();
        nestedTwice24();
    }

    void runTwice25() {
        invokeStepTwice48();
        invokeStepTwice48();
    }

    /**
     * Traced through runTwice64 and then runTwice88, one call here runs callTwice30 eight times.
     */
    void runTwice26() {
        runTwice64();
        runTwice64();
    }

    void runTwice27() {
        nestedTwice27();
        nestedTwice27();
    }

    void runTwice28() {
        nestedTwice28();
        nestedTwice28();
    }

    void runTwice29() {
        runTwiceStep76();
        runTwiceStep76();
    }

    void runTwice30() {
        nestedTwice30();
        nestedTwice30();
    }

    void runTwice31() {
        nestedTwice31();
        nestedTwice31();
    }

    void runTwice32() {
        invokeTwice48();
        invokeTwice48();
    }

    void runTwice33() {
        nestedTwice33();
        nestedTwice33();
    }

    void runTwice34() {
        nestedTwice34();
        nestedTwice34();
    }

    /**
     * Through runTwice71, one call here reaches invokeStepTwice52 four times.
     */
    void runTwice35() {
        runTwice71();
        runTwice71();
    }

    void runTwice36() {
        runTwiceStep28();
        runTwiceStep28();
    }

    void runTwice37() {
        invokeTwice54();
        invokeTwice54();
    }

    void runTwice38() {
        callTwice18();
        callTwice18();
    }

    void runTwice39() {
        nestedTwice39();
        nestedTwice39();
    }

    /**
     * This chain runs runTwice06 twice, runTwice07 four times and invokeTwice62 eight times per
     * call.
     */
    void runTwice40() {
        runTwice06();
        runTwice06();
    }

    void runTwice41() {
        invokeStepTwice10();
        invokeStepTwice10();
    }

    void runTwice42() {
        nestedTwice42();
        nestedTwice42();
    }

    void runTwice43() {
        callTwice38();
        callTwice38();
    }

    void runTwice44() {
        nestedTwice44();
        nestedTwice44();
    }

    /**
     * Through runTwice52, one call here runs nestedTwice52 four times.
     */
    void runTwice45() {
        runTwice52();
        runTwice52();
    }

    void runTwice46() {
        nestedTwice46();
        nestedTwice46();
    }

    void runTwice47() {
        nestedTwice47();
        nestedTwice47();
    }

    void runTwice48() {
        nestedTwice48();
        nestedTwice48();
    }

    void runTwice49() {
        callTwice52();
        callTwice52();
    }

    void runTwice50() {
        nestedTwice50();
        nestedTwice50();
    }

    void runTwice51() {
        invokeTwice47();
        invokeTwice47();
    }

    void runTwice52() {
        nestedTwice52();
        nestedTwice52();
    }

    void runTwice53() {
        invokeTwice39();
        invokeTwice39();
    }

    void runTwice54() {
        invokeTwice70();
        invokeTwice70();
    }

    /**
     * Through runTwice77, one call here runs runTwiceStep45 four times.
     */
    void runTwice55() {
        runTwice77();
        runTwice77();
    }

    void runTwice56() {
        invokeStepTwice50();
        invokeStepTwice50();
    }

    void runTwice57() {
        nestedTwice57();
        nestedTwice57();
    }

    void runTwice58() {
        nestedTwice58();
        nestedTwice58();
    }

    void runTwice59() {
        callTwice71();
        callTwice71();
    }

    void runTwice60() {
        callTwice49();
        callTwice49();
    }

    void runTwice61() {
        nestedTwice61();
        nestedTwice61();
    }

    void runTwice62() {
        callTwice16();
        callTwice16();
    }

    void runTwice63() {
        callTwice08();
        callTwice08();
    }

    /**
     * This is the middle link of runTwice26's chain. Called directly, it runs callTwice30 four
     * times by way of runTwice88.
     */
    void runTwice64() {
        runTwice88();
        runTwice88();
    }

    void runTwice65() {
        runTwiceStep51();
        runTwiceStep51();
    }

    void runTwice66() {
        callTwice48();
        callTwice48();
    }

    /**
     * runTwice19 depends on this count. This method runs invokeStepTwice67 four times, and
     * runTwice19 doubles that to eight.
     */
    void runTwice67() {
        runTwice68();
        runTwice68();
    }

    void runTwice68() {
        invokeStepTwice67();
        invokeStepTwice67();
    }

    void runTwice69() {
        nestedTwice69();
        nestedTwice69();
    }

    void runTwice70() {
        nestedTwice70();
        nestedTwice70();
    }

    void runTwice71() {
        invokeStepTwice52();
        invokeStepTwice52();
    }

    void runTwice72() {
        runTwiceStep87();
        runTwiceStep87();
    }

    void runTwice73() {
        nestedTwice73();
        nestedTwice73();
    }

    void runTwice74() {
        nestedTwice74();
        nestedTwice74();
    }

    void runTwice75() {
        invokeStepTwice33();
        invokeStepTwice33();
    }

    void runTwice76() {
        invokeStepTwice30();
        invokeStepTwice30();
    }

    void runTwice77() {
        runTwiceStep45();
        runTwiceStep45();
    }

    void runTwice78() {
        nestedTwice78();
        nestedTwice78();
    }

    void runTwice79() {
        nestedTwice79();
        nestedTwice79();
    }

    void runTwice80() {
        nestedTwice80();
        nestedTwice80();
    }

    void runTwice81() {
        nestedTwice81();
        nestedTwice81();
    }

    void runTwice82() {
        nestedTwice82();
        nestedTwice82();
    }

    void runTwice83() {
        callTwice83();
        callTwice83();
    }

    void runTwice84() {
        nestedTwice84();
        nestedTwice84();
    }

    void runTwice85() {
        nestedTwice85();
        nestedTwice85();
    }

    void runTwice86() {
        runTwiceStep77();
        runTwiceStep77();
    }

    void runTwice87() {
        nestedTwice87();
        nestedTwice87();
    }

    /**
     * This is the last link under runTwice64 and runTwice26, so the two calls here are multiplied
     * by both callers. A call from runTwice26 reaches callTwice30 eight times.
     */
    void runTwice88() {
        callTwice30();
        callTwice30();
    }
}
