/*
 * Fans calls out through parameterless void methods that hold no fields and return nothing, so
 * their only effect is whatever their targets do. Each runStep method makes two sequential calls
 * to one target, so a path through k of these methods reaches its final target 2^k times. Some
 * runStep methods target other runStep methods, forming chains up to three deep; for example,
 * runStep24 goes to runStep19, then to runStep40.
 */
package com.taltavan.tomatoweather.confuse.repeat;

/** A relay of methods connecting each to the next, each simply calling that next method twice in a row. */
class RelayChain {
    /**
     * The second relayStep01 call starts only after the first returns. An exception thrown by the
     * first call propagates out of runStep01 and skips the second.
     */
    void runStep01() {
        relayStep01();
        relayStep01();
    }

    void runStep02() {
        relayStep02();
        relayStep02();
    }

    void runStep03() {
        relayStep03();
        relayStep03();
    }

    /**
     * runStep20 itself calls relayStep10 twice, so one runStep04 call runs relayStep10 2 × 2 = 4
     * times.
     */
    void runStep04() {
        runStep20();
        runStep20();
    }

    void runStep05() {
        relayStep04();
        relayStep04();
    }

    void runStep06() {
        relayStep05();
        relayStep05();
    }

    void runStep07() {
        invokeTwice28();
        invokeTwice28();
    }

    void runStep08() {
        repeatStep31();
        repeatStep31();
    }

    void runStep09() {
        relayStep06();
        relayStep06();
    }

    void runStep10() {
        relayStep07();
        relayStep07();
    }

    /**
     * The chain runs runStep33, then runStep71, then relayStep42. Three doubling levels give 2 × 2
     * × 2 = 8 relayStep42 calls per runStep11 call.
     */
    void runStep11() {
        runStep33();
        runStep33();
    }

    void runStep12() {
        relayStep08();
        relayStep08();
    }

    void runStep13() {
        invokeTwice79();
        invokeTwice79();
    }

    void runStep14() {
        runTwice74();
        runTwice74();
    }

    void runStep15() {
        invokeTwice03();
        invokeTwice03();
    }

    void runStep16() {
        repeatStep87();
        repeatStep87();
    }

    void runStep17() {
        relayStep09();
        relayStep09();
    }

    void runStep18() {
        repeatStep13();
        repeatStep13();
    }

    void runStep19() {
        runStep40();
        runStep40();
    }

    void runStep20() {
        relayStep10();
        relayStep10();
    }

    void runStep21() {
        relayStep11();
        relayStep11();
    }

    void runStep22() {
        relayStep12();
        relayStep12();
    }

    void runStep23() {
        relayStep13();
        relayStep13();
    }

    /**
     * runStep19 calls runStep40, which calls relayStep23. That makes relayStep23 run 8 times from
     * here, 4 times from runStep19 alone and 2 times from runStep40.
     */
    void runStep24() {
        runStep19();
        runStep19();
    }

    void runStep25() {
        relayStep14();
        relayStep14();
    }

    void runStep26() {
        invokeTwice35();
        invokeTwice35();
    }

    void runStep27() {
        relayStep15();
        relayStep15();
    }

    void runStep28() {
        relayStep16();
        relayStep16();
    }

    void runStep29() {
        relayStep17();
        relayStep17();
    }

    void runStep30() {
        relayStep18();
        relayStep18();
    }

    /**
     * runStep02 doubles relayStep02, so runStep31 produces 4 relayStep02 calls, where calling
     * runStep02 directly produces 2.
     */
    void runStep31() {
        runStep02();
        runStep02();
    }

    void runStep32() {
        invokeTwice05();
        invokeTwice05();
    }

    void runStep33() {
        runStep71();
        runStep71();
    }

    void runStep34() {
        relayStep19();
        relayStep19();
    }

    void runStep35() {
        runTwice81();
        runTwice81();
    }

    void runStep36() {
        relayStep20();
        relayStep20();
    }

    void runStep37() {
        relayStep21();
        relayStep21();
    }

    void runStep38() {
        runTwice29();
        runTwice29();
    }

    void runStep39() {
        relayStep22();
        relayStep22();
    }

