/*
 * Multiplies calls through nesting. Each runTwice method runs one no-argument callee back to back.
 * Where that callee is itself a runTwice method the counts compound, so a single outer call can
 * reach its final target four times. The class keeps no fields and returns nothing, so any effect
 * comes only from the callees' side effects, and doubling them is harmless only if those callees
 * can run again. Chains of runTwice methods go at most two deep, and none reaches itself through
 * another runTwice method.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here calls another method of this class twice in a row.
public class CallPadding {
    /**
     * The second call starts only after the first returns normally. If the first throws, the
     * exception leaves this method and the second call never happens, and the same holds for every
     * method below.
     */
    public void runTwice01() {
        repeatTarget01();
        repeatTarget01();
    }

    /**
     * runTwice26 calls twiceStub70 twice, so one call here runs twiceStub70 four times: two from
     * the first runTwice26 call, then two from the second.
     */
    public void runTwice02() {
        runTwice26();
        runTwice26();
    }

    public void runTwice03() {
        twiceStub30();
        twiceStub30();
    }

    public void runTwice04() {
        invokeTwice64();
        invokeTwice64();
    }

    public void runTwice05() {
        repeatTarget02();
        repeatTarget02();
    }

    public void runTwice06() {
        repeatTarget03();
        repeatTarget03();
    }

    /**
     * runTwice83 runs relayPair19 twice, so relayPair19 runs four times per call here, against two
     * when runTwice83 is called directly.
     */
    public void runTwice07() {
        runTwice83();
        runTwice83();
    }

    public void runTwice08() {
        runPhase09();
        runPhase09();
    }

    public void runTwice09() {
        relayPair68();
        relayPair68();
    }

    public void runTwice10() {
        repeatTarget04();
        repeatTarget04();
    }

    public void runTwice11() {
        rerunStep27();
        rerunStep27();
    }

    public void runTwice12() {
        invokeTwice52();
        invokeTwice52();
    }

    public void runTwice13() {
        twiceStub25();
        twiceStub25();
    }

    /**
     * Goes through runTwice11, which calls rerunStep27 twice, so one call here runs rerunStep27
     * four times in a row.
     */
    public void runTwice14() {
        runTwice11();
        runTwice11();
    }

    public void runTwice15() {
        repeatTarget05();
        repeatTarget05();
    }

    public void runTwice16() {
        repeatTarget06();
        repeatTarget06();
    }

    public void runTwice17() {
        repeatTarget07();
        repeatTarget07();
    }

    public void runTwice18() {
        rerunStep51();
        rerunStep51();
    }

    public void runTwice19() {
        repeatTarget08();
        repeatTarget08();
    }

    public void runTwice20() {
        rerunStep66();
        rerunStep66();
    }

    public void runTwice21() {
        relayPair01();
        relayPair01();
    }

    /**
     * runTwice17 doubles repeatTarget07, so this method runs repeatTarget07 four times per call.
     */
    public void runTwice22() {
        runTwice17();
        runTwice17();
    }

    public void runTwice23() {
        repeatTarget09();
        repeatTarget09();
    }

    public void runTwice24() {
        repeatTarget10();
        repeatTarget10();
    }

    public void runTwice25() {
        twiceStub67();
        twiceStub67();
    }

    /**
     * runTwice02 also reaches this method. Changing its callee changes both counts: twiceStub70
     * runs twice from a direct call and four times through runTwice02.
     */
    public void runTwice26() {
        twiceStub70();
        twiceStub70();
    }

    public void runTwice27() {
        repeatTarget11();
        repeatTarget11();
    }

    public void runTwice28() {
        repeatTarget12();
        repeatTarget12();
    }

    public void runTwice29() {
        runPhase46();
        runPhase46();
    }

    public void runTwice30() {
        repeatTarget13();
        repeatTarget13();
    }

    public void runTwice31() {
        repeatTarget14();
        repeatTarget14();
    }

    public void runTwice32() {
        repeatTarget15();
        repeatTarget15();
    }

    public void runTwice33() {
        repeatTarget16();
        repeatTarget16();
    }

    public void runTwice34() {
        repeatTarget17();
        repeatTarget17();
    }

    /**
     * Nests through runTwice86, so runPhase13 runs four times for each call here.
     */
    public void runTwice35() {
        runTwice86();
        runTwice86();
    }

    public void runTwice36() {
        repeatTarget18();
        repeatTarget18();
    }

    public void runTwice37() {
        twiceStub74();
        twiceStub74();
    }

    public void runTwice38() {
        repeatTarget19();
        repeatTarget19();
    }

    public void runTwice39() {
        invokeTwice80();
        invokeTwice80();
    }

    public void runTwice40() {
        runPhase71();
        runPhase71();
    }

    public void runTwice41() {
        twiceStub65();
        twiceStub65();
    }

    public void runTwice42() {
        repeatTarget20();
        repeatTarget20();
    }

    public void runTwice43() {
        relayPair23();
        relayPair23();
    }

    public void runTwice44() {
        relayPair48();
        relayPair48();
    }

    public void runTwice45() {
        relayPair11();
        relayPair11();
    }

    public void runTwice46() {
        rerunStep63();
        rerunStep63();
    }

    public void runTwice47() {
        invokeTwice76();
        invokeTwice76();
    }

    public void runTwice48() {
        repeatTarget21();
        repeatTarget21();
    }

    /**
     * runTwice58 calls relayPair08 twice, so relayPair08 runs four times per call here.
     */
    public void runTwice49() {
        runTwice58();
        runTwice58();
    }

    public void runTwice50() {
        rerunStep79();
        rerunStep79();
    }

    public void runTwice51() {
        runPhase10();
        runPhase10();
    }

    public void runTwice52() {
        invokeTwice44();
        invokeTwice44();
    }

    public void runTwice53() {
        invokeTwice83();
        invokeTwice83();
    }

    public void runTwice54() {
        repeatTarget22();
        repeatTarget22();
    }

    /**
     * runTwice60 doubles relayPair14, so each call here runs relayPair14 four times.
     */
    public void runTwice55() {
        runTwice60();
        runTwice60();
    }

    public void runTwice56() {
        rerunStep68();
        rerunStep68();
    }

    public void runTwice57() {
        twiceStub49();
        twiceStub49();
    }

    /**
     * runTwice49 calls this method twice, so any change to how often relayPair08 runs here is
     * doubled there.
     */
    public void runTwice58() {
        relayPair08();
        relayPair08();
    }

    public void runTwice59() {
        repeatTarget23();
        repeatTarget23();
    }

    public void runTwice60() {
        relayPair14();
        relayPair14();
    }

    public void runTwice61() {
        repeatTarget24();
        repeatTarget24();
    }

    public void runTwice62() {
        rerunStep30();
        rerunStep30();
    }

    public void runTwice63() {
        invokeTwice70();
        invokeTwice70();
    }

    public void runTwice64() {
        invokeTwice30();
        invokeTwice30();
    }

    public void runTwice65() {
        relayPair32();
        relayPair32();
    }

    public void runTwice66() {
        relayPair76();
        relayPair76();
    }

    public void runTwice67() {
        repeatTarget25();
        repeatTarget25();
    }

    public void runTwice68() {
        invokeTwice46();
        invokeTwice46();
    }

    public void runTwice69() {
        invokeTwice71();
        invokeTwice71();
    }

    public void runTwice70() {
        relayPair66();
        relayPair66();
    }

    public void runTwice71() {
        repeatTarget26();
        repeatTarget26();
    }

    public void runTwice72() {
        repeatTarget27();
        repeatTarget27();
    }

    public void runTwice73() {
        repeatTarget28();
        repeatTarget28();
    }

    public void runTwice74() {
        invokeTwice53();
        invokeTwice53();
    }

    public void runTwice75() {
        runPhase06();
        runPhase06();
    }

    public void runTwice76() {
        twiceStub66();
        twiceStub66();
    }

    public void runTwice77() {
        repeatTarget29();
        repeatTarget29();
    }

    public void runTwice78() {
        invokeTwice77();
        invokeTwice77();
    }

    /**
     * Reaches invokeTwice65 through runTwice85, giving four runs of invokeTwice65 per call.
     */
    public void runTwice79() {
        runTwice85();
        runTwice85();
    }

    public void runTwice80() {
        rerunStep15();
        rerunStep15();
    }

    public void runTwice81() {
        repeatTarget30();
        repeatTarget30();
    }

    public void runTwice82() {
        repeatTarget31();
        repeatTarget31();
    }

    /**
     * runTwice07 calls this method twice, so relayPair19 runs twice from a direct call and four
     * times from runTwice07.
     */
    public void runTwice83() {
        relayPair19();
        relayPair19();
    }

    public void runTwice84() {
        twiceStub77();
        twiceStub77();
    }

    /**
     * Shared with runTwice79, which calls this method twice. Adding a call here would add two
     * invokeTwice65 runs to each runTwice79 call.
     */
    public void runTwice85() {
        invokeTwice65();
        invokeTwice65();
    }

    /**
     * runTwice35 is the outer caller here, so runPhase13 runs twice from a direct call and four
     * times through runTwice35.
     */
    public void runTwice86() {
        runPhase13();
        runPhase13();
    }
}
