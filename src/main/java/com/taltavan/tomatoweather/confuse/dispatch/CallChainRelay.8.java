/*
 * Holds thirty public no-argument methods named callTwice01 to callTwice30, and a long run of
 * public methods with empty bodies. Each callTwice method calls one other instance method twice in
 * a row. The class has no fields, so the methods share no state and need no call order. When a
 * callTwice method's target is one of the empty-bodied methods below, the pair of calls returns at
 * once with no effect.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * 桩体为无体空实现。
 */
public class CallChainRelay {

    // === 每个方法将同一目标方法连续调用两次 ===
    public void callTwice01() {
        // Both calls run one after the other on the same instance. An exception from the first
        // call skips the second, because nothing here catches it.
        runStep60();
        runStep60();
    }

    public void callTwice02() {
        repeatCall58();
        repeatCall58();
    }

    public void callTwice03() {
        runStep52();
        runStep52();
    }

    public void callTwice04() {
        // callStep47 is declared below with an empty body, so callTwice04 does nothing and returns
        // right away.
        callStep47();
        callStep47();
    }

    public void callTwice05() {
        relayStep26();
        relayStep26();
    }

    public void callTwice06() {
        callStep41();
        callStep41();
    }

    public void callTwice07() {
        // callStep54 is declared below with an empty body, so both calls return immediately and
        // callTwice07 changes nothing.
        callStep54();
        callStep54();
    }

    public void callTwice08() {
        callStep44();
        callStep44();
    }

    public void callTwice09() {
        // The target callStep48 is an empty method in this class, so calling it twice has the same
        // effect as calling it zero times.
        callStep48();
        callStep48();
    }

    public void callTwice10() {
        invokeTwice15();
        invokeTwice15();
    }

    public void callTwice11() {
        // callStep49 has an empty body here, so callTwice11 returns without doing any work.
        callStep49();
        callStep49();
    }

    public void callTwice12() {
        relayStep36();
        relayStep36();
    }

    public void callTwice13() {
        callStep43();
        callStep43();
    }

    public void callTwice14() {
        relayStep74();
        relayStep74();
    }

    public void callTwice15() {
        repeatCall66();
        repeatCall66();
    }

    public void callTwice16() {
        // callStep50 is one of the empty methods below, so these two calls return without effect.
        callStep50();
        callStep50();
    }

    public void callTwice17() {
        runStepTwice09();
        runStepTwice09();
    }

    public void callTwice18() {
        runStep74();
        runStep74();
    }

    public void callTwice19() {
        invokeTwice60();
        invokeTwice60();
    }

    public void callTwice20() {
        // callStep51 is declared below as an empty method, so callTwice20 has no observable
        // result.
        callStep51();
        callStep51();
    }

    public void callTwice21() {
        // callStep52 has an empty body in this class, so both calls return at once.
        callStep52();
        callStep52();
    }

    public void callTwice22() {
        runStepTwice32();
        runStepTwice32();
    }

    public void callTwice23() {
        callStep42();
        callStep42();
    }

    public void callTwice24() {
        repeatCall79();
        repeatCall79();
    }

    public void callTwice25() {
        runStep59();
        runStep59();
    }

    public void callTwice26() {
        runStep31();
        runStep31();
    }

    public void callTwice27() {
        callStep46();
        callStep46();
    }

    public void callTwice28() {
        callStep45();
        callStep45();
    }

    public void callTwice29() {
        relayStep14();
        relayStep14();
    }

    public void callTwice30() {
        repeatCall23();
        repeatCall23();
    }

