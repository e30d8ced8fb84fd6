/*
 * Runs no-argument methods repeatedly by doubling: every public method calls one target method two
 * times in a row and returns nothing. Several targets are themselves methods of this group, so a
 * chain multiplies the count by two per level. The class has no fields, so anything a run changes
 * lives in the called methods, and nothing passes from the first run to the second except through
 * that state. The two calls run one after the other on the calling thread, and if the first
 * throws, the second never starts.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * Each method runs one other method of this class twice in a row.
 */
public class TaskRunner {

    /**
     * This is the direct case, where runTwice51 runs two times per call. The methods below that
     * forward to another invokeTwice method reach their final target four or more times.
     */
    public void invokeTwice01() { runTwice51(); runTwice51(); }
    public void invokeTwice02() { stepForInvokeTwice02(); stepForInvokeTwice02(); }
    /**
     * Leads to stepForInvokeTwice83 through invokeTwice83, so one call here runs that step 2 × 2 =
     * 4 times, and invokeTwice45 doubles this again.
     */
    public void invokeTwice03() { invokeTwice83(); invokeTwice83(); }
    public void invokeTwice04() { stepForInvokeTwice04(); stepForInvokeTwice04(); }
    public void invokeTwice05() { stepForInvokeTwice05(); stepForInvokeTwice05(); }
    public void invokeTwice06() { callHelperTwice81(); callHelperTwice81(); }
    public void invokeTwice07() { stepForInvokeTwice07(); stepForInvokeTwice07(); }
    public void invokeTwice08() { stepForInvokeTwice08(); stepForInvokeTwice08(); }
    public void invokeTwice09() { runTwice07(); runTwice07(); }
    public void invokeTwice10() { runTwice69(); runTwice69(); }
    public void invokeTwice11() { stepForInvokeTwice11(); stepForInvokeTwice11(); }
    public void invokeTwice12() { stepForInvokeTwice12(); stepForInvokeTwice12(); }
    public void invokeTwice13() { stepForInvokeTwice13(); stepForInvokeTwice13(); }
    public void invokeTwice14() { stepForInvokeTwice14(); stepForInvokeTwice14(); }
    public void invokeTwice15() { stepForInvokeTwice15(); stepForInvokeTwice15(); }
    public void invokeTwice16() { stepForInvokeTwice16(); stepForInvokeTwice16(); }
    public void invokeTwice17() { stepForInvokeTwice17(); stepForInvokeTwice17(); }
    /**
     * invokeTwice56 itself calls stepForInvokeTwice56 twice, so this method runs that step four
     * times in total.
     */
    public void invokeTwice18() { invokeTwice56(); invokeTwice56(); }
    public void invokeTwice19() { callHelperTwice79(); callHelperTwice79(); }
    /**
     * Same two-level shape as invokeTwice18: four runs of stepForInvokeTwice63, made through
     * invokeTwice63.
     */
    public void invokeTwice20() { invokeTwice63(); invokeTwice63(); }
    public void invokeTwice21() { stepForInvokeTwice21(); stepForInvokeTwice21(); }
    public void invokeTwice22() { stepForInvokeTwice22(); stepForInvokeTwice22(); }
    public void invokeTwice23() { stepForInvokeTwice23(); stepForInvokeTwice23(); }
    public void invokeTwice24() { stepForInvokeTwice24(); stepForInvokeTwice24(); }
    public void invokeTwice25() { runTwice13(); runTwice13(); }
    public void invokeTwice26() { callHelperTwice47(); callHelperTwice47(); }
    public void invokeTwice27() { stepForInvokeTwice27(); stepForInvokeTwice27(); }
    public void invokeTwice28() { stepForInvokeTwice28(); stepForInvokeTwice28(); }
    public void invokeTwice29() { stepForInvokeTwice29(); stepForInvokeTwice29(); }
    public void invokeTwice30() { stepForInvokeTwice30(); stepForInvokeTwice30(); }
    public void invokeTwice31() { stepForInvokeTwice31(); stepForInvokeTwice31(); }
    public void invokeTwice32() { stepForInvokeTwice32(); stepForInvokeTwice32(); }
    public void invokeTwice33() { stepForInvokeTwice33(); stepForInvokeTwice33(); }
    public void invokeTwice34() { stepForInvokeTwice34(); stepForInvokeTwice34(); }
    public void invokeTwice35() { stepForInvokeTwice35(); stepForInvokeTwice35(); }
    public void invokeTwice36() { callHelperTwice53(); callHelperTwice53(); }
    public void invokeTwice37() { stepForInvokeTwice37(); stepForInvokeTwice37(); }
    public void invokeTwice38() { stepForInvokeTwice38(); stepForInvokeTwice38(); }
    public void invokeTwice39() { stepForInvokeTwice39(); stepForInvokeTwice39(); }
    public void invokeTwice40() { callHelperTwice42(); callHelperTwice42(); }
    public void invokeTwice41() { stepForInvokeTwice41(); stepForInvokeTwice41(); }
    public void invokeTwice42() { stepForInvokeTwice42(); stepForInvokeTwice42(); }
    public void invokeTwice43() { stepForInvokeTwice43(); stepForInvokeTwice43(); }
    public void invokeTwice44() { stepForInvokeTwice44(); stepForInvokeTwice44(); }
    /**
     * Longest chain shown: invokeTwice45 to invokeTwice03 to invokeTwice83 to
     * stepForInvokeTwice83. It doubles at each of the three levels, so each call makes 2 × 2 × 2 =
     * 8 runs of that step. Retargeting any link changes this count.
     */
    public void invokeTwice45() { invokeTwice03(); invokeTwice03(); }
    public void invokeTwice46() { stepForInvokeTwice46(); stepForInvokeTwice46(); }
    public void invokeTwice47() { stepForInvokeTwice47(); stepForInvokeTwice47(); }
    public void invokeTwice48() { stepForInvokeTwice48(); stepForInvokeTwice48(); }
    public void invokeTwice49() { stepForInvokeTwice49(); stepForInvokeTwice49(); }
    public void invokeTwice50() { stepForInvokeTwice50(); stepForInvokeTwice50(); }
    /**
     * Four runs of stepForInvokeTwice59, made through invokeTwice59.
     */
    public void invokeTwice51() { invokeTwice59(); invokeTwice59(); }
    public void invokeTwice52() { stepForInvokeTwice52(); stepForInvokeTwice52(); }
    public void invokeTwice53() { runTwice60(); runTwice60(); }
    public void invokeTwice54() { runTwice54(); runTwice54(); }
    public void invokeTwice55() { stepForInvokeTwice55(); stepForInvokeTwice55(); }
    public void invokeTwice56() { stepForInvokeTwice56(); stepForInvokeTwice56(); }
    public void invokeTwice57() { stepForInvokeTwice57(); stepForInvokeTwice57(); }
    public void invokeTwice58() { stepForInvokeTwice58(); stepForInvokeTwice58(); }
    public void invokeTwice59() { stepForInvokeTwice59(); stepForInvokeTwice59(); }
    public void invokeTwice60() { stepForInvokeTwice60(); stepForInvokeTwice60(); }
    public void invokeTwice61() { stepForInvokeTwice61(); stepForInvokeTwice61(); }
    public void invokeTwice62() { callHelperTwice85(); callHelperTwice85(); }
    public void invokeTwice63() { stepForInvokeTwice63(); stepForInvokeTwice63(); }
    public void invokeTwice64() { runTwice56(); runTwice56(); }
    public void invokeTwice65() { runTwice42(); runTwice42(); }
    public void invokeTwice66() { stepForInvokeTwice66(); stepForInvokeTwice66(); }
    public void invokeTwice67() { stepForInvokeTwice67(); stepForInvokeTwice67(); }
    public void invokeTwice68() { stepForInvokeTwice68(); stepForInvokeTwice68(); }
    public void invokeTwice69() { stepForInvokeTwice69(); stepForInvokeTwice69(); }
    public void invokeTwice70() { stepForInvokeTwice70(); stepForInvokeTwice70(); }
    public void invokeTwice71() { stepForInvokeTwice71(); stepForInvokeTwice71(); }
    public void invokeTwice72() { stepForInvokeTwice72(); stepForInvokeTwice72(); }
    public void invokeTwice73() { stepForInvokeTwice73(); stepForInvokeTwice73(); }
    public void invokeTwice74() { runTwice30(); runTwice30(); }
    public void invokeTwice75() { stepForInvokeTwice75(); stepForInvokeTwice75(); }
    public void invokeTwice76() { stepForInvokeTwice76(); stepForInvokeTwice76(); }
    /**
     * Four runs of stepForInvokeTwice55, made through invokeTwice55.
     */
    public void invokeTwice77() { invokeTwice55(); invokeTwice55(); }
    public void invokeTwice78() { runTwice73(); runTwice73(); }
    public void invokeTwice79() { stepForInvokeTwice79(); stepForInvokeTwice79(); }
    /**
     * Goes through invokeTwice40, so callHelperTwice42 runs four times per call.
     */
    public void invokeTwice80() { invokeTwice40(); invokeTwice40(); }
    public void invokeTwice81() { stepForInvokeTwice81(); stepForInvokeTwice81(); }
    /**
     * Four runs of stepForInvokeTwice73, made through invokeTwice73.
     */
    public void invokeTwice82() { invokeTwice73(); invokeTwice73(); }
    /**
     * Final link of the chains from invokeTwice03 and invokeTwice45, so changing its target alters
     * what those two methods repeat four and eight times.
     */
    public void invokeTwice83() { stepForInvokeTwice83(); stepForInvokeTwice83(); }
    public void invokeTwice84() { stepForInvokeTwice84(); stepForInvokeTwice84(); }
    public void invokeTwice85() { runTwice23(); runTwice23(); }
    /**
     * Four runs of stepForInvokeTwice69, made through invokeTwice69, which can also be called on
     * its own for two runs.
     */
    public void invokeTwice86() { invokeTwice69(); invokeTwice69(); }
}
