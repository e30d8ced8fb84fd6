/*
 * Groups public no-argument void methods, each of which runs one other no-argument method two
 * times in a row and returns nothing, so the only effect of a call is whatever its target does
 * twice. No fields are declared, so the methods share no state here, and any state lives in the
 * targets. Some targets are themselves methods of this group, which stacks the repetition: a chain
 * of two doubling methods runs the innermost target four times. The two calls in each body run in
 * order on the same thread, so the second call sees whatever the first one changed.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Holds no fields and declares no constructor, so instances come from the implicit no-argument
 * constructor and carry no state of their own.
 */
public class TwiceInvoker {

    /**
     * Runs its target twice with no check between the calls; if the first call throws, the second
     * one never runs and the exception reaches the caller.
     */
    public void invokeTwice01() {
        invokeTwice01Target();
        invokeTwice01Target();
    }

    public void invokeTwice02() {
        invokeTwice02Target();
        invokeTwice02Target();
    }

    public void invokeTwice03() {
        idleHook144();
        idleHook144();
    }

    public void invokeTwice04() {
        idleHook056();
        idleHook056();
    }

    public void invokeTwice05() {
        repeatStep42();
        repeatStep42();
    }

    public void invokeTwice06() {
        invokeTwice06Target();
        invokeTwice06Target();
    }

    /**
     * Calls invokeTwice71 of this class twice, and that method in turn runs repeatStep40 twice, so
     * one call here runs repeatStep40 four times (2 × 2).
     */
    public void invokeTwice07() {
        invokeTwice71();
        invokeTwice71();
    }

    public void invokeTwice08() {
        callTwice32();
        callTwice32();
    }

    public void invokeTwice09() {
        invokeTwice193();
        invokeTwice193();
    }

    public void invokeTwice10() {
        repeatStep74();
        repeatStep74();
    }

    public void invokeTwice11() {
        invokeTwice11Target();
        invokeTwice11Target();
    }

    public void invokeTwice12() {
        invokeTwice612();
        invokeTwice612();
    }

    public void invokeTwice13() {
        invokeTwice023();
        invokeTwice023();
    }

    public void invokeTwice14() {
        callTwice85();
        callTwice85();
    }

    public void invokeTwice15() {
        invokeTwice15Target();
        invokeTwice15Target();
    }

    public void invokeTwice16() {
        callTwice87();
        callTwice87();
    }

    public void invokeTwice17() {
        idleHook046();
        idleHook046();
    }

    public void invokeTwice18() {
        invokeTwice18Target();
        invokeTwice18Target();
    }

    public void invokeTwice19() {
        repeatStep56();
        repeatStep56();
    }

    public void invokeTwice20() {
        invokeTwice20Target();
        invokeTwice20Target();
    }

    /**
     * Also reached from invokeTwice26, which calls it twice; on that path idleHook150 runs four
     * times per call of invokeTwice26.
     */
    public void invokeTwice21() {
        idleHook150();
        idleHook150();
    }

    /**
     * Delegates to invokeTwice70 in this class, which runs invokeTwice132 twice per call, so one
     * call here leads to four runs of invokeTwice132.
     */
    public void invokeTwice22() {
        invokeTwice70();
        invokeTwice70();
    }

    public void invokeTwice23() {
        idleHook120();
        idleHook120();
    }

    public void invokeTwice24() {
        invokeTwice24Target();
        invokeTwice24Target();
    }

    public void invokeTwice25() {
        callTwice10();
        callTwice10();
    }

    /**
     * Nested doubling: this runs invokeTwice21 twice, and each of those runs idleHook150 twice,
     * giving four idleHook150 calls with nothing else in between.
     */
    public void invokeTwice26() {
        invokeTwice21();
        invokeTwice21();
    }

    public void invokeTwice27() {
        invokeTwice27Target();
        invokeTwice27Target();
    }

    public void invokeTwice28() {
        invokeTwice352();
        invokeTwice352();
    }

    public void invokeTwice29() {
        callTwice35();
        callTwice35();
    }

    public void invokeTwice30() {
        callTwice77();
        callTwice77();
    }
    public void invokeTwice31() {
        invokeTwice31Target();
        invokeTwice31Target();
    }

    public void invokeTwice32() {
        invokeTwice32Target();
        invokeTwice32Target();
    }

    public void invokeTwice33() {
        invokeTwice652();
        invokeTwice652();
    }

    public void invokeTwice34() {
        repeatStep17();
        repeatStep17();
    }

    public void invokeTwice35() {
        idleHook156();
        idleHook156();
    }

    public void invokeTwice36() {
        invokeTwice203();
        invokeTwice203();
    }

    public void invokeTwice37() {
        invokeTwice37Target();
        invokeTwice37Target();
    }

    public void invokeTwice38() {
        invokeTwice212();
        invokeTwice212();
    }

    /**
     * Goes through relayTwice43 of this class rather than straight to a target, so
     * relayTwice43Target runs four times per call here.
     */
    public void invokeTwice39() {
        relayTwice43();
        relayTwice43();
    }

    public void invokeTwice40() {
        runTwice14();
        runTwice14();
    }

