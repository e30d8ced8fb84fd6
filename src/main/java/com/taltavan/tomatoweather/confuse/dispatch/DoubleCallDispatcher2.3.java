/*
 * Each public method runs one target twice in a row and returns nothing, so any effect comes only
 * from what its targets do. A target is either a helper method or another method of this same
 * family. No fields appear here, so the methods share no state of their own. Six methods call
 * siblings rather than helpers, which multiplies how often the final helper runs. Because the two
 * calls are plain sequential statements, the second starts only after the first returns normally.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// A run of small methods that each call one helper twice in a row.
// The helpers they use are declared elsewhere in the class.
public class DoubleCallDispatcher2 {

    /**
     * If the first call throws, the exception leaves this method at once and the second call never
     * runs; the same holds for every method in this class.
     */
    public void repeatCall01() {
        invokeTwice101();
        invokeTwice101();
    }

    /**
     * repeatCall05 runs this method twice, so a change here also reaches repeatCall05, doubled.
     */
    public void repeatCall02() {
        invokeTwice33();
        invokeTwice33();
    }

    public void repeatCall03() {
        invokeTwice103();
        invokeTwice103();
    }

    public void repeatCall04() {
        invokeTwice104();
        invokeTwice104();
    }

    /**
     * Runs repeatCall02 twice, and each of those runs invokeTwice33 twice, so one call here means
     * 2 × 2 = 4 runs of invokeTwice33.
     */
    public void repeatCall05() {
        repeatCall02();
        repeatCall02();
    }

    public void repeatCall06() {
        invokeTwice106();
        invokeTwice106();
    }

    public void repeatCall07() {
        invokeTwice107();
        invokeTwice107();
    }

    public void repeatCall08() {
        invokeTwice108();
        invokeTwice108();
    }

    public void repeatCall09() {
        invokeTwice092();
        invokeTwice092();
    }

    public void repeatCall10() {
        invokeTwice110();
        invokeTwice110();
    }

    public void repeatCall11() {
        invokeTwice111();
        invokeTwice111();
    }

    public void repeatCall12() {
        invokeTwice112();
        invokeTwice112();
    }

    public void repeatCall13() {
        invokeTwice113();
        invokeTwice113();
    }

    public void repeatCall14() {
        invokeTwice114();
        invokeTwice114();
    }

    public void repeatCall15() {
        invokeTwice115();
        invokeTwice115();
    }

    public void repeatCall16() {
        invokeTwice116();
        invokeTwice116();
    }

    public void repeatCall17() {
        invokeTwice672();
        invokeTwice672();
    }

    public void repeatCall18() {
        invokeTwice118();
        invokeTwice118();
    }

    public void repeatCall19() {
        invokeTwice119();
        invokeTwice119();
    }

    /**
     * Base of a three-level chain: repeatCall74 calls this twice and repeatCall54 calls
     * repeatCall74 twice, so edits here reach both of them.
     */
    public void repeatCall20() {
        invokeTwice120();
        invokeTwice120();
    }

    public void repeatCall21() {
        invokeTwice772();
        invokeTwice772();
    }

    public void repeatCall22() {
        invokeTwice122();
        invokeTwice122();
    }

    public void repeatCall23() {
        invokeTwice123();
        invokeTwice123();
    }

    public void repeatCall24() {
        invokeTwice124();
        invokeTwice124();
    }

    public void repeatCall25() {
        invokeTwice125();
        invokeTwice125();
    }

    public void repeatCall26() {
        invokeTwice54();
        invokeTwice54();
    }

    public void repeatCall27() {
        invokeTwice10();
        invokeTwice10();
    }

    public void repeatCall28() {
        invokeTwice128();
        invokeTwice128();
    }

    public void repeatCall29() {
        invokeTwice129();
        invokeTwice129();
    }

    /**
     * Called twice by repeatCall37, so its helper runs four times for each repeatCall37 call.
     */
    public void repeatCall30() {
        invokeTwice130();
        invokeTwice130();
    }

    public void repeatCall31() {
        invokeTwice80();
        invokeTwice80();
    }

    public void repeatCall32() {
        invokeTwice442();
        invokeTwice442();
    }

    public void repeatCall33() {
        invokeTwice133();
        invokeTwice133();
    }

    public void repeatCall34() {
        invokeTwice134();
        invokeTwice134();
    }

    public void repeatCall35() {
        invokeTwice135();
        invokeTwice135();
    }

    public void repeatCall36() {
        invokeTwice136();
        invokeTwice136();
    }

    /**
     * Yields 2 × 2 = 4 runs of invokeTwice130 in total, as two nested pairs one after the other.
     */
    public void repeatCall37() {
        repeatCall30();
        repeatCall30();
    }

    public void repeatCall38() {
        invokeTwice222();
        invokeTwice222();
    }

    public void repeatCall39() {
        invokeTwice139();
        invokeTwice139();
    }

    public void repeatCall40() {
        invokeTwice140();
        invokeTwice140();
    }

    public void repeatCall41() {
        invokeTwice141();
        invokeTwice141();
    }

    public void repeatCall42() {
        invokeTwice142();
        invokeTwice142();
    }

    public void repeatCall43() {
        invokeTwice143();
        invokeTwice143();
    }

    public void repeatCall44() {
        invokeTwice29();
        invokeTwice29();
    }

    public void repeatCall45() {
        invokeTwice372();
        invokeTwice372();
    }

    public void repeatCall46() {
        invokeTwice146();
        invokeTwice146();
    }

    /**
     * repeatCall66 calls this twice, so invokeTwice592 runs four times for each repeatCall66 call.
     */
    public void repeatCall47() {
        invokeTwice592();
        invokeTwice592();
    }

    public void repeatCall48() {
        invokeTwice148();
        invokeTwice148();
    }

    public void repeatCall49() {
        invokeTwice149();
        invokeTwice149();
    }

    public void repeatCall50() {
        invokeTwice150();
        invokeTwice150();
    }

    public void repeatCall51() {
        invokeTwice151();
        invokeTwice151();
    }

    public void repeatCall52() {
        invokeTwice152();
        invokeTwice152();
    }

    public void repeatCall53() {
        invokeTwice153();
        invokeTwice153();
    }

    /**
     * Traced: this calls repeatCall74 twice, each of which calls repeatCall20 twice, each of which
     * calls invokeTwice120 twice. One call here therefore yields 2 × 2 × 2 = 8 runs of
     * invokeTwice120. Java resolves methods across the whole class, so calling repeatCall74, which
     * is declared later, works regardless of order.
     */
    public void repeatCall54() {
        repeatCall74();
        repeatCall74();
    }

    public void repeatCall55() {
        invokeTwice155();
        invokeTwice155();
    }

    public void repeatCall56() {
        invokeTwice156();
        invokeTwice156();
    }

    public void repeatCall57() {
        invokeTwice157();
        invokeTwice157();
    }

    public void repeatCall58() {
        invokeTwice158();
        invokeTwice158();
    }

    public void repeatCall59() {
        invokeTwice159();
        invokeTwice159();
    }

    public void repeatCall60() {
        invokeTwice160();
        invokeTwice160();
    }

    public void repeatCall61() {
        invokeTwice161();
        invokeTwice161();
    }

    public void repeatCall62() {
        invokeTwice162();
        invokeTwice162();
    }

    public void repeatCall63() {
        invokeTwice163();
        invokeTwice163();
    }

    public void repeatCall64() {
        invokeTwice164();
        invokeTwice164();
    }

    /**
     * Calls repeatCall76, which is declared further down; the net result is four runs of
     * invokeTwice176.
     */
    public void repeatCall65() {
        repeatCall76();
        repeatCall76();
    }

    /**
     * The net result is four runs of invokeTwice592 through repeatCall47.
     */
    public void repeatCall66() {
        repeatCall47();
        repeatCall47();
    }

    public void repeatCall67() {
        invokeTwice167();
        invokeTwice167();
    }

    public void repeatCall68() {
        invokeTwice168();
        invokeTwice168();
    }

    public void repeatCall69() {
        invokeTwice169();
        invokeTwice169();
    }

    public void repeatCall70() {
        invokeTwice170();
        invokeTwice170();
    }

    public void repeatCall71() {
        invokeTwice171();
        invokeTwice171();
    }

    public void repeatCall72() {
        invokeTwice15();
        invokeTwice15();
    }

    public void repeatCall73() {
        invokeTwice78();
        invokeTwice78();
    }

    /**
     * Middle link of the repeatCall54 chain: it gives four runs of invokeTwice120 here and eight
     * through repeatCall54.
     */
    public void repeatCall74() {
        repeatCall20();
        repeatCall20();
    }

    public void repeatCall75() {
        invokeTwice175();
        invokeTwice175();
    }

    /**
     * Also reached through repeatCall65, so each call there runs this method twice.
     */
    public void repeatCall76() {
        invokeTwice176();
        invokeTwice176();
    }

    public void repeatCall77() {
        invokeTwice57();
        invokeTwice57();
    }

    public void repeatCall78() {
        invokeTwice178();
        invokeTwice178();
    }

    public void repeatCall79() {
        invokeTwice722();
        invokeTwice722();
    }

    public void repeatCall80() {
        invokeTwice180();
        invokeTwice180();
    }

    public void repeatCall81() {
        invokeTwice181();
        invokeTwice181();
    }

    public void repeatCall82() {
        invokeTwice182();
        invokeTwice182();
    }

    public void repeatCall83() {
        invokeTwice183();
        invokeTwice183();
    }

    public void repeatCall84() {
        invokeTwice184();
        invokeTwice184();
    }

    public void repeatCall85() {
        invokeTwice185();
        invokeTwice185();
    }

    public void repeatCall86() {
        invokeTwice71();
        invokeTwice71();
    }

    /**
     * Calls its helper directly with no nesting, so each call runs invokeTwice187 exactly two
     * times.
     */
    public void repeatCall87() {
        invokeTwice187();
        invokeTwice187();
    }
}
