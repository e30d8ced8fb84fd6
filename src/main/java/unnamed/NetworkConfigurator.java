/*
 * Installs a process-wide uncaught-exception handler. When debug output is on, it gathers the app
 * version and Build fields into a shared map, writes them with the crash's stack traces to a
 * timestamped file under external storage, and then passes the crash to the handler that was
 * installed before. When debug output is off, it relaunches WelcomeActivity in a new task, calls
 * the ad and analytics hooks, and kills its own process. init must run first, because it stores
 * the context and previous handler that uncaughtException relies on.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Process;

import com.blankj.utilcode.util.SDCardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.taltavan.tomatoweather.entry.WelcomeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 异常 公共类
 */
@SuppressLint("StaticFieldLeak")
public final class NetworkConfigurator implements Thread.UncaughtExceptionHandler {

    public static final NetworkConfigurator INSTANCE = new NetworkConfigurator();

    /**
     * Filled by collectDeviceInfo and read by saveCrashInfo; repeated collection overwrites the
     * same keys instead of adding entries.
     */
    public static final Map<String, String> deviceInfo;

    public static Context appContext;

    /**
     * Holds the handler that was active before init, so that crashes still reach it after this one
     * has logged them.
     */
    public static Thread.UncaughtExceptionHandler defaultHandler;

    @NotNull
    public final String getLogDir() {
        File file = Environment.getExternalStorageDirectory();
        // The path always ends with a separator, so writeLogFile can append a file name directly.
        return file.getAbsolutePath() + File.separator + StringCipher.decrypt("") + File.separator;
    }

    public final void init(@Nullable Context context) {
        // Keeps the application context rather than the passed one; a null argument leaves
        // appContext null.
        NetworkConfigurator.appContext = context != null ? context.getApplicationContext() : null;
        NetworkConfigurator.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    public final void collectDeviceInfo(@NotNull Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                String versionName = "" + pi.versionName;
                String versionCode = "" + String.valueOf(pi.versionCode);
                deviceInfo.put(StringCipher.decrypt(""), versionName);
                deviceInfo.put(StringCipher.decrypt(""), versionCode);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // Reads every declared Build field by reflection; get(null) only succeeds for static
        // fields. Any field that throws, including one whose value is null, is skipped without a
        // report.
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                deviceInfo.put(field.getName(), field.get(null).toString());
            } catch (Exception ignored) {
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    public void uncaughtException(@Nullable Thread thread, @Nullable Throwable ex) {
        try {
            if (DebugConfig2.config.isDebugEnabled()) {
                Context context = appContext;
                if (context == null) {
                    throw new NullPointerException();
                }

                collectDeviceInfo(context);
                if (ex == null) {
                    throw new NullPointerException();
                }

                saveCrashInfo(ex);
                Thread.UncaughtExceptionHandler handler = defaultHandler;
                if (handler == null) {
                    throw new NullPointerException();
                }

                handler.uncaughtException(thread, ex);
            } else if (appContext != null) {
                try {
                    // The relaunch is started before killProcess, so the new task outlives this
                    // process; any failure in these steps is printed only in debug mode.
                    Intent intent = new Intent(appContext, WelcomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    appContext.startActivity(intent);
                    AdPlacement.markShown();
                    AnalyticsHelper.instance.onProcessKill(appContext);
                    Process.killProcess(Process.myPid());
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                } catch (Throwable throwable) {
                    if (DebugConfig2.config.isDebugEnabled()) {
                        throwable.printStackTrace();
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Lets a checked Throwable leave a method that declares none, without wrapping it.
            throw rethrow(undeclared);
        }
    }

    public final String writeLogFile(String info) throws Exception {
        String nowString = TimeUtils.getNowString();
        // The name is the current time string between two fixed parts, so each crash gets its own
        // file unless two happen within the same time string.
        String fileName = StringCipher.decrypt("") + nowString + StringCipher.decrypt("");
        // Without usable external storage nothing is written, but the name is still returned.
        if (SDCardUtils.isSDCardEnableByEnvironment()) {
            String path = this.getLogDir();
            File dir = new File(path);
            if (!dir.exists()) {
                dir.mkdirs();
            }

            // Opened in append mode, so a file with the same name gets the new report added to its
            // end.
            FileOutputStream stream = new FileOutputStream(path + fileName, true);
            Charset charset = kotlin.text.Charsets.UTF_8;
            byte[] bytes = info.getBytes(charset);
            stream.write(bytes);
            stream.flush();
            stream.close();
        }

        return fileName;
    }

    public final String saveCrashInfo(Throwable ex) throws Exception {
        StringBuffer sb = new StringBuffer();
        try {
            sb.append(StringsKt.trimIndent("" + (new SimpleDateFormat(StringCipher.decrypt(""))).format(new Date()) + ""));
            Iterator iterator = deviceInfo.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                sb.append((String) entry.getKey() + '=' + (String) entry.getValue() + '\n');
            }

            Writer writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            ex.printStackTrace(printWriter);

            // Walks getCause until null and prints each cause's trace again after the top-level
            // trace.
            for (Throwable ex2 = ex.getCause(); ex2 != null; ex2 = ex2.getCause()) {
                ex2.printStackTrace(printWriter);
            }

            printWriter.flush();
            printWriter.close();
            String result = writer.toString();
            sb.append(result);
            String info = sb.toString();
            return this.writeLogFile(info);
        } catch (Exception e) {
            String info = sb.append(StringCipher.decrypt("")).toString();
            this.writeLogFile(info);
            return null;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast is never checked, so the original throwable is thrown
        // unchanged.
        throw (T) thrown;
    }

    static {
        deviceInfo = new HashMap();
    }
}
