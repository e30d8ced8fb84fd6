/*
 * Repeats work by running one callee twice in sequence from each method, with no fields,
 * parameters or return values, so any effect comes from the callees. Most methods delegate
 * straight to a single target, while some delegate to another step in this class, so call counts
 * multiply along the chain. Steps that other steps call are shared, so editing one changes every
 * step above it, and the calls within each method always run in the order written.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here invokes one other member of this class twice in a row.
class CallChain {

    /**
     * The second call starts only after the first returns; if the first throws, the second never
     * runs and the exception passes to the caller.
     */
    void pulseStep01() {
        pulseTarget01();
        pulseTarget01();
    }

    void pulseStep02() {
        pulseTarget02();
        pulseTarget02();
    }

    void pulseStep03() {
        pulseTarget03();
        pulseTarget03();
    }

    /**
     * Nests on pulseStep03, so pulseTarget03 runs 2 × 2 = 4 times per call.
     */
    void pulseStep04() {
        pulseStep03();
        pulseStep03();
    }

    void pulseStep05() {
        pulseTarget05();
        pulseTarget05();
    }

    void pulseStep06() {
        pulseTarget06();
        pulseTarget06();
    }

    void pulseStep07() {
        pulseTarget07();
        pulseTarget07();
    }

    void pulseStep08() {
        pulseTarget08();
        pulseTarget08();
    }

    void pulseStep09() {
        pulseTarget09();
        pulseTarget09();
    }

    void pulseStep10() {
        pulseTarget10();
        pulseTarget10();
    }

    void pulseStep11() {
        pulseTarget11();
        pulseTarget11();
    }

    void pulseStep12() {
        pulseTarget12();
        pulseTarget12();
    }

    void pulseStep13() {
        pulseTarget13();
        pulseTarget13();
    }

    void pulseStep14() {
        pulseTarget14();
        pulseTarget14();
    }

    void pulseStep15() {
        pulseTarget15();
        pulseTarget15();
    }

    /**
     * Shared with pulseStep68, which calls this twice, so a change here is felt twice over there.
     */
    void pulseStep16() {
        relayTwice46();
        relayTwice46();
    }

    void pulseStep17() {
        pulseTarget17();
        pulseTarget17();
    }

    void pulseStep18() {
        pulseTarget18();
        pulseTarget18();
    }

    void pulseStep19() {
        relayTwice07();
        relayTwice07();
    }

    /**
     * Goes through pulseStep39, so pulseTarget39 runs four times per call.
     */
    void pulseStep20() {
        pulseStep39();
        pulseStep39();
    }

    void pulseStep21() {
        pulseTarget21();
        pulseTarget21();
    }

    void pulseStep22() {
        pulseTarget22();
        pulseTarget22();
    }

    void pulseStep23() {
        repeatStep16();
        repeatStep16();
    }

    void pulseStep24() {
        pulseTarget24();
        pulseTarget24();
    }

    void pulseStep25() {
        pulseTarget25();
        pulseTarget25();
    }

    /**
     * Two levels deep: pulseStep30 runs twice and calls repeatStep51 twice each time, so
     * repeatStep51 runs 2 × 2 = 4 times.
     */
    void pulseStep26() {
        pulseStep30();
        pulseStep30();
    }

    void pulseStep27() {
        pulseTarget27();
        pulseTarget27();
    }

    void pulseStep28() {
        pulseTarget28();
        pulseTarget28();
    }

    void pulseStep29() {
        pulseTarget29();
        pulseTarget29();
    }

    /**
     * pulseStep26 calls this twice, so any added side effect here appears twice as often through
     * that path.
     */
    void pulseStep30() {
        repeatStep51();
        repeatStep51();
    }

    void pulseStep31() {
        repeatStep15();
        repeatStep15();
    }

    void pulseStep32() {
        repeatStep48();
        repeatStep48();
    }

    void pulseStep33() {
        pulseTarget33();
        pulseTarget33();
    }

    void pulseStep34() {
        pulseTarget34();
        pulseTarget34();
    }

    void pulseStep35() {
        pulseTarget35();
        pulseTarget35();
    }

    void pulseStep36() {
        pulseTarget36();
        pulseTarget36();
    }

    void pulseStep37() {
        relayTwice53();
        relayTwice53();
    }

    void pulseStep38() {
        pulseTarget38();
        pulseTarget38();
    }

    void pulseStep39() {
        pulseTarget39();
        pulseTarget39();
    }

    void pulseStep40() {
        repeatStep53();
        repeatStep53();
    }

    void pulseStep41() {
        relayTwice06();
        relayTwice06();
    }

    void pulseStep42() {
        relayTwice24();
        relayTwice24();
    }

    void pulseStep43() {
        relayTwice20();
        relayTwice20();
    }

    void pulseStep44() {
        pulseTarget44();
        pulseTarget44();
    }

    /**
     * Through pulseStep66, pulseTarget66 runs four times per call.
     */
    void pulseStep45() {
        pulseStep66();
        pulseStep66();
    }

    void pulseStep46() {
        pulseTarget46();
        pulseTarget46();
    }

    void pulseStep47() {
        pulseTarget47();
        pulseTarget47();
    }

    void pulseStep48() {
        repeatStep06();
        repeatStep06();
    }

    void pulseStep49() {
        repeatStep32();
        repeatStep32();
    }

    void pulseStep50() {
        pulseTarget50();
        pulseTarget50();
    }

    void pulseStep51() {
        pulseTarget51();
        pulseTarget51();
    }

    void pulseStep52() {
        relayTwice41();
        relayTwice41();
    }

    void pulseStep53() {
        pulseTarget53();
        pulseTarget53();
    }

    void pulseStep54() {
        repeatStep65();
        repeatStep65();
    }

    void pulseStep55() {
        pulseTarget55();
        pulseTarget55();
    }

    void pulseStep56() {
        relayTwice77();
        relayTwice77();
    }

    void pulseStep57() {
        pulseTarget57();
        pulseTarget57();
    }

    void pulseStep58() {
        pulseTarget58();
        pulseTarget58();
    }

    void pulseStep59() {
        repeatStep17();
        repeatStep17();
    }

    void pulseStep60() {
        pulseTarget60();
        pulseTarget60();
    }

    void pulseStep61() {
        pulseTarget61();
        pulseTarget61();
    }

    void pulseStep62() {
        pulseTarget62();
        pulseTarget62();
    }

    void pulseStep63() {
        pulseTarget63();
        pulseTarget63();
    }

    void pulseStep64() {
        pulseTarget64();
        pulseTarget64();
    }

    void pulseStep65() {
        pulseTarget65();
        pulseTarget65();
    }

    /**
     * Also reached through pulseStep45, which invokes it twice.
     */
    void pulseStep66() {
        pulseTarget66();
        pulseTarget66();
    }

    void pulseStep67() {
        pulseTarget67();
        pulseTarget67();
    }

    /**
     * Through pulseStep16, relayTwice46 runs 2 × 2 = 4 times per call.
     */
    void pulseStep68() {
        pulseStep16();
        pulseStep16();
    }

    void pulseStep69() {
        pulseTarget69();
        pulseTarget69();
    }

    void pulseStep70() {
        relayTwice01();
        relayTwice01();
    }

    void pulseStep71() {
        repeatStep58();
        repeatStep58();
    }

    void pulseStep72() {
        relayTwice32();
        relayTwice32();
    }

    /**
     * Through pulseStep13, pulseTarget13 runs four times per call.
     */
    void pulseStep73() {
        pulseStep13();
        pulseStep13();
    }

    void pulseStep74() {
        pulseTarget74();
        pulseTarget74();
    }

    void pulseStep75() {
        relayTwice09();
        relayTwice09();
    }

    void pulseStep76() {
        pulseTarget76();
        pulseTarget76();
    }

    void pulseStep77() {
        repeatStep57();
        repeatStep57();
    }

    void pulseStep78() {
        pulseTarget78();
        pulseTarget78();
    }

    void pulseStep79() {
        pulseTarget79();
        pulseTarget79();
    }

    /**
     * Through pulseStep06, pulseTarget06 runs four times per call.
     */
    void pulseStep80() {
        pulseStep06();
        pulseStep06();
    }

    void pulseStep81() {
        pulseTarget81();
        pulseTarget81();
    }

    /**
     * Through pulseStep36, pulseTarget36 runs four times per call.
     */
    void pulseStep82() {
        pulseStep36();
        pulseStep36();
    }

    /**
     * Through pulseStep24, pulseTarget24 runs four times per call.
     */
    void pulseStep83() {
        pulseStep24();
        pulseStep24();
    }

    void pulseStep84() {
        pulseTarget84();
        pulseTarget84();
    }

    void pulseStep85() {
        relayTwice85();
        relayTwice85();
    }

    void pulseStep86() {
        pulseTarget86();
        pulseTarget86();
    }
}
