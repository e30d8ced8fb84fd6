/*
 * Relay methods in this class each call one no-argument method twice in a row, passing nothing and
 * returning nothing. The class has no fields, so one call can affect the next only through the
 * target's own effects. Nine twiceTwice methods call another doubling method of this same class,
 * so each of them reaches the innermost method four times. The second call starts only after the
 * first returns, and if the first call throws, the second never runs.
 */
package com.taltavan.tomatoweather.confuse.repeat;

// Small methods that each make the same call twice in a row.
class CallRelay {

    /**
     * The two calls run in order on the caller's thread. Any effect of the target happens twice,
     * and the second call sees whatever the first one left behind.
     */
    void twiceRunDoubledStep62() {
        runDoubledStep62();
        runDoubledStep62();
    }

    /**
     * Same pattern as the other relays: an exception from the first invokeTwice502 call skips the
     * second and passes straight to the caller.
     */
    void twiceInvokeTwice502() {
        invokeTwice502();
        invokeTwice502();
    }

    void twiceRunDoubledStep101() {
        runDoubledStep101();
        runDoubledStep101();
    }

    /**
     * Nested doubling: this calls twiceRunDoubledStep102, which calls runDoubledStep102 twice, so
     * one call here makes 2 × 2 = 4 calls to runDoubledStep102. Changing the inner method changes
     * that count too.
     */
    void twiceTwiceRunDoubledStep102() {
        twiceRunDoubledStep102();
        twiceRunDoubledStep102();
    }

    void twiceRunDoubledStep80() {
        runDoubledStep80();
        runDoubledStep80();
    }

    void twiceRunDoubledStep103() {
        runDoubledStep103();
        runDoubledStep103();
    }

    void twiceRunDoubledStep104() {
        runDoubledStep104();
        runDoubledStep104();
    }

    void twiceRunDoubledStep105() {
        runDoubledStep105();
        runDoubledStep105();
    }

    void twiceRunDoubledStep106() {
        runDoubledStep106();
        runDoubledStep106();
    }

    void twiceRunDoubledStep107() {
        runDoubledStep107();
        runDoubledStep107();
    }

    void twiceRunDoubledStep108() {
        runDoubledStep108();
        runDoubledStep108();
    }

    void twiceRunDoubledStep109() {
        runDoubledStep109();
        runDoubledStep109();
    }

    void twiceRunDoubledStep110() {
        runDoubledStep110();
        runDoubledStep110();
    }

    void twiceRunDoubledStep111() {
        runDoubledStep111();
        runDoubledStep111();
    }

    void twiceRunDoubledStep112() {
        runDoubledStep112();
        runDoubledStep112();
    }

    void twiceRunDoubledStep22() {
        runDoubledStep22();
        runDoubledStep22();
    }

    void twiceRunDoubledStep113() {
        runDoubledStep113();
        runDoubledStep113();
    }

    void twiceInvokeTwice442() {
        invokeTwice442();
        invokeTwice442();
    }

    void twiceRunDoubledStep114() {
        runDoubledStep114();
        runDoubledStep114();
    }

    void twiceRunDoubledStep11() {
        runDoubledStep11();
        runDoubledStep11();
    }

    void twiceRunDoubledStep115() {
        runDoubledStep115();
        runDoubledStep115();
    }

    void twiceInvokeTwice382() {
        invokeTwice382();
        invokeTwice382();
    }

    void twiceRunDoubledStep85() {
        runDoubledStep85();
        runDoubledStep85();
    }

    void twiceRunDoubledStep116() {
        runDoubledStep116();
        runDoubledStep116();
    }

    void twiceInvokeTwice552() {
        invokeTwice552();
        invokeTwice552();
    }

    /**
     * Calls twiceInvokeTwice57 twice, and that method calls invokeTwice57 twice, so invokeTwice57
     * runs four times in a row.
     */
    void twiceTwiceInvokeTwice57() {
        twiceInvokeTwice57();
        twiceInvokeTwice57();
    }

    void twiceRunDoubledStep117() {
        runDoubledStep117();
        runDoubledStep117();
    }

