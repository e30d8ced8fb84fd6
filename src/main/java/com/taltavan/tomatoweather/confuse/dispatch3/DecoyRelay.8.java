/*
 * Defines instance methods of two kinds: ones that call a single no-argument method twice in a
 * row, and ones with empty bodies. No fields exist, so no state is shared and nothing is returned.
 * Some wrappers call other wrappers in this class, which multiplies the calls. For example,
 * repeat04 calls repeat26 twice, and repeat26 calls callTwice752 twice, so one repeat04 call runs
 * callTwice752 four times. Chains that end in the empty methods return without any effect.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Repeat-call wrappers and a run of empty placeholder methods.
class DecoyRelay {

    /**
     * Each repeatNN method runs its target twice, one call after the other, with no check between
     * them. Whatever the target does therefore happens twice and in that order. If the first call
     * throws, the second call is skipped.
     */
    void repeat01() {
        relayStep01();
        relayStep01();
    }

    void repeat02() {
        callTwice84();
        callTwice84();
    }

    void repeat03() {
        callTwice07();
        callTwice07();
    }

    /**
     * Goes through repeat26 instead of calling its work directly. Two calls to repeat26, each
     * making two calls to callTwice752, give four runs of callTwice752 per call here.
     */
    void repeat04() {
        repeat26();
        repeat26();
    }

    void repeat05() {
        runStep64();
        runStep64();
    }

    void repeat06() {
        runDoubleStep85();
        runDoubleStep85();
    }

    void repeat07() {
        runStep62();
        runStep62();
    }

    /**
     * The target noop050 has an empty body, so both calls return at once and this method has no
     * effect.
     */
    void repeat08() {
        noop050();
        noop050();
    }

    /**
     * The call chain is repeat09 to repeat24 to noop055. That is 2 × 2 = 4 runs of an empty body,
     * so calling this does nothing.
     */
    void repeat09() {
        repeat24();
        repeat24();
    }

    void repeat10() {
        callTwice212();
        callTwice212();
    }

    void repeat11() {
        runStep02();
        runStep02();
    }

    void repeat12() {
        runStep28();
        runStep28();
    }

    void repeat13() {
        relayStep13();
        relayStep13();
    }

    /**
     * Nested like repeat04. Calling repeat30 twice, with repeat30 calling runStep32 twice, makes
     * four runStep32 runs per call.
     */
    void repeat14() {
        repeat30();
        repeat30();
    }

    void repeat15() {
        relayStep11();
        relayStep11();
    }

    /**
     * noop103 is empty, so this pair of calls has no effect.
     */
    void repeat16() {
        noop103();
        noop103();
    }

    void repeat17() {
        runDoubleStep74();
        runDoubleStep74();
    }

    void repeat18() {
        runDoubleStep30();
        runDoubleStep30();
    }

    void repeat19() {
        relayStep19();
        relayStep19();
    }

    void repeat20() {
        relayStep20();
        relayStep20();
    }

    void repeat21() {
        relayStep85();
        relayStep85();
    }

    void repeat22() {
        relayStep22();
        relayStep22();
    }

    /**
     * noop138 is empty, so this pair of calls has no effect.
     */
    void repeat23() {
        noop138();
        noop138();
    }

    /**
     * This is also the inner step of repeat09. Giving noop055 a body would make that body run
     * twice here and four times through repeat09.
     */
    void repeat24() {
        noop055();
        noop055();
    }

    void repeat25() {
        relayStep63();
        relayStep63();
    }

    /**
     * This is the inner step of repeat04. Any change to how often callTwice752 runs here is
     * doubled there.
     */
    void repeat26() {
        callTwice752();
        callTwice752();
    }

    void repeat27() {
        runDoubleStep40();
        runDoubleStep40();
    }

    void repeat28() {
        relayStep28();
        relayStep28();
    }

    void repeat29() {
        callTwice792();
        callTwice792();
    }

    /**
     * This is the inner step of repeat14. A change to the runStep32 calls here is doubled there.
     */
    void repeat30() {
        runStep32();
        runStep32();
    }

    void repeat31() {
        callTwice032();
        callTwice032();
    }

    void repeat32() {
        callTwice012();
        callTwice012();
    }

    void repeat33() {
        callTwice12();
        callTwice12();
    }

    /**
     * The empty placeholders run from here to the end of the class. Each takes no arguments,
     * touches no state and returns at once.
     */
    void noop001() {
    }

    void noop002() {
    }

    void noop003() {
    }

    void noop004() {
    }

    void noop005() {
    }

    void noop006() {
    }

    void noop007() {
    }

    void noop008() {
    }

    void noop009() {
    }

    void noop010() {
    }

    void noop011() {
    }

    void noop012() {
    }

    void noop013() {
    }

    void noop014() {
    }

    void noop015() {
    }

    void noop016() {
    }

    void noop017() {
    }

    void noop018() {
    }

    void noop019() {
    }

    void noop020() {
    }

    void noop021() {
    }

    void noop022() {
    }

    void noop023() {
    }

    void noop024() {
    }

    void noop025() {
    }

    void noop026() {
    }

    void noop027() {
    }

    void noop028() {
    }

    void noop029() {
    }

    void noop030() {
    }

    void noop031() {
    }

    void noop032() {
    }

    void noop033() {
    }

    void noop034() {
    }

    void noop035() {
    }

    void noop036() {
    }

    void noop037() {
    }

    void noop038() {
    }

    void noop039() {
    }

    void noop040() {
    }

    void noop041() {
    }

    void noop042() {
    }

    void noop043() {
    }

    void noop044() {
    }

    void noop045() {
    }

    void noop046() {
    }

    void noop047() {
    }

    void noop048() {
    }

    void noop049() {
    }

    /**
     * repeat08 calls this twice. Because the body is empty, those calls add nothing.
     */
    void noop050() {
    }

    void noop051() {
    }

    void noop052() {
    }

    void noop053() {
    }

    void noop054() {
    }

    /**
     * repeat24 calls this twice, and repeat09 calls repeat24 twice. A single repeat09 call
     * therefore reaches this body four times.
     */
    void noop055() {
    }

    void noop056() {
    }

    void noop057() {
    }

    void noop058() {
    }

    void noop059() {
    }

    void noop060() {
    }

    void noop061() {
    }

    void noop062() {
    }

    void noop063() {
    }

    void noop064() {
    }

    void noop065() {
    }

    void noop066() {
    }

    void noop067() {
    }

    void noop068() {
    }

    void noop069() {
    }

    void noop070() {
    }

    void noop071() {
    }

    void noop072() {
    }

    void noop073() {
    }

    void noop074() {
    }

    void noop075() {
    }

    void noop076() {
    }

    void noop077() {
    }

    void noop078() {
    }

    void noop079() {
    }

    void noop080() {
    }

    void noop081() {
    }

    void noop082() {
    }

    void noop083() {
    }

    void noop084() {
    }

    void noop085() {
    }

    void noop086() {
    }

    void noop087() {
    }

    void noop088() {
    }

    void noop089() {
    }

    void noop090() {
    }

    void noop091() {
    }

    void noop092() {
    }

    void noop093() {
    }

    void noop094() {
    }

    void noop095() {
    }

    void noop096() {
    }

    void noop097() {
    }

    void noop098() {
    }

    void noop099() {
    }

    void noop100() {
    }

    void noop101() {
    }

    void noop102() {
    }

    /**
     * This is the target of repeat16. Code added here would run twice per repeat16 call.
     */
    void noop103() {
    }

    void noop104() {
    }

    void noop105() {
    }

    void noop106() {
    }

    void noop107() {
    }

    void noop108() {
    }

    void noop109() {
    }

    void noop110() {
    }

    void noop111() {
    }

    void noop112() {
    }

    void noop113() {
    }

    void noop114() {
    }

    void noop115() {
    }

    void noop116() {
    }

    void noop117() {
    }

    void noop118() {
    }

    void noop119() {
    }

    void noop120() {
    }

    void noop121() {
    }

    void noop122() {
    }

    void noop123() {
    }

    void noop124() {
    }

    void noop125() {
    }

    void noop126() {
    }

    void noop127() {
    }

    void noop128() {
    }

    void noop129() {
    }

    void noop130() {
    }

    void noop131() {
    }

    void noop132() {
    }

    void noop133() {
    }

    void noop134() {
    }

    void noop135() {
    }

    void noop136() {
    }

    void noop137() {
    }

    /**
     * This is the target of repeat23. Code added here would run twice per repeat23 call.
     */
    void noop138() {
    }

    void noop139() {
    }

    void noop140() {
    }

    void noop141() {
    }

    void noop142() {
    }

    void noop143() {
    }

    void noop144() {
    }

    void noop145() {
    }

    void noop146() {
    }

    void noop147() {
    }

    void noop148() {
    }

    void noop149() {
    }

    void noop150() {
    }

    void noop151() {
    }

    void noop152() {
    }

    void noop153() {
    }

    void noop154() {
    }

    void noop155() {
    }

    void noop156() {
    }

    void noop157() {
    }

    /**
     * This is the last empty placeholder. Like the rest, it does nothing when called.
     */
    void noop158() {
    }
}
