/*
 * Follows activities through the application lifecycle callbacks to tell when the app goes to the
 * background and comes back, and reopens the splash screen on return when config and elapsed time
 * allow. activityList holds the class of each created activity in creation order, and its last
 * entry is treated as the top. isComeBack is set in onActivityResumed and cleared in
 * onActivityStopped, and it keeps a switch between screens from counting as going to the
 * background. toBacktime stamps the moment of going to the background. onActivityStarted reads
 * this state and, through startSplashView and shouldShowSplashActivity, decides whether to launch
 * the splash activity.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.dordenia.common.CommonManager;
import com.dordenia.common.log.LogUtil;
import com.taltavan.tomatoweather.config.BusinessManager;
import com.taltavan.tomatoweather.entry.SplashActivity;
import com.taltavan.tomatoweather.module.dispatcher.DispatcherActivity;

import java.util.ArrayList;
import java.util.List;

public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {

    /**
     * 激活状态列表
     */
    private List<Class<?>> activityList = new ArrayList<>();
    /**
     * 是否是后台
     */
    private boolean isBackground = false;
    /**
     * 是否是回来
     */
    private boolean isComeBack = false;

    /**
     * 进入后台时间
     */
    private long toBacktime = 0;


    /**
     * Takes a context but does not keep it.
     */
    public ActivityLifecycleListener(Context context) {
    }


    /**
     * True from a qualifying stop until a later start, or a create of any class other than splash
     * or dispatcher, clears it.
     */
    public Boolean isBackground() {
        return isBackground;
    }

    public List<Class<?>> getActivityList() {
        return activityList;
    }

    /**
     * 指定Activity 是否是当前
     */
    public boolean isCurrentActivity(Class<?> targetClass) {
        // Compares class identity with the last list entry; false on an empty list.
        return activityList.size() > 0 && activityList.get(activityList.size() - 1) == targetClass;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        String activityClassName = activity.getClass().getSimpleName();
        // While in the background, creating the splash or dispatcher activity keeps the flag set,
        // so onActivityStarted can still see the return. Creating any other activity clears it.
        if ((activityClassName.equals(SplashActivity.class.getSimpleName()) ||
                activityClassName.equals(DispatcherActivity.class.getSimpleName())) && isBackground) {
        } else {
            isBackground = false;
            Log.e("ActivityManager", "create : " + activityClassName + activity.hashCode());
        }
        if (activityList.contains(activityClassName)) {
            activityList.removeAll(activityList.subList(activityList.indexOf(activityClassName) + 1, activityList.size()));
        } else {
            // New classes go at the end, which isCurrentActivity and onActivityStopped treat as
            // the top.
            activityList.add(activityList.size(), activity.getClass());
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        String activityClassName = activity.getClass().getSimpleName();
        // Only the first start after going to the background acts, because the flag is cleared
        // afterwards.
        if (isBackground) {
            LogUtil.INSTANCE.d("重走开屏", "后台到前台");
            // If a dispatcher activity is still in the list, splash handling is skipped.
            if (!checkHaDispatchView()) {
                LogUtil.INSTANCE.d("重走开屏", "没有路由页，继续判断开屏");
                startSplashView(activityClassName);
            }
            isBackground = false;
        }
    }

    /**
     * 开始开屏页
     */
    private void startSplashView(String activityClassName) {
        // 启动页多次显示按配置频率来显示
        if (!activityClassName.equals(SplashActivity.class.getSimpleName()) && !checkHaSplashView()) {
            // Reached only when the starting activity is not the splash itself and no splash is in
            // the list, so this path does not stack a second splash.
            boolean mSplashActivity = shouldShowSplashActivity();
            LogUtil.INSTANCE.d("重走开屏", "之前没有启动页，时间是否到了: " + mSplashActivity);
            if (mSplashActivity) {
                showSplashActivityAction();
            }
        }
    }

    /**
     * 检查是否有开屏页了
     */
    private boolean checkHaSplashView() {
        boolean isHas = false;
        // Matches by simple name, so any class with the same simple name counts.
        for (Class<?> mCLZ : activityList) {
            if (mCLZ.getSimpleName().equals(SplashActivity.class.getSimpleName())) {
                isHas = true;
                break;
            }
        }
        return isHas;
    }

    /**
     * 检查是否有路由页了
     */
    private boolean checkHaDispatchView() {
        boolean isHas = false;
        // Same simple-name matching as checkHaSplashView, applied to the dispatcher.
        for (Class<?> mCLZ : activityList) {
            if (mCLZ.getSimpleName().equals(DispatcherActivity.class.getSimpleName())) {
                isHas = true;
                break;
            }
        }
        return isHas;
    }


    private void showSplashActivityAction() {
        // Launches the splash with the application context and a background-origin tag.
        SplashActivity.startSplashActivity(CommonManager.INSTANCE.getApplication(), "start_origin_value_background", null, false, false);
    }

    /***
     * 判断进入后台后是否已超过配置的时间间隔，配置允许时才需要打开
     */
    public boolean shouldShowSplashActivity() {
        boolean metConfig = BusinessManager.isSplashAdvertiseEnable();
        if (metConfig) {
            // The threshold is in seconds and is compared with elapsed seconds below; debug mode
            // overrides it to 40.
            long distanceShowSplashTime = BusinessManager.getDistanceShowSplashAd();
            if (CommonManager.INSTANCE.isDebugMode()) {
                distanceShowSplashTime = 40;
            }
            long currentTime = System.currentTimeMillis();
            // Integer division truncates. A return 45.9 s after leaving gives 45, which passes the
            // debug threshold of 40, while exactly 40 s fails because the test is strictly
            // greater. With toBacktime still 0, the elapsed time is the whole epoch, so the test
            // passes.
            long pastTime = (currentTime - toBacktime) / 1000;// ms -> s

            LogUtil.INSTANCE.d("重走开屏", "重走开屏时间：" + distanceShowSplashTime + "，过去时间：" + pastTime);
            return pastTime > distanceShowSplashTime;
        } else {
            LogUtil.INSTANCE.d("重走开屏", "配置要求不走开屏");
            return false;
        }
    }


    @Override
    public void onActivityResumed(Activity activity) {
        Log.e("ActivityManager", "Resumed : " + activity.getClass().getSimpleName());
        // Not a come-back when at most one activity is tracked, when the resumed activity is the
        // top entry, or when a dispatcher is present. Otherwise a lower activity is resuming,
        // which marks a return from another screen.
        if (activityList.size() <= 1 || activityList.get(activityList.size() - 1) == activity.getClass() || checkHaDispatchView()) {
            isComeBack = false;
        } else {
            isComeBack = true;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Log.e("ActivityManager", "Paused : " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStopped(Activity activity) {
        String activityClassName = activity.getClass().getSimpleName();
        // Background is assumed only when the stopped activity is the top entry, no come-back was
        // flagged, and it is not the image picker screen. The list is expected to be non-empty
        // here.
        if (activityList.get(activityList.size() - 1) == activity.getClass() && !isComeBack && !activity.getClass().getSimpleName().equals("PickImageActivity")) {
            isBackground = true;
            Log.e("ActivityManager", "进入后台 : ");
            toBacktime = System.currentTimeMillis();
            Log.e("ActivityManager", "stop : " + activityClassName);
        } else {
            isBackground = false;
        }
        // Cleared on every stop, so a come-back mark covers one transition only.
        isComeBack = false;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Log.e("ActivityManager", "destroyed : " + activity.getClass().getSimpleName());
        // Removes the last occurrence, so the newest instance of a repeated class goes first.
        int indexOf = activityList.lastIndexOf(activity.getClass());
        activityList.remove(indexOf);
    }

}
