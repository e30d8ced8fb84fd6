/*
 * Groups parameterless void entry points, each of which runs one helper two times in a row, so a
 * caller gets a doubled step from a single call. The class holds no fields, so any effect comes
 * from the called helpers. The only ordering rule is that the two calls inside a method run one
 * after the other on the calling thread. A few entry points call another entry point of this class
 * instead of a helper, which makes that helper run four times. Those chains are never deeper than
 * two levels and never loop back.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * Declares no fields and no constructor, so the implicit no-argument constructor applies and
 * nothing is shared between methods except what the helpers themselves touch.
 */
public class CallSequenceHolder {

    /**
     * Runs the helper twice in sequence with nothing between the calls. If the first call throws,
     * the second never runs and the exception reaches the caller, leaving the step applied once
     * instead of twice.
     */
    public void runStepTwice01() {
        noOp055();
        noOp055();
    }

    public void runStepTwice02() {
        noOp074();
        noOp074();
    }

    public void runStepTwice03() {
        repeatStep66();
        repeatStep66();
    }

    public void runStepTwice04() {
        relayStep01();
        relayStep01();
    }

    public void runStepTwice05() {
        invokeTwice61();
        invokeTwice61();
    }

    public void runStepTwice06() {
        invokeTwice72();
        invokeTwice72();
    }

    public void runStepTwice07() {
        relayStep02();
        relayStep02();
    }

    public void runStepTwice08() {
        relayStep03();
        relayStep03();
    }

    public void runStepTwice09() {
        relayStep04();
        relayStep04();
    }

    public void runStepTwice10() {
        noOp037();
        noOp037();
    }

    public void runStepTwice11() {
        repeatStep78();
        repeatStep78();
    }

    public void runStepTwice12() {
        relayStep05();
        relayStep05();
    }

    public void runStepTwice13() {
        repeatStep05();
        repeatStep05();
    }

    public void runStepTwice14() {
        relayStep06();
        relayStep06();
    }

    /**
     * Delegates to runStepTwice20 rather than to a helper, and that method calls invokeTwice04
     * twice, so one call here runs invokeTwice04 2 × 2 = 4 times.
     */
    public void runStepTwice15() {
        runStepTwice20();
        runStepTwice20();
    }

    /**
     * Also reached through runStepTwice40, so relayStep07 runs twice per direct call but four
     * times per call to runStepTwice40; changing the count here doubles the change seen there.
     */
    public void runStepTwice16() {
        relayStep07();
        relayStep07();
    }

    public void runStepTwice17() {
        relayStep08();
        relayStep08();
    }

    public void runStepTwice18() {
        relayStep09();
        relayStep09();
    }

    public void runStepTwice19() {
        noOp154();
        noOp154();
    }

    /**
     * Used by runStepTwice15 as well as by direct callers, so adding or removing a call here
     * changes runStepTwice15 by twice as many invokeTwice04 calls.
     */
    public void runStepTwice20() {
        invokeTwice04();
        invokeTwice04();
    }

    public void runStepTwice21() {
        noOp036();
        noOp036();
    }

    public void runStepTwice22() {
        relayStep10();
        relayStep10();
    }

    public void runStepTwice23() {
        repeatStep44();
        repeatStep44();
    }

    public void runStepTwice24() {
        relayStep11();
        relayStep11();
    }

    /**
     * Nested inside runStepTwice69, where noOp007 ends up running four times per outer call.
     */
    public void runStepTwice25() {
        noOp007();
        noOp007();
    }

    /**
     * Nested inside runStepTwice58, which calls it twice and so triggers relayStep12 four times in
     * total.
     */
    public void runStepTwice26() {
        relayStep12();
        relayStep12();
    }

    public void runStepTwice27() {
        noOp018();
        noOp018();
    }

    public void runStepTwice28() {
        relayTwice05();
        relayTwice05();
    }

    public void runStepTwice29() {
        relayStep13();
        relayStep13();
    }

    public void runStepTwice30() {
        noOp020();
        noOp020();
    }

    public void runStepTwice31() {
        noOp101();
        noOp101();
    }

    public void runStepTwice32() {
        relayStep14();
        relayStep14();
    }

    public void runStepTwice33() {
        noOp023();
        noOp023();
    }

    public void runStepTwice34() {
        relayStep15();
        relayStep15();
    }

    public void runStepTwice35() {
        noOp071();
        noOp071();
    }

    public void runStepTwice36() {
        repeatCallStep82();
        repeatCallStep82();
    }

    public void runStepTwice37() {
        repeatStep07();
        repeatStep07();
    }

    public void runStepTwice38() {
        noOp102();
        noOp102();
    }

    public void runStepTwice39() {
        repeatCallStep43();
        repeatCallStep43();
    }

    /**
     * Calls runStepTwice16 twice, and each of those calls relayStep07 twice, giving four
     * relayStep07 calls per invocation.
     */
    public void runStepTwice40() {
        runStepTwice16();
        runStepTwice16();
    }

