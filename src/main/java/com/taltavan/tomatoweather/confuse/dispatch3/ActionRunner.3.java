/*
 * Runs steps a fixed number of times in sequence: every method takes no arguments, returns nothing
 * and makes exactly two back-to-back calls to one other method. Some targets are methods of this
 * class, so calls nest and the repeat count multiplies at each level, up to eight runs of the
 * innermost step. The class declares no fields and keeps no state between calls, so whatever the
 * repeated steps change lives outside it. An exception thrown by the first call of a pair
 * propagates and skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Package-private, so only code in this package can reach these runners.
 */
class ActionRunner {
    /**
     * The second call starts only after the first returns, so any side effect of executeStep01
     * happens twice per call here, and dropping a line halves it.
     */
    void invokeStepTwice01() {
        executeStep01();
        executeStep01();
    }

    void invokeStepTwice02() {
        runTwiceStep71();
        runTwiceStep71();
    }

    void invokeStepTwice03() {
        executeStep02();
        executeStep02();
    }

    void invokeStepTwice04() {
        runStep67();
        runStep67();
    }

    void invokeStepTwice05() {
        runStep73();
        runStep73();
    }

    void invokeStepTwice06() {
        executeStep03();
        executeStep03();
    }

    void invokeStepTwice07() {
        runTwiceStep56();
        runTwiceStep56();
    }

    void invokeStepTwice08() {
        executeStep04();
        executeStep04();
    }

    void invokeStepTwice09() {
        executeStep05();
        executeStep05();
    }

    void invokeStepTwice10() {
        executeStep06();
        executeStep06();
    }

    void invokeStepTwice11() {
        executeStep07();
        executeStep07();
    }

    void invokeStepTwice12() {
        runTwiceStep35();
        runTwiceStep35();
    }

    void invokeStepTwice13() {
        executeStep08();
        executeStep08();
    }

    void invokeStepTwice14() {
        runDuplicateCall01();
        runDuplicateCall01();
    }

    /**
     * This chain is three levels deep. invokeStepTwice85 runs twice, each of those runs
     * invokeStepTwice71 twice, and each of those runs executeStep43 twice, so one call here means
     * 2 × 2 × 2 = 8 runs of executeStep43.
     */
    void invokeStepTwice15() {
        invokeStepTwice85();
        invokeStepTwice85();
    }

    void invokeStepTwice16() {
        executeStep09();
        executeStep09();
    }

    void invokeStepTwice17() {
        executeStep10();
        executeStep10();
    }

    void invokeStepTwice18() {
        executeStep11();
        executeStep11();
    }

    void invokeStepTwice19() {
        runStep54();
        runStep54();
    }

    void invokeStepTwice20() {
        executeStep12();
        executeStep12();
    }

    void invokeStepTwice21() {
        repeatedCall73();
        repeatedCall73();
    }

    void invokeStepTwice22() {
        executeStep13();
        executeStep13();
    }

    void invokeStepTwice23() {
        runStep68();
        runStep68();
    }

    void invokeStepTwice24() {
        executeStep14();
        executeStep14();
    }

    void invokeStepTwice25() {
        runTwiceStep47();
        runTwiceStep47();
    }

    void invokeStepTwice26() {
        repeatedCall20();
        repeatedCall20();
    }

    void invokeStepTwice27() {
        runTwiceStep34();
        runTwiceStep34();
    }

    void invokeStepTwice28() {
        executeStep15();
        executeStep15();
    }

    void invokeStepTwice29() {
        executeStep16();
        executeStep16();
    }

    void invokeStepTwice30() {
        executeStep17();
        executeStep17();
    }

    void invokeStepTwice31() {
        repeatedCall80();
        repeatedCall80();
    }

    void invokeStepTwice32() {
        executeStep18();
        executeStep18();
    }

    void invokeStepTwice33() {
        executeStep19();
        executeStep19();
    }

    void invokeStepTwice34() {
        executeStep20();
        executeStep20();
    }

    void invokeStepTwice35() {
        executeStep21();
        executeStep21();
    }

    void invokeStepTwice36() {
        executeStep22();
        executeStep22();
    }

    void invokeStepTwice37() {
        runTwiceStep51();
        runTwiceStep51();
    }

    /**
     * This chain is two levels deep. invokeStepTwice37 runs twice, and each run calls
     * runTwiceStep51 twice, so runTwiceStep51 runs 4 times per call here.
     */
    void invokeStepTwice38() {
        invokeStepTwice37();
        invokeStepTwice37();
    }

    /**
     * Reaches executeStep10 through invokeStepTwice46 and then invokeStepTwice17, giving 2 × 2 × 2
     * = 8 runs per call; inserting another level in that chain would double it again.
     */
    void invokeStepTwice39() {
        invokeStepTwice46();
        invokeStepTwice46();
    }

    void invokeStepTwice40() {
        repeatedCall22();
        repeatedCall22();
    }

    void invokeStepTwice41() {
        executeStep23();
        executeStep23();
    }

