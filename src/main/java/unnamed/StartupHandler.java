/*
 * Handles each ActivityHolder event from AppEventBus: records the event time that resumeCountdown
 * measures from, then runs checkCountdown unless a check has already set expired since it was last
 * cleared.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.Nullable;

public final class StartupHandler<T> implements Consumer<ActivityHolder> {
    public static final StartupHandler INSTANCE = new StartupHandler<>();

    @Override
    public final void accept(@Nullable ActivityHolder it) {
        AppVisibilityTimer.setLastCheckTime(AppVisibilityTimer.instance, System.currentTimeMillis());
        TagLogger.INSTANCE.log(StringCipher.decrypt(""), StringCipher.decrypt("") + AppVisibilityTimer.getExpired(AppVisibilityTimer.instance).get());
        if (!AppVisibilityTimer.getExpired(AppVisibilityTimer.instance).get()) {
            AppVisibilityTimer.instance.checkCountdown();
        }
    }
}
