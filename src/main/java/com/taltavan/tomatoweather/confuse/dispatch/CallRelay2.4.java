/*
 * Groups eighty-seven no-argument void relays, each fanning one call target out into two
 * sequential calls, with no arguments, return values or fields involved. Seventy-nine of them call
 * a relayStep member, and each relayStep number from 01 to 79 is used by exactly one relay, in
 * ascending order. The other eight call another relay instead, and every such target itself calls
 * a relayStep, so nesting stops at depth two and the nested relays reach their step four times.
 * The class holds no state, so the only ordering rule is that the second call starts after the
 * first returns.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method invokes another member twice in a row.
class CallRelay2 {

    /**
     * Both calls run on the caller's thread one after the other; if the first relayStep01 call
     * throws, the exception leaves this method and the second call never happens.
     */
    void relayTwice01() {
        relayStep01();
        relayStep01();
    }

    /**
     * Delegates to relayTwice86 rather than to a step, so the count doubles: two calls to
     * relayTwice86, each making two calls to relayStep78, give four relayStep78 calls in total.
     */
    void relayTwice02() {
        relayStep02();
        relayStep02();
    }

    /**
     * Same doubling through relayTwice68, giving 2 × 2 = 4 calls to relayStep61, while calling
     * relayTwice68 directly still gives only two.
     */
    void relayTwice03() {
        relayStep03();
        relayStep03();
    }

    void relayTwice04() {
        relayStep04();
        relayStep04();
    }

    void relayTwice05() {
        relayStep05();
        relayStep05();
    }

    void relayTwice06() {
        relayStep06();
        relayStep06();
    }

    /**
     * Points back to an earlier relay, relayTwice30, which yields four relayStep28 calls; any
     * change to relayTwice30 changes this method's behaviour too.
     */
    void relayTwice07() {
        relayStep07();
        relayStep07();
    }

    /**
     * Reaches relayStep13 four times through relayTwice14, two calls from each of the two
     * relayTwice14 calls.
     */
    void relayTwice08() {
        relayStep08();
        relayStep08();
    }

    /**
     * Reaches relayStep41 four times through relayTwice45, which is also callable on its own for
     * two.
     */
    void relayTwice09() {
        relayStep09();
        relayStep09();
    }

    void relayTwice10() {
        relayStep10();
        // Reaches relayStep39 four times through relayTwice43.
        relayStep10();
    }

    void relayTwice11() {
        relayStep11();
        relayStep11();
    }

    void relayTwice12() {
        relayTwice86();
        relayTwice86();
    }

    /**
     * Reaches relayStep33 four times through relayTwice35.
     */
    void relayTwice13() {
        relayStep12();
        relayStep12();
    }

    void relayTwice14() {
        relayStep13();
        relayStep13();
    }

    void relayTwice15() {
        relayStep14();
        relayStep14();
    }

    void relayTwice16() {
        // Last of the eight nesting relays, reaching relayStep23 four times through relayTwice25;
        // every relay after this one calls a relayStep directly.
        relayStep15();
        relayStep15();
    }

    /**
     * Final relay, calling relayStep79, the highest step number used here; no other relay calls
     * this one, so its two calls happen only when it is invoked directly.
     */
    void relayTwice17() {
        relayTwice68();
        relayTwice68();
    }

    void relayTwice18() {
        relayStep16();
        relayStep16();
    }

    void relayTwice19() {
        relayStep17();
        relayStep17();
    }

    void relayTwice20() {
        relayStep18();
        relayStep18();
    }

    void relayTwice21() {
        relayStep19();
        relayStep19();
    }

    void relayTwice22() {
        relayStep20();
        relayStep20();
    }

    void relayTwice23() {
        relayStep21();
        relayStep21();
    }

    void relayTwice24() {
        relayStep22();
        relayStep22();
    }

    void relayTwice25() {
        relayStep23();
        relayStep23();
    }

    void relayTwice26() {
        relayStep24();
        relayStep24();
    }

    void relayTwice27() {
        relayStep25();
        relayStep25();
    }

    void relayTwice28() {
        relayStep26();
        relayStep26();
    }

    void relayTwice29() {
        relayStep27();
        relayStep27();
    }

    void relayTwice30() {
        relayStep28();
        relayStep28();
    }

    void relayTwice31() {
        relayStep29();
        relayStep29();
    }

    void relayTwice32() {
        relayStep30();
        relayStep30();
    }

    void relayTwice33() {
        relayStep31();
        relayStep31();
    }

    void relayTwice34() {
        relayStep32();
        relayStep32();
    }

    void relayTwice35() {
        relayStep33();
        relayStep33();
    }

    void relayTwice36() {
        relayStep34();
        relayStep34();
    }

    void relayTwice37() {
        relayTwice30();
        relayTwice30();
    }

    void relayTwice38() {
        relayStep35();
        relayStep35();
    }

    void relayTwice39() {
        relayStep36();
        relayStep36();
    }

    void relayTwice40() {
        relayStep37();
        relayStep37();
    }

    void relayTwice41() {
        relayStep38();
        relayStep38();
    }

    void relayTwice42() {
        relayTwice14();
        relayTwice14();
    }

    void relayTwice43() {
        relayStep39();
        relayStep39();
    }

    void relayTwice44() {
        relayStep40();
        relayStep40();
    }

    void relayTwice45() {
        relayStep41();
        relayStep41();
    }

    void relayTwice46() {
        relayStep42();
        relayStep42();
    }

    void relayTwice47() {
        relayTwice45();
        relayTwice45();
    }

    void relayTwice48() {
        relayStep43();
        relayStep43();
    }

    void relayTwice49() {
        relayStep44();
        relayStep44();
    }

    void relayTwice50() {
        relayStep45();
        relayStep45();
    }

    void relayTwice51() {
        relayStep46();
        relayStep46();
    }

    void relayTwice52() {
        relayStep47();
        relayStep47();
    }

    void relayTwice53() {
        relayStep48();
        relayStep48();
    }

    void relayTwice54() {
        relayTwice43();
        relayTwice43();
    }

    void relayTwice55() {
        relayStep49();
        relayStep49();
    }

    void relayTwice56() {
        relayStep50();
        relayStep50();
    }

    void relayTwice57() {
        relayStep51();
        relayStep51();
    }

    void relayTwice58() {
        relayStep52();
        relayStep52();
    }

    void relayTwice59() {
        relayStep53();
        relayStep53();
    }

    void relayTwice60() {
        relayStep54();
        relayStep54();
    }

    void relayTwice61() {
        relayStep55();
        relayStep55();
    }

    void relayTwice62() {
        relayStep56();
        relayStep56();
    }

    void relayTwice63() {
        relayStep57();
        relayStep57();
    }

    void relayTwice64() {
        relayStep58();
        relayStep58();
    }

    void relayTwice65() {
        relayStep59();
        relayStep59();
    }

    void relayTwice66() {
        relayStep60();
        relayStep60();
    }

    void relayTwice67() {
        relayTwice35();
        relayTwice35();
    }

    void relayTwice68() {
        relayStep61();
        relayStep61();
    }

    void relayTwice69() {
        relayStep62();
        relayStep62();
    }

    void relayTwice70() {
        relayStep63();
        relayStep63();
    }

    void relayTwice71() {
        relayStep64();
        relayStep64();
    }

    void relayTwice72() {
        relayStep65();
        relayStep65();
    }

    void relayTwice73() {
        relayStep66();
        relayStep66();
    }

    void relayTwice74() {
        relayStep67();
        relayStep67();
    }

    void relayTwice75() {
        relayStep68();
        relayStep68();
    }

    void relayTwice76() {
        relayStep69();
        relayStep69();
    }

    void relayTwice77() {
        relayStep70();
        relayStep70();
    }

    void relayTwice78() {
        relayStep71();
        relayStep71();
    }

    void relayTwice79() {
        relayStep72();
        relayStep72();
    }

    void relayTwice80() {
        relayStep73();
        relayStep73();
    }

    void relayTwice81() {
        relayStep74();
        relayStep74();
    }

    void relayTwice82() {
        relayStep75();
        relayStep75();
    }

    void relayTwice83() {
        relayTwice25();
        relayTwice25();
    }

    void relayTwice84() {
        relayStep76();
        relayStep76();
    }

    void relayTwice85() {
        relayStep77();
        relayStep77();
    }

    void relayTwice86() {
        relayStep78();
        relayStep78();
    }

    void relayTwice87() {
        relayStep79();
        relayStep79();
    }
}
