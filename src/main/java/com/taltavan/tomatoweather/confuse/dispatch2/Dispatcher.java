/*
 * Relays no-argument calls by running one target method twice in a row, with no arguments, return
 * values or fields involved. Each relayTwice method holds exactly two identical calls. A few
 * relayTwice methods call other relayTwice methods, so each such call reaches the final target
 * four or eight times. Because the class keeps no state, any effect or ordering comes entirely
 * from the methods being called. The shown calls between relayTwice methods form no cycle, so
 * every chain ends at a method outside this set.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * 路由分发类（故意增加的混淆代码）
 */
public class Dispatcher {

    /**
     * Both calls run one after the other on the same thread, so the second starts only once the
     * first has returned; an exception from the first call skips the second and propagates to the
     * caller.
     */
    public void relayTwice01() {
        invokeTwice10();
        invokeTwice10();
    }

    public void relayTwice02() {
        invokeTwice402();
        invokeTwice402();
    }

    public void relayTwice03() {
        invokeTwice302();
        invokeTwice302();
    }

    public void relayTwice04() {
        callTwice62();
        callTwice62();
    }

    public void relayTwice05() {
        callTwice48();
        callTwice48();
    }

    public void relayTwice06() {
        idleHook131();
        idleHook131();
    }

    public void relayTwice07() {
        invokeTwice522();
        invokeTwice522();
    }

    public void relayTwice08() {
        runTwice31();
        runTwice31();
    }

    public void relayTwice09() {
        idleHook111();
        idleHook111();
    }

    public void relayTwice10() {
        invokeTwice183();
        invokeTwice183();
    }

    public void relayTwice11() {
        invokeTwice63();
        invokeTwice63();
    }

    public void relayTwice12() {
        invokeTwice04();
        invokeTwice04();
    }

    public void relayTwice13() {
        callTwice14();
        callTwice14();
    }

    public void relayTwice14() {
        invokeTwice15();
        invokeTwice15();
    }

    public void relayTwice15() {
        idleHook139();
        idleHook139();
    }

    public void relayTwice16() {
        invokeTwice88();
        invokeTwice88();
    }

    public void relayTwice17() {
        invokeTwice17();
        invokeTwice17();
    }

    public void relayTwice18() {
        idleHook145();
        idleHook145();
    }

    public void relayTwice19() {
        callTwice86();
        callTwice86();
    }

    public void relayTwice20() {
        invokeTwice20();
        invokeTwice20();
    }

    public void relayTwice21() {
        idleHook051();
        idleHook051();
    }

    public void relayTwice22() {
        idleHook002();
        idleHook002();
    }

    public void relayTwice23() {
        idleHook071();
        idleHook071();
    }

    public void relayTwice24() {
        idleHook073();
        idleHook073();
    }

    public void relayTwice25() {
        idleHook025();
        idleHook025();
    }

    /**
     * Runs relayTwice27 twice, and each of those runs repeatStep28 twice, so one call here runs
     * repeatStep28 four times (2 × 2).
     */
    public void relayTwice26() {
        relayTwice27();
        relayTwice27();
    }

    /**
     * Also reached through relayTwice26 and relayTwice63, so changing the body here changes how
     * many times repeatStep28 runs for those callers too.
     */
    public void relayTwice27() {
        repeatStep28();
        repeatStep28();
    }

    public void relayTwice28() {
        invokeTwice28();
        invokeTwice28();
    }

    public void relayTwice29() {
        idleHook085();
        idleHook085();
    }

    public void relayTwice30() {
        invokeTwice192();
        invokeTwice192();
    }

    public void relayTwice31() {
        idleHook023();
        idleHook023();
    }

    public void relayTwice32() {
        runTwice01();
        runTwice01();
    }

    public void relayTwice33() {
        repeatStep82();
        repeatStep82();
    }

    public void relayTwice34() {
        idleHook108();
        idleHook108();
    }

    public void relayTwice35() {
        invokeTwice02();
        invokeTwice02();
    }

    public void relayTwice36() {
        repeatStep14();
        repeatStep14();
    }

    public void relayTwice37() {
        callTwice36();
        callTwice36();
    }

    public void relayTwice38() {
        invokeTwice062();
        invokeTwice062();
    }

    public void relayTwice39() {
        invokeTwice512();
        invokeTwice512();
    }

    public void relayTwice40() {
        runTwice78();
        runTwice78();
    }

    public void relayTwice41() {
        callTwice74();
        callTwice74();
    }

    public void relayTwice42() {
        invokeTwice03();
        invokeTwice03();
    }

    public void relayTwice43() {
        invokeTwice43();
        invokeTwice43();
    }

    /**
     * Delegates to relayTwice65, which runs invokeTwice262 twice, so invokeTwice262 runs 2 × 2 = 4
     * times per call here.
     */
    public void relayTwice44() {
        relayTwice65();
        relayTwice65();
    }

