/*
 * Runs no-argument void methods in fixed pairs: each public method invokes one target, waits for
 * it to return, then invokes it again. Some methods target another method of this same set rather
 * than a separate target, so the calls nest. With each level of nesting the repeat count doubles,
 * up to eight runs of the innermost target for the longest chains. None of the chains among these
 * methods loops back on itself, so a call ends as long as its targets end. If the first call
 * throws, the exception propagates at once and the second call never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method calls a single target method twice in a row. Most targets are
// declared elsewhere in this class.
public class DoubleCallDispatcher2 {

    /**
     * Every method below follows the same pattern: the second call starts only after the first
     * returns normally. Any effect of the target therefore happens twice, in order, and a target
     * that is not idempotent shows a doubled effect.
     */
    public void callTwice1() {
        callTwice1Target();
        callTwice1Target();
    }

    public void callTwice2() {
        invokeTwice342();
        invokeTwice342();
    }

    public void callTwice3() {
        callTwice3Target();
        callTwice3Target();
    }

    public void callTwice4() {
        callTwice4Target();
        callTwice4Target();
    }

    public void callTwice5() {
        invokeTwice20();
        invokeTwice20();
    }

    public void callTwice6() {
        repeatCall77();
        repeatCall77();
    }

    /**
     * Also the inner step of callTwice40, so a change to its target changes what callTwice40 runs
     * as well.
     */
    public void callTwice7() {
        callTwice7Target();
        callTwice7Target();
    }

    public void callTwice8() {
        callTwice8Target();
        callTwice8Target();
    }

    public void callTwice9() {
        callTwice9Target();
        callTwice9Target();
    }

    public void callTwice10() {
        invokeTwice792();
        invokeTwice792();
    }

    public void callTwice11() {
        repeatCall26();
        repeatCall26();
    }

    /**
     * Goes through callTwice81, which calls invokeTwice23 twice, so one call here runs
     * invokeTwice23 four times (2 × 2).
     */
    public void callTwice12() {
        callTwice81();
        callTwice81();
    }

    /**
     * Three levels deep: callTwice48 runs callTwice43 twice, and callTwice43 runs repeatCall31
     * twice. One call here therefore runs repeatCall31 2 × 2 × 2 = 8 times.
     */
    public void callTwice13() {
        callTwice48();
        callTwice48();
    }

    public void callTwice14() {
        invokeTwice612();
        invokeTwice612();
    }

    public void callTwice15() {
        invokeTwice21();
        invokeTwice21();
    }

    public void callTwice16() {
        repeatCall66();
        repeatCall66();
    }

    public void callTwice17() {
        invokeTwice512();
        invokeTwice512();
    }

    public void callTwice18() {
        invokeTwice292();
        invokeTwice292();
    }

    public void callTwice19() {
        callTwice19Target();
        callTwice19Target();
    }

    public void callTwice20() {
        callTwice20Target();
        callTwice20Target();
    }

    /**
     * Delegates to callTwice66, so one call here runs callTwice66Target four times.
     */
    public void callTwice21() {
        callTwice66();
        callTwice66();
    }

    public void callTwice22() {
        callTwice22Target();
        callTwice22Target();
    }

    public void callTwice23() {
        invokeTwice392();
        invokeTwice392();
    }

    public void callTwice24() {
        callTwice24Target();
        callTwice24Target();
    }

    public void callTwice25() {
        callTwice25Target();
        callTwice25Target();
    }

    public void callTwice26() {
        callTwice26Target();
        callTwice26Target();
    }

    public void callTwice27() {
        repeatCall79();
        repeatCall79();
    }

    public void callTwice28() {
        callTwice28Target();
        callTwice28Target();
    }

    public void callTwice29() {
        invokeTwice212();
        invokeTwice212();
    }

    public void callTwice30() {
        callTwice30Target();
        callTwice30Target();
    }

    public void callTwice31() {
        callTwice31Target();
        callTwice31Target();
    }

    public void callTwice32() {
        callTwice32Target();
        callTwice32Target();
    }

    public void callTwice33() {
        repeatCall52();
        repeatCall52();
    }

    public void callTwice34() {
        invokeTwice28();
        invokeTwice28();
    }

    public void callTwice35() {
        repeatCall38();
        repeatCall38();
    }

    public void callTwice36() {
        invokeTwice822();
        invokeTwice822();
    }

    /**
     * Goes through callTwice85, so repeatCall34 runs four times per call here.
     */
    public void callTwice37() {
        callTwice85();
        callTwice85();
    }

    public void callTwice38() {
        callTwice38Target();
        callTwice38Target();
    }

    public void callTwice39() {
        invokeTwice09();
        invokeTwice09();
    }

    /**
     * Goes through callTwice7, so callTwice7Target runs four times here, against two when
     * callTwice7 is called directly.
     */
    public void callTwice40() {
        callTwice7();
        callTwice7();
    }

    /**
     * Goes through callTwice60, so callTwice60Target runs four times; this method is itself the
     * inner step of callTwice42.
     */
    public void callTwice41() {
        callTwice60();
        callTwice60();
    }

    /**
     * Top of the chain through callTwice41 and callTwice60, so callTwice60Target runs 2 × 2 × 2 =
     * 8 times per call. Changing callTwice60 alters the counts seen by all three callers.
     */
    public void callTwice42() {
        callTwice41();
        callTwice41();
    }

    /**
     * Inner step of callTwice48 and, through it, of callTwice13, so repeatCall31 runs 2, 4 or 8
     * times depending on which of these is the entry point.
     */
    public void callTwice43() {
        repeatCall31();
        repeatCall31();
    }

    public void callTwice44() {
        invokeTwice462();
        invokeTwice462();
    }

    public void callTwice45() {
        invokeTwice482();
        invokeTwice482();
    }

    public void callTwice46() {
        callTwice46Target();
        callTwice46Target();
    }

    public void callTwice47() {
        repeatCall11();
        repeatCall11();
    }

    /**
     * Middle level of the callTwice13 chain: each call runs callTwice43 twice, so repeatCall31
     * runs four times.
     */
    public void callTwice48() {
        callTwice43();
        callTwice43();
    }

    public void callTwice49() {
        callTwice49Target();
        callTwice49Target();
    }

    public void callTwice50() {
        repeatCall44();
        repeatCall44();
    }

    public void callTwice51() {
        invokeTwice49();
        invokeTwice49();
    }

    public void callTwice52() {
        callTwice52Target();
        callTwice52Target();
    }

    public void callTwice53() {
        repeatCall23();
        repeatCall23();
    }

    public void callTwice54() {
        invokeTwice472();
        invokeTwice472();
    }

    /**
     * Goes through callTwice86, so callTwice86Target runs four times per call here.
     */
    public void callTwice55() {
        callTwice86();
        callTwice86();
    }

    public void callTwice56() {
        callTwice56Target();
        callTwice56Target();
    }

    public void callTwice57() {
        callTwice57Target();
        callTwice57Target();
    }

    public void callTwice58() {
        callTwice58Target();
        callTwice58Target();
    }

    public void callTwice59() {
        invokeTwice39();
        invokeTwice39();
    }

    /**
     * Reached directly, from callTwice41 and from callTwice42, so its target runs 2, 4 or 8 times
     * per entry-point call.
     */
    public void callTwice60() {
        callTwice60Target();
        callTwice60Target();
    }

    public void callTwice61() {
        callTwice61Target();
        callTwice61Target();
    }

    public void callTwice62() {
        callTwice62Target();
        callTwice62Target();
    }

    public void callTwice63() {
        invokeTwice032();
        invokeTwice032();
    }

    public void callTwice64() {
        callTwice64Target();
        callTwice64Target();
    }

    public void callTwice65() {
        invokeTwice72();
        invokeTwice72();
    }

    /**
     * Inner step of callTwice21, where its two calls are repeated to give four runs of
     * callTwice66Target.
     */
    public void callTwice66() {
        callTwice66Target();
        callTwice66Target();
    }

    public void callTwice67() {
        callTwice67Target();
        callTwice67Target();
    }

    public void callTwice68() {
        invokeTwice47();
        invokeTwice47();
    }

    public void callTwice69() {
        callTwice69Target();
        callTwice69Target();
    }

    public void callTwice70() {
        callTwice70Target();
        callTwice70Target();
    }

    public void callTwice71() {
        invokeTwice11();
        invokeTwice11();
    }

    public void callTwice72() {
        callTwice72Target();
        callTwice72Target();
    }

    public void callTwice73() {
        invokeTwice152();
        invokeTwice152();
    }

    public void callTwice74() {
        repeatCall18();
        repeatCall18();
    }

    public void callTwice75() {
        invokeTwice062();
        invokeTwice062();
    }

    public void callTwice76() {
        callTwice76Target();
        callTwice76Target();
    }

    public void callTwice77() {
        callTwice77Target();
        callTwice77Target();
    }

    public void callTwice78() {
        callTwice78Target();
        callTwice78Target();
    }

    public void callTwice79() {
        callTwice79Target();
        callTwice79Target();
    }

    public void callTwice80() {
        callTwice80Target();
        callTwice80Target();
    }

    /**
     * Inner step of callTwice12: two runs of invokeTwice23 here become four when entered from
     * there.
     */
    public void callTwice81() {
        invokeTwice23();
        invokeTwice23();
    }

    public void callTwice82() {
        callTwice82Target();
        callTwice82Target();
    }

    public void callTwice83() {
        callTwice83Target();
        callTwice83Target();
    }

    public void callTwice84() {
        callTwice84Target();
        callTwice84Target();
    }

    /**
     * Inner step of callTwice37, so repeatCall34 runs twice from here and four times from there.
     */
    public void callTwice85() {
        repeatCall34();
        repeatCall34();
    }

    /**
     * Inner step of callTwice55, so callTwice86Target runs twice per call here and four times per
     * call to callTwice55.
     */
    public void callTwice86() {
        callTwice86Target();
        callTwice86Target();
    }

    /**
     * Like most methods here, nothing else in this set calls it, so its target runs exactly twice
     * per call.
     */
    public void callTwice87() {
        callTwice87Target();
        callTwice87Target();
    }
}
