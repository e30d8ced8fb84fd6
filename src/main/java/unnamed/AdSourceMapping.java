/*
 * Maps an ad source and a numeric ad type to an AdSourceType category. A static initializer fills
 * SOURCE_TYPE_MAP once, when the class loads. It holds one inner map per source, keyed by a string
 * from StringCipher.decrypt. getSourceType takes the source from the loader's load-context
 * category and the number from getAdType, and falls back to OTHER when either is missing. typeOf
 * does the same lookup from explicit arguments but returns null on a miss.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.Map;

public class AdSourceMapping {

    // 每个来源的广告类型编号到 AdSourceType 的映射
    public static final Map<String, Map<Integer, AdSourceType>> SOURCE_TYPE_MAP = new HashMap<>();

    static {
        // Each block creates an inner map, registers it in SOURCE_TYPE_MAP, then fills it. Because
        // put stores the map reference, entries added after registration are still seen through
        // the outer map.
        Map<Integer, AdSourceType> firstTypes = new HashMap<>();
        SOURCE_TYPE_MAP.put(StringCipher.decrypt(""), firstTypes);
        // Several numbers can share one category: here 3, 5 and 7 all give FEED. A number absent
        // from the map, such as 4, has no entry, so getSourceType answers OTHER and typeOf answers
        // null.
        firstTypes.put(3, AdSourceType.FEED);
        firstTypes.put(5, AdSourceType.FEED);
        firstTypes.put(6, AdSourceType.REWARD_VIDEO);
        firstTypes.put(7, AdSourceType.FEED);
        firstTypes.put(8, AdSourceType.SPLASH);
        firstTypes.put(9, AdSourceType.INTERACTION);
        firstTypes.put(10, AdSourceType.BANNER);
        firstTypes.put(11, AdSourceType.INTERACTION);
        firstTypes.put(12, AdSourceType.FULL_VIDEO);

        Map<Integer, AdSourceType> secondTypes = new HashMap<>();
        SOURCE_TYPE_MAP.put(StringCipher.decrypt(""), secondTypes);
        secondTypes.put(1, AdSourceType.INTERACTION);
        secondTypes.put(2, AdSourceType.REWARD_VIDEO);
        secondTypes.put(4, AdSourceType.FEED);
        secondTypes.put(5, AdSourceType.FULL_VIDEO);
        secondTypes.put(6, AdSourceType.INTERACTION);
        secondTypes.put(7, AdSourceType.SPLASH);
        secondTypes.put(8, AdSourceType.FEED);
        secondTypes.put(12, AdSourceType.INTERACTION);
        secondTypes.put(15, AdSourceType.INTERACTION);
        secondTypes.put(16, AdSourceType.FEED);
        secondTypes.put(17, AdSourceType.FEED);
        secondTypes.put(20, AdSourceType.BANNER);
        secondTypes.put(21, AdSourceType.BANNER);
        secondTypes.put(23, AdSourceType.BANNER);

        Map<Integer, AdSourceType> thirdTypes = new HashMap<>();
        SOURCE_TYPE_MAP.put(StringCipher.decrypt(""), thirdTypes);
        // Insertion order is irrelevant: 9 is put between 3 and 4, and HashMap lookup goes by key
        // alone.
        thirdTypes.put(2, AdSourceType.SPLASH);
        thirdTypes.put(3, AdSourceType.FEED);
        thirdTypes.put(9, AdSourceType.FEED);
        thirdTypes.put(4, AdSourceType.FEED);
        thirdTypes.put(5, AdSourceType.FEED);
        thirdTypes.put(6, AdSourceType.REWARD_VIDEO);
        thirdTypes.put(7, AdSourceType.BANNER);
        thirdTypes.put(8, AdSourceType.INTERACTION);
        thirdTypes.put(10, AdSourceType.INTERACTION);

        Map<Integer, AdSourceType> fourthTypes = new HashMap<>();
        SOURCE_TYPE_MAP.put(StringCipher.decrypt(""), fourthTypes);
        fourthTypes.put(1, AdSourceType.REWARD_VIDEO);
        fourthTypes.put(2, AdSourceType.FEED);
        fourthTypes.put(3, AdSourceType.INTERACTION);
        fourthTypes.put(4, AdSourceType.BANNER);
        fourthTypes.put(5, AdSourceType.FULL_VIDEO);
        fourthTypes.put(6, AdSourceType.SPLASH);
        fourthTypes.put(7, AdSourceType.INTERACTION);

        Map<Integer, AdSourceType> fifthTypes = new HashMap<>();
        SOURCE_TYPE_MAP.put(StringCipher.decrypt(""), fifthTypes);
        fifthTypes.put(1, AdSourceType.FEED);

        Map<Integer, AdSourceType> sixthTypes = new HashMap<>();
        SOURCE_TYPE_MAP.put(StringCipher.decrypt(""), sixthTypes);
        sixthTypes.put(1, AdSourceType.FEED);
        sixthTypes.put(2, AdSourceType.INTERACTION);
        sixthTypes.put(3, AdSourceType.FEED);
        sixthTypes.put(4, AdSourceType.SPLASH);
        sixthTypes.put(5, AdSourceType.REWARD_VIDEO);
        sixthTypes.put(6, AdSourceType.FULL_VIDEO);

        Map<Integer, AdSourceType> seventhTypes = new HashMap<>();
        SOURCE_TYPE_MAP.put(StringCipher.decrypt(""), seventhTypes);
        seventhTypes.put(1, AdSourceType.REWARD_VIDEO);
        seventhTypes.put(2, AdSourceType.FULL_VIDEO);
        seventhTypes.put(3, AdSourceType.FEED);
        seventhTypes.put(4, AdSourceType.FEED);
        seventhTypes.put(5, AdSourceType.FEED);
        // Type 6 is mapped explicitly to OTHER. getSourceType returns the same value for an
        // unmapped number, so only typeOf tells the two cases apart (OTHER versus null).
        seventhTypes.put(6, AdSourceType.OTHER);
        seventhTypes.put(7, AdSourceType.SPLASH);

        Map<Integer, AdSourceType> eighthTypes = new HashMap<>();
        SOURCE_TYPE_MAP.put(StringCipher.decrypt(""), eighthTypes);
        eighthTypes.put(1, AdSourceType.REWARD_VIDEO);
        eighthTypes.put(2, AdSourceType.INTERACTION);
        eighthTypes.put(3, AdSourceType.FEED);
        eighthTypes.put(4, AdSourceType.INTERACTION);

        Map<Integer, AdSourceType> ninthTypes = new HashMap<>();
        SOURCE_TYPE_MAP.put(StringCipher.decrypt(""), ninthTypes);
        ninthTypes.put(1, AdSourceType.SPLASH);
        ninthTypes.put(2, AdSourceType.REWARD_VIDEO);
        ninthTypes.put(3, AdSourceType.FULL_VIDEO);
        ninthTypes.put(5, AdSourceType.INTERACTION);

        Map<Integer, AdSourceType> tenthTypes = new HashMap<>();
        SOURCE_TYPE_MAP.put(StringCipher.decrypt(""), tenthTypes);
        tenthTypes.put(1, AdSourceType.SPLASH);
        tenthTypes.put(2, AdSourceType.REWARD_VIDEO);
        tenthTypes.put(3, AdSourceType.FULL_VIDEO);
        tenthTypes.put(4, AdSourceType.INTERACTION);
        tenthTypes.put(5, AdSourceType.BANNER);
        tenthTypes.put(6, AdSourceType.FEED);
        tenthTypes.put(7, AdSourceType.INTERACTION);

        Map<Integer, AdSourceType> eleventhTypes = new HashMap<>();
        SOURCE_TYPE_MAP.put(StringCipher.decrypt(""), eleventhTypes);
        eleventhTypes.put(1, AdSourceType.SPLASH);
        eleventhTypes.put(2, AdSourceType.REWARD_VIDEO);
        eleventhTypes.put(4, AdSourceType.INTERACTION);
        eleventhTypes.put(5, AdSourceType.BANNER);
        eleventhTypes.put(8, AdSourceType.FEED);

        Map<Integer, AdSourceType> twelfthTypes = new HashMap<>();
        SOURCE_TYPE_MAP.put(StringCipher.decrypt(""), twelfthTypes);
        twelfthTypes.put(6, AdSourceType.REWARD_VIDEO);
        twelfthTypes.put(4, AdSourceType.FULL_VIDEO);
        twelfthTypes.put(3, AdSourceType.INTERACTION);
        twelfthTypes.put(5, AdSourceType.SPLASH);
        twelfthTypes.put(1, AdSourceType.FEED);
        twelfthTypes.put(8, AdSourceType.FEED);

        // This source is registered with no entries. A lookup finds the map but never a type, so
        // getSourceType gives OTHER and typeOf gives null.
        HashMap<Integer, AdSourceType> emptyTypes = new HashMap<>();
        SOURCE_TYPE_MAP.put(StringCipher.decrypt(""), emptyTypes);
    }


    /**
     * Never returns null: a missing context, a NoOpAdLoader context, an unknown category or an
     * unmapped ad type all end in OTHER. adLoader itself must be non-null, since getLoadContext is
     * called on it unconditionally.
     */
    public static AdSourceType getSourceType(AdLoader adLoader) {
        AdSourceType sourceType = null;
        AdSlotConfig2 loadContext = adLoader.getLoadContext();
        // A context that is a NoOpAdLoader is treated exactly like a missing one.
        if (loadContext != null && !(loadContext instanceof NoOpAdLoader)) {
            // This calls getLoadContext a second time and relies on it returning the same object
            // that was null-checked above.
            Map<Integer, AdSourceType> map = SOURCE_TYPE_MAP.get(adLoader.getLoadContext().getCategory());
            if (map != null) {
                // The int from getAdType is boxed for the lookup. For example, ad type 6 under the
                // first source gives REWARD_VIDEO.
                sourceType = map.get(adLoader.getAdType());
            }
        }
        return sourceType == null ? AdSourceType.OTHER : sourceType;
    }



    /** The kind of ad the platform's ad type is, or null when the mapping does not know it. */
    public static AdSourceType typeOf(String source, int adType) {
        // Unlike getSourceType there is no OTHER fallback, so callers must handle null both for an
        // unknown source and for an unmapped number.
        Map<Integer, AdSourceType> types = SOURCE_TYPE_MAP.get(source);
        return types != null ? types.get(adType) : null;
    }
}
