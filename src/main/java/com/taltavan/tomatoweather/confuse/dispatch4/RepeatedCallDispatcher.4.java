/*
 * Gives callers a set of public no-argument void entry points, each running one step and then
 * running it again at once. The class declares no fields, so any effect or state lives in the step
 * being called. Several entry points call another entry point of this class instead of a step, so
 * the repeat counts multiply along the chain, up to eight runs of one step from a single call. The
 * two calls sit in sequence with nothing between them, so an exception thrown by the first call
 * ends the method before the second call runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method here makes the same call twice in a row.
public class RepeatedCallDispatcher {

    /**
     * The second call starts only after the first returns, on the same thread, so whatever the
     * first run changes is already in place when the second run begins.
     */
    public void promptShareDebug1() {
        repeatStep42();
        repeatStep42();
    }

    /**
     * Bottom of the deepest chain in the class: tunePairLoad1 calls this method twice, and
     * migrateBatteryTrim1 calls tunePairLoad1 twice.
     */
    public void cleanupBackupPreview1() {
        cleanupBackupPreviewStep();
        cleanupBackupPreviewStep();
    }

    public void migratePairSave1() {
        repeatStep76();
        repeatStep76();
    }

    public void linkBindRead1() {
        callTwice26();
        callTwice26();
    }

    public void openSettingsPairSave1() {
        openSettingsPairSaveStep();
        openSettingsPairSaveStep();
    }

    /**
     * Traced: each tunePairLoad1 call runs cleanupBackupPreview1 twice, and each of those runs
     * cleanupBackupPreviewStep twice, so one call here gives 2 × 2 × 2 = 8 runs of that step,
     * strictly one after another.
     */
    public void migrateBatteryTrim1() {
        tunePairLoad1();
        tunePairLoad1();
    }

    public void connectBackupBatteryTrim1() {
        connectBackupBatteryTrimStep();
        connectBackupBatteryTrimStep();
    }

    public void loadBackupValidate1() {
        loadBackupValidateStep();
        loadBackupValidateStep();
    }

    public void debugPairSaveSearch1() {
        debugPairSaveSearchStep();
        debugPairSaveSearchStep();
    }

    /**
     * Calls the public parseValidatePair1 rather than a step, so one call here runs
     * parseValidatePairStep 2 × 2 = 4 times.
     */
    public void uploadParseSend1() {
        parseValidatePair1();
        parseValidatePair1();
    }

    public void activateBlockConfirm1() {
        activateBlockConfirmStep();
        activateBlockConfirmStep();
    }

    public void migrateNotifyApply1() {
        callTwice02();
        callTwice02();
    }

    /**
     * Reachable both directly and through uploadParseSend1, so any change to how often this runs
     * its step is doubled for that caller.
     */
    public void parseValidatePair1() {
        parseValidatePairStep();
        parseValidatePairStep();
    }

    public void recognizeTags1() {
        recognizeTagsStep();
        recognizeTagsStep();
    }

    public void selectShareTrim1() {
        callTwice79();
        callTwice79();
    }

    /**
     * Goes through readCacheLoad1, so one call gives four runs of readCacheLoadStep.
     */
    public void readBlockTrim1() {
        readCacheLoad1();
        readCacheLoad1();
    }

    public void linkSummaryDebug1() {
        linkSummaryDebugStep();
        linkSummaryDebugStep();
    }

    public void summarizeCacheBuild1() {
        summarizeCacheBuildStep();
        summarizeCacheBuildStep();
    }

    public void selectCheckParse1() {
        selectCheckParseStep();
        selectCheckParseStep();
    }

    public void formatPairRecognize1() {
        formatPairRecognizeStep();
        formatPairRecognizeStep();
    }

    public void exportTrimRender1() {
        exportTrimRenderStep();
        exportTrimRenderStep();
    }

    public void activateNotifyRead1() {
        repeatStep63();
        repeatStep63();
    }

    public void readCacheLoad1() {
        readCacheLoadStep();
        readCacheLoadStep();
    }

    public void searchValidateFetch1() {
        searchValidateFetchStep();
        searchValidateFetchStep();
    }

    public void importHashRead1() {
        importHashReadStep();
        importHashReadStep();
    }

    public void restoreLoadBuild1() {
        restoreLoadBuildStep();
        restoreLoadBuildStep();
    }

    public void mergeRecognizeSend1() {
        callTwice30();
        callTwice30();
    }

    public void validateValidateRead1() {
        validateValidateReadStep();
        validateValidateReadStep();
    }

    public void selectNotifySend1() {
        repeatStep69();
        repeatStep69();
    }

    public void renderLoadPreview1() {
        renderLoadPreviewStep();
        renderLoadPreviewStep();
    }

    public void recoverRestorePair1() {
        callTwice77();
        callTwice77();
    }

    public void debugLinkSync1() {
        debugLinkSyncStep();
        debugLinkSyncStep();
    }

    public void mergeLinkTrim1() {
        mergeLinkTrimStep();
        mergeLinkTrimStep();
    }

    public void downloadSearchBatch1() {
        downloadSearchBatchStep();
        downloadSearchBatchStep();
    }

    public void flushLoadEncode1() {
        repeatStep82();
        repeatStep82();
    }

    public void previewFetchBuild1() {
        previewFetchBuildStep();
        previewFetchBuildStep();
    }

    public void backupTransformActivate1() {
        backupTransformActivateStep();
        backupTransformActivateStep();
    }

    public void exportFetchUpload1() {
        repeatStep41();
        repeatStep41();
    }

    /**
     * Goes through importHashRead1, so one call gives four runs of importHashReadStep.
     */
    public void importMergeFormat1() {
        importHashRead1();
        importHashRead1();
    }

    public void validateHashSend1() {
        validateHashSendStep();
        validateHashSendStep();
    }

    public void formatValidateEncode1() {
        formatValidateEncodeStep();
        formatValidateEncodeStep();
    }

    public void backupPairPair1() {
        backupPairPairStep();
        backupPairPairStep();
    }

    public void transformSaveBuild1() {
        transformSaveBuildStep();
        transformSaveBuildStep();
    }

    public void recognizeCheckDownload1() {
        repeatStep85();
        repeatStep85();
    }

    public void bindTrimAssign1() {
        bindTrimAssignStep();
        bindTrimAssignStep();
    }

    public void assignParseGenerate1() {
        assignParseGenerateStep();
        assignParseGenerateStep();
    }

    public void notifyBatchParse1() {
        notifyBatchParseStep();
        notifyBatchParseStep();
    }

    public void previewLinkMerge1() {
        previewLinkMergeStep();
        previewLinkMergeStep();
    }

    public void loadIngestFetch1() {
        loadIngestFetchStep();
        loadIngestFetchStep();
    }

    public void searchCacheCheck1() {
        searchCacheCheckStep();
        searchCacheCheckStep();
    }

    public void summarizeOpenDownload1() {
        summarizeOpenDownloadStep();
        summarizeOpenDownloadStep();
    }

    public void fetchBatchValidate1() {
        fetchBatchValidateStep();
        fetchBatchValidateStep();
    }

    public void validateHashPair1() {
        callTwice81();
        callTwice81();
    }

    public void persistSearchBuild1() {
        persistSearchBuildStep();
        persistSearchBuildStep();
    }

    public void runRepeatStep34Twice() {
        repeatStep34();
        repeatStep34();
    }

    public void formatStoreParse1() {
        formatStoreParseStep();
        formatStoreParseStep();
    }

    public void restoreSavePreview1() {
        restoreSavePreviewStep();
        restoreSavePreviewStep();
    }

    public void readOpenParse1() {
        readOpenParseStep();
        readOpenParseStep();
    }

    public void runRepeatStep30Twice() {
        repeatStep30();
        repeatStep30();
    }

    public void readBlockEncode1() {
        readBlockEncodeStep();
        readBlockEncodeStep();
    }

    public void publishParsePair1() {
        publishParsePairStep();
        publishParsePairStep();
    }

    /**
     * Two calls of cleanupBackupPreview1 give four runs of cleanupBackupPreviewStep, and
     * migrateBatteryTrim1 doubles that again to eight.
     */
    public void tunePairLoad1() {
        cleanupBackupPreview1();
        cleanupBackupPreview1();
    }

    /**
     * initLoadScan1 is declared further down, which Java allows. Each of its calls runs
     * initLoadScanStep twice, so this method gives four runs of that step.
     */
    public void sendPairTransform1() {
        initLoadScan1();
        initLoadScan1();
    }

    public void runRepeatStep58Twice() {
        repeatStep58();
        repeatStep58();
    }

    public void ingestVerifyUpload1() {
        ingestVerifyUploadStep();
        ingestVerifyUploadStep();
    }

    public void mergeSearchSearch1() {
        mergeSearchSearchStep();
        mergeSearchSearchStep();
    }

    public void flushNotifyParse1() {
        flushNotifyParseStep();
        flushNotifyParseStep();
    }

    public void ingestCacheVerify1() {
        ingestCacheVerifyStep();
        ingestCacheVerifyStep();
    }

    /**
     * Goes through loadBackupValidate1, so one call gives four runs of loadBackupValidateStep.
     */
    public void activateRestoreLoad1() {
        loadBackupValidate1();
        loadBackupValidate1();
    }

    public void initLoadScan1() {
        initLoadScanStep();
        initLoadScanStep();
    }

    public void connectCheckTransform1() {
        connectCheckTransformStep();
        connectCheckTransformStep();
    }

    /**
     * processEntry runs twice with no argument. Nothing in this class carries a value from the
     * first run to the second, so any link between them rests on processEntry itself.
     */
    public void callTwice65() {
        processEntry();
        processEntry();
    }

    /**
     * Goes through notifyBatchParse1, so one call gives four runs of notifyBatchParseStep.
     */
    public void parseHashCacheBuild1() {
        notifyBatchParse1();
        notifyBatchParse1();
    }

    public void recoverVerifyValidate1() {
        recoverVerifyValidateStep();
        recoverVerifyValidateStep();
    }

    public void onboardFetchPair1() {
        onboardFetchPairStep();
        onboardFetchPairStep();
    }

    /**
     * Goes through previewFetchBuild1, so one call gives four runs of previewFetchBuildStep.
     */
    public void validateFetchBackfill1() {
        previewFetchBuild1();
        previewFetchBuild1();
    }

    public void callTwice61() {
        loadDeepCopy();
        loadDeepCopy();
    }

    public void exportRecoverConfirm1() {
        exportRecoverConfirmStep();
        exportRecoverConfirmStep();
    }

    public void uploadCacheCheck1() {
        uploadCacheCheckStep();
        uploadCacheCheckStep();
    }

    public void exportFormatTrim1() {
        exportFormatTrimStep();
        exportFormatTrimStep();
    }

    public void fetchLoadExport1() {
        fetchLoadExportStep();
        fetchLoadExportStep();
    }

    public void runRepeatStep31Twice() {
        repeatStep31();
        repeatStep31();
    }

    /**
     * Goes through previewLinkMerge1, so one call gives four runs of previewLinkMergeStep.
     */
    public void sendSavePreview1() {
        previewLinkMerge1();
        previewLinkMerge1();
    }

    /**
     * Goes through connectBackupBatteryTrim1, so one call gives four runs of
     * connectBackupBatteryTrimStep.
     */
    public void loadInitConvert1() {
        connectBackupBatteryTrim1();
        connectBackupBatteryTrim1();
    }

    public void migrateStoreSend1() {
        migrateStoreSendStep();
        migrateStoreSendStep();
    }

    public void transformStoreBackfill1() {
        transformStoreBackfillStep();
        transformStoreBackfillStep();
    }

    /**
     * Calls its step directly, and no other method in the class calls this one, so each call here
     * means exactly two runs of previewFlushDownloadStep.
     */
    public void previewFlushDownload1() {
        previewFlushDownloadStep();
        previewFlushDownloadStep();
    }
}
