/*
 * Lazily builds one shared OkHttp client with a 30-second connect timeout, retry on connection
 * failure and a network event listener. Every later caller gets that same instance.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpClientHolder {

    static {
        StringCipher.decrypt("");
    }

    /**
     * The field is public and mutable, so code that assigns it directly replaces what getClient
     * returns.
     */
    public static OkHttpClient client;

    public static OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)//设置连接超时时间
                    .eventListenerFactory(com.telmeno.core.base.net.okhttp.NetworkOkhttpListener.get())
                    .retryOnConnectionFailure(true)       //连接失败时重试
                    .build();
        }
        return client;
    }
}
