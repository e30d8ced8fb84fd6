/*
 * Repeats calls to step methods of this class, with no fields, arguments or return values, so any
 * effect comes from what the callees change. Most methods call one step method twice in a row. The
 * FourTimes methods call the matching Twice method here twice, so the step underneath runs four
 * times. The repeatInvoke and repeatRunFirstCall methods call a single-named helper twice. Calls
 * run one after another on the caller's thread, and an exception from any call skips the calls
 * after it.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here invokes one step twice in a row.
public class CallRepeater {

    /**
     * The second call starts only after the first returns, so it sees whatever state the first
     * call left behind.
     */
    public void runStep100Twice() {
        runStep100();
        // If the first call throws, this call never runs and the exception reaches the caller.
        runStep100();
    }

    /**
     * invokeTwice49 is itself called twice, so this method's total run count is twice whatever
     * that helper does per call.
     */
    public void repeatInvokeTwice49() {
        invokeTwice49();
        invokeTwice49();
    }

    public void runStep101Twice() {
        runStep101();
        runStep101();
    }

    public void runStep102Twice() {
        runStep102();
        runStep102();
    }

    public void runStep103Twice() {
        runStep103();
        runStep103();
    }

    /**
     * Traced through runStep104Twice below: each of these two calls runs runStep104 twice, so
     * runStep104 runs four times in the order 1, 2, 3, 4.
     */
    public void runStep104FourTimes() {
        runStep104Twice();
        runStep104Twice();
    }

    public void runStep105Twice() {
        runStep105();
        runStep105();
    }

    public void runStep106Twice() {
        runStep106();
        runStep106();
    }

    public void runStep107Twice() {
        runStep107();
        runStep107();
    }

    public void runStep108Twice() {
        runStep108();
        runStep108();
    }

    public void runStep109Twice() {
        runStep109();
        runStep109();
    }

    public void runStep110Twice() {
        runStep110();
        runStep110();
    }

    public void runStep111Twice() {
        runStep111();
        runStep111();
    }

    public void runStep112Twice() {
        runStep112();
        runStep112();
    }

    public void runStep113Twice() {
        runStep113();
        runStep113();
    }

    /**
     * Goes through runStep114Twice, two calls each, so runStep114 runs four times.
     */
    public void runStep114FourTimes() {
        runStep114Twice();
        runStep114Twice();
    }

    public void runStep115Twice() {
        runStep115();
        runStep115();
    }

    public void runStep116Twice() {
        runStep116();
        runStep116();
    }

    /**
     * runStep117Twice is declared further down, which Java allows; each call runs runStep117
     * twice, for four runs in all.
     */
    public void runStep117FourTimes() {
        runStep117Twice();
        runStep117Twice();
    }

    public void runStep118Twice() {
        runStep118();
        runStep118();
    }

    /**
     * Uses runStep119Twice further down, so runStep119 runs four times; changing that method
     * changes this count too.
     */
    public void runStep119FourTimes() {
        runStep119Twice();
        runStep119Twice();
    }

    /**
     * Also reached through runStep117FourTimes, so edits here change that method's count as well.
     */
    public void runStep117Twice() {
        runStep117();
        runStep117();
    }

    public void runStep120Twice() {
        runStep120();
        runStep120();
    }

    /**
     * Doubles whatever invokeTwice24 does on each call.
     */
    public void repeatInvokeTwice24() {
        invokeTwice24();
        invokeTwice24();
    }

    public void runStep121Twice() {
        runStep121();
        runStep121();
    }

    public void runStep042Twice() {
        runStep042();
        runStep042();
    }

    public void runStep122Twice() {
        runStep122();
        runStep122();
    }

    /**
     * runStep085Twice is declared below; the two calls here give four runs of runStep085.
     */
    public void runStep085FourTimes() {
        runStep085Twice();
        runStep085Twice();
    }

    public void runStep123Twice() {
        runStep123();
        runStep123();
    }

    public void runStep124Twice() {
        runStep124();
        runStep124();
    }

    public void runStep125Twice() {
        runStep125();
        runStep125();
    }

    public void runStep126Twice() {
        runStep126();
        runStep126();
    }

    public void runStep127Twice() {
        runStep127();
        runStep127();
    }

    public void runStep128Twice() {
        runStep128();
        runStep128();
    }

    public void runStep129Twice() {
        runStep129();
        runStep129();
    }

    /**
     * Doubles whatever invokeTwice11 does on each call.
     */
    public void repeatInvokeTwice11() {
        invokeTwice11();
        invokeTwice11();
    }

    public void runStep130Twice() {
        runStep130();
        runStep130();
    }

    /**
     * Also reached through runStep119FourTimes.
     */
    public void runStep119Twice() {
        runStep119();
        runStep119();
    }

    public void runStep013Twice() {
        runStep013();
        runStep013();
    }

    public void runStep131Twice() {
        runStep131();
        runStep131();
    }

    public void runStep132Twice() {
        runStep132();
        runStep132();
    }

    public void runStep044Twice() {
        runStep044();
        runStep044();
    }

    /**
     * Uses runStep133Twice, which is declared below, so runStep133 runs four times.
     */
    public void runStep133FourTimes() {
        runStep133Twice();
        runStep133Twice();
    }

    public void runStep047Twice() {
        runStep047();
        runStep047();
    }

    /**
     * Also reached through runStep104FourTimes, which calls it twice.
     */
    public void runStep104Twice() {
        runStep104();
        runStep104();
    }

    public void runStep134Twice() {
        runStep134();
        runStep134();
    }

    /**
     * Also reached through runStep085FourTimes.
     */
    public void runStep085Twice() {
        runStep085();
        runStep085();
    }

    /**
     * Also reached through runStep114FourTimes.
     */
    public void runStep114Twice() {
        runStep114();
        runStep114();
    }

    public void runStep135Twice() {
        runStep135();
        runStep135();
    }

    public void runStep136Twice() {
        runStep136();
        runStep136();
    }

    public void runStep137Twice() {
        runStep137();
        runStep137();
    }

    public void runStep138Twice() {
        runStep138();
        runStep138();
    }

    public void runStep139Twice() {
        runStep139();
        runStep139();
    }

    public void runStep140Twice() {
        runStep140();
        runStep140();
    }

    public void runStep141Twice() {
        runStep141();
        runStep141();
    }

    public void runStep142Twice() {
        runStep142();
        runStep142();
    }

    public void runStep143Twice() {
        runStep143();
        runStep143();
    }

    /**
     * Reuses runStep130Twice from above, so runStep130 runs four times.
     */
    public void runStep130FourTimes() {
        runStep130Twice();
        runStep130Twice();
    }

    public void runStep144Twice() {
        runStep144();
        runStep144();
    }

    /**
     * Reuses runStep107Twice from above, so runStep107 runs four times.
     */
    public void runStep107FourTimes() {
        runStep107Twice();
        runStep107Twice();
    }

    public void runStep145Twice() {
        runStep145();
        runStep145();
    }

    public void runStep146Twice() {
        runStep146();
        runStep146();
    }

    public void runStep069Twice() {
        runStep069();
        runStep069();
    }

    public void runStep147Twice() {
        runStep147();
        runStep147();
    }

    public void runStep148Twice() {
        runStep148();
        runStep148();
    }

    public void runStep149Twice() {
        runStep149();
        runStep149();
    }

    /**
     * Reuses runStep138Twice from above, so runStep138 runs four times.
     */
    public void runStep138FourTimes() {
        runStep138Twice();
        runStep138Twice();
    }

    /**
     * Reuses runStep128Twice from above, so runStep128 runs four times.
     */
    public void runStep128FourTimes() {
        runStep128Twice();
        runStep128Twice();
    }

    public void runStep150Twice() {
        runStep150();
        runStep150();
    }

    /**
     * Also reached through runStep133FourTimes.
     */
    public void runStep133Twice() {
        runStep133();
        runStep133();
    }

    public void runStep151Twice() {
        runStep151();
        runStep151();
    }

    public void runStep152Twice() {
        runStep152();
        runStep152();
    }

    /**
     * Doubles whatever invokeTwice47 does on each call.
     */
    public void repeatInvokeTwice47() {
        invokeTwice47();
        invokeTwice47();
    }

    public void runStep153Twice() {
        runStep153();
        runStep153();
    }

    public void runStep154Twice() {
        runStep154();
        runStep154();
    }

    public void runStep155Twice() {
        runStep155();
        runStep155();
    }

    /**
     * Doubles whatever invokeTwice58 does on each call.
     */
    public void repeatInvokeTwice58() {
        invokeTwice58();
        invokeTwice58();
    }

    public void runStep036Twice() {
        runStep036();
        runStep036();
    }

    public void runStep156Twice() {
        runStep156();
        runStep156();
    }

    public void runStep157Twice() {
        runStep157();
        runStep157();
    }

    /**
     * Doubles whatever invokeTwice40 does on each call.
     */
    public void repeatInvokeTwice40() {
        invokeTwice40();
        invokeTwice40();
    }

    public void runStep158Twice() {
        runStep158();
        runStep158();
    }

    /**
     * Doubles whatever invokeTwice38 does on each call.
     */
    public void repeatInvokeTwice38() {
        invokeTwice38();
        invokeTwice38();
    }

    /**
     * runFirstCallTwice runs twice, so any effect it has per call happens twice in sequence.
     */
    public void repeatRunFirstCallTwice() {
        runFirstCallTwice();
        runFirstCallTwice();
    }

    public void runStep159Twice() {
        runStep159();
        runStep159();
    }

    public void runStep083Twice() {
        runStep083();
        runStep083();
    }

    /**
     * Like the other Twice methods, this runs its step twice.
     */
    public void runStep160Twice() {
        runStep160();
        runStep160();
    }
}
