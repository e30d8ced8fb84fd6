/*
 * Groups 87 argument-free void methods, and each one calls a single no-argument member twice in a
 * row, so that member's effect happens twice per call. Most of the targets are declared in other
 * parts of the class. Ten methods instead call another method of this file, which doubles the
 * doubling. For example, callTwice60 calls callTwice9 twice, and callTwice9 calls
 * targetOfCallTwice9 twice, so one callTwice60 call runs targetOfCallTwice9 four times. No fields
 * are read or written here, so any state shared between the repeated calls lives in the targets.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Part of a larger class. Each method here calls one other member twice in a row;
// the members called here but not declared in this file are declared in its other parts.
class RepeatedCallHolder {

    /**
     * The second call sees whatever state the first one left behind. Nothing here catches
     * exceptions, so if the first call throws, the second never runs.
     */
    void callTwice1() {
        targetOfCallTwice1();
        targetOfCallTwice1();
    }

    /**
     * The target is invokeTwice50 rather than a targetOf name. Its behaviour is set by its
     * declaration elsewhere in the class.
     */
    void callTwice2() {
        invokeTwice50();
        invokeTwice50();
    }

    void callTwice3() {
        targetOfCallTwice3();
        targetOfCallTwice3();
    }

    void callTwice4() {
        targetOfCallTwice4();
        targetOfCallTwice4();
    }

    void callTwice5() {
        targetOfCallTwice5();
        targetOfCallTwice5();
    }

    /**
     * callTwice45 makes two calls of its own, so one callTwice6 call runs targetOfCallTwice45 four
     * times, in 2×2 order.
     */
    void callTwice6() {
        callTwice45();
        callTwice45();
    }

    void callTwice7() {
        targetOfCallTwice7();
        targetOfCallTwice7();
    }

    void callTwice8() {
        targetOfCallTwice8();
        targetOfCallTwice8();
    }

    /**
     * callTwice60 nests this method, so a change in how often it calls its target multiplies
     * through callTwice60.
     */
    void callTwice9() {
        targetOfCallTwice9();
        targetOfCallTwice9();
    }

    void callTwice10() {
        targetOfCallTwice10();
        targetOfCallTwice10();
    }

    void callTwice11() {
        invokeTwice792();
        invokeTwice792();
    }

    void callTwice12() {
        targetOfCallTwice12();
        targetOfCallTwice12();
    }

    void callTwice13() {
        targetOfCallTwice13();
        targetOfCallTwice13();
    }

    void callTwice14() {
        targetOfCallTwice14();
        targetOfCallTwice14();
    }

    void callTwice15() {
        targetOfCallTwice15();
        targetOfCallTwice15();
    }

    /**
     * Nested through callTwice48, so targetOfCallTwice48 runs four times per call here.
     */
    void callTwice16() {
        callTwice48();
        callTwice48();
    }

    void callTwice17() {
        targetOfCallTwice17();
        targetOfCallTwice17();
    }

    void callTwice18() {
        targetOfCallTwice18();
        targetOfCallTwice18();
    }

    /**
     * callTwice22 is declared later in this file, which Java allows within a class. Each
     * callTwice19 call runs targetOfCallTwice22 four times.
     */
    void callTwice19() {
        callTwice22();
        callTwice22();
    }

    void callTwice20() {
        targetOfCallTwice20();
        targetOfCallTwice20();
    }

    /**
     * Runs targetOfCallTwice38 four times per call, by way of callTwice38.
     */
    void callTwice21() {
        callTwice38();
        callTwice38();
    }

    void callTwice22() {
        targetOfCallTwice22();
        targetOfCallTwice22();
    }

    void callTwice23() {
        targetOfCallTwice23();
        targetOfCallTwice23();
    }

    void callTwice24() {
        invokeTwice25();
        invokeTwice25();
    }

    void callTwice25() {
        targetOfCallTwice25();
        targetOfCallTwice25();
    }

    void callTwice26() {
        targetOfCallTwice26();
        targetOfCallTwice26();
    }

    void callTwice27() {
        targetOfCallTwice27();
        targetOfCallTwice27();
    }

    /**
     * Runs targetOfCallTwice47 four times per call, because callTwice47 doubles it again.
     */
    void callTwice28() {
        callTwice47();
        callTwice47();
    }

    void callTwice29() {
        invokeTwice462();
        invokeTwice462();
    }

    void callTwice30() {
        targetOfCallTwice30();
        targetOfCallTwice30();
    }

    void callTwice31() {
        targetOfCallTwice31();
        targetOfCallTwice31();
    }

    void callTwice32() {
        targetOfCallTwice32();
        targetOfCallTwice32();
    }

    void callTwice33() {
        targetOfCallTwice33();
        targetOfCallTwice33();
    }

    void callTwice34() {
        targetOfCallTwice34();
        targetOfCallTwice34();
    }

    void callTwice35() {
        targetOfCallTwice35();
        targetOfCallTwice35();
    }

    void callTwice36() {
        invokeTwice12();
        invokeTwice12();
    }

    void callTwice37() {
        targetOfCallTwice37();
        targetOfCallTwice37();
    }

    /**
     * This is the inner level for callTwice21. Editing it also changes what callTwice21 does.
     */
    void callTwice38() {
        targetOfCallTwice38();
        targetOfCallTwice38();
    }

    void callTwice39() {
        targetOfCallTwice39();
        targetOfCallTwice39();
    }

    void callTwice40() {
        targetOfCallTwice40();
        targetOfCallTwice40();
    }

    void callTwice41() {
        invokeTwice422();
        invokeTwice422();
    }

    void callTwice42() {
        targetOfCallTwice42();
        targetOfCallTwice42();
    }

    /**
     * callTwice70 is declared further down. One call here means four runs of targetOfCallTwice70.
     */
    void callTwice43() {
        callTwice70();
        callTwice70();
    }

    void callTwice44() {
        targetOfCallTwice44();
        targetOfCallTwice44();
    }

    /**
     * This is the inner level for callTwice6. Any change here is seen twice through that caller.
     */
    void callTwice45() {
        targetOfCallTwice45();
        targetOfCallTwice45();
    }

    void callTwice46() {
        targetOfCallTwice46();
        targetOfCallTwice46();
    }

    void callTwice47() {
        targetOfCallTwice47();
        targetOfCallTwice47();
    }

    /**
     * This is the inner level for callTwice16, which calls it twice.
     */
    void callTwice48() {
        targetOfCallTwice48();
        targetOfCallTwice48();
    }

    void callTwice49() {
        targetOfCallTwice49();
        targetOfCallTwice49();
    }

    void callTwice50() {
        targetOfCallTwice50();
        targetOfCallTwice50();
    }

    void callTwice51() {
        targetOfCallTwice51();
        targetOfCallTwice51();
    }

    /**
     * callTwice67 nests this method, so invokeTwice21 runs twice per direct call and four times
     * per callTwice67 call.
     */
    void callTwice52() {
        invokeTwice21();
        invokeTwice21();
    }

    void callTwice53() {
        targetOfCallTwice53();
        targetOfCallTwice53();
    }

    void callTwice54() {
        targetOfCallTwice54();
        targetOfCallTwice54();
    }

    void callTwice55() {
        invokeTwice652();
        invokeTwice652();
    }

    void callTwice56() {
        invokeTwice482();
        invokeTwice482();
    }

    void callTwice57() {
        targetOfCallTwice57();
        targetOfCallTwice57();
    }

    /**
     * Runs targetOfCallTwice37 four times per call, by way of callTwice37.
     */
    void callTwice58() {
        callTwice37();
        callTwice37();
    }

    void callTwice59() {
        invokeTwice172();
        invokeTwice172();
    }

    void callTwice60() {
        callTwice9();
        callTwice9();
    }

    void callTwice61() {
        targetOfCallTwice61();
        targetOfCallTwice61();
    }

    void callTwice62() {
        targetOfCallTwice62();
        targetOfCallTwice62();
    }

    void callTwice63() {
        targetOfCallTwice63();
        targetOfCallTwice63();
    }

    void callTwice64() {
        invokeTwice782();
        invokeTwice782();
    }

    void callTwice65() {
        targetOfCallTwice65();
        targetOfCallTwice65();
    }

    void callTwice66() {
        targetOfCallTwice66();
        targetOfCallTwice66();
    }

    /**
     * The only nested chain here whose innermost target is an invokeTwice member. invokeTwice21
     * runs four times per call.
     */
    void callTwice67() {
        callTwice52();
        callTwice52();
    }

    /**
     * Runs targetOfCallTwice34 four times per call, by way of callTwice34.
     */
    void callTwice68() {
        callTwice34();
        callTwice34();
    }

    void callTwice69() {
        targetOfCallTwice69();
        targetOfCallTwice69();
    }

    /**
     * Shared by callTwice43, which calls it twice, so any change here is doubled there.
     */
    void callTwice70() {
        targetOfCallTwice70();
        targetOfCallTwice70();
    }

    void callTwice71() {
        targetOfCallTwice71();
        targetOfCallTwice71();
    }

    void callTwice72() {
        targetOfCallTwice72();
        targetOfCallTwice72();
    }

    void callTwice73() {
        invokeTwice48();
        invokeTwice48();
    }

    void callTwice74() {
        invokeTwice502();
        invokeTwice502();
    }

    void callTwice75() {
        targetOfCallTwice75();
        targetOfCallTwice75();
    }

    void callTwice76() {
        targetOfCallTwice76();
        targetOfCallTwice76();
    }

    void callTwice77() {
        invokeTwice59();
        invokeTwice59();
    }

    void callTwice78() {
        targetOfCallTwice78();
        targetOfCallTwice78();
    }

    void callTwice79() {
        targetOfCallTwice79();
        targetOfCallTwice79();
    }

    void callTwice80() {
        targetOfCallTwice80();
        targetOfCallTwice80();
    }

    void callTwice81() {
        invokeTwice41();
        invokeTwice41();
    }

    void callTwice82() {
        invokeTwice522();
        invokeTwice522();
    }

    void callTwice83() {
        invokeTwice39();
        invokeTwice39();
    }

    void callTwice84() {
        invokeTwice022();
        invokeTwice022();
    }

    void callTwice85() {
        targetOfCallTwice85();
        targetOfCallTwice85();
    }

    void callTwice86() {
        targetOfCallTwice86();
        targetOfCallTwice86();
    }

    /**
     * No method in this file calls callTwice87, so each outside call runs targetOfCallTwice87
     * exactly twice.
     */
    void callTwice87() {
        targetOfCallTwice87();
        targetOfCallTwice87();
    }
}
