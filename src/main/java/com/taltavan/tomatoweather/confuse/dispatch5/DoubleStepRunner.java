/*
 * Repeats work by calling one no-argument method twice, back to back, from each public method;
 * nothing is returned, so any effect of the callee simply happens twice, in order. The class has
 * no fields, so any state the repetitions touch lives in the callees. Nine methods call another
 * invokeTwiceStep method of this class, so their innermost target runs four times. The rest call
 * innerStep, emptyStub, runStep or repeatCall methods directly. If the first call throws, the
 * exception leaves the method and the second call never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Each public method here runs one other step twice in a row.
public class DoubleStepRunner {

    /**
     * invokeTwiceStep46 itself calls innerStep46 twice, so one call here runs innerStep46 four
     * times: the first pair finishes before the second pair starts.
     */
    public void invokeTwiceStep01() {
        invokeTwiceStep46();
        invokeTwiceStep46();
    }

    /**
     * No argument or result passes between the two calls, so the second emptyStub147 call sees
     * only what the first one left behind in shared state.
     */
    public void invokeTwiceStep02() {
        emptyStub147();
        emptyStub147();
    }

    public void invokeTwiceStep03() {
        innerStep03();
        innerStep03();
    }

    public void invokeTwiceStep04() {
        innerStep04();
        innerStep04();
    }

    public void invokeTwiceStep05() {
        innerStep05();
        innerStep05();
    }

    /**
     * Nested like invokeTwiceStep01: invokeTwiceStep19 makes two innerStep19 calls, so 2 × 2 = 4
     * innerStep19 calls run per call here.
     */
    public void invokeTwiceStep06() {
        invokeTwiceStep19();
        invokeTwiceStep19();
    }

    public void invokeTwiceStep07() {
        emptyStub03();
        emptyStub03();
    }

    /**
     * This method is also reached through invokeTwiceStep18, which calls it twice, so changing it
     * changes that method's count as well.
     */
    public void invokeTwiceStep08() {
        runStep80();
        runStep80();
    }

    public void invokeTwiceStep09() {
        innerStep09();
        innerStep09();
    }

    public void invokeTwiceStep10() {
        runStep06();
        runStep06();
    }

    public void invokeTwiceStep11() {
        emptyStub100();
        emptyStub100();
    }

    public void invokeTwiceStep12() {
        emptyStub106();
        emptyStub106();
    }

    public void invokeTwiceStep13() {
        innerStep13();
        innerStep13();
    }

    public void invokeTwiceStep14() {
        emptyStub149();
        emptyStub149();
    }

    public void invokeTwiceStep15() {
        emptyStub72();
        emptyStub72();
    }

    public void invokeTwiceStep16() {
        innerStep16();
        innerStep16();
    }

    public void invokeTwiceStep17() {
        innerStep17();
        innerStep17();
    }

    /**
     * Each invokeTwiceStep08 call makes two runStep80 calls, so one call here gives 2 × 2 = 4
     * runStep80 calls.
     */
    public void invokeTwiceStep18() {
        invokeTwiceStep08();
        invokeTwiceStep08();
    }

    public void invokeTwiceStep19() {
        innerStep19();
        innerStep19();
    }

    /**
     * invokeTwiceStep35 doubles innerStep35, so this method runs innerStep35 four times.
     */
    public void invokeTwiceStep20() {
        invokeTwiceStep35();
        invokeTwiceStep35();
    }

    public void invokeTwiceStep21() {
        innerStep21();
        innerStep21();
    }

    public void invokeTwiceStep22() {
        innerStep22();
        innerStep22();
    }

    public void invokeTwiceStep23() {
        innerStep23();
        innerStep23();
    }

    public void invokeTwiceStep24() {
        innerStep24();
        innerStep24();
    }

    public void invokeTwiceStep25() {
        runStep88();
        runStep88();
    }

    public void invokeTwiceStep26() {
        innerStep26();
        innerStep26();
    }

    public void invokeTwiceStep27() {
        innerStep27();
        innerStep27();
    }

    public void invokeTwiceStep28() {
        innerStep28();
        innerStep28();
    }

    public void invokeTwiceStep29() {
        innerStep29();
        innerStep29();
    }

    public void invokeTwiceStep30() {
        emptyStub153();
        emptyStub153();
    }

    /**
     * Two calls to invokeTwiceStep26, each calling innerStep26 twice, give four innerStep26 calls.
     */
    public void invokeTwiceStep31() {
        invokeTwiceStep26();
        invokeTwiceStep26();
    }

    public void invokeTwiceStep32() {
        runStep63();
        runStep63();
    }

    public void invokeTwiceStep33() {
        runStep18();
        runStep18();
    }

    public void invokeTwiceStep34() {
        innerStep34();
        innerStep34();
    }

    /**
     * invokeTwiceStep20 calls this method twice, so any extra call added here multiplies through
     * to that method's total.
     */
    public void invokeTwiceStep35() {
        innerStep35();
        innerStep35();
    }

    public void invokeTwiceStep36() {
        innerStep36();
        innerStep36();
    }

    public void invokeTwiceStep37() {
        innerStep37();
        innerStep37();
    }

    public void invokeTwiceStep38() {
        innerStep38();
        innerStep38();
    }

    public void invokeTwiceStep39() {
        innerStep39();
        innerStep39();
    }

    public void invokeTwiceStep40() {
        innerStep40();
        innerStep40();
    }

    public void invokeTwiceStep41() {
        innerStep41();
        innerStep41();
    }

    public void invokeTwiceStep42() {
        emptyStub57();
        emptyStub57();
    }

    public void invokeTwiceStep43() {
        innerStep43();
        innerStep43();
    }

    public void invokeTwiceStep44() {
        innerStep44();
        innerStep44();
    }

    /**
     * Goes through invokeTwiceStep85, so innerStep85 runs 2 × 2 = 4 times for each call here.
     */
    public void invokeTwiceStep45() {
        invokeTwiceStep85();
        invokeTwiceStep85();
    }

    public void invokeTwiceStep46() {
        innerStep46();
        innerStep46();
    }

    public void invokeTwiceStep47() {
        innerStep47();
        innerStep47();
    }

    /**
     * The callee is a repeatCall method, not an invokeTwiceStep method, so any repetition beyond
     * these two calls depends only on repeatCall10.
     */
    public void invokeTwiceStep48() {
        repeatCall10();
        repeatCall10();
    }

    public void invokeTwiceStep49() {
        repeatCall24();
        repeatCall24();
    }

    public void invokeTwiceStep50() {
        innerStep50();
        innerStep50();
    }

    public void invokeTwiceStep51() {
        innerStep51();
        innerStep51();
    }

    /**
     * invokeTwiceStep12 calls emptyStub106 twice, so emptyStub106 runs four times for each call
     * here.
     */
    public void invokeTwiceStep52() {
        invokeTwiceStep12();
        invokeTwiceStep12();
    }

    public void invokeTwiceStep53() {
        emptyStub119();
        emptyStub119();
    }

    public void invokeTwiceStep54() {
        innerStep54();
        innerStep54();
    }

    public void invokeTwiceStep55() {
        innerStep55();
        innerStep55();
    }

    public void invokeTwiceStep56() {
        innerStep56();
        innerStep56();
    }

    public void invokeTwiceStep57() {
        innerStep57();
        innerStep57();
    }

    public void invokeTwiceStep58() {
        innerStep58();
        innerStep58();
    }

    public void invokeTwiceStep59() {
        innerStep59();
        innerStep59();
    }

    public void invokeTwiceStep60() {
        innerStep60();
        innerStep60();
    }

    public void invokeTwiceStep61() {
        emptyStub139();
        emptyStub139();
    }

    public void invokeTwiceStep62() {
        innerStep62();
        innerStep62();
    }

    public void invokeTwiceStep63() {
        innerStep63();
        innerStep63();
    }

    public void invokeTwiceStep64() {
        emptyStub80();
        emptyStub80();
    }

    public void invokeTwiceStep65() {
        innerStep65();
        innerStep65();
    }

    public void invokeTwiceStep66() {
        innerStep66();
        innerStep66();
    }

    public void invokeTwiceStep67() {
        emptyStub143();
        emptyStub143();
    }

    public void invokeTwiceStep68() {
        innerStep68();
        innerStep68();
    }

    public void invokeTwiceStep69() {
        innerStep69();
        innerStep69();
    }

    public void invokeTwiceStep70() {
        innerStep70();
        innerStep70();
    }

    public void invokeTwiceStep71() {
        emptyStub120();
        emptyStub120();
    }

    public void invokeTwiceStep72() {
        innerStep72();
        innerStep72();
    }

    public void invokeTwiceStep73() {
        emptyStub65();
        emptyStub65();
    }

    public void invokeTwiceStep74() {
        repeatCall23();
        repeatCall23();
    }

    public void invokeTwiceStep75() {
        emptyStub69();
        emptyStub69();
    }

    public void invokeTwiceStep76() {
        innerStep76();
        innerStep76();
    }

    public void invokeTwiceStep77() {
        innerStep77();
        innerStep77();
    }

    public void invokeTwiceStep78() {
        runStep69();
        runStep69();
    }

    public void invokeTwiceStep79() {
        runStep36();
        runStep36();
    }

    public void invokeTwiceStep80() {
        runStep04();
        runStep04();
    }

    public void invokeTwiceStep81() {
        innerStep81();
        innerStep81();
    }

    /**
     * Doubles invokeTwiceStep28, which already doubles innerStep28, giving four innerStep28 calls.
     */
    public void invokeTwiceStep82() {
        invokeTwiceStep28();
        invokeTwiceStep28();
    }

    public void invokeTwiceStep83() {
        innerStep83();
        innerStep83();
    }

    /**
     * invokeTwiceStep14 runs emptyStub149 twice, so one call here makes four emptyStub149 calls,
     * in sequence.
     */
    public void invokeTwiceStep84() {
        invokeTwiceStep14();
        invokeTwiceStep14();
    }

    public void invokeTwiceStep85() {
        innerStep85();
        innerStep85();
    }

    public void invokeTwiceStep86() {
        runStep40();
        runStep40();
    }

    public void invokeTwiceStep87() {
        runStep44();
        runStep44();
    }

    /**
     * As in every method above, the second runStep42 call starts only after the first returns
     * normally.
     */
    public void invokeTwiceStep88() {
        runStep42();
        runStep42();
    }

}
