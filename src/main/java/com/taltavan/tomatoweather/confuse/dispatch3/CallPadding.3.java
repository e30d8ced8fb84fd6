/*
 * Each public method here takes no arguments, returns nothing and calls one other no-argument
 * method of the same object two times in a row, so that callee's effects happen twice per call.
 * Most callees fall outside the invokeTwice series. Six wrappers instead call another invokeTwice
 * method, which doubles the count again and runs the final callee four times. None of these chains
 * loops back to its starting method, so the wrappers never recurse. Calls run one after the other
 * on the caller's thread, and if the first call throws, the second is skipped and the exception
 * reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Wrapper methods that each call another method twice.
public class CallPadding {

    /**
     * Any side effect of twiceStub76 is applied twice per call. For example, a callee that adds
     * one to some value would leave it two higher after one call here.
     */
    public void invokeTwice01() {
        twiceStub76();
        twiceStub76();
    }

    public void invokeTwice02() {
        rerunStep24();
        rerunStep24();
    }

    public void invokeTwice03() {
        repeatTarget01();
        repeatTarget01();
    }

    public void invokeTwice04() {
        relayPair61();
        relayPair61();
    }

    public void invokeTwice05() {
        relayPair46();
        relayPair46();
    }

    public void invokeTwice06() {
        twiceStub05();
        twiceStub05();
    }

    /**
     * invokeTwice76 also calls this method, so a change to its callee or its repeat count also
     * changes how often runPhase35 runs through invokeTwice76.
     */
    public void invokeTwice07() {
        runPhase35();
        runPhase35();
    }

    public void invokeTwice08() {
        rerunStep64();
        rerunStep64();
    }

    public void invokeTwice09() {
        repeatTarget02();
        repeatTarget02();
    }

    /**
     * This wrapper nests another one. Each of the two invokeTwice36 calls runs runTwice12 twice,
     * so one call here runs runTwice12 four times: 36, 12, 12, then 36, 12, 12. The forward
     * reference to a method declared further down is legal in Java.
     */
    public void invokeTwice10() {
        invokeTwice36();
        invokeTwice36();
    }

    public void invokeTwice11() {
        repeatTarget03();
        repeatTarget03();
    }

    public void invokeTwice12() {
        repeatTarget04();
        repeatTarget04();
    }

    public void invokeTwice13() {
        rerunStep25();
        rerunStep25();
    }

    public void invokeTwice14() {
        twiceStub56();
        twiceStub56();
    }

    public void invokeTwice15() {
        repeatTarget05();
        repeatTarget05();
    }

    public void invokeTwice16() {
        repeatTarget06();
        repeatTarget06();
    }

    public void invokeTwice17() {
        runPhase31();
        runPhase31();
    }

    public void invokeTwice18() {
        runPhase18();
        runPhase18();
    }

    public void invokeTwice19() {
        runPhase72();
        runPhase72();
    }

    public void invokeTwice20() {
        rerunStep35();
        rerunStep35();
    }

    public void invokeTwice21() {
        repeatTarget07();
        repeatTarget07();
    }

    public void invokeTwice22() {
        runTwice28();
        runTwice28();
    }

    /**
     * invokeTwice41 reaches repeatTarget08 through this method, so editing this body also changes
     * that wrapper's behaviour.
     */
    public void invokeTwice23() {
        repeatTarget08();
        repeatTarget08();
    }

    public void invokeTwice24() {
        repeatTarget09();
        repeatTarget09();
    }

    public void invokeTwice25() {
        runTwice76();
        runTwice76();
    }

    /**
     * This wrapper calls invokeTwice62 twice, and each of those calls runs twiceStub44 twice. As a
     * result, twiceStub44 runs four times per call here.
     */
    public void invokeTwice26() {
        invokeTwice62();
        invokeTwice62();
    }

    public void invokeTwice27() {
        repeatTarget10();
        repeatTarget10();
    }

    public void invokeTwice28() {
        rerunStep14();
        rerunStep14();
    }

    public void invokeTwice29() {
        repeatTarget11();
        repeatTarget11();
    }

    public void invokeTwice30() {
        repeatTarget12();
        repeatTarget12();
    }

    public void invokeTwice31() {
        repeatTarget13();
        repeatTarget13();
    }

    public void invokeTwice32() {
        runPhase74();
        runPhase74();
    }

    public void invokeTwice33() {
        repeatTarget14();
        repeatTarget14();
    }

    /**
     * This wrapper calls invokeTwice73 twice, and each of those calls runs repeatTarget34 twice.
     * That gives four repeatTarget34 calls per call here.
     */
    public void invokeTwice34() {
        invokeTwice73();
        invokeTwice73();
    }

    public void invokeTwice35() {
        twiceStub87();
        twiceStub87();
    }

    /**
     * This method is the inner step of invokeTwice10, so the runTwice12 count it sets is doubled
     * again there.
     */
    public void invokeTwice36() {
        runTwice12();
        runTwice12();
    }

    public void invokeTwice37() {
        relayPair22();
        relayPair22();
    }

    public void invokeTwice38() {
        repeatTarget15();
        repeatTarget15();
    }

    public void invokeTwice39() {
        repeatTarget16();
        repeatTarget16();
    }

    public void invokeTwice40() {
        repeatTarget17();
        repeatTarget17();
    }

    /**
     * This wrapper calls invokeTwice23 twice, so repeatTarget08 runs four times per call. If the
     * third of those calls throws, only two have completed, and the fourth never starts.
     */
    public void invokeTwice41() {
        invokeTwice23();
        invokeTwice23();
    }

    /**
     * invokeTwice53 reaches runPhase78 through this method, so any change here is doubled in that
     * wrapper.
     */
    public void invokeTwice42() {
        runPhase78();
        runPhase78();
    }

    public void invokeTwice43() {
        repeatTarget18();
        repeatTarget18();
    }

    public void invokeTwice44() {
        runPhase08();
        runPhase08();
    }

    public void invokeTwice45() {
        twiceStub27();
        twiceStub27();
    }

    public void invokeTwice46() {
        repeatTarget19();
        repeatTarget19();
    }

    public void invokeTwice47() {
        repeatTarget20();
        repeatTarget20();
    }

    public void invokeTwice48() {
        repeatTarget21();
        repeatTarget21();
    }

    public void invokeTwice49() {
        repeatTarget22();
        repeatTarget22();
    }

    public void invokeTwice50() {
        repeatTarget23();
        repeatTarget23();
    }

    public void invokeTwice51() {
        rerunStep01();
        rerunStep01();
    }

    public void invokeTwice52() {
        rerunStep67();
        rerunStep67();
    }

    /**
     * This wrapper calls invokeTwice42 twice, and each of those calls runs runPhase78 twice, for
     * four runPhase78 calls in all.
     */
    public void invokeTwice53() {
        invokeTwice42();
        invokeTwice42();
    }

    public void invokeTwice54() {
        repeatTarget24();
        repeatTarget24();
    }

    public void invokeTwice55() {
        repeatTarget25();
        repeatTarget25();
    }

    public void invokeTwice56() {
        repeatTarget26();
        repeatTarget26();
    }

    public void invokeTwice57() {
        rerunStep21();
        rerunStep21();
    }

    public void invokeTwice58() {
        runPhase54();
        runPhase54();
    }

    public void invokeTwice59() {
        runTwice78();
        runTwice78();
    }

    public void invokeTwice60() {
        repeatTarget27();
        repeatTarget27();
    }

    public void invokeTwice61() {
        rerunStep86();
        rerunStep86();
    }

    /**
     * invokeTwice26 reaches twiceStub44 through this method, so changes here are doubled there.
     */
    public void invokeTwice62() {
        twiceStub44();
        twiceStub44();
    }

    public void invokeTwice63() {
        repeatTarget28();
        repeatTarget28();
    }

    public void invokeTwice64() {
        repeatTarget29();
        repeatTarget29();
    }

    public void invokeTwice65() {
        repeatTarget30();
        repeatTarget30();
    }

    public void invokeTwice66() {
        relayPair64();
        relayPair64();
    }

    public void invokeTwice67() {
        repeatTarget31();
        repeatTarget31();
    }

    public void invokeTwice68() {
        runPhase80();
        runPhase80();
    }

    public void invokeTwice69() {
        twiceStub23();
        twiceStub23();
    }

    public void invokeTwice70() {
        runPhase29();
        runPhase29();
    }

    public void invokeTwice71() {
        repeatTarget32();
        repeatTarget32();
    }

    public void invokeTwice72() {
        repeatTarget33();
        repeatTarget33();
    }

    /**
     * invokeTwice34 reaches repeatTarget34 through this method, so changes here are doubled there.
     */
    public void invokeTwice73() {
        repeatTarget34();
        repeatTarget34();
    }

    public void invokeTwice74() {
        twiceStub73();
        twiceStub73();
    }

    public void invokeTwice75() {
        relayPair07();
        relayPair07();
    }

    /**
     * This wrapper calls invokeTwice07 twice, and each of those calls runs runPhase35 twice. As a
     * result, runPhase35 runs four times per call here but only twice through invokeTwice07 alone.
     */
    public void invokeTwice76() {
        invokeTwice07();
        invokeTwice07();
    }

    public void invokeTwice77() {
        rerunStep80();
        rerunStep80();
    }

    public void invokeTwice78() {
        repeatTarget35();
        repeatTarget35();
    }

    public void invokeTwice79() {
        repeatTarget36();
        repeatTarget36();
    }

    public void invokeTwice80() {
        rerunStep83();
        rerunStep83();
    }

    public void invokeTwice81() {
        runTwice51();
        runTwice51();
    }

    public void invokeTwice82() {
        rerunStep78();
        rerunStep78();
    }

    public void invokeTwice83() {
        repeatTarget37();
        repeatTarget37();
    }

    public void invokeTwice84() {
        repeatTarget38();
        repeatTarget38();
    }

    public void invokeTwice85() {
        runTwice48();
        runTwice48();
    }

    public void invokeTwice86() {
        runTwice34();
        runTwice34();
    }

    /**
     * Like the other single-level wrappers, this one runs repeatTarget39 exactly twice. The second
     * call starts only after the first returns normally.
     */
    public void invokeTwice87() {
        repeatTarget39();
        repeatTarget39();
    }
}
