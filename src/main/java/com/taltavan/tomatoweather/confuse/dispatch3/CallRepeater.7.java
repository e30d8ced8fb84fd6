/*
 * Repeats parameterless steps by calling each one twice in sequence. A second tier of FourTimes
 * methods calls the matching Twice method twice, so the underlying step runs four times. There are
 * no fields, and nothing is passed or returned, so any result comes only from the side effects of
 * the repeated calls. Each call starts after the previous one returns. An exception from any call
 * propagates out at once and skips the calls after it.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here runs one other step twice in a row.
public class CallRepeater {

    /**
     * Calls runStep101 once and then again. If the first call throws, the second never runs and
     * the exception leaves this method as thrown.
     */
    public void runStep101Twice() {
        runStep101();
        runStep101();
    }

    /**
     * Calls invokeTwice25 two times. The total amount of inner work depends on what invokeTwice25
     * itself does, which this method does not fix.
     */
    public void invokeTwice25Twice() {
        invokeTwice25();
        invokeTwice25();
    }

    public void runStep075Twice() {
        runStep075();
        runStep075();
    }

    public void runStep040Twice() {
        runStep040();
        runStep040();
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
     * Reaches runStep104 four times through runStep104Twice, which is declared further down. Java
     * resolves methods regardless of declaration order, so reordering them changes nothing. Trace:
     * runStep104Twice runs 104, 104, and calling it twice gives 104, 104, 104, 104.
     */
    public void runStep104FourTimes() {
        runStep104Twice();
        runStep104Twice();
    }

    /**
     * Gets four runs of runStep077 by calling runStep077Twice, declared below, twice. Editing that
     * pair method changes this count as well.
     */
    public void runStep077FourTimes() {
        runStep077Twice();
        runStep077Twice();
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

    public void runStep035Twice() {
        runStep035();
        runStep035();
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
     * Plain pair of calls to invokeTwice69, with no guard between them. If the callee keeps state,
     * the second call sees the state the first one left.
     */
    public void invokeTwice69Twice() {
        invokeTwice69();
        invokeTwice69();
    }

    public void runStep009Twice() {
        runStep009();
        runStep009();
    }

    public void runStep114Twice() {
        runStep114();
        runStep114();
    }

    public void runStep115Twice() {
        runStep115();
        runStep115();
    }

    public void runStep116Twice() {
        runStep116();
        runStep116();
    }

    public void runStep117Twice() {
        runStep117();
        runStep117();
    }

    public void runStep118Twice() {
        runStep118();
        runStep118();
    }

    public void runStep119Twice() {
        runStep119();
        runStep119();
    }

    public void runStep120Twice() {
        runStep120();
        runStep120();
    }

    public void runStep121Twice() {
        runStep121();
        runStep121();
    }

    public void runStep122Twice() {
        runStep122();
        runStep122();
    }

    public void runStep123Twice() {
        runStep123();
        runStep123();
    }

    /**
     * runStep009Twice, above, already runs runStep009 twice, so this gives 2 × 2 = 4 runs. Adding
     * a third call to that pair method would make this six.
     */
    public void runStep009FourTimes() {
        runStep009Twice();
        runStep009Twice();
    }

    public void runStep124Twice() {
        runStep124();
        runStep124();
    }

    public void runStep125Twice() {
        runStep125();
        runStep125();
    }

    public void invokeTwice13Twice() {
        invokeTwice13();
        invokeTwice13();
    }

    /**
     * Four runs of runStep108 in total, built on runStep108Twice rather than four direct calls, so
     * both methods share one definition of the pair.
     */
    public void runStep108FourTimes() {
        runStep108Twice();
        runStep108Twice();
    }

    public void runStep126Twice() {
        runStep126();
        runStep126();
    }

    public void runStep127Twice() {
        runStep127();
        runStep127();
    }

    public void runStep088Twice() {
        runStep088();
        runStep088();
    }

    public void invokeTwice62Twice() {
        invokeTwice62();
        invokeTwice62();
    }

    public void runStep128Twice() {
        runStep128();
        runStep128();
    }

    public void runStep129Twice() {
        runStep129();
        runStep129();
    }

    public void runStep130Twice() {
        runStep130();
        runStep130();
    }

    public void runStep131Twice() {
        runStep131();
        runStep131();
    }

    public void runStep132Twice() {
        runStep132();
        runStep132();
    }

    public void runStep133Twice() {
        runStep133();
        runStep133();
    }

    public void runStep134Twice() {
        runStep134();
        runStep134();
    }

    /**
     * Same 2 × 2 pattern for runStep118, resting on runStep118Twice.
     */
    public void runStep118FourTimes() {
        runStep118Twice();
        runStep118Twice();
    }

    public void runStep050Twice() {
        runStep050();
        runStep050();
    }

    public void runStep135Twice() {
        runStep135();
        runStep135();
    }

    public void invokeTwice43Twice() {
        invokeTwice43();
        invokeTwice43();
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

    /**
     * Four runs of runStep134 via runStep134Twice. Order stays strictly sequential: run three
     * starts only after run two returns.
     */
    public void runStep134FourTimes() {
        runStep134Twice();
        runStep134Twice();
    }

    /**
     * Four runs of runStep121 through runStep121Twice.
     */
    public void runStep121FourTimes() {
        runStep121Twice();
        runStep121Twice();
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

    public void runStep144Twice() {
        runStep144();
        runStep144();
    }

    public void runStep145Twice() {
        runStep145();
        runStep145();
    }

    public void runStep146Twice() {
        runStep146();
        runStep146();
    }

    /**
     * Four runs of runStep107 through runStep107Twice, which is declared earlier.
     */
    public void runStep107FourTimes() {
        runStep107Twice();
        runStep107Twice();
    }

    public void runStep147Twice() {
        runStep147();
        runStep147();
    }

    public void runStep078Twice() {
        runStep078();
        runStep078();
    }

    public void runStep148Twice() {
        runStep148();
        runStep148();
    }

    public void runStep058Twice() {
        runStep058();
        runStep058();
    }

    /**
     * Inner half of runStep104FourTimes. It is public too, so calling it directly gives two runs
     * rather than four.
     */
    public void runStep104Twice() {
        runStep104();
        runStep104();
    }

    public void runStep149Twice() {
        runStep149();
        runStep149();
    }

    public void runStep150Twice() {
        runStep150();
        runStep150();
    }

    /**
     * Four runs of runStep140 via runStep140Twice. An exception in run one stops all four.
     */
    public void runStep140FourTimes() {
        runStep140Twice();
        runStep140Twice();
    }

    public void runStep151Twice() {
        runStep151();
        runStep151();
    }

    public void invokeTwice73Twice() {
        invokeTwice73();
        invokeTwice73();
    }

    public void runStep152Twice() {
        runStep152();
        runStep152();
    }

    /**
     * Inner half of runStep077FourTimes. Callers choosing between the two names choose between two
     * and four runs.
     */
    public void runStep077Twice() {
        runStep077();
        runStep077();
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

    public void runStep156Twice() {
        runStep156();
        runStep156();
    }

    public void runStep157Twice() {
        runStep157();
        runStep157();
    }

    /**
     * Four runs of runStep144 through runStep144Twice.
     */
    public void runStep144FourTimes() {
        runStep144Twice();
        runStep144Twice();
    }

    public void runStep158Twice() {
        runStep158();
        runStep158();
    }

    public void runStep019Twice() {
        runStep019();
        runStep019();
    }

    /**
     * Four runs of runStep105 through runStep105Twice.
     */
    public void runStep105FourTimes() {
        runStep105Twice();
        runStep105Twice();
    }

    public void runStep159Twice() {
        runStep159();
        runStep159();
    }

    /**
     * Last plain pair: runStep160 twice, back to back, with nothing in between.
     */
    public void runStep160Twice() {
        runStep160();
        runStep160();
    }
}
