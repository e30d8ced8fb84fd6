/*
 * Every method takes no arguments, returns nothing and calls one other no-argument method two
 * times back to back. The class declares no fields, so any effect comes entirely from the methods
 * being relayed to, and the second call sees whatever state the first one left. Several relays
 * target other relays in this same class, so call counts multiply along a chain, two per level. If
 * the first call throws, the exception leaves the method at once and the second call never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

public class DelegatingCallRelay {

    /**
     * The two calls run in strict order, and nothing passes between them except whatever state the
     * called method keeps.
     */
    public void repeatStep012() {
        redundantCallStub77();
        redundantCallStub77();
    }

    public void repeatStep022() {
        chainedRelayStep01();
        chainedRelayStep01();
    }

    public void repeatStep032() {
        chainedRelayStep02();
        chainedRelayStep02();
    }

    public void repeatStep042() {
        chainedRelayStep03();
        chainedRelayStep03();
    }

    public void repeatStep052() {
        chainedRelayStep04();
        chainedRelayStep04();
    }

    public void repeatStep062() {
        repeatStep66();
        repeatStep66();
    }

    public void repeatStep072() {
        chainedRelayStep05();
        chainedRelayStep05();
    }

    public void repeatStep082() {
        repeatStep52();
        repeatStep52();
    }

    public void repeatStep092() {
        chainedRelayStep06();
        chainedRelayStep06();
    }

    public void repeatStep102() {
        redundantCallStub44();
        redundantCallStub44();
    }

    public void repeatStep112() {
        chainedRelayStep07();
        chainedRelayStep07();
    }

    /**
     * Also reached through relayCallTwice15, so chainedRelayStep08 can run four times from one
     * outer call.
     */
    public void repeatStep122() {
        chainedRelayStep08();
        chainedRelayStep08();
    }

    public void repeatStep132() {
        chainedRelayStep09();
        chainedRelayStep09();
    }

    public void repeatStep142() {
        chainedRelayStep10();
        chainedRelayStep10();
    }

    /**
     * Nested relay: repeatStep122 runs twice and each run calls chainedRelayStep08 twice, giving 2
     * × 2 = 4 calls of chainedRelayStep08.
     */
    public void relayCallTwice15() {
        repeatStep122();
        repeatStep122();
    }

    public void relayCallTwice16() {
        chainedRelayStep11();
        chainedRelayStep11();
    }

    public void wrapLogicCallTwice17() {
        invokeTwice22();
        invokeTwice22();
    }

    public void wrapLogicCallTwice18() {
        chainedRelayStep12();
        chainedRelayStep12();
    }

    public void relayCallTwice19() {
        chainedRelayStep13();
        chainedRelayStep13();
    }

    /**
     * Target of repeatStep622, which doubles these two calls of chainedRelayStep14 into four.
     */
    public void relayCallTwice20() {
        chainedRelayStep14();
        chainedRelayStep14();
    }

    public void relayCallTwice21() {
        relayCallTwice11();
        relayCallTwice11();
    }

    public void relayCallTwice22() {
        chainedRelayStep15();
        chainedRelayStep15();
    }

    public void relayCallTwice23() {
        chainedRelayStep16();
        chainedRelayStep16();
    }

    public void relayCallTwice24() {
        repeatStep12();
        repeatStep12();
    }

    public void relayCallTwice25() {
        repeatStep44();
        repeatStep44();
    }

    /**
     * Three levels deep: repeatStep84 runs twice, each run calls invokeTwice50 twice, and each of
     * those calls chainedRelayStep29 twice, so one call here yields 2 × 2 × 2 = 8 calls of
     * chainedRelayStep29.
     */
    public void relayCallTwice26() {
        repeatStep84();
        repeatStep84();
    }

    /**
     * Wrapped by invokeTwice833, which turns these two calls of chainedRelayStep17 into four.
     */
    public void relayCallTwice27() {
        chainedRelayStep17();
        chainedRelayStep17();
    }

    /**
     * Wrapped by relayCallTwice53, so invokeTwice77 can be reached four times per outer call.
     */
    public void relayCallTwice28() {
        invokeTwice77();
        invokeTwice77();
    }

    public void relayCallTwice29() {
        chainedRelayStep18();
        chainedRelayStep18();
    }

    public void invokeTwice301() {
        chainedRelayStep19();
        chainedRelayStep19();
    }

    public void invokeTwice311() {
        chainedRelayStep20();
        chainedRelayStep20();
    }

    public void delegateCallTwice32() {
        redundantCallStub37();
        redundantCallStub37();
    }

    public void invokeTwice331() {
        chainedRelayStep21();
        chainedRelayStep21();
    }

    public void delegateCallTwice34() {
        redundantCallStub78();
        redundantCallStub78();
    }

    public void invokeTwice351() {
        chainedRelayStep22();
        chainedRelayStep22();
    }

    public void delegateCallTwice36() {
        chainedRelayStep23();
        chainedRelayStep23();
    }

    /**
     * Goes through repeatStep60, so invokeTwice81 runs four times for each call here.
     */
    public void wrapLogicCallTwice37() {
        repeatStep60();
        repeatStep60();
    }

    public void delegateCallTwice38() {
        chainedRelayStep24();
        chainedRelayStep24();
    }

    public void wrapLogicCallTwice39() {
        invokeTwice73();
        invokeTwice73();
    }

    public void wrapLogicCallTwice401() {
        chainedRelayStep25();
        chainedRelayStep25();
    }

    public void wrapLogicCallTwice411() {
        redundantCallStub81();
        redundantCallStub81();
    }

    public void relayCallTwice421() {
        chainedRelayStep26();
        chainedRelayStep26();
    }

    public void wrapLogicCallTwice431() {
        invokeTwice54();
        invokeTwice54();
    }

    public void relayCallTwice44() {
        repeatStep53();
        repeatStep53();
    }

    public void relayCallTwice45() {
        redundantCallStub25();
        redundantCallStub25();
    }

    public void invokeTwice46() {
        chainedRelayStep27();
        chainedRelayStep27();
    }

    /**
     * Goes through wrapLogicCallTwice74, giving four calls of repeatStep28 for each call here.
     */
    public void delegateCallTwice47() {
        wrapLogicCallTwice74();
        wrapLogicCallTwice74();
    }

    public void invokeTwice482() {
        chainedRelayStep28();
        chainedRelayStep28();
    }

    public void invokeTwice492() {
        invokeTwice02();
        invokeTwice02();
    }

    /**
     * Innermost level of the relayCallTwice26 chain: each call of chainedRelayStep29 added or
     * removed here changes the count seen from relayCallTwice26 by four.
     */
    public void invokeTwice50() {
        chainedRelayStep29();
        chainedRelayStep29();
    }

    public void relayCallTwice51() {
        invokeTwice43();
        invokeTwice43();
    }

    public void wrapLogicCallTwice52() {
        chainedRelayStep30();
        chainedRelayStep30();
    }

    /**
     * relayCallTwice28 runs twice and calls invokeTwice77 twice each time, so four calls of
     * invokeTwice77 in all.
     */
    public void relayCallTwice53() {
        relayCallTwice28();
        relayCallTwice28();
    }

    /**
     * repeatStep812 runs twice and calls chainedRelayStep45 twice each time, totalling four calls.
     */
    public void wrapLogicCallTwice54() {
        repeatStep812();
        repeatStep812();
    }

    public void wrapLogicCallTwice55() {
        chainedRelayStep31();
        chainedRelayStep31();
    }

    public void relayCallTwice561() {
        chainedRelayStep32();
        chainedRelayStep32();
    }

    public void relayCallTwice571() {
        invokeTwice53();
        invokeTwice53();
    }

    public void invokeTwice581() {
        chainedRelayStep33();
        chainedRelayStep33();
    }

    public void invokeTwice591() {
        chainedRelayStep34();
        chainedRelayStep34();
    }

    /**
     * Shared with wrapLogicCallTwice37, where any change to how often invokeTwice81 runs here is
     * doubled.
     */
    public void repeatStep60() {
        invokeTwice81();
        invokeTwice81();
    }

    public void invokeTwice611() {
        chainedRelayStep35();
        chainedRelayStep35();
    }

    /**
     * Four calls of chainedRelayStep14 result, two from each run of relayCallTwice20.
     */
    public void repeatStep622() {
        relayCallTwice20();
        relayCallTwice20();
    }

    public void wrapLogicCallTwice631() {
        chainedRelayStep36();
        chainedRelayStep36();
    }

    public void relayCallTwice64() {
        chainedRelayStep37();
        chainedRelayStep37();
    }

    public void invokeTwice65() {
        chainedRelayStep38();
        chainedRelayStep38();
    }

    public void repeatStep662() {
        chainedRelayStep39();
        chainedRelayStep39();
    }

    public void repeatStep672() {
        chainedRelayStep40();
        chainedRelayStep40();
    }

    public void repeatStep682() {
        chainedRelayStep41();
        chainedRelayStep41();
    }

    public void relayCallTwice69() {
        repeatStep06();
        repeatStep06();
    }

    public void delegateCallTwice70() {
        repeatStep01();
        repeatStep01();
    }

    public void invokeTwice71() {
        redundantCallStub55();
        redundantCallStub55();
    }

    public void invokeTwice721() {
        repeatStep56();
        repeatStep56();
    }

    public void delegateCallTwice73() {
        repeatStep47();
        repeatStep47();
    }

    /**
     * Middle level for delegateCallTwice47, which runs this method twice.
     */
    public void wrapLogicCallTwice74() {
        repeatStep28();
        repeatStep28();
    }

    public void invokeTwice75() {
        chainedRelayStep42();
        chainedRelayStep42();
    }

    public void wrapLogicCallTwice76() {
        invokeTwice59();
        invokeTwice59();
    }

    public void relayCallTwice771() {
        repeatStep17();
        repeatStep17();
    }

    public void relayCallTwice781() {
        chainedRelayStep43();
        chainedRelayStep43();
    }

    public void wrapLogicCallTwice791() {
        chainedRelayStep44();
        chainedRelayStep44();
    }

    /**
     * Also the inner level of delegateCallTwice88, where repeatStep25 ends up called four times.
     */
    public void invokeTwice802() {
        repeatStep25();
        repeatStep25();
    }

    /**
     * Runs twice for each call of wrapLogicCallTwice54.
     */
    public void repeatStep812() {
        chainedRelayStep45();
        chainedRelayStep45();
    }

    public void wrapLogicCallTwice82() {
        invokeTwice78();
        invokeTwice78();
    }

    /**
     * relayCallTwice27 runs twice and calls chainedRelayStep17 twice each time, so four calls in
     * all.
     */
    public void invokeTwice833() {
        relayCallTwice27();
        relayCallTwice27();
    }

    /**
     * Middle level of the relayCallTwice26 chain: two calls of invokeTwice50 give four calls of
     * chainedRelayStep29 per call here.
     */
    public void repeatStep84() {
        invokeTwice50();
        invokeTwice50();
    }

    public void invokeTwice852() {
        chainedRelayStep46();
        chainedRelayStep46();
    }

    public void invokeTwice86() {
        chainedRelayStep47();
        chainedRelayStep47();
    }

    public void relayCallTwice87() {
        repeatStep50();
        repeatStep50();
    }

    /**
     * invokeTwice802 runs twice, each run calling repeatStep25 twice, so four calls of
     * repeatStep25 per call here.
     */
    public void delegateCallTwice88() {
        invokeTwice802();
        invokeTwice802();
    }
}
