/*
 * Runs zero-argument helpers of the same object twice in a row: each method takes no input,
 * returns nothing, and reads or writes no field of its own, so any effect comes only from the
 * helper it calls. Most of these helpers are declared elsewhere in the class. A few of the
 * double-call methods reach only the empty methods at the bottom, so they do nothing. One
 * double-call method calls another, so its innermost helper runs four times.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// This file is the last of eight excerpts of one class. It holds the closing group of
// its methods: methods that each call a helper twice, followed by many empty stubs.
// Members used here but declared in the other excerpts:
//   void repeatedStep082()
//   void repeatedStep252()
//   void repeatedStep192()
//   void repeatedStep152()
//   void repeatedStep032()
//   void repeatedStep172()
//   void invokeTwice08()
//   void invokeTwice53()
//   void invokeTwice57()
//   void runTwice14()
//   void runTwice26()
//   void runTwice38()
//   void runTwice47()
//   void runTwice52()
//   void runTwice76()
//   void runTwice77()
//   void runTwice81()
//   void runTwice152()
//   void runTwice582()
//   void repeatedStep212()
//   void repeatedStep272()
//   void repeatedStep232()
//   void repeatedStep092()
//   void repeatedStep182()
//   void repeatedStep012()
class CallChain {
    /**
     * The two calls run in sequence on the same instance with nothing between them, so whatever
     * the helper changes is applied twice, and the second call sees the state the first left
     * behind. If the first call throws, the second never runs and the exception passes to the
     * caller unchanged.
     */
    void invokeTwice012() {
        repeatedStep012();
        repeatedStep012();
    }

    void invokeTwice022() {
        runTwice14();
        runTwice14();
    }

    void invokeTwice032() {
        repeatedStep032();
        repeatedStep032();
    }

    /**
     * emptyStub077 is shown below with an empty body, so both calls return at once and this method
     * has no effect. Giving that stub a body would make it run twice for every call here.
     */
    void invokeTwice042() {
        emptyStub077();
        emptyStub077();
    }

    /**
     * invokeTwice052 is itself called twice by invokeTwice202, so each call there runs runTwice76
     * four times. Any change to this method's body is multiplied the same way.
     */
    void invokeTwice052() {
        runTwice76();
        runTwice76();
    }

    void invokeTwice062() {
        runTwice38();
        runTwice38();
    }

    /**
     * Like invokeTwice042, this reaches only an empty method, emptyStub120, so as shown it does
     * nothing.
     */
    void invokeTwice072() {
        emptyStub120();
        emptyStub120();
    }

    void invokeTwice082() {
        repeatedStep082();
        repeatedStep082();
    }

    void invokeTwice092() {
        repeatedStep092();
        repeatedStep092();
    }

    void invokeTwice102() {
        invokeTwice53();
        invokeTwice53();
    }

    /**
     * Both calls go to the empty emptyStub069, so this method has no effect as shown.
     */
    void invokeTwice112() {
        emptyStub069();
        emptyStub069();
    }

    void invokeTwice122() {
        invokeTwice08();
        invokeTwice08();
    }

    void invokeTwice132() {
        runTwice77();
        runTwice77();
    }

    void invokeTwice142() {
        runTwice152();
        runTwice152();
    }

    void invokeTwice152() {
        repeatedStep152();
        repeatedStep152();
    }

    void invokeTwice162() {
        runTwice26();
        runTwice26();
    }

    void invokeTwice172() {
        repeatedStep172();
        repeatedStep172();
    }

    void invokeTwice182() {
        repeatedStep182();
        repeatedStep182();
    }

    void invokeTwice192() {
        repeatedStep192();
        repeatedStep192();
    }

    /**
     * The doubling nests here: one call to this method makes two calls to invokeTwice052, and each
     * of those makes two calls to runTwice76. That gives four runTwice76 calls in total, all in
     * sequence.
     */
    void invokeTwice202() {
        invokeTwice052();
        invokeTwice052();
    }

    void invokeTwice212() {
        repeatedStep212();
        repeatedStep212();
    }

    void invokeTwice222() {
        invokeTwice57();
        invokeTwice57();
    }

    void invokeTwice232() {
        repeatedStep232();
        repeatedStep232();
    }

    void invokeTwice242() {
        runTwice81();
        runTwice81();
    }

    void invokeTwice252() {
        repeatedStep252();
        repeatedStep252();
    }

    void invokeTwice262() {
        runTwice582();
        runTwice582();
    }

    void invokeTwice272() {
        repeatedStep272();
        repeatedStep272();
    }

    void invokeTwice282() {
        runTwice47();
        runTwice47();
    }

    /**
     * runTwice52 is declared in another part of the class. This method passes no data of its own
     * and only doubles that call.
     */
    void invokeTwice292() {
        runTwice52();
        runTwice52();
    }

    /**
     * The methods from here on take no arguments, touch no state and return immediately, so
     * calling one any number of times leaves the object unchanged.
     */
    void emptyStub001() {}

    void emptyStub002() {}

    void emptyStub003() {}

    void emptyStub004() {}

    void emptyStub005() {}

    void emptyStub006() {}

    void emptyStub007() {}

    void emptyStub008() {}

    void emptyStub009() {}

    void emptyStub010() {}

    void emptyStub011() {}

    void emptyStub012() {}

    void emptyStub013() {}

    void emptyStub014() {}

    void emptyStub015() {}

    void emptyStub016() {}

    void emptyStub017() {}

    void emptyStub018() {}

    void emptyStub019() {}

    void emptyStub020() {}

    void emptyStub021() {}

    void emptyStub022() {}

    void emptyStub023() {}

    void emptyStub024() {}

    void emptyStub025() {}

    void emptyStub026() {}

    void emptyStub027() {}

    void emptyStub028() {}

    void emptyStub029() {}

    void emptyStub030() {}

    void emptyStub031() {}

    void emptyStub032() {}

    void emptyStub033() {}

    void emptyStub034() {}

    void emptyStub035() {}

    void emptyStub036() {}

    void emptyStub037() {}

    void emptyStub038() {}

    void emptyStub039() {}

    void emptyStub040() {}

    void emptyStub041() {}

    void emptyStub042() {}

    void emptyStub043() {}

    void emptyStub044() {}

    void emptyStub045() {}

    void emptyStub046() {}

    void emptyStub047() {}

    void emptyStub048() {}

    void emptyStub049() {}

    void emptyStub050() {}

    void emptyStub051() {}

    void emptyStub052() {}

    void emptyStub053() {}

    void emptyStub054() {}

    void emptyStub055() {}

    void emptyStub056() {}

    void emptyStub057() {}

    void emptyStub058() {}

    void emptyStub059() {}

    void emptyStub060() {}

    void emptyStub061() {}

    void emptyStub062() {}

    void emptyStub063() {}

    void emptyStub064() {}

    void emptyStub065() {}

    void emptyStub066() {}

    void emptyStub067() {}

    void emptyStub068() {}

    /**
     * Reached twice for each call of invokeTwice112, so a body added here would run twice per call
     * of that method.
     */
    void emptyStub069() {}

    void emptyStub070() {}

    void emptyStub071() {}

    void emptyStub072() {}

    void emptyStub073() {}

    void emptyStub074() {}

    void emptyStub075() {}

    void emptyStub076() {}

    /**
     * Reached twice for each call of invokeTwice042, so any body added here runs in pairs.
     */
    void emptyStub077() {}

    void emptyStub078() {}

    void emptyStub079() {}

    void emptyStub080() {}

    void emptyStub081() {}

    void emptyStub082() {}

    void emptyStub083() {}

    void emptyStub084() {}

    void emptyStub085() {}

    void emptyStub086() {}

    void emptyStub087() {}

    void emptyStub088() {}

    void emptyStub089() {}

    void emptyStub090() {}

    void emptyStub091() {}

    void emptyStub092() {}

    void emptyStub093() {}

    void emptyStub094() {}

    void emptyStub095() {}

    void emptyStub096() {}

    void emptyStub097() {}

    void emptyStub098() {}

    void emptyStub099() {}

    void emptyStub100() {}

    void emptyStub101() {}

    void emptyStub102() {}

    void emptyStub103() {}

    void emptyStub104() {}

    void emptyStub105() {}

    void emptyStub106() {}

    void emptyStub107() {}

    void emptyStub108() {}

    void emptyStub109() {}

    void emptyStub110() {}

    void emptyStub111() {}

    void emptyStub112() {}

    void emptyStub113() {}

    void emptyStub114() {}

    void emptyStub115() {}

    void emptyStub116() {}

    void emptyStub117() {}

    void emptyStub118() {}

    void emptyStub119() {}

    /**
     * Reached twice for each call of invokeTwice072. A body added here would change that method
     * from doing nothing to running this code twice per call.
     */
    void emptyStub120() {}

    void emptyStub121() {}

    void emptyStub122() {}

    void emptyStub123() {}

    void emptyStub124() {}

    void emptyStub125() {}

    void emptyStub126() {}

    void emptyStub127() {}

    void emptyStub128() {}

    void emptyStub129() {}

    void emptyStub130() {}

    void emptyStub131() {}

    void emptyStub132() {}

    void emptyStub133() {}

    void emptyStub134() {}

    void emptyStub135() {}

    void emptyStub136() {}

    void emptyStub137() {}

    void emptyStub138() {}

    void emptyStub139() {}

    void emptyStub140() {}

    void emptyStub141() {}

    void emptyStub142() {}

    void emptyStub143() {}

    void emptyStub144() {}

    void emptyStub145() {}

    void emptyStub146() {}

    void emptyStub147() {}

    void emptyStub148() {}

    void emptyStub149() {}

    void emptyStub150() {}

    void emptyStub151() {}

    void emptyStub152() {}

    void emptyStub153() {}

    void emptyStub154() {}

    void emptyStub155() {}

    void emptyStub156() {}

    void emptyStub157() {}

    void emptyStub158() {}

    void emptyStub159() {}

    void emptyStub160() {}

    void emptyStub161() {}

    void emptyStub162() {}

    void emptyStub163() {}

    void emptyStub164() {}

    void emptyStub165() {}
}
