/*
 * Defines 87 public no-argument methods, each of which calls one other no-argument method twice in
 * a row, so each call here doubles how often its target runs. Most targets are helpers named
 * outside the repeatCallStep set. Seven methods instead target another repeatCallStep method,
 * which builds chains where run counts multiply: repeatCallStep28 calls repeatCallStep25 twice,
 * that calls repeatCallStep04 twice, and that calls noOp082 twice. None of these methods reads or
 * writes a field or passes an argument, so any effect comes from the targets alone.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * The links among repeatCallStep methods form no cycle, so the repeatCallStep methods never
 * recurse into one another; each chain ends at a method outside the set.
 */
public class CallSequenceHolder {

    /**
     * If the first call throws, the exception propagates and the second call never runs; the same
     * holds for every method in this class.
     */
    public void repeatCallStep01() {
        runStepTwice35();
        runStepTwice35();
    }

    public void repeatCallStep02() {
        repeatStep52();
        repeatStep52();
    }

    public void repeatCallStep03() {
        innerStep03();
        innerStep03();
    }

    /**
     * repeatCallStep04 is also reached through repeatCallStep25 and repeatCallStep28, so a change
     * to its target shows up there as 4 and 8 runs per outer call.
     */
    public void repeatCallStep04() {
        noOp082();
        noOp082();
    }

    public void repeatCallStep05() {
        runStepTwice46();
        runStepTwice46();
    }

    public void repeatCallStep06() {
        noOp025();
        noOp025();
    }

    public void repeatCallStep07() {
        innerStep07();
        innerStep07();
    }

    public void repeatCallStep08() {
        repeatStep03();
        repeatStep03();
    }

    public void repeatCallStep09() {
        innerStep09();
        innerStep09();
    }

    public void repeatCallStep10() {
        noOp060();
        noOp060();
    }

    public void repeatCallStep11() {
        innerStep11();
        innerStep11();
    }

    public void repeatCallStep12() {
        runStepTwice48();
        runStepTwice48();
    }

    public void repeatCallStep13() {
        noOp033();
        noOp033();
    }

    public void repeatCallStep14() {
        runStepTwice50();
        runStepTwice50();
    }

    /**
     * The target is defined further down and forwards to innerStep73 twice, so one call here runs
     * innerStep73 four times (2 × 2).
     */
    public void repeatCallStep15() {
        repeatCallStep73();
        repeatCallStep73();
    }

    public void repeatCallStep16() {
        relayTwice25();
        relayTwice25();
    }

    public void repeatCallStep17() {
        repeatStep12();
        repeatStep12();
    }

    public void repeatCallStep18() {
        innerStep18();
        innerStep18();
    }

    public void repeatCallStep19() {
        innerStep19();
        innerStep19();
    }

    public void repeatCallStep20() {
        repeatStep02();
        repeatStep02();
    }

    public void repeatCallStep21() {
        noOp076();
        noOp076();
    }

    public void repeatCallStep22() {
        repeatStep64();
        repeatStep64();
    }

    public void repeatCallStep23() {
        runStepTwice18();
        runStepTwice18();
    }

    public void repeatCallStep24() {
        innerStep24();
        innerStep24();
    }

    /**
     * Goes through repeatCallStep04, so one call here runs noOp082 four times: two calls of
     * repeatCallStep04, each making two calls.
     */
    public void repeatCallStep25() {
        repeatCallStep04();
        repeatCallStep04();
    }

    public void repeatCallStep26() {
        runStepTwice36();
        runStepTwice36();
    }

    public void repeatCallStep27() {
        repeatStep58();
        repeatStep58();
    }

    /**
     * This is the deepest chain in the class, with three levels: 2 calls of repeatCallStep25 × 2
     * calls of repeatCallStep04 × 2 calls of noOp082 gives eight runs of noOp082 per call.
     */
    public void repeatCallStep28() {
        repeatCallStep25();
        repeatCallStep25();
    }

    public void repeatCallStep29() {
        innerStep29();
        innerStep29();
    }

    public void repeatCallStep30() {
        runStepTwice01();
        runStepTwice01();
    }

    public void repeatCallStep31() {
        invokeTwice36();
        invokeTwice36();
    }

    public void repeatCallStep32() {
        innerStep32();
        innerStep32();
    }

    public void repeatCallStep33() {
        noOp063();
        noOp063();
    }

    /**
     * Relays to repeatCallStep11, so innerStep11 runs four times per call here; a change to
     * repeatCallStep11 doubles into this method.
     */
    public void repeatCallStep34() {
        repeatCallStep11();
        repeatCallStep11();
    }

    public void repeatCallStep35() {
        innerStep35();
        innerStep35();
    }

    public void repeatCallStep36() {
        innerStep36();
        innerStep36();
    }

    public void repeatCallStep37() {
        innerStep37();
        innerStep37();
    }

    public void repeatCallStep38() {
        invokeTwice76();
        invokeTwice76();
    }

