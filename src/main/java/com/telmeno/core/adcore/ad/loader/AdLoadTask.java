/*
 * Runs one ad load step against a shared AdLoadContext, whose flags every method reads and writes.
 * The runnable marks loading as started, logs, and records whether another loader remains, then
 * loads in parallel or serial mode. tryProceed advances the request handle, or sets pending flags
 * when there is none. start launches parallel loading only if it has not started or finished.
 * cancel and resume both clear hasNextLoader and trigger the next load.
 */
package com.telmeno.core.adcore.ad.loader;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import unnamed.StringCipher;

class AdLoadTask implements AdLoadStep {
    private final AdLoadContext state;

    public AdLoadTask(AdLoadContext state) {
        this.state = state;
    }

    @Override
    public Runnable createRunnable() {
        return this::performLoad;
    }

    private void performLoad() {
        state.loadStarted = true;
        LogUtils.logi(state.logTag,
            state.logPrefix + StringCipher.decrypt("") + state.loadInfo,
            state.logExtra);

        if (state.parallelMode) {
            AdLoader nextLoader = state.getNextLoader();
            state.hasNextLoader = nextLoader != null;
            state.loadNextParallel();
        } else {
            state.hasNextLoader = state.hasRemainingLoader();
            state.loadNextSerial();
        }
    }

    @Override
    public boolean tryProceed() {
        AdRequestHandle handle = state.requestHandle;
        if (handle != null) {
            handle.proceed();
        } else {
            // No handle available: flag the pending state on the context instead
            state.proceedPending = true;
            state.notifyPending = true;
        }

        // Returns false when it resumed here, and true when the step is still waiting.
        if (state.isReadyToResume()) {
            resume();
            return false;
        }
        return true;
    }

    @Override
    public void start() {
        if (!state.started && !state.isFinished()) {
            state.started = true;
            LogUtils.logd(state.logTag, 
                state.logPrefix + StringCipher.decrypt(""));
            state.loadNextParallel();
        }
    }

    @Override
    public void cancel() {
        // The context is marked canceled before resume, so the next load call already sees it.
        state.setCanceled(true);
        resume();
    }

    @Override
    public void resume() {
        state.hasNextLoader = false;
        if (state.parallelMode) {
            state.loadNextParallel();
        } else {
            state.loadNextSerial();
        }
    }
}
