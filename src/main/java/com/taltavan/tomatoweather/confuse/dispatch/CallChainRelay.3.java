/*
 * Each method calls one other no-argument method two times in a row, and the quadruple methods
 * stack this by calling a double method twice, so the innermost step runs four times. There are no
 * fields, so these methods share no state of their own, and any effect comes from the called
 * steps. Calls run one after another on the caller's thread. Nothing catches exceptions, so a
 * throw from the first call skips the second and reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here runs one other step of the chain twice in a row.
public class CallChainRelay {

    /**
     * The call goes through doubleLinkStep39, which calls linkStep39 twice, so one call here runs
     * linkStep39 2 × 2 = 4 times; if the third run throws, two runs have finished and the fourth
     * never starts.
     */
    public void quadrupleLinkStep39() {
        doubleLinkStep39();
        doubleLinkStep39();
    }

    /**
     * Nothing is checked between the two calls, so if linkStep01 changes shared state, the second
     * call sees what the first call left behind.
     */
    public void doubleLinkStep01() {
        linkStep01();
        linkStep01();
    }

    public void doubleLinkStep02() {
        linkStep02();
        linkStep02();
    }

    /**
     * Only one level of repetition is added here, so the total runs of whatever runStepTwice25
     * repeats is twice that method's own count.
     */
    public void doubleRunStepTwice25() {
        runStepTwice25();
        runStepTwice25();
    }

    /**
     * Through doubleLinkStep09, linkStep09 runs four times per call; a caller that needs exactly
     * two runs should call doubleLinkStep09 instead.
     */
    public void quadrupleLinkStep09() {
        doubleLinkStep09();
        doubleLinkStep09();
    }

    public void doubleRepeatCall51() {
        repeatCall51();
        repeatCall51();
    }

    public void doubleRunStep56() {
        runStep56();
        runStep56();
    }

    public void doubleRepeatCall52() {
        repeatCall52();
        repeatCall52();
    }

    public void doubleRunStep45() {
        runStep45();
        runStep45();
    }

    public void doubleRunStepTwice19() {
        runStepTwice19();
        runStepTwice19();
    }

    public void doubleLinkStep43() {
        linkStep43();
        linkStep43();
    }

    public void doubleLinkStep08() {
        linkStep08();
        linkStep08();
    }

    public void doubleRepeatCall64() {
        repeatCall64();
        repeatCall64();
    }

    public void doubleLinkStep41() {
        linkStep41();
        linkStep41();
    }

    public void doubleLinkStep04() {
        linkStep04();
        linkStep04();
    }

    public void doubleInvokeTwice70() {
        invokeTwice70();
        invokeTwice70();
    }

    public void doubleLinkStep03() {
        linkStep03();
        linkStep03();
    }

    /**
     * If relayStep31 throws on its first call, its second call is skipped.
     */
    public void doubleRelayStep31() {
        relayStep31();
        relayStep31();
    }

    public void doubleRunStepTwice27() {
        runStepTwice27();
        runStepTwice27();
    }

    public void doubleLinkStep42() {
        linkStep42();
        linkStep42();
    }

    public void doubleInvokeTwice27() {
        invokeTwice27();
        invokeTwice27();
    }

    public void doubleRunStepTwice69() {
        runStepTwice69();
        runStepTwice69();
    }

    public void doubleLinkStep35() {
        linkStep35();
        linkStep35();
    }

    public void doubleRepeatCall81() {
        repeatCall81();
        repeatCall81();
    }

    public void doubleLinkStep10() {
        linkStep10();
        linkStep10();
    }

    public void doubleLinkStep21() {
        linkStep21();
        linkStep21();
    }

    public void doubleLinkStep06() {
        linkStep06();
        linkStep06();
    }

    public void doubleRepeatCall70() {
        repeatCall70();
        repeatCall70();
    }

    public void doubleLinkStep07() {
        linkStep07();
        linkStep07();
    }

    public void doubleLinkStep05() {
        linkStep05();
        linkStep05();
    }

    public void doubleLinkStep18() {
        linkStep18();
        linkStep18();
    }

    public void doubleRepeatCall54() {
        repeatCall54();
        repeatCall54();
    }

    public void doubleRepeatCall50() {
        repeatCall50();
        repeatCall50();
    }

    public void doubleLinkStep22() {
        linkStep22();
        linkStep22();
    }

    public void doubleRunStepTwice37() {
        runStepTwice37();
        runStepTwice37();
    }

    public void doubleRelayStep17() {
        relayStep17();
        relayStep17();
    }

    public void doubleLinkStep23() {
        linkStep23();
        linkStep23();
    }

    /**
     * The path is doubleRepeatCall50, then repeatCall50: runs one and two come from the first
     * doubleRepeatCall50 call, and runs three and four from the second.
     */
    public void quadrupleRepeatCall50() {
        doubleRepeatCall50();
        doubleRepeatCall50();
    }

    /**
     * doubleInvokeTwice59 is declared further down, which Java allows, so invokeTwice59 ends up
     * running four times here.
     */
    public void quadrupleInvokeTwice59() {
        doubleInvokeTwice59();
        doubleInvokeTwice59();
    }

    public void doubleLinkStep20() {
        linkStep20();
        linkStep20();
    }

    public void doubleRelayStep38() {
        relayStep38();
        relayStep38();
    }

    public void doubleLinkStep12() {
        linkStep12();
        linkStep12();
    }

    public void doubleLinkStep19() {
        linkStep19();
        linkStep19();
    }

    /**
     * Through doubleLinkStep27, linkStep27 runs four times for each call made here.
     */
    public void quadrupleLinkStep27() {
        doubleLinkStep27();
        doubleLinkStep27();
    }

    public void doubleLinkStep37() {
        linkStep37();
        linkStep37();
    }

    public void doubleRelayStep72() {
        relayStep72();
        relayStep72();
    }

    public void doubleRelayStep78() {
        relayStep78();
        relayStep78();
    }

    public void doubleRepeatCall02() {
        repeatCall02();
        repeatCall02();
    }

    /**
     * quadrupleInvokeTwice59 also depends on this body, so changing the call count here also
     * changes that method's total. For example, three calls here would give six runs through it.
     */
    public void doubleInvokeTwice59() {
        invokeTwice59();
        invokeTwice59();
    }

    public void doubleInvokeTwice65() {
        invokeTwice65();
        invokeTwice65();
    }

    public void doubleRunStep71() {
        runStep71();
        runStep71();
    }

    public void doubleRepeatCall40() {
        repeatCall40();
        repeatCall40();
    }

    public void doubleRelayStep81() {
        relayStep81();
        relayStep81();
    }

    public void doubleRelayStep02() {
        relayStep02();
        relayStep02();
    }

    public void doubleRelayStep45() {
        relayStep45();
        relayStep45();
    }

    /**
     * doubleLinkStep16 is called twice, so linkStep16 runs four times in a row.
     */
    public void quadrupleLinkStep16() {
        doubleLinkStep16();
        doubleLinkStep16();
    }

    public void doubleLinkStep31() {
        linkStep31();
        linkStep31();
    }

    public void doubleRunStepTwice72() {
        runStepTwice72();
        runStepTwice72();
    }

    public void doubleRepeatCall20() {
        repeatCall20();
        repeatCall20();
    }

    public void doubleRunStepTwice01() {
        runStepTwice01();
        runStepTwice01();
    }

    public void doubleRepeatCall43() {
        repeatCall43();
        repeatCall43();
    }

    public void doubleLinkStep11() {
        linkStep11();
        linkStep11();
    }

    public void doubleRepeatCall61() {
        repeatCall61();
        repeatCall61();
    }

    public void doubleLinkStep40() {
        linkStep40();
        linkStep40();
    }

    public void doubleInvokeTwice34() {
        invokeTwice34();
        invokeTwice34();
    }

    /**
     * linkStep15 runs four times through doubleLinkStep15, and all runs finish before control
     * returns.
     */
    public void quadrupleLinkStep15() {
        doubleLinkStep15();
        doubleLinkStep15();
    }

    public void doubleLinkStep13() {
        linkStep13();
        linkStep13();
    }

    public void doubleLinkStep14() {
        linkStep14();
        linkStep14();
    }

    public void doubleLinkStep15() {
        linkStep15();
        linkStep15();
    }

    /**
     * doubleLinkStep17 is called twice, giving four runs of linkStep17.
     */
    public void quadrupleLinkStep17() {
        doubleLinkStep17();
        doubleLinkStep17();
    }

    public void doubleLinkStep24() {
        linkStep24();
        linkStep24();
    }

    public void doubleLinkStep25() {
        linkStep25();
        linkStep25();
    }

    /**
     * The chain is doubleRelayStep78, then relayStep78, giving four relayStep78 runs per call; an
     * exception from any run stops the rest.
     */
    public void quadrupleRelayStep78() {
        doubleRelayStep78();
        doubleRelayStep78();
    }

    public void doubleLinkStep26() {
        linkStep26();
        linkStep26();
    }

    /**
     * quadrupleLinkStep27 calls this method, so removing one call here halves that method's runs
     * of linkStep27 from four to two.
     */
    public void doubleLinkStep27() {
        linkStep27();
        linkStep27();
    }

    public void doubleLinkStep28() {
        linkStep28();
        linkStep28();
    }

    /**
     * quadrupleLinkStep09 calls this twice, which doubles the two runs of linkStep09 made here.
     */
    public void doubleLinkStep09() {
        linkStep09();
        linkStep09();
    }

    public void doubleLinkStep29() {
        linkStep29();
        linkStep29();
    }

    public void doubleLinkStep30() {
        linkStep30();
        linkStep30();
    }

    public void doubleLinkStep32() {
        linkStep32();
        linkStep32();
    }

    public void doubleLinkStep33() {
        linkStep33();
        linkStep33();
    }

    public void doubleLinkStep34() {
        linkStep34();
        linkStep34();
    }

    /**
     * quadrupleLinkStep16 depends on this method; each call here accounts for half of its four
     * linkStep16 runs.
     */
    public void doubleLinkStep16() {
        linkStep16();
        linkStep16();
    }

    public void doubleLinkStep36() {
        linkStep36();
        linkStep36();
    }

    public void doubleLinkStep38() {
        linkStep38();
        linkStep38();
    }

    /**
     * quadrupleLinkStep39 calls this twice, so edits here change its four runs of linkStep39.
     */
    public void doubleLinkStep39() {
        linkStep39();
        linkStep39();
    }

    /**
     * quadrupleLinkStep17 calls this twice; the two linkStep17 calls here make up half of its four
     * runs.
     */
    public void doubleLinkStep17() {
        linkStep17();
        linkStep17();
    }

}
