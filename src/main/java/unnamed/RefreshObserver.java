/*
 * Receives the result of a menu weather refresh. It passes the list to the repository's storage,
 * or null on error, and in both cases clears the loading flag so the next refresh can run.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RefreshObserver extends BaseObserver<List<MenuWeather>> {
    public void onNext(@NotNull List<MenuWeather> t) {
        Intrinsics.checkNotNullParameter(t, StringDecoder.decrypt("WQ=="));
        MenuWeatherRepository.applyWeathers(MenuWeatherRepository.INSTANCE, t);
        MenuWeatherRepository.setLoading(MenuWeatherRepository.INSTANCE, false);
    }

    @Override
    public void onError(int errorCode, @Nullable String errorMsg) {
        MenuWeatherRepository.applyWeathers(MenuWeatherRepository.INSTANCE, null);
        MenuWeatherRepository.setLoading(MenuWeatherRepository.INSTANCE, false);
    }
}
