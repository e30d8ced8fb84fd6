package unnamed;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** Reports a location that the local city list could not resolve. */
public interface LocationService {
    @FormUrlEncoded
    @POST("location/report")
    @NotNull
    Observable<String> geocode(@Field("type") @NotNull String type, @Field("content") @NotNull String content,
                               @Field("source") int source);
}
