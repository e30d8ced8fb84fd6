/*
 * Fans calls out in pairs: every public method makes one no-argument call twice in sequence. Most
 * methods call a pairedCall method, but ten call another invokeTwice method instead, which builds
 * chains two or three levels deep. Each level doubles the count, so a pairedCall method reached
 * through k invokeTwice levels runs 2 to the power k times per outer call. No fields are read or
 * written here, so any shared state or ordering depends on the paired methods. The invokeTwice
 * calls form no cycle, so no method here re-enters itself.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method here calls another method of this class twice in a row.
public class CallRepeater {

    /**
     * This is also the end of the chain from invokeTwice13 through invokeTwice62, so one call to
     * invokeTwice13 runs pairedCall01 eight times, and any side effect of it repeats that often.
     */
    public void invokeTwice01() {
        // If the first call throws, the second is skipped and the exception propagates to the
        // caller; the same holds for every pair in this class.
        pairedCall01();
        pairedCall01();
    }

    public void invokeTwice02() {
        pairedCall02();
        pairedCall02();
    }

    public void invokeTwice03() {
        pairedCall03();
        pairedCall03();
    }

    public void invokeTwice04() {
        pairedCall04();
        pairedCall04();
    }

    public void invokeTwice05() {
        pairedCall05();
        pairedCall05();
    }

    public void invokeTwice06() {
        pairedCall06();
        pairedCall06();
    }

    public void invokeTwice07() {
        pairedCall07();
        pairedCall07();
    }

    public void invokeTwice08() {
        pairedCall08();
        pairedCall08();
    }

    public void invokeTwice09() {
        pairedCall09();
        pairedCall09();
    }

    /**
     * Three levels deep: invokeTwice54 runs invokeTwice35 twice, and each of those runs
     * pairedCall30 twice, so pairedCall30 runs 2 × 2 × 2 = 8 times per call here.
     */
    public void invokeTwice10() {
        invokeTwice54();
        invokeTwice54();
    }

    public void invokeTwice11() {
        pairedCall10();
        pairedCall10();
    }

    public void invokeTwice12() {
        pairedCall11();
        pairedCall11();
    }

    /**
     * Like invokeTwice10, this reaches pairedCall01 through invokeTwice62 and then invokeTwice01,
     * for eight runs in total.
     */
    public void invokeTwice13() {
        invokeTwice62();
        invokeTwice62();
    }

    public void invokeTwice14() {
        pairedCall12();
        pairedCall12();
    }

    public void invokeTwice15() {
        pairedCall13();
        pairedCall13();
    }

    public void invokeTwice16() {
        pairedCall14();
        pairedCall14();
    }

    public void invokeTwice17() {
        pairedCall15();
        pairedCall15();
    }

    /**
     * Through invokeTwice68, pairedCall56 runs 2 × 2 = 4 times.
     */
    public void invokeTwice18() {
        invokeTwice68();
        invokeTwice68();
    }

    public void invokeTwice19() {
        pairedCall16();
        pairedCall16();
    }

    public void invokeTwice20() {
        pairedCall17();
        pairedCall17();
    }

    public void invokeTwice21() {
        pairedCall18();
        pairedCall18();
    }

    public void invokeTwice22() {
        pairedCall19();
        pairedCall19();
    }

    public void invokeTwice23() {
        pairedCall20();
        pairedCall20();
    }

    public void invokeTwice24() {
        pairedCall21();
        pairedCall21();
    }

    public void invokeTwice25() {
        pairedCall22();
        pairedCall22();
    }

    /**
     * Through invokeTwice46, pairedCall39 runs four times per call.
     */
    public void invokeTwice26() {
        invokeTwice46();
        invokeTwice46();
    }

    public void invokeTwice27() {
        pairedCall23();
        pairedCall23();
    }

    public void invokeTwice28() {
        pairedCall24();
        pairedCall24();
    }

    public void invokeTwice29() {
        pairedCall25();
        pairedCall25();
    }

    public void invokeTwice30() {
        pairedCall26();
        pairedCall26();
    }

    /**
     * Through invokeTwice28, pairedCall24 runs four times per call.
     */
    public void invokeTwice31() {
        invokeTwice28();
        invokeTwice28();
    }

    public void invokeTwice32() {
        pairedCall27();
        pairedCall27();
    }

    public void invokeTwice33() {
        pairedCall28();
        pairedCall28();
    }

    public void invokeTwice34() {
        pairedCall29();
        pairedCall29();
    }

    /**
     * invokeTwice35 is also the innermost link of invokeTwice10's chain, so pairedCall30 runs two
     * times per direct call here but eight times per call to invokeTwice10.
     */
    public void invokeTwice35() {
        pairedCall30();
        pairedCall30();
    }

    public void invokeTwice36() {
        pairedCall31();
        pairedCall31();
    }

    public void invokeTwice37() {
        pairedCall32();
        pairedCall32();
    }

    public void invokeTwice38() {
        pairedCall33();
        pairedCall33();
    }

    public void invokeTwice39() {
        pairedCall34();
        pairedCall34();
    }

    public void invokeTwice40() {
        pairedCall35();
        pairedCall35();
    }

    /**
     * Through invokeTwice39, pairedCall34 runs four times per call.
     */
    public void invokeTwice41() {
        invokeTwice39();
        invokeTwice39();
    }

    public void invokeTwice42() {
        pairedCall36();
        pairedCall36();
    }

    public void invokeTwice43() {
        pairedCall37();
        pairedCall37();
    }

    /**
     * Through invokeTwice55, pairedCall45 runs four times per call.
     */
    public void invokeTwice44() {
        invokeTwice55();
        invokeTwice55();
    }

    public void invokeTwice45() {
        pairedCall38();
        pairedCall38();
    }

    public void invokeTwice46() {
        pairedCall39();
        pairedCall39();
    }

    public void invokeTwice47() {
        pairedCall40();
        pairedCall40();
    }

    public void invokeTwice48() {
        pairedCall41();
        pairedCall41();
    }

    public void invokeTwice49() {
        pairedCall42();
        pairedCall42();
    }

    /**
     * Through invokeTwice78, pairedCall66 runs four times per call.
     */
    public void invokeTwice50() {
        invokeTwice78();
        invokeTwice78();
    }

    /**
     * Through invokeTwice29, pairedCall25 runs four times per call.
     */
    public void invokeTwice51() {
        invokeTwice29();
        invokeTwice29();
    }

    public void invokeTwice52() {
        pairedCall43();
        pairedCall43();
    }

    public void invokeTwice53() {
        pairedCall44();
        pairedCall44();
    }

    /**
     * Middle link of invokeTwice10's chain: a direct call gives four runs of pairedCall30, and a
     * call through invokeTwice10 gives eight.
     */
    public void invokeTwice54() {
        invokeTwice35();
        invokeTwice35();
    }

    public void invokeTwice55() {
        pairedCall45();
        pairedCall45();
    }

    public void invokeTwice56() {
        pairedCall46();
        pairedCall46();
    }

    public void invokeTwice57() {
        pairedCall47();
        pairedCall47();
    }

    public void invokeTwice58() {
        pairedCall48();
        pairedCall48();
    }

    public void invokeTwice59() {
        pairedCall49();
        pairedCall49();
    }

    public void invokeTwice60() {
        pairedCall50();
        pairedCall50();
    }

    public void invokeTwice61() {
        pairedCall51();
        pairedCall51();
    }

    /**
     * Middle link for invokeTwice13: a direct call gives four runs of pairedCall01, and a call
     * through invokeTwice13 gives eight.
     */
    public void invokeTwice62() {
        invokeTwice01();
        invokeTwice01();
    }

    public void invokeTwice63() {
        pairedCall52();
        pairedCall52();
    }

    public void invokeTwice64() {
        pairedCall53();
        pairedCall53();
    }

    public void invokeTwice65() {
        pairedCall54();
        pairedCall54();
    }

    /**
     * Through invokeTwice75, pairedCall63 runs four times per call.
     */
    public void invokeTwice66() {
        invokeTwice75();
        invokeTwice75();
    }

    public void invokeTwice67() {
        pairedCall55();
        pairedCall55();
    }

    public void invokeTwice68() {
        pairedCall56();
        pairedCall56();
    }

    public void invokeTwice69() {
        pairedCall57();
        pairedCall57();
    }

    public void invokeTwice70() {
        pairedCall58();
        pairedCall58();
    }

    public void invokeTwice71() {
        pairedCall59();
        pairedCall59();
    }

    public void invokeTwice72() {
        pairedCall60();
        pairedCall60();
    }

    public void invokeTwice73() {
        pairedCall61();
        pairedCall61();
    }

    public void invokeTwice74() {
        pairedCall62();
        pairedCall62();
    }

    public void invokeTwice75() {
        pairedCall63();
        pairedCall63();
    }

    public void invokeTwice76() {
        pairedCall64();
        pairedCall64();
    }

    public void invokeTwice77() {
        pairedCall65();
        pairedCall65();
    }

    /**
     * invokeTwice78 is also called twice by invokeTwice50, so any change to the count here is
     * doubled there.
     */
    public void invokeTwice78() {
        pairedCall66();
        pairedCall66();
    }

    /**
     * No other method in this class calls invokeTwice79 through invokeTwice86, so each of them
     * runs its paired method exactly twice per call.
     */
    public void invokeTwice79() {
        pairedCall67();
        pairedCall67();
    }

    public void invokeTwice80() {
        pairedCall68();
        pairedCall68();
    }

    public void invokeTwice81() {
        pairedCall69();
        pairedCall69();
    }

    public void invokeTwice82() {
        pairedCall70();
        pairedCall70();
    }

    public void invokeTwice83() {
        pairedCall71();
        pairedCall71();
    }

    public void invokeTwice84() {
        pairedCall72();
        pairedCall72();
    }

    public void invokeTwice85() {
        pairedCall73();
        pairedCall73();
    }

    public void invokeTwice86() {
        pairedCall74();
        pairedCall74();
    }
}
