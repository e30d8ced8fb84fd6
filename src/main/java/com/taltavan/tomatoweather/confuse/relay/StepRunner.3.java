/*
 * Runs one named step a fixed number of times: two for the callTwiceRepeat wrappers, four for the
 * callTwiceCallTwice forms and eight for the callTwiceCallTwiceCallTwice forms. Higher wrappers
 * reach their target through lower wrappers, so one call fans out down the chain until it lands on
 * a repeatStep or repeatCall member. No fields are read or written here, so any effect comes from
 * those targets, in strict sequence. If a call throws, the rest of the sequence is skipped, so a
 * step may have run fewer times than the full count.
 */
package com.taltavan.tomatoweather.confuse.relay;

// A run of small methods that each call another member twice in a row.
class StepRunner {

    /**
     * The second call starts only after the first returns, so repeatStep01 sees whatever its first
     * run left behind. If the first call throws, the second never runs.
     */
    void callTwiceRepeatStep01() {
        repeatStep01();
        repeatStep01();
    }

    void callTwiceRepeatStep53() {
        repeatStep53();
        repeatStep53();
    }

    /**
     * Goes through callTwiceRepeatStep58 rather than calling repeatStep58 directly, so
     * repeatStep58 runs 2 × 2 = 4 times, one after another.
     */
    void callTwiceCallTwiceRepeatStep58() {
        callTwiceRepeatStep58();
        callTwiceRepeatStep58();
    }

    void callTwiceRepeatStep02() {
        repeatStep02();
        repeatStep02();
    }

    /**
     * Each pass through callTwiceRepeatStep33 runs repeatStep33 twice, giving four runs in total.
     */
    void callTwiceCallTwiceRepeatStep33() {
        callTwiceRepeatStep33();
        callTwiceRepeatStep33();
    }

    void callTwiceRepeatStep03() {
        repeatStep03();
        repeatStep03();
    }

    void callTwiceRepeatStep23() {
        repeatStep23();
        repeatStep23();
    }

    void callTwiceRepeatStep04() {
        repeatStep04();
        repeatStep04();
    }

    /**
     * Middle link of the Step78 chain. It runs callTwiceRepeatStep78 twice, which is four runs of
     * repeatStep78, and callTwiceCallTwiceCallTwiceRepeatStep78 calls this method twice in turn.
     */
    void callTwiceCallTwiceRepeatStep78() {
        callTwiceRepeatStep78();
        callTwiceRepeatStep78();
    }

    void callTwiceRepeatStep06() {
        repeatStep06();
        repeatStep06();
    }

    /**
     * Three layers deep: two calls to callTwiceCallTwiceRepeatStep14, each making two calls to
     * callTwiceRepeatStep14, each making two calls to repeatStep14, for 2 × 2 × 2 = 8 runs of
     * repeatStep14.
     */
    void callTwiceCallTwiceCallTwiceRepeatStep14() {
        callTwiceCallTwiceRepeatStep14();
        callTwiceCallTwiceRepeatStep14();
    }

    void callTwiceRepeatStep08() {
        repeatStep08();
        repeatStep08();
    }

    /**
     * Runs repeatStep09 four times through callTwiceRepeatStep09, so changing that lower wrapper
     * changes the count seen here too.
     */
    void callTwiceCallTwiceRepeatStep09() {
        callTwiceRepeatStep09();
        callTwiceRepeatStep09();
    }

    /**
     * Same shape as the repeatStep wrappers, but the target is a repeatCall member that runs
     * twice.
     */
    void callTwiceRepeatCall06() {
        repeatCall06();
        repeatCall06();
    }

    void callTwiceRepeatCall59() {
        repeatCall59();
        repeatCall59();
    }

    void callTwiceRepeatStep09() {
        repeatStep09();
        repeatStep09();
    }

    void callTwiceRepeatStep10() {
        repeatStep10();
        repeatStep10();
    }

    void callTwiceRepeatStep11() {
        repeatStep11();
        repeatStep11();
    }

