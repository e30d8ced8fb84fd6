/*
 * Groups package-private, parameterless void methods that each invoke one other method of the
 * class two times in a row, so any effect comes only from the callee. Most callees are helpers
 * named cascadeStep, repeatStep or pulseStep, but several methods call another relayTwice method
 * instead, which doubles the count at each level of nesting. Every relay-to-relay chain shown here
 * ends at a helper without looping back, and the deepest, from relayTwice18 and relayTwice20, runs
 * its final helper sixteen times. No state is held here, and all calls run in order on the
 * caller's thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// This file is an excerpt of a larger class. It holds a run of methods that each call
// a single helper twice. Helpers called here but not declared in this file are declared
// in the other parts of the class.
class CallChain {

    /**
     * The two calls run one after the other. If the first throws, the exception propagates and the
     * second call is skipped, and this holds for every method here.
     */
    void relayTwice01() {
        cascadeStep01();
        cascadeStep01();
    }

    void relayTwice02() {
        cascadeStep02();
        cascadeStep02();
    }

    void relayTwice03() {
        cascadeStep03();
        cascadeStep03();
    }

    void relayTwice04() {
        cascadeStep04();
        cascadeStep04();
    }

    /**
     * Goes through relayTwice02, so cascadeStep02 runs four times: two calls here, each making two
     * calls inside relayTwice02.
     */
    void relayTwice05() {
        relayTwice02();
        relayTwice02();
    }

    void relayTwice06() {
        cascadeStep06();
        cascadeStep06();
    }

    void relayTwice07() {
        cascadeStep07();
        cascadeStep07();
    }

    /**
     * Calls repeatStep26 rather than a helper with its own number, so a relay's suffix does not
     * tell which helper it reaches; check the body before renumbering.
     */
    void relayTwice08() {
        repeatStep26();
        repeatStep26();
    }

    void relayTwice09() {
        cascadeStep09();
        cascadeStep09();
    }

    void relayTwice10() {
        cascadeStep10();
        cascadeStep10();
    }

    void relayTwice11() {
        cascadeStep11();
        cascadeStep11();
    }

    /**
     * relayTwice72 calls cascadeStep72 twice, so one call here gives four runs of cascadeStep72.
     */
    void relayTwice12() {
        relayTwice72();
        relayTwice72();
    }

    void relayTwice13() {
        cascadeStep13();
        cascadeStep13();
    }

    void relayTwice14() {
        pulseStep54();
        pulseStep54();
    }

    /**
     * relayTwice17 runs repeatStep25 twice, giving four runs of repeatStep25 per call here.
     */
    void relayTwice15() {
        relayTwice17();
        relayTwice17();
    }

    /**
     * Through relayTwice33, one call here gives four runs of cascadeStep33.
     */
    void relayTwice16() {
        relayTwice33();
        relayTwice33();
    }

    void relayTwice17() {
        repeatStep25();
        repeatStep25();
    }

    /**
     * Start of a four-level chain: relayTwice49, then relayTwice82, then relayTwice30, then
     * cascadeStep30. Each level doubles the count, so 2×2×2×2 = 16 runs of cascadeStep30.
     */
    void relayTwice18() {
        relayTwice49();
        relayTwice49();
    }

    void relayTwice19() {
        cascadeStep19();
        cascadeStep19();
    }

    /**
     * Same depth as relayTwice18: relayTwice42, relayTwice51 and relayTwice38 lead to
     * cascadeStep38, so one call here triggers 16 runs of it.
     */
    void relayTwice20() {
        relayTwice42();
        relayTwice42();
    }

    void relayTwice21() {
        repeatStep31();
        repeatStep31();
    }

    void relayTwice22() {
        pulseStep29();
        pulseStep29();
    }

    void relayTwice23() {
        cascadeStep23();
        cascadeStep23();
    }

    void relayTwice24() {
        repeatStep82();
        repeatStep82();
    }

    void relayTwice25() {
        cascadeStep25();
        cascadeStep25();
    }

    void relayTwice26() {
        repeatStep45();
        repeatStep45();
    }

    void relayTwice27() {
        cascadeStep27();
        cascadeStep27();
    }

    void relayTwice28() {
        cascadeStep28();
        cascadeStep28();
    }

    /**
     * Three levels via relayTwice15 and relayTwice17, so repeatStep25 runs 2×2×2 = 8 times.
     */
    void relayTwice29() {
        relayTwice15();
        relayTwice15();
    }

    void relayTwice30() {
        cascadeStep30();
        cascadeStep30();
    }

    void relayTwice31() {
        cascadeStep31();
        cascadeStep31();
    }

    void relayTwice32() {
        repeatStep50();
        repeatStep50();
    }

    void relayTwice33() {
        cascadeStep33();
        cascadeStep33();
    }

    void relayTwice34() {
        cascadeStep34();
        cascadeStep34();
    }

    void relayTwice35() {
        cascadeStep35();
        cascadeStep35();
    }

    void relayTwice36() {
        cascadeStep36();
        cascadeStep36();
    }

    void relayTwice37() {
        cascadeStep37();
        cascadeStep37();
    }

    void relayTwice38() {
        cascadeStep38();
        cascadeStep38();
    }

    void relayTwice39() {
        cascadeStep39();
        cascadeStep39();
    }

    void relayTwice40() {
        cascadeStep40();
        cascadeStep40();
    }

    void relayTwice41() {
        cascadeStep41();
        cascadeStep41();
    }

    /**
     * Middle link of the relayTwice20 chain. On its own it causes 8 runs of cascadeStep38 through
     * relayTwice51 and relayTwice38.
     */
    void relayTwice42() {
        relayTwice51();
        relayTwice51();
    }

    void relayTwice43() {
        cascadeStep43();
        cascadeStep43();
    }

    void relayTwice44() {
        pulseStep65();
        pulseStep65();
    }

    void relayTwice45() {
        pulseStep51();
        pulseStep51();
    }

    /**
     * Through relayTwice66, this gives four runs of cascadeStep66.
     */
    void relayTwice46() {
        relayTwice66();
        relayTwice66();
    }

    void relayTwice47() {
        cascadeStep47();
        cascadeStep47();
    }

    void relayTwice48() {
        cascadeStep48();
        cascadeStep48();
    }

    void relayTwice49() {
        relayTwice82();
        relayTwice82();
    }

    void relayTwice50() {
        cascadeStep50();
        cascadeStep50();
    }

    /**
     * Forwards to relayTwice38, so cascadeStep38 runs four times. Editing relayTwice38 changes the
     * counts seen by relayTwice51, relayTwice42 and relayTwice20 alike.
     */
    void relayTwice51() {
        relayTwice38();
        relayTwice38();
    }

    void relayTwice52() {
        cascadeStep52();
        cascadeStep52();
    }

    void relayTwice53() {
        cascadeStep53();
        cascadeStep53();
    }

    void relayTwice54() {
        cascadeStep54();
        cascadeStep54();
    }

    void relayTwice55() {
        cascadeStep55();
        cascadeStep55();
    }

    void relayTwice56() {
        cascadeStep56();
        cascadeStep56();
    }

    void relayTwice57() {
        pulseStep11();
        pulseStep11();
    }

    void relayTwice58() {
        pulseStep48();
        pulseStep48();
    }

    void relayTwice59() {
        cascadeStep59();
        cascadeStep59();
    }

    void relayTwice60() {
        cascadeStep60();
        cascadeStep60();
    }

    void relayTwice61() {
        cascadeStep61();
        cascadeStep61();
    }

    void relayTwice62() {
        cascadeStep62();
        cascadeStep62();
    }

    void relayTwice63() {
        cascadeStep63();
        cascadeStep63();
    }

    void relayTwice64() {
        cascadeStep64();
        cascadeStep64();
    }

    void relayTwice65() {
        pulseStep86();
        pulseStep86();
    }

    void relayTwice66() {
        cascadeStep66();
        cascadeStep66();
    }

    /**
     * Doubles relayTwice34, giving four runs of cascadeStep34.
     */
    void relayTwice67() {
        relayTwice34();
        relayTwice34();
    }

    void relayTwice68() {
        repeatStep59();
        repeatStep59();
    }

    void relayTwice69() {
        pulseStep12();
        pulseStep12();
    }

    void relayTwice70() {
        repeatStep56();
        repeatStep56();
    }

    void relayTwice71() {
        pulseStep41();
        pulseStep41();
    }

    void relayTwice72() {
        cascadeStep72();
        cascadeStep72();
    }

    void relayTwice73() {
        cascadeStep73();
        cascadeStep73();
    }

    void relayTwice74() {
        repeatStep73();
        repeatStep73();
    }

    void relayTwice75() {
        cascadeStep75();
        cascadeStep75();
    }

    void relayTwice76() {
        cascadeStep76();
        cascadeStep76();
    }

    void relayTwice77() {
        repeatStep69();
        repeatStep69();
    }

    /**
     * Gives four runs of cascadeStep56 via relayTwice56.
     */
    void relayTwice78() {
        relayTwice56();
        relayTwice56();
    }

    void relayTwice79() {
        repeatStep02();
        repeatStep02();
    }

    void relayTwice80() {
        cascadeStep80();
        cascadeStep80();
    }

    void relayTwice81() {
        cascadeStep81();
        cascadeStep81();
    }

    /**
     * Last relay link in the relayTwice18 chain. relayTwice30 runs cascadeStep30 twice, so a call
     * here gives four runs, and a call to relayTwice49 gives eight.
     */
    void relayTwice82() {
        relayTwice30();
        relayTwice30();
    }

    void relayTwice83() {
        cascadeStep83();
        cascadeStep83();
    }

    void relayTwice84() {
        cascadeStep84();
        cascadeStep84();
    }

    void relayTwice85() {
        repeatStep63();
        repeatStep63();
    }

    /**
     * Follows the plain pattern of two direct calls to the cascadeStep helper with the same
     * number.
     */
    void relayTwice86() {
        cascadeStep86();
        cascadeStep86();
    }
}
