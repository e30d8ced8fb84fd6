/*
 * Calls are chained rather than looped: most methods call a target outside this listing two times,
 * but some call another runDoubledStep method of this class, so one outer call runs the innermost
 * target 4 or 8 times. The class declares no fields, so it keeps no state of its own between
 * calls, and the call order is fixed by these bodies alone.
 */
package com.taltavan.tomatoweather.confuse.repeat;

// Each method here runs one other method twice in a row.
class CallRelay {

    /**
     * The second call starts only after the first returns; if the first throws, the exception
     * leaves this method and the second call is skipped, and the same holds for every method
     * below.
     */
    void runDoubledStep01() {
        doubledTarget01();
        doubledTarget01();
    }

    void runDoubledStep02() {
        doubledTarget02();
        doubledTarget02();
    }

    void runDoubledStep03() {
        doubledTarget03();
        doubledTarget03();
    }

    /**
     * invokeTwice60 is reached twice per call here; nothing checks its outcome, so any value it
     * returns is dropped.
     */
    void runDoubledStep04() {
        invokeTwice60();
        invokeTwice60();
    }

    /**
     * Goes through runDoubledStep51, which itself calls doubledTarget51 twice, so one call here
     * runs doubledTarget51 2 × 2 = 4 times.
     */
    void runDoubledStep05() {
        runDoubledStep51();
        runDoubledStep51();
    }

    void runDoubledStep06() {
        doubledTarget06();
        doubledTarget06();
    }

    /**
     * runDoubledStep66 calls doubledTarget66 twice, so one call here gives 4 runs of
     * doubledTarget66.
     */
    void runDoubledStep07() {
        runDoubledStep66();
        runDoubledStep66();
    }

    void runDoubledStep08() {
        doubledTarget08();
        doubledTarget08();
    }

    void runDoubledStep09() {
        doubledTarget09();
        doubledTarget09();
    }

    void runDoubledStep10() {
        doubledTarget10();
        doubledTarget10();
    }

    void runDoubledStep11() {
        invokeTwice25();
        invokeTwice25();
    }

    void runDoubledStep12() {
        doubledTarget12();
        doubledTarget12();
    }

    void runDoubledStep13() {
        doubledTarget13();
        doubledTarget13();
    }

    void runDoubledStep14() {
        doubledTarget14();
        doubledTarget14();
    }

    void runDoubledStep15() {
        invokeTwice70();
        invokeTwice70();
    }

    void runDoubledStep16() {
        doubledTarget16();
        doubledTarget16();
    }

    void runDoubledStep17() {
        doubledTarget17();
        doubledTarget17();
    }

    /**
     * Three levels deep: runDoubledStep36 runs runDoubledStep41 twice, which runs doubledTarget41
     * twice, so one call here yields 2 × 2 × 2 = 8 runs of doubledTarget41; changing either inner
     * body changes this count too.
     */
    void runDoubledStep18() {
        runDoubledStep36();
        runDoubledStep36();
    }

    void runDoubledStep19() {
        doubledTarget19();
        doubledTarget19();
    }

    void runDoubledStep20() {
        doubledTarget20();
        doubledTarget20();
    }

    void runDoubledStep21() {
        doubledTarget21();
        doubledTarget21();
    }

    void runDoubledStep22() {
        doubledTarget22();
        doubledTarget22();
    }

    /**
     * runDoubledStep71 calls doubledTarget71 twice, so doubledTarget71 runs 4 times per call here.
     */
    void runDoubledStep23() {
        runDoubledStep71();
        runDoubledStep71();
    }

    void runDoubledStep24() {
        invokeTwice482();
        invokeTwice482();
    }

    /**
     * runDoubledStep38 calls doubledTarget38 twice, giving 4 runs per call here; runDoubledStep83
     * doubles this method again, so edits here also change that count.
     */
    void runDoubledStep25() {
        runDoubledStep38();
        runDoubledStep38();
    }

    void runDoubledStep26() {
        doubledTarget26();
        doubledTarget26();
    }

    void runDoubledStep27() {
        doubledTarget27();
        doubledTarget27();
    }

    /**
     * runDoubledStep08 calls doubledTarget08 twice, so doubledTarget08 runs 4 times per call here.
     */
    void runDoubledStep28() {
        runDoubledStep08();
        runDoubledStep08();
    }

    void runDoubledStep29() {
        doubledTarget29();
        doubledTarget29();
    }

    void runDoubledStep30() {
        doubledTarget30();
        doubledTarget30();
    }

    void runDoubledStep31() {
        doubledTarget31();
        doubledTarget31();
    }

    void runDoubledStep32() {
        doubledTarget32();
        doubledTarget32();
    }

    void runDoubledStep33() {
        doubledTarget33();
        doubledTarget33();
    }

    void runDoubledStep34() {
        doubledTarget34();
        doubledTarget34();
    }

    void runDoubledStep35() {
        doubledTarget35();
        doubledTarget35();
    }

    /**
     * Also reached through runDoubledStep18, which doubles it again: one call here gives 2 calls
     * of runDoubledStep41 and 4 runs of doubledTarget41, while one call of runDoubledStep18 gives
     * 8.
     */
    void runDoubledStep36() {
        runDoubledStep41();
        runDoubledStep41();
    }

    void runDoubledStep37() {
        doubledTarget37();
        doubledTarget37();
    }

    void runDoubledStep38() {
        doubledTarget38();
        doubledTarget38();
    }

    void runDoubledStep39() {
        invokeTwice242();
        invokeTwice242();
    }

