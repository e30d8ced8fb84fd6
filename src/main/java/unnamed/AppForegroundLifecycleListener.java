package unnamed;

/**
 * 监听应用前后台切换
 */
public final class AppForegroundLifecycleListener implements AppForegroundListener {

    @Override
    public void onForeground() {
        TagLogger.instance.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
        AppLaunchController.INSTANCE.finishOtherActivities();
    }

    @Override
    public void onBackground() {
        AppLaunchController.startTimeMillis = System.currentTimeMillis();
        PreferenceStore2.store.putLong(StringCipher.decrypt(""), AppLaunchController.startTimeMillis);
        TagLogger.instance.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
    }

}
