/*
 * Helpers for app WebViews. initWebView applies a fixed set of settings and registers the view in
 * a static list of weak references, and destroyWebView detaches and destroys one. Other methods
 * run scripts, splice arguments into a script body, hand URLs to an Activity through an Intent,
 * and POST a JSON envelope. The registry is guarded by the class lock and holds views only weakly.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class WebViewUtils {

    /**
     * Created lazily on first registration; entries whose view was collected are purged during
     * later registrations.
     */
    public static ArrayList<WeakReference<WebView>> webViews;

    @SuppressLint("SetJavaScriptEnabled")
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void initWebView(Context context, WebView webView, boolean devBuild) {
        if (webView == null || context == null) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // This switch is process-wide, so the last devBuild value passed applies to every
            // WebView in the app.
            WebView.setWebContentsDebuggingEnabled(devBuild);
        }
        WebChromeClient webChromeClient = new WebChromeClient();
        webView.setWebChromeClient(webChromeClient);
        WebSettings settings = webView.getSettings();
        // If settings are unavailable, the method stops here, before registration, so the view is
        // then not tracked.
        if (settings == null) {
            return;
        }
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);

        settings.setUseWideViewPort(true);

        settings.setLoadWithOverviewMode(true);

        /**
         * 是否支持缩放
         */
        settings.setSupportZoom(true);

        /**
         * 设置内置的缩放控件。若为false，则该WebView不可缩放
         */
        settings.setBuiltInZoomControls(true);

        /**
         * 隐藏原生的缩放控件
         */
        settings.setDisplayZoomControls(false);

        /**
         * 设置文件，/data/data目录。注意！！！
         * 此时，js可以直接访问本地文件！！！存在漏洞
         */
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);

        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        {
            settings.setSupportMultipleWindows(false);
            settings.setDatabaseEnabled(true);
            settings.setDatabasePath(applicationContext.getDir(StringCipher.decrypt(""), 0).getPath());
            settings.setGeolocationEnabled(true);
            settings.setTextZoom(100);
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
        }
        registerWebView(webView);
        //5.0以上禁止加载http和https混合的页面(5.0以下默认允许，5.0+默认禁止)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        removeUnsafeJsInterfaces(webView);
    }

    public static void removeUnsafeJsInterfaces(WebView webView) {
        if (webView == null) {
            return;
        }
        // The three fixed interface names are removed only below API 17; on newer releases this
        // call does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webView.removeJavascriptInterface(StringCipher.decrypt(""));
            webView.removeJavascriptInterface(StringCipher.decrypt(""));
            webView.removeJavascriptInterface(StringCipher.decrypt(""));
        }
    }

    public static void postEvent(int yaoId, String url) {
        if (url == null) {
            return;
        }
        MessageEvent messageEvent = new MessageEvent(yaoId, url);
        // A null url posts nothing; otherwise the id and url travel together as one MessageEvent
        // on the shared bus.
        EventBus2.getInstance().post(messageEvent);
    }

    public static void registerWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        synchronized (WebViewUtils.class) {
            if (webViews == null) {
                webViews = new ArrayList<>();
            }
            ArrayList<WeakReference<WebView>> hollowReferences = new ArrayList<>();
            // One pass both looks for the view, compared by identity, and collects null or cleared
            // references. Removing them after the loop avoids changing the list while iterating
            // it.
            for (WeakReference<WebView> webViewWeakReference : webViews) {
                if (webViewWeakReference == null) {
                    hollowReferences.add(webViewWeakReference);
                    continue;
                }
                WebView inner = webViewWeakReference.get();
                if (inner == null) {
                    hollowReferences.add(webViewWeakReference);
                    continue;
                }
                if (inner == webView) {
                    // An already registered view returns at once, which also skips the purge for
                    // that call.
                    return;
                }
            }
            webViews.removeAll(hollowReferences);

            // Example: with [ref to A, cleared ref], registering B drops the cleared one and
            // leaves [A, B]; registering A again leaves the list unchanged.
            webViews.add(new WeakReference<>(webView));
        }
    }

    /**
     * 销毁时需要清除所有的业务
     */
    public static void destroyWebView(WebView view) {
        if (view == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        view.removeAllViews();
        view.destroy();
    }


    public static void evaluateJavascript(DWebView webView, String script) {
        try {
            // Null views and blank scripts are ignored, and any exception from evaluation is
            // printed rather than thrown.
            if (webView == null || script == null || TextUtils.isEmpty(script.trim())) {
                return;
            }
            webView.evaluateJavascript(script);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String fillPlaceholders(String body, Object... params) {
        if (body == null || TextUtils.isEmpty(body.trim()) || params == null) {
            return body;
        }
        // Everything hinges on the first occurrence of the marker: text up to and including the
        // character at its index is kept, the arguments go after it, and the rest follows from the
        // next character.
        int i = body.indexOf(StringCipher.decrypt(""));
        if (i == -1) {
            return body;
        }
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(body.substring(0, i + 1));
        int forCount = 0;
        for (Object object : params) {
            // Null arguments are skipped without leaving a gap; String arguments are wrapped in
            // fixed delimiters.
            if (object == null) {
                continue;
            }
            if (object instanceof String) {
                object = StringCipher.decrypt("") + object + StringCipher.decrypt("");
            }
            // forCount counts only appended arguments, so the separator goes only between them.
            // Example: params (1, null, "a") yield 1, separator, then "a" wrapped.
            if (forCount == 0) {
                stringBuffer.append(object);
            } else {
                stringBuffer.append(StringCipher.decrypt(""));
                stringBuffer.append(object);
            }
            forCount++;
        }
        stringBuffer.append(body.substring(i + 1, body.length()));
        return stringBuffer.toString();
    }

    public static boolean openUrl(Context context, String url) {
        boolean handle = false;
        // Urls with the first two prefixes return false and start nothing. url must not be null,
        // or startsWith throws.
        if (url.startsWith(StringCipher.decrypt(""))) {
        } else if (url.startsWith(StringCipher.decrypt(""))) {
        } else if (isNonHttpUrl(url)) {
            handle = true;
        } else {
            // The fallback returns true even when startActivity fails, because any exception from
            // parsing or starting is caught.
            handle = true;
            String action = StringCipher.decrypt("");
            try {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(action, uri);
                context.startActivity(intent);
            } catch (Exception e) {
            }
        }
        return handle;
    }

    public static boolean isNonHttpUrl(String url) {
        // True for null and for any url starting with one of four fixed prefixes; otherwise false.
        if (url == null) {
            return true;
        }
        if (url.startsWith(StringCipher.decrypt(""))) {
            return true;
        }
        if (url.startsWith(StringCipher.decrypt(""))) {
            return true;
        }
        if (url.startsWith(StringCipher.decrypt(""))) {
            return true;
        }
        if (url.startsWith(StringCipher.decrypt(""))) {
            return true;
        }
        return false;
    }

    public static void postJson(WebView webView, String url, JSONObject jsonObject) {
        // The payload is wrapped in an envelope with two fields set to 0 and the given object
        // under a third key. A put failure is printed, and the body is still sent.
        JSONObject data = new JSONObject();
        try {
            data.put(StringCipher.decrypt(""), 0);
            data.put(StringCipher.decrypt(""), 0);
            data.put(StringCipher.decrypt(""), jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        byte[] postData = data.toString().getBytes();
        webView.postUrl(url, postData);
        // The hook gets the same url and bytes after the request is issued.
        JSHookAop.postUrl(webView, url, postData);
    }
}
