/*
 * These methods take no arguments, return nothing, and read or write no field of their own. Each
 * invoke method hands control to one target and starts the second call only after the first
 * returns. Each chain method calls an invoke method twice instead, so the final target runs four
 * times for every chain call. No value passes between any of the calls, so whatever effect they
 * have comes only from the targets themselves. The calls run strictly in sequence, so an exception
 * thrown by the first call leaves the method at once and the second call never happens.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// A run of small methods, each of which calls one other member of this class twice in a row.
// Most of the called members are declared in the other source files of this class.
class NoOpStubs {

    /**
     * If emptyStub03 throws on its first run, the exception propagates from here after one call,
     * and the repeat is skipped.
     */
    void invokeEmptyStub03() {
        emptyStub03();
        emptyStub03();
    }

    void invokeRunStep101() {
        runStep101();
        runStep101();
    }

    void invokeRunStep79() {
        runStep79();
        runStep79();
    }

    void invokeEmptyStub69() {
        emptyStub69();
        emptyStub69();
    }

    void invokeRunStep68() {
        runStep68();
        runStep68();
    }

    void invokeRunStep102() {
        runStep102();
        runStep102();
    }

    /**
     * The target runs four times per call: this method calls invokeRunStep107 twice, and that
     * method calls runStep107 twice, giving 2 × 2. invokeRunStep107 is declared further down,
     * which Java allows, because member order inside a class does not affect resolution.
     */
    void chainRunStep107() {
        invokeRunStep107();
        invokeRunStep107();
    }

    void invokeRunStep103() {
        runStep103();
        runStep103();
    }

    void invokeRunStep104() {
        runStep104();
        runStep104();
    }

    void invokeRunStep105() {
        runStep105();
        runStep105();
    }

    void invokeEmptyStub128() {
        emptyStub128();
        emptyStub128();
    }

    void invokeRunStep106() {
        runStep106();
        runStep106();
    }

    void invokeRunStep107() {
        runStep107();
        runStep107();
    }

    void invokeRunStep108() {
        runStep108();
        runStep108();
    }

    /**
     * The word Twice is part of the target's name. Per call of this method, the target itself is
     * invoked exactly two times, whatever it does inside.
     */
    void invokeReconcileLedgerTwice() {
        reconcileLedgerTwice();
        reconcileLedgerTwice();
    }

    void invokeRunStep109() {
        runStep109();
        runStep109();
    }

    void invokeRunStep110() {
        runStep110();
        runStep110();
    }

    void invokeRunStep19() {
        runStep19();
        runStep19();
    }

    void invokeEmptyStub52() {
        emptyStub52();
        emptyStub52();
    }

    void invokeRunStep111() {
        runStep111();
        runStep111();
    }

    void invokeEmptyStub113() {
        emptyStub113();
        emptyStub113();
    }

    void invokeRunStep112() {
        runStep112();
        runStep112();
    }

    void invokeEmptyStub06() {
        emptyStub06();
        emptyStub06();
    }

    void invokeRunStep113() {
        runStep113();
        runStep113();
    }

    void invokeRunStep114() {
        runStep114();
        runStep114();
    }

    void invokeRelayTwice15() {
        relayTwice15();
        relayTwice15();
    }

    void invokeRunStep115() {
        runStep115();
        runStep115();
    }

    void invokePaintBackdropTwice() {
        paintBackdropTwice();
        paintBackdropTwice();
    }

    /**
     * The chain gives four runs of runStep135, in two pairs. The first pair, made by the first
     * invokeRunStep135 call, finishes before the second pair starts.
     */
    void chainRunStep135() {
        invokeRunStep135();
        invokeRunStep135();
    }

    void invokeRunStep116() {
        runStep116();
        runStep116();
    }

    void invokeRunStep117() {
        runStep117();
        runStep117();
    }

    void invokeStageUploadsTwice() {
        stageUploadsTwice();
        stageUploadsTwice();
    }

    void invokeRunStep118() {
        runStep118();
        runStep118();
    }

    void invokeRunStep119() {
        runStep119();
        runStep119();
    }

    void invokeRunStep120() {
        runStep120();
        runStep120();
    }

    void invokeEncodeFramesTwice() {
        encodeFramesTwice();
        encodeFramesTwice();
    }

    /**
     * As with the other chain methods, runStep101 runs 2 × 2 = 4 times, and an exception in any
     * run stops all later runs in this chain.
     */
    void chainRunStep101() {
        invokeRunStep101();
        invokeRunStep101();
    }

    void invokeRunStep121() {
        runStep121();
        runStep121();
    }

    void invokeRunStep122() {
        runStep122();
        runStep122();
    }

    void invokeEmptyStub31() {
        emptyStub31();
        emptyStub31();
    }

    void invokeCommitChangesTwice() {
        commitChangesTwice();
        commitChangesTwice();
    }

    /**
     * invokeRelayTwice15 is called twice and calls relayTwice15 twice itself, so relayTwice15 is
     * entered four times per call here.
     */
    void chainRelayTwice15() {
        invokeRelayTwice15();
        invokeRelayTwice15();
    }

    void invokeEmptyStub153() {
        emptyStub153();
        emptyStub153();
    }

    void invokeRelayTwice20() {
        relayTwice20();
        relayTwice20();
    }

    void invokeRunStep123() {
        runStep123();
        runStep123();
    }

    void invokeRunStep55() {
        runStep55();
        runStep55();
    }

    void invokeEmptyStub111() {
        emptyStub111();
        emptyStub111();
    }

    void invokeRelayTwice22() {
        relayTwice22();
        relayTwice22();
    }

    void invokeEmptyStub05() {
        emptyStub05();
        emptyStub05();
    }

    void invokeRunStep124() {
        runStep124();
        runStep124();
    }

    void invokeRunStep60() {
        runStep60();
        runStep60();
    }

    void invokeRunStep125() {
        runStep125();
        runStep125();
    }

    void invokeRunStep126() {
        runStep126();
        runStep126();
    }

    void invokeRunStep46() {
        runStep46();
        runStep46();
    }

    void invokeEstimateCostsTwice() {
        estimateCostsTwice();
        estimateCostsTwice();
    }

    void invokeRunStep28() {
        runStep28();
        runStep28();
    }

    void invokeRunStep127() {
        runStep127();
        runStep127();
    }

    void invokeRunStep128() {
        runStep128();
        runStep128();
    }

    void invokeRunStep129() {
        runStep129();
        runStep129();
    }

    /**
     * encodeFramesTwice is reached four times through invokeEncodeFramesTwice. Any side effect of
     * that target is therefore repeated four times for each call of this method.
     */
    void chainEncodeFramesTwice() {
        invokeEncodeFramesTwice();
        invokeEncodeFramesTwice();
    }

    void invokeRunStep130() {
        runStep130();
        runStep130();
    }

    void invokeRunStep131() {
        runStep131();
        runStep131();
    }

    void invokeRunStep132() {
        runStep132();
        runStep132();
    }

    void invokeEmptyStub33() {
        emptyStub33();
        emptyStub33();
    }

    void invokeRunStep133() {
        runStep133();
        runStep133();
    }

    void invokeRunStep134() {
        runStep134();
        runStep134();
    }

    void invokeRunStep50() {
        runStep50();
        runStep50();
    }

    void invokeRunStep135() {
        runStep135();
        runStep135();
    }

    void invokeRunStep136() {
        runStep136();
        runStep136();
    }

    void invokeRunStep137() {
        runStep137();
        runStep137();
    }

    void invokeRunStep138() {
        runStep138();
        runStep138();
    }

    void invokeEmptyStub14() {
        emptyStub14();
        emptyStub14();
    }

    void invokeEmptyStub124() {
        emptyStub124();
        emptyStub124();
    }

    void invokeEmptyStub98() {
        emptyStub98();
        emptyStub98();
    }

    void invokeRunStep139() {
        runStep139();
        runStep139();
    }

    void invokeEmptyStub82() {
        emptyStub82();
        emptyStub82();
    }

    void invokeRunStep22() {
        runStep22();
        runStep22();
    }

    void invokeEmptyStub109() {
        emptyStub109();
        emptyStub109();
    }

    /**
     * emptyStub113 ends up running four times. The order is first pair, then second pair, with no
     * work in between.
     */
    void chainEmptyStub113() {
        invokeEmptyStub113();
        invokeEmptyStub113();
    }

    void invokePrefetchPagesTwice() {
        prefetchPagesTwice();
        prefetchPagesTwice();
    }

    void invokeEmptyStub118() {
        emptyStub118();
        emptyStub118();
    }

    void invokeRunStep140() {
        runStep140();
        runStep140();
    }

    void invokeRunStep141() {
        runStep141();
        runStep141();
    }

    void invokeEmptyStub88() {
        emptyStub88();
        emptyStub88();
    }

    /**
     * Because no result is returned or checked, a caller of this method cannot tell whether both
     * calls of notifyListenersTwice took place, except by an exception escaping.
     */
    void invokeNotifyListenersTwice() {
        notifyListenersTwice();
        notifyListenersTwice();
    }

    void invokeRunStep26() {
        runStep26();
        runStep26();
    }

    void invokeRunStep142() {
        runStep142();
        runStep142();
    }

    /**
     * invokeRunStep143 follows the same two-call pattern as the other methods here. A change to
     * any target's behaviour changes the effect of every method that reaches it, doubled once per
     * layer of calls.
     */
    void invokeRunStep143() {
        runStep143();
        runStep143();
    }
}
