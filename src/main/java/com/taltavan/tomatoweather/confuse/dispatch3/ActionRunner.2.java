/*
 * Each argument-free step forwards to one other method twice, so one call fans out into repeated
 * work by that method. No fields are read or written, so a step's only effect is what its delegate
 * does, done twice. The two calls run in order on the caller's thread, and an exception from the
 * first skips the second. Some steps forward to other steps of this class, which multiplies how
 * often the last method runs. None of those step-to-step chains loops back on itself.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each step calls its delegate twice in a row.
class ActionRunner {

    /**
     * Calling this once runs repeatedCall02 twice, back to back. Any state change the delegate
     * makes is applied twice, so a delegate that is not idempotent will see its effect doubled.
     */
    void disposeStep01() {
        repeatedCall02();
        repeatedCall02();
    }

    void disposeStep02() {
        nestedStep02();
        nestedStep02();
    }

    void disposeStep03() {
        runStep14();
        runStep14();
    }

    void disposeStep04() {
        repeatedCall28();
        repeatedCall28();
    }

    void disposeStep05() {
        repeatedCall44();
        repeatedCall44();
    }

    /**
     * This goes through disposeStep55, which itself calls nestedStep55 twice, so one call here
     * runs nestedStep55 four times.
     */
    void disposeStep06() {
        disposeStep55();
        disposeStep55();
    }

    /**
     * This is the deepest chain here. One call runs disposeStep06 twice, each of those runs
     * disposeStep55 twice, and each of those runs nestedStep55 twice, for 2 × 2 × 2 = 8
     * nestedStep55 calls in sequence.
     */
    void disposeStep07() {
        disposeStep06();
        disposeStep06();
    }

    void disposeStep08() {
        nestedStep08();
        nestedStep08();
    }

    void disposeStep09() {
        runStep36();
        runStep36();
    }

    void disposeStep10() {
        nestedStep10();
        nestedStep10();
    }

    void disposeStep11() {
        nestedStep11();
        nestedStep11();
    }

    void disposeStep12() {
        repeatedCall66();
        repeatedCall66();
    }

    void disposeStep13() {
        invokeStepTwice45();
        invokeStepTwice45();
    }

    void disposeStep14() {
        repeatedCall31();
        repeatedCall31();
    }

    void disposeStep15() {
        invokeStepTwice15();
        invokeStepTwice15();
    }

    void disposeStep16() {
        nestedStep16();
        nestedStep16();
    }

    void disposeStep17() {
        nestedStep17();
        nestedStep17();
    }

    void disposeStep18() {
        invokeStepTwice27();
        invokeStepTwice27();
    }

    void disposeStep19() {
        nestedStep19();
        nestedStep19();
    }

    void disposeStep20() {
        nestedStep20();
        nestedStep20();
    }

    void disposeStep21() {
        nestedStep21();
        nestedStep21();
    }

    /**
     * This forwards to disposeStep14 rather than to a delegate directly, so repeatedCall31 runs
     * four times per call. Changing disposeStep14 changes this step as well.
     */
    void disposeStep22() {
        disposeStep14();
        disposeStep14();
    }

    void disposeStep23() {
        nestedStep23();
        nestedStep23();
    }

    void disposeStep24() {
        repeatedCall59();
        repeatedCall59();
    }

    /**
     * disposeStep82 is declared further down and calls nestedStep82 twice, so nestedStep82 runs
     * four times per call here.
     */
    void disposeStep25() {
        disposeStep82();
        disposeStep82();
    }

    void disposeStep26() {
        nestedStep26();
        nestedStep26();
    }

    void disposeStep27() {
        nestedStep27();
        nestedStep27();
    }

    void disposeStep28() {
        runStep23();
        runStep23();
    }

    void disposeStep29() {
        invokeStepTwice43();
        invokeStepTwice43();
    }

    void disposeStep30() {
        nestedStep30();
        nestedStep30();
    }

    void disposeStep31() {
        nestedStep31();
        nestedStep31();
    }

    /**
     * Through disposeStep36, nestedStep36 runs four times for each call of this step.
     */
    void disposeStep32() {
        disposeStep36();
        disposeStep36();
    }

    void disposeStep33() {
        invokeStepTwice52();
        invokeStepTwice52();
    }

    void disposeStep34() {
        nestedStep34();
        nestedStep34();
    }

    void disposeStep35() {
        repeatedCall10();
        repeatedCall10();
    }

    void disposeStep36() {
        nestedStep36();
        nestedStep36();
    }

    void disposeStep37() {
        nestedStep37();
        nestedStep37();
    }

    void disposeStep38() {
        nestedStep38();
        nestedStep38();
    }

    void disposeStep39() {
        repeatedCall18();
        repeatedCall18();
    }

    void disposeStep40() {
        nestedStep40();
        nestedStep40();
    }

    void disposeStep41() {
        nestedStep41();
        nestedStep41();
    }

    void disposeStep42() {
        nestedStep42();
        nestedStep42();
    }

    void disposeStep43() {
        nestedStep43();
        nestedStep43();
    }

    void disposeStep44() {
        invokeStepTwice68();
        invokeStepTwice68();
    }

    void disposeStep45() {
        invokeStepTwice31();
        invokeStepTwice31();
    }

    void disposeStep46() {
        nestedStep46();
        nestedStep46();
    }

    void disposeStep47() {
        invokeStepTwice66();
        invokeStepTwice66();
    }

    void disposeStep48() {
        nestedStep48();
        nestedStep48();
    }

    void disposeStep49() {
        nestedStep49();
        nestedStep49();
    }

    void disposeStep50() {
        repeatedCall53();
        repeatedCall53();
    }

    void disposeStep51() {
        nestedStep51();
        nestedStep51();
    }

    void disposeStep52() {
        repeatedCall65();
        repeatedCall65();
    }

    void disposeStep53() {
        nestedStep53();
        nestedStep53();
    }

    void disposeStep54() {
        nestedStep54();
        nestedStep54();
    }

    void disposeStep55() {
        nestedStep55();
        nestedStep55();
    }

    void disposeStep56() {
        nestedStep56();
        nestedStep56();
    }

    /**
     * This wraps disposeStep31, so nestedStep31 runs four times, and any failure inside it stops
     * the remaining calls.
     */
    void disposeStep57() {
        disposeStep31();
        disposeStep31();
    }

    void disposeStep58() {
        nestedStep58();
        nestedStep58();
    }

    void disposeStep59() {
        nestedStep59();
        nestedStep59();
    }

    void disposeStep60() {
        nestedStep60();
        nestedStep60();
    }

    void disposeStep61() {
        nestedStep61();
        nestedStep61();
    }

    void disposeStep62() {
        runStep34();
        runStep34();
    }

    /**
     * This reaches repeatedCall66 through disposeStep12, which gives four calls in order.
     */
    void disposeStep63() {
        disposeStep12();
        disposeStep12();
    }

    void disposeStep64() {
        nestedStep64();
        nestedStep64();
    }

    /**
     * This wraps disposeStep03, which calls runStep14 twice, so runStep14 runs four times per call
     * here.
     */
    void disposeStep65() {
        disposeStep03();
        disposeStep03();
    }

    void disposeStep66() {
        repeatedCall68();
        repeatedCall68();
    }

    /**
     * Through disposeStep61, nestedStep61 executes four times per call.
     */
    void disposeStep67() {
        disposeStep61();
        disposeStep61();
    }

    void disposeStep68() {
        repeatedCall43();
        repeatedCall43();
    }

    void disposeStep69() {
        nestedStep69();
        nestedStep69();
    }

    void disposeStep70() {
        nestedStep70();
        nestedStep70();
    }

    void disposeStep71() {
        nestedStep71();
        nestedStep71();
    }

    void disposeStep72() {
        nestedStep72();
        nestedStep72();
    }

    void disposeStep73() {
        repeatedCall24();
        repeatedCall24();
    }

    void disposeStep74() {
        invokeStepTwice08();
        invokeStepTwice08();
    }

    void disposeStep75() {
        nestedStep75();
        nestedStep75();
    }

    void disposeStep76() {
        nestedStep76();
        nestedStep76();
    }

    /**
     * This calls runStep85, not disposeStep85 or nestedStep85, even though the neighbouring steps
     * mostly pair with a same-numbered method.
     */
    void disposeStep77() {
        runStep85();
        runStep85();
    }

    void disposeStep78() {
        nestedStep78();
        nestedStep78();
    }

    void disposeStep79() {
        nestedStep79();
        nestedStep79();
    }

    void disposeStep80() {
        nestedStep80();
        nestedStep80();
    }

    void disposeStep81() {
        nestedStep81();
        nestedStep81();
    }

    void disposeStep82() {
        nestedStep82();
        nestedStep82();
    }

    void disposeStep83() {
        nestedStep83();
        nestedStep83();
    }

    void disposeStep84() {
        nestedStep84();
        nestedStep84();
    }

    void disposeStep85() {
        nestedStep85();
        nestedStep85();
    }

    /**
     * runStep77 is a different method from disposeStep77, which forwards to runStep85. Editing
     * either step therefore leaves the other's behaviour unchanged.
     */
    void disposeStep86() {
        runStep77();
        runStep77();
    }

}
