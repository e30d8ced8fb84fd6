/*
 * Runs other members of the class in fixed doubled sequences. Each method here takes no arguments,
 * returns nothing, keeps no state and calls one member twice in a row. Some methods call another
 * method of this section, so the repetition multiplies along the chain: two calls to a method that
 * itself makes two calls run the innermost callee four times. The calls are sequential, so if the
 * first one throws, the second never runs and the exception goes to the caller.
 */
package com.taltavan.tomatoweather.confuse.repeat;

// This file holds one section of a larger class. It contains many small methods that each call
// another member twice in a row. The members it calls but does not declare are declared in the
// other sections.
class CallChain {
    /**
     * The target is invokeTwice15, not invokeStepTwice15 of this section; the two names differ
     * only by the Step part, so make sure a change touches the intended one.
     */
    void invokeStepTwice01() {
        invokeTwice15();
        invokeTwice15();
    }

    /**
     * Across this section the repeatTwice targets appear once each in ascending order, from
     * repeatTwice01 here up to repeatTwice42 in invokeStepTwice87, while the method numbers skip
     * wherever another target is used.
     */
    void invokeStepTwice02() {
        repeatTwice01();
        repeatTwice01();
    }

    void invokeStepTwice03() {
        repeatTwice02();
        repeatTwice02();
    }

    void invokeStepTwice04() {
        runTwice47();
        runTwice47();
    }

    /**
     * Goes through invokeStepTwice86, which calls repeatTwice41 twice, so one call here runs
     * repeatTwice41 four times; any change to invokeStepTwice86 changes this method too.
     */
    void invokeStepTwice05() {
        invokeStepTwice86();
        invokeStepTwice86();
    }

    void invokeStepTwice06() {
        runTwice23();
        runTwice23();
    }

    void invokeStepTwice07() {
        runTwiceStep16();
        runTwiceStep16();
    }

    /**
     * invokeStepTwice21 depends on this method, so each call there runs this one twice and
     * repeatTwice03 four times.
     */
    void invokeStepTwice08() {
        repeatTwice03();
        repeatTwice03();
    }

    void invokeStepTwice09() {
        runTwice75();
        runTwice75();
    }

    void invokeStepTwice10() {
        repeatTwice04();
        repeatTwice04();
    }

    void invokeStepTwice11() {
        invokeTwice64();
        invokeTwice64();
    }

    void invokeStepTwice12() {
        repeatTwice05();
        repeatTwice05();
    }

    void invokeStepTwice13() {
        repeatTwice06();
        repeatTwice06();
    }

    void invokeStepTwice14() {
        runTwice79();
        runTwice79();
    }

    void invokeStepTwice15() {
        callTwice59();
        callTwice59();
    }

    void invokeStepTwice16() {
        repeatTwice07();
        repeatTwice07();
    }

    void invokeStepTwice17() {
        runTwice33();
        runTwice33();
    }

    void invokeStepTwice18() {
        repeatTwice08();
        repeatTwice08();
    }

    void invokeStepTwice19() {
        repeatTwice09();
        repeatTwice09();
    }

    void invokeStepTwice20() {
        callTwice73();
        callTwice73();
    }

    /**
     * Chains through invokeStepTwice08, for example 2 calls × 2 calls = 4 runs of repeatTwice03
     * per call of this method.
     */
    void invokeStepTwice21() {
        invokeStepTwice08();
        invokeStepTwice08();
    }

    /**
     * Calls invokeStepTwice47, which runs invokeTwice06 twice, so one call here gives four runs of
     * invokeTwice06.
     */
    void invokeStepTwice22() {
        invokeStepTwice47();
        invokeStepTwice47();
    }

    void invokeStepTwice23() {
        repeatTwice10();
        repeatTwice10();
    }

    void invokeStepTwice24() {
        repeatTwice11();
        repeatTwice11();
    }

    void invokeStepTwice25() {
        repeatTwice12();
        repeatTwice12();
    }

    void invokeStepTwice26() {
        invokeTwice10();
        invokeTwice10();
    }

    void invokeStepTwice27() {
        repeatTwice13();
        repeatTwice13();
    }

    void invokeStepTwice28() {
        repeatTwice14();
        repeatTwice14();
    }

    void invokeStepTwice29() {
        repeatTwice15();
        repeatTwice15();
    }

    void invokeStepTwice30() {
        runTwiceStep02();
        runTwiceStep02();
    }

    void invokeStepTwice31() {
        invokeTwice46();
        invokeTwice46();
    }

    void invokeStepTwice32() {
        repeatTwice16();
        repeatTwice16();
    }

    void invokeStepTwice33() {
        runTwice57();
        runTwice57();
    }

    void invokeStepTwice34() {
        repeatTwice17();
        repeatTwice17();
    }

    /**
     * Goes through invokeStepTwice66, which calls repeatTwice34 twice, so repeatTwice34 runs four
     * times per call.
     */
    void invokeStepTwice35() {
        invokeStepTwice66();
        invokeStepTwice66();
    }

    void invokeStepTwice36() {
        repeatTwice18();
        repeatTwice18();
    }

    void invokeStepTwice37() {
        runTwice82();
        runTwice82();
    }

    /**
     * Routes through invokeStepTwice46, which calls runTwice74 twice, so one call here runs
     * runTwice74 four times.
     */
    void invokeStepTwice38() {
        invokeStepTwice46();
        invokeStepTwice46();
    }

    void invokeStepTwice39() {
        repeatTwice19();
        repeatTwice19();
    }

