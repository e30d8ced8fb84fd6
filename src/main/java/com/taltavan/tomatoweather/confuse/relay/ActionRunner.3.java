/*
 * Repeats actions by doubling: every relayStep method runs one no-argument action twice in a row.
 * Some of those actions are other relay methods, so the repeat count multiplies along a chain. The
 * class keeps no fields, and its methods take nothing and return nothing, so any state that
 * changes belongs to whatever the actions touch. The first call always finishes before the second
 * starts; if the first throws, the exception leaves the method and the second call is skipped.
 * Chains among relay methods are at most three deep and never loop back to an earlier relay step.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Small methods that each run another action twice.
class ActionRunner {

    /**
     * A single level of doubling: each call here runs forwardCall01 twice, so calling this three
     * times runs it six times.
     */
    void relayStep01() {
        forwardCall01();
        forwardCall01();
    }

    void relayStep02() {
        runTwiceStep01();
        runTwiceStep01();
    }

    void relayStep03() {
        invokeTwice17();
        invokeTwice17();
    }

    void relayStep04() {
        repeatCall66();
        repeatCall66();
    }

    void relayStep05() {
        forwardCall02();
        forwardCall02();
    }

    void relayStep06() {
        repeatedCall64();
        repeatedCall64();
    }

    void relayStep07() {
        forwardCall03();
        forwardCall03();
    }

    void relayStep08() {
        runTwiceStep41();
        runTwiceStep41();
    }

    /**
     * Goes through relayStep50, which itself runs forwardCall17 twice, so one call here runs
     * forwardCall17 four times (2 × 2).
     */
    void relayStep09() {
        relayStep50();
        relayStep50();
    }

    void relayStep10() {
        runTwiceStep75();
        runTwiceStep75();
    }

    void relayStep11() {
        repeatCall19();
        repeatCall19();
    }

    /**
     * Reaches repeatedCall64 through relayStep06 rather than directly, giving four runs per call;
     * any change to relayStep06 changes this count as well.
     */
    void relayStep12() {
        relayStep06();
        relayStep06();
    }

    void relayStep13() {
        repeatCall46();
        repeatCall46();
    }

    /**
     * The deepest chain: relayStep48 runs relayStep86 twice, and relayStep86 runs forwardCall31
     * twice. One call here therefore runs forwardCall31 eight times (2 × 2 × 2), one after
     * another.
     */
    void relayStep14() {
        relayStep48();
        relayStep48();
    }

    void relayStep15() {
        runTwiceStep46();
        runTwiceStep46();
    }

    /**
     * Through relayStep64, callStage41 runs four times per call.
     */
    void relayStep16() {
        relayStep64();
        relayStep64();
    }

    void relayStep17() {
        repeatedCall02();
        repeatedCall02();
    }

    void relayStep18() {
        forwardCall04();
        forwardCall04();
    }

    void relayStep19() {
        runTwiceStep09();
        runTwiceStep09();
    }

    void relayStep20() {
        forwardCall05();
        forwardCall05();
    }

    void relayStep21() {
        forwardCall06();
        forwardCall06();
    }

    void relayStep22() {
        forwardCall07();
        forwardCall07();
    }

    void relayStep23() {
        forwardCall08();
        forwardCall08();
    }

    void relayStep24() {
        forwardCall09();
        forwardCall09();
    }

    void relayStep25() {
        forwardCall10();
        forwardCall10();
    }

    /**
     * Through relayStep67, invokeTwice60 runs four times per call.
     */
    void relayStep26() {
        relayStep67();
        relayStep67();
    }

    /**
     * Calls a relay method that is declared earlier in the file; relayStep02 doubles
     * runTwiceStep01, so each call here runs runTwiceStep01 four times.
     */
    void relayStep27() {
        relayStep02();
        relayStep02();
    }

    void relayStep28() {
        runTwiceStep45();
        runTwiceStep45();
    }

    void relayStep29() {
        callStage64();
        callStage64();
    }

    void relayStep30() {
        forwardCall11();
        forwardCall11();
    }

    void relayStep31() {
        repeatedCall47();
        repeatedCall47();
    }

    void relayStep32() {
        repeatCall55();
        repeatCall55();
    }

    void relayStep33() {
        forwardCall12();
        forwardCall12();
    }

    void relayStep34() {
        forwardCall13();
        forwardCall13();
    }

    /**
     * Depends on relayStep82, which is declared much later; declaration order does not matter in
     * Java. The result is four runs of forwardCall32.
     */
    void relayStep35() {
        relayStep82();
        relayStep82();
    }

    void relayStep36() {
        callStage20();
        callStage20();
    }

    void relayStep37() {
        repeatCall60();
        repeatCall60();
    }

    void relayStep38() {
        callStage83();
        callStage83();
    }

    void relayStep39() {
        callStage04();
        callStage04();
    }

    void relayStep40() {
        forwardCall14();
        forwardCall14();
    }

    /**
     * Nests relayStep10, so runTwiceStep75 runs four times per call.
     */
    void relayStep41() {
        relayStep10();
        relayStep10();
    }

    void relayStep42() {
        forwardCall15();
        forwardCall15();
    }

    void relayStep43() {
        repeatedCall67();
        repeatedCall67();
    }

    void relayStep44() {
        invokeTwice70();
        invokeTwice70();
    }

    void relayStep45() {
        forwardCall16();
        forwardCall16();
    }

    void relayStep46() {
        repeatedCall18();
        repeatedCall18();
    }

    void relayStep47() {
        runTwiceStep44();
        runTwiceStep44();
    }

    void relayStep48() {
        relayStep86();
        relayStep86();
    }

    /**
     * Through relayStep63, forwardCall23 runs four times.
     */
    void relayStep49() {
        relayStep63();
        relayStep63();
    }

    void relayStep50() {
        forwardCall17();
        forwardCall17();
    }

    void relayStep51() {
        invokeTwice65();
        invokeTwice65();
    }

    void relayStep52() {
        forwardCall18();
        forwardCall18();
    }

    void relayStep53() {
        callStage16();
        callStage16();
    }

    void relayStep54() {
        forwardCall19();
        forwardCall19();
    }

    void relayStep55() {
        forwardCall20();
        forwardCall20();
    }

    void relayStep56() {
        runTwiceStep71();
        runTwiceStep71();
    }

    void relayStep57() {
        runTwiceStep06();
        runTwiceStep06();
    }

    void relayStep58() {
        callStage65();
        callStage65();
    }

    void relayStep59() {
        forwardCall21();
        forwardCall21();
    }

    void relayStep60() {
        forwardCall22();
        forwardCall22();
    }

    void relayStep61() {
        callStage09();
        callStage09();
    }

    void relayStep62() {
        repeatedCall19();
        repeatedCall19();
    }

    void relayStep63() {
        forwardCall23();
        forwardCall23();
    }

    void relayStep64() {
        callStage41();
        callStage41();
    }

    void relayStep65() {
        forwardCall24();
        forwardCall24();
    }

    void relayStep66() {
        repeatCall65();
        repeatCall65();
    }

    void relayStep67() {
        invokeTwice60();
        invokeTwice60();
    }

    void relayStep68() {
        repeatedCall13();
        repeatedCall13();
    }

    void relayStep69() {
        repeatedCall22();
        repeatedCall22();
    }

    void relayStep70() {
        forwardCall25();
        forwardCall25();
    }

    void relayStep71() {
        invokeTwice22();
        invokeTwice22();
    }

    void relayStep72() {
        forwardCall26();
        forwardCall26();
    }

    void relayStep73() {
        repeatCall29();
        repeatCall29();
    }

    /**
     * Through relayStep66, repeatCall65 runs four times per call.
     */
    void relayStep74() {
        relayStep66();
        relayStep66();
    }

    void relayStep75() {
        forwardCall27();
        forwardCall27();
    }

    void relayStep76() {
        forwardCall28();
        forwardCall28();
    }

    void relayStep77() {
        repeatCall86();
        repeatCall86();
    }

    void relayStep78() {
        forwardCall29();
        forwardCall29();
    }

    /**
     * Through relayStep33, forwardCall12 runs four times.
     */
    void relayStep79() {
        relayStep33();
        relayStep33();
    }

    void relayStep80() {
        invokeTwice01();
        invokeTwice01();
    }

    void relayStep81() {
        invokeTwice37();
        invokeTwice37();
    }

    void relayStep82() {
        forwardCall32();
        forwardCall32();
    }

    void relayStep83() {
        forwardCall33();
        forwardCall33();
    }

    /**
     * Through relayStep44, invokeTwice70 runs four times per call.
     */
    void relayStep84() {
        relayStep44();
        relayStep44();
    }

    void relayStep85() {
        forwardCall30();
        forwardCall30();
    }

    /**
     * The innermost link of the chain relayStep14 → relayStep48 → relayStep86. Any change to the
     * count here is multiplied by four in relayStep14 and by two in relayStep48.
     */
    void relayStep86() {
        forwardCall31();
        forwardCall31();
    }
}
