package unnamed;

import org.jetbrains.annotations.NotNull;

/** Creates Retrofit services of the app's backend (main service). */
public final class ServiceFactory {

    private ServiceFactory() {
    }

    @NotNull
    public static <T> T create(@NotNull Class<T> service) {
        return ApiClient.instance.createMainService(service);
    }
}
