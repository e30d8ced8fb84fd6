/*
 * Repeats calls by fixed powers of two: every method makes two back-to-back calls to one target
 * and passes no arguments or results, and the class has no fields. The plain wrappers call a
 * single step, phase, refresh task or invokeTwice target. Each FourTimes wrapper calls the
 * matching Twice wrapper twice, and each EightTimes wrapper calls the matching FourTimes wrapper
 * twice. Nesting multiplies the counts, so runStep17EightTimes reaches runStep17 2 × 2 × 2 = 8
 * times. Calls run strictly in sequence on the caller's thread, and an exception from any call
 * stops the rest of that chain.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here runs its target step twice.
public class CallChainDispatcher {

    /**
     * Two sequential calls to runStep01; if the first one throws, the second is never made, so a
     * caller cannot assume both ran.
     */
    public void runStep01Twice() {
        runStep01();
        runStep01();
    }

    /**
     * Top of a three-level chain: this calls runStep17FourTimes twice, and each of those calls
     * runStep17Twice twice, giving 2 × 4 = 8 runs of runStep17 in order. Changing the count in
     * either lower wrapper changes this total too.
     */
    public void runStep17EightTimes() {
        runStep17FourTimes();
        runStep17FourTimes();
    }

    /**
     * Same three-level shape as runStep17EightTimes, reaching invokeTwice53 eight times through
     * invokeTwice53FourTimes and invokeTwice53Twice; each invokeTwice53 call counts as one run
     * here, whatever it does inside.
     */
    public void invokeTwice53EightTimes() {
        invokeTwice53FourTimes();
        invokeTwice53FourTimes();
    }

    public void runPhase21Twice() {
        runPhase21();
        runPhase21();
    }

    public void runStep02Twice() {
        runStep02();
        runStep02();
    }

    public void runStep03Twice() {
        runStep03();
        runStep03();
    }

    /**
     * Middle level for runStep17: two runStep17Twice calls make four runStep17 runs, and
     * runStep17EightTimes doubles this count.
     */
    public void runStep17FourTimes() {
        runStep17Twice();
        runStep17Twice();
    }

    public void runStep04Twice() {
        runStep04();
        runStep04();
    }

    public void runStep05Twice() {
        runStep05();
        runStep05();
    }

    public void runStep06Twice() {
        runStep06();
        runStep06();
    }

    public void invokeTwice86Twice() {
        invokeTwice86();
        invokeTwice86();
    }

    public void runRefreshTask50Twice() {
        runRefreshTask50();
        runRefreshTask50();
    }

    public void runStep07Twice() {
        runStep07();
        runStep07();
    }

    public void runRefreshTask14Twice() {
        runRefreshTask14();
        runRefreshTask14();
    }

    public void runPhase01Twice() {
        runPhase01();
        runPhase01();
    }

    public void runStep08Twice() {
        runStep08();
        runStep08();
    }

    public void runPhase79Twice() {
        runPhase79();
        runPhase79();
    }

    public void runStep09Twice() {
        runStep09();
        runStep09();
    }

    /**
     * Middle level of the invokeTwice53 chain: two invokeTwice53Twice calls give four
     * invokeTwice53 calls, which invokeTwice53EightTimes doubles.
     */
    public void invokeTwice53FourTimes() {
        invokeTwice53Twice();
        invokeTwice53Twice();
    }

    public void runStep10Twice() {
        runStep10();
        runStep10();
    }

    public void runStep11Twice() {
        runStep11();
        runStep11();
    }

    public void runPhase68Twice() {
        runPhase68();
        runPhase68();
    }

    public void runRefreshTask21Twice() {
        runRefreshTask21();
        runRefreshTask21();
    }

    public void runStep12Twice() {
        runStep12();
        runStep12();
    }

    public void runStep13Twice() {
        runStep13();
        runStep13();
    }

    public void runRefreshTask54Twice() {
        runRefreshTask54();
        runRefreshTask54();
    }

    public void runStep14Twice() {
        runStep14();
        runStep14();
    }

    /**
     * Reaches runStep26 four times through runStep26Twice; the FourTimes wrappers for steps 20,
     * 11, 18, 34 and 44, refresh tasks 21 and 13, and invokeTwice03 follow the same two-level
     * pattern.
     */
    public void runStep26FourTimes() {
        runStep26Twice();
        runStep26Twice();
    }

    public void runStep15Twice() {
        runStep15();
        runStep15();
    }

    public void runRefreshTask13Twice() {
        runRefreshTask13();
        runRefreshTask13();
    }

    public void runPhase35Twice() {
        runPhase35();
        runPhase35();
    }

    public void runStep16Twice() {
        runStep16();
        runStep16();
    }

    /**
     * Bottom level for runStep17, shared by runStep17FourTimes and, through it,
     * runStep17EightTimes; calling it directly gives just two runs.
     */
    public void runStep17Twice() {
        runStep17();
        runStep17();
    }

    public void invokeTwice03Twice() {
        invokeTwice03();
        invokeTwice03();
    }

    public void runStep18Twice() {
        runStep18();
        runStep18();
    }

    public void runStep19Twice() {
        runStep19();
        runStep19();
    }

    public void runPhase13Twice() {
        runPhase13();
        runPhase13();
    }

    public void runStep20FourTimes() {
        runStep20Twice();
        runStep20Twice();
    }

    public void runPhase66Twice() {
        runPhase66();
        runPhase66();
    }

    public void runStep11FourTimes() {
        runStep11Twice();
        runStep11Twice();
    }

    public void runPhase11Twice() {
        runPhase11();
        runPhase11();
    }

    public void runStep18FourTimes() {
        runStep18Twice();
        runStep18Twice();
    }

    /**
     * Four runRefreshTask21 calls, made as two runRefreshTask21Twice calls.
     */
    public void runRefreshTask21FourTimes() {
        runRefreshTask21Twice();
        runRefreshTask21Twice();
    }

    public void runStep20Twice() {
        runStep20();
        runStep20();
    }

    public void runPhase86Twice() {
        runPhase86();
        runPhase86();
    }

    public void runPhase32Twice() {
        runPhase32();
        runPhase32();
    }

    public void runStep21Twice() {
        runStep21();
        runStep21();
    }

    public void runStep22Twice() {
        runStep22();
        runStep22();
    }

    /**
     * Four invokeTwice03 calls, made as two invokeTwice03Twice calls.
     */
    public void invokeTwice03FourTimes() {
        invokeTwice03Twice();
        invokeTwice03Twice();
    }

    public void runStep23Twice() {
        runStep23();
        runStep23();
    }

    public void runStep24Twice() {
        runStep24();
        runStep24();
    }

    public void runStep25Twice() {
        runStep25();
        runStep25();
    }

    public void runStep26Twice() {
        runStep26();
        runStep26();
    }

    public void runStep27Twice() {
        runStep27();
        runStep27();
    }

    public void runStep28Twice() {
        runStep28();
        runStep28();
    }

    public void runStep29Twice() {
        runStep29();
        runStep29();
    }

    public void runStep30Twice() {
        runStep30();
        runStep30();
    }

    public void runStep31Twice() {
        runStep31();
        runStep31();
    }

    public void runRefreshTask23Twice() {
        runRefreshTask23();
        runRefreshTask23();
    }

    public void runPhase82Twice() {
        runPhase82();
        runPhase82();
    }

    public void runStep32Twice() {
        runStep32();
        runStep32();
    }

    public void runStep33Twice() {
        runStep33();
        runStep33();
    }

    public void runPhase28Twice() {
        runPhase28();
        runPhase28();
    }

    public void runStep34Twice() {
        runStep34();
        runStep34();
    }

    public void invokeTwice74Twice() {
        invokeTwice74();
        invokeTwice74();
    }

    public void runStep35Twice() {
        runStep35();
        runStep35();
    }

    /**
     * Four runRefreshTask13 calls, made as two runRefreshTask13Twice calls.
     */
    public void runRefreshTask13FourTimes() {
        runRefreshTask13Twice();
        runRefreshTask13Twice();
    }

    public void runStep36Twice() {
        runStep36();
        runStep36();
    }

    public void runStep37Twice() {
        runStep37();
        runStep37();
    }

    public void runStep38Twice() {
        runStep38();
        runStep38();
    }

    public void runStep39Twice() {
        runStep39();
        runStep39();
    }

    public void runStep44FourTimes() {
        runStep44Twice();
        runStep44Twice();
    }

    public void runStep40Twice() {
        runStep40();
        runStep40();
    }

    public void runStep34FourTimes() {
        runStep34Twice();
        runStep34Twice();
    }

    public void runStep41Twice() {
        runStep41();
        runStep41();
    }

    public void runStep42Twice() {
        runStep42();
        runStep42();
    }

    public void runStep43Twice() {
        runStep43();
        runStep43();
    }

    public void runStep44Twice() {
        runStep44();
        runStep44();
    }

    /**
     * Bottom level for invokeTwice53: two direct invokeTwice53 calls, the unit that the FourTimes
     * and EightTimes wrappers multiply.
     */
    public void invokeTwice53Twice() {
        invokeTwice53();
        invokeTwice53();
    }

    public void runStep45Twice() {
        runStep45();
        runStep45();
    }

    public void runStep46Twice() {
        runStep46();
        runStep46();
    }

    public void runStep47Twice() {
        runStep47();
        runStep47();
    }

    public void runStep48Twice() {
        runStep48();
        runStep48();
    }

    public void runStep49Twice() {
        runStep49();
        runStep49();
    }

    public void invokeTwice20Twice() {
        invokeTwice20();
        invokeTwice20();
    }

    /**
     * Two back-to-back runStep50 calls; like every wrapper here it returns nothing, so the caller
     * sees only the side effects of runStep50.
     */
    public void runStep50Twice() {
        runStep50();
        runStep50();
    }
}
