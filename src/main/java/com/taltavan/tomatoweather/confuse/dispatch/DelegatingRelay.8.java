/*
 * Repeats work by pairs: every runStepTwice method calls one no-argument step twice in a row,
 * returning nothing and passing nothing along. The targets are the sharedStep methods,
 * relayTwice86, another runStepTwice method, or one of the idleStep methods, whose bodies here are
 * empty. None of these methods reads or writes a field, so any shared state or required call order
 * comes from the targets themselves. The second call in each pair starts only after the first
 * returns normally; if the first throws, the second is skipped and the exception reaches the
 * caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// This excerpt is the last slice of a larger class. It holds forwarding methods that call
// members declared in other slices, plus empty placeholder methods. Members used here but declared elsewhere:
// void sharedStep01()
// void sharedStep02()
// void sharedStep03()
// void sharedStep04()
// void sharedStep05()
// void sharedStep06()
// void sharedStep07()
// void relayTwice86()
// void sharedStep09()
// void sharedStep10()
// void sharedStep11()
// void sharedStep12()
// void sharedStep13()
// void sharedStep14()
// void sharedStep15()
// void sharedStep16()
// void sharedStep17()
// void sharedStep18()
// void sharedStep19()
// void sharedStep20()
// void sharedStep21()
// void sharedStep22()
// void sharedStep23()
// void sharedStep24()
// void sharedStep25()
// void sharedStep26()
// void sharedStep27()
// void sharedStep28()
// void sharedStep29()
// void sharedStep30()
class DelegatingRelay {

    /**
     * Runs sharedStep25 twice; the repeat only matters if that step has side effects, since no
     * result is returned or combined.
     */
    void runStepTwice01() {
        sharedStep25();
        sharedStep25();
    }

    /**
     * relayTwice86 is the one target outside the sharedStep and idleStep naming, yet it is handled
     * the same way: two calls in sequence.
     */
    void runStepTwice02() {
        relayTwice86();
        relayTwice86();
    }

    void runStepTwice03() {
        sharedStep20();
        sharedStep20();
    }

    void runStepTwice04() {
        sharedStep03();
        sharedStep03();
    }

    /**
     * idleStep146 has an empty body, so this pair of calls finishes with no effect at all.
     */
    void runStepTwice05() {
        idleStep146();
        idleStep146();
    }

    void runStepTwice06() {
        sharedStep22();
        sharedStep22();
    }

    /**
     * Like runStepTwice05, this does nothing: idleStep056 is empty.
     */
    void runStepTwice07() {
        idleStep056();
        idleStep056();
    }

    void runStepTwice08() {
        sharedStep15();
        sharedStep15();
    }

    void runStepTwice09() {
        sharedStep04();
        sharedStep04();
    }

    void runStepTwice10() {
        sharedStep29();
        sharedStep29();
    }

    void runStepTwice11() {
        sharedStep07();
        sharedStep07();
    }

    void runStepTwice12() {
        sharedStep11();
        sharedStep11();
    }

    void runStepTwice13() {
        sharedStep06();
        sharedStep06();
    }

    void runStepTwice14() {
        sharedStep16();
        sharedStep16();
    }

    void runStepTwice15() {
        sharedStep18();
        sharedStep18();
    }

    void runStepTwice16() {
        sharedStep14();
        sharedStep14();
    }

    void runStepTwice17() {
        sharedStep09();
        sharedStep09();
    }

    /**
     * idleStep080 is empty, so both calls return at once and the method has no effect.
     */
    void runStepTwice18() {
        idleStep080();
        idleStep080();
    }

    void runStepTwice19() {
        sharedStep30();
        sharedStep30();
    }

    void runStepTwice20() {
        sharedStep10();
        sharedStep10();
    }

    /**
     * runStepTwice36 is built on this method, so a change to what runs here also changes that
     * method, with double the effect.
     */
    void runStepTwice21() {
        sharedStep12();
        sharedStep12();
    }

    void runStepTwice22() {
        sharedStep13();
        sharedStep13();
    }

    void runStepTwice23() {
        sharedStep26();
        sharedStep26();
    }

    void runStepTwice24() {
        sharedStep28();
        sharedStep28();
    }

    /**
     * idleStep141 is empty, so this method completes without doing anything.
     */
    void runStepTwice25() {
        idleStep141();
        idleStep141();
    }

    void runStepTwice26() {
        sharedStep27();
        sharedStep27();
    }

    /**
     * idleStep046 is empty, so this pair of calls changes nothing.
     */
    void runStepTwice27() {
        idleStep046();
        idleStep046();
    }

    void runStepTwice28() {
        sharedStep19();
        sharedStep19();
    }

    void runStepTwice29() {
        sharedStep21();
        sharedStep21();
    }

    /**
     * Runs sharedStep02 twice in order; if the first call throws, the second never runs.
     */
    void runStepTwice30() {
        sharedStep02();
        sharedStep02();
    }

    void runStepTwice31() {
        sharedStep17();
        sharedStep17();
    }

    void runStepTwice32() {
        sharedStep05();
        sharedStep05();
    }

    void runStepTwice33() {
        sharedStep24();
        sharedStep24();
    }

    void runStepTwice34() {
        sharedStep23();
        sharedStep23();
    }

    void runStepTwice35() {
        sharedStep01();
        sharedStep01();
    }

    /**
     * Nests one pair inside another: each call to runStepTwice21 runs sharedStep12 twice, so
     * sharedStep12 runs four times in total, one after another, and an exception on any of the
     * four stops the rest.
     */
    void runStepTwice36() {
        runStepTwice21();
        runStepTwice21();
    }

    /**
     * The idleStep methods take no arguments and have empty bodies, so calling one any number of
     * times leaves every object unchanged. Five of them, 046, 056, 080, 141 and 146, are the
     * targets of runStepTwice methods above.
     */
    void idleStep001() {}

    void idleStep002() {}

    void idleStep003() {}

    void idleStep004() {}

    void idleStep005() {}

    void idleStep006() {}

    void idleStep007() {}

    void idleStep008() {}

    void idleStep009() {}

    void idleStep010() {}

    void idleStep011() {}

    void idleStep012() {}

    void idleStep013() {}

    void idleStep014() {}

    void idleStep015() {}

    void idleStep016() {}

    void idleStep017() {}

    void idleStep018() {}

    void idleStep019() {}

    void idleStep020() {}

    void idleStep021() {}

    void idleStep022() {}

    void idleStep023() {}

    void idleStep024() {}

    void idleStep025() {}

    void idleStep026() {}

    void idleStep027() {}

    void idleStep028() {}

    void idleStep029() {}

    void idleStep030() {}

    void idleStep031() {}

    void idleStep032() {}

    void idleStep033() {}

    void idleStep034() {}

    void idleStep035() {}

    void idleStep036() {}

    void idleStep037() {}

    void idleStep038() {}

    void idleStep039() {}

    void idleStep040() {}

    void idleStep041() {}

    void idleStep042() {}

    void idleStep043() {}

    void idleStep044() {}

    void idleStep045() {}

    /**
     * runStepTwice27 calls this; giving it a body would make that method run the new code twice.
     */
    void idleStep046() {}

    void idleStep047() {}

    void idleStep048() {}

    void idleStep049() {}

    void idleStep050() {}

    void idleStep051() {}

    void idleStep052() {}

    void idleStep053() {}

    void idleStep054() {}

    void idleStep055() {}

    /**
     * runStepTwice07 calls this twice, so any code added here runs twice per call of that method.
     */
    void idleStep056() {}

    void idleStep057() {}

    void idleStep058() {}

    void idleStep059() {}

    void idleStep060() {}

    void idleStep061() {}

    void idleStep062() {}

    void idleStep063() {}

    void idleStep064() {}

    void idleStep065() {}

    void idleStep066() {}

    void idleStep067() {}

    void idleStep068() {}

    void idleStep069() {}

    void idleStep070() {}

    void idleStep071() {}

    void idleStep072() {}

    void idleStep073() {}

    void idleStep074() {}

    void idleStep075() {}

    void idleStep076() {}

    void idleStep077() {}

    void idleStep078() {}

    void idleStep079() {}

    /**
     * runStepTwice18 calls this; while the body stays empty, that method is a no-op.
     */
    void idleStep080() {}

    void idleStep081() {}

    void idleStep082() {}

    void idleStep083() {}

    void idleStep084() {}

    void idleStep085() {}

    void idleStep086() {}

    void idleStep087() {}

    void idleStep088() {}

    void idleStep089() {}

    void idleStep090() {}

    void idleStep091() {}

    void idleStep092() {}

    void idleStep093() {}

    void idleStep094() {}

    void idleStep095() {}

    void idleStep096() {}

    void idleStep097() {}

    void idleStep098() {}

    void idleStep099() {}

    void idleStep100() {}

    void idleStep101() {}

    void idleStep102() {}

    void idleStep103() {}

    void idleStep104() {}

    void idleStep105() {}

    void idleStep106() {}

    void idleStep107() {}

    void idleStep108() {}

    void idleStep109() {}

    void idleStep110() {}

    void idleStep111() {}

    void idleStep112() {}

    void idleStep113() {}

    void idleStep114() {}

    void idleStep115() {}

    void idleStep116() {}

    void idleStep117() {}

    void idleStep118() {}

    void idleStep119() {}

    void idleStep120() {}

    void idleStep121() {}

    void idleStep122() {}

    void idleStep123() {}

    void idleStep124() {}

    void idleStep125() {}

    void idleStep126() {}

    void idleStep127() {}

    void idleStep128() {}

    void idleStep129() {}

    void idleStep130() {}

    void idleStep131() {}

    void idleStep132() {}

    void idleStep133() {}

    void idleStep134() {}

    void idleStep135() {}

    void idleStep136() {}

    void idleStep137() {}

    void idleStep138() {}

    void idleStep139() {}

    void idleStep140() {}

    /**
     * runStepTwice25 calls this twice; with an empty body, both calls return at once.
     */
    void idleStep141() {}

    void idleStep142() {}

    void idleStep143() {}

    void idleStep144() {}

    void idleStep145() {}

    /**
     * runStepTwice05 calls this; any body added here would run twice for each call of that method.
     */
    void idleStep146() {}

    void idleStep147() {}

    void idleStep148() {}
}
