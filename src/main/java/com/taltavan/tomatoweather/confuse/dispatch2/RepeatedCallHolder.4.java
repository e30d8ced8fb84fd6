/*
 * Groups void, argument-free methods of RepeatedCallHolder that each run a single callee twice,
 * one call after the other, with no fields, parameters or results passed between them. Any effect
 * comes only from the callees, so the second call sees whatever state the first one left behind.
 * Java runs the two statements in order, so the second call starts only after the first returns.
 * An exception from the first call skips the second and propagates to the caller. Several methods
 * call another method of this class, so counts multiply: each level of nesting doubles how often
 * the innermost callee runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Each method calls one other method twice in a row.
 */
class RepeatedCallHolder {
    /**
     * In the flat form, target230 runs exactly twice per call, so calling this method n times runs
     * it 2n times.
     */
    void invokeTwice012() {
        target230();
        target230();
    }

    void invokeTwice022() {
        invokeTwice35();
        invokeTwice35();
    }

    void invokeTwice032() {
        target79();
        target79();
    }

    void invokeTwice042() {
        target174();
        target174();
    }

    /**
     * invokeTwice072 reaches target44 through this method, so changing the call count here changes
     * it there too: three calls here would mean six there.
     */
    void invokeTwice052() {
        target44();
        target44();
    }

    void invokeTwice062() {
        target311();
        target311();
    }

    /**
     * This nests one level. Each run of invokeTwice052 calls target44 twice, so one call here runs
     * target44 2 × 2 = 4 times, all in sequence.
     */
    void invokeTwice072() {
        invokeTwice052();
        invokeTwice052();
    }

    void invokeTwice082() {
        target113();
        target113();
    }

    void invokeTwice092() {
        target268();
        target268();
    }

    void invokeTwice102() {
        target354();
        target354();
    }

    void invokeTwice112() {
        target248();
        target248();
    }

    void invokeTwice122() {
        target10();
        target10();
    }

    void invokeTwice132() {
        target167();
        target167();
    }

    void invokeTwice142() {
        invokeTwice78();
        invokeTwice78();
    }

    void invokeTwice152() {
        target272();
        target272();
    }

    void invokeTwice162() {
        target71();
        target71();
    }

    void invokeTwice172() {
        invokeTwice81();
        invokeTwice81();
    }

    void invokeTwice182() {
        target100();
        target100();
    }

    void invokeTwice192() {
        target332();
        target332();
    }

    void invokeTwice202() {
        target69();
        target69();
    }

    void invokeTwice21() {
        target224();
        target224();
    }

    /**
     * Through invokeTwice382, one call here runs target140 four times.
     */
    void invokeTwice222() {
        invokeTwice382();
        invokeTwice382();
    }

    void invokeTwice232() {
        target12();
        target12();
    }

    void invokeTwice242() {
        invokeTwice77();
        invokeTwice77();
    }

    void invokeTwice252() {
        target131();
        target131();
    }

    void invokeTwice262() {
        target303();
        target303();
    }

    void invokeTwice272() {
        target61();
        target61();
    }

    void invokeTwice282() {
        invokeTwice68();
        invokeTwice68();
    }

    void invokeTwice292() {
        invokeTwice49();
        invokeTwice49();
    }

    /**
     * Through invokeTwice562, one call here runs target200 four times. invokeTwice812 wraps this
     * method once more and reaches eight.
     */
    void invokeTwice302() {
        invokeTwice562();
        invokeTwice562();
    }

    void invokeTwice312() {
        target223();
        target223();
    }

    void invokeTwice322() {
        target214();
        target214();
    }

    void invokeTwice332() {
        target344();
        target344();
    }

    /**
     * Through invokeTwice822, one call here runs target282 four times.
     */
    void invokeTwice342() {
        invokeTwice822();
        invokeTwice822();
    }

    void invokeTwice352() {
        target145();
        target145();
    }

    void invokeTwice362() {
        invokeTwice24();
        invokeTwice24();
    }

    /**
     * Through invokeTwice412, one call here runs target208 four times.
     */
    void invokeTwice372() {
        invokeTwice412();
        invokeTwice412();
    }

    void invokeTwice382() {
        target140();
        target140();
    }

    void invokeTwice392() {
        target228();
        target228();
    }

    void invokeTwice402() {
        target134();
        target134();
    }

    void invokeTwice412() {
        target208();
        target208();
    }

    /**
     * Through invokeTwice082, one call here runs target113 four times.
     */
    void invokeTwice422() {
        invokeTwice082();
        invokeTwice082();
    }

