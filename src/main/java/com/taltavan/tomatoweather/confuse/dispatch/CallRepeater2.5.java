/*
 * Provides public no-argument entry points that each run one other no-argument method twice in a
 * row and return nothing. The class holds no fields, so whatever state the repeated calls change
 * lives outside these methods. Seven of the methods call other methods of this same class, which
 * forms chains where the innermost call runs four or eight times. None of these in-class calls
 * leads back to itself. The second call starts only after the first returns, and if the first
 * throws, the exception leaves the method and the second call is skipped.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * 每个方法都把另一个方法连续调用两次
 */
public class CallRepeater2 {

    public void runTwice01() {
        // Nothing runs between the two calls, so the second one sees whatever state the first one
        // left behind.
        reloadCache();
        reloadCache();
    }

    public void runTwice02() {
        compactCache();
        compactCache();
    }

    public void runTwice03() {
        invokeTwice16();
        invokeTwice16();
    }

    public void runTwice04() {
        trimPool();
        trimPool();
    }

    public void runTwice05() {
        invokeTwice35();
        invokeTwice35();
    }

    /**
     * Also serves as the inner step of runTwice47 and, through that, of runTwice79. It runs
     * invokeTwice55 twice here, four times in runTwice47 and eight times in runTwice79, so any
     * change here is multiplied there.
     */
    public void runTwice06() {
        invokeTwice55();
        invokeTwice55();
    }

    public void runTwice07() {
        purgeQueue();
        purgeQueue();
    }

    /**
     * Delegates to runTwice54, which itself calls flushBatch twice, so one call here runs
     * flushBatch four times. Changing runTwice54 therefore changes this method too.
     */
    public void runTwice08() {
        runTwice54();
        runTwice54();
    }

    public void runTwice09() {
        runStage70();
        runStage70();
    }

    public void runTwice10() {
        reloadIndex();
        reloadIndex();
    }

    public void runTwice11() {
        runUpdateSequence();
        runUpdateSequence();
    }

    /**
     * Through runTwice75, each call here runs compactQueue four times, one after another.
     */
    public void runTwice12() {
        runTwice75();
        runTwice75();
    }

    public void runTwice13() {
        validateIndex();
        validateIndex();
    }

    public void runTwice14() {
        syncMap();
        syncMap();
    }

    public void runTwice15() {
        rebuildIndex();
        rebuildIndex();
    }

    public void runTwice16() {
        rebuildTable();
        rebuildTable();
    }

    public void runTwice17() {
        runStage38();
        runStage38();
    }

    /**
     * Goes through runTwice86, so runStage28 runs four times per call. An exception in any of
     * those runs stops the ones still to come.
     */
    public void runTwice18() {
        runTwice86();
        runTwice86();
    }

    /**
     * Reused by runTwice52, which repeats it, so runStepTwice67 runs twice here and four times
     * there.
     */
    public void runTwice19() {
        runStepTwice67();
        runStepTwice67();
    }

    public void runTwice20() {
        syncQueue();
        syncQueue();
    }

    public void runTwice21() {
        flushQueue();
        flushQueue();
    }

    public void runTwice22() {
        validateQueue();
        validateQueue();
    }

    public void runTwice23() {
        runStepTwice18();
        runStepTwice18();
    }

    public void runTwice24() {
        refreshBuffer();
        refreshBuffer();
    }

    public void runTwice25() {
        compactTable();
        compactTable();
    }

    public void runTwice26() {
        invokeTwice09();
        invokeTwice09();
    }

    public void runTwice27() {
        trimBuffer();
        trimBuffer();
    }

    public void runTwice28() {
        runStepTwice69();
        runStepTwice69();
    }

    public void runTwice29() {
        runStage21();
        runStage21();
    }

    public void runTwice30() {
        invokeTwice34();
        invokeTwice34();
    }

    public void runTwice31() {
        syncLog();
        syncLog();
    }

    public void runTwice32() {
        runStepTwice16();
        runStepTwice16();
    }

    public void runTwice33() {
        purgeCache();
        purgeCache();
    }

    /**
     * runTwice77 already doubles runStepTwice46, so this method runs it four times.
     */
    public void runTwice34() {
        runTwice77();
        runTwice77();
    }

    public void runTwice35() {
        runStepTwice74();
        runStepTwice74();
    }

    public void runTwice36() {
        reloadTable();
        reloadTable();
    }

    public void runTwice37() {
        runFlushSequence();
        runFlushSequence();
    }

    public void runTwice38() {
        validateBlock();
        validateBlock();
    }

    public void runTwice39() {
        runStepTwice83();
        runStepTwice83();
    }

    public void runTwice40() {
        invokeTwice19();
        invokeTwice19();
    }

