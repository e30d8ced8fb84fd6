/*
 * Runs members of this class several times in a row through public no-argument void wrappers. Most
 * wrappers call one target back to back on the same instance. A few FourTimes wrappers reach four
 * calls by running the matching Twice wrapper twice. Control only flows downward from the caller
 * to the wrapper to the target, and nothing is returned or stored. Whether running a target twice
 * differs from running it once depends on that target alone.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * Wrapper methods that each call one other member twice in a row.
 */
public class CallRepeater {

    /**
     * The second call starts only after the first returns normally. If the first call throws, the
     * exception leaves the wrapper and the target runs only once.
     */
    public void baseCall01Twice() {
        baseCall01();
        baseCall01();
    }

    public void baseCall02Twice() {
        baseCall02();
        baseCall02();
    }

    public void baseCall03Twice() {
        baseCall03();
        baseCall03();
    }

    /**
     * Reaches four calls of repeatCall54 by nesting. Each of its two calls to repeatCall54Twice
     * makes two calls, so 2 × 2 = 4. It refers to a wrapper declared further down, which Java
     * allows because member order in a class body does not affect resolution.
     */
    public void repeatCall54FourTimes() {
        repeatCall54Twice();
        repeatCall54Twice();
    }

    public void baseCall04Twice() {
        baseCall04();
        baseCall04();
    }

    public void baseCall05Twice() {
        baseCall05();
        baseCall05();
    }

    public void baseCall06Twice() {
        baseCall06();
        baseCall06();
    }

    public void baseCall07Twice() {
        baseCall07();
        baseCall07();
    }

    public void baseCall08Twice() {
        baseCall08();
        baseCall08();
    }

    public void baseCall09Twice() {
        baseCall09();
        baseCall09();
    }

    public void baseCall10Twice() {
        baseCall10();
        baseCall10();
    }

    /**
     * Uses the same two-call pattern as the baseCall wrappers; only the target differs, here a
     * pairedCall member.
     */
    public void pairedCall07Twice() {
        pairedCall07();
        pairedCall07();
    }

    public void repeatCall45Twice() {
        repeatCall45();
        repeatCall45();
    }

    public void repeatCall02Twice() {
        repeatCall02();
        repeatCall02();
    }

    public void baseCall11Twice() {
        baseCall11();
        baseCall11();
    }

    public void repeatCall06Twice() {
        repeatCall06();
        repeatCall06();
    }

    public void baseCall12Twice() {
        baseCall12();
        baseCall12();
    }

    public void baseCall13Twice() {
        baseCall13();
        baseCall13();
    }

    /**
     * This wrapper makes exactly two calls to invokeTwice18. How much work each of those calls
     * does is decided by that member alone, whatever its name suggests.
     */
    public void invokeTwice18Twice() {
        invokeTwice18();
        invokeTwice18();
    }

    public void baseCall14Twice() {
        baseCall14();
        baseCall14();
    }

    public void baseCall15Twice() {
        baseCall15();
        baseCall15();
    }

    public void baseCall16Twice() {
        baseCall16();
        baseCall16();
    }

    public void baseCall17Twice() {
        baseCall17();
        baseCall17();
    }

    public void baseCall18Twice() {
        baseCall18();
        baseCall18();
    }

    public void baseCall19Twice() {
        baseCall19();
        baseCall19();
    }

    public void baseCall20Twice() {
        baseCall20();
        baseCall20();
    }

    public void baseCall21Twice() {
        baseCall21();
        baseCall21();
    }

    public void baseCall22Twice() {
        baseCall22();
        baseCall22();
    }

    public void baseCall23Twice() {
        baseCall23();
        baseCall23();
    }

    public void baseCall24Twice() {
        baseCall24();
        baseCall24();
    }

    public void baseCall25Twice() {
        baseCall25();
        baseCall25();
    }

    public void baseCall26Twice() {
        baseCall26();
        baseCall26();
    }

    public void baseCall27Twice() {
        baseCall27();
        baseCall27();
    }

    /**
     * Because the target is itself named like a repeater, the total effect here is two calls of
     * invokeTwice04 times whatever it repeats internally.
     */
    public void invokeTwice04Twice() {
        invokeTwice04();
        invokeTwice04();
    }

    public void baseCall28Twice() {
        baseCall28();
        baseCall28();
    }

    public void baseCall29Twice() {
        baseCall29();
        baseCall29();
    }

    public void baseCall30Twice() {
        baseCall30();
        baseCall30();
    }

    public void baseCall31Twice() {
        baseCall31();
        baseCall31();
    }

    public void baseCall32Twice() {
        baseCall32();
        baseCall32();
    }

    public void baseCall33Twice() {
        baseCall33();
        baseCall33();
    }

    /**
     * Both outside callers and repeatCall54FourTimes use this wrapper. Changing how many times it
     * calls repeatCall54 also changes the FourTimes total, which is always double this count.
     */
    public void repeatCall54Twice() {
        repeatCall54();
        repeatCall54();
    }

