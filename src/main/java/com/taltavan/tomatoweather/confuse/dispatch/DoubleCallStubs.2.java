/*
 * Fans calls out to numbered repeatCall helpers: each doubleCall method runs its matching helper
 * twice in sequence, and the quadrupleCall and octupleCall methods stack those wrappers so one
 * entry point multiplies the count. The class has no fields, so any state these calls touch lives
 * in the helpers, and the wrappers add only count and order. Calls run one after another on the
 * caller's thread, and if a helper throws, the later calls in that wrapper are skipped. The
 * methods appear out of numeric order, but Java resolves calls by name, so reordering declarations
 * changes nothing.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method below invokes a single helper twice in a row.
public class DoubleCallStubs {

    /**
     * The second call starts only after the first returns normally; if the first throws, the
     * exception propagates and the helper has run once rather than twice.
     */
    public void doubleCall01() {
        repeatCall01();
        repeatCall01();
    }

    public void doubleCall02() {
        repeatCall02();
        repeatCall02();
    }

    public void doubleCall04() {
        repeatCall04();
        repeatCall04();
    }

    public void doubleCall05() {
        repeatCall05();
        repeatCall05();
    }

    public void doubleCall06() {
        repeatCall06();
        repeatCall06();
    }

    /**
     * Sits between 06 and 07 by position only; the number is a label pairing this wrapper with
     * repeatCall29, not a place in any sequence.
     */
    public void doubleCall29() {
        repeatCall29();
        repeatCall29();
    }

    public void doubleCall07() {
        repeatCall07();
        repeatCall07();
    }

    public void doubleCall03() {
        repeatCall03();
        repeatCall03();
    }

    public void doubleCall08() {
        repeatCall08();
        repeatCall08();
    }

    public void doubleCall09() {
        repeatCall09();
        repeatCall09();
    }

    public void doubleCall10() {
        repeatCall10();
        repeatCall10();
    }

    public void doubleCall11() {
        repeatCall11();
        repeatCall11();
    }

    public void doubleCall12() {
        repeatCall12();
        repeatCall12();
    }

    public void doubleCall13() {
        repeatCall13();
        repeatCall13();
    }

    public void doubleCall14() {
        repeatCall14();
        repeatCall14();
    }

    public void doubleCall15() {
        repeatCall15();
        repeatCall15();
    }

    public void doubleCall51() {
        repeatCall51();
        repeatCall51();
    }

    public void doubleCall16() {
        repeatCall16();
        repeatCall16();
    }

    public void doubleCall17() {
        repeatCall17();
        repeatCall17();
    }

    public void doubleCall18() {
        repeatCall18();
        repeatCall18();
    }

    public void doubleCall20() {
        repeatCall20();
        repeatCall20();
    }

    public void doubleCall21() {
        repeatCall21();
        repeatCall21();
    }

    public void doubleCall22() {
        repeatCall22();
        repeatCall22();
    }

    public void doubleCall23() {
        repeatCall23();
        repeatCall23();
    }

    public void doubleCall24() {
        repeatCall24();
        repeatCall24();
    }

    public void doubleCall25() {
        repeatCall25();
        repeatCall25();
    }

    public void doubleCall26() {
        repeatCall26();
        repeatCall26();
    }

    public void doubleCall68() {
        repeatCall68();
        repeatCall68();
    }

    public void doubleCall27() {
        repeatCall27();
        repeatCall27();
    }

    public void doubleCall28() {
        repeatCall28();
        repeatCall28();
    }

    public void doubleCall30() {
        repeatCall30();
        repeatCall30();
    }

    public void doubleCall31() {
        repeatCall31();
        repeatCall31();
    }

    public void doubleCall32() {
        repeatCall32();
        repeatCall32();
    }

    /**
     * Runs repeatCall47 four times: each doubleCall47 call makes two runs and it is invoked twice,
     * so 2 x 2 = 4. doubleCall47 is declared further down, which Java allows.
     */
    public void quadrupleCall47() {
        doubleCall47();
        doubleCall47();
    }

    public void doubleCall33() {
        repeatCall33();
        repeatCall33();
    }

    /**
     * Three levels deep. This calls quadrupleCall46 twice, each of which calls doubleCall46 twice,
     * each of which calls repeatCall46 twice, so one call here gives 2 x 2 x 2 = 8 helper runs.
     * Editing any of the three wrappers changes this total.
     */
    public void octupleCall46() {
        quadrupleCall46();
        quadrupleCall46();
    }

    public void doubleCall35() {
        repeatCall35();
        repeatCall35();
    }

    public void doubleCall36() {
        repeatCall36();
        repeatCall36();
    }

    public void doubleCall37() {
        repeatCall37();
        repeatCall37();
    }

    public void doubleCall38() {
        repeatCall38();
        repeatCall38();
    }

    public void doubleCall39() {
        repeatCall39();
        repeatCall39();
    }

    public void doubleCall40() {
        repeatCall40();
        repeatCall40();
    }

    public void doubleCall41() {
        repeatCall41();
        repeatCall41();
    }

    /**
     * Runs repeatCall42 four times through doubleCall42, which is declared near the end of the
     * class.
     */
    public void quadrupleCall42() {
        doubleCall42();
        doubleCall42();
    }

    public void doubleCall43() {
        repeatCall43();
        repeatCall43();
    }

    public void doubleCall44() {
        repeatCall44();
        repeatCall44();
    }

    public void doubleCall45() {
        repeatCall45();
        repeatCall45();
    }

    /**
     * Base of the repeatCall46 chain, so a change here is multiplied upward; adding a third call
     * here would raise octupleCall46's total from 8 to 3 x 2 x 2 = 12.
     */
    public void doubleCall46() {
        repeatCall46();
        repeatCall46();
    }

    public void doubleCall34() {
        repeatCall34();
        repeatCall34();
    }

    /**
     * Also reached through quadrupleCall47, which doubles whatever count this method produces.
     */
    public void doubleCall47() {
        repeatCall47();
        repeatCall47();
    }

    public void doubleCall48() {
        repeatCall48();
        repeatCall48();
    }

    public void doubleCall49() {
        repeatCall49();
        repeatCall49();
    }

    public void doubleCall50() {
        repeatCall50();
        repeatCall50();
    }

    public void doubleCall19() {
        repeatCall19();
        repeatCall19();
    }

    public void doubleCall52() {
        repeatCall52();
        repeatCall52();
    }

    public void doubleCall53() {
        repeatCall53();
        repeatCall53();
    }

    public void doubleCall54() {
        repeatCall54();
        repeatCall54();
    }

    public void doubleCall55() {
        repeatCall55();
        repeatCall55();
    }

    public void doubleCall56() {
        repeatCall56();
        repeatCall56();
    }

    /**
     * Runs repeatCall68 four times through doubleCall68, while a direct call to doubleCall68 gives
     * two runs.
     */
    public void quadrupleCall68() {
        doubleCall68();
        doubleCall68();
    }

    public void doubleCall57() {
        repeatCall57();
        repeatCall57();
    }

    public void doubleCall58() {
        repeatCall58();
        repeatCall58();
    }

    public void doubleCall59() {
        repeatCall59();
        repeatCall59();
    }

    public void doubleCall60() {
        repeatCall60();
        repeatCall60();
    }

    public void doubleCall61() {
        repeatCall61();
        repeatCall61();
    }

    public void doubleCall62() {
        repeatCall62();
        repeatCall62();
    }

    public void doubleCall63() {
        repeatCall63();
        repeatCall63();
    }

    public void doubleCall64() {
        repeatCall64();
        repeatCall64();
    }

    public void doubleCall65() {
        repeatCall65();
        repeatCall65();
    }

    /**
     * Called twice by quadrupleCall42, so each helper run added here counts double there.
     */
    public void doubleCall42() {
        repeatCall42();
        repeatCall42();
    }

    public void doubleCall66() {
        repeatCall66();
        repeatCall66();
    }

    public void doubleCall67() {
        repeatCall67();
        repeatCall67();
    }

    public void doubleCall69() {
        repeatCall69();
        repeatCall69();
    }

    public void doubleCall70() {
        repeatCall70();
        repeatCall70();
    }

    public void doubleCall71() {
        repeatCall71();
        repeatCall71();
    }

    /**
     * Middle layer of the repeatCall46 chain: four helper runs per call, and octupleCall46 calls
     * it twice.
     */
    public void quadrupleCall46() {
        doubleCall46();
        doubleCall46();
    }

    public void doubleCall72() {
        repeatCall72();
        repeatCall72();
    }

    public void doubleCall73() {
        repeatCall73();
        repeatCall73();
    }

    public void doubleCall74() {
        repeatCall74();
        repeatCall74();
    }

    public void doubleCall75() {
        repeatCall75();
        repeatCall75();
    }

    public void doubleCall76() {
        repeatCall76();
        repeatCall76();
    }

    public void doubleCall77() {
        repeatCall77();
        repeatCall77();
    }

    public void doubleCall78() {
        repeatCall78();
        repeatCall78();
    }

    /**
     * Runs repeatCall32 four times via doubleCall32; if the first repeatCall32 throws, none of the
     * remaining three run.
     */
    public void quadrupleCall32() {
        doubleCall32();
        doubleCall32();
    }

    public void doubleCall79() {
        repeatCall79();
        repeatCall79();
    }

    /**
     * The number 83 follows 79 directly here; the numbers only pair each wrapper with its helper
     * and are neither positions nor counts.
     */
    public void doubleCall83() {
        repeatCall83();
        repeatCall83();
    }
}