    /**
     * invokeTwice64 runs twice and calls invokeTwice66 twice each time, so invokeTwice66 runs four
     * times per call here.
     */
    void invokeTwice432() {
        invokeTwice64();
        invokeTwice64();
    }

    void invokeTwice442() {
        target287();
        target287();
    }

    void invokeTwice452() {
        target83();
        target83();
    }

    void invokeTwice462() {
        target2();
        target2();
    }

    void invokeTwice472() {
        target276();
        target276();
    }

    void invokeTwice482() {
        target333();
        target333();
    }

    void invokeTwice492() {
        target101();
        target101();
    }

    void invokeTwice502() {
        invokeTwice11();
        invokeTwice11();
    }

    void invokeTwice512() {
        target179();
        target179();
    }

    void invokeTwice522() {
        target41();
        target41();
    }

    /**
     * Through invokeTwice062, one call here runs target311 four times.
     */
    void invokeTwice532() {
        invokeTwice062();
        invokeTwice062();
    }

    /**
     * invokeTwice292 runs twice, and each run calls invokeTwice49 twice. Whatever one call of
     * invokeTwice49 does therefore happens four times per call here.
     */
    void invokeTwice542() {
        invokeTwice292();
        invokeTwice292();
    }

    void invokeTwice552() {
        invokeTwice09();
        invokeTwice09();
    }

    /**
     * invokeTwice302 and, through it, invokeTwice812 reach target200 through this method. Changing
     * the calls here scales the counts seen by both.
     */
    void invokeTwice562() {
        target200();
        target200();
    }

    /**
     * Through invokeTwice69, one call here runs target51 four times.
     */
    void invokeTwice572() {
        invokeTwice69();
        invokeTwice69();
    }

    void invokeTwice582() {
        target19();
        target19();
    }

    void invokeTwice592() {
        target289();
        target289();
    }

    void invokeTwice602() {
        invokeTwice29();
        invokeTwice29();
    }

    void invokeTwice612() {
        target35();
        target35();
    }

    void invokeTwice622() {
        target280();
        target280();
    }

    /**
     * Through invokeTwice672, one call here runs target135 four times.
     */
    void invokeTwice632() {
        invokeTwice672();
        invokeTwice672();
    }

    void invokeTwice64() {
        invokeTwice66();
        invokeTwice66();
    }

    void invokeTwice652() {
        target210();
        target210();
    }

    void invokeTwice662() {
        target190();
        target190();
    }

    void invokeTwice672() {
        target135();
        target135();
    }

    void invokeTwice682() {
        target340();
        target340();
    }

    void invokeTwice69() {
        target51();
        target51();
    }

    void invokeTwice702() {
        target102();
        target102();
    }

    void invokeTwice712() {
        target95();
        target95();
    }

    void invokeTwice722() {
        invokeTwice76();
        invokeTwice76();
    }

    void invokeTwice732() {
        target225();
        target225();
    }

    /**
     * Despite the target prefix, this method forwards like the invokeTwice methods and makes two
     * sequential calls to invokeTwice42.
     */
    void target046() {
        invokeTwice42();
        invokeTwice42();
    }

    /**
     * Through invokeTwice852, one call here runs target334 four times.
     */
    void invokeTwice752() {
        invokeTwice852();
        invokeTwice852();
    }

    void invokeTwice762() {
        target170();
        target170();
    }

    void invokeTwice772() {
        target165();
        target165();
    }

    void invokeTwice782() {
        target238();
        target238();
    }

    void invokeTwice792() {
        target5();
        target5();
    }

    void invokeTwice802() {
        target173();
        target173();
    }

    /**
     * This nests three levels deep. invokeTwice302 runs twice, each run calls invokeTwice562
     * twice, and each of those calls target200 twice, so target200 runs 2 × 2 × 2 = 8 times per
     * call.
     */
    void invokeTwice812() {
        invokeTwice302();
        invokeTwice302();
    }

    void invokeTwice822() {
        target282();
        target282();
    }

    void invokeTwice832() {
        target0();
        target0();
    }

    void invokeTwice842() {
        target94();
        target94();
    }

    void invokeTwice852() {
        target334();
        target334();
    }

    void invokeTwice862() {
        target88();
        target88();
    }

    /**
     * As in the other flat forms, target111 gets no arguments and any value it returns is
     * discarded. Both runs finish before this method returns.
     */
    void invokeTwice872() {
        target111();
        target111();
    }
}
