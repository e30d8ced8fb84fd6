/*
 * Fans a single call out into repeated calls. Every method takes no arguments, returns nothing and
 * runs a no-argument callee on the same object two times, so any effect comes from what the
 * callees do. The class declares no fields, so the relays share no state of their own. Some relays
 * call another relay, which doubles the count again, so an outer method can reach a leaf method
 * four times. Calls run in sequence on the caller's thread, and the second call of each pair
 * starts only after the first returns.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Relay methods: each one calls another method of this class twice in a row.
class CallRelay {
    /**
     * If the first runPhase61 call throws, the exception leaves this method and the second call
     * never runs, so the callee can end up running once rather than twice; the same holds for
     * every relay below.
     */
    void invokeTwiceStep01() {
        runPhase61();
        runPhase61();
    }

    void invokeTwiceStep02() {
        targetOfStep02();
        targetOfStep02();
    }

    void invokeTwiceStep03() {
        doNothing93();
        doNothing93();
    }

    void invokeTwiceStep04() {
        runPhase18();
        runPhase18();
    }

    void invokeTwiceStep05() {
        targetOfStep05();
        targetOfStep05();
    }

    void invokeTwiceStep06() {
        targetOfStep06();
        targetOfStep06();
    }

    void invokeTwiceStep07() {
        repeatStep63();
        repeatStep63();
    }

    void invokeTwiceStep08() {
        repeatStep28();
        repeatStep28();
    }

    void invokeTwiceStep09() {
        targetOfStep09();
        targetOfStep09();
    }

    void invokeTwiceStep10() {
        targetOfStep10();
        targetOfStep10();
    }

    void invokeTwiceStep11() {
        doNothing160();
        doNothing160();
    }

    void invokeTwiceStep12() {
        doNothing138();
        doNothing138();
    }

    void invokeTwiceStep13() {
        targetOfStep13();
        targetOfStep13();
    }

    /**
     * This method goes two levels deep: each invokeTwiceStep29 call runs doNothing46 twice, so one
     * call here runs doNothing46 2 × 2 = 4 times, as four back-to-back calls.
     */
    void invokeTwiceStep14() {
        invokeTwiceStep29();
        invokeTwiceStep29();
    }

    void invokeTwiceStep15() {
        targetOfStep15();
        targetOfStep15();
    }

    void invokeTwiceStep16() {
        doNothing148();
        doNothing148();
    }

    void invokeTwiceStep17() {
        doNothing23();
        doNothing23();
    }

    void invokeTwiceStep18() {
        targetOfStep18();
        targetOfStep18();
    }

    void invokeTwiceStep19() {
        targetOfStep19();
        targetOfStep19();
    }

    void invokeTwiceStep20() {
        targetOfStep20();
        targetOfStep20();
    }

    void invokeTwiceStep21() {
        doNothing56();
        doNothing56();
    }

    void invokeTwiceStep22() {
        targetOfStep22();
        targetOfStep22();
    }

    void invokeTwiceStep23() {
        repeatStep64();
        repeatStep64();
    }

    void invokeTwiceStep24() {
        targetOfStep24();
        targetOfStep24();
    }

    void invokeTwiceStep25() {
        repeatStep40();
        repeatStep40();
    }

    void invokeTwiceStep26() {
        targetOfStep26();
        targetOfStep26();
    }

    void invokeTwiceStep27() {
        doNothing166();
        doNothing166();
    }

    void invokeTwiceStep28() {
        runPhase19();
        runPhase19();
    }

    void invokeTwiceStep29() {
        doNothing46();
        doNothing46();
    }

    void invokeTwiceStep30() {
        doNothing18();
        doNothing18();
    }

    void invokeTwiceStep31() {
        targetOfStep31();
        targetOfStep31();
    }

    void invokeTwiceStep32() {
        runPhase15();
        runPhase15();
    }

    void invokeTwiceStep33() {
        doNothing154();
        doNothing154();
    }

    void invokeTwiceStep34() {
        targetOfStep34();
        targetOfStep34();
    }

    /**
     * This reaches targetOfStep80 through invokeTwiceStep80, so targetOfStep80 runs four times for
     * each call here. Changing invokeTwiceStep80 also changes what this method does.
     */
    void invokeTwiceStep35() {
        invokeTwiceStep80();
        invokeTwiceStep80();
    }

    void invokeTwiceStep36() {
        targetOfStep36();
        targetOfStep36();
    }

    void invokeTwiceStep37() {
        targetOfStep37();
        targetOfStep37();
    }

    void invokeTwiceStep38() {
        repeatStep36();
        repeatStep36();
    }

    void invokeTwiceStep39() {
        repeatStep67();
        repeatStep67();
    }

    void invokeTwiceStep40() {
        targetOfStep40();
        targetOfStep40();
    }

    void invokeTwiceStep41() {
        runPhase56();
        runPhase56();
    }

    void invokeTwiceStep42() {
        doNothing71();
        doNothing71();
    }

    void invokeTwiceStep43() {
        targetOfStep43();
        targetOfStep43();
    }

    /**
     * This reaches doNothing18 through invokeTwiceStep30, giving four calls in all. Calling
     * invokeTwiceStep30 directly gives two.
     */
    void invokeTwiceStep44() {
        invokeTwiceStep30();
        invokeTwiceStep30();
    }

    void invokeTwiceStep45() {
        targetOfStep45();
        targetOfStep45();
    }

    void invokeTwiceStep46() {
        doNothing133();
        doNothing133();
    }

    void invokeTwiceStep47() {
        targetOfStep47();
        targetOfStep47();
    }

    void invokeTwiceStep48() {
        targetOfStep48();
        targetOfStep48();
    }

    void invokeTwiceStep49() {
        targetOfStep49();
        targetOfStep49();
    }

    void invokeTwiceStep50() {
        targetOfStep50();
        targetOfStep50();
    }

    void invokeTwiceStep51() {
        targetOfStep51();
        targetOfStep51();
    }

    void invokeTwiceStep52() {
        targetOfStep52();
        targetOfStep52();
    }

    void invokeTwiceStep53() {
        targetOfStep53();
        targetOfStep53();
    }

    void invokeTwiceStep54() {
        targetOfStep54();
        targetOfStep54();
    }

    void invokeTwiceStep55() {
        targetOfStep55();
        targetOfStep55();
    }

    void invokeTwiceStep56() {
        runPhase59();
        runPhase59();
    }

    void invokeTwiceStep57() {
        targetOfStep57();
        targetOfStep57();
    }

    void invokeTwiceStep58() {
        targetOfStep58();
        targetOfStep58();
    }

    /**
     * callTwice01 is invoked twice, so the total work here is twice whatever a single callTwice01
     * call does.
     */
    void invokeTwiceStep59() {
        callTwice01();
        callTwice01();
    }

    void invokeTwiceStep60() {
        doNothing34();
        doNothing34();
    }

    void invokeTwiceStep61() {
        targetOfStep61();
        targetOfStep61();
    }

    void invokeTwiceStep62() {
        runPhase42();
        runPhase42();
    }

    void invokeTwiceStep63() {
        callTwice13();
        callTwice13();
    }

    void invokeTwiceStep64() {
        targetOfStep64();
        targetOfStep64();
    }

    /**
     * Through invokeTwiceStep84, targetOfStep84 runs four times. The inner pair completes in full
     * before the second inner pair starts.
     */
    void invokeTwiceStep65() {
        invokeTwiceStep84();
        invokeTwiceStep84();
    }

    void invokeTwiceStep66() {
        callTwice03();
        callTwice03();
    }

    void invokeTwiceStep67() {
        doNothing19();
        doNothing19();
    }

    void invokeTwiceStep68() {
        targetOfStep68();
        targetOfStep68();
    }

    void invokeTwiceStep69() {
        runPhase53();
        runPhase53();
    }

    /**
     * This chains through invokeTwiceStep77 to doNothing32, four calls in total. No argument is
     * passed that would let doNothing32 tell the two outer passes apart.
     */
    void invokeTwiceStep70() {
        invokeTwiceStep77();
        invokeTwiceStep77();
    }

    void invokeTwiceStep71() {
        targetOfStep71();
        targetOfStep71();
    }

    void invokeTwiceStep72() {
        doNothing60();
        doNothing60();
    }

    void invokeTwiceStep73() {
        doNothing83();
        doNothing83();
    }

    void invokeTwiceStep74() {
        targetOfStep74();
        targetOfStep74();
    }

    void invokeTwiceStep75() {
        targetOfStep75();
        targetOfStep75();
    }

    void invokeTwiceStep76() {
        doNothing125();
        doNothing125();
    }

    void invokeTwiceStep77() {
        doNothing32();
        doNothing32();
    }

    void invokeTwiceStep78() {
        targetOfStep78();
        targetOfStep78();
    }

    void invokeTwiceStep79() {
        repeatStep76();
        repeatStep76();
    }

    void invokeTwiceStep80() {
        targetOfStep80();
        targetOfStep80();
    }

    void invokeTwiceStep81() {
        repeatStep68();
        repeatStep68();
    }

    void invokeTwiceStep82() {
        targetOfStep82();
        targetOfStep82();
    }

    void invokeTwiceStep83() {
        doNothing76();
        doNothing76();
    }

    void invokeTwiceStep84() {
        targetOfStep84();
        targetOfStep84();
    }

    void invokeTwiceStep85() {
        targetOfStep85();
        targetOfStep85();
    }

    /**
     * This is another two-level chain: invokeTwiceStep69 runs runPhase53 twice, so each call here
     * makes four runPhase53 calls. An exception in any of them skips the calls that would follow.
     */
    void invokeTwiceStep86() {
        invokeTwiceStep69();
        invokeTwiceStep69();
    }
}
