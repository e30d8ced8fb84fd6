/*
 * Supplies the user's selected constellation entry: when CalendarDataManager's constellationData
 * was stamped on the current day it emits selectConstellation directly, otherwise it starts
 * fetchConstellation and hands the emitter to ConstellationDataSubscriber, which stores the new
 * data and emits. The shared INSTANCE holds no state, so one object serves every subscription.
 */
package unnamed;

import com.taltavan.tomatoweather.bean.ConstellationBean;
import com.taltavan.tomatoweather.bean.ConstellationData;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import org.jetbrains.annotations.NotNull;

public final class ConstellationDataSource implements ObservableOnSubscribe<ConstellationBean> {
    public static final ConstellationDataSource INSTANCE = new ConstellationDataSource();

    @Override
    public final void subscribe(@NotNull ObservableEmitter<ConstellationBean> emitter) {
        CalendarDataManager instance = CalendarDataManager.INSTANCE;
        // Reuse the cached data if it was fetched today
        if (instance.getConstellationData() != null) {
            ConstellationData constellationData = instance.getConstellationData();
            // Data stamped on any earlier day, such as late yesterday, fails this check and
            // triggers a new fetch.
            if (WeatherDateUtils.isSameDayMillis(constellationData.getTime(), System.currentTimeMillis())) {
                emitter.onNext(CalendarDataManager.access$selectConstellation(instance));
                emitter.onComplete();
                return;
            }
        }
        // subscribe returns right after starting the request; emission happens later in
        // ConstellationDataSubscriber.
        ApiHolder.calendarApi().fetchConstellation().compose(RxSchedulers.INSTANCE.ioToMainTransformer()).subscribe(new ConstellationDataSubscriber(emitter));
    }
}
