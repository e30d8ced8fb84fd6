/*
 * Wraps single steps so that each one runs two times back to back, and some wrappers call another
 * wrapper twice so that the underlying step runs four times in total. Every method is
 * package-private, takes no arguments and returns nothing, so any effect comes from the called
 * step. The calls run in order: the second starts only after the first returns. If the first
 * throws, the second is skipped and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/*
 * Each method here runs one other step of the class two times in a row.
 */
class RepeatInvoker {

    /**
     * Because neither call's result is kept, the second run sees whatever state the first left
     * behind; runPass38 must tolerate being called again straight after itself.
     */
    void runPass38Twice() {
        runPass38();
        runPass38();
    }

    void runStep35Twice() {
        runStep35();
        runStep35();
    }

    void runTask01Twice() {
        runTask01();
        runTask01();
    }

    /**
     * Calls runStepTwice11 exactly twice; how often any inner work repeats is decided by
     * runStepTwice11, not by this wrapper.
     */
    void runStepTwice11Twice() {
        runStepTwice11();
        runStepTwice11();
    }

    void runTask02Twice() {
        runTask02();
        runTask02();
    }

    void runPass47Twice() {
        runPass47();
        runPass47();
    }

    void runTask03Twice() {
        runTask03();
        runTask03();
    }

    void runTask04Twice() {
        runTask04();
        runTask04();
    }

    /**
     * Goes through runTask05Twice, defined further down, so runTask05 runs four times here: two
     * outer calls, each making two inner calls. Java lets a method call one declared later in the
     * class, so declaration order here does not matter.
     */
    void runTask05TwiceTwice() {
        runTask05Twice();
        runTask05Twice();
    }

    void runTask06Twice() {
        runTask06();
        runTask06();
    }

    void runPass72Twice() {
        runPass72();
        runPass72();
    }

    /**
     * Like the other doubled wrappers, this calls runTask07Twice, defined near the end of the
     * class, so runTask07 runs four times.
     */
    void runTask07TwiceTwice() {
        runTask07Twice();
        runTask07Twice();
    }

    void runTask08Twice() {
        runTask08();
        runTask08();
    }

    void runPass23Twice() {
        runPass23();
        runPass23();
    }

    void runTask09Twice() {
        runTask09();
        runTask09();
    }

    void runTask10Twice() {
        runTask10();
        runTask10();
    }

    void runTask11Twice() {
        runTask11();
        runTask11();
    }

    void runTask12Twice() {
        runTask12();
        runTask12();
    }

    /**
     * Calls runStepTwice45Twice twice, which in turn calls runStepTwice45 twice, giving four runs
     * of runStepTwice45; changing either level changes that count.
     */
    void runStepTwice45TwiceTwice() {
        runStepTwice45Twice();
        runStepTwice45Twice();
    }

    void runPass11Twice() {
        runPass11();
        runPass11();
    }

    /**
     * Reuses runTask08Twice from above, so runTask08 runs four times in a row.
     */
    void runTask08TwiceTwice() {
        runTask08Twice();
        runTask08Twice();
    }

    void runTask13Twice() {
        runTask13();
        runTask13();
    }

    void runTask14Twice() {
        runTask14();
        runTask14();
    }

    void runStep69Twice() {
        runStep69();
        runStep69();
    }

    void runTask15Twice() {
        runTask15();
        runTask15();
    }

    void runTask16Twice() {
        runTask16();
        runTask16();
    }

    /**
     * The body of this method also fixes the count for runStepTwice45TwiceTwice: one extra call
     * here becomes two more runs there.
     */
    void runStepTwice45Twice() {
        runStepTwice45();
        runStepTwice45();
    }

    void runPass44Twice() {
        runPass44();
        runPass44();
    }

    void runTask17Twice() {
        runTask17();
        runTask17();
    }

    void runTask18Twice() {
        runTask18();
        runTask18();
    }

    void runTask19Twice() {
        runTask19();
        runTask19();
    }

    void runStep40Twice() {
        runStep40();
        runStep40();
    }

    void runTask20Twice() {
        runTask20();
        runTask20();
    }

    void runTask21Twice() {
        runTask21();
        runTask21();
    }

    void runTask22Twice() {
        runTask22();
        runTask22();
    }

    void runTask23Twice() {
        runTask23();
        runTask23();
    }

    void runTask24Twice() {
        runTask24();
        runTask24();
    }

    /**
     * Backs runTask05TwiceTwice, so editing this body doubles its effect in that caller.
     */
    void runTask05Twice() {
        runTask05();
        runTask05();
    }

