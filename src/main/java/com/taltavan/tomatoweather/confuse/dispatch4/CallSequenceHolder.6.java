/*
 * Runs target methods a fixed number of times: every public method takes no arguments, returns
 * nothing, and invokes one other method twice in a row on the same instance. Some wrappers call
 * other wrappers, so one outer call fans out to a power-of-two number of calls to the innermost
 * method. No fields are declared, so the only shared state is whatever the target methods touch.
 * Calls are strictly sequential on the caller's thread, and an exception from the first call
 * propagates and skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/** 每个方法都把另一个方法连续调用两次 */
public class CallSequenceHolder {

    /**
     * One call here runs repeatStep08Twice two times, and the second starts only after the first
     * has returned.
     */
    public void repeatStep08TwiceTwice() {
        repeatStep08Twice();
        repeatStep08Twice();
    }

    /**
     * Goes through repeatStep59Twice, so one call runs repeatStep59 2 × 2 = 4 times.
     */
    public void repeatStep59TwiceTwice() {
        repeatStep59Twice();
        repeatStep59Twice();
    }

    /**
     * Inner level of noOp064TwiceTwice, so calling that outer method runs noOp064 four times in
     * total.
     */
    public void noOp064Twice() {
        noOp064();
        noOp064();
    }

    /**
     * Any side effect of repeatStep45 is applied twice per call, so a step that is not idempotent
     * ends up with a doubled effect.
     */
    public void repeatStep45Twice() {
        repeatStep45();
        repeatStep45();
    }

    public void invokeTwice71Twice() {
        invokeTwice71();
        invokeTwice71();
    }

    public void repeatStep21Twice() {
        repeatStep21();
        repeatStep21();
    }

    public void repeatCallStep65Twice() {
        repeatCallStep65();
        repeatCallStep65();
    }

    public void runStepTwice63Twice() {
        runStepTwice63();
        runStepTwice63();
    }

    public void repeatStep59Twice() {
        repeatStep59();
        repeatStep59();
    }

    public void passStep10Twice() {
        passStep10();
        passStep10();
    }

    public void noOp069Twice() {
        noOp069();
        noOp069();
    }

    public void runStepTwice06Twice() {
        runStepTwice06();
        runStepTwice06();
    }

    public void passStep13Twice() {
        passStep13();
        passStep13();
    }

    public void passStep14Twice() {
        passStep14();
        passStep14();
    }

    public void passStep15Twice() {
        passStep15();
        passStep15();
    }

    public void invokeTwice51Twice() {
        invokeTwice51();
        invokeTwice51();
    }

    public void invokeTwice83Twice() {
        invokeTwice83();
        invokeTwice83();
    }

    public void repeatCallStep20Twice() {
        repeatCallStep20();
        repeatCallStep20();
    }

    /**
     * Calls noOp123Twice rather than a two-level wrapper, so one call runs noOp123 2 × 2 = 4
     * times.
     */
    public void noOp123TwiceTwiceTwice() {
        noOp123Twice();
        noOp123Twice();
    }

    /**
     * Each passStep64Twice call runs passStep64 twice, so one call here runs it four times.
     */
    public void passStep64TwiceTwice() {
        passStep64Twice();
        passStep64Twice();
    }

    public void repeatCallStep52Twice() {
        repeatCallStep52();
        repeatCallStep52();
    }

    public void passStep22Twice() {
        passStep22();
        passStep22();
    }

    public void passStep23Twice() {
        passStep23();
        passStep23();
    }

    /**
     * Every noOp123 wrapper here reaches noOp123 only through this method, so a count taken here
     * is half the noOp123 count.
     */
    public void noOp123Twice() {
        noOp123();
        noOp123();
    }

    public void noOp113Twice() {
        noOp113();
        noOp113();
    }

    public void noOp041Twice() {
        noOp041();
        noOp041();
    }

    public void repeatStep68Twice() {
        repeatStep68();
        repeatStep68();
    }

    public void invokeTwice21Twice() {
        invokeTwice21();
        invokeTwice21();
    }

    public void repeatCallStep83Twice() {
        repeatCallStep83();
        repeatCallStep83();
    }

    public void repeatCallStep07Twice() {
        repeatCallStep07();
        repeatCallStep07();
    }

    public void noOp108Twice() {
        noOp108();
        noOp108();
    }

    /**
     * Top of a three-level chain: two relayTwice01TwiceTwice calls, each making two
     * relayTwice01Twice calls, each making two relayTwice01 calls, so one call runs relayTwice01 2
     * × 2 × 2 = 8 times.
     */
    public void relayTwice01TwiceTwiceTwice() {
        relayTwice01TwiceTwice();
        relayTwice01TwiceTwice();
    }

    public void runStepTwice17Twice() {
        runStepTwice17();
        runStepTwice17();
    }

    /**
     * Runs repeatCallStep85 four times through repeatCallStep85Twice.
     */
    public void repeatCallStep85TwiceTwice() {
        repeatCallStep85Twice();
        repeatCallStep85Twice();
    }

    public void repeatCallStep85Twice() {
        repeatCallStep85();
        repeatCallStep85();
    }

    public void repeatStep01Twice() {
        repeatStep01();
        repeatStep01();
    }

    public void passStep37Twice() {
        passStep37();
        passStep37();
    }

    public void runStepTwice35Twice() {
        runStepTwice35();
        runStepTwice35();
    }

    public void noOp001Twice() {
        noOp001();
        noOp001();
    }

    public void invokeTwice49Twice() {
        invokeTwice49();
        invokeTwice49();
    }

