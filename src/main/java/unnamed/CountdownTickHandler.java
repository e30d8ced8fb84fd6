/*
 * Retry-timer callback that runs resumeCountdown again once the remaining delay before showing the
 * loaded banner has passed.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class CountdownTickHandler<T> implements Consumer<Long> {
    public static final CountdownTickHandler INSTANCE = new CountdownTickHandler<>();

    @Override
    public final void accept(Long it) {
        AppVisibilityTimer.accessResumeCountdown(AppVisibilityTimer.instance);
    }
}