    /**
     * Trace: baseCall11Twice runs twice, and each run calls baseCall11 twice, giving four calls in
     * order. A throw stops the rest, so a throw on the third call leaves the fourth unmade.
     */
    public void baseCall11FourTimes() {
        baseCall11Twice();
        baseCall11Twice();
    }

    public void baseCall34Twice() {
        baseCall34();
        baseCall34();
    }

    public void repeatCall36Twice() {
        repeatCall36();
        repeatCall36();
    }

    public void baseCall35Twice() {
        baseCall35();
        baseCall35();
    }

    public void baseCall36Twice() {
        baseCall36();
        baseCall36();
    }

    public void baseCall37Twice() {
        baseCall37();
        baseCall37();
    }

    public void baseCall38Twice() {
        baseCall38();
        baseCall38();
    }

    /**
     * Built the same way as baseCall11FourTimes. Editing baseCall19Twice changes the count here as
     * well.
     */
    public void baseCall19FourTimes() {
        baseCall19Twice();
        baseCall19Twice();
    }

    public void repeatCall27Twice() {
        repeatCall27();
        repeatCall27();
    }

    public void repeatCall61Twice() {
        repeatCall61();
        repeatCall61();
    }

    public void pairedCall26Twice() {
        pairedCall26();
        pairedCall26();
    }

    public void baseCall39Twice() {
        baseCall39();
        baseCall39();
    }

    public void baseCall40Twice() {
        baseCall40();
        baseCall40();
    }

    public void baseCall41Twice() {
        baseCall41();
        baseCall41();
    }

    public void baseCall42Twice() {
        baseCall42();
        baseCall42();
    }

    public void baseCall43Twice() {
        baseCall43();
        baseCall43();
    }

    public void pairedCall47Twice() {
        pairedCall47();
        pairedCall47();
    }

    public void repeatCall12Twice() {
        repeatCall12();
        repeatCall12();
    }

    public void baseCall44Twice() {
        baseCall44();
        baseCall44();
    }

    public void baseCall45Twice() {
        baseCall45();
        baseCall45();
    }

    public void baseCall46Twice() {
        baseCall46();
        baseCall46();
    }

    public void pairedCall40Twice() {
        pairedCall40();
        pairedCall40();
    }

    public void invokeTwice15Twice() {
        invokeTwice15();
        invokeTwice15();
    }

    /**
     * Depends on baseCall24Twice keeping exactly two calls to reach a total of four.
     */
    public void baseCall24FourTimes() {
        baseCall24Twice();
        baseCall24Twice();
    }

    public void baseCall47Twice() {
        baseCall47();
        baseCall47();
    }

    public void baseCall48Twice() {
        baseCall48();
        baseCall48();
    }

    public void pairedCall19Twice() {
        pairedCall19();
        pairedCall19();
    }

    public void baseCall49Twice() {
        baseCall49();
        baseCall49();
    }

    public void baseCall50Twice() {
        baseCall50();
        baseCall50();
    }

    public void pairedCall20Twice() {
        pairedCall20();
        pairedCall20();
    }

    /**
     * Reaches four calls of baseCall20 by running baseCall20Twice twice.
     */
    public void baseCall20FourTimes() {
        baseCall20Twice();
        baseCall20Twice();
    }

    public void baseCall51Twice() {
        baseCall51();
        baseCall51();
    }

    public void repeatCall24Twice() {
        repeatCall24();
        repeatCall24();
    }

    /**
     * Makes four calls of baseCall23 only while baseCall23Twice still makes two.
     */
    public void baseCall23FourTimes() {
        baseCall23Twice();
        baseCall23Twice();
    }

    public void baseCall52Twice() {
        baseCall52();
        baseCall52();
    }

    public void baseCall53Twice() {
        baseCall53();
        baseCall53();
    }

    public void baseCall54Twice() {
        baseCall54();
        baseCall54();
    }

    public void baseCall55Twice() {
        baseCall55();
        baseCall55();
    }

    public void baseCall56Twice() {
        baseCall56();
        baseCall56();
    }

    /**
     * The final FourTimes wrapper. Like the others, it owns no counter and relies only on its
     * Twice wrapper's structure.
     */
    public void baseCall12FourTimes() {
        baseCall12Twice();
        baseCall12Twice();
    }

    public void baseCall57Twice() {
        baseCall57();
        baseCall57();
    }

    public void baseCall58Twice() {
        baseCall58();
        baseCall58();
    }

    public void baseCall59Twice() {
        baseCall59();
        baseCall59();
    }

    /**
     * As with the other pairedCall wrappers, each call to the target must finish before the next
     * begins.
     */
    public void pairedCall81Twice() {
        pairedCall81();
        pairedCall81();
    }

    public void baseCall60Twice() {
        baseCall60();
        baseCall60();
    }

    /**
     * None of these wrappers is synchronized. If two threads call the same wrapper, their calls to
     * the target can interleave, so one thread's pair is not guaranteed to run back to back.
     */
    public void baseCall61Twice() {
        baseCall61();
        baseCall61();
    }
}
