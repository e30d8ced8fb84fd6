/*
 * Runs no-argument void actions on this same instance a fixed number of times in a row. There are
 * two tiers. A Twice wrapper invokes a base action back to back. A FourTimes wrapper calls a Twice
 * wrapper twice, so the base action runs four times through nested calls. The class declares no
 * fields, so any state that changes between repeats lives in the called actions. Calls are
 * strictly sequential: if one throws, the remaining repeats in that wrapper and in any enclosing
 * wrapper are skipped.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method here calls one other method of this class twice.
public class RepeatedCallActions {

    /**
     * The second call starts only after the first returns. If resetCounter throws, the exception
     * propagates to the caller and the second call never happens.
     */
    public void resetCounterTwice() {
        resetCounter();
        resetCounter();
    }

    /**
     * No check or state inspection happens between the two calls, so the second
     * doubleAdvanceOffset sees whatever the first left behind.
     */
    public void doubleAdvanceOffsetTwice() {
        doubleAdvanceOffset();
        doubleAdvanceOffset();
    }

    public void clearBufferTwice() {
        clearBuffer();
        clearBuffer();
    }

    /**
     * Expands to four syncState calls. Each syncStateTwice runs syncState twice, and this method
     * runs syncStateTwice twice, giving 2 × 2 = 4.
     */
    public void syncStateFourTimes() {
        syncStateTwice();
        syncStateTwice();
    }

    /**
     * The count here depends on updateIndexTwice. If that wrapper made three calls, this method
     * would make six.
     */
    public void updateIndexFourTimes() {
        updateIndexTwice();
        updateIndexTwice();
    }

    public void loadSettingsFourTimes() {
        loadSettingsTwice();
        loadSettingsTwice();
    }

    public void doubleCompressChunkTwice() {
        doubleCompressChunk();
        doubleCompressChunk();
    }

    public void refreshLayoutTwice() {
        refreshLayout();
        refreshLayout();
    }

    public void validateInputTwice() {
        validateInput();
        validateInput();
    }

    public void notifyListenersTwice() {
        notifyListeners();
        notifyListeners();
    }

    public void releaseHandleTwice() {
        releaseHandle();
        releaseHandle();
    }

    /**
     * Failures are traced through the nesting. If the second computeChecksum call throws, one call
     * has completed and the second computeChecksumTwice never starts. If the third throws, two
     * calls have completed.
     */
    public void computeChecksumFourTimes() {
        computeChecksumTwice();
        computeChecksumTwice();
    }

    public void rotateLogTwice() {
        rotateLog();
        rotateLog();
    }

    public void trimCacheTwice() {
        trimCache();
        trimCache();
    }

    /**
     * pollQueueTwice is declared further down. Java resolves methods within a class regardless of
     * declaration order, so where it sits in the source has no effect.
     */
    public void pollQueueFourTimes() {
        pollQueueTwice();
        pollQueueTwice();
    }

    public void measureTextTwice() {
        measureText();
        measureText();
    }

    public void scheduleTaskTwice() {
        scheduleTask();
        scheduleTask();
    }

    public void parseHeaderTwice() {
        parseHeader();
        parseHeader();
    }

    /**
     * Also the inner step of pollQueueFourTimes. A change here alters the number of pollQueue
     * calls in both methods.
     */
    public void pollQueueTwice() {
        pollQueue();
        pollQueue();
    }

    public void drawFrameTwice() {
        drawFrame();
        drawFrame();
    }

    public void encodeRecordTwice() {
        encodeRecord();
        encodeRecord();
    }

    public void applyThemeTwice() {
        applyTheme();
        applyTheme();
    }

    public void doubleFlushStdoutTwice() {
        doubleFlushStdout();
        doubleFlushStdout();
    }

    public void openSessionTwice() {
        openSession();
        openSession();
    }

    public void doubleSealSegmentTwice() {
        doubleSealSegment();
        doubleSealSegment();
    }

    /**
     * Produces four readConfig calls by running readConfigTwice, declared below, two times in
     * order.
     */
    public void readConfigFourTimes() {
        readConfigTwice();
        readConfigTwice();
    }

    public void saveStateTwice() {
        saveState();
        saveState();
    }

    public void bindViewTwice() {
        bindView();
        bindView();
    }

    public void checkPermissionTwice() {
        checkPermission();
        checkPermission();
    }

    /**
     * Shared by updateIndexFourTimes, so each of these pairs is one half of that method's four
     * calls.
     */
    public void updateIndexTwice() {
        updateIndex();
        updateIndex();
    }

    public void loadFontsTwice() {
        loadFonts();
        loadFonts();
    }

    /**
     * mergeRanges runs four times here, in two pairs, with nothing executed between the pairs.
     */
    public void mergeRangesFourTimes() {
        mergeRangesTwice();
        mergeRangesTwice();
    }

    public void sortItemsTwice() {
        sortItems();
        sortItems();
    }

    public void cancelRequestTwice() {
        cancelRequest();
        cancelRequest();
    }

    public void buildQueryTwice() {
        buildQuery();
        buildQuery();
    }

    public void decodeImageTwice() {
        decodeImage();
        decodeImage();
    }

    public void prepareCanvasTwice() {
        prepareCanvas();
        prepareCanvas();
    }

    public void doubleWarmUpPoolTwice() {
        doubleWarmUpPool();
        doubleWarmUpPool();
    }

    /**
     * Used by readConfigFourTimes. The count of readConfig calls there is always twice the count
     * made here.
     */
    public void readConfigTwice() {
        readConfig();
        readConfig();
    }

    public void collectStatsTwice() {
        collectStats();
        collectStats();
    }

    public void restoreSelectionTwice() {
        restoreSelection();
        restoreSelection();
    }

    public void doubleScheduleRetryTwice() {
        doubleScheduleRetry();
        doubleScheduleRetry();
    }

    public void doubleTouchEntriesTwice() {
        doubleTouchEntries();
        doubleTouchEntries();
    }

    public void expandNodeTwice() {
        expandNode();
        expandNode();
    }

    public void formatDateTwice() {
        formatDate();
        formatDate();
    }

    public void doubleFlagDirtyTwice() {
        doubleFlagDirty();
        doubleFlagDirty();
    }

    public void doubleRetryUploadTwice() {
        doubleRetryUpload();
        doubleRetryUpload();
    }

    public void advanceCursorTwice() {
        advanceCursor();
        advanceCursor();
    }

    public void doubleLockRegionTwice() {
        doubleLockRegion();
        doubleLockRegion();
    }

    public void updateBadgeTwice() {
        updateBadge();
        updateBadge();
    }

    public void fillGradientTwice() {
        fillGradient();
        fillGradient();
    }

    public void shiftWindowTwice() {
        shiftWindow();
        shiftWindow();
    }

    /**
     * This is the inner step of mergeRangesFourTimes above.
     */
    public void mergeRangesTwice() {
        mergeRanges();
        mergeRanges();
    }

    public void copyAttributesTwice() {
        copyAttributes();
        copyAttributes();
    }

    /**
     * Expands through normalizeUnitsTwice to normalizeUnits, normalizeUnits, normalizeUnits,
     * normalizeUnits.
     */
    public void normalizeUnitsFourTimes() {
        normalizeUnitsTwice();
        normalizeUnitsTwice();
    }

    public void loadSettingsTwice() {
        loadSettings();
        loadSettings();
    }

    public void doubleFetchHeadersTwice() {
        doubleFetchHeaders();
        doubleFetchHeaders();
    }

    /**
     * applyThemeTwice is declared earlier in the class, so the nesting works in either direction
     * of declaration order.
     */
    public void applyThemeFourTimes() {
        applyThemeTwice();
        applyThemeTwice();
    }

    public void splitSegmentsTwice() {
        splitSegments();
        splitSegments();
    }

    public void markVisitedTwice() {
        markVisited();
        markVisited();
    }

    public void syncStateTwice() {
        syncState();
        syncState();
    }

    public void adjustPaddingTwice() {
        adjustPadding();
        adjustPadding();
    }

    public void invalidateViewTwice() {
        invalidateView();
        invalidateView();
    }

    public void stopAnimationTwice() {
        stopAnimation();
        stopAnimation();
    }

    public void hideKeyboardTwice() {
        hideKeyboard();
        hideKeyboard();
    }

    public void countItemsTwice() {
        countItems();
        countItems();
    }

    public void pruneHistoryTwice() {
        pruneHistory();
        pruneHistory();
    }

    public void doubleApplyFiltersTwice() {
        doubleApplyFilters();
        doubleApplyFilters();
    }

    public void doubleSanitizeInputTwice() {
        doubleSanitizeInput();
        doubleSanitizeInput();
    }

    public void swapBuffersTwice() {
        swapBuffers();
        swapBuffers();
    }

    /**
     * Four bindView calls result, made as two bindViewTwice pairs. An exception in the first pair
     * prevents the second pair from starting.
     */
    public void bindViewFourTimes() {
        bindViewTwice();
        bindViewTwice();
    }

    /**
     * Four advanceCursor calls. The cursor effect, if any, accumulates across all four because
     * nothing resets state between them.
     */
    public void advanceCursorFourTimes() {
        advanceCursorTwice();
        advanceCursorTwice();
    }

    public void toggleFlagTwice() {
        toggleFlag();
        toggleFlag();
    }

    /**
     * buildQuery runs four times, and the class drops nothing because every wrapped action returns
     * void.
     */
    public void buildQueryFourTimes() {
        buildQueryTwice();
        buildQueryTwice();
    }

    public void refreshWidgetTwice() {
        refreshWidget();
        refreshWidget();
    }

    public void updateForecastTwice() {
        updateForecast();
        updateForecast();
    }

    public void recycleBitmapTwice() {
        recycleBitmap();
        recycleBitmap();
    }

    public void evictEntryTwice() {
        evictEntry();
        evictEntry();
    }

    public void computeLayoutTwice() {
        computeLayout();
        computeLayout();
    }

    /**
     * Shared by normalizeUnitsFourTimes, which invokes this method twice in sequence.
     */
    public void normalizeUnitsTwice() {
        normalizeUnits();
        normalizeUnits();
    }

    public void flushMetricsTwice() {
        flushMetrics();
        flushMetrics();
    }

    public void resizeImageTwice() {
        resizeImage();
        resizeImage();
    }

    public void loadIconsTwice() {
        loadIcons();
        loadIcons();
    }

    public void doubleReserveBlockTwice() {
        doubleReserveBlock();
        doubleReserveBlock();
    }

    /**
     * This is the inner step of computeChecksumFourTimes, so each call here accounts for two of
     * that method's four checksum runs.
     */
    public void computeChecksumTwice() {
        computeChecksum();
        computeChecksum();
    }

    /**
     * Ends the FourTimes tier. saveState runs four times via saveStateTwice, declared above.
     */
    public void saveStateFourTimes() {
        saveStateTwice();
        saveStateTwice();
    }
}
