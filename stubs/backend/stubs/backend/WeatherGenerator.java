// Stand-in for the app's own HTTP backend (whose hosts are hidden in the app): the weather it serves.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

/**
 * Weather of the cities the backend keeps, worked out from each city's climate numbers
 * (cities.json) and the date: the same city and day always give the same weather, days are
 * counted from today in the JVM's time zone.
 */
final class WeatherGenerator {

    static final int DAILY_DAYS = 16;   // yesterday .. 14 days ahead
    static final int TOTAL_DAYS = 41;   // yesterday .. 39 days ahead (the 40-day trend)
    static final int HOURS = 48;

    private static final String[] WIND_DIRECTIONS = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风"};
    private static final ZoneId CHINA = ZoneId.of("Asia/Shanghai");

    /** The weather of one city on one day. */
    static final class Day {
        LocalDate date;
        int high;
        int low;
        BackendData.Condition conditionDay;
        BackendData.Condition conditionNight;
        int aqi;
        int humidity;
        String windDirection;
        int windLevel;
        int pressure;
        int visibility;
        int rainProp;
    }

    private final BackendData data;

    WeatherGenerator(BackendData data) {
        this.data = data;
    }

    static ZoneId zone() {
        return ZoneId.systemDefault();
    }

    static LocalDate today() {
        return LocalDate.now(zone());
    }

    static long startOfDay(LocalDate date) {
        return date.atStartOfDay(zone()).toInstant().toEpochMilli();
    }

    Day day(BackendData.City city, LocalDate date) {
        Random r = new Random((city.code + "|" + date).hashCode() * 31L + 17);
        Day d = new Day();
        d.date = date;
        double season = city.tempMean - city.tempAmplitude * Math.cos(2 * Math.PI * (date.getDayOfYear() - 15) / 365.0);
        d.high = (int) Math.round(season + 4 + r.nextGaussian() * 2);
        d.low = (int) Math.round(season - 4 + r.nextGaussian() * 1.5);
        if (d.low >= d.high) {
            d.low = d.high - 2;
        }
        boolean wet = r.nextDouble() < city.rainProbability;
        if (wet) {
            String id;
            if (d.high <= 1) {
                id = "14";
            } else if (d.high <= 4 && d.low <= 0) {
                id = "6";
            } else {
                double k = r.nextDouble();
                id = k < 0.4 ? "3" : k < 0.8 ? "7" : "8";
            }
            d.conditionDay = data.condition(id);
            d.conditionNight = r.nextBoolean() ? d.conditionDay : pickDry(r);
        } else {
            d.conditionDay = pickDry(r);
            d.conditionNight = r.nextDouble() < 0.7 ? d.conditionDay : pickDry(r);
        }
        double aqiFactor = 0.6 + 0.8 * r.nextDouble();
        if (wet) {
            aqiFactor *= 0.7;
        }
        d.aqi = Math.max(10, (int) Math.round(city.aqiBase * aqiFactor));
        d.humidity = wet ? 75 + r.nextInt(20) : 30 + r.nextInt(40);
        d.windDirection = WIND_DIRECTIONS[r.nextInt(WIND_DIRECTIONS.length)];
        d.windLevel = 1 + r.nextInt(4);
        d.pressure = 1005 + r.nextInt(25);
        d.visibility = wet ? 3 + r.nextInt(8) : 10 + r.nextInt(20);
        d.rainProp = wet ? 60 + r.nextInt(40) : r.nextInt(30);
        return d;
    }

    private BackendData.Condition pickDry(Random r) {
        int total = 0;
        for (BackendData.Condition c : data.conditions) {
            if (c.rainSnow == 0) {
                total += c.weight;
            }
        }
        int k = r.nextInt(Math.max(total, 1));
        for (BackendData.Condition c : data.conditions) {
            if (c.rainSnow == 0) {
                k -= c.weight;
                if (k < 0) {
                    return c;
                }
            }
        }
        return data.conditions.get(0);
    }

    int aqiToday(BackendData.City city) {
        return day(city, today()).aqi;
    }

    /** All cities of the given level or any level (level 0), cleanest air first. */
    List<BackendData.City> rankByAqi() {
        List<BackendData.City> ranked = new ArrayList<>(data.cities);
        ranked.sort(Comparator.comparingInt(this::aqiToday).thenComparing(c -> c.code));
        return ranked;
    }

    /** Temperature of an hour, between the day's low (about 5 am) and high (about 2 pm). */
    static int hourTemperature(Day d, int hour) {
        double mid = (d.high + d.low) / 2.0;
        double amp = (d.high - d.low) / 2.0;
        return (int) Math.round(mid + amp * Math.cos(2 * Math.PI * (hour - 14) / 24.0));
    }

