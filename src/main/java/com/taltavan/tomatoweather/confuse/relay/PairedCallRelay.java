/*
 * Repeats calls: each public no-argument method invokes one target twice in a row, passing nothing
 * and returning nothing. When the target is another relayPair method the doubling compounds, so
 * the final target runs 2 to the power of the chain length. The longest chain, relayPair41 to
 * relayPair39 to relayPair25 to relayPair18 to relayTarget07, runs relayTarget07 sixteen times.
 * The class declares no fields here, so any effect of running a call twice comes from the targets
 * alone. If a target throws on its first call, the exception leaves the method and the second call
 * never runs.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here makes two identical calls to one other method of this class;
// the called methods not declared below are declared in other sections of the class.
public class PairedCallRelay {

    public void relayPair01() {
        // The second call starts only after the first returns, so both runs of a target happen in
        // order on the caller's thread.
        relayTarget01();
        relayTarget01();
    }

    public void relayPair02() {
        relayTarget02();
        relayTarget02();
    }

    public void relayPair03() {
        runTwice57();
        runTwice57();
    }

    public void relayPair04() {
        relayTarget03();
        relayTarget03();
    }

    public void relayPair05() {
        relayTarget04();
        relayTarget04();
    }

    public void relayPair06() {
        relayTarget05();
        relayTarget05();
    }

    public void relayPair07() {
        runTwice40();
        runTwice40();
    }

    public void relayPair08() {
        runPhase49();
        runPhase49();
    }

    public void relayPair09() {
        twiceStub41();
        twiceStub41();
    }

    public void relayPair10() {
        rerunStep76();
        rerunStep76();
    }

    public void relayPair11() {
        twiceStub46();
        twiceStub46();
    }

    public void relayPair12() {
        invokeTwice31();
        invokeTwice31();
    }

    /**
     * This goes through relayPair72, which itself calls runTwice24 twice, so runTwice24 runs four
     * times per call here.
     */
    public void relayPair13() {
        relayPair72();
        relayPair72();
    }

    public void relayPair14() {
        rerunStep18();
        rerunStep18();
    }

    public void relayPair15() {
        relayTarget06();
        relayTarget06();
    }

    public void relayPair16() {
        runPhase43();
        runPhase43();
    }

    public void relayPair17() {
        twiceStub81();
        twiceStub81();
    }

    /**
     * relayPair25 calls this method twice, and relayPair39 and relayPair41 call relayPair25 in
     * turn. A change here is therefore multiplied by up to eight through those callers.
     */
    public void relayPair18() {
        relayTarget07();
        relayTarget07();
    }

    public void relayPair19() {
        runPhase45();
        runPhase45();
    }

    public void relayPair20() {
        runPhase84();
        runPhase84();
    }

    public void relayPair21() {
        relayTarget08();
        relayTarget08();
    }

    public void relayPair22() {
        invokeTwice86();
        invokeTwice86();
    }

    public void relayPair23() {
        relayTarget09();
        relayTarget09();
    }

    public void relayPair24() {
        runPhase86();
        runPhase86();
    }

    /**
     * Two levels of doubling mean relayTarget07 runs four times: two calls to relayPair18, each
     * making two calls.
     */
    public void relayPair25() {
        relayPair18();
        relayPair18();
    }

    public void relayPair26() {
        twiceStub61();
        twiceStub61();
    }

    public void relayPair27() {
        twiceStub01();
        twiceStub01();
    }

    public void relayPair28() {
        relayTarget10();
        relayTarget10();
    }

    public void relayPair29() {
        twiceStub72();
        twiceStub72();
    }

    public void relayPair30() {
        twiceStub54();
        twiceStub54();
    }

    public void relayPair31() {
        invokeTwice39();
        invokeTwice39();
    }

    public void relayPair32() {
        invokeTwice16();
        invokeTwice16();
    }

    public void relayPair33() {
        twiceStub59();
        twiceStub59();
    }

    public void relayPair34() {
        relayTarget11();
        relayTarget11();
    }

    public void relayPair35() {
        relayTarget12();
        relayTarget12();
    }

    public void relayPair36() {
        relayTarget13();
        relayTarget13();
    }

    public void relayPair37() {
        relayTarget14();
        relayTarget14();
    }

    /**
     * relayPair81 calls twiceStub35 twice, so twiceStub35 runs four times per call here.
     */
    public void relayPair38() {
        relayPair81();
        relayPair81();
    }

    /**
     * Three levels of doubling give eight runs of relayTarget07: 2 relayPair25 calls × 2
     * relayPair18 calls × 2 relayTarget07 calls.
     */
    public void relayPair39() {
        relayPair25();
        relayPair25();
    }

    public void relayPair40() {
        relayTarget15();
        relayTarget15();
    }

    /**
     * This is the deepest chain in the class, with four levels: 2 × 2 × 2 × 2 = 16 runs of
     * relayTarget07. Its cost and side effects grow fastest if any method in the chain changes.
     */
    public void relayPair41() {
        relayPair39();
        relayPair39();
    }

    public void relayPair42() {
        twiceStub03();
        twiceStub03();
    }

    public void relayPair43() {
        twiceStub13();
        twiceStub13();
    }

    /**
     * relayPair85 calls myeoRelayTarget twice, so myeoRelayTarget runs four times per call here.
     */
    public void relayPair44() {
        relayPair85();
        relayPair85();
    }

    public void relayPair45() {
        rerunStep40();
        rerunStep40();
    }

    public void relayPair46() {
        relayTarget16();
        relayTarget16();
    }

    public void relayPair47() {
        relayTarget17();
        relayTarget17();
    }

    public void relayPair48() {
        relayTarget18();
        relayTarget18();
    }

    public void relayPair49() {
        twiceStub20();
        twiceStub20();
    }

    public void relayPair50() {
        runTwice15();
        runTwice15();
    }

    public void relayPair51() {
        relayTarget19();
        relayTarget19();
    }

    public void relayPair52() {
        runTwice08();
        runTwice08();
    }

    public void relayPair53() {
        runPhase30();
        runPhase30();
    }

    public void relayPair54() {
        twiceStub17();
        twiceStub17();
    }

    public void relayPair55() {
        runPhase20();
        runPhase20();
    }

    public void relayPair56() {
        relayTarget20();
        relayTarget20();
    }

    public void relayPair57() {
        runPhase65();
        runPhase65();
    }

    public void relayPair58() {
        runPhase68();
        runPhase68();
    }

    public void relayPair59() {
        twiceStub47();
        twiceStub47();
    }

    public void relayPair60() {
        relayTarget21();
        relayTarget21();
    }

    public void relayPair61() {
        relayTarget22();
        relayTarget22();
    }

    public void relayPair62() {
        runPhase64();
        runPhase64();
    }

    public void relayPair63() {
        relayTarget23();
        relayTarget23();
    }

    public void relayPair64() {
        relayTarget24();
        relayTarget24();
    }

    public void relayPair65() {
        relayTarget25();
        relayTarget25();
    }

    public void relayPair66() {
        runTwice62();
        runTwice62();
    }

    public void relayPair67() {
        relayTarget26();
        relayTarget26();
    }

    public void relayPair68() {
        relayTarget27();
        relayTarget27();
    }

    public void relayPair69() {
        twiceStub19();
        twiceStub19();
    }

    public void relayPair70() {
        twiceStub28();
        twiceStub28();
    }

    public void relayPair71() {
        rerunStep56();
        rerunStep56();
    }

    /**
     * relayPair13 calls this method twice, so any change here also doubles in that caller.
     */
    public void relayPair72() {
        runTwice24();
        runTwice24();
    }

    public void relayPair73() {
        invokeTwice35();
        invokeTwice35();
    }

    public void relayPair74() {
        invokeTwice87();
        invokeTwice87();
    }

    /**
     * relayPair86 calls invokeTwice04 twice, so invokeTwice04 runs four times per call here.
     */
    public void relayPair75() {
        relayPair86();
        relayPair86();
    }

    public void relayPair76() {
        rerunStep38();
        rerunStep38();
    }

    public void relayPair77() {
        runTwice07();
        runTwice07();
    }

    /**
     * relayPair83 calls relayTarget30 twice, giving four runs of relayTarget30 per call here.
     */
    public void relayPair78() {
        relayPair83();
        relayPair83();
    }

    public void relayPair79() {
        runPhase07();
        runPhase07();
    }

    public void relayPair80() {
        relayTarget28();
        relayTarget28();
    }

    /**
     * relayPair38 calls this method twice, so twiceStub35 runs four times through that path.
     */
    public void relayPair81() {
        twiceStub35();
        twiceStub35();
    }

    public void relayPair82() {
        relayTarget29();
        relayTarget29();
    }

    /**
     * relayPair78 calls this method twice, so any change here also doubles through that caller.
     */
    public void relayPair83() {
        relayTarget30();
        relayTarget30();
    }

    public void relayPair84() {
        twiceStub57();
        twiceStub57();
    }

    /**
     * relayPair44 calls this method twice, so myeoRelayTarget runs four times through that path.
     */
    public void relayPair85() {
        myeoRelayTarget();
        myeoRelayTarget();
    }

    /**
     * relayPair75 calls this method twice, so invokeTwice04 runs four times through that path.
     */
    public void relayPair86() {
        invokeTwice04();
        invokeTwice04();
    }

    /**
     * No relayPair method calls this one, so relayTarget31 runs exactly twice for each call here.
     */
    public void relayPair87() {
        relayTarget31();
        relayTarget31();
    }
}
