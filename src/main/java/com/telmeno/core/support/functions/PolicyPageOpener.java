/*
 * Opens web pages through LaunchRouter by building a URL from the host returned by
 * NetSeverUtils.getHost2(), decoded path fragments and values read from IModuleSceneAdService,
 * then wrapping it between two more decoded fragments before passing it to launchFromJson. All
 * methods are static and share no state, and each fetches the service afresh. The policy and
 * agreement openers let a configured page URL replace the whole default, while the device-id
 * opener appends an encrypted identifier in place of the channel.
 */
package com.telmeno.core.support.functions;

import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.adcore.core.launch.LaunchRouter;
import com.telmeno.core.base.net.NetSeverUtils;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleService;
import unnamed.Encryptor;
import com.taltavan.tomatoweather.StringDecoder;

public class PolicyPageOpener {

    public static void openPrivacyPolicy(Context context) {
        //隐私政策页
        IModuleSceneAdService adService = ModuleService.getService(IModuleSceneAdService.class);
        String prdId = adService.getPrdId();
        String channel = adService.getCurChannel();
        // 自定义隐私政策页，优先使用
        String prvIconUrl = adService.getPolicyPageUrl();
        // 默认隐私政策页
        String baseUrl = NetSeverUtils.getHost2() + StringDecoder.decode("")
                + prdId + StringDecoder.decode("") + channel;
        // A non-empty custom URL replaces the entire default, host included, yet is still wrapped
        // by the same prefix and suffix fragments below.
        if (!TextUtils.isEmpty(prvIconUrl)) {
            baseUrl = prvIconUrl;
        }
        LaunchRouter.launchFromJson(context, StringDecoder.decode("")
                + baseUrl + StringDecoder.decode(""));
    }

    public static void openWithDeviceId(Context context) {
        IModuleSceneAdService adService = ModuleService.getService(IModuleSceneAdService.class);
        String prdId = adService.getPrdId();
        // Stays empty when the service has no device id, so the URL then ends right after the
        // fragment that follows prdId.
        String deviceId = "";
        if (!TextUtils.isEmpty(adService.getDeviceId())) {
            try {
                deviceId = Encryptor.encrypt(adService.getDeviceId());
            } catch (Exception e) {
                // An encryption failure is rethrown unchecked, so no page is opened and the caller
                // receives the exception.
                throw new RuntimeException(e);
            }
        }
        String baseUrl = NetSeverUtils.getHost2() + StringDecoder.decode("")
                + prdId + StringDecoder.decode("") + deviceId;
        LaunchRouter.launchFromJson(context, StringDecoder.decode("")
                + baseUrl + StringDecoder.decode(""));
    }

    /**
     * Opens a page built from the host alone, with no product, channel or device values.
     */
    public static void openHomePage(Context context) {
        LaunchRouter.launchFromJson(context, StringDecoder.decode("")+ NetSeverUtils.getHost2()
                + StringDecoder.decode(""));
    }
    /**
     * Same construction as the default branch of openPrivacyPolicy, with no custom-URL override.
     */
    public static void openWithChannel(Context context) {
        IModuleSceneAdService adService = ModuleService.getService(IModuleSceneAdService.class);
        String prdId = adService.getPrdId();
        String channel = adService.getCurChannel();
        String baseUrl = NetSeverUtils.getHost2() + StringDecoder.decode("")
                + prdId + StringDecoder.decode("") + channel;
        LaunchRouter.launchFromJson(context, StringDecoder.decode("")
                + baseUrl + StringDecoder.decode(""));
    }

    /**
     * Builds the same string from the same inputs as openWithChannel.
     */
    public static void openHostChannelPage(Context context) {
        IModuleSceneAdService adService = ModuleService.getService(IModuleSceneAdService.class);
        String prdId = adService.getPrdId();
        String channel = adService.getCurChannel();
        String baseUrl = NetSeverUtils.getHost2() + StringDecoder.decode("")
                + prdId + StringDecoder.decode("") + channel;
        LaunchRouter.launchFromJson(context, StringDecoder.decode("")
                + baseUrl + StringDecoder.decode(""));
    }
    /**
     * Also builds the same string from the same inputs as openWithChannel.
     */
    public static void openChannelPage(Context context) {
        IModuleSceneAdService adService = ModuleService.getService(IModuleSceneAdService.class);
        String prdId = adService.getPrdId();
        String channel = adService.getCurChannel();
        String baseUrl = NetSeverUtils.getHost2() + StringDecoder.decode("")
                + prdId + StringDecoder.decode("") + channel;
        LaunchRouter.launchFromJson(context, StringDecoder.decode("")
                + baseUrl + StringDecoder.decode(""));
    }

    public static void openAgreement(Context context) {
        IModuleSceneAdService adService = ModuleService.getService(IModuleSceneAdService.class);
        String prdId = adService.getPrdId();
        String channel = adService.getCurChannel();
        // 自定义隐私协议页，优先使用
        String prvIconUrl = adService.getAgreementPageUrl();
        // 默认隐私协议页
        String baseUrl = NetSeverUtils.getHost2() + StringDecoder.decode("")
                + prdId + StringDecoder.decode("") + channel;
        // Same override rule as in openPrivacyPolicy, driven here by the agreement page URL.
        if (!TextUtils.isEmpty(prvIconUrl)) {
            baseUrl = prvIconUrl;
        }
        LaunchRouter.launchFromJson(context, StringDecoder.decode("")
                + baseUrl + StringDecoder.decode(""));
    }
}