    /** Sunrise and sunset of the day at the city's place, as epoch milliseconds. */
    static long[] sunTimes(BackendData.City city, LocalDate date) {
        double decl = Math.toRadians(23.44) * Math.sin(2 * Math.PI * (284 + date.getDayOfYear()) / 365.0);
        double lat = Math.toRadians(city.lat);
        double cosOmega = Math.max(-1, Math.min(1, -Math.tan(lat) * Math.tan(decl)));
        double halfDayHours = Math.toDegrees(Math.acos(cosOmega)) / 15.0;
        double noon = 12.0 + (120.0 - city.lon) * 4 / 60.0;   // China time runs on the 120 E meridian
        ZonedDateTime midnight = date.atStartOfDay(CHINA);
        long sunrise = midnight.plusSeconds((long) ((noon - halfDayHours) * 3600)).toInstant().toEpochMilli();
        long sunset = midnight.plusSeconds((long) ((noon + halfDayHours) * 3600)).toInstant().toEpochMilli();
        return new long[]{sunrise, sunset};
    }

    JsonObject menuWeather(BackendData.City city) {
        Day today = day(city, today());
        JsonObject o = new JsonObject();
        o.addProperty("city_id", city.code);
        o.addProperty("temp_day", String.valueOf(today.high));
        o.addProperty("temp_night", String.valueOf(today.low));
        o.addProperty("condition", today.conditionDay.name);
        o.addProperty("condition_id", today.conditionDay.id);
        return o;
    }

    JsonObject weather(BackendData.City city, String baseUrl) {
        LocalDate today = today();
        long now = System.currentTimeMillis();
        List<Day> days = new ArrayList<>();
        Day before = day(city, today.minusDays(2));
        for (int i = -1; i < TOTAL_DAYS - 1; i++) {
            days.add(day(city, today.plusDays(i)));
        }

        JsonObject w = new JsonObject();

        JsonObject base = new JsonObject();
        base.addProperty("city_id", city.code);
        base.addProperty("city_name", city.name);
        base.addProperty("server_time", now);
        w.add("base", base);

        Day todayWeather = days.get(1);
        int hourNow = LocalDateTime.now(zone()).getHour();
        boolean night = hourNow < 6 || hourNow >= 18;
        BackendData.Condition nowCondition = night ? todayWeather.conditionNight : todayWeather.conditionDay;
        JsonObject conditions = new JsonObject();
        conditions.addProperty("temperature", String.valueOf(hourTemperature(todayWeather, hourNow)));
        conditions.addProperty("condition", nowCondition.name);
        conditions.addProperty("condition_id", nowCondition.id);
        conditions.addProperty("wind_direction", todayWeather.windDirection);
        conditions.addProperty("wind_level_desc", todayWeather.windLevel + "级");
        conditions.addProperty("humidity", String.valueOf(todayWeather.humidity));
        conditions.add("precipitation", precipitation(city, nowCondition, baseUrl, now));
        w.add("conditions", conditions);

        w.add("air_quality", airQuality(city, todayWeather, now));
        w.add("alert", alerts(city, days.get(0), todayWeather, baseUrl));

        JsonArray daily = new JsonArray();
        JsonArray dailyExtra = new JsonArray();
        int up = 0;
        int down = 0;
        Day previous = before;
        for (int i = 0; i < days.size(); i++) {
            Day d = days.get(i);
            JsonObject o = daily(city, d, previous, i < DAILY_DAYS);
            int trend = o.get("temp_trend").getAsInt();
            if (i >= 1) {
                if (trend > 0) up++;
                if (trend < 0) down++;
            }
            if (i < DAILY_DAYS) {
                daily.add(o);
            } else {
                dailyExtra.add(o);
            }
            previous = d;
        }
        w.add("daily", daily);
        w.add("daily_extra", dailyExtra);

        JsonObject tips = new JsonObject();
        JsonObject temp = new JsonObject();
        temp.addProperty("increase", up > down);
        temp.addProperty("decrease", down > up);
        tips.add("temp", temp);
        w.add("daily_tips", tips);

        w.add("hourly", hourly(city, today, hourNow));

        JsonObject extra = new JsonObject();
        extra.addProperty("city_voice_url", baseUrl + "voice/city/" + city.code + ".wav");
        w.add("extra", extra);
        return w;
    }

