/*
 * Each no-argument void method runs one other method two times in a row, passing nothing and
 * returning nothing, so any effect comes only from what the called method does. Several of these
 * methods call another method of the same class instead of a step, which nests the doubling: two
 * levels run the innermost step four times, and three levels run it eight times. The class holds
 * no fields, so these methods share no state of their own. The only ordering rule is that the
 * second call starts after the first returns, and an exception from the first call skips the
 * second.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Both the class and its methods are package-private, so only code in the same package can call
 * these relays.
 */
class DecoyRelay {
    /**
     * Runs callTwice39 twice, and each of those runs innerStep39 twice, so one call here runs
     * innerStep39 four times.
     */
    void callTwice01() {
        callTwice39();
        callTwice39();
    }

    /**
     * Also reached twice from callTwice45, so every run of innerStep50 made here is multiplied
     * again there.
     */
    void callTwice02() {
        callTwice50();
        callTwice50();
    }

    void callTwice03() {
        runStep24();
        runStep24();
    }

    void callTwice04() {
        innerStep04();
        innerStep04();
    }

    void callTwice05() {
        innerStep05();
        innerStep05();
    }

    void callTwice06() {
        callTwice642();
        callTwice642();
    }

    void callTwice07() {
        innerStep07();
        innerStep07();
    }

    void callTwice08() {
        innerStep08();
        innerStep08();
    }

    void callTwice09() {
        runStep47();
        runStep47();
    }

    void callTwice10() {
        callTwice442();
        callTwice442();
    }

    void callTwice11() {
        runStep29();
        runStep29();
    }

    void callTwice12() {
        innerStep12();
        innerStep12();
    }

    void callTwice13() {
        innerStep13();
        innerStep13();
    }

    void callTwice14() {
        innerStep14();
        innerStep14();
    }

    void callTwice15() {
        innerStep15();
        innerStep15();
    }

    void callTwice16() {
        callTwice662();
        callTwice662();
    }

    void callTwice17() {
        runStep83();
        runStep83();
    }

    void callTwice18() {
        callTwice282();
        callTwice282();
    }

    void callTwice19() {
        innerStep19();
        innerStep19();
    }

    void callTwice20() {
        innerStep20();
        innerStep20();
    }

    void callTwice21() {
        innerStep21();
        innerStep21();
    }

    void callTwice22() {
        innerStep22();
        innerStep22();
    }

    void callTwice23() {
        innerStep23();
        innerStep23();
    }

    void callTwice24() {
        innerStep24();
        innerStep24();
    }

    void callTwice25() {
        innerStep25();
        innerStep25();
    }

    void callTwice26() {
        innerStep26();
        innerStep26();
    }

    void callTwice27() {
        callTwice302();
        callTwice302();
    }

    void callTwice28() {
        callTwice472();
        callTwice472();
    }

    void callTwice29() {
        innerStep29();
        innerStep29();
    }

    void callTwice30() {
        innerStep30();
        innerStep30();
    }

    void callTwice31() {
        innerStep31();
        innerStep31();
    }

    void callTwice32() {
        innerStep32();
        innerStep32();
    }

    void callTwice33() {
        innerStep33();
        innerStep33();
    }

    void callTwice34() {
        innerStep34();
        innerStep34();
    }

    void callTwice35() {
        innerStep35();
        innerStep35();
    }

    /**
     * Through callTwice72, one call here runs innerStep72 four times (2 × 2).
     */
    void callTwice36() {
        callTwice72();
        callTwice72();
    }

    void callTwice37() {
        innerStep37();
        innerStep37();
    }

    /**
     * Through callTwice60, innerStep60 runs four times per call.
     */
    void callTwice38() {
        callTwice60();
        callTwice60();
    }

    void callTwice39() {
        innerStep39();
        innerStep39();
    }

    void callTwice40() {
        innerStep40();
        innerStep40();
    }

    void callTwice41() {
        innerStep41();
        innerStep41();
    }

    void callTwice42() {
        innerStep42();
        innerStep42();
    }

    void callTwice43() {
        innerStep43();
        innerStep43();
    }

