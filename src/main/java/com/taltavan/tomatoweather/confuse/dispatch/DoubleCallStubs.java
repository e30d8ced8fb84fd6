/*
 * Fans calls out in pairs: each public no-argument void method runs one target twice in sequence,
 * and the target is either a repeatCall method or another doubleCall method, so nesting multiplies
 * how often the innermost target runs. No fields or return values pass between calls; the only
 * effect is whatever the targets do, repeated. Among the doubleCall methods the chains are at most
 * three levels deep and none loops back on itself. An exception thrown by the first call of a pair
 * skips the second, since nothing here catches it.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here invokes another method of this class twice.
public class DoubleCallStubs {

    public void doubleCall1() { repeatCall28(); repeatCall28(); }
    /**
     * Reaches repeatCall118 through doubleCall24, so one call here runs repeatCall118 four times
     * (2 × 2).
     */
    public void doubleCall2() { doubleCall24(); doubleCall24(); }
    public void doubleCall3() { doubleCall52(); doubleCall52(); }
    public void doubleCall4() { repeatCall101(); repeatCall101(); }
    public void doubleCall5() { repeatCall102(); repeatCall102(); }
    public void doubleCall6() { doubleCall57(); doubleCall57(); }
    public void doubleCall7() { repeatCall35(); repeatCall35(); }
    public void doubleCall8() { repeatCall103(); repeatCall103(); }
    public void doubleCall9() { repeatCall104(); repeatCall104(); }
    public void doubleCall10() { repeatCall105(); repeatCall105(); }
    public void doubleCall11() { repeatCall106(); repeatCall106(); }
    public void doubleCall12() { repeatCall107(); repeatCall107(); }
    public void doubleCall13() { repeatCall108(); repeatCall108(); }
    public void doubleCall14() { repeatCall109(); repeatCall109(); }
    public void doubleCall15() { repeatCall110(); repeatCall110(); }
    public void doubleCall16() { repeatCall111(); repeatCall111(); }
    public void doubleCall17() { repeatCall112(); repeatCall112(); }
    public void doubleCall18() { repeatCall113(); repeatCall113(); }
    public void doubleCall19() { repeatCall114(); repeatCall114(); }
    /**
     * Nests doubleCall19, giving four runs of repeatCall114 per call; doubleCall55 wraps this
     * again for eight.
     */
    public void doubleCall20() { doubleCall19(); doubleCall19(); }
    public void doubleCall21() { repeatCall115(); repeatCall115(); }
    public void doubleCall22() { repeatCall116(); repeatCall116(); }
    public void doubleCall23() { repeatCall117(); repeatCall117(); }
    public void doubleCall24() { repeatCall118(); repeatCall118(); }
    public void doubleCall25() { repeatCall119(); repeatCall119(); }
    public void doubleCall26() { repeatCall120(); repeatCall120(); }
    public void doubleCall27() { repeatCall16(); repeatCall16(); }
    public void doubleCall28() { repeatCall121(); repeatCall121(); }
    /**
     * Through doubleCall69, repeatCall153 runs four times per call.
     */
    public void doubleCall29() { doubleCall69(); doubleCall69(); }
    public void doubleCall30() { repeatCall122(); repeatCall122(); }
    public void doubleCall31() { repeatCall123(); repeatCall123(); }
    public void doubleCall32() { repeatCall124(); repeatCall124(); }
    public void doubleCall33() { repeatCall125(); repeatCall125(); }
    public void doubleCall34() { repeatCall126(); repeatCall126(); }
    public void doubleCall35() { repeatCall127(); repeatCall127(); }
    public void doubleCall36() { repeatCall128(); repeatCall128(); }
    public void doubleCall37() { repeatCall129(); repeatCall129(); }
    public void doubleCall38() { repeatCall130(); repeatCall130(); }
    public void doubleCall39() { repeatCall131(); repeatCall131(); }
    public void doubleCall40() { repeatCall132(); repeatCall132(); }
    public void doubleCall41() { repeatCall133(); repeatCall133(); }
    public void doubleCall42() { repeatCall13(); repeatCall13(); }
    /**
     * Targets repeatCall56, a different method from doubleCall56 despite the shared number, so
     * each call here runs repeatCall56 twice.
     */
    public void doubleCall43() { repeatCall56(); repeatCall56(); }
    public void doubleCall44() { repeatCall134(); repeatCall134(); }
    public void doubleCall45() { doubleCall81(); doubleCall81(); }
    public void doubleCall46() { repeatCall135(); repeatCall135(); }
    public void doubleCall47() { repeatCall136(); repeatCall136(); }
    public void doubleCall48() { repeatCall137(); repeatCall137(); }
    /**
     * doubleCall47 runs repeatCall136 twice, so each call here runs it four times.
     */
    public void doubleCall49() { doubleCall47(); doubleCall47(); }
    public void doubleCall50() { repeatCall138(); repeatCall138(); }
    public void doubleCall51() { repeatCall139(); repeatCall139(); }
    public void doubleCall52() { repeatCall140(); repeatCall140(); }
    public void doubleCall53() { repeatCall141(); repeatCall141(); }
    public void doubleCall54() { repeatCall142(); repeatCall142(); }
    /**
     * One of the two deepest chains: doubleCall20 → doubleCall19 → repeatCall114, so 2 × 2 × 2 = 8
     * runs of repeatCall114 per call.
     */
    public void doubleCall55() { doubleCall20(); doubleCall20(); }
    /**
     * doubleCall1 runs repeatCall28 twice, so this gives four runs; doubleCall71 doubles it again.
     */
    public void doubleCall56() { doubleCall1(); doubleCall1(); }
    public void doubleCall57() { repeatCall143(); repeatCall143(); }
    public void doubleCall58() { repeatCall144(); repeatCall144(); }
    public void doubleCall59() { doubleCall82(); doubleCall82(); }
    public void doubleCall60() { repeatCall145(); repeatCall145(); }
    public void doubleCall61() { repeatCall146(); repeatCall146(); }
    public void doubleCall62() { repeatCall147(); repeatCall147(); }
    public void doubleCall63() { repeatCall148(); repeatCall148(); }
    public void doubleCall64() { repeatCall149(); repeatCall149(); }
    public void doubleCall65() { repeatCall150(); repeatCall150(); }
    public void doubleCall66() { repeatCall18(); repeatCall18(); }
    public void doubleCall67() { repeatCall151(); repeatCall151(); }
    public void doubleCall68() { repeatCall152(); repeatCall152(); }
    public void doubleCall69() { repeatCall153(); repeatCall153(); }
    public void doubleCall70() { repeatCall154(); repeatCall154(); }
    /**
     * The other deepest chain, via doubleCall56 and doubleCall1: 2 × 2 × 2 = 8 runs of
     * repeatCall28 per call.
     */
    public void doubleCall71() { doubleCall56(); doubleCall56(); }
    public void doubleCall72() { repeatCall155(); repeatCall155(); }
    public void doubleCall73() { repeatCall156(); repeatCall156(); }
    public void doubleCall74() { repeatCall157(); repeatCall157(); }
    public void doubleCall75() { repeatCall158(); repeatCall158(); }
    public void doubleCall76() { repeatCall159(); repeatCall159(); }
    public void doubleCall77() { repeatCall160(); repeatCall160(); }
    public void doubleCall78() { repeatCall161(); repeatCall161(); }
    public void doubleCall79() { repeatCall162(); repeatCall162(); }
    /**
     * Through doubleCall41, repeatCall133 runs four times per call.
     */
    public void doubleCall80() { doubleCall41(); doubleCall41(); }
    public void doubleCall81() { repeatCall38(); repeatCall38(); }
    public void doubleCall82() { repeatCall163(); repeatCall163(); }
    /**
     * doubleCall87 is declared below this line, which Java allows within a class; it runs
     * repeatCall167 twice, so four runs per call here.
     */
    public void doubleCall83() { doubleCall87(); doubleCall87(); }
    public void doubleCall84() { repeatCall164(); repeatCall164(); }
    public void doubleCall85() { repeatCall165(); repeatCall165(); }
    public void doubleCall86() { repeatCall166(); repeatCall166(); }
    /**
     * repeatCall167 runs twice per call here and four times per call to doubleCall83, which nests
     * this method.
     */
    public void doubleCall87() { repeatCall167(); repeatCall167(); }
}
