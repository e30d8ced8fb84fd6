/*
 * Repeats work by doubling: each public method takes no arguments, returns nothing and runs one
 * target twice, the second call starting only after the first returns. If the first call throws,
 * the exception leaves the method and the second call never runs. Some targets are other
 * invokeTwice methods of this group, so every link in such a chain multiplies the count by two.
 * The longest chain is invokeTwice85 to invokeTwice31 to invokeTwice23 to invokeTwice01 to
 * callTwice29. Nothing flows in or out through parameters or return values, so any effect of the
 * repeats must be kept by the targets themselves.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls one other method of this class twice in a row.
public class RepeatedCallRunner {

    /**
     * Base of the longest chain: invokeTwice23, invokeTwice31 and invokeTwice85 all reach
     * callTwice29 only through this method, so changing its target changes all three.
     */
    public void invokeTwice01() {
        callTwice29();
        callTwice29();
    }

    /**
     * callTwice63 is a separate target from innerStep63. This method runs callTwice63, while
     * invokeTwice16 reaches innerStep63 through invokeTwice63.
     */
    public void invokeTwice02() {
        callTwice63();
        callTwice63();
    }

    public void invokeTwice03() {
        innerStep03();
        innerStep03();
    }

    public void invokeTwice04() {
        innerStep04();
        innerStep04();
    }

    public void invokeTwice05() {
        innerStep05();
        innerStep05();
    }

    public void invokeTwice06() {
        runTwiceFortyThree();
        runTwiceFortyThree();
    }

    public void invokeTwice07() {
        runTwiceFortyFive();
        runTwiceFortyFive();
    }

    public void invokeTwice08() {
        innerStep08();
        innerStep08();
    }

    public void invokeTwice09() {
        innerStep09();
        innerStep09();
    }

    public void invokeTwice10() {
        innerStep10();
        innerStep10();
    }

    public void invokeTwice11() {
        callTwice77();
        callTwice77();
    }

    public void invokeTwice12() {
        innerStep12();
        innerStep12();
    }

    public void invokeTwice13() {
        innerStep13();
        innerStep13();
    }

    public void invokeTwice14() {
        runTwiceEightyEight();
        runTwiceEightyEight();
    }

    public void invokeTwice15() {
        innerStep15();
        innerStep15();
    }

    /**
     * Goes through invokeTwice63, which itself calls innerStep63 twice, so one call here runs
     * innerStep63 2 × 2 = 4 times.
     */
    public void invokeTwice16() {
        invokeTwice63();
        invokeTwice63();
    }

    /**
     * invokeTwice67 also reaches this method, so the number of innerStep17 calls from there
     * depends on this body.
     */
    public void invokeTwice17() {
        innerStep17();
        innerStep17();
    }

    public void invokeTwice18() {
        innerStep18();
        innerStep18();
    }

    public void invokeTwice19() {
        callTwice20();
        callTwice20();
    }

    public void invokeTwice20() {
        runTwiceEight();
        runTwiceEight();
    }

    public void invokeTwice21() {
        innerStep21();
        innerStep21();
    }

    public void invokeTwice22() {
        innerStep22();
        innerStep22();
    }

    /**
     * Doubles invokeTwice01, so one call here runs callTwice29 2 × 2 = 4 times.
     */
    public void invokeTwice23() {
        invokeTwice01();
        invokeTwice01();
    }

    public void invokeTwice24() {
        innerStep24();
        innerStep24();
    }

    public void invokeTwice25() {
        innerStep25();
        innerStep25();
    }

    public void invokeTwice26() {
        runTwiceFortyTwo();
        runTwiceFortyTwo();
    }

    public void invokeTwice27() {
        runTwiceTwentyOne();
        runTwiceTwentyOne();
    }

    public void invokeTwice28() {
        innerStep28();
        innerStep28();
    }

    public void invokeTwice29() {
        innerStep29();
        innerStep29();
    }

    public void invokeTwice30() {
        innerStep30();
        innerStep30();
    }

    /**
     * Doubles invokeTwice23, which already yields four callTwice29 runs, so one call here makes 2
     * × 4 = 8.
     */
    public void invokeTwice31() {
        invokeTwice23();
        invokeTwice23();
    }

    public void invokeTwice32() {
        innerStep32();
        innerStep32();
    }

    public void invokeTwice33() {
        callTwice06();
        callTwice06();
    }

    public void invokeTwice34() {
        innerStep34();
        innerStep34();
    }

    public void invokeTwice35() {
        callTwice48();
        callTwice48();
    }

    public void invokeTwice36() {
        innerStep36();
        innerStep36();
    }

    public void invokeTwice37() {
        innerStep37();
        innerStep37();
    }

    public void invokeTwice38() {
        runTwiceFourteen();
        runTwiceFourteen();
    }

    public void invokeTwice39() {
        innerStep39();
        innerStep39();
    }

    public void invokeTwice40() {
        innerStep40();
        innerStep40();
    }

    public void invokeTwice41() {
        callTwice53();
        callTwice53();
    }

    public void invokeTwice42() {
        innerStep42();
        innerStep42();
    }

    public void invokeTwice43() {
        innerStep43();
        innerStep43();
    }

    public void invokeTwice44() {
        innerStep44();
        innerStep44();
    }

    public void invokeTwice45() {
        innerStep45();
        innerStep45();
    }

    /**
     * Through invokeTwice75, one call here runs runTwiceTwo 2 × 2 = 4 times.
     */
    public void invokeTwice46() {
        invokeTwice75();
        invokeTwice75();
    }

    public void invokeTwice47() {
        innerStep47();
        innerStep47();
    }

    public void invokeTwice48() {
        callTwice02();
        callTwice02();
    }

    public void invokeTwice49() {
        innerStep49();
        innerStep49();
    }

    /**
     * Through invokeTwice68, one call here runs innerStep68 2 × 2 = 4 times.
     */
    public void invokeTwice50() {
        invokeTwice68();
        invokeTwice68();
    }

    public void invokeTwice51() {
        runTwiceFiftyFour();
        runTwiceFiftyFour();
    }

    public void invokeTwice52() {
        innerStep52();
        innerStep52();
    }

    public void invokeTwice53() {
        innerStep53();
        innerStep53();
    }

    public void invokeTwice54() {
        runTwiceSixtySeven();
        runTwiceSixtySeven();
    }

    public void invokeTwice55() {
        innerStep55();
        innerStep55();
    }

    public void invokeTwice56() {
        innerStep56();
        innerStep56();
    }

    public void invokeTwice57() {
        innerStep57();
        innerStep57();
    }

    public void invokeTwice58() {
        innerStep58();
        innerStep58();
    }

    public void invokeTwice59() {
        innerStep59();
        innerStep59();
    }

    public void invokeTwice60() {
        innerStep60();
        innerStep60();
    }

    public void invokeTwice61() {
        runTwiceSixtyFive();
        runTwiceSixtyFive();
    }

    public void invokeTwice62() {
        runTwiceTwentySeven();
        runTwiceTwentySeven();
    }

    /**
     * Also the inner link of invokeTwice16, so an extra call added here doubles again from there:
     * each added innerStep63 call becomes two through invokeTwice16.
     */
    public void invokeTwice63() {
        innerStep63();
        innerStep63();
    }

    public void invokeTwice64() {
        runTwiceEightySix();
        runTwiceEightySix();
    }

    public void invokeTwice65() {
        innerStep65();
        innerStep65();
    }

    public void invokeTwice66() {
        innerStep66();
        innerStep66();
    }

    /**
     * Through invokeTwice17, one call here runs innerStep17 2 × 2 = 4 times.
     */
    public void invokeTwice67() {
        invokeTwice17();
        invokeTwice17();
    }

    /**
     * Called both directly and from invokeTwice50. Its innerStep68 count is 2 when called alone
     * and 4 when reached from invokeTwice50.
     */
    public void invokeTwice68() {
        innerStep68();
        innerStep68();
    }

    public void invokeTwice69() {
        innerStep69();
        innerStep69();
    }

    public void invokeTwice70() {
        innerStep70();
        innerStep70();
    }

    public void invokeTwice71() {
        runTwiceSeventy();
        runTwiceSeventy();
    }

    public void invokeTwice72() {
        innerStep72();
        innerStep72();
    }

    public void invokeTwice73() {
        callTwice62();
        callTwice62();
    }

    public void invokeTwice74() {
        innerStep74();
        innerStep74();
    }

    /**
     * Also the inner link of invokeTwice46, which runs this method twice.
     */
    public void invokeTwice75() {
        runTwiceTwo();
        runTwiceTwo();
    }

    public void invokeTwice76() {
        innerStep76();
        innerStep76();
    }

    public void invokeTwice77() {
        runTwiceSeventyThree();
        runTwiceSeventyThree();
    }

    public void invokeTwice78() {
        innerStep78();
        innerStep78();
    }

    public void invokeTwice79() {
        innerStep79();
        innerStep79();
    }

    public void invokeTwice80() {
        innerStep80();
        innerStep80();
    }

    public void invokeTwice81() {
        innerStep81();
        innerStep81();
    }

    public void invokeTwice82() {
        innerStep82();
        innerStep82();
    }

    public void invokeTwice83() {
        callTwice41();
        callTwice41();
    }

    public void invokeTwice84() {
        innerStep84();
        innerStep84();
    }

    /**
     * Top of the deepest chain. The trace is: 2 calls to invokeTwice31, each making 2 to
     * invokeTwice23, each making 2 to invokeTwice01, each making 2 to callTwice29. That gives 2^4
     * = 16 runs of callTwice29 per call here, so any cost in callTwice29 is multiplied by 16.
     */
    public void invokeTwice85() {
        invokeTwice31();
        invokeTwice31();
    }

    public void invokeTwice86() {
        innerStep86();
        innerStep86();
    }

    public void invokeTwice87() {
        innerStep87();
        innerStep87();
    }

    /**
     * Like every method here, nothing is returned, so a caller can see the effect of the two
     * innerStep88 runs only through whatever innerStep88 itself changes.
     */
    public void invokeTwice88() {
        innerStep88();
        innerStep88();
    }
}
