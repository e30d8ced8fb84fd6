/*
 * Turns server JSON into settings objects. parseServerConfig and parseExtendedConfig create an
 * AdSettings or ExtendedConfig and fill the shared fields through populateFromJson, while
 * parseListsFromString builds a HostConfig of three host lists. Each field is read with an opt
 * accessor under a key from StringCipher, so a missing entry takes the default given at that call
 * instead of throwing. toStringList handles every JSON array, and in debug mode each parser logs
 * its result serialized with fastjson.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServerConfigJsonParser {

    /**
     * A null json leaves adSettings unchanged; otherwise absent keys take the defaults given here,
     * such as enabled true and priority 1, and optString yields an empty string for a missing
     * token or url.
     */
    public static void populateFromJson(final AdSettings adSettings, final JSONObject json) {
        if (json == null) return;
		adSettings.token = json.optString(StringCipher.decrypt(""));
        adSettings.enabled = json.optBoolean(StringCipher.decrypt(""), true);
        adSettings.loginType = json.optInt(StringCipher.decrypt(""), 0);
        adSettings.priority = json.optInt(StringCipher.decrypt(""), 1);
		adSettings.userInfo = parseNestedObject(json.optJSONObject(StringCipher.decrypt("")));
        adSettings.verified = json.optBoolean(StringCipher.decrypt(""), false);
        adSettings.url = json.optString(StringCipher.decrypt(""));
        adSettings.visible = json.optBoolean(StringCipher.decrypt(""), false);
        adSettings.keywords = toStringList(json.optJSONArray(StringCipher.decrypt("")));
		adSettings.timestamp = json.optLong(StringCipher.decrypt(""), 0L);
    }

	/**
	 * Keeps only non-empty entries in array order, so ["a", "", "b"] gives [a, b]; a null or empty
	 * array gives an empty list rather than null.
	 */
	public static List<String> toStringList(final JSONArray json) {
        final List<String> strings = new ArrayList<>();
        if (json != null && json.length() > 0) {
            for (int i = 0; i < json.length(); i++) {
				String str = json.optString(i);
                if (!TextUtils.isEmpty(str)) {
                    strings.add(str);
                }
            }
        }
        return strings;
    }

	/**
	 * Returns null for a null object, so userInfo stays null when its key is absent; of the two
	 * reads, only timestamp is stored, defaulting to 0.
	 */
	public static TimestampHolder parseNestedObject(final JSONObject json) {
        TimestampHolder object = null;
        if (json != null) {
			object = new TimestampHolder();
			json.optBoolean(StringCipher.decrypt(""), false);
			object.timestamp = json.optLong(StringCipher.decrypt(""), 0L);
        }
        return object;
    }

	/**
	 * Null or empty input returns null, while text that JSONObject cannot parse is printed and
	 * returns a HostConfig whose lists were never assigned.
	 */
	public static HostConfig parseListsFromString(final String jsonStr) {
		if (TextUtils.isEmpty(jsonStr)) {
			return null;
		}
		HostConfig cfg = new HostConfig();
		try {
			JSONObject all = new JSONObject(jsonStr);
			JSONArray arr = all.optJSONArray(
					StringCipher.decrypt(""));
			cfg.hosts = toStringList(arr);
			arr = all.optJSONArray(
					StringCipher.decrypt(""));
			cfg.extraHosts = toStringList(arr);
			arr = all.optJSONArray(
					StringCipher.decrypt(""));
			cfg.fallbackHosts = toStringList(arr);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		if (AdSdkCore.isDebugMode()) {
			String lh = StringCipher.decrypt("");
			AdLogger.log(StringCipher.decrypt(""),
					lh + JSON.toJSONString(cfg));
		}
		return cfg;
	}

    /**
     * Returns a new AdSettings even for a null json, which keeps only its field initializers
     * because populateFromJson returns early.
     */
    public static AdSettings parseServerConfig(final JSONObject json) {
        final AdSettings adSettings = new AdSettings();
        populateFromJson(adSettings, json);
        if (AdSdkCore.isDebugMode()) {
			AdLogger.log(StringCipher.decrypt(""),
					StringCipher.decrypt("") + JSON.toJSONString(adSettings));
        }
        return adSettings;
    }

	/**
	 * A null json yields a default ExtendedConfig; some reads below store nothing, and only the
	 * assigned fields change cfg.
	 */
	public static ExtendedConfig parseExtendedConfig(final JSONObject json) {
		ExtendedConfig cfg = new ExtendedConfig();
		if (json != null) {
			populateFromJson(cfg, json);
			json.optBoolean(StringCipher.decrypt(""), false);
			json.optString(StringCipher.decrypt(""));
			json.optString(StringCipher.decrypt(""));
			cfg.logPrefix = json.optString(StringCipher.decrypt(""));
			json.optString(StringCipher.decrypt(""));
			cfg.trackingEnabled = json.optBoolean(
					StringCipher.decrypt(""), false);
			cfg.debugMode = json.optBoolean(
					StringCipher.decrypt(""), false);
			// expireTime is written only when its key exists, so an absent key keeps the starting
			// value instead of resetting it to 0.
			if (json.has(
					StringCipher.decrypt(""))) {
				cfg.expireTime = json.optLong(
						StringCipher.decrypt(""), 0L);
			}
			cfg.autoRefresh = json.optBoolean(
					StringCipher.decrypt(""), false);
			cfg.userAgent = json.optString(
					StringCipher.decrypt(""));
			cfg.channelLabel = json.optString(
					StringCipher.decrypt(""));
			final JSONArray ids = json.optJSONArray(
					StringCipher.decrypt(""));
			cfg.allowedCodes = toStringList(ids);
			json.optString(StringCipher.decrypt(""));
			json.optString(StringCipher.decrypt(""));
		}
		if (AdSdkCore.isDebugMode()) {
			String lh = StringCipher.decrypt("");
			AdLogger.log(StringCipher.decrypt(""), lh + JSON.toJSONString(cfg));
		}
		return cfg;
	}
}
