/*
 * Groups package-private, no-argument void methods that each call a single member twice in a row
 * and return nothing. Most of them call a helper, step, phase, relay or repeat member. Nine of
 * them call another method of this same group, so their final target runs four times per call.
 * None of the shown methods reads or writes a field, so any shared state lives in the called
 * members, whose effects are applied once per call, in sequence. The second call starts only after
 * the first returns, and an exception from the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.repeat;

// Forwarding methods that each call one member twice.
class ForwardingDispatcher {

    /**
     * The two calls are sequential statements, so any state the callee changes on its first run is
     * what its second run sees. With no loop and no return value, the method's whole result is the
     * callee's effects applied twice.
     */
    void invokeTwice01() {
        helper01();
        helper01();
    }

    void invokeTwice02() {
        helper02();
        helper02();
    }

    void invokeTwice03() {
        runPhase61();
        runPhase61();
    }

    void invokeTwice04() {
        runStep43();
        runStep43();
    }

    void invokeTwice05() {
        helper03();
        helper03();
    }

    void invokeTwice06() {
        helper04();
        helper04();
    }

    void invokeTwice07() {
        relayDoubleCall75();
        relayDoubleCall75();
    }

    void invokeTwice08() {
        helper05();
        helper05();
    }

    void invokeTwice09() {
        runStep36();
        runStep36();
    }

    /**
     * Calls invokeTwice65 twice, and that method calls helper34 twice, so one call here runs
     * helper34 four times.
     */
    void invokeTwice10() {
        invokeTwice65();
        invokeTwice65();
    }

    /**
     * Besides any direct caller, this method is also reached from invokeTwice13, which doubles
     * each of its runStep59 calls.
     */
    void invokeTwice11() {
        runStep59();
        runStep59();
    }

    void invokeTwice12() {
        helper06();
        helper06();
    }

    /**
     * Nested like invokeTwice10: 2 × 2 gives four runStep59 calls per invocation, run back to back
     * unless one of them throws.
     */
    void invokeTwice13() {
        invokeTwice11();
        invokeTwice11();
    }

    void invokeTwice14() {
        repeatCall27();
        repeatCall27();
    }

    void invokeTwice15() {
        helper07();
        helper07();
    }

    void invokeTwice16() {
        runPhase13();
        runPhase13();
    }

    void invokeTwice17() {
        helper08();
        helper08();
    }

    /**
     * helper18 runs four times here, twice through each invokeTwice36 call.
     */
    void invokeTwice18() {
        invokeTwice36();
        invokeTwice36();
    }

    void invokeTwice19() {
        helper09();
        helper09();
    }

    void invokeTwice20() {
        relayDoubleCall77();
        relayDoubleCall77();
    }

    void invokeTwice21() {
        helper10();
        helper10();
    }

    void invokeTwice22() {
        helper11();
        helper11();
    }

    void invokeTwice23() {
        helper12();
        helper12();
    }

    void invokeTwice24() {
        runStep21();
        runStep21();
    }

    void invokeTwice25() {
        helper13();
        helper13();
    }

    void invokeTwice26() {
        helper14();
        helper14();
    }

    void invokeTwice27() {
        runPhase43();
        runPhase43();
    }

    void invokeTwice28() {
        runPhase50();
        runPhase50();
    }

    void invokeTwice29() {
        relayDoubleCall35();
        relayDoubleCall35();
    }

    /**
     * helper33 runs four times through the two invokeTwice64 calls.
     */
    void invokeTwice30() {
        invokeTwice64();
        invokeTwice64();
    }

    void invokeTwice31() {
        relayDoubleCall39();
        relayDoubleCall39();
    }

    void invokeTwice32() {
        helper15();
        helper15();
    }

    void invokeTwice33() {
        runStep09();
        runStep09();
    }

    void invokeTwice34() {
        helper16();
        helper16();
    }

    void invokeTwice35() {
        helper17();
        helper17();
    }

    /**
     * This method is also the inner step of invokeTwice18, so any extra call added here is doubled
     * there too.
     */
    void invokeTwice36() {
        helper18();
        helper18();
    }

    void invokeTwice37() {
        helper19();
        helper19();
    }

    void invokeTwice38() {
        helper20();
        helper20();
    }

    void invokeTwice39() {
        runPhase53();
        runPhase53();
    }

    void invokeTwice40() {
        runStep05();
        runStep05();
    }

    void invokeTwice41() {
        runStep57();
        runStep57();
    }

    void invokeTwice42() {
        runStep55();
        runStep55();
    }

    void invokeTwice43() {
        runPhase72();
        runPhase72();
    }

    void invokeTwice44() {
        runStep17();
        runStep17();
    }

    void invokeTwice45() {
        helper21();
        helper21();
    }

    void invokeTwice46() {
        helper22();
        helper22();
    }

    void invokeTwice47() {
        helper23();
        helper23();
    }

    /**
     * relayDoubleCall82 runs four times per call, via invokeTwice79.
     */
    void invokeTwice48() {
        invokeTwice79();
        invokeTwice79();
    }

    void invokeTwice49() {
        runPhase87();
        runPhase87();
    }

    void invokeTwice50() {
        helper24();
        helper24();
    }

    void invokeTwice51() {
        runStep86();
        runStep86();
    }

    void invokeTwice52() {
        helper25();
        helper25();
    }

    void invokeTwice53() {
        helper26();
        helper26();
    }

    void invokeTwice54() {
        runStep31();
        runStep31();
    }

    void invokeTwice55() {
        helper27();
        helper27();
    }

    void invokeTwice56() {
        helper28();
        helper28();
    }

    void invokeTwice57() {
        helper29();
        helper29();
    }

    void invokeTwice58() {
        helper30();
        helper30();
    }

    void invokeTwice59() {
        helper31();
        helper31();
    }

    /**
     * Through invokeTwice85, helper43 runs four times.
     */
    void invokeTwice60() {
        invokeTwice85();
        invokeTwice85();
    }

    void invokeTwice61() {
        runPhase65();
        runPhase65();
    }

    void invokeTwice62() {
        relayDoubleCall84();
        relayDoubleCall84();
    }

    void invokeTwice63() {
        helper32();
        helper32();
    }

    void invokeTwice64() {
        helper33();
        helper33();
    }

    /**
     * invokeTwice10 depends on this method, so changing it also changes what invokeTwice10 does,
     * at double the count.
     */
    void invokeTwice65() {
        helper34();
        helper34();
    }

    void invokeTwice66() {
        helper35();
        helper35();
    }

    /**
     * helper32 runs four times, via invokeTwice63.
     */
    void invokeTwice67() {
        invokeTwice63();
        invokeTwice63();
    }

    void invokeTwice68() {
        helper36();
        helper36();
    }

    void invokeTwice69() {
        helper37();
        helper37();
    }

    void invokeTwice70() {
        helper38();
        helper38();
    }

    void invokeTwice71() {
        runStep51();
        runStep51();
    }

    void invokeTwice72() {
        helper39();
        helper39();
    }

    void invokeTwice73() {
        repeatCall45();
        repeatCall45();
    }

    void invokeTwice74() {
        helper40();
        helper40();
    }

    void invokeTwice75() {
        repeatCall05();
        repeatCall05();
    }

    /**
     * helper23 runs four times, via invokeTwice47.
     */
    void invokeTwice76() {
        invokeTwice47();
        invokeTwice47();
    }

    void invokeTwice77() {
        runStep48();
        runStep48();
    }

    void invokeTwice78() {
        repeatCall37();
        repeatCall37();
    }

    /**
     * Also reached from invokeTwice48, so changing this method changes the count seen there by a
     * factor of two.
     */
    void invokeTwice79() {
        relayDoubleCall82();
        relayDoubleCall82();
    }

    void invokeTwice80() {
        relayDoubleCall19();
        relayDoubleCall19();
    }

    void invokeTwice81() {
        helper41();
        helper41();
    }

    void invokeTwice82() {
        repeatCall26();
        repeatCall26();
    }

    void invokeTwice83() {
        relayDoubleCall06();
        relayDoubleCall06();
    }

    void invokeTwice84() {
        helper42();
        helper42();
    }

    void invokeTwice85() {
        helper43();
        helper43();
    }

    /**
     * This is the last nested forwarder: invokeTwice70 runs twice and helper38 runs four times.
     * Among the shown methods the nesting stops at one level, because none of the nine inner
     * targets calls back into this group, so no recursion arises.
     */
    void invokeTwice86() {
        invokeTwice70();
        invokeTwice70();
    }
}