    public void noOp064TwiceTwice() {
        noOp064Twice();
        noOp064Twice();
    }

    public void repeatStep48Twice() {
        repeatStep48();
        repeatStep48();
    }

    public void invokeTwice05Twice() {
        invokeTwice05();
        invokeTwice05();
    }

    /**
     * Runs noOp108 four times: two noOp108Twice calls, each making two noOp108 calls.
     */
    public void noOp108TwiceTwice() {
        noOp108Twice();
        noOp108Twice();
    }

    public void noOp128Twice() {
        noOp128();
        noOp128();
    }

    /**
     * Calls noOp123TwiceTwiceTwice twice, and each of those runs noOp123 four times, so one call
     * here runs noOp123 2 × 4 = 8 times.
     */
    public void noOp123TwiceTwiceTwiceTwice() {
        noOp123TwiceTwiceTwice();
        noOp123TwiceTwiceTwice();
    }

    public void invokeTwice16Twice() {
        invokeTwice16();
        invokeTwice16();
    }

    public void noOp058Twice() {
        noOp058();
        noOp058();
    }

    public void runStepTwice86Twice() {
        runStepTwice86();
        runStepTwice86();
    }

    public void repeatStep17Twice() {
        repeatStep17();
        repeatStep17();
    }

    public void noOp124Twice() {
        noOp124();
        noOp124();
    }

    public void passStep52Twice() {
        passStep52();
        passStep52();
    }

    /**
     * Runs repeatCallStep83 four times through repeatCallStep83Twice.
     */
    public void repeatCallStep83TwiceTwice() {
        repeatCallStep83Twice();
        repeatCallStep83Twice();
    }

    public void runStepTwice33Twice() {
        runStepTwice33();
        runStepTwice33();
    }

    public void noOp075Twice() {
        noOp075();
        noOp075();
    }

    public void runStepTwice72Twice() {
        runStepTwice72();
        runStepTwice72();
    }

    public void noOp127Twice() {
        noOp127();
        noOp127();
    }

    /**
     * Two repeatStep08TwiceTwice calls each make two repeatStep08Twice calls, so one call here
     * runs repeatStep08Twice four times.
     */
    public void repeatStep08TwiceTwiceTwice() {
        repeatStep08TwiceTwice();
        repeatStep08TwiceTwice();
    }

    public void invokeTwice65Twice() {
        invokeTwice65();
        invokeTwice65();
    }

    public void repeatCallStep60Twice() {
        repeatCallStep60();
        repeatCallStep60();
    }

    public void passStep61Twice() {
        passStep61();
        passStep61();
    }

    public void passStep62Twice() {
        passStep62();
        passStep62();
    }

    public void relayTwice26Twice() {
        relayTwice26();
        relayTwice26();
    }

    public void passStep64Twice() {
        passStep64();
        passStep64();
    }

    /**
     * Lowest level of the relayTwice01 chain, and the only method here that calls relayTwice01
     * directly.
     */
    public void relayTwice01Twice() {
        relayTwice01();
        relayTwice01();
    }

    public void repeatStep65Twice() {
        repeatStep65();
        repeatStep65();
    }

    public void repeatCallStep74Twice() {
        repeatCallStep74();
        repeatCallStep74();
    }

    /**
     * Runs repeatStep68 four times through repeatStep68Twice.
     */
    public void repeatStep68TwiceTwice() {
        repeatStep68Twice();
        repeatStep68Twice();
    }

    /**
     * Middle level of the relayTwice01 chain: one call runs relayTwice01 four times, and
     * relayTwice01TwiceTwiceTwice doubles that to eight.
     */
    public void relayTwice01TwiceTwice() {
        relayTwice01Twice();
        relayTwice01Twice();
    }

    public void noOp100Twice() {
        noOp100();
        noOp100();
    }

    public void passStep71Twice() {
        passStep71();
        passStep71();
    }

    public void passStep72Twice() {
        passStep72();
        passStep72();
    }

    public void passStep73Twice() {
        passStep73();
        passStep73();
    }

    public void repeatCallStep53Twice() {
        repeatCallStep53();
        repeatCallStep53();
    }

    public void noOp084Twice() {
        noOp084();
        noOp084();
    }

    public void passStep76Twice() {
        passStep76();
        passStep76();
    }

    public void passStep77Twice() {
        passStep77();
        passStep77();
    }

    public void passStep78Twice() {
        passStep78();
        passStep78();
    }

    public void runStepTwice31Twice() {
        runStepTwice31();
        runStepTwice31();
    }

    public void repeatStep14Twice() {
        repeatStep14();
        repeatStep14();
    }

    public void noOp126Twice() {
        noOp126();
        noOp126();
    }

    /**
     * Runs passStep83 four times: two passStep83Twice calls, each making two passStep83 calls.
     */
    public void passStep83TwiceTwice() {
        passStep83Twice();
        passStep83Twice();
    }

    public void passStep83Twice() {
        passStep83();
        passStep83();
    }

    public void passStep84Twice() {
        passStep84();
        passStep84();
    }

    public void invokeTwice60Twice() {
        invokeTwice60();
        invokeTwice60();
    }

    public void repeatCallStep39Twice() {
        repeatCallStep39();
        repeatCallStep39();
    }

    public void repeatStep34Twice() {
        repeatStep34();
        repeatStep34();
    }

    /**
     * If the first runStepTwice53 call throws, the exception leaves this method before the second
     * call, so a failure never yields a partial count above one.
     */
    public void runStepTwice53Twice() {
        runStepTwice53();
        runStepTwice53();
    }
}
