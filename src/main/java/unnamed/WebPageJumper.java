/*
 * Handles a JavaScript bridge request by parsing a JSON string, checking a dispatch key, and
 * launching the web activity with options copied from a nested extras object. It returns true only
 * when the activity start returns without throwing. Malformed JSON, a missing or mismatched key, a
 * missing extras object, or any exception gives false.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.talratra.guang.pack.activity.YGSdkWebActivity;

import org.json.JSONObject;

public class WebPageJumper extends JsBridgeHandler {

    @Override
    public boolean openWebPage(Context context, String jb) {
        try {
            JSONObject jbo = new JSONObject(jb);
            String dispatchKey = jbo.optString(DecryptUtil.decrypt(""));
            JSONObject extrasObj = jbo.optJSONObject(DecryptUtil.decrypt(""));
            // All three checks must pass before any intent is built. optString returns an empty
            // string for an absent key, so a missing key fails the emptiness test before equals is
            // reached.
            if (TextUtils.isEmpty(dispatchKey) || !dispatchKey.equals(DecryptUtil.decrypt("")) || extrasObj == null) return false;
            // Copy the bridge parameters into the intent for the web activity
            int intExtra = extrasObj.optInt(DecryptUtil.decrypt(""));
            Intent intent = new Intent();
            intent.putExtra(DecryptUtil.decrypt(""), intExtra);
            intent.putExtra(DecryptUtil.decrypt(""), extrasObj.optString(DecryptUtil.decrypt("")));
            // Read once and used three times: as an extra here, again after the deferred values,
            // and as the value handed to setIntentTag.
            String reusedExtra = extrasObj.optString(DecryptUtil.decrypt(""));
            intent.putExtra(DecryptUtil.decrypt(""), reusedExtra);
            // Each optBoolean falls back to its given default when the key is absent or not a
            // boolean, so omitted options take true or false as written on each line.
            intent.putExtra(DecryptUtil.decrypt(""), extrasObj.optBoolean(DecryptUtil.decrypt(""), true));
            intent.putExtra(DecryptUtil.decrypt(""), extrasObj.optBoolean(DecryptUtil.decrypt(""), false));
            intent.putExtra(DecryptUtil.decrypt(""), extrasObj.optBoolean(DecryptUtil.decrypt(""), false));
            intent.putExtra(DecryptUtil.decrypt(""), extrasObj.optString(DecryptUtil.decrypt("")));
            intent.putExtra(DecryptUtil.decrypt(""), extrasObj.optBoolean(DecryptUtil.decrypt(""), false));
            intent.putExtra(DecryptUtil.decrypt(""), extrasObj.optBoolean(DecryptUtil.decrypt(""), false));
            intent.putExtra(DecryptUtil.decrypt(""), extrasObj.optBoolean(DecryptUtil.decrypt(""), false));
            intent.putExtra(DecryptUtil.decrypt(""), extrasObj.optBoolean(DecryptUtil.decrypt(""), true));
            intent.putExtra(DecryptUtil.decrypt(""), extrasObj.optString(DecryptUtil.decrypt("")));
            intent.putExtra(DecryptUtil.decrypt(""), extrasObj.optBoolean(DecryptUtil.decrypt(""), false));
            intent.putExtra(DecryptUtil.decrypt(""), extrasObj.optString(DecryptUtil.decrypt("")));
            intent.putExtra(DecryptUtil.decrypt(""), extrasObj.optString(DecryptUtil.decrypt("")));
            intent.putExtra(DecryptUtil.decrypt(""), extrasObj.optString(DecryptUtil.decrypt("")));
            intent.putExtra(DecryptUtil.decrypt(""), extrasObj.optString(DecryptUtil.decrypt("")));
            intent.putExtra(DecryptUtil.decrypt(""), extrasObj.optString(DecryptUtil.decrypt("")));
            intent.putExtra(DecryptUtil.decrypt(""), extrasObj.optString(DecryptUtil.decrypt("")));
            intent.putExtra(DecryptUtil.decrypt(""), extrasObj.optBoolean(DecryptUtil.decrypt(""), true));
            intent.putExtra(DecryptUtil.decrypt(""), extrasObj.optBoolean(DecryptUtil.decrypt(""), true));
            // Both values are read together but written after the fixed option block, so they
            // follow those extras in the intent.
            String deferredFirst = extrasObj.optString(DecryptUtil.decrypt(""));
            String deferredSecond = extrasObj.optString(DecryptUtil.decrypt(""));
            intent.putExtra(DecryptUtil.decrypt(""), deferredFirst);
            intent.putExtra(DecryptUtil.decrypt(""), deferredSecond);
            intent.putExtra(DecryptUtil.decrypt(""), reusedExtra);
            // NEW_TASK lets startActivity succeed when the given context is not an Activity, such
            // as an application context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Without an explicit default, optBoolean yields false when the key is absent.
            intent.putExtra(DecryptUtil.decrypt(""), extrasObj.optBoolean(DecryptUtil.decrypt("")));
            // The report sender receives the built intent and the whole extras object before the
            // target class is set and the launch happens.
            JsbridgeSdkReportSender.setIntentBean(intent, extrasObj);
            JsbridgeSdkReportSender.setIntentTag(intent, DecryptUtil.decrypt(""), reusedExtra);
            intent.setClass(context, YGSdkWebActivity.class);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            // Printing and returning false keeps every failure inside this method, so the bridge
            // caller sees no exception.
            e.printStackTrace();
            return false;
        }
    }

}
