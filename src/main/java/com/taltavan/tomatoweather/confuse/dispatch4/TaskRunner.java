/*
 * Sends calls onward: each public method takes no arguments, returns nothing and touches no field,
 * and runs one target method two times in a row, so any effect belongs to the target. When the
 * target is itself a method of this group, counts multiply along the chain. For example,
 * runTwice02 reaches runTwice08 through runTwice48, so runTwice08 runs two times two, four times
 * in all. With no input and no shared state here, callers may invoke these methods in any order.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method here invokes another method of this class twice.
public class TaskRunner {
    /**
     * Since runTwice48 calls runTwice08 twice, one call here runs runTwice08 four times, strictly
     * one after another.
     */
    public void runTwice02() {
        runTwice48();
        runTwice48();
    }

    public void runTwice03() {
        runTwice95();
        runTwice95();
    }

    public void runTwice04() {
        runTwice96();
        runTwice96();
    }

    public void runTwice05() {
        runTwice97();
        runTwice97();
    }

    public void runTwice06() {
        runTwice98();
        runTwice98();
    }

    public void runTwice07() {
        runTwice99();
        runTwice99();
    }

    /**
     * The target here is a callHelperTwice method rather than a runTwice one, but the pattern is
     * the same: two plain sequential calls.
     */
    public void runTwice09() {
        callHelperTwice23();
        callHelperTwice23();
    }

    /**
     * runTwice83 calls runTwice143 twice, so each call here runs runTwice143 four times.
     */
    public void runTwice10() {
        runTwice83();
        runTwice83();
    }

    public void runTwice11() {
        runTwice100();
        runTwice100();
    }

    public void runTwice12() {
        callHelperTwice13();
        callHelperTwice13();
    }

    public void runTwice13() {
        runTwice101();
        runTwice101();
    }

    public void runTwice14() {
        runTwice102();
        runTwice102();
    }

    public void runTwice15() {
        runTwice103();
        runTwice103();
    }

    public void runTwice16() {
        runTwice104();
        runTwice104();
    }

    public void runTwice17() {
        callHelperTwice70();
        callHelperTwice70();
    }

    public void runTwice18() {
        runTwice105();
        runTwice105();
    }

    public void runTwice19() {
        runTwice106();
        runTwice106();
    }

    /**
     * Goes through runTwice79, which calls callHelperTwice31 twice, so callHelperTwice31 runs four
     * times per call here.
     */
    public void runTwice20() {
        runTwice79();
        runTwice79();
    }

    public void runTwice21() {
        runTwice32();
        runTwice32();
    }

    public void runTwice22() {
        runTwice107();
        runTwice107();
    }

    public void runTwice23() {
        runTwice108();
        runTwice108();
    }

    public void runTwice24() {
        runTwice109();
        runTwice109();
    }

    public void runTwice25() {
        runTwice110();
        runTwice110();
    }

    /**
     * runTwice54 calls runTwice128 twice, so runTwice128 runs four times per call of this method.
     */
    public void runTwice26() {
        runTwice54();
        runTwice54();
    }

    public void runTwice27() {
        callHelperTwice20();
        callHelperTwice20();
    }

    public void runTwice28() {
        runTwice111();
        runTwice111();
    }

    public void runTwice30() {
        runTwice112();
        runTwice112();
    }

    /**
     * runTwice73 calls runTwice137 twice, so one call here yields four runs of runTwice137.
     */
    public void runTwice31() {
        runTwice73();
        runTwice73();
    }

    public void runTwice33() {
        runTwice113();
        runTwice113();
    }

    public void runTwice34() {
        runTwice114();
        runTwice114();
    }

    public void runTwice35() {
        runTwice115();
        runTwice115();
    }

    public void runTwice36() {
        runTwice116();
        runTwice116();
    }

    public void runTwice38() {
        runTwice117();
        runTwice117();
    }

    public void runTwice39() {
        callHelperTwice38();
        callHelperTwice38();
    }

    public void runTwice40() {
        runTwice66();
        runTwice66();
    }

    /**
     * Chains through runTwice38, which calls runTwice117 twice, so runTwice117 runs four times for
     * each call here.
     */
    public void runTwice41() {
        runTwice38();
        runTwice38();
    }

    public void runTwice42() {
        callHelperTwice72();
        callHelperTwice72();
    }

    public void runTwice43() {
        runTwice118();
        runTwice118();
    }

    public void runTwice44() {
        runTwice119();
        runTwice119();
    }

    public void runTwice45() {
        runTwice120();
        runTwice120();
    }

    public void runTwice46() {
        runTwice121();
        runTwice121();
    }

    public void runTwice47() {
        runTwice122();
        runTwice122();
    }

    /**
     * This is the middle link for runTwice02. Each call of runTwice02 runs this method twice,
     * which gives the four runs of runTwice08.
     */
    public void runTwice48() {
        runTwice08();
        runTwice08();
    }

    public void runTwice49() {
        runTwice123();
        runTwice123();
    }

    public void runTwice50() {
        runTwice124();
        runTwice124();
    }

    public void runTwice51() {
        runTwice125();
        runTwice125();
    }

    public void runTwice52() {
        runTwice126();
        runTwice126();
    }

    public void runTwice53() {
        runTwice127();
        runTwice127();
    }

    public void runTwice54() {
        runTwice128();
        runTwice128();
    }

    public void runTwice55() {
        runTwice129();
        runTwice129();
    }

    public void runTwice56() {
        runTwice130();
        runTwice130();
    }

    /**
     * runTwice17 calls callHelperTwice70 twice, so callHelperTwice70 runs four times per call of
     * this method.
     */
    public void runTwice58() {
        runTwice17();
        runTwice17();
    }

    public void runTwice59() {
        runTwice131();
        runTwice131();
    }

    public void runTwice60() {
        runTwice37();
        runTwice37();
    }

    public void runTwice61() {
        runTwice132();
        runTwice132();
    }

    public void runTwice62() {
        callHelperTwice22();
        callHelperTwice22();
    }

    public void runTwice63() {
        callHelperTwice62();
        callHelperTwice62();
    }

    public void runTwice64() {
        runTwice57();
        runTwice57();
    }

    public void runTwice65() {
        runTwice133();
        runTwice133();
    }

    public void runTwice67() {
        runTwice134();
        runTwice134();
    }

    public void runTwice68() {
        runTwice135();
        runTwice135();
    }

    public void runTwice69() {
        callHelperTwice27();
        callHelperTwice27();
    }

    public void runTwice70() {
        runTwice01();
        runTwice01();
    }

    public void runTwice71() {
        runTwice136();
        runTwice136();
    }

    public void runTwice72() {
        runTwice29();
        runTwice29();
    }

    public void runTwice73() {
        runTwice137();
        runTwice137();
    }

    public void runTwice74() {
        callHelperTwice78();
        callHelperTwice78();
    }

    public void runTwice75() {
        runTwice138();
        runTwice138();
    }

    /**
     * runTwice78 calls runTwice140 twice, so each call here runs runTwice140 four times.
     */
    public void runTwice76() {
        runTwice78();
        runTwice78();
    }

    public void runTwice77() {
        runTwice139();
        runTwice139();
    }

    public void runTwice78() {
        runTwice140();
        runTwice140();
    }

    public void runTwice79() {
        callHelperTwice31();
        callHelperTwice31();
    }

    public void runTwice80() {
        runTwice141();
        runTwice141();
    }

    /**
     * runTwice86 calls runTwice145 twice, giving four runs of runTwice145 per call here.
     */
    public void runTwice81() {
        runTwice86();
        runTwice86();
    }

    public void runTwice82() {
        runTwice142();
        runTwice142();
    }

    public void runTwice83() {
        runTwice143();
        runTwice143();
    }

    public void runTwice84() {
        runTwice144();
        runTwice144();
    }

    public void runTwice85() {
        callHelperTwice04();
        callHelperTwice04();
    }

    public void runTwice86() {
        runTwice145();
        runTwice145();
    }

    public void runTwice87() {
        runTwice146();
        runTwice146();
    }

    public void runTwice88() {
        runTwice147();
        runTwice147();
    }

    public void runTwice89() {
        runTwice148();
        runTwice148();
    }

    public void runTwice90() {
        runTwice149();
        runTwice149();
    }

    public void runTwice91() {
        callHelperTwice33();
        callHelperTwice33();
    }

    public void runTwice92() {
        runTwice150();
        runTwice150();
    }

    public void runTwice93() {
        runTwice151();
        runTwice151();
    }

    /**
     * The two calls are plain sequential statements. If the first callHelperTwice37 call throws,
     * the exception leaves this method and the second call never runs. The same holds for every
     * method in the class.
     */
    public void runTwice94() {
        callHelperTwice37();
        callHelperTwice37();
    }
}
