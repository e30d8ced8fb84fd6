/*
 * Runs argument-free void steps a set number of times: every public method here makes two calls in
 * a row to a single target, and some targets are other invokeTwice methods, so run counts multiply
 * along a chain. No values pass between the calls, so any effect comes from what the callees
 * change. The chains among the invokeTwice methods never loop back to one another. The deepest
 * one, from invokeTwice84, ends in eight runs of forwardStep25.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method runs one other member of this class twice in a row.
public class RepeatedCallDispatcher {

    public void invokeTwice01() {
        // The second call only happens if the first returns normally; if forwardStep01 throws, it
        // has run once and the exception leaves this method.
        forwardStep01();
        forwardStep01();
    }

    public void invokeTwice02() {
        callTwice19();
        callTwice19();
    }

    public void invokeTwice03() {
        // invokeTwice05 calls this method, so a change to the target here also changes what
        // invokeTwice05 runs.
        callTwice57();
        callTwice57();
    }

    public void invokeTwice04() {
        repeatStep12();
        repeatStep12();
    }

    public void invokeTwice05() {
        // Through invokeTwice03 this gives 2 × 2 = 4 runs of callTwice57 per call.
        invokeTwice03();
        invokeTwice03();
    }

    public void invokeTwice06() {
        forwardStep02();
        forwardStep02();
    }

    public void invokeTwice07() {
        forwardStep03();
        forwardStep03();
    }

    public void invokeTwice08() {
        forwardStep04();
        forwardStep04();
    }

    public void invokeTwice09() {
        repeatStep51();
        repeatStep51();
    }

    public void invokeTwice10() {
        forwardStep05();
        forwardStep05();
    }

    public void invokeTwice11() {
        repeatStep15();
        repeatStep15();
    }

    public void invokeTwice12() {
        callTwice85();
        callTwice85();
    }

    public void invokeTwice13() {
        forwardStep06();
        forwardStep06();
    }

    public void invokeTwice14() {
        forwardStep07();
        forwardStep07();
    }

    public void invokeTwice15() {
        callTwice11();
        callTwice11();
    }

    public void invokeTwice16() {
        // invokeTwice77 runs forwardStep43 twice, so one call here runs it four times.
        invokeTwice77();
        invokeTwice77();
    }

    public void invokeTwice17() {
        forwardStep08();
        forwardStep08();
    }

    public void invokeTwice18() {
        forwardStep09();
        forwardStep09();
    }

    public void invokeTwice19() {
        forwardStep10();
        forwardStep10();
    }

    public void invokeTwice20() {
        repeatStep20();
        repeatStep20();
    }

    public void invokeTwice21() {
        forwardStep11();
        forwardStep11();
    }

    public void invokeTwice22() {
        repeatStep18();
        repeatStep18();
    }

    public void invokeTwice23() {
        repeatStep44();
        repeatStep44();
    }

    public void invokeTwice24() {
        // Through invokeTwice57, forwardStep30 runs four times per call.
        invokeTwice57();
        invokeTwice57();
    }

    public void invokeTwice25() {
        forwardStep12();
        forwardStep12();
    }

    public void invokeTwice26() {
        forwardStep13();
        forwardStep13();
    }

    public void invokeTwice27() {
        forwardStep14();
        forwardStep14();
    }

    public void invokeTwice28() {
        forwardStep15();
        forwardStep15();
    }

    public void invokeTwice29() {
        // Through invokeTwice47, forwardStep25 runs four times, and invokeTwice84 doubles this
        // again to eight.
        invokeTwice47();
        invokeTwice47();
    }

    public void invokeTwice30() {
        // Through invokeTwice81, forwardStep45 runs four times.
        invokeTwice81();
        invokeTwice81();
    }

    public void invokeTwice31() {
        callTwice03();
        callTwice03();
    }

    public void invokeTwice32() {
        // Through invokeTwice37, forwardStep19 runs four times.
        invokeTwice37();
        invokeTwice37();
    }

    public void invokeTwice33() {
        forwardStep16();
        forwardStep16();
    }

    public void invokeTwice34() {
        forwardStep17();
        forwardStep17();
    }

    public void invokeTwice35() {
        callTwice86();
        callTwice86();
    }

    public void invokeTwice36() {
        forwardStep18();
        forwardStep18();
    }

    public void invokeTwice37() {
        forwardStep19();
        forwardStep19();
    }

    public void invokeTwice38() {
        callTwice67();
        callTwice67();
    }

    public void invokeTwice39() {
        // Through invokeTwice88, forwardStep50 runs four times.
        invokeTwice88();
        invokeTwice88();
    }

    public void invokeTwice40() {
        forwardStep20();
        forwardStep20();
    }

    public void invokeTwice41() {
        // Through invokeTwice74, forwardStep42 runs four times.
        invokeTwice74();
        invokeTwice74();
    }

    public void invokeTwice42() {
        forwardStep21();
        forwardStep21();
    }

    public void invokeTwice43() {
        // Through invokeTwice42, forwardStep21 runs four times. Calling invokeTwice42 directly
        // gives only two.
        invokeTwice42();
        invokeTwice42();
    }

    public void invokeTwice44() {
        forwardStep22();
        forwardStep22();
    }

    public void invokeTwice45() {
        forwardStep23();
        forwardStep23();
    }

    public void invokeTwice46() {
        forwardStep24();
        forwardStep24();
    }

    /**
     * Both invokeTwice29 and invokeTwice84 reach forwardStep25 through this method, so changing
     * the target here changes all three.
     */
    public void invokeTwice47() {
        forwardStep25();
        forwardStep25();
    }

    public void invokeTwice48() {
        forwardStep26();
        forwardStep26();
    }

    public void invokeTwice49() {
        // Through invokeTwice13, forwardStep06 runs four times.
        invokeTwice13();
        invokeTwice13();
    }

    public void invokeTwice50() {
        forwardStep27();
        forwardStep27();
    }

    public void invokeTwice51() {
        repeatStep70();
        repeatStep70();
    }

    public void invokeTwice52() {
        forwardStep28();
        forwardStep28();
    }

    public void invokeTwice53() {
        forwardStep29();
        forwardStep29();
    }

    public void invokeTwice54() {
        callTwice76();
        callTwice76();
    }

    public void invokeTwice55() {
        // Through invokeTwice11, repeatStep15 runs four times.
        invokeTwice11();
        invokeTwice11();
    }

    public void invokeTwice56() {
        // Through invokeTwice64, callTwice62 runs four times.
        invokeTwice64();
        invokeTwice64();
    }

    public void invokeTwice57() {
        forwardStep30();
        forwardStep30();
    }

    public void invokeTwice58() {
        repeatStep81();
        repeatStep81();
    }

    public void invokeTwice59() {
        forwardStep31();
        forwardStep31();
    }

    public void invokeTwice60() {
        forwardStep32();
        forwardStep32();
    }

    public void invokeTwice61() {
        forwardStep33();
        forwardStep33();
    }

    public void invokeTwice62() {
        repeatStep78();
        repeatStep78();
    }

    public void invokeTwice63() {
        forwardStep34();
        forwardStep34();
    }

    public void invokeTwice64() {
        callTwice62();
        callTwice62();
    }

    public void invokeTwice65() {
        callTwice53();
        callTwice53();
    }

    public void invokeTwice66() {
        callTwice43();
        callTwice43();
    }

    public void invokeTwice67() {
        forwardStep35();
        forwardStep35();
    }

    public void invokeTwice68() {
        forwardStep36();
        forwardStep36();
    }

    public void invokeTwice69() {
        forwardStep37();
        forwardStep37();
    }

    public void invokeTwice70() {
        forwardStep38();
        forwardStep38();
    }

    public void invokeTwice71() {
        forwardStep39();
        forwardStep39();
    }

    public void invokeTwice72() {
        forwardStep40();
        forwardStep40();
    }

    public void invokeTwice73() {
        forwardStep41();
        forwardStep41();
    }

    public void invokeTwice74() {
        forwardStep42();
        forwardStep42();
    }

    public void invokeTwice75() {
        callTwice71();
        callTwice71();
    }

    public void invokeTwice76() {
        repeatStep53();
        repeatStep53();
    }

    public void invokeTwice77() {
        forwardStep43();
        forwardStep43();
    }

    public void invokeTwice78() {
        // Through invokeTwice80, repeatStep64 runs four times.
        invokeTwice80();
        invokeTwice80();
    }

    public void invokeTwice79() {
        forwardStep44();
        forwardStep44();
    }

    public void invokeTwice80() {
        repeatStep64();
        repeatStep64();
    }

    public void invokeTwice81() {
        forwardStep45();
        forwardStep45();
    }

    public void invokeTwice82() {
        forwardStep46();
        forwardStep46();
    }

    public void invokeTwice83() {
        forwardStep47();
        forwardStep47();
    }

    public void invokeTwice84() {
        // This is the deepest chain: invokeTwice29 calls invokeTwice47, which calls forwardStep25,
        // so a call here runs forwardStep25 2 × 2 × 2 = 8 times. If a run throws partway, the
        // count already done stays done.
        invokeTwice29();
        invokeTwice29();
    }

    public void invokeTwice85() {
        forwardStep48();
        forwardStep48();
    }

    public void invokeTwice86() {
        forwardStep49();
        forwardStep49();
    }

    public void invokeTwice87() {
        repeatStep77();
        repeatStep77();
    }

    public void invokeTwice88() {
        // invokeTwice39 calls this method, so forwardStep50 runs twice from here and four times
        // from there.
        forwardStep50();
        forwardStep50();
    }

}
