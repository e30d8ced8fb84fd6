/*
 * Provides argument-free void entry points that each run one other member of the same object two
 * times back to back. Some entry points are stacked two layers deep, so their innermost member
 * runs four times. The calls run in sequence on the caller's thread: the second starts only after
 * the first returns, and an exception from the first skips the second and reaches the caller. The
 * class declares no fields, so any effect comes from the called members acting on this instance.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Small wrapper methods that each call another member twice in a row.
public class ForecastHooks {

    /**
     * One layer deep, so a single call here makes exactly two calls to warmCacheTwice and nothing
     * else.
     */
    public void invokeWarmCacheTwiceTwice() {
        warmCacheTwice();
        warmCacheTwice();
    }

    /**
     * Nothing is checked between the two runs of runPhase10, so whatever the first run leaves on
     * this object is in place when the second begins.
     */
    public void invokeRunPhase10Twice() {
        runPhase10();
        runPhase10();
    }

    public void invokePackPayloadTwiceTwice() {
        packPayloadTwice();
        packPayloadTwice();
    }

    public void invokeRunStep57Twice() {
        runStep57();
        runStep57();
    }

    public void invokeFlushQueueTwiceTwice() {
        flushQueueTwice();
        flushQueueTwice();
    }

    public void invokeRotateKeysTwiceTwice() {
        rotateKeysTwice();
        rotateKeysTwice();
    }

    public void invokeCompactHeapTwiceTwice() {
        compactHeapTwice();
        compactHeapTwice();
    }

    public void invokeRunPhase36Twice() {
        runPhase36();
        runPhase36();
    }

    public void invokeDrainBufferTwiceTwice() {
        drainBufferTwice();
        drainBufferTwice();
    }

    public void invokeAwaitCompletionTwiceTwice() {
        awaitCompletionTwice();
        awaitCompletionTwice();
    }

    public void invokeSyncReplicasTwiceTwice() {
        syncReplicasTwice();
        syncReplicasTwice();
    }

    public void invokePruneIndexTwiceTwice() {
        pruneIndexTwice();
        pruneIndexTwice();
    }

    public void invokeResetCountersTwiceTwice() {
        resetCountersTwice();
        resetCountersTwice();
    }

    public void invokeRunPhase26Twice() {
        runPhase26();
        runPhase26();
    }

    public void invokeRefreshTokensTwiceTwice() {
        refreshTokensTwice();
        refreshTokensTwice();
    }

    public void invokeScanSegmentsTwiceTwice() {
        scanSegmentsTwice();
        scanSegmentsTwice();
    }

    /**
     * Two layers deep. Each of the two calls to invokeLoadConfigTwiceTwice makes two calls to
     * loadConfigTwice, so one call here runs loadConfigTwice 2 × 2 = 4 times in order, halting at
     * the first exception.
     */
    public void invokeInvokeLoadConfigTwiceTwiceTwice() {
        invokeLoadConfigTwiceTwice();
        invokeLoadConfigTwiceTwice();
    }

    public void invokeRunStep45Twice() {
        runStep45();
        runStep45();
    }

    public void invokeMergeDeltasTwiceTwice() {
        mergeDeltasTwice();
        mergeDeltasTwice();
    }

    public void invokeSealBlocksTwiceTwice() {
        sealBlocksTwice();
        sealBlocksTwice();
    }

    public void invokeTruncateLogTwiceTwice() {
        truncateLogTwice();
        truncateLogTwice();
    }

    public void invokeRunStep83Twice() {
        runStep83();
        runStep83();
    }

    public void invokeTrimHistoryTwiceTwice() {
        trimHistoryTwice();
        trimHistoryTwice();
    }

    public void invokeReplicateStorageTwiceTwice() {
        replicateStorageTwice();
        replicateStorageTwice();
    }

    public void invokeNotifyListenersTwiceTwice() {
        notifyListenersTwice();
        notifyListenersTwice();
    }

    public void invokeRunPhase43Twice() {
        runPhase43();
        runPhase43();
    }

    public void invokeRunStep28Twice() {
        runStep28();
        runStep28();
    }

    /**
     * Doubles invokeTrimHistoryTwiceTwice, which itself doubles trimHistoryTwice, so
     * trimHistoryTwice is reached four times per call.
     */
    public void invokeInvokeTrimHistoryTwiceTwiceTwice() {
        invokeTrimHistoryTwiceTwice();
        invokeTrimHistoryTwiceTwice();
    }

    public void invokeRebuildIndexTwiceTwice() {
        rebuildIndexTwice();
        rebuildIndexTwice();
    }

    public void invokeRunPhase07Twice() {
        runPhase07();
        runPhase07();
    }

    public void invokeShuffleShardsTwiceTwice() {
        shuffleShardsTwice();
        shuffleShardsTwice();
    }

    /**
     * Reaches tallyVotesTwice four times, as two rounds of two through invokeTallyVotesTwiceTwice.
     * If the third of those calls throws, the fourth is never made.
     */
    public void invokeInvokeTallyVotesTwiceTwiceTwice() {
        invokeTallyVotesTwiceTwice();
        invokeTallyVotesTwiceTwice();
    }

    public void invokeRunPhase33Twice() {
        runPhase33();
        runPhase33();
    }

    /**
     * Also serves as the inner layer of invokeInvokeLoadConfigTwiceTwiceTwice, so a change here is
     * multiplied there: a third call on this line would make that outer method run loadConfigTwice
     * six times.
     */
    public void invokeLoadConfigTwiceTwice() {
        loadConfigTwice();
        loadConfigTwice();
    }

    public void invokeRunPhase01Twice() {
        runPhase01();
        runPhase01();
    }

    public void invokeReleaseLocksTwiceTwice() {
        releaseLocksTwice();
        releaseLocksTwice();
    }

    public void invokeEncodeFramesTwiceTwice() {
        encodeFramesTwice();
        encodeFramesTwice();
    }

    public void invokeDecodeFramesTwiceTwice() {
        decodeFramesTwice();
        decodeFramesTwice();
    }

    /**
     * Inner layer for invokeInvokeTallyVotesTwiceTwiceTwice; the two calls here become four calls
     * to tallyVotesTwice when entered from there.
     */
    public void invokeTallyVotesTwiceTwice() {
        tallyVotesTwice();
        tallyVotesTwice();
    }

    public void invokeSortRecordsTwiceTwice() {
        sortRecordsTwice();
        sortRecordsTwice();
    }

    public void invokeHashEntriesTwiceTwice() {
        hashEntriesTwice();
        hashEntriesTwice();
    }

    public void invokePollEventsTwiceTwice() {
        pollEventsTwice();
        pollEventsTwice();
    }

    public void invokeParseHeadersTwiceTwice() {
        parseHeadersTwice();
        parseHeadersTwice();
    }

    public void invokeRunPhase32Twice() {
        runPhase32();
        runPhase32();
    }

    /**
     * Inner layer for invokeInvokeRestoreSnapshotTwiceTwiceTwice, which doubles this method's two
     * calls to four.
     */
    public void invokeRestoreSnapshotTwiceTwice() {
        restoreSnapshotTwice();
        restoreSnapshotTwice();
    }

    public void invokeBeginTransactionTwiceTwice() {
        beginTransactionTwice();
        beginTransactionTwice();
    }

    public void invokeArchiveLogsTwiceTwice() {
        archiveLogsTwice();
        archiveLogsTwice();
    }

    public void invokeRunPhase66Twice() {
        runPhase66();
        runPhase66();
    }

    public void invokeBalanceLoadTwiceTwice() {
        balanceLoadTwice();
        balanceLoadTwice();
    }

    public void invokeVerifyChecksumTwiceTwice() {
        verifyChecksumTwice();
        verifyChecksumTwice();
    }

    public void invokeInvalidateEntriesTwiceTwice() {
        invalidateEntriesTwice();
        invalidateEntriesTwice();
    }

    public void invokeScheduleJobsTwiceTwice() {
        scheduleJobsTwice();
        scheduleJobsTwice();
    }

    public void invokeRunStep53Twice() {
        runStep53();
        runStep53();
    }

    public void invokeCancelJobsTwiceTwice() {
        cancelJobsTwice();
        cancelJobsTwice();
    }

    public void invokeRunPhase31Twice() {
        runPhase31();
        runPhase31();
    }

    public void invokeMeasureLatencyTwiceTwice() {
        measureLatencyTwice();
        measureLatencyTwice();
    }

    public void invokeValidateTokensTwiceTwice() {
        validateTokensTwice();
        validateTokensTwice();
    }

    public void invokeRunPhase29Twice() {
        runPhase29();
        runPhase29();
    }

    /**
     * Two layers deep: restoreSnapshotTwice runs four times, the first two from the first call to
     * invokeRestoreSnapshotTwiceTwice and the last two from the second.
     */
    public void invokeInvokeRestoreSnapshotTwiceTwiceTwice() {
        invokeRestoreSnapshotTwiceTwice();
        invokeRestoreSnapshotTwiceTwice();
    }

    public void invokeCollectGarbageTwiceTwice() {
        collectGarbageTwice();
        collectGarbageTwice();
    }

    public void invokeRunStep87Twice() {
        runStep87();
        runStep87();
    }

    public void invokeRunPhase14Twice() {
        runPhase14();
        runPhase14();
    }

    public void invokeRenewLeaseTwiceTwice() {
        renewLeaseTwice();
        renewLeaseTwice();
    }

    public void invokeRunPhase84Twice() {
        runPhase84();
        runPhase84();
    }

    public void invokeCooldownPoolTwiceTwice() {
        cooldownPoolTwice();
        cooldownPoolTwice();
    }

    public void invokeRunPhase18Twice() {
        runPhase18();
        runPhase18();
    }

    public void invokeSplitChunksTwiceTwice() {
        splitChunksTwice();
        splitChunksTwice();
    }

    public void invokeRunPhase44Twice() {
        runPhase44();
        runPhase44();
    }

    public void invokeRunStep76Twice() {
        runStep76();
        runStep76();
    }

    public void invokeRunPhase11Twice() {
        runPhase11();
        runPhase11();
    }

    /**
     * Runs queueTasksTwice four times through invokeQueueTasksTwiceTwice. That method is declared
     * further down, which Java allows inside one class.
     */
    public void invokeInvokeQueueTasksTwiceTwiceTwice() {
        invokeQueueTasksTwiceTwice();
        invokeQueueTasksTwiceTwice();
    }

    public void invokeJoinChunksTwiceTwice() {
        joinChunksTwice();
        joinChunksTwice();
    }

    public void invokeTagVersionsTwiceTwice() {
        tagVersionsTwice();
        tagVersionsTwice();
    }

    /**
     * Two rounds through invokeReplicateStorageTwiceTwice, giving four calls to
     * replicateStorageTwice.
     */
    public void invokeInvokeReplicateStorageTwiceTwiceTwice() {
        invokeReplicateStorageTwiceTwice();
        invokeReplicateStorageTwiceTwice();
    }

    public void invokeCheckQuotaTwiceTwice() {
        checkQuotaTwice();
        checkQuotaTwice();
    }

    public void invokeMapRegionsTwiceTwice() {
        mapRegionsTwice();
        mapRegionsTwice();
    }

    /**
     * Four calls to joinChunksTwice in total, two from each call to invokeJoinChunksTwiceTwice.
     */
    public void invokeInvokeJoinChunksTwiceTwiceTwice() {
        invokeJoinChunksTwiceTwice();
        invokeJoinChunksTwiceTwice();
    }

    /**
     * Inner layer for invokeInvokeQueueTasksTwiceTwiceTwice, where its two calls count twice over.
     */
    public void invokeQueueTasksTwiceTwice() {
        queueTasksTwice();
        queueTasksTwice();
    }

    public void invokeRunStep74Twice() {
        runStep74();
        runStep74();
    }

    public void invokeRunPhase71Twice() {
        runPhase71();
        runPhase71();
    }

    public void invokeProbeHealthTwiceTwice() {
        probeHealthTwice();
        probeHealthTwice();
    }

    public void invokeCommitBatchTwiceTwice() {
        commitBatchTwice();
        commitBatchTwice();
    }

    public void invokeRunPhase59Twice() {
        runPhase59();
        runPhase59();
    }

    public void invokeRunPhase79Twice() {
        runPhase79();
        runPhase79();
    }

    /**
     * Unlike the other two-layer wrappers, its innermost target is a runStep member. It calls
     * invokeRunStep35Twice twice, which calls runStep35 twice each time, so runStep35 runs 2 × 2 =
     * 4 times.
     */
    public void invokeInvokeRunStep35TwiceTwice() {
        invokeRunStep35Twice();
        invokeRunStep35Twice();
    }

    public void invokeRunPhase49Twice() {
        runPhase49();
        runPhase49();
    }

    /**
     * Inner layer for invokeInvokeRunStep35TwiceTwice; adding or removing a call here changes that
     * method's count of runStep35 runs by two.
     */
    public void invokeRunStep35Twice() {
        runStep35();
        runStep35();
    }

    /**
     * Like the other wrappers it passes no arguments, and any value closeSessionsTwice returns is
     * ignored.
     */
    public void invokeCloseSessionsTwiceTwice() {
        closeSessionsTwice();
        closeSessionsTwice();
    }

}
