/*
 * Creates and registers a broadcast receiver for package install and removal. Each broadcast
 * becomes a call on a PackageChangeListener with the affected package name. The receiver is
 * returned to the caller, who owns unregistering it; with a null context it is returned without
 * being registered.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * 包安装卸载变化监听工厂
 */
public class PackageChangeReceiverFactory {

    /**
     * 注册监听应用安装/卸载状态的广播接收器
     *
     * @param context       上下文
     * @param packageChange 回调接口
     */
    public static BroadcastReceiver registerPackageReceiver(Context context, PackageChangeListener packageChange) {
        // 定义广播接收器
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The auto-track hook runs first for every broadcast.
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                // 获取安装/卸载的包名
                String packageName;
                String pkgData = intent.getDataString();
                // The data string has the form "package:<name>", so a split on ':' gives two parts
                // and the second is the name; "package:com.example.app" gives "com.example.app".
                // Any other shape, including null or empty, passes the raw string through.
                String[] nameArray = pkgData != null && !pkgData.isEmpty() ? pkgData.split(":") : null;
                if (nameArray != null && nameArray.length == 2) {
                    packageName = nameArray[1];
                } else {
                    packageName = pkgData;
                }

                // 判断是安装事件还是卸载事件
                if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())) {
                    // A null listener makes both events no-ops.
                    if (packageChange != null) {
                        packageChange.onPackageAdded(packageName);
                    }
                } else if (Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction())) {
                    if (packageChange != null) {
                        packageChange.onPackageRemoved(packageName);
                    }
                }
            }
        };

        // 配置广播接收器监听的事件
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        // Package broadcasts carry a package: URI, so without this scheme the filter would match
        // none of them.
        filter.addDataScheme("package");
        // 注册广播接收器
        if (context != null) {
            context.registerReceiver(receiver, filter);
        }

        return receiver;
    }

    /**
     * 包安装/卸载状态监听器
     */
    public interface PackageChangeListener {
        /**
         * 安装回调
         */
        default void onPackageAdded(String packageName) {
        }

        /**
         * 卸载回调
         */
        default void onPackageRemoved(String packageName) {
        }
    }
}
