/*
 * Provides public no-argument void methods that each invoke one other instance method twice in a
 * row, so every call here turns into repeated work with nothing passed in or returned. Most
 * methods call a runTwiceStep or runPair method directly, while the repeatRepeat methods call one
 * of this class's repeat methods twice, so the innermost method runs four times. The class
 * declares no fields, so these methods keep no state of their own and any effect comes from the
 * methods they call. Calls run one after another on the caller's thread, and an exception from the
 * first call prevents the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * 连续调用链：每个方法把另一个方法连调两次。
 */
public class CallChainStubs {

    /**
     * The two calls run strictly in sequence; if runTwiceStep45 throws on the first call, the
     * second never happens and the exception passes to the caller unchanged.
     */
    public void repeatRunTwiceStep45() {
        runTwiceStep45();
        runTwiceStep45();
    }

    /**
     * runPair48 is called twice with identical (empty) arguments, so any difference between the
     * two runs can only come from state that the callee itself reads or changes.
     */
    public void repeatRunPair48() {
        runPair48();
        runPair48();
    }

    public void repeatRunTwiceStep101() {
        runTwiceStep101();
        runTwiceStep101();
    }

    public void repeatRunTwiceStep70() {
        runTwiceStep70();
        runTwiceStep70();
    }

    public void repeatRunTwiceStep102() {
        runTwiceStep102();
        runTwiceStep102();
    }

    public void repeatRunTwiceStep49() {
        runTwiceStep49();
        runTwiceStep49();
    }

    public void repeatRunTwiceStep10() {
        runTwiceStep10();
        runTwiceStep10();
    }

    public void repeatRunTwiceStep103() {
        runTwiceStep103();
        runTwiceStep103();
    }

    public void repeatRunTwiceStep104() {
        runTwiceStep104();
        runTwiceStep104();
    }

    public void repeatRunPair105() {
        runPair105();
        runPair105();
    }

    public void repeatRunTwiceStep106() {
        runTwiceStep106();
        runTwiceStep106();
    }

    public void repeatRunTwiceStep107() {
        runTwiceStep107();
        runTwiceStep107();
    }

    /**
     * Two levels of doubling: each repeatRunTwiceStep132 call below invokes runTwiceStep132 twice,
     * so one call here runs runTwiceStep132 four times, runs 1 and 2 from the first call, then
     * runs 3 and 4 from the second.
     */
    public void repeatRepeatRunTwiceStep132() {
        repeatRunTwiceStep132();
        repeatRunTwiceStep132();
    }

    public void repeatRunTwiceStep108() {
        runTwiceStep108();
        runTwiceStep108();
    }

    public void repeatRunTwiceStep109() {
        runTwiceStep109();
        runTwiceStep109();
    }

    /**
     * Calls repeatRunPair115, which itself invokes runPair115 twice, giving 2 x 2 = 4 runPair115
     * calls for each call here; an exception in any of them skips all later ones.
     */
    public void repeatRepeatRunPair115() {
        repeatRunPair115();
        repeatRunPair115();
    }

    public void repeatRunTwiceStep110() {
        runTwiceStep110();
        runTwiceStep110();
    }

    /**
     * Same nesting as repeatRepeatRunTwiceStep132, here giving four runTwiceStep135 calls;
     * repeatRunTwiceStep135 is also public, so a caller can choose between two and four runs.
     */
    public void repeatRepeatRunTwiceStep135() {
        repeatRunTwiceStep135();
        repeatRunTwiceStep135();
    }

    public void repeatRunTwiceStep42() {
        runTwiceStep42();
        runTwiceStep42();
    }

    public void repeatRunTwiceStep111() {
        runTwiceStep111();
        runTwiceStep111();
    }

    public void repeatRunPair40() {
        runPair40();
        runPair40();
    }

    public void repeatRunTwiceStep112() {
        runTwiceStep112();
        runTwiceStep112();
    }

