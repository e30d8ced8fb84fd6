/*
 * Emits the holiday result for one date string, taken from CalendarDataManager's holidayCache when
 * present, otherwise from calendarApi().fetchHoliday. A successful fetch is stored in the cache
 * before it is emitted, and each path ends in completion or an error.
 */
package unnamed;

import com.dordenia.common.http.exception.BaseHttpException;
import com.taltavan.tomatoweather.bean.CalendarHolidayBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CalendarHolidayLoader implements ObservableOnSubscribe<CalendarHolidayBean> {

    /**
     * Serves both as the request argument and as the cache key.
     */
    public final String date;

    @Override
    public final void subscribe(@NotNull ObservableEmitter<CalendarHolidayBean> emitter) {
        CalendarDataManager manager = CalendarDataManager.INSTANCE;
        // A cached entry skips the network call and emits synchronously within subscribe.
        if (manager.getHolidayCache().get(this.date) != null) {
            CalendarHolidayBean calendarHolidayBean = manager.getHolidayCache().get(this.date);
            emitter.onNext(calendarHolidayBean);
            emitter.onComplete();
        } else {
            ApiHolder.calendarApi().fetchHoliday(this.date).compose(RxSchedulers.INSTANCE.ioToMainTransformer()).subscribe(new BaseObserver<CalendarHolidayBean>() {
                @Override
                public void onNext(@NotNull CalendarHolidayBean bean) {
                    // Caching before onNext means a downstream reaction to this item already sees
                    // the date in the cache.
                    CalendarDataManager.INSTANCE.getHolidayCache().put(CalendarHolidayLoader.this.date, bean);
                    emitter.onNext(bean);
                    emitter.onComplete();
                }

                @Override
                public void onError(int code, @Nullable String msg) {
                    // Failures carry the code and message in a BaseHttpException; nothing is
                    // cached, so the next subscription requests again.
                    emitter.onError(new BaseHttpException(code, msg));
                }
            });
        }
    }

    public CalendarHolidayLoader(String str) {
        this.date = str;
    }
}
