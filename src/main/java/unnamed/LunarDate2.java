package unnamed;

import com.nlf.calendar.Holiday;
import com.nlf.calendar.Solar;
import com.nlf.calendar.util.HolidayUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 日历页的一天（公历）：lunar 库的 {@link Solar}，加上日历页用到的键、农历日、假期与天数加减。
 */
public class LunarDate2 extends Solar {

    public LunarDate2(Date date) {
        super(date);
    }

    public LunarDate2(int year, int month, int day) {
        super(year, month, day);
    }

    private LunarDate2(Calendar calendar) {
        super(calendar);
    }

    public static LunarDate2 of(int year, int month, int day) {
        return new LunarDate2(year, month, day);
    }

    public static LunarDate2 fromYmd(int year, int month, int day) {
        return new LunarDate2(year, month, day);
    }

    public static LunarDate2 fromCalendar(Calendar calendar) {
        return new LunarDate2(calendar);
    }

    /** 按天区分的键，例如 2020-01-31 */
    public String getKey() {
        return toYmd();
    }

    /** 农历日，例如 初一 */
    public String getLunarText() {
        return getLunar().getDayInChinese();
    }

    /** 法定假日与调休的名称 */
    public List<String> getHolidays() {
        List<String> names = new ArrayList<>();
        Holiday holiday = HolidayUtil.getHoliday(getYear(), getMonth(), getDay());
        if (holiday != null) {
            names.add(holiday.getName());
        }
        return names;
    }

    public LunarDate2 addDays(int days) {
        Solar solar = next(days);
        return new LunarDate2(solar.getYear(), solar.getMonth(), solar.getDay());
    }

    public Calendar getCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(getYear(), getMonth() - 1, getDay());
        return calendar;
    }

    /** 这一天的农历信息 */
    public DayInfo dayInfo() {
        return new DayInfo(getLunar());
    }
}
