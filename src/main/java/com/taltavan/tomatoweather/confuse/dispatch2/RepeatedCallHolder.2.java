/*
 * Each method here takes no arguments, returns nothing and runs one other no-argument method twice
 * in a row, so its whole effect is that callee's effect applied two times. Most methods call a
 * twiceCall method directly, while a few call another repeatCall method in this class, which
 * stacks the doubling: two levels give four runs and three levels give eight. No fields are read
 * or written here, so whatever state the second run sees is what the first run left behind. The
 * two calls run in order, and if the first throws, the second does not run and the exception
 * passes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * 重复调用（调用同一方法两次）
 */
class RepeatedCallHolder {

    /**
     * Both calls go to twiceCall00 with nothing between them, so dropping one halves how many
     * times its effect happens; every method below keeps this same two-call shape.
     */
    void repeatCall35() {
        twiceCall00();
        twiceCall00();
    }

    void repeatCall36() {
        twiceCall01();
        twiceCall01();
    }

    /**
     * Goes through repeatCall43, which itself runs twiceCall07 twice, so one call here runs
     * twiceCall07 four times in total (2 × 2).
     */
    void repeatCall37() {
        repeatCall43();
        repeatCall43();
    }

    void repeatCall38() {
        twiceCall02();
        twiceCall02();
    }

    void repeatCall39() {
        twiceCall03();
        twiceCall03();
    }

    void repeatCall40() {
        twiceCall04();
        twiceCall04();
    }

    void repeatCall41() {
        twiceCall05();
        twiceCall05();
    }

    void repeatCall42() {
        twiceCall06();
        twiceCall06();
    }

    void repeatCall43() {
        twiceCall07();
        twiceCall07();
    }

    void repeatCall44() {
        twiceCall08();
        twiceCall08();
    }

    void repeatCall45() {
        twiceCall09();
        twiceCall09();
    }

    void repeatCall46() {
        twiceCall10();
        twiceCall10();
    }

    void repeatCall47() {
        twiceCall11();
        twiceCall11();
    }

    void repeatCall48() {
        twiceCall12();
        twiceCall12();
    }

    void repeatCall49() {
        twiceCall13();
        twiceCall13();
    }

    void repeatCall50() {
        twiceCall14();
        twiceCall14();
    }

    void repeatCall51() {
        twiceCall15();
        twiceCall15();
    }

    /**
     * Delegates to repeatCall101, so twiceCall59 runs 2 × 2 = 4 times per call; repeatCall101 is
     * declared further down, which Java allows because the order of methods in a class does not
     * matter.
     */
    void repeatCall52() {
        repeatCall101();
        repeatCall101();
    }

    void repeatCall53() {
        twiceCall16();
        twiceCall16();
    }

    /**
     * Goes through repeatCall62, so twiceCall23 runs four times per call.
     */
    void repeatCall54() {
        repeatCall62();
        repeatCall62();
    }

    void repeatCall55() {
        twiceCall17();
        twiceCall17();
    }

    void repeatCall56() {
        twiceCall18();
        twiceCall18();
    }

    void repeatCall57() {
        twiceCall19();
        twiceCall19();
    }

    /**
     * Through repeatCall86, this runs twiceCall44 four times per call.
     */
    void repeatCall58() {
        repeatCall86();
        repeatCall86();
    }

    /**
     * Also the innermost link of repeatCall75's chain, so any change to how often twiceCall20 runs
     * here is multiplied by four there.
     */
    void repeatCall59() {
        twiceCall20();
        twiceCall20();
    }

    void repeatCall60() {
        twiceCall21();
        twiceCall21();
    }

    void repeatCall61() {
        twiceCall22();
        twiceCall22();
    }

    void repeatCall62() {
        twiceCall23();
        twiceCall23();
    }

    void repeatCall63() {
        twiceCall24();
        twiceCall24();
    }

    void repeatCall64() {
        twiceCall25();
        twiceCall25();
    }

    void repeatCall65() {
        twiceCall26();
        twiceCall26();
    }

    void repeatCall66() {
        twiceCall27();
        twiceCall27();
    }

    void repeatCall67() {
        twiceCall28();
        twiceCall28();
    }

    void repeatCall68() {
        twiceCall29();
        twiceCall29();
    }

    void repeatCall69() {
        twiceCall30();
        twiceCall30();
    }

    void repeatCall70() {
        twiceCall31();
        twiceCall31();
    }

    void repeatCall71() {
        twiceCall32();
        twiceCall32();
    }

    void repeatCall72() {
        twiceCall33();
        twiceCall33();
    }

    void repeatCall73() {
        twiceCall34();
        twiceCall34();
    }

    void repeatCall74() {
        twiceCall35();
        twiceCall35();
    }