    public void repeatCallStep39() {
        invokeTwice62();
        invokeTwice62();
    }

    public void repeatCallStep40() {
        innerStep40();
        innerStep40();
    }

    public void repeatCallStep41() {
        noOp111();
        noOp111();
    }

    public void repeatCallStep42() {
        repeatStep30();
        repeatStep30();
    }

    public void repeatCallStep43() {
        runStepTwice19();
        runStepTwice19();
    }

    public void repeatCallStep44() {
        invokeTwice17();
        invokeTwice17();
    }

    public void repeatCallStep45() {
        invokeTwice63();
        invokeTwice63();
    }

    public void repeatCallStep46() {
        runStepTwice87();
        runStepTwice87();
    }

    public void repeatCallStep47() {
        innerStep47();
        innerStep47();
    }

    public void repeatCallStep48() {
        innerStep48();
        innerStep48();
    }

    public void repeatCallStep49() {
        innerStep49();
        innerStep49();
    }

    /**
     * Targets repeatCallStep67, which is defined later, so innerStep67 runs four times for each
     * call of this method.
     */
    public void repeatCallStep50() {
        repeatCallStep67();
        repeatCallStep67();
    }

    public void repeatCallStep51() {
        runStepTwice51();
        runStepTwice51();
    }

    public void repeatCallStep52() {
        innerStep52();
        innerStep52();
    }

    public void repeatCallStep53() {
        repeatStep13();
        repeatStep13();
    }

    public void repeatCallStep54() {
        noOp022();
        noOp022();
    }

    public void repeatCallStep55() {
        invokeTwice80();
        invokeTwice80();
    }

    public void repeatCallStep56() {
        innerStep56();
        innerStep56();
    }

    public void repeatCallStep57() {
        innerStep57();
        innerStep57();
    }

    public void repeatCallStep58() {
        invokeTwice33();
        invokeTwice33();
    }

    public void repeatCallStep59() {
        noOp114();
        noOp114();
    }

    public void repeatCallStep60() {
        innerStep60();
        innerStep60();
    }

    public void repeatCallStep61() {
        innerStep61();
        innerStep61();
    }

    public void repeatCallStep62() {
        innerStep62();
        innerStep62();
    }

    public void repeatCallStep63() {
        runStepTwice27();
        runStepTwice27();
    }

    public void repeatCallStep64() {
        innerStep64();
        innerStep64();
    }

    public void repeatCallStep65() {
        repeatStep38();
        repeatStep38();
    }

    public void repeatCallStep66() {
        innerStep66();
        innerStep66();
    }

    /**
     * repeatCallStep50 also reaches this method, so swapping innerStep67 for another target
     * changes repeatCallStep50 as well.
     */
    public void repeatCallStep67() {
        innerStep67();
        innerStep67();
    }

    public void repeatCallStep68() {
        invokeTwice79();
        invokeTwice79();
    }

    /**
     * Chains through repeatCallStep29, so one call here runs innerStep29 four times.
     */
    public void repeatCallStep69() {
        repeatCallStep29();
        repeatCallStep29();
    }

    public void repeatCallStep70() {
        noOp003();
        noOp003();
    }

    public void repeatCallStep71() {
        runStepTwice43();
        runStepTwice43();
    }

    public void repeatCallStep72() {
        innerStep72();
        innerStep72();
    }

    public void repeatCallStep73() {
        innerStep73();
        innerStep73();
    }

    public void repeatCallStep74() {
        relayTwice18();
        relayTwice18();
    }

    public void repeatCallStep75() {
        runStepTwice34();
        runStepTwice34();
    }

    /**
     * Chains through repeatCallStep19, so one call here runs innerStep19 four times; this is the
     * last of the seven in-class relays.
     */
    public void repeatCallStep76() {
        repeatCallStep19();
        repeatCallStep19();
    }

    public void repeatCallStep77() {
        noOp051();
        noOp051();
    }

    public void repeatCallStep78() {
        innerStep78();
        innerStep78();
    }

    public void repeatCallStep79() {
        innerStep79();
        innerStep79();
    }

    public void repeatCallStep80() {
        innerStep80();
        innerStep80();
    }

    public void repeatCallStep81() {
        innerStep81();
        innerStep81();
    }

    public void repeatCallStep82() {
        invokeTwice58();
        invokeTwice58();
    }

    public void repeatCallStep83() {
        invokeTwice40();
        invokeTwice40();
    }

    public void repeatCallStep84() {
        innerStep84();
        innerStep84();
    }

    public void repeatCallStep85() {
        runStepTwice07();
        runStepTwice07();
    }

    public void repeatCallStep86() {
        noOp119();
        noOp119();
    }

    /**
     * Both calls use the same target with no arguments, so what the pair does depends only on how
     * runStepTwice12 behaves over two back-to-back runs.
     */
    public void repeatCallStep87() {
        runStepTwice12();
        runStepTwice12();
    }

}
