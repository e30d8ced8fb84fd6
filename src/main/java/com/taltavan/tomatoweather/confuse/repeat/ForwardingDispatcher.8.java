/*
 * Routes calls through package-private methods that each run one target twice in a row. The class
 * has no fields, so no state is shared between calls. Some delegates target other delegates, which
 * nests the repetition: delegate13 reaches relayDoubleCall49 through delegate15, delegate23
 * reaches runStep10 through delegate01, and delegate26 reaches runStep18 through delegate18, four
 * times each. Delegates whose target is an empty stub return without doing anything. Each pair of
 * calls runs in sequence with nothing caught, so if the first call throws, the second is skipped
 * and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.repeat;

// Each delegate method invokes one other member twice; the stub methods are empty.
class ForwardingDispatcher {

    /**
     * delegate23 calls this method twice, so each delegate23 call runs runStep10 four times;
     * changing the call count here changes that figure as well.
     */
    void delegate01() {
        runStep10();
        runStep10();
    }

    void delegate02() {
        runStep11();
        runStep11();
    }

    void delegate03() {
        runPhase74();
        runPhase74();
    }

    /**
     * Both calls go to the empty stub032, so this method has no effect until stub032 gets a body.
     */
    void delegate04() {
        stub032();
        stub032();
    }

    void delegate05() {
        runStep12();
        runStep12();
    }

    void delegate06() {
        runStep13();
        runStep13();
    }

    /**
     * stub128 is empty, so the two calls here do nothing until it gets a body.
     */
    void delegate07() {
        stub128();
        stub128();
    }

    void delegate08() {
        runPhase44();
        runPhase44();
    }

    void delegate09() {
        runStep14();
        runStep14();
    }

    void delegate10() {
        runStep15();
        runStep15();
    }

    void delegate11() {
        relayDoubleCall46();
        relayDoubleCall46();
    }

    void delegate12() {
        runStep16();
        runStep16();
    }

    /**
     * The repetition nests: each of the two delegate15 calls runs relayDoubleCall49 twice, so one
     * call here runs it 2 × 2 = 4 times, in order.
     */
    void delegate13() {
        delegate15();
        delegate15();
    }

    void delegate14() {
        runStep65();
        runStep65();
    }

    /**
     * delegate13 also calls this method, so its two relayDoubleCall49 runs happen twice per
     * delegate13 call.
     */
    void delegate15() {
        relayDoubleCall49();
        relayDoubleCall49();
    }

    void delegate16() {
        repeatCall73();
        repeatCall73();
    }

    void delegate17() {
        runStep17();
        runStep17();
    }

    /**
     * delegate26 calls this method twice, so one delegate26 call runs runStep18 four times.
     */
    void delegate18() {
        runStep18();
        runStep18();
    }

    void delegate19() {
        runStep81();
        runStep81();
    }

    void delegate20() {
        runStep23();
        runStep23();
    }

    void delegate21() {
        runStep01();
        runStep01();
    }

    void delegate22() {
        runStep68();
        runStep68();
    }

    /**
     * Each delegate01 call runs runStep10 twice, so this method runs it 2 × 2 = 4 times, and all
     * four finish before it returns.
     */
    void delegate23() {
        delegate01();
        delegate01();
    }

    void delegate24() {
        runStep19();
        runStep19();
    }

    void delegate25() {
        runStep42();
        runStep42();
    }

    /**
     * One call here runs runStep18 four times through two delegate18 calls; a change to delegate18
     * is multiplied by two here.
     */
    void delegate26() {
        delegate18();
        delegate18();
    }

    void delegate27() {
        runStep26();
        runStep26();
    }

    void delegate28() {
        repeatCall78();
        repeatCall78();
    }

    /**
     * stub122 has an empty body, so this delegate has no effect until that stub does something.
     */
    void delegate29() {
        stub122();
        stub122();
    }

    /**
     * stub117 has an empty body, so this delegate also has no effect for now.
     */
    void delegate30() {
        stub117();
        stub117();
    }

    void delegate31() {
        repeatCall77();
        repeatCall77();
    }

    void delegate32() {
        runStep24();
        runStep24();
    }

    /**
     * Every stub body is empty, so calling any stub returns at once with no side effect.
     */
    void stub001() {
    }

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

    void stub031() {
    }

    /**
     * delegate04 targets this stub, so any body added here runs twice for each delegate04 call.
     */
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

    /**
     * delegate30 targets this stub, so a body added here runs twice for each delegate30 call.
     */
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

    /**
     * delegate29 targets this stub, so a body added here runs twice for each delegate29 call.
     */
    void stub122() {
    }

    void stub123() {
    }

    void stub124() {
    }

    void stub125() {
    }

    void stub126() {
    }

    void stub127() {
    }

    /**
     * delegate07 targets this stub, so a body added here runs twice for each delegate07 call.
     */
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

    void stub144() {
    }

    void stub145() {
    }

    void stub146() {
    }

    void stub147() {
    }

    void stub148() {
    }

    void stub149() {
    }

    void stub150() {
    }

    void stub151() {
    }

    void stub152() {
    }

    void stub153() {
    }

    void stub154() {
    }

    void stub155() {
    }

    void stub156() {
    }

    void stub157() {
    }

    void stub158() {
    }

    void stub159() {
    }

    void stub160() {
    }
}
