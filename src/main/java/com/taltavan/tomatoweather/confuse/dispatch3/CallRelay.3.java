/*
 * Each method of this package-private class takes no arguments, returns nothing and calls one
 * other parameterless method exactly twice in a row. The class has no fields, so any state the two
 * calls share lives in the method being called. Nine methods call another runStepTwice method of
 * this class instead of a leaf method, which doubles the count again. For example, runStepTwice04
 * reaches runStep36 four times through runStepTwice68. That nesting never goes deeper than two
 * levels among the methods defined here.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Without fields or return values, the only effect of calling a method here is the effect of its
 * callee, repeated.
 */
class CallRelay {

    /**
     * The two calls run one after the other on the caller's thread. If the first call throws, the
     * exception propagates and the second call never runs.
     */
    void runStepTwice01() {
        runPass39();
        runPass39();
    }

    /**
     * The callee must tolerate being invoked again right after it returns, because nothing happens
     * between the two calls.
     */
    void runStepTwice02() {
        stepForTwice02();
        stepForTwice02();
    }

    void runStepTwice03() {
        stepForTwice03();
        stepForTwice03();
    }

    /**
     * Calls runStepTwice68 twice, and each of those calls runStep36 twice. One call here therefore
     * runs runStep36 four times in sequence.
     */
    void runStepTwice04() {
        runStepTwice68();
        runStepTwice68();
    }

    void runStepTwice05() {
        runPass48();
        runPass48();
    }

    void runStepTwice06() {
        stepForTwice06();
        stepForTwice06();
    }

    void runStepTwice07() {
        stepForTwice07();
        stepForTwice07();
    }

    /**
     * Goes through runStepTwice51, so stepForTwice51 runs 2 × 2 = 4 times per call. Changing
     * runStepTwice51 changes this count as well.
     */
    void runStepTwice08() {
        runStepTwice51();
        runStepTwice51();
    }

    void runStepTwice09() {
        stepForTwice09();
        stepForTwice09();
    }

    void runStepTwice10() {
        stepForTwice10();
        stepForTwice10();
    }

    void runStepTwice11() {
        runStep37();
        runStep37();
    }

    void runStepTwice12() {
        stepForTwice12();
        stepForTwice12();
    }

    void runStepTwice13() {
        stepForTwice13();
        stepForTwice13();
    }

    void runStepTwice14() {
        runPass74();
        runPass74();
    }

    void runStepTwice15() {
        runPass49();
        runPass49();
    }

    void runStepTwice16() {
        stepForTwice16();
        stepForTwice16();
    }

    void runStepTwice17() {
        stepForTwice17();
        stepForTwice17();
    }

    void runStepTwice18() {
        stepForTwice18();
        stepForTwice18();
    }

    void runStepTwice19() {
        stepForTwice19();
        stepForTwice19();
    }

    void runStepTwice20() {
        stepForTwice20();
        stepForTwice20();
    }

    void runStepTwice21() {
        stepForTwice21();
        stepForTwice21();
    }

    void runStepTwice22() {
        stepForTwice22();
        stepForTwice22();
    }

    void runStepTwice23() {
        stepForTwice23();
        stepForTwice23();
    }

    void runStepTwice24() {
        stepForTwice24();
        stepForTwice24();
    }

    void runStepTwice25() {
        stepForTwice25();
        stepForTwice25();
    }

    void runStepTwice26() {
        stepForTwice26();
        stepForTwice26();
    }

    void runStepTwice27() {
        stepForTwice27();
        stepForTwice27();
    }

    void runStepTwice28() {
        stepForTwice28();
        stepForTwice28();
    }

    void runStepTwice29() {
        stepForTwice29();
        stepForTwice29();
    }

    void runStepTwice30() {
        stepForTwice30();
        stepForTwice30();
    }

    void runStepTwice31() {
        stepForTwice31();
        stepForTwice31();
    }

    void runStepTwice32() {
        stepForTwice32();
        stepForTwice32();
    }

    void runStepTwice33() {
        stepForTwice33();
        stepForTwice33();
    }

    /**
     * Nested through runStepTwice40, so runStep11 runs four times for each call here.
     */
    void runStepTwice34() {
        runStepTwice40();
        runStepTwice40();
    }

    void runStepTwice35() {
        stepForTwice35();
        stepForTwice35();
    }

    void runStepTwice36() {
        stepForTwice36();
        stepForTwice36();
    }

    void runStepTwice37() {
        runPass13();
        runPass13();
    }

    void runStepTwice38() {
        stepForTwice38();
        stepForTwice38();
    }

    void runStepTwice39() {
        stepForTwice39();
        stepForTwice39();
    }

    /**
     * This method is the inner level of runStepTwice34, so any edit here also changes what that
     * method does, doubled.
     */
    void runStepTwice40() {
        runStep11();
        runStep11();
    }

