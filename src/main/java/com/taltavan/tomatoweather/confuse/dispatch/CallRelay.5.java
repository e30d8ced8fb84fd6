/*
 * Groups 87 package-private, no-argument void methods, each of which calls one no-argument method
 * twice in a row and returns nothing. Seven of them call another runTwice method of this class
 * rather than a direct target, so the path nests. For example, runTwice09 runs runTwice32 twice,
 * and each of those runs innerCall32 twice. No fields are declared, so the class keeps no state
 * and its only effects are those of the methods it calls.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * The class has default access, as do its methods, so only code in the dispatch package can reach
 * them.
 */
class CallRelay {

    /**
     * The two calls run strictly in sequence. If the first throws, the exception leaves this
     * method and the second call never runs, and every method below behaves the same way.
     */
    void runTwice01() {
        innerCall01();
        innerCall01();
    }

    void runTwice02() {
        innerCall02();
        innerCall02();
    }

    void runTwice03() {
        stubHandler09();
        stubHandler09();
    }

    void runTwice04() {
        innerCall04();
        innerCall04();
    }

    void runTwice05() {
        innerCall05();
        innerCall05();
    }

    void runTwice06() {
        innerCall06();
        innerCall06();
    }

    void runTwice07() {
        innerCall07();
        innerCall07();
    }

    void runTwice08() {
        innerCall08();
        innerCall08();
    }

    /**
     * This call nests: runTwice32 runs twice and calls innerCall32 twice itself, so one call here
     * runs innerCall32 four times. Calling runTwice32 before its declaration is legal, since a
     * Java method can be referenced from anywhere in its class.
     */
    void runTwice09() {
        runTwice32();
        runTwice32();
    }

    /**
     * This method runs stubHandler29 four times in all, through two calls of runTwice60.
     */
    void runTwice10() {
        runTwice60();
        runTwice60();
    }

    void runTwice11() {
        innerCall11();
        innerCall11();
    }

    void runTwice12() {
        innerCall12();
        innerCall12();
    }

    void runTwice13() {
        stubHandler110();
        stubHandler110();
    }

    void runTwice14() {
        innerCall14();
        innerCall14();
    }

    void runTwice15() {
        innerCall15();
        innerCall15();
    }

    void runTwice16() {
        stubHandler120();
        stubHandler120();
    }

    void runTwice17() {
        stubHandler90();
        stubHandler90();
    }

    void runTwice18() {
        stubHandler06();
        stubHandler06();
    }

    void runTwice19() {
        runCycle19();
        runCycle19();
    }

    void runTwice20() {
        innerCall20();
        innerCall20();
    }

    void runTwice21() {
        innerCall21();
        innerCall21();
    }

    void runTwice22() {
        relayCall55();
        relayCall55();
    }

    /**
     * Two calls of runTwice40 give four runs of innerCall40, so doubling any side effect of
     * innerCall40 here quadruples it.
     */
    void runTwice23() {
        runTwice40();
        runTwice40();
    }

    void runTwice24() {
        innerCall24();
        innerCall24();
    }

    /**
     * This method reaches innerCall87 four times via runTwice87, the last method declared in the
     * class.
     */
    void runTwice25() {
        runTwice87();
        runTwice87();
    }

    void runTwice26() {
        innerCall26();
        innerCall26();
    }

    void runTwice27() {
        stubHandler84();
        stubHandler84();
    }

    void runTwice28() {
        innerCall28();
        innerCall28();
    }

    void runTwice29() {
        innerCall29();
        innerCall29();
    }

    void runTwice30() {
        innerCall30();
        innerCall30();
    }

    void runTwice31() {
        innerCall31();
        innerCall31();
    }

    /**
     * runTwice09 calls this method twice, so a change here also changes how often runTwice09
     * reaches innerCall32.
     */
    void runTwice32() {
        innerCall32();
        innerCall32();
    }

    void runTwice33() {
        innerCall33();
        innerCall33();
    }

    void runTwice34() {
        innerCall34();
        innerCall34();
    }

    void runTwice35() {
        innerCall35();
        innerCall35();
    }

    void runTwice36() {
        relayCall12();
        relayCall12();
    }

    void runTwice37() {
        relayCall37();
        relayCall37();
    }

    void runTwice38() {
        relayCall08();
        relayCall08();
    }

