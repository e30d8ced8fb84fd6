/*
 * Each numbered method makes one no-argument call twice in a row, so its effect is the callee's
 * effect applied two times, in order. Some targets are other methods of this class, which nests
 * the doubling: a method that reaches a leaf through k levels of this class runs that leaf 2^k
 * times. Nothing here holds fields or state, so any shared state lives in the callees. The nesting
 * forms no cycles, and invokeTwice53 is the deepest at three levels.
 */
package com.taltavan.tomatoweather.confuse.repeat;

/**
 * 调用链。
 */
class CallChain {

    /* invokeTwiceXX: 连续调用一个无参方法两次。 */

    void invokeTwice01() {
        // The second call starts only after the first returns; if the first throws, the second
        // never runs and the exception goes to the caller, as in every method here.
        stepTwice01();
        stepTwice01();
    }

    void invokeTwice02() {
        // invokeStepTwice43 is a different name from invokeTwice43, so this does not enter that
        // method of this class; the same holds for every invokeStepTwice, runTwiceStep, runTwice
        // and callTwice target.
        invokeStepTwice43();
        invokeStepTwice43();
    }

    void invokeTwice03() {
        // invokeTwice77 runs stepTwice30 twice, so one call here makes 2 × 2 = 4 stepTwice30
        // calls.
        invokeTwice77();
        invokeTwice77();
    }

    void invokeTwice04() {
        stepTwice02();
        stepTwice02();
    }

    void invokeTwice05() {
        stepTwice03();
        stepTwice03();
    }

    void invokeTwice06() {
        stepTwice04();
        stepTwice04();
    }

    void invokeTwice07() {
        stepTwice05();
        stepTwice05();
    }

    void invokeTwice08() {
        stepTwice06();
        stepTwice06();
    }

    void invokeTwice09() {
        invokeStepTwice07();
        invokeStepTwice07();
    }

    void invokeTwice10() {
        callTwice70();
        callTwice70();
    }

    void invokeTwice11() {
        stepTwice07();
        stepTwice07();
    }

    void invokeTwice12() {
        runTwiceStep85();
        runTwiceStep85();
    }

    void invokeTwice13() {
        callTwice63();
        callTwice63();
    }

    void invokeTwice14() {
        stepTwice08();
        stepTwice08();
    }

    void invokeTwice15() {
        runTwiceStep09();
        runTwiceStep09();
    }

    void invokeTwice16() {
        runTwice83();
        runTwice83();
    }

    void invokeTwice17() {
        stepTwice09();
        stepTwice09();
    }

    void invokeTwice18() {
        stepTwice10();
        stepTwice10();
    }

    void invokeTwice19() {
        invokeStepTwice24();
        invokeStepTwice24();
    }

    void invokeTwice20() {
        runTwiceStep54();
        runTwiceStep54();
    }

    void invokeTwice21() {
        stepTwice11();
        stepTwice11();
    }

    void invokeTwice22() {
        // Through invokeTwice34, one call here makes four runTwice13 calls.
        invokeTwice34();
        invokeTwice34();
    }

    void invokeTwice23() {
        stepTwice12();
        stepTwice12();
    }

    void invokeTwice24() {
        stepTwice13();
        stepTwice13();
    }

    void invokeTwice25() {
        runTwiceStep70();
        runTwiceStep70();
    }

    void invokeTwice26() {
        invokeStepTwice87();
        invokeStepTwice87();
    }

    void invokeTwice27() {
        stepTwice14();
        stepTwice14();
    }

    void invokeTwice28() {
        stepTwice15();
        stepTwice15();
    }

    void invokeTwice29() {
        // Through invokeTwice82, one call here makes four invokeStepTwice29 calls.
        invokeTwice82();
        invokeTwice82();
    }

    void invokeTwice30() {
        stepTwice16();
        stepTwice16();
    }

    void invokeTwice31() {
        callTwice62();
        callTwice62();
    }

    void invokeTwice32() {
        runTwiceStep43();
        runTwiceStep43();
    }

    void invokeTwice33() {
        // Through invokeTwice71, one call here makes four stepTwice28 calls.
        invokeTwice71();
        invokeTwice71();
    }

    /**
     * invokeTwice22 doubles this method, so a change here also changes that method's effect.
     */
    void invokeTwice34() {
        runTwice13();
        runTwice13();
    }

    void invokeTwice35() {
        callTwice31();
        callTwice31();
    }

    void invokeTwice36() {
        invokeStepTwice69();
        invokeStepTwice69();
    }

    void invokeTwice37() {
        runTwice87();
        runTwice87();
    }

    void invokeTwice38() {
        callTwice26();
        callTwice26();
    }

    void invokeTwice39() {
        stepTwice17();
        stepTwice17();
    }

    void invokeTwice40() {
        stepTwice18();
        stepTwice18();
    }

    void invokeTwice41() {
        // Through invokeTwice83, one call here makes four runTwice76 calls.
        invokeTwice83();
        invokeTwice83();
    }

