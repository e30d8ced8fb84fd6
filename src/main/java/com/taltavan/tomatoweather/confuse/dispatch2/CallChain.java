/*
 * Runs step methods a fixed number of times by doubling. Each invokeTwice method makes two
 * back-to-back calls, either to the repeatedStep method with its own number or to another
 * invokeTwice method. When one invokeTwice method delegates to another, the counts multiply: most
 * such methods end up making four step calls, and the chain from invokeTwice03 through
 * invokeTwice70 to invokeTwice54 makes eight. No chain here loops back on itself, so every call
 * ends after a fixed number of steps. The class holds no fields, and within each method the second
 * call starts only after the first returns.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * The class and its methods are package-private, so only code in this package can call them.
 */
class CallChain {

    /**
     * Makes two direct calls to repeatedStep01. If the first call throws, the second never runs
     * and the exception passes to the caller.
     */
    void invokeTwice01() {
        repeatedStep01();
        repeatedStep01();
    }

    void invokeTwice02() {
        repeatedStep02();
        repeatedStep02();
    }

    /**
     * Calls repeatedStep54 eight times in total: two calls to invokeTwice70, each making two calls
     * to invokeTwice54, each making two step calls, so 2 × 2 × 2 = 8.
     */
    void invokeTwice03() {
        invokeTwice70();
        invokeTwice70();
    }

    void invokeTwice04() {
        repeatedStep04();
        repeatedStep04();
    }

    void invokeTwice05() {
        repeatedStep05();
        repeatedStep05();
    }

    /**
     * Two calls to invokeTwice42 give four repeatedStep42 calls, and no other step method is
     * reached.
     */
    void invokeTwice06() {
        invokeTwice42();
        invokeTwice42();
    }

    /**
     * Reaches repeatedStep75 four times by calling invokeTwice75 twice.
     */
    void invokeTwice07() {
        invokeTwice75();
        invokeTwice75();
    }

    void invokeTwice08() {
        repeatedStep08();
        repeatedStep08();
    }

    void invokeTwice09() {
        repeatedStep09();
        repeatedStep09();
    }

    void invokeTwice10() {
        repeatedStep10();
        repeatedStep10();
    }

    void invokeTwice11() {
        repeatedStep11();
        repeatedStep11();
    }

    void invokeTwice12() {
        repeatedStep12();
        repeatedStep12();
    }

    void invokeTwice13() {
        repeatedStep13();
        repeatedStep13();
    }

    void invokeTwice14() {
        repeatedStep14();
        repeatedStep14();
    }

    void invokeTwice15() {
        repeatedStep15();
        repeatedStep15();
    }

    void invokeTwice16() {
        repeatedStep16();
        repeatedStep16();
    }

    void invokeTwice17() {
        repeatedStep17();
        repeatedStep17();
    }

    void invokeTwice18() {
        repeatedStep18();
        repeatedStep18();
    }

    void invokeTwice19() {
        repeatedStep19();
        repeatedStep19();
    }

    void invokeTwice20() {
        repeatedStep20();
        repeatedStep20();
    }

    void invokeTwice21() {
        repeatedStep21();
        repeatedStep21();
    }

    void invokeTwice22() {
        repeatedStep22();
        repeatedStep22();
    }

    void invokeTwice23() {
        repeatedStep23();
        repeatedStep23();
    }

    void invokeTwice24() {
        repeatedStep24();
        repeatedStep24();
    }

    void invokeTwice25() {
        repeatedStep25();
        repeatedStep25();
    }

    void invokeTwice26() {
        repeatedStep26();
        repeatedStep26();
    }

    void invokeTwice27() {
        repeatedStep27();
        repeatedStep27();
    }

    /**
     * Reaches repeatedStep61 four times, through two calls to invokeTwice61.
     */
    void invokeTwice28() {
        invokeTwice61();
        invokeTwice61();
    }

    void invokeTwice29() {
        repeatedStep29();
        repeatedStep29();
    }

    /**
     * Reaches repeatedStep62 four times, through two calls to invokeTwice62.
     */
    void invokeTwice30() {
        invokeTwice62();
        invokeTwice62();
    }

    void invokeTwice31() {
        repeatedStep31();
        repeatedStep31();
    }

    void invokeTwice32() {
        repeatedStep32();
        repeatedStep32();
    }

    void invokeTwice33() {
        repeatedStep33();
        repeatedStep33();
    }

    void invokeTwice34() {
        repeatedStep34();
        repeatedStep34();
    }

    void invokeTwice35() {
        repeatedStep35();
        repeatedStep35();
    }

    void invokeTwice36() {
        repeatedStep36();
        repeatedStep36();
    }

    void invokeTwice37() {
        repeatedStep37();
        repeatedStep37();
    }

    void invokeTwice38() {
        repeatedStep38();
        repeatedStep38();
    }

    void invokeTwice39() {
        repeatedStep39();
        repeatedStep39();
    }

    void invokeTwice40() {
        repeatedStep40();
        repeatedStep40();
    }

