/*
 * Each public method runs one no-argument target twice in sequence, so its effect is whatever two
 * back-to-back runs of that target produce. Some targets are other stages in this class, which
 * nests the repetition: every level doubles the count of calls that reach the bottom target. The
 * class has no fields, so any shared state belongs to the targets. The second call starts only
 * after the first returns, and an exception from the first call skips the second and reaches the
 * caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Each method here calls one other method twice in a row.
 */
public class CallRepeater2 {

    /**
     * Runs invokeTwice07 four times, because runStage14 calls it twice and this stage calls
     * runStage14 twice.
     */
    public void runStage01() {
        runStage14();
        runStage14();
    }

    public void runStage02() {
        loadCache();
        loadCache();
    }

    public void runStage03() {
        refreshMap();
        refreshMap();
    }

    /**
     * This is the deepest chain here. runStage44 runs runStage31 twice, runStage31 runs runStage58
     * twice, and runStage58 calls lockState twice, so one call here makes 2×2×2×2 = 16 lockState
     * calls in a row.
     */
    public void runStage04() {
        runStage44();
        runStage44();
    }

    public void runStage05() {
        runStepTwice24();
        runStepTwice24();
    }

    public void runStage06() {
        runTwice27();
        runTwice27();
    }

    public void runStage07() {
        runStepTwice81();
        runStepTwice81();
    }

    public void runStage08() {
        invokeTwice08();
        invokeTwice08();
    }

    public void runStage09() {
        invokeTwice06();
        invokeTwice06();
    }

    /**
     * This stage is the bottom of the runStage56 and runStage20 chain, so changing its target also
     * changes what both of those stages run.
     */
    public void runStage10() {
        clearCache();
        clearCache();
    }

    public void runStage11() {
        openStore();
        openStore();
    }

    public void runStage12() {
        invokeTwice02();
        invokeTwice02();
    }

    public void runStage13() {
        closeStore();
        closeStore();
    }

    public void runStage14() {
        invokeTwice07();
        invokeTwice07();
    }

    public void runStage15() {
        runTwice26();
        runTwice26();
    }

    public void runStage16() {
        saveCache();
        saveCache();
    }

    public void runStage17() {
        runTwice46();
        runTwice46();
    }

    public void runStage18() {
        invokeTwice62();
        invokeTwice62();
    }

    public void runStage19() {
        runTwice42();
        runTwice42();
    }

    /**
     * runStage56 calls runStage10 twice and runStage10 calls clearCache twice, so this stage
     * triggers clearCache 2×2×2 = 8 times.
     */
    public void runStage20() {
        runStage56();
        runStage56();
    }

    public void runStage21() {
        readConfig();
        readConfig();
    }

    public void runStage22() {
        writeConfig();
        writeConfig();
    }

    public void runStage23() {
        runStepTwice15();
        runStepTwice15();
    }

    public void runStage24() {
        reloadRecord();
        reloadRecord();
    }

    public void runStage25() {
        runStepTwice76();
        runStepTwice76();
    }

    /**
     * Through runStage07, runStepTwice81 runs four times.
     */
    public void runStage26() {
        runStage07();
        runStage07();
    }

    public void runStage27() {
        invokeTwice20();
        invokeTwice20();
    }

    public void runStage28() {
        runStepTwice44();
        runStepTwice44();
    }

    /**
     * Through runStage23, runStepTwice15 runs four times, and runStage81 doubles this again to
     * eight.
     */
    public void runStage29() {
        runStage23();
        runStage23();
    }

    public void runStage30() {
        invokeTwice49();
        invokeTwice49();
    }

    /**
     * runStage58 calls lockState twice, so this stage yields four lockState calls. It is also a
     * step inside runStage44 and runStage04, so editing it changes their counts too.
     */
    public void runStage31() {
        runStage58();
        runStage58();
    }

    public void runStage32() {
        runStepTwice17();
        runStepTwice17();
    }

    /**
     * Through runStage30, invokeTwice49 runs four times.
     */
    public void runStage33() {
        runStage30();
        runStage30();
    }

    public void runStage34() {
        buildIndex();
        buildIndex();
    }

    public void runStage35() {
        runTwice33();
        runTwice33();
    }

    public void runStage36() {
        dropIndex();
        dropIndex();
    }

    public void runStage37() {
        fetchItems();
        fetchItems();
    }

