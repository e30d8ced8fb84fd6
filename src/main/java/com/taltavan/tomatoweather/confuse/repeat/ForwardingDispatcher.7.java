/*
 * Runs forwarding targets repeatedly, with every method here calling exactly one target two times
 * in sequence and returning nothing. There are no fields, so the methods share no state in this
 * class, and any effect comes from the targets themselves. Some methods forward to another method
 * of this class instead of an outside target, which stacks the doubling: a two-level chain runs
 * its final target four times. No chain here loops back on itself, so the deepest nesting inside
 * this class is two levels.
 */
package com.taltavan.tomatoweather.confuse.repeat;

// Each method calls one forwarding target twice in a row.
class ForwardingDispatcher {

    /**
     * Forwards to relayDoubleCall17, which itself calls delegate13 twice, so one call here runs
     * delegate13 four times in total.
     */
    void relayDoubleCall01() {
        relayDoubleCall17();
        relayDoubleCall17();
    }

    /**
     * The second call starts only after the first returns normally; if the first throws, the
     * exception leaves this method and the second call never runs.
     */
    void relayDoubleCall02() {
        delegate01();
        delegate01();
    }

    void relayDoubleCall03() {
        delegate02();
        delegate02();
    }

    void relayDoubleCall04() {
        delegate03();
        delegate03();
    }

    void relayDoubleCall05() {
        repeatCall11();
        repeatCall11();
    }

    void relayDoubleCall06() {
        delegate04();
        delegate04();
    }

    void relayDoubleCall07() {
        delegate05();
        delegate05();
    }

    /**
     * Goes through relayDoubleCall24, so delegate17 runs four times per call: two passes, each
     * making two calls.
     */
    void relayDoubleCall08() {
        relayDoubleCall24();
        relayDoubleCall24();
    }

    void relayDoubleCall09() {
        delegate06();
        delegate06();
    }

    void relayDoubleCall10() {
        delegate07();
        delegate07();
    }

    /**
     * Chains into relayDoubleCall20, so repeatCall10 runs four times, and any effect it has is
     * applied four times in a row.
     */
    void relayDoubleCall11() {
        relayDoubleCall20();
        relayDoubleCall20();
    }

    void relayDoubleCall12() {
        delegate08();
        delegate08();
    }

    void relayDoubleCall13() {
        delegate09();
        delegate09();
    }

    void relayDoubleCall14() {
        delegate10();
        delegate10();
    }

    void relayDoubleCall15() {
        delegate11();
        delegate11();
    }

    void relayDoubleCall16() {
        delegate12();
        delegate12();
    }

    /**
     * Can be entered directly or through relayDoubleCall01; called directly it runs delegate13
     * twice, while through relayDoubleCall01 the count is four.
     */
    void relayDoubleCall17() {
        delegate13();
        delegate13();
    }

    void relayDoubleCall18() {
        delegate14();
        delegate14();
    }

    void relayDoubleCall19() {
        delegate15();
        delegate15();
    }

    /**
     * Called on its own, repeatCall10 runs twice; through relayDoubleCall11, the count doubles to
     * four.
     */
    void relayDoubleCall20() {
        repeatCall10();
        repeatCall10();
    }

    void relayDoubleCall21() {
        runPhase39();
        runPhase39();
    }

    void relayDoubleCall22() {
        repeatCall38();
        repeatCall38();
    }

    void relayDoubleCall23() {
        delegate16();
        delegate16();
    }

    /**
     * Shared by relayDoubleCall08, so changing its target also changes what relayDoubleCall08
     * repeats.
     */
    void relayDoubleCall24() {
        delegate17();
        delegate17();
    }

    void relayDoubleCall25() {
        delegate18();
        delegate18();
    }

    void relayDoubleCall26() {
        delegate19();
        delegate19();
    }

    void relayDoubleCall27() {
        runPhase54();
        runPhase54();
    }

    void relayDoubleCall28() {
        repeatCall55();
        repeatCall55();
    }

    void relayDoubleCall29() {
        runStep06();
        runStep06();
    }

    void relayDoubleCall30() {
        delegate55();
        delegate55();
    }

    void relayDoubleCall31() {
        delegate20();
        delegate20();
    }

    void relayDoubleCall32() {
        runStep34();
        runStep34();
    }

    void relayDoubleCall33() {
        delegate21();
        delegate21();
    }

    void relayDoubleCall34() {
        delegate22();
        delegate22();
    }

    void relayDoubleCall35() {
        delegate23();
        delegate23();
    }

    void relayDoubleCall36() {
        delegate24();
        delegate24();
    }

    void relayDoubleCall37() {
        runStep02();
        runStep02();
    }

    void relayDoubleCall38() {
        delegate25();
        delegate25();
    }

    void relayDoubleCall39() {
        repeatCall23();
        repeatCall23();
    }

    void relayDoubleCall40() {
        delegate26();
        delegate26();
    }

