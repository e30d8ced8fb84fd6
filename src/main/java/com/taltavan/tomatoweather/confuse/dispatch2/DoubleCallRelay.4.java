/*
 * Runs fixed sequences of calls that take no arguments: every public method calls one other method
 * of the same instance two times in a row and returns nothing. Most targets are helper methods.
 * Seven methods instead call another runDoubleCall method, so their helper runs four times per
 * call. None of those chains loops back to itself. The class has no fields, so any state that
 * differs between the two calls lives only in what the called methods touch. Calls run strictly in
 * order on the caller's thread, with no locking.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * No constructor is declared, so the implicit no-argument one is used and an instance needs no
 * setup before any method is called.
 */
public class DoubleCallRelay {

    /**
     * The second call starts only after the first returns. If the first throws, the second is
     * skipped and the exception goes straight to the caller. No throws clause is declared, so only
     * unchecked exceptions can leave here. The same holds for every method below.
     */
    public void runDoubleCallOne() {
        invokeTwicePhase11();
        invokeTwicePhase11();
    }

    public void runDoubleCallTwo() {
        runDelegateTwice30();
        runDelegateTwice30();
    }

    public void runDoubleCallThree() {
        invokeTwicePhase62();
        invokeTwicePhase62();
    }

    public void runDoubleCallFour() {
        runDelegateTwice21();
        runDelegateTwice21();
    }

    /**
     * Also called twice by runDoubleCallEightySeven, so any change to what this calls is doubled
     * there.
     */
    public void runDoubleCallFive() {
        invokeTwice183();
        invokeTwice183();
    }

    public void runDoubleCallSix() {
        forwardTwice01();
        forwardTwice01();
    }

    public void runDoubleCallSeven() {
        forwardTwice02();
        forwardTwice02();
    }

    public void runDoubleCallEight() {
        forwardTwice03();
        forwardTwice03();
    }

    public void runDoubleCallNine() {
        invokeTwice553();
        invokeTwice553();
    }

    public void runDoubleCallTen() {
        forwardTwice04();
        forwardTwice04();
    }

    /**
     * Goes through runDoubleCallFortySeven, which itself calls runDelegateTwice51 twice, so one
     * call here runs runDelegateTwice51 2 × 2 = 4 times.
     */
    public void runDoubleCallEleven() {
        runDoubleCallFortySeven();
        runDoubleCallFortySeven();
    }

    public void runDoubleCallTwelve() {
        invokeTwice81();
        invokeTwice81();
    }

    public void runDoubleCallThirteen() {
        forwardTwice05();
        forwardTwice05();
    }

    /**
     * Nested the same way: runDoubleCallSixtyThree calls invokeTwice322 twice, so invokeTwice322
     * runs four times per call here.
     */
    public void runDoubleCallFourteen() {
        runDoubleCallSixtyThree();
        runDoubleCallSixtyThree();
    }

    public void runDoubleCallFifteen() {
        invokeTwice76();
        invokeTwice76();
    }

    public void runDoubleCallSixteen() {
        invokeTwice303();
        invokeTwice303();
    }

    public void runDoubleCallSeventeen() {
        invokeTwice362();
        invokeTwice362();
    }

    public void runDoubleCallEighteen() {
        invokeRelay25();
        invokeRelay25();
    }

    public void runDoubleCallNineteen() {
        runDelegateTwice74();
        runDelegateTwice74();
    }

    public void runDoubleCallTwenty() {
        forwardTwice06();
        forwardTwice06();
    }

    public void runDoubleCallTwentyOne() {
        forwardTwice07();
        forwardTwice07();
    }

    public void runDoubleCallTwentyTwo() {
        invokeTwice102();
        invokeTwice102();
    }

    public void runDoubleCallTwentyThree() {
        forwardTwice08();
        forwardTwice08();
    }

    /**
     * Reused by runDoubleCallSixtyFour, so invokeTwice462 runs twice per call here and four times
     * per call there.
     */
    public void runDoubleCallTwentyFour() {
        invokeTwice462();
        invokeTwice462();
    }

    public void runDoubleCallTwentyFive() {
        forwardTwice09();
        forwardTwice09();
    }

