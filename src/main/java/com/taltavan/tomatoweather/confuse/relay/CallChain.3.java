/*
 * Runs other methods a fixed number of times: each runDoubledCall method makes one call, then
 * repeats that same call once the first returns, with no arguments, results or fields involved.
 * Several of these methods call a sibling runDoubledCall method instead of a target, so counts
 * multiply along the chain. No chain among them leads back to itself, so none recurses. The calls
 * run one after the other on the caller's thread, so an exception from the first call ends the
 * method before the second call starts.
 */
package com.taltavan.tomatoweather.confuse.relay;

// A series of package-private methods that each make the same call twice in a row.
class CallChain {

    /**
     * One invocation here runs invokeTwice34 twice; no sibling calls runDoubledCall01, so that is
     * the whole count from this entry point.
     */
    void runDoubledCall01() {
        invokeTwice34();
        invokeTwice34();
    }

    /**
     * Two doubledTarget02 calls per invocation.
     */
    void runDoubledCall02() {
        doubledTarget02();
        doubledTarget02();
    }

    void runDoubledCall03() {
        doubledTarget03();
        doubledTarget03();
    }

    void runDoubledCall04() {
        invokeTwice332();
        invokeTwice332();
    }

    void runDoubledCall05() {
        doubledTarget05();
        doubledTarget05();
    }

    void runDoubledCall06() {
        doubledTarget06();
        doubledTarget06();
    }

    void runDoubledCall07() {
        invokeTwice712();
        invokeTwice712();
    }

    void runDoubledCall08() {
        doubledTarget08();
        doubledTarget08();
    }

    /**
     * Reaches invokeTwice532 four times: two calls to runDoubledCall78, each of which calls
     * invokeTwice532 twice.
     */
    void runDoubledCall09() {
        runDoubledCall78();
        runDoubledCall78();
    }

    void runDoubledCall10() {
        runStep71();
        runStep71();
    }

    /**
     * runDoubledCall83 calls this twice, so each doubledTarget11 call made here is multiplied by
     * the callers above it.
     */
    void runDoubledCall11() {
        doubledTarget11();
        doubledTarget11();
    }

    void runDoubledCall12() {
        doubledTarget12();
        doubledTarget12();
    }

    void runDoubledCall13() {
        doubledTarget13();
        doubledTarget13();
    }

    void runDoubledCall14() {
        doubledTarget14();
        doubledTarget14();
    }

    void runDoubledCall15() {
        doubledTarget15();
        doubledTarget15();
    }

    void runDoubledCall16() {
        runStep15();
        runStep15();
    }

    void runDoubledCall17() {
        doubledTarget17();
        doubledTarget17();
    }

    void runDoubledCall18() {
        invokeTwice67();
        invokeTwice67();
    }

    void runDoubledCall19() {
        doubledTarget19();
        doubledTarget19();
    }

    void runDoubledCall20() {
        doubledTarget20();
        doubledTarget20();
    }

    void runDoubledCall21() {
        doubledTarget21();
        doubledTarget21();
    }

    void runDoubledCall22() {
        invokeTwice112();
        invokeTwice112();
    }

    void runDoubledCall23() {
        runStep17();
        runStep17();
    }

    void runDoubledCall24() {
        runStep50();
        runStep50();
    }

    void runDoubledCall25() {
        doubledTarget25();
        doubledTarget25();
    }

    void runDoubledCall26() {
        invokeTwice48();
        invokeTwice48();
    }

    void runDoubledCall27() {
        doubledTarget27();
        doubledTarget27();
    }

    /**
     * Three levels deep: runDoubledCall64 runs twice, each run calls runDoubledCall37 twice, and
     * each of those calls doubledTarget37 twice, so one call here runs doubledTarget37 eight
     * times.
     */
    void runDoubledCall28() {
        runDoubledCall64();
        runDoubledCall64();
    }

    void runDoubledCall29() {
        invokeTwice01();
        invokeTwice01();
    }

    /**
     * Runs doubledTarget03 four times (2 × 2) through runDoubledCall03, so changing
     * runDoubledCall03 also changes this count.
     */
    void runDoubledCall30() {
        runDoubledCall03();
        runDoubledCall03();
    }

    void runDoubledCall31() {
        doubledTarget31();
        doubledTarget31();
    }

    void runDoubledCall32() {
        runStep42();
        runStep42();
    }

    void runDoubledCall33() {
        doubledTarget33();
        doubledTarget33();
    }

    /**
     * runStep48 runs four times here, through the two calls runDoubledCall46 makes.
     */
    void runDoubledCall34() {
        runDoubledCall46();
        runDoubledCall46();
    }

    void runDoubledCall35() {
        doubledTarget35();
        doubledTarget35();
    }

    void runDoubledCall36() {
        doubledTarget36();
        doubledTarget36();
    }

    void runDoubledCall37() {
        doubledTarget37();
        doubledTarget37();
    }

    void runDoubledCall38() {
        callPeerTwice47();
        callPeerTwice47();
    }

    void runDoubledCall39() {
        runStep73();
        runStep73();
    }

    /**
     * invokeTwice01 runs four times here, via runDoubledCall29.
     */
    void runDoubledCall40() {
        runDoubledCall29();
        runDoubledCall29();
    }

