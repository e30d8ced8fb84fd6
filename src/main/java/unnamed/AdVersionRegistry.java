/*
 * Maps channel identifiers to AdVersion constants and turns them into AdTarget records that hold a
 * code and a name. fromVersion reads the fixed versionMap and builds a new AdTarget on every call.
 * resolve instead asks AdSourceManager for a platform config and keeps each record it builds in
 * targetCache, so a repeat lookup for the same identifier gets the same instance back. Both maps
 * are static and shared by every caller.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdVersion;

import java.util.HashMap;
import java.util.Map;

/**
 * 版本和渠道对应表
 */
public class AdVersionRegistry {

    /**
     * Filled once by the static block through sixteen put calls, each keyed by a
     * StringDecoder.decrypt result; if two keys come out equal, the later put replaces the earlier
     * entry.
     */
    public static final Map<String, AdVersion> versionMap;
    /**
     * Memo for resolve that grows by one entry per distinct identifier found; a lookup that finds
     * no config stores nothing, so that identifier reaches AdSourceManager again on every call.
     */
    public static final Map<String, AdTarget> targetCache;

    static {
        StringDecoder.decrypt("");
		StringDecoder.decrypt("");
        versionMap = new HashMap<>();
        targetCache = new HashMap<>();
        AdVersion version = AdVersion.CSJ;
        versionMap.put(StringDecoder.decrypt(""), version);
        AdVersion version8 = AdVersion.GDT;
        versionMap.put(StringDecoder.decrypt(""), version8);
        AdVersion version2 = AdVersion.KuaiShou;
        versionMap.put(StringDecoder.decrypt(""), version2);
        AdVersion version7 = AdVersion.MOBVISTA;
        versionMap.put(StringDecoder.decrypt(""), version7);
        AdVersion version12 = AdVersion.BAIDU;
        versionMap.put(StringDecoder.decrypt(""), version12);
        AdVersion version3 = AdVersion.Sigmob;
        versionMap.put(StringDecoder.decrypt(""), version3);
        AdVersion version14 = AdVersion.Vloveplay;
        versionMap.put(StringDecoder.decrypt(""), version14);
        AdVersion version4 = AdVersion.MUSTANG;
        versionMap.put(StringDecoder.decrypt(""), version4);
        AdVersion version11 = AdVersion.CSJMediation;
        versionMap.put(StringDecoder.decrypt(""), version11);
        AdVersion version10 = AdVersion.TopOn;
        versionMap.put(StringDecoder.decrypt(""), version10);
        AdVersion version5 = AdVersion.Bingomobi;
        versionMap.put(StringDecoder.decrypt(""), version5);
        AdVersion version9 = AdVersion.OPPO;
        versionMap.put(StringDecoder.decrypt(""), version9);
        AdVersion version15 = AdVersion.VIVO;
        versionMap.put(StringDecoder.decrypt(""), version15);
        AdVersion version13 = AdVersion.TANX;
        versionMap.put(StringDecoder.decrypt(""), version13);
        AdVersion version6 = AdVersion.ZJ;
        versionMap.put(StringDecoder.decrypt(""), version6);
        AdVersion version16 = AdVersion.METEOR;
        versionMap.put(StringDecoder.decrypt(""), version16);
    }

    /**
     * 获取渠道对象
     *
     * @param adTargetId 渠道ID
     * @return 渠道对象
     */
    @NonNull
    public static AdTarget fromVersion(String adTargetId) {
        // Never returns null: for an unknown or null identifier the caller gets an AdTarget with
        // targetCode 0 and targetName null, the field defaults.
        AdTarget allAdTarget = new AdTarget();
        AdVersion adVersion = versionMap.get(adTargetId);
        if (adVersion == null) {
            return allAdTarget;
        }
        // Values are copied from the enum into a fresh object, so a caller that changes the public
        // fields affects no one else.
        allAdTarget.targetCode = adVersion.getTargetCode();
        allAdTarget.targetName = adVersion.getTargetName();
        return allAdTarget;
    }

    /**
     * Mutable holder whose public fields are set directly by fromVersion and resolve; the getters
     * only read them back.
     */
    public static final class AdTarget {
        public int targetCode;
        public String targetName;

        public int getTargetCode() {
            return this.targetCode;
        }

        public String getTargetName() {
            return this.targetName;
        }
    }

    /**
     * 解析渠道对象
     *
     * @param str 渠道ID
     * @return 渠道对象
     */
    public static AdTarget resolve(String str) {
        Map<String, AdTarget> map = targetCache;
        // containsKey is tested before get, so any value stored under this key is returned without
        // a second config lookup.
        if (map.containsKey(str)) {
            return map.get(str);
        }
        // On a cache miss the config comes from AdSourceManager; a null config makes resolve
        // return null, unlike fromVersion, so callers must check the result.
        AdSourceConfig adPlatformConfig = AdSourceManager.getPlatformConfig(str);
        if (adPlatformConfig == null) {
            return null;
        }
        AdTarget allAdTarget = new AdTarget();
        // The code comes from sdkVersion and the name from sdkVersionName, not from the AdVersion
        // table.
        allAdTarget.targetCode = adPlatformConfig.sdkVersion;
        allAdTarget.targetName = adPlatformConfig.sdkVersionName;
        // The cached instance is shared, so a change one caller makes to its fields is seen by
        // every later resolve for the same key.
        map.put(str, allAdTarget);
        return allAdTarget;
    }
}