    public void repeatRunPair11() {
        runPair11();
        runPair11();
    }

    public void repeatRunTwiceStep113() {
        runTwiceStep113();
        runTwiceStep113();
    }

    public void repeatRunTwiceStep114() {
        runTwiceStep114();
        runTwiceStep114();
    }

    /**
     * Also the inner step of repeatRepeatRunPair115, which doubles whatever this method does;
     * changing the calls here changes that method's total as well.
     */
    public void repeatRunPair115() {
        runPair115();
        runPair115();
    }

    public void repeatRunTwiceStep116() {
        runTwiceStep116();
        runTwiceStep116();
    }

    public void repeatRunTwiceStep117() {
        runTwiceStep117();
        runTwiceStep117();
    }

    public void repeatRunPair50() {
        runPair50();
        runPair50();
    }

    public void repeatRunTwiceStep69() {
        runTwiceStep69();
        runTwiceStep69();
    }

    public void repeatRunPair118() {
        runPair118();
        runPair118();
    }

    /**
     * Four runTwiceStep112 calls in total, because repeatRunTwiceStep112 doubles them once more.
     */
    public void repeatRepeatRunTwiceStep112() {
        repeatRunTwiceStep112();
        repeatRunTwiceStep112();
    }

    public void repeatRunPair119() {
        runPair119();
        runPair119();
    }

    public void repeatRunPair120() {
        runPair120();
        runPair120();
    }

    public void repeatRunPair121() {
        runPair121();
        runPair121();
    }

    public void repeatRunPair122() {
        runPair122();
        runPair122();
    }

    public void repeatRunPair123() {
        runPair123();
        runPair123();
    }

    public void repeatRunTwiceStep124() {
        runTwiceStep124();
        runTwiceStep124();
    }

    public void repeatRunPair125() {
        runPair125();
        runPair125();
    }

    public void repeatRunPair126() {
        runPair126();
        runPair126();
    }

    public void repeatRunPair127() {
        runPair127();
        runPair127();
    }

    public void repeatRunPair128() {
        runPair128();
        runPair128();
    }

    public void repeatRunPair129() {
        runPair129();
        runPair129();
    }

    public void repeatRunTwiceStep73() {
        runTwiceStep73();
        runTwiceStep73();
    }

    public void repeatRunTwiceStep130() {
        runTwiceStep130();
        runTwiceStep130();
    }

    /**
     * Delegates to repeatRunTwiceStep103 so that runTwiceStep103 runs four times for each call
     * here.
     */
    public void repeatRepeatRunTwiceStep103() {
        repeatRunTwiceStep103();
        repeatRunTwiceStep103();
    }

    /**
     * repeatRunTwiceStep150 is declared further down in this class; Java resolves members
     * regardless of where they are declared, so declaration order has no effect on the call.
     */
    public void repeatRepeatRunTwiceStep150() {
        repeatRunTwiceStep150();
        repeatRunTwiceStep150();
    }

    public void repeatRunTwiceStep131() {
        runTwiceStep131();
        runTwiceStep131();
    }

    /**
     * Inner step of repeatRepeatRunTwiceStep132; an edit here changes the behavior of both
     * methods.
     */
    public void repeatRunTwiceStep132() {
        runTwiceStep132();
        runTwiceStep132();
    }

    public void repeatRunTwiceStep133() {
        runTwiceStep133();
        runTwiceStep133();
    }

    public void repeatRunPair134() {
        runPair134();
        runPair134();
    }

    public void repeatRunTwiceStep135() {
        runTwiceStep135();
        runTwiceStep135();
    }

    /**
     * Through repeatRunTwiceStep151 this runs runTwiceStep151 four times in sequence.
     */
    public void repeatRepeatRunTwiceStep151() {
        repeatRunTwiceStep151();
        repeatRunTwiceStep151();
    }

    /**
     * Doubles repeatRunPair129, so runPair129 runs four times for each call here.
     */
    public void repeatRepeatRunPair129() {
        repeatRunPair129();
        repeatRunPair129();
    }

