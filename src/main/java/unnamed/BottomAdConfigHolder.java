/*
 * Holds one HighEcpmPositionConfigItem, fixed at construction; the getter returns that same
 * reference.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;

public class BottomAdConfigHolder {

    public final BottomAdPoolConfig.HighEcpmPositionConfigItem item;

    public BottomAdConfigHolder(BottomAdPoolConfig.HighEcpmPositionConfigItem item) {
        this.item = item;
    }

    public BottomAdPoolConfig.HighEcpmPositionConfigItem getItem() {
        return item;
    }
}
