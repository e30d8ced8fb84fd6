/*
 * Groups no-argument void wrappers that each repeat another instance action, so a caller can run
 * that action a fixed number of times with one call. Some wrappers call other wrappers instead of
 * the base action, which multiplies the count: two levels give four base calls and three levels
 * give eight. The class holds no fields, so any effect of repeating comes from what the called
 * actions do. Calls run one after another on the caller's thread, and an exception from the first
 * call stops the second from running.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/*
 * Each method here calls a single other action twice in a row.
 */
public class RepeatedCallActions {

    /**
     * Three-level chain: this calls decodeChunkFourTimes twice, each of those calls
     * decodeChunkTwice twice, and each of those calls decodeChunk twice, so decodeChunk runs 2 × 2
     * × 2 = 8 times in order.
     */
    public void decodeChunkEightTimes() {
        decodeChunkFourTimes();
        decodeChunkFourTimes();
    }

    /**
     * Makes exactly two flushQueue calls; if the first throws, the exception leaves this method
     * and the second call never runs.
     */
    public void flushQueueTwice() {
        flushQueue();
        flushQueue();
    }

    public void refreshCacheTwice() {
        refreshCache();
        refreshCache();
    }

    public void clearBufferTwice() {
        clearBuffer();
        clearBuffer();
    }

    public void resetCounterTwice() {
        resetCounter();
        resetCounter();
    }

    public void updateIndexTwice() {
        updateIndex();
        updateIndex();
    }

    public void loadSettingsTwice() {
        loadSettings();
        loadSettings();
    }

    public void saveSettingsTwice() {
        saveSettings();
        saveSettings();
    }

    public void pollEventsTwice() {
        pollEvents();
        pollEvents();
    }

    public void runDoubled03Twice() {
        runDoubled03();
        runDoubled03();
    }

    /**
     * The count here is two calls of doubleBufferWrites; how much work each of those does depends
     * on that method, not on this wrapper.
     */
    public void repeatBufferWrites() {
        doubleBufferWrites();
        doubleBufferWrites();
    }

    public void checkStateTwice() {
        checkState();
        checkState();
    }

    public void syncClockTwice() {
        syncClock();
        syncClock();
    }

    public void trimHistoryTwice() {
        trimHistory();
        trimHistory();
    }

    /**
     * Two levels: releaseLocksTwice runs twice and each run calls releaseLocks twice, so
     * releaseLocks executes four times in sequence.
     */
    public void releaseLocksFourTimes() {
        releaseLocksTwice();
        releaseLocksTwice();
    }

    public void notifyListenersTwice() {
        notifyListeners();
        notifyListeners();
    }

    public void validateInputTwice() {
        validateInput();
        validateInput();
    }

    public void scheduleTaskTwice() {
        scheduleTask();
        scheduleTask();
    }

    /**
     * repeatMeasureLatency calls doubleMeasureLatency twice, so one call here leads to 2 × 2 = 4
     * doubleMeasureLatency calls; changing either wrapper changes that total.
     */
    public void repeatMeasureLatencyTwice() {
        repeatMeasureLatency();
        repeatMeasureLatency();
    }

    public void cancelTaskTwice() {
        cancelTask();
        cancelTask();
    }

    public void advanceFrameTwice() {
        advanceFrame();
        advanceFrame();
    }

    public void markDirtyTwice() {
        markDirty();
        markDirty();
    }

    public void repeatSpoolOutput() {
        doubleSpoolOutput();
        doubleSpoolOutput();
    }

    public void compactStoreTwice() {
        compactStore();
        compactStore();
    }

    public void sortEntriesTwice() {
        sortEntries();
        sortEntries();
    }

    public void mergeRecordsTwice() {
        mergeRecords();
        mergeRecords();
    }

    public void purgeExpiredTwice() {
        purgeExpired();
        purgeExpired();
    }

    public void warmUpTwice() {
        warmUp();
        warmUp();
    }

    public void repeatResumeTimers() {
        doubleResumeTimers();
        doubleResumeTimers();
    }

    public void pauseTimersTwice() {
        pauseTimers();
        pauseTimers();
    }

    public void collectStatsTwice() {
        collectStats();
        collectStats();
    }

    public void resetStatsTwice() {
        resetStats();
        resetStats();
    }

    public void reloadConfigTwice() {
        reloadConfig();
        reloadConfig();
    }

    public void drainPoolTwice() {
        drainPool();
        drainPool();
    }

    public void fillPoolTwice() {
        fillPool();
        fillPool();
    }

    public void touchTimestampTwice() {
        touchTimestamp();
        touchTimestamp();
    }

    public void updateChecksumTwice() {
        updateChecksum();
        updateChecksum();
    }

    public void rebuildLayoutTwice() {
        rebuildLayout();
        rebuildLayout();
    }

    public void invalidateViewTwice() {
        invalidateView();
        invalidateView();
    }

    public void measureViewTwice() {
        measureView();
        measureView();
    }

    /**
     * Builds on touchTimestampTwice, so touchTimestamp runs four times; a change to
     * touchTimestampTwice also changes this method's count.
     */
    public void touchTimestampFourTimes() {
        touchTimestampTwice();
        touchTimestampTwice();
    }

    public void bindViewsTwice() {
        bindViews();
        bindViews();
    }

