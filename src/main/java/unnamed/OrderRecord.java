/*
 * Holds one order's fields and a nested detail as mutable Lombok data objects, rendered by
 * hand-written toString methods. Lombok adds getters, setters, equals and hashCode but keeps the
 * declared toString, which reads fields through the getters and reaches the detail's toString via
 * getDetail.
 */
package unnamed;

import java.util.Arrays;

import lombok.Data;

@Data
public class OrderRecord {

    public int stock;

    public String sku;

    public String name;

    public int quantity;

    public String title;

    public String note;

    public String category;

    public String description;

    public OrderDetail detail;

    /**
     * New records start disabled until this is set.
     */
    public boolean enabled = false;

    /**
     * Only a stock of exactly zero counts, so a negative stock such as -3 returns false.
     */
    public boolean isOutOfStock() {
        return stock == 0;
    }

    @Data
    public static final class OrderDetail {

        public String reference;

        public int rank;

        public String summary;

        public String label;

        public String owner;

        public String code;

        public String kind;

        public String[] tags;

        /**
         * Fields appear in declaration order, joined by text from StringCodec.decode calls;
         * Arrays.deepToString prints a null tags array as "null".
         */
        @Override
        public String toString() {
            return StringCodec.decode("")
                    + getReference() + StringCodec.decode("")
                    + getRank() + StringCodec.decode("")
                    + getSummary() + StringCodec.decode("")
                    + getLabel() + StringCodec.decode("")
                    + getOwner() + StringCodec.decode("")
                    + getCode() + StringCodec.decode("")
                    + getKind() + StringCodec.decode("")
                    + Arrays.deepToString(getTags())
                    + StringCodec.decode("");
        }

    }

    @Override
    public String toString() {
        // A null detail becomes "null" here through string concatenation.
        return StringCodec.decode("")
                + getStock() + StringCodec.decode("")
                + getSku() + StringCodec.decode("")
                + getName() + StringCodec.decode("")
                + getQuantity() + StringCodec.decode("")
                + getTitle() + StringCodec.decode("")
                + getNote() + StringCodec.decode("")
                + getCategory() + StringCodec.decode("")
                + getDescription() + StringCodec.decode("")
                + getDetail() + StringCodec.decode("")
                + isEnabled() + StringCodec.decode("");
    }

}
