package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ResourceDecoder {

    @NonNull
    WeatherCallback decode(
            @NonNull Context context,
            @NonNull RefreshLayout source);
}
