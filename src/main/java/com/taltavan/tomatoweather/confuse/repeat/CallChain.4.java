/*
 * Holds argument-free void methods and no fields, so any effect comes only from the members they
 * invoke. Each method runs its target two times in sequence, and the second run starts only after
 * the first returns. Nine methods target another callTwice method, so the number of runs doubles
 * with each level of nesting. Among callTwice methods these links form no loop, and the deepest
 * path is three levels, starting at callTwice41. If a target throws, the second call in that
 * method is skipped and the exception goes to the caller.
 */
package com.taltavan.tomatoweather.confuse.repeat;

// Each method calls another member twice, so these methods form a chain of delegations.
class CallChain {

    /**
     * Whatever delegateStep01 changes is applied twice per call; a throw from the first run means
     * the second never happens.
     */
    void callTwice01() {
        delegateStep01();
        delegateStep01();
    }

    void callTwice02() {
        invokeStepTwice21();
        invokeStepTwice21();
    }

    void callTwice03() {
        runTwiceStep80();
        runTwiceStep80();
    }

    /**
     * Each of the two callTwice77 calls runs delegateStep37 twice, so one call here runs
     * delegateStep37 four times.
     */
    void callTwice04() {
        callTwice77();
        callTwice77();
    }

    void callTwice05() {
        runTwice34();
        runTwice34();
    }

    void callTwice06() {
        delegateStep02();
        delegateStep02();
    }

    void callTwice07() {
        delegateStep03();
        delegateStep03();
    }

    void callTwice08() {
        invokeTwice36();
        invokeTwice36();
    }

    void callTwice09() {
        delegateStep04();
        delegateStep04();
    }

    void callTwice10() {
        invokeStepTwice49();
        invokeStepTwice49();
    }

    void callTwice11() {
        runTwiceStep52();
        runTwiceStep52();
    }

    void callTwice12() {
        delegateStep05();
        delegateStep05();
    }

    void callTwice13() {
        delegateStep06();
        delegateStep06();
    }

    void callTwice14() {
        delegateStep07();
        delegateStep07();
    }

    void callTwice15() {
        runTwice11();
        runTwice11();
    }

    void callTwice16() {
        delegateStep08();
        delegateStep08();
    }

    void callTwice17() {
        runTwiceStep08();
        runTwiceStep08();
    }

    void callTwice18() {
        runTwiceStep30();
        runTwiceStep30();
    }

    void callTwice19() {
        runTwiceStep18();
        runTwiceStep18();
    }

    void callTwice20() {
        invokeStepTwice23();
        invokeStepTwice23();
    }

    void callTwice21() {
        delegateStep09();
        delegateStep09();
    }

    void callTwice22() {
        delegateStep10();
        delegateStep10();
    }

    /**
     * Reaches runTwiceStep41 through callTwice67: 2 calls × 2 runs = 4 runs of runTwiceStep41 per
     * call of this method.
     */
    void callTwice23() {
        callTwice67();
        callTwice67();
    }

    void callTwice24() {
        delegateStep11();
        delegateStep11();
    }

    void callTwice25() {
        delegateStep12();
        delegateStep12();
    }

    void callTwice26() {
        delegateStep13();
        delegateStep13();
    }

    void callTwice27() {
        invokeStepTwice45();
        invokeStepTwice45();
    }

    void callTwice28() {
        delegateStep14();
        delegateStep14();
    }

    void callTwice29() {
        invokeTwice20();
        invokeTwice20();
    }

    void callTwice30() {
        delegateStep15();
        delegateStep15();
    }

    void callTwice31() {
        delegateStep16();
        delegateStep16();
    }

    void callTwice32() {
        runTwiceStep73();
        runTwiceStep73();
    }

    void callTwice33() {
        delegateStep17();
        delegateStep17();
    }

    /**
     * Yields four invokeStepTwice72 runs through callTwice46, and callTwice41 nests this method
     * once more.
     */
    void callTwice34() {
        callTwice46();
        callTwice46();
    }

    void callTwice35() {
        delegateStep18();
        delegateStep18();
    }

    /**
     * callTwice60 does the inner doubling, so each call here runs delegateStep31 four times.
     */
    void callTwice36() {
        callTwice60();
        callTwice60();
    }

    void callTwice37() {
        delegateStep19();
        delegateStep19();
    }

    void callTwice38() {
        delegateStep20();
        delegateStep20();
    }

    void callTwice39() {
        runTwice58();
        runTwice58();
    }

    void callTwice40() {
        delegateStep21();
        delegateStep21();
    }

    /**
     * Two calls to callTwice34, each making two calls to callTwice46, each running
     * invokeStepTwice72 twice, give 2 × 2 × 2 = 8 runs per call. Any change to callTwice34 or
     * callTwice46 also changes this count.
     */
    void callTwice41() {
        callTwice34();
        callTwice34();
    }

