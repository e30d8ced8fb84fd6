/*
 * Runs steps in doubled form: every public method of ActionRunner makes two consecutive calls to
 * the same no-argument step and returns nothing. The class declares no fields, so its methods
 * share no state of their own, and any effect of a pair comes from what the called step does on
 * each call. Some pairs call other pairs of this class, so a chain of k pair levels runs its
 * innermost step 2^k times. Calls run in order on the caller's thread, and if the first call
 * throws, the second is not reached.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method calls one other step twice in a row.
public class ActionRunner {

    /**
     * The second call sees whatever the first call changed, so this pair acts like a single call
     * only if runExt01 gives the same outcome when repeated.
     */
    public void runPair01() { runExt01(); runExt01(); }

    public void runPair02() { runTwice53(); runTwice53(); }

    public void runPair03() { runExt02(); runExt02(); }

    public void runPair04() { runChain10(); runChain10(); }

    public void runPair05() { runChain53(); runChain53(); }

    public void runPair06() { runExt03(); runExt03(); }

    public void runPair07() { runExt04(); runExt04(); }

    public void runPair08() { runExt05(); runExt05(); }

    public void runPair09() { runTwice45(); runTwice45(); }

    public void runPair10() { runTwice78(); runTwice78(); }

    public void runPair11() { runExt06(); runExt06(); }

    public void runPair12() { runExt07(); runExt07(); }

    public void runPair13() { runExt08(); runExt08(); }

    /**
     * Nests through runPair64, which calls runExt30 twice, so one call here runs runExt30 four
     * times (2 × 2).
     */
    public void runPair14() { runPair64(); runPair64(); }

    public void runPair15() { runChain83(); runChain83(); }

    public void runPair16() { runTwice15(); runTwice15(); }

    public void runPair17() { runStepTwice46(); runStepTwice46(); }

    public void runPair18() { runExt09(); runExt09(); }

    /**
     * Three levels deep: runPair43 calls runPair25 twice and runPair25 calls runExt13 twice, so
     * one call here runs runExt13 2 × 2 × 2 = 8 times, the deepest nesting in this class.
     */
    public void runPair19() { runPair43(); runPair43(); }

    public void runPair20() { runExt10(); runExt10(); }

    public void runPair21() { runExt11(); runExt11(); }

    public void runPair22() { runExt12(); runExt12(); }

    public void runPair23() { runStepTwice53(); runStepTwice53(); }

    /**
     * Goes through runPair42, which calls runChain32 twice, so runChain32 runs four times per call
     * here.
     */
    public void runPair24() { runPair42(); runPair42(); }

    public void runPair25() { runExt13(); runExt13(); }

    public void runPair26() { runStepTwice39(); runStepTwice39(); }

    public void runPair27() { runTwice77(); runTwice77(); }

    public void runPair28() { runTwice42(); runTwice42(); }

    public void runPair29() { runStepTwice31(); runStepTwice31(); }

    public void runPair30() { runStepTwice20(); runStepTwice20(); }

    public void runPair31() { runExt14(); runExt14(); }

    public void runPair32() { runExt15(); runExt15(); }

    public void runPair33() { runTwice39(); runTwice39(); }

    /**
     * Goes through runPair62, which calls repeatStep44 twice, so repeatStep44 runs four times per
     * call here.
     */
    public void runPair34() { runPair62(); runPair62(); }

    public void runPair35() { runTwice84(); runTwice84(); }

    public void runPair36() { runStepTwice05(); runStepTwice05(); }

    public void runPair37() { runExt16(); runExt16(); }

    public void runPair38() { runTwice17(); runTwice17(); }

    public void runPair39() { runChain47(); runChain47(); }

    public void runPair40() { runExt17(); runExt17(); }

    public void runPair41() { runExt18(); runExt18(); }

    public void runPair42() { runChain32(); runChain32(); }

    /**
     * Calls runPair25, which runs runExt13 twice, so runExt13 runs four times per call here;
     * runPair19 doubles this again.
     */
    public void runPair43() { runPair25(); runPair25(); }

    public void runPair44() { runExt19(); runExt19(); }

    public void runPair45() { repeatStep07(); repeatStep07(); }

    public void runPair46() { repeatStep36(); repeatStep36(); }

    /**
     * Goes through runPair77, which calls runExt41 twice, so runExt41 runs four times per call
     * here.
     */
    public void runPair47() { runPair77(); runPair77(); }

    public void runPair48() { runStepTwice22(); runStepTwice22(); }

    public void runPair49() { runStepTwice02(); runStepTwice02(); }

    public void runPair50() { runExt20(); runExt20(); }

    public void runPair51() { runExt21(); runExt21(); }

    public void runPair52() { runExt22(); runExt22(); }

    public void runPair53() { runExt23(); runExt23(); }

    public void runPair54() { runExt24(); runExt24(); }

    public void runPair55() { runExt25(); runExt25(); }

    public void runPair56() { runTwice71(); runTwice71(); }

    public void runPair57() { repeatStep38(); repeatStep38(); }

    public void runPair58() { runExt26(); runExt26(); }

    public void runPair59() { runChain22(); runChain22(); }

    public void runPair60() { runExt27(); runExt27(); }

    public void runPair61() { runExt28(); runExt28(); }

    public void runPair62() { repeatStep44(); repeatStep44(); }

    public void runPair63() { runExt29(); runExt29(); }

    public void runPair64() { runExt30(); runExt30(); }

    public void runPair65() { runExt31(); runExt31(); }

    public void runPair66() { runExt32(); runExt32(); }

    public void runPair67() { runExt33(); runExt33(); }

    public void runPair68() { runExt34(); runExt34(); }

    public void runPair69() { runExt35(); runExt35(); }

    public void runPair70() { runStepTwice33(); runStepTwice33(); }

    public void runPair71() { runExt36(); runExt36(); }

    public void runPair72() { runExt37(); runExt37(); }

    public void runPair73() { runExt38(); runExt38(); }

    public void runPair74() { repeatStep14(); repeatStep14(); }

    public void runPair75() { runExt39(); runExt39(); }

    public void runPair76() { runExt40(); runExt40(); }

    public void runPair77() { runExt41(); runExt41(); }

    public void runPair78() { runExt42(); runExt42(); }

    public void runPair79() { runExt43(); runExt43(); }

    public void runPair80() { runExt44(); runExt44(); }

    public void runPair81() { runExt45(); runExt45(); }

    /**
     * Goes through runPair52, which calls runExt22 twice, so runExt22 runs four times per call
     * here.
     */
    public void runPair82() { runPair52(); runPair52(); }

    public void runPair83() { runExt46(); runExt46(); }

    public void runPair84() { runTwice02(); runTwice02(); }

    public void runPair85() { runExt47(); runExt47(); }

    /**
     * Goes through runPair59, which calls runChain22 twice, so runChain22 runs four times per call
     * here.
     */
    public void runPair86() { runPair59(); runPair59(); }

    public void runPair87() { repeatStep39(); repeatStep39(); }

    public void runPair88() { runExt48(); runExt48(); }
}
