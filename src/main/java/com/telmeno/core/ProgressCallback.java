package com.telmeno.core;

/**
 * 进度回调接口
 */
public interface ProgressCallback {
    /**
     * 进度更新
     * @param progress 进度值
     */
    void onProgress(int progress);
}
