package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface SettingsStore {
    void attach(Context context);

    boolean contains(String key);

    void putInt(String key, int value);

    @NonNull
    AdBean editInt(String key, int defValue);

    @NonNull
    AdBean editBoolean(String key, boolean defValue);
}