    public void unbindViewsTwice() {
        unbindViews();
        unbindViews();
    }

    public void prepareFrameTwice() {
        prepareFrame();
        prepareFrame();
    }

    /**
     * repeatWriteJournal is declared further down, which Java allows; through it this method makes
     * four doubleWriteJournal calls in total.
     */
    public void repeatWriteJournalTwice() {
        repeatWriteJournal();
        repeatWriteJournal();
    }

    public void restoreStateTwice() {
        restoreState();
        restoreState();
    }

    public void persistStateTwice() {
        persistState();
        persistState();
    }

    public void openChannelTwice() {
        openChannel();
        openChannel();
    }

    public void closeChannelTwice() {
        closeChannel();
        closeChannel();
    }

    public void readHeaderTwice() {
        readHeader();
        readHeader();
    }

    public void repeatStartSession() {
        doubleStartSession();
        doubleStartSession();
    }

    public void writeHeaderTwice() {
        writeHeader();
        writeHeader();
    }

    /**
     * Two calls of prepareFrameTwice give four prepareFrame calls, with no other step between
     * them.
     */
    public void prepareFrameFourTimes() {
        prepareFrameTwice();
        prepareFrameTwice();
    }

    public void parseChunkTwice() {
        parseChunk();
        parseChunk();
    }

    public void encodeChunkTwice() {
        encodeChunk();
        encodeChunk();
    }

    public void decodeChunkTwice() {
        decodeChunk();
        decodeChunk();
    }

    public void loadThemeTwice() {
        loadTheme();
        loadTheme();
    }

    public void applyThemeTwice() {
        applyTheme();
        applyTheme();
    }

    public void refreshWidgetsTwice() {
        refreshWidgets();
        refreshWidgets();
    }

    /**
     * Inner level of repeatWriteJournalTwice; called directly it makes two doubleWriteJournal
     * calls, and through that caller the count doubles to four.
     */
    public void repeatWriteJournal() {
        doubleWriteJournal();
        doubleWriteJournal();
    }

    public void updateBadgeTwice() {
        updateBadge();
        updateBadge();
    }

    public void clearBadgeTwice() {
        clearBadge();
        clearBadge();
    }

    public void startAnimationTwice() {
        startAnimation();
        startAnimation();
    }

    public void stopAnimationTwice() {
        stopAnimation();
        stopAnimation();
    }

    /**
     * Middle level of decodeChunkEightTimes; called directly it gives 2 × 2 = 4 decodeChunk calls.
     */
    public void decodeChunkFourTimes() {
        decodeChunkTwice();
        decodeChunkTwice();
    }

    /**
     * Inner level used by releaseLocksFourTimes; each call here is two releaseLocks calls, so a
     * change here doubles in effect there.
     */
    public void releaseLocksTwice() {
        releaseLocks();
        releaseLocks();
    }

    public void scrollToTopTwice() {
        scrollToTop();
        scrollToTop();
    }

    public void scrollToBottomTwice() {
        scrollToBottom();
        scrollToBottom();
    }

    public void repeatAppendLog() {
        doubleAppendLog();
        doubleAppendLog();
    }

    public void expandPanelTwice() {
        expandPanel();
        expandPanel();
    }

    public void collapsePanelTwice() {
        collapsePanel();
        collapsePanel();
    }

    public void showHintTwice() {
        showHint();
        showHint();
    }

    public void hideHintTwice() {
        hideHint();
        hideHint();
    }

    public void enqueueItemTwice() {
        enqueueItem();
        enqueueItem();
    }

    public void dequeueItemTwice() {
        dequeueItem();
        dequeueItem();
    }

    /**
     * Inner level of repeatMeasureLatencyTwice; on its own it makes two doubleMeasureLatency
     * calls.
     */
    public void repeatMeasureLatency() {
        doubleMeasureLatency();
        doubleMeasureLatency();
    }

    public void resizeBufferTwice() {
        resizeBuffer();
        resizeBuffer();
    }

    public void shrinkBufferTwice() {
        shrinkBuffer();
        shrinkBuffer();
    }

    public void copyBufferTwice() {
        copyBuffer();
        copyBuffer();
    }

    public void swapBuffersTwice() {
        swapBuffers();
        swapBuffers();
    }

    /**
     * Makes two doubleEmitMetrics calls; nothing runs between them, so both see whatever state the
     * first left behind.
     */
    public void repeatEmitMetrics() {
        doubleEmitMetrics();
        doubleEmitMetrics();
    }

    /**
     * No pairing is enforced here: this method never calls endBatch, so a caller needing matched
     * begin and end calls must make them separately.
     */
    public void beginBatchTwice() {
        beginBatch();
        beginBatch();
    }

    public void endBatchTwice() {
        endBatch();
        endBatch();
    }

    /**
     * Calls commitBatch twice with no check between the calls, so the second runs whenever the
     * first returns normally.
     */
    public void commitBatchTwice() {
        commitBatch();
        commitBatch();
    }

    public void rollbackBatchTwice() {
        rollbackBatch();
        rollbackBatch();
    }

    /**
     * Like the other plain wrappers, this has no guard between the calls, so both finishStep calls
     * run whenever the first returns without throwing.
     */
    public void finishStepTwice() {
        finishStep();
        finishStep();
    }
}