    private JsonObject daily(BackendData.City city, Day d, Day previous, boolean withIndexes) {
        JsonObject o = new JsonObject();
        long start = startOfDay(d.date);
        o.addProperty("time", start);
        o.addProperty("temp_day", String.valueOf(d.high));
        o.addProperty("temp_night", String.valueOf(d.low));
        o.addProperty("condition_day", d.conditionDay.name);
        o.addProperty("condition_night", d.conditionNight.name);
        o.addProperty("condition_id_day", d.conditionDay.id);
        o.addProperty("condition_id_night", d.conditionNight.id);
        o.addProperty("aqi", String.valueOf(d.aqi));
        o.addProperty("wind_dir_day", d.windDirection);
        o.addProperty("wind_level_day_desc", d.windLevel + "级");
        o.addProperty("wind_level_day", String.valueOf(d.windLevel));
        o.addProperty("wind_level_night", String.valueOf(d.windLevel));
        o.addProperty("humidity", String.valueOf(d.humidity));
        o.addProperty("pressure", String.valueOf(d.pressure));
        o.addProperty("rain_prop", String.valueOf(d.rainProp));
        o.addProperty("visibility", String.valueOf(d.visibility));
        long[] sun = sunTimes(city, d.date);
        o.addProperty("sunrise", sun[0]);
        o.addProperty("sunset", sun[1]);
        o.addProperty("publish_time", start + 7 * 3600_000L);
        o.addProperty("day_temp_diff", d.high - previous.high);
        o.addProperty("night_temp_diff", d.low - previous.low);
        o.addProperty("rain_snow", d.conditionDay.rainSnow | d.conditionNight.rainSnow);
        double change = (d.high + d.low) / 2.0 - (previous.high + previous.low) / 2.0;
        o.addProperty("temp_trend", change >= 3 ? 1 : change <= -3 ? -1 : 0);
        o.addProperty("dress_tips", "最高" + d.high + "°");
        if (withIndexes) {
            o.add("live_index", liveIndexes(d));
        }
        return o;
    }

    private static JsonArray liveIndexes(Day d) {
        JsonArray list = new JsonArray();
        int avg = (d.high + d.low) / 2;
        String dress = avg < 5 ? "寒冷" : avg < 12 ? "冷" : avg < 18 ? "较冷" : avg < 24 ? "舒适" : avg < 28 ? "较热" : "炎热";
        list.add(index("1", "穿衣", dress, dress, "最高" + d.high + "°，最低" + d.low + "°，" + (avg < 12 ? "宜穿厚外套" : avg < 24 ? "宜穿薄外套" : "宜穿短袖")));
        boolean sunny = "0".equals(d.conditionDay.id);
        String uv = sunny ? "强" : d.conditionDay.rainSnow == 0 ? "中等" : "弱";
        list.add(index("2", "紫外线", uv, uv, sunny ? "外出请涂防晒霜" : "紫外线不强"));
        int spread = d.high - d.low;
        String cold = spread >= 10 ? "易发" : "少发";
        list.add(index("3", "感冒", cold, cold, "昼夜温差" + spread + "°"));
        boolean wet = d.conditionDay.rainSnow != 0 || d.conditionNight.rainSnow != 0;
        String sport = wet ? "不宜" : "适宜";
        list.add(index("4", "运动", sport, sport, wet ? "有降水，宜室内运动" : "天气不错，适宜户外运动"));
        String wash = wet ? "不宜" : "适宜";
        list.add(index("5", "洗车", wash, wash, wet ? "有降水，不宜洗车" : "适宜洗车"));
        String umbrella = wet ? "带伞" : "不用带伞";
        list.add(index("6", "雨伞", umbrella, umbrella, wet ? "出门请带伞" : "无降水"));
        return list;
    }

