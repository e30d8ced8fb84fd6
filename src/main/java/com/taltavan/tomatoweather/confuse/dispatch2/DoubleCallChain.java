/*
 * Each public method takes no arguments, returns nothing, and invokes one target twice in a row,
 * so whatever that target does happens two times per call. Some methods target another callTwice
 * method instead of a step method, and these doublings multiply along the chain: the deepest chain
 * shown runs one step sixteen times. The class has no fields, so the methods share no state here,
 * and their only effect comes through the methods they invoke. The calls among the callTwice
 * methods form no cycle, so no call path loops back to where it started.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Every method here calls one other method of this class twice in a row.
 */
public class DoubleCallChain {

    /**
     * The second call starts only after the first returns. If the first call throws, the exception
     * leaves this method and the second call never runs; every method below follows the same rule.
     */
    public void callTwice01() {
        step01();
        step01();
    }

    public void callTwice02() {
        step02();
        step02();
    }

    public void callTwice03() {
        step03();
        step03();
    }

    public void callTwice04() {
        step04();
        step04();
    }

    /**
     * Runs callTwice47 twice, and each of those runs callTwice61 twice. One call here therefore
     * gives four callTwice61 runs and eight step50 calls.
     */
    public void callTwice05() {
        callTwice47();
        callTwice47();
    }

    public void callTwice06() {
        step05();
        step05();
    }

    /**
     * Each callTwice09 run calls step07 twice, so one call here gives four step07 calls.
     */
    public void callTwice07() {
        callTwice09();
        callTwice09();
    }

    public void callTwice08() {
        step06();
        step06();
    }

    public void callTwice09() {
        step07();
        step07();
    }

    public void callTwice10() {
        step08();
        step08();
    }

    public void callTwice11() {
        step09();
        step09();
    }

    /**
     * Two callTwice23 runs give four step20 calls in total.
     */
    public void callTwice12() {
        callTwice23();
        callTwice23();
    }

    public void callTwice13() {
        step10();
        step10();
    }

    public void callTwice14() {
        step11();
        step11();
    }

    public void callTwice15() {
        step12();
        step12();
    }

    public void callTwice16() {
        step13();
        step13();
    }

    public void callTwice17() {
        step14();
        step14();
    }

    public void callTwice18() {
        step15();
        step15();
    }

    public void callTwice19() {
        step16();
        step16();
    }

    public void callTwice20() {
        step17();
        step17();
    }

    public void callTwice21() {
        step18();
        step18();
    }

    public void callTwice22() {
        step19();
        step19();
    }

    public void callTwice23() {
        step20();
        step20();
    }

    public void callTwice24() {
        step21();
        step21();
    }

    public void callTwice25() {
        step22();
        step22();
    }

    public void callTwice26() {
        step23();
        step23();
    }

    public void callTwice27() {
        step24();
        step24();
    }

    public void callTwice28() {
        step25();
        step25();
    }

    /**
     * Calls invokeTwice82, not callTwice82. The two names differ, so an edit to one of them does
     * not change what this method does through the other.
     */
    public void callTwice29() {
        invokeTwice82();
        invokeTwice82();
    }

    public void callTwice30() {
        step26();
        step26();
    }

    public void callTwice31() {
        step27();
        step27();
    }

    public void callTwice32() {
        step28();
        step28();
    }

    public void callTwice33() {
        step29();
        step29();
    }

    /**
     * Two callTwice57 runs give four step47 calls.
     */
    public void callTwice34() {
        callTwice57();
        callTwice57();
    }

    public void callTwice35() {
        step30();
        step30();
    }

    public void callTwice36() {
        step31();
        step31();
    }

    /**
     * Gives four step46 calls through callTwice56.
     */
    public void callTwice37() {
        callTwice56();
        callTwice56();
    }

    public void callTwice38() {
        step32();
        step32();
    }

    public void callTwice39() {
        step33();
        step33();
    }

    /**
     * Gives four step24 calls through callTwice27.
     */
    public void callTwice40() {
        callTwice27();
        callTwice27();
    }

