/*
 * Forwards control through a layer of no-argument void methods, each of which runs one target
 * method twice, one call after the other. The class has no fields, so the two calls share only
 * whatever state the targets themselves change. Some targets are relays of this same class, which
 * multiplies the runs: a method two relays down runs four times for each outer call. Control
 * returns to the caller only after both calls have finished.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Relay methods: each one calls another member of this class twice in a row.
class RepeatedCallChain {

    /**
     * The second call starts only after the first returns. If the first call throws, the exception
     * propagates out of this method and the second call never runs.
     */
    void runTwice100() {
        runTwice200();
        runTwice200();
    }

    /**
     * Running the target twice changes the outcome only through its side effects. For example, a
     * target that adds 1 to a counter leaves it 2 higher after one call here.
     */
    void runTwice101() {
        runTwice201();
        runTwice201();
    }

    void runTwice102() {
        runTwice202();
        runTwice202();
    }

    void runTwice103() {
        runTwice203();
        runTwice203();
    }

    void runTwice104() {
        runTwice204();
        runTwice204();
    }

    void runTwice105() {
        runTwice205();
        runTwice205();
    }

    void runTwice106() {
        runTwice206();
        runTwice206();
    }

    void runTwice107() {
        runTwice207();
        runTwice207();
    }

    void runTwice108() {
        runTwice208();
        runTwice208();
    }

    void runTwice109() {
        runTwice209();
        runTwice209();
    }

    void runTwice110() {
        runTwice210();
        runTwice210();
    }

    void runTwice111() {
        runTwice211();
        runTwice211();
    }

    void runTwice112() {
        runTwice212();
        runTwice212();
    }

    void runTwice113() {
        runTwice213();
        runTwice213();
    }

    void runTwice114() {
        runTwice214();
        runTwice214();
    }

    void runTwice115() {
        runTwice215();
        runTwice215();
    }

    void runTwice116() {
        runTwice216();
        runTwice216();
    }

    void runTwice117() {
        runTwice217();
        runTwice217();
    }

    void runTwice118() {
        runTwice218();
        runTwice218();
    }

    void runTwice119() {
        runTwice219();
        runTwice219();
    }

    void runTwice120() {
        runTwice220();
        runTwice220();
    }

    void runTwice121() {
        runTwice221();
        runTwice221();
    }

    void runTwice122() {
        runTwice222();
        runTwice222();
    }

    void runTwice123() {
        runTwice223();
        runTwice223();
    }

    void runTwice124() {
        runTwice224();
        runTwice224();
    }

    void runTwice125() {
        runTwice225();
        runTwice225();
    }

    void runTwice126() {
        runTwice226();
        runTwice226();
    }

    void runTwice127() {
        runTwice227();
        runTwice227();
    }

    void runTwice128() {
        runTwice228();
        runTwice228();
    }

    void runTwice129() {
        runTwice229();
        runTwice229();
    }

    void runTwice130() {
        runTwice230();
        runTwice230();
    }

    void runTwice131() {
        runTwice231();
        runTwice231();
    }

    void runTwice132() {
        runTwice82();
        runTwice82();
    }

    void runTwice133() {
        runTwice232();
        runTwice232();
    }

    void runTwice134() {
        runTwice233();
        runTwice233();
    }

    /**
     * runTwice160 is also a relay in this class, so one call here makes two calls to runTwice160,
     * and each of those calls runTwice250 twice, giving four runs of runTwice250.
     */
    void runTwice135() {
        runTwice160();
        runTwice160();
    }

    void runTwice136() {
        runTwice234();
        runTwice234();
    }

    void runTwice137() {
        runTwice235();
        runTwice235();
    }

    /**
     * runTwice167 relays to runTwice255, so that method runs four times per call here.
     */
    void runTwice138() {
        runTwice167();
        runTwice167();
    }

    void runTwice139() {
        runTwice30();
        runTwice30();
    }

    void runTwice140() {
        runTwice236();
        runTwice236();
    }

    /**
     * This chains through runTwice140: 2 calls to runTwice140, times 2 calls to runTwice236 from
     * each, gives runTwice236 four runs per call here.
     */
    void runTwice141() {
        runTwice140();
        runTwice140();
    }

    /**
     * Goes through runTwice105, which calls runTwice205 twice, so runTwice205 runs four times.
     */
    void runTwice142() {
        runTwice105();
        runTwice105();
    }

    void runTwice143() {
        runTwice237();
        runTwice237();
    }

    void runTwice144() {
        runTwice238();
        runTwice238();
    }

    void runTwice145() {
        runTwice239();
        runTwice239();
    }

    void runTwice146() {
        runTwice240();
        runTwice240();
    }

    void runTwice147() {
        runTwice03();
        runTwice03();
    }

    void runTwice148() {
        runTwice241();
        runTwice241();
    }

    void runTwice149() {
        runTwice242();
        runTwice242();
    }

    void runTwice150() {
        runTwice243();
        runTwice243();
    }

    void runTwice151() {
        runTwice244();
        runTwice244();
    }

    /**
     * Through runTwice117, runTwice217 runs four times for each call here.
     */
    void runTwice152() {
        runTwice117();
        runTwice117();
    }

    void runTwice153() {
        runTwice245();
        runTwice245();
    }

    void runTwice154() {
        runTwice246();
        runTwice246();
    }

    void runTwice155() {
        runTwice17();
        runTwice17();
    }

    void runTwice156() {
        runTwice247();
        runTwice247();
    }

    /**
     * runTwice128 is itself a relay to runTwice228, so one call here runs runTwice228 four times.
     */
    void runTwice157() {
        runTwice128();
        runTwice128();
    }

    void runTwice158() {
        runTwice248();
        runTwice248();
    }

    void runTwice159() {
        runTwice249();
        runTwice249();
    }

    /**
     * This is reached twice from each call to runTwice135, so this body can run more often than
     * its own direct callers suggest.
     */
    void runTwice160() {
        runTwice250();
        runTwice250();
    }

    void runTwice161() {
        runTwice14();
        runTwice14();
    }

    void runTwice162() {
        runTwice251();
        runTwice251();
    }

    void runTwice163() {
        runTwice252();
        runTwice252();
    }

    void runTwice164() {
        runTwice253();
        runTwice253();
    }

    void runTwice165() {
        runTwice254();
        runTwice254();
    }

    /**
     * Goes through runTwice106, so runTwice206 runs four times per call here.
     */
    void runTwice166() {
        runTwice106();
        runTwice106();
    }

    void runTwice167() {
        runTwice255();
        runTwice255();
    }

    void runTwice168() {
        runTwice256();
        runTwice256();
    }

    void runTwice169() {
        runTwice60();
        runTwice60();
    }

    void runTwice170() {
        runTwice257();
        runTwice257();
    }

    void runTwice171() {
        runTwice81();
        runTwice81();
    }

    void runTwice172() {
        runTwice258();
        runTwice258();
    }

    void runTwice173() {
        runTwice259();
        runTwice259();
    }

    void runTwice174() {
        runTwice260();
        runTwice260();
    }

    void runTwice175() {
        runTwice261();
        runTwice261();
    }

    /**
     * Through runTwice123, runTwice223 runs four times for each call here.
     */
    void runTwice176() {
        runTwice123();
        runTwice123();
    }

    void runTwice177() {
        runTwice262();
        runTwice262();
    }

    void runTwice178() {
        runTwice263();
        runTwice263();
    }

    /**
     * runTwice183 relays on to runTwice18, so one call here runs runTwice18 four times.
     */
    void runTwice179() {
        runTwice183();
        runTwice183();
    }

    void runTwice180() {
        runTwice264();
        runTwice264();
    }

    void runTwice181() {
        runTwice265();
        runTwice265();
    }

    void runTwice182() {
        runTwice266();
        runTwice266();
    }

    /**
     * Each call to runTwice179 reaches this body twice, which is how runTwice18 ends up with four
     * runs per call there.
     */
    void runTwice183() {
        runTwice18();
        runTwice18();
    }

    void runTwice184() {
        runTwice267();
        runTwice267();
    }

    void runTwice185() {
        runTwice268();
        runTwice268();
    }

    void runTwice186() {
        runTwice269();
        runTwice269();
    }

    /**
     * Like the others, this returns nothing. The caller sees only what runTwice270 changes or
     * throws across its two runs.
     */
    void runTwice187() {
        runTwice270();
        runTwice270();
    }
}