    void twiceInvokeTwice492() {
        invokeTwice492();
        invokeTwice492();
    }

    void twiceRunDoubledStep118() {
        runDoubledStep118();
        runDoubledStep118();
    }

    void twiceRunDoubledStep119() {
        runDoubledStep119();
        runDoubledStep119();
    }

    void twiceRunDoubledStep120() {
        runDoubledStep120();
        runDoubledStep120();
    }

    void twiceRunDoubledStep33() {
        runDoubledStep33();
        runDoubledStep33();
    }

    void twiceInvokeTwice10() {
        invokeTwice10();
        invokeTwice10();
    }

    void twiceRunDoubledStep121() {
        runDoubledStep121();
        runDoubledStep121();
    }

    void twiceRunDoubledStep122() {
        runDoubledStep122();
        runDoubledStep122();
    }

    void twiceRunDoubledStep123() {
        runDoubledStep123();
        runDoubledStep123();
    }

    void twiceInvokeTwice182() {
        invokeTwice182();
        invokeTwice182();
    }

    void twiceRunDoubledStep124() {
        runDoubledStep124();
        runDoubledStep124();
    }

    void twiceInvokeTwice172() {
        invokeTwice172();
        invokeTwice172();
    }

    void twiceRunDoubledStep125() {
        runDoubledStep125();
        runDoubledStep125();
    }

    void twiceRunDoubledStep126() {
        runDoubledStep126();
        runDoubledStep126();
    }

    void twiceRunDoubledStep127() {
        runDoubledStep127();
        runDoubledStep127();
    }

    void twiceRunDoubledStep128() {
        runDoubledStep128();
        runDoubledStep128();
    }

    void twiceRunDoubledStep129() {
        runDoubledStep129();
        runDoubledStep129();
    }

    /**
     * Reaches runDoubledStep130 four times through twiceRunDoubledStep130. If the third call
     * throws, the caller sees the exception after exactly two completed calls and one failed call.
     */
    void twiceTwiceRunDoubledStep130() {
        twiceRunDoubledStep130();
        twiceRunDoubledStep130();
    }

    void twiceRunDoubledStep131() {
        runDoubledStep131();
        runDoubledStep131();
    }

    void twiceRunDoubledStep132() {
        runDoubledStep132();
        runDoubledStep132();
    }

    void twiceRunDoubledStep133() {
        runDoubledStep133();
        runDoubledStep133();
    }

    void twiceInvokeTwice842() {
        invokeTwice842();
        invokeTwice842();
    }

    /**
     * Calls twiceInvokeTwice18 twice, which gives four calls to invokeTwice18. If either inner
     * relay throws, every later call is skipped.
     */
    void twiceTwiceInvokeTwice18() {
        twiceInvokeTwice18();
        twiceInvokeTwice18();
    }

    /**
     * Also serves as the inner relay for twiceTwiceInvokeTwice57, so changing how many calls it
     * makes changes that method's total.
     */
    void twiceInvokeTwice57() {
        invokeTwice57();
        invokeTwice57();
    }

    void twiceRunDoubledStep134() {
        runDoubledStep134();
        runDoubledStep134();
    }

    void twiceRunDoubledStep135() {
        runDoubledStep135();
        runDoubledStep135();
    }

    void twiceRunDoubledStep37() {
        runDoubledStep37();
        runDoubledStep37();
    }

    void twiceInvokeTwice76() {
        invokeTwice76();
        invokeTwice76();
    }

    /**
     * Calls twiceRunDoubledStep85 twice, so runDoubledStep85 runs four times.
     */
    void twiceTwiceRunDoubledStep85() {
        twiceRunDoubledStep85();
        twiceRunDoubledStep85();
    }

    void twiceInvokeTwice612() {
        invokeTwice612();
        invokeTwice612();
    }

    /**
     * Calls twiceRunDoubledStep125 twice, so runDoubledStep125 runs four times in sequence.
     */
    void twiceTwiceRunDoubledStep125() {
        twiceRunDoubledStep125();
        twiceRunDoubledStep125();
    }