    void runTask25Twice() {
        runTask25();
        runTask25();
    }

    void runTask26Twice() {
        runTask26();
        runTask26();
    }

    void runTask27Twice() {
        runTask27();
        runTask27();
    }

    void runTask28Twice() {
        runTask28();
        runTask28();
    }

    void runTask29Twice() {
        runTask29();
        runTask29();
    }

    /**
     * Targets runStepTwice58, which is a different method from runStep58 doubled further down; the
     * two are not interchangeable.
     */
    void runStepTwice58Twice() {
        runStepTwice58();
        runStepTwice58();
    }

    void runStep51Twice() {
        runStep51();
        runStep51();
    }

    void runTask30Twice() {
        runTask30();
        runTask30();
    }

    void runStepTwice25Twice() {
        runStepTwice25();
        runStepTwice25();
    }

    void runTask31Twice() {
        runTask31();
        runTask31();
    }

    void runTask32Twice() {
        runTask32();
        runTask32();
    }

    /**
     * Goes through runTask28Twice, so runTask28 runs four times.
     */
    void runTask28TwiceTwice() {
        runTask28Twice();
        runTask28Twice();
    }

    void runTask33Twice() {
        runTask33();
        runTask33();
    }

    /**
     * Calls runStep58, not runStepTwice58, so this is a plain two-run wrapper.
     */
    void runStep58Twice() {
        runStep58();
        runStep58();
    }

    void runTask34Twice() {
        runTask34();
        runTask34();
    }

    /**
     * Reaches runTask35 through runTask35Twice, defined further down, for four runs in total.
     */
    void runTask35TwiceTwice() {
        runTask35Twice();
        runTask35Twice();
    }

    void runTask36Twice() {
        runTask36();
        runTask36();
    }

    void runTask37Twice() {
        runTask37();
        runTask37();
    }

    void runTask38Twice() {
        runTask38();
        runTask38();
    }

    void runTask39Twice() {
        runTask39();
        runTask39();
    }

    void runPass09Twice() {
        runPass09();
        runPass09();
    }

    void runTask40Twice() {
        runTask40();
        runTask40();
    }

    void runPass21Twice() {
        runPass21();
        runPass21();
    }

    void runStep41Twice() {
        runStep41();
        runStep41();
    }

    void runTask41Twice() {
        runTask41();
        runTask41();
    }

    void runStepTwice53Twice() {
        runStepTwice53();
        runStepTwice53();
    }

    void runStepTwice62Twice() {
        runStepTwice62();
        runStepTwice62();
    }

    void runTask42Twice() {
        runTask42();
        runTask42();
    }

    void runStepTwice26Twice() {
        runStepTwice26();
        runStepTwice26();
    }

    void runTask43Twice() {
        runTask43();
        runTask43();
    }

    void runPass75Twice() {
        runPass75();
        runPass75();
    }

    void runTask44Twice() {
        runTask44();
        runTask44();
    }

    void runStepTwice16Twice() {
        runStepTwice16();
        runStepTwice16();
    }

    /**
     * Reaches runPass23 through runPass23Twice, so it runs four times; a throw in the first run
     * stops all the runs after it.
     */
    void runPass23TwiceTwice() {
        runPass23Twice();
        runPass23Twice();
    }

    void runTask45Twice() {
        runTask45();
        runTask45();
    }

    void runTask46Twice() {
        runTask46();
        runTask46();
    }

    void runStep70Twice() {
        runStep70();
        runStep70();
    }

    void runTask47Twice() {
        runTask47();
        runTask47();
    }

    void runStepTwice78Twice() {
        runStepTwice78();
        runStepTwice78();
    }

    /**
     * Both runTask07TwiceTwice and direct callers depend on this making exactly two calls.
     */
    void runTask07Twice() {
        runTask07();
        runTask07();
    }

    void runTask48Twice() {
        runTask48();
        runTask48();
    }

    void runTask49Twice() {
        runTask49();
        runTask49();
    }

    /**
     * Calls runTask47Twice, defined just above, twice, for four runs of runTask47.
     */
    void runTask47TwiceTwice() {
        runTask47Twice();
        runTask47Twice();
    }

    void runTask50Twice() {
        runTask50();
        runTask50();
    }

    void runTask35Twice() {
        runTask35();
        runTask35();
    }

    void runStep22Twice() {
        runStep22();
        runStep22();
    }

    /**
     * The last wrapper follows the same pattern: two sequential calls, with nothing returned.
     */
    void runTask51Twice() {
        runTask51();
        runTask51();
    }
}