    // === 空实现桩体 ===
    public void stub001() {}
    /**
     * Each method in this run takes no parameters, returns void and has an empty body, so calling
     * one returns immediately.
     */
    public void stub002() {}
    public void stub003() {}
    public void stub004() {}
    public void stub005() {}
    public void stub006() {}
    public void stub007() {}
    public void stub008() {}
    public void stub009() {}
    public void stub010() {}
    /**
     * callStep54 sits among the stubs but is the target of callTwice07. Renaming or removing it
     * breaks that caller at compile time.
     */
    public void callStep54() {}
    public void stub011() {}
    public void stub012() {}
    public void stub013() {}
    public void stub014() {}
    public void stub015() {}
    public void stub016() {}
    public void stub017() {}
    /**
     * callStep50 is called twice by callTwice16, so its signature must stay public, void and
     * parameterless for that call to compile.
     */
    public void callStep50() {}
    public void stub018() {}
    public void stub019() {}
    public void stub020() {}
    public void stub021() {}
    public void stub022() {}
    /**
     * callStep52 is the target of callTwice21. Giving it a body would run that body twice per
     * callTwice21 call.
     */
    public void callStep52() {}
    public void stub023() {}
    public void stub024() {}
    public void stub025() {}
    public void stub026() {}
    public void stub027() {}
    public void stub028() {}
    public void stub029() {}
    public void stub030() {}
    public void stub031() {}
    public void stub032() {}
    /**
     * callStep48 is called by callTwice09. Any logic added here would run twice in sequence for
     * each callTwice09 call.
     */
    public void callStep48() {}
    public void stub033() {}
    public void stub034() {}
    public void stub035() {}
    public void stub036() {}
    public void stub037() {}
    public void stub038() {}
    public void stub039() {}
    public void stub040() {}
    public void stub041() {}
    public void stub042() {}
    public void stub043() {}
    public void stub044() {}
    public void stub045() {}
    public void stub046() {}
    public void stub047() {}
    public void stub048() {}
    public void stub049() {}
    public void stub050() {}
    public void stub051() {}
    public void stub052() {}
    public void stub053() {}
    public void stub054() {}
    public void stub055() {}
    public void stub056() {}
    public void stub057() {}
    public void stub058() {}
    public void stub059() {}
    public void stub060() {}
    public void stub061() {}
    public void stub062() {}
    public void stub063() {}
    public void stub064() {}
    /**
     * callStep47 is the target of callTwice04. Removing it breaks that method at compile time.
     */
    public void callStep47() {}
    public void stub065() {}
    public void stub066() {}
    public void stub067() {}
    public void stub068() {}
    public void stub069() {}
    public void stub070() {}
    public void stub071() {}
    public void stub072() {}
    public void stub073() {}
    public void stub074() {}
    public void stub075() {}
    public void stub076() {}
    public void stub077() {}
    public void stub078() {}
    public void stub079() {}
    public void stub080() {}
    public void stub081() {}
    public void stub082() {}
    public void stub083() {}
    public void stub084() {}
    public void stub085() {}
    public void stub086() {}
    public void stub087() {}
    public void stub088() {}
    public void stub089() {}
    public void stub090() {}
    public void stub091() {}
    public void stub092() {}
    public void stub093() {}
    public void stub094() {}
    public void stub095() {}
    public void stub096() {}
    public void stub097() {}
    public void stub098() {}
    public void stub099() {}
    public void stub100() {}
    public void stub101() {}
    public void stub102() {}
    public void stub103() {}
    public void stub104() {}
    public void stub105() {}
    public void stub106() {}
    public void stub107() {}
    public void stub108() {}
    public void stub109() {}
    public void stub110() {}
    public void stub111() {}
    public void stub112() {}
    public void stub113() {}
    public void stub114() {}
    public void stub115() {}
    /**
     * callStep51 is reached from callTwice20, which calls it twice in a row.
     */
    public void callStep51() {}
    public void stub116() {}
    public void stub117() {}
    public void stub118() {}
    public void stub119() {}
    public void stub120() {}
    public void stub121() {}
    public void stub122() {}
    public void stub123() {}
    public void stub124() {}
    public void stub125() {}
    public void stub126() {}
    public void stub127() {}
    public void stub128() {}
    public void stub129() {}
    public void stub130() {}
    public void stub131() {}
    public void stub132() {}
    public void stub133() {}
    public void stub134() {}
    public void stub135() {}
    public void stub136() {}
    public void stub137() {}
    public void stub138() {}
    public void stub139() {}
    public void stub140() {}
    public void stub141() {}
    public void stub142() {}
    public void stub143() {}
    public void stub144() {}
    public void stub145() {}
    /**
     * callStep49 is the target of callTwice11. Its empty body is why that method has no effect.
     */
    public void callStep49() {}
    public void stub146() {}
    public void stub147() {}
    public void stub148() {}
    public void stub149() {}
    public void stub150() {}
    public void stub151() {}
    public void stub152() {}
    public void stub153() {}
    /**
     * Closes the run of empty methods. Nothing in this class calls stub001 through stub154.
     */
    public void stub154() {}
}
