/*
 * Each public method calls one no-argument step twice in a row and returns nothing, so whatever
 * that step changes is changed twice per call. Most methods call their step directly. Nine instead
 * call another repeatCall method of this class, so the doubling is doubled and the step underneath
 * runs four times. The class has no fields, so any state these calls share is held by the steps
 * themselves, and the two calls always run in order on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Each method here runs one step twice in a row. Steps that are not declared in this
// file are declared elsewhere in the class.
public class DoubleCallRunner {

    /**
     * If the first call throws, the exception leaves this method at once and the second call never
     * happens, so a caller can see the step applied once instead of twice; every method here
     * behaves this way.
     */
    public void repeatCall01() {
        runTwiceStep34();
        runTwiceStep34();
    }

    /**
     * The step is called directly here, so one call of this method means exactly two runs of
     * repeatedStep02.
     */
    public void repeatCall02() {
        repeatedStep02();
        repeatedStep02();
    }

    public void repeatCall03() {
        repeatedStep03();
        repeatedStep03();
    }

    public void repeatCall04() {
        idleSlot040();
        idleSlot040();
    }

    public void repeatCall05() {
        repeatedStep05();
        repeatedStep05();
    }

    public void repeatCall06() {
        repeatedStep06();
        repeatedStep06();
    }

    public void repeatCall07() {
        runTwiceStep04();
        runTwiceStep04();
    }

    /**
     * repeatCall37 already runs repeatedStep37 twice, so one call here runs repeatedStep37 four
     * times: 2 calls times 2 runs each.
     */
    public void repeatCall08() {
        repeatCall37();
        repeatCall37();
    }

    public void repeatCall09() {
        repeatedStep09();
        repeatedStep09();
    }

    public void repeatCall10() {
        repeatedStep10();
        repeatedStep10();
    }

    /**
     * repeatCall77 runs runStep04 twice, so runStep04 runs four times per call here, against two
     * when repeatCall77 is called on its own.
     */
    public void repeatCall11() {
        repeatCall77();
        repeatCall77();
    }

    /**
     * repeatCall20 calls this method twice, so any change to the step called here takes effect
     * four times over through repeatCall20.
     */
    public void repeatCall12() {
        repeatedStep12();
        repeatedStep12();
    }

    /**
     * repeatCall71 wraps this method, so repeatedStep13 runs four times when it is reached that
     * way.
     */
    public void repeatCall13() {
        repeatedStep13();
        repeatedStep13();
    }

    public void repeatCall14() {
        invokeTwice05();
        invokeTwice05();
    }

    public void repeatCall15() {
        repeatedStep15();
        repeatedStep15();
    }

    public void repeatCall16() {
        idleSlot038();
        idleSlot038();
    }

    public void repeatCall17() {
        runStep61();
        runStep61();
    }

    /**
     * Nested through repeatCall26, so repeatedStep26 runs four times for each call of this method.
     */
    public void repeatCall18() {
        repeatCall26();
        repeatCall26();
    }

    public void repeatCall19() {
        repeatedStep19();
        repeatedStep19();
    }

    /**
     * Goes through repeatCall12, so repeatedStep12 runs four times here. Calling repeatCall12
     * directly gives two runs.
     */
    public void repeatCall20() {
        repeatCall12();
        repeatCall12();
    }

    public void repeatCall21() {
        relayPulse02();
        relayPulse02();
    }

    public void repeatCall22() {
        repeatedStep22();
        repeatedStep22();
    }

    public void repeatCall23() {
        repeatedStep23();
        repeatedStep23();
    }

    public void repeatCall24() {
        repeatedStep24();
        repeatedStep24();
    }

    public void repeatCall25() {
        repeatedStep25();
        repeatedStep25();
    }

    public void repeatCall26() {
        repeatedStep26();
        repeatedStep26();
    }

    public void repeatCall27() {
        repeatedStep27();
        repeatedStep27();
    }

    public void repeatCall28() {
        runStep05();
        runStep05();
    }

    public void repeatCall29() {
        idleSlot168();
        idleSlot168();
    }

    public void repeatCall30() {
        idleSlot003();
        idleSlot003();
    }

    public void repeatCall31() {
        runTwiceStep39();
        runTwiceStep39();
    }

    public void repeatCall32() {
        runStep70();
        runStep70();
    }

    public void repeatCall33() {
        idleSlot053();
        idleSlot053();
    }

    public void repeatCall34() {
        repeatedStep34();
        repeatedStep34();
    }

    public void repeatCall35() {
        repeatedStep35();
        repeatedStep35();
    }

    public void repeatCall36() {
        invokeTwice44();
        invokeTwice44();
    }

    /**
     * repeatCall08 calls this method twice, so repeatedStep37 can run two or four times depending
     * on which entry point is used.
     */
    public void repeatCall37() {
        repeatedStep37();
        repeatedStep37();
    }

    public void repeatCall38() {
        repeatedStep38();
        repeatedStep38();
    }

    public void repeatCall39() {
        runStep09();
        runStep09();
    }

    public void repeatCall40() {
        invokeTwice68();
        invokeTwice68();
    }

    /**
     * repeatCall49 wraps this method, so changes to repeatedStep41 also reach repeatCall49, where
     * the step runs four times.
     */
    public void repeatCall41() {
        repeatedStep41();
        repeatedStep41();
    }

    public void repeatCall42() {
        idleSlot004();
        idleSlot004();
    }

    public void repeatCall43() {
        repeatedStep43();
        repeatedStep43();
    }

    public void repeatCall44() {
        runTwiceStep50();
        runTwiceStep50();
    }

    public void repeatCall45() {
        idleSlot029();
        idleSlot029();
    }

    public void repeatCall46() {
        repeatedStep46();
        repeatedStep46();
    }

    public void repeatCall47() {
        idleSlot056();
        idleSlot056();
    }

    public void repeatCall48() {
        idleSlot062();
        idleSlot062();
    }

    /**
     * Nested through repeatCall41, so repeatedStep41 runs four times in order, and an exception
     * from any run skips the runs after it.
     */
    public void repeatCall49() {
        repeatCall41();
        repeatCall41();
    }

    public void repeatCall50() {
        repeatedStep50();
        repeatedStep50();
    }

    public void repeatCall51() {
        runTwiceStep57();
        runTwiceStep57();
    }

    public void repeatCall52() {
        repeatedStep52();
        repeatedStep52();
    }

    /**
     * repeatCall82 runs repeatedStep82 twice, so repeatedStep82 runs four times per call of this
     * method.
     */
    public void repeatCall53() {
        repeatCall82();
        repeatCall82();
    }

    public void repeatCall54() {
        runStep50();
        runStep50();
    }

    public void repeatCall55() {
        repeatedStep55();
        repeatedStep55();
    }

    public void repeatCall56() {
        invokeTwice40();
        invokeTwice40();
    }

    public void repeatCall57() {
        repeatedStep57();
        repeatedStep57();
    }

    public void repeatCall58() {
        repeatedStep58();
        repeatedStep58();
    }

    public void repeatCall59() {
        idleSlot025();
        idleSlot025();
    }

    public void repeatCall60() {
        repeatedStep60();
        repeatedStep60();
    }

    public void repeatCall61() {
        runTwiceStep40();
        runTwiceStep40();
    }

    public void repeatCall62() {
        idleSlot070();
        idleSlot070();
    }

    public void repeatCall63() {
        repeatedStep63();
        repeatedStep63();
    }

    public void repeatCall64() {
        repeatedStep64();
        repeatedStep64();
    }

    public void repeatCall65() {
        idleSlot116();
        idleSlot116();
    }

    public void repeatCall66() {
        repeatedStep66();
        repeatedStep66();
    }

    public void repeatCall67() {
        repeatedStep67();
        repeatedStep67();
    }

    public void repeatCall68() {
        repeatedStep68();
        repeatedStep68();
    }

    public void repeatCall69() {
        repeatedStep69();
        repeatedStep69();
    }

    public void repeatCall70() {
        repeatedStep70();
        repeatedStep70();
    }

    /**
     * Goes through repeatCall13, so repeatedStep13 runs four times: twice inside the first
     * repeatCall13 call, then twice inside the second.
     */
    public void repeatCall71() {
        repeatCall13();
        repeatCall13();
    }

    public void repeatCall72() {
        repeatedStep72();
        repeatedStep72();
    }

    public void repeatCall73() {
        invokeTwice24();
        invokeTwice24();
    }

    public void repeatCall74() {
        repeatedStep74();
        repeatedStep74();
    }

    /**
     * repeatCall80 calls this method twice, so invokeTwice03 runs four times when this method is
     * reached through repeatCall80.
     */
    public void repeatCall75() {
        invokeTwice03();
        invokeTwice03();
    }

    public void repeatCall76() {
        repeatedStep76();
        repeatedStep76();
    }

    /**
     * repeatCall11 depends on this method, so changing the step called here changes repeatCall11
     * too, where it runs four times.
     */
    public void repeatCall77() {
        runStep04();
        runStep04();
    }

    public void repeatCall78() {
        runStep33();
        runStep33();
    }

    public void repeatCall79() {
        idleSlot022();
        idleSlot022();
    }

    /**
     * Nested through repeatCall75, so invokeTwice03 is called four times per call of this method.
     */
    public void repeatCall80() {
        repeatCall75();
        repeatCall75();
    }

    public void repeatCall81() {
        repeatedStep81();
        repeatedStep81();
    }

    /**
     * Also reached through repeatCall53, which calls it twice and so runs repeatedStep82 four
     * times.
     */
    public void repeatCall82() {
        repeatedStep82();
        repeatedStep82();
    }

    public void repeatCall83() {
        runTwiceStep21();
        runTwiceStep21();
    }

    public void repeatCall84() {
        runStep17();
        runStep17();
    }

    public void repeatCall85() {
        runTwiceStep54();
        runTwiceStep54();
    }

    /**
     * repeatCall40 calls invokeTwice68 twice, so one call here calls invokeTwice68 four times in a
     * row.
     */
    public void repeatCall86() {
        repeatCall40();
        repeatCall40();
    }
}
