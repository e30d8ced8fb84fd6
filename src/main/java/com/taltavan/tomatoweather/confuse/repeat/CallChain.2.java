/*
 * Every method here takes no arguments, returns nothing, and calls one other no-argument method
 * twice in a row. The class has no fields or shared state of its own, so any effect of running a
 * method comes only from what its callee does, and that effect happens twice. Some callees are
 * other methods of this same class. When one of those is called, its own callee runs four times:
 * two outer calls, each making two inner calls.
 */
package com.taltavan.tomatoweather.confuse.repeat;

// Each method makes the same call twice in a row.
class CallChain {

    /**
     * The second call starts only after the first returns. If the first call throws, the exception
     * leaves this method and the second call never runs. The same holds for every method below.
     */
    void runTwiceStep01() {
        runTwice86();
        runTwice86();
    }

    void runTwiceStep02() {
        repeatTwice01();
        repeatTwice01();
    }

    void runTwiceStep03() {
        repeatTwice02();
        repeatTwice02();
    }

    void runTwiceStep04() {
        repeatTwice03();
        repeatTwice03();
    }

    void runTwiceStep05() {
        invokeStepTwice14();
        invokeStepTwice14();
    }

    void runTwiceStep06() {
        repeatTwice04();
        repeatTwice04();
    }

    void runTwiceStep07() {
        invokeTwice27();
        invokeTwice27();
    }

    void runTwiceStep08() {
        invokeStepTwice06();
        invokeStepTwice06();
    }

    void runTwiceStep09() {
        repeatTwice05();
        repeatTwice05();
    }

    /**
     * runTwiceStep80 is declared later in this class and calls invokeStepTwice75 twice. So one
     * call here runs invokeStepTwice75 four times in total (2 × 2).
     */
    void runTwiceStep10() {
        runTwiceStep80();
        runTwiceStep80();
    }

    void runTwiceStep11() {
        repeatTwice06();
        repeatTwice06();
    }

    void runTwiceStep12() {
        invokeTwice45();
        invokeTwice45();
    }

    void runTwiceStep13() {
        repeatTwice07();
        repeatTwice07();
    }

    void runTwiceStep14() {
        invokeTwice28();
        invokeTwice28();
    }

    /**
     * runTwiceStep05 makes two calls to invokeStepTwice14. Calling it twice here means one call to
     * this method causes four calls to invokeStepTwice14.
     */
    void runTwiceStep15() {
        runTwiceStep05();
        runTwiceStep05();
    }

    void runTwiceStep16() {
        repeatTwice08();
        repeatTwice08();
    }

    void runTwiceStep17() {
        callTwice24();
        callTwice24();
    }

    void runTwiceStep18() {
        repeatTwice09();
        repeatTwice09();
    }

    void runTwiceStep19() {
        repeatTwice10();
        repeatTwice10();
    }

    void runTwiceStep20() {
        callTwice55();
        callTwice55();
    }

    /**
     * Going through runTwiceStep26, each call here makes four calls to repeatTwice11: two per call
     * to runTwiceStep26.
     */
    void runTwiceStep21() {
        runTwiceStep26();
        runTwiceStep26();
    }

    void runTwiceStep22() {
        callTwice01();
        callTwice01();
    }

    void runTwiceStep23() {
        callTwice10();
        callTwice10();
    }

    void runTwiceStep24() {
        callTwice19();
        callTwice19();
    }

    void runTwiceStep25() {
        callTwice39();
        callTwice39();
    }

    void runTwiceStep26() {
        repeatTwice11();
        repeatTwice11();
    }

    void runTwiceStep27() {
        callTwice69();
        callTwice69();
    }

    void runTwiceStep28() {
        repeatTwice12();
        repeatTwice12();
    }

    void runTwiceStep29() {
        repeatTwice13();
        repeatTwice13();
    }

    void runTwiceStep30() {
        callTwice57();
        callTwice57();
    }

    void runTwiceStep31() {
        repeatTwice14();
        repeatTwice14();
    }

    void runTwiceStep32() {
        invokeTwice04();
        invokeTwice04();
    }

    void runTwiceStep33() {
        repeatTwice15();
        repeatTwice15();
    }

    void runTwiceStep34() {
        repeatTwice16();
        repeatTwice16();
    }

    void runTwiceStep35() {
        repeatTwice17();
        repeatTwice17();
    }

    /**
     * The only callee is runTwiceStep37, which runs repeatTwice19 twice. So each call here gives
     * four runs of repeatTwice19.
     */
    void runTwiceStep88() {
        runTwiceStep37();
        runTwiceStep37();
    }

    void runTwiceStep36() {
        repeatTwice18();
        repeatTwice18();
    }

    void runTwiceStep37() {
        repeatTwice19();
        repeatTwice19();
    }

    /**
     * runTwiceStep07 calls invokeTwice27 twice, so invokeTwice27 runs four times for each call to
     * this method.
     */
    void runTwiceStep38() {
        runTwiceStep07();
        runTwiceStep07();
    }

    void runTwiceStep39() {
        repeatTwice20();
        repeatTwice20();
    }

    void runTwiceStep40() {
        invokeTwice57();
        invokeTwice57();
    }

    void runTwiceStep41() {
        runTwice81();
        runTwice81();
    }

