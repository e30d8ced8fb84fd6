/*
 * Completes a constellation request started by ConstellationDataSource: it parses the JSON string
 * response into ConstellationData, stores it in CalendarDataManager with the current time as its
 * freshness stamp, and then emits the selected entry and completes.
 */
package unnamed;

import com.blankj.utilcode.util.GsonUtils;
import com.dordenia.common.http.exception.BaseHttpException;
import com.taltavan.tomatoweather.bean.ConstellationData;

import io.reactivex.ObservableEmitter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConstellationDataSubscriber extends BaseObserver<String> {
    public final ObservableEmitter emitter;

    public ConstellationDataSubscriber(ObservableEmitter observableEmitter) {
        this.emitter = observableEmitter;
    }

    @Override
    public void onNext(@NotNull String t) {
        CalendarDataManager instance = CalendarDataManager.INSTANCE;
        instance.setConstellationData(GsonUtils.fromJson(t, ConstellationData.class));
        ConstellationData constellationData = instance.getConstellationData();
        if (constellationData != null) {
            // This stamp is what the same-day check in ConstellationDataSource compares against
            // the current time.
            constellationData.setTime(System.currentTimeMillis());
        }
        // The selection is re-read from the stored index at emission time, so it reflects the
        // current stored choice.
        this.emitter.onNext(CalendarDataManager.access$selectConstellation(instance));
        this.emitter.onComplete();
    }

    @Override
    public void onError(int code, @Nullable String msg) {
        // An error leaves any earlier constellationData in place; it is reused only if its stamp
        // is still from the same day.
        this.emitter.onError(new BaseHttpException(code, msg));
    }
}
