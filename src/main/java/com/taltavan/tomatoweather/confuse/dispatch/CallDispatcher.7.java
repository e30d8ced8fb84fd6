/*
 * Repeats work by doubling: each public method here takes no arguments, returns nothing and makes
 * two back-to-back calls to a single target. Seven methods target another invokeTwice method
 * rather than an outside target, so one call to such an outer method runs the innermost target
 * four times. No fields are shown, so any shared state lives in the targets. There is no locking,
 * so two threads using one instance may interleave their pairs of calls.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// This file is an excerpt of a larger class. It holds a run of small dispatch
// methods, each of which calls one target twice. The targets it uses but does
// not declare belong to the rest of the class.
public class CallDispatcher {

    /**
     * The second call starts only after the first returns. With no try or catch, an exception from
     * the first call skips the second and reaches the caller, and every method below behaves the
     * same way.
     */
    public void invokeTwice01() {
        runTwicePart42();
        runTwicePart42();
    }

    /**
     * Also the target of invokeTwice66, so each call there runs this method twice and
     * dispatchTarget02 four times.
     */
    public void invokeTwice02() {
        dispatchTarget02();
        dispatchTarget02();
    }

    /**
     * Nests two levels. invokeTwice76 runs twice, and each of those runs calls runTwice15 twice,
     * so one call here makes four sequential calls to runTwice15.
     */
    public void invokeTwice03() {
        invokeTwice76();
        invokeTwice76();
    }

    public void invokeTwice04() {
        dispatchTarget04();
        dispatchTarget04();
    }

    public void invokeTwice05() {
        runTwice17();
        runTwice17();
    }

    public void invokeTwice06() {
        dispatchTarget06();
        dispatchTarget06();
    }

    public void invokeTwice07() {
        dispatchTarget07();
        dispatchTarget07();
    }

    public void invokeTwice08() {
        dispatchTarget08();
        dispatchTarget08();
    }

    public void invokeTwice09() {
        dispatchTarget09();
        dispatchTarget09();
    }

    /**
     * Also the target of invokeTwice56, so a change to this method takes effect twice for each
     * call to that method.
     */
    public void invokeTwice10() {
        dispatchTarget10();
        dispatchTarget10();
    }

    public void invokeTwice11() {
        runTwice80();
        runTwice80();
    }

    public void invokeTwice12() {
        dispatchTarget12();
        dispatchTarget12();
    }

    public void invokeTwice13() {
        dispatchTarget13();
        dispatchTarget13();
    }

    public void invokeTwice14() {
        dispatchTarget14();
        dispatchTarget14();
    }

    public void invokeTwice15() {
        repeatStep35();
        repeatStep35();
    }

    public void invokeTwice16() {
        dispatchTarget16();
        dispatchTarget16();
    }

    public void invokeTwice17() {
        dispatchTarget17();
        dispatchTarget17();
    }

    public void invokeTwice18() {
        dispatchTarget18();
        dispatchTarget18();
    }

    public void invokeTwice19() {
        dispatchTarget19();
        dispatchTarget19();
    }

    public void invokeTwice20() {
        dispatchTarget20();
        dispatchTarget20();
    }

    public void invokeTwice21() {
        repeatStep68();
        repeatStep68();
    }

    public void invokeTwice22() {
        dispatchTarget22();
        dispatchTarget22();
    }

    public void invokeTwice23() {
        repeatStep22();
        repeatStep22();
    }

    public void invokeTwice24() {
        repeatStep27();
        repeatStep27();
    }

    public void invokeTwice25() {
        dispatchTarget25();
        dispatchTarget25();
    }

    public void invokeTwice26() {
        dispatchTarget26();
        dispatchTarget26();
    }

    /**
     * Also the target of invokeTwice85, where it runs twice per call and brings runTwicePart52 to
     * four runs.
     */
    public void invokeTwice27() {
        runTwicePart52();
        runTwicePart52();
    }

    public void invokeTwice28() {
        dispatchTarget28();
        dispatchTarget28();
    }

    public void invokeTwice29() {
        dispatchTarget29();
        dispatchTarget29();
    }

    public void invokeTwice30() {
        dispatchTarget30();
        dispatchTarget30();
    }

    public void invokeTwice31() {
        dispatchTarget31();
        dispatchTarget31();
    }

    public void invokeTwice32() {
        runTwice34();
        runTwice34();
    }

    public void invokeTwice33() {
        runTwicePart20();
        runTwicePart20();
    }

    public void invokeTwice34() {
        repeatStep29();
        repeatStep29();
    }

    public void invokeTwice35() {
        runTwice06();
        runTwice06();
    }

    public void invokeTwice36() {
        dispatchTarget36();
        dispatchTarget36();
    }

    public void invokeTwice37() {
        dispatchTarget37();
        dispatchTarget37();
    }

    public void invokeTwice38() {
        runTwicePart30();
        runTwicePart30();
    }

    public void invokeTwice39() {
        dispatchTarget39();
        dispatchTarget39();
    }

    /**
     * Also the target of invokeTwice72, where it runs twice per call and brings runTwicePart58 to
     * four runs.
     */
    public void invokeTwice40() {
        runTwicePart58();
        runTwicePart58();
    }

    public void invokeTwice41() {
        runTwicePart83();
        runTwicePart83();
    }

    public void invokeTwice42() {
        dispatchTarget42();
        dispatchTarget42();
    }

    public void invokeTwice43() {
        dispatchTarget43();
        dispatchTarget43();
    }

    public void invokeTwice44() {
        repeatStep63();
        repeatStep63();
    }

    public void invokeTwice45() {
        dispatchTarget45();
        dispatchTarget45();
    }

    public void invokeTwice46() {
        runTwicePart10();
        runTwicePart10();
    }

    public void invokeTwice47() {
        dispatchTarget47();
        dispatchTarget47();
    }

    /**
     * Also the target of invokeTwice67, where it runs twice per call and brings runTwice56 to four
     * runs.
     */
    public void invokeTwice48() {
        runTwice56();
        runTwice56();
    }

    public void invokeTwice49() {
        dispatchTarget49();
        dispatchTarget49();
    }

    public void invokeTwice50() {
        dispatchTarget50();
        dispatchTarget50();
    }

    public void invokeTwice51() {
        dispatchTarget51();
        dispatchTarget51();
    }

    public void invokeTwice52() {
        repeatStep18();
        repeatStep18();
    }

    public void invokeTwice53() {
        dispatchTarget53();
        dispatchTarget53();
    }

    public void invokeTwice54() {
        repeatStep7();
        repeatStep7();
    }

    public void invokeTwice55() {
        dispatchTarget55();
        dispatchTarget55();
    }

    /**
     * Two calls to invokeTwice10 give 2 x 2 = 4 calls to dispatchTarget10, all in order on one
     * thread.
     */
    public void invokeTwice56() {
        invokeTwice10();
        invokeTwice10();
    }

    public void invokeTwice57() {
        dispatchTarget57();
        dispatchTarget57();
    }

    public void invokeTwice58() {
        runTwice39();
        runTwice39();
    }

    public void invokeTwice59() {
        runTwicePart76();
        runTwicePart76();
    }

    public void invokeTwice60() {
        repeatStep51();
        repeatStep51();
    }

    public void invokeTwice61() {
        dispatchTarget61();
        dispatchTarget61();
    }

    public void invokeTwice62() {
        dispatchTarget62();
        dispatchTarget62();
    }

    public void invokeTwice63() {
        dispatchTarget63();
        dispatchTarget63();
    }

    public void invokeTwice64() {
        dispatchTarget64();
        dispatchTarget64();
    }

    public void invokeTwice65() {
        dispatchTarget65();
        dispatchTarget65();
    }

    /**
     * Two calls to invokeTwice02 give four calls to dispatchTarget02. An exception in any of them
     * stops the rest.
     */
    public void invokeTwice66() {
        invokeTwice02();
        invokeTwice02();
    }

    /**
     * Two calls to invokeTwice48 give four calls to runTwice56.
     */
    public void invokeTwice67() {
        invokeTwice48();
        invokeTwice48();
    }

    public void invokeTwice68() {
        dispatchTarget68();
        dispatchTarget68();
    }

    public void invokeTwice69() {
        dispatchTarget69();
        dispatchTarget69();
    }

    public void invokeTwice70() {
        runTwice16();
        runTwice16();
    }

    public void invokeTwice71() {
        repeatStep10();
        repeatStep10();
    }

    /**
     * Two calls to invokeTwice40 give four calls to runTwicePart58.
     */
    public void invokeTwice72() {
        invokeTwice40();
        invokeTwice40();
    }

    public void invokeTwice73() {
        dispatchTarget73();
        dispatchTarget73();
    }

    public void invokeTwice74() {
        runTwicePart08();
        runTwicePart08();
    }

    public void invokeTwice75() {
        dispatchTarget75();
        dispatchTarget75();
    }

    /**
     * Also reached from invokeTwice03, which calls this method twice. A change here therefore
     * counts double there.
     */
    public void invokeTwice76() {
        runTwice15();
        runTwice15();
    }

    public void invokeTwice77() {
        dispatchTarget77();
        dispatchTarget77();
    }

    /**
     * Also the target of invokeTwice82, where it runs twice per call and brings dispatchTarget78
     * to four runs.
     */
    public void invokeTwice78() {
        dispatchTarget78();
        dispatchTarget78();
    }

    public void invokeTwice79() {
        runTwicePart72();
        runTwicePart72();
    }

    public void invokeTwice80() {
        dispatchTarget80();
        dispatchTarget80();
    }

    public void invokeTwice81() {
        dispatchTarget81();
        dispatchTarget81();
    }

    /**
     * Two calls to invokeTwice78 give four calls to dispatchTarget78.
     */
    public void invokeTwice82() {
        invokeTwice78();
        invokeTwice78();
    }

    public void invokeTwice83() {
        runTwice21();
        runTwice21();
    }

    public void invokeTwice84() {
        runTwice82();
        runTwice82();
    }

    /**
     * Two calls to invokeTwice85's target, invokeTwice27, give four calls to runTwicePart52.
     */
    public void invokeTwice85() {
        invokeTwice27();
        invokeTwice27();
    }

    public void invokeTwice86() {
        dispatchTarget86();
        dispatchTarget86();
    }

    public void invokeTwice87() {
        runTwice50();
        runTwice50();
    }

    public void invokeTwice88() {
        dispatchTarget88();
        dispatchTarget88();
    }

    /**
     * Like every method here, it returns nothing, so a caller can only observe its two calls to
     * dispatchTarget89 through the effects of that target.
     */
    public void invokeTwice89() {
        dispatchTarget89();
        dispatchTarget89();
    }

}
