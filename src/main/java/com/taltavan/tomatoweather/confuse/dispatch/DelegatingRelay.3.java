/*
 * Runs helper steps a fixed number of times in sequence. Most methods call the innerStep method
 * with the same number twice in a row. Twelve methods instead call another callTwice method twice,
 * so their innerStep runs four times, or eight times for callTwice24. The class holds no state, so
 * any effect comes from the inner steps, each repeated with no check between runs. Changing a
 * method that others delegate to changes the run count for every method chained through it.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Package-private with no fields, so calls share nothing here beyond what the inner steps
 * themselves touch.
 */
class DelegatingRelay {

    /**
     * The second call starts only after the first returns; if the first throws, the second never
     * runs.
     */
    void callTwice01() {
        innerStep01();
        innerStep01();
    }

    void callTwice02() {
        innerStep02();
        innerStep02();
    }

    /**
     * Delegates to callTwice77 twice, and each of those runs innerStep77 twice, so one call here
     * runs innerStep77 four times.
     */
    void callTwice03() {
        callTwice77();
        callTwice77();
    }

    void callTwice04() {
        innerStep04();
        innerStep04();
    }

    void callTwice05() {
        innerStep05();
        innerStep05();
    }

    /**
     * Goes through callTwice19, so innerStep19 runs 2 × 2 = 4 times per call.
     */
    void callTwice06() {
        callTwice19();
        callTwice19();
    }

    void callTwice07() {
        innerStep07();
        innerStep07();
    }

    void callTwice08() {
        innerStep08();
        innerStep08();
    }

    /**
     * Goes through callTwice27, so innerStep27 runs four times per call.
     */
    void callTwice09() {
        callTwice27();
        callTwice27();
    }

    void callTwice10() {
        innerStep10();
        innerStep10();
    }

    void callTwice11() {
        innerStep11();
        innerStep11();
    }

    void callTwice12() {
        innerStep12();
        innerStep12();
    }

    void callTwice13() {
        innerStep13();
        innerStep13();
    }

    void callTwice14() {
        innerStep14();
        innerStep14();
    }

    void callTwice15() {
        innerStep15();
        innerStep15();
    }

    void callTwice16() {
        innerStep16();
        innerStep16();
    }

    void callTwice17() {
        innerStep17();
        innerStep17();
    }

    void callTwice18() {
        innerStep18();
        innerStep18();
    }

    /**
     * Also reached from callTwice06, so a change here doubles in effect there.
     */
    void callTwice19() {
        innerStep19();
        innerStep19();
    }

    void callTwice20() {
        innerStep20();
        innerStep20();
    }

    void callTwice21() {
        innerStep21();
        innerStep21();
    }

    void callTwice22() {
        innerStep22();
        innerStep22();
    }

    void callTwice23() {
        innerStep23();
        innerStep23();
    }

    /**
     * Deepest chain: callTwice35 runs twice, each run calls callTwice69 twice, and each of those
     * runs innerStep69 twice, so innerStep69 runs 2 × 2 × 2 = 8 times.
     */
    void callTwice24() {
        callTwice35();
        callTwice35();
    }

    void callTwice25() {
        innerStep25();
        innerStep25();
    }

    void callTwice26() {
        innerStep26();
        innerStep26();
    }

    /**
     * Also the target of callTwice09, which therefore runs innerStep27 four times.
     */
    void callTwice27() {
        innerStep27();
        innerStep27();
    }

    void callTwice28() {
        innerStep28();
        innerStep28();
    }

    void callTwice29() {
        innerStep29();
        innerStep29();
    }

    void callTwice30() {
        innerStep30();
        innerStep30();
    }

    void callTwice31() {
        innerStep31();
        innerStep31();
    }

    void callTwice32() {
        innerStep32();
        innerStep32();
    }

    void callTwice33() {
        innerStep33();
        innerStep33();
    }

    void callTwice34() {
        innerStep34();
        innerStep34();
    }

    /**
     * Runs innerStep69 four times through callTwice69; callTwice24 doubles this again, so editing
     * this method changes both counts.
     */
    void callTwice35() {
        callTwice69();
        callTwice69();
    }

    void callTwice36() {
        innerStep36();
        innerStep36();
    }

    void callTwice37() {
        innerStep37();
        innerStep37();
    }

    void callTwice38() {
        innerStep38();
        innerStep38();
    }

    void callTwice39() {
        innerStep39();
        innerStep39();
    }

