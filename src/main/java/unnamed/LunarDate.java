/*
 * Holds a lunar year, a signed month and a day count, built directly or through of, which looks up
 * the month's length in the lunar calendar library.
 */
package unnamed;

import com.nlf.calendar.util.LunarUtil;

/**
 * 农历
 */
public class LunarDate {

    /** 农历年份 */
    public int year;
    /** 农历月份，负数表示闰月，-1就是闰正月 */
    public int month;
    /** 该月天数 */
    public int day;
    public double fraction;

    public LunarDate(int year,int month,int day,double fraction){
        this.year=year;
        this.month=month;
        this.day=day;
        this.fraction=fraction;
    }

    /**
     * 获取指定年月的农历对象，负数表示闰月，-1就是闰正月
     * @param year 年
     * @param month 月
     * @return 农历日期
     */
    public static LunarDate of(int year, int month) {
        com.nlf.calendar.LunarMonth lunarMonth = com.nlf.calendar.LunarYear.fromYear(year).getMonth(month);
        // day is 0 when the year has no such month, for example a leap month that the year lacks,
        // and fraction is always 0 here.
        return new LunarDate(year, month, lunarMonth == null ? 0 : lunarMonth.getDayCount(), 0);
    }
    /**
     * 获取农历月份，负数表示闰月，-1就是闰正月
     * @return 月份
     */
    public int getMonth() {
        return month;
    }
    public double getFraction() {
        return this.fraction;
    }
    /**
     * 获取是否闰月
     * @return boolean
     */
    public boolean isLeapMonth() {
        return this.month < 0;
    }
    /**
     * 获取农历年份
     * @return 年份
     */
    public int getYear() {
        return year;
    }

    @Override
    public String toString(){
        // Math.abs lets a leap month share its name with the ordinary month: -2 and 2 both index
        // MONTH at 2, and only -2 gets 闰 added.
        return year+"年"+(isLeapMonth()?"闰":"")+ LunarUtil.MONTH[Math.abs(this.month)]+"月("+day+"天)";
    }
    /**
     * 获取该月天数
     * @return 天数
     */
    public int getDay() {
        return day;
    }
}
