/*
 * Ad source stub that always reports itself enabled, does nothing on init, and takes its SDK name
 * from StringCipher.
 */
package unnamed;

import android.content.Context;

public class NoOpAdLoader extends AdSlotConfig2 {

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void init(Context context, AdSlotConfig config) {
    }

    @Override
    public String getSdkName() {
        return StringCipher.decrypt("");
    }
}