    public void runDoubleCallTwentySix() {
        invokeRelay20();
        invokeRelay20();
    }

    public void runDoubleCallTwentySeven() {
        invokeRelay53();
        invokeRelay53();
    }

    public void runDoubleCallTwentyEight() {
        invokeRelay09();
        invokeRelay09();
    }

    /**
     * Reused by runDoubleCallSeventyEight, so whatever invokeTwice85 changes is applied four times
     * along that path.
     */
    public void runDoubleCallTwentyNine() {
        invokeTwice85();
        invokeTwice85();
    }

    public void runDoubleCallThirty() {
        invokeTwicePhase47();
        invokeTwicePhase47();
    }

    /**
     * Reused by runDoubleCallThirtyTwo, so edits here also change that method's behaviour.
     */
    public void runDoubleCallThirtyOne() {
        runDelegateTwice64();
        runDelegateTwice64();
    }

    /**
     * runDoubleCallThirtyOne calls runDelegateTwice64 twice, so doubling that gives four runs of
     * runDelegateTwice64 for each call here.
     */
    public void runDoubleCallThirtyTwo() {
        runDoubleCallThirtyOne();
        runDoubleCallThirtyOne();
    }

    public void runDoubleCallThirtyThree() {
        invokeTwice27();
        invokeTwice27();
    }

    public void runDoubleCallThirtyFour() {
        invokeTwice563();
        invokeTwice563();
    }

    public void runDoubleCallThirtyFive() {
        invokeTwice61();
        invokeTwice61();
    }

    public void runDoubleCallThirtySix() {
        forwardTwice10();
        forwardTwice10();
    }

    public void runDoubleCallThirtySeven() {
        runDelegateTwice15();
        runDelegateTwice15();
    }

    public void runDoubleCallThirtyEight() {
        forwardTwice11();
        forwardTwice11();
    }

    /**
     * Reused by runDoubleCallSeventySeven, which repeats this whole pair.
     */
    public void runDoubleCallThirtyNine() {
        forwardTwice12();
        forwardTwice12();
    }

    public void runDoubleCallForty() {
        invokeTwicePhase05();
        invokeTwicePhase05();
    }

    public void runDoubleCallFortyOne() {
        invokeTwicePhase04();
        invokeTwicePhase04();
    }

    public void runDoubleCallFortyTwo() {
        invokeTwice173();
        invokeTwice173();
    }

    public void runDoubleCallFortyThree() {
        invokeTwice853();
        invokeTwice853();
    }

    public void runDoubleCallFortyFour() {
        invokeTwice25();
        invokeTwice25();
    }

    public void runDoubleCallFortyFive() {
        invokeTwicePhase14();
        invokeTwicePhase14();
    }

    public void runDoubleCallFortySix() {
        forwardTwice13();
        forwardTwice13();
    }

    /**
     * Also reached from runDoubleCallEleven, so changing the target here changes that method too.
     */
    public void runDoubleCallFortySeven() {
        runDelegateTwice51();
        runDelegateTwice51();
    }

    public void runDoubleCallFortyEight() {
        invokeTwice282();
        invokeTwice282();
    }

    public void runDoubleCallFortyNine() {
        invokeTwicePhase83();
        invokeTwicePhase83();
    }

    public void runDoubleCallFifty() {
        invokeRelay16();
        invokeRelay16();
    }

    public void runDoubleCallFiftyOne() {
        invokeTwice23();
        invokeTwice23();
    }

    public void runDoubleCallFiftyTwo() {
        forwardTwice14();
        forwardTwice14();
    }

    public void runDoubleCallFiftyThree() {
        invokeRelay28();
        invokeRelay28();
    }

    public void runDoubleCallFiftyFour() {
        runDelegateTwice31();
        runDelegateTwice31();
    }

    public void runDoubleCallFiftyFive() {
        invokeTwice133();
        invokeTwice133();
    }

    public void runDoubleCallFiftySix() {
        runDelegateTwice13();
        runDelegateTwice13();
    }

    public void runDoubleCallFiftySeven() {
        invokeTwice292();
        invokeTwice292();
    }

