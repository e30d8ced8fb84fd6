/*
 * Creates an AdRequest for a context and calls load on it before handing it back.
 */
package unnamed;

import android.content.Context;

public class AdHelper {
    /**
     * 实例化AdRequest对象
     */
    public static AdRequest createAdRequest(Context context) {
        AdRequest adRequest = AdRequest.create(context);
        adRequest.load();
        return adRequest;
    }
}