    void runStep40() {
        relayStep23();
        relayStep23();
    }

    void runStep41() {
        relayStep24();
        relayStep24();
    }

    void runStep42() {
        relayStep25();
        relayStep25();
    }

    void runStep43() {
        relayStep26();
        relayStep26();
    }

    void runStep44() {
        relayStep27();
        relayStep27();
    }

    void runStep45() {
        relayStep28();
        relayStep28();
    }

    void runStep46() {
        relayStep29();
        relayStep29();
    }

    void runStep47() {
        relayStep30();
        relayStep30();
    }

    void runStep48() {
        repeatStep50();
        repeatStep50();
    }

    void runStep49() {
        relayStep31();
        relayStep31();
    }

    void runStep50() {
        relayStep32();
        relayStep32();
    }

    void runStep51() {
        relayStep33();
        relayStep33();
    }

    void runStep52() {
        relayStep34();
        relayStep34();
    }

    void runStep53() {
        relayStep35();
        relayStep35();
    }

    void runStep54() {
        invokeTwice33();
        invokeTwice33();
    }

    void runStep55() {
        relayStep36();
        relayStep36();
    }

    void runStep56() {
        relayStep37();
        relayStep37();
    }

    void runStep57() {
        relayStep38();
        relayStep38();
    }

    void runStep58() {
        repeatStep53();
        repeatStep53();
    }

    void runStep59() {
        relayStep39();
        relayStep39();
    }

    void runStep60() {
        invokeTwice88();
        invokeTwice88();
    }

    void runStep61() {
        runTwice41();
        runTwice41();
    }

    void runStep62() {
        runTwice87();
        runTwice87();
    }

    void runStep63() {
        runTwice38();
        runTwice38();
    }

    void runStep64() {
        repeatStep04();
        repeatStep04();
    }

    void runStep65() {
        relayStep40();
        relayStep40();
    }

    /**
     * runStep81 calls invokeTwice40 twice, so each runStep66 call reaches invokeTwice40 4 times.
     */
    void runStep66() {
        runStep81();
        runStep81();
    }

    void runStep67() {
        runTwice43();
        runTwice43();
    }

    void runStep68() {
        runTwice57();
        runTwice57();
    }

    void runStep69() {
        runTwice30();
        runTwice30();
    }

    void runStep70() {
        relayStep41();
        relayStep41();
    }

    void runStep71() {
        relayStep42();
        relayStep42();
    }

    void runStep72() {
        repeatStep88();
        repeatStep88();
    }

    void runStep73() {
        runTwice77();
        runTwice77();
    }

    void runStep74() {
        repeatStep35();
        repeatStep35();
    }

    void runStep75() {
        relayStep43();
        relayStep43();
    }

    void runStep76() {
        relayStep44();
        relayStep44();
    }

    void runStep77() {
        relayStep45();
        relayStep45();
    }

    void runStep78() {
        relayStep46();
        relayStep46();
    }

    void runStep79() {
        invokeTwice26();
        invokeTwice26();
    }

    void runStep80() {
        relayStep47();
        relayStep47();
    }

    void runStep81() {
        invokeTwice40();
        invokeTwice40();
    }

    /**
     * Through runStep58, repeatStep53 is reached 2 × 2 = 4 times per runStep82 call.
     */
    void runStep82() {
        runStep58();
        runStep58();
    }

    void runStep83() {
        relayStep48();
        relayStep48();
    }

    void runStep84() {
        relayStep49();
        relayStep49();
    }

    void runStep85() {
        relayStep50();
        relayStep50();
    }

    /**
     * Goes through runStep57 to relayStep38, making 4 relayStep38 calls in all.
     */
    void runStep86() {
        runStep57();
        runStep57();
    }

    /**
     * Goes through runStep36 to relayStep20, making 4 relayStep20 calls, where calling runStep36
     * on its own makes 2.
     */
    void runStep87() {
        runStep36();
        runStep36();
    }

    /**
     * With no parameters and no result, the two relayStep51 calls cannot pass data to each other.
     * Any link between them has to come from state held by relayStep51 itself.
     */
    void runStep88() {
        relayStep51();
        relayStep51();
    }
}
