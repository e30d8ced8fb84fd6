/*
 * Groups package-private, argument-free, void wrappers, each of which runs one other no-argument
 * method of this class twice in a row, with no fields or shared state. Most wrappers call a
 * single-step method directly, so that step runs twice. A few call another wrapper instead, which
 * doubles the count again: for example, m_pollSensorsTwice runs m_invalidateTiles four times. The
 * chains formed by these wrappers are at most three wrappers deep, ending in m_weighTasksTwice.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * 每个方法都将另一个无参方法连续调用两次。
 */
class NoOpStubs {

    void m_pollSensorsTwice() {
        // The second call starts only after the first returns. If the first call throws, the
        // exception leaves this method and the second call never runs; the same holds for every
        // wrapper here.
        m_invalidateTilesTwice();
        m_invalidateTilesTwice();
    }

    /**
     * This is the plain shape that most wrappers below share: two direct calls, so m_flushQueue
     * runs exactly twice per call of this method.
     */
    void m_flushQueueTwice() {
        m_flushQueue();
        m_flushQueue();
    }

    void m_syncRemotesTwice() {
        m_syncRemotes();
        m_syncRemotes();
    }

    void m_scanDirectoriesTwice() {
        m_scanDirectories();
        m_scanDirectories();
    }

    void m_rebuildIndexTwice() {
        m_rebuildIndex();
        m_rebuildIndex();
    }

    void m_resetCountersTwice() {
        m_resetCounters();
        m_resetCounters();
    }

    void m_drainBuffersTwice() {
        m_drainBuffers();
        m_drainBuffers();
    }

    void m_trimHistoryTwice() {
        m_trimHistory();
        m_trimHistory();
    }

    /**
     * Calls the m_mergeDeltasTwice wrapper rather than a compaction step, so each call here runs
     * m_mergeDeltas four times (2 × 2).
     */
    void m_compactStoreTwice() {
        m_mergeDeltasTwice();
        m_mergeDeltasTwice();
    }

    void m_notifyListenersTwice() {
        m_notifyListeners();
        m_notifyListeners();
    }

    void m_renderOverlayTwice() {
        m_renderOverlay();
        m_renderOverlay();
    }

    void m_measureLayoutTwice() {
        m_measureLayout();
        m_measureLayout();
    }

    void m_pruneExpiredTwice() {
        m_pruneExpired();
        m_pruneExpired();
    }

    void m_commitChangesTwice() {
        m_commitChanges();
        m_commitChanges();
    }

    void m_verifyChecksumsTwice() {
        m_verifyChecksums();
        m_verifyChecksums();
    }

    void m_sortEntriesTwice() {
        m_sortEntries();
        m_sortEntries();
    }

    void m_loadSettingsTwice() {
        m_loadSettings();
        m_loadSettings();
    }

    void m_mergeBatchesTwice() {
        m_mergeBatches();
        m_mergeBatches();
    }

    void m_probeNetworkTwice() {
        m_probeNetwork();
        m_probeNetwork();
    }

    void m_unlockResourcesTwice() {
        m_unlockResources();
        m_unlockResources();
    }

    void m_packRecordsTwice() {
        m_packRecords();
        m_packRecords();
    }

    void m_pumpStageTwice() {
        m_pumpStage();
        m_pumpStage();
    }

    /**
     * Delegates to the m_flagAlertsTwice wrapper, so m_flagAlerts runs four times and nothing
     * transition-specific runs here.
     */
    void m_logTransitionsTwice() {
        m_flagAlertsTwice();
        m_flagAlertsTwice();
    }

    void m_paintBackdropTwice() {
        m_paintBackdrop();
        m_paintBackdrop();
    }

    void m_startWorkersTwice() {
        m_startWorkers();
        m_startWorkers();
    }

    void m_stopWorkersTwice() {
        m_stopWorkers();
        m_stopWorkers();
    }

    void m_pauseTimersTwice() {
        m_pauseTimers();
        m_pauseTimers();
    }

