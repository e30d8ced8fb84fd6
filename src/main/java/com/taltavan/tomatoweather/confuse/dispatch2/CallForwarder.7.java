/*
 * Repeats calls to the relay steps. Each method runs its target two times back to back on the same
 * object. Some methods wrap another wrapper, so the calls multiply: a TwiceTwice method reaches
 * its step four times, and relayStep21TwiceTwiceTwice reaches relayStep21 eight times. No state is
 * kept here, so any effect comes from the targets. If a target throws, its wrapper stops before
 * the second call and the exception passes up through every layer.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Wrapper methods that each invoke another member twice. Most of the invoked
// members are declared in the other parts of this class.
class CallForwarder {

    /**
     * Runs relayStep1 two times in order. The second call starts only after the first returns
     * normally, so it sees whatever state the first call left behind.
     */
    void relayStep1Twice() {
        relayStep1();
        relayStep1();
    }

    void relayStep2Twice() {
        relayStep2();
        relayStep2();
    }

    /**
     * Calls relayStep3Twice twice, so relayStep3 runs four times in all. relayStep3Twice is
     * declared further down, which is fine because Java resolves methods across the whole class
     * regardless of order.
     */
    void relayStep3TwiceTwice() {
        relayStep3Twice();
        relayStep3Twice();
    }

    void relayStep4Twice() {
        relayStep4();
        relayStep4();
    }

    void relayStep5Twice() {
        relayStep5();
        relayStep5();
    }

    void relayStep6Twice() {
        relayStep6();
        relayStep6();
    }

    void relayStep7Twice() {
        relayStep7();
        relayStep7();
    }

    void relayStep8Twice() {
        relayStep8();
        relayStep8();
    }

    void relayStep9Twice() {
        relayStep9();
        relayStep9();
    }

    void relayStep10Twice() {
        relayStep10();
        relayStep10();
    }

    void relayStep11Twice() {
        relayStep11();
        relayStep11();
    }

    void relayStep12Twice() {
        relayStep12();
        relayStep12();
    }

    void relayStep13Twice() {
        relayStep13();
        relayStep13();
    }

    void relayStep14Twice() {
        relayStep14();
        relayStep14();
    }

    void relayStep15Twice() {
        relayStep15();
        relayStep15();
    }

    void relayStep16Twice() {
        relayStep16();
        relayStep16();
    }

    void relayStep17Twice() {
        relayStep17();
        relayStep17();
    }

    /**
     * Makes four relayStep18 calls: two calls to relayStep18Twice, each of which makes two.
     */
    void relayStep18TwiceTwice() {
        relayStep18Twice();
        relayStep18Twice();
    }

    void relayStep19Twice() {
        relayStep19();
        relayStep19();
    }

    void relayStep20Twice() {
        relayStep20();
        relayStep20();
    }

    void relayStep21TwiceTwice() {
        relayStep21Twice();
        relayStep21Twice();
    }

    void relayStep22Twice() {
        relayStep22();
        relayStep22();
    }

    void relayStep23Twice() {
        relayStep23();
        relayStep23();
    }

    void relayStep24Twice() {
        relayStep24();
        relayStep24();
    }

    void relayStep25Twice() {
        relayStep25();
        relayStep25();
    }

    void relayStep26TwiceTwice() {
        relayStep26Twice();
        relayStep26Twice();
    }

    void relayStep27Twice() {
        relayStep27();
        relayStep27();
    }

    void relayStep28Twice() {
        relayStep28();
        relayStep28();
    }

    void relayStep29Twice() {
        relayStep29();
        relayStep29();
    }

    void relayStep30Twice() {
        relayStep30();
        relayStep30();
    }

    /**
     * Goes three layers deep: 2 calls of relayStep21TwiceTwice × 2 of relayStep21Twice × 2 of
     * relayStep21 gives 8 runs of relayStep21. Changing any of the inner wrappers changes this
     * count as well.
     */
    void relayStep21TwiceTwiceTwice() {
        relayStep21TwiceTwice();
        relayStep21TwiceTwice();
    }

    void relayStep31Twice() {
        relayStep31();
        relayStep31();
    }

    void relayStep32Twice() {
        relayStep32();
        relayStep32();
    }

    void relayStep33Twice() {
        relayStep33();
        relayStep33();
    }

    void relayStep34Twice() {
        relayStep34();
        relayStep34();
    }

    /**
     * Calls relayStep30Twice rather than relayStep30 directly, so relayStep30 runs four times. Any
     * edit to relayStep30Twice also changes what this method does.
     */
    void relayStep30TwiceTwice() {
        relayStep30Twice();
        relayStep30Twice();
    }

    void relayStep35Twice() {
        relayStep35();
        relayStep35();
    }

    void relayStep36Twice() {
        relayStep36();
        relayStep36();
    }

    void relayStep37Twice() {
        relayStep37();
        relayStep37();
    }

    void relayStep38TwiceTwice() {
        relayStep38Twice();
        relayStep38Twice();
    }

    void relayStep39Twice() {
        relayStep39();
        relayStep39();
    }

    void relayStep40Twice() {
        relayStep40();
        relayStep40();
    }

    void relayStep41TwiceTwice() {
        relayStep41Twice();
        relayStep41Twice();
    }

    void relayStep42Twice() {
        relayStep42();
        relayStep42();
    }

    void relayStep43Twice() {
        relayStep43();
        relayStep43();
    }

    /**
     * Serves as the inner layer for relayStep38TwiceTwice. One call here is two relayStep38 runs,
     * and one call there is four.
     */
    void relayStep38Twice() {
        relayStep38();
        relayStep38();
    }

    /**
     * Serves as the inner layer of relayStep3TwiceTwice, so its count of two feeds that method's
     * count of four.
     */
    void relayStep3Twice() {
        relayStep3();
        relayStep3();
    }

    void relayStep44Twice() {
        relayStep44();
        relayStep44();
    }

    void relayStep45Twice() {
        relayStep45();
        relayStep45();
    }

    void relayStep46Twice() {
        relayStep46();
        relayStep46();
    }

    void relayStep47Twice() {
        relayStep47();
        relayStep47();
    }

    void relayStep48Twice() {
        relayStep48();
        relayStep48();
    }

    void relayStep49Twice() {
        relayStep49();
        relayStep49();
    }

    void relayStep50Twice() {
        relayStep50();
        relayStep50();
    }

    void relayStep51Twice() {
        relayStep51();
        relayStep51();
    }

    void relayStep52TwiceTwice() {
        relayStep52Twice();
        relayStep52Twice();
    }

    void relayStep53Twice() {
        relayStep53();
        relayStep53();
    }

    void relayStep54TwiceTwice() {
        relayStep54Twice();
        relayStep54Twice();
    }

    void relayStep55Twice() {
        relayStep55();
        relayStep55();
    }

    void relayStep56Twice() {
        relayStep56();
        relayStep56();
    }

    void relayStep57Twice() {
        relayStep57();
        relayStep57();
    }

    void relayStep18Twice() {
        relayStep18();
        relayStep18();
    }

    void relayStep58Twice() {
        relayStep58();
        relayStep58();
    }

    void relayStep59Twice() {
        relayStep59();
        relayStep59();
    }

    /**
     * Forms the base of the three-layer chain for relayStep21. One call here means two relayStep21
     * runs, and relayStep21TwiceTwiceTwice reaches this method four times, for eight runs in
     * total.
     */
    void relayStep21Twice() {
        relayStep21();
        relayStep21();
    }

    void relayStep52Twice() {
        relayStep52();
        relayStep52();
    }

    void relayStep60Twice() {
        relayStep60();
        relayStep60();
    }

    void relayStep61Twice() {
        relayStep61();
        relayStep61();
    }

    void relayStep41Twice() {
        relayStep41();
        relayStep41();
    }

    void relayStep62Twice() {
        relayStep62();
        relayStep62();
    }

    void relayStep26Twice() {
        relayStep26();
        relayStep26();
    }

    void relayStep63Twice() {
        relayStep63();
        relayStep63();
    }

    void relayStep64Twice() {
        relayStep64();
        relayStep64();
    }

    void relayStep65Twice() {
        relayStep65();
        relayStep65();
    }

    void relayStep66Twice() {
        relayStep66();
        relayStep66();
    }

    void relayStep67Twice() {
        relayStep67();
        relayStep67();
    }

    /**
     * Runs relayStep59 four times by way of relayStep59Twice, declared just above, which can also
     * be called on its own for two runs.
     */
    void relayStep59TwiceTwice() {
        relayStep59Twice();
        relayStep59Twice();
    }

    void relayStep68Twice() {
        relayStep68();
        relayStep68();
    }

    void relayStep69Twice() {
        relayStep69();
        relayStep69();
    }

    void relayStep70Twice() {
        relayStep70();
        relayStep70();
    }

    /**
     * Serves as the inner layer for relayStep54TwiceTwice, declared earlier, which reaches
     * relayStep54 four times through this method.
     */
    void relayStep54Twice() {
        relayStep54();
        relayStep54();
    }

    void relayStep71Twice() {
        relayStep71();
        relayStep71();
    }

    void relayStep72Twice() {
        relayStep72();
        relayStep72();
    }

    void relayStep73Twice() {
        relayStep73();
        relayStep73();
    }

    void relayStep74Twice() {
        relayStep74();
        relayStep74();
    }

    /**
     * Runs relayStep75 twice, using the same single-layer pattern as the other plain Twice
     * methods; nothing here calls it, so its count stays at two per call.
     */
    void relayStep75Twice() {
        relayStep75();
        relayStep75();
    }
}