    void invokeTwice42() {
        stepTwice19();
        stepTwice19();
    }

    void invokeTwice43() {
        invokeStepTwice04();
        invokeStepTwice04();
    }

    void invokeTwice44() {
        stepTwice20();
        stepTwice20();
    }

    void invokeTwice45() {
        callTwice45();
        callTwice45();
    }

    void invokeTwice46() {
        runTwice62();
        runTwice62();
    }

    void invokeTwice47() {
        stepTwice21();
        stepTwice21();
    }

    void invokeTwice48() {
        stepTwice22();
        stepTwice22();
    }

    void invokeTwice49() {
        stepTwice23();
        stepTwice23();
    }

    void invokeTwice50() {
        runTwice12();
        runTwice12();
    }

    void invokeTwice51() {
        // Through invokeTwice88, one call here makes four stepTwice33 calls.
        invokeTwice88();
        invokeTwice88();
    }

    void invokeTwice52() {
        runTwice29();
        runTwice29();
    }

    void invokeTwice53() {
        // The longest chain in the class: invokeTwice03 calls invokeTwice77 twice, which calls
        // stepTwice30 twice, so one call here makes 2 × 2 × 2 = 8 stepTwice30 calls. All four
        // calls from the first invokeTwice03 finish before the second begins.
        invokeTwice03();
        invokeTwice03();
    }

    void invokeTwice54() {
        callTwice41();
        callTwice41();
    }

    void invokeTwice55() {
        callTwice78();
        callTwice78();
    }

    void invokeTwice56() {
        stepTwice24();
        stepTwice24();
    }

    void invokeTwice57() {
        runTwiceStep78();
        runTwiceStep78();
    }

    void invokeTwice58() {
        invokeStepTwice38();
        invokeStepTwice38();
    }

    void invokeTwice59() {
        callTwice35();
        callTwice35();
    }

    void invokeTwice60() {
        runTwice39();
        runTwice39();
    }

    void invokeTwice61() {
        runTwiceStep84();
        runTwiceStep84();
    }

    void invokeTwice62() {
        // Through invokeTwice37, one call here makes four runTwice87 calls.
        invokeTwice37();
        invokeTwice37();
    }

    void invokeTwice63() {
        stepTwice25();
        stepTwice25();
    }

    void invokeTwice64() {
        runTwiceStep88();
        runTwiceStep88();
    }

    void invokeTwice65() {
        runTwiceStep59();
        runTwiceStep59();
    }

    void invokeTwice66() {
        invokeStepTwice34();
        invokeStepTwice34();
    }

    void invokeTwice67() {
        stepTwice26();
        stepTwice26();
    }

    void invokeTwice68() {
        // Through invokeTwice59, one call here makes four callTwice35 calls.
        invokeTwice59();
        invokeTwice59();
    }

    void invokeTwice69() {
        // Through invokeTwice26, one call here makes four invokeStepTwice87 calls.
        invokeTwice26();
        invokeTwice26();
    }

    void invokeTwice70() {
        stepTwice27();
        stepTwice27();
    }

    void invokeTwice71() {
        stepTwice28();
        stepTwice28();
    }

    void invokeTwice72() {
        invokeStepTwice79();
        invokeStepTwice79();
    }

    void invokeTwice73() {
        runTwiceStep23();
        runTwiceStep23();
    }

    void invokeTwice74() {
        runTwiceStep58();
        runTwiceStep58();
    }

    void invokeTwice75() {
        runTwiceStep63();
        runTwiceStep63();
    }

    void invokeTwice76() {
        stepTwice29();
        stepTwice29();
    }

    /**
     * Both invokeTwice03 and, through it, invokeTwice53 reach this method, so changing its target
     * changes their counts by factors of two and four.
     */
    void invokeTwice77() {
        stepTwice30();
        stepTwice30();
    }

    void invokeTwice78() {
        runTwiceStep55();
        runTwiceStep55();
    }

    void invokeTwice79() {
        runTwiceStep06();
        runTwiceStep06();
    }

    void invokeTwice80() {
        // Through invokeTwice61, one call here makes four runTwiceStep84 calls.
        invokeTwice61();
        invokeTwice61();
    }

    void invokeTwice81() {
        stepTwice31();
        stepTwice31();
    }

    void invokeTwice82() {
        invokeStepTwice29();
        invokeStepTwice29();
    }

    void invokeTwice83() {
        runTwice76();
        runTwice76();
    }

    void invokeTwice84() {
        runTwice32();
        runTwice32();
    }

    void invokeTwice85() {
        stepTwice32();
        stepTwice32();
    }

    void invokeTwice86() {
        callTwice11();
        callTwice11();
    }

    void invokeTwice87() {
        // Through invokeTwice76, one call here makes four stepTwice29 calls.
        invokeTwice76();
        invokeTwice76();
    }

    /**
     * invokeTwice51 doubles this method, so stepTwice33 runs twice per call here and four times
     * per call there.
     */
    void invokeTwice88() {
        stepTwice33();
        stepTwice33();
    }

}
