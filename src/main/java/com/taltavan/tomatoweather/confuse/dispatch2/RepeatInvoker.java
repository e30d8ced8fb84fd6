/*
 * Holds 87 public no-argument void methods, each calling a single target twice in sequence, with
 * no fields, so any effect comes only from the callees. Some wrappers target another wrapper of
 * this class, so calls compound: two levels deep, a leaf call runs four times, and runTwice44,
 * three levels deep, runs repeatStep85 eight times. The second call starts only after the first
 * returns, so an exception from the first skips the second and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// No-argument methods that each invoke another method twice in a row.
public class RepeatInvoker {

    public void runTwice01() {
        invokeTwice662();
        invokeTwice662();
    }

    public void runTwice02() {
        invokeTwice58();
        invokeTwice58();
    }

    public void runTwice03() {
        invokeTwice442();
        invokeTwice442();
    }

    public void runTwice04() {
        idleHook032();
        idleHook032();
    }

    public void runTwice05() {
        repeatStep22();
        repeatStep22();
    }

    public void runTwice06() {
        relayStep06();
        relayStep06();
    }

    /**
     * Each runTwice36 call invokes repeatStep85 twice, so one call here runs repeatStep85 four
     * times.
     */
    public void runTwice07() {
        runTwice36();
        runTwice36();
    }

    public void runTwice08() {
        invokeTwice27();
        invokeTwice27();
    }

    /**
     * runTwice66 calls idleHook091 twice, so this method reaches idleHook091 four times per call.
     */
    public void runTwice09() {
        runTwice66();
        runTwice66();
    }

    public void runTwice10() {
        relayStep10();
        relayStep10();
    }

    public void runTwice11() {
        idleHook003();
        idleHook003();
    }

    public void runTwice12() {
        relayStep12();
        relayStep12();
    }

    /**
     * runTwice02 invokes invokeTwice58 twice, giving four invokeTwice58 calls for each call of
     * this method.
     */
    public void runTwice13() {
        runTwice02();
        runTwice02();
    }

    /**
     * Goes through runTwice53, so idleHook117 runs four times per call here.
     */
    public void runTwice14() {
        runTwice53();
        runTwice53();
    }

    public void runTwice15() {
        repeatStep78();
        repeatStep78();
    }

    public void runTwice16() {
        idleHook127();
        idleHook127();
    }

    public void runTwice17() {
        repeatStep41();
        repeatStep41();
    }

    public void runTwice18() {
        relayStep18();
        relayStep18();
    }

    public void runTwice19() {
        relayStep19();
        relayStep19();
    }

    public void runTwice20() {
        invokeTwice532();
        invokeTwice532();
    }

    public void runTwice21() {
        invokeTwice172();
        invokeTwice172();
    }

    public void runTwice22() {
        idleHook077();
        idleHook077();
    }

    public void runTwice23() {
        relayStep23();
        relayStep23();
    }

    public void runTwice24() {
        callTwice65();
        callTwice65();
    }

    /**
     * runTwice05 calls repeatStep22 twice, so this wrapper produces four repeatStep22 calls.
     */
    public void runTwice25() {
        runTwice05();
        runTwice05();
    }

    public void runTwice26() {
        invokeTwice273();
        invokeTwice273();
    }

    public void runTwice27() {
        invokeTwice223();
        invokeTwice223();
    }

    public void runTwice28() {
        callTwice79();
        callTwice79();
    }

    public void runTwice29() {
        idleHook146();
        idleHook146();
    }

    /**
     * Through runTwice11 this reaches idleHook003 four times.
     */
    public void runTwice30() {
        runTwice11();
        runTwice11();
    }

    /**
     * runTwice28 calls callTwice79 twice, so one call here yields four callTwice79 calls.
     */
    public void runTwice31() {
        runTwice28();
        runTwice28();
    }

    public void runTwice32() {
        idleHook010();
        idleHook010();
    }

    public void runTwice33() {
        callTwice07();
        callTwice07();
    }

    public void runTwice34() {
        invokeTwice12();
        invokeTwice12();
    }

    public void runTwice35() {
        invokeTwice592();
        invokeTwice592();
    }

    /**
     * This method is the target of runTwice07, so one runTwice07 call runs repeatStep85 four times
     * and one runTwice44 call runs it eight times.
     */
    public void runTwice36() {
        repeatStep85();
        repeatStep85();
    }

    public void runTwice37() {
        relayStep37();
        relayStep37();
    }

    public void runTwice38() {
        invokeTwice37();
        invokeTwice37();
    }

    public void runTwice39() {
        idleHook084();
        idleHook084();
    }

    /**
     * Via runTwice35, invokeTwice592 runs four times per call of this method.
     */
    public void runTwice40() {
        runTwice35();
        runTwice35();
    }

    public void runTwice41() {
        relayStep41();
        relayStep41();
    }

    public void runTwice42() {
        relayStep42();
        relayStep42();
    }

    public void runTwice43() {
        invokeTwice72();
        invokeTwice72();
    }

    /**
     * Three levels deep: runTwice07 runs runTwice36 twice, which runs repeatStep85 twice, so 2 × 2
     * × 2 = 8 repeatStep85 calls per call here.
     */
    public void runTwice44() {
        runTwice07();
        runTwice07();
    }

    public void runTwice45() {
        invokeTwice44();
        invokeTwice44();
    }

    public void runTwice46() {
        invokeTwice812();
        invokeTwice812();
    }

    public void runTwice47() {
        repeatStep69();
        repeatStep69();
    }

    public void runTwice48() {
        relayStep48();
        relayStep48();
    }

    public void runTwice49() {
        relayStep49();
        relayStep49();
    }

    public void runTwice50() {
        relayStep50();
        relayStep50();
    }

    public void runTwice51() {
        idleHook045();
        idleHook045();
    }

    public void runTwice52() {
        relayStep52();
        relayStep52();
    }

    public void runTwice53() {
        idleHook117();
        idleHook117();
    }

    public void runTwice54() {
        invokeTwice77();
        invokeTwice77();
    }

    public void runTwice55() {
        idleHook095();
        idleHook095();
    }

    public void runTwice56() {
        invokeTwice163();
        invokeTwice163();
    }

    public void runTwice57() {
        relayStep57();
        relayStep57();
    }

    /**
     * runTwice85 calls relayStep85 twice, so this wrapper runs relayStep85 four times.
     */
    public void runTwice58() {
        runTwice85();
        runTwice85();
    }

    /**
     * runTwice17 calls repeatStep41 twice, giving four repeatStep41 calls per call here.
     */
    public void runTwice59() {
        runTwice17();
        runTwice17();
    }

    public void runTwice60() {
        idleHook115();
        idleHook115();
    }

    public void runTwice61() {
        relayStep61();
        relayStep61();
    }

    /**
     * Through runTwice48, relayStep48 runs four times per call.
     */
    public void runTwice62() {
        runTwice48();
        runTwice48();
    }

    public void runTwice63() {
        idleHook037();
        idleHook037();
    }

    public void runTwice64() {
        relayStep64();
        relayStep64();
    }

    public void runTwice65() {
        invokeTwice153();
        invokeTwice153();
    }

    public void runTwice66() {
        idleHook091();
        idleHook091();
    }

    public void runTwice67() {
        idleHook098();
        idleHook098();
    }

    public void runTwice68() {
        invokeTwice382();
        invokeTwice382();
    }

    public void runTwice69() {
        invokeTwice42();
        invokeTwice42();
    }

    public void runTwice70() {
        invokeTwice053();
        invokeTwice053();
    }

    public void runTwice71() {
        invokeTwice59();
        invokeTwice59();
    }

    public void runTwice72() {
        relayStep72();
        relayStep72();
    }

    public void runTwice73() {
        invokeTwice722();
        invokeTwice722();
    }

    public void runTwice74() {
        invokeTwice372();
        invokeTwice372();
    }

    public void runTwice75() {
        idleHook088();
        idleHook088();
    }

    public void runTwice76() {
        invokeTwice53();
        invokeTwice53();
    }

    public void runTwice77() {
        invokeTwice452();
        invokeTwice452();
    }

    public void runTwice78() {
        idleHook110();
        idleHook110();
    }

    public void runTwice79() {
        invokeTwice13();
        invokeTwice13();
    }

    public void runTwice80() {
        relayStep80();
        relayStep80();
    }

    public void runTwice81() {
        idleHook058();
        idleHook058();
    }

    public void runTwice82() {
        invokeTwice122();
        invokeTwice122();
    }

    public void runTwice83() {
        idleHook022();
        idleHook022();
    }

    public void runTwice84() {
        invokeTwice143();
        invokeTwice143();
    }

    /**
     * Also the target of runTwice58, so each runTwice58 call runs this method twice and
     * relayStep85 four times.
     */
    public void runTwice85() {
        relayStep85();
        relayStep85();
    }

    public void runTwice86() {
        idleHook086();
        idleHook086();
    }

    /**
     * runTwice75 calls idleHook088 twice, so each call here runs idleHook088 four times.
     */
    public void runTwice87() {
        runTwice75();
        runTwice75();
    }
}
