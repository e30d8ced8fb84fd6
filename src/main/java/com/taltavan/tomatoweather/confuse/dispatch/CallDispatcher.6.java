/*
 * Offers public no-argument entry points that each run one target twice, back to back, with no
 * fields and no return value. Most targets are leaf steps, but several entry points target another
 * callTwice method, so a single call fans out and each level of nesting doubles how often the step
 * at the bottom runs. None of these callTwice chains leads back to an earlier method, and the
 * deepest goes three callTwice levels down before reaching its step.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls another member twice in a row.
public class CallDispatcher {

    public void callTwice01() {
        // The second call starts only after the first returns; if the first throws, the second is
        // skipped and the exception goes straight to the caller.
        runTwice23();
        runTwice23();
    }

    public void callTwice02() {
        repeatStep88();
        repeatStep88();
    }

    public void callTwice03() {
        repeatStep56();
        repeatStep56();
    }

    /**
     * Goes through callTwice57 and then callTwice03, which each double again, so one call here
     * runs repeatStep56 2 × 2 × 2 = 8 times.
     */
    public void callTwice04() {
        callTwice57();
        callTwice57();
    }

    public void callTwice05() {
        sharedStep01();
        sharedStep01();
    }

    public void callTwice06() {
        sharedStep02();
        sharedStep02();
    }

    public void callTwice07() {
        sharedStep03();
        sharedStep03();
    }

    public void callTwice08() {
        sharedStep04();
        sharedStep04();
    }

    public void callTwice09() {
        runTwice46();
        runTwice46();
    }

    public void callTwice10() {
        sharedStep05();
        sharedStep05();
    }

    public void callTwice11() {
        runTwicePart89();
        runTwicePart89();
    }

    /**
     * callTwice13 runs repeatStep48 twice for each of its calls, so one call here runs
     * repeatStep48 four times.
     */
    public void callTwice12() {
        callTwice13();
        callTwice13();
    }

    public void callTwice13() {
        repeatStep48();
        repeatStep48();
    }

    public void callTwice14() {
        sharedStep06();
        sharedStep06();
    }

    public void callTwice15() {
        sharedStep07();
        sharedStep07();
    }

    public void callTwice16() {
        sharedStep08();
        sharedStep08();
    }

    public void callTwice17() {
        sharedStep09();
        sharedStep09();
    }

    /**
     * Sits at the bottom of the callTwice34 chain: callTwice43 runs this method twice and
     * callTwice34 runs callTwice43 twice, so sharedStep10 runs four times through callTwice43 and
     * eight times through callTwice34.
     */
    public void callTwice18() {
        sharedStep10();
        sharedStep10();
    }

    public void callTwice19() {
        sharedStep11();
        sharedStep11();
    }

    public void callTwice20() {
        sharedStep12();
        sharedStep12();
    }

    public void callTwice21() {
        runTwicePart59();
        runTwicePart59();
    }

    public void callTwice22() {
        sharedStep13();
        sharedStep13();
    }

    public void callTwice23() {
        sharedStep14();
        sharedStep14();
    }

    public void callTwice24() {
        sharedStep15();
        sharedStep15();
    }

    public void callTwice25() {
        sharedStep16();
        sharedStep16();
    }

    public void callTwice26() {
        runTwicePart09();
        runTwicePart09();
    }

    public void callTwice27() {
        invokeTwice08();
        invokeTwice08();
    }

    public void callTwice28() {
        invokeTwice34();
        invokeTwice34();
    }

    public void callTwice29() {
        runTwicePart56();
        runTwicePart56();
    }

    public void callTwice30() {
        sharedStep17();
        sharedStep17();
    }

    /**
     * callTwice58 calls invokeTwice60 twice, so one call here runs invokeTwice60 four times.
     */
    public void callTwice31() {
        callTwice58();
        callTwice58();
    }

    public void callTwice32() {
        sharedStep18();
        sharedStep18();
    }

    public void callTwice33() {
        sharedStep19();
        sharedStep19();
    }

    /**
     * The chain through callTwice43 and then callTwice18 adds two more doublings, giving eight
     * runs of sharedStep10 per call here.
     */
    public void callTwice34() {
        callTwice43();
        callTwice43();
    }

    public void callTwice35() {
        runTwice27();
        runTwice27();
    }

    public void callTwice36() {
        repeatStep40();
        repeatStep40();
    }

    public void callTwice37() {
        repeatStep50();
        repeatStep50();
    }

    public void callTwice38() {
        sharedStep20();
        sharedStep20();
    }

    public void callTwice39() {
        runTwicePart57();
        runTwicePart57();
    }

    /**
     * Delegates to callTwice23, so sharedStep14 runs four times for one call here.
     */
    public void callTwice40() {
        callTwice23();
        callTwice23();
    }

    public void callTwice41() {
        runTwicePart85();
        runTwicePart85();
    }

    public void callTwice42() {
        repeatStep84();
        repeatStep84();
    }

    /**
     * Middle link of the callTwice34 chain; called on its own it runs sharedStep10 four times by
     * way of callTwice18.
     */
    public void callTwice43() {
        callTwice18();
        callTwice18();
    }

    public void callTwice44() {
        sharedStep21();
        sharedStep21();
    }

    public void callTwice45() {
        sharedStep22();
        sharedStep22();
    }

    public void callTwice46() {
        invokeTwice44();
        invokeTwice44();
    }

    public void callTwice47() {
        sharedStep23();
        sharedStep23();
    }

    public void callTwice48() {
        runTwice30();
        runTwice30();
    }

    public void callTwice49() {
        runTwice66();
        runTwice66();
    }

    public void callTwice50() {
        sharedStep24();
        sharedStep24();
    }

    public void callTwice51() {
        repeatStep49();
        repeatStep49();
    }

    /**
     * Each callTwice27 runs invokeTwice08 twice, giving four runs per call here.
     */
    public void callTwice52() {
        callTwice27();
        callTwice27();
    }

    public void callTwice53() {
        invokeTwice21();
        invokeTwice21();
    }

    public void callTwice54() {
        repeatStep46();
        repeatStep46();
    }

    public void callTwice55() {
        invokeTwice05();
        invokeTwice05();
    }

    public void callTwice56() {
        sharedStep25();
        sharedStep25();
    }

    /**
     * Middle link of the callTwice04 chain; called on its own it runs repeatStep56 four times by
     * way of callTwice03.
     */
    public void callTwice57() {
        callTwice03();
        callTwice03();
    }

    public void callTwice58() {
        invokeTwice60();
        invokeTwice60();
    }

    public void callTwice59() {
        sharedStep26();
        sharedStep26();
    }

    public void callTwice60() {
        sharedStep27();
        sharedStep27();
    }

    public void callTwice61() {
        repeatStep5();
        repeatStep5();
    }

    /**
     * Via callTwice28, invokeTwice34 runs four times for each call here.
     */
    public void callTwice62() {
        callTwice28();
        callTwice28();
    }

    public void callTwice63() {
        sharedStep28();
        sharedStep28();
    }

    public void callTwice64() {
        repeatStep23();
        repeatStep23();
    }

    public void callTwice65() {
        runTwice26();
        runTwice26();
    }

    public void callTwice66() {
        sharedStep29();
        sharedStep29();
    }

    public void callTwice67() {
        sharedStep30();
        sharedStep30();
    }

    public void callTwice68() {
        sharedStep31();
        sharedStep31();
    }

    public void callTwice69() {
        invokeTwice30();
        invokeTwice30();
    }

    public void callTwice70() {
        runTwicePart02();
        runTwicePart02();
    }

    public void callTwice71() {
        sharedStep32();
        sharedStep32();
    }

    public void callTwice72() {
        sharedStep33();
        sharedStep33();
    }

    public void callTwice73() {
        invokeTwice31();
        invokeTwice31();
    }

    public void callTwice74() {
        runTwicePart25();
        runTwicePart25();
    }

    public void callTwice75() {
        repeatStep78();
        repeatStep78();
    }

    public void callTwice76() {
        sharedStep34();
        sharedStep34();
    }

    public void callTwice77() {
        sharedStep35();
        sharedStep35();
    }

    /**
     * Via callTwice73, invokeTwice31 runs four times for each call here.
     */
    public void callTwice78() {
        callTwice73();
        callTwice73();
    }

    public void callTwice79() {
        invokeTwice79();
        invokeTwice79();
    }

    /**
     * Like most methods here it targets a step rather than another callTwice method, so its target
     * runs exactly twice per call.
     */
    public void callTwice80() {
        repeatStep4();
        repeatStep4();
    }

    public void callTwice81() {
        runTwicePart48();
        runTwicePart48();
    }

    public void callTwice82() {
        sharedStep36();
        sharedStep36();
    }

    public void callTwice83() {
        repeatStep8();
        repeatStep8();
    }

    public void callTwice84() {
        sharedStep37();
        sharedStep37();
    }

    public void callTwice85() {
        invokeTwice43();
        invokeTwice43();
    }

    public void callTwice86() {
        runTwicePart15();
        runTwicePart15();
    }

    public void callTwice87() {
        sharedStep38();
        sharedStep38();
    }

    /**
     * If a callTwice method is ever pointed at one of its own callers, the chain would recurse
     * without end and end in a stack overflow, so new targets must stay below their caller in the
     * chain.
     */
    public void callTwice88() {
        sharedStep39();
        sharedStep39();
    }

}
