/*
 * Holds public no-argument void wrappers that each run one target member on the same instance two
 * times back to back. The FourTimes variants instead run a matching Twice wrapper two times, so
 * their target runs four times. The class declares no fields and keeps no state of its own, so
 * whatever the repeated calls change lives in the members they invoke. No wrapper reads, passes or
 * returns a value. Each call is a plain sequential statement, so a later run starts only after the
 * earlier one has returned.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here calls another member of the class twice in a row.
public class DoubleCallDispatcher {

    /**
     * Both calls go to the same receiver in order. If the first call throws, the exception leaves
     * this method and the second call never runs, so a caller sees either two completed runs or
     * one run followed by that exception.
     */
    public void callRepeatCall252Twice() {
        repeatCall252();
        repeatCall252();
    }

    public void callNoOpStep120Twice() {
        noOpStep120();
        noOpStep120();
    }

    /**
     * Runs relayStep13 four times by calling callRelayStep13Twice twice, since 2 × 2 = 4. The
     * helper is declared further down, which Java allows because member order in a class does not
     * limit calls. Any change to that helper multiplies here: a third call there would give six
     * runs.
     */
    public void callRelayStep13FourTimes() {
        callRelayStep13Twice();
        callRelayStep13Twice();
    }

    public void callRepeatCall11Twice() {
        repeatCall11();
        repeatCall11();
    }

    public void callRepeatCall222Twice() {
        repeatCall222();
        repeatCall222();
    }

    /**
     * Besides any direct caller, this is the helper behind callNoOpStep160FourTimes, so editing it
     * also changes that method's run count.
     */
    public void callNoOpStep160Twice() {
        noOpStep160();
        noOpStep160();
    }

    public void callRelayStep01Twice() {
        relayStep01();
        relayStep01();
    }

    public void callRelayStep02Twice() {
        relayStep02();
        relayStep02();
    }

    public void callRepeatCall01Twice() {
        repeatCall01();
        repeatCall01();
    }

    public void callRepeatCall70Twice() {
        repeatCall70();
        repeatCall70();
    }

    /**
     * Uses the same doubling as the other FourTimes wrappers: each pass through
     * callNoOpStep89Twice runs noOpStep89 twice, so two passes give four runs in a row.
     */
    public void callNoOpStep89FourTimes() {
        callNoOpStep89Twice();
        callNoOpStep89Twice();
    }

    public void callRepeatCall43Twice() {
        repeatCall43();
        repeatCall43();
    }

    public void callRelayStep03Twice() {
        relayStep03();
        relayStep03();
    }

    public void callRepeatCall27Twice() {
        repeatCall27();
        repeatCall27();
    }

    /**
     * Also serves as the helper for callNoOpStep09FourTimes, which calls it twice.
     */
    public void callNoOpStep09Twice() {
        noOpStep09();
        noOpStep09();
    }

    public void callRepeatCall65Twice() {
        repeatCall65();
        repeatCall65();
    }

    public void callRepeatCall242Twice() {
        repeatCall242();
        repeatCall242();
    }

    public void callRepeatCall74Twice() {
        repeatCall74();
        repeatCall74();
    }

    public void callRepeatCall042Twice() {
        repeatCall042();
        repeatCall042();
    }

    public void callNoOpStep44Twice() {
        noOpStep44();
        noOpStep44();
    }

    public void callRelayStep04Twice() {
        relayStep04();
        relayStep04();
    }

    public void callRelayStep05Twice() {
        relayStep05();
        relayStep05();
    }

    public void callRelayStep06Twice() {
        relayStep06();
        relayStep06();
    }

    /**
     * callRelayStep07FourTimes calls this wrapper twice, so a change to the call count here
     * doubles there.
     */
    public void callRelayStep07Twice() {
        relayStep07();
        relayStep07();
    }

    public void callRepeatCall072Twice() {
        repeatCall072();
        repeatCall072();
    }

    public void callRepeatCall60Twice() {
        repeatCall60();
        repeatCall60();
    }

    /**
     * Runs repeatCall49 four times through callRepeatCall49Twice. An exception on, say, the third
     * run stops the sequence, so the fourth run never happens.
     */
    public void callRepeatCall49FourTimes() {
        callRepeatCall49Twice();
        callRepeatCall49Twice();
    }

    public void callRelayStep08Twice() {
        relayStep08();
        relayStep08();
    }

    public void callRelayStep09Twice() {
        relayStep09();
        relayStep09();
    }

    public void callRelayStep10Twice() {
        relayStep10();
        relayStep10();
    }

    public void callRelayStep11Twice() {
        relayStep11();
        relayStep11();
    }

    public void callRelayStep12Twice() {
        relayStep12();
        relayStep12();
    }

    /**
     * Serves as the building block for callRepeatCall49FourTimes, declared above it.
     */
    public void callRepeatCall49Twice() {
        repeatCall49();
        repeatCall49();
    }

    public void callRepeatCall62Twice() {
        repeatCall62();
        repeatCall62();
    }

    /**
     * Reuses callNoOpStep160Twice, declared near the top of the class, so noOpStep160 runs four
     * times.
     */
    public void callNoOpStep160FourTimes() {
        callNoOpStep160Twice();
        callNoOpStep160Twice();
    }

    /**
     * Shared with callRelayStep13FourTimes, so each call to that method runs this body twice.
     */
    public void callRelayStep13Twice() {
        relayStep13();
        relayStep13();
    }

    public void callNoOpStep06Twice() {
        noOpStep06();
        noOpStep06();
    }

    public void callRepeatCall33Twice() {
        repeatCall33();
        repeatCall33();
    }

    public void callRelayStep14Twice() {
        relayStep14();
        relayStep14();
    }

    public void callRelayStep15Twice() {
        relayStep15();
        relayStep15();
    }

    public void callRepeatCall132Twice() {
        repeatCall132();
        repeatCall132();
    }

    public void callRelayStep16Twice() {
        relayStep16();
        relayStep16();
    }

    public void callRelayStep17Twice() {
        relayStep17();
        relayStep17();
    }

    public void callRepeatCall142Twice() {
        repeatCall142();
        repeatCall142();
    }

    public void callRelayStep18Twice() {
        relayStep18();
        relayStep18();
    }

    public void callRelayStep19Twice() {
        relayStep19();
        relayStep19();
    }

    public void callNoOpStep39Twice() {
        noOpStep39();
        noOpStep39();
    }

    public void callRelayStep20Twice() {
        relayStep20();
        relayStep20();
    }

    /**
     * Depends on callRelayStep40Twice near the end of the class, so relayStep40 runs once per call
     * in each of the two helper passes, four times in all.
     */
    public void callRelayStep40FourTimes() {
        callRelayStep40Twice();
        callRelayStep40Twice();
    }

    /**
     * Helper for callNoOpStep89FourTimes, declared earlier in the class.
     */
    public void callNoOpStep89Twice() {
        noOpStep89();
        noOpStep89();
    }

    public void callNoOpStep128Twice() {
        noOpStep128();
        noOpStep128();
    }

    public void callRelayStep21Twice() {
        relayStep21();
        relayStep21();
    }

    public void callRepeatCall32Twice() {
        repeatCall32();
        repeatCall32();
    }

    public void callRelayStep22Twice() {
        relayStep22();
        relayStep22();
    }

    public void callRelayStep23Twice() {
        relayStep23();
        relayStep23();
    }

    public void callRelayStep24Twice() {
        relayStep24();
        relayStep24();
    }

    public void callRelayStep25Twice() {
        relayStep25();
        relayStep25();
    }

    public void callRelayStep26Twice() {
        relayStep26();
        relayStep26();
    }

    public void callRepeatCall45Twice() {
        repeatCall45();
        repeatCall45();
    }

    public void callNoOpStep119Twice() {
        noOpStep119();
        noOpStep119();
    }

    /**
     * callNoOpStep09Twice is also public, so a caller picks two or four runs of noOpStep09 by
     * choosing between that wrapper and this one.
     */
    public void callNoOpStep09FourTimes() {
        callNoOpStep09Twice();
        callNoOpStep09Twice();
    }

    public void callNoOpStep135Twice() {
        noOpStep135();
        noOpStep135();
    }

    public void callNoOpStep01Twice() {
        noOpStep01();
        noOpStep01();
    }

    public void callNoOpStep38Twice() {
        noOpStep38();
        noOpStep38();
    }

    public void callRelayStep27Twice() {
        relayStep27();
        relayStep27();
    }

    public void callRelayStep28Twice() {
        relayStep28();
        relayStep28();
    }

    public void callRelayStep29Twice() {
        relayStep29();
        relayStep29();
    }

    public void callRepeatCall80Twice() {
        repeatCall80();
        repeatCall80();
    }

    public void callNoOpStep136Twice() {
        noOpStep136();
        noOpStep136();
    }

    public void callRepeatCall53Twice() {
        repeatCall53();
        repeatCall53();
    }

    /**
     * Gives four sequential runs of relayStep07 through callRelayStep07Twice, and stops at the
     * first exception like the other wrappers.
     */
    public void callRelayStep07FourTimes() {
        callRelayStep07Twice();
        callRelayStep07Twice();
    }

    public void callRelayStep30Twice() {
        relayStep30();
        relayStep30();
    }

    public void callRelayStep31Twice() {
        relayStep31();
        relayStep31();
    }

    public void callRelayStep32Twice() {
        relayStep32();
        relayStep32();
    }

    public void callRelayStep33Twice() {
        relayStep33();
        relayStep33();
    }

    public void callNoOpStep12Twice() {
        noOpStep12();
        noOpStep12();
    }

    public void callRelayStep34Twice() {
        relayStep34();
        relayStep34();
    }

    public void callRelayStep35Twice() {
        relayStep35();
        relayStep35();
    }

    public void callRelayStep36Twice() {
        relayStep36();
        relayStep36();
    }

    public void callRelayStep37Twice() {
        relayStep37();
        relayStep37();
    }

    public void callRelayStep38Twice() {
        relayStep38();
        relayStep38();
    }

    public void callNoOpStep52Twice() {
        noOpStep52();
        noOpStep52();
    }

    public void callRelayStep39Twice() {
        relayStep39();
        relayStep39();
    }

    /**
     * Used directly and by callRelayStep40FourTimes, so its two calls count toward both.
     */
    public void callRelayStep40Twice() {
        relayStep40();
        relayStep40();
    }

    public void callRepeatCall36Twice() {
        repeatCall36();
        repeatCall36();
    }

    /**
     * Like every plain Twice wrapper, it takes no arguments and drops any result of noOpStep70, so
     * the two runs can differ only through effects inside noOpStep70 itself.
     */
    public void callNoOpStep70Twice() {
        noOpStep70();
        noOpStep70();
    }

}
