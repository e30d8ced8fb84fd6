/*
 * Contract that maps a context and a RefreshLayout to a non-null WeatherCallback.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface ResourceDecoder {

    @NonNull
    WeatherCallback decode(
            @NonNull Context context,
            @NonNull RefreshLayout source);
}
