/*
 * Each public method takes no arguments, returns nothing and calls one other no-argument method
 * twice in a row, so each level of calls doubles the work. Many of the targets are methods of this
 * same class, which links them into deeper chains: invokeTwice252 leads to invokeTwice279, then
 * invokeTwice261, then invokeTwice276. The class declares no fields, so the effect of any call
 * comes from the methods at the ends of these chains. No method here needs another to be called
 * first.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * Holds no state, so one instance can serve every chain and nothing carries over from one call to
 * the next.
 */
public class CallChain2 {

    /**
     * The two calls run in sequence: the second starts only after the first returns. If the first
     * throws, the second never runs and the exception passes to the caller; the same holds for
     * every method below.
     */
    public void invokeTwice200()
    {
        invokeTwice600();
        invokeTwice600();
    }

    public void invokeTwice201() {
        invokeTwice601();
        invokeTwice601();
    }

    public void invokeTwice202() {
        invokeTwice602();
        invokeTwice602();
    }

    public void invokeTwice203() {
        invokeTwice603();
        invokeTwice603();
    }

    public void invokeTwice204() {
        invokeTwice604();
        invokeTwice604();
    }

    /**
     * Goes through invokeTwice239, which calls invokeTwice622 twice, so one call here runs
     * invokeTwice622 four times.
     */
    public void invokeTwice205() {
        invokeTwice239();
        invokeTwice239();
    }

    public void invokeTwice206() {
        invokeTwice605();
        invokeTwice605();
    }

    public void invokeTwice207() {
        invokeTwice46();
        invokeTwice46();
    }

    public void invokeTwice208() {
        invokeTwice88();
        invokeTwice88();
    }

    /**
     * Through invokeTwice251, invokeTwice628 runs 2 × 2 = 4 times per call.
     */
    public void invokeTwice209() {
        invokeTwice251();
        invokeTwice251();
    }

    public void invokeTwice210() {
        invokeTwice606();
        invokeTwice606();
    }

    public void invokeTwice211() {
        invokeTwice08();
        invokeTwice08();
    }

    public void invokeTwice212() {
        invokeTwice607();
        invokeTwice607();
    }

    public void invokeTwice213() {
        invokeTwice608();
        invokeTwice608();
    }

    public void invokeTwice214() {
        invokeTwice609();
        invokeTwice609();
    }

    public void invokeTwice215() {
        invokeTwice610();
        invokeTwice610();
    }

    /**
     * Doubles into invokeTwice270, which doubles again into invokeTwice483, so invokeTwice483 runs
     * four times per call.
     */
    public void invokeTwice216() {
        invokeTwice270();
        invokeTwice270();
    }

    public void invokeTwice217() {
        invokeTwice132();
        invokeTwice132();
    }

    public void invokeTwice218() {
        invokeTwice611();
        invokeTwice611();
    }

    public void invokeTwice219() {
        invokeTwice612();
        invokeTwice612();
    }

    public void invokeTwice220() {
        invokeTwice613();
        invokeTwice613();
    }

    public void invokeTwice221() {
        invokeTwice614();
        invokeTwice614();
    }

    /**
     * Also the target of invokeTwice256, so one invokeTwice256 call runs this method twice and
     * invokeTwice286 four times.
     */
    public void invokeTwice222() {
        invokeTwice286();
        invokeTwice286();
    }

    public void invokeTwice223() {
        invokeTwice503();
        invokeTwice503();
    }

    public void invokeTwice224() {
        invokeTwice615();
        invokeTwice615();
    }

    public void invokeTwice225() {
        invokeTwice75();
        invokeTwice75();
    }

    public void invokeTwice226() {
        invokeTwice782();
        invokeTwice782();
    }

    public void invokeTwice227() {
        invokeTwice072();
        invokeTwice072();
    }

    public void invokeTwice228() {
        invokeTwice616();
        invokeTwice616();
    }

    public void invokeTwice229() {
        invokeTwice617();
        invokeTwice617();
    }

    /**
     * Calls invokeTwice204 of this class twice, and each of those calls invokeTwice604 twice, so
     * one call here runs invokeTwice604 four times.
     */
    public void invokeTwice230() {
        invokeTwice204();
        invokeTwice204();
    }

    /**
     * Through invokeTwice236, invokeTwice620 runs four times per call.
     */
    public void invokeTwice231() {
        invokeTwice236();
        invokeTwice236();
    }

    public void invokeTwice232() {
        invokeTwice618();
        invokeTwice618();
    }

    public void invokeTwice233() {
        invokeTwice619();
        invokeTwice619();
    }

    public void invokeTwice234() {
        invokeTwice26();
        invokeTwice26();
    }

    public void invokeTwice235() {
        invokeTwice092();
        invokeTwice092();
    }

    public void invokeTwice236() {
        invokeTwice620();
        invokeTwice620();
    }

    public void invokeTwice237() {
        invokeTwice621();
        invokeTwice621();
    }

    public void invokeTwice238() {
        invokeTwice423();
        invokeTwice423();
    }

    public void invokeTwice239() {
        invokeTwice622();
        invokeTwice622();
    }

    /**
     * Through invokeTwice267, invokeTwice635 runs four times per call.
     */
    public void invokeTwice240() {
        invokeTwice267();
        invokeTwice267();
    }

