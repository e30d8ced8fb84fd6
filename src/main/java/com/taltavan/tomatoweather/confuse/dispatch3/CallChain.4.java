/*
 * Builds fixed call counts by stacking sequential calls: each twice method calls one step method
 * two times in a row, each fourTimes method calls the matching twice method two times, and
 * eightTimesBaseStep08 calls fourTimesBaseStep08 two times, so the count doubles at every level.
 * None of these methods reads a field or returns a value, so what one call leaves for the next is
 * whatever the called step methods themselves change. The calls run strictly in order on the
 * caller's thread, and if one throws, the rest of that chain does not run.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method runs the step it is named after twice in a row.
class CallChain {

    /**
     * The simplest building block is two direct calls with nothing between them, so the second
     * call sees whatever state the first call left behind.
     */
    void twiceBaseStep01() {
        baseStep01();
        baseStep01();
    }

    void twiceBaseStep02() {
        baseStep02();
        baseStep02();
    }

    void twicePulseStep43() {
        pulseStep43();
        pulseStep43();
    }

    void twiceBaseStep03() {
        baseStep03();
        baseStep03();
    }

    void twiceBaseStep04() {
        baseStep04();
        baseStep04();
    }

    /**
     * Calls twiceBaseStep05, which is declared further down, two times, so baseStep05 runs four
     * times in total; Java resolves methods regardless of declaration order, so their placement
     * does not affect this.
     */
    void fourTimesBaseStep05() {
        twiceBaseStep05();
        twiceBaseStep05();
    }

    void twicePulseStep57() {
        pulseStep57();
        pulseStep57();
    }

    void twiceBaseStep06() {
        baseStep06();
        baseStep06();
    }

    void twiceBaseStep07() {
        baseStep07();
        baseStep07();
    }

    /**
     * Makes four runs of baseStep08 via twiceBaseStep08; eightTimesBaseStep08 builds on this
     * method, so changing it changes that count too.
     */
    void fourTimesBaseStep08() {
        twiceBaseStep08();
        twiceBaseStep08();
    }

    /**
     * Calls relayTwice21 two times, and how many calls happen beneath relayTwice21 depends on that
     * method alone.
     */
    void twiceRelayTwice21() {
        relayTwice21();
        relayTwice21();
    }

    void twiceBaseStep09() {
        baseStep09();
        baseStep09();
    }

    void twiceBaseStep10() {
        baseStep10();
        baseStep10();
    }

    void twicePulseStep73() {
        pulseStep73();
        pulseStep73();
    }

    void twicePulseStep25() {
        pulseStep25();
        pulseStep25();
    }

    void twiceBaseStep11() {
        baseStep11();
        baseStep11();
    }

    void twiceRepeatStep01() {
        repeatStep01();
        repeatStep01();
    }

    void twiceBaseStep12() {
        baseStep12();
        baseStep12();
    }

    void twiceBaseStep13() {
        baseStep13();
        baseStep13();
    }

    void twiceBaseStep14() {
        baseStep14();
        baseStep14();
    }

    void twiceRepeatStep38() {
        repeatStep38();
        repeatStep38();
    }

    void twiceBaseStep15() {
        baseStep15();
        baseStep15();
    }

    void twiceRepeatStep39() {
        repeatStep39();
        repeatStep39();
    }

    void fourTimesBaseStep16() {
        twiceBaseStep16();
        twiceBaseStep16();
    }

    /**
     * Goes through twiceRepeatStep36, declared later, to make four calls of repeatStep36.
     */
    void fourTimesRepeatStep36() {
        twiceRepeatStep36();
        twiceRepeatStep36();
    }

    /**
     * Stacks on twicePulseStep57 rather than calling pulseStep57 directly: 2 × 2 gives four calls
     * of pulseStep57, in order.
     */
    void fourTimesPulseStep57() {
        twicePulseStep57();
        twicePulseStep57();
    }

    void twiceBaseStep17() {
        baseStep17();
        baseStep17();
    }

    /**
     * Makes four calls of relayTwice47 through twiceRelayTwice47, which is declared below; an
     * exception from any one of them stops the remaining calls.
     */
    void fourTimesRelayTwice47() {
        twiceRelayTwice47();
        twiceRelayTwice47();
    }

    void twiceRepeatStep66() {
        repeatStep66();
        repeatStep66();
    }

    void twiceBaseStep18() {
        baseStep18();
        baseStep18();
    }

    void twiceBaseStep19() {
        baseStep19();
        baseStep19();
    }

    void twicePulseStep53() {
        pulseStep53();
        pulseStep53();
    }

    void twiceBaseStep20() {
        baseStep20();
        baseStep20();
    }

    void twiceBaseStep21() {
        baseStep21();
        baseStep21();
    }

    void twiceBaseStep22() {
        baseStep22();
        baseStep22();
    }

    /**
     * This is the deepest chain here: eightTimesBaseStep08 calls fourTimesBaseStep08 twice, each
     * of those calls twiceBaseStep08 twice, and each of those calls baseStep08 twice, so 2 × 2 × 2
     * = 8 calls of baseStep08 run back to back.
     */
    void eightTimesBaseStep08() {
        fourTimesBaseStep08();
        fourTimesBaseStep08();
    }

    void twicePulseStep07() {
        pulseStep07();
        pulseStep07();
    }

    void twiceBaseStep23() {
        baseStep23();
        baseStep23();
    }

    void twiceBaseStep24() {
        baseStep24();
        baseStep24();
    }

    void twiceBaseStep25() {
        baseStep25();
        baseStep25();
    }

    void twicePulseStep20() {
        pulseStep20();
        pulseStep20();
    }

    /**
     * Used by fourTimesBaseStep16, so any change to the number of calls made here is doubled
     * there.
     */
    void twiceBaseStep16() {
        baseStep16();
        baseStep16();
    }

    void twiceBaseStep26() {
        baseStep26();
        baseStep26();
    }

    void twiceBaseStep27() {
        baseStep27();
        baseStep27();
    }

    void twiceBaseStep28() {
        baseStep28();
        baseStep28();
    }

    void twiceBaseStep29() {
        baseStep29();
        baseStep29();
    }

    void twiceRepeatStep52() {
        repeatStep52();
        repeatStep52();
    }

    void twiceBaseStep30() {
        baseStep30();
        baseStep30();
    }

    void twiceBaseStep31() {
        baseStep31();
        baseStep31();
    }

    void twiceBaseStep32() {
        baseStep32();
        baseStep32();
    }

    void twiceBaseStep33() {
        baseStep33();
        baseStep33();
    }

    void twiceBaseStep34() {
        baseStep34();
        baseStep34();
    }

    void twiceBaseStep35() {
        baseStep35();
        baseStep35();
    }

    void twiceBaseStep36() {
        baseStep36();
        baseStep36();
    }

    void twiceRepeatStep18() {
        repeatStep18();
        repeatStep18();
    }

    void twicePulseStep10() {
        pulseStep10();
        pulseStep10();
    }

    void twicePulseStep85() {
        pulseStep85();
        pulseStep85();
    }

    void twiceRepeatStep29() {
        repeatStep29();
        repeatStep29();
    }

    /**
     * Follows the same two-level pattern as the other fourTimes methods: two calls to
     * twiceBaseStep18 yield four calls of baseStep18.
     */
    void fourTimesBaseStep18() {
        twiceBaseStep18();
        twiceBaseStep18();
    }

    /**
     * Forms the leaf of the eightTimesBaseStep08 chain and is reached four times per eight-call
     * run, so the number of calls it makes is multiplied by four in that chain.
     */
    void twiceBaseStep08() {
        baseStep08();
        baseStep08();
    }

    /**
     * Uses twiceBaseStep07 two times, for four calls of baseStep07.
     */
    void fourTimesBaseStep07() {
        twiceBaseStep07();
        twiceBaseStep07();
    }

    void twiceBaseStep37() {
        baseStep37();
        baseStep37();
    }

    void twiceRelayTwice25() {
        relayTwice25();
        relayTwice25();
    }

    void twiceRepeatStep36() {
        repeatStep36();
        repeatStep36();
    }

    void twiceBaseStep38() {
        baseStep38();
        baseStep38();
    }

    void twiceRelayTwice47() {
        relayTwice47();
        relayTwice47();
    }

    void twiceBaseStep39() {
        baseStep39();
        baseStep39();
    }

    /**
     * twiceBaseStep45 is declared after this method; the count is 2 × 2 = 4 calls of baseStep45.
     */
    void fourTimesBaseStep45() {
        twiceBaseStep45();
        twiceBaseStep45();
    }

    void twiceBaseStep40() {
        baseStep40();
        baseStep40();
    }

    void twiceBaseStep41() {
        baseStep41();
        baseStep41();
    }

    void twicePulseStep09() {
        pulseStep09();
        pulseStep09();
    }

    void twiceBaseStep42() {
        baseStep42();
        baseStep42();
    }

    void twiceBaseStep43() {
        baseStep43();
        baseStep43();
    }

    void twiceBaseStep44() {
        baseStep44();
        baseStep44();
    }

    /**
     * Relies on twiceBaseStep44 just above it, giving four sequential calls of baseStep44.
     */
    void fourTimesBaseStep44() {
        twiceBaseStep44();
        twiceBaseStep44();
    }

    void twiceBaseStep45() {
        baseStep45();
        baseStep45();
    }

    void twicePulseStep15() {
        pulseStep15();
        pulseStep15();
    }

    void twiceBaseStep46() {
        baseStep46();
        baseStep46();
    }

    void twiceRelayTwice54() {
        relayTwice54();
        relayTwice54();
    }

    void twiceRepeatStep77() {
        repeatStep77();
        repeatStep77();
    }

    void twiceRelayTwice55() {
        relayTwice55();
        relayTwice55();
    }

    void twiceBaseStep47() {
        baseStep47();
        baseStep47();
    }

    /**
     * Makes four calls of baseStep26, routed through twiceBaseStep26.
     */
    void fourTimesBaseStep26() {
        twiceBaseStep26();
        twiceBaseStep26();
    }

    /**
     * Also serves fourTimesBaseStep05 near the top of the class, where it runs twice to reach four
     * calls of baseStep05.
     */
    void twiceBaseStep05() {
        baseStep05();
        baseStep05();
    }

    void twiceBaseStep48() {
        baseStep48();
        baseStep48();
    }

    /**
     * Makes two calls of baseStep49, with no return value to combine and no check between them.
     */
    void twiceBaseStep49() {
        baseStep49();
        baseStep49();
    }
}
