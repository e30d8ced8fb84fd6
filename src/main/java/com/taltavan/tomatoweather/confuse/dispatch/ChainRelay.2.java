/*
 * Fans one call out into repeated calls. Each relay method takes no arguments, returns nothing and
 * runs its single callee twice in a row, so nesting relays multiplies the counts. Some relays call
 * other relays, forming chains in which every level doubles the number of calls; the rest go
 * straight to helper methods. The class has no fields, so repeated runs share no state held here.
 * If the first call throws, the exception leaves the relay and the second call never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * ChainRelay：转发器，每个方法都把调用原样转发给下一个方法两次，中间不做其他处理。
 */
class ChainRelay {

    /**
     * relayStep69 also reaches relayStep01Target through this method, so edits here change the
     * call count seen through both entry points.
     */
    void relayStep01() {
        relayStep01Target();
        relayStep01Target();
    }

    /**
     * This is the deepest chain in the class. relayStep34 runs twice, each run calls relayStep14
     * twice, and each of those calls relayStep14Target twice, so one call here yields 2 × 2 × 2 =
     * 8 calls of relayStep14Target.
     */
    void relayStep02() {
        relayStep34();
        relayStep34();
    }

    /**
     * Goes through relayStep85, so callTwice062 runs 2 × 2 = 4 times for each call.
     */
    void relayStep03() {
        relayStep85();
        relayStep85();
    }

    void relayStep04() {
        runStepTwice23();
        runStepTwice23();
    }

    void relayStep05() {
        runDoubledStep26();
        runDoubledStep26();
    }

    void relayStep06() {
        runStepTwice17();
        runStepTwice17();
    }

    void relayStep07() {
        relayStep07Target();
        relayStep07Target();
    }

    void relayStep08() {
        relayStep08Target();
        relayStep08Target();
    }

    void relayStep09() {
        callTwice55();
        callTwice55();
    }

    void relayStep10() {
        relayStep10Target();
        relayStep10Target();
    }

    /**
     * Goes through relayStep50, so callTwice86 runs four times per call.
     */
    void relayStep11() {
        relayStep50();
        relayStep50();
    }

    void relayStep12() {
        repeatStep15();
        repeatStep15();
    }

    void relayStep13() {
        idleHook12();
        idleHook12();
    }

    void relayStep14() {
        relayStep14Target();
        relayStep14Target();
    }

    void relayStep15() {
        idleHook70();
        idleHook70();
    }

    void relayStep16() {
        runStepTwice05();
        runStepTwice05();
    }

    void relayStep17() {
        relayStep17Target();
        relayStep17Target();
    }

    void relayStep18() {
        runStepTwice75();
        runStepTwice75();
    }

    void relayStep19() {
        idleHook33();
        idleHook33();
    }

    void relayStep20() {
        repeatStep74();
        repeatStep74();
    }

    void relayStep21() {
        relayStep21Target();
        relayStep21Target();
    }

    void relayStep22() {
        relayStep22Target();
        relayStep22Target();
    }

    void relayStep23() {
        runDoubledStep44();
        runDoubledStep44();
    }

    void relayStep24() {
        relayStep24Target();
        relayStep24Target();
    }

    void relayStep25() {
        idleHook118();
        idleHook118();
    }

    void relayStep26() {
        idleHook107();
        idleHook107();
    }

    void relayStep27() {
        callTwice152();
        callTwice152();
    }

    /**
     * Goes through relayStep63, so callTwice65 runs four times per call.
     */
    void relayStep28() {
        relayStep63();
        relayStep63();
    }

    void relayStep29() {
        runStepTwice64();
        runStepTwice64();
    }

    void relayStep30() {
        relayStep30Target();
        relayStep30Target();
    }

    void relayStep31() {
        idleHook154();
        idleHook154();
    }

    void relayStep32() {
        runDoubledStep48();
        runDoubledStep48();
    }

    void relayStep33() {
        callTwice082();
        callTwice082();
    }

    /**
     * This is the middle link of relayStep02's chain. Adding or removing a call here changes
     * relayStep02's total by a factor of two.
     */
    void relayStep34() {
        relayStep14();
        relayStep14();
    }

    /**
     * Goes through relayStep62, so runDoubledStep13 runs four times per call.
     */
    void relayStep35() {
        relayStep62();
        relayStep62();
    }

    void relayStep36() {
        runStepTwice45();
        runStepTwice45();
    }

    void relayStep37() {
        idleHook24();
        idleHook24();
    }

    void relayStep38() {
        callTwice66();
        callTwice66();
    }

