/*
 * Fans out calls: each method takes no arguments, returns nothing, and calls one other method of
 * the same class twice in a row, so any effect comes only from what that callee does. Some callees
 * are themselves methods of this set, so calls nest and the innermost target runs a power of two
 * times; repeatCall177 reaches repeatCall54 eight times through repeatCall157 and repeatCall152.
 * No fields are declared here, so the two calls can only differ in outcome if the callee changes
 * some state of its own between them.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/*
 * Methods that each call another member of the class twice in a row.
 * The members they call are declared elsewhere in the class.
 */
public class DoubleCallStubs {

    /**
     * The second call starts only after the first returns normally; if the first throws, the
     * second is skipped and the exception passes to the caller, as in every method below.
     */
    public void repeatCall95() {
        repeatCall1();
        repeatCall1();
    }

    public void repeatCall96() {
        repeatCall3();
        repeatCall3();
    }

    public void repeatCall97() {
        repeatCall2();
        repeatCall2();
    }

    public void repeatCall98() {
        repeatCall4();
        repeatCall4();
    }

    /**
     * repeatCall112 calls repeatCall18 twice, so one call here runs repeatCall18 2 × 2 = 4 times,
     * all in sequence.
     */
    public void repeatCall178() {
        repeatCall112();
        repeatCall112();
    }

    public void repeatCall99() {
        repeatCall5();
        repeatCall5();
    }

    public void repeatCall100() {
        repeatCall6();
        repeatCall6();
    }

    public void repeatCall101() {
        repeatCall7();
        repeatCall7();
    }

    public void repeatCall102() {
        repeatCall8();
        repeatCall8();
    }

    /**
     * repeatCall117 calls repeatCall22 twice, so one call here runs repeatCall22 four times.
     */
    public void repeatCall179() {
        repeatCall117();
        repeatCall117();
    }

    public void repeatCall103() {
        repeatCall9();
        repeatCall9();
    }

    public void repeatCall104() {
        repeatCall10();
        repeatCall10();
    }

    public void repeatCall105() {
        repeatCall11();
        repeatCall11();
    }

    public void repeatCall106() {
        repeatCall12();
        repeatCall12();
    }

    public void repeatCall107() {
        repeatCall13();
        repeatCall13();
    }

    public void repeatCall108() {
        repeatCall14();
        repeatCall14();
    }

    public void repeatCall109() {
        repeatCall15();
        repeatCall15();
    }

    public void repeatCall110() {
        repeatCall16();
        repeatCall16();
    }

    public void repeatCall111() {
        repeatCall17();
        repeatCall17();
    }

    /**
     * Also reached from repeatCall178, so changing how many times this calls repeatCall18 doubles
     * or halves what repeatCall178 does as well.
     */
    public void repeatCall112() {
        repeatCall18();
        repeatCall18();
    }

    /**
     * Nests through repeatCall119, so one call here runs repeatCall24 four times.
     */
    public void repeatCall113() {
        repeatCall119();
        repeatCall119();
    }

    public void repeatCall114() {
        repeatCall19();
        repeatCall19();
    }

    public void repeatCall115() {
        repeatCall20();
        repeatCall20();
    }

    public void repeatCall116() {
        repeatCall21();
        repeatCall21();
    }

    /**
     * Reached twice from repeatCall179, so its own two calls to repeatCall22 become four there.
     */
    public void repeatCall117() {
        repeatCall22();
        repeatCall22();
    }

    public void repeatCall118() {
        repeatCall23();
        repeatCall23();
    }

    /**
     * Reached twice from repeatCall113, so each call to repeatCall113 runs repeatCall24 four times
     * through this method.
     */
    public void repeatCall119() {
        repeatCall24();
        repeatCall24();
    }

    /**
     * Nests through repeatCall135, so repeatCall40 runs four times per call here.
     */
    public void repeatCall120() {
        repeatCall135();
        repeatCall135();
    }

    public void repeatCall121() {
        repeatCall26();
        repeatCall26();
    }

    public void repeatCall122() {
        repeatCall27();
        repeatCall27();
    }

    public void repeatCall123() {
        repeatCall28();
        repeatCall28();
    }

    public void repeatCall124() {
        repeatCall29();
        repeatCall29();
    }

    public void repeatCall125() {
        repeatCall30();
        repeatCall30();
    }

    /**
     * repeatCall105 calls repeatCall11 twice, so one call here runs repeatCall11 four times.
     */
    public void repeatCall126() {
        repeatCall105();
        repeatCall105();
    }

    public void repeatCall127() {
        repeatCall31();
        repeatCall31();
    }

    public void repeatCall128() {
        repeatCall32();
        repeatCall32();
    }

    /**
     * Nests through repeatCall145, so repeatCall48 runs four times per call here.
     */
    public void repeatCall180() {
        repeatCall145();
        repeatCall145();
    }

