/*
 * Groups package-private, parameterless void methods that each run one call target twice in
 * sequence. Most targets are chainLink methods, but a few are other invokeTwice methods, so those
 * calls nest and the counts multiply. The invokeTwice-to-invokeTwice calls form no cycle, so every
 * path ends within three levels of this class. No fields are declared, so any effect comes from
 * the chainLink calls. In each method the second call starts only after the first returns, and an
 * exception from the first skips the second.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here calls another method twice in a row.
class CallChain {

    /**
     * Runs chainLink01 once, then again only if the first call returns normally; every method here
     * that calls a chainLink directly follows this pattern.
     */
    void invokeTwice01() {
        chainLink01();
        chainLink01();
    }

    void invokeTwice02() {
        chainLink02();
        chainLink02();
    }

    void invokeTwice03() {
        chainLink03();
        chainLink03();
    }

    void invokeTwice04() {
        chainLink04();
        chainLink04();
    }

    void invokeTwice05() {
        chainLink05();
        chainLink05();
    }

    void invokeTwice06() {
        chainLink06();
        chainLink06();
    }

    void invokeTwice07() {
        chainLink07();
        chainLink07();
    }

    void invokeTwice08() {
        chainLink08();
        chainLink08();
    }

    void invokeTwice09() {
        chainLink09();
        chainLink09();
    }

    void invokeTwice10() {
        chainLink10();
        chainLink10();
    }

    void invokeTwice11() {
        chainLink11();
        chainLink11();
    }

    void invokeTwice12() {
        chainLink12();
        chainLink12();
    }

    /**
     * Each call to invokeTwice56 runs chainLink51 twice, so one call here runs chainLink51 four
     * times in a row.
     */
    void invokeTwice13() {
        invokeTwice56();
        invokeTwice56();
    }

    void invokeTwice14() {
        chainLink13();
        chainLink13();
    }

    void invokeTwice15() {
        chainLink14();
        chainLink14();
    }

    void invokeTwice16() {
        chainLink15();
        chainLink15();
    }

    void invokeTwice17() {
        chainLink16();
        chainLink16();
    }

    void invokeTwice18() {
        chainLink17();
        chainLink17();
    }

    void invokeTwice19() {
        chainLink18();
        chainLink18();
    }

    void invokeTwice20() {
        chainLink19();
        chainLink19();
    }

    void invokeTwice21() {
        chainLink20();
        chainLink20();
    }

    void invokeTwice22() {
        chainLink21();
        chainLink21();
    }

    void invokeTwice23() {
        chainLink22();
        chainLink22();
    }

    void invokeTwice24() {
        chainLink23();
        chainLink23();
    }

    void invokeTwice25() {
        chainLink24();
        chainLink24();
    }

    void invokeTwice26() {
        chainLink25();
        chainLink25();
    }

    void invokeTwice27() {
        chainLink26();
        chainLink26();
    }

    void invokeTwice28() {
        chainLink27();
        chainLink27();
    }

    void invokeTwice29() {
        chainLink28();
        chainLink28();
    }

    void invokeTwice30() {
        chainLink29();
        chainLink29();
    }

    void invokeTwice31() {
        chainLink30();
        chainLink30();
    }

    /**
     * Each call to invokeTwice62 runs chainLink57 twice, so this method runs chainLink57 four
     * times; invokeTwice34 builds on it.
     */
    void invokeTwice32() {
        invokeTwice62();
        invokeTwice62();
    }

    /**
     * Two calls to invokeTwice25, which runs chainLink24 twice, give four chainLink24 runs;
     * editing invokeTwice25 changes both its own count and this one.
     */
    void invokeTwice33() {
        invokeTwice25();
        invokeTwice25();
    }

    /**
     * Nests three levels: two calls to invokeTwice32, each making two calls to invokeTwice62, each
     * running chainLink57 twice, for 2 × 2 × 2 = 8 runs of chainLink57 per call here; changing
     * either inner method changes this count too.
     */
    void invokeTwice34() {
        invokeTwice32();
        invokeTwice32();
    }

    void invokeTwice35() {
        chainLink31();
        chainLink31();
    }

    /**
     * Reaches chainLink12 four times through invokeTwice12, the same target that invokeTwice12
     * calls twice directly.
     */
    void invokeTwice36() {
        invokeTwice12();
        invokeTwice12();
    }

    void invokeTwice37() {
        chainLink32();
        chainLink32();
    }

    void invokeTwice38() {
        chainLink33();
        chainLink33();
    }

    void invokeTwice39() {
        chainLink34();
        chainLink34();
    }

    void invokeTwice40() {
        chainLink35();
        chainLink35();
    }

    void invokeTwice41() {
        chainLink36();
        chainLink36();
    }

    void invokeTwice42() {
        chainLink37();
        chainLink37();
    }

    void invokeTwice43() {
        chainLink38();
        chainLink38();
    }

    void invokeTwice44() {
        chainLink39();
        chainLink39();
    }

    void invokeTwice45() {
        chainLink40();
        chainLink40();
    }

    void invokeTwice46() {
        chainLink41();
        chainLink41();
    }

    void invokeTwice47() {
        chainLink42();
        chainLink42();
    }

    void invokeTwice48() {
        chainLink43();
        chainLink43();
    }

    void invokeTwice49() {
        chainLink44();
        chainLink44();
    }

    void invokeTwice50() {
        chainLink45();
        chainLink45();
    }

    void invokeTwice51() {
        chainLink46();
        chainLink46();
    }

    void invokeTwice52() {
        chainLink47();
        chainLink47();
    }

    void invokeTwice53() {
        chainLink48();
        chainLink48();
    }

    void invokeTwice54() {
        chainLink49();
        chainLink49();
    }

    void invokeTwice55() {
        chainLink50();
        chainLink50();
    }

    /**
     * Also reached from invokeTwice13, so each call to invokeTwice13 runs this body twice.
     */
    void invokeTwice56() {
        chainLink51();
        chainLink51();
    }

    void invokeTwice57() {
        chainLink52();
        chainLink52();
    }

    void invokeTwice58() {
        chainLink53();
        chainLink53();
    }

    void invokeTwice59() {
        chainLink54();
        chainLink54();
    }

    void invokeTwice60() {
        chainLink55();
        chainLink55();
    }

    void invokeTwice61() {
        chainLink56();
        chainLink56();
    }

    /**
     * Reached from invokeTwice32 and, through it, from invokeTwice34, so a single call to
     * invokeTwice34 runs this body four times.
     */
    void invokeTwice62() {
        chainLink57();
        chainLink57();
    }

    void invokeTwice63() {
        chainLink58();
        chainLink58();
    }

    void invokeTwice64() {
        chainLink59();
        chainLink59();
    }

    void invokeTwice65() {
        chainLink60();
        chainLink60();
    }

    void invokeTwice66() {
        chainLink61();
        chainLink61();
    }

    void invokeTwice67() {
        chainLink62();
        chainLink62();
    }

    void invokeTwice68() {
        chainLink63();
        chainLink63();
    }

    void invokeTwice69() {
        chainLink64();
        chainLink64();
    }

    /**
     * Gives four runs of chainLink58 in all, by way of two calls to invokeTwice63.
     */
    void invokeTwice70() {
        invokeTwice63();
        invokeTwice63();
    }

    void invokeTwice71() {
        chainLink65();
        chainLink65();
    }

    void invokeTwice72() {
        chainLink66();
        chainLink66();
    }

    void invokeTwice73() {
        chainLink67();
        chainLink67();
    }

    void invokeTwice74() {
        chainLink68();
        chainLink68();
    }

    /**
     * Gives four runs of chainLink56, since each invokeTwice61 call makes two.
     */
    void invokeTwice75() {
        invokeTwice61();
        invokeTwice61();
    }

    void invokeTwice76() {
        chainLink69();
        chainLink69();
    }

    void invokeTwice77() {
        chainLink70();
        chainLink70();
    }

    void invokeTwice78() {
        chainLink71();
        chainLink71();
    }

    /**
     * Gives four runs of chainLink67 via invokeTwice73; if the first inner run throws, the
     * exception leaves both levels and the other three runs are skipped.
     */
    void invokeTwice79() {
        invokeTwice73();
        invokeTwice73();
    }

    void invokeTwice80() {
        chainLink72();
        chainLink72();
    }

    void invokeTwice81() {
        chainLink73();
        chainLink73();
    }

    void invokeTwice82() {
        chainLink74();
        chainLink74();
    }

    void invokeTwice83() {
        chainLink75();
        chainLink75();
    }

    void invokeTwice84() {
        chainLink76();
        chainLink76();
    }

    /**
     * Like the other direct callers, it runs chainLink77 twice when neither call throws, and no
     * other method in this class calls invokeTwice85.
     */
    void invokeTwice85() {
        chainLink77();
        chainLink77();
    }
}
