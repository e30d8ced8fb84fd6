/*
 * Runs work a fixed number of times by doubling. Each method calls its target twice in a row, and
 * the second call starts only after the first returns. When the target is itself a runTwice
 * method, the counts multiply: runTwice22 reaches repeatedByRunTwice75 eight times, through
 * runTwice26 and runTwice75. Most methods target the repeatedByRunTwice method with the same
 * number, and a few target another runTwice method instead. No fields appear here, so the calls
 * are the only link between the methods.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Part of a larger class; the methods called here but not declared here are declared in its other parts.
// Each method in this part runs one other method twice.
class RepeatedCallChain {

    void runTwice00() {
        // If the first call throws, the second never runs and the exception leaves runTwice00
        // unchanged. The same holds for every method in this part.
        repeatedByRunTwice00();
        repeatedByRunTwice00();
    }

    void runTwice01() {
        repeatedByRunTwice01();
        repeatedByRunTwice01();
    }

    void runTwice02() {
        // Whatever runTwice74 does on one call happens twice here, so any repetition inside
        // runTwice74 is doubled again.
        runTwice74();
        runTwice74();
    }

    void runTwice03() {
        repeatedByRunTwice03();
        repeatedByRunTwice03();
    }

    void runTwice04() {
        repeatedByRunTwice04();
        repeatedByRunTwice04();
    }

    void runTwice05() {
        repeatedByRunTwice05();
        repeatedByRunTwice05();
    }

    void runTwice06() {
        repeatedByRunTwice06();
        repeatedByRunTwice06();
    }

    void runTwice07() {
        repeatedByRunTwice07();
        repeatedByRunTwice07();
    }

    void runTwice08() {
        repeatedByRunTwice08();
        repeatedByRunTwice08();
    }

    void runTwice10() {
        repeatedByRunTwice10();
        repeatedByRunTwice10();
    }

    void runTwice11() {
        repeatedByRunTwice11();
        repeatedByRunTwice11();
    }

    void runTwice12() {
        repeatedByRunTwice12();
        repeatedByRunTwice12();
    }

    void runTwice13() {
        repeatedByRunTwice13();
        repeatedByRunTwice13();
    }

    void runTwice14() {
        repeatedByRunTwice14();
        repeatedByRunTwice14();
    }

    void runTwice15() {
        repeatedByRunTwice15();
        repeatedByRunTwice15();
    }

    void runTwice16() {
        repeatedByRunTwice16();
        repeatedByRunTwice16();
    }

    void runTwice17() {
        repeatedByRunTwice17();
        repeatedByRunTwice17();
    }

    void runTwice18() {
        repeatedByRunTwice18();
        repeatedByRunTwice18();
    }

    void runTwice19() {
        repeatedByRunTwice19();
        repeatedByRunTwice19();
    }

    void runTwice20() {
        repeatedByRunTwice20();
        repeatedByRunTwice20();
    }

    void runTwice21() {
        repeatedByRunTwice21();
        repeatedByRunTwice21();
    }

    void runTwice22() {
        // This is the deepest chain in this part: 2 calls of runTwice26, each making 2 calls of
        // runTwice75, each making 2 calls of repeatedByRunTwice75, for 2 × 2 × 2 = 8 runs.
        runTwice26();
        runTwice26();
    }

    void runTwice23() {
        repeatedByRunTwice23();
        repeatedByRunTwice23();
    }

    void runTwice24() {
        repeatedByRunTwice24();
        repeatedByRunTwice24();
    }

    void runTwice25() {
        repeatedByRunTwice25();
        repeatedByRunTwice25();
    }

    void runTwice26() {
        // One call here gives 2 × 2 = 4 runs of repeatedByRunTwice75. Changing runTwice75 also
        // changes runTwice22, which goes through this method.
        runTwice75();
        runTwice75();
    }

    void runTwice27() {
        // The total here is twice whatever one call of runTwice09 does.
        runTwice09();
        runTwice09();
    }

    void runTwice28() {
        // Through runTwice10 this gives 2 × 2 = 4 runs of repeatedByRunTwice10, against 2 for a
        // direct call of runTwice10.
        runTwice10();
        runTwice10();
    }

    void runTwice29() {
        repeatedByRunTwice29();
        repeatedByRunTwice29();
    }

    void runTwice30() {
        repeatedByRunTwice30();
        repeatedByRunTwice30();
    }

    void runTwice31() {
        repeatedByRunTwice31();
        repeatedByRunTwice31();
    }

    void runTwice32() {
        repeatedByRunTwice32();
        repeatedByRunTwice32();
    }

    void runTwice33() {
        repeatedByRunTwice33();
        repeatedByRunTwice33();
    }

    void runTwice34() {
        repeatedByRunTwice34();
        repeatedByRunTwice34();
    }

    void runTwice35() {
        repeatedByRunTwice35();
        repeatedByRunTwice35();
    }

    void runTwice36() {
        repeatedByRunTwice36();
        repeatedByRunTwice36();
    }

    void runTwice37() {
        // Through runTwice67 this gives 4 runs of repeatedByRunTwice67, in the order first pair
        // then second pair.
        runTwice67();
        runTwice67();
    }

    void runTwice38() {
        repeatedByRunTwice38();
        repeatedByRunTwice38();
    }

    void runTwice39() {
        // Through runTwice46 this gives 2 × 2 = 4 runs of repeatedByRunTwice46.
        runTwice46();
        runTwice46();
    }

    void runTwice40() {
        repeatedByRunTwice40();
        repeatedByRunTwice40();
    }

    void runTwice41() {
        repeatedByRunTwice41();
        repeatedByRunTwice41();
    }

    void runTwice42() {
        // The total here is twice whatever one call of runTwice80 does.
        runTwice80();
        runTwice80();
    }

    void runTwice43() {
        repeatedByRunTwice43();
        repeatedByRunTwice43();
    }

    void runTwice44() {
        // Through runTwice13 this gives 4 runs of repeatedByRunTwice13. Adding a third call to
        // either method would raise the total to 6, not 5.
        runTwice13();
        runTwice13();
    }

    void runTwice45() {
        repeatedByRunTwice45();
        repeatedByRunTwice45();
    }

    void runTwice46() {
        repeatedByRunTwice46();
        repeatedByRunTwice46();
    }

    void runTwice47() {
        repeatedByRunTwice47();
        repeatedByRunTwice47();
    }

    void runTwice48() {
        // The total here is twice whatever one call of runTwice88 does.
        runTwice88();
        runTwice88();
    }

    void runTwice49() {
        // Through runTwice60 this gives 2 × 2 = 4 runs of repeatedByRunTwice60.
        runTwice60();
        runTwice60();
    }

    void runTwice50() {
        repeatedByRunTwice50();
        repeatedByRunTwice50();
    }

    void runTwice51() {
        repeatedByRunTwice51();
        repeatedByRunTwice51();
    }

    void runTwice52() {
        repeatedByRunTwice52();
        repeatedByRunTwice52();
    }

    void runTwice53() {
        // Through runTwice40 this gives 2 × 2 = 4 runs of repeatedByRunTwice40.
        runTwice40();
        runTwice40();
    }

    void runTwice54() {
        // The total here is twice whatever one call of runTwice62 does.
        runTwice62();
        runTwice62();
    }

    void runTwice56() {
        repeatedByRunTwice56();
        repeatedByRunTwice56();
    }

    void runTwice57() {
        repeatedByRunTwice57();
        repeatedByRunTwice57();
    }

    void runTwice58() {
        repeatedByRunTwice58();
        repeatedByRunTwice58();
    }

    void runTwice59() {
        repeatedByRunTwice59();
        repeatedByRunTwice59();
    }

    void runTwice60() {
        repeatedByRunTwice60();
        repeatedByRunTwice60();
    }

    void runTwice61() {
        repeatedByRunTwice61();
        repeatedByRunTwice61();
    }

    void runTwice63() {
        repeatedByRunTwice63();
        repeatedByRunTwice63();
    }

    void runTwice64() {
        repeatedByRunTwice64();
        repeatedByRunTwice64();
    }

    void runTwice65() {
        repeatedByRunTwice65();
        repeatedByRunTwice65();
    }

    void runTwice66() {
        repeatedByRunTwice66();
        repeatedByRunTwice66();
    }

    void runTwice67() {
        repeatedByRunTwice67();
        repeatedByRunTwice67();
    }

    void runTwice68() {
        repeatedByRunTwice68();
        repeatedByRunTwice68();
    }

    void runTwice69() {
        repeatedByRunTwice69();
        repeatedByRunTwice69();
    }

    void runTwice70() {
        repeatedByRunTwice70();
        repeatedByRunTwice70();
    }

    void runTwice71() {
        repeatedByRunTwice71();
        repeatedByRunTwice71();
    }

    void runTwice72() {
        repeatedByRunTwice72();
        repeatedByRunTwice72();
    }

    void runTwice73() {
        repeatedByRunTwice73();
        repeatedByRunTwice73();
    }

    void runTwice75() {
        // This method ends the chain from runTwice22 and runTwice26. A change to how often it
        // calls repeatedByRunTwice75 scales their totals too: with three calls here, runTwice22
        // would give 2 × 2 × 3 = 12 runs.
        repeatedByRunTwice75();
        repeatedByRunTwice75();
    }

    void runTwice76() {
        repeatedByRunTwice76();
        repeatedByRunTwice76();
    }

    void runTwice77() {
        repeatedByRunTwice77();
        repeatedByRunTwice77();
    }

    void runTwice78() {
        repeatedByRunTwice78();
        repeatedByRunTwice78();
    }

    void runTwice79() {
        // The total here is twice whatever one call of runTwice55 does.
        runTwice55();
        runTwice55();
    }

    void runTwice81() {
        repeatedByRunTwice81();
        repeatedByRunTwice81();
    }

    void runTwice82() {
        repeatedByRunTwice82();
        repeatedByRunTwice82();
    }

    void runTwice83() {
        repeatedByRunTwice83();
        repeatedByRunTwice83();
    }

    void runTwice84() {
        repeatedByRunTwice84();
        repeatedByRunTwice84();
    }

    void runTwice85() {
        repeatedByRunTwice85();
        repeatedByRunTwice85();
    }

    void runTwice86() {
        repeatedByRunTwice86();
        repeatedByRunTwice86();
    }

    void runTwice87() {
        repeatedByRunTwice87();
        repeatedByRunTwice87();
    }

    void runTwice89() {
        repeatedByRunTwice89();
        repeatedByRunTwice89();
    }

    void runTwice90() {
        repeatedByRunTwice90();
        repeatedByRunTwice90();
    }

    void runTwice91() {
        repeatedByRunTwice91();
        repeatedByRunTwice91();
    }

    void runTwice92() {
        repeatedByRunTwice92();
        repeatedByRunTwice92();
    }

    void runTwice93() {
        repeatedByRunTwice93();
        repeatedByRunTwice93();
    }

    void runTwice94() {
        // Like the other direct pairs, this runs repeatedByRunTwice94 exactly twice per call,
        // because no other method in this part calls runTwice94 to multiply it.
        repeatedByRunTwice94();
        repeatedByRunTwice94();
    }
}
