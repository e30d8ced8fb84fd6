/*
 * Runs each of a set of step methods a fixed number of times in sequence. Every public method
 * takes no arguments, returns nothing, and calls one target twice, back to back. A second layer of
 * wrappers, named FourTimes, calls one of the two-call wrappers twice, so its target runs four
 * times. None of these wrappers reads or writes a field, so every effect comes from the step
 * methods they call. Because the calls are plain sequential statements, an exception from any call
 * skips the calls after it and reaches the caller unchanged.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

public class DoubleCallDispatcher {

    /**
     * Calls fillerStep01 two times in a row, although its name follows the repeatCall pattern
     * instead of the fillerStepNNTwice pattern used by its neighbours. Anyone searching for the
     * wrapper around fillerStep01 should look for this name.
     */
    public void repeatCall01() {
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

    public void repeatCall51Twice() {
        repeatCall51();
        repeatCall51();
    }

    /**
     * Reaches four runs of noOpStep47 by calling noOpStep47Twice, declared further down, and that
     * method calls noOpStep47 twice, so the total is 2 × 2 = 4 calls. Editing that inner wrapper
     * changes the count here as well.
     */
    public void noOpStep47FourTimes() {
        noOpStep47Twice();
        noOpStep47Twice();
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

    /**
     * Uses the same nesting as the other FourTimes wrappers, with fillerStep07Twice doing the
     * inner pair. For example, if the third fillerStep07 call throws, two calls have already
     * finished and the fourth never runs.
     */
    public void fillerStep07FourTimes() {
        fillerStep07Twice();
        fillerStep07Twice();
    }

    public void fillerStep08Twice() {
        fillerStep08();
        fillerStep08();
    }

    public void fillerStep09Twice() {
        fillerStep09();
        fillerStep09();
    }

    public void noOpStep140Twice() {
        noOpStep140();
        noOpStep140();
    }

    public void fillerStep10Twice() {
        fillerStep10();
        fillerStep10();
    }

    public void fillerStep11Twice() {
        fillerStep11();
        fillerStep11();
    }

    public void noOpStep45Twice() {
        noOpStep45();
        noOpStep45();
    }

    public void fillerStep12Twice() {
        fillerStep12();
        fillerStep12();
    }

    public void fillerStep13Twice() {
        fillerStep13();
        fillerStep13();
    }

    /**
     * Depends on repeatCall22Twice, which is declared later in the class. Java resolves method
     * calls regardless of declaration order, so moving either method within the class does not
     * change behaviour.
     */
    public void repeatCall22FourTimes() {
        repeatCall22Twice();
        repeatCall22Twice();
    }

    public void repeatCall52Twice() {
        repeatCall52();
        repeatCall52();
    }

    public void noOpStep164Twice() {
        noOpStep164();
        noOpStep164();
    }

    public void fillerStep14FourTimes() {
        fillerStep14Twice();
        fillerStep14Twice();
    }

    public void noOpStep129Twice() {
        noOpStep129();
        noOpStep129();
    }

    public void fillerStep15FourTimes() {
        fillerStep15Twice();
        fillerStep15Twice();
    }

    /**
     * Runs repeatCall71 four times through repeatCall71Twice. Code that needs only two runs can
     * call that inner wrapper directly instead.
     */
    public void repeatCall71FourTimes() {
        repeatCall71Twice();
        repeatCall71Twice();
    }

    public void fillerStep16FourTimes() {
        fillerStep16Twice();
        fillerStep16Twice();
    }

    public void fillerStep17FourTimes() {
        fillerStep17Twice();
        fillerStep17Twice();
    }

    public void fillerStep18Twice() {
        fillerStep18();
        fillerStep18();
    }

    public void fillerStep19Twice() {
        fillerStep19();
        fillerStep19();
    }

    public void repeatCall23Twice() {
        repeatCall23();
        repeatCall23();
    }

    public void fillerStep20Twice() {
        fillerStep20();
        fillerStep20();
    }

    public void fillerStep21Twice() {
        fillerStep21();
        fillerStep21();
    }

    public void fillerStep22Twice() {
        fillerStep22();
        fillerStep22();
    }

    public void noOpStep13Twice() {
        noOpStep13();
        noOpStep13();
    }

    public void noOpStep50Twice() {
        noOpStep50();
        noOpStep50();
    }

    public void fillerStep23Twice() {
        fillerStep23();
        fillerStep23();
    }

    public void fillerStep24Twice() {
        fillerStep24();
        fillerStep24();
    }

    /**
     * Wraps repeatCall232, a target distinct from repeatCall23 (wrapped earlier) and repeatCall22.
     * These names differ by a single digit, so check the exact target when editing either wrapper.
     */
    public void repeatCall232Twice() {
        repeatCall232();
        repeatCall232();
    }

    public void fillerStep25Twice() {
        fillerStep25();
        fillerStep25();
    }

    public void noOpStep168Twice() {
        noOpStep168();
        noOpStep168();
    }

    public void fillerStep26Twice() {
        fillerStep26();
        fillerStep26();
    }

    public void repeatCall22Twice() {
        repeatCall22();
        repeatCall22();
    }

    public void fillerStep14Twice() {
        fillerStep14();
        fillerStep14();
    }

    public void fillerStep27Twice() {
        fillerStep27();
        fillerStep27();
    }

    public void repeatCall78Twice() {
        repeatCall78();
        repeatCall78();
    }

    public void fillerStep28Twice() {
        fillerStep28();
        fillerStep28();
    }

    public void repeatCall05Twice() {
        repeatCall05();
        repeatCall05();
    }

    public void fillerStep29Twice() {
        fillerStep29();
        fillerStep29();
    }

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

    public void noOpStep88Twice() {
        noOpStep88();
        noOpStep88();
    }

    public void noOpStep126Twice() {
        noOpStep126();
        noOpStep126();
    }

    public void noOpStep47Twice() {
        noOpStep47();
        noOpStep47();
    }

    public void noOpStep56Twice() {
        noOpStep56();
        noOpStep56();
    }

    public void fillerStep35Twice() {
        fillerStep35();
        fillerStep35();
    }

    public void fillerStep36Twice() {
        fillerStep36();
        fillerStep36();
    }

    /**
     * Runs repeatCall162 four times through repeatCall162Twice. The inner wrapper is also public,
     * so repeatCall162 can be run two or four times depending on which entry point is used.
     */
    public void repeatCall162FourTimes() {
        repeatCall162Twice();
        repeatCall162Twice();
    }

    public void repeatCall71Twice() {
        repeatCall71();
        repeatCall71();
    }

    public void fillerStep17Twice() {
        fillerStep17();
        fillerStep17();
    }

    public void repeatCall39Twice() {
        repeatCall39();
        repeatCall39();
    }

    public void fillerStep07Twice() {
        fillerStep07();
        fillerStep07();
    }

    public void noOpStep97Twice() {
        noOpStep97();
        noOpStep97();
    }

    public void fillerStep37Twice() {
        fillerStep37();
        fillerStep37();
    }

    public void fillerStep38Twice() {
        fillerStep38();
        fillerStep38();
    }

    public void repeatCall14Twice() {
        repeatCall14();
        repeatCall14();
    }

    public void repeatCall162Twice() {
        repeatCall162();
        repeatCall162();
    }

    public void noOpStep169Twice() {
        noOpStep169();
        noOpStep169();
    }

    /**
     * fillerStep32 can be run twice through fillerStep32Twice or four times through this method. A
     * caller chooses the count only by picking the wrapper, since no parameter sets it.
     */
    public void fillerStep32FourTimes() {
        fillerStep32Twice();
        fillerStep32Twice();
    }

    public void noOpStep25Twice() {
        noOpStep25();
        noOpStep25();
    }

    public void noOpStep157Twice() {
        noOpStep157();
        noOpStep157();
    }

    public void noOpStep144Twice() {
        noOpStep144();
        noOpStep144();
    }

    public void fillerStep39Twice() {
        fillerStep39();
        fillerStep39();
    }

    public void fillerStep40Twice() {
        fillerStep40();
        fillerStep40();
    }

    /**
     * repeatCall013 and the repeatCall13 used further down are separate method names. These two
     * near-identical wrappers therefore call different targets and cannot be swapped for one
     * another.
     */
    public void repeatCall013Twice() {
        repeatCall013();
        repeatCall013();
    }

    public void fillerStep41Twice() {
        fillerStep41();
        fillerStep41();
    }

    public void fillerStep42Twice() {
        fillerStep42();
        fillerStep42();
    }

    public void fillerStep16Twice() {
        fillerStep16();
        fillerStep16();
    }

    public void fillerStep15Twice() {
        fillerStep15();
        fillerStep15();
    }

    public void noOpStep116Twice() {
        noOpStep116();
        noOpStep116();
    }

    public void fillerStep43Twice() {
        fillerStep43();
        fillerStep43();
    }

    /**
     * Calls repeatCall13, not the repeatCall013 wrapped a few methods above. A rename of either
     * target must update only its own wrapper.
     */
    public void repeatCall13Twice() {
        repeatCall13();
        repeatCall13();
    }

    public void noOpStep54Twice() {
        noOpStep54();
        noOpStep54();
    }

    public void noOpStep42Twice() {
        noOpStep42();
        noOpStep42();
    }

    /**
     * Last of the four-run wrappers: it goes through noOpStep45Twice, declared near the top,
     * giving four sequential noOpStep45 calls. As with the others, a throw from any call ends the
     * sequence early and reaches the caller.
     */
    public void noOpStep45FourTimes() {
        noOpStep45Twice();
        noOpStep45Twice();
    }
}