    public void runStepTwice41() {
        relayStep16();
        relayStep16();
    }

    public void runStepTwice42() {
        relayStep17();
        relayStep17();
    }

    public void runStepTwice43() {
        relayStep18();
        relayStep18();
    }

    public void runStepTwice44() {
        repeatCallStep63();
        repeatCallStep63();
    }

    public void runStepTwice45() {
        invokeTwice38();
        invokeTwice38();
    }

    public void runStepTwice46() {
        repeatStep24();
        repeatStep24();
    }

    public void runStepTwice47() {
        invokeTwice68();
        invokeTwice68();
    }

    public void runStepTwice48() {
        repeatStep39();
        repeatStep39();
    }

    public void runStepTwice49() {
        noOp014();
        noOp014();
    }

    public void runStepTwice50() {
        repeatCallStep50();
        repeatCallStep50();
    }

    public void runStepTwice51() {
        invokeTwice24();
        invokeTwice24();
    }

    public void runStepTwice52() {
        noOp086();
        noOp086();
    }

    public void runStepTwice53() {
        relayTwice12();
        relayTwice12();
    }

    public void runStepTwice54() {
        repeatStep83();
        repeatStep83();
    }

    public void runStepTwice55() {
        invokeTwice75();
        invokeTwice75();
    }

    public void runStepTwice56() {
        repeatStep36();
        repeatStep36();
    }

    public void runStepTwice57() {
        invokeTwice11();
        invokeTwice11();
    }

    /**
     * Expands to four relayStep12 calls through runStepTwice26; the second pair starts only after
     * the first pair has returned.
     */
    public void runStepTwice58() {
        runStepTwice26();
        runStepTwice26();
    }

    public void runStepTwice59() {
        repeatStep63();
        repeatStep63();
    }

    public void runStepTwice60() {
        repeatStep25();
        repeatStep25();
    }

    public void runStepTwice61() {
        repeatCallStep42();
        repeatCallStep42();
    }

    public void runStepTwice62() {
        invokeTwice50();
        invokeTwice50();
    }

    public void runStepTwice63() {
        invokeTwice15();
        invokeTwice15();
    }

    public void runStepTwice64() {
        repeatCallStep51();
        repeatCallStep51();
    }

    public void runStepTwice65() {
        noOp087();
        noOp087();
    }

    public void runStepTwice66() {
        relayStep19();
        relayStep19();
    }

    /**
     * Also the inner step of runStepTwice75, so relayStep20 runs twice from here and four times
     * from there.
     */
    public void runStepTwice67() {
        relayStep20();
        relayStep20();
    }

    public void runStepTwice68() {
        relayStep21();
        relayStep21();
    }

    /**
     * Runs runStepTwice25 twice, so noOp007 executes 2 × 2 = 4 times, in strictly sequential
     * order.
     */
    public void runStepTwice69() {
        runStepTwice25();
        runStepTwice25();
    }

    public void runStepTwice70() {
        relayStep22();
        relayStep22();
    }

    public void runStepTwice71() {
        relayStep23();
        relayStep23();
    }

    public void runStepTwice72() {
        invokeTwice69();
        invokeTwice69();
    }

    public void runStepTwice73() {
        noOp121();
        noOp121();
    }

    public void runStepTwice74() {
        repeatStep74();
        repeatStep74();
    }

    /**
     * Calls runStepTwice67 twice for four relayStep20 calls in total; an exception from any of
     * them stops the rest, so between one and three may have run before the failure.
     */
    public void runStepTwice75() {
        runStepTwice67();
        runStepTwice67();
    }

    public void runStepTwice76() {
        relayStep24();
        relayStep24();
    }

    public void runStepTwice77() {
        noOp140();
        noOp140();
    }

    public void runStepTwice78() {
        invokeTwice25();
        invokeTwice25();
    }

    public void runStepTwice79() {
        invokeTwice73();
        invokeTwice73();
    }

    public void runStepTwice80() {
        repeatStep51();
        repeatStep51();
    }

    public void runStepTwice81() {
        repeatStep33();
        repeatStep33();
    }

    public void runStepTwice82() {
        repeatCallStep86();
        repeatCallStep86();
    }

    public void runStepTwice83() {
        noOp089();
        noOp089();
    }

    public void runStepTwice84() {
        noOp109();
        noOp109();
    }

    public void runStepTwice85() {
        invokeTwice32();
        invokeTwice32();
    }

    public void runStepTwice86() {
        relayStep25();
        relayStep25();
    }

    public void runStepTwice87() {
        relayStep26();
        relayStep26();
    }

    /**
     * Runs noOp096 twice with no work between the calls, and no other method in this class calls
     * it, so its count is affected only by direct callers.
     */
    public void runStepTwice88() {
        noOp096();
        noOp096();
    }
}
