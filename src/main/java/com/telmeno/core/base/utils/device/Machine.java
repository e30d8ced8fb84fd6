/*
 * Gathers device, network, app and locale facts through Android system services, and caches
 * several answers in static fields so later calls skip the lookups. Identifier lookups first
 * consult the module registered for IModuleSceneAdService and then fall back to the platform:
 * getAndroidId may end in getDeviceAndroidId, getMac picks one of three MAC readers by API level,
 * and getLocation checks isLocationEnabled before scanning providers. initUserAgent must run
 * before getUserAgentHttp and getUserAgentWeb return anything but null, and it fills them on a
 * worker thread. The static caches are plain fields with no locking.
 */
package com.telmeno.core.base.utils.device;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PhoneUtils;
import com.telmeno.core.base.net.NetSeverUtils;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleService;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import com.xmiles.sceneadsdk.base.utils.thread.ThreadUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

public class Machine {
	/**
	 * Evaluated once at class load, and true on KitKat itself as well, since the test is >=.
	 */
	public static final boolean IS_SDK_ABOVE_KITKAT = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
	/**
	 * Once non-null this short-circuits both getAndroidId and getDeviceAndroidId for the rest of
	 * the process.
	 */
	private static String cachedAndroidId;
	/**
	 * Zero means not yet known, so a failed lookup that stored 0 is retried on the next call.
	 */
	private static long cachedInstallTime;
	private static String userAgentWeb, userAgentHttp;
	/**
	 * Set only when a last-known fix was found, so a null result is retried. Callers receive this
	 * same array, so writing into it changes what later calls return.
	 */
	private static double[] cachedLocation;
	/**
	 * Null means not resolved yet. A stored "" also ends getIMEI early.
	 */
	private static String cachedImei = null;
	/**
	 * Stored only for non-null results, so a null from a reader is retried.
	 */
	private static String cachedMac = null;
	/**
	 * Guards tablet so the screen size is read only on the first isTablet call.
	 */
	private static boolean tabletChecked;
	private static boolean tablet;
	/**
	 * Set as soon as the background load is scheduled, not when it finishes.
	 */
	private static boolean userAgentInitialized;

