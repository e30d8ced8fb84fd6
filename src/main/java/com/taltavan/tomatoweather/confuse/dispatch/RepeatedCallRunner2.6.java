/*
 * Turns one call into repeated calls: each step method runs one callee twice in sequence, and no
 * step keeps or shares any state of its own. Eleven steps call another step instead of a target,
 * so their call counts multiply along the chain. Every such chain ends at a target method without
 * looping back, so each step returns after a fixed, finite number of calls. The visible effects
 * come entirely from the targets.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// A run of small methods that each invoke a single target twice in a row. Targets that are not
// declared in this file are declared elsewhere in this class.
class RepeatedCallRunner2 {

    /**
     * The second call runs only after the first returns normally. If replayTarget01 throws, the
     * exception leaves the step and the repeat is skipped. The same holds for every step here.
     */
    void replayStep01() {
        replayTarget01();
        replayTarget01();
    }

    void replayStep02() {
        replayTarget02();
        replayTarget02();
    }

    /**
     * The callee is a step, not a target, so replayTarget66 runs four times: replayStep66 is
     * called twice, and it calls its target twice each time.
     */
    void replayStep03() {
        replayStep66();
        replayStep66();
    }

    /**
     * This step calls replayStep63 twice, which gives four calls to replayTarget63.
     */
    void replayStep04() {
        replayStep63();
        replayStep63();
    }

    void replayStep05() {
        replayTarget05();
        replayTarget05();
    }

    void replayStep06() {
        replayTarget06();
        replayTarget06();
    }

    void replayStep07() {
        replayTarget07();
        replayTarget07();
    }

    void replayStep08() {
        replayTarget08();
        replayTarget08();
    }

    void replayStep09() {
        replayTarget09();
        replayTarget09();
    }

    /**
     * Goes through replayStep52, so one call here means four calls to replayTarget52.
     */
    void replayStep10() {
        replayStep52();
        replayStep52();
    }

    void replayStep11() {
        replayTarget11();
        replayTarget11();
    }

    void replayStep12() {
        replayTarget12();
        replayTarget12();
    }

    void replayStep13() {
        replayTarget13();
        replayTarget13();
    }

    void replayStep14() {
        replayTarget14();
        replayTarget14();
    }

    void replayStep15() {
        replayTarget15();
        replayTarget15();
    }

    /**
     * replayStep17 is also a step in its own right. Changing it alters both its own two calls of
     * replayTarget17 and the four made from here.
     */
    void replayStep16() {
        replayStep17();
        replayStep17();
    }

    void replayStep17() {
        replayTarget17();
        replayTarget17();
    }

    /**
     * replayStep23 reaches this step twice per call, and replayStep26 reaches it four times. A
     * change to this body is therefore multiplied in both.
     */
    void replayStep18() {
        replayTarget18();
        replayTarget18();
    }

    void replayStep19() {
        replayTarget19();
        replayTarget19();
    }

    /**
     * Calls replayStep43 twice, giving four calls to replayTarget43.
     */
    void replayStep20() {
        replayStep43();
        replayStep43();
    }

    /**
     * Calls replayStep72 twice, giving four calls to replayTarget72.
     */
    void replayStep21() {
        replayStep72();
        replayStep72();
    }

    void replayStep22() {
        replayTarget22();
        replayTarget22();
    }

    /**
     * Calls replayStep18 twice, giving four calls to replayTarget18.
     */
    void replayStep23() {
        replayStep18();
        replayStep18();
    }

    void replayStep24() {
        replayTarget24();
        replayTarget24();
    }

    void replayStep25() {
        replayTarget25();
        replayTarget25();
    }

    /**
     * This is the deepest chain in the class. It runs replayStep23 twice, each of those runs
     * replayStep18 twice, and each of those runs replayTarget18 twice, so one call here gives 2 ×
     * 2 × 2 = 8 calls to replayTarget18.
     */
    void replayStep26() {
        replayStep23();
        replayStep23();
    }

    void replayStep27() {
        replayTarget27();
        replayTarget27();
    }

    void replayStep28() {
        replayTarget28();
        replayTarget28();
    }

    void replayStep29() {
        replayTarget29();
        replayTarget29();
    }

    void replayStep30() {
        replayTarget30();
        replayTarget30();
    }

    void replayStep31() {
        replayTarget31();
        replayTarget31();
    }

    void replayStep32() {
        replayTarget32();
        replayTarget32();
    }

    void replayStep33() {
        replayTarget33();
        replayTarget33();
    }

    void replayStep34() {
        replayTarget34();
        replayTarget34();
    }

    void replayStep35() {
        replayTarget35();
        replayTarget35();
    }

    void replayStep36() {
        replayTarget36();
        replayTarget36();
    }

    void replayStep37() {
        replayTarget37();
        replayTarget37();
    }

    void replayStep38() {
        replayTarget38();
        replayTarget38();
    }

    void replayStep39() {
        replayTarget39();
        replayTarget39();
    }

    void replayStep40() {
        replayTarget40();
        replayTarget40();
    }

    void replayStep41() {
        replayTarget41();
        replayTarget41();
    }

    void replayStep42() {
        replayTarget42();
        replayTarget42();
    }

    /**
     * replayStep20 calls this step twice. Any change to the number of repeats here doubles in that
     * count.
     */
    void replayStep43() {
        replayTarget43();
        replayTarget43();
    }

    void replayStep44() {
        replayTarget44();
        replayTarget44();
    }

    void replayStep45() {
        replayTarget45();
        replayTarget45();
    }

    void replayStep46() {
        replayTarget46();
        replayTarget46();
    }

    void replayStep47() {
        replayTarget47();
        replayTarget47();
    }

    void replayStep48() {
        replayTarget48();
        replayTarget48();
    }

    void replayStep49() {
        replayTarget49();
        replayTarget49();
    }

    void replayStep50() {
        replayTarget50();
        replayTarget50();
    }

    void replayStep51() {
        replayTarget51();
        replayTarget51();
    }

    /**
     * replayStep10 calls this step twice, so its count of replayTarget52 calls depends on this
     * body.
     */
    void replayStep52() {
        replayTarget52();
        replayTarget52();
    }

    void replayStep53() {
        replayTarget53();
        replayTarget53();
    }

    void replayStep54() {
        replayTarget54();
        replayTarget54();
    }

    void replayStep55() {
        replayTarget55();
        replayTarget55();
    }

    void replayStep56() {
        replayTarget56();
        replayTarget56();
    }

    void replayStep57() {
        replayTarget57();
        replayTarget57();
    }

    void replayStep58() {
        replayTarget58();
        replayTarget58();
    }

    void replayStep59() {
        replayTarget59();
        replayTarget59();
    }

    void replayStep60() {
        replayTarget60();
        replayTarget60();
    }

    void replayStep61() {
        replayTarget61();
        replayTarget61();
    }

    void replayStep62() {
        replayTarget62();
        replayTarget62();
    }

    /**
     * replayStep04 depends on this step, so it sees twice whatever this body does.
     */
    void replayStep63() {
        replayTarget63();
        replayTarget63();
    }

    /**
     * Calls replayStep42 twice, giving four calls to replayTarget42.
     */
    void replayStep64() {
        replayStep42();
        replayStep42();
    }

    void replayStep65() {
        replayTarget65();
        replayTarget65();
    }

    /**
     * replayStep03 calls this step twice, giving four runs of replayTarget66 per call there.
     */
    void replayStep66() {
        replayTarget66();
        replayTarget66();
    }

    void replayStep67() {
        replayTarget67();
        replayTarget67();
    }

    void replayStep68() {
        replayTarget68();
        replayTarget68();
    }

    void replayStep69() {
        replayTarget69();
        replayTarget69();
    }

    void replayStep70() {
        replayTarget70();
        replayTarget70();
    }

    void replayStep71() {
        replayTarget71();
        replayTarget71();
    }

    void replayStep72() {
        replayTarget72();
        replayTarget72();
    }

    void replayStep73() {
        replayTarget73();
        replayTarget73();
    }

    void replayStep74() {
        replayTarget74();
        replayTarget74();
    }

    void replayStep75() {
        replayTarget75();
        replayTarget75();
    }

    void replayStep76() {
        replayTarget76();
        replayTarget76();
    }

    void replayStep77() {
        replayTarget77();
        replayTarget77();
    }

    void replayStep78() {
        replayTarget78();
        replayTarget78();
    }

    void replayStep79() {
        replayTarget79();
        replayTarget79();
    }

    void replayStep80() {
        replayTarget80();
        replayTarget80();
    }

    void replayStep81() {
        replayTarget81();
        replayTarget81();
    }

    void replayStep82() {
        replayTarget82();
        replayTarget82();
    }

    void replayStep83() {
        replayTarget83();
        replayTarget83();
    }

    /**
     * Calls replayStep70 twice, giving four calls to replayTarget70.
     */
    void replayStep84() {
        replayStep70();
        replayStep70();
    }

    void replayStep85() {
        replayTarget85();
        replayTarget85();
    }

    /**
     * Calls replayStep54 twice, giving four calls to replayTarget54.
     */
    void replayStep86() {
        replayStep54();
        replayStep54();
    }

    void replayStep87() {
        replayTarget87();
        replayTarget87();
    }

    /**
     * Like most steps, this one calls its target directly, and no step in this file calls it. One
     * call here means exactly two calls to replayTarget88.
     */
    void replayStep88() {
        replayTarget88();
        replayTarget88();
    }
}
