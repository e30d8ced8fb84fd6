/*
 * Posts a province and city to the weather/rank endpoint through a Retrofit service. The parsed
 * AqiRankData goes to the caller's callback through RankObserver.
 */
package unnamed;

import com.taltavan.tomatoweather.home.module.aqi.objects.AqiRankData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public final class AqiRankApi {

    public static final AqiRankApi instance = new AqiRankApi();

    /**
     * Null arguments are left out of the form, and LinkedHashMap keeps province before city.
     */
    public final Map<String, String> buildParams(String province, String city) {
        Map<String, String> params = new LinkedHashMap<>();
        if (province != null) {
            params.put(StringDecoder.decrypt(""), province);
        }
        if (city != null) {
            params.put(StringDecoder.decrypt(""), city);
        }
        return params;
    }

    /**
     * The same map is stored in ParamsHolder.current before the request is sent. The call runs on
     * the RxJava io scheduler and delivers on the Android main thread.
     */
    public final void fetchRank(@Nullable String province, @Nullable String city, @Nullable RankCallback callback) {
        RankObserver rankBack = new RankObserver(callback);
        RankService api = ApiClient.instance.createMainService(RankService.class);
        ParamsHolder.Params params = ParamsHolder.current;
        Map<String, String> map = buildParams(province, city);
        params.setParams(map);
        api.postRank(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rankBack);
    }

    public interface RankCallback{
        void onSuccess(@Nullable AqiRankData result);

        void onError(int code, @Nullable String message);
    }

    public interface RankService {
        @NotNull
        @FormUrlEncoded
        @POST("weather/rank")
        Observable<AqiRankData> postRank(@FieldMap @NotNull Map<String, String> params);
    }
}
