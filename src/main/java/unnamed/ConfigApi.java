package unnamed;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.Url;

/** Fetches the app's init configuration from the given path of the main service. */
public interface ConfigApi {
    @GET
    @NotNull
    Observable<String> fetchConfig(@Url @NotNull String path);
}
