/*
 * Groups no-argument void methods that each call one method of the same class twice in sequence.
 * There are no fields, arguments or return values, so any effect comes from the callees. Most
 * methods call a relayTarget method directly. Several call another relayTwice method instead,
 * which doubles the count again, and the longest chain, relayTwice69 to relayTwice27 to
 * relayTwice20, runs relayTarget20 eight times.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here forwards to one other member of this class twice in a row.
class CallRelay3 {

    /**
     * The two calls run in order on the same instance. If the first relayTarget01 call throws, the
     * second never runs and the exception passes to the caller, since nothing here catches it; the
     * same holds for every method below.
     */
    void relayTwice01() {
        relayTarget01();
        relayTarget01();
    }

    void relayTwice02() {
        relayTarget02();
        relayTarget02();
    }

    void relayTwice03() {
        relayTarget03();
        relayTarget03();
    }

    void relayTwice04() {
        relayTarget04();
        relayTarget04();
    }

    void relayTwice05() {
        relayTarget05();
        relayTarget05();
    }

    void relayTwice06() {
        relayTarget06();
        relayTarget06();
    }

    void relayTwice07() {
        relayTarget07();
        relayTarget07();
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

    void relayTwice13() {
        relayTarget13();
        relayTarget13();
    }

    void relayTwice14() {
        relayTarget14();
        relayTarget14();
    }

    void relayTwice15() {
        relayTarget15();
        relayTarget15();
    }

    void relayTwice16() {
        relayTarget16();
        relayTarget16();
    }

    void relayTwice17() {
        relayTarget17();
        relayTarget17();
    }

    void relayTwice18() {
        relayTarget18();
        relayTarget18();
    }

    void relayTwice19() {
        relayTarget19();
        relayTarget19();
    }

    void relayTwice20() {
        relayTarget20();
        relayTarget20();
    }

    void relayTwice21() {
        relayTarget21();
        relayTarget21();
    }

    void relayTwice22() {
        relayTarget22();
        relayTarget22();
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
     * Calls relayTwice20 rather than a relayTarget method, so each call here runs relayTarget20
     * twice, four times in all. relayTwice69 builds on this method for a further doubling.
     */
    void relayTwice27() {
        relayTwice20();
        relayTwice20();
    }

    void relayTwice28() {
        relayTarget28();
        relayTarget28();
    }

    void relayTwice29() {
        relayTarget29();
        relayTarget29();
    }

    void relayTwice30() {
        relayTarget30();
        relayTarget30();
    }

    void relayTwice31() {
        relayTarget31();
        relayTarget31();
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

    void relayTwice35() {
        relayTarget35();
        relayTarget35();
    }

    void relayTwice36() {
        relayTarget36();
        relayTarget36();
    }

    /**
     * Doubles relayTwice52, so relayTarget52 runs four times: two runs from the first relayTwice52
     * call, then two from the second.
     */
    void relayTwice37() {
        relayTwice52();
        relayTwice52();
    }

    void relayTwice38() {
        relayTarget38();
        relayTarget38();
    }

    void relayTwice39() {
        relayTarget39();
        relayTarget39();
    }

    void relayTwice40() {
        relayTarget40();
        relayTarget40();
    }

    void relayTwice41() {
        relayTarget41();
        relayTarget41();
    }

    void relayTwice42() {
        relayTarget42();
        relayTarget42();
    }

    /**
     * Goes through relayTwice66, so relayTarget66 runs four times per call of this method.
     */
    void relayTwice43() {
        relayTwice66();
        relayTwice66();
    }

    void relayTwice44() {
        relayTarget44();
        relayTarget44();
    }

    void relayTwice45() {
        relayTarget45();
        relayTarget45();
    }

    /**
     * Calls relayPair28 instead of a relayTwice or relayTarget method, so how much work happens
     * depends wholly on that member.
     */
    void relayTwice46() {
        relayPair28();
        relayPair28();
    }

    void relayTwice47() {
        relayTarget47();
        relayTarget47();
    }

    void relayTwice48() {
        relayTarget48();
        relayTarget48();
    }

    void relayTwice49() {
        relayTarget49();
        relayTarget49();
    }

    void relayTwice50() {
        relayTarget50();
        relayTarget50();
    }

    void relayTwice51() {
        relayTarget51();
        relayTarget51();
    }

    void relayTwice52() {
        relayTarget52();
        relayTarget52();
    }

    void relayTwice53() {
        relayTarget53();
        relayTarget53();
    }

    void relayTwice54() {
        relayTarget54();
        relayTarget54();
    }

    /**
     * Goes through relayTwice08, giving four runs of relayTarget08. It reuses the same target as
     * relayTwice08 rather than a relayTarget55.
     */
    void relayTwice55() {
        relayTwice08();
        relayTwice08();
    }

    void relayTwice56() {
        relayTarget56();
        relayTarget56();
    }

    void relayTwice57() {
        relayTarget57();
        relayTarget57();
    }

    void relayTwice58() {
        relayTarget58();
        relayTarget58();
    }

    void relayTwice59() {
        relayTarget59();
        relayTarget59();
    }

    /**
     * Goes through relayTwice48, giving four runs of relayTarget48 per call.
     */
    void relayTwice60() {
        relayTwice48();
        relayTwice48();
    }

    /**
     * Goes through relayTwice65, giving four runs of relayTarget65. relayTwice65 itself appears
     * further down, which Java allows because member order does not matter for calls.
     */
    void relayTwice61() {
        relayTwice65();
        relayTwice65();
    }

    void relayTwice62() {
        relayTarget62();
        relayTarget62();
    }

    void relayTwice63() {
        relayTarget63();
        relayTarget63();
    }

    void relayTwice64() {
        relayTarget64();
        relayTarget64();
    }

    void relayTwice65() {
        relayTarget65();
        relayTarget65();
    }

    void relayTwice66() {
        relayTarget66();
        relayTarget66();
    }

    void relayTwice67() {
        relayTarget67();
        relayTarget67();
    }

    void relayTwice68() {
        relayTarget68();
        relayTarget68();
    }

    /**
     * This is the deepest chain in the class. Two relayTwice27 calls each make two relayTwice20
     * calls, and each of those makes two relayTarget20 calls, so relayTarget20 runs 2 × 2 × 2 = 8
     * times. None of the relayTwice methods reached here calls back toward relayTwice69, so the
     * chain ends. Adding such a call back would recurse until the stack overflows.
     */
    void relayTwice69() {
        relayTwice27();
        relayTwice27();
    }

    void relayTwice70() {
        relayTarget70();
        relayTarget70();
    }

    /**
     * Goes through relayTwice49, giving four runs of relayTarget49.
     */
    void relayTwice71() {
        relayTwice49();
        relayTwice49();
    }

    void relayTwice72() {
        relayTarget72();
        relayTarget72();
    }

    void relayTwice73() {
        relayTarget73();
        relayTarget73();
    }

    /**
     * Calls noOpMethod081 twice instead of a relayTarget method.
     */
    void relayTwice74() {
        noOpMethod081();
        noOpMethod081();
    }

    void relayTwice75() {
        relayTarget75();
        relayTarget75();
    }

    void relayTwice76() {
        relayTarget76();
        relayTarget76();
    }

    void relayTwice77() {
        relayTarget77();
        relayTarget77();
    }

    void relayTwice78() {
        relayTarget78();
        relayTarget78();
    }

    void relayTwice79() {
        relayTarget79();
        relayTarget79();
    }

    void relayTwice80() {
        relayTarget80();
        relayTarget80();
    }

    void relayTwice81() {
        relayTarget81();
        relayTarget81();
    }

    void relayTwice82() {
        relayTarget82();
        relayTarget82();
    }

    void relayTwice83() {
        relayTarget83();
        relayTarget83();
    }

    /**
     * Calls relayPair36 twice, following the same pattern as relayTwice46 with relayPair28.
     */
    void relayTwice84() {
        relayPair36();
        relayPair36();
    }

    /**
     * Goes through relayTwice44, giving four runs of relayTarget44 per call.
     */
    void relayTwice85() {
        relayTwice44();
        relayTwice44();
    }

    /**
     * Calls noOpMethod003 twice instead of a relayTarget method.
     */
    void relayTwice86() {
        noOpMethod003();
        noOpMethod003();
    }

    void relayTwice87() {
        relayTarget87();
        relayTarget87();
    }

    /**
     * Calls noOpMethod002 twice, like relayTwice86 with its own callee.
     */
    void relayTwice88() {
        noOpMethod002();
        noOpMethod002();
    }
}
