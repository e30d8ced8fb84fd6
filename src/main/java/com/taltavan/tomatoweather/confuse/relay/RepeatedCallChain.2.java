/*
 * Repeats single steps of the same class in fixed pairs: most methods call their matching
 * relayTarget method two times, one right after the other, and return nothing. Six methods (21,
 * 47, 53, 69, 81 and 89) instead call a different runTwice method twice, so the step at the end
 * runs four times. Each of these nested calls lands on a method that calls a relayTarget directly,
 * so the runTwice-to-runTwice calls here stop after two levels and form no loop. The class
 * declares no fields, so any state carried between the repeated calls lives in the relay targets.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here runs one other step of the class twice in a row.
class RepeatedCallChain {

    /**
     * The second call starts only after the first returns normally. If the first call throws, the
     * exception leaves this method and the second call never happens. The same holds for every
     * method below.
     */
    void runTwice01() {
        relayTarget01();
        relayTarget01();
    }

    void runTwice02() {
        relayTarget02();
        relayTarget02();
    }

    void runTwice03() {
        relayTarget03();
        relayTarget03();
    }

    void runTwice04() {
        relayTarget04();
        relayTarget04();
    }

    /**
     * runTwice53 calls this method twice, so a change here also changes runTwice53, which ends up
     * running relayTarget05 four times.
     */
    void runTwice05() {
        relayTarget05();
        relayTarget05();
    }

    void runTwice06() {
        relayTarget06();
        relayTarget06();
    }

    void runTwice07() {
        relayTarget07();
        relayTarget07();
    }

    void runTwice08() {
        relayTarget08();
        relayTarget08();
    }

    void runTwice09() {
        relayTarget09();
        relayTarget09();
    }

    void runTwice10() {
        relayTarget10();
        relayTarget10();
    }

    void runTwice11() {
        relayTarget11();
        relayTarget11();
    }

    void runTwice12() {
        relayTarget12();
        relayTarget12();
    }

    void runTwice13() {
        relayTarget13();
        relayTarget13();
    }

    void runTwice14() {
        relayTarget14();
        relayTarget14();
    }

    void runTwice15() {
        relayTarget15();
        relayTarget15();
    }

    void runTwice16() {
        relayTarget16();
        relayTarget16();
    }

    void runTwice17() {
        relayTarget17();
        relayTarget17();
    }

    void runTwice18() {
        relayTarget18();
        relayTarget18();
    }

    void runTwice19() {
        relayTarget19();
        relayTarget19();
    }

    void runTwice20() {
        relayTarget20();
        relayTarget20();
    }

    /**
     * Doubles runTwice39 rather than a relayTarget of its own, so relayTarget39 runs four times in
     * a row: two calls here, each making two calls inside runTwice39.
     */
    void runTwice21() {
        runTwice39();
        runTwice39();
    }

    void runTwice22() {
        relayTarget22();
        relayTarget22();
    }

    void runTwice23() {
        relayTarget23();
        relayTarget23();
    }

    void runTwice24() {
        relayTarget24();
        relayTarget24();
    }

    void runTwice25() {
        relayTarget25();
        relayTarget25();
    }

    void runTwice26() {
        relayTarget26();
        relayTarget26();
    }

    void runTwice27() {
        relayTarget27();
        relayTarget27();
    }

    void runTwice28() {
        relayTarget28();
        relayTarget28();
    }

    void runTwice29() {
        relayTarget29();
        relayTarget29();
    }

    void runTwice30() {
        relayTarget30();
        relayTarget30();
    }

    void runTwice31() {
        relayTarget31();
        relayTarget31();
    }

    void runTwice32() {
        relayTarget32();
        relayTarget32();
    }

    /**
     * Also reached through runTwice69, which runs it twice, for four relayTarget33 runs in all.
     */
    void runTwice33() {
        relayTarget33();
        relayTarget33();
    }

    void runTwice34() {
        relayTarget34();
        relayTarget34();
    }

    void runTwice35() {
        relayTarget35();
        relayTarget35();
    }

    void runTwice36() {
        relayTarget36();
        relayTarget36();
    }

    void runTwice37() {
        relayTarget37();
        relayTarget37();
    }

    void runTwice38() {
        relayTarget38();
        relayTarget38();
    }

    void runTwice39() {
        relayTarget39();
        relayTarget39();
    }

    void runTwice40() {
        relayTarget40();
        relayTarget40();
    }

    void runTwice41() {
        relayTarget41();
        relayTarget41();
    }

    void runTwice42() {
        relayTarget42();
        relayTarget42();
    }

    /**
     * Also reached through runTwice89, so edits here change that method too.
     */
    void runTwice43() {
        relayTarget43();
        relayTarget43();
    }

    void runTwice44() {
        relayTarget44();
        relayTarget44();
    }

    void runTwice45() {
        relayTarget45();
        relayTarget45();
    }

    void runTwice46() {
        relayTarget46();
        relayTarget46();
    }

    /**
     * Calls runTwice79 twice, so relayTarget79 runs four times. An exception in any of those runs
     * stops the runs that remain.
     */
    void runTwice47() {
        runTwice79();
        runTwice79();
    }

    void runTwice48() {
        relayTarget48();
        relayTarget48();
    }

    void runTwice49() {
        relayTarget49();
        relayTarget49();
    }

    void runTwice50() {
        relayTarget50();
        relayTarget50();
    }

    void runTwice51() {
        relayTarget51();
        relayTarget51();
    }

    void runTwice52() {
        relayTarget52();
        relayTarget52();
    }

    /**
     * Trace: runTwice53 calls runTwice05, which runs relayTarget05 twice. It then calls runTwice05
     * again for two more runs, giving four runs of relayTarget05.
     */
    void runTwice53() {
        runTwice05();
        runTwice05();
    }

    void runTwice54() {
        relayTarget54();
        relayTarget54();
    }

    void runTwice55() {
        relayTarget55();
        relayTarget55();
    }

    void runTwice56() {
        relayTarget56();
        relayTarget56();
    }

    void runTwice57() {
        relayTarget57();
        relayTarget57();
    }

    void runTwice58() {
        relayTarget58();
        relayTarget58();
    }

    void runTwice59() {
        relayTarget59();
        relayTarget59();
    }

    void runTwice60() {
        relayTarget60();
        relayTarget60();
    }

    void runTwice61() {
        relayTarget61();
        relayTarget61();
    }

    void runTwice62() {
        relayTarget62();
        relayTarget62();
    }

    void runTwice63() {
        relayTarget63();
        relayTarget63();
    }

    void runTwice64() {
        relayTarget64();
        relayTarget64();
    }

    void runTwice65() {
        relayTarget65();
        relayTarget65();
    }

    void runTwice66() {
        relayTarget66();
        relayTarget66();
    }

    void runTwice67() {
        relayTarget67();
        relayTarget67();
    }

    void runTwice68() {
        relayTarget68();
        relayTarget68();
    }

    /**
     * Nests runTwice33 twice, so relayTarget33 runs four times, in the same order as two
     * back-to-back calls of runTwice33.
     */
    void runTwice69() {
        runTwice33();
        runTwice33();
    }

    void runTwice70() {
        relayTarget70();
        relayTarget70();
    }

    void runTwice71() {
        relayTarget71();
        relayTarget71();
    }

    void runTwice72() {
        relayTarget72();
        relayTarget72();
    }

    void runTwice73() {
        relayTarget73();
        relayTarget73();
    }

    void runTwice74() {
        relayTarget74();
        relayTarget74();
    }

    void runTwice75() {
        relayTarget75();
        relayTarget75();
    }

    void runTwice76() {
        relayTarget76();
        relayTarget76();
    }

    void runTwice77() {
        relayTarget77();
        relayTarget77();
    }

    /**
     * Also reached through runTwice81, so relayTarget78 runs four times when entered from there.
     */
    void runTwice78() {
        relayTarget78();
        relayTarget78();
    }

    /**
     * Target of the nesting in runTwice47, which runs this body twice over.
     */
    void runTwice79() {
        relayTarget79();
        relayTarget79();
    }

    void runTwice80() {
        relayTarget80();
        relayTarget80();
    }

    /**
     * Calls runTwice78 twice for four runs of relayTarget78, the same count as the other nested
     * methods.
     */
    void runTwice81() {
        runTwice78();
        runTwice78();
    }

    void runTwice82() {
        relayTarget82();
        relayTarget82();
    }

    void runTwice83() {
        relayTarget83();
        relayTarget83();
    }

    void runTwice84() {
        relayTarget84();
        relayTarget84();
    }

    void runTwice85() {
        relayTarget85();
        relayTarget85();
    }

    void runTwice86() {
        relayTarget86();
        relayTarget86();
    }

    void runTwice87() {
        relayTarget87();
        relayTarget87();
    }

    void runTwice88() {
        relayTarget88();
        relayTarget88();
    }

    /**
     * Last nested pair: runTwice43 runs twice, so relayTarget43 runs four times before this method
     * returns.
     */
    void runTwice89() {
        runTwice43();
        runTwice43();
    }
}
