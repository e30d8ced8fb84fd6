/*
 * Each public method takes no arguments, returns nothing, and calls one target method twice in a
 * row, so a single call runs that target two times. Most methods wrap a chainStep, relayTwiceStep
 * or timesStep method. Five repeatCallChainStep methods instead wrap one of the callChainStep
 * wrappers in this class, which nests the doubling to four runs of the underlying step. The class
 * declares no fields, so any state the repeated calls touch lives in their targets. Both calls run
 * on the caller's thread, and the second starts only after the first returns normally.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * The class is stateless as written, so one instance can serve every wrapper; how two runs of a
 * target behave depends entirely on that target.
 */
public class CallChainSteps {

    /**
     * If the first relayTwiceStep60 call throws, the exception leaves this method and the second
     * call never runs.
     */
    public void callRelayTwiceStep60() {
        relayTwiceStep60();
        relayTwiceStep60();
    }

    public void callChainStep102() {
        chainStep102();
        chainStep102();
    }

    public void callChainStep103() {
        chainStep103();
        chainStep103();
    }

    public void callChainStep104() {
        chainStep104();
        chainStep104();
    }

    public void callChainStep105() {
        chainStep105();
        chainStep105();
    }

    public void callChainStep106() {
        chainStep106();
        chainStep106();
    }

    public void callChainStep107() {
        chainStep107();
        chainStep107();
    }

    public void callChainStep108() {
        chainStep108();
        chainStep108();
    }

    /**
     * Calls relayTwiceStep80 directly, not through another wrapper, so it runs twice per call.
     */
    public void callRelayTwiceStep80() {
        relayTwiceStep80();
        relayTwiceStep80();
    }

    public void callChainStep110() {
        chainStep110();
        chainStep110();
    }

    public void callChainStep111() {
        chainStep111();
        chainStep111();
    }

    public void callRelayTwiceStep81() {
        relayTwiceStep81();
        relayTwiceStep81();
    }

    public void callChainStep113() {
        chainStep113();
        chainStep113();
    }

    public void callChainStep114() {
        chainStep114();
        chainStep114();
    }

    public void callChainStep115() {
        chainStep115();
        chainStep115();
    }

    public void callChainStep116() {
        chainStep116();
        chainStep116();
    }

    public void callChainStep117() {
        chainStep117();
        chainStep117();
    }

    public void callChainStep118() {
        chainStep118();
        chainStep118();
    }

    public void callChainStep119() {
        chainStep119();
        chainStep119();
    }

    /**
     * The pattern is the same as the chain wrappers, applied to timesStep01: it runs twice per
     * call with no argument passed.
     */
    public void callTimesStep01() {
        timesStep01();
        timesStep01();
    }

    public void callChainStep121() {
        chainStep121();
        chainStep121();
    }

    public void callChainStep122() {
        chainStep122();
        chainStep122();
    }

    public void callChainStep123() {
        chainStep123();
        chainStep123();
    }

    public void callRelayTwiceStep82() {
        relayTwiceStep82();
        relayTwiceStep82();
    }

    public void callChainStep125() {
        chainStep125();
        chainStep125();
    }

    public void callChainStep126() {
        chainStep126();
        chainStep126();
    }

    public void callChainStep127() {
        chainStep127();
        chainStep127();
    }

    public void callChainStep128() {
        chainStep128();
        chainStep128();
    }

    /**
     * repeatCallChainStep47 wraps this method, so calling that one runs chainStep47 four times.
     */
    public void callChainStep47() {
        chainStep47();
        chainStep47();
    }

    public void callChainStep130() {
        chainStep130();
        chainStep130();
    }

    public void callChainStep131() {
        chainStep131();
        chainStep131();
    }

    public void callChainStep132() {
        chainStep132();
        chainStep132();
    }

    public void callChainStep133() {
        chainStep133();
        chainStep133();
    }

    /**
     * Calls callChainStep104 twice, and that method runs chainStep104 twice, so one call here runs
     * chainStep104 2 × 2 = 4 times in sequence.
     */
    public void repeatCallChainStep104() {
        callChainStep104();
        callChainStep104();
    }

    public void callChainStep36() {
        chainStep36();
        chainStep36();
    }

    public void callChainStep136() {
        chainStep136();
        chainStep136();
    }

    public void callChainStep137() {
        chainStep137();
        chainStep137();
    }

    public void callChainStep138() {
        chainStep138();
        chainStep138();
    }

    public void callChainStep139() {
        chainStep139();
        chainStep139();
    }

    public void callRelayTwiceStep16() {
        relayTwiceStep16();
        relayTwiceStep16();
    }

    public void callChainStep141() {
        chainStep141();
        chainStep141();
    }

    public void callChainStep15() {
        chainStep15();
        chainStep15();
    }

