/*
 * Each method performs a fixed pair of calls: it invokes one other no-argument method two times in
 * sequence and returns nothing, so any effect comes only from what the callee does. Several
 * methods call other methods declared here, which forms chains where each level doubles the work,
 * for example step42 to step06 to step27 to runStep37. No fields or shared state are declared
 * here. The two calls in each body always run in order, and the second starts only after the first
 * has returned.
 */
package com.taltavan.tomatoweather.confuse.repeat;

// This file is one part of the ActionStubs class. It holds a run of
// no-argument methods, each of which calls one other method twice.
// Methods called here but not declared here are declared in other parts of the class.
class ActionStubs {

    /**
     * If the first call throws, the exception leaves this method and the second call never runs;
     * the same holds for every method below.
     */
    void step01() {
        runTwice51();
        runTwice51();
    }

    void step02() {
        callTwice01();
        callTwice01();
    }

    void step03() {
        callTwice02();
        callTwice02();
    }

    void step04() {
        callTwice03();
        callTwice03();
    }

    void step05() {
        callTwice04();
        callTwice04();
    }

    /**
     * step27 calls runStep37 twice, so one call here runs runStep37 four times.
     */
    void step06() {
        step27();
        step27();
    }

    void step07() {
        runTwice16();
        runTwice16();
    }

    void step08() {
        callTwice05();
        callTwice05();
    }

    /**
     * step02 calls callTwice01 twice, so one call to step09 runs callTwice01 four times.
     */
    void step09() {
        step02();
        step02();
    }

    void step10() {
        callTwice06();
        callTwice06();
    }

    void step11() {
        invokeTwice85();
        invokeTwice85();
    }

    /**
     * Through step39, one call here runs callTwice16 four times.
     */
    void step12() {
        step39();
        step39();
    }

    void step13() {
        callTwice07();
        callTwice07();
    }

    void step14() {
        callTwice08();
        callTwice08();
    }

    void step15() {
        repeatStep41();
        repeatStep41();
    }

    /**
     * Through step40, runStep22 runs four times per call.
     */
    void step16() {
        step40();
        step40();
    }

    void step17() {
        callTwice09();
        callTwice09();
    }

    void step18() {
        repeatStep80();
        repeatStep80();
    }

    void step19() {
        invokeTwice01();
        invokeTwice01();
    }

    void step20() {
        callTwice10();
        callTwice10();
    }

    void step21() {
        invokeTwice82();
        invokeTwice82();
    }

    void step22() {
        runTwice68();
        runTwice68();
    }

    void step23() {
        runStep67();
        runStep67();
    }

    void step24() {
        runStep42();
        runStep42();
    }

    void step25() {
        invokeTwice39();
        invokeTwice39();
    }

    void step26() {
        callTwice11();
        callTwice11();
    }

    /**
     * This is the bottom of the deepest chain among these methods: step42 calls step06, which
     * calls this method, so runStep37 runs eight times per call of step42.
     */
    void step27() {
        runStep37();
        runStep37();
    }

    void step28() {
        callTwice12();
        callTwice12();
    }

    void step29() {
        invokeTwice22();
        invokeTwice22();
    }

    void step30() {
        repeatStep05();
        repeatStep05();
    }

    void step31() {
        runStep23();
        runStep23();
    }

    void step32() {
        runTwice65();
        runTwice65();
    }

    void step33() {
        runTwice06();
        runTwice06();
    }

    void step34() {
        repeatStep27();
        repeatStep27();
    }

    void step35() {
        callTwice13();
        callTwice13();
    }

    void step36() {
        callTwice14();
        callTwice14();
    }

    void step37() {
        callTwice15();
        callTwice15();
    }

    void step38() {
        runStep70();
        runStep70();
    }

    void step39() {
        callTwice16();
        callTwice16();
    }

    void step40() {
        runStep22();
        runStep22();
    }

    void step41() {
        runTwice76();
        runTwice76();
    }

    /**
     * Three nested doublings sit below this method, giving 2 x 2 x 2 = 8 runs of runStep37 for
     * each call, and adding another wrapping level would double that to 16.
     */
    void step42() {
        step06();
        step06();
    }

    void step43() {
        runStep14();
        runStep14();
    }

    void step44() {
        callTwice17();
        callTwice17();
    }

    void step45() {
        runTwice19();
        runTwice19();
    }

    /**
     * step82 calls runTwice72 twice, so runTwice72 runs four times per call here.
     */
    void step46() {
        step82();
        step82();
    }

    void step47() {
        callTwice18();
        callTwice18();
    }

    void step48() {
        repeatStep26();
        repeatStep26();
    }

    void step49() {
        runStepA04();
        runStepA04();
    }

    void step50() {
        runTwice50();
        runTwice50();
    }

    void step51() {
        callTwice19();
        callTwice19();
    }

    void step52() {
        runStep79();
        runStep79();
    }

    void step53() {
        callTwice20();
        callTwice20();
    }

    void step54() {
        runTwice64();
        runTwice64();
    }

    void step55() {
        runTwice03();
        runTwice03();
    }

    void step56() {
        repeatStep34();
        repeatStep34();
    }

    void step57() {
        invokeTwice34();
        invokeTwice34();
    }

    /**
     * This reaches runStep79 through step52, four runs per call.
     */
    void step58() {
        step52();
        step52();
    }

    void step59() {
        callTwice21();
        callTwice21();
    }

    void step60() {
        callTwice22();
        callTwice22();
    }

    void step61() {
        callTwice23();
        callTwice23();
    }

    void step62() {
        callTwice24();
        callTwice24();
    }

    void step63() {
        runStep82();
        runStep82();
    }

    /**
     * This reaches callTwice36 through step88, four runs per call.
     */
    void step64() {
        step88();
        step88();
    }

    void step65() {
        callTwice25();
        callTwice25();
    }

    void step66() {
        runStep62();
        runStep62();
    }

    void step67() {
        runStep72();
        runStep72();
    }

    void step68() {
        repeatStep29();
        repeatStep29();
    }

    void step69() {
        callTwice26();
        callTwice26();
    }

    void step70() {
        invokeTwice86();
        invokeTwice86();
    }

    void step71() {
        callTwice27();
        callTwice27();
    }

    /**
     * step37 calls callTwice15 twice, giving four runs of callTwice15 per call.
     */
    void step72() {
        step37();
        step37();
    }

    void step73() {
        invokeTwice45();
        invokeTwice45();
    }

    void step74() {
        callTwice28();
        callTwice28();
    }

    void step75() {
        runStep68();
        runStep68();
    }

    /**
     * Through step30, repeatStep05 runs four times per call.
     */
    void step76() {
        step30();
        step30();
    }

    void step77() {
        callTwice29();
        callTwice29();
    }

    void step78() {
        runStep78();
        runStep78();
    }

    void step79() {
        callTwice30();
        callTwice30();
    }

    void step80() {
        callTwice31();
        callTwice31();
    }

    /**
     * Through step33, runTwice06 runs four times per call.
     */
    void step81() {
        step33();
        step33();
    }

    void step82() {
        runTwice72();
        runTwice72();
    }

    void step83() {
        repeatStep70();
        repeatStep70();
    }

    void step84() {
        callTwice32();
        callTwice32();
    }

    void step85() {
        callTwice33();
        callTwice33();
    }

    void step86() {
        callTwice34();
        callTwice34();
    }

    void step87() {
        callTwice35();
        callTwice35();
    }

    /**
     * This is also the inner level for step64, so one call to step64 runs this method twice and
     * callTwice36 four times.
     */
    void step88() {
        callTwice36();
        callTwice36();
    }
}
