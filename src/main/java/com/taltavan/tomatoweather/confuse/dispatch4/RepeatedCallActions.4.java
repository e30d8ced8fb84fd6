/*
 * Each public wrapper repeats one no-argument call in sequence. Every double method invokes its
 * target twice, and each quad method invokes a double wrapper twice, so the target runs four
 * times. The class declares no fields, so any state that the repeated calls change belongs to the
 * target methods. Calls run one after another on the caller's thread. If a call throws, the
 * exception propagates and the later calls never run, so a wrapper can leave its action applied
 * fewer times than its name says.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

public class RepeatedCallActions {

    /**
     * The second rebuildIndex call starts only after the first returns, and nothing is checked
     * between them. Every double wrapper below follows this same two-step shape.
     */
    public void doubleRebuildIndex(){
        rebuildIndex();
        rebuildIndex();
    }

    public void doubleDrainPool(){
        drainPool();
        drainPool();
    }

    public void doubleSwapBuffers(){
        swapBuffers();
        swapBuffers();
    }

    public void doubleWakeWorkers(){
        wakeWorkers();
        wakeWorkers();
    }

    public void doubleRotateKeys(){
        rotateKeys();
        rotateKeys();
    }

    public void doubleLoadDefaults(){
        loadDefaults();
        loadDefaults();
    }

    public void doubleFormatRecords(){
        formatRecords();
        formatRecords();
    }

    public void doubleDispatchTasks(){
        dispatchTasks();
        dispatchTasks();
    }

    public void doubleRecycleSlots(){
        recycleSlots();
        recycleSlots();
    }

    public void doubleCompactLog(){
        compactLog();
        compactLog();
    }

    public void doubleRefreshTokens(){
        refreshTokens();
        refreshTokens();
    }

    public void doublePruneEntries(){
        pruneEntries();
        pruneEntries();
    }

    public void doubleSyncClock(){
        syncClock();
        syncClock();
    }

    /**
     * Reaches flushCache four times, because doubleFlushCache, declared further down, makes two
     * calls and this method calls it twice. If any call throws, up to three earlier flushCache
     * calls may already have completed.
     */
    public void quadFlushCache(){
        doubleFlushCache();
        doubleFlushCache();
    }

    public void doubleResetCounters(){
        resetCounters();
        resetCounters();
    }

    public void doubleScanQueue(){
        scanQueue();
        scanQueue();
    }

    public void doubleTrimHistory(){
        trimHistory();
        trimHistory();
    }

    public void doubleMergeChunks(){
        mergeChunks();
        mergeChunks();
    }

    public void doubleValidateState(){
        validateState();
        validateState();
    }

    public void doubleReleaseLocks(){
        releaseLocks();
        releaseLocks();
    }

    public void doubleCollectStats(){
        collectStats();
        collectStats();
    }

    public void doubleSortBuckets(){
        sortBuckets();
        sortBuckets();
    }

    public void doubleExpireSessions(){
        expireSessions();
        expireSessions();
    }

    public void doubleReloadConfig(){
        reloadConfig();
        reloadConfig();
    }

    public void doubleNotifyListeners(){
        notifyListeners();
        notifyListeners();
    }

    public void doubleCheckHealth(){
        checkHealth();
        checkHealth();
    }

    public void doublePackFrames(){
        packFrames();
        packFrames();
    }

    public void doubleSweepOrphans(){
        sweepOrphans();
        sweepOrphans();
    }

    /**
     * This method is the building block of quadFlushCache, so a change to how many times it calls
     * flushCache is multiplied by two there.
     */
    public void doubleFlushCache(){
        flushCache();
        flushCache();
    }

    public void doubleClearMarks(){
        clearMarks();
        clearMarks();
    }

    public void doubleWarmUp(){
        warmUp();
        warmUp();
    }

    public void doubleScheduleJobs(){
        scheduleJobs();
        scheduleJobs();
    }

    public void doubleBalanceLoad(){
        balanceLoad();
        balanceLoad();
    }

    public void doubleApplyPatches(){
        applyPatches();
        applyPatches();
    }

    /**
     * Delegates to doubleRenewLease, declared near the end of the class, giving four renewLease
     * calls in total. These calls run in order, with no pause or result check between them.
     */
    public void quadRenewLease(){
        doubleRenewLease();
        doubleRenewLease();
    }

    public void doubleArchiveLogs(){
        archiveLogs();
        archiveLogs();
    }

    public void doubleShiftWindow(){
        shiftWindow();
        shiftWindow();
    }

    public void doubleTouchMarkers(){
        touchMarkers();
        touchMarkers();
    }

    public void doubleEncodeHeaders(){
        encodeHeaders();
        encodeHeaders();
    }

    public void doubleDecodeHeaders(){
        decodeHeaders();
        decodeHeaders();
    }

    public void doublePollEvents(){
        pollEvents();
        pollEvents();
    }

    public void doublePingPeers(){
        pingPeers();
        pingPeers();
    }

    public void doubleFetchQuota(){
        fetchQuota();
        fetchQuota();
    }

    /**
     * Calls doubleClearMarks twice, so clearMarks runs four times. Because doubleClearMarks is
     * also public, callers can choose two or four repetitions of the same action.
     */
    public void quadClearMarks(){
        doubleClearMarks();
        doubleClearMarks();
    }

    public void doubleRehashTable(){
        rehashTable();
        rehashTable();
    }

    public void doubleFillGaps(){
        fillGaps();
        fillGaps();
    }

    public void doubleSplitBatches(){
        splitBatches();
        splitBatches();
    }

    public void doubleJoinThreads(){
        joinThreads();
        joinThreads();
    }

    public void doubleMapRegions(){
        mapRegions();
        mapRegions();
    }

    public void doubleUnmapRegions(){
        unmapRegions();
        unmapRegions();
    }

    public void doubleStampVersion(){
        stampVersion();
        stampVersion();
    }

    public void doubleReindexTags(){
        reindexTags();
        reindexTags();
    }

    public void doubleCountVisits(){
        countVisits();
        countVisits();
    }

    public void doubleMarkDirty(){
        markDirty();
        markDirty();
    }

    public void doubleMarkClean(){
        markClean();
        markClean();
    }

    public void doubleGatherMetrics(){
        gatherMetrics();
        gatherMetrics();
    }

    public void doubleEvictStale(){
        evictStale();
        evictStale();
    }

    public void doubleRestoreSnapshot(){
        restoreSnapshot();
        restoreSnapshot();
    }

    public void doubleTakeSnapshot(){
        takeSnapshot();
        takeSnapshot();
    }

    /**
     * Like the other double wrappers, this one passes no arguments and returns nothing, so the two
     * bumpEpoch calls can differ only through state the callee reads or changes itself.
     */
    public void doubleBumpEpoch(){
        bumpEpoch();
        bumpEpoch();
    }

    public void doubleDrainQueue(){
        drainQueue();
        drainQueue();
    }

    public void doubleReserveSpace(){
        reserveSpace();
        reserveSpace();
    }

    public void doubleFreeSpace(){
        freeSpace();
        freeSpace();
    }

    public void doubleAlignBlocks(){
        alignBlocks();
        alignBlocks();
    }

    /**
     * Calls doubleTickTimer twice, which gives four tickTimer calls. Any count or time that
     * tickTimer advances therefore moves four steps per call of this method.
     */
    public void quadTickTimer(){
        doubleTickTimer();
        doubleTickTimer();
    }

    public void doubleLockTables(){
        lockTables();
        lockTables();
    }

    public void doubleUnlockTables(){
        unlockTables();
        unlockTables();
    }

    public void doubleCacheLayout(){
        cacheLayout();
        cacheLayout();
    }

    public void doubleMeasureLatency(){
        measureLatency();
        measureLatency();
    }

    /**
     * Calls doubleOpenChannel, declared below it, twice. This gives four openChannel calls, and a
     * call made later in the class than this method still resolves normally in Java.
     */
    public void quadOpenChannel(){
        doubleOpenChannel();
        doubleOpenChannel();
    }

    public void doubleCloseChannel(){
        closeChannel();
        closeChannel();
    }

    public void doubleRefillBuffers(){
        refillBuffers();
        refillBuffers();
    }

    public void doubleReadCursor(){
        readCursor();
        readCursor();
    }

    public void doubleAdvanceCursor(){
        advanceCursor();
        advanceCursor();
    }

    public void doubleRewindCursor(){
        rewindCursor();
        rewindCursor();
    }

    public void doubleCommitBatch(){
        commitBatch();
        commitBatch();
    }

    /**
     * This method is the building block of quadOpenChannel: its two openChannel calls are doubled
     * there.
     */
    public void doubleOpenChannel(){
        openChannel();
        openChannel();
    }

    public void doubleRollbackBatch(){
        rollbackBatch();
        rollbackBatch();
    }

    public void doubleUpdateIndex(){
        updateIndex();
        updateIndex();
    }

    /**
     * This method feeds quadRenewLease, so the number of renewLease calls it makes sets half of
     * that method's total.
     */
    public void doubleRenewLease(){
        renewLease();
        renewLease();
    }

    public void doubleLoadPlugins(){
        loadPlugins();
        loadPlugins();
    }

    public void doubleUnloadPlugins(){
        unloadPlugins();
        unloadPlugins();
    }

    public void doubleCleanTemp(){
        cleanTemp();
        cleanTemp();
    }

    /**
     * This method feeds quadTickTimer, so each of its two tickTimer calls happens twice per quad
     * call.
     */
    public void doubleTickTimer(){
        tickTimer();
        tickTimer();
    }

    public void doubleVerifyChecksums(){
        verifyChecksums();
        verifyChecksums();
    }

    /**
     * Calls doubleMeasureLatency twice, which gives four measureLatency calls. If measureLatency
     * records a sample per call, this method yields four samples, taken back to back with nothing
     * in between.
     */
    public void quadMeasureLatency(){
        doubleMeasureLatency();
        doubleMeasureLatency();
    }
}
