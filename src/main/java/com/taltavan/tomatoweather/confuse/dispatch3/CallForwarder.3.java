/*
 * Repeats calls to helper actions: each method invokes its single target twice in sequence, and
 * when that target is another method of this class the repetitions multiply along the chain. The
 * class has no fields, and its methods take no arguments and return nothing, so any effect comes
 * only from the targets. Calls among forwardTwice methods form no cycle, so every chain ends at a
 * stepAction, placeholderAction, relayTwice or runStepTwice call. The second call starts only
 * after the first returns normally; an exception from the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Small forwarding methods, each of which calls one target method twice in a row.
class CallForwarder {

    void forwardTwice01() {
        placeholderAction080();
        placeholderAction080();
    }

    void forwardTwice02() {
        stepAction01();
        stepAction01();
    }

    void forwardTwice03() {
        stepAction02();
        stepAction02();
    }

    void forwardTwice04() {
        placeholderAction023();
        placeholderAction023();
    }

    /**
     * Goes through forwardTwice61, so runStepTwice47 is called four times per call here: two
     * calls, each making two more.
     */
    void forwardTwice05() {
        forwardTwice61();
        forwardTwice61();
    }

    void forwardTwice06() {
        stepAction03();
        stepAction03();
    }

    void forwardTwice07() {
        stepAction04();
        stepAction04();
    }

    void forwardTwice08() {
        stepAction05();
        stepAction05();
    }

    void forwardTwice09() {
        stepAction06();
        stepAction06();
    }

    void forwardTwice10() {
        stepAction07();
        stepAction07();
    }

    void forwardTwice11() {
        placeholderAction082();
        placeholderAction082();
    }

    void forwardTwice12() {
        stepAction08();
        stepAction08();
    }

    void forwardTwice13() {
        stepAction09();
        stepAction09();
    }

    void forwardTwice14() {
        stepAction10();
        stepAction10();
    }

    void forwardTwice15() {
        placeholderAction061();
        placeholderAction061();
    }

    void forwardTwice16() {
        stepAction11();
        stepAction11();
    }

    void forwardTwice17() {
        relayTwice20();
        relayTwice20();
    }

    void forwardTwice18() {
        placeholderAction159();
        placeholderAction159();
    }

    void forwardTwice19() {
        stepAction12();
        stepAction12();
    }

    void forwardTwice20() {
        stepAction13();
        stepAction13();
    }

    void forwardTwice21() {
        stepAction14();
        stepAction14();
    }

    void forwardTwice22() {
        stepAction15();
        stepAction15();
    }

    void forwardTwice23() {
        placeholderAction062();
        placeholderAction062();
    }

    void forwardTwice24() {
        stepAction16();
        stepAction16();
    }

    void forwardTwice25() {
        stepAction17();
        stepAction17();
    }

    /**
     * Three levels deep: forwardTwice58 runs twice, each run calls forwardTwice41 twice, and each
     * of those calls stepAction25 twice, so stepAction25 runs 2 × 2 × 2 = 8 times.
     */
    void forwardTwice26() {
        forwardTwice58();
        forwardTwice58();
    }

    void forwardTwice27() {
        stepAction18();
        stepAction18();
    }

    void forwardTwice28() {
        placeholderAction156();
        placeholderAction156();
    }

    void forwardTwice29() {
        stepAction19();
        stepAction19();
    }

    void forwardTwice30() {
        stepAction20();
        stepAction20();
    }

    void forwardTwice31() {
        runStepTwice01();
        runStepTwice01();
    }

    /**
     * Through forwardTwice22, stepAction15 runs four times per call here.
     */
    void forwardTwice32() {
        forwardTwice22();
        forwardTwice22();
    }

    /**
     * Through forwardTwice13, stepAction09 runs four times per call here.
     */
    void forwardTwice33() {
        forwardTwice13();
        forwardTwice13();
    }

    void forwardTwice34() {
        stepAction21();
        stepAction21();
    }

    void forwardTwice35() {
        stepAction22();
        stepAction22();
    }

    void forwardTwice36() {
        relayTwice26();
        relayTwice26();
    }

    void forwardTwice37() {
        stepAction23();
        stepAction23();
    }

    void forwardTwice38() {
        stepAction24();
        stepAction24();
    }

    void forwardTwice39() {
        relayTwice05();
        relayTwice05();
    }

    /**
     * Through forwardTwice04, placeholderAction023 runs four times per call here.
     */
    void forwardTwice40() {
        forwardTwice04();
        forwardTwice04();
    }

    void forwardTwice41() {
        stepAction25();
        stepAction25();
    }

    /**
     * Through forwardTwice76, placeholderAction109 runs four times per call here.
     */
    void forwardTwice42() {
        forwardTwice76();
        forwardTwice76();
    }

    void forwardTwice43() {
        stepAction26();
        stepAction26();
    }

    void forwardTwice44() {
        stepAction27();
        stepAction27();
    }

    /**
     * Through forwardTwice20, stepAction13 runs four times per call here.
     */
    void forwardTwice45() {
        forwardTwice20();
        forwardTwice20();
    }

    void forwardTwice46() {
        stepAction28();
        stepAction28();
    }

    /**
     * Through forwardTwice65, stepAction37 runs four times per call here.
     */
    void forwardTwice47() {
        forwardTwice65();
        forwardTwice65();
    }

    /**
     * Through forwardTwice70, stepAction41 runs four times per call here.
     */
    void forwardTwice48() {
        forwardTwice70();
        forwardTwice70();
    }

    void forwardTwice49() {
        stepAction29();
        stepAction29();
    }

    void forwardTwice50() {
        stepAction30();
        stepAction30();
    }

    void forwardTwice51() {
        runStepTwice17();
        runStepTwice17();
    }

    void forwardTwice52() {
        stepAction31();
        stepAction31();
    }

    void forwardTwice53() {
        placeholderAction009();
        placeholderAction009();
    }

    /**
     * Through forwardTwice46, stepAction28 runs four times per call here.
     */
    void forwardTwice54() {
        forwardTwice46();
        forwardTwice46();
    }

    void forwardTwice55() {
        placeholderAction046();
        placeholderAction046();
    }

    /**
     * Two levels above stepAction41: forwardTwice48 calls forwardTwice70, so stepAction41 runs 2 ×
     * 2 × 2 = 8 times per call here.
     */
    void forwardTwice56() {
        forwardTwice48();
        forwardTwice48();
    }

    void forwardTwice57() {
        stepAction32();
        stepAction32();
    }

    /**
     * forwardTwice26 calls this method, so any change to the call count here is doubled there.
     */
    void forwardTwice58() {
        forwardTwice41();
        forwardTwice41();
    }

    void forwardTwice59() {
        stepAction33();
        stepAction33();
    }

    void forwardTwice60() {
        placeholderAction160();
        placeholderAction160();
    }

    /**
     * forwardTwice05 calls this method, so each call here counts twice there; a call back to
     * forwardTwice05 from this method would recurse without end.
     */
    void forwardTwice61() {
        runStepTwice47();
        runStepTwice47();
    }

    void forwardTwice62() {
        stepAction34();
        stepAction34();
    }

    void forwardTwice63() {
        stepAction35();
        stepAction35();
    }

    void forwardTwice64() {
        stepAction36();
        stepAction36();
    }

    void forwardTwice65() {
        stepAction37();
        stepAction37();
    }

    void forwardTwice66() {
        stepAction38();
        stepAction38();
    }

    /**
     * Through forwardTwice06, stepAction03 runs four times per call here.
     */
    void forwardTwice67() {
        forwardTwice06();
        forwardTwice06();
    }

    void forwardTwice68() {
        stepAction39();
        stepAction39();
    }

    void forwardTwice69() {
        stepAction40();
        stepAction40();
    }

    /**
     * Sits at the bottom of the forwardTwice56 → forwardTwice48 → forwardTwice70 chain, so
     * stepAction41 runs 2 times per direct call here, 4 via forwardTwice48 and 8 via
     * forwardTwice56.
     */
    void forwardTwice70() {
        stepAction41();
        stepAction41();
    }

    void forwardTwice71() {
        placeholderAction112();
        placeholderAction112();
    }

    void forwardTwice72() {
        stepAction42();
        stepAction42();
    }

    void forwardTwice73() {
        stepAction43();
        stepAction43();
    }

    void forwardTwice74() {
        stepAction44();
        stepAction44();
    }

    void forwardTwice75() {
        placeholderAction022();
        placeholderAction022();
    }

    /**
     * forwardTwice42 calls this method, so placeholderAction109 runs twice per direct call and
     * four times per call to forwardTwice42.
     */
    void forwardTwice76() {
        placeholderAction109();
        placeholderAction109();
    }

    void forwardTwice77() {
        stepAction45();
        stepAction45();
    }

    void forwardTwice78() {
        relayTwice18();
        relayTwice18();
    }

    void forwardTwice79() {
        placeholderAction018();
        placeholderAction018();
    }

    void forwardTwice80() {
        stepAction46();
        stepAction46();
    }

    void forwardTwice81() {
        runStepTwice57();
        runStepTwice57();
    }

    void forwardTwice82() {
        stepAction47();
        stepAction47();
    }

    void forwardTwice83() {
        stepAction48();
        stepAction48();
    }

    void forwardTwice84() {
        stepAction49();
        stepAction49();
    }

    void forwardTwice85() {
        stepAction50();
        stepAction50();
    }

    /**
     * No other method here calls forwardTwice86, so runStepTwice36 is reached from this class only
     * through the two calls below.
     */
    void forwardTwice86() {
        runStepTwice36();
        runStepTwice36();
    }
}