    /**
     * Goes through relayStep70, so relayStep70Target runs four times per call.
     */
    void relayStep39() {
        relayStep70();
        relayStep70();
    }

    /**
     * Goes through relayStep36, so runStepTwice45 runs four times per call.
     */
    void relayStep40() {
        relayStep36();
        relayStep36();
    }

    void relayStep41() {
        relayStep41Target();
        relayStep41Target();
    }

    void relayStep42() {
        idleHook32();
        idleHook32();
    }

    void relayStep43() {
        relayStep43Target();
        relayStep43Target();
    }

    void relayStep44() {
        relayStep44Target();
        relayStep44Target();
    }

    void relayStep45() {
        relayStep45Target();
        relayStep45Target();
    }

    void relayStep46() {
        idleHook168();
        idleHook168();
    }

    void relayStep47() {
        relayStep47Target();
        relayStep47Target();
    }

    void relayStep48() {
        relayStep48Target();
        relayStep48Target();
    }

    /**
     * Goes through relayStep71, so repeatStep51 runs four times per call.
     */
    void relayStep49() {
        relayStep71();
        relayStep71();
    }

    void relayStep50() {
        callTwice86();
        callTwice86();
    }

    void relayStep51() {
        runDoubledStep82();
        runDoubledStep82();
    }

    void relayStep52() {
        idleHook17();
        idleHook17();
    }

    /**
     * Goes through relayStep38, so callTwice66 runs four times per call.
     */
    void relayStep53() {
        relayStep38();
        relayStep38();
    }

    void relayStep54() {
        runDoubledStep23();
        runDoubledStep23();
    }

    void relayStep55() {
        relayStep55Target();
        relayStep55Target();
    }

    void relayStep56() {
        relayStep56Target();
        relayStep56Target();
    }

    void relayStep57() {
        repeatStep62();
        repeatStep62();
    }

    void relayStep58() {
        callTwice58();
        callTwice58();
    }

    void relayStep59() {
        relayStep59Target();
        relayStep59Target();
    }

    void relayStep60() {
        idleHook167();
        idleHook167();
    }

    void relayStep61() {
        runStepTwice53();
        runStepTwice53();
    }

    void relayStep62() {
        runDoubledStep13();
        runDoubledStep13();
    }

    void relayStep63() {
        callTwice65();
        callTwice65();
    }

    /**
     * Goes through relayStep27, so callTwice152 runs four times per call.
     */
    void relayStep64() {
        relayStep27();
        relayStep27();
    }

    void relayStep65() {
        relayStep65Target();
        relayStep65Target();
    }

    /**
     * Goes through relayStep61, so runStepTwice53 runs four times per call.
     */
    void relayStep66() {
        relayStep61();
        relayStep61();
    }

    void relayStep67() {
        idleHook170();
        idleHook170();
    }

    void relayStep68() {
        runStepTwice68();
        runStepTwice68();
    }

    /**
     * Goes through relayStep01, so relayStep01Target runs four times per call.
     */
    void relayStep69() {
        relayStep01();
        relayStep01();
    }

    /**
     * On its own this gives two calls of relayStep70Target. Reached through relayStep39, it gives
     * four.
     */
    void relayStep70() {
        relayStep70Target();
        relayStep70Target();
    }

    void relayStep71() {
        repeatStep51();
        repeatStep51();
    }

    void relayStep72() {
        callTwice28();
        callTwice28();
    }

    void relayStep73() {
        repeatStep54();
        repeatStep54();
    }

    void relayStep74() {
        idleHook46();
        idleHook46();
    }

    void relayStep75() {
        repeatStep71();
        repeatStep71();
    }

    void relayStep76() {
        relayStep76Target();
        relayStep76Target();
    }

    void relayStep77() {
        relayStep77Target();
        relayStep77Target();
    }

    void relayStep78() {
        runStepTwice56();
        runStepTwice56();
    }

    void relayStep79() {
        idleHook103();
        idleHook103();
    }

    void relayStep80() {
        relayStep80Target();
        relayStep80Target();
    }

    void relayStep81() {
        callTwice072();
        callTwice072();
    }

    void relayStep82() {
        idleHook105();
        idleHook105();
    }

    void relayStep83() {
        callTwice63();
        callTwice63();
    }

    void relayStep84() {
        relayStep84Target();
        relayStep84Target();
    }

    void relayStep85() {
        callTwice062();
        callTwice062();
    }

    /**
     * No relay method in this class calls relayStep86, so each outside call gives exactly two
     * calls of relayStep86Target.
     */
    void relayStep86() {
        relayStep86Target();
        relayStep86Target();
    }
}
