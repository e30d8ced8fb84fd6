/*
 * Runs a set of parameterless void methods, each of which calls one target method twice in a row
 * on the same instance and returns nothing. Neither the wrappers nor their targets take arguments
 * or return values, so any effect of a call can only come through the object's state or other side
 * effects, and the second call sees whatever the first left behind. Six wrappers target another
 * wrapper of this same class rather than a step method, which makes their final step run four
 * times. The two calls run strictly in order, and if the first throws, the second never runs and
 * the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// This file is the sixth of eight pieces of one large class. It holds a run of small
// methods that each make the same call twice in a row. Most of the methods called here
// are declared in the other pieces.
public class CallChainRelay {

    /**
     * Two back-to-back calls mean a target that is not idempotent takes effect twice; for example,
     * a step that adds one to a counter leaves it two higher after this method returns.
     */
    public void invokeTwice01() {
        runStep58();
        runStep58();
    }

    public void invokeTwice02() {
        innerStep02();
        innerStep02();
    }

    public void invokeTwice03() {
        innerStep03();
        innerStep03();
    }

    public void invokeTwice04() {
        innerStep04();
        innerStep04();
    }

    public void invokeTwice05() {
        relayStep23();
        relayStep23();
    }

    /**
     * The target's name contains Twice, but only its own body decides how often it repeats work;
     * this method contributes exactly two calls to it.
     */
    public void invokeTwice06() {
        runStepTwice43();
        runStepTwice43();
    }

    public void invokeTwice07() {
        innerStep07();
        innerStep07();
    }

    public void invokeTwice08() {
        innerStep08();
        innerStep08();
    }

    public void invokeTwice09() {
        innerStep09();
        innerStep09();
    }

    public void invokeTwice10() {
        innerStep10();
        innerStep10();
    }

    public void invokeTwice11() {
        relayStep39();
        relayStep39();
    }

    public void invokeTwice12() {
        innerStep12();
        innerStep12();
    }

    public void invokeTwice13() {
        innerStep13();
        innerStep13();
    }

    public void invokeTwice14() {
        innerStep14();
        innerStep14();
    }

    public void invokeTwice15() {
        runStepTwice36();
        runStepTwice36();
    }

    public void invokeTwice16() {
        repeatCall42();
        repeatCall42();
    }

    /**
     * invokeTwice26 calls this method twice, so a change here doubles there as well: one call to
     * invokeTwice26 gives four runs of repeatCall63.
     */
    public void invokeTwice17() {
        repeatCall63();
        repeatCall63();
    }

    public void invokeTwice18() {
        innerStep18();
        innerStep18();
    }

    public void invokeTwice19() {
        innerStep19();
        innerStep19();
    }

    public void invokeTwice20() {
        runStep02();
        runStep02();
    }

    public void invokeTwice21() {
        innerStep21();
        innerStep21();
    }

    public void invokeTwice22() {
        repeatCall75();
        repeatCall75();
    }

    public void invokeTwice23() {
        relayStep76();
        relayStep76();
    }

    public void invokeTwice24() {
        runStep59();
        runStep59();
    }

    public void invokeTwice25() {
        repeatCall76();
        repeatCall76();
    }

    /**
     * Delegates to invokeTwice17, which itself calls repeatCall63 twice, so one call here runs
     * repeatCall63 four times, as two calls from each of the two calls below.
     */
    public void invokeTwice26() {
        invokeTwice17();
        invokeTwice17();
    }

    public void invokeTwice27() {
        repeatCall13();
        repeatCall13();
    }

    public void invokeTwice28() {
        innerStep28();
        innerStep28();
    }

    public void invokeTwice29() {
        runStepTwice68();
        runStepTwice68();
    }

    public void invokeTwice30() {
        relayStep50();
        relayStep50();
    }

    public void invokeTwice31() {
        innerStep31();
        innerStep31();
    }

    /**
     * Goes through invokeTwice31, so innerStep31 runs four times per call, and any change to
     * invokeTwice31 changes this method's behavior as well.
     */
    public void invokeTwice32() {
        invokeTwice31();
        invokeTwice31();
    }

    public void invokeTwice33() {
        runStepTwice77();
        runStepTwice77();
    }

    public void invokeTwice34() {
        innerStep34();
        innerStep34();
    }

    public void invokeTwice35() {
        innerStep35();
        innerStep35();
    }

    public void invokeTwice36() {
        innerStep36();
        innerStep36();
    }

    /**
     * invokeTwice85 is declared further down and calls runStep21 twice, so this method runs
     * runStep21 four times; Java allows calling a method declared later in the class body.
     */
    public void invokeTwice37() {
        invokeTwice85();
        invokeTwice85();
    }

    public void invokeTwice38() {
        runStepTwice05();
        runStepTwice05();
    }

    public void invokeTwice39() {
        innerStep39();
        innerStep39();
    }

    public void invokeTwice40() {
        runStepTwice64();
        runStepTwice64();
    }

    public void invokeTwice41() {
        innerStep41();
        innerStep41();
    }

    public void invokeTwice42() {
        relayStep85();
        relayStep85();
    }

    public void invokeTwice43() {
        relayStep32();
        relayStep32();
    }

    public void invokeTwice44() {
        repeatCall27();
        repeatCall27();
    }

    public void invokeTwice45() {
        runStep15();
        runStep15();
    }

    public void invokeTwice46() {
        runStepTwice30();
        runStepTwice30();
    }

    public void invokeTwice47() {
        innerStep47();
        innerStep47();
    }

    public void invokeTwice48() {
        innerStep48();
        innerStep48();
    }

    public void invokeTwice49() {
        innerStep49();
        innerStep49();
    }

    public void invokeTwice50() {
        repeatCall48();
        repeatCall48();
    }

    public void invokeTwice51() {
        innerStep51();
        innerStep51();
    }

    public void invokeTwice52() {
        innerStep52();
        innerStep52();
    }

    public void invokeTwice53() {
        runStep04();
        runStep04();
    }

    public void invokeTwice54() {
        repeatCall83();
        repeatCall83();
    }

    /**
     * Nests invokeTwice25, giving four runs of repeatCall76 in total: two from each of the two
     * calls below.
     */
    public void invokeTwice55() {
        invokeTwice25();
        invokeTwice25();
    }

    public void invokeTwice56() {
        innerStep56();
        innerStep56();
    }

    public void invokeTwice57() {
        relayStep67();
        relayStep67();
    }

    public void invokeTwice58() {
        innerStep58();
        innerStep58();
    }

    public void invokeTwice59() {
        innerStep59();
        innerStep59();
    }

    public void invokeTwice60() {
        innerStep60();
        innerStep60();
    }

    public void invokeTwice61() {
        runStepTwice60();
        runStepTwice60();
    }

    public void invokeTwice62() {
        innerStep62();
        innerStep62();
    }

    public void invokeTwice63() {
        relayStep06();
        relayStep06();
    }

    public void invokeTwice64() {
        innerStep64();
        innerStep64();
    }

    public void invokeTwice65() {
        innerStep65();
        innerStep65();
    }

    public void invokeTwice66() {
        relayStep65();
        relayStep65();
    }

    public void invokeTwice67() {
        innerStep67();
        innerStep67();
    }

    public void invokeTwice68() {
        runStep19();
        runStep19();
    }

    /**
     * Through invokeTwice53 this reaches runStep04 four times per call, in strict sequence.
     */
    public void invokeTwice69() {
        invokeTwice53();
        invokeTwice53();
    }

    public void invokeTwice70() {
        repeatCall21();
        repeatCall21();
    }

    public void invokeTwice71() {
        innerStep71();
        innerStep71();
    }

    public void invokeTwice72() {
        innerStep72();
        innerStep72();
    }

    public void invokeTwice73() {
        innerStep73();
        innerStep73();
    }

    public void invokeTwice74() {
        repeatCall41();
        repeatCall41();
    }

    public void invokeTwice75() {
        innerStep75();
        innerStep75();
    }

    public void invokeTwice76() {
        innerStep76();
        innerStep76();
    }

    public void invokeTwice77() {
        innerStep77();
        innerStep77();
    }

    public void invokeTwice78() {
        innerStep78();
        innerStep78();
    }

    public void invokeTwice79() {
        innerStep79();
        innerStep79();
    }

    public void invokeTwice80() {
        repeatCall65();
        repeatCall65();
    }

    /**
     * Wraps invokeTwice67, so innerStep67 runs four times, and a change to invokeTwice67 carries
     * into this method too.
     */
    public void invokeTwice81() {
        invokeTwice67();
        invokeTwice67();
    }

    public void invokeTwice82() {
        innerStep82();
        innerStep82();
    }

    public void invokeTwice83() {
        repeatCall87();
        repeatCall87();
    }

    public void invokeTwice84() {
        relayStep03();
        relayStep03();
    }

    /**
     * Also reached from invokeTwice37, so one call to that method runs this one twice and
     * runStep21 four times.
     */
    public void invokeTwice85() {
        runStep21();
        runStep21();
    }

    public void invokeTwice86() {
        runStep68();
        runStep68();
    }

    /**
     * Counts are per invocation of the enclosing wrapper: two runs here, or four if another
     * wrapper calls this one twice, as happens with invokeTwice85.
     */
    public void invokeTwice87() {
        innerStep87();
        innerStep87();
    }
}
