/*
 * Turns a protobuf auto-strategy response into nested Lombok data objects. The config holds
 * strategy tables, and each table has an id and items. Each item carries an abscissa, a bid price
 * range, platform names and ECPM intervals with an ordinate and a probability. parseFromProtoBuf
 * walks these three levels through the two private converters, and formatIds summarizes the
 * strategy ids. Lombok's @Data generates the accessors used by the converters, while each toString
 * is written by hand.
 */
package com.telmeno.core.adcore.ad.data;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyDetail;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class AutoStrategyConfig {

    /**
     * One probability row. Its ECPM gap bounds are held as int even though they are cast from the
     * protobuf values.
     */
    @Data
    public static class EcpmInterval{
        private int ecpmGapHigh;

        private int ecpmGapLow;

        private double probability;

        private int ordinate;

        @Override
        public String toString() {
            // Field values are joined with fixed fragments obtained from StringDecoder, in field
            // order.
            return StringDecoder.decode("")
                    + getEcpmGapHigh() + StringDecoder.decode("")
                    + getEcpmGapLow() + StringDecoder.decode("")
                    + getProbability() + StringDecoder.decode("")
                    + getOrdinate() + StringDecoder.decode("");
        }
    }

    @Data
    public static final class AutoStrategyConfigTables {
        private ArrayList<AutoStrategyConfigItem> adAutoStrategyTables;
        private String autoStrategyId;

        @Override
        public String toString() {
            return StringDecoder.decode("")
                    + getAdAutoStrategyTables()
                    + StringDecoder.decode("") + getAutoStrategyId()
                    + StringDecoder.decode("");
        }
    }

    @Data
    public static final class AutoStrategyConfigItem {
        private int abscissa;

        private int bidPriceHigh;

        private int bidPriceLow;

        private ArrayList<EcpmInterval> autoStrategyDetails;

        private List<String> adPlatforms;

        @Override
        public String toString() {
            return StringDecoder.decode("")
                    + getAbscissa() + StringDecoder.decode("")
                    + getBidPriceHigh() + StringDecoder.decode("")
                    + getBidPriceLow()
                    + StringDecoder.decode("")
                    + getAutoStrategyDetails()
                    + StringDecoder.decode("") + getAdPlatforms()
                    + StringDecoder.decode("");
        }
    }

    /**
     * Returns null, not an empty list, when the input is null or empty, so an item with no details
     * ends up with autoStrategyDetails == null.
     */
    private static ArrayList<EcpmInterval> toEcpmIntervals(List<AdAutoStrategyDetail> items){
        ArrayList<EcpmInterval> details = null;
        if(items != null && items.size() > 0){
            details = new ArrayList<>();
            EcpmInterval detail;
            for(AdAutoStrategyDetail item : items){
                detail = new EcpmInterval();
                // The casts narrow the protobuf values to int, so any value outside the int range
                // or with a fractional part is not kept intact.
                detail.setEcpmGapHigh((int)item.getEcpmGapHigh());
                detail.setEcpmGapLow((int)item.getEcpmGapLow());
                detail.setOrdinate(item.getOrdinate());
                detail.setProbability(item.getProbability());
                details.add(detail);
            }
        }
        return details;
    }

    /**
     * The same null-for-empty rule applies: a strategy whose table list is empty gets
     * adAutoStrategyTables == null.
     */
    private static ArrayList<AutoStrategyConfigItem> toStrategyItems(List<AdAutoStrategyTable> items){
        ArrayList<AutoStrategyConfigItem> configItems = null;
        if(items != null && items.size() > 0){
            configItems = new ArrayList<>();
            AutoStrategyConfigItem configItem;
            for(AdAutoStrategyTable item : items){
                configItem = new AutoStrategyConfigItem();
                configItem.setAbscissa(item.getAbscissa());
                configItem.setBidPriceHigh((int)item.getBidPriceHigh());
                configItem.setBidPriceLow((int)item.getBidPriceLow());
                configItem.setAutoStrategyDetails(toEcpmIntervals(item.getAutoStrategyDetailsList()));
                configItem.setAdPlatforms(item.getAdPlatformsList());
                configItems.add(configItem);
            }
        }
        return configItems;
    }

    /**
     * Always returns a non-null config. Unlike the inner levels, an empty strategy list yields an
     * empty, non-null autoStrategies list, which stays null only if the getter itself returns
     * null.
     */
    public static AutoStrategyConfig parseFromProtoBuf(AdAutoStrategyResponse response){
        AutoStrategyConfig config = new AutoStrategyConfig();
        List<AdAutoStrategy> strategyList = response.getAutoStrategiesList();
        if(strategyList != null ){
            ArrayList<AutoStrategyConfigTables> tables = new ArrayList<>();
            // The list is attached to the config before it is filled and is then filled in place.
            config.setAutoStrategies(tables);
            AutoStrategyConfigTables table;
            for(AdAutoStrategy item : strategyList){
                table = new AutoStrategyConfigTables();
                table.setAutoStrategyId(item.getAutoStrategyId());
                table.setAdAutoStrategyTables(toStrategyItems(item.getAdAutoStrategyTablesList()));
                tables.add(table);
            }
        }
        return config;
    }

    /**
     * Declared after the methods, but Lombok still generates the setAutoStrategies and
     * getAutoStrategies used above.
     */
    private ArrayList<AutoStrategyConfigTables> autoStrategies;

    /**
     * The count is 0 both when autoStrategies is null and when it is empty, and the id section is
     * appended only for a positive count. For example, two tables give the count 2, then each id
     * followed by a separator fragment, all inside opening and closing fragments.
     */
    public String formatIds(){
        StringBuffer formatter = new StringBuffer();
        int length = autoStrategies != null ? autoStrategies.size() : 0;
        formatter.append(StringDecoder.decode(""));
        formatter.append(length);
        formatter.append(StringDecoder.decode(""));
        if(length > 0){
            formatter.append(StringDecoder.decode(""));
            for(AutoStrategyConfigTables table : autoStrategies){
                // The field is read directly, and a null id is appended as the text "null" by
                // StringBuffer.
                formatter.append(table.autoStrategyId);
                formatter.append(StringDecoder.decode(""));
            }
            formatter.append(StringDecoder.decode(""));
        }
        return formatter.toString();
    }

    @Override
    public String toString() {
        return StringDecoder.decode("")
                + getAutoStrategies() + StringDecoder.decode("");
    }
}