    /**
     * runDoubledStep16 calls doubledTarget16 twice, so doubledTarget16 runs 4 times per call here.
     */
    void runDoubledStep40() {
        runDoubledStep16();
        runDoubledStep16();
    }

    void runDoubledStep41() {
        doubledTarget41();
        doubledTarget41();
    }

    /**
     * runDoubledStep27 calls doubledTarget27 twice, so doubledTarget27 runs 4 times per call here.
     */
    void runDoubledStep42() {
        runDoubledStep27();
        runDoubledStep27();
    }

    void runDoubledStep43() {
        doubledTarget43();
        doubledTarget43();
    }

    /**
     * runDoubledStep48 calls invokeTwice06 twice, so one call here reaches invokeTwice06 2 × 2 = 4
     * times.
     */
    void runDoubledStep44() {
        runDoubledStep48();
        runDoubledStep48();
    }

    void runDoubledStep45() {
        doubledTarget45();
        doubledTarget45();
    }

    void runDoubledStep46() {
        doubledTarget46();
        doubledTarget46();
    }

    /**
     * runDoubledStep73 calls invokeTwice40 twice, so one call here reaches invokeTwice40 4 times.
     */
    void runDoubledStep47() {
        runDoubledStep73();
        runDoubledStep73();
    }

    /**
     * Also reached through runDoubledStep44, which doubles it: invokeTwice06 is called 2 times
     * from a direct call here and 4 times from one call of runDoubledStep44.
     */
    void runDoubledStep48() {
        invokeTwice06();
        invokeTwice06();
    }

    void runDoubledStep49() {
        invokeTwice53();
        invokeTwice53();
    }

    void runDoubledStep50() {
        invokeTwice292();
        invokeTwice292();
    }

    void runDoubledStep51() {
        doubledTarget51();
        doubledTarget51();
    }

    void runDoubledStep52() {
        doubledTarget52();
        doubledTarget52();
    }

    void runDoubledStep53() {
        doubledTarget53();
        doubledTarget53();
    }

    void runDoubledStep54() {
        doubledTarget54();
        doubledTarget54();
    }

    void runDoubledStep55() {
        doubledTarget55();
        doubledTarget55();
    }

    void runDoubledStep56() {
        doubledTarget56();
        doubledTarget56();
    }

    void runDoubledStep57() {
        doubledTarget57();
        doubledTarget57();
    }

    void runDoubledStep58() {
        doubledTarget58();
        doubledTarget58();
    }

    void runDoubledStep59() {
        doubledTarget59();
        doubledTarget59();
    }

    void runDoubledStep60() {
        doubledTarget60();
        doubledTarget60();
    }

    void runDoubledStep61() {
        doubledTarget61();
        doubledTarget61();
    }

    void runDoubledStep62() {
        doubledTarget62();
        doubledTarget62();
    }

    void runDoubledStep63() {
        doubledTarget63();
        doubledTarget63();
    }

    void runDoubledStep64() {
        doubledTarget64();
        doubledTarget64();
    }

    void runDoubledStep65() {
        invokeTwice342();
        invokeTwice342();
    }

    void runDoubledStep66() {
        doubledTarget66();
        doubledTarget66();
    }

    void runDoubledStep67() {
        invokeTwice782();
        invokeTwice782();
    }

    void runDoubledStep68() {
        doubledTarget68();
        doubledTarget68();
    }

    void runDoubledStep69() {
        invokeTwice362();
        invokeTwice362();
    }

    void runDoubledStep70() {
        doubledTarget70();
        doubledTarget70();
    }

    void runDoubledStep71() {
        doubledTarget71();
        doubledTarget71();
    }

    void runDoubledStep72() {
        doubledTarget72();
        doubledTarget72();
    }

    /**
     * Also reached through runDoubledStep47, so invokeTwice40 is called 2 times from a direct call
     * here and 4 times from one call of runDoubledStep47.
     */
    void runDoubledStep73() {
        invokeTwice40();
        invokeTwice40();
    }

    void runDoubledStep74() {
        doubledTarget74();
        doubledTarget74();
    }

    void runDoubledStep75() {
        invokeTwice72();
        invokeTwice72();
    }

    void runDoubledStep76() {
        doubledTarget76();
        doubledTarget76();
    }

    void runDoubledStep77() {
        doubledTarget77();
        doubledTarget77();
    }

    void runDoubledStep78() {
        doubledTarget78();
        doubledTarget78();
    }

    void runDoubledStep79() {
        doubledTarget79();
        doubledTarget79();
    }

    void runDoubledStep80() {
        doubledTarget80();
        doubledTarget80();
    }

    void runDoubledStep81() {
        doubledTarget81();
        doubledTarget81();
    }

    void runDoubledStep82() {
        doubledTarget82();
        doubledTarget82();
    }

    /**
     * Three levels deep: runDoubledStep25 runs runDoubledStep38 twice, which runs doubledTarget38
     * twice, so one call here yields 8 runs of doubledTarget38.
     */
    void runDoubledStep83() {
        runDoubledStep25();
        runDoubledStep25();
    }

    /**
     * runDoubledStep82 calls doubledTarget82 twice, so doubledTarget82 runs 4 times per call here;
     * runDoubledStep82 is the only step this method reaches.
     */
    void runDoubledStep84() {
        runDoubledStep82();
        runDoubledStep82();
    }

    void runDoubledStep85() {
        doubledTarget85();
        doubledTarget85();
    }

    void runDoubledStep86() {
        doubledTarget86();
        doubledTarget86();
    }

    void runDoubledStep87() {
        doubledTarget87();
        doubledTarget87();
    }
}
