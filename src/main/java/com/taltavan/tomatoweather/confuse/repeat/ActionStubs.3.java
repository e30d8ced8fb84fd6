/*
 * Runs each target step a fixed number of times: every method here calls one other method twice in
 * a row, passing no arguments and returning nothing. Most targets are step methods with the
 * callStep, repeatStep, invokeTwice or runStep prefixes. A few call another runTwice method of
 * this class, so their step runs four times and their count depends on the inner method. The class
 * keeps no fields, so any effect comes from the targets and the order in which callers invoke
 * these methods.
 */
package com.taltavan.tomatoweather.confuse.repeat;

/**
 * Package-private, and no fields or constructors are declared, so an instance carries nothing from
 * one call to the next.
 */
class ActionStubs {

    /**
     * The two calls are sequential, so if the first callStep01 throws, the second never runs; the
     * count of two holds only when both complete.
     */
    void runTwice01() {
        callStep01();
        callStep01();
    }

    /**
     * Uses the same pattern with a repeatStep target; the prefix of the target name does not
     * change how it is invoked here.
     */
    void runTwice02() {
        repeatStep36();
        repeatStep36();
    }

    void runTwice03() {
        invokeTwice16();
        invokeTwice16();
    }

    void runTwice04() {
        callStep02();
        callStep02();
    }

    void runTwice05() {
        callStep03();
        callStep03();
    }

    void runTwice06() {
        callStep04();
        callStep04();
    }

    void runTwice07() {
        callStep05();
        callStep05();
    }

    void runTwice08() {
        callStep06();
        callStep06();
    }

    void runTwice09() {
        callStep07();
        callStep07();
    }

    void runTwice10() {
        callStep08();
        callStep08();
    }

    void runTwice11() {
        repeatStep32();
        repeatStep32();
    }

    void runTwice12() {
        invokeTwice24();
        invokeTwice24();
    }

    void runTwice13() {
        repeatStep82();
        repeatStep82();
    }

    void runTwice14() {
        repeatStep17();
        repeatStep17();
    }

    void runTwice15() {
        callStep09();
        callStep09();
    }

    void runTwice16() {
        callStep10();
        callStep10();
    }

    void runTwice17() {
        runStep10();
        runStep10();
    }

    void runTwice18() {
        callStep11();
        callStep11();
    }

    void runTwice19() {
        callStep12();
        callStep12();
    }

    void runTwice20() {
        callStep13();
        callStep13();
    }

    void runTwice21() {
        callStep14();
        callStep14();
    }

    void runTwice22() {
        callStep15();
        callStep15();
    }

    void runTwice23() {
        callStep16();
        callStep16();
    }

    void runTwice24() {
        callStep17();
        callStep17();
    }

    void runTwice25() {
        invokeTwice30();
        invokeTwice30();
    }

    void runTwice26() {
        repeatStep60();
        repeatStep60();
    }

    void runTwice27() {
        invokeTwice75();
        invokeTwice75();
    }

    void runTwice28() {
        callStep18();
        callStep18();
    }

    void runTwice29() {
        callStep19();
        callStep19();
    }

    void runTwice30() {
        callStep20();
        callStep20();
    }

    void runTwice31() {
        callStep21();
        callStep21();
    }

    void runTwice32() {
        callStep22();
        callStep22();
    }

    void runTwice33() {
        callStep23();
        callStep23();
    }

    void runTwice34() {
        invokeTwice09();
        invokeTwice09();
    }

    void runTwice35() {
        runStep85();
        runStep85();
    }

    void runTwice36() {
        callStep24();
        callStep24();
    }

    void runTwice37() {
        callStep25();
        callStep25();
    }

    void runTwice38() {
        callStep26();
        callStep26();
    }

    void runTwice39() {
        callStep27();
        callStep27();
    }

    void runTwice40() {
        callStep28();
        callStep28();
    }

    void runTwice41() {
        callStep29();
        callStep29();
    }

    void runTwice42() {
        callStep30();
        callStep30();
    }

    void runTwice43() {
        callStep31();
        callStep31();
    }

    void runTwice44() {
        repeatStep62();
        repeatStep62();
    }

    void runTwice45() {
        runStep32();
        runStep32();
    }

