/*
 * Groups argument-less void methods that hold no state and return nothing; each calls one target
 * twice in a row. Most targets are relayStep methods. Ten methods instead call another forward
 * method, so the relayStep behind them runs four times per outer call. The second call starts only
 * after the first returns normally; an exception from the first skips the second and reaches the
 * caller. No forward method calls itself, directly or through another forward method, so
 * forward-to-forward chains stop after two levels.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Forwarding methods that each make the same call twice in a row.
class CallForwarder {

    /**
     * Whatever relayStep148 does happens twice per call here, so any side effect it has is applied
     * two times, not once.
     */
    void forward01() {
        relayStep148();
        relayStep148();
    }

    void forward02() {
        relayStep138();
        relayStep138();
    }

    void forward03() {
        relayStep112();
        relayStep112();
    }

    void forward04() {
        relayStep11();
        relayStep11();
    }

    void forward05() {
        relayStep137();
        relayStep137();
    }

    void forward06() {
        relayStep115();
        relayStep115();
    }

    void forward07() {
        relayStep60();
        relayStep60();
    }

    /**
     * Reaches relayStep142 through forward60, which calls it twice, so one call here runs
     * relayStep142 four times (2 × 2).
     */
    void forward08() {
        forward60();
        forward60();
    }

    void forward09() {
        relayStep54();
        relayStep54();
    }

    void forward10() {
        relayStep129();
        relayStep129();
    }

    void forward11() {
        relayStep150();
        relayStep150();
    }

    /**
     * Goes through forward23, which calls relayStep23 twice, so relayStep23 runs four times per
     * call here.
     */
    void forward12() {
        forward23();
        forward23();
    }

    void forward13() {
        relayStep151();
        relayStep151();
    }

    void forward14() {
        relayStep119();
        relayStep119();
    }

    void forward15() {
        relayStep111();
        relayStep111();
    }

    /**
     * Goes through forward54, so each call here runs relayStep110 four times, and any change to
     * forward54 changes this path too.
     */
    void forward16() {
        forward54();
        forward54();
    }

    void forward17() {
        relayStep116();
        relayStep116();
    }

    void forward18() {
        relayStep123();
        relayStep123();
    }

    void forward19() {
        relayStep134();
        relayStep134();
    }

    void forward20() {
        relayStep07();
        relayStep07();
    }

    void forward21() {
        relayStep71();
        relayStep71();
    }

    void forward22() {
        relayStep127();
        relayStep127();
    }

    void forward23() {
        relayStep23();
        relayStep23();
    }

    void forward24() {
        relayStep158();
        relayStep158();
    }

    void forward25() {
        relayStep102();
        relayStep102();
    }

    void forward26() {
        relayStep31();
        relayStep31();
    }

    void forward27() {
        relayStep36();
        relayStep36();
    }

    void forward28() {
        relayStep141();
        relayStep141();
    }

    void forward29() {
        relayStep128();
        relayStep128();
    }

    void forward30() {
        relayStep143();
        relayStep143();
    }

    void forward31() {
        relayStep108();
        relayStep108();
    }

    void forward32() {
        relayStep155();
        relayStep155();
    }

    void forward33() {
        relayStep122();
        relayStep122();
    }

    void forward34() {
        relayStep156();
        relayStep156();
    }

    /**
     * Goes through forward07, so relayStep60 runs four times per call here: twice for each of the
     * two forward07 calls.
     */
    void forward35() {
        forward07();
        forward07();
    }

    void forward36() {
        relayStep34();
        relayStep34();
    }

    void forward37() {
        relayStep118();
        relayStep118();
    }

    void forward38() {
        relayStep135();
        relayStep135();
    }

    void forward39() {
        relayStep149();
        relayStep149();
    }

    void forward40() {
        relayStep14();
        relayStep14();
    }

    void forward41() {
        relayStep132();
        relayStep132();
    }

    void forward42() {
        relayStep126();
        relayStep126();
    }

    void forward43() {
        relayStep12();
        relayStep12();
    }

    void forward44() {
        relayStep104();
        relayStep104();
    }

    void forward45() {
        relayStep124();
        relayStep124();
    }

    void forward46() {
        relayStep133();
        relayStep133();
    }

    void forward47() {
        relayStep32();
        relayStep32();
    }

    void forward48() {
        relayStep146();
        relayStep146();
    }

    void forward49() {
        relayStep106();
        relayStep106();
    }

    /**
     * Goes through forward76, so relayStep153 runs four times per call here.
     */
    void forward50() {
        forward76();
        forward76();
    }

    void forward51() {
        relayStep52();
        relayStep52();
    }

    void forward52() {
        relayStep113();
        relayStep113();
    }

    /**
     * Goes through forward03, so relayStep112 runs four times per call here.
     */
    void forward53() {
        forward03();
        forward03();
    }

    void forward54() {
        relayStep110();
        relayStep110();
    }

    void forward55() {
        relayStep04();
        relayStep04();
    }

    void forward56() {
        relayStep120();
        relayStep120();
    }

    void forward57() {
        relayStep61();
        relayStep61();
    }

    void forward58() {
        relayStep139();
        relayStep139();
    }

    void forward59() {
        relayStep154();
        relayStep154();
    }

    /**
     * Also reached through forward08, so changing this method changes how often relayStep142 runs
     * from both places.
     */
    void forward60() {
        relayStep142();
        relayStep142();
    }

    void forward61() {
        relayStep147();
        relayStep147();
    }

    /**
     * Goes through forward19, so relayStep134 runs four times per call here.
     */
    void forward62() {
        forward19();
        forward19();
    }

    void forward63() {
        relayStep145();
        relayStep145();
    }

    void forward64() {
        relayStep01();
        relayStep01();
    }

    void forward65() {
        relayStep140();
        relayStep140();
    }

    void forward66() {
        relayStep114();
        relayStep114();
    }

    void forward67() {
        relayStep101();
        relayStep101();
    }

    void forward68() {
        relayStep107();
        relayStep107();
    }

    /**
     * Goes through forward64, so relayStep01 runs four times per call here.
     */
    void forward69() {
        forward64();
        forward64();
    }

    void forward70() {
        relayStep157();
        relayStep157();
    }

    void forward71() {
        relayStep152();
        relayStep152();
    }

    void forward72() {
        relayStep105();
        relayStep105();
    }

    void forward73() {
        relayStep131();
        relayStep131();
    }

    void forward74() {
        relayStep33();
        relayStep33();
    }

    /**
     * Goes through forward26, so relayStep31 runs four times per call here.
     */
    void forward75() {
        forward26();
        forward26();
    }

    void forward76() {
        relayStep153();
        relayStep153();
    }

    void forward77() {
        relayStep130();
        relayStep130();
    }

    void forward78() {
        relayStep136();
        relayStep136();
    }

    void forward79() {
        relayStep103();
        relayStep103();
    }

    void forward80() {
        relayStep117();
        relayStep117();
    }

    void forward81() {
        relayStep125();
        relayStep125();
    }

    /**
     * Goes through forward39, so relayStep149 runs four times per call here; if the first
     * relayStep149 call throws, none of the other three run.
     */
    void forward82() {
        forward39();
        forward39();
    }

    void forward83() {
        relayStep144();
        relayStep144();
    }

    void forward84() {
        relayStep121();
        relayStep121();
    }

    void forward85() {
        relayStep109();
        relayStep109();
    }

    void forward86() {
        relayStep100();
        relayStep100();
    }
}
