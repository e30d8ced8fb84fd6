/*
 * Resolves a host, or for query type 5 a network level, to a section of the shared store, then
 * picks the item whose range holds a given offset. Every lookup goes through findHostEntry and
 * then prefetchIfEmpty, so a section with no items triggers a strategy request on the lazily
 * fetched request queue. lookupRecord matches items by the requested tag and uses the default tag
 * only when no item carries that tag. getOrCreateRecord wraps a miss in a record with no item.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.SectionHolder.Measurement;
import unnamed.SectionHolder.Report;
import unnamed.SectionHolder.Section;

public class HttpDnsCache {

  public static AdRequestQueue storage;

  public static final String defaultTag = StringDecoder.decrypt("");

  public static final class IpRecord {
    public String host;
    public String ip;
    public double startRange;
    public double endRange;
    public double offset;
    public Report isp;
    public String netType;
    public String ispName;

    /**
     * Copies netType into netType, ispName and ip, and starts offset at startRange; isp stays
     * null.
     */
    public static IpRecord create(String host, double startRange, double endRange,
        String netType) {
      IpRecord record = new IpRecord();

      record.host = host;
      record.startRange = startRange;
      record.netType = netType;

      record.ispName = netType;
      record.ip = netType;

      record.offset = startRange;

      return record;
    }

    /**
     * Needs isp set, since it reads its limit and count.
     */
    public String describe() {
      return StringDecoder.decrypt("")
          + offset
          + StringDecoder.decrypt("")
          + isp.getLimit()
          + StringDecoder.decrypt("")
          + isp.getCount()
          + StringDecoder.decrypt("")
          + isp;
    }
  }

  /**
   * Reports whether the matching section has items, after scheduling a fetch if it has none.
   */
  public static boolean hasValidEntry(int queryType, String host, int netType) {
    Section section = findHostEntry(queryType, AdConfigManager.getStore( ), host, netType);

    if (section != null) {
      prefetchIfEmpty(section);
    }

    return hasIps(section);
  }

  /**
   * Measurement bounds are relative to the record's offset: with offset 10 and a measurement from
   * 2 to 5, an offset of 13 matches because 12 <= 13 < 15. The first match in list order wins; a
   * negative offset gives null.
   */
  @Nullable
  public static Measurement findIpRange(double offset, IpRecord record) {
    if (record == null) {
      return null;
    }

    if (record.isp == null || record.isp.getMeasurements( ) == null || offset < 0) {
      return null;
    }

    double start = record.offset;
    for (Measurement item : record.isp.getMeasurements( )) {
      double range1 = start + item.getOffset( );
      double range2 = start + item.getIndex( );

      if (inRange(offset, range1, range2)) {
        return item;
      }
    }

    return null;
  }

  /**
   * Type 5 ignores host and takes the first secondary section whose level equals the normalized
   * netType; other types match host against each subtitle. An unsupported netType becomes -1, so
   * type 5 then finds only a level -1 section.
   */
  @Nullable
  public static Section findHostEntry(
      int queryType, SectionHolder holder, @Nullable String host, int netType) {

    Section result = null;
    netType = normalizeType(netType);

    if (queryType == 5) {
      if (holder == null
          || holder.getSecondarySections( ) == null
          || holder.getSecondarySections( ).size( ) <= 0) {
        return result;
      }
      AdLogger.logInfo(StringDecoder.decrypt(""), StringDecoder.decrypt(""));

      for (Section item : holder.getSecondarySections( )) {
        if (netType == item.getLevel( )) {
          result = item;
          break;
        }
      }
    } else {
      if (TextUtils.isEmpty(host)) {
        return result;
      }
      if (holder == null || holder.getSecondarySections( ) == null) {
        return result;
      }

      for (Section section : holder.getSecondarySections( )) {
        if (host.equals(section.getSubtitle( ))) {
          result = section;
          break;
        }
      }
    }

    return result;
  }

  public static IpRecord createRecord(
      String subTitle, @Nullable String netType, Report isp, double offset) {
    IpRecord record = new IpRecord( );

    record.host = subTitle;

    // When netType equals the first decoded constant, ip takes a second decoded constant;
    // otherwise ip holds netType itself.
    record.ip = StringDecoder.decrypt("").equals(netType) ? StringDecoder.decrypt("") : netType;
    record.isp = isp;
    record.offset = offset;

    return record;
  }

  public static void prefetchIfEmpty(Section section) {
    if (section == null) {
      return;
    }
    // Only a null or empty item list triggers a request, keyed by the section's subtitle and
    // title.
    if (section.getItems( ) == null || section.getItems( ).size( ) == 0) {

      String title = StringDecoder.decrypt("") + section.getSubtitle( ) + StringDecoder.decrypt("");
      AdLogger.logEvent(StringDecoder.decrypt(""), title);

      getStorage( ).requestStrategy(section.getSubtitle( ), section.getTitle( ));
    }
  }

  /**
   * Bounds may come in either order; the lower one is inclusive and the upper one exclusive, so
   * inRange(5, 10, 5) is true and inRange(10, 5, 10) false.
   */
  public static boolean inRange(double value, double start, double end) {
    double min = Math.min(start, end);
    double max = Math.max(start, end);

    return value >= min && value < max;
  }

  public static IpRecord lookupRecord(
      int queryType, @Nullable String host, int netType, double offset, String netTypeStr) {

    Section section = findHostEntry(queryType, AdConfigManager.getStore( ), host, netType);

    if (section != null) {
      prefetchIfEmpty(section);
    }

    // Only the matching tag changes; the record keeps the original netTypeStr.
    String type = StringDecoder.decrypt("").equals(netTypeStr) ? defaultTag : netTypeStr;

    if (hasIps(section)) {
      boolean match = false;
      IpRecord result = null;
      for (Report item : section.getItems( )) {

        if (item.getTags( ) == null || item.getTags( ).size( ) <= 0) {
          continue;
        }

        // An item carrying the tag but out of range still sets match, which skips the default-tag
        // pass and can leave the result null.
        if (item.getTags( ).contains(type)) {
          match = true;

          // The item's limit and count act as the two range bounds.
          if (inRange(offset, item.getLimit( ), item.getCount( ))) {
            result = createRecord(section.getSubtitle( ), netTypeStr, item, offset);
            break;
          }
        }
      }
      // no item carries the requested tag: fall back to items with the default tag
      if (!match) {
        for (Report item : section.getItems( )) {

          if (item.getTags( ) == null || item.getTags( ).size( ) <= 0) {
            continue;
          }

          if (item.getTags( ).contains(defaultTag)) {
            if (inRange(offset, item.getLimit( ), item.getCount( ))) {
              result = createRecord(section.getSubtitle( ), netTypeStr, item, offset);
              break;
            }
          }
        }
      }
      return result;
    }

    return null;
  }

  public static boolean hasIps(Section section) {
    return section != null && section.getItems( ) != null && section.getItems( ).size( ) > 0;
  }

  /**
   * Never null: on a miss, the record holds host, netTypeStr and offset with a null isp.
   */
  @NonNull
  public static IpRecord getOrCreateRecord(
      int queryType, @Nullable String host, int netType, double offset, String netTypeStr) {

    IpRecord result = lookupRecord(queryType, host, netType, offset, netTypeStr);

    if (result == null) {
      result = createRecord(host, netTypeStr, null, offset);
    }

    return result;
  }

  /**
   * Fetches the queue on first use; synchronized so the null check and assignment run as one step.
   */
  public static synchronized AdRequestQueue getStorage() {
    if (storage == null) {
      storage = AdRequestQueue.getInstance( );
    }

    return storage;
  }

  /**
   * Passes 1 to 6 and 8 through unchanged; any other value, including 0 and 7, becomes -1.
   */
  public static int normalizeType(int netType) {
    switch (netType) {
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 8:
        return netType;
      default:
        break;
    }

    return -1;
  }
}