    void invokeStepTwice42() {
        executeStep24();
        executeStep24();
    }

    void invokeStepTwice43() {
        executeStep25();
        executeStep25();
    }

    void invokeStepTwice44() {
        executeStep26();
        executeStep26();
    }

    void invokeStepTwice45() {
        executeStep27();
        executeStep27();
    }

    /**
     * Runs executeStep10 4 times, and invokeStepTwice39 runs this method twice, so editing it
     * changes that method's total as well.
     */
    void invokeStepTwice46() {
        invokeStepTwice17();
        invokeStepTwice17();
    }

    void invokeStepTwice47() {
        executeStep28();
        executeStep28();
    }

    void invokeStepTwice48() {
        runTwiceStep77();
        runTwiceStep77();
    }

    void invokeStepTwice49() {
        executeStep29();
        executeStep29();
    }

    void invokeStepTwice50() {
        executeStep30();
        executeStep30();
    }

    /**
     * Delegates to invokeStepTwice34, so executeStep20 runs 4 times per call.
     */
    void invokeStepTwice51() {
        invokeStepTwice34();
        invokeStepTwice34();
    }

    void invokeStepTwice52() {
        runTwiceStep07();
        runTwiceStep07();
    }

    void invokeStepTwice53() {
        executeStep31();
        executeStep31();
    }

    void invokeStepTwice54() {
        runStep40();
        runStep40();
    }

    void invokeStepTwice55() {
        executeStep32();
        executeStep32();
    }

    void invokeStepTwice56() {
        executeStep33();
        executeStep33();
    }

    void invokeStepTwice57() {
        executeStep34();
        executeStep34();
    }

    void invokeStepTwice58() {
        executeStep35();
        executeStep35();
    }

    void invokeStepTwice59() {
        runStep18();
        runStep18();
    }

    /**
     * Delegates to invokeStepTwice48, so runTwiceStep77 runs 4 times per call.
     */
    void invokeStepTwice60() {
        invokeStepTwice48();
        invokeStepTwice48();
    }

    void invokeStepTwice61() {
        executeStep36();
        executeStep36();
    }

    void invokeStepTwice62() {
        executeStep37();
        executeStep37();
    }

    void invokeStepTwice63() {
        repeatedCall26();
        repeatedCall26();
    }

    void invokeStepTwice64() {
        executeStep38();
        executeStep38();
    }

    void invokeStepTwice65() {
        executeStep39();
        executeStep39();
    }

    void invokeStepTwice66() {
        executeStep40();
        executeStep40();
    }

    void invokeStepTwice67() {
        executeStep41();
        executeStep41();
    }

    /**
     * Calls invokeStepTwice69, defined just below, so executeStep42 runs 4 times per call; any
     * change to invokeStepTwice69 carries into this method.
     */
    void invokeStepTwice68() {
        invokeStepTwice69();
        invokeStepTwice69();
    }

    void invokeStepTwice69() {
        executeStep42();
        executeStep42();
    }

    void invokeStepTwice70() {
        runStep48();
        runStep48();
    }

    void invokeStepTwice71() {
        executeStep43();
        executeStep43();
    }

    void invokeStepTwice72() {
        executeStep44();
        executeStep44();
    }

    void invokeStepTwice73() {
        runStep44();
        runStep44();
    }

    /**
     * Delegates to invokeStepTwice83, so runStep15 runs 4 times per call.
     */
    void invokeStepTwice74() {
        invokeStepTwice83();
        invokeStepTwice83();
    }

    void invokeStepTwice75() {
        executeStep45();
        executeStep45();
    }

    void invokeStepTwice76() {
        executeStep46();
        executeStep46();
    }

    void invokeStepTwice77() {
        executeStep47();
        executeStep47();
    }

    void invokeStepTwice78() {
        executeStep48();
        executeStep48();
    }

    /**
     * Delegates to invokeStepTwice47, so executeStep28 runs 4 times per call.
     */
    void invokeStepTwice79() {
        invokeStepTwice47();
        invokeStepTwice47();
    }

    void invokeStepTwice80() {
        executeStep49();
        executeStep49();
    }

    void invokeStepTwice81() {
        executeStep50();
        executeStep50();
    }

    void invokeStepTwice82() {
        executeStep51();
        executeStep51();
    }

    /**
     * invokeStepTwice74 runs this method twice, so its two calls become four there.
     */
    void invokeStepTwice83() {
        runStep15();
        runStep15();
    }

    void invokeStepTwice84() {
        runStep26();
        runStep26();
    }

    /**
     * Runs executeStep43 4 times, and invokeStepTwice15 runs this method twice, so changing the
     * count here changes that method's total of 8.
     */
    void invokeStepTwice85() {
        invokeStepTwice71();
        invokeStepTwice71();
    }

    /**
     * Delegates to invokeStepTwice67, so executeStep41 runs 4 times per call; the order stays
     * sequential, with all runs of one pair finishing before the next pair begins.
     */
    void invokeStepTwice86() {
        invokeStepTwice67();
        invokeStepTwice67();
    }
}
