/*
 * Groups 87 package-private void methods, runPhase01 through runPhase87, and each one calls
 * exactly one no-argument target twice in a row. Eleven phases (03, 18, 21, 32, 49, 59, 74, 75,
 * 79, 81 and 84) call another runPhase method, so their inner target runs four or more times. The
 * class declares no fields, so any state the repeated calls change lives outside it. The two calls
 * run strictly in order: the second starts only after the first returns. An unchecked exception
 * from the first call skips the second and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.repeat;

class ForwardingDispatcher {

    void runPhase01() {
        relayDoubleCall01();
        relayDoubleCall01();
    }

    void runPhase02() {
        forwardCall01();
        forwardCall01();
    }

    /**
     * Calls runPhase51, which calls forwardCall28 twice, so one call here runs forwardCall28 four
     * times (2 × 2).
     */
    void runPhase03() {
        runPhase51();
        runPhase51();
    }

    void runPhase04() {
        forwardCall02();
        forwardCall02();
    }

    void runPhase05() {
        runStep47();
        runStep47();
    }

    void runPhase06() {
        repeatCall58();
        repeatCall58();
    }

    void runPhase07() {
        forwardCall03();
        forwardCall03();
    }

    void runPhase08() {
        relayDoubleCall59();
        relayDoubleCall59();
    }

    void runPhase09() {
        repeatCall19();
        repeatCall19();
    }

    void runPhase10() {
        forwardCall04();
        forwardCall04();
    }

    void runPhase11() {
        forwardCall05();
        forwardCall05();
    }

    void runPhase12() {
        relayDoubleCall11();
        relayDoubleCall11();
    }

    void runPhase13() {
        forwardCall06();
        forwardCall06();
    }

    void runPhase14() {
        forwardCall07();
        forwardCall07();
    }

    void runPhase15() {
        relayDoubleCall22();
        relayDoubleCall22();
    }

    void runPhase16() {
        runStep29();
        runStep29();
    }

    void runPhase17() {
        repeatCall47();
        repeatCall47();
    }

    /**
     * Goes through runPhase55, so each call here runs forwardCall31 four times.
     */
    void runPhase18() {
        runPhase55();
        runPhase55();
    }

    void runPhase19() {
        forwardCall08();
        forwardCall08();
    }

    void runPhase20() {
        forwardCall09();
        forwardCall09();
    }

    /**
     * Goes through runPhase68, so forwardCall43 runs four times for each call to this method.
     */
    void runPhase21() {
        runPhase68();
        runPhase68();
    }

    void runPhase22() {
        relayDoubleCall87();
        relayDoubleCall87();
    }

    void runPhase23() {
        repeatCall43();
        repeatCall43();
    }

    void runPhase24() {
        runStep71();
        runStep71();
    }

    void runPhase25() {
        repeatCall36();
        repeatCall36();
    }

    void runPhase26() {
        forwardCall10();
        forwardCall10();
    }

    void runPhase27() {
        forwardCall11();
        forwardCall11();
    }

    void runPhase28() {
        forwardCall12();
        forwardCall12();
    }

    void runPhase29() {
        forwardCall13();
        forwardCall13();
    }

    void runPhase30() {
        forwardCall14();
        forwardCall14();
    }

    void runPhase31() {
        relayDoubleCall12();
        relayDoubleCall12();
    }

    /**
     * Goes through runPhase64, so forwardCall39 runs four times for each call here.
     */
    void runPhase32() {
        runPhase64();
        runPhase64();
    }

    void runPhase33() {
        runStep33();
        runStep33();
    }

    void runPhase34() {
        forwardCall15();
        forwardCall15();
    }

    void runPhase35() {
        forwardCall16();
        forwardCall16();
    }

    void runPhase36() {
        forwardCall17();
        forwardCall17();
    }

    void runPhase37() {
        forwardCall18();
        forwardCall18();
    }

    void runPhase38() {
        forwardCall19();
        forwardCall19();
    }

    void runPhase39() {
        forwardCall20();
        forwardCall20();
    }

    void runPhase40() {
        relayDoubleCall25();
        relayDoubleCall25();
    }

    void runPhase41() {
        forwardCall21();
        forwardCall21();
    }

    void runPhase42() {
        forwardCall22();
        forwardCall22();
    }

    void runPhase43() {
        repeatCall06();
        repeatCall06();
    }

    void runPhase44() {
        forwardCall23();
        forwardCall23();
    }

    void runPhase45() {
        forwardCall24();
        forwardCall24();
    }

    void runPhase46() {
        forwardCall25();
        forwardCall25();
    }

    void runPhase47() {
        forwardCall26();
        forwardCall26();
    }

    void runPhase48() {
        forwardCall27();
        forwardCall27();
    }

    /**
     * Calls runPhase48, which is declared just above, so forwardCall27 runs four times for each
     * call here.
     */
    void runPhase49() {
        runPhase48();
        runPhase48();
    }

    void runPhase50() {
        runStep58();
        runStep58();
    }

    /**
     * Also reached from runPhase03, so any change to what this method calls is multiplied by two
     * there.
     */
    void runPhase51() {
        forwardCall28();
        forwardCall28();
    }

    void runPhase52() {
        forwardCall29();
        forwardCall29();
    }

    void runPhase53() {
        forwardCall30();
        forwardCall30();
    }

    void runPhase54() {
        relayDoubleCall52();
        relayDoubleCall52();
    }

    /**
     * Also reached from runPhase18, so one call to runPhase18 runs this body twice.
     */
    void runPhase55() {
        forwardCall31();
        forwardCall31();
    }

    void runPhase56() {
        forwardCall32();
        forwardCall32();
    }

    void runPhase57() {
        forwardCall33();
        forwardCall33();
    }

    void runPhase58() {
        forwardCall34();
        forwardCall34();
    }

    /**
     * Calls runPhase47, so forwardCall26 runs four times. runPhase74 calls this method in turn,
     * which doubles that count again.
     */
    void runPhase59() {
        runPhase47();
        runPhase47();
    }

    void runPhase60() {
        forwardCall35();
        forwardCall35();
    }

    void runPhase61() {
        forwardCall36();
        forwardCall36();
    }

    void runPhase62() {
        forwardCall37();
        forwardCall37();
    }

    void runPhase63() {
        forwardCall38();
        forwardCall38();
    }

    void runPhase64() {
        forwardCall39();
        forwardCall39();
    }

    void runPhase65() {
        forwardCall40();
        forwardCall40();
    }

    void runPhase66() {
        forwardCall41();
        forwardCall41();
    }

    void runPhase67() {
        forwardCall42();
        forwardCall42();
    }

    /**
     * Also the target of runPhase21, so forwardCall43 runs twice per call here and four times per
     * call there.
     */
    void runPhase68() {
        forwardCall43();
        forwardCall43();
    }

    void runPhase69() {
        forwardCall44();
        forwardCall44();
    }

    void runPhase70() {
        forwardCall45();
        forwardCall45();
    }

    void runPhase71() {
        forwardCall46();
        forwardCall46();
    }

    void runPhase72() {
        forwardCall47();
        forwardCall47();
    }

    void runPhase73() {
        forwardCall48();
        forwardCall48();
    }

    /**
     * Forms the deepest chain in the class: runPhase74 calls runPhase59, which calls runPhase47,
     * which calls forwardCall26. That gives 2 × 2 × 2 = 8 runs of forwardCall26 per call. Changing
     * how often runPhase59 or runPhase47 calls its target changes this count too.
     */
    void runPhase74() {
        runPhase59();
        runPhase59();
    }

    /**
     * Calls runPhase20, so forwardCall09 runs four times for each call here.
     */
    void runPhase75() {
        runPhase20();
        runPhase20();
    }

    void runPhase76() {
        forwardCall49();
        forwardCall49();
    }

    void runPhase77() {
        forwardCall50();
        forwardCall50();
    }

    void runPhase78() {
        forwardCall51();
        forwardCall51();
    }

    /**
     * Calls runPhase85, which is declared later. Java resolves methods regardless of order, and
     * forwardCall55 runs four times for each call here.
     */
    void runPhase79() {
        runPhase85();
        runPhase85();
    }

    void runPhase80() {
        forwardCall52();
        forwardCall52();
    }

    /**
     * Calls runPhase30, so forwardCall14 runs four times for each call here.
     */
    void runPhase81() {
        runPhase30();
        runPhase30();
    }

    void runPhase82() {
        forwardCall53();
        forwardCall53();
    }

    void runPhase83() {
        forwardCall54();
        forwardCall54();
    }

    /**
     * Calls runPhase27, so forwardCall11 runs four times for each call here.
     */
    void runPhase84() {
        runPhase27();
        runPhase27();
    }

    void runPhase85() {
        forwardCall55();
        forwardCall55();
    }

    void runPhase86() {
        forwardCall56();
        forwardCall56();
    }

    /**
     * No method in this class calls runPhase87, so forwardCall57 runs only twice, and only when
     * code outside this class calls this method.
     */
    void runPhase87() {
        forwardCall57();
        forwardCall57();
    }
}
