/*
 * Turns an Android Cursor into one map from column name to value. readMapSafely returns null for a
 * null or closed cursor, otherwise delegates to mergeRows and then closes the cursor even on
 * failure. mergeRows walks the rows in order through readRow and merges them, so a column in a
 * later row overwrites the value from an earlier row.
 */
package unnamed;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

public class CursorUtils {
  public static Map<String, Object> readRow(Cursor rs) {
    Map<String, Object> row = new HashMap<>();
    for (String columnName : rs.getColumnNames()) {
      int jj = rs.getColumnIndex(columnName);
      switch (rs.getType(jj)) {
        case Cursor.FIELD_TYPE_STRING:
          row.put(columnName, rs.getString(jj));
          break;
        case Cursor.FIELD_TYPE_INTEGER:
          row.put(columnName, rs.getLong(jj));
          break;
        case Cursor.FIELD_TYPE_FLOAT:
          row.put(columnName, rs.getDouble(jj));
          break;
        case Cursor.FIELD_TYPE_BLOB:
          row.put(columnName, rs.getBlob(jj));
          break;
        // Null columns (FIELD_TYPE_NULL) land here and are left out of the map, so a missing key
        // can mean a null value.
        default:
          break;
      }
    }
    return row;
  }

  public static Map<String, Object> readMapSafely(Cursor rs) {
    if (rs == null || rs.isClosed()) {
      return null;
    }
    Map<String, Object> result = null;
    try {
      result = mergeRows(rs);
    } catch (Throwable t) {
      Logger.logError("ResponseUtil", t);
      // A failure while reading yields null rather than a partly filled map.
      result = null;
    } finally {
      try {
        rs.close();
      } catch (Throwable t) {
        Logger.logError("ResponseUtil", t);
      }
    }
    return result;
  }

  public static Map<String, Object> mergeRows(Cursor rs) throws Throwable {
    Map<String, Object> map = new HashMap<>();
    // An empty cursor gives an empty map, not null.
    if (rs == null || rs.getCount() <= 0) {
      return map;
    }
    if (rs.moveToFirst()) {
      do {
        map.putAll(readRow(rs));
      } while (rs.moveToNext());
    }
    return map;
  }

}
