/*
 * Two entry points, differing only in which override URL they read from InfoProvider, build a
 * report URL and pass it with the context to ReportSender.send. Each reads the app id and version
 * through ServiceLocator, forms a default from the network type, two decrypted pieces, the id and
 * the version, uses the override instead when it is non-empty, and finally wraps the chosen URL
 * between two more decrypted template pieces.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

/**
 * レポート送信
 */
public class AppInfoReporter {

    /**
     * 1つ目の URL を組み立てて送信
     */
    public static void sendPrimaryReport(Context context) {
        InfoProvider provider = ServiceLocator.get(InfoProvider.class);
        String appId = provider.getAppId();
        String appVersion = provider.getVersion();
        String overrideUrl = provider.getPrimaryOverrideUrl();

        String defaultUrl = DeviceInfoCollector.getNetworkType() + StringCipher.decrypt("") + appId + StringCipher.decrypt("") + appVersion;

        // 上書き URL が空なら既定の URL を使う
        String url = TextUtils.isEmpty(overrideUrl) ? defaultUrl : overrideUrl;

        String templateFront = StringCipher.decrypt("");
        String templateBack = StringCipher.decrypt("");

        // The template pieces wrap the override as well as the default, so an override is never
        // sent on its own.
        String finalUrl = templateFront + url + templateBack;

        ReportSender.send(context, finalUrl);
    }

    /**
     * 2つ目の URL を組み立てて送信
     */
    public static void sendSecondaryReport(Context context) {
        InfoProvider provider = ServiceLocator.get(InfoProvider.class);
        String appId = provider.getAppId();
        String appVersion = provider.getVersion();
        String overrideUrl = provider.getSecondaryOverrideUrl();

        String defaultUrl = DeviceInfoCollector.getNetworkType() + StringCipher.decrypt("") + appId + StringCipher.decrypt("") + appVersion;

        // 上書き URL が空なら既定の URL を使う
        String url = TextUtils.isEmpty(overrideUrl) ? defaultUrl : overrideUrl;

        String templateFront = StringCipher.decrypt("");
        String templateBack = StringCipher.decrypt("");

        String finalUrl = templateFront + url + templateBack;

        ReportSender.send(context, finalUrl);
    }
}
