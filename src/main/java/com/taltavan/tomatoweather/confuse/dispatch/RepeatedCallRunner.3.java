/*
 * Fans each public entry point out into repeated, strictly sequential calls of a target, with no
 * fields, parameters or return values, so any visible effect comes only from what the targets do.
 * Most methods call a target not named runTwice3xx, but fourteen call another runTwice3xx method,
 * which nests the doubling, since every level multiplies the count by two. The deepest chain
 * starts at runTwice363 and passes through runTwice321, runTwice351 and runTwice305. Each pair
 * runs in order on the caller's thread, so an exception from the first call skips the second and
 * unwinds the whole chain.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method calls one other method twice in a row.
public class RepeatedCallRunner {

    /**
     * Reached through runTwice373, so one runTwice368 call runs this body four times and
     * runTwiceSixty eight times.
     */
    public void runTwice301() {
        runTwiceSixty();
        runTwiceSixty();
    }

    public void runTwice302() {
        invokeTwice101();
        invokeTwice101();
    }

    /**
     * Nested under runTwice324, so one runTwice324 call makes invokeTwice50 run four times, two
     * per pass here.
     */
    public void runTwice303() {
        invokeTwice50();
        invokeTwice50();
    }

    public void runTwice304() {
        runTwiceSeventySeven();
        runTwiceSeventySeven();
    }

    /**
     * Innermost step of the runTwice363 chain: 363 runs 321 twice, each 321 runs 351 twice, and
     * each 351 runs this twice, so this body runs eight times and invokeTwice102 sixteen.
     */
    public void runTwice305() {
        invokeTwice102();
        invokeTwice102();
    }

    public void runTwice306() {
        invokeTwice103();
        invokeTwice103();
    }

    /**
     * Also the inner step for runTwice348, which doubles it to four invokeTwice104 calls.
     */
    public void runTwice307() {
        invokeTwice104();
        invokeTwice104();
    }

    public void runTwice308() {
        runTwiceFiftyEight();
        runTwiceFiftyEight();
    }

    public void runTwice309() {
        invokeTwice105();
        invokeTwice105();
    }

    public void runTwice310() {
        invokeTwice106();
        invokeTwice106();
    }

    public void runTwice311() {
        invokeTwice107();
        invokeTwice107();
    }

    public void runTwice312() {
        invokeTwice10();
        invokeTwice10();
    }

    public void runTwice313() {
        invokeTwice108();
        invokeTwice108();
    }

    public void runTwice314() {
        invokeTwice109();
        invokeTwice109();
    }

    public void runTwice315() {
        invokeTwice110();
        invokeTwice110();
    }

    public void runTwice316() {
        runTwiceThree();
        runTwiceThree();
    }

    public void runTwice317() {
        invokeTwice111();
        invokeTwice111();
    }

    public void runTwice318() {
        runTwiceSixtySix();
        runTwiceSixtySix();
    }

    public void runTwice319() {
        invokeTwice112();
        invokeTwice112();
    }

    public void runTwice320() {
        invokeTwice113();
        invokeTwice113();
    }

    /**
     * Middle of the runTwice363 chain; called alone, it yields four runTwice305 passes and eight
     * invokeTwice102 calls.
     */
    public void runTwice321() {
        runTwice351();
        runTwice351();
    }

    public void runTwice322() {
        invokeTwice114();
        invokeTwice114();
    }

    public void runTwice323() {
        callTwice07();
        callTwice07();
    }

    /**
     * Wraps runTwice303 rather than calling invokeTwice50 directly, so the count grows to 2 × 2 =
     * 4; pointing it straight at invokeTwice50 would halve that.
     */
    public void runTwice324() {
        runTwice303();
        runTwice303();
    }

    public void runTwice325() {
        invokeTwice115();
        invokeTwice115();
    }

    public void runTwice326() {
        runTwice343();
        runTwice343();
    }

    public void runTwice327() {
        runTwice344();
        runTwice344();
    }

    public void runTwice328() {
        invokeTwice116();
        invokeTwice116();
    }

    /**
     * Called from runTwice335, which makes callTwice16 run four times.
     */
    public void runTwice329() {
        callTwice16();
        callTwice16();
    }

    public void runTwice330() {
        callTwice15();
        callTwice15();
    }

    public void runTwice331() {
        invokeTwice117();
        invokeTwice117();
    }

    public void runTwice332() {
        runTwiceEightyFive();
        runTwiceEightyFive();
    }

    public void runTwice333() {
        invokeTwice118();
        invokeTwice118();
    }

    public void runTwice334() {
        invokeTwice46();
        invokeTwice46();
    }

    public void runTwice335() {
        runTwice329();
        runTwice329();
    }

    public void runTwice336() {
        runTwiceEightyThree();
        runTwiceEightyThree();
    }

    public void runTwice337() {
        invokeTwice119();
        invokeTwice119();
    }

    public void runTwice338() {
        invokeTwice56();
        invokeTwice56();
    }

    public void runTwice339() {
        invokeTwice120();
        invokeTwice120();
    }

    public void runTwice340() {
        invokeTwice82();
        invokeTwice82();
    }

    public void runTwice341() {
        invokeTwice121();
        invokeTwice121();
    }

    public void runTwice342() {
        invokeTwice122();
        invokeTwice122();
    }

    /**
     * runTwice326 wraps this, giving four invokeTwice28 calls per runTwice326 call.
     */
    public void runTwice343() {
        invokeTwice28();
        invokeTwice28();
    }

    /**
     * runTwice327 wraps this, giving four invokeTwice123 calls per runTwice327 call.
     */
    public void runTwice344() {
        invokeTwice123();
        invokeTwice123();
    }

    public void runTwice345() {
        invokeTwice124();
        invokeTwice124();
    }

    public void runTwice346() {
        invokeTwice125();
        invokeTwice125();
    }

    public void runTwice347() {
        invokeTwice126();
        invokeTwice126();
    }

    public void runTwice348() {
        runTwice307();
        runTwice307();
    }

    /**
     * runTwice358 doubles this, so one runTwice358 call yields four callTwice80 calls.
     */
    public void runTwice349() {
        callTwice80();
        callTwice80();
    }

    public void runTwice350() {
        invokeTwice127();
        invokeTwice127();
    }

    /**
     * The second runTwice305 starts only after the first returns, so the callees' effects happen
     * in strict pairs all the way down.
     */
    public void runTwice351() {
        runTwice305();
        runTwice305();
    }

    public void runTwice352() {
        invokeTwice128();
        invokeTwice128();
    }

    public void runTwice353() {
        invokeTwice129();
        invokeTwice129();
    }

    public void runTwice354() {
        callTwice19();
        callTwice19();
    }

    public void runTwice355() {
        invokeTwice130();
        invokeTwice130();
    }

    public void runTwice356() {
        runTwiceEighty();
        runTwiceEighty();
    }

    public void runTwice357() {
        invokeTwice131();
        invokeTwice131();
    }

    public void runTwice358() {
        runTwice349();
        runTwice349();
    }

    /**
     * runTwice377 wraps this for four invokeTwice132 calls.
     */
    public void runTwice359() {
        invokeTwice132();
        invokeTwice132();
    }

    public void runTwice360() {
        invokeTwice133();
        invokeTwice133();
    }

    public void runTwice361() {
        invokeTwice134();
        invokeTwice134();
    }

    public void runTwice362() {
        invokeTwice135();
        invokeTwice135();
    }

    /**
     * Top of the deepest chain: 2^4 = 16 invokeTwice102 calls per call here, so changing any of
     * runTwice321, runTwice351 or runTwice305 changes that count.
     */
    public void runTwice363() {
        runTwice321();
        runTwice321();
    }

    public void runTwice364() {
        invokeTwice136();
        invokeTwice136();
    }

    /**
     * runTwice370 wraps this for four invokeTwice137 calls.
     */
    public void runTwice365() {
        invokeTwice137();
        invokeTwice137();
    }

    public void runTwice366() {
        invokeTwice138();
        invokeTwice138();
    }

    public void runTwice367() {
        runTwiceSixtyFour();
        runTwiceSixtyFour();
    }

    /**
     * Two levels above runTwiceSixty, through runTwice373 and runTwice301, so that target runs 2 ×
     * 2 × 2 = 8 times.
     */
    public void runTwice368() {
        runTwice373();
        runTwice373();
    }

    public void runTwice369() {
        callTwice01();
        callTwice01();
    }

    public void runTwice370() {
        runTwice365();
        runTwice365();
    }

    /**
     * Wraps runTwice322 for four invokeTwice114 calls.
     */
    public void runTwice371() {
        runTwice322();
        runTwice322();
    }

    public void runTwice372() {
        invokeTwice139();
        invokeTwice139();
    }

    /**
     * Also called by runTwice368; called alone, it runs runTwiceSixty four times.
     */
    public void runTwice373() {
        runTwice301();
        runTwice301();
    }

    public void runTwice374() {
        invokeTwice140();
        invokeTwice140();
    }

    public void runTwice375() {
        invokeTwice45();
        invokeTwice45();
    }

    public void runTwice376() {
        callTwice45();
        callTwice45();
    }

    public void runTwice377() {
        runTwice359();
        runTwice359();
    }

    public void runTwice378() {
        runTwiceEightyTwo();
        runTwiceEightyTwo();
    }

    public void runTwice379() {
        invokeTwice141();
        invokeTwice141();
    }

    public void runTwice380() {
        invokeTwice07();
        invokeTwice07();
    }

    public void runTwice381() {
        invokeTwice55();
        invokeTwice55();
    }

    public void runTwice382() {
        invokeTwice142();
        invokeTwice142();
    }

    public void runTwice383() {
        invokeTwice143();
        invokeTwice143();
    }

    public void runTwice384() {
        invokeTwice144();
        invokeTwice144();
    }

    public void runTwice385() {
        invokeTwice145();
        invokeTwice145();
    }

    public void runTwice386() {
        invokeTwice146();
        invokeTwice146();
    }

    /**
     * Like every method from runTwice379 on, this calls its target directly and no runTwice3xx
     * method calls it, so one call yields exactly two target calls.
     */
    public void runTwice387() {
        invokeTwice147();
        invokeTwice147();
    }
}
