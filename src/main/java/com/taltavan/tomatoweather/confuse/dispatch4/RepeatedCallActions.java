/*
 * Runs steps in repeated pairs: each public void method makes two back-to-back calls to one target
 * method, with no arguments, return values or fields involved. Most targets are singleRun steps
 * and some are double-prefixed helpers. Several targets are other runDoubled methods, so the
 * repetition multiplies down the chain. These nested chains never loop back, and the deepest goes
 * from runDoubled74 through runDoubled80 to runDoubled83. Calls run in order on the caller's
 * thread, and an exception from the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * Each method calls one step twice in a row.
 */
public class RepeatedCallActions {

    public void runDoubled01() {
        // If this first call throws, the exception leaves the method at once, so the step has run
        // only once and the second call never happens.
        singleRun01();
        singleRun01();
    }

    /**
     * Each runDoubled01 call runs singleRun01 twice, so this method runs singleRun01 four times in
     * total.
     */
    public void runDoubled02() {
        runDoubled01();
        runDoubled01();
    }

    public void runDoubled03() {
        singleRun03();
        singleRun03();
    }

    public void runDoubled04() {
        singleRun04();
        singleRun04();
    }

    /**
     * Goes through runDoubled33, so singleRun33 runs 2 × 2 = 4 times, and any edit to runDoubled33
     * changes this count as well.
     */
    public void runDoubled05() {
        runDoubled33();
        runDoubled33();
    }

    /**
     * Goes through runDoubled77, so singleRun77 runs four times in total.
     */
    public void runDoubled06() {
        runDoubled77();
        runDoubled77();
    }

    public void runDoubled07() {
        singleRun07();
        singleRun07();
    }

    public void runDoubled08() {
        singleRun08();
        singleRun08();
    }

    public void runDoubled09() {
        singleRun09();
        singleRun09();
    }

    public void runDoubled10() {
        singleRun10();
        singleRun10();
    }

    public void runDoubled11() {
        singleRun11();
        singleRun11();
    }

    public void runDoubled12() {
        singleRun12();
        singleRun12();
    }

    public void runDoubled13() {
        singleRun13();
        singleRun13();
    }

    /**
     * Goes through runDoubled27, so singleRun27 runs four times, and runDoubled27 stays callable
     * on its own for the plain pair.
     */
    public void runDoubled14() {
        runDoubled27();
        runDoubled27();
    }

    public void runDoubled15() {
        singleRun15();
        singleRun15();
    }

    public void runDoubled16() {
        singleRun16();
        singleRun16();
    }

    public void runDoubled17() {
        singleRun17();
        singleRun17();
    }

    public void runDoubled18() {
        singleRun18();
        singleRun18();
    }

    public void runDoubled19() {
        singleRun19();
        singleRun19();
    }

    public void runDoubled20() {
        singleRun20();
        singleRun20();
    }

    public void runDoubled21() {
        singleRun21();
        singleRun21();
    }

    public void runDoubled22() {
        singleRun22();
        singleRun22();
    }

    public void runDoubled23() {
        singleRun23();
        singleRun23();
    }

    /**
     * The whole body of doubleInstallHooks runs twice in sequence, so whatever it repeats
     * internally is doubled again here.
     */
    public void runDoubled24() {
        doubleInstallHooks();
        doubleInstallHooks();
    }

    public void runDoubled25() {
        singleRun25();
        singleRun25();
    }

    /**
     * Goes through runDoubled47, so singleRun47 runs four times.
     */
    public void runDoubled26() {
        runDoubled47();
        runDoubled47();
    }

    public void runDoubled27() {
        singleRun27();
        singleRun27();
    }

    public void runDoubled28() {
        singleRun28();
        singleRun28();
    }

    public void runDoubled29() {
        singleRun29();
        singleRun29();
    }

    public void runDoubled30() {
        singleRun30();
        singleRun30();
    }

    public void runDoubled31() {
        doubleStageRollback();
        doubleStageRollback();
    }

    public void runDoubled32() {
        singleRun32();
        singleRun32();
    }

    public void runDoubled33() {
        singleRun33();
        singleRun33();
    }

    public void runDoubled34() {
        singleRun34();
        singleRun34();
    }

    public void runDoubled35() {
        singleRun35();
        singleRun35();
    }

    public void runDoubled36() {
        singleRun36();
        singleRun36();
    }

    /**
     * Goes through runDoubled29, so singleRun29 runs four times.
     */
    public void runDoubled37() {
        runDoubled29();
        runDoubled29();
    }

    public void runDoubled38() {
        singleRun38();
        singleRun38();
    }

    public void runDoubled39() {
        singleRun39();
        singleRun39();
    }

