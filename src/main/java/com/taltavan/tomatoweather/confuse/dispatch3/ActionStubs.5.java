/*
 * Declares eighty-seven public no-argument void methods, numbered 01 to 87, each of which makes
 * two back-to-back calls. Most call the single-step method with the same number twice, so
 * runStepTwice12 runs runStepOnce12 two times. Eight of them instead call another runStepTwice
 * method twice, and because that target makes two single-step calls of its own, each such call
 * leads to four single-step runs. That nesting goes only one level deep: every target reached this
 * way calls runStepOnce methods directly, so no chain loops back on itself. The class declares no
 * fields, so these methods keep nothing between calls themselves.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method runs one step twice in a row.
public class ActionStubs {

    /**
     * Both calls run in sequence on the caller's thread. If the first throws, the exception
     * propagates and the second call never runs, and the same holds for every method below.
     */
    public void runStepTwice01() {
        runStepOnce01();
        runStepOnce01();
    }

    public void runStepTwice02() {
        runStepOnce02();
        runStepOnce02();
    }

    public void runStepTwice03() {
        runStepOnce03();
        runStepOnce03();
    }

    public void runStepTwice04() {
        runStepOnce04();
        runStepOnce04();
    }

    public void runStepTwice05() {
        runStepOnce05();
        runStepOnce05();
    }

    public void runStepTwice06() {
        runStepOnce06();
        runStepOnce06();
    }

    /**
     * Calls runStepTwice58 rather than runStepOnce07, so runStepOnce07 is never reached from here.
     * Since runStepTwice58 runs runStepOnce58 twice, one call here runs runStepOnce58 four times
     * in a row.
     */
    public void runStepTwice07() {
        runStepTwice58();
        runStepTwice58();
    }

    public void runStepTwice08() {
        runStepOnce08();
        runStepOnce08();
    }

    public void runStepTwice09() {
        runStepOnce09();
        runStepOnce09();
    }

    /**
     * Delegates to runStepTwice21, so one call here yields four runStepOnce21 runs. Any change to
     * runStepTwice21 also changes what this method does.
     */
    public void runStepTwice10() {
        runStepTwice21();
        runStepTwice21();
    }

    public void runStepTwice11() {
        runStepOnce11();
        runStepOnce11();
    }

    public void runStepTwice12() {
        runStepOnce12();
        runStepOnce12();
    }

    public void runStepTwice13() {
        runStepOnce13();
        runStepOnce13();
    }

    public void runStepTwice14() {
        runStepOnce14();
        runStepOnce14();
    }

    public void runStepTwice15() {
        runStepOnce15();
        runStepOnce15();
    }

    public void runStepTwice16() {
        runStepOnce16();
        runStepOnce16();
    }

    public void runStepTwice17() {
        runStepOnce17();
        runStepOnce17();
    }

    /**
     * Goes through runStepTwice48, giving two times two, or four, runs of runStepOnce48 for one
     * call here, and no run of runStepOnce18.
     */
    public void runStepTwice18() {
        runStepTwice48();
        runStepTwice48();
    }

    public void runStepTwice19() {
        runStepOnce19();
        runStepOnce19();
    }

    public void runStepTwice20() {
        runStepOnce20();
        runStepOnce20();
    }

    public void runStepTwice21() {
        runStepOnce21();
        runStepOnce21();
    }

    public void runStepTwice22() {
        runStepOnce22();
        runStepOnce22();
    }

    public void runStepTwice23() {
        runStepOnce23();
        runStepOnce23();
    }

    public void runStepTwice24() {
        runStepOnce24();
        runStepOnce24();
    }

    public void runStepTwice25() {
        runStepOnce25();
        runStepOnce25();
    }

    public void runStepTwice26() {
        runStepOnce26();
        runStepOnce26();
    }

    public void runStepTwice27() {
        runStepOnce27();
        runStepOnce27();
    }

    public void runStepTwice28() {
        runStepOnce28();
        runStepOnce28();
    }

    /**
     * Reaches runStepOnce56 through runStepTwice56, so runStepOnce56 runs four times per call and
     * runStepOnce29 is not called.
     */
    public void runStepTwice29() {
        runStepTwice56();
        runStepTwice56();
    }

    public void runStepTwice30() {
        runStepOnce30();
        runStepOnce30();
    }

    public void runStepTwice31() {
        runStepOnce31();
        runStepOnce31();
    }

    public void runStepTwice32() {
        runStepOnce32();
        runStepOnce32();
    }

    public void runStepTwice33() {
        runStepOnce33();
        runStepOnce33();
    }

    public void runStepTwice34() {
        runStepOnce34();
        runStepOnce34();
    }

    public void runStepTwice35() {
        runStepOnce35();
        runStepOnce35();
    }

    public void runStepTwice36() {
        runStepOnce36();
        runStepOnce36();
    }

    public void runStepTwice37() {
        runStepOnce37();
        runStepOnce37();
    }

    public void runStepTwice38() {
        runStepOnce38();
        runStepOnce38();
    }

    /**
     * Targets runStepTwice19, which sits earlier in the class and itself makes two plain
     * runStepOnce19 calls, so one call here gives four runStepOnce19 runs.
     */
    public void runStepTwice39() {
        runStepTwice19();
        runStepTwice19();
    }

    public void runStepTwice40() {
        runStepOnce40();
        runStepOnce40();
    }

    public void runStepTwice41() {
        runStepOnce41();
        runStepOnce41();
    }

    public void runStepTwice42() {
        runStepOnce42();
        runStepOnce42();
    }

    public void runStepTwice43() {
        runStepOnce43();
        runStepOnce43();
    }

    public void runStepTwice44() {
        runStepOnce44();
        runStepOnce44();
    }

    public void runStepTwice45() {
        runStepOnce45();
        runStepOnce45();
    }

    public void runStepTwice46() {
        runStepOnce46();
        runStepOnce46();
    }

    public void runStepTwice47() {
        runStepOnce47();
        runStepOnce47();
    }

    public void runStepTwice48() {
        runStepOnce48();
        runStepOnce48();
    }

    /**
     * Runs runStepOnce78 four times per call by way of runStepTwice78, which is declared further
     * down and calls runStepOnce78 directly.
     */
    public void runStepTwice49() {
        runStepTwice78();
        runStepTwice78();
    }

    public void runStepTwice50() {
        runStepOnce50();
        runStepOnce50();
    }

    public void runStepTwice51() {
        runStepOnce51();
        runStepOnce51();
    }

    public void runStepTwice52() {
        runStepOnce52();
        runStepOnce52();
    }

    public void runStepTwice53() {
        runStepOnce53();
        runStepOnce53();
    }

    public void runStepTwice54() {
        runStepOnce54();
        runStepOnce54();
    }

    public void runStepTwice55() {
        runStepOnce55();
        runStepOnce55();
    }

    public void runStepTwice56() {
        runStepOnce56();
        runStepOnce56();
    }

    public void runStepTwice57() {
        runStepOnce57();
        runStepOnce57();
    }

    public void runStepTwice58() {
        runStepOnce58();
        runStepOnce58();
    }

    public void runStepTwice59() {
        runStepOnce59();
        runStepOnce59();
    }

    public void runStepTwice60() {
        runStepOnce60();
        runStepOnce60();
    }

    public void runStepTwice61() {
        runStepOnce61();
        runStepOnce61();
    }

    public void runStepTwice62() {
        runStepOnce62();
        runStepOnce62();
    }

    public void runStepTwice63() {
        runStepOnce63();
        runStepOnce63();
    }

    public void runStepTwice64() {
        runStepOnce64();
        runStepOnce64();
    }

    public void runStepTwice65() {
        runStepOnce65();
        runStepOnce65();
    }

    public void runStepTwice66() {
        runStepOnce66();
        runStepOnce66();
    }

    public void runStepTwice67() {
        runStepOnce67();
        runStepOnce67();
    }

    public void runStepTwice68() {
        runStepOnce68();
        runStepOnce68();
    }

    public void runStepTwice69() {
        runStepOnce69();
        runStepOnce69();
    }

    public void runStepTwice70() {
        runStepOnce70();
        runStepOnce70();
    }

    public void runStepTwice71() {
        runStepOnce71();
        runStepOnce71();
    }

    public void runStepTwice72() {
        runStepOnce72();
        runStepOnce72();
    }

    /**
     * Delegates to runStepTwice54, so one call here gives four runStepOnce54 runs and
     * runStepOnce73 is not called.
     */
    public void runStepTwice73() {
        runStepTwice54();
        runStepTwice54();
    }

    /**
     * The target runStepTwice03 makes two plain runStepOnce03 calls, so one call here runs
     * runStepOnce03 four times. Because every current delegation target calls runStepOnce methods
     * directly, pointing a target at a delegating method would add another doubling, and pointing
     * it back at its caller would recurse without end.
     */
    public void runStepTwice74() {
        runStepTwice03();
        runStepTwice03();
    }

    public void runStepTwice75() {
        runStepOnce75();
        runStepOnce75();
    }

    public void runStepTwice76() {
        runStepOnce76();
        runStepOnce76();
    }

    public void runStepTwice77() {
        runStepOnce77();
        runStepOnce77();
    }

    public void runStepTwice78() {
        runStepOnce78();
        runStepOnce78();
    }

    public void runStepTwice79() {
        runStepOnce79();
        runStepOnce79();
    }

    public void runStepTwice80() {
        runStepOnce80();
        runStepOnce80();
    }

    public void runStepTwice81() {
        runStepOnce81();
        runStepOnce81();
    }

    public void runStepTwice82() {
        runStepOnce82();
        runStepOnce82();
    }

    public void runStepTwice83() {
        runStepOnce83();
        runStepOnce83();
    }

    public void runStepTwice84() {
        runStepOnce84();
        runStepOnce84();
    }

    public void runStepTwice85() {
        runStepOnce85();
        runStepOnce85();
    }

    public void runStepTwice86() {
        runStepOnce86();
        runStepOnce86();
    }

    /**
     * The last method is a plain pair of runStepOnce87 calls. A new method that delegates to
     * another runStepTwice method keeps the four-run count only if its target calls runStepOnce
     * directly, as every current target does.
     */
    public void runStepTwice87() {
        runStepOnce87();
        runStepOnce87();
    }
}
