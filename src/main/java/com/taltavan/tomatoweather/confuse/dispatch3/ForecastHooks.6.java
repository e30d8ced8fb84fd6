/*
 * Provides repeat wrappers: every public method here invokes a no-argument method twice in a row,
 * and the FourTimes and EightTimes variants reach their counts by nesting those pairs rather than
 * by looping. Control passes strictly in order, with the second call starting only after the first
 * returns; if the first call throws, the exception propagates and the second never runs. The class
 * declares no fields, so any state these calls touch lives in the invoked methods, not here.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * With no fields and no explicit constructor, instances differ in nothing, and the implicit
 * no-argument constructor is the only way to create one.
 */
public class ForecastHooks {

    /**
     * The repetition is two duplicated statements, and nothing is returned or checked between
     * them, so the outcome depends entirely on what two back-to-back syncClock calls do.
     */
    public void syncClockTwice() {
        syncClock();
        syncClock();
    }

    public void pollSensorTwice() {
        pollSensor();
        pollSensor();
    }

    public void refreshPanelTwice() {
        refreshPanel();
        refreshPanel();
    }

    /**
     * Reaches four releases by calling releaseLeaseTwice twice, so the total of 2 × 2 = 4 holds
     * only while that helper makes exactly two calls.
     */
    public void releaseLeaseFourTimes() {
        releaseLeaseTwice();
        releaseLeaseTwice();
    }

    public void loadThemeTwice() {
        loadTheme();
        loadTheme();
    }

    public void scanQueueTwice() {
        scanQueue();
        scanQueue();
    }

    public void reindexSortedFourTimes() {
        reindexSortedTwice();
        reindexSortedTwice();
    }

    public void drainPoolTwice() {
        drainPool();
        drainPool();
    }

    public void tickTimerTwice() {
        tickTimer();
        tickTimer();
    }

    public void mergeListsTwice() {
        mergeLists();
        mergeLists();
    }

    public void parseHeaderTwice() {
        parseHeader();
        parseHeader();
    }

    public void resolveLocaleTwice() {
        resolveLocale();
        resolveLocale();
    }

    public void checkQuotaTwice() {
        checkQuota();
        checkQuota();
    }

    public void sortEntriesTwice() {
        sortEntries();
        sortEntries();
    }

    public void encodeFrameTwice() {
        encodeFrame();
        encodeFrame();
    }

    public void decodeFrameTwice() {
        decodeFrame();
        decodeFrame();
    }

    public void unlockResourceFourTimes() {
        unlockResourceTwice();
        unlockResourceTwice();
    }

    public void measureTextTwice() {
        measureText();
        measureText();
    }

    public void pruneHistoryTwice() {
        pruneHistory();
        pruneHistory();
    }

    /**
     * The count of four comes from the helper's own pair of calls, doubled here, rather than from
     * any loop bound in this method.
     */
    public void flushBufferFourTimes() {
        flushBufferTwice();
        flushBufferTwice();
    }

    public void compactStoreTwice() {
        compactStore();
        compactStore();
    }

    public void warmCacheTwice() {
        warmCache();
        warmCache();
    }

    public void resetCounterTwice() {
        resetCounter();
        resetCounter();
    }

    public void shuffleDeckTwice() {
        shuffleDeck();
        shuffleDeck();
    }

    public void notifyWatchersTwice() {
        notifyWatchers();
        notifyWatchers();
    }

    public void validateInputTwice() {
        validateInput();
        validateInput();
    }

    public void serializeGraphFourTimes() {
        serializeGraphTwice();
        serializeGraphTwice();
    }

    public void trimCacheFourTimes() {
        trimCacheTwice();
        trimCacheTwice();
    }

    /**
     * Traced through resetCounterTwice above, the two calls here each make two resetCounter calls,
     * giving four resetCounter invocations in sequence.
     */
    public void resetCounterFourTimes() {
        resetCounterTwice();
        resetCounterTwice();
    }

    public void scaleBitmapTwice() {
        scaleBitmap();
        scaleBitmap();
    }

    public void splitTokensTwice() {
        splitTokens();
        splitTokens();
    }

    public void trackEventTwice() {
        trackEvent();
        trackEvent();
    }

    /**
     * fillGridTwice is declared further down the class, which Java allows; two calls to it, each
     * calling fillGrid twice, run fillGrid four times.
     */
    public void fillGridFourTimes() {
        fillGridTwice();
        fillGridTwice();
    }

    public void clearSelectionTwice() {
        clearSelection();
        clearSelection();
    }

    public void countWordsTwice() {
        countWords();
        countWords();
    }

    public void normalizeVectorTwice() {
        normalizeVector();
        normalizeVector();
    }

    public void advanceCursorTwice() {
        advanceCursor();
        advanceCursor();
    }

    public void sampleNoiseTwice() {
        sampleNoise();
        sampleNoise();
    }

    public void blendColorsTwice() {
        blendColors();
        blendColors();
    }

    /**
     * Goes through rotateImageTwice, declared near the end of the class, so rotateImage runs four
     * times in order.
     */
    public void rotateImageFourTimes() {
        rotateImageTwice();
        rotateImageTwice();
    }

    public void packArchiveTwice() {
        packArchive();
        packArchive();
    }

    public void unpackArchiveTwice() {
        unpackArchive();
        unpackArchive();
    }

