/*
 * Reads the distribution channel that the Walle library stores inside the installed APK. The APK
 * path comes from the application's sourceDir, and ChannelReader parses that file. A missing path
 * or missing channel info gives null, or the caller's default when one is given.
 */
package com.telmeno.core.channel.library;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.android.walle.ChannelInfo;
import com.meituan.android.walle.ChannelReader;

import java.io.File;

public final class ChannelUtils {

    /**
     * 获取渠道信息
     *
     * @param context 上下文
     * @return 渠道信息对象，如果不存在则返回null
     */
    @Nullable
    public static ChannelInfo getChannelInfo(@NonNull Context context) {
        String sourceDir = getSourceDir(context);
        if (TextUtils.isEmpty(sourceDir)) {
            return null;
        }
        return ChannelReader.get(new File(sourceDir));
    }

    /**
     * 获取渠道信息，如果找不到则返回默认的渠道
     *
     * @param context           上下文
     * @param defaultChannel    默认渠道
     * @return 渠道，如果渠道信息不存在则返回默认渠道
     */
    @Nullable
    public static String getChannelOrDefault(@NonNull Context context, @NonNull String defaultChannel) {
        ChannelInfo channelInfo = getChannelInfo(context);
        if (channelInfo == null) {
            return defaultChannel;
        }
        return channelInfo.getChannel();
    }

    @Nullable
    private static String getSourceDir(@NonNull Context context) {
        // Any Throwable raised while reading the application info is swallowed and treated like a
        // missing path.
        try {
            ApplicationInfo ai = context.getApplicationInfo();
            if (ai == null) {
                return null;
            }
            return ai.sourceDir;
        } catch (Throwable ignore) {
        }
        return null;
    }

    @Nullable
    public static String getChannel(@NonNull Context context) {
        // With null as the default, this returns null when no channel info is found.
        return getChannelOrDefault(context, null);
    }

}
