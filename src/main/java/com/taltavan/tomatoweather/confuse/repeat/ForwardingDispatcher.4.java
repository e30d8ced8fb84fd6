/*
 * Repeats existing behaviour by running each target back to back on the same object, in a fixed
 * order. No arguments, return values or fields are involved, so a method's only effect is its
 * target's effect applied again. Five targets (runStep25, runStep41, runStep62, runStep63 and
 * runStep79) are doublers themselves, so their Twice wrappers run the innermost call four times.
 * Nothing between the two calls checks, caches or guards anything, so a target that is not
 * idempotent shows its effect twice per wrapper call.
 */
package com.taltavan.tomatoweather.confuse.repeat;

// Each method here invokes its target method twice in a row.
class ForwardingDispatcher {

    /**
     * The second call starts only after the first returns normally. If the first throws, the
     * exception leaves this method before the second call, so a caller can see the target run once
     * instead of twice.
     */
    void relayCall01Twice() {
        relayCall01();
        relayCall01();
    }

    void relayCall02Twice() {
        relayCall02();
        relayCall02();
    }

    void relayCall03Twice() {
        relayCall03();
        relayCall03();
    }

    void relayCall04Twice() {
        relayCall04();
        relayCall04();
    }

    void relayCall05Twice() {
        relayCall05();
        relayCall05();
    }

    void relayCall06Twice() {
        relayCall06();
        relayCall06();
    }

    void relayDoubleCall10Twice() {
        relayDoubleCall10();
        relayDoubleCall10();
    }

    void runPhase60Twice() {
        runPhase60();
        runPhase60();
    }

    void relayDoubleCall51Twice() {
        relayDoubleCall51();
        relayDoubleCall51();
    }

    void relayCall10Twice() {
        relayCall10();
        relayCall10();
    }

    /**
     * runStep41 itself runs runPhase46 twice, so one call here runs runPhase46 four times,
     * strictly in sequence.
     */
    void runStep41Twice() {
        runStep41();
        runStep41();
    }

    void relayCall12Twice() {
        relayCall12();
        relayCall12();
    }

    void runPhase76Twice() {
        runPhase76();
        runPhase76();
    }

    void relayCall14Twice() {
        relayCall14();
        relayCall14();
    }

    void relayCall15Twice() {
        relayCall15();
        relayCall15();
    }

    void relayCall16Twice() {
        relayCall16();
        relayCall16();
    }

    void relayCall17Twice() {
        relayCall17();
        relayCall17();
    }

    void relayCall18Twice() {
        relayCall18();
        relayCall18();
    }

    void relayCall19Twice() {
        relayCall19();
        relayCall19();
    }

    void runPhase67Twice() {
        runPhase67();
        runPhase67();
    }

    void repeatCall48Twice() {
        repeatCall48();
        repeatCall48();
    }

    void relayCall22Twice() {
        relayCall22();
        relayCall22();
    }

    void relayCall23Twice() {
        relayCall23();
        relayCall23();
    }

    /**
     * Through runStep62, one call here runs relayDoubleCall86 four times in a row.
     */
    void runStep62Twice() {
        runStep62();
        runStep62();
    }

    /**
     * This method has no Twice suffix but still doubles: it runs repeatCall24 twice and is in turn
     * doubled by runStep25Twice.
     */
    void runStep25() {
        repeatCall24();
        repeatCall24();
    }

    void relayCall26Twice() {
        relayCall26();
        relayCall26();
    }

    void runPhase71Twice() {
        runPhase71();
        runPhase71();
    }

    void repeatCall15Twice() {
        repeatCall15();
        repeatCall15();
    }

    void runPhase80Twice() {
        runPhase80();
        runPhase80();
    }

    void repeatCall61Twice() {
        repeatCall61();
        repeatCall61();
    }

    void relayCall31Twice() {
        relayCall31();
        relayCall31();
    }

    void relayCall32Twice() {
        relayCall32();
        relayCall32();
    }

    void relayCall33Twice() {
        relayCall33();
        relayCall33();
    }

    void relayDoubleCall34Twice() {
        relayDoubleCall34();
        relayDoubleCall34();
    }

    void relayDoubleCall74Twice() {
        relayDoubleCall74();
        relayDoubleCall74();
    }

    void repeatCall12Twice() {
        repeatCall12();
        repeatCall12();
    }

    void runPhase24Twice() {
        runPhase24();
        runPhase24();
    }

    void runPhase66Twice() {
        runPhase66();
        runPhase66();
    }

    void relayCall39Twice() {
        relayCall39();
        relayCall39();
    }

    void runPhase42Twice() {
        runPhase42();
        runPhase42();
    }

