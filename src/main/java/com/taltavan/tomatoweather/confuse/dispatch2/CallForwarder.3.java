/*
 * Repeats single relay steps a fixed number of times through plain sequential calls, with no
 * loops, fields, arguments or return values. Most methods call one relayStep method twice in a
 * row. The methods ending in FourTimes call the matching Twice method twice, and
 * runRelayStep17EightTimes calls runRelayStep17FourTimes twice, so the count doubles at each
 * layer. Nothing is shared between methods here, so any effect comes only from the relay steps
 * themselves.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/*
 * Methods that each run one relay step twice, directly or through another
 * method of this class that already runs it twice.
 */
class CallForwarder {

    /**
     * The two calls run back to back on the same instance. If the first relayStep1 call throws,
     * the exception leaves this method and the second call never runs; every Twice method here
     * behaves the same way.
     */
    void runRelayStep1Twice() {
        relayStep1();
        relayStep1();
    }

    void runRelayStep2Twice() {
        relayStep2();
        relayStep2();
    }

    void runRelayStep3Twice() {
        relayStep3();
        relayStep3();
    }

    void runRelayStep4Twice() {
        relayStep4();
        relayStep4();
    }

    void runRelayStep5Twice() {
        relayStep5();
        relayStep5();
    }

    void runRelayStep6Twice() {
        relayStep6();
        relayStep6();
    }

    void runRelayStep7Twice() {
        relayStep7();
        relayStep7();
    }

    /**
     * The nesting sets the count. This method calls runRelayStep17FourTimes twice, each of those
     * calls runRelayStep17Twice twice, and each of those calls relayStep17 twice, so relayStep17
     * runs 2 × 2 × 2 = 8 times, one after another.
     */
    void runRelayStep17EightTimes() {
        runRelayStep17FourTimes();
        runRelayStep17FourTimes();
    }

    /**
     * Reaches relayStep67 through runRelayStep67Twice, which is declared further down, so a change
     * to that helper changes the count of four here too.
     */
    void runRelayStep67FourTimes() {
        runRelayStep67Twice();
        runRelayStep67Twice();
    }

    void runRelayStep8Twice() {
        relayStep8();
        relayStep8();
    }

    /**
     * Also called by runRelayStep17EightTimes, so a change to the repeat count spreads upward. For
     * example, a third relayStep17 call in runRelayStep17Twice would give 3 × 2 = 6 runs here and
     * 12 there.
     */
    void runRelayStep17FourTimes() {
        runRelayStep17Twice();
        runRelayStep17Twice();
    }

    void runRelayStep9Twice() {
        relayStep9();
        relayStep9();
    }

    void runRelayStep10Twice() {
        relayStep10();
        relayStep10();
    }

    void runRelayStep11Twice() {
        relayStep11();
        relayStep11();
    }

    void runRelayStep12Twice() {
        relayStep12();
        relayStep12();
    }

    void runRelayStep53Twice() {
        relayStep53();
        relayStep53();
    }

    void runRelayStep13Twice() {
        relayStep13();
        relayStep13();
    }

    /**
     * Adds no step of its own. relayStep73 runs 2 × 2 = 4 times through runRelayStep73Twice.
     */
    void runRelayStep73FourTimes() {
        runRelayStep73Twice();
        runRelayStep73Twice();
    }

    void runRelayStep14Twice() {
        relayStep14();
        relayStep14();
    }

    void runRelayStep46FourTimes() {
        runRelayStep46Twice();
        runRelayStep46Twice();
    }

    void runRelayStep15Twice() {
        relayStep15();
        relayStep15();
    }

    void runRelayStep16Twice() {
        relayStep16();
        relayStep16();
    }

    /**
     * Base layer for all three relayStep17 wrappers. Calls from runRelayStep17FourTimes and
     * runRelayStep17EightTimes all end here.
     */
    void runRelayStep17Twice() {
        relayStep17();
        relayStep17();
    }

    void runRelayStep75Twice() {
        relayStep75();
        relayStep75();
    }

    void runRelayStep19Twice() {
        relayStep19();
        relayStep19();
    }

    void runRelayStep20Twice() {
        relayStep20();
        relayStep20();
    }

    void runRelayStep21Twice() {
        relayStep21();
        relayStep21();
    }

    void runRelayStep23Twice() {
        relayStep23();
        relayStep23();
    }

    void runRelayStep24Twice() {
        relayStep24();
        relayStep24();
    }

    void runRelayStep25Twice() {
        relayStep25();
        relayStep25();
    }

    void runRelayStep26Twice() {
        relayStep26();
        relayStep26();
    }

    void runRelayStep27Twice() {
        relayStep27();
        relayStep27();
    }

    void runRelayStep28Twice() {
        relayStep28();
        relayStep28();
    }

    void runRelayStep29Twice() {
        relayStep29();
        relayStep29();
    }

    void runRelayStep30Twice() {
        relayStep30();
        relayStep30();
    }

    void runRelayStep31Twice() {
        relayStep31();
        relayStep31();
    }

    void runRelayStep32Twice() {
        relayStep32();
        relayStep32();
    }

