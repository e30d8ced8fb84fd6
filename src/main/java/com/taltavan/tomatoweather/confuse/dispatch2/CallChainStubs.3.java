/*
 * Each public method here calls a single no-argument target twice, one call after the other, and
 * returns nothing, so any effect of a pair comes entirely from its target. Most targets are the
 * matching runPairNNStep method, but some methods call another runPair method instead, which nests
 * the doubling so the leaf step runs twice per level. No fields are read or written, so the only
 * shared state is whatever the targets touch. The second call starts only after the first returns,
 * and if the first throws, the second never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Public methods that each call one step of a call chain twice in a row. The steps that are
// not declared here are declared elsewhere in this class.
public class CallChainStubs {

    /**
     * runPair01 is the plain form: two calls of runPair01Step with no check between them, so that
     * step runs exactly twice per call here.
     */
    public void runPair01() {
        runPair01Step();
        runPair01Step();
    }

    public void runPair02() {
        runPair02Step();
        runPair02Step();
    }

    /**
     * Delegates to runPair77 rather than to runPair03Step, so one call here makes two runPair77
     * calls and, through them, four runTwiceStep25 calls.
     */
    public void runPair03() {
        runPair77();
        runPair77();
    }

    public void runPair04() {
        runPair04Step();
        runPair04Step();
    }

    public void runPair05() {
        runPair05Step();
        runPair05Step();
    }

    /**
     * Two calls of runPair19 each run runPair19Step twice, so runPair19Step runs four times per
     * call here.
     */
    public void runPair06() {
        runPair19();
        runPair19();
    }

    public void runPair07() {
        runPair07Step();
        runPair07Step();
    }

    public void runPair08() {
        runPair08Step();
        runPair08Step();
    }

    /**
     * runPair27Step runs four times: twice through each of the two runPair27 calls.
     */
    public void runPair09() {
        runPair27();
        runPair27();
    }

    public void runPair10() {
        runPair10Step();
        runPair10Step();
    }

    public void runPair11() {
        runPair11Step();
        runPair11Step();
    }

    public void runPair12() {
        runPair12Step();
        runPair12Step();
    }

    public void runPair13() {
        runPair13Step();
        runPair13Step();
    }

    public void runPair14() {
        runPair14Step();
        runPair14Step();
    }

    public void runPair15() {
        runPair15Step();
        runPair15Step();
    }

    public void runPair16() {
        runPair16Step();
        runPair16Step();
    }

    public void runPair17() {
        runPair17Step();
        runPair17Step();
    }

    public void runPair18() {
        runPair18Step();
        runPair18Step();
    }

    /**
     * Also reached from runPair06, which doubles these two runPair19Step calls to four.
     */
    public void runPair19() {
        runPair19Step();
        runPair19Step();
    }

    public void runPair20() {
        runPair20Step();
        runPair20Step();
    }

    public void runPair21() {
        runPair21Step();
        runPair21Step();
    }

    public void runPair22() {
        runPair22Step();
        runPair22Step();
    }

    public void runPair23() {
        runPair23Step();
        runPair23Step();
    }

    /**
     * Deepest chain among these methods: runPair24 calls runPair35 twice, each of those calls
     * runPair69 twice, and each of those calls runPair69Step twice, so one call here runs
     * runPair69Step 2 × 2 × 2 = 8 times.
     */
    public void runPair24() {
        runPair35();
        runPair35();
    }

    public void runPair25() {
        runPair25Step();
        runPair25Step();
    }

    public void runPair26() {
        runPair26Step();
        runPair26Step();
    }

    public void runPair27() {
        runPair27Step();
        runPair27Step();
    }

    public void runPair28() {
        runPair28Step();
        runPair28Step();
    }

    public void runPair29() {
        runPair29Step();
        runPair29Step();
    }

    public void runPair30() {
        runPair30Step();
        runPair30Step();
    }

    public void runPair31() {
        runPair31Step();
        runPair31Step();
    }

    public void runPair32() {
        runPair32Step();
        runPair32Step();
    }

    public void runPair33() {
        runPair33Step();
        runPair33Step();
    }

    public void runPair34() {
        runPair34Step();
        runPair34Step();
    }

    /**
     * Calls runPair69, not runPair35Step, so runPair69Step runs four times per call; runPair24
     * reaches this method too.
     */
    public void runPair35() {
        runPair69();
        runPair69();
    }

    public void runPair36() {
        runPair36Step();
        runPair36Step();
    }

    public void runPair37() {
        runPair37Step();
        runPair37Step();
    }

    public void runPair38() {
        runPair38Step();
        runPair38Step();
    }

    public void runPair39() {
        runPair39Step();
        runPair39Step();
    }

    public void runPair40() {
        runPair40Step();
        runPair40Step();
    }

    public void runPair41() {
        runPair41Step();
        runPair41Step();
    }

    public void runPair42() {
        runPair42Step();
        runPair42Step();
    }

    /**
     * Repeats runPair30 instead of its own step, so runPair30Step runs four times per call here.
     */
    public void runPair43() {
        runPair30();
        runPair30();
    }

    public void runPair44() {
        runPair44Step();
        runPair44Step();
    }

    public void runPair45() {
        runPair45Step();
        runPair45Step();
    }

    public void runPair46() {
        runPair46Step();
        runPair46Step();
    }

    public void runPair47() {
        runPair47Step();
        runPair47Step();
    }

    public void runPair48() {
        runPair48Step();
        runPair48Step();
    }

    /**
     * Two runPair72 calls each make two runTwiceStep65 calls, four in all.
     */
    public void runPair49() {
        runPair72();
        runPair72();
    }

    public void runPair50() {
        runPair50Step();
        runPair50Step();
    }

    public void runPair51() {
        runPair51Step();
        runPair51Step();
    }

    public void runPair52() {
        runPair52Step();
        runPair52Step();
    }

    public void runPair53() {
        runPair53Step();
        runPair53Step();
    }

    public void runPair54() {
        runPair54Step();
        runPair54Step();
    }

    public void runPair55() {
        runPair55Step();
        runPair55Step();
    }

    public void runPair56() {
        runPair56Step();
        runPair56Step();
    }

    public void runPair57() {
        runPair57Step();
        runPair57Step();
    }

    public void runPair58() {
        runPair58Step();
        runPair58Step();
    }

    public void runPair59() {
        runPair59Step();
        runPair59Step();
    }

    public void runPair60() {
        runPair60Step();
        runPair60Step();
    }

    /**
     * The target here is runTwiceStep79 rather than runPair61Step, and it is called twice like any
     * other target.
     */
    public void runPair61() {
        runTwiceStep79();
        runTwiceStep79();
    }

    public void runPair62() {
        runPair62Step();
        runPair62Step();
    }

    /**
     * runPair34Step runs four times, through two runPair34 calls.
     */
    public void runPair63() {
        runPair34();
        runPair34();
    }

    public void runPair64() {
        runPair64Step();
        runPair64Step();
    }

    public void runPair65() {
        runPair65Step();
        runPair65Step();
    }

    /**
     * runPair82Step runs four times, through two runPair82 calls.
     */
    public void runPair66() {
        runPair82();
        runPair82();
    }

    public void runPair67() {
        runPair67Step();
        runPair67Step();
    }

    /**
     * runPair39Step runs four times, through two runPair39 calls.
     */
    public void runPair68() {
        runPair39();
        runPair39();
    }

    public void runPair69() {
        runPair69Step();
        runPair69Step();
    }

    public void runPair70() {
        runPair70Step();
        runPair70Step();
    }

    public void runPair71() {
        runPair71Step();
        runPair71Step();
    }

    /**
     * Also reached from runPair49, which doubles these two runTwiceStep65 calls to four.
     */
    public void runPair72() {
        runTwiceStep65();
        runTwiceStep65();
    }

    public void runPair73() {
        runPair73Step();
        runPair73Step();
    }

    public void runPair74() {
        runPair74Step();
        runPair74Step();
    }

    public void runPair75() {
        runPair75Step();
        runPair75Step();
    }

    public void runPair76() {
        runPair76Step();
        runPair76Step();
    }

    /**
     * Also reached from runPair03, where these two runTwiceStep25 calls become four.
     */
    public void runPair77() {
        runTwiceStep25();
        runTwiceStep25();
    }

    public void runPair78() {
        runPair78Step();
        runPair78Step();
    }

    /**
     * runPair76Step runs four times per call here, since each runPair76 call runs it twice.
     */
    public void runPair79() {
        runPair76();
        runPair76();
    }

    /**
     * runPair13Step runs four times: two runPair13 calls, each running it twice.
     */
    public void runPair80() {
        runPair13();
        runPair13();
    }

    public void runPair81() {
        runPair81Step();
        runPair81Step();
    }

    public void runPair82() {
        runPair82Step();
        runPair82Step();
    }

    /**
     * Targets runTwiceStep43 directly, making two calls per call here.
     */
    public void runPair83() {
        runTwiceStep43();
        runTwiceStep43();
    }

    public void runPair84() {
        runPair84Step();
        runPair84Step();
    }

    public void runPair85() {
        runPair85Step();
        runPair85Step();
    }

    public void runPair86() {
        runPair86Step();
        runPair86Step();
    }

    public void runPair87() {
        runPair87Step();
        runPair87Step();
    }

    /**
     * Any result of the first runPair88Step call is discarded, and the second call receives no
     * arguments, so nothing passes from one call to the next except through state the step itself
     * touches.
     */
    public void runPair88() {
        runPair88Step();
        runPair88Step();
    }
}