    void runDoubledCall41() {
        doubledTarget41();
        doubledTarget41();
    }

    /**
     * doubledTarget81 runs four times here, via runDoubledCall81.
     */
    void runDoubledCall42() {
        runDoubledCall81();
        runDoubledCall81();
    }

    /**
     * runStep15 runs four times here, via runDoubledCall16.
     */
    void runDoubledCall43() {
        runDoubledCall16();
        runDoubledCall16();
    }

    void runDoubledCall44() {
        invokeTwice71();
        invokeTwice71();
    }

    void runDoubledCall45() {
        invokeTwice702();
        invokeTwice702();
    }

    void runDoubledCall46() {
        runStep48();
        runStep48();
    }

    /**
     * invokeTwice212 runs four times here, via runDoubledCall66.
     */
    void runDoubledCall47() {
        runDoubledCall66();
        runDoubledCall66();
    }

    void runDoubledCall48() {
        doubledTarget48();
        doubledTarget48();
    }

    void runDoubledCall49() {
        callPeerTwice23();
        callPeerTwice23();
    }

    /**
     * Like runDoubledCall28, this makes eight target calls: runDoubledCall83 runs twice, each run
     * calls runDoubledCall11 twice, and each of those calls doubledTarget11 twice.
     */
    void runDoubledCall50() {
        runDoubledCall83();
        runDoubledCall83();
    }

    void runDoubledCall51() {
        callPeerTwice57();
        callPeerTwice57();
    }

    void runDoubledCall52() {
        doubledTarget52();
        doubledTarget52();
    }

    void runDoubledCall53() {
        invokeTwice412();
        invokeTwice412();
    }

    void runDoubledCall54() {
        doubledTarget54();
        doubledTarget54();
    }

    void runDoubledCall55() {
        invokeTwice78();
        invokeTwice78();
    }

    void runDoubledCall56() {
        runStep86();
        runStep86();
    }

    void runDoubledCall57() {
        runStep21();
        runStep21();
    }

    void runDoubledCall58() {
        doubledTarget58();
        doubledTarget58();
    }

    void runDoubledCall59() {
        doubledTarget59();
        doubledTarget59();
    }

    void runDoubledCall60() {
        doubledTarget60();
        doubledTarget60();
    }

    void runDoubledCall61() {
        invokeTwice72();
        invokeTwice72();
    }

    void runDoubledCall62() {
        doubledTarget62();
        doubledTarget62();
    }

    void runDoubledCall63() {
        doubledTarget63();
        doubledTarget63();
    }

    /**
     * runDoubledCall28 calls this twice, so adding a third call here would raise its
     * doubledTarget37 count from eight to twelve.
     */
    void runDoubledCall64() {
        runDoubledCall37();
        runDoubledCall37();
    }

    void runDoubledCall65() {
        invokeTwice20();
        invokeTwice20();
    }

    void runDoubledCall66() {
        invokeTwice212();
        invokeTwice212();
    }

    void runDoubledCall67() {
        invokeTwice66();
        invokeTwice66();
    }

    void runDoubledCall68() {
        invokeTwice742();
        invokeTwice742();
    }

    void runDoubledCall69() {
        callPeerTwice27();
        callPeerTwice27();
    }

    /**
     * invokeTwice712 runs four times here, via runDoubledCall07.
     */
    void runDoubledCall70() {
        runDoubledCall07();
        runDoubledCall07();
    }

    void runDoubledCall71() {
        doubledTarget71();
        doubledTarget71();
    }

    void runDoubledCall72() {
        doubledTarget72();
        doubledTarget72();
    }

    void runDoubledCall73() {
        doubledTarget73();
        doubledTarget73();
    }

    void runDoubledCall74() {
        doubledTarget74();
        doubledTarget74();
    }

    void runDoubledCall75() {
        invokeTwice452();
        invokeTwice452();
    }

    void runDoubledCall76() {
        doubledTarget76();
        doubledTarget76();
    }

    void runDoubledCall77() {
        doubledTarget77();
        doubledTarget77();
    }

    /**
     * runDoubledCall09 also calls this twice, so these two invokeTwice532 calls become four there.
     */
    void runDoubledCall78() {
        invokeTwice532();
        invokeTwice532();
    }

    void runDoubledCall79() {
        callPeerTwice70();
        callPeerTwice70();
    }

    void runDoubledCall80() {
        doubledTarget80();
        doubledTarget80();
    }

    void runDoubledCall81() {
        doubledTarget81();
        doubledTarget81();
    }

    void runDoubledCall82() {
        doubledTarget82();
        doubledTarget82();
    }

    /**
     * Yields four doubledTarget11 calls by going through runDoubledCall11; runDoubledCall50 calls
     * this twice, for eight in total.
     */
    void runDoubledCall83() {
        runDoubledCall11();
        runDoubledCall11();
    }

    void runDoubledCall84() {
        doubledTarget84();
        doubledTarget84();
    }

    /**
     * No sibling calls runDoubledCall85, so two doubledTarget85 calls is the full count from here.
     */
    void runDoubledCall85() {
        doubledTarget85();
        doubledTarget85();
    }

}
