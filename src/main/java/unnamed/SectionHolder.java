/*
 * Models a nested report tree: a holder with two section lists, each section holding reports, and
 * each report holding measurements and tags. Lombok's @Data generates accessors, equals and
 * hashCode. Each class writes its own toString, which mixes StringDecoder.decode results with
 * getter values, so printing a holder recurses through every nested level.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class SectionHolder {
    public ArrayList<Section> primarySections;
    public ArrayList<Section> secondarySections;

    @Override
    public String toString() {
        // ArrayList.toString calls each Section's toString, which reaches reports and measurements
        // in turn; a null list prints as "null".
        return StringDecoder.decode("")
                + getPrimarySections() + StringDecoder.decode("")
                + getSecondarySections() + StringDecoder.decode("");
    }

    @Data
    public static final class Section {
        public int level;
        public ArrayList<Report> items;
        public String title;
        public String subtitle;

        @Override
        public String toString() {
            // The fields print in the order items, title, level, subtitle, which differs from
            // their declaration order.
            return StringDecoder.decode("")
                    + getItems()
                    + StringDecoder.decode("")
                    + getTitle()
                    + StringDecoder.decode("") + getLevel()
                    + StringDecoder.decode("") + getSubtitle()
                    + StringDecoder.decode("");
        }
    }

    @Data
    public static final class Report {
        public int version;
        public int count;
        public int limit;
        public ArrayList<Measurement> measurements;
        public List<String> tags;

        @Override
        public String toString() {
            return StringDecoder.decode("")
                    + getVersion()
                    + StringDecoder.decode("")
                    + getCount()
                    + StringDecoder.decode("")
                    + getLimit()
                    + StringDecoder.decode("")
                    + getMeasurements()
                    + StringDecoder.decode("") + getTags()
                    + StringDecoder.decode("");
        }
    }

    @Data
    public static class Measurement {
        public int index;
        public int offset;
        public double ratio;
        public int rows;

        @Override
        public String toString() {
            // The double ratio is concatenated through Double.toString, so a whole value such as 1
            // prints as "1.0".
            return StringDecoder.decode("")
                    + getIndex() + StringDecoder.decode("")
                    + getOffset()
                    + StringDecoder.decode("")
                    + getRatio()
                    + StringDecoder.decode("")
                    + getRows() + StringDecoder.decode("");
        }
    }
}
