/*
 * Each public runTwice method passes a single call through twice, to either the targetStep method
 * with the same number or another runTwice method, and every relay multiplies how often the final
 * target runs. Relay chains always end in a targetStep call and none loops back. For example,
 * runTwice07 reaches targetStep59 eight times through runTwice26 and runTwice59, and runTwice09
 * reaches targetStep83 eight times through runTwice88 and runTwice83. The class has no fields, so
 * any state that changes lives in the targets, and nothing is returned to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method here calls one other method of this class twice in a row.
public class CallRelay2 {

    /**
     * All the direct relays follow this pattern: the second call starts only after the first
     * returns, and if the first throws, the second never runs.
     */
    public void runTwice01() {
        targetStep01();
        targetStep01();
    }

    public void runTwice02() {
        targetStep02();
        targetStep02();
    }

    public void runTwice03() {
        targetStep03();
        targetStep03();
    }

    public void runTwice04() {
        targetStep04();
        targetStep04();
    }

    public void runTwice05() {
        targetStep05();
        targetStep05();
    }

    /**
     * Relays through runTwice63, which calls targetStep63 twice, so one call here runs
     * targetStep63 four times (2 × 2).
     */
    public void runTwice06() {
        runTwice63();
        runTwice63();
    }

    /**
     * Two relay levels, runTwice26 and then runTwice59, double the count twice more, so one call
     * here runs targetStep59 2 × 2 × 2 = 8 times.
     */
    public void runTwice07() {
        runTwice26();
        runTwice26();
    }

    public void runTwice08() {
        targetStep08();
        targetStep08();
    }

    /**
     * Passes through runTwice88 and runTwice83, so targetStep83 runs eight times per call, the
     * same depth as runTwice07.
     */
    public void runTwice09() {
        runTwice88();
        runTwice88();
    }

    public void runTwice10() {
        targetStep10();
        targetStep10();
    }

    public void runTwice11() {
        targetStep11();
        targetStep11();
    }

    /**
     * Calls runTwice08 twice, so targetStep08 runs four times here and only twice when runTwice08
     * is called on its own.
     */
    public void runTwice12() {
        runTwice08();
        runTwice08();
    }

    public void runTwice13() {
        targetStep13();
        targetStep13();
    }

    public void runTwice14() {
        targetStep14();
        targetStep14();
    }

    public void runTwice15() {
        targetStep15();
        targetStep15();
    }

    public void runTwice16() {
        targetStep16();
        targetStep16();
    }

    public void runTwice17() {
        targetStep17();
        targetStep17();
    }

    public void runTwice18() {
        targetStep18();
        targetStep18();
    }

    public void runTwice19() {
        targetStep19();
        targetStep19();
    }

    public void runTwice20() {
        targetStep20();
        targetStep20();
    }

    public void runTwice21() {
        targetStep21();
        targetStep21();
    }

    public void runTwice22() {
        targetStep22();
        targetStep22();
    }

    public void runTwice23() {
        targetStep23();
        targetStep23();
    }

    public void runTwice24() {
        targetStep24();
        targetStep24();
    }

    public void runTwice25() {
        targetStep25();
        targetStep25();
    }

    /**
     * Middle link of the runTwice07 chain; it relays to runTwice59, so one call here runs
     * targetStep59 four times.
     */
    public void runTwice26() {
        runTwice59();
        runTwice59();
    }

    public void runTwice27() {
        targetStep27();
        targetStep27();
    }

    public void runTwice28() {
        targetStep28();
        targetStep28();
    }

    /**
     * Two calls to runTwice15 make targetStep15 run four times.
     */
    public void runTwice29() {
        runTwice15();
        runTwice15();
    }

    public void runTwice30() {
        targetStep30();
        targetStep30();
    }

    public void runTwice31() {
        targetStep31();
        targetStep31();
    }

    public void runTwice32() {
        targetStep32();
        targetStep32();
    }

    public void runTwice33() {
        targetStep33();
        targetStep33();
    }

    public void runTwice34() {
        targetStep34();
        targetStep34();
    }

    public void runTwice35() {
        targetStep35();
        targetStep35();
    }

    public void runTwice36() {
        targetStep36();
        targetStep36();
    }

    public void runTwice37() {
        targetStep37();
        targetStep37();
    }

    public void runTwice38() {
        targetStep38();
        targetStep38();
    }

    /**
     * Two calls to runTwice17 make targetStep17 run four times.
     */
    public void runTwice39() {
        runTwice17();
        runTwice17();
    }

    public void runTwice40() {
        targetStep40();
        targetStep40();
    }

    public void runTwice41() {
        targetStep41();
        targetStep41();
    }

    public void runTwice42() {
        targetStep42();
        targetStep42();
    }

    public void runTwice43() {
        targetStep43();
        targetStep43();
    }

    public void runTwice44() {
        targetStep44();
        targetStep44();
    }

    public void runTwice45() {
        targetStep45();
        targetStep45();
    }

    public void runTwice46() {
        targetStep46();
        targetStep46();
    }

    public void runTwice47() {
        targetStep47();
        targetStep47();
    }

    /**
     * Two calls to runTwice23 make targetStep23 run four times.
     */
    public void runTwice48() {
        runTwice23();
        runTwice23();
    }

    /**
     * Two calls to runTwice43 make targetStep43 run four times.
     */
    public void runTwice49() {
        runTwice43();
        runTwice43();
    }

    public void runTwice50() {
        targetStep50();
        targetStep50();
    }

    public void runTwice51() {
        targetStep51();
        targetStep51();
    }

    public void runTwice52() {
        targetStep52();
        targetStep52();
    }

    public void runTwice53() {
        targetStep53();
        targetStep53();
    }

    public void runTwice54() {
        targetStep54();
        targetStep54();
    }

    public void runTwice55() {
        targetStep55();
        targetStep55();
    }

    public void runTwice56() {
        targetStep56();
        targetStep56();
    }

    public void runTwice57() {
        targetStep57();
        targetStep57();
    }

    public void runTwice58() {
        targetStep58();
        targetStep58();
    }

    /**
     * Last relay under runTwice26 and runTwice07. Changing how often it calls targetStep59 scales
     * the count for both callers, for example from 4 and 8 to 6 and 12 if it made three calls.
     */
    public void runTwice59() {
        targetStep59();
        targetStep59();
    }

    public void runTwice60() {
        targetStep60();
        targetStep60();
    }

    public void runTwice61() {
        targetStep61();
        targetStep61();
    }

    /**
     * Two calls to runTwice13 make targetStep13 run four times.
     */
    public void runTwice62() {
        runTwice13();
        runTwice13();
    }

    /**
     * Called directly and from runTwice06, so targetStep63 runs twice per call here and four times
     * per runTwice06 call.
     */
    public void runTwice63() {
        targetStep63();
        targetStep63();
    }

    public void runTwice64() {
        targetStep64();
        targetStep64();
    }

    public void runTwice65() {
        targetStep65();
        targetStep65();
    }

    public void runTwice66() {
        targetStep66();
        targetStep66();
    }

    public void runTwice67() {
        targetStep67();
        targetStep67();
    }

    public void runTwice68() {
        targetStep68();
        targetStep68();
    }

    public void runTwice69() {
        targetStep69();
        targetStep69();
    }

    public void runTwice70() {
        targetStep70();
        targetStep70();
    }

    public void runTwice71() {
        targetStep71();
        targetStep71();
    }

    public void runTwice72() {
        targetStep72();
        targetStep72();
    }

    public void runTwice73() {
        targetStep73();
        targetStep73();
    }

    public void runTwice74() {
        targetStep74();
        targetStep74();
    }

    public void runTwice75() {
        targetStep75();
        targetStep75();
    }

    public void runTwice76() {
        targetStep76();
        targetStep76();
    }

    public void runTwice77() {
        targetStep77();
        targetStep77();
    }

    public void runTwice78() {
        targetStep78();
        targetStep78();
    }

    public void runTwice79() {
        targetStep79();
        targetStep79();
    }

    public void runTwice80() {
        targetStep80();
        targetStep80();
    }

    public void runTwice81() {
        targetStep81();
        targetStep81();
    }

    public void runTwice82() {
        targetStep82();
        targetStep82();
    }

    /**
     * End of the runTwice09 chain. Its two targetStep83 calls are doubled by runTwice88 and
     * doubled again by runTwice09.
     */
    public void runTwice83() {
        targetStep83();
        targetStep83();
    }

    public void runTwice84() {
        targetStep84();
        targetStep84();
    }

    public void runTwice85() {
        targetStep85();
        targetStep85();
    }

    public void runTwice86() {
        targetStep86();
        targetStep86();
    }

    public void runTwice87() {
        targetStep87();
        targetStep87();
    }

    /**
     * Relays to runTwice83, so one call here runs targetStep83 four times, and runTwice09 doubles
     * that to eight.
     */
    public void runTwice88() {
        runTwice83();
        runTwice83();
    }
}
