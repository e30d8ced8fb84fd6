package unnamed;

import android.content.Context;

/**
 * Stands for an ad platform whose SDK is not in the app: it starts nothing and is never ready,
 * so its ad places get no ads.
 */
public class UnavailableAdapter extends AdSlotConfig2 {

    public UnavailableAdapter(String key) {
        super(key);
    }

    @Override
    public void init(Context context, AdSlotConfig config) {
        onInitFailed();
    }

    @Override
    public boolean isSupported() {
        return false;
    }
}
