/*
 * Every public method here takes no arguments, returns nothing and runs one no-argument member
 * twice in sequence, so that member's effects happen twice per outer call unless the first call
 * throws. The first call always finishes before the second starts, and an exception from the first
 * skips the second and propagates to the caller. The class has no fields, so its methods share no
 * state of their own and can be called in any order. Some methods target other dispatchers in this
 * class, which multiplies the count: a two-level chain runs its innermost target four times, and
 * the three-level chain from callTwice37 runs it eight times. No chain loops back to a method
 * already on it, so every call ends after a fixed number of steps.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Dispatch methods that each invoke another member twice in a row.
public class DoubleCallDispatcher2 {

    /**
     * Also the inner step of callTwice14, so changing this method changes what callTwice14 does as
     * well.
     */
    public void callTwice1() {
        invokeTwice50();
        invokeTwice50();
    }

    public void callTwice2() {
        callTwice2Target();
        callTwice2Target();
    }

    public void callTwice3() {
        invokeTwice87();
        invokeTwice87();
    }

    public void callTwice4() {
        callTwice4Target();
        callTwice4Target();
    }

    /**
     * Runs invokeTwice30, not callTwice30; the matching number does not link the two.
     */
    public void callTwice5() {
        invokeTwice30();
        invokeTwice30();
    }

    public void callTwice6() {
        callTwice6Target();
        callTwice6Target();
    }

    public void callTwice7() {
        callTwice7Target();
        callTwice7Target();
    }

    public void callTwice8() {
        invokeTwice35();
        invokeTwice35();
    }

    /**
     * Also the inner step of callTwice16, which therefore runs invokeTwice532 four times per call.
     */
    public void callTwice9() {
        invokeTwice532();
        invokeTwice532();
    }

    /**
     * callTwice66 runs callTwice66Target twice, so one call here runs that target 2 × 2 = 4 times.
     */
    public void callTwice10() {
        callTwice66();
        callTwice66();
    }

    public void callTwice11() {
        callTwice11Target();
        callTwice11Target();
    }

    public void callTwice12() {
        repeatCall55();
        repeatCall55();
    }

    public void callTwice13() {
        callTwice13Target();
        callTwice13Target();
    }

    /**
     * Nests callTwice1, so one call here runs invokeTwice50 2 × 2 = 4 times.
     */
    public void callTwice14() {
        callTwice1();
        callTwice1();
    }

    public void callTwice15() {
        invokeTwice25();
        invokeTwice25();
    }

    public void callTwice16() {
        callTwice9();
        callTwice9();
    }

    public void callTwice17() {
        callTwice17Target();
        callTwice17Target();
    }

    public void callTwice18() {
        callTwice18Target();
        callTwice18Target();
    }

    public void callTwice19() {
        invokeTwice402();
        invokeTwice402();
    }

    /**
     * Goes through callTwice68, so callTwice68Target runs four times per call.
     */
    public void callTwice20() {
        callTwice68();
        callTwice68();
    }

    public void callTwice21() {
        callTwice21Target();
        callTwice21Target();
    }

    public void callTwice22() {
        callTwice22Target();
        callTwice22Target();
    }

    public void callTwice23() {
        callTwice23Target();
        callTwice23Target();
    }

    public void callTwice24() {
        callTwice24Target();
        callTwice24Target();
    }

    public void callTwice25() {
        callTwice25Target();
        callTwice25Target();
    }

    public void callTwice26() {
        callTwice26Target();
        callTwice26Target();
    }

    public void callTwice27() {
        repeatCall64();
        repeatCall64();
    }

    public void callTwice28() {
        callTwice28Target();
        callTwice28Target();
    }

    public void callTwice29() {
        callTwice29Target();
        callTwice29Target();
    }

    /**
     * Innermost dispatcher of the deepest chain: callTwice37 calls callTwice51 twice, and each of
     * those calls this method twice, so invokeTwice322 runs 2 × 2 × 2 = 8 times per callTwice37
     * call.
     */
    public void callTwice30() {
        invokeTwice322();
        invokeTwice322();
    }

    public void callTwice31() {
        repeatCall59();
        repeatCall59();
    }

    public void callTwice32() {
        callTwice32Target();
        callTwice32Target();
    }

    public void callTwice33() {
        callTwice33Target();
        callTwice33Target();
    }

    public void callTwice34() {
        callTwice34Target();
        callTwice34Target();
    }

    public void callTwice35() {
        callTwice35Target();
        callTwice35Target();
    }

    /**
     * Goes through callTwice18, so callTwice18Target runs four times per call.
     */
    public void callTwice36() {
        callTwice18();
        callTwice18();
    }

    /**
     * Three levels deep through callTwice51 and callTwice30, giving eight runs of invokeTwice322
     * per call.
     */
    public void callTwice37() {
        callTwice51();
        callTwice51();
    }

    public void callTwice38() {
        repeatCall70();
        repeatCall70();
    }

    public void callTwice39() {
        callTwice39Target();
        callTwice39Target();
    }

    public void callTwice40() {
        callTwice40Target();
        callTwice40Target();
    }

    public void callTwice41() {
        invokeTwice172();
        invokeTwice172();
    }

    public void callTwice42() {
        repeatCall68();
        repeatCall68();
    }

    /**
     * Goes through callTwice11, so callTwice11Target runs four times per call.
     */
    public void callTwice43() {
        callTwice11();
        callTwice11();
    }

    public void callTwice44() {
        callTwice44Target();
        callTwice44Target();
    }

    public void callTwice45() {
        invokeTwice832();
        invokeTwice832();
    }

    public void callTwice46() {
        invokeTwice452();
        invokeTwice452();
    }

    /**
     * Goes through callTwice52, so callTwice52Target runs four times per call.
     */
    public void callTwice47() {
        callTwice52();
        callTwice52();
    }

    /**
     * Goes through callTwice7, so callTwice7Target runs four times per call.
     */
    public void callTwice48() {
        callTwice7();
        callTwice7();
    }

    public void callTwice49() {
        callTwice49Target();
        callTwice49Target();
    }

    public void callTwice50() {
        callTwice50Target();
        callTwice50Target();
    }

    /**
     * Middle link between callTwice37 and callTwice30; one call here runs invokeTwice322 four
     * times.
     */
    public void callTwice51() {
        callTwice30();
        callTwice30();
    }

    public void callTwice52() {
        callTwice52Target();
        callTwice52Target();
    }

    public void callTwice53() {
        repeatCall04();
        repeatCall04();
    }

    /**
     * Goes through callTwice22, so callTwice22Target runs four times per call.
     */
    public void callTwice54() {
        callTwice22();
        callTwice22();
    }

    public void callTwice55() {
        callTwice55Target();
        callTwice55Target();
    }

    /**
     * Goes through callTwice27, so repeatCall64 runs four times per call.
     */
    public void callTwice56() {
        callTwice27();
        callTwice27();
    }

    public void callTwice57() {
        repeatCall83();
        repeatCall83();
    }

    public void callTwice58() {
        callTwice58Target();
        callTwice58Target();
    }

    public void callTwice59() {
        callTwice59Target();
        callTwice59Target();
    }

    public void callTwice60() {
        callTwice60Target();
        callTwice60Target();
    }

    public void callTwice61() {
        callTwice61Target();
        callTwice61Target();
    }

    public void callTwice62() {
        callTwice62Target();
        callTwice62Target();
    }

    public void callTwice63() {
        callTwice63Target();
        callTwice63Target();
    }

    public void callTwice64() {
        callTwice64Target();
        callTwice64Target();
    }

    public void callTwice65() {
        callTwice65Target();
        callTwice65Target();
    }

    public void callTwice66() {
        callTwice66Target();
        callTwice66Target();
    }

    public void callTwice67() {
        repeatCall40();
        repeatCall40();
    }

    public void callTwice68() {
        callTwice68Target();
        callTwice68Target();
    }

    public void callTwice69() {
        callTwice69Target();
        callTwice69Target();
    }

    public void callTwice70() {
        callTwice70Target();
        callTwice70Target();
    }

    public void callTwice71() {
        callTwice71Target();
        callTwice71Target();
    }

    public void callTwice72() {
        callTwice72Target();
        callTwice72Target();
    }

    public void callTwice73() {
        callTwice73Target();
        callTwice73Target();
    }

    public void callTwice74() {
        repeatCall01();
        repeatCall01();
    }

    /**
     * Runs invokeTwice03, not callTwice3; the similar number does not link them.
     */
    public void callTwice75() {
        invokeTwice03();
        invokeTwice03();
    }

    public void callTwice76() {
        invokeTwice75();
        invokeTwice75();
    }

    public void callTwice77() {
        callTwice77Target();
        callTwice77Target();
    }

    /**
     * callTwice81 is declared further down, which Java allows, and it runs callTwice81Target
     * twice, so this method runs that target four times.
     */
    public void callTwice78() {
        callTwice81();
        callTwice81();
    }

    public void callTwice79() {
        repeatCall16();
        repeatCall16();
    }

    /**
     * Goes through callTwice6, so callTwice6Target runs four times per call.
     */
    public void callTwice80() {
        callTwice6();
        callTwice6();
    }

    public void callTwice81() {
        callTwice81Target();
        callTwice81Target();
    }

    public void callTwice82() {
        callTwice82Target();
        callTwice82Target();
    }

    public void callTwice83() {
        callTwice83Target();
        callTwice83Target();
    }

    public void callTwice84() {
        invokeTwice73();
        invokeTwice73();
    }

    public void callTwice85() {
        callTwice85Target();
        callTwice85Target();
    }

    public void callTwice86() {
        invokeTwice53();
        invokeTwice53();
    }

    /**
     * No method in this class calls this one; callTwice3 runs invokeTwice87 instead, so changing
     * this method leaves callTwice3 unaffected.
     */
    public void callTwice87() {
        callTwice87Target();
        callTwice87Target();
    }
}
