/*
 * Makes each target operation run repeatedly from one public entry point: every method here calls
 * a single member twice in a row, with no arguments and no result. Some entry points call another
 * entry point instead of an operation directly, so the count doubles at each level of wrapping.
 * For example, the four-level garbage-collection entry point ends in sixteen calls to
 * collectGarbage. No fields are shown, so whatever the repeated calls share lives in the called
 * members themselves. The two calls are sequential, so if the first throws, the second never runs
 * and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// A run of small methods, each of which calls one other member of this class twice.
public class ForecastHooks {

    /**
     * refreshCache runs twice; the second call begins only after the first returns normally, so
     * anything refreshCache reads from its own earlier run is already in place for the second
     * call.
     */
    public void invokeRefreshCache() {
        refreshCache();
        refreshCache();
    }

    public void invokeLoadSettings() {
        loadSettings();
        loadSettings();
    }

    public void invokeSyncState() {
        syncState();
        syncState();
    }

    public void invokeClearBuffers() {
        clearBuffers();
        clearBuffers();
    }

    public void invokeResetCounters() {
        resetCounters();
        resetCounters();
    }

    public void invokeFlushQueue() {
        flushQueue();
        flushQueue();
    }

    public void invokePrepareViews() {
        prepareViews();
        prepareViews();
    }

    public void invokeUpdateIndex() {
        updateIndex();
        updateIndex();
    }

    public void invokeReleaseLocks() {
        releaseLocks();
        releaseLocks();
    }

    public void invokeVerifyChecksums() {
        verifyChecksums();
        verifyChecksums();
    }

    public void invokeRebuildLayout() {
        rebuildLayout();
        rebuildLayout();
    }

    /**
     * The wrapped method's own name already carries "Twice", and this wrapper calls it two times
     * on top of that; the number of calls is two, as counted here, whatever the name suggests.
     */
    public void invokeExpireTokensTwice() {
        expireTokensTwice();
        expireTokensTwice();
    }

    public void invokeRestoreSession() {
        restoreSession();
        restoreSession();
    }

    /**
     * Nests one wrapper inside another: invokePrepareViews calls prepareViews twice, and this
     * calls invokePrepareViews twice, so prepareViews runs 2 × 2 = 4 times per call.
     */
    public void invokeInvokePrepareViews() {
        invokePrepareViews();
        invokePrepareViews();
    }

    public void invokeTrimHistory() {
        trimHistory();
        trimHistory();
    }

    /**
     * This is the outermost of four wrapper levels around collectGarbage, each level doubling the
     * count: 2, then 4, then 8, and here 2 × 8 = 16 calls to collectGarbage in one invocation.
     */
    public void invokeInvokeInvokeInvokeCollectGarbage() {
        invokeInvokeInvokeCollectGarbage();
        invokeInvokeInvokeCollectGarbage();
    }

    public void invokeScheduleTasks() {
        scheduleTasks();
        scheduleTasks();
    }

    public void invokeDrainEvents() {
        drainEvents();
        drainEvents();
    }

    public void invokeCloseStreams() {
        closeStreams();
        closeStreams();
    }

    public void invokeMergeRecords() {
        mergeRecords();
        mergeRecords();
    }

    public void invokeSortEntries() {
        sortEntries();
        sortEntries();
    }

    public void invokeNotifyListeners() {
        notifyListeners();
        notifyListeners();
    }

    public void invokeApplyTheme() {
        applyTheme();
        applyTheme();
    }

    public void invokePersistPreferences() {
        persistPreferences();
        persistPreferences();
    }

    /**
     * Calls invokeValidateInput, which is declared further down; Java resolves members regardless
     * of declaration order, so validateInput runs 4 times here.
     */
    public void invokeInvokeValidateInput() {
        invokeValidateInput();
        invokeValidateInput();
    }

    public void invokeCancelRequests() {
        cancelRequests();
        cancelRequests();
    }

    public void invokeNormalizeUnits() {
        normalizeUnits();
        normalizeUnits();
    }

    public void invokeParseHeaders() {
        parseHeaders();
        parseHeaders();
    }

    public void invokeEncodeFields() {
        encodeFields();
        encodeFields();
    }

    public void invokeDecodeFields() {
        decodeFields();
        decodeFields();
    }

    public void invokeBindAdapters() {
        bindAdapters();
        bindAdapters();
    }

    public void invokeUnbindAdapters() {
        unbindAdapters();
        unbindAdapters();
    }

    /**
     * dispatchJobsTwice is called two times here, not four, because the wrapper adds exactly one
     * doubling.
     */
    public void invokeDispatchJobsTwice() {
        dispatchJobsTwice();
        dispatchJobsTwice();
    }

    public void invokeWarmUpPool() {
        warmUpPool();
        warmUpPool();
    }

    public void invokeRecycleItems() {
        recycleItems();
        recycleItems();
    }

    public void invokeInvalidateViews() {
        invalidateViews();
        invalidateViews();
    }

    public void invokeMeasureChildren() {
        measureChildren();
        measureChildren();
    }

    public void invokeStartAnimations() {
        startAnimations();
        startAnimations();
    }

    public void invokePublishEventsTwice() {
        publishEventsTwice();
        publishEventsTwice();
    }

    public void invokeStopAnimations() {
        stopAnimations();
        stopAnimations();
    }

    public void invokeRegisterObservers() {
        registerObservers();
        registerObservers();
    }

    /**
     * This is the inner wrapper used by invokeInvokeValidateInput, so any change to how often it
     * calls validateInput also changes the count there.
     */
    public void invokeValidateInput() {
        validateInput();
        validateInput();
    }

    public void invokeRemoveObservers() {
        removeObservers();
        removeObservers();
    }

    /**
     * Reaches computeOffsets through invokeComputeOffsets, giving 4 calls; the single-level
     * wrapper is declared later in the class.
     */
    public void invokeInvokeComputeOffsets() {
        invokeComputeOffsets();
        invokeComputeOffsets();
    }

    /**
     * scheduleTasks runs 4 times through the single-level wrapper invokeScheduleTasks.
     */
    public void invokeInvokeScheduleTasks() {
        invokeScheduleTasks();
        invokeScheduleTasks();
    }

    public void invokeLoadResources() {
        loadResources();
        loadResources();
    }

    public void invokeFreeResources() {
        freeResources();
        freeResources();
    }

    public void invokeReadConfig() {
        readConfig();
        readConfig();
    }

    public void invokeWriteConfig() {
        writeConfig();
        writeConfig();
    }

    public void invokeRotateLogs() {
        rotateLogs();
        rotateLogs();
    }

    public void invokeShrinkCache() {
        shrinkCache();
        shrinkCache();
    }

    /**
     * Two calls to unregisterHandlersTwice; if the first throws, the second is skipped and the
     * exception propagates.
     */
    public void invokeUnregisterHandlersTwice() {
        unregisterHandlersTwice();
        unregisterHandlersTwice();
    }

    public void invokeComputeOffsets() {
        computeOffsets();
        computeOffsets();
    }

    public void invokePollUpdates() {
        pollUpdates();
        pollUpdates();
    }

    /**
     * invokeRefreshWidgets is declared later and calls refreshWidgets twice, so this runs
     * refreshWidgets 4 times.
     */
    public void invokeInvokeRefreshWidgets() {
        invokeRefreshWidgets();
        invokeRefreshWidgets();
    }

    public void invokeRescheduleAlarms() {
        rescheduleAlarms();
        rescheduleAlarms();
    }

    public void invokeReloadForecast() {
        reloadForecast();
        reloadForecast();
    }

    public void invokeResolveLocales() {
        resolveLocales();
        resolveLocales();
    }

    public void invokeAttachFragments() {
        attachFragments();
        attachFragments();
    }

    public void invokeDetachFragments() {
        detachFragments();
        detachFragments();
    }

    /**
     * Second level of the collectGarbage chain, giving 4 calls; it is itself wrapped by
     * invokeInvokeInvokeCollectGarbage.
     */
    public void invokeInvokeCollectGarbage() {
        invokeCollectGarbage();
        invokeCollectGarbage();
    }

    public void invokeAlignLabels() {
        alignLabels();
        alignLabels();
    }

    /**
     * warmUpPool runs 4 times through invokeWarmUpPool.
     */
    public void invokeInvokeWarmUpPool() {
        invokeWarmUpPool();
        invokeWarmUpPool();
    }

    public void invokeRestoreScroll() {
        restoreScroll();
        restoreScroll();
    }

    public void invokeRefreshWidgets() {
        refreshWidgets();
        refreshWidgets();
    }

    /**
     * compactSegmentsTwice is called exactly twice, with no further nesting.
     */
    public void invokeCompactSegmentsTwice() {
        compactSegmentsTwice();
        compactSegmentsTwice();
    }

    public void invokePurgeSnapshots() {
        purgeSnapshots();
        purgeSnapshots();
    }

    public void invokeSnapshotState() {
        snapshotState();
        snapshotState();
    }

    public void invokeCheckPermissions() {
        checkPermissions();
        checkPermissions();
    }

    public void invokeInitCharts() {
        initCharts();
        initCharts();
    }

    /**
     * Second level over renderIcons, giving 2 × 2 = 4 calls, and in turn wrapped by
     * invokeInvokeInvokeRenderIcons.
     */
    public void invokeInvokeRenderIcons() {
        invokeRenderIcons();
        invokeRenderIcons();
    }

    public void invokeFormatDates() {
        formatDates();
        formatDates();
    }

    public void invokeRoundValues() {
        roundValues();
        roundValues();
    }

    public void invokeTickClock() {
        tickClock();
        tickClock();
    }

    public void invokeUpdateBadges() {
        updateBadges();
        updateBadges();
    }

    public void invokeHideBanners() {
        hideBanners();
        hideBanners();
    }

    /**
     * unpackPayloadTwice takes no argument, so both calls see the same inputs, apart from anything
     * the first call changes.
     */
    public void invokeUnpackPayloadTwice() {
        unpackPayloadTwice();
        unpackPayloadTwice();
    }

    public void invokeShowBanners() {
        showBanners();
        showBanners();
    }

    public void invokeDismissDialogs() {
        dismissDialogs();
        dismissDialogs();
    }

    public void invokeCacheGlyphs() {
        cacheGlyphs();
        cacheGlyphs();
    }

    /**
     * Third level of the collectGarbage chain, giving 2 × 4 = 8 calls; the four-level entry point
     * calls this twice.
     */
    public void invokeInvokeInvokeCollectGarbage() {
        invokeInvokeCollectGarbage();
        invokeInvokeCollectGarbage();
    }

    public void invokePreloadImages() {
        preloadImages();
        preloadImages();
    }

    /**
     * Outermost renderIcons wrapper: 2 × 4 = 8 renderIcons calls per invocation.
     */
    public void invokeInvokeInvokeRenderIcons() {
        invokeInvokeRenderIcons();
        invokeInvokeRenderIcons();
    }

    public void invokeEvictImages() {
        evictImages();
        evictImages();
    }

    /**
     * Innermost collectGarbage wrapper, the base of the chain; changing its call count scales all
     * three outer levels by the same factor.
     */
    public void invokeCollectGarbage() {
        collectGarbage();
        collectGarbage();
    }

    public void invokeBalanceColumns() {
        balanceColumns();
        balanceColumns();
    }

    /**
     * Innermost renderIcons wrapper; both invokeInvokeRenderIcons and
     * invokeInvokeInvokeRenderIcons multiply the two calls made here.
     */
    public void invokeRenderIcons() {
        renderIcons();
        renderIcons();
    }

    /**
     * finishFrame runs twice in sequence, and no other entry point here reaches it.
     */
    public void invokeFinishFrame() {
        finishFrame();
        finishFrame();
    }
}
