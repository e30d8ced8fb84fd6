/*
 * Groups wrappers that each run a step of this class back to back, with no arguments, no return
 * value and no state of their own. Most wrappers call their step directly twice. Several instead
 * call another wrapper twice, so the step underneath runs four times and is not the one the
 * wrapper's name suggests. Calls run in order on the caller's thread, and an exception from the
 * first call propagates before the second starts. Any effect of repeating a step comes from the
 * step itself.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Forwarding methods that each run one step twice. The steps called here but not
// declared in this file are declared in the other parts of this class.
public class ForecastHooks {
/**
 * Runs flushBuffer twice in sequence; if the first call throws, the second never runs and the
 * caller gets that exception, which is the same for every wrapper below.
 */
public void flushBufferTwice() {

        flushBuffer();
        flushBuffer();
    }
/**
 * Also reached through rewindStreamTwice, so changing the number of calls here changes how many
 * times refreshView runs there as well.
 */
public void refreshViewTwice() {

        refreshView();
        refreshView();
    }
public void syncStateTwice() {

        syncState();
        syncState();
    }
public void reloadConfigTwice() {

        reloadConfig();
        reloadConfig();
    }
public void rebuildIndexTwice() {

        rebuildIndex();
        rebuildIndex();
    }
public void resetCounterTwice() {

        resetCounter();
        resetCounter();
    }
public void prepareBatchTwice() {

        prepareBatch();
        prepareBatch();
    }
public void applyPatchTwice() {

        applyPatch();
        applyPatch();
    }
public void commitLogTwice() {

        commitLog();
        commitLog();
    }
public void drainQueueTwice() {

        drainQueue();
        drainQueue();
    }
public void notifyListenersTwice() {

        notifyListeners();
        notifyListeners();
    }
public void measureLatencyTwice() {

        measureLatency();
        measureLatency();
    }
public void resolveHostTwice() {

        resolveHost();
        resolveHost();
    }
public void parseHeaderTwice() {

        parseHeader();
        parseHeader();
    }
public void emitEventTwice() {

        emitEvent();
        emitEvent();
    }
/**
 * Goes through parseHeaderTwice instead of a step of its own, so one call runs parseHeader four
 * times, two per inner wrapper, and no step named stageFile is called.
 */
public void stageFileTwice() {

        parseHeaderTwice();
        parseHeaderTwice();
    }
public void queueTaskTwice() {

        queueTask();
        queueTask();
    }
public void pollSocketTwice() {

        pollSocket();
        pollSocket();
    }
public void mergeRecordsTwice() {

        mergeRecords();
        mergeRecords();
    }
public void sampleMetricsTwice() {

        sampleMetrics();
        sampleMetrics();
    }
public void trimCacheTwice() {

        trimCache();
        trimCache();
    }
/**
 * Calls gatherSamplesTwice twice, giving four gatherSamples runs in order; no step named
 * sealBundle is called.
 */
public void sealBundleTwice() {

        gatherSamplesTwice();
        gatherSamplesTwice();
    }
public void renderPanelTwice() {

        renderPanel();
        renderPanel();
    }
/**
 * Calls checkpointStateTwice twice, so checkpointState runs four times and nothing named
 * scanDirectory runs.
 */
public void scanDirectoryTwice() {

        checkpointStateTwice();
        checkpointStateTwice();
    }
public void verifyChecksumTwice() {

        verifyChecksum();
        verifyChecksum();
    }
public void packPayloadTwice() {

        packPayload();
        packPayload();
    }
public void unpackPayloadTwice() {

        unpackPayload();
        unpackPayload();
    }
/**
 * Calls warmUpPoolTwice twice, so warmUpPool runs four times. unlockResourceTwice below calls
 * unlockResource directly, so calling each wrapper once gives four warmUpPool runs against two
 * unlockResource runs.
 */
public void lockResourceTwice() {

        warmUpPoolTwice();
        warmUpPoolTwice();
    }
public void unlockResourceTwice() {

        unlockResource();
        unlockResource();
    }
public void publishEventsTwice() {

        publishEvents();
        publishEvents();
    }
public void subscribeTopicTwice() {

        subscribeTopic();
        subscribeTopic();
    }
public void tallyVotesTwice() {

        tallyVotes();
        tallyVotes();
    }
public void normalizeInputTwice() {

        normalizeInput();
        normalizeInput();
    }
public void encodeFrameTwice() {

        encodeFrame();
        encodeFrame();
    }
/**
 * Calls refreshTokenTwice twice, so refreshToken runs four times and decodeFrame is not called,
 * while encodeFrameTwice just above calls encodeFrame directly.
 */
public void decodeFrameTwice() {

        refreshTokenTwice();
        refreshTokenTwice();
    }
public void flattenTreeTwice() {

        flattenTree();
        flattenTree();
    }
public void balanceNodesTwice() {

        balanceNodes();
        balanceNodes();
    }
/**
 * Also reached through sealBundleTwice, which calls this method twice.
 */
public void gatherSamplesTwice() {

        gatherSamples();
        gatherSamples();
    }
public void dispatchJobsTwice() {

        dispatchJobs();
        dispatchJobs();
    }
