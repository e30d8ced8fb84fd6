/*
 * Sets up the Umeng analytics SDK through one shared instance: init enables SDK logging from the
 * debug flag, starts the SDK with the app key, channel and push secret from app configuration, and
 * turns on automatic page tracking, while onProcessKill reports the process ending. Both methods
 * catch every Throwable so analytics errors do not reach the caller, printing stack traces only in
 * debug builds.
 */
package unnamed;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import org.jetbrains.annotations.NotNull;

/**
 * umeng analytics helper
 */
public final class AnalyticsHelper {

    /**
     * never null
     */
    public static final AnalyticsHelper instance = new AnalyticsHelper();

    /**
     * 初始化
     *
     * @param context context
     */
    public final void init(@NotNull Context context) {
        try {
            UMConfigure.setLogEnabled(DebugConfig.settings.isDebug());
            AppConfig appConfig = AppConfig.instance;
            UMConfigure.init(context, appConfig.appKey(), ApiConstants.channels.getChannel(context), UMConfigure.DEVICE_TYPE_PHONE, appConfig.pushSecret());
            // AUTO mode has the SDK record page views itself, so screens need no manual page start
            // and end calls.
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            if (DebugConfig.settings.isDebug()) {
                e.printStackTrace();
            }
        }
    }

    /**
     * on process kill
     *
     * @param context context
     */
    public final void onProcessKill(@NotNull Context context) {
        try {
            MobclickAgent.onKillProcess(context);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            if (DebugConfig.settings.isDebug()) {
                e.printStackTrace();
            }
        }
    }
}
