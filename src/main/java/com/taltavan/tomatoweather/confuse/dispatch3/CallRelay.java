/*
 * Turns one call into repeated runs of step methods: each relayDouble method invokes one target
 * twice in sequence, and that target is either a relayStep method or another relayDouble method.
 * When the target is another relayDouble, the counts multiply, so a method d levels above a
 * relayStep runs that step 2^d times. Nothing here reads or writes fields or returns a value, so
 * every effect comes from the targets. Every relayDouble chain in this class ends at a relayStep
 * method, so none of them calls back into itself.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// This excerpt is one piece of the class. It holds small methods that each call
// another member twice in a row. Most of the called members are declared elsewhere in the class.
class CallRelay {
    /**
     * The calls run in order, and if the first one throws, the second never runs. relayDouble54
     * calls this method twice, so relayStep01 can run four times from one outer call.
     */
    void relayDouble01() {
        relayStep01();
        relayStep01();
    }

    void relayDouble02() {
        relayStep02();
        relayStep02();
    }

    void relayDouble03() {
        relayStep03();
        relayStep03();
    }

    void relayDouble04() {
        relayStep04();
        relayStep04();
    }

    /**
     * relayDouble70 runs relayStep70 twice, so one call here runs relayStep70 four times (2 × 2).
     */
    void relayDouble05() {
        relayDouble70();
        relayDouble70();
    }

    /**
     * relayDouble26 runs relayStep26 twice, so one call here runs relayStep26 four times.
     */
    void relayDouble06() {
        relayDouble26();
        relayDouble26();
    }

    void relayDouble07() {
        relayStep07();
        relayStep07();
    }

    /**
     * relayDouble13 runs relayStep13 twice, so one call here runs relayStep13 four times.
     */
    void relayDouble08() {
        relayDouble13();
        relayDouble13();
    }

    void relayDouble09() {
        relayStep09();
        relayStep09();
    }

    void relayDouble10() {
        relayStep10();
        relayStep10();
    }

    void relayDouble11() {
        relayStep11();
        relayStep11();
    }

    /**
     * relayDouble84 runs relayStep84 twice, so one call here runs relayStep84 four times.
     */
    void relayDouble12() {
        relayDouble84();
        relayDouble84();
    }

    void relayDouble13() {
        relayStep13();
        relayStep13();
    }

    void relayDouble14() {
        relayStep14();
        relayStep14();
    }

    void relayDouble15() {
        relayStep15();
        relayStep15();
    }

    void relayDouble16() {
        relayStep16();
        relayStep16();
    }

    /**
     * This is the deepest chain in the class: relayDouble36 calls relayDouble59 twice, and
     * relayDouble59 calls relayStep59 twice. One call here runs relayStep59 2 × 2 × 2 = 8 times.
     */
    void relayDouble17() {
        relayDouble36();
        relayDouble36();
    }

    void relayDouble18() {
        relayStep18();
        relayStep18();
    }

    void relayDouble19() {
        relayStep19();
        relayStep19();
    }

    void relayDouble20() {
        relayStep20();
        relayStep20();
    }

    void relayDouble21() {
        relayStep21();
        relayStep21();
    }

    void relayDouble22() {
        relayStep22();
        relayStep22();
    }

    void relayDouble23() {
        relayStep23();
        relayStep23();
    }

    void relayDouble24() {
        relayStep24();
        relayStep24();
    }

    void relayDouble25() {
        relayStep25();
        relayStep25();
    }

    void relayDouble26() {
        relayStep26();
        relayStep26();
    }

    void relayDouble27() {
        relayStep27();
        relayStep27();
    }

    void relayDouble28() {
        relayStep28();
        relayStep28();
    }

    void relayDouble29() {
        relayStep29();
        relayStep29();
    }

    void relayDouble30() {
        relayStep30();
        relayStep30();
    }

    void relayDouble31() {
        relayStep31();
        relayStep31();
    }

    void relayDouble32() {
        relayStep32();
        relayStep32();
    }

    void relayDouble33() {
        relayStep33();
        relayStep33();
    }

    /**
     * relayDouble58 runs relayStep58 twice, so one call here runs relayStep58 four times.
     */
    void relayDouble34() {
        relayDouble58();
        relayDouble58();
    }

    void relayDouble35() {
        relayStep35();
        relayStep35();
    }

    /**
     * One call here runs relayStep59 four times. relayDouble17 calls this method twice, so any
     * change here also changes that method's count.
     */
    void relayDouble36() {
        relayDouble59();
        relayDouble59();
    }

    void relayDouble37() {
        relayStep37();
        relayStep37();
    }

    /**
     * relayDouble41 runs relayStep41 twice, so one call here runs relayStep41 four times.
     */
    void relayDouble38() {
        relayDouble41();
        relayDouble41();
    }

    void relayDouble39() {
        relayStep39();
        relayStep39();
    }

    void relayDouble40() {
        relayStep40();
        relayStep40();
    }

    void relayDouble41() {
        relayStep41();
        relayStep41();
    }

    void relayDouble42() {
        relayStep42();
        relayStep42();
    }

    void relayDouble43() {
        relayStep43();
        relayStep43();
    }

    void relayDouble44() {
        relayStep44();
        relayStep44();
    }

    void relayDouble45() {
        relayStep45();
        relayStep45();
    }

    void relayDouble46() {
        relayStep46();
        relayStep46();
    }

    void relayDouble47() {
        relayStep47();
        relayStep47();
    }

    void relayDouble48() {
        relayStep48();
        relayStep48();
    }

    void relayDouble49() {
        relayStep49();
        relayStep49();
    }

    void relayDouble50() {
        relayStep50();
        relayStep50();
    }

    void relayDouble51() {
        relayStep51();
        relayStep51();
    }

    void relayDouble52() {
        relayStep52();
        relayStep52();
    }

    void relayDouble53() {
        relayStep53();
        relayStep53();
    }

    /**
     * One call here runs relayStep01 four times, through relayDouble01.
     */
    void relayDouble54() {
        relayDouble01();
        relayDouble01();
    }

    /**
     * relayDouble20 runs relayStep20 twice, so one call here runs relayStep20 four times.
     */
    void relayDouble55() {
        relayDouble20();
        relayDouble20();
    }

    void relayDouble56() {
        relayStep56();
        relayStep56();
    }

    void relayDouble57() {
        relayStep57();
        relayStep57();
    }

    void relayDouble58() {
        relayStep58();
        relayStep58();
    }

    void relayDouble59() {
        relayStep59();
        relayStep59();
    }

    void relayDouble60() {
        relayStep60();
        relayStep60();
    }

    void relayDouble61() {
        relayStep61();
        relayStep61();
    }

    /**
     * relayDouble39 runs relayStep39 twice, so one call here runs relayStep39 four times.
     */
    void relayDouble62() {
        relayDouble39();
        relayDouble39();
    }

    void relayDouble63() {
        relayStep63();
        relayStep63();
    }

    void relayDouble64() {
        relayStep64();
        relayStep64();
    }

    void relayDouble65() {
        relayStep65();
        relayStep65();
    }

    void relayDouble66() {
        relayStep66();
        relayStep66();
    }

    void relayDouble67() {
        relayStep67();
        relayStep67();
    }

    void relayDouble68() {
        relayStep68();
        relayStep68();
    }

    void relayDouble69() {
        relayStep69();
        relayStep69();
    }

    /**
     * relayDouble05 calls this method twice, so relayStep70 runs four times from one call to
     * relayDouble05.
     */
    void relayDouble70() {
        relayStep70();
        relayStep70();
    }

    void relayDouble71() {
        relayStep71();
        relayStep71();
    }

    void relayDouble72() {
        relayStep72();
        relayStep72();
    }

    void relayDouble73() {
        relayStep73();
        relayStep73();
    }

    void relayDouble74() {
        relayStep74();
        relayStep74();
    }

    void relayDouble75() {
        relayStep75();
        relayStep75();
    }

    void relayDouble76() {
        relayStep76();
        relayStep76();
    }

    void relayDouble77() {
        relayStep77();
        relayStep77();
    }

    void relayDouble78() {
        relayStep78();
        relayStep78();
    }

    void relayDouble79() {
        relayStep79();
        relayStep79();
    }

    void relayDouble80() {
        relayStep80();
        relayStep80();
    }

    void relayDouble81() {
        relayStep81();
        relayStep81();
    }

    void relayDouble82() {
        relayStep82();
        relayStep82();
    }

    void relayDouble83() {
        relayStep83();
        relayStep83();
    }

    /**
     * relayDouble12 calls this method twice, so relayStep84 runs four times from one call to
     * relayDouble12.
     */
    void relayDouble84() {
        relayStep84();
        relayStep84();
    }

    /**
     * No other relayDouble method in this class targets this one, so here relayStep85 runs only
     * twice per call.
     */
    void relayDouble85() {
        relayStep85();
        relayStep85();
    }
}