public void throttleRequestsTwice() {

        throttleRequests();
        throttleRequests();
    }
/**
 * Also reached through scanDirectoryTwice, so changing this body changes that method too.
 */
public void checkpointStateTwice() {

        checkpointState();
        checkpointState();
    }
public void bufferOutputTwice() {

        bufferOutput();
        bufferOutput();
    }
public void invalidateEntriesTwice() {

        invalidateEntries();
        invalidateEntries();
    }
public void expireTokensTwice() {

        expireTokens();
        expireTokens();
    }
public void registerHandlersTwice() {

        registerHandlers();
        registerHandlers();
    }
public void unregisterHandlersTwice() {

        unregisterHandlers();
        unregisterHandlers();
    }
/**
 * Calls refreshViewTwice twice, so refreshView runs four times per call.
 */
public void rewindStreamTwice() {

        refreshViewTwice();
        refreshViewTwice();
    }
public void advanceCursorTwice() {

        advanceCursor();
        advanceCursor();
    }
public void flushMetricsTwice() {

        flushMetrics();
        flushMetrics();
    }
public void retryConnectTwice() {

        retryConnect();
        retryConnect();
    }
public void closeSessionTwice() {

        closeSession();
        closeSession();
    }
public void openSessionTwice() {

        openSession();
        openSession();
    }
public void writeJournalTwice() {

        writeJournal();
        writeJournal();
    }
public void readJournalTwice() {

        readJournal();
        readJournal();
    }
public void compactSegmentsTwice() {

        compactSegments();
        compactSegments();
    }
public void rotateKeysTwice() {

        rotateKeys();
        rotateKeys();
    }
public void hashBlocksTwice() {

        hashBlocks();
        hashBlocks();
    }
public void signRequestsTwice() {

        signRequests();
        signRequests();
    }
public void validateTokensTwice() {

        validateTokens();
        validateTokens();
    }
public void serializeGraphTwice() {

        serializeGraph();
        serializeGraph();
    }
public void deserializeGraphTwice() {

        deserializeGraph();
        deserializeGraph();
    }
/**
 * Also reached through lockResourceTwice, which calls this method twice.
 */
public void warmUpPoolTwice() {

        warmUpPool();
        warmUpPool();
    }
public void cooldownPoolTwice() {

        cooldownPool();
        cooldownPool();
    }
/**
 * Calls deserializeGraphTwice twice, so deserializeGraph runs four times; serializeGraph is not
 * involved.
 */
public void reloadGraphTwice() {

        deserializeGraphTwice();
        deserializeGraphTwice();
    }
public void clampValuesTwice() {

        clampValues();
        clampValues();
    }
public void interpolateSeriesTwice() {

        interpolateSeries();
        interpolateSeries();
    }
public void sortEntriesTwice() {

        sortEntries();
        sortEntries();
    }
public void mapKeysTwice() {

        mapKeys();
        mapKeys();
    }
public void filterRowsTwice() {

        filterRows();
        filterRows();
    }
/**
 * Calls sortEntriesTwice twice, so one call runs sortEntries four times.
 */
public void reindexSortedTwice() {

        sortEntriesTwice();
        sortEntriesTwice();
    }
public void truncateLogTwice() {

        truncateLog();
        truncateLog();
    }
public void rollbackTransactionTwice() {

        rollbackTransaction();
        rollbackTransaction();
    }
public void beginTransactionTwice() {

        beginTransaction();
        beginTransaction();
    }
public void claimLeaseTwice() {

        claimLease();
        claimLease();
    }
public void releaseLeaseTwice() {

        releaseLease();
        releaseLease();
    }
public void awaitCompletionTwice() {

        awaitCompletion();
        awaitCompletion();
    }
public void cancelPendingTwice() {

        cancelPending();
        cancelPending();
    }
public void heartbeatTwice() {

        heartbeat();
        heartbeat();
    }
public void garbageCollectTwice() {

        garbageCollect();
        garbageCollect();
    }
/**
 * Also reached through decodeFrameTwice, which calls this method twice.
 */
public void refreshTokenTwice() {

        refreshToken();
        refreshToken();
    }
public void logSnapshotTwice() {

        logSnapshot();
        logSnapshot();
    }
/**
 * Calls notifyListenersTwice twice, so notifyListeners runs four times per call and no step named
 * pruneIndex runs.
 */
public void pruneIndexTwice() {

        notifyListenersTwice();
        notifyListenersTwice();
    }
public void measureSizeTwice() {

        measureSize();
        measureSize();
    }
/**
 * Calls syncStateTwice twice, giving four syncState runs in a row.
 */
public void syncReplicasTwice() {

        syncStateTwice();
        syncStateTwice();
    }
public void mirrorStorageTwice() {

        mirrorStorage();
        mirrorStorage();
    }
/**
 * Calls mirrorStorageTwice twice, so mirrorStorage runs four times, against two runs for the
 * wrapper just above.
 */
public void replicateStorageTwice() {

        mirrorStorageTwice();
        mirrorStorageTwice();
    }
/**
 * Calls backupData twice directly; if backupData is not idempotent, its effect happens twice.
 */
public void backupDataTwice() {

        backupData();
        backupData();
    }
}