    void m_resumeTimersTwice() {
        m_resumeTimers();
        m_resumeTimers();
    }

    void m_applyFiltersTwice() {
        m_applyFilters();
        m_applyFilters();
    }

    void m_bindViewsTwice() {
        m_bindViews();
        m_bindViews();
    }

    void m_dispatchEventsTwice() {
        m_dispatchEvents();
        m_dispatchEvents();
    }

    void m_checkQuotaTwice() {
        m_checkQuota();
        m_checkQuota();
    }

    void m_emitMetricsTwice() {
        m_emitMetrics();
        m_emitMetrics();
    }

    void m_trackUsageTwice() {
        m_trackUsage();
        m_trackUsage();
    }

    void m_openSessionsTwice() {
        m_openSessions();
        m_openSessions();
    }

    /**
     * Goes through m_retryDownloadsTwice, so one call here runs m_retryDownloads four times; no
     * session method is called.
     */
    void m_closeSessionsTwice() {
        m_retryDownloadsTwice();
        m_retryDownloadsTwice();
    }

    void m_writeSnapshotsTwice() {
        m_writeSnapshots();
        m_writeSnapshots();
    }

    void m_readManifestTwice() {
        m_readManifest();
        m_readManifest();
    }

    /**
     * Reuses the m_loadSettingsTwice wrapper, so m_loadSettings runs four times for each call of
     * this method.
     */
    void m_tallyVotesTwice() {
        m_loadSettingsTwice();
        m_loadSettingsTwice();
    }

    void m_sampleSensorsTwice() {
        m_sampleSensors();
        m_sampleSensors();
    }

    void m_scaleImagesTwice() {
        m_scaleImages();
        m_scaleImages();
    }

    void m_bufferFramesTwice() {
        m_bufferFrames();
        m_bufferFrames();
    }

    void m_encodeFramesTwice() {
        m_encodeFrames();
        m_encodeFrames();
    }

    void m_decodeFramesTwice() {
        m_decodeFrames();
        m_decodeFrames();
    }

    void m_signPayloadsTwice() {
        m_signPayloads();
        m_signPayloads();
    }

    void m_hashKeysTwice() {
        m_hashKeys();
        m_hashKeys();
    }

    void m_throttleRequestsTwice() {
        m_throttleRequests();
        m_throttleRequests();
    }

    /**
     * Besides its direct callers, this wrapper is reached twice from m_closeSessionsTwice, so any
     * change to it also changes that method's count.
     */
    void m_retryDownloadsTwice() {
        m_retryDownloads();
        m_retryDownloads();
    }

    void m_tickAnimationsTwice() {
        m_tickAnimations();
        m_tickAnimations();
    }

    /**
     * Shared with m_pollSensorsTwice, which calls it twice. Editing this wrapper changes how often
     * m_invalidateTiles runs through both paths.
     */
    void m_invalidateTilesTwice() {
        m_invalidateTiles();
        m_invalidateTiles();
    }

    void m_expireTokensTwice() {
        m_expireTokens();
        m_expireTokens();
    }

    void m_refreshTokensTwice() {
        m_refreshTokens();
        m_refreshTokens();
    }

    /**
     * This is the middle level of the deepest chain. It runs m_expireTokensTwice twice, so
     * m_expireTokens runs four times here, and m_weighTasksTwice calls this method in turn.
     */
    void m_balanceShardsTwice() {
        m_expireTokensTwice();
        m_expireTokensTwice();
    }

    void m_cullStaleTwice() {
        m_cullStale();
        m_cullStale();
    }

    void m_indexTermsTwice() {
        m_indexTerms();
        m_indexTerms();
    }

    void m_estimateCostsTwice() {
        m_estimateCosts();
        m_estimateCosts();
    }

    void m_rankResultsTwice() {
        m_rankResults();
        m_rankResults();
    }

    void m_tokenizeQueriesTwice() {
        m_tokenizeQueries();
        m_tokenizeQueries();
    }

