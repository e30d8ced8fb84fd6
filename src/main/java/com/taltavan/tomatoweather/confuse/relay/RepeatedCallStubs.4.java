/*
 * Each method makes one no-argument call twice in a row and returns nothing, so any effect comes
 * entirely from the callee. Most methods forward to a callTwice method, but the numbers do not
 * line up one to one, so the target has to be read from the body. Some methods call another
 * repeatCall method of this class instead, which doubles the count again at each level. These
 * internal links form no cycle today; a link that looped back would recurse until the stack
 * overflowed.
 */
package com.taltavan.tomatoweather.confuse.relay;

class RepeatedCallStubs {
    /**
     * The second call starts only after the first returns, and if the first throws, the second
     * never runs; the same holds for every method below.
     */
    void repeatCall01() {
        callTwice01();
        callTwice01();
    }

    void repeatCall02() {
        callTwice02();
        callTwice02();
    }

    void repeatCall03() {
        callTwice03();
        callTwice03();
    }

    void repeatCall04() {
        callTwice04();
        callTwice04();
    }

    void repeatCall05() {
        callTwice05();
        callTwice05();
    }

    void repeatCall06() {
        callTwice06();
        callTwice06();
    }

    /**
     * The target here is callTwice49, not callTwice07, which repeatCall08 calls instead;
     * renumbering must follow the bodies rather than the names.
     */
    void repeatCall07() {
        callTwice49();
        callTwice49();
    }

    void repeatCall08() {
        callTwice07();
        callTwice07();
    }

    void repeatCall09() {
        callTwice08();
        callTwice08();
    }

    void repeatCall10() {
        callTwice10();
        callTwice10();
    }

    void repeatCall11() {
        callTwice11();
        callTwice11();
    }

    void repeatCall12() {
        callTwice12();
        callTwice12();
    }

    /**
     * This is the deepest chain in the class: two runs of repeatCall53, each making two runs of
     * repeatCall57, each making two calls to callTwice16, so 2 × 2 × 2 = 8 calls to callTwice16 in
     * all.
     */
    void repeatCall13() {
        repeatCall53();
        repeatCall53();
    }

    /**
     * Two runs of repeatCall79, each calling callTwice69 twice, gives four calls to callTwice69.
     */
    void repeatCall14() {
        repeatCall79();
        repeatCall79();
    }

    void repeatCall15() {
        callTwice13();
        callTwice13();
    }

    void repeatCall16() {
        callTwice82();
        callTwice82();
    }

    void repeatCall17() {
        callTwice14();
        callTwice14();
    }

    void repeatCall18() {
        callTwice15();
        callTwice15();
    }

    void repeatCall19() {
        callTwice17();
        callTwice17();
    }

    void repeatCall20() {
        callTwice18();
        callTwice18();
    }

    void repeatCall21() {
        callTwice20();
        callTwice20();
    }

    void repeatCall22() {
        callTwice21();
        callTwice21();
    }

    void repeatCall23() {
        callTwice22();
        callTwice22();
    }

    void repeatCall24() {
        callTwice23();
        callTwice23();
    }

    void repeatCall25() {
        callTwice24();
        callTwice24();
    }

    void repeatCall26() {
        callTwice25();
        callTwice25();
    }

    void repeatCall27() {
        callTwice26();
        callTwice26();
    }

    void repeatCall28() {
        callTwice27();
        callTwice27();
    }

    void repeatCall29() {
        callTwice28();
        callTwice28();
    }

    /**
     * Depends on repeatCall31 just below, so one run here means four calls to callTwice29, and any
     * change to repeatCall31 changes this method too.
     */
    void repeatCall30() {
        repeatCall31();
        repeatCall31();
    }

    void repeatCall31() {
        callTwice29();
        callTwice29();
    }

    void repeatCall32() {
        callTwice30();
        callTwice30();
    }

    void repeatCall33() {
        callTwice31();
        callTwice31();
    }

    void repeatCall34() {
        callTwice32();
        callTwice32();
    }

    void repeatCall35() {
        callTwice33();
        callTwice33();
    }

    void repeatCall36() {
        callTwice09();
        callTwice09();
    }

    void repeatCall37() {
        callTwice34();
        callTwice34();
    }

    void repeatCall38() {
        callTwice35();
        callTwice35();
    }

    void repeatCall39() {
        callTwice38();
        callTwice38();
    }

    void repeatCall40() {
        callTwice39();
        callTwice39();
    }

