/*
 * Multiplies calls by repetition: each chain method invokes one target twice, either a runTwice
 * method or another chain method, so the call count doubles at every forwarding level. Of the 88
 * chain methods, 13 forward to another chain. The other 75 call runTwice1 through runTwice75 in
 * ascending order, and each runTwice number is used by exactly one chain. The class holds no
 * fields, so a call's only effect is its sequence of target invocations.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * chain1() ... chain88()
 *     Each chainN() simply calls runTwiceX() (or another chainY())
 *     twice in a row.
 */
class RepeatedCallChain {

    // ----- chain methods -----
    void chain1() { runTwice1(); runTwice1(); }
    void chain2() { runTwice2(); runTwice2(); }
    void chain3() { runTwice3(); runTwice3(); }
    void chain4() { runTwice4(); runTwice4(); }
    void chain5() { runTwice5(); runTwice5(); }
    void chain6() { runTwice6(); runTwice6(); }
    void chain7() { runTwice7(); runTwice7(); }
    void chain8() { runTwice8(); runTwice8(); }
    /**
     * Forwards through chain33, which calls runTwice29 twice, so one chain9 call reaches
     * runTwice29 four times.
     */
    void chain9() { chain33(); chain33(); }
    /**
     * Because chain9 forwards instead of taking a runTwice number, the runTwice index here runs
     * one behind the chain number, and each later forwarding chain widens that gap.
     */
    void chain10() { runTwice9(); runTwice9(); }
    void chain11() { runTwice10(); runTwice10(); }
    void chain12() { chain52(); chain52(); }
    void chain13() { runTwice11(); runTwice11(); }
    void chain14() { runTwice12(); runTwice12(); }
    void chain15() { runTwice13(); runTwice13(); }
    void chain16() { runTwice14(); runTwice14(); }
    void chain17() { runTwice15(); runTwice15(); }
    void chain18() { runTwice16(); runTwice16(); }
    void chain19() { runTwice17(); runTwice17(); }
    void chain20() { runTwice18(); runTwice18(); }
    void chain21() { runTwice19(); runTwice19(); }
    /**
     * Goes three forwarding levels deep, through chain77, chain86 and chain31, to runTwice27, so
     * one call yields 2×2×2×2 = 16 runTwice27 calls.
     */
    void chain22() { chain77(); chain77(); }
    void chain23() { runTwice20(); runTwice20(); }
    /**
     * Adds one more level on top of chain22, giving 32 runTwice27 calls per chain24 call, the
     * deepest fan-out in the class.
     */
    void chain24() { chain22(); chain22(); }
    void chain25() { runTwice21(); runTwice21(); }
    void chain26() { runTwice22(); runTwice22(); }
    void chain27() { runTwice23(); runTwice23(); }
    void chain28() { runTwice24(); runTwice24(); }
    void chain29() { runTwice25(); runTwice25(); }
    void chain30() { runTwice26(); runTwice26(); }
    void chain31() { runTwice27(); runTwice27(); }
    /**
     * Every forwarding path ends at a leaf like this one. Pointing a leaf back up its own path,
     * for example chain31 calling chain24, would recurse until StackOverflowError.
     */
    void chain32() { runTwice28(); runTwice28(); }
    void chain33() { runTwice29(); runTwice29(); }
    void chain34() { runTwice30(); runTwice30(); }
    void chain35() { runTwice31(); runTwice31(); }
    void chain36() { runTwice32(); runTwice32(); }
    void chain37() { runTwice33(); runTwice33(); }
    void chain38() { runTwice34(); runTwice34(); }
    void chain39() { chain14(); chain14(); }
    void chain40() { runTwice35(); runTwice35(); }
    void chain41() { runTwice36(); runTwice36(); }
    void chain42() { runTwice37(); runTwice37(); }
    void chain43() { runTwice38(); runTwice38(); }
    void chain44() { runTwice39(); runTwice39(); }
    void chain45() { runTwice40(); runTwice40(); }
    /**
     * chain35 calls runTwice31 twice, so this reaches runTwice31 four times.
     */
    void chain46() { chain35(); chain35(); }
    void chain47() { runTwice41(); runTwice41(); }
    void chain48() { runTwice42(); runTwice42(); }
    void chain49() { runTwice43(); runTwice43(); }
    void chain50() { runTwice44(); runTwice44(); }
    void chain51() { runTwice45(); runTwice45(); }
    void chain52() { runTwice46(); runTwice46(); }
    void chain53() { runTwice47(); runTwice47(); }
    void chain54() { runTwice48(); runTwice48(); }
    void chain55() { chain54(); chain54(); }
    void chain56() { runTwice49(); runTwice49(); }
    void chain57() { chain78(); chain78(); }
    void chain58() { runTwice50(); runTwice50(); }
    void chain59() { runTwice51(); runTwice51(); }
    void chain60() { runTwice52(); runTwice52(); }
    void chain61() { runTwice53(); runTwice53(); }
    void chain62() { runTwice54(); runTwice54(); }
    void chain63() { runTwice55(); runTwice55(); }
    void chain64() { runTwice56(); runTwice56(); }
    void chain65() { runTwice57(); runTwice57(); }
    void chain66() { runTwice58(); runTwice58(); }
    void chain67() { runTwice59(); runTwice59(); }
    void chain68() { runTwice60(); runTwice60(); }
    void chain69() { runTwice61(); runTwice61(); }
    void chain70() { runTwice62(); runTwice62(); }
    void chain71() { runTwice63(); runTwice63(); }
    void chain72() { runTwice64(); runTwice64(); }
    void chain73() { chain51(); chain51(); }
    void chain74() { runTwice65(); runTwice65(); }
    void chain75() { runTwice66(); runTwice66(); }
    void chain76() { runTwice67(); runTwice67(); }
    void chain77() { chain86(); chain86(); }
    void chain78() { runTwice68(); runTwice68(); }
    void chain79() { runTwice69(); runTwice69(); }
    void chain80() { runTwice70(); runTwice70(); }
    void chain81() { runTwice71(); runTwice71(); }
    void chain82() { chain76(); chain76(); }
    void chain83() { runTwice72(); runTwice72(); }
    void chain84() { runTwice73(); runTwice73(); }
    void chain85() { chain68(); chain68(); }
    /**
     * chain77, chain22 and chain24 reach this method 2, 4 and 8 times per call, so any change to
     * its target is multiplied along that path.
     */
    void chain86() { chain31(); chain31(); }
    void chain87() { runTwice74(); runTwice74(); }
    /**
     * Last chain; runTwice75 is the highest runTwice number used, since 13 of the 88 chains
     * forward instead of taking a number.
     */
    void chain88() { runTwice75(); runTwice75(); }
}
