/*
 * Runs parameterless step methods a fixed number of times, one call after another. Each Twice
 * wrapper calls its step directly two times. Each FourTimes wrapper calls the matching Twice
 * wrapper twice, and each EightTimes wrapper calls the matching FourTimes wrapper twice, so the
 * count doubles at each layer. Every wrapper is void and takes no arguments, so any effect comes
 * from the steps themselves. An exception from any call ends the whole sequence early.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method calls another helper twice in a row.
class CallChain {

    /**
     * The second call starts only after the first returns. If the first call throws, the second
     * never runs, so the step may run once instead of twice.
     */
    void runChainStep01Twice() {
        chainStep01();
        chainStep01();
    }

    /**
     * The wrapper runs relayTwice28 two times. How often that method does its own work is set by
     * relayTwice28, not here.
     */
    void runRelayTwice28Twice() {
        relayTwice28();
        relayTwice28();
    }

    void runChainStep02Twice() {
        chainStep02();
        chainStep02();
    }

    /**
     * Calls runChainStep44Twice, which is declared further down; Java allows this. Two wrappers of
     * two calls each give 2 × 2 = 4 runs of chainStep44.
     */
    void runChainStep44FourTimes() {
        runChainStep44Twice();
        runChainStep44Twice();
    }

    void runChainStep03Twice() {
        chainStep03();
        chainStep03();
    }

    void runPulseStep79Twice() {
        pulseStep79();
        pulseStep79();
    }

    void runChainStep04Twice() {
        chainStep04();
        chainStep04();
    }

    void runChainStep05Twice() {
        chainStep05();
        chainStep05();
    }

    void runRepeatStep19Twice() {
        repeatStep19();
        repeatStep19();
    }

    void runPulseStep05Twice() {
        pulseStep05();
        pulseStep05();
    }

    void runChainStep06Twice() {
        chainStep06();
        chainStep06();
    }

    void runChainStep07Twice() {
        chainStep07();
        chainStep07();
    }

    void runPulseStep56Twice() {
        pulseStep56();
        pulseStep56();
    }

    void runChainStep08Twice() {
        chainStep08();
        chainStep08();
    }

    void runChainStep09Twice() {
        chainStep09();
        chainStep09();
    }

    void runPulseStep35Twice() {
        pulseStep35();
        pulseStep35();
    }

    /**
     * Gets four runs of chainStep25 through runChainStep25Twice. Any change to that wrapper
     * changes the count here as well.
     */
    void runChainStep25FourTimes() {
        runChainStep25Twice();
        runChainStep25Twice();
    }

    /**
     * Two passes through runChainStep33Twice give four runs of chainStep33.
     */
    void runChainStep33FourTimes() {
        runChainStep33Twice();
        runChainStep33Twice();
    }

    void runChainStep10Twice() {
        chainStep10();
        chainStep10();
    }

    void runPulseStep55Twice() {
        pulseStep55();
        pulseStep55();
    }

    void runChainStep11Twice() {
        chainStep11();
        chainStep11();
    }

    void runChainStep12Twice() {
        chainStep12();
        chainStep12();
    }

    void runChainStep13Twice() {
        chainStep13();
        chainStep13();
    }

    void runChainStep14Twice() {
        chainStep14();
        chainStep14();
    }

    /**
     * Two passes through runChainStep39Twice give four runs of chainStep39.
     */
    void runChainStep39FourTimes() {
        runChainStep39Twice();
        runChainStep39Twice();
    }

    void runRelayTwice60Twice() {
        relayTwice60();
        relayTwice60();
    }

    void runRelayTwice86Twice() {
        relayTwice86();
        relayTwice86();
    }

    void runChainStep15Twice() {
        chainStep15();
        chainStep15();
    }

    void runRelayTwice16Twice() {
        relayTwice16();
        relayTwice16();
    }

    void runChainStep16Twice() {
        chainStep16();
        chainStep16();
    }

    void runChainStep17Twice() {
        chainStep17();
        chainStep17();
    }

    void runRepeatStep76Twice() {
        repeatStep76();
        repeatStep76();
    }

    /**
     * Two passes through runChainStep41Twice give four runs of chainStep41.
     */
    void runChainStep41FourTimes() {
        runChainStep41Twice();
        runChainStep41Twice();
    }

    /**
     * Base layer for both runChainStep18FourTimes and runChainStep18EightTimes. A change here
     * scales both of them: three calls instead of two would give 6 and 12 runs.
     */
    void runChainStep18Twice() {
        chainStep18();
        chainStep18();
    }

    void runChainStep19Twice() {
        chainStep19();
        chainStep19();
    }

    void runChainStep20Twice() {
        chainStep20();
        chainStep20();
    }

    /**
     * Two passes through runChainStep22Twice, which is declared just below, give four runs of
     * chainStep22.
     */
    void runChainStep22FourTimes() {
        runChainStep22Twice();
        runChainStep22Twice();
    }

    void runRepeatStep23Twice() {
        repeatStep23();
        repeatStep23();
    }

    void runChainStep21Twice() {
        chainStep21();
        chainStep21();
    }

    void runChainStep22Twice() {
        chainStep22();
        chainStep22();
    }

    void runRepeatStep62Twice() {
        repeatStep62();
        repeatStep62();
    }

    void runChainStep23Twice() {
        chainStep23();
        chainStep23();
    }

    void runPulseStep22Twice() {
        pulseStep22();
        pulseStep22();
    }

    void runChainStep24Twice() {
        chainStep24();
        chainStep24();
    }

    /**
     * Base layer of runChainStep25FourTimes. A step that fails here stops that outer wrapper too.
     */
    void runChainStep25Twice() {
        chainStep25();
        chainStep25();
    }

    void runChainStep26Twice() {
        chainStep26();
        chainStep26();
    }

    void runChainStep27Twice() {
        chainStep27();
        chainStep27();
    }

    void runRelayTwice57Twice() {
        relayTwice57();
        relayTwice57();
    }

    void runRepeatStep72Twice() {
        repeatStep72();
        repeatStep72();
    }

    void runPulseStep78Twice() {
        pulseStep78();
        pulseStep78();
    }

    void runPulseStep67Twice() {
        pulseStep67();
        pulseStep67();
    }

    void runChainStep28Twice() {
        chainStep28();
        chainStep28();
    }

    void runPulseStep74Twice() {
        pulseStep74();
        pulseStep74();
    }

    void runRepeatStep40Twice() {
        repeatStep40();
        repeatStep40();
    }

    void runChainStep29Twice() {
        chainStep29();
        chainStep29();
    }

    /**
     * The middle layer of the chainStep18 chain, giving four runs of chainStep18.
     */
    void runChainStep18FourTimes() {
        runChainStep18Twice();
        runChainStep18Twice();
    }

    void runChainStep30Twice() {
        chainStep30();
        chainStep30();
    }

    void runChainStep31Twice() {
        chainStep31();
        chainStep31();
    }

    /**
     * Three layers deep. This method calls runChainStep18FourTimes twice, each of those calls
     * runChainStep18Twice twice, and each of those calls chainStep18 twice, for 2 × 2 × 2 = 8
     * runs.
     */
    void runChainStep18EightTimes() {
        runChainStep18FourTimes();
        runChainStep18FourTimes();
    }

    void runChainStep32Twice() {
        chainStep32();
        chainStep32();
    }

    void runChainStep33Twice() {
        chainStep33();
        chainStep33();
    }

    void runRepeatStep49Twice() {
        repeatStep49();
        repeatStep49();
    }

    void runRepeatStep30Twice() {
        repeatStep30();
        repeatStep30();
    }

    void runChainStep34Twice() {
        chainStep34();
        chainStep34();
    }

    void runChainStep35Twice() {
        chainStep35();
        chainStep35();
    }

    void runChainStep36Twice() {
        chainStep36();
        chainStep36();
    }

    void runRepeatStep14Twice() {
        repeatStep14();
        repeatStep14();
    }

    void runRelayTwice64Twice() {
        relayTwice64();
        relayTwice64();
    }

    void runRelayTwice67Twice() {
        relayTwice67();
        relayTwice67();
    }

    void runChainStep37Twice() {
        chainStep37();
        chainStep37();
    }

    /**
     * Calls runRelayTwice67Twice twice. That wrapper calls relayTwice67 two times, so relayTwice67
     * runs four times from here.
     */
    void runRelayTwice67FourTimes() {
        runRelayTwice67Twice();
        runRelayTwice67Twice();
    }

    void runChainStep38Twice() {
        chainStep38();
        chainStep38();
    }

    void runChainStep39Twice() {
        chainStep39();
        chainStep39();
    }

    void runChainStep40Twice() {
        chainStep40();
        chainStep40();
    }

    /**
     * Reaches chainStep44 through runChainStep44FourTimes and then runChainStep44Twice, for 2 × 2
     * × 2 = 8 runs.
     */
    void runChainStep44EightTimes() {
        runChainStep44FourTimes();
        runChainStep44FourTimes();
    }

    void runChainStep41Twice() {
        chainStep41();
        chainStep41();
    }

    void runChainStep42Twice() {
        chainStep42();
        chainStep42();
    }

    void runChainStep43Twice() {
        chainStep43();
        chainStep43();
    }

    void runRelayTwice68Twice() {
        relayTwice68();
        relayTwice68();
    }

    /**
     * Base layer for both the four-run and the eight-run chainStep44 wrappers. An exception on the
     * first run here cuts the eight-run total to a single run.
     */
    void runChainStep44Twice() {
        chainStep44();
        chainStep44();
    }

    void runChainStep45Twice() {
        chainStep45();
        chainStep45();
    }

    void runChainStep46Twice() {
        chainStep46();
        chainStep46();
    }

    void runChainStep47Twice() {
        chainStep47();
        chainStep47();
    }

    void runPulseStep14Twice() {
        pulseStep14();
        pulseStep14();
    }

    void runChainStep48Twice() {
        chainStep48();
        chainStep48();
    }

    void runChainStep49Twice() {
        chainStep49();
        chainStep49();
    }

    /**
     * Two passes through runChainStep49Twice, just above, give four runs of chainStep49.
     */
    void runChainStep49FourTimes() {
        runChainStep49Twice();
        runChainStep49Twice();
    }

}
