/*
 * Receives the server time map, stores one of its entries under a preference key and reads that
 * key back; errors go to BaseObserver and are then logged with their code and message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TimeMapObserver extends BaseObserver<Map<String,String>> {
    @Override
    public void onNext(@NotNull Map<String, String> map) {
        Intrinsics.checkNotNull(map,StringCipher.decrypt(""));

        String time = map.get(StringCipher.decrypt(""));
        PreferenceStore2.Companion store = PreferenceStore2.instance;
        store.putString(StringCipher.decrypt(""),time);

        // When the read-back value is missing or empty, the current device time is taken instead;
        // otherwise the stored string with a suffix appended is parsed as a long.
        String saved = PreferenceStore2.Companion.getStringWithDefaults(store,StringCipher.decrypt(""),null,2,null);
        if (saved == null || saved.length() == 0) {
            long timestamp = System.currentTimeMillis();
        } else {
            long timestamp = Long.parseLong(saved + StringCipher.decrypt(""));
        }
    }

    @Override
    public void onError(int code, @Nullable String msg) {
        super.onError(code,msg);
        Log.e(StringCipher.decrypt(""),
                code+StringCipher.decrypt("")+msg);
    }
}
