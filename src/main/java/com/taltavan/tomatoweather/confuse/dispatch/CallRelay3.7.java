/*
 * Repeats calls: each parameterless void method here runs its one target twice, so whatever that
 * target does happens twice per call. Some targets are other methods of this class, which forms
 * chains where the count doubles at each level. For example, callA204 leads to callA190, then
 * callA270, then relayTarget37. Nothing is returned or stored here, so the only effects are those
 * of the targets, in call order. Every method is package-private, so callers in the same package
 * pick an entry point and with it a repeat count.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method forwards to one other method of this class, calling it twice in a row.
class CallRelay3 {

    /**
     * The second call starts only after the first returns, so the second run sees any state the
     * first run left behind.
     */
    void callA182() {
        relayTarget01();
        relayTarget01();
    }

    /**
     * Reaches noOpMethod004 through callA186, so one call here runs it four times: two calls to
     * callA186, each making two.
     */
    void callA183() {
        callA186();
        callA186();
    }

    void callA184() {
        repeatCall32();
        repeatCall32();
    }

    void callA185() {
        relayPair15();
        relayPair15();
    }

    /**
     * Shared with callA183, so its two calls here become four per callA183 call.
     */
    void callA186() {
        noOpMethod004();
        noOpMethod004();
    }

    void callA187() {
        relayPair22();
        relayPair22();
    }

    void callA188() {
        relayTarget02();
        relayTarget02();
    }

    void callA189() {
        relayTarget03();
        relayTarget03();
    }

    /**
     * One call here runs relayTarget37 four times, through two calls to callA270.
     */
    void callA190() {
        callA270();
        callA270();
    }

    void callA191() {
        repeatCall03();
        repeatCall03();
    }

    void callA192() {
        relayTarget04();
        relayTarget04();
    }

    void callA193() {
        noOpMethod021();
        noOpMethod021();
    }

    void callA194() {
        relayPair32();
        relayPair32();
    }

    void callA195() {
        noOpMethod127();
        noOpMethod127();
    }

    void callA196() {
        relayTarget05();
        relayTarget05();
    }

    void callA197() {
        relayTarget06();
        relayTarget06();
    }

    void callA198() {
        noOpMethod128();
        noOpMethod128();
    }

    void callA199() {
        relayTarget07();
        relayTarget07();
    }

    void callA200() {
        noOpMethod042();
        noOpMethod042();
    }

    void callA201() {
        relayTarget08();
        relayTarget08();
    }

    void callA202() {
        relayTarget09();
        relayTarget09();
    }

    void callA203() {
        noOpMethod059();
        noOpMethod059();
    }

    /**
     * Deepest chain here. Two calls to callA190 each make two calls to callA270, which each make
     * two to relayTarget37, so relayTarget37 runs eight times per call.
     */
    void callA204() {
        callA190();
        callA190();
    }

    void callA205() {
        relayPair16();
        relayPair16();
    }

    void callA206() {
        repeatStep11();
        repeatStep11();
    }

    void callA207() {
        relayTarget10();
        relayTarget10();
    }

    void callA208() {
        relayPair53();
        relayPair53();
    }

    void callA209() {
        noOpMethod053();
        noOpMethod053();
    }

    void callA210() {
        relayTarget11();
        relayTarget11();
    }

    void callA211() {
        relayTarget12();
        relayTarget12();
    }

    void callA212() {
        relayTarget13();
        relayTarget13();
    }

    void callA213() {
        repeatCall30();
        repeatCall30();
    }

    void callA214() {
        noOpMethod064();
        noOpMethod064();
    }

    void callA215() {
        noOpMethod107();
        noOpMethod107();
    }

    void callA216() {
        relayPair82();
        relayPair82();
    }

    /**
     * Runs relayTarget29 four times through callA244, which comes later in the class; Java allows
     * such forward references between methods.
     */
    void callA217() {
        callA244();
        callA244();
    }

    void callA218() {
        relayTarget14();
        relayTarget14();
    }

    void callA219() {
        relayPair30();
        relayPair30();
    }

    void callA220() {
        relayTarget15();
        relayTarget15();
    }

    void callA221() {
        relayTarget16();
        relayTarget16();
    }

    void callA222() {
        relayTarget17();
        relayTarget17();
    }

    void callA223() {
        relayPair20();
        relayPair20();
    }

    void callA224() {
        relayTarget18();
        relayTarget18();
    }

    void callA225() {
        relayTarget19();
        relayTarget19();
    }

    void callA226() {
        relayTarget20();
        relayTarget20();
    }

    /**
     * Two calls to callA212 run relayTarget13 four times in all.
     */
    void callA227() {
        callA212();
        callA212();
    }

    void callA228() {
        noOpMethod071();
        noOpMethod071();
    }

    void callA229() {
        repeatCall13();
        repeatCall13();
    }

    void callA230() {
        relayTarget21();
        relayTarget21();
    }

    void callA231() {
        relayTarget22();
        relayTarget22();
    }

    void callA232() {
        relayTarget23();
        relayTarget23();
    }

    void callA233() {
        noOpMethod063();
        noOpMethod063();
    }

    void callA234() {
        relayTarget24();
        relayTarget24();
    }

    void callA235() {
        relayTarget25();
        relayTarget25();
    }

    void callA236() {
        relayPair52();
        relayPair52();
    }

    void callA237() {
        relayTarget26();
        relayTarget26();
    }

    void callA238() {
        relayPair42();
        relayPair42();
    }

    void callA239() {
        noOpMethod008();
        noOpMethod008();
    }

    void callA240() {
        relayTarget27();
        relayTarget27();
    }

    /**
     * Runs relayPair25 four times through callA269.
     */
    void callA241() {
        callA269();
        callA269();
    }

    void callA242() {
        repeatCall02();
        repeatCall02();
    }

    void callA243() {
        relayTarget28();
        relayTarget28();
    }

    /**
     * Middle link of callA217's chain, so any change here affects callA217 twice over.
     */
    void callA244() {
        relayTarget29();
        relayTarget29();
    }

    void callA245() {
        relayTarget30();
        relayTarget30();
    }

    void callA246() {
        noOpMethod044();
        noOpMethod044();
    }

    void callA247() {
        noOpMethod111();
        noOpMethod111();
    }

    /**
     * Through callA191, repeatCall03 runs four times per call here.
     */
    void callA248() {
        callA191();
        callA191();
    }

    void callA249() {
        noOpMethod036();
        noOpMethod036();
    }

    void callA250() {
        relayPair79();
        relayPair79();
    }

    /**
     * Through callA196, relayTarget05 runs four times per call here.
     */
    void callA251() {
        callA196();
        callA196();
    }

    void callA252() {
        relayTarget31();
        relayTarget31();
    }

    void callA253() {
        repeatStep79();
        repeatStep79();
    }

    void callA254() {
        relayTarget32();
        relayTarget32();
    }

    void callA255() {
        noOpMethod065();
        noOpMethod065();
    }

    void callA256() {
        relayTarget33();
        relayTarget33();
    }

    void callA257() {
        relayPair01();
        relayPair01();
    }

    void callA258() {
        noOpMethod086();
        noOpMethod086();
    }

    void callA259() {
        relayTarget34();
        relayTarget34();
    }

    void callA260() {
        repeatStep36();
        repeatStep36();
    }

    void callA261() {
        relayTarget35();
        relayTarget35();
    }

    void callA262() {
        relayTarget36();
        relayTarget36();
    }

    void callA263() {
        noOpMethod131();
        noOpMethod131();
    }

    void callA264() {
        relayPair68();
        relayPair68();
    }

    void callA265() {
        noOpMethod032();
        noOpMethod032();
    }

    void callA266() {
        relayPair38();
        relayPair38();
    }

    void callA267() {
        relayPair46();
        relayPair46();
    }

    void callA268() {
        noOpMethod114();
        noOpMethod114();
    }

    /**
     * Middle link for callA241: each run of this method is doubled there, giving relayPair25 four
     * runs per callA241 call.
     */
    void callA269() {
        relayPair25();
        relayPair25();
    }

    /**
     * End of callA204's chain. Changing this target changes the eight runs made by callA204 and
     * the four made by callA190.
     */
    void callA270() {
        relayTarget37();
        relayTarget37();
    }

}