    void relayDoubleCall41() {
        delegate27();
        delegate27();
    }

    void relayDoubleCall42() {
        delegate28();
        delegate28();
    }

    void relayDoubleCall43() {
        delegate29();
        delegate29();
    }

    void relayDoubleCall44() {
        delegate30();
        delegate30();
    }

    void relayDoubleCall45() {
        runPhase05();
        runPhase05();
    }

    void relayDoubleCall46() {
        delegate31();
        delegate31();
    }

    void relayDoubleCall47() {
        delegate32();
        delegate32();
    }

    void relayDoubleCall48() {
        delegate33();
        delegate33();
    }

    void relayDoubleCall49() {
        delegate34();
        delegate34();
    }

    void relayDoubleCall50() {
        runPhase83();
        runPhase83();
    }

    /**
     * Doubles relayDoubleCall63, so runPhase57 runs four times per call here.
     */
    void relayDoubleCall51() {
        relayDoubleCall63();
        relayDoubleCall63();
    }

    void relayDoubleCall52() {
        delegate35();
        delegate35();
    }

    /**
     * Goes through relayDoubleCall42, so delegate28 ends up running four times.
     */
    void relayDoubleCall53() {
        relayDoubleCall42();
        relayDoubleCall42();
    }

    void relayDoubleCall54() {
        delegate36();
        delegate36();
    }

    void relayDoubleCall55() {
        delegate37();
        delegate37();
    }

    void relayDoubleCall56() {
        runPhase26();
        runPhase26();
    }

    void relayDoubleCall57() {
        runPhase86();
        runPhase86();
    }

    void relayDoubleCall58() {
        delegate38();
        delegate38();
    }

    void relayDoubleCall59() {
        repeatCall63();
        repeatCall63();
    }

    void relayDoubleCall60() {
        delegate39();
        delegate39();
    }

    void relayDoubleCall61() {
        repeatCall65();
        repeatCall65();
    }

    /**
     * Follows the same two-call pattern despite its name, reaching runStep40 through
     * relayDoubleCall71 for four runs in total.
     */
    void delegate54() {
        relayDoubleCall71();
        relayDoubleCall71();
    }

    /**
     * Also reached from relayDoubleCall51, where each pass through here is itself repeated.
     */
    void relayDoubleCall63() {
        runPhase57();
        runPhase57();
    }

    void relayDoubleCall64() {
        delegate40();
        delegate40();
    }

    void relayDoubleCall65() {
        delegate41();
        delegate41();
    }

    void relayDoubleCall66() {
        repeatCall69();
        repeatCall69();
    }

    void relayDoubleCall67() {
        runStep04();
        runStep04();
    }

    void relayDoubleCall68() {
        delegate42();
        delegate42();
    }

    void relayDoubleCall69() {
        runPhase33();
        runPhase33();
    }

    void relayDoubleCall70() {
        delegate43();
        delegate43();
    }

    /**
     * Reached directly or through delegate54; its target's run count is two or four depending on
     * the entry point.
     */
    void relayDoubleCall71() {
        runStep40();
        runStep40();
    }

    void relayDoubleCall72() {
        runPhase63();
        runPhase63();
    }

    void relayDoubleCall73() {
        delegate44();
        delegate44();
    }

    void relayDoubleCall74() {
        delegate45();
        delegate45();
    }

    void relayDoubleCall75() {
        delegate46();
        delegate46();
    }

    void relayDoubleCall76() {
        delegate47();
        delegate47();
    }

    /**
     * Chains into relayDoubleCall58, so delegate38 runs four times for every call here.
     */
    void relayDoubleCall77() {
        relayDoubleCall58();
        relayDoubleCall58();
    }

    void relayDoubleCall78() {
        delegate48();
        delegate48();
    }

    /**
     * Chains into relayDoubleCall80, which is declared right after it, so delegate49 runs four
     * times.
     */
    void relayDoubleCall79() {
        relayDoubleCall80();
        relayDoubleCall80();
    }

    void relayDoubleCall80() {
        delegate49();
        delegate49();
    }

    /**
     * Reuses relayDoubleCall33, which makes delegate21 run four times in all.
     */
    void relayDoubleCall81() {
        relayDoubleCall33();
        relayDoubleCall33();
    }

    void relayDoubleCall82() {
        repeatCall81();
        repeatCall81();
    }

    void relayDoubleCall83() {
        delegate50();
        delegate50();
    }

    void relayDoubleCall84() {
        delegate51();
        delegate51();
    }

    void relayDoubleCall85() {
        delegate52();
        delegate52();
    }

    /**
     * Routes through relayDoubleCall37, so runStep02 runs four times per call.
     */
    void relayDoubleCall86() {
        relayDoubleCall37();
        relayDoubleCall37();
    }

    /**
     * Like the other direct forwarders, it runs its target exactly twice, and no method in this
     * class calls it.
     */
    void relayDoubleCall87() {
        delegate53();
        delegate53();
    }
}