    void runTwiceStep42() {
        invokeTwice73();
        invokeTwice73();
    }

    void runTwiceStep43() {
        repeatTwice21();
        repeatTwice21();
    }

    void runTwiceStep44() {
        runTwice51();
        runTwice51();
    }

    void runTwiceStep45() {
        callTwice56();
        callTwice56();
    }

    /**
     * runTwiceStep64 is declared further down, which Java allows within a class. It runs
     * repeatTwice30 twice, so one call here makes four calls to repeatTwice30.
     */
    void runTwiceStep46() {
        runTwiceStep64();
        runTwiceStep64();
    }

    void runTwiceStep47() {
        invokeTwice01();
        invokeTwice01();
    }

    void runTwiceStep48() {
        callTwice42();
        callTwice42();
    }

    void runTwiceStep49() {
        repeatTwice22();
        repeatTwice22();
    }

    /**
     * runTwiceStep70 calls runTwice16 twice, so runTwice16 runs four times for each call here.
     */
    void runTwiceStep50() {
        runTwiceStep70();
        runTwiceStep70();
    }

    void runTwiceStep51() {
        repeatTwice23();
        repeatTwice23();
    }

    void runTwiceStep52() {
        runTwice20();
        runTwice20();
    }

    void runTwiceStep53() {
        repeatTwice24();
        repeatTwice24();
    }

    void runTwiceStep54() {
        repeatTwice25();
        repeatTwice25();
    }

    void runTwiceStep55() {
        invokeTwice21();
        invokeTwice21();
    }

    void runTwiceStep56() {
        runTwice69();
        runTwice69();
    }

    void runTwiceStep57() {
        callTwice05();
        callTwice05();
    }

    void runTwiceStep58() {
        repeatTwice26();
        repeatTwice26();
    }

    void runTwiceStep59() {
        repeatTwice27();
        repeatTwice27();
    }

    void runTwiceStep60() {
        repeatTwice28();
        repeatTwice28();
    }

    void runTwiceStep61() {
        invokeTwice87();
        invokeTwice87();
    }

    void runTwiceStep62() {
        repeatTwice29();
        repeatTwice29();
    }

    void runTwiceStep63() {
        invokeTwice12();
        invokeTwice12();
    }

    void runTwiceStep64() {
        repeatTwice30();
        repeatTwice30();
    }

    void runTwiceStep65() {
        repeatTwice31();
        repeatTwice31();
    }

    /**
     * Going through runTwiceStep39, each call here makes four calls to repeatTwice20.
     */
    void runTwiceStep66() {
        runTwiceStep39();
        runTwiceStep39();
    }

    void runTwiceStep67() {
        runTwice46();
        runTwice46();
    }

    void runTwiceStep68() {
        invokeStepTwice62();
        invokeStepTwice62();
    }

    void runTwiceStep69() {
        repeatTwice32();
        repeatTwice32();
    }

    void runTwiceStep70() {
        runTwice16();
        runTwice16();
    }

    /**
     * runTwiceStep19 runs repeatTwice10 twice, so calling this method once makes four calls to
     * repeatTwice10.
     */
    void runTwiceStep71() {
        runTwiceStep19();
        runTwiceStep19();
    }

    void runTwiceStep72() {
        repeatTwice33();
        repeatTwice33();
    }

    /**
     * runTwiceStep81, declared below, runs repeatTwice38 twice. That gives four runs of
     * repeatTwice38 per call to this method.
     */
    void runTwiceStep78() {
        runTwiceStep81();
        runTwiceStep81();
    }

    void runTwiceStep73() {
        repeatTwice34();
        repeatTwice34();
    }

    void runTwiceStep74() {
        repeatTwice35();
        repeatTwice35();
    }

    void runTwiceStep75() {
        invokeTwice86();
        invokeTwice86();
    }

    void runTwiceStep76() {
        repeatTwice36();
        repeatTwice36();
    }

    /**
     * runTwiceStep48 calls callTwice42 twice, so one call here makes four calls to callTwice42.
     */
    void runTwiceStep77() {
        runTwiceStep48();
        runTwiceStep48();
    }

    /**
     * runTwiceStep10 calls this method twice. Any change to the callee here is therefore repeated
     * four times when runTwiceStep10 runs.
     */
    void runTwiceStep80() {
        invokeStepTwice75();
        invokeStepTwice75();
    }

    void runTwiceStep79() {
        repeatTwice37();
        repeatTwice37();
    }

    void runTwiceStep81() {
        repeatTwice38();
        repeatTwice38();
    }

    void runTwiceStep82() {
        repeatTwice39();
        repeatTwice39();
    }

    void runTwiceStep83() {
        repeatTwice40();
        repeatTwice40();
    }

    void runTwiceStep84() {
        repeatTwice41();
        repeatTwice41();
    }

    void runTwiceStep85() {
        invokeTwice55();
        invokeTwice55();
    }

    void runTwiceStep86() {
        runTwice48();
        runTwice48();
    }

    /**
     * No method in this class calls runTwiceStep87. Its callee invokeTwice09 therefore runs
     * exactly twice per direct call, with no further multiplying from inside the class.
     */
    void runTwiceStep87() {
        invokeTwice09();
        invokeTwice09();
    }
}
