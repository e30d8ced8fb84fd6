/*
 * Orders ad loaders by eCPM, giving a null loader the value -1. The same reference, including two
 * nulls, returns 0 before compare2 is called.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Comparator;

public class AdLoaderPriceComparator extends DoubleComparator implements Comparator<AdLoader> {

    @Override
    public int compare(AdLoader o1, AdLoader o2) {
        double d1 = o1 != null ? o1.getEcpm() : -1f;
        double d2 = o2 != null ? o2.getEcpm() : -1f;
        return o1 == o2 ? 0 : compare2(d1, d2);
    }
}
