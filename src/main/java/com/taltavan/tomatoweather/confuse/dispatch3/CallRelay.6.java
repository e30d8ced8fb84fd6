/*
 * Groups relay methods that each call one other method of the class two times in a row, along with
 * empty methods that do nothing when called. Some relays nest: a four-times method calls a twice
 * method twice, so the innermost step runs four times in order. Every relay returns void and
 * passes no arguments, so any effect comes only from the step it calls. If that step throws on its
 * first call, the second call never runs. The noOpStep methods have empty bodies, so relays built
 * on them change no state.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Relay methods that run another step twice, plus empty no-op steps.
class CallRelay {

    /**
     * Calls runStep55 two times in sequence, so any state that step changes is changed twice, and
     * the second call starts from what the first left behind.
     */
    void runStep55Twice() {
        runStep55();
        runStep55();
    }

    /**
     * Same pattern for runStep79: two calls, one after the other, on the same thread.
     */
    void runStep79Twice() {
        runStep79();
        runStep79();
    }

    void runStep16Twice() {
        runStep16();
        runStep16();
    }

    void runStep70Twice() {
        runStep70();
        runStep70();
    }

    /**
     * Reaches runStepTwice52 four times. This method calls runStepTwice52Twice twice, and each of
     * those calls runStepTwice52 twice, so 2 × 2 = 4 calls run in strict order.
     */
    void runStepTwice52FourTimes() {
        runStepTwice52Twice();
        runStepTwice52Twice();
    }

    void runStep83Twice() {
        runStep83();
        runStep83();
    }

    void runStep81Twice() {
        runStep81();
        runStep81();
    }

    void runStep24Twice() {
        runStep24();
        runStep24();
    }

    void runStep23Twice() {
        runStep23();
        runStep23();
    }

    void runStep75Twice() {
        runStep75();
        runStep75();
    }

    void runStep77Twice() {
        runStep77();
        runStep77();
    }

    /**
     * Calls runStepTwice19 twice. How often the work inside it repeats depends on that method's
     * own body, not on its name.
     */
    void runStepTwice19Twice() {
        runStepTwice19();
        runStepTwice19();
    }

    void runStep68Twice() {
        runStep68();
        runStep68();
    }

    /**
     * Both calls reach noOpStep170, whose body is empty, so this method has no effect.
     */
    void noOpStep170Twice() {
        noOpStep170();
        noOpStep170();
    }

    void runStep14Twice() {
        runStep14();
        runStep14();
    }

    void runStep11Twice() {
        runStep11();
        runStep11();
    }

    void runStep85Twice() {
        runStep85();
        runStep85();
    }

    /**
     * Both calls land on the empty noOpStep165, so this relay changes nothing.
     */
    void noOpStep165Twice() {
        noOpStep165();
        noOpStep165();
    }

    /**
     * Used by runStepTwice52FourTimes. Changing the call count here also changes that wrapper's
     * total, which is always double this one.
     */
    void runStepTwice52Twice() {
        runStepTwice52();
        runStepTwice52();
    }

    void runStep62Twice() {
        runStep62();
        runStep62();
    }

    /**
     * Calls runPass37 twice in a row. An exception from the first call skips the second.
     */
    void runPass37Twice() {
        runPass37();
        runPass37();
    }

    /**
     * Runs runStep23 four times by calling runStep23Twice twice, so the total follows whatever
     * runStep23Twice does.
     */
    void runStep23FourTimes() {
        runStep23Twice();
        runStep23Twice();
    }

    void runStep31Twice() {
        runStep31();
        runStep31();
    }

    /**
     * Runs runStep62 four times through two calls to runStep62Twice. The order is runStep62,
     * runStep62, runStep62, runStep62 with nothing in between.
     */
    void runStep62FourTimes() {
        runStep62Twice();
        runStep62Twice();
    }

    /**
     * Calls runPass67 twice. As with every relay here, nothing is returned or passed between the
     * calls.
     */
    void runPass67Twice() {
        runPass67();
        runPass67();
    }

    /**
     * The body is empty, so a call returns at once with no effect. The same holds for each
     * noOpStep method that follows.
     */
    void noOpStep1() {
    }

    void noOpStep2() {
    }

    void noOpStep3() {
    }

    void noOpStep4() {
    }

    void noOpStep5() {
    }

    void noOpStep6() {
    }

    void noOpStep7() {
    }

    void noOpStep8() {
    }

    void noOpStep9() {
    }

    void noOpStep10() {
    }

    void noOpStep11() {
    }

    void noOpStep12() {
    }

    void noOpStep13() {
    }

    void noOpStep14() {
    }

    void noOpStep15() {
    }

    void noOpStep16() {
    }

    void noOpStep17() {
    }

    void noOpStep18() {
    }

    void noOpStep19() {
    }

    void noOpStep20() {
    }

    void noOpStep21() {
    }

    void noOpStep22() {
    }

    void noOpStep23() {
    }

    void noOpStep24() {
    }

    void noOpStep25() {
    }

    void noOpStep26() {
    }

    void noOpStep27() {
    }

    void noOpStep28() {
    }

    void noOpStep29() {
    }

    void noOpStep30() {
    }

    void noOpStep31() {
    }

    void noOpStep32() {
    }

    void noOpStep33() {
    }

    void noOpStep34() {
    }

    void noOpStep35() {
    }

    void noOpStep36() {
    }

    void noOpStep37() {
    }

    void noOpStep38() {
    }

    void noOpStep39() {
    }

    void noOpStep40() {
    }

    void noOpStep41() {
    }

    void noOpStep42() {
    }

    void noOpStep43() {
    }

    void noOpStep44() {
    }

    void noOpStep45() {
    }

    void noOpStep46() {
    }

    void noOpStep47() {
    }

    void noOpStep48() {
    }

    void noOpStep49() {
    }

    void noOpStep50() {
    }

    void noOpStep51() {
    }

    void noOpStep52() {
    }

    void noOpStep53() {
    }

    void noOpStep54() {
    }

    void noOpStep55() {
    }

    void noOpStep56() {
    }

    void noOpStep57() {
    }

    void noOpStep58() {
    }

    void noOpStep59() {
    }

    void noOpStep60() {
    }

    void noOpStep61() {
    }

    void noOpStep62() {
    }

    void noOpStep63() {
    }

    void noOpStep64() {
    }

    void noOpStep65() {
    }

    void noOpStep66() {
    }

    void noOpStep67() {
    }

    void noOpStep68() {
    }

    void noOpStep69() {
    }

    void noOpStep70() {
    }

    void noOpStep71() {
    }

    void noOpStep72() {
    }

    void noOpStep73() {
    }

    void noOpStep74() {
    }

    void noOpStep75() {
    }

    void noOpStep76() {
    }

    void noOpStep77() {
    }

    void noOpStep78() {
    }

    void noOpStep79() {
    }

    void noOpStep80() {
    }

    void noOpStep81() {
    }

    void noOpStep82() {
    }

    void noOpStep83() {
    }

    void noOpStep84() {
    }

    void noOpStep85() {
    }

    void noOpStep86() {
    }

    void noOpStep87() {
    }

    void noOpStep88() {
    }

    void noOpStep89() {
    }

    void noOpStep90() {
    }

    void noOpStep91() {
    }

    void noOpStep92() {
    }

    void noOpStep93() {
    }

    void noOpStep94() {
    }

    void noOpStep95() {
    }

    void noOpStep96() {
    }

    void noOpStep97() {
    }

    void noOpStep98() {
    }

    void noOpStep99() {
    }

    void noOpStep100() {
    }

    void noOpStep101() {
    }

    void noOpStep102() {
    }

    void noOpStep103() {
    }

    void noOpStep104() {
    }

    void noOpStep105() {
    }

    void noOpStep106() {
    }

    void noOpStep107() {
    }

    void noOpStep108() {
    }

    void noOpStep109() {
    }

    void noOpStep110() {
    }

    void noOpStep111() {
    }

    void noOpStep112() {
    }

    void noOpStep113() {
    }

    void noOpStep114() {
    }

    void noOpStep115() {
    }

    void noOpStep116() {
    }

    void noOpStep117() {
    }

    void noOpStep118() {
    }

    void noOpStep119() {
    }

    void noOpStep120() {
    }

    void noOpStep121() {
    }

    void noOpStep122() {
    }

    void noOpStep123() {
    }

    void noOpStep124() {
    }

    void noOpStep125() {
    }

    void noOpStep126() {
    }

    void noOpStep127() {
    }

    void noOpStep128() {
    }

    void noOpStep129() {
    }

    void noOpStep130() {
    }

    void noOpStep131() {
    }

    void noOpStep132() {
    }

    void noOpStep133() {
    }

    void noOpStep134() {
    }

    void noOpStep135() {
    }

    void noOpStep136() {
    }

    void noOpStep137() {
    }

    void noOpStep138() {
    }

    void noOpStep139() {
    }

    void noOpStep140() {
    }

    void noOpStep141() {
    }

    void noOpStep142() {
    }

    void noOpStep143() {
    }

    void noOpStep144() {
    }

    void noOpStep145() {
    }

    void noOpStep146() {
    }

    void noOpStep147() {
    }

    void noOpStep148() {
    }

    void noOpStep149() {
    }

    void noOpStep150() {
    }

    void noOpStep151() {
    }

    void noOpStep152() {
    }

    void noOpStep153() {
    }

    void noOpStep154() {
    }

    void noOpStep155() {
    }

    void noOpStep156() {
    }

    void noOpStep157() {
    }

    void noOpStep158() {
    }

    void noOpStep159() {
    }

    void noOpStep160() {
    }

    void noOpStep161() {
    }

    void noOpStep162() {
    }

    void noOpStep163() {
    }

    void noOpStep164() {
    }

    /**
     * Target of noOpStep165Twice. A body added here would run twice per call to that relay.
     */
    void noOpStep165() {
    }

    void noOpStep166() {
    }

    void noOpStep167() {
    }

    void noOpStep168() {
    }

    void noOpStep169() {
    }

    /**
     * Target of noOpStep170Twice. Any body added here would run twice per call to that relay.
     */
    void noOpStep170() {
    }

    void noOpStep171() {
    }

    void noOpStep172() {
    }

    void noOpStep173() {
    }

    void noOpStep174() {
    }

    void noOpStep175() {
    }

    /**
     * Last of the empty steps. Like the rest, it takes no input and changes nothing.
     */
    void noOpStep176() {
    }
}