    public void runStage38() {
        runStepTwice49();
        runStepTwice49();
    }

    public void runStage39() {
        runTwice87();
        runTwice87();
    }

    public void runStage40() {
        syncPage();
        syncPage();
    }

    public void runStage41() {
        runTwice72();
        runTwice72();
    }

    public void runStage42() {
        runImportSequence();
        runImportSequence();
    }

    public void runStage43() {
        pushItems();
        pushItems();
    }

    /**
     * This stage yields eight lockState calls through runStage31 and runStage58, and it is the
     * step runStage04 repeats to reach sixteen.
     */
    public void runStage44() {
        runStage31();
        runStage31();
    }

    public void runStage45() {
        flushQueue();
        flushQueue();
    }

    public void runStage46() {
        sortItems();
        sortItems();
    }

    public void runStage47() {
        runTwice52();
        runTwice52();
    }

    public void runStage48() {
        invokeTwice85();
        invokeTwice85();
    }

    public void runStage49() {
        trimItems();
        trimItems();
    }

    public void runStage50() {
        runStepTwice64();
        runStepTwice64();
    }

    public void runStage51() {
        invokeTwice63();
        invokeTwice63();
    }

    public void runStage52() {
        resetState();
        resetState();
    }

    public void runStage53() {
        runStepTwice53();
        runStepTwice53();
    }

    public void runStage54() {
        applyState();
        applyState();
    }

    public void runStage55() {
        commitState();
        commitState();
    }

    /**
     * Both this stage and runStage20 reach clearCache through runStage10, giving four and eight
     * calls respectively.
     */
    public void runStage56() {
        runStage10();
        runStage10();
    }

    public void runStage57() {
        refreshRecord();
        refreshRecord();
    }

    public void runStage58() {
        lockState();
        lockState();
    }

    public void runStage59() {
        unlockState();
        unlockState();
    }

    public void runStage60() {
        runStepTwice37();
        runStepTwice37();
    }

    public void runStage61() {
        measureLayout();
        measureLayout();
    }

    public void runStage62() {
        runStepTwice66();
        runStepTwice66();
    }

    public void runStage63() {
        layoutTiles();
        layoutTiles();
    }

    public void runStage64() {
        drawTiles();
        drawTiles();
    }

    public void runStage65() {
        hideTiles();
        hideTiles();
    }

    public void runStage66() {
        showTiles();
        showTiles();
    }

    public void runStage67() {
        scheduleJob();
        scheduleJob();
    }

    public void runStage68() {
        runStepTwice41();
        runStepTwice41();
    }

    public void runStage69() {
        cancelJob();
        cancelJob();
    }

    public void runStage70() {
        pollJob();
        pollJob();
    }

    public void runStage71() {
        waitJob();
        waitJob();
    }

    public void runStage72() {
        finishJob();
        finishJob();
    }

    public void runStage73() {
        invokeTwice04();
        invokeTwice04();
    }

    public void runStage74() {
        runRefreshSequence();
        runRefreshSequence();
    }

    public void runStage75() {
        startJob();
        startJob();
    }

    public void runStage76() {
        runBindSequence();
        runBindSequence();
    }

    public void runStage77() {
        stopJob();
        stopJob();
    }

    public void runStage78() {
        runTwice53();
        runTwice53();
    }

    public void runStage79() {
        resumeJob();
        resumeJob();
    }

    /**
     * Through runStage60, runStepTwice37 runs four times.
     */
    public void runStage80() {
        runStage60();
        runStage60();
    }

    /**
     * runStage29 runs runStage23 twice and runStage23 runs runStepTwice15 twice, so one call here
     * gives 2×2×2 = 8 runStepTwice15 calls.
     */
    public void runStage81() {
        runStage29();
        runStage29();
    }

    public void runStage82() {
        invokeTwice37();
        invokeTwice37();
    }

    public void runStage83() {
        runSyncSequence();
        runSyncSequence();
    }

    public void runStage84() {
        pauseJob();
        pauseJob();
    }

    public void runStage85() {
        runTwice04();
        runTwice04();
    }

    public void runStage86() {
        retryJob();
        retryJob();
    }

    /**
     * As in every stage, the second reloadTile call begins only after the first one returns
     * normally. An exception from the first call skips the second and propagates to the caller.
     */
    public void runStage87() {
        reloadTile();
        reloadTile();
    }

}
