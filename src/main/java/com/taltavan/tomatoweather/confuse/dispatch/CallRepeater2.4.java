/*
 * Groups no-argument wrappers whose only job is to run a target twice in sequence, with no fields,
 * so the wrappers keep no state of their own between calls. Some wrappers target another wrapper
 * in this class, which multiplies the repetition: repeatCall10 reaches flushLog eight times
 * through repeatCall18 and repeatCall51. No chain of wrappers leads back to itself, so each depth
 * is fixed and the recursion ends. An exception thrown by a first call ends the wrapper before its
 * second call runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Wrapper methods that each call one member twice in a row.
public class CallRepeater2 {

    /**
     * The second call starts only after the first returns, so whatever runStage76 changes is
     * already in place when it runs again.
     */
    public void repeatCall1() {
        runStage76();
        runStage76();
    }

    public void repeatCall2() {
        flushBuffer();
        flushBuffer();
    }

    public void repeatCall3() {
        resetTable();
        resetTable();
    }

    public void repeatCall4() {
        trimCache();
        trimCache();
    }

    public void repeatCall5() {
        reloadPage();
        reloadPage();
    }

    public void repeatCall6() {
        refreshBuffer();
        refreshBuffer();
    }

    public void repeatCall7() {
        runStepTwice04();
        runStepTwice04();
    }

    public void repeatCall8() {
        warmIndex();
        warmIndex();
    }

    public void repeatCall9() {
        openSession();
        openSession();
    }

    /**
     * Calls nest three deep: repeatCall10 runs repeatCall18 twice, each of those runs repeatCall51
     * twice, and each of those runs flushLog twice, so one call here runs flushLog 2 × 2 × 2 = 8
     * times.
     */
    public void repeatCall10() {
        repeatCall18();
        repeatCall18();
    }

    public void repeatCall11() {
        invokeTwice60();
        invokeTwice60();
    }

    /**
     * Runs runStage75 four times, because repeatCall43 itself calls it twice.
     */
    public void repeatCall12() {
        repeatCall43();
        repeatCall43();
    }

    public void repeatCall13() {
        syncIndex();
        syncIndex();
    }

    public void repeatCall14() {
        invokeTwice26();
        invokeTwice26();
    }

    public void repeatCall15() {
        pruneCache();
        pruneCache();
    }

    public void repeatCall16() {
        runTeardownSequence();
        runTeardownSequence();
    }

    public void repeatCall17() {
        runStepTwice31();
        runStepTwice31();
    }

    /**
     * Calls flushLog 2 × 2 = 4 times through repeatCall51, and forms the middle step of
     * repeatCall10's eight-fold chain.
     */
    public void repeatCall18() {
        repeatCall51();
        repeatCall51();
    }

    public void repeatCall19() {
        runStage52();
        runStage52();
    }

    public void repeatCall20() {
        runStepTwice82();
        runStepTwice82();
    }

    public void repeatCall21() {
        runStage01();
        runStage01();
    }

    public void repeatCall22() {
        runTwice78();
        runTwice78();
    }

    public void repeatCall23() {
        invokeTwice66();
        invokeTwice66();
    }

    public void repeatCall24() {
        readQueue();
        readQueue();
    }

    public void repeatCall25() {
        runStepTwice58();
        runStepTwice58();
    }

    public void repeatCall26() {
        runStage47();
        runStage47();
    }

    public void repeatCall27() {
        reloadBuffer();
        reloadBuffer();
    }

    public void repeatCall28() {
        runStage63();
        runStage63();
    }

    public void repeatCall29() {
        runCheckSequence();
        runCheckSequence();
    }

    public void repeatCall30() {
        reloadIndex();
        reloadIndex();
    }

    public void repeatCall31() {
        runTwice68();
        runTwice68();
    }

    /**
     * Through repeatCall73, which calls runTwice79 twice, one call here makes four runTwice79
     * calls.
     */
    public void repeatCall32() {
        repeatCall73();
        repeatCall73();
    }

    /**
     * Through repeatCall64, which calls invokeTwice83 twice, one call here makes four
     * invokeTwice83 calls.
     */
    public void repeatCall33() {
        repeatCall64();
        repeatCall64();
    }

    public void repeatCall34() {
        clearBuffer();
        clearBuffer();
    }

    public void repeatCall35() {
        runTwice81();
        runTwice81();
    }

    public void repeatCall36() {
        invokeTwice22();
        invokeTwice22();
    }

    public void repeatCall37() {
        rebuildQueue();
        rebuildQueue();
    }

    public void repeatCall38() {
        purgeStore();
        purgeStore();
    }

    public void repeatCall39() {
        commitLog();
        commitLog();
    }

    public void repeatCall40() {
        scanEntries();
        scanEntries();
    }

    public void repeatCall41() {
        runStepTwice13();
        runStepTwice13();
    }

    public void repeatCall42() {
        runTwice21();
        runTwice21();
    }

    public void repeatCall43() {
        runStage75();
        runStage75();
    }

    public void repeatCall44() {
        compactIndex();
        compactIndex();
    }

    public void repeatCall45() {
        loadSnapshot();
        loadSnapshot();
    }

    public void repeatCall46() {
        notifyWatchers();
        notifyWatchers();
    }

    public void repeatCall47() {
        runDisplaySequence();
        runDisplaySequence();
    }

    public void repeatCall48() {
        runTwice39();
        runTwice39();
    }

    public void repeatCall49() {
        invokeTwice82();
        invokeTwice82();
    }

    public void repeatCall50() {
        runStage32();
        runStage32();
    }

    /**
     * Marks the bottom of the deepest wrapper chain, so any change to how often flushLog runs here
     * is multiplied by four in repeatCall18 and by eight in repeatCall10.
     */
    public void repeatCall51() {
        flushLog();
        flushLog();
    }

    public void repeatCall52() {
        runExportSequence();
        runExportSequence();
    }

    public void repeatCall53() {
        rotateKeys();
        rotateKeys();
    }

    /**
     * Through repeatCall28, this reaches runStage63 four times, so it runs twice as often as
     * through repeatCall28 alone.
     */
    public void repeatCall54() {
        repeatCall28();
        repeatCall28();
    }

    public void repeatCall55() {
        prepareCursor();
        prepareCursor();
    }

    public void repeatCall56() {
        mergeSegments();
        mergeSegments();
    }

    public void repeatCall57() {
        invokeTwice58();
        invokeTwice58();
    }

    public void repeatCall58() {
        probeNodes();
        probeNodes();
    }

    public void repeatCall59() {
        runStepTwice40();
        runStepTwice40();
    }

    public void repeatCall60() {
        runStepTwice26();
        runStepTwice26();
    }

    /**
     * Through repeatCall30, this runs reloadIndex four times in a row.
     */
    public void repeatCall61() {
        repeatCall30();
        repeatCall30();
    }

    public void repeatCall62() {
        runStage59();
        runStage59();
    }

    public void repeatCall63() {
        bindHandler();
        bindHandler();
    }

    public void repeatCall64() {
        invokeTwice83();
        invokeTwice83();
    }

    public void repeatCall65() {
        dispatchEvent();
        dispatchEvent();
    }

    public void repeatCall66() {
        runStage24();
        runStage24();
    }

    public void repeatCall67() {
        syncBlock();
        syncBlock();
    }

    public void repeatCall68() {
        writeHeader();
        writeHeader();
    }

    public void repeatCall69() {
        invokeTwice80();
        invokeTwice80();
    }

    public void repeatCall70() {
        runCompleteSequence();
        runCompleteSequence();
    }

    public void repeatCall71() {
        sweepPages();
        sweepPages();
    }

    /**
     * Through repeatCall67, this runs syncBlock four times in a row.
     */
    public void repeatCall72() {
        repeatCall67();
        repeatCall67();
    }

    public void repeatCall73() {
        runTwice79();
        runTwice79();
    }

    public void repeatCall74() {
        resolveLinks();
        resolveLinks();
    }

    public void repeatCall75() {
        runTwice24();
        runTwice24();
    }

    public void repeatCall76() {
        archiveSegments();
        archiveSegments();
    }

    public void repeatCall77() {
        runStage42();
        runStage42();
    }

    public void repeatCall78() {
        runTwice76();
        runTwice76();
    }

    public void repeatCall79() {
        validateBuffer();
        validateBuffer();
    }

    public void repeatCall80() {
        flushCache();
        flushCache();
    }

    /**
     * Through repeatCall11, this runs invokeTwice60 four times in a row.
     */
    public void repeatCall81() {
        repeatCall11();
        repeatCall11();
    }

    public void repeatCall82() {
        refreshEntry();
        refreshEntry();
    }

    public void repeatCall83() {
        lockRegion();
        lockRegion();
    }

    public void repeatCall84() {
        reloadPool();
        reloadPool();
    }

    /**
     * Through repeatCall42, this runs runTwice21 four times in a row.
     */
    public void repeatCall85() {
        repeatCall42();
        repeatCall42();
    }

    public void repeatCall86() {
        bumpVersion();
        bumpVersion();
    }

    /**
     * Sitting last in the class, this is still a plain leaf, calling runAlertSequence two times
     * without reaching any other wrapper.
     */
    public void repeatCall87() {
        runAlertSequence();
        runAlertSequence();
    }

}
