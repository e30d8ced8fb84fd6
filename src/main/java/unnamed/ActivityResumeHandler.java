/*
 * Timer callback that runs handleActivity to load a banner once the wait scheduled by
 * AppVisibilityTimer.checkCountdown ends.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class ActivityResumeHandler<T> implements Consumer<Long> {
    public static final ActivityResumeHandler INSTANCE = new ActivityResumeHandler<>();

    @Override
    public final void accept(Long it) {
        AppVisibilityTimer.accessHandleActivity(AppVisibilityTimer.instance);
    }
}
