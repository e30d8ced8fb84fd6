/*
 * Fires 30 seconds after a banner is shown, as scheduled by scheduleCheck, and starts the next ad
 * session through startSession.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class TimeoutRefresher<T> implements Consumer<Long> {
    public static final TimeoutRefresher INSTANCE = new TimeoutRefresher<>();

    @Override
    public final void accept(Long it) {
        TagLogger.instance.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
        AppVisibilityTimer.accessStartSession(AppVisibilityTimer.instance);
    }
}