    void runRelayStep63Twice() {
        relayStep63();
        relayStep63();
    }

    void runRelayStep33Twice() {
        relayStep33();
        relayStep33();
    }

    /**
     * If relayStep6 throws partway, anywhere from zero to three calls may have finished before the
     * exception, so a caller cannot assume that all four ran.
     */
    void runRelayStep6FourTimes() {
        runRelayStep6Twice();
        runRelayStep6Twice();
    }

    void runRelayStep34Twice() {
        relayStep34();
        relayStep34();
    }

    void runRelayStep35Twice() {
        relayStep35();
        relayStep35();
    }

    void runRelayStep36Twice() {
        relayStep36();
        relayStep36();
    }

    void runRelayStep37Twice() {
        relayStep37();
        relayStep37();
    }

    void runRelayStep38Twice() {
        relayStep38();
        relayStep38();
    }

    void runRelayStep39Twice() {
        relayStep39();
        relayStep39();
    }

    void runRelayStep41Twice() {
        relayStep41();
        relayStep41();
    }

    void runRelayStep42Twice() {
        relayStep42();
        relayStep42();
    }

    void runRelayStep64FourTimes() {
        runRelayStep64Twice();
        runRelayStep64Twice();
    }

    void runRelayStep43Twice() {
        relayStep43();
        relayStep43();
    }

    void runRelayStep40Twice() {
        relayStep40();
        relayStep40();
    }

    void runRelayStep44Twice() {
        relayStep44();
        relayStep44();
    }

    void runRelayStep45Twice() {
        relayStep45();
        relayStep45();
    }

    void runRelayStep46Twice() {
        relayStep46();
        relayStep46();
    }

    void runRelayStep47Twice() {
        relayStep47();
        relayStep47();
    }

    /**
     * Has no guard or state check, so each call repeats relayStep32 four times without condition,
     * and calling this method twice gives eight runs.
     */
    void runRelayStep32FourTimes() {
        runRelayStep32Twice();
        runRelayStep32Twice();
    }

    void runRelayStep48Twice() {
        relayStep48();
        relayStep48();
    }

    void runRelayStep49Twice() {
        relayStep49();
        relayStep49();
    }

    void runRelayStep50Twice() {
        relayStep50();
        relayStep50();
    }

    void runRelayStep51Twice() {
        relayStep51();
        relayStep51();
    }

    void runRelayStep66Twice() {
        relayStep66();
        relayStep66();
    }

    void runRelayStep38FourTimes() {
        runRelayStep38Twice();
        runRelayStep38Twice();
    }

    void runRelayStep52Twice() {
        relayStep52();
        relayStep52();
    }

    void runRelayStep5FourTimes() {
        runRelayStep5Twice();
        runRelayStep5Twice();
    }

    void runRelayStep54Twice() {
        relayStep54();
        relayStep54();
    }

    void runRelayStep55Twice() {
        relayStep55();
        relayStep55();
    }

    void runRelayStep57Twice() {
        relayStep57();
        relayStep57();
    }

    void runRelayStep58Twice() {
        relayStep58();
        relayStep58();
    }

    void runRelayStep59Twice() {
        relayStep59();
        relayStep59();
    }

    /**
     * Runs relayStep28 four times in strict order, and nothing here starts another thread.
     */
    void runRelayStep28FourTimes() {
        runRelayStep28Twice();
        runRelayStep28Twice();
    }

    void runRelayStep60Twice() {
        relayStep60();
        relayStep60();
    }

    void runRelayStep61Twice() {
        relayStep61();
        relayStep61();
    }

    void runRelayStep35FourTimes() {
        runRelayStep35Twice();
        runRelayStep35Twice();
    }

    void runRelayStep62Twice() {
        relayStep62();
        relayStep62();
    }

    void runRelayStep64Twice() {
        relayStep64();
        relayStep64();
    }

    void runRelayStep18Twice() {
        relayStep18();
        relayStep18();
    }

    void runRelayStep65Twice() {
        relayStep65();
        relayStep65();
    }

    void runRelayStep67Twice() {
        relayStep67();
        relayStep67();
    }

    void runRelayStep56Twice() {
        relayStep56();
        relayStep56();
    }

    void runRelayStep68Twice() {
        relayStep68();
        relayStep68();
    }

    /**
     * Called by runRelayStep73FourTimes, so any change to these two calls is doubled there.
     */
    void runRelayStep73Twice() {
        relayStep73();
        relayStep73();
    }

    void runRelayStep69Twice() {
        relayStep69();
        relayStep69();
    }

    void runRelayStep70Twice() {
        relayStep70();
        relayStep70();
    }

    void runRelayStep71Twice() {
        relayStep71();
        relayStep71();
    }

    void runRelayStep72Twice() {
        relayStep72();
        relayStep72();
    }

    void runRelayStep74Twice() {
        relayStep74();
        relayStep74();
    }

    /**
     * Follows the same pattern with relayStep22. Step numbers in this class are not in sorted
     * order, so find methods by name rather than by position.
     */
    void runRelayStep22Twice() {
        relayStep22();
        relayStep22();
    }
}
