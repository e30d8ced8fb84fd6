package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

/** The OkHttp clients of the app's Retrofit services. */
public final class OkHttpHolder {

    public static final OkHttpHolder INSTANCE = new OkHttpHolder();

    private volatile OkHttpClient defaultClient;
    private volatile OkHttpClient altClient;

    private OkHttpHolder() {
    }

    /** Client of the main, backup and third services. */
    @NotNull
    public final OkHttpClient getDefaultClient() {
        if (defaultClient == null) {
            synchronized (this) {
                if (defaultClient == null) {
                    defaultClient = new OkHttpClient.Builder()
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(15, TimeUnit.SECONDS)
                            .writeTimeout(15, TimeUnit.SECONDS)
                            .retryOnConnectionFailure(true)
                            .build();
                }
            }
        }
        return defaultClient;
    }

    /** Client of the fourth service (remote switches at start): short timeouts, no retry. */
    @NotNull
    public final OkHttpClient getAltClient() {
        if (altClient == null) {
            synchronized (this) {
                if (altClient == null) {
                    altClient = getDefaultClient().newBuilder()
                            .connectTimeout(5, TimeUnit.SECONDS)
                            .readTimeout(5, TimeUnit.SECONDS)
                            .writeTimeout(5, TimeUnit.SECONDS)
                            .retryOnConnectionFailure(false)
                            .build();
                }
            }
        }
        return altClient;
    }
}
