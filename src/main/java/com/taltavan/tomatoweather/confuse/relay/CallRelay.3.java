/*
 * Each method here calls one other method twice in a row, with no arguments, return values or
 * fields involved, so the class holds no state of its own. Most methods call a step helper
 * directly, while seven instead call another run method of this class, which doubles the count
 * again. Calls run in order on the calling thread: the second call starts only after the first
 * returns, and an exception thrown by the first propagates out and skips the second. Being
 * package-private, the class can be named only from within its own package.
 */
package com.taltavan.tomatoweather.confuse.relay;

class CallRelay {

    /**
     * The same shape repeats in every method below: a bare pair of identical calls, so any side
     * effect of the callee happens exactly twice per call of this method.
     */
    void runPhase01() {
        repeatStep26();
        repeatStep26();
    }

    void runPhase02() {
        phase02Step();
        phase02Step();
    }

    void runPhase03() {
        repeatStep21();
        repeatStep21();
    }

    void runPhase04() {
        phase04Step();
        phase04Step();
    }

    void runPhase05() {
        phase05Step();
        phase05Step();
    }

    void runPhase06() {
        doNothing120();
        doNothing120();
    }

    void runPhase07() {
        phase07Step();
        phase07Step();
    }

    void runPhase08() {
        doNothing55();
        doNothing55();
    }

    void runPhase09() {
        phase09Step();
        phase09Step();
    }

    /**
     * Delegates to runPhase21, which calls phase21Step twice, so one call here makes phase21Step
     * run four times (2 × 2).
     */
    void runPhase10() {
        runPhase21();
        runPhase21();
    }

    void runPhase11() {
        doNothing07();
        doNothing07();
    }

    void runPhase12() {
        invokeTwiceStep12();
        invokeTwiceStep12();
    }

    void runPhase13() {
        doNothing168();
        doNothing168();
    }

    void runPhase14() {
        doNothing13();
        doNothing13();
    }

    void runPhase15() {
        phase15Step();
        phase15Step();
    }

    void runPhase16() {
        repeatStep69();
        repeatStep69();
    }

    void runPhase17() {
        phase17Step();
        phase17Step();
    }

    void runPhase18() {
        phase18Step();
        phase18Step();
    }

    void runPhase19() {
        doNothing100();
        doNothing100();
    }

    /**
     * Same doubling through runPhase41: phase41Step runs four times for each call of runPhase20.
     */
    void runPhase20() {
        runPhase41();
        runPhase41();
    }

    /**
     * runPhase10 also calls this method, so any change here affects runPhase10's behaviour twice
     * over.
     */
    void runPhase21() {
        phase21Step();
        phase21Step();
    }

    void runPhase22() {
        doNothing80();
        doNothing80();
    }

    void runPhase23() {
        invokeTwiceStep14();
        invokeTwiceStep14();
    }

    void runPhase24() {
        invokeTwiceStep44();
        invokeTwiceStep44();
    }

    void runPhase25() {
        phase25Step();
        phase25Step();
    }

    void runPhase26() {
        phase26Step();
        phase26Step();
    }

    void runPhase27() {
        phase27Step();
        phase27Step();
    }

    void runPhase28() {
        phase28Step();
        phase28Step();
    }

    void runPhase29() {
        phase29Step();
        phase29Step();
    }

    void runPhase30() {
        phase30Step();
        phase30Step();
    }

    void runPhase31() {
        phase31Step();
        phase31Step();
    }

    void runPhase32() {
        phase32Step();
        phase32Step();
    }

    void runPhase33() {
        phase33Step();
        phase33Step();
    }

    /**
     * runPhase73 calls phase73Step twice, so each call here produces four phase73Step calls;
     * runPhase73 being declared further down is fine, since member order in a Java class does not
     * affect calls.
     */
    void runPhase34() {
        runPhase73();
        runPhase73();
    }

    void runPhase35() {
        phase35Step();
        phase35Step();
    }

    void runPhase36() {
        repeatStep24();
        repeatStep24();
    }

    void runPhase37() {
        invokeTwiceStep36();
        invokeTwiceStep36();
    }

    void runPhase38() {
        phase38Step();
        phase38Step();
    }

    void runPhase39() {
        phase39Step();
        phase39Step();
    }

    void runPhase40() {
        phase40Step();
        phase40Step();
    }