    public void cropRegionTwice() {
        cropRegion();
        cropRegion();
    }

    /**
     * stepAnimationTwice calls stepAnimation twice, so the two calls here advance it four times in
     * total.
     */
    public void stepAnimationFourTimes() {
        stepAnimationTwice();
        stepAnimationTwice();
    }

    public void formatDateTwice() {
        formatDate();
        formatDate();
    }

    public void roundValuesTwice() {
        roundValues();
        roundValues();
    }

    public void sumColumnsTwice() {
        sumColumns();
        sumColumns();
    }

    public void invertMatrixTwice() {
        invertMatrix();
        invertMatrix();
    }

    public void traverseTreeTwice() {
        traverseTree();
        traverseTree();
    }

    public void balanceTreeTwice() {
        balanceTree();
        balanceTree();
    }

    /**
     * Builds on shuffleDeckTwice above, so shuffleDeck runs 2 × 2 = 4 times, each call starting
     * only after the previous one returns.
     */
    public void shuffleDeckFourTimes() {
        shuffleDeckTwice();
        shuffleDeckTwice();
    }

    public void copyBufferTwice() {
        copyBuffer();
        copyBuffer();
    }

    public void filterNoiseTwice() {
        filterNoise();
        filterNoise();
    }

    public void mapRecordsTwice() {
        mapRecords();
        mapRecords();
    }

    public void reduceRecordsTwice() {
        reduceRecords();
        reduceRecords();
    }

    /**
     * As with the other FourTimes wrappers, an exception from the first hashBlocksTwice call skips
     * the second one entirely, so fewer than four runs can complete.
     */
    public void hashBlocksFourTimes() {
        hashBlocksTwice();
        hashBlocksTwice();
    }

    public void renderIconTwice() {
        renderIcon();
        renderIcon();
    }

    public void layoutRowsTwice() {
        layoutRows();
        layoutRows();
    }

    public void scrollListTwice() {
        scrollList();
        scrollList();
    }

    public void animateFadeTwice() {
        animateFade();
        animateFade();
    }

    public void cacheGlyphsTwice() {
        cacheGlyphs();
        cacheGlyphs();
    }

    public void pingSchedulerTwice() {
        pingScheduler();
        pingScheduler();
    }

    public void fillGridTwice() {
        fillGrid();
        fillGrid();
    }

    public void sealBundleFourTimes() {
        sealBundleTwice();
        sealBundleTwice();
    }

    public void updateBadgeTwice() {
        updateBadge();
        updateBadge();
    }

    public void bufferOutputFourTimes() {
        bufferOutputTwice();
        bufferOutputTwice();
    }

    /**
     * Reuses countWordsTwice, so countWords is called four times; changing the helper's count
     * changes this total as well.
     */
    public void countWordsFourTimes() {
        countWordsTwice();
        countWordsTwice();
    }

    public void rotateKeysFourTimes() {
        rotateKeysTwice();
        rotateKeysTwice();
    }

    /**
     * Nesting three levels deep, this calls trimCacheFourTimes twice, that calls trimCacheTwice
     * twice, and that makes its own pair of calls, so 2 × 2 × 2 = 8 trimCache invocations result
     * when the innermost level makes exactly two.
     */
    public void trimCacheEightTimes() {
        trimCacheFourTimes();
        trimCacheFourTimes();
    }

    public void tallyVotesTwice() {
        tallyVotes();
        tallyVotes();
    }

    public void queueTaskTwice() {
        queueTask();
        queueTask();
    }

    public void dequeueTaskTwice() {
        dequeueTask();
        dequeueTask();
    }

    public void shiftBitsTwice() {
        shiftBits();
        shiftBits();
    }

    public void swapBuffersTwice() {
        swapBuffers();
        swapBuffers();
    }

    /**
     * notifyWatchersTwice, defined above, doubles notifyWatchers, so this fires it four times in a
     * row.
     */
    public void notifyWatchersFourTimes() {
        notifyWatchersTwice();
        notifyWatchersTwice();
    }

    public void rebuildIndexFourTimes() {
        rebuildIndexTwice();
        rebuildIndexTwice();
    }

    public void probeSlotsTwice() {
        probeSlots();
        probeSlots();
    }

    public void markDirtyTwice() {
        markDirty();
        markDirty();
    }

    public void buildLabelTwice() {
        buildLabel();
        buildLabel();
    }

    /**
     * Also serves as the building block for stepAnimationFourTimes, so edits here change that
     * method's count too.
     */
    public void stepAnimationTwice() {
        stepAnimation();
        stepAnimation();
    }

    public void hideOverlayTwice() {
        hideOverlay();
        hideOverlay();
    }

    public void showOverlayTwice() {
        showOverlay();
        showOverlay();
    }

    public void refreshLegendTwice() {
        refreshLegend();
        refreshLegend();
    }

    /**
     * Also serves as the building block for rotateImageFourTimes, which relies on this making
     * exactly two calls.
     */
    public void rotateImageTwice() {
        rotateImage();
        rotateImage();
    }

    public void loadPaletteTwice() {
        loadPalette();
        loadPalette();
    }

    public void restoreStateTwice() {
        restoreState();
        restoreState();
    }

    /**
     * Nothing between the two calls undoes the first one's effects, so if the second saveState
     * throws, whatever the first call did still stands.
     */
    public void saveStateTwice() {
        saveState();
        saveState();
    }
}
