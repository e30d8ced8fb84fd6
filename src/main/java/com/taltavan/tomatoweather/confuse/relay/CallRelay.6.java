/*
 * Declares package-private wrapper methods that repeat a same-numbered step call, and it declares
 * no fields of its own here. Control flows one way: a FourTimes wrapper calls its Twice wrapper,
 * which calls the bare step, so one FourTimes call reaches that step four times in a row. Each
 * repeated call starts only after the previous one returns, and an exception from a step ends the
 * wrapper before the remaining calls. A wrapper may come before the Twice method it uses, since
 * Java resolves methods regardless of declaration order.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Filler calls: every method here runs one step twice; a "FourTimes" method
 * runs the matching "Twice" method twice.
 */
class CallRelay {

    /**
     * Both calls reach the same step with no arguments, so any difference between the two runs can
     * come only from state that the step itself reads or changes.
     */
    void fillerStep01Twice() {
        fillerStep01();
        fillerStep01();
    }

    void fillerStep02Twice() {
        fillerStep02();
        fillerStep02();
    }

    void fillerStep03Twice() {
        fillerStep03();
        fillerStep03();
    }

    void fillerStep04Twice() {
        fillerStep04();
        fillerStep04();
    }

    /**
     * Delegates to fillerStep05Twice, declared further down the class, which yields 2 × 2 = 4 runs
     * of fillerStep05; changing the count in that method changes this one too.
     */
    void fillerStep05FourTimes() {
        fillerStep05Twice();
        fillerStep05Twice();
    }

    /**
     * Reaches fillerStep06 four times through fillerStep06Twice; if the first Twice call throws,
     * the second is skipped and at most two runs happen.
     */
    void fillerStep06FourTimes() {
        fillerStep06Twice();
        fillerStep06Twice();
    }

    /**
     * Depends on fillerStep07Twice further down, so renaming or removing that method breaks this
     * wrapper at compile time.
     */
    void fillerStep07FourTimes() {
        fillerStep07Twice();
        fillerStep07Twice();
    }

    void fillerStep08Twice() {
        fillerStep08();
        fillerStep08();
    }

    void fillerStep09Twice() {
        fillerStep09();
        fillerStep09();
    }

    void fillerStep10Twice() {
        fillerStep10();
        fillerStep10();
    }

    void fillerStep11Twice() {
        fillerStep11();
        fillerStep11();
    }

    void fillerStep12Twice() {
        fillerStep12();
        fillerStep12();
    }

    /**
     * The matching fillerStep13Twice is the last method in the class; together they give four
     * sequential fillerStep13 calls.
     */
    void fillerStep13FourTimes() {
        fillerStep13Twice();
        fillerStep13Twice();
    }

    void fillerStep14Twice() {
        fillerStep14();
        fillerStep14();
    }

    void fillerStep15Twice() {
        fillerStep15();
        fillerStep15();
    }

    /**
     * Each fillerStep16Twice call contributes exactly two runs, so adding a third call here would
     * give six runs of fillerStep16.
     */
    void fillerStep16FourTimes() {
        fillerStep16Twice();
        fillerStep16Twice();
    }

    void fillerStep17Twice() {
        fillerStep17();
        fillerStep17();
    }

    void fillerStep18Twice() {
        fillerStep18();
        fillerStep18();
    }

    void fillerStep19Twice() {
        fillerStep19();
        fillerStep19();
    }

    /**
     * Used by fillerStep16FourTimes, so any change to the number of calls here is doubled in that
     * wrapper.
     */
    void fillerStep16Twice() {
        fillerStep16();
        fillerStep16();
    }

    void fillerStep20Twice() {
        fillerStep20();
        fillerStep20();
    }

    void fillerStep21Twice() {
        fillerStep21();
        fillerStep21();
    }

    void fillerStep22Twice() {
        fillerStep22();
        fillerStep22();
    }

    void fillerStep23Twice() {
        fillerStep23();
        fillerStep23();
    }

    void fillerStep24Twice() {
        fillerStep24();
        fillerStep24();
    }

    void fillerStep25Twice() {
        fillerStep25();
        fillerStep25();
    }

    /**
     * Runs one and two of fillerStep26 come from the first fillerStep26Twice call, and runs three
     * and four come from the second.
     */
    void fillerStep26FourTimes() {
        fillerStep26Twice();
        fillerStep26Twice();
    }

    void fillerStep27Twice() {
        fillerStep27();
        fillerStep27();
    }

    void fillerStep28Twice() {
        fillerStep28();
        fillerStep28();
    }

    void fillerStep29Twice() {
        fillerStep29();
        fillerStep29();
    }

    void fillerStep06Twice() {
        fillerStep06();
        fillerStep06();
    }

    void fillerStep30Twice() {
        fillerStep30();
        fillerStep30();
    }

    /**
     * Goes through fillerStep31Twice, declared much later in the class, and gives four
     * fillerStep31 runs in strict sequence.
     */
    void fillerStep31FourTimes() {
        fillerStep31Twice();
        fillerStep31Twice();
    }

    void fillerStep32Twice() {
        fillerStep32();
        fillerStep32();
    }

    void fillerStep33Twice() {
        fillerStep33();
        fillerStep33();
    }

