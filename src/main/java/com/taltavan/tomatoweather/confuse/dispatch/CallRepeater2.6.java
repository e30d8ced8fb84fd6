/*
 * Groups parameterless void methods that each repeat a single step, so a caller gets that step run
 * twice in sequence without passing any arguments. Several methods call another invokeTwice method
 * instead of a plain step, which nests the repetition: each level doubles the count, so a
 * two-level chain runs its final step four times and a three-level chain eight times. The class
 * declares no fields, so any state that changes between the two calls lives in the called members,
 * and no method here needs another to have been called first.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// A run of void methods, each of which calls one other member twice in a row.
public class CallRepeater2 {

    /**
     * Both calls run in order on the caller's thread; if the first call throws, the exception
     * leaves this method and the second call never happens.
     */
    public void invokeTwice01() {
        runStepTwice75();
        runStepTwice75();
    }

    /**
     * The second call sees whatever state the first left behind, so the pair has the effect of a
     * single call only when reloadBlock gives the same result on repeat.
     */
    public void invokeTwice02() {
        reloadBlock();
        reloadBlock();
    }

    public void invokeTwice03() {
        runStage50();
        runStage50();
    }

    /**
     * Chains through invokeTwice84, which calls invokeTwice14, which calls rebuildCache twice, so
     * each call here runs rebuildCache 2 × 2 × 2 = 8 times.
     */
    public void invokeTwice04() {
        invokeTwice84();
        invokeTwice84();
    }

    public void invokeTwice05() {
        flushQueue();
        flushQueue();
    }

    public void invokeTwice06() {
        syncBlock();
        syncBlock();
    }

    public void invokeTwice07() {
        runTwice11();
        runTwice11();
    }

    public void invokeTwice08() {
        runTwice13();
        runTwice13();
    }

    public void invokeTwice09() {
        runStage66();
        runStage66();
    }

    public void invokeTwice10() {
        refreshBlock();
        refreshBlock();
    }

    public void invokeTwice11() {
        reloadCache();
        reloadCache();
    }

    public void invokeTwice12() {
        flushPool();
        flushPool();
    }

    /**
     * Also reached from invokeTwice66, which calls this method twice and so runs refreshLog four
     * times.
     */
    public void invokeTwice13() {
        refreshLog();
        refreshLog();
    }

    /**
     * Reached twice from each invokeTwice84 call, so rebuildCache runs four times per
     * invokeTwice84 call and eight times per invokeTwice04 call.
     */
    public void invokeTwice14() {
        rebuildCache();
        rebuildCache();
    }

    public void invokeTwice15() {
        flushEntry();
        flushEntry();
    }

    public void invokeTwice16() {
        validateQueue();
        validateQueue();
    }

    public void invokeTwice17() {
        syncCache();
        syncCache();
    }

    public void invokeTwice18() {
        syncEntry();
        syncEntry();
    }

    public void invokeTwice19() {
        flushBatch();
        flushBatch();
    }

    public void invokeTwice20() {
        reloadEntry();
        reloadEntry();
    }

    public void invokeTwice21() {
        refreshPool();
        refreshPool();
    }

    public void invokeTwice22() {
        rebuildEntry();
        rebuildEntry();
    }

    public void invokeTwice23() {
        validateBlock();
        validateBlock();
    }

    public void invokeTwice24() {
        reloadLog();
        reloadLog();
    }

    public void invokeTwice25() {
        syncLog();
        syncLog();
    }

    public void invokeTwice26() {
        flushTile();
        flushTile();
    }

    public void invokeTwice27() {
        runTwice71();
        runTwice71();
    }

    public void invokeTwice28() {
        runStepTwice22();
        runStepTwice22();
    }

    public void invokeTwice29() {
        reloadTile();
        reloadTile();
    }

    public void invokeTwice30() {
        validateEntry();
        validateEntry();
    }

    public void invokeTwice31() {
        runStage40();
        runStage40();
    }

    public void invokeTwice32() {
        runTwice82();
        runTwice82();
    }

    public void invokeTwice33() {
        refreshTile();
        refreshTile();
    }

    public void invokeTwice34() {
        runStage57();
        runStage57();
    }

    public void invokeTwice35() {
        runTwice12();
        runTwice12();
    }

    public void invokeTwice36() {
        refreshBatch();
        refreshBatch();
    }

    public void invokeTwice37() {
        rebuildLog();
        rebuildLog();
    }

    public void invokeTwice38() {
        validatePool();
        validatePool();
    }

    /**
     * Goes one level deeper through invokeTwice72, so runTwice84 runs four times: twice for each
     * of the two invokeTwice72 calls.
     */
    public void invokeTwice39() {
        invokeTwice72();
        invokeTwice72();
    }

    public void invokeTwice40() {
        runStepTwice77();
        runStepTwice77();
    }

    public void invokeTwice41() {
        runStage64();
        runStage64();
    }

    public void invokeTwice42() {
        runStage82();
        runStage82();
    }

    /**
     * Called twice by invokeTwice45, which therefore runs syncTile four times.
     */
    public void invokeTwice43() {
        syncTile();
        syncTile();
    }

    public void invokeTwice44() {
        flushLog();
        flushLog();
    }

    /**
     * Two passes through invokeTwice43, each making two syncTile calls, give four syncTile calls
     * in total.
     */
    public void invokeTwice45() {
        invokeTwice43();
        invokeTwice43();
    }

    public void invokeTwice46() {
        runStage22();
        runStage22();
    }

    public void invokeTwice47() {
        reloadQueue();
        reloadQueue();
    }

    public void invokeTwice48() {
        refreshQueue();
        refreshQueue();
    }

    public void invokeTwice49() {
        runStepTwice52();
        runStepTwice52();
    }

    /**
     * Sits at the bottom of the chain used by invokeTwice53 and invokeTwice73, so its two
     * runStage13 calls get multiplied by each level above it.
     */
    public void invokeTwice50() {
        runStage13();
        runStage13();
    }

    public void invokeTwice51() {
        syncQueue();
        syncQueue();
    }

    public void invokeTwice52() {
        rebuildBlock();
        rebuildBlock();
    }

    /**
     * Four runStage13 calls in total: two passes through invokeTwice50, each making two.
     */
    public void invokeTwice53() {
        invokeTwice50();
        invokeTwice50();
    }

    public void invokeTwice54() {
        rebuildQueue();
        rebuildQueue();
    }

    public void invokeTwice55() {
        runTwice57();
        runTwice57();
    }

    public void invokeTwice56() {
        validateBatch();
        validateBatch();
    }

    public void invokeTwice57() {
        runTwice51();
        runTwice51();
    }

    public void invokeTwice58() {
        runStage84();
        runStage84();
    }

    public void invokeTwice59() {
        syncPool();
        syncPool();
    }

    public void invokeTwice60() {
        flushMap();
        flushMap();
    }

    public void invokeTwice61() {
        runTwice09();
        runTwice09();
    }

    public void invokeTwice62() {
        runStage08();
        runStage08();
    }

    public void invokeTwice63() {
        runStepTwice09();
        runStepTwice09();
    }

    public void invokeTwice64() {
        runStage09();
        runStage09();
    }

    public void invokeTwice65() {
        reloadBatch();
        reloadBatch();
    }

    /**
     * Repeats invokeTwice13, so refreshLog runs four times, the first two finishing before the
     * second pair starts.
     */
    public void invokeTwice66() {
        invokeTwice13();
        invokeTwice13();
    }

    public void invokeTwice67() {
        runTwice30();
        runTwice30();
    }

    public void invokeTwice68() {
        refreshMap();
        refreshMap();
    }

    public void invokeTwice69() {
        rebuildMap();
        rebuildMap();
    }

    public void invokeTwice70() {
        validateTile();
        validateTile();
    }

    public void invokeTwice71() {
        validateMap();
        validateMap();
    }

    /**
     * Called twice from invokeTwice39, which is how runTwice84 ends up running four times from
     * that entry point.
     */
    public void invokeTwice72() {
        runTwice84();
        runTwice84();
    }

    /**
     * Three levels deep: this calls invokeTwice53 twice, which calls invokeTwice50 twice, which
     * calls runStage13 twice, so runStage13 runs 8 times per call here.
     */
    public void invokeTwice73() {
        invokeTwice53();
        invokeTwice53();
    }

    public void invokeTwice74() {
        validateLog();
        validateLog();
    }

    /**
     * runReadSequence runs twice back to back with nothing in between, so any result the first
     * pass leaves is in place before the second pass starts.
     */
    public void invokeTwice75() {
        runReadSequence();
        runReadSequence();
    }

    public void invokeTwice76() {
        reloadMap();
        reloadMap();
    }

    public void invokeTwice77() {
        runStage17();
        runStage17();
    }

    public void invokeTwice78() {
        runTwice28();
        runTwice28();
    }

    public void invokeTwice79() {
        runStage43();
        runStage43();
    }

    public void invokeTwice80() {
        runStage35();
        runStage35();
    }

    public void invokeTwice81() {
        syncBatch();
        syncBatch();
    }

    public void invokeTwice82() {
        runStepTwice32();
        runStepTwice32();
    }

    public void invokeTwice83() {
        validateCache();
        validateCache();
    }

    /**
     * Runs invokeTwice14 twice, so rebuildCache runs four times per call here; invokeTwice04
     * doubles this again.
     */
    public void invokeTwice84() {
        invokeTwice14();
        invokeTwice14();
    }

    public void invokeTwice85() {
        flushCache();
        flushCache();
    }

    public void invokeTwice86() {
        runTwice32();
        runTwice32();
    }

    /**
     * As with every method in the series, nothing is returned, so a caller learns what the two
     * runStepTwice25 calls did only through their side effects.
     */
    public void invokeTwice87() {
        runStepTwice25();
        runStepTwice25();
    }
}
