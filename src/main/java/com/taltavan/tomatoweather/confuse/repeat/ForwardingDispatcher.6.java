/*
 * Each method runs exactly one other no-argument method twice in a row, so callers get a fixed
 * doubling of that call. Several targets are other repeatAction methods, which forms chains whose
 * call counts multiply; for example, repeatAction24 reaches forwardHelper19 sixteen times. The
 * class declares no fields, so these methods hold no state of their own between calls. The two
 * calls run strictly in sequence: if the first throws, the second never runs and the exception
 * goes to the caller. Calls among the repeatAction methods form no cycle, so none of them recurses
 * into itself through another.
 */
package com.taltavan.tomatoweather.confuse.repeat;

/**
 * The class and all its methods are package-private, so only code in this package can call them.
 */
class ForwardingDispatcher {

    /**
     * The second call starts only after the first returns normally, so any effect of the target is
     * applied twice, in that order.
     */
    void repeatAction01() {
        repeatInternal76();
        repeatInternal76();
    }

    void repeatAction02() {
        coreRoute29();
        coreRoute29();
    }

    void repeatAction03() {
        coreRoute13();
        coreRoute13();
    }

    void repeatAction04() {
        coreRoute19();
        coreRoute19();
    }

    void repeatAction05() {
        coreRoute14();
        coreRoute14();
    }

    void repeatAction06() {
        forwardHelper29();
        forwardHelper29();
    }

    void repeatAction07() {
        repeatInternal03();
        repeatInternal03();
    }

    /**
     * Calls repeatAction19 twice, and repeatAction19 calls forwardHelper19 twice, so one call here
     * yields four forwardHelper19 calls.
     */
    void repeatAction08() {
        repeatAction19();
        repeatAction19();
    }

    void repeatAction09() {
        relayState72();
        relayState72();
    }

    void repeatAction10() {
        repeatInternal81();
        repeatInternal81();
    }

    void repeatAction11() {
        forwardHelper68();
        forwardHelper68();
    }

    /**
     * The calls go through repeatAction78 and then repeatAction73, each of which doubles again, so
     * relayState30 runs 2 x 2 x 2 = 8 times per call.
     */
    void repeatAction12() {
        repeatAction78();
        repeatAction78();
    }

    void repeatAction13() {
        relayState59();
        relayState59();
    }

    void repeatAction14() {
        repeatInternal11();
        repeatInternal11();
    }

    void repeatAction15() {
        relayState15();
        relayState15();
    }

    void repeatAction16() {
        forwardHelper01();
        forwardHelper01();
    }

    void repeatAction17() {
        forwardHelper76();
        forwardHelper76();
    }

    void repeatAction18() {
        relayState28();
        relayState28();
    }

    /**
     * This is the bottom of the chain used by repeatAction08, 23 and 24, which run it 2, 4 and 8
     * times. That gives 4, 8 and 16 forwardHelper19 calls, so changing the count here scales all
     * three.
     */
    void repeatAction19() {
        forwardHelper19();
        forwardHelper19();
    }

    void repeatAction20() {
        forwardHelper30();
        forwardHelper30();
    }

    void repeatAction21() {
        repeatInternal31();
        repeatInternal31();
    }

    void repeatAction22() {
        forwardHelper85();
        forwardHelper85();
    }

    void repeatAction23() {
        repeatAction08();
        repeatAction08();
    }

    /**
     * Gives sixteen forwardHelper19 calls: 2 here, times 2 in repeatAction23, times 2 in
     * repeatAction08, times 2 in repeatAction19.
     */
    void repeatAction24() {
        repeatAction23();
        repeatAction23();
    }

    void repeatAction25() {
        repeatInternal06();
        repeatInternal06();
    }

    void repeatAction26() {
        forwardHelper81();
        forwardHelper81();
    }

    void repeatAction27() {
        repeatInternal21();
        repeatInternal21();
    }

    /**
     * Gives four repeatInternal06 calls, two from each repeatAction25 call.
     */
    void repeatAction28() {
        repeatAction25();
        repeatAction25();
    }

    void repeatAction29() {
        repeatInternal29();
        repeatInternal29();
    }

    void repeatAction30() {
        forwardHelper45();
        forwardHelper45();
    }

    void repeatAction31() {
        forwardHelper24();
        forwardHelper24();
    }

    void repeatAction32() {
        coreRoute73();
        coreRoute73();
    }

    void repeatAction33() {
        forwardHelper65();
        forwardHelper65();
    }

    void repeatAction34() {
        repeatInternal32();
        repeatInternal32();
    }

    void repeatAction35() {
        forwardHelper35();
        forwardHelper35();
    }

    void repeatAction36() {
        relayState51();
        relayState51();
    }

