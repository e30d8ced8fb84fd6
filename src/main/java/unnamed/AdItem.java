package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One ad of an auto-strategy waterfall: its configuration, its loader, its priority in the load
 * queue (its price rank: ads of the same price share it; the queue loads rank by rank) and whether
 * the queue started it.
 */
public class AdItem {
    public PositionConfigBean.PositionConfigItem configItem;
    public AdLoader loader;
    public int priority;
    public final AtomicBoolean started = new AtomicBoolean(false);
}
