/*
 * Repeats work by call count: each method here runs one no-argument member on the same instance
 * twice in a row. The TwiceTwice methods nest this by calling a Twice method twice, so the
 * innermost member runs four times. No fields are read or written here, so any effect comes from
 * the called members. The second call starts only after the first returns, and an exception from
 * the first call ends the method before the second call runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// This file is an excerpt of a larger class, holding a run of methods that each
// call one other member of the class twice. The other parts of the class declare
// the called members that are not declared here, and the rest of its members.
class CallRelay {
    /**
     * The two calls share no data, so any state runStep59 changes on this instance is already in
     * place when it runs the second time; if the first call throws, runStep59 runs only once.
     */
    void runStep59Twice() {
        runStep59();
        runStep59();
    }
    void runStep34Twice() {
        runStep34();
        runStep34();
    }
    void runStep11Twice() {
        runStep11();
        runStep11();
    }
    void runStep57Twice() {
        runStep57();
        runStep57();
    }
    /**
     * Calls runStep29Twice, which is declared just below, twice, so runStep29 runs 2 × 2 = 4
     * times. Java resolves calls to methods declared later in the class, so the order of
     * declaration does not matter.
     */
    void runStep29TwiceTwice() {
        runStep29Twice();
        runStep29Twice();
    }
    /**
     * This is the inner half of the nesting above: one call of runStep29TwiceTwice runs this
     * method twice and runStep29 four times.
     */
    void runStep29Twice() {
        runStep29();
        runStep29();
    }
    void runStep60Twice() {
        runStep60();
        runStep60();
    }
    void runStep62Twice() {
        runStep62();
        runStep62();
    }
    /**
     * Only the callee is repeated here, and it runs twice. Any further repetition runStepTwice64
     * does happens inside its own body and multiplies with these two calls.
     */
    void runStepTwice64Twice() {
        runStepTwice64();
        runStepTwice64();
    }
    void runStepTwice50Twice() {
        runStepTwice50();
        runStepTwice50();
    }
    void runStepTwice31Twice() {
        runStepTwice31();
        runStepTwice31();
    }
    void runPass02Twice() {
        runPass02();
        runPass02();
    }
    void runStep26TwiceTwice() {
        runStep26Twice();
        runStep26Twice();
    }
    void runStep61Twice() {
        runStep61();
        runStep61();
    }
    void runStep36Twice() {
        runStep36();
        runStep36();
    }
    void runStepTwice79Twice() {
        runStepTwice79();
        runStepTwice79();
    }
    void runStep08Twice() {
        runStep08();
        runStep08();
    }
    /**
     * runStep37Twice is declared further down, so one call here runs runStep37 four times.
     */
    void runStep37TwiceTwice() {
        runStep37Twice();
        runStep37Twice();
    }
    void runStepTwice05Twice() {
        runStepTwice05();
        runStepTwice05();
    }
    void runStepTwice55Twice() {
        runStepTwice55();
        runStepTwice55();
    }
    void runStep21Twice() {
        runStep21();
        runStep21();
    }
    void runStep22Twice() {
        runStep22();
        runStep22();
    }
    void runStep33Twice() {
        runStep33();
        runStep33();
    }
    void runStep18Twice() {
        runStep18();
        runStep18();
    }
    void runStep43Twice() {
        runStep43();
        runStep43();
    }
    void runPass57Twice() {
        runPass57();
        runPass57();
    }
    void runStep19Twice() {
        runStep19();
        runStep19();
    }
    void runPass86Twice() {
        runPass86();
        runPass86();
    }
    void runStep63Twice() {
        runStep63();
        runStep63();
    }
    void runStep38Twice() {
        runStep38();
        runStep38();
    }
    void runStep12Twice() {
        runStep12();
        runStep12();
    }
    void runStep30Twice() {
        runStep30();
        runStep30();
    }
    void runStep45Twice() {
        runStep45();
        runStep45();
    }
    void runStep42Twice() {
        runStep42();
        runStep42();
    }
    void runStep52Twice() {
        runStep52();
        runStep52();
    }
    void runStep35Twice() {
        runStep35();
        runStep35();
    }
    void runStep15Twice() {
        runStep15();
        runStep15();
    }
    void runStep23Twice() {
        runStep23();
        runStep23();
    }
    void runStep76Twice() {
        runStep76();
        runStep76();
    }
    /**
     * This relies on runStep01Twice further down: each call here runs runStep01 four times, in
     * sequence.
     */
    void runStep01TwiceTwice() {
        runStep01Twice();
        runStep01Twice();
    }
    void runStep03Twice() {
        runStep03();
        runStep03();
    }
    /**
     * runStep37TwiceTwice calls this method twice, so a call to that method reaches this body
     * twice and runStep37 four times.
     */
    void runStep37Twice() {
        runStep37();
        runStep37();
    }
    void runStep48Twice() {
        runStep48();
        runStep48();
    }
    void runStep27Twice() {
        runStep27();
        runStep27();
    }
    void runStep28TwiceTwice() {
        runStep28Twice();
        runStep28Twice();
    }
    void runStep25Twice() {
        runStep25();
        runStep25();
    }
    void runStep65Twice() {
        runStep65();
        runStep65();
    }
    void runStep51Twice() {
        runStep51();
        runStep51();
    }
    void runStep20Twice() {
        runStep20();
        runStep20();
    }
    void runStep56Twice() {
        runStep56();
        runStep56();
    }
    void runStep14Twice() {
        runStep14();
        runStep14();
    }
    void runStep66Twice() {
        runStep66();
        runStep66();
    }
    void runStep06TwiceTwice() {
        runStep06Twice();
        runStep06Twice();
    }
    void runStep41TwiceTwice() {
        runStep41Twice();
        runStep41Twice();
    }
    void runStep17Twice() {
        runStep17();
        runStep17();
    }
    void runStep10Twice() {
        runStep10();
        runStep10();
    }
    void runStep16Twice() {
        runStep16();
        runStep16();
    }
    void runStep02Twice() {
        runStep02();
        runStep02();
    }
    void runStep46Twice() {
        runStep46();
        runStep46();
    }
    void runStep39Twice() {
        runStep39();
        runStep39();
    }
    /**
     * The nesting here goes runStepTwice81TwiceTwice, then runStepTwice81Twice, then
     * runStepTwice81, so one call here makes four calls of runStepTwice81.
     */
    void runStepTwice81TwiceTwice() {
        runStepTwice81Twice();
        runStepTwice81Twice();
    }
    void runPass82Twice() {
        runPass82();
        runPass82();
    }
    void runStep13Twice() {
        runStep13();
        runStep13();
    }
    void runPass25Twice() {
        runPass25();
        runPass25();
    }
    void runStep44Twice() {
        runStep44();
        runStep44();
    }
    void runStep04TwiceTwice() {
        runStep04Twice();
        runStep04Twice();
    }
    void runStepTwice09Twice() {
        runStepTwice09();
        runStepTwice09();
    }
    void runStep40Twice() {
        runStep40();
        runStep40();
    }
    void runStep24Twice() {
        runStep24();
        runStep24();
    }
    /**
     * This relies on runStep12Twice, declared earlier in the class, and gives four sequential runs
     * of runStep12 per call.
     */
    void runStep12TwiceTwice() {
        runStep12Twice();
        runStep12Twice();
    }
    void runStepTwice81Twice() {
        runStepTwice81();
        runStepTwice81();
    }
    void runStep07Twice() {
        runStep07();
        runStep07();
    }
    void runStep49Twice() {
        runStep49();
        runStep49();
    }
    void runStep32Twice() {
        runStep32();
        runStep32();
    }
    /**
     * This relies on runStep11Twice near the top of the class. A throw from any of the four
     * runStep11 calls skips all the runs after it.
     */
    void runStep11TwiceTwice() {
        runStep11Twice();
        runStep11Twice();
    }
    void runStep41Twice() {
        runStep41();
        runStep41();
    }
    void runStep47Twice() {
        runStep47();
        runStep47();
    }
    /**
     * runStep01TwiceTwice calls this method twice, so a change here to the number of runStep01
     * calls is doubled there.
     */
    void runStep01Twice() {
        runStep01();
        runStep01();
    }
    void runStep26Twice() {
        runStep26();
        runStep26();
    }
    void runStep06Twice() {
        runStep06();
        runStep06();
    }
    void runStep53Twice() {
        runStep53();
        runStep53();
    }
    void runStep04Twice() {
        runStep04();
        runStep04();
    }
    void runStep54Twice() {
        runStep54();
        runStep54();
    }
    /**
     * runStep28TwiceTwice doubles this method, so runStep28 runs four times through that path and
     * twice through a direct call.
     */
    void runStep28Twice() {
        runStep28();
        runStep28();
    }
    /**
     * Nothing above calls runStep58Twice. Each call of it runs runStep58 twice, or once if the
     * first run throws.
     */
    void runStep58Twice() {
        runStep58();
        runStep58();
    }
}
