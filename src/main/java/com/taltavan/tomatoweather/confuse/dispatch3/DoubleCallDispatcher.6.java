/*
 * Provides public entry points that each run one no-argument helper twice in a row on the same
 * instance, returning nothing. Most entry points call a step helper directly. Some call another
 * entry point of this class instead, so the repetition compounds: one call to the outer method
 * runs the innermost helper four times. Callers choose which helper to repeat only by choosing the
 * entry point.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method runs its step twice in a row.
public class DoubleCallDispatcher {

    /**
     * The second step01 call starts only after the first returns. If the first call throws, the
     * exception leaves this method and the second call never runs, so callers may see one run
     * instead of two.
     */
    public void repeatCall012() {
        step01();
        step01();
    }

    public void repeatCall02() {
        step02();
        step02();
    }

    public void repeatCall03() {
        step03();
        step03();
    }

    public void repeatCall04() {
        step04();
        step04();
    }

    public void repeatCall05() {
        step05();
        step05();
    }

    /**
     * Runs noOpStep158 twice with no other work in between, so anything that helper changes is
     * applied twice.
     */
    public void repeatCall06() {
        noOpStep158();
        noOpStep158();
    }

    public void repeatCall07() {
        step06();
        step06();
    }

    public void repeatCall08() {
        step07();
        step07();
    }

    public void repeatCall09() {
        noOpStep159();
        noOpStep159();
    }

    public void repeatCall10() {
        step08();
        step08();
    }

    public void repeatCall11() {
        noOpStep10();
        noOpStep10();
    }

    public void repeatCall12() {
        noOpStep08();
        noOpStep08();
    }

    public void repeatCall13() {
        step09();
        step09();
    }

    public void repeatCall14() {
        step10();
        step10();
    }

    public void repeatCall15() {
        step11();
        step11();
    }

    /**
     * This goes through repeatCall21, which runs step14 twice, so step14 runs four times here: two
     * pairs, one after the other.
     */
    public void repeatCall16() {
        repeatCall21();
        repeatCall21();
    }

    public void repeatCall17() {
        noOpStep103();
        noOpStep103();
    }

    public void repeatCall18() {
        step12();
        step12();
    }

    public void repeatCall19() {
        step13();
        step13();
    }

    /**
     * Each repeatCall83 call runs step55 twice, so one call here runs step55 four times in
     * sequence.
     */
    public void repeatCall20() {
        repeatCall83();
        repeatCall83();
    }

    /**
     * repeatCall16 also calls this method twice, so changing what happens here changes both
     * methods, and repeatCall16 sees each change doubled.
     */
    public void repeatCall21() {
        step14();
        step14();
    }

    public void repeatCall22() {
        noOpStep155();
        noOpStep155();
    }

    public void repeatCall23() {
        noOpStep84();
        noOpStep84();
    }

    public void repeatCall24() {
        step15();
        step15();
    }

    public void repeatCall252() {
        step16();
        step16();
    }

    public void repeatCall26() {
        step17();
        step17();
    }

    public void repeatCall27() {
        step18();
        step18();
    }

    /**
     * Runs step20 four times, because each of the two repeatCall34 calls runs it twice.
     */
    public void repeatCall28() {
        repeatCall34();
        repeatCall34();
    }

    public void repeatCall29() {
        noOpStep33();
        noOpStep33();
    }

    public void repeatCall30() {
        step19();
        step19();
    }

    /**
     * repeatCall17 runs noOpStep103 twice, so one call here reaches that helper four times.
     */
    public void repeatCall31() {
        repeatCall17();
        repeatCall17();
    }

    public void repeatCall32() {
        noOpStep86();
        noOpStep86();
    }

    public void repeatCall33() {
        noOpStep34();
        noOpStep34();
    }

    /**
     * repeatCall28 is built on this method, so each step20 run added or removed here changes
     * repeatCall28 by twice that amount.
     */
    public void repeatCall34() {
        step20();
        step20();
    }

    public void repeatCall35() {
        step21();
        step21();
    }

    public void repeatCall36() {
        step22();
        step22();
    }

    public void repeatCall37() {
        step23();
        step23();
    }

    public void repeatCall38() {
        step24();
        step24();
    }

    public void repeatCall39() {
        noOpStep87();
        noOpStep87();
    }

    public void repeatCall40() {
        noOpStep75();
        noOpStep75();
    }

    public void repeatCall41() {
        noOpStep142();
        noOpStep142();
    }

    public void repeatCall42() {
        step25();
        step25();
    }

    public void repeatCall43() {
        step26();
        step26();
    }

    public void repeatCall44() {
        step27();
        step27();
    }

    public void repeatCall45() {
        noOpStep26();
        noOpStep26();
    }

    public void repeatCall46() {
        step28();
        step28();
    }

    public void repeatCall47() {
        step29();
        step29();
    }

    public void repeatCall48() {
        step30();
        step30();
    }

    public void repeatCall49() {
        step31();
        step31();
    }

    public void repeatCall50() {
        noOpStep14();
        noOpStep14();
    }

    public void repeatCall51() {
        step32();
        step32();
    }

    public void repeatCall52() {
        step33();
        step33();
    }

    public void repeatCall53() {
        step34();
        step34();
    }

    public void repeatCall54() {
        step35();
        step35();
    }

    public void repeatCall55() {
        step36();
        step36();
    }

    public void repeatCall56() {
        step37();
        step37();
    }

    public void repeatCall57() {
        step38();
        step38();
    }

    public void repeatCall58() {
        step39();
        step39();
    }

    public void repeatCall59() {
        step40();
        step40();
    }

    public void repeatCall60() {
        noOpStep43();
        noOpStep43();
    }

    /**
     * Runs repeatCall212 twice in a row, so whatever one repeatCall212 call does happens twice for
     * each call to this method.
     */
    public void repeatCall61() {
        repeatCall212();
        repeatCall212();
    }

    public void repeatCall62() {
        noOpStep85();
        noOpStep85();
    }

    public void repeatCall63() {
        step41();
        step41();
    }

    public void repeatCall64() {
        step42();
        step42();
    }

    public void repeatCall65() {
        step43();
        step43();
    }

    public void repeatCall66() {
        step44();
        step44();
    }

    public void repeatCall67() {
        noOpStep146();
        noOpStep146();
    }

    public void repeatCall68() {
        step45();
        step45();
    }

    /**
     * Each repeatCall77 call runs step52 twice, so step52 runs four times for one call here.
     */
    public void repeatCall69() {
        repeatCall77();
        repeatCall77();
    }

    public void repeatCall70() {
        step46();
        step46();
    }

    public void repeatCall71() {
        step47();
        step47();
    }

    /**
     * Runs repeatCall192 twice in a row, doubling whatever one repeatCall192 call does.
     */
    public void repeatCall72() {
        repeatCall192();
        repeatCall192();
    }

    public void repeatCall73() {
        step48();
        step48();
    }

    public void repeatCall74() {
        step49();
        step49();
    }

    public void repeatCall75() {
        step50();
        step50();
    }

    public void repeatCall76() {
        step51();
        step51();
    }

    /**
     * repeatCall69 calls this method twice, so step52 reaches four runs through that path and two
     * through this one.
     */
    public void repeatCall77() {
        step52();
        step52();
    }

    public void repeatCall78() {
        step53();
        step53();
    }

    public void repeatCall79() {
        step54();
        step54();
    }

    public void repeatCall80() {
        noOpStep80();
        noOpStep80();
    }

    public void repeatCall81() {
        noOpStep163();
        noOpStep163();
    }

    public void repeatCall82() {
        noOpStep29();
        noOpStep29();
    }

    /**
     * repeatCall20 wraps this method, so step55 runs four times through repeatCall20 and twice
     * when this method is called directly.
     */
    public void repeatCall83() {
        step55();
        step55();
    }

    public void repeatCall84() {
        step56();
        step56();
    }

    public void repeatCall85() {
        step57();
        step57();
    }

    /**
     * Like the other direct entry points, this one runs step58 twice back to back, and nothing
     * else in this class calls it.
     */
    public void repeatCall86() {
        step58();
        step58();
    }

}
