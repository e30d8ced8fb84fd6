/*
 * Accepts one exact host name without checking the session and passes every other name to the
 * platform default verifier; the match uses equals, so the comparison is case-sensitive.
 */
package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * 百度地图HostnameVerifier
 * <p>
 * 域名为 api.map.baidu.com 时直接通过校验，其他域名使用默认的 HostnameVerifier 校验。
 */
public class MapHostnameVerifier implements HostnameVerifier {

    public MapHostnameVerifier(SslConfig sslConfig) {
    }

    @Override
    public boolean verify(String hostname, SSLSession sslSession) {
        if ("api.map.baidu.com".equals(hostname)) {
            return true;
        }
        HostnameVerifier defaultHostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
        return defaultHostnameVerifier.verify(hostname, sslSession);
    }
}
