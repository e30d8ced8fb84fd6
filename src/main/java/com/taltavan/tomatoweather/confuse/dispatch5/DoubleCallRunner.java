/*
 * Repeats work by nesting public void methods, each taking no arguments and calling one other
 * no-argument member of the class twice in sequence. When a method calls another doubling method
 * from this class, the counts multiply down the chain. For example, relayPulse31EightTimes reaches
 * relayPulse31 through relayPulse31FourTimes and relayPulse31Twice. The methods pass no data and
 * return nothing, so any effect comes from the callee at the bottom of each chain. The two calls
 * are plain statements, so an exception from the first one skips the second and propagates to the
 * caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Each method here makes the same call to another member of the class twice in a row.
public class DoubleCallRunner {

    /**
     * Traced through the class, this makes 2 calls to relayPulse31FourTimes. Each of those makes 2
     * calls to relayPulse31Twice, and each of those makes 2 calls to relayPulse31, giving 8 runs
     * of relayPulse31 strictly one after another.
     */
    public void relayPulse31EightTimes() {
        relayPulse31FourTimes();
        relayPulse31FourTimes();
    }

    /**
     * The two calls run in order on the caller's thread, so the second starts only after the first
     * has returned normally.
     */
    public void relayPulse25Twice() {
        relayPulse25();
        relayPulse25();
    }

    public void idleSlot065Twice() {
        idleSlot065();
        idleSlot065();
    }

    public void relayPulse13Twice() {
        relayPulse13();
        relayPulse13();
    }

    public void relayPulse43Twice() {
        relayPulse43();
        relayPulse43();
    }

    public void idleSlot074Twice() {
        idleSlot074();
        idleSlot074();
    }

    /**
     * relayPulse14 runs four times here, because relayPulse14Twice further down calls it twice.
     * Changing that helper changes this count too.
     */
    public void relayPulse14FourTimes() {
        relayPulse14Twice();
        relayPulse14Twice();
    }

    public void relayPulse15Twice() {
        relayPulse15();
        relayPulse15();
    }

    public void idleSlot033Twice() {
        idleSlot033();
        idleSlot033();
    }

    public void runTwiceStep65Twice() {
        runTwiceStep65();
        runTwiceStep65();
    }

    /**
     * This goes through relayPulse23Twice, so relayPulse23 runs 2 × 2 = 4 times.
     */
    public void relayPulse23FourTimes() {
        relayPulse23Twice();
        relayPulse23Twice();
    }

    public void relayPulse28Twice() {
        relayPulse28();
        relayPulse28();
    }

    public void relayPulse27Twice() {
        relayPulse27();
        relayPulse27();
    }

    /**
     * Only the outer doubling is visible here. How often invokeTwice83 repeats anything depends on
     * its body, not on its name.
     */
    public void invokeTwice83Twice() {
        invokeTwice83();
        invokeTwice83();
    }

    public void relayPulse41Twice() {
        relayPulse41();
        relayPulse41();
    }

    public void invokeTwice30Twice() {
        invokeTwice30();
        invokeTwice30();
    }

    public void runTwiceStep25Twice() {
        runTwiceStep25();
        runTwiceStep25();
    }

    public void callTwice79Twice() {
        callTwice79();
        callTwice79();
    }

    public void relayPulse44Twice() {
        relayPulse44();
        relayPulse44();
    }

    public void idleSlot016Twice() {
        idleSlot016();
        idleSlot016();
    }

    public void runStep24Twice() {
        runStep24();
        runStep24();
    }

    public void callTwice45Twice() {
        callTwice45();
        callTwice45();
    }

    public void idleSlot081Twice() {
        idleSlot081();
        idleSlot081();
    }

    public void invokeTwice51Twice() {
        invokeTwice51();
        invokeTwice51();
    }

    public void relayPulse29Twice() {
        relayPulse29();
        relayPulse29();
    }

    public void callTwice14Twice() {
        callTwice14();
        callTwice14();
    }

    public void invokeTwice37Twice() {
        invokeTwice37();
        invokeTwice37();
    }

    public void invokeTwice22Twice() {
        invokeTwice22();
        invokeTwice22();
    }

    public void idleSlot086Twice() {
        idleSlot086();
        idleSlot086();
    }

    /**
     * relayPulse30 runs four times, through the two calls relayPulse30Twice makes to it.
     */
    public void relayPulse30FourTimes() {
        relayPulse30Twice();
        relayPulse30Twice();
    }

    public void runStep39Twice() {
        runStep39();
        runStep39();
    }

    public void runTwiceStep85Twice() {
        runTwiceStep85();
        runTwiceStep85();
    }

    public void relayPulse20Twice() {
        relayPulse20();
        relayPulse20();
    }

    public void callTwice40Twice() {
        callTwice40();
        callTwice40();
    }

    public void idleSlot142Twice() {
        idleSlot142();
        idleSlot142();
    }

    public void callTwice83Twice() {
        callTwice83();
        callTwice83();
    }

    public void idleSlot151Twice() {
        idleSlot151();
        idleSlot151();
    }

    public void idleSlot130Twice() {
        idleSlot130();
        idleSlot130();
    }

    /**
     * As with the other FourTimes methods, this reaches relayPulse19 through relayPulse19Twice,
     * for 4 runs in all.
     */
    public void relayPulse19FourTimes() {
        relayPulse19Twice();
        relayPulse19Twice();
    }

    public void relayPulse05Twice() {
        relayPulse05();
        relayPulse05();
    }

    /**
     * relayPulse42 runs four times by way of relayPulse42Twice.
     */
    public void relayPulse42FourTimes() {
        relayPulse42Twice();
        relayPulse42Twice();
    }

    public void invokeTwice16Twice() {
        invokeTwice16();
        invokeTwice16();
    }

    public void runStep72Twice() {
        runStep72();
        runStep72();
    }

    public void runStep15Twice() {
        runStep15();
        runStep15();
    }

    public void relayPulse35Twice() {
        relayPulse35();
        relayPulse35();
    }

    /**
     * relayPulse11Twice supplies the inner doubling, so relayPulse11 runs 4 times.
     */
    public void relayPulse11FourTimes() {
        relayPulse11Twice();
        relayPulse11Twice();
    }

    public void relayPulse18Twice() {
        relayPulse18();
        relayPulse18();
    }

    public void idleSlot146Twice() {
        idleSlot146();
        idleSlot146();
    }

    public void relayPulse34Twice() {
        relayPulse34();
        relayPulse34();
    }

    /**
     * relayPulse36 runs 4 times here through relayPulse36Twice.
     */
    public void relayPulse36FourTimes() {
        relayPulse36Twice();
        relayPulse36Twice();
    }

    public void idleSlot042Twice() {
        idleSlot042();
        idleSlot042();
    }

    public void relayPulse38Twice() {
        relayPulse38();
        relayPulse38();
    }

    public void relayPulse12Twice() {
        relayPulse12();
        relayPulse12();
    }

    /**
     * runStep64 runs 2 × 2 = 4 times here, because runStep64Twice calls it twice per call.
     */
    public void runStep64FourTimes() {
        runStep64Twice();
        runStep64Twice();
    }

    public void callTwice19Twice() {
        callTwice19();
        callTwice19();
    }

    public void relayPulse39Twice() {
        relayPulse39();
        relayPulse39();
    }

    public void runTwiceStep02Twice() {
        runTwiceStep02();
        runTwiceStep02();
    }

    public void relayPulse16Twice() {
        relayPulse16();
        relayPulse16();
    }

    public void relayPulse33Twice() {
        relayPulse33();
        relayPulse33();
    }

    /**
     * This method is both a public entry point and the building block of runStep64FourTimes. A
     * direct call runs runStep64 twice, while one call to runStep64FourTimes runs it four times.
     */
    public void runStep64Twice() {
        runStep64();
        runStep64();
    }

    public void invokeTwice42Twice() {
        invokeTwice42();
        invokeTwice42();
    }

    public void runStep48Twice() {
        runStep48();
        runStep48();
    }

    public void runTwiceStep03Twice() {
        runTwiceStep03();
        runTwiceStep03();
    }

    /**
     * relayPulse11FourTimes calls this method twice, so any change in how often relayPulse11 runs
     * here is doubled there.
     */
    public void relayPulse11Twice() {
        relayPulse11();
        relayPulse11();
    }

    public void runTwiceStep64Twice() {
        runTwiceStep64();
        runTwiceStep64();
    }

    public void invokeTwice07Twice() {
        invokeTwice07();
        invokeTwice07();
    }

    public void callTwice11Twice() {
        callTwice11();
        callTwice11();
    }

    public void idleSlot160Twice() {
        idleSlot160();
        idleSlot160();
    }

    public void relayPulse10Twice() {
        relayPulse10();
        relayPulse10();
    }

    public void relayPulse14Twice() {
        relayPulse14();
        relayPulse14();
    }

    public void relayPulse17Twice() {
        relayPulse17();
        relayPulse17();
    }

    public void relayPulse19Twice() {
        relayPulse19();
        relayPulse19();
    }

    /**
     * This is the middle link of the relayPulse31 chain. relayPulse31EightTimes calls this method
     * twice, and this is the step where 2 runs become 4.
     */
    public void relayPulse31FourTimes() {
        relayPulse31Twice();
        relayPulse31Twice();
    }

    public void relayPulse21Twice() {
        relayPulse21();
        relayPulse21();
    }

    public void relayPulse22Twice() {
        relayPulse22();
        relayPulse22();
    }

    public void relayPulse23Twice() {
        relayPulse23();
        relayPulse23();
    }

    public void relayPulse24Twice() {
        relayPulse24();
        relayPulse24();
    }

    public void relayPulse26Twice() {
        relayPulse26();
        relayPulse26();
    }

    public void relayPulse30Twice() {
        relayPulse30();
        relayPulse30();
    }

    /**
     * This is the bottom of the relayPulse31 chain. One call to relayPulse31EightTimes reaches
     * this method four times, and each time it runs relayPulse31 twice.
     */
    public void relayPulse31Twice() {
        relayPulse31();
        relayPulse31();
    }

    public void relayPulse32Twice() {
        relayPulse32();
        relayPulse32();
    }

    /**
     * relayPulse22 runs 4 times here through relayPulse22Twice.
     */
    public void relayPulse22FourTimes() {
        relayPulse22Twice();
        relayPulse22Twice();
    }

    public void relayPulse36Twice() {
        relayPulse36();
        relayPulse36();
    }

    public void relayPulse37Twice() {
        relayPulse37();
        relayPulse37();
    }

    public void relayPulse40Twice() {
        relayPulse40();
        relayPulse40();
    }

    /**
     * If the first relayPulse42 call throws, the second is skipped. The exception then also ends
     * relayPulse42FourTimes early, so relayPulse42 runs fewer than four times.
     */
    public void relayPulse42Twice() {
        relayPulse42();
        relayPulse42();
    }

}
