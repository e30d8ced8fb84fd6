/*
 * Holds two groups of package-private void methods with no fields or shared state of their own.
 * Each forward method calls one target method twice in a row and returns nothing, so a caller gets
 * only the target's side effects, applied two times in sequence. One forward method targets
 * another: forward09 calls forward21, so call counts multiply along that chain. The hook methods
 * take no arguments and have empty bodies, and four of them serve as targets for forward methods.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Forwarding methods that call another step twice, followed by a run of empty
// placeholder methods.
class ActionRunner {
    /**
     * The two calls run one after the other, so the second sees whatever the first left behind.
     * With hook148's body empty as written in this class, the pair has no effect.
     */
    void forward01() {
        hook148();
        hook148();
    }

    /**
     * The target runs twice with no condition between the calls. If it is not idempotent, its
     * effect is applied twice, and an exception thrown by the first call skips the second.
     */
    void forward02() {
        repeatedCall53();
        repeatedCall53();
    }

    void forward03() {
        invokeTwice13();
        invokeTwice13();
    }

    void forward04() {
        repeatCall74();
        repeatCall74();
    }

    void forward05() {
        callStage69();
        callStage69();
    }

    void forward06() {
        invokeTwice38();
        invokeTwice38();
    }

    void forward07() {
        relayStep51();
        relayStep51();
    }

    void forward08() {
        hook125();
        hook125();
    }

    /**
     * Chains through forward21, which itself calls runPendingTasks twice. One call here therefore
     * runs runPendingTasks four times: 2 calls to forward21 × 2 calls each = 4.
     */
    void forward09() {
        forward21();
        forward21();
    }

    void forward10() {
        relayStep32();
        relayStep32();
    }

    void forward11() {
        hook061();
        hook061();
    }

    void forward12() {
        repeatCall17();
        repeatCall17();
    }

    void forward13() {
        runTwiceStep28();
        runTwiceStep28();
    }

    /**
     * Nothing is checked between the two flushQueue calls, so the second always runs against
     * whatever state the first produced.
     */
    void forward14() {
        flushQueue();
        flushQueue();
    }

    void forward15() {
        repeatCall80();
        repeatCall80();
    }

    void forward16() {
        hook170();
        hook170();
    }

    void forward17() {
        relayStep61();
        relayStep61();
    }

    /**
     * Like forward14, this repeats drainBuffer back to back with no condition, so the order of the
     * two runs is fixed and neither can be skipped.
     */
    void forward18() {
        drainBuffer();
        drainBuffer();
    }

    void forward19() {
        runTwiceStep63();
        runTwiceStep63();
    }

    void forward20() {
        runTwiceStep04();
        runTwiceStep04();
    }

    /**
     * This method is also the target of forward09, so changing how many times runPendingTasks runs
     * here changes that count twice over for forward09's callers.
     */
    void forward21() {
        runPendingTasks();
        runPendingTasks();
    }

    void forward22() {
        callStage13();
        callStage13();
    }

    void forward23() {
        relayStep46();
        relayStep46();
    }

    void forward24() {
        runTwiceStep85();
        runTwiceStep85();
    }

    void forward25() {
        callStage79();
        callStage79();
    }

    void forward26() {
        runTwiceStep42();
        runTwiceStep42();
    }

    /**
     * First of the empty hooks. None of them declares parameters, returns a value or reads any
     * state, so a call to one as written here returns at once.
     */
    void hook001() {
    }

    void hook002() {
    }

    void hook003() {
    }

    void hook004() {
    }

    void hook005() {
    }

    void hook006() {
    }

    void hook007() {
    }

    void hook008() {
    }

    void hook009() {
    }

    void hook010() {
    }

    void hook011() {
    }

    void hook012() {
    }

    void hook013() {
    }

    void hook014() {
    }

    void hook015() {
    }

    void hook016() {
    }

    void hook017() {
    }

    void hook018() {
    }

    void hook019() {
    }

    void hook020() {
    }

    void hook021() {
    }

    void hook022() {
    }

    void hook023() {
    }

    void hook024() {
    }

    void hook025() {
    }

    void hook026() {
    }

    void hook027() {
    }

    void hook028() {
    }

    void hook029() {
    }

    void hook030() {
    }

    void hook031() {
    }

    void hook032() {
    }

    void hook033() {
    }

    void hook034() {
    }

    void hook035() {
    }

    void hook036() {
    }

    void hook037() {
    }

    void hook038() {
    }

    void hook039() {
    }

    void hook040() {
    }

    void hook041() {
    }

    void hook042() {
    }

    void hook043() {
    }

    void hook044() {
    }

    void hook045() {
    }

    void hook046() {
    }

    void hook047() {
    }

    void hook048() {
    }

    void hook049() {
    }

    void hook050() {
    }

    void hook051() {
    }

    void hook052() {
    }

    void hook053() {
    }

    void hook054() {
    }

    void hook055() {
    }

    void hook056() {
    }

    void hook057() {
    }

    void hook058() {
    }

    void hook059() {
    }

    void hook060() {
    }

    /**
     * One of the four hooks called within this class; forward11 calls it twice.
     */
    void hook061() {
    }

    void hook062() {
    }

    void hook063() {
    }

    void hook064() {
    }

    void hook065() {
    }

    void hook066() {
    }

    void hook067() {
    }

    void hook068() {
    }

    void hook069() {
    }

    void hook070() {
    }

    void hook071() {
    }

    void hook072() {
    }

    void hook073() {
    }

    void hook074() {
    }

    void hook075() {
    }

    void hook076() {
    }

    void hook077() {
    }

    void hook078() {
    }

    void hook079() {
    }

    void hook080() {
    }

    void hook081() {
    }

    void hook082() {
    }

    void hook083() {
    }

    void hook084() {
    }

    void hook085() {
    }

    void hook086() {
    }

    void hook087() {
    }

    void hook088() {
    }

    void hook089() {
    }

    void hook090() {
    }

    void hook091() {
    }

    void hook092() {
    }

    void hook093() {
    }

    void hook094() {
    }

    void hook095() {
    }

    void hook096() {
    }

    void hook097() {
    }

    void hook098() {
    }

    void hook099() {
    }

    void hook100() {
    }

    void hook101() {
    }

    void hook102() {
    }

    void hook103() {
    }

    void hook104() {
    }

    void hook105() {
    }

    void hook106() {
    }

    void hook107() {
    }

    void hook108() {
    }

    void hook109() {
    }

    void hook110() {
    }

    void hook111() {
    }

    void hook112() {
    }

    void hook113() {
    }

    void hook114() {
    }

    void hook115() {
    }

    void hook116() {
    }

    void hook117() {
    }

    void hook118() {
    }

    void hook119() {
    }

    void hook120() {
    }

    void hook121() {
    }

    void hook122() {
    }

    void hook123() {
    }

    void hook124() {
    }

    /**
     * forward08 calls this twice, so giving it a body would make each forward08 call apply that
     * body two times.
     */
    void hook125() {
    }

    void hook126() {
    }

    void hook127() {
    }

    void hook128() {
    }

    void hook129() {
    }

    void hook130() {
    }

    void hook131() {
    }

    void hook132() {
    }

    void hook133() {
    }

    void hook134() {
    }

    void hook135() {
    }

    void hook136() {
    }

    void hook137() {
    }

    void hook138() {
    }

    void hook139() {
    }

    void hook140() {
    }

    void hook141() {
    }

    void hook142() {
    }

    void hook143() {
    }

    void hook144() {
    }

    void hook145() {
    }

    void hook146() {
    }

    void hook147() {
    }

    /**
     * forward01 calls this twice in a row.
     */
    void hook148() {
    }

    void hook149() {
    }

    void hook150() {
    }

    void hook151() {
    }

    void hook152() {
    }

    void hook153() {
    }

    void hook154() {
    }

    void hook155() {
    }

    void hook156() {
    }

    void hook157() {
    }

    void hook158() {
    }

    void hook159() {
    }

    void hook160() {
    }

    void hook161() {
    }

    void hook162() {
    }

    void hook163() {
    }

    void hook164() {
    }

    void hook165() {
    }

    void hook166() {
    }

    void hook167() {
    }

    void hook168() {
    }

    void hook169() {
    }

    /**
     * forward16 calls this twice, the same doubled pattern as the other targeted hooks.
     */
    void hook170() {
    }

    void hook171() {
    }

    /**
     * This is the last hook, and no method in this class calls it.
     */
    void hook172() {
    }
}