    void invokeTwice41() {
        repeatedStep41();
        repeatedStep41();
    }

    /**
     * invokeTwice06 also calls this method, so a change to this body changes that method's count
     * too: each step call added here adds two there.
     */
    void invokeTwice42() {
        repeatedStep42();
        repeatedStep42();
    }

    void invokeTwice43() {
        repeatedStep43();
        repeatedStep43();
    }

    void invokeTwice44() {
        repeatedStep44();
        repeatedStep44();
    }

    void invokeTwice45() {
        repeatedStep45();
        repeatedStep45();
    }

    /**
     * Reaches repeatedStep18 four times, through two calls to invokeTwice18, which also remains
     * callable on its own for two steps.
     */
    void invokeTwice46() {
        invokeTwice18();
        invokeTwice18();
    }

    void invokeTwice47() {
        repeatedStep47();
        repeatedStep47();
    }

    void invokeTwice48() {
        repeatedStep48();
        repeatedStep48();
    }

    void invokeTwice49() {
        repeatedStep49();
        repeatedStep49();
    }

    void invokeTwice50() {
        repeatedStep50();
        repeatedStep50();
    }

    void invokeTwice51() {
        repeatedStep51();
        repeatedStep51();
    }

    void invokeTwice52() {
        repeatedStep52();
        repeatedStep52();
    }

    /**
     * Reaches repeatedStep64 four times, through two calls to invokeTwice64.
     */
    void invokeTwice53() {
        invokeTwice64();
        invokeTwice64();
    }

    void invokeTwice54() {
        repeatedStep54();
        repeatedStep54();
    }

    void invokeTwice55() {
        repeatedStep55();
        repeatedStep55();
    }

    void invokeTwice56() {
        repeatedStep56();
        repeatedStep56();
    }

    void invokeTwice57() {
        repeatedStep57();
        repeatedStep57();
    }

    void invokeTwice58() {
        repeatedStep58();
        repeatedStep58();
    }

    /**
     * Reaches repeatedStep58 four times by calling invokeTwice58 twice, so callers that want two
     * steps should use invokeTwice58 directly.
     */
    void invokeTwice59() {
        invokeTwice58();
        invokeTwice58();
    }

    void invokeTwice60() {
        repeatedStep60();
        repeatedStep60();
    }

    void invokeTwice61() {
        repeatedStep61();
        repeatedStep61();
    }

    void invokeTwice62() {
        repeatedStep62();
        repeatedStep62();
    }

    void invokeTwice63() {
        repeatedStep63();
        repeatedStep63();
    }

    void invokeTwice64() {
        repeatedStep64();
        repeatedStep64();
    }

    void invokeTwice65() {
        repeatedStep65();
        repeatedStep65();
    }

    void invokeTwice66() {
        repeatedStep66();
        repeatedStep66();
    }

    void invokeTwice67() {
        repeatedStep67();
        repeatedStep67();
    }

    void invokeTwice68() {
        repeatedStep68();
        repeatedStep68();
    }

    void invokeTwice69() {
        repeatedStep69();
        repeatedStep69();
    }

    /**
     * Middle link of the chain from invokeTwice03: this method makes four repeatedStep54 calls,
     * and invokeTwice03 doubles that to eight.
     */
    void invokeTwice70() {
        invokeTwice54();
        invokeTwice54();
    }

    void invokeTwice71() {
        repeatedStep71();
        repeatedStep71();
    }

    void invokeTwice72() {
        repeatedStep72();
        repeatedStep72();
    }

    void invokeTwice73() {
        repeatedStep73();
        repeatedStep73();
    }

    void invokeTwice74() {
        repeatedStep74();
        repeatedStep74();
    }

    void invokeTwice75() {
        repeatedStep75();
        repeatedStep75();
    }

    void invokeTwice76() {
        repeatedStep76();
        repeatedStep76();
    }

    void invokeTwice77() {
        repeatedStep77();
        repeatedStep77();
    }

    void invokeTwice78() {
        repeatedStep78();
        repeatedStep78();
    }

    void invokeTwice79() {
        repeatedStep79();
        repeatedStep79();
    }

    void invokeTwice80() {
        repeatedStep80();
        repeatedStep80();
    }

    void invokeTwice81() {
        repeatedStep81();
        repeatedStep81();
    }

    void invokeTwice82() {
        repeatedStep82();
        repeatedStep82();
    }

    void invokeTwice83() {
        repeatedStep83();
        repeatedStep83();
    }

    void invokeTwice84() {
        repeatedStep84();
        repeatedStep84();
    }

    /**
     * Reaches repeatedStep32 four times, through two calls to invokeTwice32.
     */
    void invokeTwice85() {
        invokeTwice32();
        invokeTwice32();
    }

    /**
     * Like most methods here, makes exactly two repeatedStep86 calls with no other invokeTwice
     * method in between.
     */
    void invokeTwice86() {
        repeatedStep86();
        repeatedStep86();
    }
}