	/**
	 * Maps the active network to a label: Wi-Fi, three groups of mobile subtype codes plus a
	 * default for unlisted codes, and any other network type. No active network or any exception
	 * gives "".
	 */
	public static String buildNetworkState(Context paramContext) {
		String state;
		try {
			ConnectivityManager manager = ((ConnectivityManager)paramContext.getSystemService(StringDecoder.decode("")));
		    NetworkInfo info = manager.getActiveNetworkInfo();

	        if (info == null) return "";

	        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
	            state = "";
	        } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) switch (info.getSubtype()) {
	            case 1:
	            case 2:
	                state = "";
	                break;
	            case 3:
	            case 4:
	            case 5:
	            case 6:
	            case 7:
	            case 8:
	            case 9:
	            case 10:
	            case 11:
	            case 12:
	            case 14:
	            case 15:
	            case 17:
	                state = "";
	                break;
	            case 13:
	                state = "";
	                break;
	            default:
	                state = "";
	                break;
	        } else {
	            state = "";
	        }
		} catch (Exception e) {
			return "";
		}
		// Each branch only picks the encoded label, and decoding happens once here. The early
		// returns for a missing network and for the catch skip decoding.
		return StringDecoder.decode(state);
	}

	/**
	 * Any exception, including a failed package lookup, is printed and yields "".
	 */
	public static String buildVersion(Context paramContext) {
	    try {
	      return paramContext.getPackageManager().getPackageInfo(paramContext.getPackageName(), 0).versionName;
	    } catch (Exception localException) {
	      localException.printStackTrace();
	    }
	    return "";
	}

	/**
	 * Returns 0 when the package lookup fails.
	 */
	public static int buildVersionCode(Context paramContext) {
		try {
			PackageManager pm = paramContext.getPackageManager();
			PackageInfo pkgInfo = pm.getPackageInfo(paramContext.getPackageName(), 0);
			return pkgInfo.versionCode;
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return 0;
	}

	/**
	 * Resolution order: a non-empty device id from the module service; in debug mode,
	 * getAndroidIdFromDebugApp and then AndroidIdUtils.getAndroidId; then the cached value; then,
	 * unless the service disables Android ID, the platform value from getDeviceAndroidId.
	 */
	public static String getAndroidId(Context context) {
		IModuleSceneAdService iAdService = ModuleService.getService(IModuleSceneAdService.class);
		if (iAdService != null) {
			String androidId = iAdService.getMidInfoDeviceId();
			if (!TextUtils.isEmpty(androidId)) {
				return androidId;
			}
		}

		if (iAdService != null && iAdService.isDebug()) {
			String androidId = getAndroidIdFromDebugApp(context, iAdService.getPrdId());
			if (!TextUtils.isEmpty(androidId)) {
				return androidId;
			}

			androidId = AndroidIdUtils.getAndroidId(context, iAdService.getPrdId());
			if (!TextUtils.isEmpty(androidId)) {
				return androidId;
			}
		}

		// The cache is checked only after the service and debug sources, so those sources still
		// win over a cached platform value on every call.
		if (cachedAndroidId != null) return cachedAndroidId;
		// With Android ID disabled and nothing cached, "" is returned and nothing is stored.
		if (iAdService != null && iAdService.isDisableAndroidId()) return "";

		String androidId = getDeviceAndroidId(context);
		if (!TextUtils.isEmpty(androidId)) cachedAndroidId = androidId;

		return androidId;
	}

	/**
	 * Tries the two AndroidIdUtils sources in order and returns the first non-empty answer.
	 * Otherwise it returns "", never null.
	 */
	public static String getAndroidIdFromDebugApp(Context context, String prdId) {
		String androidId = AndroidIdUtils.getAndroidIdFromClip(context, prdId);
		if (!TextUtils.isEmpty(androidId)) {
			return androidId;
		}

		androidId = AndroidIdUtils.getAndroidIdFromProvider(context, prdId);
		if (!TextUtils.isEmpty(androidId)) {
			return androidId;
		}
		return "";
	}

	/**
	 * Returns TelephonyManager.getSimOperator. With a null context or any Throwable, the decoded
	 * default is returned.
	 */
	public static String getCnUser(Context paramContext) {
		String carrier = StringDecoder.decode("");
		try {
			if (paramContext != null) {
				TelephonyManager tm = (TelephonyManager)paramContext.getSystemService(StringDecoder.decode(""));
				carrier = tm.getSimOperator();
			}
		} catch(Throwable t) {}
		return carrier;
	}


	/**
	 * The disable switch is consulted only when nothing is cached yet, so a value cached earlier
	 * is still returned after the switch turns on.
	 */
	public static String getDeviceAndroidId(Context paramContext) {
		if (cachedAndroidId != null) return cachedAndroidId;
		IModuleSceneAdService iAdService = ModuleService.getService(IModuleSceneAdService.class);
		if (iAdService != null && iAdService.isDisableAndroidId()) return "";

		String androidId = null;
		if (paramContext != null) {
			ContentResolver cr = paramContext.getContentResolver();
			androidId = Settings.Secure.getString(cr, StringDecoder.decode(""));
			// Cached even when Settings returns null. Because null is also the unset marker, a
			// null result is read again next time. A null context caches nothing and returns null.
			cachedAndroidId = androidId;
		}
		return androidId;
	}

	/**
	 * 获得手机屏幕实际物理像素
	 *
	 * @param ctx
	 *            上下文
	 */
	public static String getDisplay(Context ctx) {
		// Metrics of the default display. The result joins width, a decoded separator and height,
		// so 1080 and 2340 give "1080", the separator, then "2340".
		DisplayMetrics dm = new DisplayMetrics();
		((WindowManager) ctx.getSystemService(StringDecoder.decode("")))
				.getDefaultDisplay().getMetrics(dm);
		int width = dm.widthPixels;
		int height = dm.heightPixels;
		return width + StringDecoder.decode("") + height;
	}

	public static int getDisplayHeight(Context ctx) {
		DisplayMetrics dm = new DisplayMetrics();
		((WindowManager) ctx.getSystemService(StringDecoder.decode("")))
				.getDefaultDisplay().getMetrics(dm);
		return dm.heightPixels;
	}

	public static int getDisplayWidth(Context ctx) {
		DisplayMetrics dm = new DisplayMetrics();
		((WindowManager) ctx.getSystemService(StringDecoder.decode("")))
				.getDefaultDisplay().getMetrics(dm);
		return dm.widthPixels;
	}

	@SuppressLint("HardwareIds")
	public static String getIMEI(Context context) {
		// A cached "" (stored on Android Q and later) returns without logging. Any other cached
		// value is logged before returning.
		if (cachedImei != null) {
			if (!TextUtils.isEmpty(cachedImei)) {
				String logString = StringDecoder.decode("") + cachedImei;
				LogUtils.logi(StringDecoder.decode(""), logString);
			}
			return cachedImei;
		}

		String imei = null;
		IModuleSceneAdService moduleSceneAdService = ModuleService.getService(IModuleSceneAdService.class);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			//Android Q后deviceid获取不到了
			LogUtils.logw(StringDecoder.decode(""), StringDecoder.decode(""));
			// On Q and later the identifier is not read at all, and the "" stored below makes
			// later calls return at once.
			imei = "";
		} else if (!moduleSceneAdService.isOnlyPreInit()
				&& ContextCompat.checkSelfPermission(context, StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED) {
			TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
			// Android O and later use getImei. Earlier versions use getDeviceId.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				imei = telephonyManager.getImei();
			} else {
				imei = telephonyManager.getDeviceId();
			}
			if (imei == null) {
				cachedImei = "";

				LogUtils.logw(StringDecoder.decode(""), StringDecoder.decode(""));
			} else {
				String logString = StringDecoder.decode("") + imei;
				LogUtils.logi(StringDecoder.decode(""), logString);
			}
		} else {
			LogUtils.logw(StringDecoder.decode(""), StringDecoder.decode(""));
		}
        // Whatever this call produced is cached. A null result, which comes from pre-init, a
        // missing permission or no identifier, leaves the cache null, so the next call tries
        // again.
        cachedImei = imei;


		return cachedImei;
	}

	/**
	 * Not cached. It checks the app's targetSdkVersion, not the device API level, so an app
	 * targeting Q gets the decoded default even on older devices.
	 */
	public static String getIMSI(Context context) {
		ApplicationInfo appInfo = context.getApplicationInfo();
		String id;
		if (appInfo.targetSdkVersion >= Build.VERSION_CODES.Q) {
			LogUtils.logw(StringDecoder.decode(""), StringDecoder.decode(""));
			id = StringDecoder.decode("");
		} else {
			if (ContextCompat.checkSelfPermission(context, StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED) {
				TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
				id = tm.getSubscriberId();
			} else {
				id = StringDecoder.decode("");
			}
		}
		return id;
	}

	/**
	 * firstInstallTime is milliseconds since the epoch. A failed lookup stores 0, which the guard
	 * above treats as unknown.
	 */
	public static long getInstallTime(Context paramContext) {
		if (cachedInstallTime > 0) return cachedInstallTime;

	    long installTime = 0L;
	    PackageManager pm = paramContext.getPackageManager();
	    try {
	      installTime = pm.getPackageInfo(paramContext.getPackageName(), 0).firstInstallTime;
	    } catch (PackageManager.NameNotFoundException localNameNotFoundException) {
	      localNameNotFoundException.printStackTrace();
	    }
		cachedInstallTime = installTime;
	    return installTime;
	}


	public static double[] getLocation(Context paramContext) {
		if (cachedLocation != null) return cachedLocation;
	    double[] arrayOfDouble = null;

	    // 0 is PERMISSION_GRANTED, so this returns null only when both location permissions are
	    // denied. Either one is enough to continue. Before M there is no runtime check.
	    if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && 
	      (ContextCompat.checkSelfPermission(paramContext, StringDecoder.decode("")) != 
	      0) && (ContextCompat.checkSelfPermission(paramContext, StringDecoder.decode("")) != 
	      0)) {
	      return null;
	    }

	    if (!isLocationEnabled(paramContext)) {
	      return null;
	    }
	    LocationManager lm = (LocationManager)paramContext.getSystemService(StringDecoder.decode(""));

	    // Only providers currently enabled are listed.
	    List<String> providers = lm.getProviders(true);

	    Location bestLocation = null;
	    for (String provider : providers) {
	      Location l2 = lm.getLastKnownLocation(provider);
	      // Keeps the fix with the smallest accuracy radius. Null fixes are skipped, and a tie
	      // keeps the earlier provider's fix: radii of 30, 12 and 12 keep the second.
	      if ((l2 == null) || ((bestLocation != null) && !(l2.getAccuracy() < bestLocation.getAccuracy())))
	      {

	        continue;
	      }
	      bestLocation = l2;
	    }
	    if (bestLocation != null) {
	      arrayOfDouble = new double[2];
	      // The array holds longitude first, then latitude.
	      arrayOfDouble[0] = bestLocation.getLongitude();
	      arrayOfDouble[1] = bestLocation.getLatitude();
		  cachedLocation = arrayOfDouble;
	    }

	    return arrayOfDouble;
	}

	private static boolean isLocationEnabled(Context paramContext) {
		// True when either of the two providers checked is enabled.
		LocationManager lm = (LocationManager) paramContext.getSystemService(StringDecoder.decode(""));

		boolean bGPS = lm.isProviderEnabled(StringDecoder.decode(""));
		boolean bNetWork = lm.isProviderEnabled(StringDecoder.decode(""));
		return (bGPS) || (bNetWork);
	}



	public static String getMac(Context context) {
		if (cachedMac != null) return cachedMac;
	    String mac = null;
	    // Below M the MAC comes from WifiInfo. From M up to, but not including, N it comes from a
	    // shell command. From N on it comes from the network interface list.
	    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
	    	mac = getWifiMac(context);
	    } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
	         mac = readMacFromShell();    
	    } else {
	        mac = getMacFromInterfaces();   
	    }
		if (mac != null) {
			cachedMac = mac;
		}
	    return mac;
    }
	
	/**
	 * Runs a command and returns only its first output line, trimmed. No output or an IOException
	 * gives null.
	 */
	private static String readMacFromShell() {
		Process pro = null;
		Runtime runTime = Runtime.getRuntime();
		try {
			pro = runTime.exec(StringDecoder.decode(""));

			InputStreamReader ir = new InputStreamReader(pro.getInputStream());
			LineNumberReader input = new LineNumberReader(ir);

			String line = "";
			while (line != null) {
				line = input.readLine();
				if (line != null) {
					return line.trim();
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	private static String getWifiMac(Context context) {
        if (context == null)
            return "";
        // Asks the application context for the Wi-Fi service. A failing getConnectionInfo or a
        // null WifiInfo yields null.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(StringDecoder.decode(""));
        WifiInfo wifiInfo = null;
        String macString = null;
        try {
            wifiInfo = wifiManager.getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
			return null;
        }

        if (wifiInfo == null)
            return null;
        macString = wifiInfo.getMacAddress();
        // Upper-casing with Locale.ENGLISH keeps the result independent of the device locale.
        // Empty or null addresses pass through unchanged.
        return !TextUtils.isEmpty(macString) ? macString.toUpperCase(Locale.ENGLISH) : macString;
    }
	
	/**
	 * Walks the interfaces until one matches the decoded name, ignoring case. Then it formats each
	 * hardware-address byte with a decoded pattern and joins the results. Any exception, a null
	 * address or a null interface yields "".
	 */
	private static String getMacFromInterfaces(){ 
        Enumeration<NetworkInterface> all;  
        byte[] mac;  
        try {  
            all = NetworkInterface.getNetworkInterfaces();  
            NetworkInterface nif;
            // nextElement() throws once no interface is left; the catch below then returns ""
            do {
                nif = all.nextElement();  
                if(nif == null){
                	return "";
                }
            } while (!nif.getName().equalsIgnoreCase(StringDecoder.decode("")));

            mac = nif.getHardwareAddress();  
            if(mac == null){  
                return "";  
            }  
            StringBuilder builder = new StringBuilder();
			int length = mac.length;
			int j = 0;
			while (true){
				if (j >= length) {
					break;
				}
				Byte aByte = mac[j];
				builder.append(String.format(StringDecoder.decode(""), aByte));
				j++;
			}

			if (!TextUtils.isEmpty(builder)) {
				// Removes the last character of the joined text, and only when something was
				// appended.
				builder.deleteCharAt(builder.length() - 1);
			}
			return builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }  
        return "";   
    }  
	
	public static int getNumberOfCPUCores() {
		// Counts the processors available to the VM at the time of the call, so the value can
		// change between calls.
		return Runtime.getRuntime().availableProcessors();
	}



	/**
	 * Null until the worker started by initUserAgent has finished.
	 */
	public static String getUserAgentHttp() {
		return userAgentHttp;
	}

	public static String getUserAgentWeb() {
		return userAgentWeb;
	}

	/**
	 * Skips work after the first call, or when either agent is already set. The agents come from a
	 * system property and from WebSettings.getDefaultUserAgent on a worker thread. A Throwable
	 * there is only printed, and because the flag is already set, the load is never retried.
	 */
	public static void initUserAgent(final Context paramContext) {
		if (userAgentInitialized) {
			return;
		}
		if (userAgentWeb != null || userAgentHttp != null) return;

		ThreadUtils.runInGlobalWorkThread(new Runnable() {
			@Override
			public void run() {
				try {
					userAgentHttp = System.getProperty(StringDecoder.decode(""));
					userAgentWeb = WebSettings.getDefaultUserAgent(paramContext);
				} catch (Throwable t) { t.printStackTrace(); }
			}
		});
		userAgentInitialized = true;
	}

	/**
	 * True only when an active network reports connected. A null context, a missing service or an
	 * exception all give false.
	 */
	public static boolean isNetworkOK(Context paramContext) {
		try {
			if (paramContext != null) {
				ConnectivityManager conn = (ConnectivityManager) paramContext.getSystemService(StringDecoder.decode(""));

				if (conn != null) {
					NetworkInfo anet = conn.getActiveNetworkInfo();
					if ((anet != null) && (anet.isConnected())) return true;
				}
			}
		} catch (Exception localException) {
			localException.printStackTrace();
		}
		return false;
	}

	/**
	 * Any nonzero value of the decoded Settings.Secure key counts as on. A missing key reads as 0,
	 * and any Throwable gives false.
	 */
	public static boolean isOpenDevelopmentSettings(Context context) {
		try {
			if (Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(""), 0) != 0) {
				return true;
			}
		} catch (Throwable t) {}

		return false;
	}

	/**
	 * Same rule as isOpenDevelopmentSettings, applied to a different decoded key.
	 */
	public static boolean isOpenUsbDebug(Context context) {
		try {
			if (Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(""), 0) != 0) {
				return true;
			}
		} catch (Throwable t) {}

		return false;
	}

	/**
	 * If PhoneUtils throws, the SIM is reported as ready.
	 */
	public static boolean isSimCardReady() {
		try {
			return PhoneUtils.isSimCardReady();
		} catch (Throwable tt) {
			return true;
		}
	}

	/**
	 * Before KitKat this returns true without checking. Otherwise only the second op check decides
	 * the result, and only MODE_ALLOWED counts as set. The first check changes the outcome only by
	 * throwing, which returns false. A failed package or service lookup also returns false.
	 */
	public static boolean isStatAccessPermissionSet(Context context)
	{
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
			return true;
		}
		ApplicationInfo applicationInfo;
		AppOpsManager appOpsManager;
		try {
			applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
			appOpsManager = (AppOpsManager)context.getSystemService(StringDecoder.decode(""));
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}

		int mode;
		try {
			mode = appOpsManager.checkOpNoThrow(StringDecoder.decode(""), applicationInfo.uid, applicationInfo.packageName);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}

		try {
			mode = appOpsManager.checkOpNoThrow(StringDecoder.decode(""), applicationInfo.uid, applicationInfo.packageName);
			return mode == AppOpsManager.MODE_ALLOWED;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return false;
	}

	/**
	 * 返回是否为平板设备
	 */
	public static boolean isTablet(Context context){
		// Only the first answer is used for the whole process, so later configuration changes are
		// not reflected.
		if(tabletChecked){
			return tablet;
		}
		tabletChecked = true;  
		tablet = isLargeScreen(context);
		return tablet;
	}
	
	private static boolean isLargeScreen(Context context){
		// Masks the size bits of screenLayout. Both LARGE and XLARGE count as tablet.
		int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
		return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}
   
	/**
	 * Like isNetworkOK, but also requires the connected network to be Wi-Fi.
	 */
	public static boolean isWifiEnable(Context paramContext)
	{
		try
		{
		  if (paramContext != null) {
		      ConnectivityManager conn = (ConnectivityManager)paramContext.getSystemService(StringDecoder.decode(""));
		    if (conn != null) {
		    	 NetworkInfo anet = conn.getActiveNetworkInfo();
				 if ((anet != null) && (anet.isConnected()) && (anet.getType() == ConnectivityManager.TYPE_WIFI)) return true;
		      }
		  }
		}
		catch (Exception localException)
		{
		  localException.printStackTrace();
		}

		return false;
	}
	
	/**
	 * Prefers the SIM country ISO combined with the device language through a decoded pattern.
	 * When that is missing, empty or throws, it falls back to the locale's language and country.
	 * Both parts are lower-cased.
	 */
	public static String language(Context ctx)
	{
		Locale loc = Locale.getDefault();
		String local = null;
		try
		{
			TelephonyManager tm = (TelephonyManager)ctx.getSystemService(StringDecoder.decode(""));
	    
		    if (tm != null)
		    {
		    	local = tm.getSimCountryIso();
		    	if ((local != null) && (!local.equals("")))
		    		local = String.format(StringDecoder.decode(""), new Object[] { loc.getLanguage().toLowerCase(), local.toLowerCase() });
		    }
		}
		catch (Throwable localThrowable)
		{
		}
		if ((local == null) || (local.equals("")))
			local = String.format(StringDecoder.decode(""), new Object[] { loc.getLanguage().toLowerCase(), loc.getCountry().toLowerCase() });
		if (local == null) local = StringDecoder.decode("");
		return local;
	}
	
	/**
	 * Returns the SIM country ISO when it is non-empty. Otherwise it returns the default locale's
	 * country in lower case. A Throwable from the telephony lookup also leads to the fallback.
	 */
	public static String local(Context ctx)
	{
		String local = null;
		try
		{
			TelephonyManager tm = (TelephonyManager)ctx.getSystemService(StringDecoder.decode(""));
			if (tm != null) local = tm.getSimCountryIso();
		}
		catch (Throwable localThrowable)
		{
		}
		return (local != null) && (!local.equals("")) ? local : Locale.getDefault().getCountry().toLowerCase();
	}

	public static boolean singularUserA() {
		return userA(true);
	}

	/**
	 * Splits users by the parity of the last char code of the Android ID. An odd code returns ot,
	 * and an even code returns !ot. With ot true, an ID ending in '7' (55) or 'a' (97) gives true,
	 * and one ending in '4' (52) gives false. A missing application or an empty ID gives false
	 * whatever ot is.
	 */
	public static boolean userA(boolean ot) {
		Application application = ModuleService.getService(IModuleSceneAdService.class).getApplication();

		String androidId = application == null ? "" : NetSeverUtils.getAndroidId(application);
		if (TextUtils.isEmpty(androidId)) {
			return false;
		}

		char[] Aid = androidId.toCharArray();
		char lastChar = Aid[Aid.length-1];
		boolean result = lastChar % 2 != 1 ? !ot : ot;

		LogUtils.logd(null, StringDecoder.decode("") + lastChar + StringDecoder.decode(""));
		return result;
	}
}
