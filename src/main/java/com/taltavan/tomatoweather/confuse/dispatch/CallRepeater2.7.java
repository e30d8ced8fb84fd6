/*
 * Groups public no-argument entry points that run a named operation of the same object back to
 * back, so a caller gets a doubled run from a single call. Most wrappers reach a method outside
 * this set of wrappers. The nine wrappers whose names start with repeatRepeat instead call another
 * wrapper here, which multiplies the count: two levels give four runs and three levels give eight.
 * The wrappers add no locking, no error handling and no arguments, so the two runs differ only
 * through state the called methods read or change.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Each public method calls one other method of this class twice in a row.
 */
public class CallRepeater2 {

    public void repeatRefreshIndex() {
        // Both calls go to the same receiver with no arguments, so the second run sees whatever
        // state the first left behind; if the first call throws, the second never runs and the
        // exception reaches the caller.
        refreshIndex();
        refreshIndex();
    }

    public void repeatRunStepTwice12() {
        runStepTwice12();
        runStepTwice12();
    }

    public void repeatSyncCache() {
        syncCache();
        syncCache();
    }

    public void repeatCleanupBuffer() {
        cleanupBuffer();
        cleanupBuffer();
    }

    public void repeatValidatePool() {
        validatePool();
        validatePool();
    }

    public void repeatRunStage12() {
        runStage12();
        runStage12();
    }

    public void repeatRunTwice69() {
        // repeatRepeatRunTwice69 calls this wrapper twice, so any change to the count here is
        // doubled there.
        runTwice69();
        runTwice69();
    }

    public void repeatRunStepTwice68() {
        runStepTwice68();
        runStepTwice68();
    }

    public void repeatPrefetchEntries() {
        prefetchEntries();
        prefetchEntries();
    }

    public void repeatResetCounters() {
        resetCounters();
        resetCounters();
    }

    public void repeatRunTwice25() {
        runTwice25();
        runTwice25();
    }

    public void repeatRunStepTwice07() {
        runStepTwice07();
        runStepTwice07();
    }

    public void repeatTrimBuffers() {
        trimBuffers();
        trimBuffers();
    }

    public void repeatRunViewSequence() {
        // repeatRepeatRunViewSequence calls this wrapper, so each run added here adds two runs
        // there.
        runViewSequence();
        runViewSequence();
    }

    public void repeatRunTwice05() {
        runTwice05();
        runTwice05();
    }

    public void repeatRunStepTwice20() {
        runStepTwice20();
        runStepTwice20();
    }

    public void repeatFlushQueue() {
        flushQueue();
        flushQueue();
    }

    public void repeatRepeatClearStale() {
        // repeatClearStale runs clearStale twice, so one call here runs clearStale 2 × 2 = 4
        // times, all in order on the calling thread.
        repeatClearStale();
        repeatClearStale();
    }

    public void repeatRepeatRunTwice07() {
        // Goes through the repeatRunTwice07 wrapper, so runTwice07 runs four times per call here.
        repeatRunTwice07();
        repeatRunTwice07();
    }

    public void repeatInvokeTwice54() {
        invokeTwice54();
        invokeTwice54();
    }

    public void repeatCompactStore() {
        compactStore();
        compactStore();
    }

    public void repeatRepeatSyncTable() {
        // repeatSyncTable doubles syncTable, so this wrapper runs syncTable four times.
        repeatSyncTable();
        repeatSyncTable();
    }

    public void repeatResetSession() {
        resetSession();
        resetSession();
    }

    public void repeatInvokeTwice74() {
        invokeTwice74();
        invokeTwice74();
    }

    public void repeatRunStage65() {
        runStage65();
        runStage65();
    }

    public void repeatRepeatRunTwice69() {
        // One call here runs runTwice69 four times, since each repeatRunTwice69 call runs it
        // twice.
        repeatRunTwice69();
        repeatRunTwice69();
    }

    public void repeatRunStepTwice84() {
        runStepTwice84();
        runStepTwice84();
    }

    public void repeatRunStepTwice56() {
        runStepTwice56();
        runStepTwice56();
    }

    public void repeatRunStage62() {
        runStage62();
        runStage62();
    }

    public void repeatFlushBuffer() {
        flushBuffer();
        flushBuffer();
    }

    public void repeatPollEvents() {
        pollEvents();
        pollEvents();
    }

    public void repeatRefreshLog() {
        refreshLog();
        refreshLog();
    }

    public void repeatSweepCache() {
        sweepCache();
        sweepCache();
    }

    public void repeatRepeatRunTwice36() {
        // runTwice36 runs four times here, two through each repeatRunTwice36 call.
        repeatRunTwice36();
        repeatRunTwice36();
    }

    public void repeatInvokeTwice65() {
        invokeTwice65();
        invokeTwice65();
    }

    public void repeatInvokeTwice51() {
        invokeTwice51();
        invokeTwice51();
    }

    public void repeatResetTimers() {
        resetTimers();
        resetTimers();
    }

    public void repeatRepeatFlushMap() {
        // This is the middle level of the flushMap chain: 2 calls × 2 runs inside repeatFlushMap =
        // 4 runs of flushMap, and repeatRepeatRepeatFlushMap doubles this again.
        repeatFlushMap();
        repeatFlushMap();
    }

    public void repeatCloseHandles() {
        closeHandles();
        closeHandles();
    }

