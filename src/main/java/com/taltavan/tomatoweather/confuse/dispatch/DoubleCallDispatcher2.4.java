/*
 * Provides public no-argument void entry points, and each one calls one other no-argument method,
 * then calls it again after the first call returns. Some entry points target another entry point
 * of this class, so the calls fan out. For example, runTwice14 goes through runTwice35 and
 * runTwice18 and ends up calling step18 eight times. Nothing here keeps state, so any effect comes
 * from the targets, and the second run of a target sees whatever its first run left behind.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// This file holds one fragment of a larger class. Each method here runs a single target twice in a row.
public class DoubleCallDispatcher2 {
    public void runTwice01() {
        // The second call starts only after this one returns normally. An exception here skips the
        // second call and passes to the caller, because nothing catches it.
        step01();
        step01();
    }
    public void runTwice02() {
        step02();
        step02();
    }
    public void runTwice03() {
        step03();
        step03();
    }
    public void runTwice04() {
        repeatCall50();
        repeatCall50();
    }
    public void runTwice05() {
        step05();
        step05();
    }
    public void runTwice06() {
        step06();
        step06();
    }
    public void runTwice07() {
        step07();
        step07();
    }
    public void runTwice08() {
        repeatCall29();
        repeatCall29();
    }
    public void runTwice09() {
        repeatCall37();
        repeatCall37();
    }
    public void runTwice10() {
        repeatCall12();
        repeatCall12();
    }
    public void runTwice11() {
        step11();
        step11();
    }
    public void runTwice12() {
        step12();
        step12();
    }
    public void runTwice13() {
        step13();
        step13();
    }
    /**
     * Nesting multiplies the count. runTwice35 runs twice, each run of it calls runTwice18 twice,
     * and runTwice18 calls step18 twice, so one call here gives 2 × 2 × 2 = 8 calls to step18.
     */
    public void runTwice14() {
        runTwice35();
        runTwice35();
    }
    public void runTwice15() {
        step15();
        step15();
    }
    public void runTwice16() {
        step16();
        step16();
    }
    /**
     * This goes through runTwice31, so step31 runs four times: two calls here, each of which makes
     * two.
     */
    public void runTwice17() {
        runTwice31();
        runTwice31();
    }
    /**
     * Reached from runTwice35 and, through it, from runTwice14, so changing what this method calls
     * also changes what those callers repeat.
     */
    public void runTwice18() {
        step18();
        step18();
    }
    public void runTwice19() {
        invokeTwice642();
        invokeTwice642();
    }
    public void runTwice20() {
        invokeTwice81();
        invokeTwice81();
    }
    public void runTwice21() {
        step21();
        step21();
    }
    public void runTwice22() {
        step22();
        step22();
    }
    public void runTwice23() {
        invokeTwice162();
        invokeTwice162();
    }
    public void runTwice24() {
        invokeTwice602();
        invokeTwice602();
    }
    public void runTwice25() {
        invokeTwice252();
        invokeTwice252();
    }
    public void runTwice26() {
        invokeTwice48();
        invokeTwice48();
    }
    public void runTwice27() {
        invokeTwice02();
        invokeTwice02();
    }
    public void runTwice28() {
        step28();
        step28();
    }
    public void runTwice29() {
        step29();
        step29();
    }
    public void runTwice30() {
        repeatCall19();
        repeatCall19();
    }
    /**
     * Also the target of runTwice17, whose four step31 calls depend on this pair staying as it is.
     */
    public void runTwice31() {
        step31();
        step31();
    }
    public void runTwice32() {
        invokeTwice44();
        invokeTwice44();
    }
    public void runTwice33() {
        invokeTwice632();
        invokeTwice632();
    }
    public void runTwice34() {
        step34();
        step34();
    }
    /**
     * Sits between runTwice14 and runTwice18 and yields four step18 calls per call. Dropping one
     * call here halves the count seen from runTwice14, from eight to four.
     */
    public void runTwice35() {
        runTwice18();
        runTwice18();
    }
    public void runTwice36() {
        step36();
        step36();
    }
    public void runTwice37() {
        repeatCall72();
        repeatCall72();
    }
    public void runTwice38() {
        step38();
        step38();
    }
    /**
     * Runs step16 four times per call by going through runTwice16.
     */
    public void runTwice39() {
        runTwice16();
        runTwice16();
    }
    public void runTwice40() {
        step40();
        step40();
    }
    public void runTwice41() {
        step41();
        step41();
    }
    public void runTwice42() {
        step42();
        step42();
    }
    public void runTwice43() {
        invokeTwice202();
        invokeTwice202();
    }
    public void runTwice44() {
        repeatCall53();
        repeatCall53();
    }
    public void runTwice45() {
        step45();
        step45();
    }
    public void runTwice46() {
        step46();
        step46();
    }
    public void runTwice47() {
        step47();
        step47();
    }
    public void runTwice48() {
        step48();
        step48();
    }
    public void runTwice49() {
        repeatCall14();
        repeatCall14();
    }
    public void runTwice50() {
        repeatCall46();
        repeatCall46();
    }
    public void runTwice51() {
        repeatCall06();
        repeatCall06();
    }
    public void runTwice52() {
        repeatCall25();
        repeatCall25();
    }
    public void runTwice53() {
        step53();
        step53();
    }
    public void runTwice54() {
        invokeTwice762();
        invokeTwice762();
    }
    public void runTwice55() {
        step55();
        step55();
    }
    public void runTwice56() {
        step56();
        step56();
    }
    public void runTwice57() {
        step57();
        step57();
    }
    public void runTwice58() {
        step58();
        step58();
    }
    public void runTwice59() {
        step59();
        step59();
    }
    public void runTwice60() {
        step60();
        step60();
    }
    public void runTwice61() {
        step61();
        step61();
    }
    public void runTwice62() {
        step62();
        step62();
    }
    /**
     * Goes through runTwice46, so step46 runs four times per call.
     */
    public void runTwice63() {
        runTwice46();
        runTwice46();
    }
    public void runTwice64() {
        step64();
        step64();
    }
    public void runTwice65() {
        step65();
        step65();
    }
    public void runTwice66() {
        step66();
        step66();
    }
    public void runTwice67() {
        step67();
        step67();
    }
    /**
     * Through runTwice72 this gives four step72 calls, while calling runTwice72 directly gives
     * two.
     */
    public void runTwice68() {
        runTwice72();
        runTwice72();
    }
    public void runTwice69() {
        step69();
        step69();
    }
    public void runTwice70() {
        step70();
        step70();
    }
    public void runTwice71() {
        step71();
        step71();
    }
    public void runTwice72() {
        step72();
        step72();
    }
    public void runTwice73() {
        invokeTwice432();
        invokeTwice432();
    }
    /**
     * Four step05 calls per call, two for each run of runTwice05.
     */
    public void runTwice74() {
        runTwice05();
        runTwice05();
    }
    public void runTwice75() {
        step75();
        step75();
    }
    /**
     * Through runTwice03, each call here runs step03 four times.
     */
    public void runTwice76() {
        runTwice03();
        runTwice03();
    }
    public void runTwice77() {
        step77();
        step77();
    }
    public void runTwice78() {
        step78();
        step78();
    }
    public void runTwice79() {
        invokeTwice182();
        invokeTwice182();
    }
    public void runTwice80() {
        repeatCall87();
        repeatCall87();
    }
    public void runTwice81() {
        step81();
        step81();
    }
    public void runTwice82() {
        invokeTwice74();
        invokeTwice74();
    }
    public void runTwice83() {
        repeatCall09();
        repeatCall09();
    }
    public void runTwice84() {
        step84();
        step84();
    }
    public void runTwice85() {
        repeatCall62();
        repeatCall62();
    }
    public void runTwice86() {
        step86();
        step86();
    }
    public void runTwice87() {
        invokeTwice502();
        invokeTwice502();
    }
    /**
     * The method takes no arguments and returns nothing, so the two step88 calls have an effect
     * only through what step88 itself changes.
     */
    public void runTwice88() {
        step88();
        step88();
    }
}
