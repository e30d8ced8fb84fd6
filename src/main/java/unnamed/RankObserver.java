/*
 * Forwards the outcome of the rank request, whether data or an error code and message, to an
 * optional RankCallback.
 */
package unnamed;

import com.taltavan.tomatoweather.home.module.aqi.objects.AqiRankData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RankObserver extends BaseObserver<AqiRankData> {
    public final AqiRankApi.RankCallback callback;

    public RankObserver(AqiRankApi.RankCallback callback) {
        super();
        this.callback = callback;
    }

    /**
     * A null callback is allowed; results and errors are then discarded.
     */
    @Override
    public void onNext(@NotNull AqiRankData result) {
        AqiRankApi.RankCallback lCallback = this.callback;
        if (lCallback != null) {
            lCallback.onSuccess(result);
        }

    }

    @Override
    public void onError(int code, @Nullable String message) {
        AqiRankApi.RankCallback lCallback = this.callback;
        if (lCallback != null) {
            lCallback.onError(code, message);
        }

    }
}