    public void callChainStep143() {
        chainStep143();
        chainStep143();
    }

    public void callRelayTwiceStep65() {
        relayTwiceStep65();
        relayTwiceStep65();
    }

    public void callChainStep145() {
        chainStep145();
        chainStep145();
    }

    public void callChainStep146() {
        chainStep146();
        chainStep146();
    }

    public void callChainStep147() {
        chainStep147();
        chainStep147();
    }

    public void callChainStep148() {
        chainStep148();
        chainStep148();
    }

    public void callChainStep149() {
        chainStep149();
        chainStep149();
    }

    public void callRelayTwiceStep71() {
        relayTwiceStep71();
        relayTwiceStep71();
    }

    /**
     * callChainStep161 is declared further down; Java resolves methods across the whole class, so
     * declaration order does not matter. One call here runs chainStep161 four times.
     */
    public void repeatCallChainStep161() {
        callChainStep161();
        callChainStep161();
    }

    public void callChainStep152() {
        chainStep152();
        chainStep152();
    }

    /**
     * Runs chainStep47 four times, via callChainStep47 twice. An exception on any run stops the
     * remaining ones, so between one and four runs may happen.
     */
    public void repeatCallChainStep47() {
        callChainStep47();
        callChainStep47();
    }

    public void callChainStep154() {
        chainStep154();
        chainStep154();
    }

    public void callChainStep155() {
        chainStep155();
        chainStep155();
    }

    /**
     * chainStep08 is called here without any repeat wrapper around it, so it runs exactly twice
     * per call.
     */
    public void callChainStep08() {
        chainStep08();
        chainStep08();
    }

    public void callChainStep157() {
        chainStep157();
        chainStep157();
    }

    public void callChainStep158() {
        chainStep158();
        chainStep158();
    }

    public void callChainStep159() {
        chainStep159();
        chainStep159();
    }

    public void callChainStep07() {
        chainStep07();
        chainStep07();
    }

    /**
     * This method is also reached through repeatCallChainStep161, which doubles it again.
     */
    public void callChainStep161() {
        chainStep161();
        chainStep161();
    }

    public void callChainStep162() {
        chainStep162();
        chainStep162();
    }

    public void callChainStep163() {
        chainStep163();
        chainStep163();
    }

    public void callChainStep164() {
        chainStep164();
        chainStep164();
    }

    /**
     * Runs chainStep154 four times through two calls of callChainStep154. Calling callChainStep154
     * directly instead would give two runs.
     */
    public void repeatCallChainStep154() {
        callChainStep154();
        callChainStep154();
    }

    public void callChainStep166() {
        chainStep166();
        chainStep166();
    }

    public void callChainStep167() {
        chainStep167();
        chainStep167();
    }

    public void callChainStep168() {
        chainStep168();
        chainStep168();
    }

    public void callChainStep169() {
        chainStep169();
        chainStep169();
    }

    public void callRelayTwiceStep79() {
        relayTwiceStep79();
        relayTwiceStep79();
    }

    public void callRelayTwiceStep50() {
        relayTwiceStep50();
        relayTwiceStep50();
    }

    public void callChainStep172() {
        chainStep172();
        chainStep172();
    }

    public void callChainStep173() {
        chainStep173();
        chainStep173();
    }

    /**
     * Through callChainStep130, one call here runs chainStep130 four times. Changing
     * callChainStep130 changes this method's count as well.
     */
    public void repeatCallChainStep130() {
        callChainStep130();
        callChainStep130();
    }

    public void callChainStep175() {
        chainStep175();
        chainStep175();
    }

    public void callChainStep176() {
        chainStep176();
        chainStep176();
    }

    /**
     * Like the other relay wrappers, this one adds no logic of its own: relayTwiceStep77 runs
     * twice.
     */
    public void callRelayTwiceStep77() {
        relayTwiceStep77();
        relayTwiceStep77();
    }

    public void callChainStep178() {
        chainStep178();
        chainStep178();
    }

    public void callChainStep179() {
        chainStep179();
        chainStep179();
    }

    public void callChainStep180() {
        chainStep180();
        chainStep180();
    }

    public void callChainStep181() {
        chainStep181();
        chainStep181();
    }

    public void callChainStep182() {
        chainStep182();
        chainStep182();
    }

    public void callChainStep183() {
        chainStep183();
        chainStep183();
    }

    public void callChainStep184() {
        chainStep184();
        chainStep184();
    }

    public void callChainStep185() {
        chainStep185();
        chainStep185();
    }

    /**
     * This is the last chain wrapper in the class, and chainStep186 runs twice per call. No repeat
     * method wraps it, so there is no four-run path for it.
     */
    public void callChainStep186() {
        chainStep186();
        chainStep186();
    }
}
