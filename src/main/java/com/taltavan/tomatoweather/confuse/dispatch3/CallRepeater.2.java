/*
 * Repeats other no-argument calls of the same class a fixed number of times: most methods invoke
 * their target twice in a row, and the "FourTimes" and "EightTimes" methods reach higher counts by
 * calling a doubling method twice rather than the target itself. None of these methods reads or
 * writes a field or returns a value, so any effect of repeating comes only from the targets. Each
 * call finishes before the next starts. Nothing catches exceptions, so a throw from the first call
 * skips the second and reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

public class CallRepeater {

    /**
     * The second task01 call sees whatever state the first one left, so the pair behaves as one
     * call only if task01 gives the same result when run again.
     */
    public void runTask01Twice() {
        task01();
        task01();
    }

    public void runTask02Twice() {
        task02();
        task02();
    }

    /**
     * Calls task03 four times in total (2 × 2) through runTask03Twice, which is declared further
     * down; order of declaration does not matter for Java method calls.
     */
    public void runTask03FourTimes() {
        runTask03Twice();
        runTask03Twice();
    }

    public void runInvokeTwice19Twice() {
        invokeTwice19();
        invokeTwice19();
    }

    public void runTask04Twice() {
        task04();
        task04();
    }

    public void runTask05Twice() {
        task05();
        task05();
    }

    public void runTask06Twice() {
        task06();
        task06();
    }

    public void runTask07Twice() {
        task07();
        task07();
    }

    /**
     * Also used by runTask03FourTimes, so changing this method changes both counts.
     */
    public void runTask03Twice() {
        task03();
        task03();
    }

    public void runInvokeTwice02Twice() {
        invokeTwice02();
        invokeTwice02();
    }

    public void runInvokeTwice06Twice() {
        invokeTwice06();
        invokeTwice06();
    }

    public void runTask08Twice() {
        task08();
        task08();
    }

    public void runTask09Twice() {
        task09();
        task09();
    }

    public void runTask10Twice() {
        task10();
        task10();
    }

    public void runTask11Twice() {
        task11();
        task11();
    }

    public void runTask12Twice() {
        task12();
        task12();
    }

    public void runTask13Twice() {
        task13();
        task13();
    }

    /**
     * Reaches task14 four times by doubling runTask14Twice, defined later in the class.
     */
    public void runTask14FourTimes() {
        runTask14Twice();
        runTask14Twice();
    }

    public void runTask15Twice() {
        task15();
        task15();
    }

    /**
     * Four task16 calls arise as two rounds of runTask16Twice; each round finishes both of its
     * calls before the next round begins.
     */
    public void runTask16FourTimes() {
        runTask16Twice();
        runTask16Twice();
    }

    public void runInvokeTwice60Twice() {
        invokeTwice60();
        invokeTwice60();
    }

    /**
     * Unlike most methods here, the target is itself a run-prefixed method, runStep026, and it is
     * still called exactly twice with no further doubling.
     */
    public void runStep026Twice() {
        runStep026();
        runStep026();
    }

    public void runTask17Twice() {
        task17();
        task17();
    }

    /**
     * Four task18 calls in total, via runTask18Twice further down.
     */
    public void runTask18FourTimes() {
        runTask18Twice();
        runTask18Twice();
    }

    public void runInvokeTwice15Twice() {
        invokeTwice15();
        invokeTwice15();
    }

    public void runTask19Twice() {
        task19();
        task19();
    }

    public void runTask20Twice() {
        task20();
        task20();
    }

    public void runTask16Twice() {
        task16();
        task16();
    }

    public void runTask21Twice() {
        task21();
        task21();
    }

    public void runTask22Twice() {
        task22();
        task22();
    }

    public void runStep86Twice() {
        step86();
        step86();
    }

    public void runTask23Twice() {
        task23();
        task23();
    }

    public void runInvokeTwice27Twice() {
        invokeTwice27();
        invokeTwice27();
    }

    public void runTask24Twice() {
        task24();
        task24();
    }

    public void runTask25Twice() {
        task25();
        task25();
    }

    public void runTask26Twice() {
        task26();
        task26();
    }

    public void runTask27Twice() {
        task27();
        task27();
    }

    public void runTask28Twice() {
        task28();
        task28();
    }

    public void runTask29Twice() {
        task29();
        task29();
    }

    public void runTask30Twice() {
        task30();
        task30();
    }

    /**
     * Three levels of doubling give eight invokeTwice15 calls: this method calls
     * runInvokeTwice15FourTimes twice, which calls runInvokeTwice15Twice twice, which calls
     * invokeTwice15 twice (2 × 2 × 2 = 8).
     */
    public void runInvokeTwice15EightTimes() {
        runInvokeTwice15FourTimes();
        runInvokeTwice15FourTimes();
    }

    public void runTask31Twice() {
        task31();
        task31();
    }

    /**
     * Doubles runTask32Twice, so task32 runs four times.
     */
    public void runTask32FourTimes() {
        runTask32Twice();
        runTask32Twice();
    }

    public void runInvokeTwice07Twice() {
        invokeTwice07();
        invokeTwice07();
    }

    public void runTask33Twice() {
        task33();
        task33();
    }

    /**
     * Gives four invokeTwice02 calls by running runInvokeTwice02Twice twice.
     */
    public void runInvokeTwice02FourTimes() {
        runInvokeTwice02Twice();
        runInvokeTwice02Twice();
    }

    public void runTask34Twice() {
        task34();
        task34();
    }

    public void runStep046Twice() {
        runStep046();
        runStep046();
    }

    public void runTask35Twice() {
        task35();
        task35();
    }

    public void runTask36Twice() {
        task36();
        task36();
    }

    public void runTask37Twice() {
        task37();
        task37();
    }

    public void runTask18Twice() {
        task18();
        task18();
    }

    public void runTask38Twice() {
        task38();
        task38();
    }

    public void runTask39Twice() {
        task39();
        task39();
    }

    public void runTask40Twice() {
        task40();
        task40();
    }

    public void runTask41Twice() {
        task41();
        task41();
    }

    public void runTask42Twice() {
        task42();
        task42();
    }

    public void runTask43Twice() {
        task43();
        task43();
    }

    public void runTask32Twice() {
        task32();
        task32();
    }

    public void runTask44Twice() {
        task44();
        task44();
    }

    public void runTask45Twice() {
        task45();
        task45();
    }

    public void runTask46Twice() {
        task46();
        task46();
    }

    public void runTask47Twice() {
        task47();
        task47();
    }

    public void runTask48Twice() {
        task48();
        task48();
    }

    public void runTask49Twice() {
        task49();
        task49();
    }

    public void runTask50Twice() {
        task50();
        task50();
    }

    /**
     * Shared by runTask14FourTimes; a change to the count here scales the count there by two.
     */
    public void runTask14Twice() {
        task14();
        task14();
    }

    public void runTask51Twice() {
        task51();
        task51();
    }

    public void runTask52Twice() {
        task52();
        task52();
    }

    public void runTask53Twice() {
        task53();
        task53();
    }

    public void runInvokeTwice53Twice() {
        invokeTwice53();
        invokeTwice53();
    }

    public void runTask54Twice() {
        task54();
        task54();
    }

    public void runInvokeTwice17Twice() {
        invokeTwice17();
        invokeTwice17();
    }

    public void runStep028Twice() {
        runStep028();
        runStep028();
    }

    public void runInvokeTwice81Twice() {
        invokeTwice81();
        invokeTwice81();
    }

    public void runTask55Twice() {
        task55();
        task55();
    }

    public void runTask56Twice() {
        task56();
        task56();
    }

    public void runTask57Twice() {
        task57();
        task57();
    }

    public void runTask58Twice() {
        task58();
        task58();
    }

    public void runInvokeTwice46Twice() {
        invokeTwice46();
        invokeTwice46();
    }

    public void runTask59Twice() {
        task59();
        task59();
    }

    /**
     * Middle level of the eight-call chain for invokeTwice15: it yields four calls and is itself
     * called twice by runInvokeTwice15EightTimes.
     */
    public void runInvokeTwice15FourTimes() {
        runInvokeTwice15Twice();
        runInvokeTwice15Twice();
    }

    /**
     * Runs runThirdCallTwice two times; how many calls that produces in turn depends on
     * runThirdCallTwice itself.
     */
    public void runThirdCallTwiceTwice() {
        runThirdCallTwice();
        runThirdCallTwice();
    }

    /**
     * Four task60 calls through runTask60Twice, declared directly below.
     */
    public void runTask60FourTimes() {
        runTask60Twice();
        runTask60Twice();
    }

    public void runTask60Twice() {
        task60();
        task60();
    }

    public void runTask61Twice() {
        task61();
        task61();
    }

    /**
     * Last doubling wrapper: two runs of runTask55Twice give four task55 calls, and an exception
     * in any of them stops the rest.
     */
    public void runTask55FourTimes() {
        runTask55Twice();
        runTask55Twice();
    }

}