    void runStepTwice41() {
        stepForTwice41();
        stepForTwice41();
    }

    void runStepTwice42() {
        runStep25();
        runStep25();
    }

    void runStepTwice43() {
        runStep60();
        runStep60();
    }

    void runStepTwice44() {
        stepForTwice44();
        stepForTwice44();
    }

    /**
     * Goes through runStepTwice23, so stepForTwice23 runs four times per call.
     */
    void runStepTwice45() {
        runStepTwice23();
        runStepTwice23();
    }

    void runStepTwice46() {
        stepForTwice46();
        stepForTwice46();
    }

    void runStepTwice47() {
        stepForTwice47();
        stepForTwice47();
    }

    void runStepTwice48() {
        stepForTwice48();
        stepForTwice48();
    }

    void runStepTwice49() {
        stepForTwice49();
        stepForTwice49();
    }

    void runStepTwice50() {
        stepForTwice50();
        stepForTwice50();
    }

    /**
     * This method is the inner level of runStepTwice08, which therefore repeats its effect twice
     * more.
     */
    void runStepTwice51() {
        stepForTwice51();
        stepForTwice51();
    }

    void runStepTwice52() {
        stepForTwice52();
        stepForTwice52();
    }

    void runStepTwice53() {
        stepForTwice53();
        stepForTwice53();
    }

    void runStepTwice54() {
        runStep24();
        runStep24();
    }

    void runStepTwice55() {
        stepForTwice55();
        stepForTwice55();
    }

    void runStepTwice56() {
        stepForTwice56();
        stepForTwice56();
    }

    void runStepTwice57() {
        stepForTwice57();
        stepForTwice57();
    }

    void runStepTwice58() {
        stepForTwice58();
        stepForTwice58();
    }

    void runStepTwice59() {
        runPass43();
        runPass43();
    }

    /**
     * Nested through runStepTwice56, so stepForTwice56 runs four times in a row.
     */
    void runStepTwice60() {
        runStepTwice56();
        runStepTwice56();
    }

    void runStepTwice61() {
        runPass58();
        runPass58();
    }

    /**
     * Goes through runStepTwice85, so stepForTwice85 runs four times per call.
     */
    void runStepTwice62() {
        runStepTwice85();
        runStepTwice85();
    }

    void runStepTwice63() {
        runPass31();
        runPass31();
    }

    void runStepTwice64() {
        runPass22();
        runPass22();
    }

    void runStepTwice65() {
        stepForTwice65();
        stepForTwice65();
    }

    void runStepTwice66() {
        stepForTwice66();
        stepForTwice66();
    }

    void runStepTwice67() {
        runStep67();
        runStep67();
    }

    /**
     * This method is the inner level of runStepTwice04, so runStep36 runs twice here but four
     * times from that caller.
     */
    void runStepTwice68() {
        runStep36();
        runStep36();
    }

    void runStepTwice69() {
        stepForTwice69();
        stepForTwice69();
    }

    void runStepTwice70() {
        stepForTwice70();
        stepForTwice70();
    }

    void runStepTwice71() {
        runPass45();
        runPass45();
    }

    void runStepTwice72() {
        runStep85();
        runStep85();
    }

    void runStepTwice73() {
        stepForTwice73();
        stepForTwice73();
    }

    void runStepTwice74() {
        stepForTwice74();
        stepForTwice74();
    }

    void runStepTwice75() {
        runStep64();
        runStep64();
    }

    /**
     * Nested through runStepTwice54, so runStep24 runs 2 × 2 = 4 times.
     */
    void runStepTwice76() {
        runStepTwice54();
        runStepTwice54();
    }

    void runStepTwice77() {
        stepForTwice77();
        stepForTwice77();
    }

    /**
     * Goes through runStepTwice18, so stepForTwice18 runs four times in sequence.
     */
    void runStepTwice78() {
        runStepTwice18();
        runStepTwice18();
    }

    void runStepTwice79() {
        stepForTwice79();
        stepForTwice79();
    }

    void runStepTwice80() {
        stepForTwice80();
        stepForTwice80();
    }

    void runStepTwice81() {
        stepForTwice81();
        stepForTwice81();
    }

    void runStepTwice82() {
        stepForTwice82();
        stepForTwice82();
    }

    void runStepTwice83() {
        runPass29();
        runPass29();
    }

    /**
     * Nested through runStepTwice57, so stepForTwice57 runs four times per call.
     */
    void runStepTwice84() {
        runStepTwice57();
        runStepTwice57();
    }

    /**
     * This method is the inner level of runStepTwice62, so an exception from its second call also
     * stops that caller before its own second pass.
     */
    void runStepTwice85() {
        stepForTwice85();
        stepForTwice85();
    }

    /**
     * Like most methods here, this one calls its target directly, so runPass03 runs exactly twice
     * per call.
     */
    void runStepTwice86() {
        runPass03();
        runPass03();
    }
}
