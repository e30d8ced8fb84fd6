/*
 * Wraps calls so that each public method makes its target call exactly two times in a row. Some
 * wrappers target other wrappers in this class, so one outer call reaches the underlying step four
 * times. The class declares no fields, so the wrappers share no state of their own. Each wrapper
 * returns only after its second call returns, and an exception from the first call ends the
 * wrapper before the second call is made.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Each method runs the step it delegates to twice.
public class DoubleStepRunner {

    /**
     * Makes two calls to invokeTwiceStep34 in order; the second starts only after the first has
     * returned normally.
     */
    public void twiceInvokeTwiceStep34() {
        invokeTwiceStep34();
        invokeTwiceStep34();
    }

    public void twiceInvokeTwiceStep31() {
        invokeTwiceStep31();
        invokeTwiceStep31();
    }

    public void twiceRunStep103() {
        runStep103();
        runStep103();
    }

    public void twiceRunStep107() {
        runStep107();
        runStep107();
    }

    public void twiceRunStep134() {
        runStep134();
        runStep134();
    }

    public void twiceRunStep141() {
        runStep141();
        runStep141();
    }

    /**
     * Nested wrapper: each call to twiceEmptyStub43 calls emptyStub43 twice, so one call here
     * reaches emptyStub43 2 × 2 = 4 times.
     */
    public void twiceTwiceEmptyStub43() {
        twiceEmptyStub43();
        twiceEmptyStub43();
    }

    /**
     * If the first emptyStub68 call throws, the exception propagates and the second call is
     * skipped.
     */
    public void twiceEmptyStub68() {
        emptyStub68();
        emptyStub68();
    }

    public void twiceRunStep102() {
        runStep102();
        runStep102();
    }

    /**
     * Reaches repeatCall32 four times through twiceRepeatCall32, which makes two calls of its own
     * for each of the two calls made here.
     */
    public void twiceTwiceRepeatCall32() {
        twiceRepeatCall32();
        twiceRepeatCall32();
    }

    public void twiceRunStep144() {
        runStep144();
        runStep144();
    }

    public void twiceRunStep138() {
        runStep138();
        runStep138();
    }

    public void twiceRunStep108() {
        runStep108();
        runStep108();
    }

    public void twiceRunStep132() {
        runStep132();
        runStep132();
    }

    /**
     * Makes two back-to-back calls to invokeTwiceStep45, with no other work between them.
     */
    public void twiceInvokeTwiceStep45() {
        invokeTwiceStep45();
        invokeTwiceStep45();
    }

    public void twiceEmptyStub06() {
        emptyStub06();
        emptyStub06();
    }

    public void twiceRunStep07() {
        runStep07();
        runStep07();
    }

    public void twiceRunStep122() {
        runStep122();
        runStep122();
    }

    public void twiceRunStep101() {
        runStep101();
        runStep101();
    }

    public void twiceInvokeTwiceStep61() {
        invokeTwiceStep61();
        invokeTwiceStep61();
    }

    public void twiceRepeatCall25() {
        repeatCall25();
        repeatCall25();
    }

    public void twiceRunStep126() {
        runStep126();
        runStep126();
    }

    public void twiceRunStep136() {
        runStep136();
        runStep136();
    }

    public void twiceEmptyStub61() {
        emptyStub61();
        emptyStub61();
    }

    /**
     * Also the inner wrapper of twiceTwiceRunStep106, so a change to the number of calls here is
     * multiplied there: three calls here would make six there.
     */
    public void twiceRunStep106() {
        runStep106();
        runStep106();
    }

    public void twiceRunStep71() {
        runStep71();
        runStep71();
    }

    public void twiceEmptyStub46() {
        emptyStub46();
        emptyStub46();
    }

    public void twiceEmptyStub39() {
        emptyStub39();
        emptyStub39();
    }

    public void twiceRunStep111() {
        runStep111();
        runStep111();
    }

    public void twiceRunStep113() {
        runStep113();
        runStep113();
    }

    public void twiceRunStep118() {
        runStep118();
        runStep118();
    }

    public void twiceRunStep123() {
        runStep123();
        runStep123();
    }

    public void twiceRunStep117() {
        runStep117();
        runStep117();
    }

    public void twiceRunStep109() {
        runStep109();
        runStep109();
    }

    public void twiceEmptyStub142() {
        emptyStub142();
        emptyStub142();
    }

    /**
     * Reaches runStep124 four times by calling the two-call wrapper twiceRunStep124 twice.
     */
    public void twiceTwiceRunStep124() {
        twiceRunStep124();
        twiceRunStep124();
    }

    /**
     * Reaches runStep142 four times by calling twiceRunStep142 twice; its count depends on that
     * wrapper.
     */
    public void twiceTwiceRunStep142() {
        twiceRunStep142();
        twiceRunStep142();
    }

    public void twiceRunStep131() {
        runStep131();
        runStep131();
    }

    /**
     * Reaches runStep120 four times through twiceRunStep120; the calls run strictly one after
     * another, not concurrently.
     */
    public void twiceTwiceRunStep120() {
        twiceRunStep120();
        twiceRunStep120();
    }

    public void twiceEmptyStub21() {
        emptyStub21();
        emptyStub21();
    }

    public void twiceRunStep114() {
        runStep114();
        runStep114();
    }

    public void twiceRunStep104() {
        runStep104();
        runStep104();
    }

    public void twiceRunStep137() {
        runStep137();
        runStep137();
    }

    public void twiceRunStep78() {
        runStep78();
        runStep78();
    }

    public void twiceEmptyStub85() {
        emptyStub85();
        emptyStub85();
    }

    public void twiceRunStep115() {
        runStep115();
        runStep115();
    }

    public void twiceRunStep135() {
        runStep135();
        runStep135();
    }

    public void twiceEmptyStub24() {
        emptyStub24();
        emptyStub24();
    }

    public void twiceRunStep145() {
        runStep145();
        runStep145();
    }

    public void twiceRunStep128() {
        runStep128();
        runStep128();
    }

    public void twiceRunStep110() {
        runStep110();
        runStep110();
    }

    public void twiceEmptyStub66() {
        emptyStub66();
        emptyStub66();
    }

    public void twiceEmptyStub127() {
        emptyStub127();
        emptyStub127();
    }

    /**
     * Reaches runStep106 four times: two calls to twiceRunStep106, each making two calls.
     */
    public void twiceTwiceRunStep106() {
        twiceRunStep106();
        twiceRunStep106();
    }

    public void twiceRunStep116() {
        runStep116();
        runStep116();
    }

    public void twiceRunStep112() {
        runStep112();
        runStep112();
    }

    public void twiceEmptyStub145() {
        emptyStub145();
        emptyStub145();
    }

    public void twiceRunStep133() {
        runStep133();
        runStep133();
    }

    public void twiceEmptyStub88() {
        emptyStub88();
        emptyStub88();
    }

    public void twiceRunStep121() {
        runStep121();
        runStep121();
    }

    public void twiceEmptyStub141() {
        emptyStub141();
        emptyStub141();
    }

    public void twiceInvokeTwiceStep44() {
        invokeTwiceStep44();
        invokeTwiceStep44();
    }

    public void twiceRunStep84() {
        runStep84();
        runStep84();
    }

    public void twiceRunStep09() {
        runStep09();
        runStep09();
    }

    public void twiceInvokeTwiceStep15() {
        invokeTwiceStep15();
        invokeTwiceStep15();
    }

    public void twiceRunStep130() {
        runStep130();
        runStep130();
    }

    /**
     * Reaches runStep105 four times through twiceRunStep105; an exception from any of the four
     * calls stops the rest.
     */
    public void twiceTwiceRunStep105() {
        twiceRunStep105();
        twiceRunStep105();
    }

    public void twiceRunStep129() {
        runStep129();
        runStep129();
    }

    public void twiceRepeatCall05() {
        repeatCall05();
        repeatCall05();
    }

    public void twiceRunStep140() {
        runStep140();
        runStep140();
    }

    public void twiceEmptyStub22() {
        emptyStub22();
        emptyStub22();
    }

    public void twiceRunStep125() {
        runStep125();
        runStep125();
    }

    public void twiceEmptyStub58() {
        emptyStub58();
        emptyStub58();
    }

    public void twiceRunStep139() {
        runStep139();
        runStep139();
    }

    public void twiceInvokeTwiceStep36() {
        invokeTwiceStep36();
        invokeTwiceStep36();
    }

    public void twiceEmptyStub103() {
        emptyStub103();
        emptyStub103();
    }

    public void twiceEmptyStub49() {
        emptyStub49();
        emptyStub49();
    }

    public void twiceRunStep77() {
        runStep77();
        runStep77();
    }

    public void twiceRunStep127() {
        runStep127();
        runStep127();
    }

    /**
     * Serves as the inner wrapper of twiceTwiceRepeatCall32, so editing it also changes how often
     * that outer method reaches repeatCall32.
     */
    public void twiceRepeatCall32() {
        repeatCall32();
        repeatCall32();
    }

    /**
     * Used by twiceTwiceRunStep105; its two calls are doubled there.
     */
    public void twiceRunStep105() {
        runStep105();
        runStep105();
    }

    /**
     * Used by twiceTwiceRunStep120, which runs this pair of calls twice.
     */
    public void twiceRunStep120() {
        runStep120();
        runStep120();
    }

    /**
     * Inner wrapper for twiceTwiceEmptyStub43; removing one call here would drop that outer method
     * from four calls to two.
     */
    public void twiceEmptyStub43() {
        emptyStub43();
        emptyStub43();
    }

    public void twiceRunStep119() {
        runStep119();
        runStep119();
    }

    /**
     * Inner wrapper for twiceTwiceRunStep124, which relies on this method making exactly two
     * calls.
     */
    public void twiceRunStep124() {
        runStep124();
        runStep124();
    }

    /**
     * Inner wrapper for twiceTwiceRunStep142; the outer count is always twice whatever this method
     * does.
     */
    public void twiceRunStep142() {
        runStep142();
        runStep142();
    }

    /**
     * Last of the two-call wrappers; it makes its two runStep143 calls in the same order as every
     * other method here.
     */
    public void twiceRunStep143() {
        runStep143();
        runStep143();
    }

}