    void repeatAction37() {
        repeatInternal75();
        repeatInternal75();
    }

    void repeatAction38() {
        coreRoute00();
        coreRoute00();
    }

    void repeatAction39() {
        repeatInternal25();
        repeatInternal25();
    }

    void repeatAction40() {
        forwardHelper58();
        forwardHelper58();
    }

    void repeatAction41() {
        coreRoute82();
        coreRoute82();
    }

    void repeatAction42() {
        repeatInternal88();
        repeatInternal88();
    }

    void repeatAction43() {
        repeatAction74();
        repeatAction74();
    }

    void repeatAction44() {
        repeatInternal05();
        repeatInternal05();
    }

    void repeatAction45() {
        repeatInternal08();
        repeatInternal08();
    }

    void repeatAction46() {
        coreRoute39();
        coreRoute39();
    }

    void repeatAction47() {
        forwardHelper82();
        forwardHelper82();
    }

    /**
     * Reaches forwardHelper62 through repeatAction43 and repeatAction74, doubling at each of three
     * levels, for eight calls in total.
     */
    void repeatAction48() {
        repeatAction43();
        repeatAction43();
    }

    void repeatAction49() {
        coreRoute28();
        coreRoute28();
    }

    void repeatAction50() {
        relayState50();
        relayState50();
    }

    void repeatAction51() {
        forwardHelper55();
        forwardHelper55();
    }

    void repeatAction52() {
        relayState52();
        relayState52();
    }

    void repeatAction53() {
        forwardHelper02();
        forwardHelper02();
    }

    /**
     * Gives four forwardHelper45 calls through repeatAction30.
     */
    void repeatAction54() {
        repeatAction30();
        repeatAction30();
    }

    void repeatAction55() {
        forwardHelper23();
        forwardHelper23();
    }

    void repeatAction56() {
        repeatInternal48();
        repeatInternal48();
    }

    void repeatAction57() {
        repeatInternal57();
        repeatInternal57();
    }

    void repeatAction58() {
        coreRoute76();
        coreRoute76();
    }

    void repeatAction59() {
        forwardHelper16();
        forwardHelper16();
    }

    void repeatAction60() {
        coreRoute40();
        coreRoute40();
    }

    void repeatAction61() {
        coreRoute44();
        coreRoute44();
    }

    void repeatAction62() {
        forwardHelper37();
        forwardHelper37();
    }

    void repeatAction63() {
        relayState80();
        relayState80();
    }

    void repeatAction64() {
        coreRoute64();
        coreRoute64();
    }

    void repeatAction65() {
        forwardHelper47();
        forwardHelper47();
    }

    /**
     * The target repeatAction67 is declared just below; order of declaration does not matter in
     * Java. The result is four relayState77 calls.
     */
    void repeatAction66() {
        repeatAction67();
        repeatAction67();
    }

    void repeatAction67() {
        relayState77();
        relayState77();
    }

    void repeatAction68() {
        relayState35();
        relayState35();
    }

    void repeatAction69() {
        forwardHelper42();
        forwardHelper42();
    }

    void repeatAction70() {
        repeatInternal43();
        repeatInternal43();
    }

    void repeatAction71() {
        repeatInternal84();
        repeatInternal84();
    }

    void repeatAction72() {
        forwardHelper25();
        forwardHelper25();
    }

    void repeatAction73() {
        relayState30();
        relayState30();
    }

    void repeatAction74() {
        forwardHelper62();
        forwardHelper62();
    }

    void repeatAction75() {
        forwardHelper75();
        forwardHelper75();
    }

    void repeatAction76() {
        forwardHelper77();
        forwardHelper77();
    }

    void repeatAction77() {
        forwardHelper70();
        forwardHelper70();
    }

    /**
     * This is the middle step of repeatAction12's chain, and by itself it gives four relayState30
     * calls.
     */
    void repeatAction78() {
        repeatAction73();
        repeatAction73();
    }

    void repeatAction79() {
        relayState10();
        relayState10();
    }

    void repeatAction80() {
        forwardHelper80();
        forwardHelper80();
    }

    void repeatAction81() {
        coreRoute16();
        coreRoute16();
    }

    void repeatAction82() {
        relayState06();
        relayState06();
    }

    void repeatAction83() {
        forwardHelper64();
        forwardHelper64();
    }

    void repeatAction84() {
        relayState84();
        relayState84();
    }

    void repeatAction85() {
        relayState63();
        relayState63();
    }

    void repeatAction86() {
        repeatInternal77();
        repeatInternal77();
    }

    /**
     * Gives four relayState80 calls through repeatAction63, which is declared earlier in the
     * class.
     */
    void repeatAction87() {
        repeatAction63();
        repeatAction63();
    }
}