    public void repeatCall129() {
        repeatCall33();
        repeatCall33();
    }

    public void repeatCall130() {
        repeatCall34();
        repeatCall34();
    }

    public void repeatCall131() {
        repeatCall35();
        repeatCall35();
    }

    public void repeatCall132() {
        repeatCall37();
        repeatCall37();
    }

    public void repeatCall133() {
        repeatCall38();
        repeatCall38();
    }

    public void repeatCall134() {
        repeatCall39();
        repeatCall39();
    }

    /**
     * Reached twice from repeatCall120, so a change here multiplies by two in that method.
     */
    public void repeatCall135() {
        repeatCall40();
        repeatCall40();
    }

    public void repeatCall136() {
        repeatCall41();
        repeatCall41();
    }

    public void repeatCall137() {
        repeatCall42();
        repeatCall42();
    }

    public void repeatCall138() {
        repeatCall43();
        repeatCall43();
    }

    public void repeatCall139() {
        repeatCall44();
        repeatCall44();
    }

    public void repeatCall140() {
        repeatCall73();
        repeatCall73();
    }

    public void repeatCall141() {
        repeatCall45();
        repeatCall45();
    }

    /**
     * repeatCall155 calls repeatCall57 twice, so one call here runs repeatCall57 four times.
     */
    public void repeatCall142() {
        repeatCall155();
        repeatCall155();
    }

    public void repeatCall143() {
        repeatCall46();
        repeatCall46();
    }

    public void repeatCall144() {
        repeatCall47();
        repeatCall47();
    }

    public void repeatCall145() {
        repeatCall48();
        repeatCall48();
    }

    public void repeatCall146() {
        repeatCall49();
        repeatCall49();
    }

    public void repeatCall147() {
        repeatCall50();
        repeatCall50();
    }

    public void repeatCall148() {
        repeatCall51();
        repeatCall51();
    }

    public void repeatCall149() {
        repeatCall52();
        repeatCall52();
    }

    public void repeatCall150() {
        repeatCall36();
        repeatCall36();
    }

    public void repeatCall151() {
        repeatCall53();
        repeatCall53();
    }

    /**
     * Sits at the bottom of the deepest chain: repeatCall157 calls it twice and repeatCall177
     * calls repeatCall157 twice, so its body runs four times per call to repeatCall177.
     */
    public void repeatCall152() {
        repeatCall54();
        repeatCall54();
    }

    public void repeatCall153() {
        repeatCall55();
        repeatCall55();
    }

    public void repeatCall154() {
        repeatCall56();
        repeatCall56();
    }

    public void repeatCall155() {
        repeatCall57();
        repeatCall57();
    }

    public void repeatCall156() {
        repeatCall58();
        repeatCall58();
    }

    /**
     * Nests through repeatCall152, so one call here runs repeatCall54 four times.
     */
    public void repeatCall157() {
        repeatCall152();
        repeatCall152();
    }

    public void repeatCall158() {
        repeatCall59();
        repeatCall59();
    }

    public void repeatCall159() {
        repeatCall60();
        repeatCall60();
    }

    public void repeatCall160() {
        repeatCall61();
        repeatCall61();
    }

    public void repeatCall161() {
        repeatCall25();
        repeatCall25();
    }

    public void repeatCall162() {
        repeatCall62();
        repeatCall62();
    }

    public void repeatCall163() {
        repeatCall63();
        repeatCall63();
    }

    public void repeatCall164() {
        repeatCall64();
        repeatCall64();
    }

    public void repeatCall165() {
        repeatCall65();
        repeatCall65();
    }

    public void repeatCall166() {
        repeatCall66();
        repeatCall66();
    }

    public void repeatCall167() {
        repeatCall67();
        repeatCall67();
    }

    /**
     * Nests through repeatCall136, so repeatCall41 runs four times per call here.
     */
    public void repeatCall168() {
        repeatCall136();
        repeatCall136();
    }

    public void repeatCall169() {
        repeatCall68();
        repeatCall68();
    }

    public void repeatCall170() {
        repeatCall69();
        repeatCall69();
    }

    public void repeatCall171() {
        repeatCall70();
        repeatCall70();
    }

    public void repeatCall172() {
        repeatCall71();
        repeatCall71();
    }

    public void repeatCall173() {
        repeatCall72();
        repeatCall72();
    }

    public void repeatCall174() {
        repeatCall74();
        repeatCall74();
    }

    public void repeatCall175() {
        repeatCall75();
        repeatCall75();
    }

    public void repeatCall176() {
        repeatCall76();
        repeatCall76();
    }

    /**
     * Three levels of doubling: repeatCall157 runs twice, repeatCall152 four times and
     * repeatCall54 2 × 2 × 2 = 8 times, in order; an exception at any point skips every remaining
     * run.
     */
    public void repeatCall177() {
        repeatCall157();
        repeatCall157();
    }

}
