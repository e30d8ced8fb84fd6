/*
 * Keeps process-wide calendar state in static fields: holiday results keyed by date string,
 * per-day drawing info keyed by the calendar's key, and the last fetched constellation data.
 * observeConstellation and observeHolidays wrap ConstellationDataSource and CalendarHolidayLoader,
 * which read and fill these caches through INSTANCE. getDrawCalendarInfo builds a day's lunar
 * label and color once through fillDrawCalendarInfo and then serves it from the cache. One stored
 * int index, read from KeyValueStore with a default of 0, picks one of twelve entries in both
 * selectConstellation and getConstellationInfo, so the data and the display info stay aligned.
 */
package unnamed;

import android.graphics.Color;

import com.blankj.utilcode.util.GsonUtils;
import com.dordenia.common.storage.KeyValueStore;
import com.taltavan.shiyuweather.R;
import com.taltavan.tomatoweather.bean.CalendarHolidayBean;
import com.taltavan.tomatoweather.bean.CalendarSwitchBean;
import com.taltavan.tomatoweather.bean.ConstellationBean;
import com.taltavan.tomatoweather.bean.ConstellationData;
import com.taltavan.tomatoweather.bean.ConstellationInfo;
import com.taltavan.tomatoweather.bean.DrawCalendarInfo;
import com.taltavan.tomatoweather.common.newlunar.Lunar;
import com.taltavan.tomatoweather.common.newlunar.LunarConverter;
import com.taltavan.tomatoweather.common.newlunar.SolarTermUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CalendarDataManager {

    /**
     * Maps a date string to the holiday result fetched for it; only CalendarHolidayLoader writes
     * it, and nothing here removes entries, so after a date's first success later subscriptions
     * emit from memory.
     */
    @NotNull
    public static final HashMap<String, CalendarHolidayBean> holidayCache = new HashMap<>();
    /**
     * Keyed by LunarDate2.getKey(); entries are added by fillDrawCalendarInfo and never evicted in
     * this class.
     */
    @NotNull
    public static final ConcurrentHashMap<String, DrawCalendarInfo> drawInfoCache = new ConcurrentHashMap<>();
    /**
     * Null until the first successful fetch; the time that ConstellationDataSubscriber stamps on
     * it decides whether ConstellationDataSource reuses it or fetches again.
     */
    @Nullable
    public static ConstellationData constellationData;

    public static final CalendarDataManager INSTANCE = new CalendarDataManager();

    /**
     * Each subscription runs the shared ConstellationDataSource, so it emits the cached selection
     * on the same day or triggers a new fetch otherwise.
     */
    @NotNull
    public final Observable<ConstellationBean> observeConstellation() {
        return Observable.create(ConstellationDataSource.INSTANCE);
    }

    /**
     * Indices 0 to 10 map in order from getAries to getAquarius, and any other value, including
     * negatives and 11, falls to getPisces; for example, a stored 4 returns getLeo. Callers in
     * this document invoke it only after constellationData has been checked or assigned.
     */
    public final ConstellationBean selectConstellation() {
        switch (KeyValueStore.Companion.getInt(StringCipher.decrypt(""), 0)) {
            case 0: {
                return constellationData.getAries();
            }
            case 1: {
                return constellationData.getTaurus();
            }
            case 2: {
                return constellationData.getGemini();
            }
            case 3: {
                return constellationData.getCancer();
            }
            case 4: {
                return constellationData.getLeo();
            }
            case 5: {
                return constellationData.getVirgo();
            }
            case 6: {
                return constellationData.getLibra();
            }
            case 7: {
                return constellationData.getScorpio();
            }
            case 8: {
                return constellationData.getSagittarius();
            }
            case 9: {
                return constellationData.getCapricorn();
            }
            case 10: {
                return constellationData.getAquarius();
            }
            default: {
                return constellationData.getPisces();
            }
        }
    }

    @NotNull
    public final HashMap<String, CalendarHolidayBean> getHolidayCache() {
        return holidayCache;
    }

    @Nullable
    public final ConstellationData getConstellationData() {
        return constellationData;
    }

    public final void setConstellationData(@Nullable ConstellationData constellationData) {
        CalendarDataManager.constellationData = constellationData;
    }

    /**
     * Returns null when nothing is stored under the key; otherwise the stored string is parsed as
     * CalendarSwitchBean JSON.
     */
    @Nullable
    public final CalendarSwitchBean getCalendarSwitch() {
        String string = KeyValueStore.Companion.getString(StringCipher.decrypt(""), null);
        if (string != null) {
            return GsonUtils.fromJson(string, CalendarSwitchBean.class);
        }
        return null;
    }

    /**
     * Uses the same stored index and the same case order as selectConstellation, pairing two
     * decoded strings with a mipmap icon; the default branch covers 11 and any out-of-range value,
     * matching the getPisces fallback there.
     */
    @NotNull
    public final ConstellationInfo getConstellationInfo() {
        ConstellationInfo constellationInfo;

        switch (KeyValueStore.Companion.getInt(StringCipher.decrypt(""), 0)) {
            case 0: {
                constellationInfo = new ConstellationInfo(StringCipher.decrypt(""), StringCipher.decrypt(""), R.mipmap.ic_by);
                break;
            }
            case 1: {
                constellationInfo = new ConstellationInfo(StringCipher.decrypt(""), StringCipher.decrypt(""), R.mipmap.ic_jn);
                break;
            }
            case 2: {
                constellationInfo = new ConstellationInfo(StringCipher.decrypt(""), StringCipher.decrypt(""), R.mipmap.ic_szz);
                break;
            }
            case 3: {
                constellationInfo = new ConstellationInfo(StringCipher.decrypt(""), StringCipher.decrypt(""), R.mipmap.ic_jx);
                break;
            }
            case 4: {
                constellationInfo = new ConstellationInfo(StringCipher.decrypt(""), StringCipher.decrypt(""), R.mipmap.ic_sz);
                break;
            }
            case 5: {
                constellationInfo = new ConstellationInfo(StringCipher.decrypt(""), StringCipher.decrypt(""), R.mipmap.ic_cn);
                break;
            }
            case 6: {
                constellationInfo = new ConstellationInfo(StringCipher.decrypt(""), StringCipher.decrypt(""), R.mipmap.ic_tp);
                break;
            }
            case 7: {
                constellationInfo = new ConstellationInfo(StringCipher.decrypt(""), StringCipher.decrypt(""), R.mipmap.ic_tx);
                break;
            }
            case 8: {
                constellationInfo = new ConstellationInfo(StringCipher.decrypt(""), StringCipher.decrypt(""), R.mipmap.ic_ss);
                break;
            }
            case 9: {
                constellationInfo = new ConstellationInfo(StringCipher.decrypt(""), StringCipher.decrypt(""), R.mipmap.ic_mj);
                break;
            }
            case 10: {
                constellationInfo = new ConstellationInfo(StringCipher.decrypt(""), StringCipher.decrypt(""), R.mipmap.ic_sp);
                break;
            }
            default: {
                constellationInfo = new ConstellationInfo(StringCipher.decrypt(""), StringCipher.decrypt(""), R.mipmap.ic_sy);
                break;
            }
        }
        return constellationInfo;
    }

    /**
     * Returns early when the key is already cached, so a day is computed at most once per cache
     * lifetime under sequential calls. The lunar date of the following day is converted too
     * because LunarFestivals.getFestival takes both the day's and the next day's lunar dates.
     */
    public final void fillDrawCalendarInfo(@NotNull LunarDate2 calendar) {
        String key = calendar.getKey();
        if (drawInfoCache.get(key) != null) {
            return;
        }
        String holiday = null;
        DrawCalendarInfo drawCalendarInfo = new DrawCalendarInfo();

        Lunar lunar = LunarConverter.fromSolar(calendar.getYear(), calendar.getMonth(), calendar.getDay());

        LunarDate2 nextDay = calendar.addDays(1);
        String changFestival = StringExtKt.nullIfEmpty(LunarFestivals.getFestival(lunar, LunarConverter.fromSolar(nextDay.getYear(), nextDay.getMonth(), nextDay.getDay())));

        String solarTerm = StringExtKt.nullIfEmpty(SolarTermUtil.getSolarTerm(calendar));

        List<String> holidays = calendar.getHolidays();

        // Only the first entry of the day's holiday list is shown, after a text replacement; an
        // empty list leaves holiday null.
        String firstHoliday = kotlin.collections.CollectionsKt.firstOrNull(holidays);
        if (firstHoliday != null) {
            holiday = kotlin.text.StringsKt.replace(firstHoliday, StringCipher.decrypt(""), StringCipher.decrypt(""), false);
        }

        // Festival wins over solar term, then holiday, then the plain lunar day text
        int lunarColor = !((changFestival == null) || (changFestival.length() == 0)) ? Color.parseColor(StringCipher.decrypt("")) : !((solarTerm == null) || (solarTerm.length() == 0)) ? Color.parseColor(StringCipher.decrypt("")) : !((holiday == null) || (holiday.length() == 0)) ? Color.parseColor(StringCipher.decrypt("")) : Color.parseColor(StringCipher.decrypt(""));
        drawCalendarInfo.setLunarColor(lunarColor);
        // The text follows the same priority as the color above, so label and color always come
        // from the same source; for example, no festival, a solar term and a holiday gives the
        // solar term text with the solar-term color.
        boolean festivalEmpty = (changFestival == null) || (changFestival.length() == 0);
        String str = changFestival;
        if (festivalEmpty) {
            if (!(solarTerm == null || solarTerm.length() == 0)) {
                str = solarTerm;
            } else if (!(holiday == null || holiday.length() == 0)) {
                str = holiday;
            } else {
                str = lunar.lunarOnDrawStr;
            }
        }
        drawCalendarInfo.setLunarText(str);

        drawInfoCache.put(key, drawCalendarInfo);
    }

    /**
     * Reads the cache, fills it on a miss, then reads it again; the new empty DrawCalendarInfo is
     * returned only if the second lookup still finds nothing.
     */
    @NotNull
    public final DrawCalendarInfo getDrawCalendarInfo(@NotNull LunarDate2 calendar) {
        String key = calendar.getKey();

        DrawCalendarInfo drawCalendarInfo = drawInfoCache.get(key);
        if (drawCalendarInfo != null) {
            return drawCalendarInfo;
        }
        fillDrawCalendarInfo(calendar);

        DrawCalendarInfo defaultInfo = drawInfoCache.get(key);
        if (defaultInfo != null) {
            return defaultInfo;
        }
        return new DrawCalendarInfo();
    }


    /**
     * Creates a new loader per call so each subscription is bound to its own date string.
     */
    @NotNull
    public final Observable<CalendarHolidayBean> observeHolidays(@NotNull String date) {
        return Observable.create(new CalendarHolidayLoader(date));

    }

    /**
     * Static bridge that ConstellationDataSource and ConstellationDataSubscriber call to reach the
     * selection logic.
     */
    public static final ConstellationBean access$selectConstellation(CalendarDataManager $this) {
        return $this.selectConstellation();
    }
}