    public void runTwice41() {
        runStepTwice65();
        runStepTwice65();
    }

    public void runTwice42() {
        syncBuffer();
        syncBuffer();
    }

    public void runTwice43() {
        validateStream();
        validateStream();
    }

    public void runTwice44() {
        runPrefetchSequence();
        runPrefetchSequence();
    }

    public void runTwice45() {
        flushTable();
        flushTable();
    }

    public void runTwice46() {
        invokeTwice18();
        invokeTwice18();
    }

    /**
     * Runs runTwice06 twice, which gives four invokeTwice55 calls. runTwice79 in turn repeats this
     * method and reaches eight.
     */
    public void runTwice47() {
        runTwice06();
        runTwice06();
    }

    public void runTwice48() {
        validateTable();
        validateTable();
    }

    public void runTwice49() {
        syncBatch();
        syncBatch();
    }

    public void runTwice50() {
        rebuildPool();
        rebuildPool();
    }

    public void runTwice51() {
        runStepTwice51();
        runStepTwice51();
    }

    public void runTwice52() {
        runTwice19();
        runTwice19();
    }

    public void runTwice53() {
        compactIndex();
        compactIndex();
    }

    /**
     * Acts as the inner step of runTwice08, so its two flushBatch calls become four there.
     */
    public void runTwice54() {
        flushBatch();
        flushBatch();
    }

    public void runTwice55() {
        purgeIndex();
        purgeIndex();
    }

    public void runTwice56() {
        trimIndex();
        trimIndex();
    }

    public void runTwice57() {
        runStepTwice35();
        runStepTwice35();
    }

    public void runTwice58() {
        runStepTwice42();
        runStepTwice42();
    }

    public void runTwice59() {
        reloadPool();
        reloadPool();
    }

    public void runTwice60() {
        runStepTwice27();
        runStepTwice27();
    }

    public void runTwice61() {
        runStepTwice38();
        runStepTwice38();
    }

    public void runTwice62() {
        invokeTwice57();
        invokeTwice57();
    }

    public void runTwice63() {
        flushPool();
        flushPool();
    }

    public void runTwice64() {
        validatePool();
        validatePool();
    }

    public void runTwice65() {
        runStepTwice21();
        runStepTwice21();
    }

    public void runTwice66() {
        validateBatch();
        validateBatch();
    }

    public void runTwice67() {
        runStage55();
        runStage55();
    }

    public void runTwice68() {
        compactBuffer();
        compactBuffer();
    }

    public void runTwice69() {
        purgeBuffer();
        purgeBuffer();
    }

    public void runTwice70() {
        refreshPool();
        refreshPool();
    }

    public void runTwice71() {
        reloadBuffer();
        reloadBuffer();
    }

    public void runTwice72() {
        rebuildBuffer();
        rebuildBuffer();
    }

    public void runTwice73() {
        trimTable();
        trimTable();
    }

    public void runTwice74() {
        purgeTable();
        purgeTable();
    }

    /**
     * Acts as the inner step of runTwice12, where its two compactQueue calls become four.
     */
    public void runTwice75() {
        compactQueue();
        compactQueue();
    }

    public void runTwice76() {
        invokeTwice79();
        invokeTwice79();
    }

    /**
     * Acts as the inner step of runTwice34, where its two runStepTwice46 calls become four.
     */
    public void runTwice77() {
        runStepTwice46();
        runStepTwice46();
    }

    public void runTwice78() {
        invokeTwice27();
        invokeTwice27();
    }

    /**
     * Holds the deepest chain in the class: runTwice47 runs twice, each run calls runTwice06
     * twice, and each of those calls invokeTwice55 twice. One call here thus makes 2 × 2 × 2 = 8
     * invokeTwice55 calls, strictly in sequence.
     */
    public void runTwice79() {
        runTwice47();
        runTwice47();
    }

    public void runTwice80() {
        refreshTable();
        refreshTable();
    }

    public void runTwice81() {
        invokeTwice15();
        invokeTwice15();
    }

    public void runTwice82() {
        runStepTwice19();
        runStepTwice19();
    }

    public void runTwice83() {
        trimQueue();
        trimQueue();
    }

    public void runTwice84() {
        reloadQueue();
        reloadQueue();
    }

    public void runTwice85() {
        invokeTwice28();
        invokeTwice28();
    }

    /**
     * Acts as the inner step of runTwice18, where its two runStage28 calls become four.
     */
    public void runTwice86() {
        runStage28();
        runStage28();
    }

    /**
     * No method in this class calls runTwice87, so runStage54 runs exactly twice per call, with no
     * outer repetition from this class.
     */
    public void runTwice87() {
        runStage54();
        runStage54();
    }
}
