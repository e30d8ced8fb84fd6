/*
 * Doubles calls: each public method takes no arguments, returns nothing and calls one no-argument
 * target two times in sequence. Ten of them target another doubleStep method, so nested levels
 * multiply the count. The longest such chain, doubleStep57 through doubleStep73, doubleStep40 and
 * doubleStep55, ends in sixteen runs of invokeTwice62. The class has no fields, so instances share
 * no state, and the doubleStep calls form no cycle. If the first call in a method throws, the
 * second never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Small wrapper methods that each call another method twice in a row.
public class DispatchSteps {
    public void doubleStep01() {
        runTwice71();
        runTwice71();
    }

    /**
     * Both calls go through doubleStep09, which calls idleHook024 twice, so one call here yields
     * four idleHook024 calls.
     */
    public void doubleStep02() {
        doubleStep09();
        doubleStep09();
    }

    public void doubleStep03() {
        runTwice63();
        runTwice63();
    }

    public void doubleStep04() {
        idleHook005();
        idleHook005();
    }

    public void doubleStep05() {
        idleHook070();
        idleHook070();
    }

    /**
     * doubleStep22 calls this twice, so runTwice18 runs four times per doubleStep22 call.
     */
    public void doubleStep06() {
        runTwice18();
        runTwice18();
    }

    public void doubleStep07() {
        callTwice83();
        callTwice83();
    }

    public void doubleStep08() {
        callTwice08();
        callTwice08();
    }

    /**
     * Innermost level of the doubleStep35 chain: it runs twice per doubleStep02 call and four
     * times per doubleStep35 call.
     */
    public void doubleStep09() {
        idleHook024();
        idleHook024();
    }

    public void doubleStep10() {
        callTwice10();
        callTwice10();
    }

    public void doubleStep11() {
        runTwice43();
        runTwice43();
    }

    public void doubleStep12() {
        idleHook100();
        idleHook100();
    }

    public void doubleStep13() {
        idleHook053();
        idleHook053();
    }

    public void doubleStep14() {
        callTwice14();
        callTwice14();
    }

    public void doubleStep15() {
        runTwice81();
        runTwice81();
    }

    public void doubleStep16() {
        idleHook113();
        idleHook113();
    }

    public void doubleStep17() {
        idleHook068();
        idleHook068();
    }

    public void doubleStep18() {
        idleHook062();
        idleHook062();
    }

    public void doubleStep19() {
        runTwice62();
        runTwice62();
    }

    /**
     * Runs through doubleStep49, so repeatStep33 runs four times per call.
     */
    public void doubleStep20() {
        doubleStep49();
        doubleStep49();
    }

    public void doubleStep21() {
        invokeTwice26();
        invokeTwice26();
    }

    public void doubleStep22() {
        doubleStep06();
        doubleStep06();
    }

    public void doubleStep23() {
        callTwice23();
        callTwice23();
    }

    /**
     * Three levels deep: doubleStep52 calls doubleStep38 twice and doubleStep38 calls repeatStep11
     * twice, so one call here gives 2 × 2 × 2 = 8 repeatStep11 calls.
     */
    public void doubleStep24() {
        doubleStep52();
        doubleStep52();
    }

    public void doubleStep25() {
        runTwice21();
        runTwice21();
    }

    public void doubleStep26() {
        invokeTwice362();
        invokeTwice362();
    }

    public void doubleStep27() {
        idleHook049();
        idleHook049();
    }

    public void doubleStep28() {
        runTwice09();
        runTwice09();
    }

    public void doubleStep29() {
        invokeTwice732();
        invokeTwice732();
    }

    public void doubleStep30() {
        callTwice31();
        callTwice31();
    }

    public void doubleStep31() {
        callTwice15();
        callTwice15();
    }

    public void doubleStep32() {
        callTwice55();
        callTwice55();
    }

    public void doubleStep33() {
        idleHook101();
        idleHook101();
    }

    public void doubleStep34() {
        callTwice30();
        callTwice30();
    }

    /**
     * Sits on top of doubleStep02 and doubleStep09, giving 2 × 2 × 2 = 8 idleHook024 calls per
     * call.
     */
    public void doubleStep35() {
        doubleStep02();
        doubleStep02();
    }

    public void doubleStep36() {
        idleHook102();
        idleHook102();
    }

    public void doubleStep37() {
        idleHook064();
        idleHook064();
    }

    /**
     * Lowest level of the doubleStep24 chain, so each repeatStep11 call here repeats eight times
     * per doubleStep24 call.
     */
    public void doubleStep38() {
        repeatStep11();
        repeatStep11();
    }

    public void doubleStep39() {
        invokeTwice17();
        invokeTwice17();
    }

    /**
     * Reaches invokeTwice62 four times through doubleStep55. doubleStep73 and doubleStep57 call
     * this method and multiply that count further.
     */
    public void doubleStep40() {
        doubleStep55();
        doubleStep55();
    }

    public void doubleStep41() {
        repeatStep72();
        repeatStep72();
    }

    public void doubleStep42() {
        idleHook039();
        idleHook039();
    }

    public void doubleStep43() {
        repeatStep60();
        repeatStep60();
    }

    public void doubleStep44() {
        repeatStep27();
        repeatStep27();
    }

    public void doubleStep45() {
        repeatStep37();
        repeatStep37();
    }

    public void doubleStep46() {
        repeatStep68();
        repeatStep68();
    }

    public void doubleStep47() {
        invokeTwice182();
        invokeTwice182();
    }

    public void doubleStep48() {
        runTwice39();
        runTwice39();
    }

    public void doubleStep49() {
        repeatStep33();
        repeatStep33();
    }

    public void doubleStep50() {
        runTwice42();
        runTwice42();
    }

    public void doubleStep51() {
        idleHook155();
        idleHook155();
    }

    public void doubleStep52() {
        doubleStep38();
        doubleStep38();
    }

    public void doubleStep53() {
        callTwice02();
        callTwice02();
    }

    public void doubleStep54() {
        callTwice54();
        callTwice54();
    }

    /**
     * The end of the deepest doubleStep chain, where the calls to invokeTwice62 are made.
     */
    public void doubleStep55() {
        invokeTwice62();
        invokeTwice62();
    }

    public void doubleStep56() {
        invokeTwice67();
        invokeTwice67();
    }

    /**
     * Deepest chain: doubleStep73, doubleStep40 and doubleStep55 each double the count, so one
     * call runs invokeTwice62 2^4 = 16 times in a row.
     */
    public void doubleStep57() {
        doubleStep73();
        doubleStep73();
    }

    public void doubleStep58() {
        callTwice76();
        callTwice76();
    }

    public void doubleStep59() {
        callTwice50();
        callTwice50();
    }

    public void doubleStep60() {
        idleHook083();
        idleHook083();
    }

    public void doubleStep61() {
        idleHook033();
        idleHook033();
    }

    public void doubleStep62() {
        invokeTwice45();
        invokeTwice45();
    }

    public void doubleStep63() {
        idleHook138();
        idleHook138();
    }

    public void doubleStep64() {
        callTwice67();
        callTwice67();
    }

    public void doubleStep65() {
        invokeTwice392();
        invokeTwice392();
    }

    public void doubleStep66() {
        invokeTwice66();
        invokeTwice66();
    }

    public void doubleStep67() {
        repeatStep80();
        repeatStep80();
    }

    public void doubleStep68() {
        runTwice77();
        runTwice77();
    }

    public void doubleStep69() {
        idleHook081();
        idleHook081();
    }

    public void doubleStep70() {
        callTwice70();
        callTwice70();
    }

    public void doubleStep71() {
        invokeTwice68();
        invokeTwice68();
    }

    public void doubleStep72() {
        runTwice41();
        runTwice41();
    }

    /**
     * Runs invokeTwice62 eight times per call through doubleStep40 and doubleStep55.
     */
    public void doubleStep73() {
        doubleStep40();
        doubleStep40();
    }

    public void doubleStep74() {
        callTwice74();
        callTwice74();
    }

    public void doubleStep75() {
        repeatStep79();
        repeatStep79();
    }

    public void doubleStep76() {
        invokeTwice552();
        invokeTwice552();
    }

    public void doubleStep77() {
        invokeTwice142();
        invokeTwice142();
    }

    /**
     * Goes through doubleStep14 to call callTwice14 four times per call.
     */
    public void doubleStep78() {
        doubleStep14();
        doubleStep14();
    }

    public void doubleStep79() {
        runTwice84();
        runTwice84();
    }

    public void doubleStep80() {
        invokeTwice742();
        invokeTwice742();
    }

    public void doubleStep81() {
        invokeTwice22();
        invokeTwice22();
    }

    public void doubleStep82() {
        idleHook133();
        idleHook133();
    }

    public void doubleStep83() {
        idleHook038();
        idleHook038();
    }

    public void doubleStep84() {
        runTwice19();
        runTwice19();
    }

    public void doubleStep85() {
        callTwice33();
        callTwice33();
    }

    public void doubleStep86() {
        invokeTwice852();
        invokeTwice852();
    }

    /**
     * Like most methods here, it targets a method that is not a doubleStep method, so repeatStep23
     * is called exactly twice per call.
     */
    public void doubleStep87() {
        repeatStep23();
        repeatStep23();
    }
}
