/*
 * Groups void, argument-free relays that each call one target twice in a row, so the target runs
 * two times per call to the relay. Some targets are relays in this same class, which doubles
 * again: a relay of a relay runs the innermost method four times, and the three-level chain ending
 * at idleHook132 runs it eight times. No fields are read or written, so the relays keep no state
 * of their own and every effect comes from the methods they call. The two calls run in order, and
 * an exception from the first one stops the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * Each method forwards to one other method, calling it twice.
 */
public class CallRelay2 {

    /**
     * Nothing is passed in or returned, so the only result is what runTwice75 does on each run.
     * Any effect it has happens twice, not once.
     */
    public void relayRunTwice75() {
        runTwice75();
        runTwice75();
    }

    public void relayInvokeTwice031() {
        invokeTwice031();
        invokeTwice031();
    }

    public void relayRunTwice23() {
        runTwice23();
        runTwice23();
    }

    public void relayRunTwiceStep68() {
        runTwiceStep68();
        runTwiceStep68();
    }

    public void relayRunTwiceStep30() {
        runTwiceStep30();
        runTwiceStep30();
    }

    public void relayRepeatCallStep22() {
        repeatCallStep22();
        repeatCallStep22();
    }

    public void relayIdleHook098() {
        idleHook098();
        idleHook098();
    }

    public void relayRepeatCallStep16() {
        repeatCallStep16();
        repeatCallStep16();
    }

    /**
     * relayRepeatCallStep10 is declared lower in this class and itself calls repeatCallStep10
     * twice. One call here therefore runs repeatCallStep10 2 × 2 = 4 times.
     */
    public void relayRelayRepeatCallStep10() {
        relayRepeatCallStep10();
        relayRepeatCallStep10();
    }

    public void relayRunTwiceStep90() {
        runTwiceStep90();
        runTwiceStep90();
    }

    public void relayIdleHook082() {
        idleHook082();
        idleHook082();
    }

    public void relayIdleHook067() {
        idleHook067();
        idleHook067();
    }

    public void relayIdleHook032() {
        idleHook032();
        idleHook032();
    }

    public void relayRunTwiceStep91() {
        runTwiceStep91();
        runTwiceStep91();
    }

    public void relayInvokeTwice042() {
        invokeTwice042();
        invokeTwice042();
    }

    public void relayIdleHook069() {
        idleHook069();
        idleHook069();
    }

    public void relayRepeatCallStep66() {
        repeatCallStep66();
        repeatCallStep66();
    }

    /**
     * Goes through relayInvokeTwice090, declared lower in the class; declaration order does not
     * matter in Java. Each of the two inner calls runs invokeTwice090 twice, so invokeTwice090
     * runs 4 times.
     */
    public void relayRelayInvokeTwice090() {
        relayInvokeTwice090();
        relayInvokeTwice090();
    }

    public void relayRunTwice16() {
        runTwice16();
        runTwice16();
    }

    public void relayRunTwiceStep47() {
        runTwiceStep47();
        runTwiceStep47();
    }

    public void relayIdleHook025() {
        idleHook025();
        idleHook025();
    }

    /**
     * Also serves as the inner step of relayRelayInvokeTwice090. Changing how often this calls
     * invokeTwice090 changes that relay's count as well.
     */
    public void relayInvokeTwice090() {
        invokeTwice090();
        invokeTwice090();
    }

    public void relayRunTwice47() {
        runTwice47();
        runTwice47();
    }

    public void relayInvokeTwice091() {
        invokeTwice091();
        invokeTwice091();
    }

    public void relayRunTwice58() {
        runTwice58();
        runTwice58();
    }

    public void relayRunTwiceStep65() {
        runTwiceStep65();
        runTwiceStep65();
    }

    public void relayRelayTwice29() {
        relayTwice29();
        relayTwice29();
    }

    public void relayInvokeTwice092() {
        invokeTwice092();
        invokeTwice092();
    }

