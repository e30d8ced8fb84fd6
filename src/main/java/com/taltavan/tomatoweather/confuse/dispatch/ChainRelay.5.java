/*
 * Wraps no-argument steps so each runs twice back to back, and stacks a second layer that calls
 * those wrappers twice, so the wrapped step runs four times. The methods take no arguments, return
 * nothing and touch no fields, so any effect comes from the called steps alone. Inside a wrapper
 * the second call starts only after the first returns, and if the first throws, the second never
 * runs and the exception passes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method runs a single step of the class twice.
class ChainRelay {

    /**
     * Both calls reach the same step with nothing passed between them, so whatever the pair does
     * beyond one call depends wholly on runStepTwice01.
     */
    void doubledRunStepTwice01() { runStepTwice01(); runStepTwice01(); }

    void doubledCallTwice44() { callTwice44(); callTwice44(); }

    void doubledIdleHook108() { idleHook108(); idleHook108(); }

    void doubledRunStepTwice13() { runStepTwice13(); runStepTwice13(); }

    void doubledIdleHook86() { idleHook86(); idleHook86(); }

    void doubledRunDoubledStep17() { runDoubledStep17(); runDoubledStep17(); }

    /**
     * Runs idleHook112 four times: each of the two doubledIdleHook112 calls runs it twice, giving
     * 2 × 2 = 4.
     */
    void quadrupledIdleHook112() { doubledIdleHook112(); doubledIdleHook112(); }

    /**
     * innerStep runs four times, the first pair finishing before the second pair begins, and an
     * exception from any run skips the runs after it.
     */
    void quadrupledInnerStep() { doubledInnerStep(); doubledInnerStep(); }

    void doubledRelayStep83() { relayStep83(); relayStep83(); }

    void doubledCallTwice24() { callTwice24(); callTwice24(); }

    void doubledRunStepTwice06() { runStepTwice06(); runStepTwice06(); }

    void doubledIdleHook82() { idleHook82(); idleHook82(); }

    void doubledRunStepTwice39() { runStepTwice39(); runStepTwice39(); }

    void doubledRunDoubledStep34() { runDoubledStep34(); runDoubledStep34(); }

    void doubledIdleHook119() { idleHook119(); idleHook119(); }

    void doubledRepeatStep53() { repeatStep53(); repeatStep53(); }

    /**
     * Also called twice by quadrupledRunStepTwice47, so a change to the count here changes that
     * method's total as well.
     */
    void doubledRunStepTwice47() { runStepTwice47(); runStepTwice47(); }

    void doubledRelayStep74() { relayStep74(); relayStep74(); }

    void doubledRunDoubledStep38() { runDoubledStep38(); runDoubledStep38(); }

    void doubledRelayStep54() { relayStep54(); relayStep54(); }

    void doubledRepeatStep44() { repeatStep44(); repeatStep44(); }

    void doubledRepeatStep49() { repeatStep49(); repeatStep49(); }

    void doubledPulseStep() { pulseStep(); pulseStep(); }

    void doubledRunStepTwice83() { runStepTwice83(); runStepTwice83(); }

    /**
     * Shared with quadrupledInnerStep, so runs added or removed here count twice there.
     */
    void doubledInnerStep() { innerStep(); innerStep(); }

    void doubledTailStep() { tailStep(); tailStep(); }

    void doubledCallTwice03() { callTwice03(); callTwice03(); }

    void doubledCallTwice62() { callTwice62(); callTwice62(); }

    void doubledRunStepTwice43() { runStepTwice43(); runStepTwice43(); }

    void doubledRepeatStep23() { repeatStep23(); repeatStep23(); }

    /**
     * Same stacking as the other four-run methods: two doubledIdleHook52 calls, each running
     * idleHook52 twice.
     */
    void quadrupledIdleHook52() { doubledIdleHook52(); doubledIdleHook52(); }

    void doubledCallTwice48() { callTwice48(); callTwice48(); }

    void doubledIdleHook03() { idleHook03(); idleHook03(); }

    void doubledRepeatStep84() { repeatStep84(); repeatStep84(); }

    void doubledHeadStep() { headStep(); headStep(); }

    void doubledRunDoubledStep02() { runDoubledStep02(); runDoubledStep02(); }

    /**
     * Called twice by quadrupledCallTwice06, which therefore reaches callTwice06 four times.
     */
    void doubledCallTwice06() { callTwice06(); callTwice06(); }

    void doubledSideStep() { sideStep(); sideStep(); }

    void doubledCallTwice22() { callTwice22(); callTwice22(); }

    void doubledIdleHook116() { idleHook116(); idleHook116(); }

    /**
     * runDoubledStep72 runs four times in total, reached through two calls to
     * doubledRunDoubledStep72.
     */
    void quadrupledRunDoubledStep72() { doubledRunDoubledStep72(); doubledRunDoubledStep72(); }

    /**
     * Four runs of runStepTwice47, in two pairs through doubledRunStepTwice47.
     */
    void quadrupledRunStepTwice47() { doubledRunStepTwice47(); doubledRunStepTwice47(); }

    void doubledRunStepTwice46() { runStepTwice46(); runStepTwice46(); }

    void doubledRelayStep30() { relayStep30(); relayStep30(); }

    void doubledCallTwice64() { callTwice64(); callTwice64(); }

    void doubledRepeatStep16() { repeatStep16(); repeatStep16(); }

    /**
     * Called twice by quadrupledCallTwice46, so callTwice46 runs four times along that path.
     */
    void doubledCallTwice46() { callTwice46(); callTwice46(); }

    void doubledRunStepTwice20() { runStepTwice20(); runStepTwice20(); }

    void doubledIdleHook35() { idleHook35(); idleHook35(); }

    void doubledRunStepTwice08() { runStepTwice08(); runStepTwice08(); }

    void doubledIdleHook10() { idleHook10(); idleHook10(); }

    void doubledIdleHook21() { idleHook21(); idleHook21(); }

    void doubledIdleHook153() { idleHook153(); idleHook153(); }

    void doubledCallTwice102() { callTwice102(); callTwice102(); }

    void doubledCallTwice23() { callTwice23(); callTwice23(); }

    void doubledRunDoubledStep56() { runDoubledStep56(); runDoubledStep56(); }

    /**
     * Two calls to doubledCallTwice06 give 2 × 2 = 4 calls to callTwice06.
     */
    void quadrupledCallTwice06() { doubledCallTwice06(); doubledCallTwice06(); }

    void doubledCallTwice50() { callTwice50(); callTwice50(); }

    void doubledIdleHook81() { idleHook81(); idleHook81(); }

    void doubledRunStepTwice24() { runStepTwice24(); runStepTwice24(); }

    /**
     * Shared with quadrupledRunDoubledStep72, so its repeat count doubles there.
     */
    void doubledRunDoubledStep72() { runDoubledStep72(); runDoubledStep72(); }

    void doubledCallTwice182() { callTwice182(); callTwice182(); }

    void doubledCallTwice232() { callTwice232(); callTwice232(); }

    void doubledIdleHook61() { idleHook61(); idleHook61(); }

    void quadrupledCallTwice46() { doubledCallTwice46(); doubledCallTwice46(); }

    void doubledIdleHook52() { idleHook52(); idleHook52(); }

    void doubledRunDoubledStep64() { runDoubledStep64(); runDoubledStep64(); }

    void doubledRunStepTwice26() { runStepTwice26(); runStepTwice26(); }

    void doubledIdleHook95() { idleHook95(); idleHook95(); }

    /**
     * relayStep09 runs four times: twice for each doubledRelayStep09 call.
     */
    void quadrupledRelayStep09() { doubledRelayStep09(); doubledRelayStep09(); }

    void doubledIdleHook112() { idleHook112(); idleHook112(); }

    void doubledRelayStep53() { relayStep53(); relayStep53(); }

    void doubledRepeatStep50() { repeatStep50(); repeatStep50(); }

    void doubledCallTwice30() { callTwice30(); callTwice30(); }

    void doubledIdleHook69() { idleHook69(); idleHook69(); }

    void doubledIdleHook129() { idleHook129(); idleHook129(); }

    /**
     * Any change to the number of calls here doubles in quadrupledRelayStep09.
     */
    void doubledRelayStep09() { relayStep09(); relayStep09(); }

    void doubledRelayStep02() { relayStep02(); relayStep02(); }

    void doubledCallTwice11() { callTwice11(); callTwice11(); }

    void doubledRelayStep06() { relayStep06(); relayStep06(); }

    void doubledRunDoubledStep20() { runDoubledStep20(); runDoubledStep20(); }

    void doubledIdleHook136() { idleHook136(); idleHook136(); }

    void doubledCallTwice132() { callTwice132(); callTwice132(); }

    void doubledRunDoubledStep03() { runDoubledStep03(); runDoubledStep03(); }

    /**
     * With no result to compare, callers cannot tell the two runs of relayStep64 apart; only the
     * step's own effects show that it ran twice.
     */
    void doubledRelayStep64() { relayStep64(); relayStep64(); }
}
