/*
 * Package-private void wrappers each call a relayStep method, or another wrapper, exactly two
 * times in a row. The class holds no fields and returns nothing, so any effect comes from the
 * called step itself. Five wrappers nest one level: they call a single-step wrapper twice, so the
 * underlying step runs four times. Calls run in source order on the caller's thread, and if the
 * first call throws, the second never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method runs one forwarding step twice in a row.
class CallForwarder {

    /**
     * relayStep1 runs once and returns before it runs again, so the second run sees any state the
     * first run changed.
     */
    void callTwiceRelayStep1() {
        relayStep1();
        relayStep1();
    }

    void callTwiceRelayStep2() {
        relayStep2();
        relayStep2();
    }

    void callTwiceRelayStep3() {
        relayStep3();
        relayStep3();
    }

    /**
     * Wrappers are not sorted by step number: relayStep72 sits here between steps 3 and 4, so find
     * a wrapper by its name rather than by its place in the class.
     */
    void callTwiceRelayStep72() {
        relayStep72();
        relayStep72();
    }

    void callTwiceRelayStep4() {
        relayStep4();
        relayStep4();
    }

    void callTwiceRelayStep5() {
        relayStep5();
        relayStep5();
    }

    void callTwiceRelayStep6() {
        relayStep6();
        relayStep6();
    }

    void callTwiceRelayStep7() {
        relayStep7();
        relayStep7();
    }

    void callTwiceRelayStep19() {
        relayStep19();
        relayStep19();
    }

    void callTwiceRelayStep8() {
        relayStep8();
        relayStep8();
    }

    void callTwiceRelayStep9() {
        relayStep9();
        relayStep9();
    }

    void callTwiceRelayStep11() {
        relayStep11();
        relayStep11();
    }

    void callTwiceRelayStep12() {
        relayStep12();
        relayStep12();
    }

    void callTwiceRelayStep13() {
        relayStep13();
        relayStep13();
    }

    /**
     * This calls callTwiceRelayStep50, which is declared further down and which Java resolves
     * without any forward declaration. Each of the two calls runs relayStep50 twice, so one call
     * here makes 2 × 2 = 4 runs of relayStep50, strictly one after another.
     */
    void callTwiceCallTwiceRelayStep50() {
        callTwiceRelayStep50();
        callTwiceRelayStep50();
    }

    void callTwiceRelayStep65() {
        relayStep65();
        relayStep65();
    }

    void callTwiceRelayStep14() {
        relayStep14();
        relayStep14();
    }

    void callTwiceRelayStep15() {
        relayStep15();
        relayStep15();
    }

    void callTwiceRelayStep17() {
        relayStep17();
        relayStep17();
    }

    void callTwiceRelayStep18() {
        relayStep18();
        relayStep18();
    }

    void callTwiceRelayStep20() {
        relayStep20();
        relayStep20();
    }

    void callTwiceRelayStep21() {
        relayStep21();
        relayStep21();
    }

    void callTwiceRelayStep22() {
        relayStep22();
        relayStep22();
    }

    void callTwiceRelayStep23() {
        relayStep23();
        relayStep23();
    }

    void callTwiceRelayStep24() {
        relayStep24();
        relayStep24();
    }

    void callTwiceRelayStep25() {
        relayStep25();
        relayStep25();
    }

    void callTwiceRelayStep26() {
        relayStep26();
        relayStep26();
    }

    void callTwiceRelayStep29() {
        relayStep29();
        relayStep29();
    }

    void callTwiceRelayStep30() {
        relayStep30();
        relayStep30();
    }

    void callTwiceRelayStep31() {
        relayStep31();
        relayStep31();
    }

    void callTwiceRelayStep32() {
        relayStep32();
        relayStep32();
    }

    void callTwiceRelayStep33() {
        relayStep33();
        relayStep33();
    }

    void callTwiceRelayStep34() {
        relayStep34();
        relayStep34();
    }

    void callTwiceRelayStep35() {
        relayStep35();
        relayStep35();
    }

    void callTwiceRelayStep36() {
        relayStep36();
        relayStep36();
    }

    void callTwiceRelayStep37() {
        relayStep37();
        relayStep37();
    }

    void callTwiceRelayStep38() {
        relayStep38();
        relayStep38();
    }

    void callTwiceRelayStep39() {
        relayStep39();
        relayStep39();
    }

    void callTwiceRelayStep40() {
        relayStep40();
        relayStep40();
    }

    /**
     * This is also the target of callTwiceCallTwiceRelayStep16, so changing how many times it
     * calls relayStep16 changes that nested wrapper's count by twice as much.
     */
    void callTwiceRelayStep16() {
        relayStep16();
        relayStep16();
    }

    void callTwiceRelayStep41() {
        relayStep41();
        relayStep41();
    }

    /**
     * This nests the same way: two calls to callTwiceRelayStep24, each running relayStep24 twice,
     * give four runs. A throw from the first run skips the other three.
     */
    void callTwiceCallTwiceRelayStep24() {
        callTwiceRelayStep24();
        callTwiceRelayStep24();
    }

    void callTwiceRelayStep42() {
        relayStep42();
        relayStep42();
    }

    void callTwiceRelayStep43() {
        relayStep43();
        relayStep43();
    }

    /**
     * callTwiceRelayStep69 is declared near the end of the class, and two calls to it make
     * relayStep69 run four times per call here.
     */
    void callTwiceCallTwiceRelayStep69() {
        callTwiceRelayStep69();
        callTwiceRelayStep69();
    }

    void callTwiceRelayStep44() {
        relayStep44();
        relayStep44();
    }

    void callTwiceRelayStep45() {
        relayStep45();
        relayStep45();
    }

    void callTwiceRelayStep46() {
        relayStep46();
        relayStep46();
    }

    void callTwiceRelayStep47() {
        relayStep47();
        relayStep47();
    }

    void callTwiceRelayStep48() {
        relayStep48();
        relayStep48();
    }

    void callTwiceRelayStep49() {
        relayStep49();
        relayStep49();
    }

    void callTwiceRelayStep27() {
        relayStep27();
        relayStep27();
    }

    /**
     * callTwiceCallTwiceRelayStep50 also reaches this method, so a change here is doubled there.
     * For example, three calls to relayStep50 here would mean six runs through the nested wrapper.
     */
    void callTwiceRelayStep50() {
        relayStep50();
        relayStep50();
    }

    void callTwiceRelayStep51() {
        relayStep51();
        relayStep51();
    }

    void callTwiceRelayStep52() {
        relayStep52();
        relayStep52();
    }

    void callTwiceRelayStep53() {
        relayStep53();
        relayStep53();
    }

    void callTwiceRelayStep85() {
        relayStep85();
        relayStep85();
    }

    /**
     * This follows the wrapper it nests and runs relayStep85 four times: two passes through
     * callTwiceRelayStep85, with two runs each.
     */
    void callTwiceCallTwiceRelayStep85() {
        callTwiceRelayStep85();
        callTwiceRelayStep85();
    }

    void callTwiceRelayStep54() {
        relayStep54();
        relayStep54();
    }

    void callTwiceRelayStep55() {
        relayStep55();
        relayStep55();
    }

    void callTwiceRelayStep56() {
        relayStep56();
        relayStep56();
    }

    void callTwiceRelayStep81() {
        relayStep81();
        relayStep81();
    }

    void callTwiceRelayStep57() {
        relayStep57();
        relayStep57();
    }

    void callTwiceRelayStep58() {
        relayStep58();
        relayStep58();
    }

    void callTwiceRelayStep59() {
        relayStep59();
        relayStep59();
    }

    void callTwiceRelayStep60() {
        relayStep60();
        relayStep60();
    }

    void callTwiceRelayStep61() {
        relayStep61();
        relayStep61();
    }

    void callTwiceRelayStep62() {
        relayStep62();
        relayStep62();
    }

    void callTwiceRelayStep63() {
        relayStep63();
        relayStep63();
    }

    void callTwiceRelayStep64() {
        relayStep64();
        relayStep64();
    }

    void callTwiceRelayStep66() {
        relayStep66();
        relayStep66();
    }

    void callTwiceRelayStep67() {
        relayStep67();
        relayStep67();
    }

    /**
     * relayStep16 runs four times here, through two calls to callTwiceRelayStep16, which is
     * declared earlier in the class.
     */
    void callTwiceCallTwiceRelayStep16() {
        callTwiceRelayStep16();
        callTwiceRelayStep16();
    }

    void callTwiceRelayStep68() {
        relayStep68();
        relayStep68();
    }

    void callTwiceRelayStep70() {
        relayStep70();
        relayStep70();
    }

    void callTwiceRelayStep10() {
        relayStep10();
        relayStep10();
    }

    void callTwiceRelayStep28() {
        relayStep28();
        relayStep28();
    }

    void callTwiceRelayStep71() {
        relayStep71();
        relayStep71();
    }

    void callTwiceRelayStep73() {
        relayStep73();
        relayStep73();
    }

    void callTwiceRelayStep74() {
        relayStep74();
        relayStep74();
    }

    void callTwiceRelayStep75() {
        relayStep75();
        relayStep75();
    }

    void callTwiceRelayStep76() {
        relayStep76();
        relayStep76();
    }

    void callTwiceRelayStep77() {
        relayStep77();
        relayStep77();
    }

    void callTwiceRelayStep78() {
        relayStep78();
        relayStep78();
    }

    /**
     * This is the target of callTwiceCallTwiceRelayStep69. As with steps 24, 50, 85 and 16, any
     * change to its call count is multiplied by two in the nested wrapper.
     */
    void callTwiceRelayStep69() {
        relayStep69();
        relayStep69();
    }

    /**
     * This is the last wrapper. Like every single-level wrapper, it takes no arguments and returns
     * nothing, so a caller can observe only what relayStep79 changes elsewhere.
     */
    void callTwiceRelayStep79() {
        relayStep79();
        relayStep79();
    }

}