    void repeatCall41() {
        callTwice40();
        callTwice40();
    }

    void repeatCall42() {
        callTwice85();
        callTwice85();
    }

    void repeatCall43() {
        callTwice68();
        callTwice68();
    }

    void repeatCall44() {
        callTwice41();
        callTwice41();
    }

    void repeatCall45() {
        callTwice42();
        callTwice42();
    }

    /**
     * Two runs of repeatCall11 give four calls to callTwice11.
     */
    void repeatCall46() {
        repeatCall11();
        repeatCall11();
    }

    /**
     * Two runs of repeatCall83 give four calls to callTwice73.
     */
    void repeatCall47() {
        repeatCall83();
        repeatCall83();
    }

    void repeatCall48() {
        callTwice43();
        callTwice43();
    }

    void repeatCall49() {
        callTwice44();
        callTwice44();
    }

    void repeatCall50() {
        callTwice45();
        callTwice45();
    }

    void repeatCall51() {
        callTwice46();
        callTwice46();
    }

    void repeatCall52() {
        callTwice48();
        callTwice48();
    }

    /**
     * A middle link: called directly, it gives four calls to callTwice16, while through
     * repeatCall13 it runs twice, giving eight.
     */
    void repeatCall53() {
        repeatCall57();
        repeatCall57();
    }

    /**
     * Two runs of repeatCall15 give four calls to callTwice13.
     */
    void repeatCall54() {
        repeatCall15();
        repeatCall15();
    }

    void repeatCall55() {
        callTwice61();
        callTwice61();
    }

    void repeatCall56() {
        callTwice50();
        callTwice50();
    }

    /**
     * The innermost link of the repeatCall13 chain, so each call it makes is multiplied by every
     * level above it.
     */
    void repeatCall57() {
        callTwice16();
        callTwice16();
    }

    void repeatCall58() {
        callTwice51();
        callTwice51();
    }

    void repeatCall59() {
        callTwice52();
        callTwice52();
    }

    void repeatCall60() {
        callTwice53();
        callTwice53();
    }

    void repeatCall61() {
        callTwice54();
        callTwice54();
    }

    void repeatCall62() {
        callTwice55();
        callTwice55();
    }

    void repeatCall63() {
        callTwice56();
        callTwice56();
    }

    /**
     * Two runs of repeatCall75 give four calls to callTwice70.
     */
    void repeatCall64() {
        repeatCall75();
        repeatCall75();
    }

    void repeatCall65() {
        callTwice57();
        callTwice57();
    }

    void repeatCall66() {
        callTwice58();
        callTwice58();
    }

    void repeatCall67() {
        callTwice36();
        callTwice36();
    }

    void repeatCall68() {
        callTwice59();
        callTwice59();
    }

    void repeatCall69() {
        callTwice60();
        callTwice60();
    }

    void repeatCall70() {
        callTwice19();
        callTwice19();
    }

    void repeatCall71() {
        callTwice62();
        callTwice62();
    }

    void repeatCall72() {
        callTwice37();
        callTwice37();
    }

    void repeatCall73() {
        callTwice63();
        callTwice63();
    }

    void repeatCall74() {
        callTwice64();
        callTwice64();
    }

    void repeatCall75() {
        callTwice70();
        callTwice70();
    }

    void repeatCall76() {
        callTwice65();
        callTwice65();
    }

    void repeatCall77() {
        callTwice66();
        callTwice66();
    }

    void repeatCall78() {
        callTwice67();
        callTwice67();
    }

    void repeatCall79() {
        callTwice69();
        callTwice69();
    }

    /**
     * Two runs of repeatCall24 give four calls to callTwice23.
     */
    void repeatCall80() {
        repeatCall24();
        repeatCall24();
    }

    void repeatCall81() {
        callTwice71();
        callTwice71();
    }

    void repeatCall82() {
        callTwice72();
        callTwice72();
    }

    void repeatCall83() {
        callTwice73();
        callTwice73();
    }

    void repeatCall84() {
        callTwice47();
        callTwice47();
    }

    void repeatCall85() {
        callTwice74();
        callTwice74();
    }

    void repeatCall86() {
        callTwice75();
        callTwice75();
    }

    /**
     * A plain pair again, like most methods here: callTwice76 runs exactly twice, and no other
     * method in this class reaches it.
     */
    void repeatCall87() {
        callTwice76();
        callTwice76();
    }

}
