package unnamed;

import com.nlf.calendar.Lunar;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 一天的农历信息：农历年月日、干支、生肖、宜忌、节日与节气，由 lunar 库的 {@link Lunar} 计算。
 */
public class DayInfo {

    private final Lunar lunar;

    DayInfo(Lunar lunar) {
        this.lunar = lunar;
    }

    /** 公历日期所在的农历日 */
    public static DayInfo of(Date date) {
        return new DayInfo(Lunar.fromDate(date));
    }

    /** 农历年月日（闰月为负数） */
    public static DayInfo of(int lunarYear, int lunarMonth, int lunarDay) {
        return new DayInfo(Lunar.fromYmd(lunarYear, lunarMonth, lunarDay));
    }

    /** 对应的公历日 */
    public LunarDate2 toLunarDate() {
        return LunarDate2.of(lunar.getSolar().getYear(), lunar.getSolar().getMonth(), lunar.getSolar().getDay());
    }

    public int getYear() {
        return lunar.getYear();
    }

    public int getMonth() {
        return lunar.getMonth();
    }

    public int getDay() {
        return lunar.getDay();
    }

    /** 农历月，例如 正 */
    public String getLunarMonth() {
        return lunar.getMonthInChinese();
    }

    /** 农历日，例如 初一 */
    public String getLunarDay() {
        return lunar.getDayInChinese();
    }

    public String getYearStem() {
        return lunar.getYearGan();
    }

    public String getYearBranch() {
        return lunar.getYearZhi();
    }

    public String getMonthGanzhi() {
        return lunar.getMonthInGanZhi();
    }

    public String getDayGanzhi() {
        return lunar.getDayInGanZhi();
    }

    public String getZodiac() {
        return lunar.getYearShengXiao();
    }

    /** 宜 */
    public List<String> getShould() {
        return lunar.getDayYi();
    }

    /** 忌 */
    public List<String> getAvoid() {
        return lunar.getDayJi();
    }

    /** 这一天的公历节日 */
    public List<String> getFestivals() {
        return lunar.getSolar().getFestivals();
    }

    /** 这一天的农历节日 */
    public List<String> getLunarFestivals() {
        List<String> festivals = new ArrayList<>(lunar.getFestivals());
        festivals.addAll(lunar.getOtherFestivals());
        return festivals;
    }

    /** 节气名，这一天不是节气时为空串 */
    public String getFestivalText() {
        return lunar.getJieQi();
    }
}