    void callTwiceRepeatStep12() {
        repeatStep12();
        repeatStep12();
    }

    void callTwiceRepeatStep13() {
        repeatStep13();
        repeatStep13();
    }

    /**
     * Bottom link of the Step14 chain. callTwiceCallTwiceRepeatStep14 calls it twice, so one call
     * of the three-layer wrapper reaches this method four times.
     */
    void callTwiceRepeatStep14() {
        repeatStep14();
        repeatStep14();
    }

    void callTwiceRepeatStep15() {
        repeatStep15();
        repeatStep15();
    }

    void callTwiceRepeatStep16() {
        repeatStep16();
        repeatStep16();
    }

    void callTwiceRepeatStep17() {
        repeatStep17();
        repeatStep17();
    }

    void callTwiceRepeatStep18() {
        repeatStep18();
        repeatStep18();
    }

    /**
     * Fourfold run of repeatStep19 through callTwiceRepeatStep19.
     */
    void callTwiceCallTwiceRepeatStep19() {
        callTwiceRepeatStep19();
        callTwiceRepeatStep19();
    }

    void callTwiceRepeatStep20() {
        repeatStep20();
        repeatStep20();
    }

    void callTwiceRepeatCall67() {
        repeatCall67();
        repeatCall67();
    }

    void callTwiceRepeatStep21() {
        repeatStep21();
        repeatStep21();
    }

    /**
     * Fourfold run of repeatStep56 through callTwiceRepeatStep56.
     */
    void callTwiceCallTwiceRepeatStep56() {
        callTwiceRepeatStep56();
        callTwiceRepeatStep56();
    }

    void callTwiceRepeatStep22() {
        repeatStep22();
        repeatStep22();
    }

    void callTwiceRepeatStep07() {
        repeatStep07();
        repeatStep07();
    }

    void callTwiceRepeatStep26() {
        repeatStep26();
        repeatStep26();
    }

    /**
     * Top of the Step78 chain: 2 calls here × 2 in callTwiceCallTwiceRepeatStep78 × 2 in
     * callTwiceRepeatStep78 gives eight runs of repeatStep78, done in sequence.
     */
    void callTwiceCallTwiceCallTwiceRepeatStep78() {
        callTwiceCallTwiceRepeatStep78();
        callTwiceCallTwiceRepeatStep78();
    }

    void callTwiceRepeatStep24() {
        repeatStep24();
        repeatStep24();
    }

    void callTwiceRepeatStep25() {
        repeatStep25();
        repeatStep25();
    }

    void callTwiceRepeatStep27() {
        repeatStep27();
        repeatStep27();
    }

    void callTwiceRepeatStep28() {
        repeatStep28();
        repeatStep28();
    }

    void callTwiceRepeatStep30() {
        repeatStep30();
        repeatStep30();
    }

    void callTwiceRepeatStep52() {
        repeatStep52();
        repeatStep52();
    }

    /**
     * Middle link of the Step14 chain, reached twice from callTwiceCallTwiceCallTwiceRepeatStep14.
     * Called on its own, it runs repeatStep14 four times.
     */
    void callTwiceCallTwiceRepeatStep14() {
        callTwiceRepeatStep14();
        callTwiceRepeatStep14();
    }

    void callTwiceRepeatCall74() {
        repeatCall74();
        repeatCall74();
    }

    void callTwiceRepeatStep31() {
        repeatStep31();
        repeatStep31();
    }

    void callTwiceRepeatCall80() {
        repeatCall80();
        repeatCall80();
    }

    void callTwiceRepeatStep32() {
        repeatStep32();
        repeatStep32();
    }

    void callTwiceRepeatStep33() {
        repeatStep33();
        repeatStep33();
    }

    void callTwiceRepeatStep34() {
        repeatStep34();
        repeatStep34();
    }

    void callTwiceRepeatStep35() {
        repeatStep35();
        repeatStep35();
    }

    void callTwiceRepeatStep37() {
        repeatStep37();
        repeatStep37();
    }

    void callTwiceRepeatStep29() {
        repeatStep29();
        repeatStep29();
    }

