/*
 * Forwards calls down fixed paths: every callPair method takes no arguments, returns nothing, uses
 * no fields, and runs one target twice, the second call starting only after the first returns.
 * Most targets are relayTwiceStep methods, but a few callPair methods target another callPair
 * method here, so the number of calls reaching the end of a path doubles at each level. The
 * longest chain runs from callPairStep70 through callPairStep40, 85, 15 and 24 down to
 * relayTwiceStep21. Any effect comes from the targets alone, so how often a target runs depends on
 * which entry method is used.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// A run of small forwarding methods, each of which calls a target method twice in a row.
// Targets that are not declared in this file belong to the rest of the class.
class CallRelay2 {

    /**
     * If the first call throws, the exception leaves this method and the second call never runs;
     * the same holds for every method in this class.
     */
    void callPairStep01() {
        relayTwiceStep01();
        relayTwiceStep01();
    }

    void callPairStep02() {
        relayTwiceStep02();
        relayTwiceStep02();
    }

    void callPairStep03() {
        relayTwiceStep03();
        relayTwiceStep03();
    }

    /**
     * Goes through callPairStep05 rather than straight to a relay, so one call here makes 2 × 2 =
     * 4 relayTwiceStep04 calls.
     */
    void callPairStep04() {
        callPairStep05();
        callPairStep05();
    }

    void callPairStep05() {
        relayTwiceStep04();
        relayTwiceStep04();
    }

    void callPairStep06() {
        relayTwiceStep05();
        relayTwiceStep05();
    }

    void callPairStep07() {
        relayTwiceStep06();
        relayTwiceStep06();
    }

    /**
     * Also the target of callPairStep55, so a change here shows up doubled there.
     */
    void callPairStep08() {
        relayTwiceStep08();
        relayTwiceStep08();
    }

    /**
     * Two levels deep: each callPairStep45 call makes two relayTwiceStep38 calls, so one call here
     * makes four.
     */
    void callPairStep09() {
        callPairStep45();
        callPairStep45();
    }

    void callPairStep10() {
        relayTwiceStep09();
        relayTwiceStep09();
    }

    void callPairStep11() {
        relayTwiceStep10();
        relayTwiceStep10();
    }

    void callPairStep12() {
        relayTwiceStep11();
        relayTwiceStep11();
    }

    void callPairStep13() {
        relayTwiceStep12();
        relayTwiceStep12();
    }

    void callPairStep14() {
        relayTwiceStep13();
        relayTwiceStep13();
    }

    /**
     * One call makes four relayTwiceStep21 calls through callPairStep24; callPairStep85 builds on
     * this method.
     */
    void callPairStep15() {
        callPairStep24();
        callPairStep24();
    }

    void callPairStep16() {
        relayTwiceStep14();
        relayTwiceStep14();
    }

    void callPairStep17() {
        relayTwiceStep15();
        relayTwiceStep15();
    }

    void callPairStep18() {
        relayTwiceStep17();
        relayTwiceStep17();
    }

    void callPairStep19() {
        relayTwiceStep18();
        relayTwiceStep18();
    }

    void callPairStep20() {
        relayTwiceStep72();
        relayTwiceStep72();
    }

    void callPairStep21() {
        relayTwiceStep19();
        relayTwiceStep19();
    }

    void callPairStep22() {
        relayTwiceStep20();
        relayTwiceStep20();
    }

    void callPairStep23() {
        relayTwiceStep76();
        relayTwiceStep76();
    }

    /**
     * End of the deepest chain in this class, so callPairStep15, 85, 40 and 70 all arrive at
     * relayTwiceStep21 through here.
     */
    void callPairStep24() {
        relayTwiceStep21();
        relayTwiceStep21();
    }

    void callPairStep25() {
        relayTwiceStep22();
        relayTwiceStep22();
    }

    void callPairStep26() {
        relayTwiceStep23();
        relayTwiceStep23();
    }

    void callPairStep27() {
        relayTwiceStep49();
        relayTwiceStep49();
    }

    void callPairStep28() {
        relayTwiceStep24();
        relayTwiceStep24();
    }

    void callPairStep29() {
        relayTwiceStep25();
        relayTwiceStep25();
    }

    void callPairStep30() {
        relayTwiceStep27();
        relayTwiceStep27();
    }

    void callPairStep31() {
        relayTwiceStep26();
        relayTwiceStep26();
    }

    void callPairStep32() {
        relayTwiceStep28();
        relayTwiceStep28();
    }

    void callPairStep33() {
        relayTwiceStep29();
        relayTwiceStep29();
    }

    void callPairStep34() {
        relayTwiceStep30();
        relayTwiceStep30();
    }

    void callPairStep35() {
        relayTwiceStep31();
        relayTwiceStep31();
    }

    void callPairStep36() {
        relayTwiceStep32();
        relayTwiceStep32();
    }

    void callPairStep37() {
        relayTwiceStep61();
        relayTwiceStep61();
    }

    void callPairStep38() {
        relayTwiceStep33();
        relayTwiceStep33();
    }

    void callPairStep39() {
        relayTwiceStep34();
        relayTwiceStep34();
    }

    /**
     * On the chain 40 → 85 → 15 → 24 → relayTwiceStep21, each level doubles, so one call here
     * reaches relayTwiceStep21 2 × 2 × 2 × 2 = 16 times.
     */
    void callPairStep40() {
        callPairStep85();
        callPairStep85();
    }

    void callPairStep41() {
        relayTwiceStep07();
        relayTwiceStep07();
    }

    void callPairStep42() {
        relayTwiceStep35();
        relayTwiceStep35();
    }

    void callPairStep43() {
        relayTwiceStep36();
        relayTwiceStep36();
    }

    void callPairStep44() {
        relayTwiceStep37();
        relayTwiceStep37();
    }

    /**
     * Target of callPairStep09 as well, so its two relayTwiceStep38 calls become four there.
     */
    void callPairStep45() {
        relayTwiceStep38();
        relayTwiceStep38();
    }

    void callPairStep46() {
        relayTwiceStep55();
        relayTwiceStep55();
    }

    void callPairStep47() {
        relayTwiceStep39();
        relayTwiceStep39();
    }

    void callPairStep48() {
        relayTwiceStep45();
        relayTwiceStep45();
    }

    void callPairStep49() {
        relayTwiceStep40();
        relayTwiceStep40();
    }

    void callPairStep50() {
        relayTwiceStep41();
        relayTwiceStep41();
    }

    void callPairStep51() {
        relayTwiceStep42();
        relayTwiceStep42();
    }

    void callPairStep52() {
        relayTwiceStep43();
        relayTwiceStep43();
    }

    /**
     * callPairStep65 runs this twice, which doubles its relayTwiceStep44 count to four.
     */
    void callPairStep53() {
        relayTwiceStep44();
        relayTwiceStep44();
    }

    void callPairStep54() {
        relayTwiceStep46();
        relayTwiceStep46();
    }

    /**
     * Runs callPairStep08 twice, which gives four relayTwiceStep08 calls in all.
     */
    void callPairStep55() {
        callPairStep08();
        callPairStep08();
    }

    void callPairStep56() {
        relayTwiceStep47();
        relayTwiceStep47();
    }

    void callPairStep57() {
        relayTwiceStep48();
        relayTwiceStep48();
    }

    void callPairStep58() {
        relayTwiceStep50();
        relayTwiceStep50();
    }

    /**
     * Four relayTwiceStep66 calls result, two from each callPairStep76 call.
     */
    void callPairStep59() {
        callPairStep76();
        callPairStep76();
    }

    void callPairStep60() {
        relayTwiceStep52();
        relayTwiceStep52();
    }

    void callPairStep61() {
        relayTwiceStep53();
        relayTwiceStep53();
    }

    void callPairStep62() {
        relayTwiceStep54();
        relayTwiceStep54();
    }

    void callPairStep63() {
        relayTwiceStep51();
        relayTwiceStep51();
    }

    void callPairStep64() {
        relayTwiceStep16();
        relayTwiceStep16();
    }

    /**
     * Through callPairStep53 this reaches relayTwiceStep44 four times.
     */
    void callPairStep65() {
        callPairStep53();
        callPairStep53();
    }

    void callPairStep66() {
        relayTwiceStep56();
        relayTwiceStep56();
    }

    void callPairStep67() {
        relayTwiceStep57();
        relayTwiceStep57();
    }

    void callPairStep68() {
        relayTwiceStep58();
        relayTwiceStep58();
    }

    /**
     * Also the target of callPairStep83, which doubles its relayTwiceStep59 calls.
     */
    void callPairStep69() {
        relayTwiceStep59();
        relayTwiceStep59();
    }

    /**
     * Top of the deepest chain here: two callPairStep40 calls of 16 each give 32 relayTwiceStep21
     * calls, so any side effect in that target repeats 32 times per call.
     */
    void callPairStep70() {
        callPairStep40();
        callPairStep40();
    }

    void callPairStep71() {
        relayTwiceStep60();
        relayTwiceStep60();
    }

    void callPairStep72() {
        relayTwiceStep62();
        relayTwiceStep62();
    }

    void callPairStep73() {
        relayTwiceStep63();
        relayTwiceStep63();
    }

    void callPairStep74() {
        relayTwiceStep64();
        relayTwiceStep64();
    }

    void callPairStep75() {
        relayTwiceStep65();
        relayTwiceStep65();
    }

    /**
     * callPairStep59 runs this twice, so edits here change that method's behavior twice over.
     */
    void callPairStep76() {
        relayTwiceStep66();
        relayTwiceStep66();
    }

    void callPairStep77() {
        relayTwiceStep67();
        relayTwiceStep67();
    }

    void callPairStep78() {
        relayTwiceStep68();
        relayTwiceStep68();
    }

    void callPairStep79() {
        relayTwiceStep69();
        relayTwiceStep69();
    }

    void callPairStep80() {
        relayTwiceStep70();
        relayTwiceStep70();
    }

    void callPairStep81() {
        relayTwiceStep71();
        relayTwiceStep71();
    }

    void callPairStep82() {
        relayTwiceStep78();
        relayTwiceStep78();
    }

    /**
     * Gives four relayTwiceStep59 calls by way of callPairStep69.
     */
    void callPairStep83() {
        callPairStep69();
        callPairStep69();
    }

    void callPairStep84() {
        relayTwiceStep73();
        relayTwiceStep73();
    }

    /**
     * Middle link of the chain: two callPairStep15 calls of four each make eight relayTwiceStep21
     * calls, and callPairStep40 and callPairStep70 multiply this further.
     */
    void callPairStep85() {
        callPairStep15();
        callPairStep15();
    }

    void callPairStep86() {
        relayTwiceStep74();
        relayTwiceStep74();
    }

}