    void callTwice44() {
        innerStep44();
        innerStep44();
    }

    /**
     * Three levels deep: callTwice02 twice, each running callTwice50 twice, each running
     * innerStep50 twice, so one call runs innerStep50 2 × 2 × 2 = 8 times.
     */
    void callTwice45() {
        callTwice02();
        callTwice02();
    }

    void callTwice46() {
        innerStep46();
        innerStep46();
    }

    /**
     * Through callTwice81, innerStep81 runs four times per call.
     */
    void callTwice47() {
        callTwice81();
        callTwice81();
    }

    void callTwice48() {
        innerStep48();
        innerStep48();
    }

    void callTwice49() {
        innerStep49();
        innerStep49();
    }

    void callTwice50() {
        innerStep50();
        innerStep50();
    }

    /**
     * Through callTwice23, innerStep23 runs four times per call.
     */
    void callTwice51() {
        callTwice23();
        callTwice23();
    }

    void callTwice52() {
        innerStep52();
        innerStep52();
    }

    void callTwice53() {
        innerStep53();
        innerStep53();
    }

    void callTwice54() {
        innerStep54();
        innerStep54();
    }

    /**
     * Through callTwice58, innerStep58 runs four times per call.
     */
    void callTwice55() {
        callTwice58();
        callTwice58();
    }

    void callTwice56() {
        innerStep56();
        innerStep56();
    }

    void callTwice57() {
        innerStep57();
        innerStep57();
    }

    void callTwice58() {
        innerStep58();
        innerStep58();
    }

    /**
     * Through callTwice73, innerStep73 runs four times per call.
     */
    void callTwice59() {
        callTwice73();
        callTwice73();
    }

    void callTwice60() {
        innerStep60();
        innerStep60();
    }

    void callTwice61() {
        innerStep61();
        innerStep61();
    }

    void callTwice62() {
        innerStep62();
        innerStep62();
    }

    void callTwice63() {
        innerStep63();
        innerStep63();
    }

    void callTwice64() {
        innerStep64();
        innerStep64();
    }

    void callTwice65() {
        innerStep65();
        innerStep65();
    }

    void callTwice66() {
        innerStep66();
        innerStep66();
    }

    /**
     * Through callTwice44, innerStep44 runs four times per call.
     */
    void callTwice67() {
        callTwice44();
        callTwice44();
    }

    void callTwice68() {
        innerStep68();
        innerStep68();
    }

    void callTwice69() {
        innerStep69();
        innerStep69();
    }

    void callTwice70() {
        innerStep70();
        innerStep70();
    }

    /**
     * Through callTwice05, one call here runs innerStep05 four times.
     */
    void callTwice71() {
        callTwice05();
        callTwice05();
    }

    void callTwice72() {
        innerStep72();
        innerStep72();
    }

    void callTwice73() {
        innerStep73();
        innerStep73();
    }

    void callTwice74() {
        innerStep74();
        innerStep74();
    }

    void callTwice75() {
        innerStep75();
        innerStep75();
    }

    void callTwice76() {
        innerStep76();
        innerStep76();
    }

    void callTwice77() {
        innerStep77();
        innerStep77();
    }

    void callTwice78() {
        innerStep78();
        innerStep78();
    }

    void callTwice79() {
        innerStep79();
        innerStep79();
    }

    void callTwice80() {
        innerStep80();
        innerStep80();
    }

    void callTwice81() {
        innerStep81();
        innerStep81();
    }

    void callTwice82() {
        innerStep82();
        innerStep82();
    }

    /**
     * Through callTwice24, innerStep24 runs four times per call.
     */
    void callTwice83() {
        callTwice24();
        callTwice24();
    }

    void callTwice84() {
        innerStep84();
        innerStep84();
    }

    void callTwice85() {
        innerStep85();
        innerStep85();
    }

    void callTwice86() {
        innerStep86();
        innerStep86();
    }

    /**
     * As in every other relay here, a failure in the first innerStep87 call leaves the second one
     * unrun. A caller can count on the step running exactly twice only if both calls return
     * normally.
     */
    void callTwice87() {
        innerStep87();
        innerStep87();
    }
}
