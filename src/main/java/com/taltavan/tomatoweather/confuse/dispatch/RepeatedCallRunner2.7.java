/*
 * Runs calls in pairs: each doubleCall method runs one no-argument target twice in a row, and a
 * block of empty stub methods supplies some of those targets. The class declares no fields, so any
 * state the pairs change lives in the target methods, not here. Control moves in order: a
 * doubleCall method enters its target, waits for it to return, then enters it again. One pair
 * calls another pair, so the number of target runs can multiply, as traced at doubleCall04.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Package-private with no declared constructor, so Java supplies a default one and instances hold
 * no state; only code in the same package can call these methods.
 */
class RepeatedCallRunner2 {

    // Each of these methods calls the same target method twice in a row.
    void doubleCall01() {
        // The second call starts only after the first returns normally; if the first throws, the
        // exception leaves doubleCall01 and the second call never runs. The same holds for every
        // pair below.
        runTwiceStep3();
        runTwiceStep3();
    }

    void doubleCall02() {
        pairedTarget02();
        pairedTarget02();
    }

    void doubleCall03() {
        runTwiceStep17();
        runTwiceStep17();
    }

    void doubleCall04() {
        // doubleCall31 itself calls pairedTarget31 twice, so one call to doubleCall04 runs
        // pairedTarget31 four times: 2 outer calls × 2 inner calls.
        doubleCall31();
        doubleCall31();
    }

    void doubleCall05() {
        // stub057 has an empty body, so this pair returns at once with no effect; the same holds
        // for doubleCall17, doubleCall24, doubleCall29 and doubleCall36, whose targets are also
        // empty stubs in this class.
        stub057();
        stub057();
    }

    void doubleCall06() {
        pairedTarget06();
        pairedTarget06();
    }

    void doubleCall07() {
        pairedTarget07();
        pairedTarget07();
    }

    void doubleCall08() {
        replayStep27();
        replayStep27();
    }

    void doubleCall09() {
        pairedTarget09();
        pairedTarget09();
    }

    void doubleCall10() {
        pairedTarget10();
        pairedTarget10();
    }

    void doubleCall11() {
        runTwiceStep36();
        runTwiceStep36();
    }

    void doubleCall12() {
        pairedTarget12();
        pairedTarget12();
    }

    void doubleCall13() {
        pairedTarget13();
        pairedTarget13();
    }

    void doubleCall14() {
        replayStep61();
        replayStep61();
    }

    void doubleCall15() {
        pairedTarget15();
        pairedTarget15();
    }

    void doubleCall16() {
        pairedTarget16();
        pairedTarget16();
    }

    void doubleCall17() {
        stub124();
        stub124();
    }

    void doubleCall18() {
        pairedTarget18();
        pairedTarget18();
    }

    void doubleCall19() {
        pairedTarget19();
        pairedTarget19();
    }

    void doubleCall20() {
        pairedTarget20();
        pairedTarget20();
    }

    void doubleCall21() {
        pairedTarget21();
        pairedTarget21();
    }

    void doubleCall22() {
        pairedTarget22();
        pairedTarget22();
    }

    void doubleCall23() {
        pairedTarget23();
        pairedTarget23();
    }

    void doubleCall24() {
        stub025();
        stub025();
    }

    void doubleCall25() {
        pairedTarget25();
        pairedTarget25();
    }

    void doubleCall26() {
        replayStep60();
        replayStep60();
    }

    void doubleCall27() {
        runTwiceStep13();
        runTwiceStep13();
    }

    void doubleCall28() {
        replayStep09();
        replayStep09();
    }

    void doubleCall29() {
        stub001();
        stub001();
    }

    void doubleCall30() {
        pairedTarget30();
        pairedTarget30();
    }

    /**
     * Reached both directly and through doubleCall04, so a change to this body takes effect twice
     * per doubleCall04 call.
     */
    void doubleCall31() {
        pairedTarget31();
        pairedTarget31();
    }

    void doubleCall32() {
        pairedTarget32();
        pairedTarget32();
    }

    void doubleCall33() {
        runTwiceStep47();
        runTwiceStep47();
    }

    void doubleCall34() {
        pairedTarget34();
        pairedTarget34();
    }

    void doubleCall35() {
        pairedTarget35();
        pairedTarget35();
    }

    void doubleCall36() {
        stub031();
        stub031();
    }

    void doubleCall37() {
        pairedTarget37();
        pairedTarget37();
    }

    void doubleCall38() {
        pairedTarget38();
        pairedTarget38();
    }

    void doubleCall39() {
        pairedTarget39();
        pairedTarget39();
    }