    void callTwice40() {
        innerStep40();
        innerStep40();
    }

    void callTwice41() {
        innerStep41();
        innerStep41();
    }

    void callTwice42() {
        innerStep42();
        innerStep42();
    }

    /**
     * Goes through callTwice30, so innerStep30 runs four times.
     */
    void callTwice43() {
        callTwice30();
        callTwice30();
    }

    void callTwice44() {
        innerStep44();
        innerStep44();
    }

    void callTwice45() {
        innerStep45();
        innerStep45();
    }

    void callTwice46() {
        innerStep46();
        innerStep46();
    }

    void callTwice47() {
        innerStep47();
        innerStep47();
    }

    void callTwice48() {
        innerStep48();
        innerStep48();
    }

    /**
     * Goes through callTwice72, so innerStep72 runs four times.
     */
    void callTwice49() {
        callTwice72();
        callTwice72();
    }

    void callTwice50() {
        innerStep50();
        innerStep50();
    }

    void callTwice51() {
        innerStep51();
        innerStep51();
    }

    void callTwice52() {
        innerStep52();
        innerStep52();
    }

    void callTwice53() {
        innerStep53();
        innerStep53();
    }

    void callTwice54() {
        innerStep54();
        innerStep54();
    }

    void callTwice55() {
        innerStep55();
        innerStep55();
    }

    void callTwice56() {
        innerStep56();
        innerStep56();
    }

    void callTwice57() {
        innerStep57();
        innerStep57();
    }

    void callTwice58() {
        innerStep58();
        innerStep58();
    }

    void callTwice59() {
        innerStep59();
        innerStep59();
    }

    void callTwice60() {
        innerStep60();
        innerStep60();
    }

    void callTwice61() {
        innerStep61();
        innerStep61();
    }

    void callTwice62() {
        innerStep62();
        innerStep62();
    }

    /**
     * Goes through callTwice34, so innerStep34 runs four times.
     */
    void callTwice63() {
        callTwice34();
        callTwice34();
    }

    void callTwice64() {
        innerStep64();
        innerStep64();
    }

    void callTwice65() {
        innerStep65();
        innerStep65();
    }

    /**
     * Goes through callTwice82, so innerStep82 runs four times.
     */
    void callTwice66() {
        callTwice82();
        callTwice82();
    }

    void callTwice67() {
        innerStep67();
        innerStep67();
    }

    /**
     * Goes through callTwice39, so innerStep39 runs four times.
     */
    void callTwice68() {
        callTwice39();
        callTwice39();
    }

    /**
     * End of the callTwice24 chain; each run here is multiplied by four when entered from
     * callTwice24.
     */
    void callTwice69() {
        innerStep69();
        innerStep69();
    }

    void callTwice70() {
        innerStep70();
        innerStep70();
    }

    void callTwice71() {
        innerStep71();
        innerStep71();
    }

    void callTwice72() {
        innerStep72();
        innerStep72();
    }

    void callTwice73() {
        innerStep73();
        innerStep73();
    }

    void callTwice74() {
        innerStep74();
        innerStep74();
    }

    void callTwice75() {
        innerStep75();
        innerStep75();
    }

    void callTwice76() {
        innerStep76();
        innerStep76();
    }

    /**
     * Also the target of callTwice03, so its two runs become four there.
     */
    void callTwice77() {
        innerStep77();
        innerStep77();
    }

    void callTwice78() {
        innerStep78();
        innerStep78();
    }

    /**
     * Goes through callTwice76, so innerStep76 runs four times.
     */
    void callTwice79() {
        callTwice76();
        callTwice76();
    }

    /**
     * Goes through callTwice13, so innerStep13 runs four times.
     */
    void callTwice80() {
        callTwice13();
        callTwice13();
    }

    void callTwice81() {
        innerStep81();
        innerStep81();
    }

    void callTwice82() {
        innerStep82();
        innerStep82();
    }

    void callTwice83() {
        innerStep83();
        innerStep83();
    }

    void callTwice84() {
        innerStep84();
        innerStep84();
    }

    void callTwice85() {
        innerStep85();
        innerStep85();
    }

    void callTwice86() {
        innerStep86();
        innerStep86();
    }

    void callTwice87() {
        innerStep87();
        innerStep87();
    }

    /**
     * Calls innerStep88 directly, so it runs exactly twice, like every method that calls an
     * innerStep itself.
     */
    void callTwice88() {
        innerStep88();
        innerStep88();
    }
}