    /**
     * A direct call here runs runPhase46 twice. A call through runStep41Twice runs it four times.
     */
    void runStep41() {
        runPhase46();
        runPhase46();
    }

    /**
     * runStep63 runs relayCall63 twice, so this method produces four relayCall63 calls.
     */
    void runStep63Twice() {
        runStep63();
        runStep63();
    }

    void relayDoubleCall38Twice() {
        relayDoubleCall38();
        relayDoubleCall38();
    }

    void relayCall44Twice() {
        relayCall44();
        relayCall44();
    }

    void runPhase16Twice() {
        runPhase16();
        runPhase16();
    }

    /**
     * Because this wraps runStep25, one call yields four repeatCall24 calls. An exception from any
     * of them stops all the ones after it.
     */
    void runStep25Twice() {
        runStep25();
        runStep25();
    }

    void runPhase70Twice() {
        runPhase70();
        runPhase70();
    }

    void relayDoubleCall60Twice() {
        relayDoubleCall60();
        relayDoubleCall60();
    }

    void relayCall49Twice() {
        relayCall49();
        relayCall49();
    }

    void relayCall50Twice() {
        relayCall50();
        relayCall50();
    }

    void relayCall51Twice() {
        relayCall51();
        relayCall51();
    }

    void relayCall52Twice() {
        relayCall52();
        relayCall52();
    }

    void relayDoubleCall07Twice() {
        relayDoubleCall07();
        relayDoubleCall07();
    }

    void relayCall54Twice() {
        relayCall54();
        relayCall54();
    }

    void runPhase34Twice() {
        runPhase34();
        runPhase34();
    }

    void relayCall56Twice() {
        relayCall56();
        relayCall56();
    }

    void relayCall57Twice() {
        relayCall57();
        relayCall57();
    }

    void repeatCall09Twice() {
        repeatCall09();
        repeatCall09();
    }

    void relayDoubleCall83Twice() {
        relayDoubleCall83();
        relayDoubleCall83();
    }

    void relayCall60Twice() {
        relayCall60();
        relayCall60();
    }

    void relayCall61Twice() {
        relayCall61();
        relayCall61();
    }

    /**
     * Both calls to relayDoubleCall86 run on the same receiver, so the second call sees any state
     * the first one changed on this object.
     */
    void runStep62() {
        relayDoubleCall86();
        relayDoubleCall86();
    }

    void runStep63() {
        relayCall63();
        relayCall63();
    }

    void relayCall64Twice() {
        relayCall64();
        relayCall64();
    }

    void runPhase07Twice() {
        runPhase07();
        runPhase07();
    }

    void repeatCall71Twice() {
        repeatCall71();
        repeatCall71();
    }

    void relayCall67Twice() {
        relayCall67();
        relayCall67();
    }

    void relayDoubleCall03Twice() {
        relayDoubleCall03();
        relayDoubleCall03();
    }

    void relayCall69Twice() {
        relayCall69();
        relayCall69();
    }

    void relayCall70Twice() {
        relayCall70();
        relayCall70();
    }

    void relayCall71Twice() {
        relayCall71();
        relayCall71();
    }

    void runPhase25Twice() {
        runPhase25();
        runPhase25();
    }

    void relayCall73Twice() {
        relayCall73();
        relayCall73();
    }

    void repeatCall08Twice() {
        repeatCall08();
        repeatCall08();
    }

    void relayCall75Twice() {
        relayCall75();
        relayCall75();
    }

    void relayCall76Twice() {
        relayCall76();
        relayCall76();
    }

    void relayDoubleCall18Twice() {
        relayDoubleCall18();
        relayDoubleCall18();
    }

    void relayCall78Twice() {
        relayCall78();
        relayCall78();
    }

    /**
     * Like runStep25, this plain-named method doubles repeatCall14. runStep79Twice, directly
     * below, doubles it again, giving four repeatCall14 calls per runStep79Twice call.
     */
    void runStep79() {
        repeatCall14();
        repeatCall14();
    }

    void runStep79Twice() {
        runStep79();
        runStep79();
    }

    void relayCall81Twice() {
        relayCall81();
        relayCall81();
    }

    void relayDoubleCall36Twice() {
        relayDoubleCall36();
        relayDoubleCall36();
    }

    void relayCall83Twice() {
        relayCall83();
        relayCall83();
    }

    void relayCall84Twice() {
        relayCall84();
        relayCall84();
    }

    void relayCall85Twice() {
        relayCall85();
        relayCall85();
    }

    void repeatCall49Twice() {
        repeatCall49();
        repeatCall49();
    }

    /**
     * The last wrapper has the same shape as the rest, with no check between its two calls. Only
     * an exception from the first call can prevent the second.
     */
    void relayCall87Twice() {
        relayCall87();
        relayCall87();
    }
}
