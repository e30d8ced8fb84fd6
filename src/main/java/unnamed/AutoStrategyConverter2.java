/*
 * Converts auto-strategy protobuf messages into SectionHolder objects in three nested levels.
 * convertStrategy maps one strategy to a Section and passes its tables to convertStrategyTables,
 * which passes each table's details to convertStrategyDetails. A null or empty input list yields
 * null rather than an empty list, so callers must null-check items and measurements.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.util.ArrayList;
import java.util.List;

public class AutoStrategyConverter2 {
    public static ArrayList<SectionHolder.Report> convertStrategyTables(List<AdAutoStrategyProto.AdAutoStrategyTable> tables) {
        ArrayList<SectionHolder.Report> tbs = null;
        // Only a non-empty list allocates the result; null and empty input both return null.
        if (tables != null && tables.size() > 0) {
            tbs = new ArrayList<>();
            for (AdAutoStrategyProto.AdAutoStrategyTable table : tables) {
                SectionHolder.Report t = new SectionHolder.Report();
                t.setVersion(table.getAbscissa());
                // The (int) casts narrow the proto values, so any fraction or range beyond int is
                // lost.
                t.setCount((int) table.getBidPriceHigh());
                t.setLimit((int) table.getBidPriceLow());
                // Measurements is null when the table has no details.
                t.setMeasurements(convertStrategyDetails(table.getAutoStrategyDetailsList()));
                t.setTags(table.getAdPlatformsList());
                tbs.add(t);
            }
        }

        return tbs;
    }

    public static SectionHolder.Section convertStrategy(AdAutoStrategyProto.AdAutoStrategy strategy) {
        SectionHolder.Section section = new SectionHolder.Section();
        section.setSubtitle(strategy.getAutoStrategyId());
        section.setLevel(strategy.getAdPositionType());
        // Items is null when the strategy carries no tables.
        section.setItems(convertStrategyTables(strategy.getAdAutoStrategyTablesList()));
        return section;
    }

    public static ArrayList<SectionHolder.Measurement> convertStrategyDetails(List<AdAutoStrategyProto.AdAutoStrategyDetail> details) {
        ArrayList<SectionHolder.Measurement> dt = null;
        if (details != null && details.size() > 0) {
            dt = new ArrayList<>();
            for (AdAutoStrategyProto.AdAutoStrategyDetail d : details) {
                SectionHolder.Measurement m = new SectionHolder.Measurement();
                m.setIndex((int) d.getEcpmGapHigh());
                m.setOffset((int) d.getEcpmGapLow());
                m.setRows(d.getOrdinate());
                m.setRatio(d.getProbability());
                dt.add(m);
            }
        }

        return dt;
    }
}
