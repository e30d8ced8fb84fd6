package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

public class SystemBarTintHelper {

    public final SystemBarConfig config;
    public boolean translucentStatus;
    public boolean translucentNavigation;
    public View statusBarTintView;
    public View navBarTintView;

    public static String systemPropertyValue = null;

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            try {
                Class clz = Class.forName(StringCipher.decrypt(""));
                Method get =clz.getDeclaredMethod(StringCipher.decrypt(""), String.class);
                get.setAccessible(true);
                systemPropertyValue=(String)get.invoke(null, StringCipher.decrypt(""));
            } catch (Throwable e) {
                // property unavailable, the value stays null
                systemPropertyValue = null;
            }
        }

    }
    /**
     * Constructor. Adds the tint views for the translucent system bars of the host activity.
     *
     * @param activity The host activity.
     */
    @TargetApi(19)
    public SystemBarTintHelper(Activity activity) {
        Window win = activity.getWindow();
        ViewGroup decorViewGroup = (ViewGroup) win.getDecorView();


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Read the translucent options from the theme attributes
            TypedArray a = activity.obtainStyledAttributes(
                    new int[] { android.R.attr.windowTranslucentStatus,
                            android.R.attr.windowTranslucentNavigation });
            try {
                translucentStatus = a.getBoolean(0, false);
                translucentNavigation = a.getBoolean(1, false);
            } finally {
                a.recycle();
            }

            // The window flags can also enable the translucent bars
            WindowManager.LayoutParams winParams = win.getAttributes();
            if ((winParams.flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0) {
                translucentStatus = true;
            }

            if ((winParams.flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION) != 0) {
                translucentNavigation = true;
            }

        }
        // Initialize the tint system
        config = new SystemBarConfig(activity, translucentStatus,
                translucentNavigation);

        // Without a navigation bar there is nothing to tint.
        if (!config.hasNavigationBarFlag())
            translucentNavigation = false;

        // Add the status bar tint using the full screen width as background
        if (translucentStatus)
            addStatusBarView(activity, decorViewGroup);
        // Add the navigation bar tint
        if (translucentNavigation)
            addNavBarView(activity, decorViewGroup);
    }

    /**
     * Gets the value of a system property.
     */
    public static String getSystemPropertyValue() {
        return systemPropertyValue;
    }

    /**
     * Applies the tint color to the status bar view, if status tinting is enabled.
     *
     * @param tintColor
     *            The color to tint the status bar.
     */

    public void setStatusBarColor(int tintColor) {
        // Apply  the specified color tint
        if (translucentStatus)
            statusBarTintView.setBackgroundColor(tintColor);
    }

    public final void addStatusBarView(Context context, ViewGroup decorViewGroup) {
        statusBarTintView = new View(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, config.getStatusBarHeight());
             params.gravity = Gravity.TOP;
        if (translucentNavigation && !config.isTablet()) {
            params.rightMargin = config.getNavigationBarWidth();
        }
        statusBarTintView.setLayoutParams(params);

        statusBarTintView.setBackgroundColor(0x99000000);
         // Set to not visible to initially.
        statusBarTintView.setVisibility(View.GONE);
        decorViewGroup.addView(statusBarTintView);
    }

    /**
     * Specify if the status bar tint should be shown.
     *
     * @param show
     *            True to show the status bar tint, false to hide it.
     */
    public void setStatusBarVisibility(boolean show) {
        // Show the status bar tint, if enabled
        if (translucentStatus)
            statusBarTintView.setVisibility(show ? View.VISIBLE : View.GONE);

    }
    /**
     * Set the system bars to a specific tint color.
     *
     * @param color
     *            The color of the background tint.
     */
    public void setTintColor(int color) {
        setNavBarColor(color);
        setStatusBarColor(color);
    }

    public void setNavBarColor(int tintColor) {
        // Apply  the specified color tint
        if (translucentNavigation)
            navBarTintView.setBackgroundColor(tintColor);

    }

    public final void addNavBarView(Context context, ViewGroup decorViewGroup) {
        navBarTintView = new View(context);
        FrameLayout.LayoutParams params;

        if (config.isTablet())
            params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, config.getNavigationBarHeight());
        else
            params = new FrameLayout.LayoutParams(config.getNavigationBarWidth(),
                    FrameLayout.LayoutParams.MATCH_PARENT);

        params.gravity = config.isTablet() ? Gravity.BOTTOM : Gravity.RIGHT;

        navBarTintView.setLayoutParams(params);

        navBarTintView.setBackgroundColor(0x99000000);
         navBarTintView.setVisibility(View.GONE);

        decorViewGroup.addView(navBarTintView);
    }

    /**
     * Class which describes system bar sizing for the current device and orientation.
     */
    public static class SystemBarConfig {

        public final boolean portrait;
        public final boolean hasNavigationBar;
        public final float smallestWidthDp ;
        public final int statusBarHeight;
        public final int navigationBarHeight;
        public final int navigationBarWidth;

        public SystemBarConfig(Activity activity, boolean withTranslucentStatusBar, boolean withTranslucentNavBar) {
            Resources res = activity.getResources();
            portrait = res.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ;
            smallestWidthDp = computeSmallestWidthDp(activity);

            statusBarHeight = readDimensionPixelSize(res, StringCipher.decrypt(""));

            readActionBarHeight(activity);

            navigationBarHeight = readNavigationBarHeight(activity);

            navigationBarWidth = readNavigationBarWidth(activity);

            hasNavigationBar = navigationBarHeight > 0;
        }

        /**
         * Whether the device shows a software navigation bar. A system property
         * may override the value from the resources.
         *
         * @return True if a software navigation bar is shown, False otherwise.
         */
        @TargetApi(14)
        public final boolean hasSoftNavigationBar(Context activty) {
            Resources res = activty.getResources();
            int id = res.getIdentifier(StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""));
            if (id != 0) {
                boolean hasNav = res.getBoolean(id);
                String sNavBarOverride = getSystemPropertyValue();
                if (StringCipher.decrypt("").equals(sNavBarOverride)) {
                    hasNav = false;
                } else if (StringCipher.decrypt("").equals(sNavBarOverride)) {
                    hasNav = true;
                }
                return hasNav;
            } else { // fallback
                return !ViewConfiguration.get(activty).hasPermanentMenuKey();
            }
        }

        /**
         * True on screens at least 600dp wide or in portrait orientation.
         */
        public boolean isTablet() {
            return smallestWidthDp >= 600 || portrait;
        }

        /**
         * Smallest width in dp.
         */
        @SuppressLint("NewApi")
        public final float computeSmallestWidthDp(Activity activity) {
            DisplayMetrics dm = new DisplayMetrics();
            int currentapiVersion = android.os.Build.VERSION.SDK_INT;

            Display display = activity.getWindowManager().getDefaultDisplay();
            if (currentapiVersion >= Build.VERSION_CODES.JELLY_BEAN){
                display.getRealMetrics(dm);
            }else{
                display.getMetrics(dm);
            }

            float dpi = dm.density;
            return Math.min(dm.widthPixels / dpi, dm.heightPixels / dpi);
        }
        /**
         * Get the system bar height.
         *
         * @return The height of the status bar (in pixels).
         */
        public int getStatusBarHeight() {
            return statusBarHeight;
        }

        /**
         * Get a dimension resource by name. If not defined, the return value will be 0.
         *
         * @param resources The resources object.
         * @param resName The resource name.
         * @return The specified size in pixels.
         */
        public final int readDimensionPixelSize(Resources resources,String resName) {
            int resId = resources.getIdentifier(resName, StringCipher.decrypt(""), StringCipher.decrypt(""));
            if (resId > 0)
                return resources.getDimensionPixelSize(resId);

            // get the default value is 0
            return 0;
        }

        /**
         * Read the navigation bar height for the current orientation, or 0 without a
         * software navigation bar.
         *
         * @return the navigation bar height in pixels.
         */
        @TargetApi(14)
        public final int readNavigationBarHeight(Context context) {
            Resources resources = context.getResources();
            int result = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH && hasSoftNavigationBar(context)) {
               String resName = portrait ? StringCipher.decrypt("") : StringCipher.decrypt("") ;
                result = readDimensionPixelSize(resources, resName);
            }

            return result;
        }

        /**
         * Read the navigation bar width, or 0 without a software navigation bar.
         *
         * @return the navigation bar width in pixels.
         */
        @TargetApi(14)
        public final int readNavigationBarWidth(Context context) {
            Resources resources = context.getResources();
            int result = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH && hasSoftNavigationBar(context)) {
                result = readDimensionPixelSize(resources, StringCipher.decrypt(""));
            }

            return result;
        }

        /**
         * Get the navigation bar width (if defined on the current device configuration).
         *
         * @return the navigation bar width in pixels.
         */
        public int getNavigationBarWidth() {
            return navigationBarWidth;
        }

        /**
         * Get the navigation bar height (if defined on the current device configuration).
         *
         * @return the navigation bar height in pixels. If hasNavigatonBar is
         * false the return value will be 0.
         */
        public int getNavigationBarHeight() {
            return navigationBarHeight;
        }

        /**
         * Flag indicating whether the current device configuration has a navigation bar.
         *
         * @return True if a navigation bar appears, false otherwise.
         */
        public boolean hasNavigationBarFlag() {
            return hasNavigationBar;
        }

        /**
         * Get the ActionBar height if have.
         *
         * @return The action bar height in pixels.
         */
        @TargetApi(14)
        public final int readActionBarHeight(Context context) {
            int result = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                TypedValue tv = new TypedValue();
                context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true);
                result = TypedValue.complexToDimensionPixelSize(tv.data,
                        context.getResources().getDisplayMetrics());
            }
            return result;
        }

    }
}
