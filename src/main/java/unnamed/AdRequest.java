package unnamed;

import android.content.Context;

/**
 * A request of the ad core, made for a context and handed to the bidding listeners.
 */
public class AdRequest {

    public final Context context;

    public AdRequest(Context context) {
        this.context = context;
    }

    public static AdRequest create(Context context) {
        return new AdRequest(context);
    }
}