    public void relayIdleHook125() {
        idleHook125();
        idleHook125();
    }

    public void relayInvokeTwice005() {
        invokeTwice005();
        invokeTwice005();
    }

    /**
     * Through relayRunTwiceStep36, one call here runs runTwiceStep36 four times.
     */
    public void relayRelayRunTwiceStep36() {
        relayRunTwiceStep36();
        relayRunTwiceStep36();
    }

    public void relayInvokeTwice093() {
        invokeTwice093();
        invokeTwice093();
    }

    /**
     * Serves as the inner step of relayRelayRepeatCallStep10, so an edit here also changes how
     * often that relay reaches repeatCallStep10.
     */
    public void relayRepeatCallStep10() {
        repeatCallStep10();
        repeatCallStep10();
    }

    public void relayRunTwiceStep16() {
        runTwiceStep16();
        runTwiceStep16();
    }

    public void relayRepeatCallStep61() {
        repeatCallStep61();
        repeatCallStep61();
    }

    /**
     * The deepest chain in the class. Each step doubles the count: relayRelayIdleHook132 runs
     * twice, it calls relayIdleHook132 four times, and that calls idleHook132 2 × 2 × 2 = 8 times.
     */
    public void relayRelayRelayIdleHook132() {
        relayRelayIdleHook132();
        relayRelayIdleHook132();
    }

    public void relayIdleHook068() {
        idleHook068();
        idleHook068();
    }

    /**
     * Called twice by relayRelayInvokeTwice094, so invokeTwice094 runs four times on that path.
     */
    public void relayInvokeTwice094() {
        invokeTwice094();
        invokeTwice094();
    }

    public void relayRunTwiceStep53() {
        runTwiceStep53();
        runTwiceStep53();
    }

    public void relayIdleHook028() {
        idleHook028();
        idleHook028();
    }

    /**
     * Also reached from relayRelayRunTwiceStep11, where it runs twice and so drives runTwiceStep11
     * four times.
     */
    public void relayRunTwiceStep11() {
        runTwiceStep11();
        runTwiceStep11();
    }

    public void relayRunTwice44() {
        runTwice44();
        runTwice44();
    }

    public void relayRepeatCallStep04() {
        repeatCallStep04();
        repeatCallStep04();
    }

    public void relayInvokeTwice095() {
        invokeTwice095();
        invokeTwice095();
    }

    public void relayRunTwice09() {
        runTwice09();
        runTwice09();
    }

    public void relayRunTwice62() {
        runTwice62();
        runTwice62();
    }

    public void relayIdleHook011() {
        idleHook011();
        idleHook011();
    }

    public void relayRunTwiceStep02() {
        runTwiceStep02();
        runTwiceStep02();
    }

    /**
     * Through relayRunTwiceStep11, which is declared higher up, one call runs runTwiceStep11 4
     * times.
     */
    public void relayRelayRunTwiceStep11() {
        relayRunTwiceStep11();
        relayRunTwiceStep11();
    }

    public void relayInvokeTwice096() {
        invokeTwice096();
        invokeTwice096();
    }

    public void relayIdleHook073() {
        idleHook073();
        idleHook073();
    }

    public void relayRunTwiceStep92() {
        runTwiceStep92();
        runTwiceStep92();
    }

    /**
     * This is the bottom of the chain that starts at relayRelayRelayIdleHook132. Through that
     * chain it runs four times, so idleHook132 runs eight times on that path.
     */
    public void relayIdleHook132() {
        idleHook132();
        idleHook132();
    }

    /**
     * Called twice by relayRelayRunTwiceStep44, so runTwiceStep44 runs four times on that path.
     */
    public void relayRunTwiceStep44() {
        runTwiceStep44();
        runTwiceStep44();
    }

    public void relayInvokeTwice032() {
        invokeTwice032();
        invokeTwice032();
    }

    public void relayIdleHook118() {
        idleHook118();
        idleHook118();
    }

    public void relayRunTwiceStep22() {
        runTwiceStep22();
        runTwiceStep22();
    }