    public void relayTwice45() {
        idleHook069();
        idleHook069();
    }

    public void relayTwice46() {
        invokeTwice46();
        invokeTwice46();
    }

    public void relayTwice47() {
        invokeTwice47();
        invokeTwice47();
    }

    public void relayTwice48() {
        idleHook140();
        idleHook140();
    }

    public void relayTwice49() {
        callTwice20();
        callTwice20();
    }

    public void relayTwice50() {
        idleHook060();
        idleHook060();
    }

    public void relayTwice51() {
        repeatStep75();
        repeatStep75();
    }

    public void relayTwice52() {
        callTwice31();
        callTwice31();
    }

    public void relayTwice53() {
        invokeTwice772();
        invokeTwice772();
    }

    public void relayTwice54() {
        invokeTwice54();
        invokeTwice54();
    }

    public void relayTwice55() {
        callTwice17();
        callTwice17();
    }

    public void relayTwice56() {
        invokeTwice56();
        invokeTwice56();
    }

    public void relayTwice57() {
        invokeTwice57();
        invokeTwice57();
    }

    public void relayTwice58() {
        invokeTwice18();
        invokeTwice18();
    }

    public void relayTwice59() {
        invokeTwice082();
        invokeTwice082();
    }

    public void relayTwice60() {
        repeatStep51();
        repeatStep51();
    }

    public void relayTwice61() {
        idleHook153();
        idleHook153();
    }

    public void relayTwice62() {
        invokeTwice792();
        invokeTwice792();
    }

    /**
     * Has the deepest fan-out in the class: relayTwice26 runs twice, relayTwice27 runs 2 × 2 = 4
     * times and repeatStep28 runs 2 × 2 × 2 = 8 times, so any cost or side effect of repeatStep28
     * is multiplied by eight.
     */
    public void relayTwice63() {
        relayTwice26();
        relayTwice26();
    }

    public void relayTwice64() {
        runTwice56();
        runTwice56();
    }

    /**
     * Also reached from relayTwice44, so invokeTwice262 runs four times on that path instead of
     * two.
     */
    public void relayTwice65() {
        invokeTwice262();
        invokeTwice262();
    }

    public void relayTwice66() {
        idleHook121();
        idleHook121();
    }

    /**
     * Through relayTwice80, callTwice01 runs 2 × 2 = 4 times per call here.
     */
    public void relayTwice67() {
        relayTwice80();
        relayTwice80();
    }

    public void relayTwice68() {
        invokeTwice68();
        invokeTwice68();
    }

    public void relayTwice69() {
        repeatStep53();
        repeatStep53();
    }

    public void relayTwice70() {
        callTwice18();
        callTwice18();
    }

    public void relayTwice71() {
        idleHook136();
        idleHook136();
    }

    public void relayTwice72() {
        invokeTwice85();
        invokeTwice85();
    }

    public void relayTwice73() {
        invokeTwice73();
        invokeTwice73();
    }

    /**
     * Goes down two relay levels, relayTwice83 and then relayTwice82, so runTwice59 runs 2 × 2 × 2
     * = 8 times for one call.
     */
    public void relayTwice74() {
        relayTwice83();
        relayTwice83();
    }

    public void relayTwice75() {
        invokeTwice40();
        invokeTwice40();
    }

    public void relayTwice76() {
        repeatStep21();
        repeatStep21();
    }

    public void relayTwice77() {
        callTwice59();
        callTwice59();
    }

    public void relayTwice78() {
        invokeTwice622();
        invokeTwice622();
    }

    public void relayTwice79() {
        callTwice06();
        callTwice06();
    }

    /**
     * Runs callTwice01 twice when called directly; called through relayTwice67 it runs four times
     * in total.
     */
    public void relayTwice80() {
        callTwice01();
        callTwice01();
    }

    public void relayTwice81() {
        repeatStep44();
        repeatStep44();
    }

    /**
     * Reached directly and through relayTwice83 and relayTwice74, so runTwice59 runs two, four or
     * eight times depending on the entry point.
     */
    public void relayTwice82() {
        runTwice59();
        runTwice59();
    }

    /**
     * Sits in the middle of the relayTwice74 chain: each call here runs relayTwice82 twice and so
     * runs runTwice59 four times.
     */
    public void relayTwice83() {
        relayTwice82();
        relayTwice82();
    }

    public void relayTwice84() {
        idleHook078();
        idleHook078();
    }

    /**
     * Through relayTwice45, idleHook069 runs 2 × 2 = 4 times per call here.
     */
    public void relayTwice85() {
        relayTwice45();
        relayTwice45();
    }

    public void relayTwice86() {
        callTwice22();
        callTwice22();
    }

    /**
     * Repeats the same two-call pattern as the rest, so repeatStep81 runs twice and nothing is
     * returned.
     */
    public void relayTwice87() {
        repeatStep81();
        repeatStep81();
    }

}
