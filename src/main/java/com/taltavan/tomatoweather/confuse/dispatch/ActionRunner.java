/*
 * Runs a single no-argument step two times in a row: each public method calls one target method
 * twice in sequence, and some targets are other methods of this class, so one call can fan out to
 * four or eight runs of the innermost step. The class holds no fields, so any state the steps
 * share lives in what they call, and any values they return are dropped. The second call starts
 * only after the first returns; if the first throws, the second never runs and the exception
 * reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

public class ActionRunner {
    /**
     * invokeStep01 runs a second time only after the first run returns normally, so whether two
     * runs differ from one depends on the step's own effects.
     */
    public void runStepTwice01() {
        invokeStep01();
        invokeStep01();
    }

    /**
     * runStepTwice55 itself calls invokeStep55 twice, so one call here runs invokeStep55 four
     * times (2 × 2), all in order.
     */
    public void runStepTwice02() {
        runStepTwice55();
        runStepTwice55();
    }

    public void runStepTwice03() {
        runTwice75();
        runTwice75();
    }

    public void runStepTwice04() {
        invokeStep04();
        invokeStep04();
    }

    public void runStepTwice05() {
        invokeStep05();
        invokeStep05();
    }

    public void runStepTwice06() {
        invokeStep06();
        invokeStep06();
    }

    public void runStepTwice07() {
        invokeStep07();
        invokeStep07();
    }

    public void runStepTwice08() {
        runChain81();
        runChain81();
    }

    public void runStepTwice09() {
        runTwice80();
        runTwice80();
    }

    public void runStepTwice10() {
        invokeStep10();
        invokeStep10();
    }

    /**
     * Going through runStepTwice82 means each call here makes four invokeStep82 calls.
     */
    public void runStepTwice11() {
        runStepTwice82();
        runStepTwice82();
    }

    public void runStepTwice12() {
        invokeStep12();
        invokeStep12();
    }

    public void runStepTwice13() {
        invokeStep13();
        invokeStep13();
    }

    public void runStepTwice14() {
        runChain20();
        runChain20();
    }

    public void runStepTwice15() {
        runTwice56();
        runTwice56();
    }

    public void runStepTwice16() {
        invokeStep16();
        invokeStep16();
    }

    public void runStepTwice17() {
        invokeStep17();
        invokeStep17();
    }

    public void runStepTwice18() {
        invokeStep18();
        invokeStep18();
    }

    public void runStepTwice19() {
        invokeStep19();
        invokeStep19();
    }

    /**
     * runStepTwice61 doubles invokeStep61, so this method runs it four times per call.
     */
    public void runStepTwice20() {
        runStepTwice61();
        runStepTwice61();
    }

    public void runStepTwice21() {
        invokeStep21();
        invokeStep21();
    }

    public void runStepTwice22() {
        invokeStep22();
        invokeStep22();
    }

    public void runStepTwice23() {
        repeatStep23();
        repeatStep23();
    }

    public void runStepTwice24() {
        repeatStep01();
        repeatStep01();
    }

    public void runStepTwice25() {
        runTwice35();
        runTwice35();
    }

    public void runStepTwice26() {
        repeatStep56();
        repeatStep56();
    }

    public void runStepTwice27() {
        repeatStep35();
        repeatStep35();
    }

    public void runStepTwice28() {
        invokeStep28();
        invokeStep28();
    }

    public void runStepTwice29() {
        invokeStep29();
        invokeStep29();
    }

    public void runStepTwice30() {
        runChain48();
        runChain48();
    }

    /**
     * Nesting through runStepTwice86 gives four invokeStep86 runs per call.
     */
    public void runStepTwice31() {
        runStepTwice86();
        runStepTwice86();
    }

    public void runStepTwice32() {
        invokeStep32();
        invokeStep32();
    }

    public void runStepTwice33() {
        invokeStep33();
        invokeStep33();
    }

    /**
     * runStepTwice70 calls runChain05 twice, so one call here reaches runChain05 four times.
     */
    public void runStepTwice34() {
        runStepTwice70();
        runStepTwice70();
    }

    /**
     * runTwice08 is reached through runStepTwice65, so each call here makes four runTwice08 calls.
     */
    public void runStepTwice35() {
        runStepTwice65();
        runStepTwice65();
    }

    public void runStepTwice36() {
        invokeStep36();
        invokeStep36();
    }

    public void runStepTwice37() {
        invokeStep37();
        invokeStep37();
    }

    public void runStepTwice38() {
        runChain18();
        runChain18();
    }

    public void runStepTwice39() {
        runChain68();
        runChain68();
    }

    public void runStepTwice40() {
        repeatStep15();
        repeatStep15();
    }

    public void runStepTwice41() {
        repeatStep16();
        repeatStep16();
    }

    /**
     * Two runStepTwice68 calls mean four invokeStep68 runs.
     */
    public void runStepTwice42() {
        runStepTwice68();
        runStepTwice68();
    }

    public void runStepTwice43() {
        runTwice12();
        runTwice12();
    }

    public void runStepTwice44() {
        invokeStep44();
        invokeStep44();
    }

    public void runStepTwice45() {
        runTwice88();
        runTwice88();
    }

    public void runStepTwice46() {
        invokeStep46();
        invokeStep46();
    }

    public void runStepTwice47() {
        repeatStep11();
        repeatStep11();
    }

    public void runStepTwice48() {
        repeatStep83();
        repeatStep83();
    }

    public void runStepTwice49() {
        invokeStep49();
        invokeStep49();
    }

    public void runStepTwice50() {
        invokeStep50();
        invokeStep50();
    }

    /**
     * This is the deepest nesting in the class: runStepTwice35 runs twice, each run calls
     * runStepTwice65 twice, and each of those calls runTwice08 twice, so one call here yields 2 ×
     * 2 × 2 = 8 runTwice08 calls, strictly one after another.
     */
    public void runStepTwice51() {
        runStepTwice35();
        runStepTwice35();
    }

    public void runStepTwice52() {
        invokeStep52();
        invokeStep52();
    }

    public void runStepTwice53() {
        runChain74();
        runChain74();
    }

    /**
     * runStepTwice21 doubles invokeStep21, so this runs it four times.
     */
    public void runStepTwice54() {
        runStepTwice21();
        runStepTwice21();
    }

    public void runStepTwice55() {
        invokeStep55();
        invokeStep55();
    }

    public void runStepTwice56() {
        invokeStep56();
        invokeStep56();
    }

    public void runStepTwice57() {
        runTwice06();
        runTwice06();
    }

    /**
     * Four invokeStep16 runs per call, through runStepTwice16.
     */
    public void runStepTwice58() {
        runStepTwice16();
        runStepTwice16();
    }

    public void runStepTwice59() {
        runTwice19();
        runTwice19();
    }

    public void runStepTwice60() {
        invokeStep60();
        invokeStep60();
    }

    public void runStepTwice61() {
        invokeStep61();
        invokeStep61();
    }

    public void runStepTwice62() {
        repeatStep52();
        repeatStep52();
    }

    public void runStepTwice63() {
        invokeStep63();
        invokeStep63();
    }

    public void runStepTwice64() {
        invokeStep64();
        invokeStep64();
    }

    public void runStepTwice65() {
        runTwice08();
        runTwice08();
    }

    public void runStepTwice66() {
        invokeStep66();
        invokeStep66();
    }

    public void runStepTwice67() {
        runChain45();
        runChain45();
    }

    public void runStepTwice68() {
        invokeStep68();
        invokeStep68();
    }

    /**
     * runStepTwice13 doubles invokeStep13, giving four runs per call here.
     */
    public void runStepTwice69() {
        runStepTwice13();
        runStepTwice13();
    }

    public void runStepTwice70() {
        runChain05();
        runChain05();
    }

    public void runStepTwice71() {
        invokeStep71();
        invokeStep71();
    }

    public void runStepTwice72() {
        invokeStep72();
        invokeStep72();
    }

    public void runStepTwice73() {
        runTwice73();
        runTwice73();
    }

    public void runStepTwice74() {
        invokeStep74();
        invokeStep74();
    }

    /**
     * Through runStepTwice83, one call here runs invokeStep83 four times.
     */
    public void runStepTwice75() {
        runStepTwice83();
        runStepTwice83();
    }

    public void runStepTwice76() {
        repeatStep55();
        repeatStep55();
    }

    public void runStepTwice77() {
        invokeStep77();
        invokeStep77();
    }

    /**
     * runStepTwice43 calls runTwice12 twice, so each call here makes four runTwice12 calls.
     */
    public void runStepTwice78() {
        runStepTwice43();
        runStepTwice43();
    }

    public void runStepTwice79() {
        invokeStep79();
        invokeStep79();
    }

    public void runStepTwice80() {
        invokeStep80();
        invokeStep80();
    }

    /**
     * runStepTwice23 doubles repeatStep23, so one call here means four repeatStep23 calls.
     */
    public void runStepTwice81() {
        runStepTwice23();
        runStepTwice23();
    }

    public void runStepTwice82() {
        invokeStep82();
        invokeStep82();
    }

    public void runStepTwice83() {
        invokeStep83();
        invokeStep83();
    }

    public void runStepTwice84() {
        invokeStep84();
        invokeStep84();
    }

    public void runStepTwice85() {
        invokeStep85();
        invokeStep85();
    }

    public void runStepTwice86() {
        invokeStep86();
        invokeStep86();
    }

    /**
     * As with the other direct wrappers, an exception from the first invokeStep87 call skips the
     * second, so after a failure a caller cannot assume both runs happened.
     */
    public void runStepTwice87() {
        invokeStep87();
        invokeStep87();
    }
}
