/*
 * Each relayStep method runs one callee twice in a row and returns nothing, so every level of
 * nesting doubles the call count. Most steps call a relayTarget method directly. Six steps (02,
 * 10, 22, 31, 56 and 63) call another relayStep instead, which forms chains up to three relayStep
 * levels deep. No fields are declared, so these methods share no state, and any effect comes from
 * the callees. The two calls in a pair run in order: the second starts only after the first
 * returns, so an exception thrown by the first skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// A run of forwarding methods that each call another member of this class twice.
class CallForwarder {

    /**
     * This is the base of the deepest chain, because relayStep02 and relayStep56 reach
     * relayTarget01 only through it. A change here is multiplied: relayTarget01 runs 2 times per
     * direct call, 4 times through relayStep02 and 8 times through relayStep56.
     */
    void relayStep01() {
        relayTarget01();
        relayTarget01();
    }

    /**
     * Calling relayStep01 twice runs relayTarget01 2 × 2 = 4 times for each call to this method.
     */
    void relayStep02() {
        relayStep01();
        relayStep01();
    }

    /**
     * Most steps take this plain form: one relayTarget with no arguments and no result, called
     * exactly twice for each call to the step.
     */
    void relayStep03() {
        relayTarget02();
        relayTarget02();
    }

    void relayStep04() {
        relayTarget03();
        relayTarget03();
    }

    void relayStep05() {
        relayTarget04();
        relayTarget04();
    }

    void relayStep06() {
        relayTarget05();
        relayTarget05();
    }

    void relayStep07() {
        relayTarget06();
        relayTarget06();
    }

    void relayStep08() {
        relayTarget07();
        relayTarget07();
    }

    void relayStep09() {
        relayTarget08();
        relayTarget08();
    }

    /**
     * This calls relayStep15, which is declared further down; Java resolves methods regardless of
     * where they appear in the class. relayTarget13 therefore runs 2 × 2 = 4 times.
     */
    void relayStep10() {
        relayStep15();
        relayStep15();
    }

    void relayStep11() {
        relayTarget09();
        relayTarget09();
    }

    void relayStep12() {
        relayTarget10();
        relayTarget10();
    }

    void relayStep13() {
        relayTarget11();
        relayTarget11();
    }

    void relayStep14() {
        relayTarget12();
        relayTarget12();
    }

    /**
     * relayStep10 doubles this method, so changing the callee here also changes what relayStep10
     * does.
     */
    void relayStep15() {
        relayTarget13();
        relayTarget13();
    }

    void relayStep16() {
        relayTarget14();
        relayTarget14();
    }

    void relayStep17() {
        relayTarget15();
        relayTarget15();
    }

    void relayStep18() {
        relayTarget16();
        relayTarget16();
    }

    void relayStep19() {
        relayTarget17();
        relayTarget17();
    }

    void relayStep20() {
        relayTarget18();
        relayTarget18();
    }

    void relayStep21() {
        relayTarget19();
        relayTarget19();
    }

    /**
     * This forwards through relayStep86 at the end of the class, so relayTarget80 runs 4 times per
     * call.
     */
    void relayStep22() {
        relayStep86();
        relayStep86();
    }

    void relayStep23() {
        relayTarget20();
        relayTarget20();
    }

    void relayStep24() {
        relayTarget21();
        relayTarget21();
    }

    void relayStep25() {
        relayTarget22();
        relayTarget22();
    }

    void relayStep26() {
        relayTarget23();
        relayTarget23();
    }

    void relayStep27() {
        relayTarget24();
        relayTarget24();
    }

    void relayStep28() {
        relayTarget25();
        relayTarget25();
    }

    void relayStep29() {
        relayTarget26();
        relayTarget26();
    }

    void relayStep30() {
        relayTarget27();
        relayTarget27();
    }

    /**
     * This forwards through relayStep55, so relayTarget51 runs 4 times per call.
     */
    void relayStep31() {
        relayStep55();
        relayStep55();
    }

    void relayStep32() {
        relayTarget28();
        relayTarget28();
    }

    void relayStep33() {
        relayTarget29();
        relayTarget29();
    }

    void relayStep34() {
        relayTarget30();
        relayTarget30();
    }

    void relayStep35() {
        relayTarget31();
        relayTarget31();
    }

    void relayStep36() {
        relayTarget32();
        relayTarget32();
    }

    /**
     * relayStep63 calls this method as well, so relayTarget33 also runs 4 times for each call to
     * relayStep63.
     */
    void relayStep37() {
        relayTarget33();
        relayTarget33();
    }

    void relayStep38() {
        relayTarget34();
        relayTarget34();
    }

    void relayStep39() {
        relayTarget35();
        relayTarget35();
    }

    void relayStep40() {
        relayTarget36();
        relayTarget36();
    }

    void relayStep41() {
        relayTarget37();
        relayTarget37();
    }

    void relayStep42() {
        relayTarget38();
        relayTarget38();
    }

    void relayStep43() {
        relayTarget39();
        relayTarget39();
    }

    void relayStep44() {
        relayTarget40();
        relayTarget40();
    }

    void relayStep45() {
        relayTarget41();
        relayTarget41();
    }

    void relayStep46() {
        relayTarget42();
        relayTarget42();
    }

    void relayStep47() {
        relayTarget43();
        relayTarget43();
    }

    void relayStep48() {
        relayTarget44();
        relayTarget44();
    }

    void relayStep49() {
        relayTarget45();
        relayTarget45();
    }

    void relayStep50() {
        relayTarget46();
        relayTarget46();
    }

    void relayStep51() {
        relayTarget47();
        relayTarget47();
    }

    void relayStep52() {
        relayTarget48();
        relayTarget48();
    }

    void relayStep53() {
        relayTarget49();
        relayTarget49();
    }

    void relayStep54() {
        relayTarget50();
        relayTarget50();
    }

    /**
     * relayStep31 calls this method twice, so its pair of relayTarget51 calls also runs inside
     * that chain.
     */
    void relayStep55() {
        relayTarget51();
        relayTarget51();
    }

    /**
     * This is the deepest chain: relayStep56 calls relayStep02, which calls relayStep01, which
     * calls relayTarget01, giving 2 × 2 × 2 = 8 calls of relayTarget01. Renaming or reordering any
     * link changes the count.
     */
    void relayStep56() {
        relayStep02();
        relayStep02();
    }

    void relayStep57() {
        relayTarget52();
        relayTarget52();
    }

    void relayStep58() {
        relayTarget53();
        relayTarget53();
    }

    void relayStep59() {
        relayTarget54();
        relayTarget54();
    }

    void relayStep60() {
        relayTarget55();
        relayTarget55();
    }

    void relayStep61() {
        relayTarget56();
        relayTarget56();
    }

    void relayStep62() {
        relayTarget57();
        relayTarget57();
    }

    /**
     * This points back to relayStep37, declared earlier, so relayTarget33 runs 4 times per call.
     */
    void relayStep63() {
        relayStep37();
        relayStep37();
    }

    /**
     * From here through relayStep86, each step calls the relayTarget numbered six below its own,
     * for example 64 to 58 and 86 to 80. Steps 32 through 55 keep a gap of four instead.
     */
    void relayStep64() {
        relayTarget58();
        relayTarget58();
    }

    void relayStep65() {
        relayTarget59();
        relayTarget59();
    }

    void relayStep66() {
        relayTarget60();
        relayTarget60();
    }

    void relayStep67() {
        relayTarget61();
        relayTarget61();
    }

    void relayStep68() {
        relayTarget62();
        relayTarget62();
    }

    void relayStep69() {
        relayTarget63();
        relayTarget63();
    }

    void relayStep70() {
        relayTarget64();
        relayTarget64();
    }

    void relayStep71() {
        relayTarget65();
        relayTarget65();
    }

    void relayStep72() {
        relayTarget66();
        relayTarget66();
    }

    void relayStep73() {
        relayTarget67();
        relayTarget67();
    }

    void relayStep74() {
        relayTarget68();
        relayTarget68();
    }

    void relayStep75() {
        relayTarget69();
        relayTarget69();
    }

    void relayStep76() {
        relayTarget70();
        relayTarget70();
    }

    void relayStep77() {
        relayTarget71();
        relayTarget71();
    }

    void relayStep78() {
        relayTarget72();
        relayTarget72();
    }

    void relayStep79() {
        relayTarget73();
        relayTarget73();
    }

    void relayStep80() {
        relayTarget74();
        relayTarget74();
    }

    void relayStep81() {
        relayTarget75();
        relayTarget75();
    }

    void relayStep82() {
        relayTarget76();
        relayTarget76();
    }

    void relayStep83() {
        relayTarget77();
        relayTarget77();
    }

    void relayStep84() {
        relayTarget78();
        relayTarget78();
    }

    void relayStep85() {
        relayTarget79();
        relayTarget79();
    }

    /**
     * This last step is also reached through relayStep22, so relayTarget80 runs 2 times per direct
     * call and 4 times per call to relayStep22.
     */
    void relayStep86() {
        relayTarget80();
        relayTarget80();
    }
}
