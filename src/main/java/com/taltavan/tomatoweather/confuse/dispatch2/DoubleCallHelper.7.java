/*
 * Runs numbered step routines a fixed number of times by repeating their calls. Each repeatStep
 * routine is called twice, back to back, by a matching callTwiceRepeatStep wrapper, and a few
 * outer wrappers call one of those wrappers twice, so that step runs four times. The class holds
 * no fields and passes no arguments or results, so any lasting effect comes from the step routines
 * themselves. Calls are strictly sequential, and an exception from one run propagates at once and
 * skips the runs after it.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Small helpers that each call one routine twice in a row.
class DoubleCallHelper {

    /**
     * Both calls go to the same object with nothing changed in between, so the second run of
     * repeatStep01 starts from whatever state the first left behind. A step that is not idempotent
     * therefore takes effect twice.
     */
    void callTwiceRepeatStep01() {
        repeatStep01();
        repeatStep01();
    }

    void callTwiceRepeatStep02() {
        repeatStep02();
        repeatStep02();
    }

    void callTwiceRepeatStep03() {
        repeatStep03();
        repeatStep03();
    }

    /**
     * Doubles a doubler, so repeatStep30 runs four times: two calls here, each making two calls
     * inside callTwiceRepeatStep30. It can be declared before that wrapper because Java resolves
     * calls across the whole class, whatever their order of declaration.
     */
    void callTwiceCallTwiceRepeatStep30() {
        callTwiceRepeatStep30();
        callTwiceRepeatStep30();
    }

    void callTwiceRepeatStep04() {
        repeatStep04();
        repeatStep04();
    }

    /**
     * Besides any direct use, callTwiceCallTwiceRepeatStep05 also calls this wrapper, so a change
     * here changes both.
     */
    void callTwiceRepeatStep05() {
        repeatStep05();
        repeatStep05();
    }

    void callTwiceRepeatStep06() {
        repeatStep06();
        repeatStep06();
    }

    void callTwiceRepeatStep07() {
        repeatStep07();
        repeatStep07();
    }

    void callTwiceRepeatStep08() {
        repeatStep08();
        repeatStep08();
    }

    void callTwiceRepeatStep09() {
        repeatStep09();
        repeatStep09();
    }

    void callTwiceRepeatStep10() {
        repeatStep10();
        repeatStep10();
    }

    /**
     * An exception from any of the four runs of repeatStep41 ends the chain there. For example, if
     * the third run throws, the fourth never starts and the first two have already taken effect.
     */
    void callTwiceCallTwiceRepeatStep41() {
        callTwiceRepeatStep41();
        callTwiceRepeatStep41();
    }

    void callTwiceRepeatStep11() {
        repeatStep11();
        repeatStep11();
    }

    void callTwiceRepeatStep12() {
        repeatStep12();
        repeatStep12();
    }

    void callTwiceRepeatStep13() {
        repeatStep13();
        repeatStep13();
    }

    void callTwiceRepeatStep14() {
        repeatStep14();
        repeatStep14();
    }

    void callTwiceRepeatStep15() {
        repeatStep15();
        repeatStep15();
    }

    void callTwiceRepeatStep16() {
        repeatStep16();
        repeatStep16();
    }

    /**
     * callTwiceCallTwiceRepeatStep17 also calls this wrapper twice, so a change to the count here
     * is multiplied by two there.
     */
    void callTwiceRepeatStep17() {
        repeatStep17();
        repeatStep17();
    }

    void callTwiceRepeatStep18() {
        repeatStep18();
        repeatStep18();
    }

    void callTwiceRepeatStep19() {
        repeatStep19();
        repeatStep19();
    }

    void callTwiceRepeatStep20() {
        repeatStep20();
        repeatStep20();
    }

    void callTwiceRepeatStep21() {
        repeatStep21();
        repeatStep21();
    }

    void callTwiceRepeatStep22() {
        repeatStep22();
        repeatStep22();
    }

    void callTwiceRepeatStep23() {
        repeatStep23();
        repeatStep23();
    }

    void callTwiceRepeatStep24() {
        repeatStep24();
        repeatStep24();
    }

    void callTwiceRepeatStep25() {
        repeatStep25();
        repeatStep25();
    }

    void callTwiceRepeatStep26() {
        repeatStep26();
        repeatStep26();
    }

    void callTwiceRepeatStep27() {
        repeatStep27();
        repeatStep27();
    }

    void callTwiceRepeatStep28() {
        repeatStep28();
        repeatStep28();
    }

    void callTwiceRepeatStep29() {
        repeatStep29();
        repeatStep29();
    }

    /**
     * Four runs of repeatStep48, through callTwiceRepeatStep48 declared further down.
     */
    void callTwiceCallTwiceRepeatStep48() {
        callTwiceRepeatStep48();
        callTwiceRepeatStep48();
    }

    /**
     * This is the inner wrapper that callTwiceCallTwiceRepeatStep30 relies on for its four runs.
     */
    void callTwiceRepeatStep30() {
        repeatStep30();
        repeatStep30();
    }

    void callTwiceRepeatStep31() {
        repeatStep31();
        repeatStep31();
    }

    void callTwiceRepeatStep32() {
        repeatStep32();
        repeatStep32();
    }

    void callTwiceRepeatStep33() {
        repeatStep33();
        repeatStep33();
    }

    void callTwiceRepeatStep34() {
        repeatStep34();
        repeatStep34();
    }

    void callTwiceRepeatStep35() {
        repeatStep35();
        repeatStep35();
    }

    void callTwiceRepeatStep36() {
        repeatStep36();
        repeatStep36();
    }

    void callTwiceRepeatStep37() {
        repeatStep37();
        repeatStep37();
    }

    void callTwiceRepeatStep38() {
        repeatStep38();
        repeatStep38();
    }

    void callTwiceRepeatStep39() {
        repeatStep39();
        repeatStep39();
    }

    void callTwiceRepeatStep40() {
        repeatStep40();
        repeatStep40();
    }

    /**
     * Serves as the inner half of callTwiceCallTwiceRepeatStep41, as well as any direct use.
     */
    void callTwiceRepeatStep41() {
        repeatStep41();
        repeatStep41();
    }

    void callTwiceRepeatStep42() {
        repeatStep42();
        repeatStep42();
    }

    void callTwiceRepeatStep43() {
        repeatStep43();
        repeatStep43();
    }

    void callTwiceRepeatStep44() {
        repeatStep44();
        repeatStep44();
    }

    void callTwiceRepeatStep45() {
        repeatStep45();
        repeatStep45();
    }

    /**
     * Repeats the already doubled repeatStep17 wrapper, for four runs in all.
     */
    void callTwiceCallTwiceRepeatStep17() {
        callTwiceRepeatStep17();
        callTwiceRepeatStep17();
    }

    void callTwiceRepeatStep46() {
        repeatStep46();
        repeatStep46();
    }

    void callTwiceRepeatStep47() {
        repeatStep47();
        repeatStep47();
    }

    /**
     * Inner wrapper of callTwiceCallTwiceRepeatStep48. Editing it changes that method's run count
     * from four to twice the new count here.
     */
    void callTwiceRepeatStep48() {
        repeatStep48();
        repeatStep48();
    }

    void callTwiceRepeatStep49() {
        repeatStep49();
        repeatStep49();
    }

    void callTwiceRepeatStep50() {
        repeatStep50();
        repeatStep50();
    }

    void callTwiceRepeatStep51() {
        repeatStep51();
        repeatStep51();
    }

    void callTwiceRepeatStep52() {
        repeatStep52();
        repeatStep52();
    }

    void callTwiceRepeatStep53() {
        repeatStep53();
        repeatStep53();
    }

    /**
     * Four runs of repeatStep34, in the same back-to-back order, with any result of each run
     * discarded.
     */
    void callTwiceCallTwiceRepeatStep34() {
        callTwiceRepeatStep34();
        callTwiceRepeatStep34();
    }

    void callTwiceRepeatStep54() {
        repeatStep54();
        repeatStep54();
    }

    void callTwiceRepeatStep55() {
        repeatStep55();
        repeatStep55();
    }

    void callTwiceRepeatStep56() {
        repeatStep56();
        repeatStep56();
    }

    void callTwiceRepeatStep57() {
        repeatStep57();
        repeatStep57();
    }

    void callTwiceRepeatStep58() {
        repeatStep58();
        repeatStep58();
    }

    void callTwiceRepeatStep59() {
        repeatStep59();
        repeatStep59();
    }

    void callTwiceRepeatStep60() {
        repeatStep60();
        repeatStep60();
    }

    void callTwiceRepeatStep61() {
        repeatStep61();
        repeatStep61();
    }

    void callTwiceRepeatStep62() {
        repeatStep62();
        repeatStep62();
    }

    void callTwiceRepeatStep63() {
        repeatStep63();
        repeatStep63();
    }

    void callTwiceRepeatStep64() {
        repeatStep64();
        repeatStep64();
    }

    void callTwiceRepeatStep65() {
        repeatStep65();
        repeatStep65();
    }

    /**
     * Four runs of repeatStep63. Its inner wrapper is declared just above.
     */
    void callTwiceCallTwiceRepeatStep63() {
        callTwiceRepeatStep63();
        callTwiceRepeatStep63();
    }

    void callTwiceRepeatStep66() {
        repeatStep66();
        repeatStep66();
    }

    void callTwiceRepeatStep67() {
        repeatStep67();
        repeatStep67();
    }

    void callTwiceRepeatStep68() {
        repeatStep68();
        repeatStep68();
    }

    void callTwiceRepeatStep69() {
        repeatStep69();
        repeatStep69();
    }

    void callTwiceRepeatStep70() {
        repeatStep70();
        repeatStep70();
    }

    /**
     * Four runs of repeatStep05 through the wrapper near the top of the class.
     */
    void callTwiceCallTwiceRepeatStep05() {
        callTwiceRepeatStep05();
        callTwiceRepeatStep05();
    }

    /**
     * Four runs of repeatStep53 through callTwiceRepeatStep53. Like the other wrappers, it takes
     * no arguments and returns nothing, so a caller learns nothing of the outcome except through
     * an exception.
     */
    void callTwiceCallTwiceRepeatStep53() {
        callTwiceRepeatStep53();
        callTwiceRepeatStep53();
    }

    void callTwiceRepeatStep71() {
        repeatStep71();
        repeatStep71();
    }

    void callTwiceRepeatStep72() {
        repeatStep72();
        repeatStep72();
    }

    void callTwiceRepeatStep73() {
        repeatStep73();
        repeatStep73();
    }

    void callTwiceRepeatStep74() {
        repeatStep74();
        repeatStep74();
    }

    void callTwiceRepeatStep75() {
        repeatStep75();
        repeatStep75();
    }

    void callTwiceRepeatStep76() {
        repeatStep76();
        repeatStep76();
    }

    void callTwiceRepeatStep77() {
        repeatStep77();
        repeatStep77();
    }

    /**
     * Four runs of repeatStep75.
     */
    void callTwiceCallTwiceRepeatStep75() {
        callTwiceRepeatStep75();
        callTwiceRepeatStep75();
    }

    /**
     * This is a plain doubler with no outer wrapper in this class, so repeatStep78 runs two times
     * per call.
     */
    void callTwiceRepeatStep78() {
        repeatStep78();
        repeatStep78();
    }

    /**
     * Four runs of repeatStep70, through callTwiceRepeatStep70 declared earlier.
     */
    void callTwiceCallTwiceRepeatStep70() {
        callTwiceRepeatStep70();
        callTwiceRepeatStep70();
    }
}
