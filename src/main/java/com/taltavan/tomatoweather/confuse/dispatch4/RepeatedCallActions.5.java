/*
 * Groups public no-argument entry points that each run one action twice back to back, returning
 * nothing and keeping no fields of their own. Most call an unqualified single-step method of this
 * class twice. Ten instead call another double method twice, so that single step runs four times.
 * Each pair runs in order on the caller's thread, and an exception from the first call ends the
 * method before the second starts. Any effect of repeating a step, and any state the steps share,
 * lives in the single-step methods, so changing one of them changes every wrapper that reaches it.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

public class RepeatedCallActions {

    /**
     * Runs indexRecords four times through two calls to doubleIndexRecords, rather than any step
     * named for ticks; the result is the same as calling doubleIndexRecords twice yourself.
     */
    public void doubleSyncTick() {
        doubleIndexRecords();
        doubleIndexRecords();
    }

    /**
     * Like most methods here, this calls pollQueue twice with no check in between, so the second
     * call starts from whatever state the first one left behind.
     */
    public void doublePollQueue() {
        pollQueue();
        pollQueue();
    }

    public void doubleResetCursor() {
        resetCursor();
        resetCursor();
    }

    public void doubleRebuildIndex() {
        rebuildIndex();
        rebuildIndex();
    }

    public void doubleCommitLog() {
        commitLog();
        commitLog();
    }

    public void doubleNotifyListeners() {
        notifyListeners();
        notifyListeners();
    }

    /**
     * Reaches syncCounters four times via doubleSyncCounters, and no other step runs on this path.
     */
    public void doubleRefreshToken() {
        doubleSyncCounters();
        doubleSyncCounters();
    }

    public void doubleCloseStream() {
        closeStream();
        closeStream();
    }

    public void doubleScheduleRetry() {
        scheduleRetry();
        scheduleRetry();
    }

    public void doubleMergeBuckets() {
        mergeBuckets();
        mergeBuckets();
    }

    public void doubleTrimHistory() {
        trimHistory();
        trimHistory();
    }

    public void doubleCheckQuota() {
        checkQuota();
        checkQuota();
    }

    public void doubleEmitMetrics() {
        emitMetrics();
        emitMetrics();
    }

    public void doubleSealSegment() {
        sealSegment();
        sealSegment();
    }

    public void doubleAckMessages() {
        ackMessages();
        ackMessages();
    }

    public void doubleDrainPool() {
        drainPool();
        drainPool();
    }

    public void doubleSwapBuffers() {
        swapBuffers();
        swapBuffers();
    }

    public void doubleLinkChildren() {
        linkChildren();
        linkChildren();
    }

    public void doubleParseHeaders() {
        parseHeaders();
        parseHeaders();
    }

    public void doubleWakeWorkers() {
        wakeWorkers();
        wakeWorkers();
    }

    /**
     * Runs collectGarbage four times via doubleCollectGarbage; no other step runs on this path.
     */
    public void doubleLockRegion() {
        doubleCollectGarbage();
        doubleCollectGarbage();
    }

    public void doubleEncodePayload() {
        encodePayload();
        encodePayload();
    }

    public void doubleCompactStore() {
        compactStore();
        compactStore();
    }

    /**
     * Runs setupPipeline four times. If the second setup inside the first doubleSetupPipeline
     * throws, the remaining two never run.
     */
    public void doubleStartSession() {
        doubleSetupPipeline();
        doubleSetupPipeline();
    }

    public void doubleVerifyChecksum() {
        verifyChecksum();
        verifyChecksum();
    }

    public void doubleReleaseHandles() {
        releaseHandles();
        releaseHandles();
    }

    public void doubleSpoolOutput() {
        spoolOutput();
        spoolOutput();
    }

    public void doubleRecordEvent() {
        recordEvent();
        recordEvent();
    }

    /**
     * Runs sealBlocks four times via doubleSealBlocks; no other step runs on this path.
     */
    public void doubleBindListener() {
        doubleSealBlocks();
        doubleSealBlocks();
    }

    public void doubleDecodeFrame() {
        decodeFrame();
        decodeFrame();
    }

    public void doubleClearBacklog() {
        clearBacklog();
        clearBacklog();
    }

    public void doubleAllocateSlots() {
        allocateSlots();
        allocateSlots();
    }

    public void doubleSyncClock() {
        syncClock();
        syncClock();
    }

    public void doubleRotateKeys() {
        rotateKeys();
        rotateKeys();
    }

    public void doubleFlagDirty() {
        flagDirty();
        flagDirty();
    }

    public void doubleLoadDefaults() {
        loadDefaults();
        loadDefaults();
    }

    public void doubleFetchHeaders() {
        fetchHeaders();
        fetchHeaders();
    }

    /**
     * Runs normalizePaths four times via doubleNormalizePaths; no other step runs on this path.
     */
    public void doubleInstallHooks() {
        doubleNormalizePaths();
        doubleNormalizePaths();
    }

    public void doubleUnpackArchive() {
        unpackArchive();
        unpackArchive();
    }

    public void doubleValidateInput() {
        validateInput();
        validateInput();
    }

    public void doubleSnapshotState() {
        snapshotState();
        snapshotState();
    }

    public void doubleFormatRecords() {
        formatRecords();
        formatRecords();
    }

    public void doubleMigrateSchema() {
        migrateSchema();
        migrateSchema();
    }

    public void doubleWriteJournal() {
        writeJournal();
        writeJournal();
    }

    public void doubleSkipEmpty() {
        skipEmpty();
        skipEmpty();
    }

    /**
     * Runs commitBatch four times. The third commitBatch starts only after both calls in the first
     * doubleCommitBatch have returned normally.
     */
    public void doubleCheckPermissions() {
        doubleCommitBatch();
        doubleCommitBatch();
    }

    public void doubleReadConfig() {
        readConfig();
        readConfig();
    }

    public void doubleSortEntries() {
        sortEntries();
        sortEntries();
    }

    public void doubleFlushStdout() {
        flushStdout();
        flushStdout();
    }

    public void doubleRetryUpload() {
        retryUpload();
        retryUpload();
    }

    public void doubleResolveHost() {
        resolveHost();
        resolveHost();
    }

    public void doubleAppendLog() {
        appendLog();
        appendLog();
    }

    /**
     * Runs parseTimestamps four times via doubleParseTimestamps; no other step runs on this path.
     */
    public void doubleOpenSocket() {
        doubleParseTimestamps();
        doubleParseTimestamps();
    }

    public void doubleCountBytes() {
        countBytes();
        countBytes();
    }

    public void doubleAdvanceOffset() {
        advanceOffset();
        advanceOffset();
    }

    /**
     * Also serves as the inner step of doubleStartSession. A change to the call count here changes
     * both methods: two calls here become four there.
     */
    public void doubleSetupPipeline() {
        setupPipeline();
        setupPipeline();
    }

    /**
     * Inner step of doubleLockRegion as well, so each extra collectGarbage call added here is
     * doubled when reached from that method.
     */
    public void doubleCollectGarbage() {
        collectGarbage();
        collectGarbage();
    }

    public void doubleSanitizeInput() {
        sanitizeInput();
        sanitizeInput();
    }

    public void doubleMeasureLatency() {
        measureLatency();
        measureLatency();
    }

    public void doubleApplyFilters() {
        applyFilters();
        applyFilters();
    }

    public void doubleReserveBlock() {
        reserveBlock();
        reserveBlock();
    }

    public void doubleRenderTemplate() {
        renderTemplate();
        renderTemplate();
    }

    public void doubleCompressChunk() {
        compressChunk();
        compressChunk();
    }

    public void doubleDispatchTasks() {
        dispatchTasks();
        dispatchTasks();
    }

    public void doubleStageRollback() {
        stageRollback();
        stageRollback();
    }

    /**
     * Inner step of doubleRefreshToken too, so syncCounters runs twice when called directly and
     * four times when reached through that method.
     */
    public void doubleSyncCounters() {
        syncCounters();
        syncCounters();
    }

    public void doubleBufferWrites() {
        bufferWrites();
        bufferWrites();
    }

    public void doubleResumeTimers() {
        resumeTimers();
        resumeTimers();
    }

    public void doubleAuditAccess() {
        auditAccess();
        auditAccess();
    }

    /**
     * Inner step of doubleSyncTick too, so indexRecords runs twice when called directly and four
     * times when reached through that method.
     */
    public void doubleIndexRecords() {
        indexRecords();
        indexRecords();
    }

    public void doubleCapRetention() {
        capRetention();
        capRetention();
    }

    public void doubleDeferWork() {
        deferWork();
        deferWork();
    }

    public void doubleRecycleSlots() {
        recycleSlots();
        recycleSlots();
    }

    public void doubleTagVersion() {
        tagVersion();
        tagVersion();
    }

    public void doubleParseTimestamps() {
        parseTimestamps();
        parseTimestamps();
    }

    /**
     * Inner step of doubleCheckPermissions too, so commitBatch runs twice when called directly and
     * four times when reached through that method.
     */
    public void doubleCommitBatch() {
        commitBatch();
        commitBatch();
    }

    /**
     * Runs validateInput four times via doubleValidateInput. A failure in any one call stops all
     * the calls after it.
     */
    public void doubleRepairLinks() {
        doubleValidateInput();
        doubleValidateInput();
    }

    public void doubleNormalizePaths() {
        normalizePaths();
        normalizePaths();
    }

    public void doubleCheckSignature() {
        checkSignature();
        checkSignature();
    }

    public void doubleTrackUsage() {
        trackUsage();
        trackUsage();
    }

    public void doubleWarmUpPool() {
        warmUpPool();
        warmUpPool();
    }

    public void doubleSealBlocks() {
        sealBlocks();
        sealBlocks();
    }

    /**
     * Runs trimHistory four times via doubleTrimHistory, which is declared earlier in the class.
     * Changes to that method carry over here at twice the count.
     */
    public void doubleResetCache() {
        doubleTrimHistory();
        doubleTrimHistory();
    }

    public void doubleHandleTimeout() {
        handleTimeout();
        handleTimeout();
    }

    public void doubleRelinkNodes() {
        relinkNodes();
        relinkNodes();
    }

    public void doubleTouchEntries() {
        touchEntries();
        touchEntries();
    }

    /**
     * The second finalizeRun call runs whenever the first returns normally, even if the first
     * already finished the run; whether the repeat has any effect depends only on finalizeRun
     * itself.
     */
    public void doubleFinalizeRun() {
        finalizeRun();
        finalizeRun();
    }
}