    void invokeStepTwice40() {
        repeatTwice20();
        repeatTwice20();
    }

    void invokeStepTwice41() {
        runTwice72();
        runTwice72();
    }

    void invokeStepTwice42() {
        runTwice25();
        runTwice25();
    }

    /**
     * Chains through invokeStepTwice84 into runTwiceStep69, giving four runs of runTwiceStep69 per
     * call.
     */
    void invokeStepTwice43() {
        invokeStepTwice84();
        invokeStepTwice84();
    }

    void invokeStepTwice44() {
        repeatTwice21();
        repeatTwice21();
    }

    void invokeStepTwice45() {
        repeatTwice22();
        repeatTwice22();
    }

    void invokeStepTwice46() {
        runTwice74();
        runTwice74();
    }

    void invokeStepTwice47() {
        invokeTwice06();
        invokeTwice06();
    }

    void invokeStepTwice48() {
        repeatTwice23();
        repeatTwice23();
    }

    void invokeStepTwice49() {
        repeatTwice24();
        repeatTwice24();
    }

    void invokeStepTwice50() {
        repeatTwice25();
        repeatTwice25();
    }

    /**
     * Uses invokeStepTwice78, which calls callTwice51 twice, so callTwice51 runs four times per
     * call of this method.
     */
    void invokeStepTwice51() {
        invokeStepTwice78();
        invokeStepTwice78();
    }

    void invokeStepTwice52() {
        runTwice70();
        runTwice70();
    }

    void invokeStepTwice53() {
        repeatTwice26();
        repeatTwice26();
    }

    void invokeStepTwice54() {
        repeatTwice27();
        repeatTwice27();
    }

    void invokeStepTwice55() {
        callTwice22();
        callTwice22();
    }

    /**
     * Goes through invokeStepTwice76 to callTwice25, so each call here runs callTwice25 four
     * times.
     */
    void invokeStepTwice56() {
        invokeStepTwice76();
        invokeStepTwice76();
    }

    void invokeStepTwice57() {
        repeatTwice28();
        repeatTwice28();
    }

    void invokeStepTwice58() {
        runTwice05();
        runTwice05();
    }

    void invokeStepTwice59() {
        repeatTwice29();
        repeatTwice29();
    }

    void invokeStepTwice60() {
        runTwiceStep48();
        runTwiceStep48();
    }

    void invokeStepTwice61() {
        repeatTwice30();
        repeatTwice30();
    }

    void invokeStepTwice62() {
        repeatTwice31();
        repeatTwice31();
    }

    void invokeStepTwice63() {
        callTwice15();
        callTwice15();
    }

    void invokeStepTwice64() {
        repeatTwice32();
        repeatTwice32();
    }

    void invokeStepTwice65() {
        repeatTwice33();
        repeatTwice33();
    }

    void invokeStepTwice66() {
        repeatTwice34();
        repeatTwice34();
    }

    void invokeStepTwice67() {
        runTwiceStep27();
        runTwiceStep27();
    }

    void invokeStepTwice68() {
        repeatTwice35();
        repeatTwice35();
    }

    void invokeStepTwice69() {
        repeatTwice36();
        repeatTwice36();
    }

    void invokeStepTwice70() {
        invokeTwice24();
        invokeTwice24();
    }

    void invokeStepTwice71() {
        repeatTwice37();
        repeatTwice37();
    }

    /**
     * Chains through invokeStepTwice85 to repeatTwice40, which runs four times for each call of
     * this method.
     */
    void invokeStepTwice72() {
        invokeStepTwice85();
        invokeStepTwice85();
    }

    void invokeStepTwice73() {
        callTwice36();
        callTwice36();
    }

    /**
     * The deepest chain in this section: this method calls invokeStepTwice22 twice, which calls
     * invokeStepTwice47 twice, which calls invokeTwice06 twice, so 2 × 2 × 2 = 8 runs of
     * invokeTwice06 per call. Adding a step anywhere in that chain doubles the count again.
     */
    void invokeStepTwice74() {
        invokeStepTwice22();
        invokeStepTwice22();
    }

    void invokeStepTwice75() {
        invokeTwice69();
        invokeTwice69();
    }

    void invokeStepTwice76() {
        callTwice25();
        callTwice25();
    }

    void invokeStepTwice77() {
        runTwiceStep67();
        runTwiceStep67();
    }

    void invokeStepTwice78() {
        callTwice51();
        callTwice51();
    }

    void invokeStepTwice79() {
        repeatTwice38();
        repeatTwice38();
    }

    void invokeStepTwice80() {
        runTwice54();
        runTwice54();
    }

    void invokeStepTwice81() {
        repeatTwice39();
        repeatTwice39();
    }

    void invokeStepTwice82() {
        callTwice13();
        callTwice13();
    }

    void invokeStepTwice83() {
        runTwiceStep20();
        runTwiceStep20();
    }

    void invokeStepTwice84() {
        runTwiceStep69();
        runTwiceStep69();
    }

    void invokeStepTwice85() {
        repeatTwice40();
        repeatTwice40();
    }

    void invokeStepTwice86() {
        repeatTwice41();
        repeatTwice41();
    }

    void invokeStepTwice87() {
        repeatTwice42();
        repeatTwice42();
    }

    /**
     * No other method in this section calls this one, so changing it only affects callers
     * elsewhere in the class.
     */
    void invokeStepTwice88() {
        runTwice30();
        runTwice30();
    }

}
