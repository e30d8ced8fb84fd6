/*
 * Decides at launch or return whether to reopen the welcome screen, by checking through
 * ActivityRouter that neither the dispatcher nor the welcome activity is open and that the stored
 * timestamp has aged past a configured interval. The chain runs finishOtherActivities, then
 * checkAndLaunchWelcome, then isExpired, then openWelcomeActivity, and each step stops the chain
 * when its condition fails. The shared state is the static startTimeMillis, which is loaded from
 * PreferenceStore2 when the class loads. initLifecycle and releaseLifecycle attach and detach the
 * singleton, and registerLifecycleListener adds an AppForegroundLifecycleListener.
 */
package unnamed;

import com.taltavan.tomatoweather.entry.WelcomeActivity;
import com.taltavan.tomatoweather.module.dispatcher.DispatcherActivity;

/**
 * 监听应用启动、退出以及决策启动控制页
 */
public final class AppLaunchController {

    public static final AppLaunchController INSTANCE;

    /** 最近一次进入后台的时间戳(毫秒) */
    public static long startTimeMillis;

    static {
        StringCipher.decrypt("");
        INSTANCE = new AppLaunchController();
        // When no value is stored, the default is the class-load time, so an early isExpired check
        // sees an elapsed time near zero and returns false.
        startTimeMillis = PreferenceStore2.store.getLong(StringCipher.decrypt(""), System.currentTimeMillis());
    }

    /**
     * 注册监听生命周期监听器
     */
    public final void registerLifecycleListener() {
        ActivityRouter.instance.addListener(this, new AppForegroundLifecycleListener());
    }

    /**
     * 入口页未打开时检查是否需要展示欢迎页
     */
    public final void finishOtherActivities() {
        Logger.instance.log(StringCipher.decrypt(""), 
                ActivityRouter.instance.isOpen(DispatcherActivity.class),
                ActivityRouter.instance.isOpen(WelcomeActivity.class));
        // Only a missing DispatcherActivity lets the welcome check run, so the welcome screen is
        // never opened over an open dispatcher.
        if (!ActivityRouter.instance.isOpen(DispatcherActivity.class)) {
            TagLogger.instance.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
            checkAndLaunchWelcome();
        }
    }

    /**
     * 欢迎页未打开且已过期时打开欢迎页
     */
    public final void checkAndLaunchWelcome() {
        if (!ActivityRouter.instance.isOpen(WelcomeActivity.class)) {
            boolean needShowWelcome = isExpired();
            TagLogger.instance.log(StringCipher.decrypt(""), StringCipher.decrypt("") + needShowWelcome);
            if (needShowWelcome) {
                openWelcomeActivity();
            }
        }
    }

    /**
     * 挂接到ActivityRouter
     */
    public final void initLifecycle() {
        ActivityRouter.instance.attach(this);
    }

    /**
     * 从ActivityRouter解除
     */
    public final void releaseLifecycle() {
        ActivityRouter.instance.detach(this);
    }

    /**
     * APP之前启动是否已过期
     */
    public final boolean isExpired() {
        // Expiry is only computed when ConfigSyncer reports an empty city cache; otherwise the
        // result is always false.
        if (ConfigSyncer.isCityCacheEmpty()) {
            long needShowWelcomeInSecond = ConfigSyncer.getRefreshInterval();
            DebugConfig2.instance.prepare();
            // Elapsed time is truncated to whole seconds and must strictly exceed the interval.
            // With an interval of 1800, an elapsed 1800900 ms gives 1800, which is not expired,
            // and 1801000 ms gives 1801, which is.
            long diff = (System.currentTimeMillis() - startTimeMillis) / 1000;
            TagLogger.instance.log(StringCipher.decrypt(""), StringCipher.decrypt("") + needShowWelcomeInSecond + StringCipher.decrypt("") + diff);
            return diff > needShowWelcomeInSecond;
        }
        TagLogger.instance.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
        return false;
    }

    /**
     * 打开欢迎页
     */
    public final void openWelcomeActivity() {
        WelcomeActivity.Companion
                .launch(DebugConfig2.instance.getContext(), StringCipher.decrypt(""), null,
                        false, false);
    }
}
