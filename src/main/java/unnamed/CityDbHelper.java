package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dordenia.database.db.AppDatabase;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.Executors;

/**
 * The list of provinces and cities a user picks from (table citybean). The rows ship with the app in
 * assets/china_city.tsv (tab separated, first line names the citybean columns) and are copied into the
 * table the first time the table is read while empty. The queries are those of {@link CityDao}.
 */
public final class CityDbHelper {

    static final String CITY_FILE = "china_city.tsv";
    static final String[] COLUMNS = {"cityId", "parentId", "cityName", "shortName", "lon", "lat", "pyq", "pyj",
            "level", "leader", "directCity", "province", "allCityIds", "pinYinAllq", "pinYinAllj"};

    static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private static volatile boolean filled;
    private static Context appContext;

    private CityDbHelper() {
    }

    /** Top rows (provinces and municipalities) for the province grid. */
    public static void loadCityList(Context context, final ResultCallback4 callback) {
        executor.execute(() -> {
            List<CityItem> list = null;
            int code = 0;
            try {
                list = query(context, "select * from citybean where parentId = 0");
            } catch (Throwable t) {
                code = -1;
            }
            callback.onResult(list, code);
        });
    }

    /**
     * Cities whose name contains the text, or, for latin text, whose short pinyin starts with it or whose
     * full pinyin contains it. Top rows are left out.
     */
    public static void queryCities(Context context, String text, ResultCallback4 callback) {
        List<CityItem> list = new ArrayList<>();
        int code = 0;
        try {
            String keyWord = text == null ? "" : text.trim();
            if (keyWord.length() > 0) {
                if (keyWord.matches("[A-Za-z]+")) {
                    list = query(context, "select * from citybean where (pyj like ? || '%' or pyq like ? || '%' or pinYinAllq like '%' || ? || '%' ) and parentId > 0 limit 100",
                            keyWord.toLowerCase(), keyWord.toLowerCase(), keyWord.toLowerCase());
                } else {
                    list = query(context, "select * from citybean where (cityName like '%' || ? || '%') and parentId > 0 limit ?",
                            keyWord, 100);
                }
            }
        } catch (Throwable t) {
            code = -1;
        }
        callback.onResult(list, code);
    }

    /** True when the rows under this one are the cities themselves (no further level below them). */
    public static boolean hasSubCities(String cityId) {
        Cursor cursor = db(appContext).query(
                "select count(cityId) from citybean where parentId in (select cityId from citybean where parentId = ?)",
                new Object[]{cityId});
        try {
            return cursor.moveToFirst() && cursor.getInt(0) == 0;
        } finally {
            cursor.close();
        }
    }

    /** The rows under the row whose id or name is given (a province's leaders, or a leader's cities). */
    static List<CityItem> findChildren(Context context, String idOrName) {
        List<CityItem> parents = query(context, "select * from citybean where cityId = ?", idOrName);
        if (parents.isEmpty()) {
            parents = query(context, "select * from citybean where cityName = ? or shortName = ?", idOrName, idOrName);
        }
        if (parents.isEmpty()) {
            return new ArrayList<>();
        }
        return query(context, "select * from citybean where parentId = ?", parents.get(0).getCityId());
    }

    static List<CityItem> findCityById(Context context, String cityId) {
        return query(context, "select * from citybean where cityId = ?", cityId);
    }

    static List<CityItem> findCityByName(Context context, String name) {
        return query(context, "select * from citybean where shortName = ? or cityName = ?", name, name);
    }

    static List<CityItem> findCitiesByProvince(Context context, String province, String leader, String cityName) {
        return query(context, "select * from citybean where cityName like ? || '%' || ? || '%' || ? || '%'",
                province, leader, cityName);
    }

    static List<CityItem> findCitiesByProvinceAndName(Context context, String province, String cityName) {
        return query(context, "select * from citybean where cityName like ? || '%' || ? || '%'", province, cityName);
    }

    static SupportSQLiteDatabase db(Context context) {
        if (appContext == null) {
            Context ctx = context != null ? context : DebugConfig2.getContext();
            appContext = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        }
        SupportSQLiteDatabase db = AppDatabase.getInstance().getOpenHelper().getWritableDatabase();
        if (!filled) {
            fill(appContext, db);
        }
        return db;
    }

    private static synchronized void fill(Context context, SupportSQLiteDatabase db) {
        if (filled) {
            return;
        }
        Cursor cursor = db.query("select count(cityId) from citybean");
        int count;
        try {
            count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
        if (count == 0) {
            db.beginTransaction();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    context.getAssets().open(CITY_FILE), StandardCharsets.UTF_8))) {
                String[] header = reader.readLine().split("\t");
                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.trim().isEmpty()) {
                        continue;
                    }
                    String[] fields = line.split("\t", -1);
                    ContentValues values = new ContentValues();
                    for (int i = 0; i < header.length && i < fields.length; i++) {
                        values.put(header[i], fields[i]);
                    }
                    db.insert("citybean", SQLiteDatabase.CONFLICT_NONE, values);
                }
                db.setTransactionSuccessful();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            } finally {
                db.endTransaction();
            }
        }
        filled = true;
    }

    static List<CityItem> query(Context context, String sql, Object... args) {
        Cursor cursor = db(context).query(sql, args);
        List<CityItem> list = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                list.add(toCityItem(cursor));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    private static CityItem toCityItem(Cursor c) {
        CityItem item = new CityItem();
        item.setCityId(c.getString(c.getColumnIndexOrThrow("cityId")));
        item.setParentId(c.getString(c.getColumnIndexOrThrow("parentId")));
        item.setCityName(c.getString(c.getColumnIndexOrThrow("cityName")));
        item.setShortName(c.getString(c.getColumnIndexOrThrow("shortName")));
        item.setLon(c.getString(c.getColumnIndexOrThrow("lon")));
        item.setLat(c.getString(c.getColumnIndexOrThrow("lat")));
        item.setPyq(c.getString(c.getColumnIndexOrThrow("pyq")));
        item.setPyj(c.getString(c.getColumnIndexOrThrow("pyj")));
        item.setLevel(c.getString(c.getColumnIndexOrThrow("level")));
        item.setLeader(c.getString(c.getColumnIndexOrThrow("leader")));
        item.setDirectCity(c.getString(c.getColumnIndexOrThrow("directCity")));
        item.setProvince(c.getString(c.getColumnIndexOrThrow("province")));
        item.setAllCityIds(c.getString(c.getColumnIndexOrThrow("allCityIds")));
        item.setPinYinAllq(c.getString(c.getColumnIndexOrThrow("pinYinAllq")));
        item.setPinYinAllj(c.getString(c.getColumnIndexOrThrow("pinYinAllj")));
        return item;
    }
}