    void runTwice39() {
        runCycle20();
        runCycle20();
    }

    void runTwice40() {
        innerCall40();
        innerCall40();
    }

    void runTwice41() {
        innerCall41();
        innerCall41();
    }

    void runTwice42() {
        innerCall42();
        innerCall42();
    }

    void runTwice43() {
        stubHandler34();
        stubHandler34();
    }

    void runTwice44() {
        innerCall44();
        innerCall44();
    }

    void runTwice45() {
        innerCall45();
        innerCall45();
    }

    /**
     * runTwice11 is called twice here, so innerCall11 runs four times, and any edit to runTwice11
     * changes this method's behaviour too.
     */
    void runTwice46() {
        runTwice11();
        runTwice11();
    }

    void runTwice47() {
        innerCall47();
        innerCall47();
    }

    void runTwice48() {
        stubHandler68();
        stubHandler68();
    }

    void runTwice49() {
        runCycle04();
        runCycle04();
    }

    void runTwice50() {
        relayCall81();
        relayCall81();
    }

    void runTwice51() {
        stubHandler37();
        stubHandler37();
    }

    void runTwice52() {
        relayCall27();
        relayCall27();
    }

    void runTwice53() {
        innerCall53();
        innerCall53();
    }

    void runTwice54() {
        relayCall21();
        relayCall21();
    }

    void runTwice55() {
        stubHandler129();
        stubHandler129();
    }

    /**
     * The nesting is the same as above: innerCall44 runs four times through runTwice44.
     */
    void runTwice56() {
        runTwice44();
        runTwice44();
    }

    void runTwice57() {
        innerCall57();
        innerCall57();
    }

    void runTwice58() {
        stubHandler150();
        stubHandler150();
    }

    void runTwice59() {
        relayCall11();
        relayCall11();
    }

    /**
     * runTwice10 calls this method twice, so stubHandler29 runs twice from here and four times
     * from runTwice10.
     */
    void runTwice60() {
        stubHandler29();
        stubHandler29();
    }

    void runTwice61() {
        innerCall61();
        innerCall61();
    }

    void runTwice62() {
        runCycle02();
        runCycle02();
    }

    void runTwice63() {
        innerCall63();
        innerCall63();
    }

    void runTwice64() {
        innerCall64();
        innerCall64();
    }

    void runTwice65() {
        innerCall65();
        innerCall65();
    }

    void runTwice66() {
        stubHandler46();
        stubHandler46();
    }

    void runTwice67() {
        stubHandler41();
        stubHandler41();
    }

    void runTwice68() {
        innerCall68();
        innerCall68();
    }

    /**
     * This method calls back up to runTwice06, so innerCall06 runs four times for each call here.
     */
    void runTwice69() {
        runTwice06();
        runTwice06();
    }

    void runTwice70() {
        innerCall70();
        innerCall70();
    }

    void runTwice71() {
        innerCall71();
        innerCall71();
    }

    void runTwice72() {
        innerCall72();
        innerCall72();
    }

    void runTwice73() {
        innerCall73();
        innerCall73();
    }

    void runTwice74() {
        innerCall74();
        innerCall74();
    }

    void runTwice75() {
        innerCall75();
        innerCall75();
    }

    void runTwice76() {
        innerCall76();
        innerCall76();
    }

    void runTwice77() {
        relayCall15();
        relayCall15();
    }

    void runTwice78() {
        stubHandler78();
        stubHandler78();
    }

    void runTwice79() {
        stubHandler80();
        stubHandler80();
    }

    void runTwice80() {
        innerCall80();
        innerCall80();
    }

    void runTwice81() {
        innerCall81();
        innerCall81();
    }

    void runTwice82() {
        relayCall56();
        relayCall56();
    }

    void runTwice83() {
        stubHandler141();
        stubHandler141();
    }

    void runTwice84() {
        stubHandler93();
        stubHandler93();
    }

    void runTwice85() {
        innerCall85();
        innerCall85();
    }

    void runTwice86() {
        innerCall86();
        innerCall86();
    }

    /**
     * runTwice25 calls this method twice, so a change here also changes runTwice25, where
     * innerCall87 runs four times instead of the two runs made here.
     */
    void runTwice87() {
        innerCall87();
        innerCall87();
    }
}
