package unnamed;

/**
 * 回调基类，所有方法默认空实现
 */
public abstract class FetchCallbacks {

    public void onStart() {
    }

    public void onFinish() {
    }

    public void onSuccess() {
    }

    public void onError() {
    }

    public void onRetry() {
    }

    public void onProgress() {
    }

    public void onComplete() {
    }
}