    void twiceRunDoubledStep84() {
        runDoubledStep84();
        runDoubledStep84();
    }

    void twiceInvokeTwice31() {
        invokeTwice31();
        invokeTwice31();
    }

    void twiceRunDoubledStep136() {
        runDoubledStep136();
        runDoubledStep136();
    }

    void twiceRunDoubledStep137() {
        runDoubledStep137();
        runDoubledStep137();
    }

    void twiceRunDoubledStep138() {
        runDoubledStep138();
        runDoubledStep138();
    }

    void twiceRunDoubledStep139() {
        runDoubledStep139();
        runDoubledStep139();
    }

    void twiceRunDoubledStep140() {
        runDoubledStep140();
        runDoubledStep140();
    }

    void twiceInvokeTwice56() {
        invokeTwice56();
        invokeTwice56();
    }

    void twiceInvokeTwice55() {
        invokeTwice55();
        invokeTwice55();
    }

    void twiceRunDoubledStep141() {
        runDoubledStep141();
        runDoubledStep141();
    }

    /**
     * Also serves as the inner relay for twiceTwiceRunDoubledStep102, so each call to that method
     * runs this one twice.
     */
    void twiceRunDoubledStep102() {
        runDoubledStep102();
        runDoubledStep102();
    }

    /**
     * Calls twiceRunDoubledStep145 twice, which calls runDoubledStep145 twice each time, so four
     * calls in total.
     */
    void twiceTwiceRunDoubledStep145() {
        twiceRunDoubledStep145();
        twiceRunDoubledStep145();
    }

    void twiceRunDoubledStep142() {
        runDoubledStep142();
        runDoubledStep142();
    }

    void twiceRunDoubledStep143() {
        runDoubledStep143();
        runDoubledStep143();
    }

    /**
     * Calls twiceRunDoubledStep109 twice, so runDoubledStep109 runs four times.
     */
    void twiceTwiceRunDoubledStep109() {
        twiceRunDoubledStep109();
        twiceRunDoubledStep109();
    }

    void twiceRunDoubledStep144() {
        runDoubledStep144();
        runDoubledStep144();
    }

    void twiceInvokeTwice52() {
        invokeTwice52();
        invokeTwice52();
    }

    void twiceRunDoubledStep145() {
        runDoubledStep145();
        runDoubledStep145();
    }

    void twiceRunDoubledStep146() {
        runDoubledStep146();
        runDoubledStep146();
    }

    void twiceRunDoubledStep147() {
        runDoubledStep147();
        runDoubledStep147();
    }

    void twiceRunDoubledStep68() {
        runDoubledStep68();
        runDoubledStep68();
    }

    void twiceInvokeTwice82() {
        invokeTwice82();
        invokeTwice82();
    }

    /**
     * Calls twiceInvokeTwice382 twice, so invokeTwice382 runs four times.
     */
    void twiceTwiceInvokeTwice382() {
        twiceInvokeTwice382();
        twiceInvokeTwice382();
    }

    void twiceRunDoubledStep148() {
        runDoubledStep148();
        runDoubledStep148();
    }

    void twiceRunDoubledStep149() {
        runDoubledStep149();
        runDoubledStep149();
    }

    /**
     * Also serves as the inner relay for twiceTwiceInvokeTwice18, so each call to that method runs
     * this one twice.
     */
    void twiceInvokeTwice18() {
        invokeTwice18();
        invokeTwice18();
    }

    /**
     * Also serves as the inner relay for twiceTwiceRunDoubledStep130. If this method called its
     * target a different number of times, that method's total of four would change.
     */
    void twiceRunDoubledStep130() {
        runDoubledStep130();
        runDoubledStep130();
    }

    void twiceRunDoubledStep52() {
        runDoubledStep52();
        runDoubledStep52();
    }

    void twiceInvokeTwice85() {
        invokeTwice85();
        invokeTwice85();
    }

    /**
     * Like the others, this relay does no checking and catches nothing. Both calls always happen
     * unless the first one throws.
     */
    void twiceInvokeTwice332() {
        invokeTwice332();
        invokeTwice332();
    }
}
