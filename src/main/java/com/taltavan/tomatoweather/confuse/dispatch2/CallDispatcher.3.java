/*
 * Public void entry points that each take no arguments, return nothing and read or write no
 * fields, so any state change comes from the methods they call. Most targets are relay methods,
 * but several entry points target another entry point here, and the repeats multiply along such a
 * chain. One level of nesting gives four runs of the final relay method, and two levels give
 * eight. Calls are made in program order, so the second call begins only after the first returns
 * normally. An exception from the first call leaves the method before the second starts.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// This excerpt is one section of a larger class. Its methods each call another method twice in a row.
// Members used here and declared in other sections:
// relayCall01()
// relayTwiceNovember()
// relayCall02()
// relayCall03()
// relayCall34()
// relayCall04()
// relayCall05()
// relayCall06()
// relayCall07()
// relayCall08()
// relayCall09()
// relayCall86()
// relayCall10()
// relayCall11()
// relayCall12()
// relayCall13()
// relayCall14()
// relayTwiceVictor()
// relayCall15()
// relayCall16()
// relayCall17()
// relayCall20()
// relayCall19()
// relayCall55()
// relayCall21()
// relayCall22()
// relayCall73()
// relayStep05()
// relayCall23()
// relayStep11()
// relayCall24()
// relayCall25()
// relayCall26()
// relayStep16()
// relayCall27()
// relayCall28()
// relayCall29()
// relayCall30()
// relayStep88()
// relayStep54()
// relayCall33()
// relayTwiceAlpha()
// relayCall35()
// relayCall36()
// relayCall37()
// relayCall38()
// relayCall43()
// relayCall39()
// relayCall40()
// relayCall31()
// relayCall41()
// relayCall44()
// relayCall32()
// relayCall45()
// relayCall46()
// relayCall47()
// relayCall48()
// relayCall49()
// relayCall81()
// relayCall50()
// relayCall51()
// relayCall52()
// relayCall54()
// relayCall42()
// relayCall56()
// relayCall53()
// relayCall18()
// relayCall59()
// relayCall57()
// relayCall58()
// relayCall60()
// relayStep28()
// relayCall61()
// relayStep65()
// relayStep74()
// relayStep59()
// relayCall70()
public class CallDispatcher {

    /**
     * Two sequential calls to relayCall01. If the first one throws, relayCall01 runs once and the
     * exception reaches the caller unchanged, since nothing here catches it.
     */
    public void invokeTwiceStep01() {
        relayCall01();
        relayCall01();
    }

    public void invokeTwiceStep02() {
        relayTwiceNovember();
        relayTwiceNovember();
    }

    public void invokeTwiceStep03() {
        relayCall02();
        relayCall02();
    }

    /**
     * Delegates to invokeTwiceStep61, which itself runs relayCall31 twice. One call here therefore
     * runs relayCall31 four times (2 × 2), and any edit to invokeTwiceStep61 changes this count as
     * well.
     */
    public void invokeTwiceStep04() {
        invokeTwiceStep61();
        invokeTwiceStep61();
    }

    public void invokeTwiceStep05() {
        relayCall03();
        relayCall03();
    }

    public void invokeTwiceStep06() {
        relayCall34();
        relayCall34();
    }

    public void invokeTwiceStep07() {
        relayCall04();
        relayCall04();
    }

    public void invokeTwiceStep08() {
        relayCall05();
        relayCall05();
    }

    public void invokeTwiceStep09() {
        relayCall06();
        relayCall06();
    }

    public void invokeTwiceStep10() {
        relayCall07();
        relayCall07();
    }

    /**
     * Goes through invokeTwiceStep52, which calls relayCall33 twice. Each call here therefore runs
     * relayCall33 four times in a row.
     */
    public void invokeTwiceStep11() {
        invokeTwiceStep52();
        invokeTwiceStep52();
    }

    public void invokeTwiceStep12() {
        relayCall08();
        relayCall08();
    }

    public void invokeTwiceStep13() {
        relayCall09();
        relayCall09();
    }

    public void invokeTwiceStep14() {
        relayCall86();
        relayCall86();
    }

    public void invokeTwiceStep15() {
        relayCall10();
        relayCall10();
    }

    public void invokeTwiceStep16() {
        relayCall11();
        relayCall11();
    }

    /**
     * Deepest fan-out in this class body: invokeTwiceStep50 runs twice, each run calls
     * invokeTwiceStep39 twice, and each of those calls relayCall24 twice. That gives 2 × 2 × 2 = 8
     * runs of relayCall24 per call here.
     */
    public void invokeTwiceStep17() {
        invokeTwiceStep50();
        invokeTwiceStep50();
    }

    public void invokeTwiceStep18() {
        relayStep65();
        relayStep65();
    }

    public void invokeTwiceStep19() {
        relayCall12();
        relayCall12();
    }

    public void invokeTwiceStep20() {
        relayCall13();
        relayCall13();
    }

    public void invokeTwiceStep21() {
        relayCall14();
        relayCall14();
    }

    public void invokeTwiceStep22() {
        relayTwiceVictor();
        relayTwiceVictor();
    }

    public void invokeTwiceStep23() {
        relayCall15();
        relayCall15();
    }

    public void invokeTwiceStep24() {
        relayStep74();
        relayStep74();
    }

    public void invokeTwiceStep25() {
        relayCall16();
        relayCall16();
    }

    public void invokeTwiceStep26() {
        relayCall17();
        relayCall17();
    }

    public void invokeTwiceStep27() {
        relayStep59();
        relayStep59();
    }

    public void invokeTwiceStep28() {
        relayCall19();
        relayCall19();
    }

    public void invokeTwiceStep29() {
        relayCall20();
        relayCall20();
    }

    public void invokeTwiceStep30() {
        relayCall55();
        relayCall55();
    }

    public void invokeTwiceStep31() {
        relayCall21();
        relayCall21();
    }

    public void invokeTwiceStep32() {
        relayCall22();
        relayCall22();
    }

    public void invokeTwiceStep33() {
        relayCall73();
        relayCall73();
    }

    /**
     * Leaf of the chain used by invokeTwiceStep79. Changing what this calls also changes the
     * four-run behaviour there.
     */
    public void invokeTwiceStep34() {
        relayStep05();
        relayStep05();
    }

    /**
     * Chains to invokeTwiceStep64, so relayCall32 executes four times for each call of this
     * method.
     */
    public void invokeTwiceStep35() {
        invokeTwiceStep64();
        invokeTwiceStep64();
    }

    public void invokeTwiceStep36() {
        relayCall70();
        relayCall70();
    }

    public void invokeTwiceStep37() {
        relayCall23();
        relayCall23();
    }

    public void invokeTwiceStep38() {
        relayStep11();
        relayStep11();
    }

    public void invokeTwiceStep39() {
        relayCall24();
        relayCall24();
    }

    /**
     * Reuses invokeTwiceStep25 rather than calling relayCall16 directly, which yields four runs of
     * relayCall16 instead of two.
     */
    public void invokeTwiceStep40() {
        invokeTwiceStep25();
        invokeTwiceStep25();
    }

    public void invokeTwiceStep41() {
        relayCall25();
        relayCall25();
    }

    public void invokeTwiceStep42() {
        relayCall26();
        relayCall26();
    }

    /**
     * Calls invokeTwiceStep19 twice, and that method calls relayCall12 twice. The result is four
     * runs of relayCall12.
     */
    public void invokeTwiceStep43() {
        invokeTwiceStep19();
        invokeTwiceStep19();
    }

    public void invokeTwiceStep44() {
        relayStep16();
        relayStep16();
    }

    public void invokeTwiceStep45() {
        relayCall27();
        relayCall27();
    }

    public void invokeTwiceStep46() {
        relayCall28();
        relayCall28();
    }

    public void invokeTwiceStep47() {
        relayCall29();
        relayCall29();
    }

    public void invokeTwiceStep48() {
        relayCall30();
        relayCall30();
    }

    public void invokeTwiceStep49() {
        relayStep88();
        relayStep88();
    }

    /**
     * Middle link of the invokeTwiceStep17 chain: two calls of invokeTwiceStep39 give four runs of
     * relayCall24. Invoked from invokeTwiceStep17, it contributes twice that, eight runs.
     */
    public void invokeTwiceStep50() {
        invokeTwiceStep39();
        invokeTwiceStep39();
    }

    public void invokeTwiceStep51() {
        relayStep54();
        relayStep54();
    }

    public void invokeTwiceStep52() {
        relayCall33();
        relayCall33();
    }

    public void invokeTwiceStep53() {
        relayTwiceAlpha();
        relayTwiceAlpha();
    }

    public void invokeTwiceStep54() {
        relayCall35();
        relayCall35();
    }

    public void invokeTwiceStep55() {
        relayCall36();
        relayCall36();
    }

    public void invokeTwiceStep56() {
        relayCall37();
        relayCall37();
    }

    public void invokeTwiceStep57() {
        relayCall38();
        relayCall38();
    }

    public void invokeTwiceStep58() {
        relayCall43();
        relayCall43();
    }

    public void invokeTwiceStep59() {
        relayCall39();
        relayCall39();
    }

    public void invokeTwiceStep60() {
        relayCall40();
        relayCall40();
    }

    /**
     * Leaf target reached from invokeTwiceStep04. Doubling or removing a call here doubles or
     * halves the relayCall31 count seen through that method too.
     */
    public void invokeTwiceStep61() {
        relayCall31();
        relayCall31();
    }

    public void invokeTwiceStep62() {
        relayCall41();
        relayCall41();
    }

    public void invokeTwiceStep63() {
        relayCall44();
        relayCall44();
    }

    public void invokeTwiceStep64() {
        relayCall32();
        relayCall32();
    }

    public void invokeTwiceStep65() {
        relayCall45();
        relayCall45();
    }

    public void invokeTwiceStep66() {
        relayCall46();
        relayCall46();
    }

    public void invokeTwiceStep67() {
        relayCall47();
        relayCall47();
    }

    public void invokeTwiceStep68() {
        relayCall48();
        relayCall48();
    }

    public void invokeTwiceStep69() {
        relayCall49();
        relayCall49();
    }

    /**
     * Three levels deep: invokeTwiceStep75 runs twice, each run calls invokeTwiceStep81 twice, and
     * each of those calls relayCall53 twice. That is eight runs of relayCall53 per call here.
     */
    public void invokeTwiceStep70() {
        invokeTwiceStep75();
        invokeTwiceStep75();
    }

    public void invokeTwiceStep71() {
        relayCall81();
        relayCall81();
    }

    public void invokeTwiceStep72() {
        relayCall50();
        relayCall50();
    }

    /**
     * Delegates to invokeTwiceStep07, so relayCall04 runs four times. A failure on any run stops
     * the remaining ones.
     */
    public void invokeTwiceStep73() {
        invokeTwiceStep07();
        invokeTwiceStep07();
    }

    public void invokeTwiceStep74() {
        relayCall51();
        relayCall51();
    }

    /**
     * Intermediate step of the invokeTwiceStep70 chain: two calls to invokeTwiceStep81 produce
     * four runs of relayCall53.
     */
    public void invokeTwiceStep75() {
        invokeTwiceStep81();
        invokeTwiceStep81();
    }

    public void invokeTwiceStep76() {
        relayCall52();
        relayCall52();
    }

    public void invokeTwiceStep77() {
        relayCall54();
        relayCall54();
    }

    public void invokeTwiceStep78() {
        relayCall42();
        relayCall42();
    }

    /**
     * Repeats invokeTwiceStep34 twice, and that method runs relayStep05 twice. The total is four
     * runs of relayStep05 per call.
     */
    public void invokeTwiceStep79() {
        invokeTwiceStep34();
        invokeTwiceStep34();
    }

    public void invokeTwiceStep80() {
        relayCall56();
        relayCall56();
    }

    /**
     * Bottom of the invokeTwiceStep70 → invokeTwiceStep75 → here chain. Each relayCall53 call made
     * here is multiplied by four when reached through invokeTwiceStep70.
     */
    public void invokeTwiceStep81() {
        relayCall53();
        relayCall53();
    }

    /**
     * Reaches relayCall23 through invokeTwiceStep37, giving four runs of relayCall23 in sequence.
     */
    public void invokeTwiceStep82() {
        invokeTwiceStep37();
        invokeTwiceStep37();
    }

    public void invokeTwiceStep83() {
        relayCall18();
        relayCall18();
    }

    public void invokeTwiceStep84() {
        relayCall59();
        relayCall59();
    }

    public void invokeTwiceStep85() {
        relayCall57();
        relayCall57();
    }

    public void invokeTwiceStep86() {
        relayCall58();
        relayCall58();
    }

    public void invokeTwiceStep87() {
        relayCall60();
        relayCall60();
    }

    public void invokeTwiceStep88() {
        relayStep28();
        relayStep28();
    }

    /**
     * Last entry point in the class body. Like the other leaf methods, it calls its relay target
     * relayCall61 directly, so one call here means exactly two runs of relayCall61 unless the
     * first throws.
     */
    public void invokeTwiceStep89() {
        relayCall61();
        relayCall61();
    }
}