    void callTwiceRepeatStep38() {
        repeatStep38();
        repeatStep38();
    }

    void callTwiceRepeatStep55() {
        repeatStep55();
        repeatStep55();
    }

    void callTwiceRepeatStep39() {
        repeatStep39();
        repeatStep39();
    }

    void callTwiceRepeatStep40() {
        repeatStep40();
        repeatStep40();
    }

    void callTwiceRepeatCall03() {
        repeatCall03();
        repeatCall03();
    }

    void callTwiceRepeatStep19() {
        repeatStep19();
        repeatStep19();
    }

    void callTwiceRepeatStep41() {
        repeatStep41();
        repeatStep41();
    }

    void callTwiceRepeatStep42() {
        repeatStep42();
        repeatStep42();
    }

    void callTwiceRepeatStep43() {
        repeatStep43();
        repeatStep43();
    }

    void callTwiceRepeatStep70() {
        repeatStep70();
        repeatStep70();
    }

    void callTwiceRepeatStep44() {
        repeatStep44();
        repeatStep44();
    }

    /**
     * Fourfold run of repeatStep35 through callTwiceRepeatStep35.
     */
    void callTwiceCallTwiceRepeatStep35() {
        callTwiceRepeatStep35();
        callTwiceRepeatStep35();
    }

    void callTwiceRepeatStep45() {
        repeatStep45();
        repeatStep45();
    }

    void callTwiceRepeatStep05() {
        repeatStep05();
        repeatStep05();
    }

    void callTwiceRepeatStep46() {
        repeatStep46();
        repeatStep46();
    }

    void callTwiceRepeatStep47() {
        repeatStep47();
        repeatStep47();
    }

    void callTwiceRepeatCall29() {
        repeatCall29();
        repeatCall29();
    }

    void callTwiceRepeatStep36() {
        repeatStep36();
        repeatStep36();
    }

    void callTwiceRepeatStep48() {
        repeatStep48();
        repeatStep48();
    }

    void callTwiceRepeatCall32() {
        repeatCall32();
        repeatCall32();
    }

    void callTwiceRepeatStep49() {
        repeatStep49();
        repeatStep49();
    }

    void callTwiceRepeatStep50() {
        repeatStep50();
        repeatStep50();
    }

    void callTwiceRepeatStep51() {
        repeatStep51();
        repeatStep51();
    }

    void callTwiceRepeatStep54() {
        repeatStep54();
        repeatStep54();
    }

    void callTwiceRepeatStep62() {
        repeatStep62();
        repeatStep62();
    }

    void callTwiceRepeatCall25() {
        repeatCall25();
        repeatCall25();
    }

    /**
     * Leaf wrapper of the Step78 chain. The three-layer wrapper reaches it four times, so any
     * change here is repeated four times there.
     */
    void callTwiceRepeatStep78() {
        repeatStep78();
        repeatStep78();
    }

    void callTwiceRepeatStep57() {
        repeatStep57();
        repeatStep57();
    }

    /**
     * Reached twice for each call of callTwiceCallTwiceRepeatStep58.
     */
    void callTwiceRepeatStep58() {
        repeatStep58();
        repeatStep58();
    }

    void callTwiceRepeatStep59() {
        repeatStep59();
        repeatStep59();
    }

    void callTwiceRepeatCall40() {
        repeatCall40();
        repeatCall40();
    }

    void callTwiceRepeatStep60() {
        repeatStep60();
        repeatStep60();
    }

    void callTwiceRepeatStep61() {
        repeatStep61();
        repeatStep61();
    }

    void callTwiceRepeatStep63() {
        repeatStep63();
        repeatStep63();
    }

    void callTwiceRepeatStep56() {
        repeatStep56();
        repeatStep56();
    }

    /**
     * Calls repeatStep64 twice with nothing between the calls and no value kept, so this method
     * has no effect beyond what repeatStep64 itself does.
     */
    void callTwiceRepeatStep64() {
        repeatStep64();
        repeatStep64();
    }
}
