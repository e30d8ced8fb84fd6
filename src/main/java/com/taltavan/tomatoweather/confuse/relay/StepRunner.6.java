/*
 * Runs a target call two times back to back, with no arguments, no return value and no fields, so
 * any state change belongs to the called step. Most pair methods hand off directly to a repeatStep
 * or repeatCall method. Nine of them hand off to another pair method instead, which multiplies the
 * repeat count along the chain. The two calls run in order on the caller's thread: the second
 * starts only after the first returns, and if the first call throws, the second never runs. For
 * example, runPair46 ends up running repeatStep41 eight times.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here runs one step twice in a row.
class StepRunner {
    /**
     * Goes through runPair26, which itself runs repeatStep21 twice, so one call here runs
     * repeatStep21 four times (2 outer calls times 2 inner calls).
     */
    void runPair01() {
        runPair26();
        runPair26();
    }

    void runPair02() {
        repeatStep01();
        repeatStep01();
    }

    void runPair03() {
        repeatStep02();
        repeatStep02();
    }

    /**
     * Delegates to runPair84, so repeatStep41 runs 2 times 2 = 4 times per call. runPair46 wraps
     * this method once more, which doubles the count again.
     */
    void runPair04() {
        runPair84();
        runPair84();
    }

    void runPair05() {
        repeatStep03();
        repeatStep03();
    }

    void runPair06() {
        repeatStep04();
        repeatStep04();
    }

    void runPair07() {
        repeatStep05();
        repeatStep05();
    }

    void runPair08() {
        repeatStep06();
        repeatStep06();
    }

    void runPair09() {
        repeatStep07();
        repeatStep07();
    }

    void runPair10() {
        repeatStep10();
        repeatStep10();
    }

    void runPair11() {
        repeatStep11();
        repeatStep11();
    }

    void runPair12() {
        repeatStep12();
        repeatStep12();
    }

    void runPair13() {
        repeatStep13();
        repeatStep13();
    }

    void runPair14() {
        repeatStep14();
        repeatStep14();
    }

    void runPair15() {
        repeatStep15();
        repeatStep15();
    }

    void runPair16() {
        repeatStep66();
        repeatStep66();
    }

    void runPair17() {
        repeatCall37();
        repeatCall37();
    }

    void runPair18() {
        repeatStep17();
        repeatStep17();
    }

    /**
     * Chains through runPair57, giving four runs of repeatStep45 per call.
     */
    void runPair19() {
        runPair57();
        runPair57();
    }

    void runPair20() {
        repeatStep18();
        repeatStep18();
    }

    /**
     * Chains through runPair64, giving four runs of repeatStep52 per call.
     */
    void runPair21() {
        runPair64();
        runPair64();
    }

    void runPair22() {
        repeatStep08();
        repeatStep08();
    }

    void runPair23() {
        repeatStep19();
        repeatStep19();
    }

    void runPair24() {
        repeatStep50();
        repeatStep50();
    }

    void runPair25() {
        repeatStep20();
        repeatStep20();
    }

    /**
     * Also the target of runPair01, so a change to what this method calls is doubled there.
     */
    void runPair26() {
        repeatStep21();
        repeatStep21();
    }

    void runPair27() {
        repeatStep22();
        repeatStep22();
    }

    void runPair28() {
        repeatStep23();
        repeatStep23();
    }

    void runPair29() {
        repeatStep24();
        repeatStep24();
    }

    void runPair30() {
        repeatStep25();
        repeatStep25();
    }

    void runPair31() {
        repeatStep26();
        repeatStep26();
    }

    void runPair32() {
        repeatCall35();
        repeatCall35();
    }

    void runPair33() {
        repeatStep27();
        repeatStep27();
    }

    void runPair34() {
        repeatStep28();
        repeatStep28();
    }

    void runPair35() {
        repeatStep29();
        repeatStep29();
    }

    void runPair36() {
        repeatStep30();
        repeatStep30();
    }

    void runPair37() {
        repeatStep31();
        repeatStep31();
    }

    void runPair38() {
        repeatStep32();
        repeatStep32();
    }

    void runPair39() {
        repeatStep69();
        repeatStep69();
    }

    void runPair40() {
        repeatStep33();
        repeatStep33();
    }

    void runPair41() {
        repeatStep34();
        repeatStep34();
    }

    void runPair42() {
        repeatCall41();
        repeatCall41();
    }

    void runPair43() {
        repeatStep35();
        repeatStep35();
    }

    void runPair44() {
        repeatStep36();
        repeatStep36();
    }

    void runPair45() {
        repeatStep37();
        repeatStep37();
    }

    /**
     * This is the deepest chain in the class: runPair46 calls runPair04, which calls runPair84,
     * which calls repeatStep41. One call therefore yields 2 times 2 times 2 = 8 runs of
     * repeatStep41, and editing runPair04 or runPair84 changes this count as well.
     */
    void runPair46() {
        runPair04();
        runPair04();
    }

    void runPair47() {
        repeatStep38();
        repeatStep38();
    }

    void runPair48() {
        repeatCall85();
        repeatCall85();
    }

    void runPair49() {
        repeatStep39();
        repeatStep39();
    }

    void runPair50() {
        repeatCall50();
        repeatCall50();
    }

    void runPair51() {
        repeatStep40();
        repeatStep40();
    }

    /**
     * Chains through runPair60, so repeatCall20 runs four times per call.
     */
    void runPair52() {
        runPair60();
        runPair60();
    }

    void runPair53() {
        repeatCall53();
        repeatCall53();
    }

    void runPair54() {
        repeatStep42();
        repeatStep42();
    }

    void runPair55() {
        repeatStep43();
        repeatStep43();
    }

    void runPair56() {
        repeatStep44();
        repeatStep44();
    }

    /**
     * Also the target of runPair19, which doubles whatever this method does.
     */
    void runPair57() {
        repeatStep45();
        repeatStep45();
    }

    void runPair58() {
        repeatStep46();
        repeatStep46();
    }

    void runPair59() {
        repeatStep47();
        repeatStep47();
    }

    /**
     * Shared with runPair52, which calls this method twice, so repeatCall20 runs twice here and
     * four times from runPair52.
     */
    void runPair60() {
        repeatCall20();
        repeatCall20();
    }

    void runPair61() {
        repeatStep48();
        repeatStep48();
    }

    void runPair62() {
        repeatStep49();
        repeatStep49();
    }

    void runPair63() {
        repeatStep51();
        repeatStep51();
    }

    void runPair64() {
        repeatStep52();
        repeatStep52();
    }

    void runPair65() {
        repeatStep53();
        repeatStep53();
    }

    void runPair66() {
        repeatStep54();
        repeatStep54();
    }

    void runPair67() {
        repeatStep55();
        repeatStep55();
    }

    void runPair68() {
        repeatStep56();
        repeatStep56();
    }

    void runPair69() {
        repeatStep57();
        repeatStep57();
    }

    void runPair70() {
        repeatStep58();
        repeatStep58();
    }

    void runPair71() {
        repeatStep16();
        repeatStep16();
    }

    void runPair72() {
        repeatStep59();
        repeatStep59();
    }

    void runPair73() {
        repeatCall11();
        repeatCall11();
    }

    void runPair74() {
        repeatStep60();
        repeatStep60();
    }

    void runPair75() {
        repeatStep61();
        repeatStep61();
    }

    void runPair76() {
        repeatStep09();
        repeatStep09();
    }

    void runPair77() {
        repeatStep62();
        repeatStep62();
    }

    /**
     * Chains through runPair56, so repeatStep44 runs four times per call.
     */
    void runPair78() {
        runPair56();
        runPair56();
    }

    void runPair79() {
        repeatStep63();
        repeatStep63();
    }

    void runPair80() {
        repeatStep64();
        repeatStep64();
    }

    /**
     * Chains through runPair41, so repeatStep34 runs four times per call.
     */
    void runPair81() {
        runPair41();
        runPair41();
    }

    void runPair82() {
        repeatStep65();
        repeatStep65();
    }

    /**
     * Chains through runPair74, so repeatStep60 runs four times per call.
     */
    void runPair83() {
        runPair74();
        runPair74();
    }

    /**
     * Shared by runPair04 and, through it, runPair46. Altering what this method calls changes the
     * repeat counts of both callers: 2 here, 4 in runPair04 and 8 in runPair46.
     */
    void runPair84() {
        repeatStep41();
        repeatStep41();
    }

    void runPair85() {
        repeatStep67();
        repeatStep67();
    }

    void runPair86() {
        repeatStep68();
        repeatStep68();
    }

}