    /**
     * Through invokeTwice275, invokeTwice637 runs four times per call.
     */
    public void invokeTwice241() {
        invokeTwice275();
        invokeTwice275();
    }

    public void invokeTwice242() {
        invokeTwice35();
        invokeTwice35();
    }

    public void invokeTwice243() {
        invokeTwice562();
        invokeTwice562();
    }

    public void invokeTwice244() {
        invokeTwice623();
        invokeTwice623();
    }

    public void invokeTwice245() {
        invokeTwice402();
        invokeTwice402();
    }

    public void invokeTwice246() {
        invokeTwice624();
        invokeTwice624();
    }

    public void invokeTwice247() {
        invokeTwice873();
        invokeTwice873();
    }

    public void invokeTwice248() {
        invokeTwice625();
        invokeTwice625();
    }

    public void invokeTwice249() {
        invokeTwice626();
        invokeTwice626();
    }

    public void invokeTwice250() {
        invokeTwice627();
        invokeTwice627();
    }

    public void invokeTwice251() {
        invokeTwice628();
        invokeTwice628();
    }

    /**
     * The deepest chain within this class. Each level doubles the count, so one call runs
     * invokeTwice279 2 times, invokeTwice261 4, invokeTwice276 8 and invokeTwice363 16.
     */
    public void invokeTwice252() {
        invokeTwice279();
        invokeTwice279();
    }

    public void invokeTwice253() {
        invokeTwice793();
        invokeTwice793();
    }

    /**
     * Through invokeTwice272, invokeTwice636 runs four times per call.
     */
    public void invokeTwice254() {
        invokeTwice272();
        invokeTwice272();
    }

    public void invokeTwice255() {
        invokeTwice742();
        invokeTwice742();
    }

    public void invokeTwice256() {
        invokeTwice222();
        invokeTwice222();
    }

    public void invokeTwice257() {
        invokeTwice629();
        invokeTwice629();
    }

    public void invokeTwice258() {
        invokeTwice630();
        invokeTwice630();
    }

    public void invokeTwice259() {
        invokeTwice631();
        invokeTwice631();
    }

    public void invokeTwice260() {
        invokeTwice753();
        invokeTwice753();
    }

    public void invokeTwice261() {
        invokeTwice276();
        invokeTwice276();
    }

    public void invokeTwice262() {
        invokeTwice632();
        invokeTwice632();
    }

    public void invokeTwice263() {
        invokeTwice76();
        invokeTwice76();
    }

    /**
     * Through invokeTwice227, invokeTwice072 runs four times per call.
     */
    public void invokeTwice264() {
        invokeTwice227();
        invokeTwice227();
    }

    public void invokeTwice265() {
        invokeTwice633();
        invokeTwice633();
    }

    public void invokeTwice266() {
        invokeTwice634();
        invokeTwice634();
    }

    public void invokeTwice267() {
        invokeTwice635();
        invokeTwice635();
    }

    /**
     * Through invokeTwice219, invokeTwice612 runs four times per call.
     */
    public void invokeTwice268() {
        invokeTwice219();
        invokeTwice219();
    }

    /**
     * Calls invokeTwice242, which calls invokeTwice35 twice, so invokeTwice35 runs four times per
     * call here.
     */
    public void invokeTwice269() {
        invokeTwice242();
        invokeTwice242();
    }

    public void invokeTwice270() {
        invokeTwice483();
        invokeTwice483();
    }

    public void invokeTwice271() {
        invokeTwice37();
        invokeTwice37();
    }

    public void invokeTwice272() {
        invokeTwice636();
        invokeTwice636();
    }

    public void invokeTwice273() {
        invokeTwice36();
        invokeTwice36();
    }

    public void invokeTwice274() {
        invokeTwice014();
        invokeTwice014();
    }

    public void invokeTwice275() {
        invokeTwice637();
        invokeTwice637();
    }

    /**
     * The last link of the invokeTwice252 chain within this class, and also called directly by
     * invokeTwice261. One call runs invokeTwice363 twice, which becomes sixteen runs per
     * invokeTwice252 call.
     */
    public void invokeTwice276() {
        invokeTwice363();
        invokeTwice363();
    }

    public void invokeTwice277() {
        invokeTwice638();
        invokeTwice638();
    }

    public void invokeTwice278() {
        invokeTwice639();
        invokeTwice639();
    }

    /**
     * The middle link of the invokeTwice252 chain. The first invokeTwice261 call, and everything
     * it reaches, must return normally before the second one starts.
     */
    public void invokeTwice279() {
        invokeTwice261();
        invokeTwice261();
    }

    public void invokeTwice280() {
        invokeTwice640();
        invokeTwice640();
    }

    public void invokeTwice281() {
        invokeTwice641();
        invokeTwice641();
    }

    public void invokeTwice282() {
        invokeTwice642();
        invokeTwice642();
    }

    public void invokeTwice283() {
        invokeTwice643();
        invokeTwice643();
    }

    public void invokeTwice284() {
        invokeTwice644();
        invokeTwice644();
    }

    public void invokeTwice285() {
        invokeTwice15();
        invokeTwice15();
    }

    /**
     * The end of the invokeTwice256 to invokeTwice222 chain within this class. Its two
     * invokeTwice645 calls are multiplied by the four runs of this method above it, giving eight
     * invokeTwice645 runs per invokeTwice256 call.
     */
    public void invokeTwice286() {
        invokeTwice645();
        invokeTwice645();
    }

}
