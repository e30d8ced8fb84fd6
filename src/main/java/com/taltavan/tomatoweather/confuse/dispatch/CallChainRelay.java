/*
 * Runs named no-argument members twice back to back. Each public method delegates to exactly one
 * callee and discards whatever that callee returns. The class holds no fields, so the only shared
 * state is whatever the callees touch, and each repeat sees the effects left by the run before it.
 * Five methods call another two-call method of this class rather than a step directly, so their
 * step runs four times per outer call. The second call starts only after the first returns
 * normally.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls another member twice in a row.
public class CallChainRelay {

    /**
     * If the first runStep33 call throws, the exception propagates out at once and the second call
     * never runs. A caller that catches a failure here cannot assume the step ran twice, or even
     * once to completion.
     */
    public void twiceRunStep33() {
        runStep33();
        runStep33();
    }

    public void twiceChainStep01() {
        chainStep01();
        chainStep01();
    }

    public void twiceChainStep02() {
        chainStep02();
        chainStep02();
    }

    public void twiceRelayStep33() {
        relayStep33();
        relayStep33();
    }

    public void twiceRunStep87() {
        runStep87();
        runStep87();
    }

    /**
     * The two calls multiply whatever repetition runStepTwice17 does on its own. If that method
     * ran its step twice, one call here would run it 2 × 2 = 4 times.
     */
    public void twiceRunStepTwice17() {
        runStepTwice17();
        runStepTwice17();
    }

    public void twiceRelayStep44() {
        relayStep44();
        relayStep44();
    }

    public void twiceChainStep03() {
        chainStep03();
        chainStep03();
    }

    /**
     * twiceTwiceRunStep25 also goes through this method, so changing the number of calls here
     * changes the count seen there as well.
     */
    public void twiceRunStep25() {
        runStep25();
        runStep25();
    }

    public void twiceChainStep04() {
        chainStep04();
        chainStep04();
    }

    /**
     * Calls twiceRepeatCall45, which itself calls repeatCall45 twice. One call here therefore runs
     * repeatCall45 four times in a row: outer call one runs it twice, then outer call two runs it
     * twice more.
     */
    public void twiceTwiceRepeatCall45() {
        twiceRepeatCall45();
        twiceRepeatCall45();
    }

    public void twiceRepeatCall25() {
        repeatCall25();
        repeatCall25();
    }

    public void twiceChainStep05() {
        chainStep05();
        chainStep05();
    }

    public void twiceChainStep06() {
        chainStep06();
        chainStep06();
    }

    /**
     * twiceTwiceRunStep30 depends on this body. Any edit here is doubled again through that
     * caller.
     */
    public void twiceRunStep30() {
        runStep30();
        runStep30();
    }

    public void twiceRelayStep09() {
        relayStep09();
        relayStep09();
    }

    public void twiceRepeatCall15() {
        repeatCall15();
        repeatCall15();
    }

    public void twiceRunStep79() {
        runStep79();
        runStep79();
    }

    public void twiceRunStep39() {
        runStep39();
        runStep39();
    }

    public void twiceRunStepTwice10() {
        runStepTwice10();
        runStepTwice10();
    }

    public void twiceInvokeTwice48() {
        invokeTwice48();
        invokeTwice48();
    }

    public void twiceInvokeTwice06() {
        invokeTwice06();
        invokeTwice06();
    }

    public void twiceChainStep07() {
        chainStep07();
        chainStep07();
    }

    public void twiceRunStepTwice67() {
        runStepTwice67();
        runStepTwice67();
    }

    public void twiceChainStep08() {
        chainStep08();
        chainStep08();
    }

    public void twiceRelayStep77() {
        relayStep77();
        relayStep77();
    }

    public void twiceChainStep09() {
        chainStep09();
        chainStep09();
    }

    public void twiceRunStepTwice46() {
        runStepTwice46();
        runStepTwice46();
    }

    public void twiceChainStep10() {
        chainStep10();
        chainStep10();
    }

    public void twiceRelayStep60() {
        relayStep60();
        relayStep60();
    }

    public void twiceRunStepTwice49() {
        runStepTwice49();
        runStepTwice49();
    }

    public void twiceChainStep11() {
        chainStep11();
        chainStep11();
    }

    public void twiceRelayStep41() {
        relayStep41();
        relayStep41();
    }

    public void twiceRelayStep18() {
        relayStep18();
        relayStep18();
    }

    /**
     * twiceTwiceChainStep12 reaches chainStep12 only through this method, so its four-run count
     * assumes both calls stay here.
     */
    public void twiceChainStep12() {
        chainStep12();
        chainStep12();
    }

    public void twiceChainStep13() {
        chainStep13();
        chainStep13();
    }

    public void twiceChainStep14() {
        chainStep14();
        chainStep14();
    }

    public void twiceRepeatCall47() {
        repeatCall47();
        repeatCall47();
    }

    public void twiceRunStepTwice12() {
        runStepTwice12();
        runStepTwice12();
    }

    public void twiceRepeatCall06() {
        repeatCall06();
        repeatCall06();
    }

    public void twiceRelayStep07() {
        relayStep07();
        relayStep07();
    }

    public void twiceRelayStep05() {
        relayStep05();
        relayStep05();
    }

    /**
     * Nests one two-call method inside another. runStep11 runs 2 outer × 2 inner = 4 times, in
     * strict sequence. If the third run throws, the fourth never starts and two runs have already
     * taken effect.
     */
    public void twiceTwiceRunStep11() {
        twiceRunStep11();
        twiceRunStep11();
    }

    public void twiceRunStepTwice65() {
        runStepTwice65();
        runStepTwice65();
    }

    public void twiceRelayStep22() {
        relayStep22();
        relayStep22();
    }

    public void twiceInvokeTwice30() {
        invokeTwice30();
        invokeTwice30();
    }

    public void twiceRunStepTwice35() {
        runStepTwice35();
        runStepTwice35();
    }

    /**
     * Also the inner step of twiceTwiceRunStep11, so edits here affect both entry points.
     */
    public void twiceRunStep11() {
        runStep11();
        runStep11();
    }

    public void twiceRelayStep27() {
        relayStep27();
        relayStep27();
    }

    public void twiceChainStep15() {
        chainStep15();
        chainStep15();
    }

    public void twiceRelayStep49() {
        relayStep49();
        relayStep49();
    }

    public void twiceChainStep16() {
        chainStep16();
        chainStep16();
    }

    public void twiceChainStep17() {
        chainStep17();
        chainStep17();
    }

    public void twiceChainStep18() {
        chainStep18();
        chainStep18();
    }

    public void twiceRelayStep25() {
        relayStep25();
        relayStep25();
    }

    public void twiceRunStep76() {
        runStep76();
        runStep76();
    }

    public void twiceRunStep75() {
        runStep75();
        runStep75();
    }

    public void twiceRelayStep58() {
        relayStep58();
        relayStep58();
    }

    public void twiceChainStep19() {
        chainStep19();
        chainStep19();
    }

    public void twiceRepeatCall55() {
        repeatCall55();
        repeatCall55();
    }

    public void twiceChainStep20() {
        chainStep20();
        chainStep20();
    }

    /**
     * Goes through twiceRunStep25, defined earlier, so runStep25 runs four times per call here.
     */
    public void twiceTwiceRunStep25() {
        twiceRunStep25();
        twiceRunStep25();
    }

    public void twiceInvokeTwice19() {
        invokeTwice19();
        invokeTwice19();
    }

    public void twiceRelayStep43() {
        relayStep43();
        relayStep43();
    }

    public void twiceChainStep21() {
        chainStep21();
        chainStep21();
    }

    public void twiceChainStep22() {
        chainStep22();
        chainStep22();
    }

    public void twiceRunStep09() {
        runStep09();
        runStep09();
    }

    public void twiceRunStep80() {
        runStep80();
        runStep80();
    }

    public void twiceChainStep23() {
        chainStep23();
        chainStep23();
    }

    public void twiceInvokeTwice01() {
        invokeTwice01();
        invokeTwice01();
    }

    public void twiceRunStepTwice71() {
        runStepTwice71();
        runStepTwice71();
    }

    public void twiceChainStep24() {
        chainStep24();
        chainStep24();
    }

    /**
     * Same nesting as the other twiceTwice methods: twiceRunStep30 runs twice and runStep30 runs
     * four times. No state is reset between runs, so each run starts from the previous run's
     * effects.
     */
    public void twiceTwiceRunStep30() {
        twiceRunStep30();
        twiceRunStep30();
    }

    public void twiceRunStep69() {
        runStep69();
        runStep69();
    }

    public void twiceRelayStep40() {
        relayStep40();
        relayStep40();
    }

    public void twiceChainStep25() {
        chainStep25();
        chainStep25();
    }

    public void twiceRunStepTwice55() {
        runStepTwice55();
        runStepTwice55();
    }

    public void twiceChainStep26() {
        chainStep26();
        chainStep26();
    }

    public void twiceChainStep27() {
        chainStep27();
        chainStep27();
    }

    public void twiceInvokeTwice75() {
        invokeTwice75();
        invokeTwice75();
    }

    /**
     * Runs chainStep12 four times through twiceChainStep12. The order is fixed: both inner calls
     * of the first pass finish before the second pass begins.
     */
    public void twiceTwiceChainStep12() {
        twiceChainStep12();
        twiceChainStep12();
    }

    public void twiceRunStep57() {
        runStep57();
        runStep57();
    }

    public void twiceChainStep28() {
        chainStep28();
        chainStep28();
    }

    public void twiceInvokeTwice22() {
        invokeTwice22();
        invokeTwice22();
    }

    public void twiceChainStep29() {
        chainStep29();
        chainStep29();
    }

    /**
     * Serves as the inner layer for twiceTwiceRepeatCall45. Adding or removing a call here changes
     * that method's total from four runs.
     */
    public void twiceRepeatCall45() {
        repeatCall45();
        repeatCall45();
    }

    /**
     * Follows the same two-call pattern as every method above. Calling it from several threads at
     * once would interleave the two invokeTwice36 calls, because nothing here orders or locks
     * them.
     */
    public void twiceInvokeTwice36() {
        invokeTwice36();
        invokeTwice36();
    }
}
