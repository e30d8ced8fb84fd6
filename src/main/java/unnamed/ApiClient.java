/*
 * Sets up four shared Retrofit clients when the class loads, and each create method builds a
 * service from one of them. All four use the same converter chain and the RxJava2 call adapter.
 * Three of them share the default OkHttp client and differ only in base URL. The fourth reuses the
 * backup URL with the alternative client. Because the fields are static finals filled in the
 * static block, every service made here shares these clients, whichever method builds it.
 */
package unnamed;

import com.dordenia.common.http.converter.RespResultConverterFactory;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClient {

    /**
     * Singleton handle for callers. The constructor sets no state, so creating it before the
     * static block runs is harmless.
     */
    public static final ApiClient instance = new ApiClient();

    public static final Retrofit mainRetrofit;
    public static final Retrofit backupRetrofit;
    public static final Retrofit thirdRetrofit;
    public static final Retrofit fourthRetrofit;
    static {
        // Retrofit asks converter factories in the order they were added, so the text and
        // raw-response factories get the first chance at a type. The Gson-backed result converter
        // handles whatever they decline. Retrofit's builder also rejects a base URL that does not
        // end in a slash.
        mainRetrofit = new Retrofit.Builder()
                .baseUrl(ApiUrls.INSTANCE.getMainUrl())
                .client(OkHttpHolder.INSTANCE.getDefaultClient())
                .addConverterFactory(new TextConverterFactory())
                .addConverterFactory(new ResponseConverterFactory())
                .addConverterFactory(new RespResultConverterFactory(GsonConverterFactory.create(GsonHolder.INSTANCE.getGson())))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        backupRetrofit = new Retrofit.Builder()
                .baseUrl(ApiUrls.INSTANCE.getBackupUrl())
                .client(OkHttpHolder.INSTANCE.getDefaultClient())
                .addConverterFactory(new TextConverterFactory())
                .addConverterFactory(new ResponseConverterFactory())
                .addConverterFactory(new RespResultConverterFactory(GsonConverterFactory.create(GsonHolder.INSTANCE.getGson())))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        thirdRetrofit = new Retrofit.Builder()
                .baseUrl(ApiUrls.INSTANCE.getThirdUrl())
                .client(OkHttpHolder.INSTANCE.getDefaultClient())
                .addConverterFactory(new TextConverterFactory())
                .addConverterFactory(new ResponseConverterFactory())
                .addConverterFactory(new RespResultConverterFactory(GsonConverterFactory.create(GsonHolder.INSTANCE.getGson())))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        // same base URL as backupRetrofit, but with the alternative client
        fourthRetrofit = new Retrofit.Builder()
                .baseUrl(ApiUrls.INSTANCE.getBackupUrl())
                .client(OkHttpHolder.INSTANCE.getAltClient())
                .addConverterFactory(new TextConverterFactory())
                .addConverterFactory(new ResponseConverterFactory())
                .addConverterFactory(new RespResultConverterFactory(GsonConverterFactory.create(GsonHolder.INSTANCE.getGson())))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Retrofit builds a dynamic proxy for the given interface and throws IllegalArgumentException
     * if clazz is not an interface. Requests made through it go to the backup URL using the
     * alternative OkHttp client.
     */
    public final <T> T createFourthService(@NotNull Class<? extends T> clazz) {
        return fourthRetrofit.create(clazz);
    }

    /**
     * The proxy's requests resolve against the third base URL.
     */
    public final <T> T createThirdService(@NotNull Class<? extends T> clazz) {
        return thirdRetrofit.create(clazz);
    }

    /**
     * Services made here use the main base URL and the default client.
     */
    public final <T> T createMainService(@NotNull Class<? extends T> clazz) {
        return mainRetrofit.create(clazz);
    }

    /**
     * This uses the backup base URL with the default client, unlike createFourthService.
     */
    public final <T> T createBackupService(@NotNull Class<? extends T> clazz) {
        return backupRetrofit.create(clazz);
    }

}