    public void repeatRunTimerSequence() {
        runTimerSequence();
        runTimerSequence();
    }

    public void repeatReleaseLocks() {
        releaseLocks();
        releaseLocks();
    }

    public void repeatRunTwice07() {
        // repeatRepeatRunTwice07 uses this wrapper as its inner step.
        runTwice07();
        runTwice07();
    }

    public void repeatRunStage02() {
        // Calls run one after another on the caller's thread, and nothing here stops two threads
        // from interleaving their runs.
        runStage02();
        runStage02();
    }

    public void repeatInvokeTwice42() {
        invokeTwice42();
        invokeTwice42();
    }

    public void repeatUpdateCounters() {
        updateCounters();
        updateCounters();
    }

    public void repeatMeasureLatency() {
        measureLatency();
        measureLatency();
    }

    public void repeatRebuildMap() {
        rebuildMap();
        rebuildMap();
    }

    public void repeatNotifyListeners() {
        notifyListeners();
        notifyListeners();
    }

    public void repeatCheckQuota() {
        checkQuota();
        checkQuota();
    }

    public void repeatApplyDefaults() {
        applyDefaults();
        applyDefaults();
    }

    public void repeatClearStale() {
        // repeatRepeatClearStale depends on this wrapper, so changing it changes that method's
        // count too.
        clearStale();
        clearStale();
    }

    public void repeatVerifyChecksum() {
        verifyChecksum();
        verifyChecksum();
    }

    public void repeatInvokeTwice59() {
        invokeTwice59();
        invokeTwice59();
    }

    public void repeatDrainQueue() {
        drainQueue();
        drainQueue();
    }

    public void repeatOpenSession() {
        openSession();
        openSession();
    }

    public void repeatRunStepTwice85() {
        runStepTwice85();
        runStepTwice85();
    }

    public void repeatSyncIndex() {
        syncIndex();
        syncIndex();
    }

    public void repeatReadHeader() {
        readHeader();
        readHeader();
    }

    public void repeatInvokeTwice86() {
        invokeTwice86();
        invokeTwice86();
    }

    public void repeatRunStage25() {
        runStage25();
        runStage25();
    }

    public void repeatRunTwice36() {
        runTwice36();
        runTwice36();
    }

    public void repeatInvokeTwice56() {
        invokeTwice56();
        invokeTwice56();
    }

    public void repeatCollectGarbage() {
        collectGarbage();
        collectGarbage();
    }

    public void repeatRunStepTwice72() {
        runStepTwice72();
        runStepTwice72();
    }

    public void repeatRepeatValidateRecord() {
        // repeatValidateRecord runs validateRecord twice, so one call here gives four runs.
        repeatValidateRecord();
        repeatValidateRecord();
    }

    public void repeatPersistState() {
        persistState();
        persistState();
    }

    public void repeatInvokeTwice03() {
        invokeTwice03();
        invokeTwice03();
    }

    public void repeatRunTwice03() {
        runTwice03();
        runTwice03();
    }

    public void repeatRotateKeys() {
        rotateKeys();
        rotateKeys();
    }

    public void repeatRunStepTwice78() {
        runStepTwice78();
        runStepTwice78();
    }

    public void repeatFlushWrites() {
        flushWrites();
        flushWrites();
    }

    public void repeatValidateRecord() {
        validateRecord();
        validateRecord();
    }

    public void repeatFlushMap() {
        // Innermost level of the flushMap chain: repeatFlushMap, repeatRepeatFlushMap and
        // repeatRepeatRepeatFlushMap give 2, 4 and 8 runs of flushMap.
        flushMap();
        flushMap();
    }

    public void repeatApplyFilters() {
        applyFilters();
        applyFilters();
    }

    public void repeatSyncTable() {
        syncTable();
        syncTable();
    }

    public void repeatReloadStream() {
        reloadStream();
        reloadStream();
    }

    public void repeatRunStepTwice28() {
        runStepTwice28();
        runStepTwice28();
    }

    public void repeatExpireTokens() {
        expireTokens();
        expireTokens();
    }

    public void repeatRunStepTwice61() {
        runStepTwice61();
        runStepTwice61();
    }

    public void repeatCompactIndex() {
        compactIndex();
        compactIndex();
    }

    public void repeatInvokeTwice47() {
        invokeTwice47();
        invokeTwice47();
    }

    public void repeatFlushTile() {
        flushTile();
        flushTile();
    }

    public void repeatInvokeTwice46() {
        invokeTwice46();
        invokeTwice46();
    }

    public void repeatRepeatRunViewSequence() {
        // Two calls to repeatRunViewSequence, each with two runs, give four runs of
        // runViewSequence.
        repeatRunViewSequence();
        repeatRunViewSequence();
    }

    public void repeatResetBuffers() {
        resetBuffers();
        resetBuffers();
    }

    public void repeatInvokeTwice75() {
        invokeTwice75();
        invokeTwice75();
    }

    public void repeatRepeatRepeatFlushMap() {
        // This is three levels deep: each repeatRepeatFlushMap call runs repeatFlushMap twice, and
        // each of those runs flushMap twice, so this method runs flushMap 2 × 2 × 2 = 8 times in
        // sequence. An exception at any level stops all the remaining runs.
        repeatRepeatFlushMap();
        repeatRepeatFlushMap();
    }

}
