/*
 * Multiplies how often package-private helpers run, with no arguments or results passed anywhere.
 * Single-level methods run their helper two times, and each added "twice" prefix calls the next
 * level down two times, so the count doubles per level, up to sixteen runs of pairedCall12. The
 * calls are strictly sequential: each run returns before the next starts, and an exception from
 * any run ends the rest of the chain at that point.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls a single helper twice in a row.
class CallRelay2 {

    /**
     * The two calls are not guarded, so any side effect of relayTwiceStep22 is applied twice per
     * call of this method.
     */
    void twiceRelayTwiceStep22() {
        relayTwiceStep22();
        relayTwiceStep22();
    }


    void twiceRelayTwiceStep77() {
        relayTwiceStep77();
        relayTwiceStep77();
    }


    /**
     * The second callPairStep59 starts only after the first returns normally; nothing here
     * catches, so a throw skips it and reaches the caller unchanged.
     */
    void twiceCallPairStep59() {
        callPairStep59();
        callPairStep59();
    }


    void twicePairedCall01() {
        pairedCall01();
        pairedCall01();
    }


    void twicePairedCall02() {
        pairedCall02();
        pairedCall02();
    }


    /**
     * Goes through twiceTwicePairedCall12 and twicePairedCall12, so pairedCall12 runs 2 × 2 × 2 =
     * 8 times per call.
     */
    void twiceTwiceTwicePairedCall12() {
        twiceTwicePairedCall12();
        twiceTwicePairedCall12();
    }


    /**
     * Base of the callPairStep79 chain: twiceTwiceCallPairStep79 relies on this method, so
     * changing its call count changes that one too.
     */
    void twiceCallPairStep79() {
        callPairStep79();
        callPairStep79();
    }


    void twicePairedCall03() {
        pairedCall03();
        pairedCall03();
    }


    void twicePairedCall04() {
        pairedCall04();
        pairedCall04();
    }


    void twicePairedCall05() {
        pairedCall05();
        pairedCall05();
    }


    void twicePairedCall06() {
        pairedCall06();
        pairedCall06();
    }


    void twiceRelayTwiceStep37() {
        relayTwiceStep37();
        relayTwiceStep37();
    }


    void twicePairedCall07() {
        pairedCall07();
        pairedCall07();
    }


    void twiceRelayTwiceStep67() {
        relayTwiceStep67();
        relayTwiceStep67();
    }


    void twicePairedCall08() {
        pairedCall08();
        pairedCall08();
    }


    void twiceCallPairStep28() {
        callPairStep28();
        callPairStep28();
    }


    void twicePairedCall09() {
        pairedCall09();
        pairedCall09();
    }


    void twiceRelayTwiceStep47() {
        relayTwiceStep47();
        relayTwiceStep47();
    }


    void twiceRelayTwiceStep66() {
        relayTwiceStep66();
        relayTwiceStep66();
    }


    void twicePairedCall10() {
        pairedCall10();
        pairedCall10();
    }


    void twicePairedCall11() {
        pairedCall11();
        pairedCall11();
    }


    /**
     * Base of the pairedCall12 chain, so every level above inherits its count: with three calls
     * here instead of two, the two-, three- and four-level methods would give 6, 12 and 24 runs.
     */
    void twicePairedCall12() {
        pairedCall12();
        pairedCall12();
    }


    void twiceCallPairStep70() {
        callPairStep70();
        callPairStep70();
    }


    void twicePairedCall13() {
        pairedCall13();
        pairedCall13();
    }


    void twicePairedCall14() {
        pairedCall14();
        pairedCall14();
    }


    void twicePairedCall15() {
        pairedCall15();
        pairedCall15();
    }


    /**
     * Passes through twiceTwiceRelayTwiceStep65 and twiceRelayTwiceStep65, giving 2 × 2 × 2 = 8
     * runs of relayTwiceStep65.
     */
    void twiceTwiceTwiceRelayTwiceStep65() {
        twiceTwiceRelayTwiceStep65();
        twiceTwiceRelayTwiceStep65();
    }


    void twiceCallPairStep02() {
        callPairStep02();
        callPairStep02();
    }


    void twicePairedCall16() {
        pairedCall16();
        pairedCall16();
    }


    void twiceCallPairStep62() {
        callPairStep62();
        callPairStep62();
    }


    void twicePairedCall17() {
        pairedCall17();
        pairedCall17();
    }


    void twicePairedCall18() {
        pairedCall18();
        pairedCall18();
    }


    void twiceRelayTwiceStep53() {
        relayTwiceStep53();
        relayTwiceStep53();
    }


    void twiceCallPairStep78() {
        callPairStep78();
        callPairStep78();
    }


    void twicePairedCall19() {
        pairedCall19();
        pairedCall19();
    }


    void twiceRelayTwiceStep82() {
        relayTwiceStep82();
        relayTwiceStep82();
    }


    void twicePairedCall20() {
        pairedCall20();
        pairedCall20();
    }


    void twicePairedCall21() {
        pairedCall21();
        pairedCall21();
    }


    void twicePairedCall22() {
        pairedCall22();
        pairedCall22();
    }


    void twicePairedCall23() {
        pairedCall23();
        pairedCall23();
    }


    void twicePairedCall24() {
        pairedCall24();
        pairedCall24();
    }


    void twicePairedCall25() {
        pairedCall25();
        pairedCall25();
    }


    void twicePairedCall26() {
        pairedCall26();
        pairedCall26();
    }


    /**
     * Each twiceCallPairStep79 call runs callPairStep79 twice, so this method runs it four times.
     */
    void twiceTwiceCallPairStep79() {
        twiceCallPairStep79();
        twiceCallPairStep79();
    }


    void twicePairedCall27() {
        pairedCall27();
        pairedCall27();
    }


    void twicePairedCall28() {
        pairedCall28();
        pairedCall28();
    }


    /**
     * pairedCall14 runs four times here, two from each twicePairedCall14 call.
     */
    void twiceTwicePairedCall14() {
        twicePairedCall14();
        twicePairedCall14();
    }


    /**
     * Top of the pairedCall12 chain: four doubling levels give 2^4 = 16 sequential runs of
     * pairedCall12.
     */
    void twiceTwiceTwiceTwicePairedCall12() {
        twiceTwiceTwicePairedCall12();
        twiceTwiceTwicePairedCall12();
    }


    void twicePairedCall29() {
        pairedCall29();
        pairedCall29();
    }


    void twicePairedCall30() {
        pairedCall30();
        pairedCall30();
    }


    /**
     * Two calls of twicePairedCall12 give four runs of pairedCall12; the deeper methods build on
     * this one.
     */
    void twiceTwicePairedCall12() {
        twicePairedCall12();
        twicePairedCall12();
    }


    void twiceRelayTwiceStep58() {
        relayTwiceStep58();
        relayTwiceStep58();
    }


    void twicePairedCall31() {
        pairedCall31();
        pairedCall31();
    }


    void twiceRelayTwiceStep40() {
        relayTwiceStep40();
        relayTwiceStep40();
    }


    void twiceCallPairStep11() {
        callPairStep11();
        callPairStep11();
    }


    /**
     * Middle level of the relayTwiceStep65 chain, giving four runs; the three-level method doubles
     * this to eight.
     */
    void twiceTwiceRelayTwiceStep65() {
        twiceRelayTwiceStep65();
        twiceRelayTwiceStep65();
    }


    /**
     * twicePairedCall46 is declared further down, which Java allows since member order does not
     * affect calls; pairedCall46 runs four times.
     */
    void twiceTwicePairedCall46() {
        twicePairedCall46();
        twicePairedCall46();
    }


    void twiceRelayTwiceStep02() {
        relayTwiceStep02();
        relayTwiceStep02();
    }


    void twiceRelayTwiceStep39() {
        relayTwiceStep39();
        relayTwiceStep39();
    }


    void twicePairedCall32() {
        pairedCall32();
        pairedCall32();
    }


    void twicePairedCall33() {
        pairedCall33();
        pairedCall33();
    }


    void twicePairedCall34() {
        pairedCall34();
        pairedCall34();
    }


    /**
     * relayTwiceStep02 runs four times, two from each twiceRelayTwiceStep02 call.
     */
    void twiceTwiceRelayTwiceStep02() {
        twiceRelayTwiceStep02();
        twiceRelayTwiceStep02();
    }


    void twicePairedCall35() {
        pairedCall35();
        pairedCall35();
    }


    void twicePairedCall36() {
        pairedCall36();
        pairedCall36();
    }


    void twicePairedCall37() {
        pairedCall37();
        pairedCall37();
    }


    /**
     * Base of the relayTwiceStep65 chain; its count of two feeds the four and eight of the methods
     * above.
     */
    void twiceRelayTwiceStep65() {
        relayTwiceStep65();
        relayTwiceStep65();
    }


    void twiceRelayTwiceStep44() {
        relayTwiceStep44();
        relayTwiceStep44();
    }


    void twicePairedCall38() {
        pairedCall38();
        pairedCall38();
    }


    void twicePairedCall39() {
        pairedCall39();
        pairedCall39();
    }


    void twicePairedCall40() {
        pairedCall40();
        pairedCall40();
    }


    void twicePairedCall41() {
        pairedCall41();
        pairedCall41();
    }


    void twicePairedCall42() {
        pairedCall42();
        pairedCall42();
    }


    void twicePairedCall43() {
        pairedCall43();
        pairedCall43();
    }


    void twicePairedCall44() {
        pairedCall44();
        pairedCall44();
    }


    void twicePairedCall45() {
        pairedCall45();
        pairedCall45();
    }


    /**
     * Base for twiceTwicePairedCall46, so a change here doubles through to that method.
     */
    void twicePairedCall46() {
        pairedCall46();
        pairedCall46();
    }


    /**
     * Four runs of pairedCall45, made through twicePairedCall45.
     */
    void twiceTwicePairedCall45() {
        twicePairedCall45();
        twicePairedCall45();
    }


    void twicePairedCall47() {
        pairedCall47();
        pairedCall47();
    }


    void twicePairedCall48() {
        pairedCall48();
        pairedCall48();
    }


    void twicePairedCall49() {
        pairedCall49();
        pairedCall49();
    }


    void twicePairedCall50() {
        pairedCall50();
        pairedCall50();
    }


    void twicePairedCall51() {
        pairedCall51();
        pairedCall51();
    }


    void twicePairedCall52() {
        pairedCall52();
        pairedCall52();
    }


    void twicePairedCall53() {
        pairedCall53();
        pairedCall53();
    }


    void twicePairedCall54() {
        pairedCall54();
        pairedCall54();
    }


    /**
     * As in every method here, if the first pairedCall55 throws, the second never runs and the
     * exception reaches the caller.
     */
    void twicePairedCall55() {
        pairedCall55();
        pairedCall55();
    }
}
