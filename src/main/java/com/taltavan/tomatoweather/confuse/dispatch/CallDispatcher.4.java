/*
 * Fans calls out: every method here takes no argument, returns nothing and calls one target method
 * twice in sequence. Some targets are themselves methods of this class, so calls multiply along a
 * chain, doubling at each level. The class declares no fields, so any effect of a call comes only
 * from its targets. The two calls run one after the other on the calling thread; if the first
 * throws, the second never runs and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method below runs one other step of this class twice in a row.
public class CallDispatcher {
    /**
     * The second repeatStep89 call starts only after the first returns, so whatever the first run
     * leaves behind is what the second run sees.
     */
    public void repeatStep1() {
        repeatStep89();
        repeatStep89();
    }

    public void repeatStep2() {
        repeatStep90();
        repeatStep90();
    }

    /**
     * Two levels deep: repeatStep66 calls invokeTwice84 twice, so one call here runs invokeTwice84
     * 2 × 2 = 4 times.
     */
    public void repeatStep3() {
        repeatStep66();
        repeatStep66();
    }

    public void repeatStep4() {
        repeatStep91();
        repeatStep91();
    }

    /**
     * repeatStep82 runs invokeTwice06 twice, so one call here reaches invokeTwice06 four times.
     */
    public void repeatStep5() {
        repeatStep82();
        repeatStep82();
    }

    public void repeatStep6() {
        runTwicePart51();
        runTwicePart51();
    }

    public void repeatStep7() {
        repeatStep92();
        repeatStep92();
    }

    public void repeatStep8() {
        repeatStep93();
        repeatStep93();
    }

    public void repeatStep9() {
        repeatStep94();
        repeatStep94();
    }

    public void repeatStep10() {
        repeatStep95();
        repeatStep95();
    }

    public void repeatStep11() {
        repeatStep96();
        repeatStep96();
    }

    public void repeatStep12() {
        repeatStep97();
        repeatStep97();
    }

    /**
     * Also reached from repeatStep15, which runs this method twice and so runs repeatStep98 four
     * times.
     */
    public void repeatStep13() {
        repeatStep98();
        repeatStep98();
    }

    public void repeatStep14() {
        repeatStep99();
        repeatStep99();
    }

    /**
     * Changing repeatStep13 also changes this method: each of its two calls runs repeatStep98
     * twice, giving four runs per call here.
     */
    public void repeatStep15() {
        repeatStep13();
        repeatStep13();
    }

    /**
     * Chains through repeatStep65 to repeatStep124, giving 2 × 2 = 4 runs of repeatStep124 per
     * call.
     */
    public void repeatStep16() {
        repeatStep65();
        repeatStep65();
    }

    public void repeatStep17() {
        repeatStep100();
        repeatStep100();
    }

    public void repeatStep18() {
        runTwicePart53();
        runTwicePart53();
    }

    public void repeatStep19() {
        repeatStep101();
        repeatStep101();
    }

    public void repeatStep20() {
        repeatStep102();
        repeatStep102();
    }

    public void repeatStep21() {
        repeatStep103();
        repeatStep103();
    }

    public void repeatStep22() {
        repeatStep104();
        repeatStep104();
    }

    public void repeatStep23() {
        invokeTwice89();
        invokeTwice89();
    }

    public void repeatStep24() {
        repeatStep105();
        repeatStep105();
    }

    public void repeatStep25() {
        repeatStep106();
        repeatStep106();
    }

    public void repeatStep26() {
        repeatStep107();
        repeatStep107();
    }

    public void repeatStep27() {
        repeatStep108();
        repeatStep108();
    }

    public void repeatStep28() {
        runTwice41();
        runTwice41();
    }

    public void repeatStep29() {
        repeatStep109();
        repeatStep109();
    }

    public void repeatStep30() {
        repeatStep110();
        repeatStep110();
    }

    public void repeatStep31() {
        repeatStep111();
        repeatStep111();
    }

    public void repeatStep32() {
        repeatStep112();
        repeatStep112();
    }

    public void repeatStep33() {
        repeatStep113();
        repeatStep113();
    }

    /**
     * Deepest chain in this class: repeatStep77 calls repeatStep16, which calls repeatStep65,
     * which calls repeatStep124, each level doubling, so one call here runs repeatStep124 2 × 2 ×
     * 2 × 2 = 16 times.
     */
    public void repeatStep34() {
        repeatStep77();
        repeatStep77();
    }

    public void repeatStep35() {
        repeatStep114();
        repeatStep114();
    }

    public void repeatStep36() {
        repeatStep115();
        repeatStep115();
    }

    public void repeatStep37() {
        invokeTwice68();
        invokeTwice68();
    }

    public void repeatStep38() {
        repeatStep116();
        repeatStep116();
    }

    public void repeatStep39() {
        runTwice88();
        runTwice88();
    }

    public void repeatStep40() {
        invokeTwice82();
        invokeTwice82();
    }

    public void repeatStep41() {
        runTwicePart71();
        runTwicePart71();
    }

    public void repeatStep42() {
        runTwicePart60();
        runTwicePart60();
    }

    /**
     * repeatStep60 runs runTwicePart61 twice, so this reaches runTwicePart61 four times per call.
     */
    public void repeatStep43() {
        repeatStep60();
        repeatStep60();
    }

    public void repeatStep44() {
        repeatStep117();
        repeatStep117();
    }

    public void repeatStep45() {
        repeatStep118();
        repeatStep118();
    }

    /**
     * Through repeatStep32, repeatStep112 runs four times per call of this method.
     */
    public void repeatStep46() {
        repeatStep32();
        repeatStep32();
    }

    public void repeatStep47() {
        repeatStep119();
        repeatStep119();
    }

    public void repeatStep48() {
        runTwicePart24();
        runTwicePart24();
    }

    public void repeatStep49() {
        runTwice43();
        runTwice43();
    }

    public void repeatStep50() {
        repeatStep120();
        repeatStep120();
    }

    public void repeatStep51() {
        repeatStep121();
        repeatStep121();
    }

    public void repeatStep52() {
        runTwice11();
        runTwice11();
    }

    public void repeatStep53() {
        repeatStep122();
        repeatStep122();
    }

    public void repeatStep54() {
        runTwicePart37();
        runTwicePart37();
    }

    public void repeatStep55() {
        invokeTwice46();
        invokeTwice46();
    }

    public void repeatStep56() {
        invokeTwice11();
        invokeTwice11();
    }

    public void repeatStep57() {
        runTwicePart82();
        runTwicePart82();
    }

    public void repeatStep58() {
        runTwice19();
        runTwice19();
    }

    public void repeatStep59() {
        invokeTwice23();
        invokeTwice23();
    }

    public void repeatStep60() {
        runTwicePart61();
        runTwicePart61();
    }

    /**
     * Through repeatStep52, runTwice11 runs four times; repeatStep52 can also be called directly,
     * where it runs runTwice11 only twice.
     */
    public void repeatStep61() {
        repeatStep52();
        repeatStep52();
    }

    public void repeatStep62() {
        runTwicePart28();
        runTwicePart28();
    }

    public void repeatStep63() {
        repeatStep123();
        repeatStep123();
    }

    public void repeatStep64() {
        runTwice78();
        runTwice78();
    }

    /**
     * Bottom of the chain from repeatStep34, repeatStep77 and repeatStep16; its two calls of
     * repeatStep124 are multiplied by every level above, up to 16 runs from repeatStep34.
     */
    public void repeatStep65() {
        repeatStep124();
        repeatStep124();
    }

    /**
     * Used by repeatStep3, which doubles its two invokeTwice84 calls to four.
     */
    public void repeatStep66() {
        invokeTwice84();
        invokeTwice84();
    }

    public void repeatStep67() {
        repeatStep125();
        repeatStep125();
    }

    public void repeatStep68() {
        runTwice55();
        runTwice55();
    }

    public void repeatStep69() {
        runTwicePart26();
        runTwicePart26();
    }

    public void repeatStep70() {
        repeatStep126();
        repeatStep126();
    }

    public void repeatStep71() {
        runTwice10();
        runTwice10();
    }

    public void repeatStep72() {
        runTwice70();
        runTwice70();
    }

    public void repeatStep73() {
        runTwice52();
        runTwice52();
    }

    public void repeatStep74() {
        repeatStep127();
        repeatStep127();
    }

    public void repeatStep75() {
        invokeTwice07();
        invokeTwice07();
    }

    public void repeatStep76() {
        repeatStep128();
        repeatStep128();
    }

    /**
     * Reaches repeatStep124 eight times (2 × 2 × 2) via repeatStep16 and repeatStep65;
     * repeatStep34 doubles this again to 16.
     */
    public void repeatStep77() {
        repeatStep16();
        repeatStep16();
    }

    public void repeatStep78() {
        repeatStep129();
        repeatStep129();
    }

    public void repeatStep79() {
        runTwice04();
        runTwice04();
    }

    public void repeatStep80() {
        repeatStep130();
        repeatStep130();
    }

    public void repeatStep81() {
        repeatStep131();
        repeatStep131();
    }

    /**
     * Shared with repeatStep5: any change to how often invokeTwice06 runs here is multiplied by
     * two there.
     */
    public void repeatStep82() {
        invokeTwice06();
        invokeTwice06();
    }

    public void repeatStep83() {
        runTwicePart21();
        runTwicePart21();
    }

    public void repeatStep84() {
        invokeTwice47();
        invokeTwice47();
    }

    public void repeatStep85() {
        repeatStep132();
        repeatStep132();
    }

    public void repeatStep86() {
        repeatStep133();
        repeatStep133();
    }

    public void repeatStep87() {
        repeatStep134();
        repeatStep134();
    }

    /**
     * Calls repeatStep135 twice and keeps no result, so the whole effect of this method is
     * whatever repeatStep135 does, done twice over.
     */
    public void repeatStep88() {
        repeatStep135();
        repeatStep135();
    }
}
