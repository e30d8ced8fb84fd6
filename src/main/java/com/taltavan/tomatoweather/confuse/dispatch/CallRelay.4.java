/*
 * Passes control down chains of no-argument void methods. Each method runs its one callee twice,
 * one call after the other, and passes no data, returns nothing and touches no fields. Because
 * each hop doubles the work, a callee reached through n hops runs 2^n times for one top-level
 * call. The second call starts only after the first returns, so the callee's effects happen in
 * that order. If the first call throws, the second is skipped and the exception goes to the
 * caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls one other member of this class twice in a row.
class CallRelay {

    /**
     * runTwice164 calls this method twice, so one call to runTwice164 runs stubHandler201 four
     * times.
     */
    void runTwice101() {
        stubHandler201();
        stubHandler201();
    }

    /**
     * The call goes through runTwice107, so stubHandler32 runs 2 × 2 = 4 times for each call here.
     */
    void runTwice102() {
        runTwice107();
        runTwice107();
    }

    void runTwice103() {
        relayCall105();
        relayCall105();
    }

    /**
     * Delegates to runTwice143, so stubHandler56 runs four times for each call here.
     */
    void runTwice104() {
        runTwice143();
        runTwice143();
    }

    /**
     * Delegates to runTwice170, so stubHandler225 runs four times for each call here.
     */
    void runTwice105() {
        runTwice170();
        runTwice170();
    }

    /**
     * Starts the deepest chain in this class: runTwice116, then runTwice159, then stubHandler220,
     * so one call here makes 2 × 2 × 2 = 8 calls to stubHandler220.
     */
    void runTwice106() {
        runTwice116();
        runTwice116();
    }

    void runTwice107() {
        stubHandler32();
        stubHandler32();
    }

    void runTwice108() {
        stubHandler202();
        stubHandler202();
    }

    void runTwice109() {
        relayCall111();
        relayCall111();
    }

    void runTwice110() {
        relayCall63();
        relayCall63();
    }

    /**
     * The call goes through runTwice167, so stubHandler222 runs four times for each call here.
     */
    void runTwice111() {
        runTwice167();
        runTwice167();
    }

    void runTwice112() {
        stubHandler203();
        stubHandler203();
    }

    void runTwice113() {
        stubHandler204();
        stubHandler204();
    }

    void runTwice114() {
        relayCall115();
        relayCall115();
    }

    void runTwice115() {
        relayCall103();
        relayCall103();
    }

    void runTwice116() {
        runTwice159();
        runTwice159();
    }

    void runTwice117() {
        relayCall113();
        relayCall113();
    }

    void runTwice118() {
        runTwice03();
        runTwice03();
    }

    void runTwice119() {
        relayCall108();
        relayCall108();
    }

    void runTwice120() {
        stubHandler205();
        stubHandler205();
    }

    void runTwice121() {
        runTwice04();
        runTwice04();
    }

    void runTwice122() {
        relayCall22();
        relayCall22();
    }

    /**
     * The call goes through runTwice166, so stubHandler221 runs four times for each call here.
     */
    void runTwice123() {
        runTwice166();
        runTwice166();
    }

    /**
     * The call goes through runTwice165, so relayCall106 runs four times for each call here.
     */
    void runTwice124() {
        runTwice165();
        runTwice165();
    }

    void runTwice125() {
        stubHandler206();
        stubHandler206();
    }

    void runTwice126() {
        runTwice25();
        runTwice25();
    }

    void runTwice127() {
        stubHandler12();
        stubHandler12();
    }

    void runTwice128() {
        stubHandler207();
        stubHandler207();
    }

    void runTwice129() {
        relayCall35();
        relayCall35();
    }

    /**
     * runTwice122 calls relayCall22 twice, so each call here makes four calls to relayCall22.
     */
    void runTwice130() {
        runTwice122();
        runTwice122();
    }

    void runTwice131() {
        stubHandler208();
        stubHandler208();
    }

    void runTwice132() {
        relayCall107();
        relayCall107();
    }

    void runTwice133() {
        stubHandler209();
        stubHandler209();
    }

    void runTwice134() {
        relayCall32();
        relayCall32();
    }

    void runTwice135() {
        relayCall112();
        relayCall112();
    }

    void runTwice136() {
        stubHandler210();
        stubHandler210();
    }

    void runTwice137() {
        stubHandler211();
        stubHandler211();
    }

    void runTwice138() {
        stubHandler107();
        stubHandler107();
    }

    void runTwice139() {
        relayCall110();
        relayCall110();
    }

    void runTwice140() {
        stubHandler212();
        stubHandler212();
    }

    void runTwice141() {
        relayCall48();
        relayCall48();
    }

    void runTwice142() {
        relayCall76();
        relayCall76();
    }

    void runTwice143() {
        stubHandler56();
        stubHandler56();
    }

    void runTwice144() {
        stubHandler213();
        stubHandler213();
    }

    void runTwice145() {
        stubHandler214();
        stubHandler214();
    }

    void runTwice146() {
        relayCall114();
        relayCall114();
    }

    void runTwice147() {
        relayCall102();
        relayCall102();
    }

    void runTwice148() {
        relayCall34();
        relayCall34();
    }

    void runTwice149() {
        stubHandler23();
        stubHandler23();
    }

    void runTwice150() {
        stubHandler215();
        stubHandler215();
    }

    void runTwice151() {
        stubHandler216();
        stubHandler216();
    }

    void runTwice152() {
        stubHandler102();
        stubHandler102();
    }

    void runTwice153() {
        relayCall104();
        relayCall104();
    }

    void runTwice154() {
        relayCall49();
        relayCall49();
    }

    /**
     * runTwice161 also calls this method twice, so stubHandler206 runs twice for each runTwice125
     * call, four times for each call here and eight times for each runTwice161 call.
     */
    void runTwice155() {
        runTwice125();
        runTwice125();
    }

    void runTwice156() {
        stubHandler217();
        stubHandler217();
    }

    void runTwice157() {
        stubHandler218();
        stubHandler218();
    }

    void runTwice158() {
        stubHandler219();
        stubHandler219();
    }

    /**
     * This is the last step of the chain from runTwice106 and runTwice116. A call to runTwice116
     * runs these two calls twice (four stubHandler220 calls), and a call to runTwice106 runs them
     * four times (eight stubHandler220 calls).
     */
    void runTwice159() {
        stubHandler220();
        stubHandler220();
    }

    /**
     * The call goes through runTwice136, so stubHandler210 runs four times for each call here.
     */
    void runTwice160() {
        runTwice136();
        runTwice136();
    }

    void runTwice161() {
        runTwice155();
        runTwice155();
    }

    void runTwice162() {
        stubHandler35();
        stubHandler35();
    }

    void runTwice163() {
        stubHandler83();
        stubHandler83();
    }

    /**
     * Each call here makes four calls to stubHandler201, through runTwice101.
     */
    void runTwice164() {
        runTwice101();
        runTwice101();
    }

    void runTwice165() {
        relayCall106();
        relayCall106();
    }

    void runTwice166() {
        stubHandler221();
        stubHandler221();
    }

    void runTwice167() {
        stubHandler222();
        stubHandler222();
    }

    void runTwice168() {
        stubHandler223();
        stubHandler223();
    }

    void runTwice169() {
        stubHandler224();
        stubHandler224();
    }

    void runTwice170() {
        stubHandler225();
        stubHandler225();
    }

    void runTwice171() {
        runTwice17();
        runTwice17();
    }

    void runTwice172() {
        relayCall109();
        relayCall109();
    }

    void runTwice173() {
        runTwice19();
        runTwice19();
    }

    void runTwice174() {
        stubHandler226();
        stubHandler226();
    }

    void runTwice175() {
        stubHandler89();
        stubHandler89();
    }

    void runTwice176() {
        relayCall116();
        relayCall116();
    }

    void runTwice177() {
        stubHandler92();
        stubHandler92();
    }

    void runTwice178() {
        runTwice67();
        runTwice67();
    }

    /**
     * The call goes through runTwice175, so stubHandler89 runs four times for each call here.
     */
    void runTwice179() {
        runTwice175();
        runTwice175();
    }

    void runTwice180() {
        relayCall101();
        relayCall101();
    }

    void runTwice181() {
        stubHandler227();
        stubHandler227();
    }

    void runTwice182() {
        stubHandler228();
        stubHandler228();
    }

    void runTwice183() {
        stubHandler33();
        stubHandler33();
    }

    /**
     * Calls runCycle22 instead of another runTwice or relayCall method, but it still runs the
     * callee twice for each call.
     */
    void runTwice184() {
        runCycle22();
        runCycle22();
    }

    void runTwice185() {
        relayCall42();
        relayCall42();
    }

    /**
     * Last of the relays: like the others, it runs relayCall25 twice in sequence and returns
     * nothing.
     */
    void runTwice186() {
        relayCall25();
        relayCall25();
    }
}