    public void callTwice41() {
        step34();
        step34();
    }

    public void callTwice42() {
        step35();
        step35();
    }

    /**
     * Calls repeatStep49 rather than a step method. callTwice77 doubles this again, so each
     * callTwice77 call gives four repeatStep49 calls.
     */
    public void callTwice43() {
        repeatStep49();
        repeatStep49();
    }

    public void callTwice44() {
        step36();
        step36();
    }

    /**
     * Top of the deepest chain shown. One call here runs callTwice05 twice, callTwice47 four
     * times, callTwice61 eight times and step50 sixteen times, so any cost or side effect in
     * step50 is multiplied by sixteen.
     */
    public void callTwice45() {
        callTwice05();
        callTwice05();
    }

    public void callTwice46() {
        step37();
        step37();
    }

    /**
     * Sits in the middle of the callTwice45 chain. A direct call here gives four step50 calls,
     * while a callTwice45 call gives sixteen.
     */
    public void callTwice47() {
        callTwice61();
        callTwice61();
    }

    public void callTwice48() {
        step38();
        step38();
    }

    public void callTwice49() {
        step39();
        step39();
    }

    public void callTwice50() {
        step40();
        step40();
    }

    public void callTwice51() {
        step41();
        step41();
    }

    public void callTwice52() {
        step42();
        step42();
    }

    public void callTwice53() {
        step43();
        step43();
    }

    public void callTwice54() {
        step44();
        step44();
    }

    public void callTwice55() {
        step45();
        step45();
    }

    public void callTwice56() {
        step46();
        step46();
    }

    public void callTwice57() {
        step47();
        step47();
    }

    /**
     * Gives four step37 calls through callTwice46.
     */
    public void callTwice58() {
        callTwice46();
        callTwice46();
    }

    public void callTwice59() {
        step48();
        step48();
    }

    public void callTwice60() {
        step49();
        step49();
    }

    public void callTwice61() {
        step50();
        step50();
    }

    public void callTwice62() {
        step51();
        step51();
    }

    public void callTwice63() {
        step52();
        step52();
    }

    public void callTwice64() {
        step53();
        step53();
    }

    public void callTwice65() {
        step54();
        step54();
    }

    public void callTwice66() {
        step55();
        step55();
    }

    /**
     * Gives four step44 calls through callTwice54.
     */
    public void callTwice67() {
        callTwice54();
        callTwice54();
    }

    public void callTwice68() {
        step56();
        step56();
    }

    public void callTwice69() {
        step57();
        step57();
    }

    public void callTwice70() {
        step58();
        step58();
    }

    public void callTwice71() {
        step59();
        step59();
    }

    public void callTwice72() {
        step60();
        step60();
    }

    public void callTwice73() {
        step61();
        step61();
    }

    public void callTwice74() {
        step62();
        step62();
    }

    public void callTwice75() {
        step63();
        step63();
    }

    public void callTwice76() {
        step64();
        step64();
    }

    /**
     * Reaches repeatStep49 four times through callTwice43.
     */
    public void callTwice77() {
        callTwice43();
        callTwice43();
    }

    public void callTwice78() {
        step65();
        step65();
    }

    public void callTwice79() {
        step66();
        step66();
    }

    public void callTwice80() {
        step67();
        step67();
    }

    public void callTwice81() {
        step68();
        step68();
    }

    public void callTwice82() {
        step69();
        step69();
    }

    /**
     * Gives four step34 calls through callTwice41.
     */
    public void callTwice83() {
        callTwice41();
        callTwice41();
    }

    public void callTwice84() {
        step70();
        step70();
    }

    public void callTwice85() {
        step71();
        step71();
    }

    public void callTwice86() {
        step72();
        step72();
    }

    /**
     * Like most methods here, it calls a step method directly, so it runs step73 exactly twice
     * with no further multiplying.
     */
    public void callTwice87() {
        step73();
        step73();
    }
}