    void m_spoolOutputTwice() {
        m_spoolOutput();
        m_spoolOutput();
    }

    void m_mirrorStatesTwice() {
        m_mirrorStates();
        m_mirrorStates();
    }

    void m_flagAlertsTwice() {
        m_flagAlerts();
        m_flagAlerts();
    }

    void m_grantLeasesTwice() {
        m_grantLeases();
        m_grantLeases();
    }

    void m_revokeLeasesTwice() {
        m_revokeLeases();
        m_revokeLeases();
    }

    void m_prefetchPagesTwice() {
        m_prefetchPages();
        m_prefetchPages();
    }

    void m_evictPagesTwice() {
        m_evictPages();
        m_evictPages();
    }

    void m_relayRouteTwice() {
        m_relayRoute();
        m_relayRoute();
    }

    void m_decompressBlocksTwice() {
        m_decompressBlocks();
        m_decompressBlocks();
    }

    void m_rotateKeysTwice() {
        m_rotateKeys();
        m_rotateKeys();
    }

    /**
     * Calls m_unlockResourcesTwice twice, so each call here runs m_unlockResources four times; no
     * thumbnail step is involved.
     */
    void m_cacheThumbnailsTwice() {
        m_unlockResourcesTwice();
        m_unlockResourcesTwice();
    }

    void m_archiveLogsTwice() {
        m_archiveLogs();
        m_archiveLogs();
    }

    void m_stageUploadsTwice() {
        m_stageUploads();
        m_stageUploads();
    }

    void m_mergeDeltasTwice() {
        m_mergeDeltas();
        m_mergeDeltas();
    }

    /**
     * Reuses m_scanDirectoriesTwice, so m_scanDirectories runs four times for each call here.
     */
    void m_sweepGarbageTwice() {
        m_scanDirectoriesTwice();
        m_scanDirectoriesTwice();
    }

    void m_reconcileLedgerTwice() {
        m_reconcileLedger();
        m_reconcileLedger();
    }

    void m_validateSchemaTwice() {
        m_validateSchema();
        m_validateSchema();
    }

    /**
     * Deepest chain in the class: this method calls m_balanceShardsTwice twice, each of those
     * calls m_expireTokensTwice twice, and each of those calls m_expireTokens twice. That gives 2
     * × 2 × 2 = 8 runs of m_expireTokens for one call here.
     */
    void m_weighTasksTwice() {
        m_balanceShardsTwice();
        m_balanceShardsTwice();
    }

    void m_queueJobsTwice() {
        m_queueJobs();
        m_queueJobs();
    }

    void m_parkStubTwice() {
        m_parkStub();
        m_parkStub();
    }

    void m_alignFramesTwice() {
        m_alignFrames();
        m_alignFrames();
    }

    void m_blendLayersTwice() {
        m_blendLayers();
        m_blendLayers();
    }

    /**
     * Calls the m_throttleRequestsTwice wrapper, so m_throttleRequests runs four times; no buffer
     * step is called.
     */
    void m_padBuffersTwice() {
        m_throttleRequestsTwice();
        m_throttleRequestsTwice();
    }

    void m_shuffleItemsTwice() {
        m_shuffleItems();
        m_shuffleItems();
    }

    void m_sealEnvelopesTwice() {
        m_sealEnvelopes();
        m_sealEnvelopes();
    }

    void m_unsealEnvelopesTwice() {
        m_unsealEnvelopes();
        m_unsealEnvelopes();
    }

    void m_parseHeadersTwice() {
        m_parseHeaders();
        m_parseHeaders();
    }

    void m_formatTimesTwice() {
        m_formatTimes();
        m_formatTimes();
    }

    void m_clampValuesTwice() {
        m_clampValues();
        m_clampValues();
    }

    /**
     * Goes through m_spoolOutputTwice, so each call here runs m_spoolOutput four times, one after
     * another.
     */
    void m_finalizeBatchesTwice() {
        m_spoolOutputTwice();
        m_spoolOutputTwice();
    }

}
