/*
 * Reaches classes by name at run time and calls their methods through reflection, so nothing here
 * links to them at compile time. Each method takes its class and method names from
 * StringCipher.decode and first obtains a target, either a static call's result or a new instance.
 * It then invokes the wanted method on that target. Every failure is printed and swallowed: the
 * value-returning methods give null, and the others return early.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.talratra.guang.base.log.LogConfigE;

import java.lang.reflect.Method;

public class ReflectionHelper {

    public static LogConfigE[] getLogConfigs() {
        Class<?> clz;
        LogConfigE[] logConfigES = null;
        try {
            clz = Class.forName(StringCipher.decode(""));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        try {
            Method method = clz.getDeclaredMethod(StringCipher.decode(""));
            method.setAccessible(true);
            // This is a static no-arg call whose result must be a LogConfigE array; otherwise the
            // cast fails and null is returned.
            logConfigES = (LogConfigE[]) method.invoke(null);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return logConfigES;
    }

    public static void initModule(Application application) {
        Class<?> clz;
        Object moduleObj;
        try {
            clz = Class.forName(StringCipher.decode(""));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        try {
            Method method = clz.getDeclaredMethod(StringCipher.decode(""));
            method.setAccessible(true);
            // The module object comes from a static no-arg accessor and receives the Application
            // in the next step.
            moduleObj = method.invoke(null);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        try {
            Method method = clz.getDeclaredMethod(StringCipher.decode(""), Application.class);
            method.setAccessible(true);
            method.invoke(moduleObj, application);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String invokeStringMethod(String method, String arg) {
        Class<?> clz;
        Object moduleObj;
        String returnStr = null;
        try {
            clz = Class.forName(StringCipher.decode(""));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        try {
            Method get = clz.getDeclaredMethod(StringCipher.decode(""));
            moduleObj = get.invoke(null);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        try {
            // The caller's method name and argument are both forwarded as String parameters, and
            // the result is cast to String.
            Method invokeMethod = clz.getDeclaredMethod(StringCipher.decode(""), String.class, String.class);
            invokeMethod.setAccessible(true);
            returnStr = (String) invokeMethod.invoke(moduleObj, method, arg);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return returnStr;
    }

    public static String invokeDefaultStringMethod() {
        // Passes a null argument to invokeStringMethod, so the target receives null as its second
        // parameter.
        return invokeStringMethod(StringCipher.decode(""), null);
    }

    public static void launchModule(Activity activity) {
        Class<?> clz;
        Object moduleObj;
        try {
            clz = Class.forName(StringCipher.decode(""));
            // The module is built through a constructor that takes the Activity, so each call
            // creates a fresh instance.
            moduleObj = clz.getDeclaredConstructor(Activity.class).newInstance(activity);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        try {
            Method method = clz.getDeclaredMethod(StringCipher.decode(""));
            method.setAccessible(true);
            method.invoke(moduleObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
