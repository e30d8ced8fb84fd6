/*
 * Runs chains of no-argument void calls in which each method hands control to one member two times
 * in a row, so the target at the end of a chain runs a power of two times per entry call. Most
 * methods call a relayTarget member directly. Others call a sibling relayTwiceStep method or a
 * callPairStep member, which multiplies the count: relayTwiceStep72 calls relayTwiceStep31 twice,
 * and each of those calls relayTwiceStep32 twice, so relayTarget32 runs 8 times. No fields or
 * return values are involved, so any effect comes from the called members, and calls run strictly
 * in sequence on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method invokes another member twice in a row.
class CallRelay2 {

    /**
     * The second call starts only after the first returns, and an exception thrown by the first
     * call skips the second, so the target may run once instead of twice.
     */
    void relayTwiceStep01() {
        relayTarget01();
        relayTarget01();
    }

    void relayTwiceStep02() {
        relayTarget02();
        relayTarget02();
    }

    void relayTwiceStep03() {
        relayTarget03();
        relayTarget03();
    }

    void relayTwiceStep04() {
        relayTarget04();
        relayTarget04();
    }

    void relayTwiceStep05() {
        relayTarget05();
        relayTarget05();
    }

    void relayTwiceStep06() {
        relayTarget06();
        relayTarget06();
    }

    void relayTwiceStep07() {
        relayTarget07();
        relayTarget07();
    }

    void relayTwiceStep08() {
        relayTarget08();
        relayTarget08();
    }

    void relayTwiceStep09() {
        relayTarget09();
        relayTarget09();
    }

    void relayTwiceStep10() {
        relayTarget10();
        relayTarget10();
    }

    void relayTwiceStep11() {
        relayTarget11();
        relayTarget11();
    }

    void relayTwiceStep12() {
        relayTarget12();
        relayTarget12();
    }

    void relayTwiceStep13() {
        relayTarget13();
        relayTarget13();
    }

    void relayTwiceStep14() {
        relayTarget14();
        relayTarget14();
    }

    /**
     * This relays through relayTwiceStep71 rather than a relayTarget member, so one call here runs
     * relayTarget71 2 × 2 = 4 times.
     */
    void relayTwiceStep15() {
        relayTwiceStep71();
        relayTwiceStep71();
    }

    void relayTwiceStep16() {
        relayTarget16();
        relayTarget16();
    }

    void relayTwiceStep17() {
        relayTarget17();
        relayTarget17();
    }

    void relayTwiceStep18() {
        relayTarget18();
        relayTarget18();
    }

    /**
     * relayTwiceStep52 calls relayTarget52 twice per call, so relayTarget52 runs four times here.
     */
    void relayTwiceStep19() {
        relayTwiceStep52();
        relayTwiceStep52();
    }

    void relayTwiceStep20() {
        relayTarget20();
        relayTarget20();
    }

    void relayTwiceStep21() {
        relayTarget21();
        relayTarget21();
    }

    /**
     * This calls callPairStep04 twice, so how often any further target runs depends on what
     * callPairStep04 does on each call.
     */
    void relayTwiceStep22() {
        callPairStep04();
        callPairStep04();
    }

    /**
     * relayTarget57 runs four times through relayTwiceStep57.
     */
    void relayTwiceStep23() {
        relayTwiceStep57();
        relayTwiceStep57();
    }

    /**
     * relayTarget83 runs four times through relayTwiceStep83.
     */
    void relayTwiceStep24() {
        relayTwiceStep83();
        relayTwiceStep83();
    }

    void relayTwiceStep25() {
        relayTarget25();
        relayTarget25();
    }

    void relayTwiceStep26() {
        relayTarget26();
        relayTarget26();
    }

    void relayTwiceStep27() {
        relayTarget27();
        relayTarget27();
    }

    void relayTwiceStep28() {
        relayTarget28();
        relayTarget28();
    }

    void relayTwiceStep29() {
        relayTarget29();
        relayTarget29();
    }

    void relayTwiceStep30() {
        relayTarget30();
        relayTarget30();
    }

    /**
     * relayTarget32 runs four times from here. relayTwiceStep72 also enters this method, so a
     * change here alters both counts.
     */
    void relayTwiceStep31() {
        relayTwiceStep32();
        relayTwiceStep32();
    }

    /**
     * This sits at the bottom of the chain from relayTwiceStep72 and relayTwiceStep31. Adding or
     * removing a call here scales relayTarget32's count for both callers.
     */
    void relayTwiceStep32() {
        relayTarget32();
        relayTarget32();
    }

    void relayTwiceStep33() {
        relayTarget33();
        relayTarget33();
    }

    void relayTwiceStep34() {
        relayTarget34();
        relayTarget34();
    }

    void relayTwiceStep35() {
        relayTarget35();
        relayTarget35();
    }

    void relayTwiceStep36() {
        relayTarget36();
        relayTarget36();
    }

    void relayTwiceStep37() {
        relayTarget37();
        relayTarget37();
    }

    void relayTwiceStep38() {
        relayTarget38();
        relayTarget38();
    }

    void relayTwiceStep39() {
        relayTarget39();
        relayTarget39();
    }

    /**
     * relayTarget30 runs four times through relayTwiceStep30.
     */
    void relayTwiceStep40() {
        relayTwiceStep30();
        relayTwiceStep30();
    }

    void relayTwiceStep41() {
        relayTarget41();
        relayTarget41();
    }

    void relayTwiceStep42() {
        relayTarget42();
        relayTarget42();
    }

    void relayTwiceStep43() {
        relayTarget43();
        relayTarget43();
    }

    void relayTwiceStep44() {
        relayTarget44();
        relayTarget44();
    }

    void relayTwiceStep45() {
        relayTarget45();
        relayTarget45();
    }

    /**
     * relayTarget54 runs four times through relayTwiceStep54.
     */
    void relayTwiceStep46() {
        relayTwiceStep54();
        relayTwiceStep54();
    }

    void relayTwiceStep47() {
        relayTarget47();
        relayTarget47();
    }

    void relayTwiceStep48() {
        relayTarget48();
        relayTarget48();
    }

    /**
     * relayTarget21 runs four times through relayTwiceStep21.
     */
    void relayTwiceStep49() {
        relayTwiceStep21();
        relayTwiceStep21();
    }

    void relayTwiceStep50() {
        relayTarget50();
        relayTarget50();
    }

    void relayTwiceStep51() {
        relayTarget51();
        relayTarget51();
    }

    void relayTwiceStep52() {
        relayTarget52();
        relayTarget52();
    }

    /**
     * This calls callPairStep72, not the sibling relayTwiceStep72, so it does not enter the
     * eightfold chain to relayTarget32.
     */
    void relayTwiceStep53() {
        callPairStep72();
        callPairStep72();
    }

    void relayTwiceStep54() {
        relayTarget54();
        relayTarget54();
    }

    /**
     * relayTarget75 runs four times through relayTwiceStep75.
     */
    void relayTwiceStep55() {
        relayTwiceStep75();
        relayTwiceStep75();
    }

    void relayTwiceStep56() {
        relayTarget56();
        relayTarget56();
    }

    void relayTwiceStep57() {
        relayTarget57();
        relayTarget57();
    }

    void relayTwiceStep58() {
        relayTarget58();
        relayTarget58();
    }

    void relayTwiceStep59() {
        callPairStep06();
        callPairStep06();
    }

    void relayTwiceStep60() {
        relayTarget60();
        relayTarget60();
    }

    void relayTwiceStep61() {
        callPairStep81();
        callPairStep81();
    }

    void relayTwiceStep62() {
        relayTarget62();
        relayTarget62();
    }

    void relayTwiceStep63() {
        relayTarget63();
        relayTarget63();
    }

    void relayTwiceStep64() {
        relayTarget64();
        relayTarget64();
    }

    void relayTwiceStep65() {
        relayTarget65();
        relayTarget65();
    }

    void relayTwiceStep66() {
        relayTarget66();
        relayTarget66();
    }

    void relayTwiceStep67() {
        relayTarget67();
        relayTarget67();
    }

    void relayTwiceStep68() {
        relayTarget68();
        relayTarget68();
    }

    void relayTwiceStep69() {
        relayTarget69();
        relayTarget69();
    }

    void relayTwiceStep70() {
        relayTarget70();
        relayTarget70();
    }

    void relayTwiceStep71() {
        relayTarget71();
        relayTarget71();
    }

    /**
     * This is the deepest chain shown: 72 calls 31 twice, 31 calls 32 twice, and 32 calls
     * relayTarget32 twice, for 2 × 2 × 2 = 8 runs, all in order.
     */
    void relayTwiceStep72() {
        relayTwiceStep31();
        relayTwiceStep31();
    }

    /**
     * relayTarget64 runs four times through relayTwiceStep64.
     */
    void relayTwiceStep73() {
        relayTwiceStep64();
        relayTwiceStep64();
    }

    void relayTwiceStep74() {
        relayTarget74();
        relayTarget74();
    }

    void relayTwiceStep75() {
        relayTarget75();
        relayTarget75();
    }

    void relayTwiceStep76() {
        relayTarget76();
        relayTarget76();
    }

    void relayTwiceStep77() {
        relayTarget77();
        relayTarget77();
    }

    void relayTwiceStep78() {
        callPairStep43();
        callPairStep43();
    }

    void relayTwiceStep79() {
        relayTarget79();
        relayTarget79();
    }

    /**
     * relayTwiceStep85 calls callPairStep57 twice, so callPairStep57 runs four times from here.
     */
    void relayTwiceStep80() {
        relayTwiceStep85();
        relayTwiceStep85();
    }

    void relayTwiceStep81() {
        relayTarget81();
        relayTarget81();
    }

    void relayTwiceStep82() {
        relayTarget82();
        relayTarget82();
    }

    void relayTwiceStep83() {
        relayTarget83();
        relayTarget83();
    }

    void relayTwiceStep84() {
        relayTarget84();
        relayTarget84();
    }

    /**
     * relayTwiceStep80 reaches this method too, doubling its callPairStep57 calls, so a change
     * here also changes that count.
     */
    void relayTwiceStep85() {
        callPairStep57();
        callPairStep57();
    }

    void relayTwiceStep86() {
        relayTarget86();
        relayTarget86();
    }

    /**
     * relayTarget87 runs exactly twice here, with no sibling relay in between.
     */
    void relayTwiceStep87() {
        relayTarget87();
        relayTarget87();
    }
}