    public void runDoubleCallFiftyEight() {
        runDelegateTwice72();
        runDelegateTwice72();
    }

    public void runDoubleCallFiftyNine() {
        runDelegateTwice29();
        runDelegateTwice29();
    }

    public void runDoubleCallSixty() {
        forwardTwice15();
        forwardTwice15();
    }

    public void runDoubleCallSixtyOne() {
        invokeTwice872();
        invokeTwice872();
    }

    public void runDoubleCallSixtyTwo() {
        invokeTwicePhase73();
        invokeTwicePhase73();
    }

    /**
     * Also used by runDoubleCallFourteen, where each change made here counts twice.
     */
    public void runDoubleCallSixtyThree() {
        invokeTwice322();
        invokeTwice322();
    }

    /**
     * Calls runDoubleCallTwentyFour twice, and that method calls invokeTwice462 twice, giving four
     * runs of invokeTwice462 in the order first pair, then second pair.
     */
    public void runDoubleCallSixtyFour() {
        runDoubleCallTwentyFour();
        runDoubleCallTwentyFour();
    }

    public void runDoubleCallSixtyFive() {
        invokeTwice742();
        invokeTwice742();
    }

    public void runDoubleCallSixtySix() {
        invokeTwice132();
        invokeTwice132();
    }

    public void runDoubleCallSixtySeven() {
        runDelegateTwice10();
        runDelegateTwice10();
    }

    public void runDoubleCallSixtyEight() {
        invokeTwicePhase19();
        invokeTwicePhase19();
    }

    public void runDoubleCallSixtyNine() {
        forwardTwice16();
        forwardTwice16();
    }

    public void runDoubleCallSeventy() {
        invokeTwice28();
        invokeTwice28();
    }

    public void runDoubleCallSeventyOne() {
        invokeTwice123();
        invokeTwice123();
    }

    public void runDoubleCallSeventyTwo() {
        invokeTwice743();
        invokeTwice743();
    }

    public void runDoubleCallSeventyThree() {
        forwardTwice17();
        forwardTwice17();
    }

    public void runDoubleCallSeventyFour() {
        invokeTwice062();
        invokeTwice062();
    }

    public void runDoubleCallSeventyFive() {
        forwardTwice18();
        forwardTwice18();
    }

    public void runDoubleCallSeventySix() {
        invokeTwice543();
        invokeTwice543();
    }

    /**
     * runDoubleCallThirtyNine calls forwardTwice12 twice, so forwardTwice12 runs four times per
     * call here.
     */
    public void runDoubleCallSeventySeven() {
        runDoubleCallThirtyNine();
        runDoubleCallThirtyNine();
    }

    /**
     * Through runDoubleCallTwentyNine, invokeTwice85 runs four times per call. An exception in any
     * of those runs stops the remaining ones.
     */
    public void runDoubleCallSeventyEight() {
        runDoubleCallTwentyNine();
        runDoubleCallTwentyNine();
    }

    public void runDoubleCallSeventyNine() {
        invokeRelay78();
        invokeRelay78();
    }

    public void runDoubleCallEighty() {
        invokeTwicePhase57();
        invokeTwicePhase57();
    }

    public void runDoubleCallEightyOne() {
        runDelegateTwice27();
        runDelegateTwice27();
    }

    public void runDoubleCallEightyTwo() {
        invokeRelay39();
        invokeRelay39();
    }

    public void runDoubleCallEightyThree() {
        forwardTwice19();
        forwardTwice19();
    }

    public void runDoubleCallEightyFour() {
        invokeTwice38();
        invokeTwice38();
    }

    public void runDoubleCallEightyFive() {
        invokeTwice432();
        invokeTwice432();
    }

    public void runDoubleCallEightySix() {
        invokeTwice142();
        invokeTwice142();
    }

    /**
     * Calls runDoubleCallFive twice, and that method calls invokeTwice183 twice, so invokeTwice183
     * runs four times in total. Both runs from the first call finish before the second call's runs
     * begin, so the two pairs never interleave.
     */
    public void runDoubleCallEightySeven() {
        runDoubleCallFive();
        runDoubleCallFive();
    }
}