    // Empty no-op methods.
    void stub001() {
    }

    /**
     * Each stub takes no arguments, returns void and has an empty body, so a call costs only the
     * invocation itself; adding code to one changes every doubleCall pair that targets it.
     */
    void stub002() {
    }

    void stub003() {
    }

    void stub004() {
    }

    void stub005() {
    }

    void stub006() {
    }

    void stub007() {
    }

    void stub008() {
    }

    void stub009() {
    }

    void stub010() {
    }

    void stub011() {
    }

    void stub012() {
    }

    void stub013() {
    }

    void stub014() {
    }

    void stub015() {
    }

    void stub016() {
    }

    void stub017() {
    }

    void stub018() {
    }

    void stub019() {
    }

    void stub020() {
    }

    void stub021() {
    }

    void stub022() {
    }

    void stub023() {
    }

    void stub024() {
    }

    void stub025() {
    }

    void stub026() {
    }

    void stub027() {
    }

    void stub028() {
    }

    void stub029() {
    }

    void stub030() {
    }

    /**
     * stub031 is the target of doubleCall36, so any body added here would run twice per
     * doubleCall36 call.
     */
    void stub031() {
    }

    void stub032() {
    }

    void stub033() {
    }

    void stub034() {
    }

    void stub035() {
    }

    void stub036() {
    }

    void stub037() {
    }

    void stub038() {
    }

    void stub039() {
    }

    void stub040() {
    }

    void stub041() {
    }

    void stub042() {
    }

    void stub043() {
    }

    void stub044() {
    }

    void stub045() {
    }

    void stub046() {
    }

    void stub047() {
    }

    void stub048() {
    }

    void stub049() {
    }

    void stub050() {
    }

    void stub051() {
    }

    void stub052() {
    }

    void stub053() {
    }

    void stub054() {
    }

    void stub055() {
    }

    void stub056() {
    }

    void stub057() {
    }

    void stub058() {
    }

    void stub059() {
    }

    void stub060() {
    }

    void stub061() {
    }

    void stub062() {
    }

    void stub063() {
    }

    void stub064() {
    }

    void stub065() {
    }

    void stub066() {
    }

    void stub067() {
    }

    void stub068() {
    }

    void stub069() {
    }

    void stub070() {
    }

    void stub071() {
    }

    void stub072() {
    }

    void stub073() {
    }

    void stub074() {
    }

    void stub075() {
    }

    void stub076() {
    }

    void stub077() {
    }

    void stub078() {
    }

    void stub079() {
    }

    void stub080() {
    }

    void stub081() {
    }

    void stub082() {
    }

    void stub083() {
    }

    void stub084() {
    }

    void stub085() {
    }

    void stub086() {
    }

    void stub087() {
    }

    void stub088() {
    }

    void stub089() {
    }

    void stub090() {
    }

    void stub091() {
    }

    void stub092() {
    }

    void stub093() {
    }

    void stub094() {
    }

    void stub095() {
    }

    void stub096() {
    }

    void stub097() {
    }

    void stub098() {
    }

    void stub099() {
    }

    void stub100() {
    }

    void stub101() {
    }

    void stub102() {
    }

    void stub103() {
    }

    void stub104() {
    }

    void stub105() {
    }

    void stub106() {
    }

    void stub107() {
    }

    void stub108() {
    }

    void stub109() {
    }

    void stub110() {
    }

    void stub111() {
    }

    void stub112() {
    }

    void stub113() {
    }

    void stub114() {
    }

    void stub115() {
    }

    void stub116() {
    }

    void stub117() {
    }

    void stub118() {
    }

    void stub119() {
    }

    void stub120() {
    }

    void stub121() {
    }

    void stub122() {
    }

    void stub123() {
    }

    /**
     * stub124 is the target of doubleCall17, in the same way that stub057 is the target of
     * doubleCall05.
     */
    void stub124() {
    }

    void stub125() {
    }

    void stub126() {
    }

    void stub127() {
    }

    void stub128() {
    }

    void stub129() {
    }

    void stub130() {
    }

    void stub131() {
    }

    void stub132() {
    }

    void stub133() {
    }

    void stub134() {
    }

    void stub135() {
    }

    void stub136() {
    }

    void stub137() {
    }

    void stub138() {
    }

    void stub139() {
    }

    void stub140() {
    }

    void stub141() {
    }

    void stub142() {
    }

    void stub143() {
    }

    /**
     * Last of the stub run; no stub from stub001 to stub144 reads or writes a field, so calling
     * them in any order or number leaves the object unchanged.
     */
    void stub144() {
    }

}
