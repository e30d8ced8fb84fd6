/*
 * Groups package-private, no-argument void methods into two kinds: relay methods that each call
 * one other method of this class twice in a row, and methods with empty bodies. The class declares
 * no fields, and the relays pass no data, so whatever a relay does comes only from its target,
 * done twice. Where the target has an empty body, as in callTwice08, callTwice11, callTwice13 and
 * callTwice24, the relay returns having changed nothing.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Package-private, so only code in the same package can reach these methods; no constructor is
 * declared, so Java supplies a default one and an instance needs no setup before any method is
 * called.
 */
class CallRelay {

    /**
     * The second call starts only after the first returns normally; if the first call throws, the
     * exception propagates out of this relay and the second call never runs.
     */
    void callTwice01() {
        repeatStep70();
        repeatStep70();
    }

    /**
     * Calling this relay n times calls runPhase25 2n times, for example three relay calls give six
     * calls of runPhase25.
     */
    void callTwice02() {
        runPhase25();
        runPhase25();
    }

    void callTwice03() {
        runPhase81();
        runPhase81();
    }

    void callTwice04() {
        runPhase79();
        runPhase79();
    }

    /**
     * Both calls go to the same target with no work between them, so any state the target changes
     * on the first call is what the second call sees.
     */
    void callTwice05() {
        invokeTwiceStep10();
        invokeTwiceStep10();
    }

    void callTwice06() {
        runPhase86();
        runPhase86();
    }

    void callTwice07() {
        runPhase80();
        runPhase80();
    }

    /**
     * doNothing22 has an empty body, so this relay does no work beyond two method calls that
     * return at once.
     */
    void callTwice08() {
        doNothing22();
        doNothing22();
    }

    void callTwice09() {
        runPhase89();
        runPhase89();
    }

    void callTwice10() {
        runPhase85();
        runPhase85();
    }

    /**
     * Targets doNothing136, whose body is empty, so calling this relay has no effect.
     */
    void callTwice11() {
        doNothing136();
        doNothing136();
    }

    void callTwice12() {
        repeatStep47();
        repeatStep47();
    }

    /**
     * Targets doNothing01, whose body is empty, so calling this relay has no effect.
     */
    void callTwice13() {
        doNothing01();
        doNothing01();
    }

    void callTwice14() {
        runPhase88();
        runPhase88();
    }

    void callTwice15() {
        runPhase82();
        runPhase82();
    }

    void callTwice16() {
        runPhase52();
        runPhase52();
    }

    void callTwice17() {
        runPhase75();
        runPhase75();
    }

    void callTwice18() {
        runPhase84();
        runPhase84();
    }

    void callTwice19() {
        repeatStep30();
        repeatStep30();
    }

    void callTwice20() {
        runPhase87();
        runPhase87();
    }

    void callTwice21() {
        runPhase90();
        runPhase90();
    }

    void callTwice22() {
        runPhase77();
        runPhase77();
    }

    void callTwice23() {
        runPhase68();
        runPhase68();
    }

    /**
     * Targets doNothing97, whose body is empty, so calling this relay has no effect.
     */
    void callTwice24() {
        doNothing97();
        doNothing97();
    }

    void callTwice25() {
        runPhase83();
        runPhase83();
    }

    void callTwice26() {
        runPhase78();
        runPhase78();
    }

    /**
     * Like every relay above, this one takes no arguments and returns nothing, so a caller can see
     * its result only through side effects of invokeTwiceStep49.
     */
    void callTwice27() {
        invokeTwiceStep49();
        invokeTwiceStep49();
    }

    /**
     * Returns at once and reads or writes nothing. callTwice13 calls it twice, so putting work in
     * this body would make each callTwice13 call do that work two times.
     */
    void doNothing01() {
    }

    void doNothing02() {
    }

    void doNothing03() {
    }

    void doNothing04() {
    }

    void doNothing05() {
    }

    void doNothing06() {
    }

    void doNothing07() {
    }

    void doNothing08() {
    }

    void doNothing09() {
    }

    void doNothing10() {
    }

    void doNothing11() {
    }

    void doNothing12() {
    }

    void doNothing13() {
    }

    void doNothing14() {
    }

    void doNothing15() {
    }

    void doNothing16() {
    }

    void doNothing17() {
    }

    void doNothing18() {
    }

    void doNothing19() {
    }

    void doNothing20() {
    }

    void doNothing21() {
    }

    /**
     * callTwice08 calls this twice, so any work added here would run two times for each
     * callTwice08 call.
     */
    void doNothing22() {
    }

    void doNothing23() {
    }

    void doNothing24() {
    }

    void doNothing25() {
    }

    void doNothing26() {
    }

    void doNothing27() {
    }

    void doNothing28() {
    }

    void doNothing29() {
    }

    void doNothing30() {
    }

    void doNothing31() {
    }

    void doNothing32() {
    }

    void doNothing33() {
    }