    private static JsonObject index(String type, String name, String status, String title, String desc) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("name", name);
        o.addProperty("status", status);
        o.addProperty("title", title);
        o.addProperty("desc", desc);
        return o;
    }

    private JsonArray hourly(BackendData.City city, LocalDate today, int hourNow) {
        JsonArray list = new JsonArray();
        ZonedDateTime start = today.atStartOfDay(zone()).plusHours(hourNow);
        for (int i = 0; i < HOURS; i++) {
            ZonedDateTime t = start.plusHours(i);
            Day d = day(city, t.toLocalDate());
            int hour = t.getHour();
            BackendData.Condition c = hour < 6 || hour >= 18 ? d.conditionNight : d.conditionDay;
            JsonObject o = new JsonObject();
            o.addProperty("time", t.toInstant().toEpochMilli());
            o.addProperty("temperature", String.valueOf(hourTemperature(d, hour)));
            o.addProperty("condition", c.name);
            o.addProperty("condition_id", c.id);
            o.addProperty("wind_direction", d.windDirection);
            o.addProperty("wind_level", String.valueOf(d.windLevel));
            o.addProperty("wind_level_desc", d.windLevel + "级");
            o.addProperty("aqi", String.valueOf(Math.max(10, d.aqi + (int) Math.round(10 * Math.sin(hour / 3.0)))));
            list.add(o);
        }
        return list;
    }

    private static JsonObject precipitation(BackendData.City city, BackendData.Condition now, String baseUrl, long nowMillis) {
        JsonObject o = new JsonObject();
        boolean wet = now.rainSnow != 0;
        Random r = new Random((city.code + "|" + nowMillis / 3600_000L).hashCode());
        JsonArray values = new JsonArray();
        long minute = nowMillis - nowMillis % 60_000L;
        for (int i = 0; i < 120; i++) {
            JsonObject v = new JsonObject();
            v.addProperty("time", minute + i * 60_000L);
            double value = wet ? Math.max(0, 0.08 + 0.3 * Math.sin(i / 20.0) + 0.05 * r.nextGaussian()) : 0;
            v.addProperty("value", Math.round(value * 1000) / 1000.0);
            values.add(v);
        }
        o.add("percipitation_2h", values);
        o.addProperty("key_point", wet ? "未来两小时有" + now.name : "未来两小时不会下雨");
        o.addProperty("h5_url", baseUrl + "h5/precipitation?city=" + city.code);
        return o;
    }

    private JsonObject airQuality(BackendData.City city, Day today, long now) {
        JsonObject o = new JsonObject();
        Random r = new Random((city.code + "|aqi|" + today.date).hashCode());
        JsonObject base = new JsonObject();
        base.addProperty("aqi", String.valueOf(today.aqi));
        base.addProperty("pm25c", String.valueOf(Math.round(today.aqi * (0.6 + 0.2 * r.nextDouble()))));
        base.addProperty("pm10c", String.valueOf(Math.round(today.aqi * (1.0 + 0.3 * r.nextDouble()))));
        base.addProperty("so2c", String.valueOf(4 + r.nextInt(12)));
        base.addProperty("no2c", String.valueOf(15 + r.nextInt(40)));
        base.addProperty("coc", String.valueOf(Math.round((0.4 + r.nextDouble()) * 10) / 10.0));
        base.addProperty("o3c", String.valueOf(30 + r.nextInt(60)));
        o.add("base", base);

        List<BackendData.City> ranked = rankByAqi();
        int rank = ranked.indexOf(city) + 1;
        int worse = 0;
        for (BackendData.City c : ranked) {
            if (aqiToday(c) > today.aqi) {
                worse++;
            }
        }
        JsonObject rankObject = new JsonObject();
        rankObject.addProperty("rank", rank);
        rankObject.addProperty("total", ranked.size());
        rankObject.addProperty("rank_percent", String.valueOf(Math.round(100.0 * worse / ranked.size())));
        o.add("rank", rankObject);
        o.addProperty("publish_time", now - now % 3600_000L);
        return o;
    }

    private static JsonArray alerts(BackendData.City city, Day yesterday, Day today, String baseUrl) {
        JsonArray list = new JsonArray();
        if (today.low <= 2 && yesterday.low - today.low >= 6) {
            list.add(alert(city, "寒潮", "blue", "气温明显下降，最低" + today.low + "°", today.date, baseUrl));
        }
        if (today.high >= 35) {
            String level = today.high >= 40 ? "red" : today.high >= 37 ? "orange" : "yellow";
            list.add(alert(city, "高温", level, "最高气温" + today.high + "°", today.date, baseUrl));
        }
        if ("18".equals(today.conditionDay.id) && today.visibility < 5) {
            list.add(alert(city, "大雾", "yellow", "能见度低于" + today.visibility + "公里", today.date, baseUrl));
        }
        if ("8".equals(today.conditionDay.id)) {
            list.add(alert(city, "暴雨", "blue", "今天有" + today.conditionDay.name, today.date, baseUrl));
        }
        return list;
    }

    private static JsonObject alert(BackendData.City city, String type, String level, String content, LocalDate date, String baseUrl) {
        JsonObject o = new JsonObject();
        o.addProperty("title", city.name + type + "预警");
        o.addProperty("content", city.name + "：" + content);
        o.addProperty("type", type);
        o.addProperty("level", level);
        o.addProperty("publish_time", startOfDay(date) + 6 * 3600_000L);
        JsonObject action = new JsonObject();
        action.addProperty("type", "web");
        action.addProperty("title", city.name + type + "预警");
        action.addProperty("url", baseUrl + "h5/alert?city=" + city.code + "&type=" + encode(type));
        o.add("action", action);
        return o;
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    static long daysFromToday(LocalDate date) {
        return ChronoUnit.DAYS.between(today(), date);
    }
}
