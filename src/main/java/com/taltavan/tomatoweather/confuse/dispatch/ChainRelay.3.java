/*
 * Package-private, parameterless void methods that chain calls to other no-argument methods, with
 * no fields and no shared state declared in the class. Seven of them (runStepTwice09, 39, 49, 50,
 * 71, 80 and 85) call another runStepTwice method, so the step at the end of that chain runs four
 * or eight times per outer call. Calls among the runStepTwice methods form no loop, and the
 * deepest chain is runStepTwice85 to runStepTwice80 to runStepTwice63.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here runs a single step method twice.
class ChainRelay {

    /**
     * The two calls run in order, so the second sees whatever the first left behind. If the first
     * throws, the second is never reached and the exception passes to the caller.
     */
    void runStepTwice01() {
        relayStep01();
        relayStep01();
    }

    void runStepTwice02() {
        idleHook85();
        idleHook85();
    }

    void runStepTwice03() {
        idleHook78();
        idleHook78();
    }

    void runStepTwice04() {
        repeatStep43();
        repeatStep43();
    }

    void runStepTwice05() {
        relayStep02();
        relayStep02();
    }

    void runStepTwice06() {
        runDoubledStep55();
        runDoubledStep55();
    }

    void runStepTwice07() {
        relayStep03();
        relayStep03();
    }

    void runStepTwice08() {
        runDoubledStep76();
        runDoubledStep76();
    }

    /**
     * Calls runStepTwice11 instead of a step, so each call here runs relayStep04 four times: two
     * calls to runStepTwice11, each making two calls.
     */
    void runStepTwice09() {
        runStepTwice11();
        runStepTwice11();
    }

    void runStepTwice10() {
        idleHook72();
        idleHook72();
    }

    void runStepTwice11() {
        relayStep04();
        relayStep04();
    }

    void runStepTwice12() {
        idleHook16();
        idleHook16();
    }

    void runStepTwice13() {
        runDoubledStep69();
        runDoubledStep69();
    }

    void runStepTwice14() {
        callTwice56();
        callTwice56();
    }

    void runStepTwice15() {
        relayStep05();
        relayStep05();
    }

    void runStepTwice16() {
        idleHook54();
        idleHook54();
    }

    void runStepTwice17() {
        idleHook130();
        idleHook130();
    }

    void runStepTwice18() {
        runDoubledStep73();
        runDoubledStep73();
    }

    void runStepTwice19() {
        idleHook157();
        idleHook157();
    }

    void runStepTwice20() {
        repeatStep17();
        repeatStep17();
    }

    void runStepTwice21() {
        relayStep11();
        relayStep11();
    }

    void runStepTwice22() {
        idleHook92();
        idleHook92();
    }

    void runStepTwice23() {
        callTwice76();
        callTwice76();
    }

    void runStepTwice24() {
        runDoubledStep67();
        runDoubledStep67();
    }

    void runStepTwice25() {
        repeatStep27();
        repeatStep27();
    }

    void runStepTwice26() {
        idleHook139();
        idleHook139();
    }

    void runStepTwice27() {
        relayStep06();
        relayStep06();
    }

    void runStepTwice28() {
        repeatStep22();
        repeatStep22();
    }

    void runStepTwice29() {
        relayStep07();
        relayStep07();
    }

    void runStepTwice30() {
        relayStep77();
        relayStep77();
    }

    void runStepTwice31() {
        idleHook97();
        idleHook97();
    }

    void runStepTwice32() {
        relayStep08();
        relayStep08();
    }

    void runStepTwice33() {
        runDoubledStep65();
        runDoubledStep65();
    }

    void runStepTwice34() {
        runDoubledStep57();
        runDoubledStep57();
    }

    /**
     * runStepTwice71 calls this method twice, so runDoubledStep12 runs four times for each
     * runStepTwice71 call.
     */
    void runStepTwice35() {
        runDoubledStep12();
        runDoubledStep12();
    }

    void runStepTwice36() {
        runDoubledStep43();
        runDoubledStep43();
    }

    void runStepTwice37() {
        callTwice39();
        callTwice39();
    }

    void runStepTwice38() {
        relayStep17();
        relayStep17();
    }

    /**
     * Each call runs idleHook120 four times, through two calls to runStepTwice81.
     */
    void runStepTwice39() {
        runStepTwice81();
        runStepTwice81();
    }

    void runStepTwice40() {
        runDoubledStep18();
        runDoubledStep18();
    }

    void runStepTwice41() {
        callTwice052();
        callTwice052();
    }

    void runStepTwice42() {
        relayStep14();
        relayStep14();
    }

    void runStepTwice43() {
        idleHook06();
        idleHook06();
    }

    void runStepTwice44() {
        idleHook132();
        idleHook132();
    }

    void runStepTwice45() {
        callTwice51();
        callTwice51();
    }

    void runStepTwice46() {
        callTwice70();
        callTwice70();
    }

    void runStepTwice47() {
        idleHook08();
        idleHook08();
    }

    void runStepTwice48() {
        relayStep13();
        relayStep13();
    }

    /**
     * Nests one level, giving four runs of idleHook141 per call through runStepTwice52.
     */
    void runStepTwice49() {
        runStepTwice52();
        runStepTwice52();
    }

    /**
     * Doubles a doubling method. runStepTwice10 runs twice, so idleHook72 runs four times.
     */
    void runStepTwice50() {
        runStepTwice10();
        runStepTwice10();
    }

    void runStepTwice51() {
        relayStep09();
        relayStep09();
    }

    void runStepTwice52() {
        idleHook141();
        idleHook141();
    }

    void runStepTwice53() {
        relayStep10();
        relayStep10();
    }

    void runStepTwice54() {
        idleHook134();
        idleHook134();
    }

    void runStepTwice55() {
        repeatStep08();
        repeatStep08();
    }

    void runStepTwice56() {
        relayStep15();
        relayStep15();
    }

    void runStepTwice57() {
        callTwice21();
        callTwice21();
    }

    void runStepTwice58() {
        callTwice68();
        callTwice68();
    }

    void runStepTwice59() {
        idleHook111();
        idleHook111();
    }

    void runStepTwice60() {
        relayStep16();
        relayStep16();
    }

    void runStepTwice61() {
        relayStep73();
        relayStep73();
    }

    void runStepTwice62() {
        relayStep46();
        relayStep46();
    }

    /**
     * Innermost link of the longest chain. repeatStep57 runs twice here, four times per
     * runStepTwice80 call and eight times per runStepTwice85 call.
     */
    void runStepTwice63() {
        repeatStep57();
        repeatStep57();
    }

    void runStepTwice64() {
        relayStep60();
        relayStep60();
    }

    void runStepTwice65() {
        idleHook161();
        idleHook161();
    }

    void runStepTwice66() {
        repeatStep63();
        repeatStep63();
    }

    void runStepTwice67() {
        idleHook172();
        idleHook172();
    }

    void runStepTwice68() {
        callTwice37();
        callTwice37();
    }

    void runStepTwice69() {
        idleHook140();
        idleHook140();
    }

    void runStepTwice70() {
        runDoubledStep29();
        runDoubledStep29();
    }

    void runStepTwice71() {
        runStepTwice35();
        runStepTwice35();
    }

    void runStepTwice72() {
        relayStep69();
        relayStep69();
    }

    void runStepTwice73() {
        callTwice79();
        callTwice79();
    }

    void runStepTwice74() {
        callTwice77();
        callTwice77();
    }

    void runStepTwice75() {
        idleHook100();
        idleHook100();
    }

    void runStepTwice76() {
        repeatStep69();
        repeatStep69();
    }

    void runStepTwice77() {
        callTwice27();
        callTwice27();
    }

    void runStepTwice78() {
        runDoubledStep74();
        runDoubledStep74();
    }

    void runStepTwice79() {
        repeatStep52();
        repeatStep52();
    }

    /**
     * Calls runStepTwice63 twice, giving four runs of repeatStep57.
     */
    void runStepTwice80() {
        runStepTwice63();
        runStepTwice63();
    }

    void runStepTwice81() {
        idleHook120();
        idleHook120();
    }

    void runStepTwice82() {
        relayStep18();
        relayStep18();
    }

    void runStepTwice83() {
        relayStep47();
        relayStep47();
    }

    void runStepTwice84() {
        runDoubledStep45();
        runDoubledStep45();
    }

    /**
     * Top of the deepest chain: 2 × 2 × 2 = 8 runs of repeatStep57 per call. Any cost or effect of
     * that step is multiplied eightfold here.
     */
    void runStepTwice85() {
        runStepTwice80();
        runStepTwice80();
    }
}
