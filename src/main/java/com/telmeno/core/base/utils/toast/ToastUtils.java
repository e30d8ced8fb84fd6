/*
 * Creates toasts and shows text through one shared, lazily built toast, so repeated messages
 * replace each other instead of queuing. Every toast made here is passed to Api25Toast.hook when
 * the device runs Android 7.1 (API 25), and on no other level. Both show methods post their work
 * through ThreadUtils.runInUIThread, and the shared toast is created inside that posted runnable
 * on its first use.
 */
package com.telmeno.core.base.utils.toast;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.xmiles.sceneadsdk.base.utils.thread.ThreadUtils;

public class ToastUtils {
    /**
     * Shared by both showSingleToast overloads. It is built once with the application context and
     * afterwards only given new text with setText, so its duration is whichever one the first
     * creating call chose.
     */
    private static Toast singleToast;

    public static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = Toast.makeText(context, text, duration);
        if(Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            Api25Toast.hook(toast);
        }
        return toast;
    }

    public static void showSingleToast(final Context context, final String text) {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if(singleToast == null) {
                    synchronized (ToastUtils.class) {
                        if(singleToast == null) {
                            // The application context is used so this static field keeps the
                            // application's context rather than the caller's Activity; the empty
                            // text is replaced just below.
                            singleToast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_LONG);
                            if(Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                                Api25Toast.hook(singleToast);
                            }
                        }
                    }
                }
                singleToast.setText(text);
                singleToast.show();
            }
        }, false);
    }

    public static void showSingleToast(final Context context, final String text, final boolean isLong) {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if(singleToast == null) {
                    synchronized (ToastUtils.class) {
                        if(singleToast == null) {
                            singleToast = Toast.makeText(context.getApplicationContext(), "", isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
                            if(Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                                Api25Toast.hook(singleToast);
                            }
                        }
                    }
                }
                singleToast.setText(text);
                singleToast.show();
            }
        }, false);
    }
    /**
     * Resolves the resource to text first, so the API 25 handling in the CharSequence overload
     * applies here too.
     */
    public static Toast makeText(Context context, @StringRes int resId, int duration) {
        return ToastUtils.makeText( context, context.getResources().getText(resId), duration );
    }
}
