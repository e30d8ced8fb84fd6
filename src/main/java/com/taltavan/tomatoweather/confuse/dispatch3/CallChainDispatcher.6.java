/*
 * Runs a fixed target twice in a row from every no-argument void method, with no fields or shared
 * state, so any effect comes only from the targets themselves. Some targets are other methods of
 * this class, which nests the doubling: a chain that is k levels deep reaches its final target 2^k
 * times. The deepest chain runs from runTwice65 through runTwice08, runTwice19, runTwice84,
 * runTwice48 and runTwice49 to idleSlot10. No chain among these methods loops back to a method
 * already in it, so every nesting depth is fixed.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method calls one target method twice.
class CallChainDispatcher {

    void runTwice01() {
        // The second call starts only after the first returns, so any state the target changes is
        // visible to its second run; if the first call throws, the second one is skipped.
        idleSlot01();
        idleSlot01();
    }

    void runTwice02() {
        stepSlot01();
        stepSlot01();
    }

    void runTwice03() {
        stepSlot02();
        stepSlot02();
    }

    void runTwice04() {
        stepSlot03();
        stepSlot03();
    }

    void runTwice05() {
        callTwice742();
        callTwice742();
    }

    void runTwice06() {
        idleSlot02();
        idleSlot02();
    }

    void runTwice07() {
        stepSlot04();
        stepSlot04();
    }

    void runTwice08() {
        // Through runTwice19, runTwice84, runTwice48 and runTwice49, these two calls add up to 32
        // calls of idleSlot10, 16 from each line.
        runTwice19();
        runTwice19();
    }

    void runTwice09() {
        callTwice572();
        callTwice572();
    }

    void runTwice10() {
        callTwice16();
        callTwice16();
    }

    void runTwice11() {
        stepSlot05();
        stepSlot05();
    }

    void runTwice12() {
        idleSlot03();
        idleSlot03();
    }

    void runTwice13() {
        runBatchJuliet();
        runBatchJuliet();
    }

    void runTwice14() {
        idleSlot04();
        idleSlot04();
    }

    void runTwice15() {
        stepSlot06();
        stepSlot06();
    }

    void runTwice16() {
        idleSlot05();
        idleSlot05();
    }

    void runTwice17() {
        stepSlot07();
        stepSlot07();
    }

    void runTwice18() {
        idleSlot06();
        idleSlot06();
    }

    void runTwice19() {
        // Via runTwice84, each line here yields 8 calls of idleSlot10, so one call of runTwice19
        // makes 16.
        runTwice84();
        runTwice84();
    }

    void runTwice20() {
        callTwice612();
        callTwice612();
    }

    void runTwice21() {
        stepSlot08();
        stepSlot08();
    }

    void runTwice22() {
        stepSlot09();
        stepSlot09();
    }

    void runTwice23() {
        idleSlot07();
        idleSlot07();
    }

    void runTwice24() {
        idleSlot08();
        idleSlot08();
    }

    void runTwice25() {
        stepSlot10();
        stepSlot10();
    }

    void runTwice26() {
        stepSlot11();
        stepSlot11();
    }

    void runTwice27() {
        stepSlot12();
        stepSlot12();
    }

    void runTwice28() {
        idleSlot09();
        idleSlot09();
    }

    void runTwice29() {
        stepSlot13();
        stepSlot13();
    }

    void runTwice30() {
        // runTwice62 calls callTwice85 twice, so one call of runTwice30 reaches callTwice85 four
        // times.
        runTwice62();
        runTwice62();
    }

    void runTwice31() {
        callTwice58();
        callTwice58();
    }

    void runTwice32() {
        stepSlot14();
        stepSlot14();
    }

    void runTwice33() {
        // Through runTwice72, one call of runTwice33 reaches callTwice192 four times.
        runTwice72();
        runTwice72();
    }

    void runTwice34() {
        stepSlot15();
        stepSlot15();
    }

    void runTwice35() {
        callTwice07();
        callTwice07();
    }

    void runTwice36() {
        callTwice362();
        callTwice362();
    }

    void runTwice37() {
        stepSlot16();
        stepSlot16();
    }

    void runTwice38() {
        stepSlot17();
        stepSlot17();
    }

    void runTwice39() {
        callTwice852();
        callTwice852();
    }

    void runTwice40() {
        stepSlot18();
        stepSlot18();
    }

    void runTwice41() {
        stepSlot19();
        stepSlot19();
    }

    void runTwice42() {
        callTwice802();
        callTwice802();
    }

    void runTwice43() {
        stepSlot20();
        stepSlot20();
    }

    void runTwice44() {
        callTwice60();
        callTwice60();
    }

    void runTwice45() {
        callTwice652();
        callTwice652();
    }

    void runTwice46() {
        stepSlot21();
        stepSlot21();
    }

    void runTwice47() {
        stepSlot22();
        stepSlot22();
    }

    void runTwice48() {
        // Each runTwice49 call makes two idleSlot10 calls, so runTwice48 makes four; a change to
        // runTwice49 is multiplied up through runTwice84, runTwice19, runTwice08 and runTwice65.
        runTwice49();
        runTwice49();
    }

    void runTwice49() {
        // idleSlot10 ends the deepest chain, so its count per top-level call is 2 from runTwice49
        // and doubles at each caller, up to 64 from runTwice65.
        idleSlot10();
        idleSlot10();
    }

    void runTwice50() {
        stepSlot23();
        stepSlot23();
    }

    void runTwice51() {
        // runTwice61 calls runBatchSierra twice, so runTwice51 reaches it four times.
        runTwice61();
        runTwice61();
    }

    void runTwice52() {
        stepSlot24();
        stepSlot24();
    }

    void runTwice53() {
        stepSlot25();
        stepSlot25();
    }

    void runTwice54() {
        idleSlot11();
        idleSlot11();
    }

    void runTwice55() {
        stepSlot26();
        stepSlot26();
    }

    void runTwice56() {
        callTwice53();
        callTwice53();
    }

    void runTwice57() {
        stepSlot27();
        stepSlot27();
    }

    void runTwice58() {
        callTwice032();
        callTwice032();
    }

    void runTwice59() {
        stepSlot28();
        stepSlot28();
    }

    void runTwice60() {
        callTwice48();
        callTwice48();
    }

    void runTwice61() {
        runBatchSierra();
        runBatchSierra();
    }

    void runTwice62() {
        callTwice85();
        callTwice85();
    }

    void runTwice63() {
        // Through runTwice09, one call of runTwice63 reaches callTwice572 four times.
        runTwice09();
        runTwice09();
    }

    void runTwice64() {
        // Through runTwice23, one call of runTwice64 reaches idleSlot07 four times.
        runTwice23();
        runTwice23();
    }

    void runTwice65() {
        // This is the top of the deepest chain: 2 × 32 gives 64 calls of idleSlot10 for each call
        // of runTwice65, and adding one more level above it would double that to 128.
        runTwice08();
        runTwice08();
    }

    void runTwice66() {
        stepSlot29();
        stepSlot29();
    }

    void runTwice67() {
        callTwice70();
        callTwice70();
    }

    void runTwice68() {
        runBatchVictor();
        runBatchVictor();
    }

    void runTwice69() {
        idleSlot12();
        idleSlot12();
    }

    void runTwice70() {
        // runTwice04 calls stepSlot03 twice, so runTwice70 reaches stepSlot03 four times.
        runTwice04();
        runTwice04();
    }

    void runTwice71() {
        runBatchRomeo();
        runBatchRomeo();
    }

    void runTwice72() {
        callTwice192();
        callTwice192();
    }

    void runTwice73() {
        stepSlot30();
        stepSlot30();
    }

    void runTwice74() {
        idleSlot13();
        idleSlot13();
    }

    void runTwice75() {
        idleSlot14();
        idleSlot14();
    }

    void runTwice76() {
        callTwice162();
        callTwice162();
    }

    void runTwice77() {
        callTwice812();
        callTwice812();
    }

    void runTwice78() {
        callTwice78();
        callTwice78();
    }

    void runTwice79() {
        stepSlot31();
        stepSlot31();
    }

    void runTwice80() {
        callTwice45();
        callTwice45();
    }

    void runTwice81() {
        idleSlot15();
        idleSlot15();
    }

    void runTwice82() {
        // Through runTwice15, one call of runTwice82 reaches stepSlot06 four times.
        runTwice15();
        runTwice15();
    }

    void runTwice83() {
        stepSlot32();
        stepSlot32();
    }

    void runTwice84() {
        // Each runTwice48 call yields 4 idleSlot10 calls, so runTwice84 yields 8.
        runTwice48();
        runTwice48();
    }

    void runTwice85() {
        idleSlot16();
        idleSlot16();
    }

    void runTwice86() {
        runBatchAmber();
        runBatchAmber();
    }
}