    public void invokeTwice41() {
        invokeTwice41Target();
        invokeTwice41Target();
    }

    public void invokeTwice42() {
        runTwice74();
        runTwice74();
    }

    /**
     * Works the same way as its neighbours despite the different name; besides being public on its
     * own, it is the target of invokeTwice39, so a change here also changes what invokeTwice39
     * does, doubled.
     */
    public void relayTwice43() {
        relayTwice43Target();
        relayTwice43Target();
    }

    public void invokeTwice44() {
        invokeTwice44Target();
        invokeTwice44Target();
    }

    public void invokeTwice45() {
        invokeTwice45Target();
        invokeTwice45Target();
    }

    public void invokeTwice46() {
        repeatStep47();
        repeatStep47();
    }

    public void invokeTwice47() {
        repeatStep58();
        repeatStep58();
    }

    public void invokeTwice48() {
        idleHook027();
        idleHook027();
    }

    public void invokeTwice49() {
        idleHook123();
        idleHook123();
    }

    public void invokeTwice50() {
        invokeTwice692();
        invokeTwice692();
    }

    public void invokeTwice51() {
        invokeTwice283();
        invokeTwice283();
    }

    public void invokeTwice52() {
        invokeTwice52Target();
        invokeTwice52Target();
    }

    public void invokeTwice53() {
        runTwice54();
        runTwice54();
    }

    public void invokeTwice54() {
        repeatStep24();
        repeatStep24();
    }

    public void invokeTwice55() {
        idleHook044();
        idleHook044();
    }

    public void invokeTwice56() {
        invokeTwice56Target();
        invokeTwice56Target();
    }

    public void invokeTwice57() {
        idleHook054();
        idleHook054();
    }

    public void invokeTwice58() {
        callTwice25();
        callTwice25();
    }

    public void invokeTwice59() {
        callTwice08();
        callTwice08();
    }

    public void invokeTwice60() {
        repeatStep05();
        repeatStep05();
    }

    public void invokeTwice61() {
        callTwice68();
        callTwice68();
    }

    public void invokeTwice62() {
        invokeTwice842();
        invokeTwice842();
    }

    public void invokeTwice63() {
        runTwice86();
        runTwice86();
    }

    public void invokeTwice64() {
        runTwice08();
        runTwice08();
    }

    public void invokeTwice65() {
        invokeTwice65Target();
        invokeTwice65Target();
    }

    public void invokeTwice66() {
        runTwice15();
        runTwice15();
    }

    public void invokeTwice67() {
        invokeTwice243();
        invokeTwice243();
    }

    public void invokeTwice68() {
        invokeTwice68Target();
        invokeTwice68Target();
    }

    public void invokeTwice69() {
        invokeTwice69Target();
        invokeTwice69Target();
    }

    /**
     * Serves both outside callers and invokeTwice22; adding one call here adds one run of
     * invokeTwice132 per direct call, and two runs per call of invokeTwice22.
     */
    public void invokeTwice70() {
        invokeTwice132();
        invokeTwice132();
    }

    /**
     * Target of invokeTwice07, so any change to the call count here is multiplied by two for
     * callers of that method.
     */
    public void invokeTwice71() {
        repeatStep40();
        repeatStep40();
    }

    public void invokeTwice72() {
        callTwice71();
        callTwice71();
    }

    public void invokeTwice73() {
        runTwice26();
        runTwice26();
    }

    public void invokeTwice74() {
        runTwice57();
        runTwice57();
    }

    /**
     * Runs invokeTwice20 of this class twice, and that method runs invokeTwice20Target twice, so
     * invokeTwice20Target runs four times per call here, against two when invokeTwice20 is called
     * directly.
     */
    public void invokeTwice75() {
        invokeTwice20();
        invokeTwice20();
    }

    public void invokeTwice76() {
        invokeTwice76Target();
        invokeTwice76Target();
    }

    public void invokeTwice77() {
        repeatStep25();
        repeatStep25();
    }

    public void invokeTwice78() {
        idleHook020();
        idleHook020();
    }

    public void invokeTwice79() {
        invokeTwice79Target();
        invokeTwice79Target();
    }

    public void invokeTwice80() {
        invokeTwice80Target();
        invokeTwice80Target();
    }

    public void invokeTwice81() {
        callTwice75();
        callTwice75();
    }

    public void invokeTwice82() {
        idleHook016();
        idleHook016();
    }

    public void invokeTwice83() {
        invokeTwice83Target();
        invokeTwice83Target();
    }

    public void invokeTwice84() {
        idleHook157();
        idleHook157();
    }

    public void invokeTwice85() {
        invokeTwice272();
        invokeTwice272();
    }

    public void invokeTwice86() {
        invokeTwice582();
        invokeTwice582();
    }

    public void invokeTwice87() {
        invokeTwice882();
        invokeTwice882();
    }

    /**
     * No other method in this class calls this one, so its target runs exactly twice per call, and
     * that count changes only if this body does.
     */
    public void invokeTwice88() {
        invokeTwice88Target();
        invokeTwice88Target();
    }
}
