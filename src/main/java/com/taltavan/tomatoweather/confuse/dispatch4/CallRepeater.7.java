/*
 * Runs a target method twice per call: every public method here takes no arguments, returns
 * nothing, and keeps no fields or shared state. Eight runStep methods target another runStep
 * method of this class instead of a step, repeatCall, invokeTwice or pairedCall method, so their
 * final callee runs four times. Callers need no setup and no call order; within a method the
 * second call starts only after the first returns. An exception from the first call propagates at
 * once and the second call never happens.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Wrapper methods that each call one other method twice in a row.
public class CallRepeater {
    public void runStep1() {
        repeatCall40();
        repeatCall40();
    }

    public void runStep2() {
        step2();
        step2();
    }

    public void runStep3() {
        invokeTwice50();
        invokeTwice50();
    }

    public void runStep4() {
        pairedCall03();
        pairedCall03();
    }

    public void runStep5() {
        step5();
        step5();
    }

    public void runStep6() {
        step6();
        step6();
    }

    public void runStep7() {
        pairedCall02();
        pairedCall02();
    }

    public void runStep8() {
        step8();
        step8();
    }

    public void runStep9() {
        step9();
        step9();
    }

    public void runStep10() {
        step10();
        step10();
    }

    public void runStep11() {
        step11();
        step11();
    }

    public void runStep12() {
        step12();
        step12();
    }

    /**
     * Calls runStep63 twice, and runStep63 calls step63 twice, so one call here runs step63 2 × 2
     * = 4 times.
     */
    public void runStep13() {
        runStep63();
        runStep63();
    }

    public void runStep14() {
        invokeTwice02();
        invokeTwice02();
    }

    /**
     * Goes through runStep69, which calls invokeTwice64 twice, so one call here runs invokeTwice64
     * four times.
     */
    public void runStep15() {
        runStep69();
        runStep69();
    }

    public void runStep16() {
        pairedCall83();
        pairedCall83();
    }

    public void runStep17() {
        repeatCall15();
        repeatCall15();
    }

    public void runStep18() {
        step18();
        step18();
    }

    public void runStep19() {
        step19();
        step19();
    }

    public void runStep20() {
        step20();
        step20();
    }

    /**
     * Two calls to runStep6, each running step6 twice, give four step6 runs; editing runStep6
     * changes this count as well.
     */
    public void runStep21() {
        runStep6();
        runStep6();
    }

    public void runStep22() {
        step22();
        step22();
    }

    public void runStep23() {
        step23();
        step23();
    }

    public void runStep24() {
        pairedCall65();
        pairedCall65();
    }

    public void runStep25() {
        step25();
        step25();
    }

    public void runStep26() {
        repeatCall21();
        repeatCall21();
    }

    public void runStep27() {
        step27();
        step27();
    }

    public void runStep28() {
        repeatCall56();
        repeatCall56();
    }

    public void runStep29() {
        step29();
        step29();
    }

    public void runStep30() {
        repeatCall81();
        repeatCall81();
    }

    public void runStep31() {
        step31();
        step31();
    }

    public void runStep32() {
        step32();
        step32();
    }

    public void runStep33() {
        repeatCall60();
        repeatCall60();
    }

    public void runStep34() {
        repeatCall49();
        repeatCall49();
    }

    public void runStep35() {
        step35();
        step35();
    }

    public void runStep36() {
        step36();
        step36();
    }

    public void runStep37() {
        step37();
        step37();
    }

    public void runStep38() {
        step38();
        step38();
    }

    public void runStep39() {
        step39();
        step39();
    }

    /**
     * Nests runStep16, so pairedCall83 runs four times per call here: two runStep16 calls × two
     * pairedCall83 calls each.
     */
    public void runStep40() {
        runStep16();
        runStep16();
    }

    public void runStep41() {
        step41();
        step41();
    }

    public void runStep42() {
        invokeTwice61();
        invokeTwice61();
    }

    public void runStep43() {
        invokeTwice08();
        invokeTwice08();
    }

    /**
     * Two runStep4 calls, each making two pairedCall03 calls, run pairedCall03 four times in a
     * row.
     */
    public void runStep44() {
        runStep4();
        runStep4();
    }

    public void runStep45() {
        repeatCall72();
        repeatCall72();
    }

    public void runStep46() {
        invokeTwice79();
        invokeTwice79();
    }

    public void runStep47() {
        step47();
        step47();
    }

    public void runStep48() {
        step48();
        step48();
    }

    public void runStep49() {
        step49();
        step49();
    }

    public void runStep50() {
        invokeTwice58();
        invokeTwice58();
    }

    /**
     * Doubles runStep2, which already doubles step2, so step2 runs four times per call here.
     */
    public void runStep51() {
        runStep2();
        runStep2();
    }

    /**
     * Targets runStep82, declared further down; Java resolves methods across the whole class, so
     * order in the file does not matter. runStep82 calls pairedCall08 twice, giving four
     * pairedCall08 runs here.
     */
    public void runStep52() {
        runStep82();
        runStep82();
    }

    public void runStep53() {
        invokeTwice20();
        invokeTwice20();
    }

    public void runStep54() {
        repeatCall07();
        repeatCall07();
    }

    public void runStep55() {
        repeatCall55();
        repeatCall55();
    }

    public void runStep56() {
        step56();
        step56();
    }

    public void runStep57() {
        invokeTwice76();
        invokeTwice76();
    }

    public void runStep58() {
        step58();
        step58();
    }

    public void runStep59() {
        step59();
        step59();
    }

    public void runStep60() {
        step60();
        step60();
    }

    public void runStep61() {
        step61();
        step61();
    }

    public void runStep62() {
        step62();
        step62();
    }

    /**
     * Also reached through runStep13, so a change in how often this calls step63 is doubled there:
     * one extra call here means two extra step63 runs per runStep13 call.
     */
    public void runStep63() {
        step63();
        step63();
    }

    public void runStep64() {
        pairedCall31();
        pairedCall31();
    }

    public void runStep65() {
        step65();
        step65();
    }

    public void runStep66() {
        repeatCall48();
        repeatCall48();
    }

    public void runStep67() {
        invokeTwice37();
        invokeTwice37();
    }

    public void runStep68() {
        step68();
        step68();
    }

    /**
     * Also the target of runStep15; its two invokeTwice64 calls become four when entered that way.
     */
    public void runStep69() {
        invokeTwice64();
        invokeTwice64();
    }

    public void runStep70() {
        invokeTwice23();
        invokeTwice23();
    }

    public void runStep71() {
        repeatCall26();
        repeatCall26();
    }

    public void runStep72() {
        step72();
        step72();
    }

    public void runStep73() {
        step73();
        step73();
    }

    public void runStep74() {
        step74();
        step74();
    }

    public void runStep75() {
        step75();
        step75();
    }

    public void runStep76() {
        step76();
        step76();
    }

    public void runStep77() {
        step77();
        step77();
    }

    public void runStep78() {
        step78();
        step78();
    }

    public void runStep79() {
        step79();
        step79();
    }

    public void runStep80() {
        step80();
        step80();
    }

    public void runStep81() {
        step81();
        step81();
    }

    /**
     * Shared with runStep52: called directly it runs pairedCall08 twice, through runStep52 four
     * times.
     */
    public void runStep82() {
        pairedCall08();
        pairedCall08();
    }

    public void runStep83() {
        pairedCall69();
        pairedCall69();
    }

    /**
     * Nests runStep5, so step5 runs 2 × 2 = 4 times per call; runStep5 itself stays at two runs
     * when called directly.
     */
    public void runStep84() {
        runStep5();
        runStep5();
    }

    public void runStep85() {
        step85();
        step85();
    }

    public void runStep86() {
        step86();
        step86();
    }

    public void runStep87() {
        step87();
        step87();
    }

}