    /**
     * Also reached from runPhase20, so the callers of that method see phase41Step run four times.
     */
    void runPhase41() {
        phase41Step();
        phase41Step();
    }

    void runPhase42() {
        invokeTwiceStep63();
        invokeTwiceStep63();
    }

    void runPhase43() {
        phase43Step();
        phase43Step();
    }

    void runPhase44() {
        phase44Step();
        phase44Step();
    }

    void runPhase45() {
        doNothing43();
        doNothing43();
    }

    void runPhase46() {
        phase46Step();
        phase46Step();
    }

    void runPhase47() {
        phase47Step();
        phase47Step();
    }

    void runPhase48() {
        phase48Step();
        phase48Step();
    }

    void runPhase49() {
        phase49Step();
        phase49Step();
    }

    void runPhase50() {
        phase50Step();
        phase50Step();
    }

    /**
     * Chains to runPhase85, giving four phase85Step calls per call here.
     */
    void runPhase51() {
        runPhase85();
        runPhase85();
    }

    void runPhase52() {
        phase52Step();
        phase52Step();
    }

    void runPhase53() {
        phase53Step();
        phase53Step();
    }

    void runPhase54() {
        phase54Step();
        phase54Step();
    }

    void runPhase55() {
        repeatStep14();
        repeatStep14();
    }

    void runPhase56() {
        phase56Step();
        phase56Step();
    }

    void runPhase57() {
        phase57Step();
        phase57Step();
    }

    void runPhase58() {
        phase58Step();
        phase58Step();
    }

    void runPhase59() {
        phase59Step();
        phase59Step();
    }

    /**
     * Goes through runPhase36, so each call here reaches repeatStep24 four times.
     */
    void runPhase60() {
        runPhase36();
        runPhase36();
    }

    void runPhase61() {
        phase61Step();
        phase61Step();
    }

    void runPhase62() {
        phase62Step();
        phase62Step();
    }

    void runPhase63() {
        phase63Step();
        phase63Step();
    }

    void runPhase64() {
        phase64Step();
        phase64Step();
    }

    void runPhase65() {
        phase65Step();
        phase65Step();
    }

    void runPhase66() {
        phase66Step();
        phase66Step();
    }

    void runPhase67() {
        invokeTwiceStep48();
        invokeTwiceStep48();
    }

    void runPhase68() {
        doNothing11();
        doNothing11();
    }

    void runPhase69() {
        phase69Step();
        phase69Step();
    }

    void runPhase70() {
        phase70Step();
        phase70Step();
    }

    void runPhase71() {
        doNothing155();
        doNothing155();
    }

    /**
     * runPhase80 calls phase80Step twice, so phase80Step runs four times per call here.
     */
    void runPhase72() {
        runPhase80();
        runPhase80();
    }

    /**
     * Called twice from runPhase34, which is where its doubled effect gets doubled again.
     */
    void runPhase73() {
        phase73Step();
        phase73Step();
    }

    void runPhase74() {
        repeatStep20();
        repeatStep20();
    }

    void runPhase75() {
        phase75Step();
        phase75Step();
    }

    void runPhase76() {
        phase76Step();
        phase76Step();
    }

    /**
     * Calls runPhase28, so phase28Step runs four times; editing runPhase28 also changes what this
     * method does.
     */
    void runPhase77() {
        runPhase28();
        runPhase28();
    }

    void runPhase78() {
        phase78Step();
        phase78Step();
    }

    void runPhase79() {
        phase79Step();
        phase79Step();
    }

    /**
     * Reached from runPhase72 as well as directly, so its two phase80Step calls may run as part of
     * a set of four.
     */
    void runPhase80() {
        phase80Step();
        phase80Step();
    }

    void runPhase81() {
        doNothing26();
        doNothing26();
    }

    void runPhase82() {
        phase82Step();
        phase82Step();
    }

    void runPhase83() {
        phase83Step();
        phase83Step();
    }

    void runPhase84() {
        phase84Step();
        phase84Step();
    }

    /**
     * Serves as the inner layer for runPhase51; a call there runs this method twice.
     */
    void runPhase85() {
        phase85Step();
        phase85Step();
    }

    /**
     * Like the rest, it passes nothing and returns nothing, so the pair of invokeTwiceStep68 calls
     * can only act through side effects.
     */
    void runPhase86() {
        invokeTwiceStep68();
        invokeTwiceStep68();
    }
}
