/*
 * Runs fixed sequences of no-argument calls, where each public method calls one target twice in a
 * row and returns nothing, so any effect comes only from what that target does. The class holds no
 * fields, so these methods share no state here and can be called in any order. Some targets are
 * other methods of this same class, which nests the doubling: the outer method then reaches the
 * innermost helper four times. If the first call of a pair throws, the second never runs and the
 * exception passes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Paired-call wrapper methods, each invoking a single helper twice in a row.
public class DoubleCallRunner {

    /**
     * Delegates to invokeTwice64, which already calls runStep36 twice, so one call here runs
     * runStep36 four times: two outer calls times two inner calls.
     */
    public void invokeTwice01() {
        invokeTwice64();
        invokeTwice64();
    }


    public void invokeTwice02() {
        relayPulse20();
        relayPulse20();
    }


    public void invokeTwice03() {
        callTwice01();
        callTwice01();
    }


    /**
     * A direct pair: runStep32 runs exactly twice per call, and the second run starts only after
     * the first returns normally.
     */
    public void invokeTwice04() {
        runStep32();
        runStep32();
    }


    /**
     * Nested like invokeTwice01: through invokeTwice73, runStep56 runs four times per call.
     */
    public void invokeTwice05() {
        invokeTwice73();
        invokeTwice73();
    }


    public void invokeTwice06() {
        shiftPhase26();
        shiftPhase26();
    }


    /**
     * Through invokeTwice71, this reaches idleSlot017 four times per call.
     */
    public void invokeTwice07() {
        invokeTwice71();
        invokeTwice71();
    }


    public void invokeTwice08() {
        runStep18();
        runStep18();
    }


    public void invokeTwice09() {
        shiftPhase27();
        shiftPhase27();
    }


    public void invokeTwice10() {
        runStep42();
        runStep42();
    }


    public void invokeTwice11() {
        runTwiceStep17();
        runTwiceStep17();
    }


    public void invokeTwice12() {
        idleSlot096();
        idleSlot096();
    }


    public void invokeTwice13() {
        callTwice85();
        callTwice85();
    }


    public void invokeTwice14() {
        shiftPhase01();
        shiftPhase01();
    }


    public void invokeTwice15() {
        callTwice56();
        callTwice56();
    }


    public void invokeTwice16() {
        shiftPhase23();
        shiftPhase23();
    }


    /**
     * Goes through invokeTwice53, giving four runs of runStep54 per call.
     */
    public void invokeTwice17() {
        invokeTwice53();
        invokeTwice53();
    }


    public void invokeTwice18() {
        callTwice81();
        callTwice81();
    }


    public void invokeTwice19() {
        runStep49();
        runStep49();
    }


    public void invokeTwice20() {
        runTwiceStep55();
        runTwiceStep55();
    }


    public void invokeTwice21() {
        shiftPhase13();
        shiftPhase13();
    }


    public void invokeTwice22() {
        idleSlot149();
        idleSlot149();
    }


    /**
     * invokeTwice19 calls runStep49 twice, so this method runs runStep49 four times in a row.
     */
    public void invokeTwice23() {
        invokeTwice19();
        invokeTwice19();
    }


    public void invokeTwice24() {
        idleSlot171();
        idleSlot171();
    }


    public void invokeTwice25() {
        runStep37();
        runStep37();
    }


    public void invokeTwice26() {
        idleSlot098();
        idleSlot098();
    }


    public void invokeTwice27() {
        idleSlot007();
        idleSlot007();
    }


    public void invokeTwice28() {
        idleSlot122();
        idleSlot122();
    }


    public void invokeTwice29() {
        shiftPhase28();
        shiftPhase28();
    }


    public void invokeTwice30() {
        shiftPhase16();
        shiftPhase16();
    }


    public void invokeTwice31() {
        idleSlot045();
        idleSlot045();
    }


    public void invokeTwice32() {
        idleSlot019();
        idleSlot019();
    }


    public void invokeTwice33() {
        shiftPhase03();
        shiftPhase03();
    }


    /**
     * Four runs of shiftPhase09 per call, through the pair inside invokeTwice69.
     */
    public void invokeTwice34() {
        invokeTwice69();
        invokeTwice69();
    }


    public void invokeTwice35() {
        idleSlot084();
        idleSlot084();
    }


    /**
     * Four runs of shiftPhase05 per call, through invokeTwice79.
     */
    public void invokeTwice36() {
        invokeTwice79();
        invokeTwice79();
    }


    public void invokeTwice37() {
        shiftPhase25();
        shiftPhase25();
    }


    public void invokeTwice38() {
        shiftPhase21();
        shiftPhase21();
    }


    public void invokeTwice39() {
        runStep43();
        runStep43();
    }


    public void invokeTwice40() {
        relayPulse08();
        relayPulse08();
    }


    public void invokeTwice41() {
        shiftPhase10();
        shiftPhase10();
    }


    public void invokeTwice42() {
        shiftPhase02();
        shiftPhase02();
    }


    /**
     * invokeTwice39 runs runStep43 twice, so each call here runs it four times.
     */
    public void invokeTwice43() {
        invokeTwice39();
        invokeTwice39();
    }


    public void invokeTwice44() {
        shiftPhase07();
        shiftPhase07();
    }


    public void invokeTwice45() {
        shiftPhase08();
        shiftPhase08();
    }


    public void invokeTwice46() {
        runTwiceStep45();
        runTwiceStep45();
    }


    public void invokeTwice47() {
        runStep34();
        runStep34();
    }


    /**
     * Reaches shiftPhase17 four times per call through invokeTwice57.
     */
    public void invokeTwice48() {
        invokeTwice57();
        invokeTwice57();
    }


    public void invokeTwice49() {
        shiftPhase24();
        shiftPhase24();
    }


    public void invokeTwice50() {
        idleSlot099();
        idleSlot099();
    }


    public void invokeTwice51() {
        runTwiceStep20();
        runTwiceStep20();
    }


    public void invokeTwice52() {
        runTwiceStep75();
        runTwiceStep75();
    }


    /**
     * Also the target of invokeTwice17, so any change to how often runStep54 runs here is doubled
     * there.
     */
    public void invokeTwice53() {
        runStep54();
        runStep54();
    }


    public void invokeTwice54() {
        idleSlot145();
        idleSlot145();
    }


    public void invokeTwice55() {
        callTwice24();
        callTwice24();
    }


    /**
     * Through invokeTwice58, runStep45 runs four times per call.
     */
    public void invokeTwice56() {
        invokeTwice58();
        invokeTwice58();
    }


    public void invokeTwice57() {
        shiftPhase17();
        shiftPhase17();
    }


    public void invokeTwice58() {
        runStep45();
        runStep45();
    }


    public void invokeTwice59() {
        idleSlot148();
        idleSlot148();
    }


    public void invokeTwice60() {
        idleSlot041();
        idleSlot041();
    }


    public void invokeTwice61() {
        shiftPhase14();
        shiftPhase14();
    }


    public void invokeTwice62() {
        idleSlot020();
        idleSlot020();
    }


    public void invokeTwice63() {
        shiftPhase12();
        shiftPhase12();
    }


    /**
     * Called twice by invokeTwice01, so changing this pair changes runStep36's count there by
     * twice as much.
     */
    public void invokeTwice64() {
        runStep36();
        runStep36();
    }


    public void invokeTwice65() {
        shiftPhase11();
        shiftPhase11();
    }


    public void invokeTwice66() {
        shiftPhase20();
        shiftPhase20();
    }


    public void invokeTwice67() {
        runStep11();
        runStep11();
    }


    public void invokeTwice68() {
        shiftPhase19();
        shiftPhase19();
    }


    public void invokeTwice69() {
        shiftPhase09();
        shiftPhase09();
    }


    public void invokeTwice70() {
        runStep08();
        runStep08();
    }


    /**
     * Called twice by invokeTwice07, so idleSlot017's count there is double the count here.
     */
    public void invokeTwice71() {
        idleSlot017();
        idleSlot017();
    }


    public void invokeTwice72() {
        runTwiceStep70();
        runTwiceStep70();
    }


    public void invokeTwice73() {
        runStep56();
        runStep56();
    }


    /**
     * Through invokeTwice29, shiftPhase28 runs four times per call.
     */
    public void invokeTwice74() {
        invokeTwice29();
        invokeTwice29();
    }


    public void invokeTwice75() {
        runTwiceStep06();
        runTwiceStep06();
    }


    public void invokeTwice76() {
        runTwiceStep43();
        runTwiceStep43();
    }


    public void invokeTwice77() {
        shiftPhase15();
        shiftPhase15();
    }


    public void invokeTwice78() {
        idleSlot106();
        idleSlot106();
    }


    /**
     * Called twice by invokeTwice36, so edits to this pair also double in effect there.
     */
    public void invokeTwice79() {
        shiftPhase05();
        shiftPhase05();
    }


    public void invokeTwice80() {
        runTwiceStep38();
        runTwiceStep38();
    }


    public void invokeTwice81() {
        shiftPhase22();
        shiftPhase22();
    }


    public void invokeTwice82() {
        shiftPhase04();
        shiftPhase04();
    }


    public void invokeTwice83() {
        shiftPhase18();
        shiftPhase18();
    }


    public void invokeTwice84() {
        shiftPhase06();
        shiftPhase06();
    }


    /**
     * No other method in this class calls invokeTwice85, so runTwiceStep79 runs exactly twice per
     * call with no extra nesting from the other wrappers here.
     */
    public void invokeTwice85() {
        runTwiceStep79();
        runTwiceStep79();
    }

}