    public void runDoubled40() {
        singleRun40();
        singleRun40();
    }

    /**
     * Goes through runDoubled59, so singleRun59 runs four times.
     */
    public void runDoubled41() {
        runDoubled59();
        runDoubled59();
    }

    public void runDoubled42() {
        doubleHandleTimeout();
        doubleHandleTimeout();
    }

    public void runDoubled43() {
        singleRun43();
        singleRun43();
    }

    public void runDoubled44() {
        singleRun44();
        singleRun44();
    }

    public void runDoubled45() {
        singleRun45();
        singleRun45();
    }

    public void runDoubled46() {
        singleRun46();
        singleRun46();
    }

    public void runDoubled47() {
        singleRun47();
        singleRun47();
    }

    public void runDoubled48() {
        singleRun48();
        singleRun48();
    }

    public void runDoubled49() {
        doubleReadConfig();
        doubleReadConfig();
    }

    /**
     * Goes through runDoubled19, so singleRun19 runs four times.
     */
    public void runDoubled50() {
        runDoubled19();
        runDoubled19();
    }

    public void runDoubled51() {
        singleRun51();
        singleRun51();
    }

    public void runDoubled52() {
        singleRun52();
        singleRun52();
    }

    public void runDoubled53() {
        doubleParseHeaders();
        doubleParseHeaders();
    }

    public void runDoubled54() {
        singleRun54();
        singleRun54();
    }

    public void runDoubled55() {
        singleRun55();
        singleRun55();
    }

    public void runDoubled56() {
        singleRun56();
        singleRun56();
    }

    public void runDoubled57() {
        singleRun57();
        singleRun57();
    }

    public void runDoubled58() {
        singleRun58();
        singleRun58();
    }

    public void runDoubled59() {
        singleRun59();
        singleRun59();
    }

    public void runDoubled60() {
        singleRun60();
        singleRun60();
    }

    public void runDoubled61() {
        singleRun61();
        singleRun61();
    }

    public void runDoubled62() {
        singleRun62();
        singleRun62();
    }

    public void runDoubled63() {
        singleRun63();
        singleRun63();
    }

    public void runDoubled64() {
        singleRun64();
        singleRun64();
    }

    public void runDoubled65() {
        singleRun65();
        singleRun65();
    }

    public void runDoubled66() {
        doubleCheckQuota();
        doubleCheckQuota();
    }

    public void runDoubled67() {
        singleRun67();
        singleRun67();
    }

    public void runDoubled68() {
        singleRun68();
        singleRun68();
    }

    public void runDoubled69() {
        singleRun69();
        singleRun69();
    }

    public void runDoubled70() {
        singleRun70();
        singleRun70();
    }

    public void runDoubled71() {
        doubleVerifyChecksum();
        doubleVerifyChecksum();
    }

    /**
     * Goes through runDoubled63, so singleRun63 runs four times.
     */
    public void runDoubled72() {
        runDoubled63();
        runDoubled63();
    }

    public void runDoubled73() {
        singleRun73();
        singleRun73();
    }

    /**
     * This is the deepest chain: two calls to runDoubled80 each make two calls to runDoubled83,
     * and each of those runs singleRun83 twice, so singleRun83 runs 2 × 2 × 2 = 8 times.
     */
    public void runDoubled74() {
        runDoubled80();
        runDoubled80();
    }

    public void runDoubled75() {
        singleRun75();
        singleRun75();
    }

    public void runDoubled76() {
        singleRun76();
        singleRun76();
    }

    public void runDoubled77() {
        singleRun77();
        singleRun77();
    }

    public void runDoubled78() {
        singleRun78();
        singleRun78();
    }

    public void runDoubled79() {
        singleRun79();
        singleRun79();
    }

    /**
     * Runs singleRun83 four times through runDoubled83. Because runDoubled74 builds on this
     * method, changing either this method or runDoubled83 also changes runDoubled74's count of
     * eight.
     */
    public void runDoubled80() {
        runDoubled83();
        runDoubled83();
    }

    public void runDoubled81() {
        singleRun81();
        singleRun81();
    }

    public void runDoubled82() {
        singleRun82();
        singleRun82();
    }

    /**
     * This is the innermost pair of the runDoubled74 chain. An exception here stops every call
     * still pending above it in that chain.
     */
    public void runDoubled83() {
        singleRun83();
        singleRun83();
    }

    public void runDoubled84() {
        doubleResetCache();
        doubleResetCache();
    }

    public void runDoubled85() {
        singleRun85();
        singleRun85();
    }

    /**
     * Nothing else in the class calls runDoubled86, so this method is only an entry point for
     * exactly two runs of singleRun86.
     */
    public void runDoubled86() {
        singleRun86();
        singleRun86();
    }
}