    public void relayRepeatCallStep62() {
        repeatCallStep62();
        repeatCallStep62();
    }

    /**
     * relayIdleHook137 sits at the end of the class and calls idleHook137 twice, so one call here
     * runs idleHook137 4 times.
     */
    public void relayRelayIdleHook137() {
        relayIdleHook137();
        relayIdleHook137();
    }

    /**
     * One call here reaches invokeTwice094 four times, through relayInvokeTwice094.
     */
    public void relayRelayInvokeTwice094() {
        relayInvokeTwice094();
        relayInvokeTwice094();
    }

    /**
     * Doubled again by relayRelayRunTwiceStep36, so runTwiceStep36 runs four times on that path.
     */
    public void relayRunTwiceStep36() {
        runTwiceStep36();
        runTwiceStep36();
    }

    public void relayRelayTwice74() {
        relayTwice74();
        relayTwice74();
    }

    public void relayRelayTwice21() {
        relayTwice21();
        relayTwice21();
    }

    public void relayIdleHook077() {
        idleHook077();
        idleHook077();
    }

    public void relayInvokeTwice034() {
        invokeTwice034();
        invokeTwice034();
    }

    /**
     * One call here reaches runTwiceStep44 four times, through relayRunTwiceStep44.
     */
    public void relayRelayRunTwiceStep44() {
        relayRunTwiceStep44();
        relayRunTwiceStep44();
    }

    public void relayRunTwiceStep80() {
        runTwiceStep80();
        runTwiceStep80();
    }

    public void relayRelayTwice12() {
        relayTwice12();
        relayTwice12();
    }

    public void relayIdleHook008() {
        idleHook008();
        idleHook008();
    }

    public void relayRelayTwice77() {
        relayTwice77();
        relayTwice77();
    }

    public void relayInvokeTwice097() {
        invokeTwice097();
        invokeTwice097();
    }

    public void relayRepeatCallStep47() {
        repeatCallStep47();
        repeatCallStep47();
    }

    public void relayInvokeTwice098() {
        invokeTwice098();
        invokeTwice098();
    }

    public void relayInvokeTwice099() {
        invokeTwice099();
        invokeTwice099();
    }

    public void relayIdleHook112() {
        idleHook112();
        idleHook112();
    }

    public void relayIdleHook018() {
        idleHook018();
        idleHook018();
    }

    public void relayRunTwiceStep82() {
        runTwiceStep82();
        runTwiceStep82();
    }

    public void relayIdleHook127() {
        idleHook127();
        idleHook127();
    }

    public void relayIdleHook024() {
        idleHook024();
        idleHook024();
    }

    public void relayRepeatCallStep08() {
        repeatCallStep08();
        repeatCallStep08();
    }

    public void relayRepeatCallStep24() {
        repeatCallStep24();
        repeatCallStep24();
    }

    public void relayRunTwiceStep04() {
        runTwiceStep04();
        runTwiceStep04();
    }

    public void relayRepeatCallStep68() {
        repeatCallStep68();
        repeatCallStep68();
    }

    /**
     * This is the middle step of the idleHook132 chain. Called directly, it runs idleHook132 four
     * times. Reached from relayRelayRelayIdleHook132, it is itself called twice, which gives eight
     * runs.
     */
    public void relayRelayIdleHook132() {
        relayIdleHook132();
        relayIdleHook132();
    }

    public void relayInvokeTwice088() {
        invokeTwice088();
        invokeTwice088();
    }

    public void relayInvokeTwice037() {
        invokeTwice037();
        invokeTwice037();
    }

    public void relayRunTwiceStep49() {
        runTwiceStep49();
        runTwiceStep49();
    }

    /**
     * This is the last relay in the class and the inner step of relayRelayIdleHook137. Called
     * directly, it runs idleHook137 twice; reached through that relay, it runs it four times.
     */
    public void relayIdleHook137() {
        idleHook137();
        idleHook137();
    }
}