    /**
     * The deepest chain here: repeatCall116 runs repeatCall59 twice, and repeatCall59 runs
     * twiceCall20 twice, so one call runs twiceCall20 2 × 2 × 2 = 8 times, strictly one after
     * another.
     */
    void repeatCall75() {
        repeatCall116();
        repeatCall116();
    }

    void repeatCall76() {
        twiceCall36();
        twiceCall36();
    }

    /**
     * Through repeatCall93, twiceCall51 runs four times per call.
     */
    void repeatCall77() {
        repeatCall93();
        repeatCall93();
    }

    void repeatCall78() {
        twiceCall37();
        twiceCall37();
    }

    void repeatCall79() {
        twiceCall38();
        twiceCall38();
    }

    /**
     * Through repeatCall44, twiceCall08 runs four times per call.
     */
    void repeatCall80() {
        repeatCall44();
        repeatCall44();
    }

    void repeatCall81() {
        twiceCall39();
        twiceCall39();
    }

    void repeatCall82() {
        twiceCall40();
        twiceCall40();
    }

    void repeatCall83() {
        twiceCall41();
        twiceCall41();
    }

    void repeatCall84() {
        twiceCall42();
        twiceCall42();
    }

    void repeatCall85() {
        twiceCall43();
        twiceCall43();
    }

    /**
     * Also the inner step of repeatCall58, which calls this method twice, so each run of
     * twiceCall44 here counts double there.
     */
    void repeatCall86() {
        twiceCall44();
        twiceCall44();
    }

    void repeatCall87() {
        twiceCall45();
        twiceCall45();
    }

    void repeatCall88() {
        twiceCall46();
        twiceCall46();
    }

    void repeatCall89() {
        twiceCall47();
        twiceCall47();
    }

    void repeatCall90() {
        twiceCall48();
        twiceCall48();
    }

    void repeatCall91() {
        twiceCall49();
        twiceCall49();
    }

    void repeatCall92() {
        twiceCall50();
        twiceCall50();
    }

    void repeatCall93() {
        twiceCall51();
        twiceCall51();
    }

    void repeatCall94() {
        twiceCall52();
        twiceCall52();
    }

    void repeatCall95() {
        twiceCall53();
        twiceCall53();
    }

    void repeatCall96() {
        twiceCall54();
        twiceCall54();
    }

    void repeatCall97() {
        twiceCall55();
        twiceCall55();
    }

    void repeatCall98() {
        twiceCall56();
        twiceCall56();
    }

    void repeatCall99() {
        twiceCall57();
        twiceCall57();
    }

    void repeatCall100() {
        twiceCall58();
        twiceCall58();
    }

    void repeatCall101() {
        twiceCall59();
        twiceCall59();
    }

    void repeatCall102() {
        twiceCall60();
        twiceCall60();
    }

    void repeatCall103() {
        twiceCall61();
        twiceCall61();
    }

    void repeatCall104() {
        twiceCall62();
        twiceCall62();
    }

    void repeatCall105() {
        twiceCall63();
        twiceCall63();
    }

    void repeatCall106() {
        twiceCall64();
        twiceCall64();
    }

    void repeatCall107() {
        twiceCall65();
        twiceCall65();
    }

    void repeatCall108() {
        twiceCall66();
        twiceCall66();
    }

    void repeatCall109() {
        twiceCall67();
        twiceCall67();
    }

    void repeatCall110() {
        twiceCall68();
        twiceCall68();
    }

    void repeatCall111() {
        twiceCall69();
        twiceCall69();
    }

    void repeatCall112() {
        twiceCall70();
        twiceCall70();
    }

    void repeatCall113() {
        twiceCall71();
        twiceCall71();
    }

    void repeatCall114() {
        twiceCall72();
        twiceCall72();
    }

    void repeatCall115() {
        twiceCall73();
        twiceCall73();
    }

    /**
     * Middle link of the chain started by repeatCall75: one call here runs twiceCall20 four times,
     * and repeatCall75 doubles that to eight.
     */
    void repeatCall116() {
        repeatCall59();
        repeatCall59();
    }

    void repeatCall117() {
        twiceCall74();
        twiceCall74();
    }

    /**
     * Runs twiceCall75 four times by calling repeatCall119, which is declared just below it,
     * twice.
     */
    void repeatCall118() {
        repeatCall119();
        repeatCall119();
    }

    void repeatCall119() {
        twiceCall75();
        twiceCall75();
    }

    void repeatCall120() {
        twiceCall76();
        twiceCall76();
    }

    /**
     * Delegates to repeatCall110, so twiceCall68 runs 2 × 2 = 4 times per call.
     */
    void repeatCall121() {
        repeatCall110();
        repeatCall110();
    }
}
