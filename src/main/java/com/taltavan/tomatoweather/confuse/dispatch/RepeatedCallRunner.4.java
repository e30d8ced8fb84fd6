/*
 * Each public method takes no arguments, returns nothing and calls one other method of this class
 * twice in a row, so one call runs that target's work two times. Some targets are other runTwice
 * methods, which nests the doubling: a method one level above another reaches the final callee
 * four times, and runTwiceTwentyThree, two levels above, reaches relayTwice29 eight times. The
 * shown code keeps no fields, so any effect of repeating comes from the callees. Calls run
 * strictly one after another on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

public class RepeatedCallRunner {

    /**
     * The second call starts only after the first returns; if the first throws, the exception
     * leaves this method and the second call never runs, and the same order holds for every method
     * here.
     */
    public void runTwiceOne() {
        invokeTwice58();
        invokeTwice58();
    }

    public void runTwiceTwo() {
        relayTwice1();
        relayTwice1();
    }

    public void runTwiceThree() {
        relayTwice2();
        relayTwice2();
    }

    /**
     * runTwiceFortyOne calls relayTwice29 twice, so one call here runs relayTwice29 2 × 2 = 4
     * times.
     */
    public void runTwiceFour() {
        runTwiceFortyOne();
        runTwiceFortyOne();
    }

    public void runTwiceFive() {
        relayTwice3();
        relayTwice3();
    }

    public void runTwiceSix() {
        relayTwice4();
        relayTwice4();
    }

    /**
     * Through runTwiceTwenty, which calls relayTwice13 twice, one call here gives 4 runs of
     * relayTwice13.
     */
    public void runTwiceSeven() {
        runTwiceTwenty();
        runTwiceTwenty();
    }

    public void runTwiceEight() {
        invokeTwice32();
        invokeTwice32();
    }

    public void runTwiceNine() {
        relayTwice5();
        relayTwice5();
    }

    public void runTwiceTen() {
        relayTwice6();
        relayTwice6();
    }

    public void runTwiceEleven() {
        relayTwice7();
        relayTwice7();
    }

    public void runTwiceTwelve() {
        relayTwice8();
        relayTwice8();
    }

    public void runTwiceThirteen() {
        relayTwice9();
        relayTwice9();
    }

    public void runTwiceFourteen() {
        callTwice30();
        callTwice30();
    }

    public void runTwiceFifteen() {
        relayTwice10();
        relayTwice10();
    }

    public void runTwiceSixteen() {
        relayTwice11();
        relayTwice11();
    }

    /**
     * runTwiceSeventyFour calls relayTwice49 twice, so one call here runs relayTwice49 four times.
     */
    public void runTwiceSeventeen() {
        runTwiceSeventyFour();
        runTwiceSeventyFour();
    }

    public void runTwiceEighteen() {
        relayTwice12();
        relayTwice12();
    }

    public void runTwiceNineteen() {
        invokeTwice36();
        invokeTwice36();
    }

    public void runTwiceTwenty() {
        relayTwice13();
        relayTwice13();
    }

    public void runTwiceTwentyOne() {
        relayTwice14();
        relayTwice14();
    }

    public void runTwiceTwentyTwo() {
        invokeTwice12();
        invokeTwice12();
    }

    /**
     * Three doubling levels stack here: 2 calls of runTwiceFour, each making 2 calls of
     * runTwiceFortyOne, each making 2 calls of relayTwice29, so relayTwice29 runs 2 × 2 × 2 = 8
     * times per call.
     */
    public void runTwiceTwentyThree() {
        runTwiceFour();
        runTwiceFour();
    }

    public void runTwiceTwentyFour() {
        relayTwice15();
        relayTwice15();
    }

    public void runTwiceTwentyFive() {
        relayTwice16();
        relayTwice16();
    }

    public void runTwiceTwentySix() {
        callTwice24();
        callTwice24();
    }

    /**
     * runTwiceOne calls invokeTwice58 twice, so one call here runs invokeTwice58 four times, all
     * back to back.
     */
    public void runTwiceTwentySeven() {
        runTwiceOne();
        runTwiceOne();
    }

    public void runTwiceTwentyEight() {
        relayTwice17();
        relayTwice17();
    }

    public void runTwiceTwentyNine() {
        relayTwice18();
        relayTwice18();
    }

    public void runTwiceThirty() {
        relayTwice19();
        relayTwice19();
    }

    public void runTwiceThirtyOne() {
        relayTwice20();
        relayTwice20();
    }

    public void runTwiceThirtyTwo() {
        relayTwice21();
        relayTwice21();
    }

    public void runTwiceThirtyThree() {
        relayTwice22();
        relayTwice22();
    }

    public void runTwiceThirtyFour() {
        relayTwice23();
        relayTwice23();
    }

    public void runTwiceThirtyFive() {
        relayTwice24();
        relayTwice24();
    }

    /**
     * Via runTwiceThirtyOne, one call here runs relayTwice20 four times.
     */
    public void runTwiceThirtySix() {
        runTwiceThirtyOne();
        runTwiceThirtyOne();
    }

    public void runTwiceThirtySeven() {
        relayTwice25();
        relayTwice25();
    }

    public void runTwiceThirtyEight() {
        relayTwice26();
        relayTwice26();
    }

    public void runTwiceThirtyNine() {
        relayTwice27();
        relayTwice27();
    }

    public void runTwiceForty() {
        relayTwice28();
        relayTwice28();
    }

    /**
     * This method sits under runTwiceFour and, through it, under runTwiceTwentyThree, so each
     * relayTwice29 call it makes is repeated 2 times by runTwiceFour and 4 times by
     * runTwiceTwentyThree.
     */
    public void runTwiceFortyOne() {
        relayTwice29();
        relayTwice29();
    }

    public void runTwiceFortyTwo() {
        relayTwice30();
        relayTwice30();
    }

    public void runTwiceFortyThree() {
        relayTwice31();
        relayTwice31();
    }

    public void runTwiceFortyFour() {
        relayTwice32();
        relayTwice32();
    }

    public void runTwiceFortyFive() {
        relayTwice33();
        relayTwice33();
    }

    public void runTwiceFortySix() {
        relayTwice34();
        relayTwice34();
    }

    public void runTwiceFortySeven() {
        relayTwice35();
        relayTwice35();
    }

    public void runTwiceFortyEight() {
        invokeTwice79();
        invokeTwice79();
    }

    public void runTwiceFortyNine() {
        callTwice35();
        callTwice35();
    }

    public void runTwiceFifty() {
        relayTwice36();
        relayTwice36();
    }

    public void runTwiceFiftyOne() {
        callTwice74();
        callTwice74();
    }

    public void runTwiceFiftyTwo() {
        invokeTwice35();
        invokeTwice35();
    }

    public void runTwiceFiftyThree() {
        relayTwice37();
        relayTwice37();
    }

    public void runTwiceFiftyFour() {
        callTwice59();
        callTwice59();
    }

    public void runTwiceFiftyFive() {
        invokeTwice13();
        invokeTwice13();
    }

    public void runTwiceFiftySix() {
        relayTwice38();
        relayTwice38();
    }

    public void runTwiceFiftySeven() {
        invokeTwice19();
        invokeTwice19();
    }

    public void runTwiceFiftyEight() {
        callTwice32();
        callTwice32();
    }

    public void runTwiceFiftyNine() {
        callTwice72();
        callTwice72();
    }

    public void runTwiceSixty() {
        callTwice70();
        callTwice70();
    }

    public void runTwiceSixtyOne() {
        relayTwice39();
        relayTwice39();
    }

    public void runTwiceSixtyTwo() {
        relayTwice40();
        relayTwice40();
    }

    public void runTwiceSixtyThree() {
        relayTwice41();
        relayTwice41();
    }

    /**
     * Via runTwiceNineteen, one call here runs invokeTwice36 four times.
     */
    public void runTwiceSixtyFour() {
        runTwiceNineteen();
        runTwiceNineteen();
    }

    public void runTwiceSixtyFive() {
        relayTwice42();
        relayTwice42();
    }

    public void runTwiceSixtySix() {
        relayTwice43();
        relayTwice43();
    }

    public void runTwiceSixtySeven() {
        invokeTwice84();
        invokeTwice84();
    }

    public void runTwiceSixtyEight() {
        relayTwice44();
        relayTwice44();
    }

    public void runTwiceSixtyNine() {
        relayTwice45();
        relayTwice45();
    }

    public void runTwiceSeventy() {
        relayTwice46();
        relayTwice46();
    }

    public void runTwiceSeventyOne() {
        relayTwice47();
        relayTwice47();
    }

    /**
     * Via runTwiceEleven, one call here runs relayTwice7 four times.
     */
    public void runTwiceSeventyTwo() {
        runTwiceEleven();
        runTwiceEleven();
    }

    public void runTwiceSeventyThree() {
        relayTwice48();
        relayTwice48();
    }

    /**
     * runTwiceSeventeen calls this method twice, so each relayTwice49 run here happens twice per
     * runTwiceSeventeen call.
     */
    public void runTwiceSeventyFour() {
        relayTwice49();
        relayTwice49();
    }

    public void runTwiceSeventyFive() {
        relayTwice50();
        relayTwice50();
    }

    public void runTwiceSeventySix() {
        relayTwice51();
        relayTwice51();
    }

    public void runTwiceSeventySeven() {
        relayTwice52();
        relayTwice52();
    }

    /**
     * Via runTwiceFiftyNine, one call here runs callTwice72 four times.
     */
    public void runTwiceSeventyEight() {
        runTwiceFiftyNine();
        runTwiceFiftyNine();
    }

    public void runTwiceSeventyNine() {
        relayTwice53();
        relayTwice53();
    }

    public void runTwiceEighty() {
        relayTwice54();
        relayTwice54();
    }

    public void runTwiceEightyOne() {
        relayTwice55();
        relayTwice55();
    }

    public void runTwiceEightyTwo() {
        relayTwice56();
        relayTwice56();
    }

    /**
     * Via runTwiceSix, one call here runs relayTwice4 four times.
     */
    public void runTwiceEightyThree() {
        runTwiceSix();
        runTwiceSix();
    }

    public void runTwiceEightyFour() {
        callTwice69();
        callTwice69();
    }

    public void runTwiceEightyFive() {
        relayTwice57();
        relayTwice57();
    }

    public void runTwiceEightySix() {
        relayTwice58();
        relayTwice58();
    }

    /**
     * Via runTwiceTwelve, one call here runs relayTwice8 four times.
     */
    public void runTwiceEightySeven() {
        runTwiceTwelve();
        runTwiceTwelve();
    }

    /**
     * Like most methods here, this one targets a method outside the runTwice group, so it adds no
     * further nesting and runs relayTwice59 exactly twice.
     */
    public void runTwiceEightyEight() {
        relayTwice59();
        relayTwice59();
    }
}
