/*
 * Declares public no-argument methods that each invoke one method of the same class two times in a
 * row, plus 161 public methods with empty bodies. The repeated target is a member declared
 * elsewhere in the class, an empty placeholder, or another sequence method here. Because of that
 * last case, some calls nest: runDisplaySequence reaches cleanupEntry four times, and
 * runPrefetchSequence reaches runStage18 eight times. The code shown reads and writes no fields,
 * so a sequence has effects only through its callees. Each pair runs in order on the caller's
 * thread, and if the first call throws, the second never starts.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Calls other members of this class in pairs; also declares empty members.
// Members declared elsewhere in the class and used here:
// public void reloadEntry()
// public void rebuildLog()
// public void runStepTwice14()
// public void runStage06()
// public void runStage18()
// public void readEntry()
// public void runStage37()
// public void runStage80()
// public void updateEntry()
// public void importEntry()
// public void notifyEntry()
// public void bindEntry()
// public void runTwice59()
// public void invokeTwice68()
// public void exportEntry()
// public void cacheEntry()
// public void cleanupEntry()
// public void timerEntry()
public class CallRepeater2 {

    /**
     * placeholder156 has an empty body, so both calls return at once and this method changes
     * nothing.
     */
    public void runListSequence() {
        placeholder156();
        placeholder156();
    }

    /**
     * runTwice59 is declared elsewhere in the class, so the total work done here is two full runs
     * of whatever that member does.
     */
    public void runRefreshSequence() {
        runTwice59();
        runTwice59();
    }

    /**
     * placeholder154 has an empty body, so this pair of calls has no observable effect.
     */
    public void runSetupSequence() {
        placeholder154();
        placeholder154();
    }

    /**
     * Any state that reloadEntry changes is changed twice. If the first call throws, the second is
     * skipped and the exception reaches the caller.
     */
    public void runLoadSequence() {
        reloadEntry();
        reloadEntry();
    }

    public void runUpdateSequence() {
        updateEntry();
        updateEntry();
    }

    /**
     * This is the base of the fetch chain. runFetchSequence calls it twice, so one
     * runFetchSequence call gives 2 × 2 = 4 runStage18 calls.
     */
    public void runParseSequence() {
        runStage18();
        runStage18();
    }

    /**
     * Each runCleanupSequence call makes two cleanupEntry calls, so one call here gives 2 × 2 = 4
     * cleanupEntry calls in sequence. Changing runCleanupSequence changes this count too.
     */
    public void runDisplaySequence() {
        runCleanupSequence();
        runCleanupSequence();
    }

    public void runCacheSequence() {
        cacheEntry();
        cacheEntry();
    }

    /**
     * placeholder108 is empty, so the pair has no effect.
     */
    public void runSyncSequence() {
        placeholder108();
        placeholder108();
    }

    public void runNotifySequence() {
        notifyEntry();
        notifyEntry();
    }

    /**
     * Both calls to runStage06 run back to back, with no state checked or reset between them.
     */
    public void runAlertSequence() {
        runStage06();
        runStage06();
    }

    /**
     * placeholder140 is empty, so this method does nothing observable.
     */
    public void runMenuSequence() {
        placeholder140();
        placeholder140();
    }

    /**
     * Three levels of doubling: 2 runFetchSequence calls × 2 runParseSequence calls × 2 runStage18
     * calls = 8 runStage18 calls for each call here.
     */
    public void runPrefetchSequence() {
        runFetchSequence();
        runFetchSequence();
    }

    public void runReadSequence() {
        readEntry();
        readEntry();
    }

    /**
     * placeholder122 has an empty body, so both calls return immediately.
     */
    public void runConfigSequence() {
        placeholder122();
        placeholder122();
    }

    /**
     * runDisplaySequence also reaches this method twice, so edits here affect that method as well.
     */
    public void runCleanupSequence() {
        cleanupEntry();
        cleanupEntry();
    }

    public void runCheckSequence() {
        rebuildLog();
        rebuildLog();
    }

    /**
     * runStage80 is declared elsewhere; it runs two times, the second only after the first returns
     * normally.
     */
    public void runRepeatStage80() {
        runStage80();
        runStage80();
    }

    public void runTimerSequence() {
        timerEntry();
        timerEntry();
    }

    /**
     * placeholder094 is empty, so the pair has no effect.
     */
    public void runInitSequence() {
        placeholder094();
        placeholder094();
    }

    /**
     * placeholder060 is empty, so this method changes nothing.
     */
    public void runTeardownSequence() {
        placeholder060();
        placeholder060();
    }

    public void runBindSequence() {
        bindEntry();
        bindEntry();
    }

    /**
     * runStepTwice14 is declared elsewhere in the class; whatever it does happens twice per call
     * here.
     */
    public void runResetSequence() {
        runStepTwice14();
        runStepTwice14();
    }

    public void runExportSequence() {
        exportEntry();
        exportEntry();
    }

    public void runImportSequence() {
        importEntry();
        importEntry();
    }

    /**
     * invokeTwice68 is declared elsewhere and is called two times, so its full effect doubles.
     */
    public void runCompleteSequence() {
        invokeTwice68();
        invokeTwice68();
    }

    public void runFinishSequence() {
        runStage37();
        runStage37();
    }

    /**
     * runPrefetchSequence calls this method twice. Each call here makes two runParseSequence calls
     * and therefore four runStage18 calls.
     */
    public void runFetchSequence() {
        runParseSequence();
        runParseSequence();
    }

    /**
     * placeholder017 is empty, so both calls return at once.
     */
    public void runDrawSequence() {
        placeholder017();
        placeholder017();
    }

    /**
     * placeholder085 has an empty body, so this pair does nothing observable.
     */
    public void runAdviceSequence() {
        placeholder085();
        placeholder085();
    }

    /**
     * This is the first of 161 public no-argument methods, placeholder001 through placeholder161,
     * each with an empty body. They keep no state, return immediately and throw nothing, so
     * calling any of them any number of times has no effect.
     */
    public void placeholder001() {}

    public void placeholder002() {}

    public void placeholder003() {}

    public void placeholder004() {}

    public void placeholder005() {}

    public void placeholder006() {}

    public void placeholder007() {}

    public void placeholder008() {}

    public void placeholder009() {}

    public void placeholder010() {}

    public void placeholder011() {}

    public void placeholder012() {}

    public void placeholder013() {}

    public void placeholder014() {}

    public void placeholder015() {}

    public void placeholder016() {}

    /**
     * runDrawSequence calls this method twice. Its empty body makes that sequence a no-op as well.
     */
    public void placeholder017() {}

    public void placeholder018() {}

    public void placeholder019() {}

    public void placeholder020() {}

    public void placeholder021() {}

    public void placeholder022() {}

    public void placeholder023() {}

    public void placeholder024() {}

    public void placeholder025() {}

    public void placeholder026() {}

    public void placeholder027() {}

    public void placeholder028() {}

    public void placeholder029() {}

    public void placeholder030() {}

    public void placeholder031() {}

    public void placeholder032() {}

    public void placeholder033() {}

    public void placeholder034() {}

    public void placeholder035() {}

    public void placeholder036() {}

    public void placeholder037() {}

    public void placeholder038() {}

    public void placeholder039() {}

    public void placeholder040() {}

    public void placeholder041() {}

    public void placeholder042() {}

    public void placeholder043() {}

    public void placeholder044() {}

    public void placeholder045() {}

    public void placeholder046() {}

    public void placeholder047() {}

    public void placeholder048() {}

    public void placeholder049() {}

    public void placeholder050() {}

    public void placeholder051() {}

    public void placeholder052() {}

    public void placeholder053() {}

    public void placeholder054() {}

    public void placeholder055() {}

    public void placeholder056() {}

    public void placeholder057() {}

    public void placeholder058() {}

    public void placeholder059() {}

    /**
     * runTeardownSequence calls this method twice. Adding a body here would run it twice per
     * teardown call.
     */
    public void placeholder060() {}

    public void placeholder061() {}

    public void placeholder062() {}

    public void placeholder063() {}

    public void placeholder064() {}

    public void placeholder065() {}

    public void placeholder066() {}

    public void placeholder067() {}

    public void placeholder068() {}

    public void placeholder069() {}

    public void placeholder070() {}

    public void placeholder071() {}

    public void placeholder072() {}

    public void placeholder073() {}

    public void placeholder074() {}

    public void placeholder075() {}

    public void placeholder076() {}

    public void placeholder077() {}

    public void placeholder078() {}

    public void placeholder079() {}

    public void placeholder080() {}

    public void placeholder081() {}

    public void placeholder082() {}

    public void placeholder083() {}

    public void placeholder084() {}

    public void placeholder085() {}

    public void placeholder086() {}

    public void placeholder087() {}

    public void placeholder088() {}

    public void placeholder089() {}

    public void placeholder090() {}

    public void placeholder091() {}

    public void placeholder092() {}

    public void placeholder093() {}

    public void placeholder094() {}

    public void placeholder095() {}

    public void placeholder096() {}

    public void placeholder097() {}

    public void placeholder098() {}

    public void placeholder099() {}

    public void placeholder100() {}

    public void placeholder101() {}

    public void placeholder102() {}

    public void placeholder103() {}

    public void placeholder104() {}

    public void placeholder105() {}

    public void placeholder106() {}

    public void placeholder107() {}

    /**
     * runSyncSequence calls this method two times in a row.
     */
    public void placeholder108() {}

    public void placeholder109() {}

    public void placeholder110() {}

    public void placeholder111() {}

    public void placeholder112() {}

    public void placeholder113() {}

    public void placeholder114() {}

    public void placeholder115() {}

    public void placeholder116() {}

    public void placeholder117() {}

    public void placeholder118() {}

    public void placeholder119() {}

    public void placeholder120() {}

    public void placeholder121() {}

    public void placeholder122() {}

    public void placeholder123() {}

    public void placeholder124() {}

    public void placeholder125() {}

    public void placeholder126() {}

    public void placeholder127() {}

    public void placeholder128() {}

    public void placeholder129() {}

    public void placeholder130() {}

    public void placeholder131() {}

    public void placeholder132() {}

    public void placeholder133() {}

    public void placeholder134() {}

    public void placeholder135() {}

    public void placeholder136() {}

    public void placeholder137() {}

    public void placeholder138() {}

    public void placeholder139() {}

    public void placeholder140() {}

    public void placeholder141() {}

    public void placeholder142() {}

    public void placeholder143() {}

    public void placeholder144() {}

    public void placeholder145() {}

    public void placeholder146() {}

    public void placeholder147() {}

    public void placeholder148() {}

    public void placeholder149() {}

    public void placeholder150() {}

    public void placeholder151() {}

    public void placeholder152() {}

    public void placeholder153() {}

    public void placeholder154() {}

    public void placeholder155() {}

    /**
     * runListSequence calls this method twice. Any body added here would run two times per call to
     * that sequence.
     */
    public void placeholder156() {}

    public void placeholder157() {}

    public void placeholder158() {}

    public void placeholder159() {}

    public void placeholder160() {}

    /**
     * This is the last of the empty methods. Giving any of them a body changes every sequence
     * above that calls it, and each such call counts twice.
     */
    public void placeholder161() {}
}
