/*
 * Gives a set of public entry points that each call one other method of this class two times in a
 * row, with no arguments and no result. Some entry points call another entry point instead of a
 * task, so the repeats multiply: each level doubles the count, and the deepest chains run a task
 * sixteen times per outer call. The calls run in order on the caller's thread. If the first call
 * throws, the second never starts and the exception goes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

public class ForecastHooks {

    /**
     * One call here runs cancelPendingTwice twice. How many actions that adds up to depends on
     * that method's own body, which decides how often it acts per call.
     */
    public void callTwice01() {
        // The second call starts only after this one returns normally. An exception here skips the
        // second call.
        cancelPendingTwice();
        cancelPendingTwice();
    }

    public void callTwice02() {
        task01();
        task01();
    }

    /**
     * This is two levels deep, because callTwice52 runs task35 twice. One call here therefore runs
     * task35 four times, one after another.
     */
    public void callTwice03() {
        callTwice52();
        callTwice52();
    }

    /**
     * This is the middle of the callTwice49 chain: callTwice46 calls callTwice19 twice, and
     * callTwice19 runs task12 twice. One call here therefore runs task12 2 × 2 × 2 = 8 times.
     */
    public void callTwice04() {
        callTwice46();
        callTwice46();
    }

    public void callTwice05() {
        task03();
        task03();
    }

    public void callTwice06() {
        runStep52();
        runStep52();
    }

    public void callTwice07() {
        task04();
        task04();
    }

    public void callTwice08() {
        task05();
        task05();
    }

    public void callTwice09() {
        task06();
        task06();
    }

    public void callTwice10() {
        task07();
        task07();
    }

    public void callTwice11() {
        task08();
        task08();
    }

    public void callTwice12() {
        task09();
        task09();
    }

    public void callTwice13() {
        task10();
        task10();
    }

    /**
     * This delegates to callTwice20, which runs task13 twice, so task13 runs four times per call.
     */
    public void callTwice14() {
        callTwice20();
        callTwice20();
    }

    /**
     * This starts a chain through callTwice82 and callTwice51, which ends at runStep61. One call
     * here runs runStep61 eight times.
     */
    public void callTwice15() {
        callTwice82();
        callTwice82();
    }

    public void callTwice16() {
        task11();
        task11();
    }

    public void callTwice17() {
        runPhase54();
        runPhase54();
    }

    public void callTwice18() {
        runPhase24();
        runPhase24();
    }

    public void callTwice19() {
        task12();
        task12();
    }

    public void callTwice20() {
        task13();
        task13();
    }

    public void callTwice21() {
        task14();
        task14();
    }

    public void callTwice22() {
        task15();
        task15();
    }

    public void callTwice23() {
        runPhase72();
        runPhase72();
    }

    public void callTwice24() {
        runPhase77();
        runPhase77();
    }

    public void callTwice25() {
        task16();
        task16();
    }

    public void callTwice26() {
        task17();
        task17();
    }

    public void callTwice27() {
        task18();
        task18();
    }

    public void callTwice28() {
        task19();
        task19();
    }

    public void callTwice29() {
        runPhase09();
        runPhase09();
    }

    public void callTwice30() {
        task20();
        task20();
    }

    public void callTwice31() {
        task21();
        task21();
    }

    public void callTwice32() {
        task22();
        task22();
    }

    public void callTwice33() {
        task23();
        task23();
    }

    public void callTwice34() {
        task24();
        task24();
    }

    public void callTwice35() {
        task25();
        task25();
    }

    public void callTwice36() {
        task26();
        task26();
    }

    public void callTwice37() {
        task27();
        task27();
    }

    public void callTwice38() {
        task28();
        task28();
    }

    public void callTwice39() {
        task29();
        task29();
    }

    public void callTwice40() {
        task30();
        task30();
    }

    public void callTwice41() {
        runPhase06();
        runPhase06();
    }

    public void callTwice42() {
        runStep37();
        runStep37();
    }

    public void callTwice43() {
        task31();
        task31();
    }

    public void callTwice44() {
        runPhase62();
        runPhase62();
    }

    public void callTwice45() {
        task32();
        task32();
    }

    /**
     * callTwice19 runs task12 twice, so one call here runs task12 four times. callTwice04 and
     * callTwice49 double this again above it.
     */
    public void callTwice46() {
        callTwice19();
        callTwice19();
    }

    public void callTwice47() {
        task33();
        task33();
    }

    public void callTwice48() {
        task34();
        task34();
    }

    /**
     * This is the top of the deepest task12 chain: callTwice04 gives eight runs, and calling it
     * twice gives sixteen runs of task12 per call.
     */
    public void callTwice49() {
        callTwice04();
        callTwice04();
    }

    public void callTwice50() {
        mapKeysTwice();
        mapKeysTwice();
    }

    public void callTwice51() {
        runStep61();
        runStep61();
    }

    public void callTwice52() {
        task35();
        task35();
    }

    public void callTwice53() {
        task36();
        task36();
    }

    public void callTwice54() {
        prepareBatchTwice();
        prepareBatchTwice();
    }

    public void callTwice55() {
        task37();
        task37();
    }

    public void callTwice56() {
        registerHandlersTwice();
        registerHandlersTwice();
    }

    public void callTwice57() {
        task38();
        task38();
    }

    public void callTwice58() {
        task39();
        task39();
    }

    public void callTwice59() {
        mergeRecordsTwice();
        mergeRecordsTwice();
    }

    public void callTwice60() {
        task40();
        task40();
    }

    public void callTwice61() {
        task41();
        task41();
    }

    public void callTwice62() {
        task42();
        task42();
    }

    public void callTwice63() {
        runPhase02();
        runPhase02();
    }

    public void callTwice64() {
        scanDirectoryTwice();
        scanDirectoryTwice();
    }

    public void callTwice65() {
        task43();
        task43();
    }

    public void callTwice66() {
        task44();
        task44();
    }

    public void callTwice67() {
        task45();
        task45();
    }

    /**
     * callTwice87 runs task55 twice, so task55 runs four times per call here.
     */
    public void callTwice68() {
        callTwice87();
        callTwice87();
    }

    /**
     * This is the top of the runStep61 chain: callTwice15 gives eight runs, so one call here runs
     * runStep61 sixteen times. An exception on any run stops all the remaining ones.
     */
    public void callTwice69() {
        callTwice15();
        callTwice15();
    }

    /**
     * callTwice37 runs task27 twice, so one call here runs task27 four times.
     */
    public void callTwice70() {
        callTwice37();
        callTwice37();
    }

    public void callTwice71() {
        runPhase04();
        runPhase04();
    }

    public void callTwice72() {
        task46();
        task46();
    }

    public void callTwice73() {
        task47();
        task47();
    }

    public void callTwice74() {
        runStep39();
        runStep39();
    }

    public void callTwice75() {
        task48();
        task48();
    }

    public void callTwice76() {
        task49();
        task49();
    }

    public void callTwice77() {
        runPhase87();
        runPhase87();
    }

    public void callTwice78() {
        runPhase15();
        runPhase15();
    }

    public void callTwice79() {
        task50();
        task50();
    }

    public void callTwice80() {
        runStep10();
        runStep10();
    }

    public void callTwice81() {
        runStep86();
        runStep86();
    }

    /**
     * callTwice51 runs runStep61 twice, so task count per call here is four. This method sits
     * under callTwice15 and callTwice69, which double it twice more.
     */
    public void callTwice82() {
        callTwice51();
        callTwice51();
    }

    public void callTwice83() {
        task51();
        task51();
    }

    public void callTwice84() {
        task52();
        task52();
    }

    public void callTwice85() {
        task53();
        task53();
    }

    public void callTwice86() {
        task54();
        task54();
    }

    public void callTwice87() {
        task55();
        task55();
    }

    /**
     * As everywhere in this class, the two calls run in order, and the second one starts only if
     * the first returns without throwing.
     */
    public void callTwice88() {
        task56();
        task56();
    }
}