    void doNothing34() {
    }

    void doNothing35() {
    }

    void doNothing36() {
    }

    void doNothing37() {
    }

    void doNothing38() {
    }

    void doNothing39() {
    }

    void doNothing40() {
    }

    void doNothing41() {
    }

    void doNothing42() {
    }

    void doNothing43() {
    }

    void doNothing44() {
    }

    void doNothing45() {
    }

    void doNothing46() {
    }

    void doNothing47() {
    }

    void doNothing48() {
    }

    void doNothing49() {
    }

    void doNothing50() {
    }

    void doNothing51() {
    }

    void doNothing52() {
    }

    void doNothing53() {
    }

    void doNothing54() {
    }

    void doNothing55() {
    }

    void doNothing56() {
    }

    void doNothing57() {
    }

    void doNothing58() {
    }

    void doNothing59() {
    }

    void doNothing60() {
    }

    void doNothing61() {
    }

    void doNothing62() {
    }

    void doNothing63() {
    }

    void doNothing64() {
    }

    void doNothing65() {
    }

    void doNothing66() {
    }

    void doNothing67() {
    }

    void doNothing68() {
    }

    void doNothing69() {
    }

    void doNothing70() {
    }

    void doNothing71() {
    }

    void doNothing72() {
    }

    void doNothing73() {
    }

    void doNothing74() {
    }

    void doNothing75() {
    }

    void doNothing76() {
    }

    void doNothing77() {
    }

    void doNothing78() {
    }

    void doNothing79() {
    }

    void doNothing80() {
    }

    void doNothing81() {
    }

    void doNothing82() {
    }

    void doNothing83() {
    }

    void doNothing84() {
    }

    void doNothing85() {
    }

    void doNothing86() {
    }

    void doNothing87() {
    }

    void doNothing88() {
    }

    void doNothing89() {
    }

    void doNothing90() {
    }

    void doNothing91() {
    }

    void doNothing92() {
    }

    void doNothing93() {
    }

    void doNothing94() {
    }

    void doNothing95() {
    }

    void doNothing96() {
    }

    /**
     * callTwice24 calls this twice, so any work added here would run two times for each
     * callTwice24 call.
     */
    void doNothing97() {
    }

    void doNothing98() {
    }

    void doNothing99() {
    }

    void doNothing100() {
    }

    void doNothing101() {
    }

    void doNothing102() {
    }

    void doNothing103() {
    }

    void doNothing104() {
    }

    void doNothing105() {
    }

    void doNothing106() {
    }

    void doNothing107() {
    }

    void doNothing108() {
    }

    void doNothing109() {
    }

    void doNothing110() {
    }

    void doNothing111() {
    }

    void doNothing112() {
    }

    void doNothing113() {
    }

    void doNothing114() {
    }

    void doNothing115() {
    }

    void doNothing116() {
    }

    void doNothing117() {
    }

    void doNothing118() {
    }

    void doNothing119() {
    }

    void doNothing120() {
    }

    void doNothing121() {
    }

    void doNothing122() {
    }

    void doNothing123() {
    }

    void doNothing124() {
    }

    void doNothing125() {
    }

    void doNothing126() {
    }

    void doNothing127() {
    }

    void doNothing128() {
    }

    void doNothing129() {
    }

    void doNothing130() {
    }

    void doNothing131() {
    }

    void doNothing132() {
    }

    void doNothing133() {
    }

    void doNothing134() {
    }

    void doNothing135() {
    }

    /**
     * callTwice11 calls this twice, so any work added here would run two times for each
     * callTwice11 call.
     */
    void doNothing136() {
    }

    void doNothing137() {
    }

    void doNothing138() {
    }

    void doNothing139() {
    }

    void doNothing140() {
    }

    void doNothing141() {
    }

    void doNothing142() {
    }

    void doNothing143() {
    }

    void doNothing144() {
    }

    void doNothing145() {
    }

    void doNothing146() {
    }

    void doNothing147() {
    }

    void doNothing148() {
    }

    void doNothing149() {
    }

    void doNothing150() {
    }

    void doNothing151() {
    }

    void doNothing152() {
    }

    void doNothing153() {
    }

    void doNothing154() {
    }

    void doNothing155() {
    }

    void doNothing156() {
    }

    void doNothing157() {
    }

    void doNothing158() {
    }

    void doNothing159() {
    }

    void doNothing160() {
    }

    void doNothing161() {
    }

    void doNothing162() {
    }

    void doNothing163() {
    }

    void doNothing164() {
    }

    void doNothing165() {
    }

    void doNothing166() {
    }

    void doNothing167() {
    }

    void doNothing168() {
    }

    void doNothing170() {
    }

    void doNothing171() {
    }

    /**
     * Like every doNothing method, it returns at once; to give any of these methods a body, first
     * find each relay that calls it, since a relay runs its target twice.
     */
    void doNothing172() {
    }
}
