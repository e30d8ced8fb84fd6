/*
 * Groups eighty-eight public no-argument void methods, each of which runs one target method two
 * times in a row and returns nothing. Most targets are single steps, but nine methods target
 * another callTwice method of this same class, so one outer call fans out to four runs of the
 * innermost step. The class declares no fields, so any effect of these calls lives in whatever the
 * targets touch. The second call starts only after the first returns; if the first throws, the
 * exception propagates and the second run never happens.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

public class RepeatedCallRunner {

    /**
     * The second runTwiceFifty call sees whatever state the first one left behind, so swapping in
     * a different target here changes behaviour only if that target is not idempotent.
     */
    public void callTwice01() {
        runTwiceFifty();
        runTwiceFifty();
    }

    public void callTwice02() {
        repeatedStep02();
        repeatedStep02();
    }

    /**
     * Goes through callTwice68, which itself runs invokeTwice26 twice, so one call here runs
     * invokeTwice26 four times: 2 outer calls times 2 inner calls.
     */
    public void callTwice03() {
        callTwice68();
        callTwice68();
    }

    public void callTwice04() {
        repeatedStep04();
        repeatedStep04();
    }

    public void callTwice05() {
        repeatedStep05();
        repeatedStep05();
    }

    public void callTwice06() {
        repeatedStep06();
        repeatedStep06();
    }

    public void callTwice07() {
        invokeTwice64();
        invokeTwice64();
    }

    public void callTwice08() {
        repeatedStep08();
        repeatedStep08();
    }

    public void callTwice09() {
        repeatedStep09();
        repeatedStep09();
    }

    public void callTwice10() {
        repeatedStep10();
        repeatedStep10();
    }

    public void callTwice11() {
        repeatedStep11();
        repeatedStep11();
    }

    public void callTwice12() {
        repeatedStep12();
        repeatedStep12();
    }

    /**
     * Targets invokeTwice11 rather than callTwice11, so this method runs its target only twice,
     * unlike callTwice72, which reaches repeatedStep11 four times.
     */
    public void callTwice13() {
        invokeTwice11();
        invokeTwice11();
    }

    public void callTwice14() {
        repeatedStep14();
        repeatedStep14();
    }

    public void callTwice15() {
        repeatedStep15();
        repeatedStep15();
    }

    public void callTwice16() {
        repeatedStep16();
        repeatedStep16();
    }

    public void callTwice17() {
        repeatedStep17();
        repeatedStep17();
    }

    public void callTwice18() {
        invokeTwice41();
        invokeTwice41();
    }

    public void callTwice19() {
        repeatedStep19();
        repeatedStep19();
    }

    public void callTwice20() {
        invokeTwice81();
        invokeTwice81();
    }

    public void callTwice21() {
        repeatedStep21();
        repeatedStep21();
    }

    /**
     * Reached directly and through callTwice55, so repeatedStep22 runs twice per call here but
     * four times per call to callTwice55.
     */
    public void callTwice22() {
        repeatedStep22();
        repeatedStep22();
    }

    public void callTwice23() {
        repeatedStep23();
        repeatedStep23();
    }

    public void callTwice24() {
        runTwiceFiftyFive();
        runTwiceFiftyFive();
    }

    /**
     * Nested through callTwice50: each of the two calls runs repeatedStep50 twice, giving 4 runs
     * of repeatedStep50 per call here.
     */
    public void callTwice25() {
        callTwice50();
        callTwice50();
    }

    public void callTwice26() {
        repeatedStep26();
        repeatedStep26();
    }

    public void callTwice27() {
        invokeTwice27();
        invokeTwice27();
    }

    public void callTwice28() {
        runTwiceFortyNine();
        runTwiceFortyNine();
    }

    public void callTwice29() {
        repeatedStep29();
        repeatedStep29();
    }

    public void callTwice30() {
        repeatedStep30();
        repeatedStep30();
    }

    public void callTwice31() {
        repeatedStep31();
        repeatedStep31();
    }

    public void callTwice32() {
        repeatedStep32();
        repeatedStep32();
    }

    public void callTwice33() {
        invokeTwice49();
        invokeTwice49();
    }

    public void callTwice34() {
        repeatedStep34();
        repeatedStep34();
    }

    public void callTwice35() {
        repeatedStep35();
        repeatedStep35();
    }

    public void callTwice36() {
        runTwiceEighteen();
        runTwiceEighteen();
    }

    public void callTwice37() {
        repeatedStep37();
        repeatedStep37();
    }

    public void callTwice38() {
        runTwiceSeventeen();
        runTwiceSeventeen();
    }

    public void callTwice39() {
        repeatedStep39();
        repeatedStep39();
    }

    public void callTwice40() {
        repeatedStep40();
        repeatedStep40();
    }

    public void callTwice41() {
        repeatedStep41();
        repeatedStep41();
    }

    public void callTwice42() {
        repeatedStep42();
        repeatedStep42();
    }

    public void callTwice43() {
        repeatedStep43();
        repeatedStep43();
    }

    /**
     * Nested through callTwice84, so repeatedStep84 runs 2 × 2 = 4 times for one call here.
     */
    public void callTwice44() {
        callTwice84();
        callTwice84();
    }

    public void callTwice45() {
        repeatedStep45();
        repeatedStep45();
    }

    public void callTwice46() {
        invokeTwice15();
        invokeTwice15();
    }

    public void callTwice47() {
        invokeTwice52();
        invokeTwice52();
    }

    public void callTwice48() {
        runTwiceEightyFour();
        runTwiceEightyFour();
    }

    /**
     * Nested through callTwice83, so repeatedStep83 runs 4 times per call; adding a third call at
     * either level would raise that to 6.
     */
    public void callTwice49() {
        callTwice83();
        callTwice83();
    }

    /**
     * callTwice25 depends on this method, so its call count multiplies through: two calls here
     * times two there give callTwice25 its 4 runs of repeatedStep50.
     */
    public void callTwice50() {
        repeatedStep50();
        repeatedStep50();
    }

    public void callTwice51() {
        invokeTwice78();
        invokeTwice78();
    }

    public void callTwice52() {
        repeatedStep52();
        repeatedStep52();
    }

    public void callTwice53() {
        repeatedStep53();
        repeatedStep53();
    }

    public void callTwice54() {
        repeatedStep54();
        repeatedStep54();
    }

    /**
     * Nested through callTwice22, so repeatedStep22 runs 4 times for each call here.
     */
    public void callTwice55() {
        callTwice22();
        callTwice22();
    }

    public void callTwice56() {
        runTwiceSixtyOne();
        runTwiceSixtyOne();
    }

    /**
     * Nested through callTwice39, so repeatedStep39 runs 4 times for each call here.
     */
    public void callTwice57() {
        callTwice39();
        callTwice39();
    }

    public void callTwice58() {
        repeatedStep58();
        repeatedStep58();
    }

    public void callTwice59() {
        repeatedStep59();
        repeatedStep59();
    }

    public void callTwice60() {
        repeatedStep60();
        repeatedStep60();
    }

    public void callTwice61() {
        invokeTwice38();
        invokeTwice38();
    }

    public void callTwice62() {
        invokeTwice30();
        invokeTwice30();
    }

    public void callTwice63() {
        repeatedStep63();
        repeatedStep63();
    }

    public void callTwice64() {
        repeatedStep64();
        repeatedStep64();
    }

    public void callTwice65() {
        repeatedStep65();
        repeatedStep65();
    }

    public void callTwice66() {
        repeatedStep66();
        repeatedStep66();
    }

    public void callTwice67() {
        repeatedStep67();
        repeatedStep67();
    }

    /**
     * callTwice03 depends on this method; a third call here would make callTwice03 run
     * invokeTwice26 six times instead of four.
     */
    public void callTwice68() {
        invokeTwice26();
        invokeTwice26();
    }

    /**
     * Nested through callTwice75, so repeatedStep75 runs 4 times for each call here.
     */
    public void callTwice69() {
        callTwice75();
        callTwice75();
    }

    public void callTwice70() {
        repeatedStep70();
        repeatedStep70();
    }

    public void callTwice71() {
        repeatedStep71();
        repeatedStep71();
    }

    /**
     * Nested through callTwice11, so repeatedStep11 runs 4 times for each call here.
     */
    public void callTwice72() {
        callTwice11();
        callTwice11();
    }

    public void callTwice73() {
        repeatedStep73();
        repeatedStep73();
    }

    public void callTwice74() {
        repeatedStep74();
        repeatedStep74();
    }

    /**
     * Shared with callTwice69, which calls this method twice; any change in how often
     * repeatedStep75 runs here doubles there.
     */
    public void callTwice75() {
        repeatedStep75();
        repeatedStep75();
    }

    public void callTwice76() {
        invokeTwice06();
        invokeTwice06();
    }

    public void callTwice77() {
        repeatedStep77();
        repeatedStep77();
    }

    public void callTwice78() {
        repeatedStep78();
        repeatedStep78();
    }

    public void callTwice79() {
        repeatedStep79();
        repeatedStep79();
    }

    /**
     * Nested through callTwice21, so repeatedStep21 runs 4 times for each call here.
     */
    public void callTwice80() {
        callTwice21();
        callTwice21();
    }

    public void callTwice81() {
        repeatedStep81();
        repeatedStep81();
    }

    public void callTwice82() {
        invokeTwice25();
        invokeTwice25();
    }

    /**
     * Also the inner step of callTwice49, which therefore reaches repeatedStep83 four times.
     */
    public void callTwice83() {
        repeatedStep83();
        repeatedStep83();
    }

    /**
     * Also the inner step of callTwice44, which therefore reaches repeatedStep84 four times.
     */
    public void callTwice84() {
        repeatedStep84();
        repeatedStep84();
    }

    public void callTwice85() {
        repeatedStep85();
        repeatedStep85();
    }

    public void callTwice86() {
        repeatedStep86();
        repeatedStep86();
    }

    public void callTwice87() {
        runTwiceThirtyThree();
        runTwiceThirtyThree();
    }

    /**
     * No other method in this class calls callTwice88, so repeatedStep88 runs exactly twice per
     * invocation and only through this entry point.
     */
    public void callTwice88() {
        repeatedStep88();
        repeatedStep88();
    }

}
