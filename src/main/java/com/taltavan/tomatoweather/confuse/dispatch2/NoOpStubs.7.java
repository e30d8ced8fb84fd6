/*
 * Holds pass-through methods that each call one other member twice and a long run of methods with
 * empty bodies. Each relayTwice method makes two calls to the same argument-free member in a row,
 * with no branching, state or return value. Some of these relays target empty methods in this
 * file, so calling them has no observable effect. The others forward to relayTarget, runStep or
 * the three ...Twice members, so their effect depends entirely on those callees. No fields are
 * read or written here, so call order between the methods here matters only through whatever state
 * their callees touch.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// This file is the last of eight parts of one class. It holds relay methods that call
// another member twice and a long run of empty methods.
// Members used here but declared in other parts:
//   void relayTarget02();
//   void relayTarget03();
//   void relayTarget05();
//   void relayTarget06();
//   void relayTarget08();
//   void relayTarget09();
//   void relayTarget10();
//   void relayTarget11();
//   void relayTarget12();
//   void relayTarget15();
//   void relayTarget16();
//   void relayTarget18();
//   void relayTarget20();
//   void relayTarget23();
//   void relayTarget24();
//   void relayTarget25();
//   void relayTarget26();
//   void relayTarget28();
//   void relayTarget29();
//   void relayTarget32();
//   void relayTarget33();
//   void relayTarget34();
//   void runStep41();
//   void runStep63();
//   void runStep75();
//   void renderOverlayTwice();
//   void dispatchEventsTwice();
//   void trackUsageTwice();
class NoOpStubs {

    /**
     * Both calls land on emptyStub58, whose body is empty, so this method returns without changing
     * anything.
     */
    void relayTwice01() {
        emptyStub58();
        emptyStub58();
    }

    /**
     * The effect is whatever relayTarget02 does, performed twice. The second call starts only
     * after the first returns, and if the first throws, the second never runs and the exception
     * propagates to the caller.
     */
    void relayTwice02() {
        relayTarget02();
        relayTarget02();
    }

    void relayTwice03() {
        relayTarget03();
        relayTarget03();
    }

    /**
     * Unlike most relays here, this one forwards to runStep75 rather than a relayTarget of
     * matching number. The relay number and target number are unrelated, so a change to a numbered
     * target must be traced by name.
     */
    void relayTwice04() {
        runStep75();
        runStep75();
    }

    void relayTwice05() {
        relayTarget05();
        relayTarget05();
    }

    void relayTwice06() {
        relayTarget06();
        relayTarget06();
    }

    /**
     * Forwards twice to runStep63, with the same sequential, stop-on-exception behavior as the
     * other relays.
     */
    void relayTwice07() {
        runStep63();
        runStep63();
    }

    void relayTwice08() {
        relayTarget08();
        relayTarget08();
    }

    void relayTwice09() {
        relayTarget09();
        relayTarget09();
    }

    void relayTwice10() {
        relayTarget10();
        relayTarget10();
    }

    void relayTwice11() {
        relayTarget11();
        relayTarget11();
    }

    void relayTwice12() {
        relayTarget12();
        relayTarget12();
    }

    /**
     * emptyStub87 is empty, so both calls are no-ops and this relay has no effect.
     */
    void relayTwice13() {
        emptyStub87();
        emptyStub87();
    }

    /**
     * Both calls go to emptyStub77, which is empty, so nothing changes.
     */
    void relayTwice14() {
        emptyStub77();
        emptyStub77();
    }

    void relayTwice15() {
        relayTarget15();
        relayTarget15();
    }

    void relayTwice16() {
        relayTarget16();
        relayTarget16();
    }

    /**
     * Targets emptyStub152, an empty method, so the relay does nothing.
     */
    void relayTwice17() {
        emptyStub152();
        emptyStub152();
    }

    void relayTwice18() {
        relayTarget18();
        relayTarget18();
    }

    /**
     * trackUsageTwice runs once per call, so its body executes two times for each call to this
     * relay.
     */
    void relayTwice19() {
        trackUsageTwice();
        trackUsageTwice();
    }

    void relayTwice20() {
        relayTarget20();
        relayTarget20();
    }

    /**
     * Both calls go to emptyStub114, whose body is empty, making this relay a no-op.
     */
    void relayTwice21() {
        emptyStub114();
        emptyStub114();
    }

    /**
     * renderOverlayTwice is invoked twice in sequence, so its body runs two times for each call
     * here.
     */
    void relayTwice22() {
        renderOverlayTwice();
        renderOverlayTwice();
    }

    void relayTwice23() {
        relayTarget23();
        relayTarget23();
    }

    void relayTwice24() {
        relayTarget24();
        relayTarget24();
    }

    void relayTwice25() {
        relayTarget25();
        relayTarget25();
    }

    void relayTwice26() {
        relayTarget26();
        relayTarget26();
    }

    /**
     * Calls runStep41 twice. As with the other relays, the relay number 27 has no link to the
     * target's number.
     */
    void relayTwice27() {
        runStep41();
        runStep41();
    }

    void relayTwice28() {
        relayTarget28();
        relayTarget28();
    }

    void relayTwice29() {
        relayTarget29();
        relayTarget29();
    }

    /**
     * emptyStub15 has an empty body, so this relay produces no effect.
     */
    void relayTwice30() {
        emptyStub15();
        emptyStub15();
    }

    /**
     * dispatchEventsTwice is invoked twice, so its body runs two times for each call to this
     * relay.
     */
    void relayTwice31() {
        dispatchEventsTwice();
        dispatchEventsTwice();
    }

    void relayTwice32() {
        relayTarget32();
        relayTarget32();
    }

    void relayTwice33() {
        relayTarget33();
        relayTarget33();
    }

    void relayTwice34() {
        relayTarget34();
        relayTarget34();
    }

    /**
     * Each emptyStub method takes no arguments, returns nothing and has an empty body, so calling
     * one neither changes state nor throws. Only a few of them are called by the relays above,
     * listed where they are declared.
     */
    void emptyStub01() {
    }

    void emptyStub02() {
    }

    void emptyStub03() {
    }

    void emptyStub04() {
    }

    void emptyStub05() {
    }

    void emptyStub06() {
    }

    void emptyStub07() {
    }

    void emptyStub08() {
    }

    void emptyStub09() {
    }

    void emptyStub10() {
    }

    void emptyStub11() {
    }

    void emptyStub12() {
    }

    void emptyStub13() {
    }

    void emptyStub14() {
    }

    /**
     * Called twice by relayTwice30. Adding a body here would make that relay run the new code
     * twice.
     */
    void emptyStub15() {
    }

    void emptyStub16() {
    }

    void emptyStub17() {
    }

    void emptyStub18() {
    }

    void emptyStub19() {
    }

    void emptyStub20() {
    }

    void emptyStub21() {
    }

    void emptyStub22() {
    }

    void emptyStub23() {
    }

    void emptyStub24() {
    }

    void emptyStub25() {
    }

    void emptyStub26() {
    }

    void emptyStub27() {
    }

    void emptyStub28() {
    }

    void emptyStub29() {
    }

    void emptyStub30() {
    }

    void emptyStub31() {
    }

    void emptyStub32() {
    }

    void emptyStub33() {
    }

    void emptyStub34() {
    }

    void emptyStub35() {
    }

    void emptyStub36() {
    }

    void emptyStub37() {
    }

    void emptyStub38() {
    }

    void emptyStub39() {
    }

    void emptyStub40() {
    }

    void emptyStub41() {
    }

    void emptyStub42() {
    }

    void emptyStub43() {
    }

    void emptyStub44() {
    }

    void emptyStub45() {
    }

    void emptyStub46() {
    }

    void emptyStub47() {
    }

    void emptyStub48() {
    }

    void emptyStub49() {
    }

    void emptyStub50() {
    }

    void emptyStub51() {
    }

    void emptyStub52() {
    }

    void emptyStub53() {
    }

    void emptyStub54() {
    }

    void emptyStub55() {
    }

    void emptyStub56() {
    }

    void emptyStub57() {
    }

    /**
     * Called twice by relayTwice01. Any code added here runs two times for each call to that
     * relay.
     */
    void emptyStub58() {
    }

    void emptyStub59() {
    }

    void emptyStub60() {
    }

    void emptyStub61() {
    }

    void emptyStub62() {
    }

    void emptyStub63() {
    }

    void emptyStub64() {
    }

    void emptyStub65() {
    }

    void emptyStub66() {
    }

    void emptyStub67() {
    }

    void emptyStub68() {
    }

    void emptyStub69() {
    }

    void emptyStub70() {
    }

    void emptyStub71() {
    }

    void emptyStub72() {
    }

    void emptyStub73() {
    }

    void emptyStub74() {
    }

    void emptyStub75() {
    }

    void emptyStub76() {
    }

    /**
     * Called twice by relayTwice14, so any side effect added here would happen twice per relay
     * call.
     */
    void emptyStub77() {
    }

    void emptyStub78() {
    }

    void emptyStub79() {
    }

    void emptyStub80() {
    }

    void emptyStub81() {
    }

    void emptyStub82() {
    }

    void emptyStub83() {
    }

    void emptyStub84() {
    }

    void emptyStub85() {
    }

    void emptyStub86() {
    }

    /**
     * Called twice by relayTwice13, so any side effect added here would happen twice per relay
     * call.
     */
    void emptyStub87() {
    }

    void emptyStub88() {
    }

    void emptyStub89() {
    }

    void emptyStub90() {
    }

    void emptyStub91() {
    }

    void emptyStub92() {
    }

    void emptyStub93() {
    }

    void emptyStub94() {
    }

    void emptyStub95() {
    }

    void emptyStub96() {
    }

    void emptyStub97() {
    }

    void emptyStub98() {
    }

    void emptyStub99() {
    }

    void emptyStub100() {
    }

    void emptyStub101() {
    }

    void emptyStub102() {
    }

    void emptyStub103() {
    }

    void emptyStub104() {
    }

    void emptyStub105() {
    }

    void emptyStub106() {
    }

    void emptyStub107() {
    }

    void emptyStub108() {
    }

    void emptyStub109() {
    }

    void emptyStub110() {
    }

    void emptyStub111() {
    }

    void emptyStub112() {
    }

    void emptyStub113() {
    }

    /**
     * Called twice by relayTwice21, so a body added here would run twice for each call to that
     * relay.
     */
    void emptyStub114() {
    }

    void emptyStub115() {
    }

    void emptyStub116() {
    }

    void emptyStub117() {
    }

    void emptyStub118() {
    }

    void emptyStub119() {
    }

    void emptyStub120() {
    }

    void emptyStub121() {
    }

    void emptyStub122() {
    }

    void emptyStub123() {
    }

    void emptyStub124() {
    }

    void emptyStub125() {
    }

    void emptyStub126() {
    }

    void emptyStub127() {
    }

    void emptyStub128() {
    }

    void emptyStub129() {
    }

    void emptyStub130() {
    }

    void emptyStub131() {
    }

    void emptyStub132() {
    }

    void emptyStub133() {
    }

    void emptyStub134() {
    }

    void emptyStub135() {
    }

    void emptyStub136() {
    }

    void emptyStub137() {
    }

    void emptyStub138() {
    }

    void emptyStub139() {
    }

    void emptyStub140() {
    }

    void emptyStub141() {
    }

    void emptyStub142() {
    }

    void emptyStub143() {
    }

    void emptyStub144() {
    }

    void emptyStub145() {
    }

    void emptyStub146() {
    }

    void emptyStub147() {
    }

    void emptyStub148() {
    }

    void emptyStub149() {
    }

    void emptyStub150() {
    }

    void emptyStub151() {
    }

    /**
     * Called twice by relayTwice17, so a body added here would run twice for each call to that
     * relay.
     */
    void emptyStub152() {
    }

    void emptyStub153() {
    }

    /**
     * The last of the empty methods, with the same empty behavior as the rest.
     */
    void emptyStub154() {
    }
}
