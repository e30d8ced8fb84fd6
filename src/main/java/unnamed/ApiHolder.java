package unnamed;

import com.taltavan.tomatoweather.bean.CalendarHolidayBean;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.Query;

/** Holds the calendar service of the app's backend. */
public final class ApiHolder {

    private static volatile CalendarApi calendarApi;

    private ApiHolder() {
    }

    @NotNull
    public static CalendarApi calendarApi() {
        if (calendarApi == null) {
            synchronized (ApiHolder.class) {
                if (calendarApi == null) {
                    calendarApi = ApiClient.instance.createMainService(CalendarApi.class);
                }
            }
        }
        return calendarApi;
    }

    public interface CalendarApi {
        /** Work days and holidays of a year. */
        @GET("calendar/holiday")
        @NotNull
        Observable<CalendarHolidayBean> fetchHoliday(@Query("year") @NotNull String year);

        /** Today's fortune of the twelve constellations, as JSON text. */
        @GET("calendar/constellation")
        @NotNull
        Observable<String> fetchConstellation();
    }
}
