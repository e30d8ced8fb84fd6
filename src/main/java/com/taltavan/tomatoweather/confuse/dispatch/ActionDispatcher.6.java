/*
 * Groups parameterless void methods that each repeat one step of the same class back to back. Most
 * call the step twice directly; six reach four runs by calling that step's twice-wrapper twice.
 * The class declares no fields and the methods return nothing, so any effect comes only from the
 * steps being called. Each wrapper fixes only how many times, and in what order, its own calls
 * run; nothing here orders one wrapper against another.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Filler steps: each method runs another no-argument step twice in a row.
public class ActionDispatcher {

    /**
     * The second call starts only after the first returns, on the same thread. If the first call
     * throws, the exception leaves this method and the second call never runs, so the step can run
     * once instead of twice. The same holds for every wrapper below.
     */
    public void fillerStep01Twice() {
        fillerStep01();
        fillerStep01();
    }

    public void fillerStep02Twice() {
        fillerStep02();
        fillerStep02();
    }

    public void fillerStep03Twice() {
        fillerStep03();
        fillerStep03();
    }

    public void fillerStep04Twice() {
        fillerStep04();
        fillerStep04();
    }

    public void fillerStep05Twice() {
        fillerStep05();
        fillerStep05();
    }

    public void fillerStep06Twice() {
        fillerStep06();
        fillerStep06();
    }

    public void fillerStep07Twice() {
        fillerStep07();
        fillerStep07();
    }

    public void fillerStep08Twice() {
        fillerStep08();
        fillerStep08();
    }

    public void fillerStep09Twice() {
        fillerStep09();
        fillerStep09();
    }

    public void fillerStep10Twice() {
        fillerStep10();
        fillerStep10();
    }

    public void fillerStep11Twice() {
        fillerStep11();
        fillerStep11();
    }

    public void fillerStep12Twice() {
        fillerStep12();
        fillerStep12();
    }

    public void fillerStep13Twice() {
        fillerStep13();
        fillerStep13();
    }

    public void fillerStep14Twice() {
        fillerStep14();
        fillerStep14();
    }

    public void fillerStep15Twice() {
        fillerStep15();
        fillerStep15();
    }

    /**
     * fillerStep16 is also run through fillerStep16FourTimes further down, which calls this method
     * twice. Changing how many calls this body makes also changes that method's total.
     */
    public void fillerStep16Twice() {
        fillerStep16();
        fillerStep16();
    }

    public void fillerStep17Twice() {
        fillerStep17();
        fillerStep17();
    }

    public void fillerStep18Twice() {
        fillerStep18();
        fillerStep18();
    }

    public void fillerStep19Twice() {
        fillerStep19();
        fillerStep19();
    }

    public void fillerStep20Twice() {
        fillerStep20();
        fillerStep20();
    }

    /**
     * This is the wrapper that fillerStep21FourTimes calls, so each call there doubles the runs
     * made here.
     */
    public void fillerStep21Twice() {
        fillerStep21();
        fillerStep21();
    }

    public void fillerStep22Twice() {
        fillerStep22();
        fillerStep22();
    }

    public void fillerStep23Twice() {
        fillerStep23();
        fillerStep23();
    }

    /**
     * Reaches four runs of fillerStep27 through fillerStep27Twice rather than calling the step
     * directly: 2 wrapper calls × 2 step calls = 4. It can call fillerStep27Twice before that
     * method's declaration because member order does not matter within a Java class.
     */
    public void fillerStep27FourTimes() {
        fillerStep27Twice();
        fillerStep27Twice();
    }

    public void fillerStep25Twice() {
        fillerStep25();
        fillerStep25();
    }

    public void fillerStep26Twice() {
        fillerStep26();
        fillerStep26();
    }

    /**
     * fillerStep27FourTimes above relies on this body. If it made three calls, that method would
     * run fillerStep27 six times (2 × 3).
     */
    public void fillerStep27Twice() {
        fillerStep27();
        fillerStep27();
    }

    public void fillerStep28Twice() {
        fillerStep28();
        fillerStep28();
    }

    public void fillerStep29Twice() {
        fillerStep29();
        fillerStep29();
    }

    /**
     * fillerStep30FourTimes calls this wrapper twice. With the two calls here, that gives four
     * runs of fillerStep30.
     */
    public void fillerStep30Twice() {
        fillerStep30();
        fillerStep30();
    }

    public void fillerStep31Twice() {
        fillerStep31();
        fillerStep31();
    }

    public void fillerStep32Twice() {
        fillerStep32();
        fillerStep32();
    }

    public void fillerStep33Twice() {
        fillerStep33();
        fillerStep33();
    }

    public void fillerStep34Twice() {
        fillerStep34();
        fillerStep34();
    }

    public void fillerStep35Twice() {
        fillerStep35();
        fillerStep35();
    }

    public void fillerStep36Twice() {
        fillerStep36();
        fillerStep36();
    }

    public void fillerStep37Twice() {
        fillerStep37();
        fillerStep37();
    }

    public void fillerStep38Twice() {
        fillerStep38();
        fillerStep38();
    }

    public void fillerStep39Twice() {
        fillerStep39();
        fillerStep39();
    }

    public void fillerStep40Twice() {
        fillerStep40();
        fillerStep40();
    }

    public void fillerStep41Twice() {
        fillerStep41();
        fillerStep41();
    }

    public void fillerStep42Twice() {
        fillerStep42();
        fillerStep42();
    }

    public void fillerStep43Twice() {
        fillerStep43();
        fillerStep43();
    }

    public void fillerStep44Twice() {
        fillerStep44();
        fillerStep44();
    }

    public void fillerStep45Twice() {
        fillerStep45();
        fillerStep45();
    }

    /**
     * Runs fillerStep16 four times by calling fillerStep16Twice twice. If fillerStep16 throws on
     * its first run, the exception ends this method at once and the other three runs never happen.
     */
    public void fillerStep16FourTimes() {
        fillerStep16Twice();
        fillerStep16Twice();
    }

    public void fillerStep47Twice() {
        fillerStep47();
        fillerStep47();
    }

    public void fillerStep48Twice() {
        fillerStep48();
        fillerStep48();
    }

    public void fillerStep49Twice() {
        fillerStep49();
        fillerStep49();
    }

    public void fillerStep50Twice() {
        fillerStep50();
        fillerStep50();
    }

    public void fillerStep51Twice() {
        fillerStep51();
        fillerStep51();
    }

    public void fillerStep52Twice() {
        fillerStep52();
        fillerStep52();
    }

    public void fillerStep53Twice() {
        fillerStep53();
        fillerStep53();
    }

    public void fillerStep54Twice() {
        fillerStep54();
        fillerStep54();
    }

    public void fillerStep55Twice() {
        fillerStep55();
        fillerStep55();
    }

    public void fillerStep56Twice() {
        fillerStep56();
        fillerStep56();
    }

    public void fillerStep57Twice() {
        fillerStep57();
        fillerStep57();
    }

    public void fillerStep58Twice() {
        fillerStep58();
        fillerStep58();
    }

    public void fillerStep59Twice() {
        fillerStep59();
        fillerStep59();
    }

    public void fillerStep60Twice() {
        fillerStep60();
        fillerStep60();
    }

    public void fillerStep61Twice() {
        fillerStep61();
        fillerStep61();
    }

    public void fillerStep62Twice() {
        fillerStep62();
        fillerStep62();
    }

    public void fillerStep63Twice() {
        fillerStep63();
        fillerStep63();
    }

    /**
     * Delegates to fillerStep21Twice twice, so fillerStep21 runs four times in sequence. Any count
     * change must be made in that wrapper.
     */
    public void fillerStep21FourTimes() {
        fillerStep21Twice();
        fillerStep21Twice();
    }

    public void fillerStep65Twice() {
        fillerStep65();
        fillerStep65();
    }

    public void fillerStep66Twice() {
        fillerStep66();
        fillerStep66();
    }

    public void fillerStep67Twice() {
        fillerStep67();
        fillerStep67();
    }

    public void fillerStep68Twice() {
        fillerStep68();
        fillerStep68();
    }

    public void fillerStep69Twice() {
        fillerStep69();
        fillerStep69();
    }

    public void fillerStep70Twice() {
        fillerStep70();
        fillerStep70();
    }

    public void fillerStep71Twice() {
        fillerStep71();
        fillerStep71();
    }

    public void fillerStep72Twice() {
        fillerStep72();
        fillerStep72();
    }

    public void fillerStep73Twice() {
        fillerStep73();
        fillerStep73();
    }

    public void fillerStep74Twice() {
        fillerStep74();
        fillerStep74();
    }

    public void fillerStep75Twice() {
        fillerStep75();
        fillerStep75();
    }

    /**
     * Runs fillerStep18 four times by calling fillerStep18Twice twice. Callers that also call
     * fillerStep18Twice add two more runs for each such call, for example six in total if both are
     * called once.
     */
    public void fillerStep18FourTimes() {
        fillerStep18Twice();
        fillerStep18Twice();
    }

    public void fillerStep77Twice() {
        fillerStep77();
        fillerStep77();
    }

    public void fillerStep78Twice() {
        fillerStep78();
        fillerStep78();
    }

    /**
     * Four runs of fillerStep36 come from two calls to fillerStep36Twice. The step's effects
     * therefore show up four times, one after another.
     */
    public void fillerStep36FourTimes() {
        fillerStep36Twice();
        fillerStep36Twice();
    }

    public void fillerStep80Twice() {
        fillerStep80();
        fillerStep80();
    }

    /**
     * Calls fillerStep30Twice twice, so fillerStep30 runs four times. Its total follows whatever
     * count fillerStep30Twice makes.
     */
    public void fillerStep30FourTimes() {
        fillerStep30Twice();
        fillerStep30Twice();
    }

    public void fillerStep82Twice() {
        fillerStep82();
        fillerStep82();
    }

    public void fillerStep83Twice() {
        fillerStep83();
        fillerStep83();
    }

    public void fillerStep84Twice() {
        fillerStep84();
        fillerStep84();
    }

    public void fillerStep85Twice() {
        fillerStep85();
        fillerStep85();
    }

    public void fillerStep86Twice() {
        fillerStep86();
        fillerStep86();
    }

    public void fillerStep87Twice() {
        fillerStep87();
        fillerStep87();
    }

    public void fillerStep88Twice() {
        fillerStep88();
        fillerStep88();
    }

    /**
     * Like every other method here, it returns only after both runs of fillerStep89 finish. If
     * fillerStep89 has no side effects, the repeat changes only how long the call takes.
     */
    public void fillerStep89Twice() {
        fillerStep89();
        fillerStep89();
    }
}