    public void repeatRunPair136() {
        runPair136();
        runPair136();
    }

    public void repeatRunTwiceStep137() {
        runTwiceStep137();
        runTwiceStep137();
    }

    public void repeatRunPair138() {
        runPair138();
        runPair138();
    }

    public void repeatRunTwiceStep139() {
        runTwiceStep139();
        runTwiceStep139();
    }

    public void repeatRunPair140() {
        runPair140();
        runPair140();
    }

    /**
     * runPair134 runs four times through repeatRunPair134; if the second inner call throws, the
     * remaining two never run.
     */
    public void repeatRepeatRunPair134() {
        repeatRunPair134();
        repeatRunPair134();
    }

    public void repeatRunPair141() {
        runPair141();
        runPair141();
    }

    public void repeatRunPair142() {
        runPair142();
        runPair142();
    }

    public void repeatRunTwiceStep143() {
        runTwiceStep143();
        runTwiceStep143();
    }

    public void repeatRunTwiceStep144() {
        runTwiceStep144();
        runTwiceStep144();
    }

    public void repeatRunPair145() {
        runPair145();
        runPair145();
    }

    public void repeatRunPair84() {
        runPair84();
        runPair84();
    }

    public void repeatRunTwiceStep83() {
        runTwiceStep83();
        runTwiceStep83();
    }

    public void repeatRunPair52() {
        runPair52();
        runPair52();
    }

    public void repeatRunTwiceStep146() {
        runTwiceStep146();
        runTwiceStep146();
    }

    public void repeatRunTwiceStep147() {
        runTwiceStep147();
        runTwiceStep147();
    }

    public void repeatRunTwiceStep148() {
        runTwiceStep148();
        runTwiceStep148();
    }

    public void repeatRunTwiceStep52() {
        runTwiceStep52();
        runTwiceStep52();
    }

    public void repeatRunTwiceStep149() {
        runTwiceStep149();
        runTwiceStep149();
    }

    /**
     * Inner step of repeatRepeatRunTwiceStep150, whose total of four runTwiceStep150 calls depends
     * on the two calls here.
     */
    public void repeatRunTwiceStep150() {
        runTwiceStep150();
        runTwiceStep150();
    }

    /**
     * repeatRunTwiceStep70, declared near the top of the class, makes two runTwiceStep70 calls, so
     * this method makes four.
     */
    public void repeatRepeatRunTwiceStep70() {
        repeatRunTwiceStep70();
        repeatRunTwiceStep70();
    }

    public void repeatRunTwiceStep151() {
        runTwiceStep151();
        runTwiceStep151();
    }

    public void repeatRunTwiceStep152() {
        runTwiceStep152();
        runTwiceStep152();
    }

    public void repeatRunPair153() {
        runPair153();
        runPair153();
    }

    public void repeatRunTwiceStep154() {
        runTwiceStep154();
        runTwiceStep154();
    }

    public void repeatRunTwiceStep155() {
        runTwiceStep155();
        runTwiceStep155();
    }

    public void repeatRunTwiceStep156() {
        runTwiceStep156();
        runTwiceStep156();
    }

    public void repeatRunPair55() {
        runPair55();
        runPair55();
    }

    public void repeatRunPair157() {
        runPair157();
        runPair157();
    }

    public void repeatRunTwiceStep158() {
        runTwiceStep158();
        runTwiceStep158();
    }

    public void repeatRunPair79() {
        runPair79();
        runPair79();
    }

    public void repeatRunTwiceStep159() {
        runTwiceStep159();
        runTwiceStep159();
    }

    public void repeatRunTwiceStep160() {
        runTwiceStep160();
        runTwiceStep160();
    }

    /**
     * Follows the same pattern as every other method: two calls to runPair161 in order, with no
     * result kept and no state touched here.
     */
    public void repeatRunPair161() {
        runPair161();
        runPair161();
    }
}
