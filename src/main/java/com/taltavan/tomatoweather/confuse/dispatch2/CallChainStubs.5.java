/*
 * Multiplies calls through nested wrappers. A Twice method calls its base member two times, and
 * each FourTimes, EightTimes or SixteenTimes method calls the next lower wrapper twice, so a
 * wrapper n levels above its base runs that base 2 to the power n times. No fields are declared
 * here, so any state the repeats share belongs to the called members. Calls run one after another
 * on the caller's thread, and an exception from any call ends the chain with no later calls made.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Chains of calls: each method runs the member it names twice. Members called here but not
// declared in this file are declared in the other source parts of this class.
public class CallChainStubs {

    /**
     * The second runStep01 call starts only after the first returns; if the first throws, the
     * second never runs and the exception reaches the caller.
     */
    public void runStep01Twice() {
        runStep01();
        runStep01();
    }

    /**
     * The runPair51FourTimes wrapper is built on this method, so changing it changes both repeat
     * counts.
     */
    public void runPair51Twice() {
        runPair51();
        runPair51();
    }

    public void runStep02Twice() {
        runStep02();
        runStep02();
    }

    /**
     * The count here is two calls of runTwiceStep85 itself; how often anything beneath runs
     * depends on that member's own body.
     */
    public void runTwiceStep85Twice() {
        runTwiceStep85();
        runTwiceStep85();
    }

    public void runPair41Twice() {
        runPair41();
        runPair41();
    }

    /**
     * Reaches runStep09 four times (2 calls × 2 inside runStep09Twice). Declaring it before
     * runStep09Twice is fine, because Java resolves methods across the whole class.
     */
    public void runStep09FourTimes() {
        runStep09Twice();
        runStep09Twice();
    }

    public void runStep03Twice() {
        runStep03();
        runStep03();
    }

    public void runPair36Twice() {
        runPair36();
        runPair36();
    }

    public void runPair07Twice() {
        runPair07();
        runPair07();
    }

    /**
     * Trace: 2 calls of runStep47FourTimes × 2 calls of runStep47Twice × 2 calls of runStep47 = 8
     * runs of runStep47.
     */
    public void runStep47EightTimes() {
        runStep47FourTimes();
        runStep47FourTimes();
    }

    public void runStep04Twice() {
        runStep04();
        runStep04();
    }

    public void runStep05Twice() {
        runStep05();
        runStep05();
    }

    public void runTwiceStep80Twice() {
        runTwiceStep80();
        runTwiceStep80();
    }

    public void runStep06Twice() {
        runStep06();
        runStep06();
    }

    /**
     * Reaches runStep37 four times through two calls of runStep37Twice.
     */
    public void runStep37FourTimes() {
        runStep37Twice();
        runStep37Twice();
    }

    public void runStep07Twice() {
        runStep07();
        runStep07();
    }

    /**
     * Reaches runPair51 four times through two calls of runPair51Twice.
     */
    public void runPair51FourTimes() {
        runPair51Twice();
        runPair51Twice();
    }

    /**
     * Reaches runPair36 four times through two calls of runPair36Twice.
     */
    public void runPair36FourTimes() {
        runPair36Twice();
        runPair36Twice();
    }

    public void runStep08Twice() {
        runStep08();
        runStep08();
    }

    public void runStep09Twice() {
        runStep09();
        runStep09();
    }

    public void runStep10Twice() {
        runStep10();
        runStep10();
    }

    public void runStep11Twice() {
        runStep11();
        runStep11();
    }

    public void runStep12Twice() {
        runStep12();
        runStep12();
    }

    public void runTwiceStep58Twice() {
        runTwiceStep58();
        runTwiceStep58();
    }

    public void runStep13Twice() {
        runStep13();
        runStep13();
    }

    public void runStep14Twice() {
        runStep14();
        runStep14();
    }

    /**
     * Reaches runStep24 four times through two calls of runStep24Twice.
     */
    public void runStep24FourTimes() {
        runStep24Twice();
        runStep24Twice();
    }

    public void runStep15Twice() {
        runStep15();
        runStep15();
    }

    public void runPair28Twice() {
        runPair28();
        runPair28();
    }

    public void runStep16Twice() {
        runStep16();
        runStep16();
    }

    /**
     * Reaches runPair07 four times through two calls of runPair07Twice.
     */
    public void runPair07FourTimes() {
        runPair07Twice();
        runPair07Twice();
    }

    /**
     * Reaches runStep45 four times through two calls of runStep45Twice.
     */
    public void runStep45FourTimes() {
        runStep45Twice();
        runStep45Twice();
    }

    /**
     * Reaches runPair03 four times; runPair03EightTimes doubles this again.
     */
    public void runPair03FourTimes() {
        runPair03Twice();
        runPair03Twice();
    }

    /**
     * This is the deepest chain here, with 2 EightTimes, then 4 FourTimes, then 8 Twice calls,
     * giving 16 runs of runStep47. If, say, the fifth run throws, the remaining eleven are
     * skipped.
     */
    public void runStep47SixteenTimes() {
        runStep47EightTimes();
        runStep47EightTimes();
    }

    public void runStep17Twice() {
        runStep17();
        runStep17();
    }

    /**
     * Middle level of the runStep47 chain: runStep47EightTimes calls it twice, and it calls
     * runStep47Twice twice.
     */
    public void runStep47FourTimes() {
        runStep47Twice();
        runStep47Twice();
    }

    public void runTwiceStep40Twice() {
        runTwiceStep40();
        runTwiceStep40();
    }

    public void runStep18Twice() {
        runStep18();
        runStep18();
    }

    public void runStep19Twice() {
        runStep19();
        runStep19();
    }

    public void runTwiceStep57Twice() {
        runTwiceStep57();
        runTwiceStep57();
    }

    public void runStep20Twice() {
        runStep20();
        runStep20();
    }

    public void runStep21Twice() {
        runStep21();
        runStep21();
    }

    public void runStep22Twice() {
        runStep22();
        runStep22();
    }

    public void runStep23Twice() {
        runStep23();
        runStep23();
    }

    public void runStep24Twice() {
        runStep24();
        runStep24();
    }

    /**
     * Reaches runStep53 four times through two calls of runStep53Twice.
     */
    public void runStep53FourTimes() {
        runStep53Twice();
        runStep53Twice();
    }

    public void runStep25Twice() {
        runStep25();
        runStep25();
    }

    public void runTwiceStep38Twice() {
        runTwiceStep38();
        runTwiceStep38();
    }

    public void runPair46Twice() {
        runPair46();
        runPair46();
    }

    public void runStep26Twice() {
        runStep26();
        runStep26();
    }

    public void runStep27Twice() {
        runStep27();
        runStep27();
    }

    public void runStep28Twice() {
        runStep28();
        runStep28();
    }

    public void runStep29Twice() {
        runStep29();
        runStep29();
    }

    public void runStep30Twice() {
        runStep30();
        runStep30();
    }

    public void runStep31Twice() {
        runStep31();
        runStep31();
    }

    public void runTwiceStep64Twice() {
        runTwiceStep64();
        runTwiceStep64();
    }

    public void runStep32Twice() {
        runStep32();
        runStep32();
    }

    public void runStep33Twice() {
        runStep33();
        runStep33();
    }

    /**
     * Reaches runStep35 four times through two calls of runStep35Twice.
     */
    public void runStep35FourTimes() {
        runStep35Twice();
        runStep35Twice();
    }

    public void runStep34Twice() {
        runStep34();
        runStep34();
    }

    public void runStep35Twice() {
        runStep35();
        runStep35();
    }

    public void runPair14Twice() {
        runPair14();
        runPair14();
    }

    public void runStep36Twice() {
        runStep36();
        runStep36();
    }

    public void runStep37Twice() {
        runStep37();
        runStep37();
    }

    public void runStep38Twice() {
        runStep38();
        runStep38();
    }

    public void runStep39Twice() {
        runStep39();
        runStep39();
    }

    public void runTwiceStep56Twice() {
        runTwiceStep56();
        runTwiceStep56();
    }

    public void runStep40Twice() {
        runStep40();
        runStep40();
    }

    public void runStep41Twice() {
        runStep41();
        runStep41();
    }

    public void runStep42Twice() {
        runStep42();
        runStep42();
    }

    public void runStep43Twice() {
        runStep43();
        runStep43();
    }

    public void runStep44Twice() {
        runStep44();
        runStep44();
    }

    public void runTwiceStep30Twice() {
        runTwiceStep30();
        runTwiceStep30();
    }

    public void runStep45Twice() {
        runStep45();
        runStep45();
    }

    public void runPair56Twice() {
        runPair56();
        runPair56();
    }

    public void runTwiceStep66Twice() {
        runTwiceStep66();
        runTwiceStep66();
    }

    public void runStep46Twice() {
        runStep46();
        runStep46();
    }

    /**
     * Trace: 2 calls of runPair03FourTimes × 2 of runPair03Twice × 2 of runPair03 = 8 runs of
     * runPair03.
     */
    public void runPair03EightTimes() {
        runPair03FourTimes();
        runPair03FourTimes();
    }

    /**
     * Base level of the runPair03 chain. It is the only method here that calls runPair03 directly,
     * so every higher runPair03 wrapper's count rests on it.
     */
    public void runPair03Twice() {
        runPair03();
        runPair03();
    }

    /**
     * Base level of the runStep47 chain. Editing it scales through runStep47FourTimes,
     * runStep47EightTimes and runStep47SixteenTimes, giving 4, 8 and 16 runs respectively.
     */
    public void runStep47Twice() {
        runStep47();
        runStep47();
    }

    public void runTwiceStep06Twice() {
        runTwiceStep06();
        runTwiceStep06();
    }

    public void runStep48Twice() {
        runStep48();
        runStep48();
    }

    public void runStep49Twice() {
        runStep49();
        runStep49();
    }

    public void runPair68Twice() {
        runPair68();
        runPair68();
    }

    public void runStep50Twice() {
        runStep50();
        runStep50();
    }

    public void runStep51Twice() {
        runStep51();
        runStep51();
    }

    public void runStep52Twice() {
        runStep52();
        runStep52();
    }

    /**
     * Base of the runStep53 pair; runStep53FourTimes, declared above, calls this method twice.
     */
    public void runStep53Twice() {
        runStep53();
        runStep53();
    }

}