    void runTwice46() {
        repeatStep23();
        repeatStep23();
    }

    void runTwice47() {
        runStep52();
        runStep52();
    }

    void runTwice48() {
        runStep30();
        runStep30();
    }

    void runTwice49() {
        runStep87();
        runStep87();
    }

    /**
     * Calls runTwice49 twice, and each of those calls runStep87 twice, so one call here runs
     * runStep87 four times (2 × 2); changing runTwice49 changes this count too.
     */
    void runTwice50() {
        runTwice49();
        runTwice49();
    }

    void runTwice51() {
        runStep35();
        runStep35();
    }

    void runTwice52() {
        runStep25();
        runStep25();
    }

    void runTwice53() {
        callStep32();
        callStep32();
    }

    /**
     * Goes through runTwice09, which calls callStep07 twice, giving four callStep07 calls in all;
     * a change to runTwice09 also changes what this method does.
     */
    void runTwice54() {
        runTwice09();
        runTwice09();
    }

    void runTwice55() {
        repeatStep58();
        repeatStep58();
    }

    void runTwice56() {
        callStep33();
        callStep33();
    }

    void runTwice57() {
        invokeTwice18();
        invokeTwice18();
    }

    void runTwice58() {
        callStep34();
        callStep34();
    }

    void runTwice59() {
        invokeTwice57();
        invokeTwice57();
    }

    void runTwice60() {
        runStep50();
        runStep50();
    }

    /**
     * Nested through runTwice20, so callStep13 runs four times per call, always in sequence on the
     * calling thread.
     */
    void runTwice61() {
        runTwice20();
        runTwice20();
    }

    void runTwice62() {
        callStep35();
        callStep35();
    }

    void runTwice63() {
        callStep36();
        callStep36();
    }

    void runTwice64() {
        callStep37();
        callStep37();
    }

    void runTwice65() {
        callStep38();
        callStep38();
    }

    void runTwice66() {
        callStep39();
        callStep39();
    }

    void runTwice67() {
        runStep73();
        runStep73();
    }

    void runTwice68() {
        callStep40();
        callStep40();
    }

    /**
     * Goes through runTwice52 to reach runStep25, for four runStep25 calls per invocation.
     */
    void runTwice69() {
        runTwice52();
        runTwice52();
    }

    void runTwice70() {
        callStep41();
        callStep41();
    }

    void runTwice71() {
        repeatStep77();
        repeatStep77();
    }

    void runTwice72() {
        repeatStep02();
        repeatStep02();
    }

    void runTwice73() {
        callStep42();
        callStep42();
    }

    void runTwice74() {
        callStep43();
        callStep43();
    }

    void runTwice75() {
        callStep44();
        callStep44();
    }

    void runTwice76() {
        runStep16();
        runStep16();
    }

    /**
     * Goes through runTwice28, so callStep18 runs four times (2 calls here × 2 in runTwice28).
     */
    void runTwice77() {
        runTwice28();
        runTwice28();
    }

    /**
     * Goes through runTwice12, so invokeTwice24 is reached four times per call.
     */
    void runTwice78() {
        runTwice12();
        runTwice12();
    }

    /**
     * Nested through runTwice67, giving four runStep73 calls; an exception in any one of them
     * stops the rest.
     */
    void runTwice79() {
        runTwice67();
        runTwice67();
    }

    void runTwice80() {
        repeatStep54();
        repeatStep54();
    }

    void runTwice81() {
        invokeTwice02();
        invokeTwice02();
    }

    void runTwice82() {
        callStep45();
        callStep45();
    }

    void runTwice83() {
        repeatStep46();
        repeatStep46();
    }

    void runTwice84() {
        callStep46();
        callStep46();
    }

    void runTwice85() {
        callStep47();
        callStep47();
    }

    void runTwice86() {
        callStep48();
        callStep48();
    }

    /**
     * Goes through runTwice13 to reach repeatStep82, so one call here runs it four times.
     */
    void runTwice87() {
        runTwice13();
        runTwice13();
    }

    /**
     * Ends the class with the plain two-call form; since the method is void, nothing from
     * repeatStep59 is passed back to the caller.
     */
    void runTwice88() {
        repeatStep59();
        repeatStep59();
    }
}
