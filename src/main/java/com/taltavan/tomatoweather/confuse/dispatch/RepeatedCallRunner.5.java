/*
 * Wraps single no-argument steps in back-to-back repeats. Each method here takes no arguments,
 * returns nothing and makes the same call twice, so any effect comes from what it calls. Two
 * layers appear: the repeatRunTwice, repeatInvokeTwice and repeatCallTwice methods call a lower
 * step twice, and the repeatRepeatRunTwice methods call one of those repeat methods twice, which
 * doubles the count again. The class holds no fields, so the only shared state is whatever the
 * called steps touch. Within each method the second call starts only after the first returns.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method runs one other step twice in a row; most of those steps are declared elsewhere in this class.
public class RepeatedCallRunner {
    /**
     * One call here runs repeatRunTwiceOne twice, and each of those runs runTwiceOne twice, so
     * runTwiceOne executes four times in a row.
     */
    public void repeatRepeatRunTwiceOne() {
        repeatRunTwiceOne();
        // An exception from the first call propagates before this line runs, so a failing step
        // leaves fewer than four runs done, and nothing here recovers.
        repeatRunTwiceOne();
    }

    /**
     * Same two-level shape as repeatRepeatRunTwiceOne: two repeatRunTwiceTwo calls give four
     * runTwiceTwo calls.
     */
    public void repeatRepeatRunTwiceTwo() {
        repeatRunTwiceTwo();
        repeatRunTwiceTwo();
    }

    /**
     * Nothing is passed in or returned, so the two calls can differ only through state held
     * outside this method.
     */
    public void repeatInvokeTwice42() {
        invokeTwice42();
        invokeTwice42();
    }

    /**
     * Also the inner layer of repeatRepeatRunTwiceTwo, so any change to the count here is doubled
     * there; three calls here would mean six runTwiceTwo runs per outer call.
     */
    public void repeatRunTwiceTwo() {
        runTwiceTwo();
        runTwiceTwo();
    }

    public void repeatRunTwiceThree() {
        runTwiceThree();
        runTwiceThree();
    }

    public void repeatRunTwiceForty() {
        runTwiceForty();
        runTwiceForty();
    }

    public void repeatRunTwiceFiftyTwo() {
        runTwiceFiftyTwo();
        runTwiceFiftyTwo();
    }

    public void repeatRunTwiceFortySeven() {
        runTwiceFortySeven();
        runTwiceFortySeven();
    }

    /**
     * Inner layer of repeatRepeatRunTwiceFour, which doubles these two runTwiceFour calls to four.
     */
    public void repeatRunTwiceFour() {
        runTwiceFour();
        runTwiceFour();
    }

    public void repeatRunTwiceFive() {
        runTwiceFive();
        runTwiceFive();
    }

    public void repeatRunTwiceSix() {
        runTwiceSix();
        runTwiceSix();
    }

    public void repeatRunTwiceEight() {
        runTwiceEight();
        runTwiceEight();
    }

    public void repeatRunTwiceNine() {
        runTwiceNine();
        runTwiceNine();
    }

    public void repeatRunTwiceTen() {
        runTwiceTen();
        runTwiceTen();
    }

    public void repeatInvokeTwice51() {
        invokeTwice51();
        invokeTwice51();
    }

    public void repeatRunTwiceThirtySeven() {
        runTwiceThirtySeven();
        runTwiceThirtySeven();
    }

    public void repeatRunTwiceSeventyFive() {
        runTwiceSeventyFive();
        runTwiceSeventyFive();
    }

    /**
     * Calls callTwice17 twice in sequence; the second call starts only after the first returns
     * normally.
     */
    public void repeatCallTwice17() {
        callTwice17();
        callTwice17();
    }

    public void repeatInvokeTwice60() {
        invokeTwice60();
        invokeTwice60();
    }

    public void repeatRunTwiceEleven() {
        runTwiceEleven();
        runTwiceEleven();
    }

    public void repeatRunTwiceTwelve() {
        runTwiceTwelve();
        runTwiceTwelve();
    }

    /**
     * Inner layer of repeatRepeatRunTwiceOne; the order there is the runTwiceOne pair from the
     * first call, then the same pair from the second.
     */
    public void repeatRunTwiceOne() {
        runTwiceOne();
        runTwiceOne();
    }

    public void repeatRunTwiceFourteen() {
        runTwiceFourteen();
        runTwiceFourteen();
    }

    public void repeatRunTwiceFifteen() {
        runTwiceFifteen();
        runTwiceFifteen();
    }

    public void repeatRunTwiceSixteen() {
        runTwiceSixteen();
        runTwiceSixteen();
    }

    public void repeatRunTwiceSixtyTwo() {
        runTwiceSixtyTwo();
        runTwiceSixtyTwo();
    }

    /**
     * One call here produces four runTwiceSix calls: two per repeatRunTwiceSix, times two.
     */
    public void repeatRepeatRunTwiceSix() {
        repeatRunTwiceSix();
        repeatRunTwiceSix();
    }

    /**
     * Nests through repeatRunTwiceThirtySeven, giving four runTwiceThirtySeven calls per call.
     */
    public void repeatRepeatRunTwiceThirtySeven() {
        repeatRunTwiceThirtySeven();
        repeatRunTwiceThirtySeven();
    }

    public void repeatRunTwiceEighteen() {
        runTwiceEighteen();
        runTwiceEighteen();
    }

    public void repeatRunTwiceNineteen() {
        runTwiceNineteen();
        runTwiceNineteen();
    }

    public void repeatInvokeTwice54() {
        invokeTwice54();
        invokeTwice54();
    }

    public void repeatInvokeTwice57() {
        invokeTwice57();
        invokeTwice57();
    }

    public void repeatRunTwiceTwenty() {
        runTwiceTwenty();
        runTwiceTwenty();
    }

    public void repeatRunTwiceTwentyOne() {
        runTwiceTwentyOne();
        runTwiceTwentyOne();
    }

    public void repeatRunTwiceTwentyTwo() {
        runTwiceTwentyTwo();
        runTwiceTwentyTwo();
    }

    public void repeatRunTwiceTwentyThree() {
        runTwiceTwentyThree();
        runTwiceTwentyThree();
    }

    /**
     * Nests through repeatRunTwiceEighteen, so runTwiceEighteen runs four times.
     */
    public void repeatRepeatRunTwiceEighteen() {
        repeatRunTwiceEighteen();
        repeatRunTwiceEighteen();
    }

    public void repeatRunTwiceTwentyFour() {
        runTwiceTwentyFour();
        runTwiceTwentyFour();
    }

    public void repeatRunTwiceTwentyFive() {
        runTwiceTwentyFive();
        runTwiceTwentyFive();
    }

    public void repeatRunTwiceTwentySix() {
        runTwiceTwentySix();
        runTwiceTwentySix();
    }

    public void repeatRunTwiceSeventyNine() {
        runTwiceSeventyNine();
        runTwiceSeventyNine();
    }

    /**
     * Nests through repeatRunTwiceSixtyFive, so runTwiceSixtyFive runs four times in total.
     */
    public void repeatRepeatRunTwiceSixtyFive() {
        repeatRunTwiceSixtyFive();
        repeatRunTwiceSixtyFive();
    }

    public void repeatCallTwice37() {
        callTwice37();
        callTwice37();
    }

    public void repeatRunTwiceTwentySeven() {
        runTwiceTwentySeven();
        runTwiceTwentySeven();
    }

    public void repeatRunTwiceTwentyNine() {
        runTwiceTwentyNine();
        runTwiceTwentyNine();
    }

    public void repeatRunTwiceThirty() {
        runTwiceThirty();
        runTwiceThirty();
    }

    /**
     * These are plain instance calls on this object, so a subclass that overrides invokeTwice77
     * changes what both calls run.
     */
    public void repeatInvokeTwice77() {
        invokeTwice77();
        invokeTwice77();
    }

    public void repeatRunTwiceThirtyOne() {
        runTwiceThirtyOne();
        runTwiceThirtyOne();
    }

    /**
     * Inner layer of repeatRepeatRunTwiceThirtyTwo; each call there reaches this method twice.
     */
    public void repeatRunTwiceThirtyTwo() {
        runTwiceThirtyTwo();
        runTwiceThirtyTwo();
    }

    public void repeatRunTwiceThirteen() {
        runTwiceThirteen();
        runTwiceThirteen();
    }

    public void repeatRunTwiceThirtyThree() {
        runTwiceThirtyThree();
        runTwiceThirtyThree();
    }

    public void repeatRunTwiceSeventyTwo() {
        runTwiceSeventyTwo();
        runTwiceSeventyTwo();
    }

    public void repeatRunTwiceThirtyFour() {
        runTwiceThirtyFour();
        runTwiceThirtyFour();
    }

    public void repeatRunTwiceThirtyFive() {
        runTwiceThirtyFive();
        runTwiceThirtyFive();
    }

    public void repeatRunTwiceThirtySix() {
        runTwiceThirtySix();
        runTwiceThirtySix();
    }

    public void repeatRunTwiceThirtyEight() {
        runTwiceThirtyEight();
        runTwiceThirtyEight();
    }

    public void repeatRunTwiceThirtyNine() {
        runTwiceThirtyNine();
        runTwiceThirtyNine();
    }

    public void repeatCallTwice52() {
        callTwice52();
        callTwice52();
    }

    /**
     * Nothing is caught, so a failure in either callTwice81 call reaches the caller of this
     * method.
     */
    public void repeatCallTwice81() {
        callTwice81();
        callTwice81();
    }

    public void repeatRunTwiceSeven() {
        runTwiceSeven();
        runTwiceSeven();
    }

    public void repeatRunTwiceFortyOne() {
        runTwiceFortyOne();
        runTwiceFortyOne();
    }

    /**
     * Because repeatRunTwiceSixtyOne is public and not final, a subclass override replaces both
     * inner calls used here; without one, runTwiceSixtyOne runs four times.
     */
    public void repeatRepeatRunTwiceSixtyOne() {
        repeatRunTwiceSixtyOne();
        repeatRunTwiceSixtyOne();
    }

    public void repeatRunTwiceFortyThree() {
        runTwiceFortyThree();
        runTwiceFortyThree();
    }

    public void repeatRunTwiceFortyFour() {
        runTwiceFortyFour();
        runTwiceFortyFour();
    }

    public void repeatRunTwiceFortyFive() {
        runTwiceFortyFive();
        runTwiceFortyFive();
    }

    public void repeatRunTwiceFortySix() {
        runTwiceFortySix();
        runTwiceFortySix();
    }

    public void repeatRunTwiceFortyEight() {
        runTwiceFortyEight();
        runTwiceFortyEight();
    }

    public void repeatRunTwiceFortyNine() {
        runTwiceFortyNine();
        runTwiceFortyNine();
    }

    public void repeatRunTwiceFifty() {
        runTwiceFifty();
        runTwiceFifty();
    }

    public void repeatRunTwiceFiftyThree() {
        runTwiceFiftyThree();
        runTwiceFiftyThree();
    }

    public void repeatRunTwiceFiftyFive() {
        runTwiceFiftyFive();
        runTwiceFiftyFive();
    }

    public void repeatRunTwiceFiftySix() {
        runTwiceFiftySix();
        runTwiceFiftySix();
    }

    public void repeatRunTwiceFiftyEight() {
        runTwiceFiftyEight();
        runTwiceFiftyEight();
    }

    public void repeatRunTwiceFiftyNine() {
        runTwiceFiftyNine();
        runTwiceFiftyNine();
    }

    public void repeatRunTwiceSixtyOne() {
        runTwiceSixtyOne();
        runTwiceSixtyOne();
    }

    /**
     * Two repeatRunTwiceFour calls, each with two runTwiceFour calls, make four in total.
     */
    public void repeatRepeatRunTwiceFour() {
        repeatRunTwiceFour();
        repeatRunTwiceFour();
    }

    public void repeatRunTwiceSixtyThree() {
        runTwiceSixtyThree();
        runTwiceSixtyThree();
    }

    public void repeatRunTwiceSixtyFour() {
        runTwiceSixtyFour();
        runTwiceSixtyFour();
    }

    public void repeatRunTwiceSixtyFive() {
        runTwiceSixtyFive();
        runTwiceSixtyFive();
    }

    public void repeatRunTwiceSixtySix() {
        runTwiceSixtySix();
        runTwiceSixtySix();
    }

    /**
     * Nests through repeatRunTwiceThirtyTwo, so runTwiceThirtyTwo runs four times per call here.
     */
    public void repeatRepeatRunTwiceThirtyTwo() {
        repeatRunTwiceThirtyTwo();
        repeatRunTwiceThirtyTwo();
    }

    public void repeatRunTwiceSixtySeven() {
        runTwiceSixtySeven();
        runTwiceSixtySeven();
    }

    public void repeatRunTwiceSixtyNine() {
        runTwiceSixtyNine();
        runTwiceSixtyNine();
    }

    public void repeatRunTwiceTwentyEight() {
        runTwiceTwentyEight();
        runTwiceTwentyEight();
    }

    /**
     * The class keeps no fields, so repeated calls here build up no state of their own between
     * runs.
     */
    public void repeatInvokeTwice83() {
        invokeTwice83();
        invokeTwice83();
    }

    public void repeatRunTwiceSeventy() {
        runTwiceSeventy();
        runTwiceSeventy();
    }

    public void repeatRunTwiceSeventyOne() {
        runTwiceSeventyOne();
        runTwiceSeventyOne();
    }

    /**
     * Last of the single-layer wrappers: two runTwiceSeventyThree calls, run in order on the
     * caller's thread.
     */
    public void repeatRunTwiceSeventyThree() {
        runTwiceSeventyThree();
        runTwiceSeventyThree();
    }
}