    void fillerStep34Twice() {
        fillerStep34();
        fillerStep34();
    }

    void fillerStep35Twice() {
        fillerStep35();
        fillerStep35();
    }

    void fillerStep36Twice() {
        fillerStep36();
        fillerStep36();
    }

    void fillerStep37Twice() {
        fillerStep37();
        fillerStep37();
    }

    void fillerStep26Twice() {
        fillerStep26();
        fillerStep26();
    }

    void fillerStep38Twice() {
        fillerStep38();
        fillerStep38();
    }

    void fillerStep39Twice() {
        fillerStep39();
        fillerStep39();
    }

    void fillerStep40Twice() {
        fillerStep40();
        fillerStep40();
    }

    void fillerStep41Twice() {
        fillerStep41();
        fillerStep41();
    }

    void fillerStep42Twice() {
        fillerStep42();
        fillerStep42();
    }

    void fillerStep43Twice() {
        fillerStep43();
        fillerStep43();
    }

    void fillerStep44Twice() {
        fillerStep44();
        fillerStep44();
    }

    void fillerStep45Twice() {
        fillerStep45();
        fillerStep45();
    }

    void fillerStep46Twice() {
        fillerStep46();
        fillerStep46();
    }

    void fillerStep47Twice() {
        fillerStep47();
        fillerStep47();
    }

    void fillerStep48Twice() {
        fillerStep48();
        fillerStep48();
    }

    void fillerStep49Twice() {
        fillerStep49();
        fillerStep49();
    }

    void fillerStep50Twice() {
        fillerStep50();
        fillerStep50();
    }

    void fillerStep31Twice() {
        fillerStep31();
        fillerStep31();
    }

    void fillerStep51Twice() {
        fillerStep51();
        fillerStep51();
    }

    /**
     * Uses fillerStep52Twice, declared further down, to reach fillerStep52 four times.
     */
    void fillerStep52FourTimes() {
        fillerStep52Twice();
        fillerStep52Twice();
    }

    void fillerStep07Twice() {
        fillerStep07();
        fillerStep07();
    }

    void fillerStep53Twice() {
        fillerStep53();
        fillerStep53();
    }

    /**
     * Unlike most FourTimes wrappers here, its Twice method, fillerStep22Twice, appears earlier in
     * the class; the result is still four fillerStep22 runs.
     */
    void fillerStep22FourTimes() {
        fillerStep22Twice();
        fillerStep22Twice();
    }

    void fillerStep54Twice() {
        fillerStep54();
        fillerStep54();
    }

    void fillerStep55Twice() {
        fillerStep55();
        fillerStep55();
    }

    void fillerStep05Twice() {
        fillerStep05();
        fillerStep05();
    }

    void fillerStep56Twice() {
        fillerStep56();
        fillerStep56();
    }

    void fillerStep57Twice() {
        fillerStep57();
        fillerStep57();
    }

    void fillerStep58Twice() {
        fillerStep58();
        fillerStep58();
    }

    void fillerStep59Twice() {
        fillerStep59();
        fillerStep59();
    }

    void fillerStep60Twice() {
        fillerStep60();
        fillerStep60();
    }

    void fillerStep61Twice() {
        fillerStep61();
        fillerStep61();
    }

    void fillerStep62Twice() {
        fillerStep62();
        fillerStep62();
    }

    void fillerStep63Twice() {
        fillerStep63();
        fillerStep63();
    }

    void fillerStep64Twice() {
        fillerStep64();
        fillerStep64();
    }

    /**
     * Calls fillerStep28Twice twice; with two runs per call, fillerStep28 executes four times
     * before this method returns.
     */
    void fillerStep28FourTimes() {
        fillerStep28Twice();
        fillerStep28Twice();
    }

    /**
     * Four fillerStep46 runs through fillerStep46Twice; an exception from any run propagates out
     * and cancels the runs after it.
     */
    void fillerStep46FourTimes() {
        fillerStep46Twice();
        fillerStep46Twice();
    }

    void fillerStep65Twice() {
        fillerStep65();
        fillerStep65();
    }

    /**
     * Relies on fillerStep34Twice for all four fillerStep34 runs, so an edit to that method also
     * affects this wrapper.
     */
    void fillerStep34FourTimes() {
        fillerStep34Twice();
        fillerStep34Twice();
    }

    void fillerStep66Twice() {
        fillerStep66();
        fillerStep66();
    }

    void fillerStep67Twice() {
        fillerStep67();
        fillerStep67();
    }

    void fillerStep68Twice() {
        fillerStep68();
        fillerStep68();
    }

    void fillerStep69Twice() {
        fillerStep69();
        fillerStep69();
    }

    void fillerStep70Twice() {
        fillerStep70();
        fillerStep70();
    }

    void fillerStep52Twice() {
        fillerStep52();
        fillerStep52();
    }

    void fillerStep71Twice() {
        fillerStep71();
        fillerStep71();
    }

    void fillerStep72Twice() {
        fillerStep72();
        fillerStep72();
    }

    void fillerStep73Twice() {
        fillerStep73();
        fillerStep73();
    }

    void fillerStep74Twice() {
        fillerStep74();
        fillerStep74();
    }

    void fillerStep13Twice() {
        fillerStep13();
        fillerStep13();
    }
}
