package unnamed;

import android.content.Context;

import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 天气页面用到的日期工具：格式化、相差天数/小时、星期名、白天/夜晚
 */
public final class WeatherDateUtils {

    private static final long HOUR_MILLIS = 3600000L;

    private WeatherDateUtils() {
    }

    /** 按 pattern 格式化毫秒时间 */
    public static String formatDate(long timeMillis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
    }

    /** The calendar at that time. */
    public static Calendar toCalendar(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        return calendar;
    }

    /** 当天 0 点 */
    public static Calendar startOfDay(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /** to 所在日减去 from 所在日的天数（to 在后为正） */
    public static long daysBetweenMillis(long from, long to) {
        Calendar start = startOfDay(from);
        Calendar end = startOfDay(to);
        // 夏令时会让一天不足 24 小时，四舍五入到整天
        return Math.round((end.getTimeInMillis() - start.getTimeInMillis()) / (double) (24 * HOUR_MILLIS));
    }

    public static long daysBetween(Calendar from, Calendar to) {
        return daysBetweenMillis(from.getTimeInMillis(), to.getTimeInMillis());
    }

    /** to 减 from 的整小时数 */
    public static long hoursBetween(long from, long to) {
        return (to - from) / HOUR_MILLIS;
    }

    public static long absDifference(long a, long b) {
        return Math.abs(a - b);
    }

    public static boolean isSameDayMillis(long a, long b) {
        return daysBetweenMillis(a, b) == 0L;
    }

    public static boolean isSameDay(Calendar a, Calendar b) {
        return a != null && b != null && isSameDayMillis(a.getTimeInMillis(), b.getTimeInMillis());
    }

    public static boolean isWeekend(int dayOfWeek) {
        return dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY;
    }

    /**
     * 星期名，dayOfWeek 为 Calendar.DAY_OF_WEEK；style 1 为全称，2 为简称，其它为单字
     */
    public static String weekdayNameByIndex(int dayOfWeek, int style) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_WEEK, dayOfWeek);
        int displayStyle = style == 1 ? Calendar.LONG : style == 2 ? Calendar.SHORT : Calendar.NARROW_FORMAT;
        return calendar.getDisplayName(Calendar.DAY_OF_WEEK, displayStyle, Locale.CHINA);
    }

    public static String weekdayName(Calendar calendar, int style) {
        return weekdayNameByIndex(calendar.get(Calendar.DAY_OF_WEEK), style);
    }

    /** 当前是否白天（6 点到 18 点） */
    public static boolean isDayTime() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return hour >= 6 && hour < 18;
    }

    public static boolean isNight() {
        return !isDayTime();
    }

    /** 按当天的日出日落判断现在是否白天，没有日出日落时按钟点 */
    public static boolean isDaytime(DailyWeather today) {
        if (today == null || today.getSunRiseMillionSeconds() == null || today.getSunSetMillionSeconds() == null) {
            return isDayTime();
        }
        long now = System.currentTimeMillis();
        return now >= today.getSunRiseMillionSeconds() && now < today.getSunSetMillionSeconds();
    }

    public static boolean is24HourFormat(Context context) {
        return android.text.format.DateFormat.is24HourFormat(context);
    }
}
