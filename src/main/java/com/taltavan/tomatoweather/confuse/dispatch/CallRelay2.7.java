/*
 * Runs step methods a fixed number of times in a row. Most methods call one relayStep method
 * twice, back to back. The FourTimes methods call the matching Twice wrapper twice, so that step
 * runs four times. The class keeps no fields, and its methods take no arguments and return
 * nothing, so any effect comes only from the steps they call. Calls run one after another on the
 * caller's thread, and an exception from any call stops the calls that would follow it.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here runs one other step twice in a row.
class CallRelay2 {

    /**
     * The two calls are plain sequential statements. If the first relayStep01 call throws, the
     * second never runs and the exception passes to the caller.
     */
    void relayStep01Twice() {
        relayStep01();
        relayStep01();
    }

    void relayStep02Twice() {
        relayStep02();
        relayStep02();
    }

    void relayStep03Twice() {
        relayStep03();
        relayStep03();
    }

    void relayStep04Twice() {
        relayStep04();
        relayStep04();
    }

    void relayStep05Twice() {
        relayStep05();
        relayStep05();
    }

    void relayStep06Twice() {
        relayStep06();
        relayStep06();
    }

    void relayStep07Twice() {
        relayStep07();
        relayStep07();
    }

    void relayStep08Twice() {
        relayStep08();
        relayStep08();
    }

    void relayStep09Twice() {
        relayStep09();
        relayStep09();
    }

    void relayStep10Twice() {
        relayStep10();
        relayStep10();
    }

    void relayStep11Twice() {
        relayStep11();
        relayStep11();
    }

    /**
     * Gets four runs by nesting: two calls to relayStep12Twice, each making two calls to
     * relayStep12, so 2 × 2 = 4 runs in all.
     */
    void relayStep12FourTimes() {
        relayStep12Twice();
        relayStep12Twice();
    }

    void relayStep12Twice() {
        relayStep12();
        relayStep12();
    }

    /**
     * Calls relayStep13Twice, which is declared further down in the class. Java resolves methods
     * regardless of where they appear, so the order of the declarations does not matter.
     */
    void relayStep13FourTimes() {
        relayStep13Twice();
        relayStep13Twice();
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

    void relayStep18Twice() {
        relayStep18();
        relayStep18();
    }

    void relayStep19Twice() {
        relayStep19();
        relayStep19();
    }

    void relayStep20Twice() {
        relayStep20();
        relayStep20();
    }

    void relayStep21Twice() {
        relayStep21();
        relayStep21();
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

    void relayStep26Twice() {
        relayStep26();
        relayStep26();
    }

    void relayStep27Twice() {
        relayStep27();
        relayStep27();
    }

    /**
     * Reuses relayStep24Twice rather than calling relayStep24 four times directly. A change to the
     * Twice wrapper therefore also changes this method: one extra call there makes 2 × 3 = 6 runs
     * here.
     */
    void relayStep24FourTimes() {
        relayStep24Twice();
        relayStep24Twice();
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
     * The helper behind relayStep13FourTimes. Called directly, it gives two runs; called through
     * the FourTimes method, it gives four.
     */
    void relayStep13Twice() {
        relayStep13();
        relayStep13();
    }

    /**
     * Four runs of relayStep31 through its Twice wrapper. An exception in the first wrapper call
     * skips the whole second pair.
     */
    void relayStep31FourTimes() {
        relayStep31Twice();
        relayStep31Twice();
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

    void relayStep35Twice() {
        relayStep35();
        relayStep35();
    }

    /**
     * Same nesting as the other FourTimes methods. If relayStep36 throws on its third run, the
     * first two runs have already happened and the fourth does not.
     */
    void relayStep36FourTimes() {
        relayStep36Twice();
        relayStep36Twice();
    }

    void relayStep37Twice() {
        relayStep37();
        relayStep37();
    }

    void relayStep38Twice() {
        relayStep38();
        relayStep38();
    }

    void relayStep39Twice() {
        relayStep39();
        relayStep39();
    }

    void relayStep40Twice() {
        relayStep40();
        relayStep40();
    }

    void relayStep31Twice() {
        relayStep31();
        relayStep31();
    }

    void relayStep41Twice() {
        relayStep41();
        relayStep41();
    }

    void relayStep42Twice() {
        relayStep42();
        relayStep42();
    }

    /**
     * Four runs of relayStep22, built from relayStep22Twice, which is defined before this method
     * in the class.
     */
    void relayStep22FourTimes() {
        relayStep22Twice();
        relayStep22Twice();
    }

    void relayStep43Twice() {
        relayStep43();
        relayStep43();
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

    /**
     * Calls relayStep17Twice twice, giving four runs of relayStep17 in order.
     */
    void relayStep17FourTimes() {
        relayStep17Twice();
        relayStep17Twice();
    }

    void relayStep52Twice() {
        relayStep52();
        relayStep52();
    }

    /**
     * Calls relayStep06Twice twice, so relayStep06 runs four times.
     */
    void relayStep06FourTimes() {
        relayStep06Twice();
        relayStep06Twice();
    }

    void relayStep53Twice() {
        relayStep53();
        relayStep53();
    }

    void relayStep54Twice() {
        relayStep54();
        relayStep54();
    }

    void relayStep55Twice() {
        relayStep55();
        relayStep55();
    }

    /**
     * Four runs of relayStep21, two per call to relayStep21Twice.
     */
    void relayStep21FourTimes() {
        relayStep21Twice();
        relayStep21Twice();
    }

    void relayStep56Twice() {
        relayStep56();
        relayStep56();
    }

    void relayStep57Twice() {
        relayStep57();
        relayStep57();
    }

    void relayStep58Twice() {
        relayStep58();
        relayStep58();
    }

    void relayStep59Twice() {
        relayStep59();
        relayStep59();
    }

    void relayStep60Twice() {
        relayStep60();
        relayStep60();
    }

    void relayStep61Twice() {
        relayStep61();
        relayStep61();
    }

    void relayStep62Twice() {
        relayStep62();
        relayStep62();
    }

    void relayStep63Twice() {
        relayStep63();
        relayStep63();
    }

    void relayStep64Twice() {
        relayStep64();
        relayStep64();
    }

    /**
     * Besides being callable directly, this wrapper is the building block of relayStep36FourTimes
     * declared earlier.
     */
    void relayStep36Twice() {
        relayStep36();
        relayStep36();
    }

    void relayStep65Twice() {
        relayStep65();
        relayStep65();
    }

    void relayStep66Twice() {
        relayStep66();
        relayStep66();
    }

    /**
     * relayStep19Twice called twice gives four runs of relayStep19.
     */
    void relayStep19FourTimes() {
        relayStep19Twice();
        relayStep19Twice();
    }

    void relayStep67Twice() {
        relayStep67();
        relayStep67();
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

    /**
     * Two calls to relayStep25Twice, so relayStep25 runs four times in a row.
     */
    void relayStep25FourTimes() {
        relayStep25Twice();
        relayStep25Twice();
    }

    void relayStep74Twice() {
        relayStep74();
        relayStep74();
    }

    /**
     * The last wrapper follows the same pattern as the rest: two direct calls, no loop and no
     * shared state between them.
     */
    void relayStep75Twice() {
        relayStep75();
        relayStep75();
    }
}