    void callTwice42() {
        runTwiceStep10();
        runTwiceStep10();
    }

    void callTwice43() {
        invokeTwice38();
        invokeTwice38();
    }

    void callTwice44() {
        delegateStep22();
        delegateStep22();
    }

    void callTwice45() {
        delegateStep23();
        delegateStep23();
    }

    /**
     * Reached from callTwice34 and through it from callTwice41, so one callTwice41 call runs this
     * body four times.
     */
    void callTwice46() {
        invokeStepTwice72();
        invokeStepTwice72();
    }

    void callTwice47() {
        delegateStep24();
        delegateStep24();
    }

    void callTwice48() {
        invokeTwice50();
        invokeTwice50();
    }

    void callTwice49() {
        delegateStep25();
        delegateStep25();
    }

    void callTwice50() {
        invokeStepTwice54();
        invokeStepTwice54();
    }

    /**
     * Through callTwice27 each call here runs invokeStepTwice45 four times.
     */
    void callTwice51() {
        callTwice27();
        callTwice27();
    }

    void callTwice52() {
        delegateStep26();
        delegateStep26();
    }

    void callTwice53() {
        delegateStep27();
        delegateStep27();
    }

    void callTwice54() {
        invokeStepTwice12();
        invokeStepTwice12();
    }

    void callTwice55() {
        delegateStep28();
        delegateStep28();
    }

    void callTwice56() {
        delegateStep29();
        delegateStep29();
    }

    void callTwice57() {
        invokeTwice66();
        invokeTwice66();
    }

    void callTwice58() {
        delegateStep30();
        delegateStep30();
    }

    void callTwice59() {
        runTwiceStep44();
        runTwiceStep44();
    }

    void callTwice60() {
        delegateStep31();
        delegateStep31();
    }

    void callTwice61() {
        runTwiceStep61();
        runTwiceStep61();
    }

    void callTwice62() {
        delegateStep32();
        delegateStep32();
    }

    void callTwice63() {
        invokeTwice85();
        invokeTwice85();
    }

    void callTwice64() {
        delegateStep33();
        delegateStep33();
    }

    void callTwice65() {
        delegateStep34();
        delegateStep34();
    }

    void callTwice66() {
        delegateStep35();
        delegateStep35();
    }

    /**
     * callTwice23 calls this method twice, so any change to its body takes effect twice for every
     * callTwice23 call.
     */
    void callTwice67() {
        runTwiceStep41();
        runTwiceStep41();
    }

    void callTwice68() {
        invokeStepTwice32();
        invokeStepTwice32();
    }

    /**
     * Through callTwice09 each call here runs delegateStep04 four times.
     */
    void callTwice69() {
        callTwice09();
        callTwice09();
    }

    void callTwice70() {
        delegateStep36();
        delegateStep36();
    }

    void callTwice71() {
        runTwice38();
        runTwice38();
    }

    void callTwice72() {
        invokeTwice40();
        invokeTwice40();
    }

    /**
     * callTwice84 doubles invokeTwice65, so one call here gives four runs.
     */
    void callTwice73() {
        callTwice84();
        callTwice84();
    }

    void callTwice74() {
        invokeStepTwice09();
        invokeStepTwice09();
    }

    void callTwice75() {
        invokeTwice68();
        invokeTwice68();
    }

    void callTwice76() {
        invokeTwice51();
        invokeTwice51();
    }

    /**
     * Also reached from callTwice04, which runs this body twice, so delegateStep37 then runs four
     * times.
     */
    void callTwice77() {
        delegateStep37();
        delegateStep37();
    }

    void callTwice78() {
        runTwice17();
        runTwice17();
    }

    void callTwice79() {
        delegateStep38();
        delegateStep38();
    }

    /**
     * Through callTwice86 each call here runs delegateStep39 four times.
     */
    void callTwice80() {
        callTwice86();
        callTwice86();
    }

    void callTwice81() {
        delegateStep40();
        delegateStep40();
    }

    void callTwice82() {
        delegateStep41();
        delegateStep41();
    }

    void callTwice83() {
        delegateStep42();
        delegateStep42();
    }

    void callTwice84() {
        invokeTwice65();
        invokeTwice65();
    }

    void callTwice85() {
        invokeStepTwice60();
        invokeStepTwice60();
    }

    /**
     * callTwice80 calls this method twice, so its two delegateStep39 runs become four there.
     */
    void callTwice86() {
        delegateStep39();
        delegateStep39();
    }

    void callTwice87() {
        delegateStep43();
        delegateStep43();
    }

    /**
     * Nothing is returned, so callers see only the effects of the two delegateStep44 runs, which
     * happen in order.
     */
    void callTwice88() {
        delegateStep44();
        delegateStep44();
    }

}
