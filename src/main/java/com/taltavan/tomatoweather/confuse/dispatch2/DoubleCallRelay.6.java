/*
 * Each public method here runs one other method of the same class twice in a row, on the calling
 * thread. No arguments, return values or fields pass between the calls. When a target is itself
 * one of these relays, the count doubles at each level, so a chain of n relays runs its final
 * target 2^n times. Any effect comes only from the targets' side effects, so callers must accept
 * those effects happening repeatedly and in strict order.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls one other method of this class twice in a row.
public class DoubleCallRelay {


    /**
     * The two calls run one after the other; if the first throws, the exception propagates and the
     * second never runs, so a target's effect can happen zero, one or two times.
     */
    public void invokeTwice012() {
        relayTarget012();
        relayTarget012();
    }
    public void invokeTwice023() {
        relayTarget023();
        relayTarget023();
    }
    public void invokeTwice033() {
        relayTarget033();
        relayTarget033();
    }
    /**
     * The target is another relay, so invokeTwice072 is called twice here and four times from
     * invokeTwice783.
     */
    public void invokeTwice043() {
        invokeTwice072();
        invokeTwice072();
    }
    public void invokeTwice053() {
        runDelegateTwice14();
        runDelegateTwice14();
    }
    public void invokeTwice063() {
        invokeRelay11();
        invokeRelay11();
    }
    public void invokeTwice073() {
        runDelegateTwice48();
        runDelegateTwice48();
    }
    /**
     * This goes two levels deep: invokeTwice373 calls relayTarget373 twice, so one call here runs
     * relayTarget373 four times (2 × 2).
     */
    public void invokeTwice083() {
        invokeTwice373();
        invokeTwice373();
    }
    public void invokeTwice093() {
        relayTarget093();
        relayTarget093();
    }
    public void invokeTwice103() {
        relayTarget103();
        relayTarget103();
    }
    public void invokeTwice113() {
        relayTarget113();
        relayTarget113();
    }
    public void invokeTwice123() {
        relayTarget123();
        relayTarget123();
    }
    public void invokeTwice133() {
        invokeTwicePhase64();
        invokeTwicePhase64();
    }
    public void invokeTwice143() {
        relayTarget143();
        relayTarget143();
    }
    /**
     * This goes through invokeTwice523, which calls invokeTwicePhase02 twice, so
     * invokeTwicePhase02 runs four times for each call here.
     */
    public void invokeTwice153() {
        invokeTwice523();
        invokeTwice523();
    }
    public void invokeTwice163() {
        runDelegateTwice76();
        runDelegateTwice76();
    }
    public void invokeTwice173() {
        invokeTwice182();
        invokeTwice182();
    }
    public void invokeTwice183() {
        invokeTwicePhase55();
        invokeTwicePhase55();
    }
    public void invokeTwice193() {
        relayTarget193();
        relayTarget193();
    }
    public void invokeTwice203() {
        invokeTwice09();
        invokeTwice09();
    }
    public void invokeTwice213() {
        invokeTwicePhase53();
        invokeTwicePhase53();
    }
    public void invokeTwice223() {
        invokeTwice39();
        invokeTwice39();
    }
    public void invokeTwice233() {
        runDelegateTwice71();
        runDelegateTwice71();
    }
    public void invokeTwice243() {
        invokeTwice092();
        invokeTwice092();
    }
    public void invokeTwice253() {
        relayTarget253();
        relayTarget253();
    }
    public void invokeTwice263() {
        invokeRelay81();
        invokeRelay81();
    }
    /**
     * This goes three levels deep: invokeTwice503 calls invokeTwice623 twice, and invokeTwice623
     * calls relayTarget623 twice, so relayTarget623 runs 2 × 2 × 2 = 8 times for each call here.
     */
    public void invokeTwice273() {
        invokeTwice503();
        invokeTwice503();
    }
    public void invokeTwice283() {
        runDelegateTwice33();
        runDelegateTwice33();
    }
    public void invokeTwice293() {
        relayTarget293();
        relayTarget293();
    }
    public void invokeTwice303() {
        invokeTwicePhase16();
        invokeTwicePhase16();
    }
    /**
     * This reaches relayTarget033 through invokeTwice033, so relayTarget033 runs four times for
     * each call, and any change to invokeTwice033 changes that count too.
     */
    public void invokeTwice313() {
        invokeTwice033();
        invokeTwice033();
    }
    public void invokeTwice323() {
        relayTarget323();
        relayTarget323();
    }
    public void invokeTwice333() {
        invokeRelay12();
        invokeRelay12();
    }
    public void invokeTwice343() {
        relayTarget343();
        relayTarget343();
    }
    public void invokeTwice353() {
        relayTarget353();
        relayTarget353();
    }
    public void invokeTwice362() {
        relayTarget362();
        relayTarget362();
    }
    public void invokeTwice373() {
        relayTarget373();
        relayTarget373();
    }
    public void invokeTwice383() {
        invokeTwicePhase65();
        invokeTwicePhase65();
    }
    public void invokeTwice393() {
        invokeTwicePhase25();
        invokeTwicePhase25();
    }
    public void invokeTwice403() {
        relayTarget403();
        relayTarget403();
    }
    public void invokeTwice413() {
        invokeTwicePhase51();
        invokeTwicePhase51();
    }
    public void invokeTwice423() {
        relayTarget423();
        relayTarget423();
    }
    public void invokeTwice433() {
        invokeTwice162();
        invokeTwice162();
    }
    public void invokeTwice443() {
        runDoubleCallNine();
        runDoubleCallNine();
    }
    public void invokeTwice453() {
        invokeTwice832();
        invokeTwice832();
    }
    public void invokeTwice463() {
        relayTarget463();
        relayTarget463();
    }
    public void invokeTwice473() {
        invokeTwicePhase01();
        invokeTwicePhase01();
    }
    /**
     * This goes through invokeTwice153 and then invokeTwice523, so invokeTwicePhase02 runs 2 × 2 ×
     * 2 = 8 times for each call here.
     */
    public void invokeTwice483() {
        invokeTwice153();
        invokeTwice153();
    }
    /**
     * invokeTwice413 calls invokeTwicePhase51 twice, so each call here gives four runs of
     * invokeTwicePhase51.
     */
    public void invokeTwice493() {
        invokeTwice413();
        invokeTwice413();
    }
    /**
     * invokeTwice273 calls this method, so adding or removing a call here doubles or halves the
     * work done there.
     */
    public void invokeTwice503() {
        invokeTwice623();
        invokeTwice623();
    }
    public void invokeTwice513() {
        runDelegateTwice75();
        runDelegateTwice75();
    }
    public void invokeTwice523() {
        invokeTwicePhase02();
        invokeTwicePhase02();
    }
    public void invokeTwice533() {
        relayTarget533();
        relayTarget533();
    }
    public void invokeTwice543() {
        invokeTwicePhase41();
        invokeTwicePhase41();
    }
    public void invokeTwice553() {
        relayTarget553();
        relayTarget553();
    }
    public void invokeTwice563() {
        invokeTwicePhase86();
        invokeTwicePhase86();
    }
    public void invokeTwice573() {
        runDelegateTwice63();
        runDelegateTwice63();
    }
    public void invokeTwice583() {
        invokeTwice83();
        invokeTwice83();
    }
    public void invokeTwice593() {
        relayTarget593();
        relayTarget593();
    }
    public void invokeTwice603() {
        runDelegateTwice34();
        runDelegateTwice34();
    }
    /**
     * invokeTwice163 relays to runDelegateTwice76, so runDelegateTwice76 runs four times for each
     * call here.
     */
    public void invokeTwice613() {
        invokeTwice163();
        invokeTwice163();
    }
    public void invokeTwice623() {
        relayTarget623();
        relayTarget623();
    }
    public void invokeTwice633() {
        invokeTwice572();
        invokeTwice572();
    }
    /**
     * This runs invokeRelay11 four times, through the two calls that invokeTwice063 makes.
     */
    public void invokeTwice642() {
        invokeTwice063();
        invokeTwice063();
    }
    public void invokeTwice653() {
        runDelegateTwice82();
        runDelegateTwice82();
    }
    public void invokeTwice663() {
        invokeRelay32();
        invokeRelay32();
    }
    public void invokeTwice673() {
        invokeTwicePhase28();
        invokeTwicePhase28();
    }
    public void invokeTwice683() {
        relayTarget683();
        relayTarget683();
    }
    /**
     * invokeTwice433 calls invokeTwice162 twice, so invokeTwice162 runs four times for each call
     * here.
     */
    public void invokeTwice693() {
        invokeTwice433();
        invokeTwice433();
    }
    public void invokeTwice703() {
        relayTarget703();
        relayTarget703();
    }
    public void invokeTwice713() {
        runDoubleCallSeven();
        runDoubleCallSeven();
    }
    public void invokeTwice723() {
        relayTarget723();
        relayTarget723();
    }
    public void invokeTwice733() {
        invokeTwicePhase22();
        invokeTwicePhase22();
    }
    public void invokeTwice743() {
        relayTarget743();
        relayTarget743();
    }
    public void invokeTwice753() {
        relayTarget753();
        relayTarget753();
    }
    public void invokeTwice763() {
        relayTarget763();
        relayTarget763();
    }
    /**
     * runDelegateTwice14 runs four times here, reached through invokeTwice053.
     */
    public void invokeTwice773() {
        invokeTwice053();
        invokeTwice053();
    }
    /**
     * invokeTwice043 calls invokeTwice072 twice, so invokeTwice072 runs four times for each call
     * here.
     */
    public void invokeTwice783() {
        invokeTwice043();
        invokeTwice043();
    }
    public void invokeTwice793() {
        relayTarget793();
        relayTarget793();
    }
    public void invokeTwice803() {
        relayTarget803();
        relayTarget803();
    }
    public void invokeTwice813() {
        relayTarget813();
        relayTarget813();
    }
    public void invokeTwice823() {
        relayTarget823();
        relayTarget823();
    }
    public void invokeTwice833() {
        invokeTwice01();
        invokeTwice01();
    }
    public void invokeTwice843() {
        relayTarget843();
        relayTarget843();
    }
    public void invokeTwice853() {
        relayTarget853();
        relayTarget853();
    }
    public void invokeTwice863() {
        relayTarget863();
        relayTarget863();
    }
    /**
     * As in the other direct relays, nothing is kept between the two calls, so any difference
     * between them comes only from what relayTarget873 itself changes.
     */
    public void invokeTwice873() {
        relayTarget873();
        relayTarget873();
    }
}
