/*
 * Groups package-private no-argument methods that each invoke one other no-argument method twice
 * in a row, so that one call runs its target two times. Several methods target another doubling
 * method in this class, which multiplies the count at each level: runDoubledStep49 goes through
 * runDoubledStep24 and runDoubledStep05 to run relayStep101 eight times. The class holds no
 * fields, so its only effect is whatever the targets do, run in a fixed order on the caller's
 * thread. The calls are sequential and unguarded, so an exception from the first call leaves the
 * method before the second call runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

class ChainRelay {
    /**
     * This is a leaf of the scheme: one call runs relayStep66 exactly twice with nothing in
     * between, so any condition the target depends on must still hold for the second run.
     */
    void runDoubledStep01() {
        relayStep66();
        relayStep66();
    }

    void runDoubledStep02() {
        repeatStep82();
        repeatStep82();
    }

    void runDoubledStep03() {
        idleHook09();
        idleHook09();
    }

    void runDoubledStep04() {
        repeatStep34();
        repeatStep34();
    }

    /**
     * runDoubledStep24 and runDoubledStep49 also reach this method, so changing its target changes
     * theirs too. One call here is two relayStep101 runs, and each wrapping level doubles that.
     */
    void runDoubledStep05() {
        relayStep101();
        relayStep101();
    }

    void runDoubledStep06() {
        idleHook30();
        idleHook30();
    }

    void runDoubledStep07() {
        idleHook83();
        idleHook83();
    }

    void runDoubledStep08() {
        relayStep28();
        relayStep28();
    }

    /**
     * Delegates to runDoubledStep46 rather than to a leaf, so one call runs idleHook73 four times
     * (2 × 2).
     */
    void runDoubledStep09() {
        runDoubledStep46();
        runDoubledStep46();
    }

    void runDoubledStep10() {
        callTwice38();
        callTwice38();
    }

    void runDoubledStep11() {
        runStepTwice67();
        runStepTwice67();
    }

    void runDoubledStep12() {
        relayStep78();
        relayStep78();
    }

    void runDoubledStep13() {
        idleHook55();
        idleHook55();
    }

    void runDoubledStep14() {
        idleHook99();
        idleHook99();
    }

    void runDoubledStep15() {
        relayStep102();
        relayStep102();
    }

    void runDoubledStep16() {
        relayStep24();
        relayStep24();
    }

    void runDoubledStep17() {
        idleHook127();
        idleHook127();
    }

    void runDoubledStep18() {
        callTwice192();
        callTwice192();
    }

    void runDoubledStep19() {
        runStepTwice15();
        runStepTwice15();
    }

    void runDoubledStep20() {
        relayStep103();
        relayStep103();
    }

    void runDoubledStep21() {
        idleHook133();
        idleHook133();
    }

    void runDoubledStep22() {
        relayStep104();
        relayStep104();
    }

    void runDoubledStep23() {
        repeatStep31();
        repeatStep31();
    }

    /**
     * Calls runDoubledStep05 twice, which gives four relayStep101 runs per call; runDoubledStep49
     * wraps it again.
     */
    void runDoubledStep24() {
        runDoubledStep05();
        runDoubledStep05();
    }

    void runDoubledStep25() {
        relayStep105();
        relayStep105();
    }

    void runDoubledStep26() {
        relayStep106();
        relayStep106();
    }

    void runDoubledStep27() {
        idleHook166();
        idleHook166();
    }

    /**
     * Wraps runDoubledStep08, so relayStep28 runs four times, one after another, in the order of
     * the nested calls.
     */
    void runDoubledStep28() {
        runDoubledStep08();
        runDoubledStep08();
    }

    void runDoubledStep29() {
        idleHook44();
        idleHook44();
    }

    void runDoubledStep30() {
        relayStep107();
        relayStep107();
    }

    void runDoubledStep31() {
        runStepTwice19();
        runStepTwice19();
    }

    void runDoubledStep32() {
        runStepTwice66();
        runStepTwice66();
    }

    void runDoubledStep33() {
        idleHook39();
        idleHook39();
    }

    void runDoubledStep34() {
        repeatStep45();
        repeatStep45();
    }

    void runDoubledStep35() {
        runStepTwice54();
        runStepTwice54();
    }

    void runDoubledStep36() {
        relayStep07();
        relayStep07();
    }

    void runDoubledStep37() {
        idleHook68();
        idleHook68();
    }

    void runDoubledStep38() {
        idleHook114();
        idleHook114();
    }

    void runDoubledStep39() {
        idleHook26();
        idleHook26();
    }

    void runDoubledStep40() {
        callTwice092();
        callTwice092();
    }

    void runDoubledStep41() {
        repeatStep81();
        repeatStep81();
    }

    void runDoubledStep42() {
        idleHook125();
        idleHook125();
    }

    void runDoubledStep43() {
        idleHook109();
        idleHook109();
    }

    void runDoubledStep44() {
        callTwice212();
        callTwice212();
    }

    void runDoubledStep45() {
        repeatStep38();
        repeatStep38();
    }

    /**
     * runDoubledStep09 also uses this method; its two idleHook73 runs are the base that the
     * wrapper doubles.
     */
    void runDoubledStep46() {
        idleHook73();
        idleHook73();
    }

    void runDoubledStep47() {
        relayStep108();
        relayStep108();
    }

    void runDoubledStep48() {
        callTwice022();
        callTwice022();
    }

    /**
     * One of the two deepest chains: 49 → 24 → 05 gives 2 × 2 × 2 = 8 relayStep101 runs per call.
     */
    void runDoubledStep49() {
        runDoubledStep24();
        runDoubledStep24();
    }

    void runDoubledStep50() {
        idleHook144();
        idleHook144();
    }

    void runDoubledStep51() {
        callTwice15();
        callTwice15();
    }

    void runDoubledStep52() {
        runStepTwice72();
        runStepTwice72();
    }

    void runDoubledStep53() {
        runStepTwice14();
        runStepTwice14();
    }

    void runDoubledStep54() {
        callTwice112();
        callTwice112();
    }

    void runDoubledStep55() {
        idleHook165();
        idleHook165();
    }

    void runDoubledStep56() {
        runStepTwice30();
        runStepTwice30();
    }

    void runDoubledStep57() {
        callTwice36();
        callTwice36();
    }

    /**
     * Goes through runDoubledStep79 and then runDoubledStep78, both declared later in the class,
     * giving 2 × 2 × 2 = 8 relayStep114 runs. Declaration order has no effect on which method
     * runs.
     */
    void runDoubledStep58() {
        runDoubledStep79();
        runDoubledStep79();
    }

    void runDoubledStep59() {
        callTwice67();
        callTwice67();
    }

    void runDoubledStep60() {
        relayStep109();
        relayStep109();
    }

    void runDoubledStep61() {
        runStepTwice18();
        runStepTwice18();
    }

    void runDoubledStep62() {
        relayStep110();
        relayStep110();
    }

    void runDoubledStep63() {
        idleHook53();
        idleHook53();
    }

    void runDoubledStep64() {
        idleHook171();
        idleHook171();
    }

    /**
     * Wraps runDoubledStep06, so idleHook30 runs four times per call.
     */
    void runDoubledStep65() {
        runDoubledStep06();
        runDoubledStep06();
    }

    void runDoubledStep66() {
        callTwice14();
        callTwice14();
    }

    void runDoubledStep67() {
        relayStep111();
        relayStep111();
    }

    void runDoubledStep68() {
        callTwice43();
        callTwice43();
    }

    void runDoubledStep69() {
        runStepTwice16();
        runStepTwice16();
    }

    void runDoubledStep70() {
        runStepTwice03();
        runStepTwice03();
    }

    void runDoubledStep71() {
        callTwice17();
        callTwice17();
    }

    void runDoubledStep72() {
        relayStep112();
        relayStep112();
    }

    void runDoubledStep73() {
        runStepTwice76();
        runStepTwice76();
    }

    void runDoubledStep74() {
        relayStep113();
        relayStep113();
    }

    void runDoubledStep75() {
        relayStep80();
        relayStep80();
    }

    /**
     * Wraps runDoubledStep54, so each call here invokes callTwice112 four times.
     */
    void runDoubledStep76() {
        runDoubledStep54();
        runDoubledStep54();
    }

    /**
     * Wraps runDoubledStep71, so each call here invokes callTwice17 four times.
     */
    void runDoubledStep77() {
        runDoubledStep71();
        runDoubledStep71();
    }

    /**
     * The leaf under runDoubledStep79 and runDoubledStep58; changing its target or count changes
     * the relayStep114 totals of both.
     */
    void runDoubledStep78() {
        relayStep114();
        relayStep114();
    }

    /**
     * The middle level of the runDoubledStep58 chain: two runDoubledStep78 calls give four
     * relayStep114 runs.
     */
    void runDoubledStep79() {
        runDoubledStep78();
        runDoubledStep78();
    }

    void runDoubledStep80() {
        relayStep115();
        relayStep115();
    }

    void runDoubledStep81() {
        callTwice34();
        callTwice34();
    }

    void runDoubledStep82() {
        relayStep40();
        relayStep40();
    }

    void runDoubledStep83() {
        relayStep116();
        relayStep116();
    }

    void runDoubledStep84() {
        runStepTwice60();
        runStepTwice60();
    }

    void runDoubledStep85() {
        callTwice74();
        callTwice74();
    }

    /**
     * Like the other leaves, it calls its target twice with nothing in between. None of these
     * methods guard against recursion, so if a doubling method were made to call back into its own
     * chain, it would recurse until a StackOverflowError.
     */
    void runDoubledStep86() {
        runStepTwice70();
        runStepTwice70();
    }
}
