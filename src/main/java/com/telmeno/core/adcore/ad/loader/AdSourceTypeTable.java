/*
 * Maps an ad loader to its ad format (feed, splash, reward video, interaction, banner, full video
 * or other) through a two-level lookup table built once in the static initializer. The outer key
 * is a source type string read from the loader's slot info. The inner key is the loader's integer
 * position id. resolveSourceType walks both levels and falls back to OTHER whenever a step finds
 * nothing. The table is a public static HashMap with no synchronization, so any code that writes
 * to it changes the result of every later lookup.
 */
package com.telmeno.core.adcore.ad.loader;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Map;

import unnamed.AdSlotConfig2;
import unnamed.NoOpAdLoader;

public class AdSourceTypeTable {
    /**
     * Outer map from source type string to an inner map of position id to ad format, filled by the
     * static block below; keys must be distinct strings, or a later put replaces the earlier inner
     * map and its entries become unreachable.
     */
    public static final Map<String, Map<Integer, AdSourceType>> sourceTypesByPosition = new HashMap<>();

    static {
        // One inner map per source; they are created up front so each can be registered in the
        // outer map before it is filled.
        Map<Integer, AdSourceType> posMap1 = new HashMap<>();
        Map<Integer, AdSourceType> posMap2 = new HashMap<>();
        Map<Integer, AdSourceType> posMap3 = new HashMap<>();
        Map<Integer, AdSourceType> posMap4 = new HashMap<>();
        Map<Integer, AdSourceType> posMap5 = new HashMap<>();
        Map<Integer, AdSourceType> posMap6 = new HashMap<>();
        Map<Integer, AdSourceType> posMap7 = new HashMap<>();
        Map<Integer, AdSourceType> posMap8 = new HashMap<>();
        Map<Integer, AdSourceType> posMap9 = new HashMap<>();
        Map<Integer, AdSourceType> posMap10 = new HashMap<>();
        Map<Integer, AdSourceType> posMap11 = new HashMap<>();
        Map<Integer, AdSourceType> posMap12 = new HashMap<>();
        Map<Integer, AdSourceType> posMap13 = new HashMap<>();
        Map<Integer, AdSourceType> posMap14 = new HashMap<>();
        Map<Integer, AdSourceType> posMap15 = new HashMap<>();
        Map<Integer, AdSourceType> posMap16 = new HashMap<>();
        Map<Integer, AdSourceType> posMap17 = new HashMap<>();
        Map<Integer, AdSourceType> posMap18 = new HashMap<>();
        Map<Integer, AdSourceType> posMap19 = new HashMap<>();
        Map<Integer, AdSourceType> posMap20 = new HashMap<>();
        Map<Integer, AdSourceType> posMap21 = new HashMap<>();
        Map<Integer, AdSourceType> posMap22 = new HashMap<>();
        Map<Integer, AdSourceType> posMap23 = new HashMap<>();
        Map<Integer, AdSourceType> posMap24 = new HashMap<>();
        Map<Integer, AdSourceType> posMap25 = new HashMap<>();

        // Registration happens before filling, which works because the outer map stores references
        // to these same map objects; entries added to posMap1 afterwards are visible through
        // sourceTypesByPosition.
        sourceTypesByPosition.put(StringDecoder.decode(""), posMap1);
        sourceTypesByPosition.put(StringDecoder.decode(""), posMap2);
        sourceTypesByPosition.put(StringDecoder.decode(""), posMap3);
        sourceTypesByPosition.put(StringDecoder.decode(""), posMap4);
        sourceTypesByPosition.put(StringDecoder.decode(""), posMap5);
        sourceTypesByPosition.put(StringDecoder.decode(""), posMap6);
        sourceTypesByPosition.put(StringDecoder.decode(""), posMap7);
        sourceTypesByPosition.put(StringDecoder.decode(""), posMap8);
        sourceTypesByPosition.put(StringDecoder.decode(""), posMap9);
        sourceTypesByPosition.put(StringDecoder.decode(""), posMap10);
        sourceTypesByPosition.put(StringDecoder.decode(""), posMap11);
        sourceTypesByPosition.put(StringDecoder.decode(""), posMap12);
        sourceTypesByPosition.put(StringDecoder.decode(""), posMap13);
        sourceTypesByPosition.put(StringDecoder.decode(""), posMap14);
        sourceTypesByPosition.put(StringDecoder.decode(""), posMap15);
        sourceTypesByPosition.put(StringDecoder.decode(""), posMap16);
        sourceTypesByPosition.put(StringDecoder.decode(""), posMap17);
        sourceTypesByPosition.put(StringDecoder.decode(""), posMap18);
        sourceTypesByPosition.put(StringDecoder.decode(""), posMap19);
        sourceTypesByPosition.put(StringDecoder.decode(""), posMap20);
        sourceTypesByPosition.put(StringDecoder.decode(""), posMap21);
        sourceTypesByPosition.put(StringDecoder.decode(""), posMap22);
        sourceTypesByPosition.put(StringDecoder.decode(""), posMap23);
        sourceTypesByPosition.put(StringDecoder.decode(""), posMap24);
        sourceTypesByPosition.put(StringDecoder.decode(""), posMap25);

        // Inner keys are position ids, not list indexes, so gaps are allowed: posMap1 has no entry
        // for 1, 2 or 4, so a loader from this source with position 4 resolves to OTHER through
        // the fallback in resolveSourceType.
        posMap1.put(3, AdSourceType.FEED);
        posMap1.put(5, AdSourceType.FEED);
        posMap1.put(6, AdSourceType.REWARD_VIDEO);
        posMap1.put(7, AdSourceType.FEED);
        posMap1.put(8, AdSourceType.SPLASH);
        posMap1.put(9, AdSourceType.INTERACTION);
        posMap1.put(10, AdSourceType.BANNER);
        posMap1.put(11, AdSourceType.INTERACTION);
        posMap1.put(12, AdSourceType.FULL_VIDEO);

        // Several positions may share a format; here 1, 6, 12 and 15 all resolve to INTERACTION,
        // while 20, 21 and 23 resolve to BANNER.
        posMap2.put(1, AdSourceType.INTERACTION);
        posMap2.put(2, AdSourceType.REWARD_VIDEO);
        posMap2.put(4, AdSourceType.FEED);
        posMap2.put(5, AdSourceType.FULL_VIDEO);
        posMap2.put(6, AdSourceType.INTERACTION);
        posMap2.put(7, AdSourceType.SPLASH);
        posMap2.put(8, AdSourceType.FEED);
        posMap2.put(12, AdSourceType.INTERACTION);
        posMap2.put(15, AdSourceType.INTERACTION);
        posMap2.put(16, AdSourceType.FEED);
        posMap2.put(17, AdSourceType.FEED);
        posMap2.put(20, AdSourceType.BANNER);
        posMap2.put(21, AdSourceType.BANNER);
        posMap2.put(23, AdSourceType.BANNER);

        // The order of put calls has no effect on lookups: 9 is inserted between 3 and 4, yet a
        // lookup of 9 still returns FEED.
        posMap3.put(2, AdSourceType.SPLASH);
        posMap3.put(3, AdSourceType.FEED);
        posMap3.put(9, AdSourceType.FEED);
        posMap3.put(4, AdSourceType.FEED);
        posMap3.put(5, AdSourceType.FEED);
        posMap3.put(6, AdSourceType.REWARD_VIDEO);
        posMap3.put(7, AdSourceType.BANNER);
        posMap3.put(8, AdSourceType.INTERACTION);
        posMap3.put(10, AdSourceType.INTERACTION);

        posMap4.put(1, AdSourceType.REWARD_VIDEO);
        posMap4.put(2, AdSourceType.FEED);
        posMap4.put(3, AdSourceType.INTERACTION);
        posMap4.put(4, AdSourceType.BANNER);
        posMap4.put(5, AdSourceType.FULL_VIDEO);
        posMap4.put(6, AdSourceType.SPLASH);
        posMap4.put(7, AdSourceType.INTERACTION);

        // A source may have a single position; any other position id for it resolves to OTHER.
        posMap5.put(1, AdSourceType.FEED);

        posMap6.put(1, AdSourceType.SPLASH);
        posMap6.put(2, AdSourceType.FEED);
        posMap6.put(3, AdSourceType.INTERACTION);
        posMap6.put(4, AdSourceType.REWARD_VIDEO);
        posMap6.put(5, AdSourceType.FULL_VIDEO);

        posMap7.put(1, AdSourceType.BANNER);
        posMap7.put(2, AdSourceType.FEED);

        // OTHER is also stored as an explicit value, and resolveSourceType returns the same OTHER
        // for unknown positions, so a caller cannot tell a mapped OTHER from a missing entry.
        posMap8.put(1, AdSourceType.REWARD_VIDEO);
        posMap8.put(2, AdSourceType.OTHER);
        posMap8.put(3, AdSourceType.FEED);

        posMap9.put(1, AdSourceType.REWARD_VIDEO);
        posMap9.put(2, AdSourceType.OTHER);
        posMap9.put(3, AdSourceType.FEED);
        posMap9.put(4, AdSourceType.INTERACTION);
        posMap9.put(5, AdSourceType.OTHER);
        posMap9.put(6, AdSourceType.REWARD_VIDEO);

        posMap10.put(1, AdSourceType.FEED);
        posMap10.put(2, AdSourceType.INTERACTION);
        posMap10.put(3, AdSourceType.FEED);
        posMap10.put(4, AdSourceType.SPLASH);
        posMap10.put(5, AdSourceType.REWARD_VIDEO);
        posMap10.put(6, AdSourceType.FULL_VIDEO);

        posMap11.put(1, AdSourceType.REWARD_VIDEO);
        posMap11.put(2, AdSourceType.FEED);
        posMap11.put(3, AdSourceType.INTERACTION);
        posMap11.put(4, AdSourceType.REWARD_VIDEO);
        posMap11.put(5, AdSourceType.FEED);
        // Position 7 is put before 6; as with posMap3, insertion order does not change what either
        // key returns.
        posMap11.put(7, AdSourceType.BANNER);
        posMap11.put(6, AdSourceType.SPLASH);

        posMap12.put(1, AdSourceType.REWARD_VIDEO);
        posMap12.put(2, AdSourceType.FULL_VIDEO);
        posMap12.put(3, AdSourceType.FEED);
        posMap12.put(4, AdSourceType.FEED);
        posMap12.put(5, AdSourceType.FEED);
        posMap12.put(6, AdSourceType.OTHER);
        posMap12.put(7, AdSourceType.SPLASH);

        posMap13.put(1, AdSourceType.REWARD_VIDEO);
        posMap13.put(2, AdSourceType.INTERACTION);
        posMap13.put(3, AdSourceType.FEED);
        posMap13.put(4, AdSourceType.INTERACTION);

        posMap14.put(1, AdSourceType.BANNER);
        posMap14.put(2, AdSourceType.SPLASH);
        posMap14.put(3, AdSourceType.INTERACTION);
        posMap14.put(4, AdSourceType.FEED);
        posMap14.put(5, AdSourceType.REWARD_VIDEO);
        posMap14.put(6, AdSourceType.FULL_VIDEO);

        posMap15.put(1, AdSourceType.SPLASH);
        posMap15.put(2, AdSourceType.REWARD_VIDEO);
        posMap15.put(4, AdSourceType.INTERACTION);
        posMap15.put(3, AdSourceType.FEED);

        posMap16.put(1, AdSourceType.SPLASH);
        posMap16.put(2, AdSourceType.REWARD_VIDEO);
        posMap16.put(3, AdSourceType.FULL_VIDEO);
        posMap16.put(5, AdSourceType.INTERACTION);

        posMap17.put(1, AdSourceType.FEED);
        posMap17.put(2, AdSourceType.REWARD_VIDEO);
        posMap17.put(3, AdSourceType.INTERACTION);
        posMap17.put(4, AdSourceType.SPLASH);

        posMap18.put(1, AdSourceType.REWARD_VIDEO);

        posMap19.put(1, AdSourceType.SPLASH);

        posMap20.put(1, AdSourceType.SPLASH);
        posMap20.put(2, AdSourceType.REWARD_VIDEO);
        posMap20.put(3, AdSourceType.FULL_VIDEO);
        posMap20.put(4, AdSourceType.INTERACTION);
        posMap20.put(5, AdSourceType.BANNER);
        posMap20.put(6, AdSourceType.FEED);
        posMap20.put(7, AdSourceType.INTERACTION);

        // Position ids need not be contiguous or start a run: this source knows only 1, 6 and 8,
        // so positions 2 to 5 and 7 fall back to OTHER.
        posMap21.put(1, AdSourceType.REWARD_VIDEO);
        posMap21.put(8, AdSourceType.FEED);
        posMap21.put(6, AdSourceType.FEED);

        posMap22.put(1, AdSourceType.SPLASH);
        posMap22.put(2, AdSourceType.REWARD_VIDEO);
        posMap22.put(4, AdSourceType.INTERACTION);
        posMap22.put(5, AdSourceType.BANNER);
        posMap22.put(8, AdSourceType.FEED);

        posMap23.put(1, AdSourceType.SPLASH);
        posMap23.put(2, AdSourceType.REWARD_VIDEO);
        posMap23.put(4, AdSourceType.INTERACTION);
        posMap23.put(8, AdSourceType.FEED);
        posMap23.put(9, AdSourceType.FEED);
        posMap23.put(12, AdSourceType.INTERACTION);

        // Entries here are added in the order 2, 4, 1; a lookup of 1 still returns SPLASH.
        posMap24.put(2, AdSourceType.REWARD_VIDEO);
        posMap24.put(4, AdSourceType.INTERACTION);
        posMap24.put(1, AdSourceType.SPLASH);
    }

    /**
     * Never returns null: every failed step (no slot, a NoOpAdLoader slot, an unknown source type,
     * an unknown position) ends in OTHER. Example: a source whose inner map is posMap2 with
     * position id 7 returns SPLASH, while position 3 in the same source returns OTHER. The loader
     * itself must be non-null, since it is dereferenced at once.
     */
    public static AdSourceType resolveSourceType(final AdLoader loader){
        Map<Integer, AdSourceType> posTypes = null;
        AdSourceType sourceType = null;
        // Slot info is read once here to guard against null before its source type is used.
        AdSlotConfig2 adSlot = loader.getSourceInfo();
        // A slot that is a NoOpAdLoader instance is treated like a missing slot: the lookup is
        // skipped and the result is OTHER.
        if(adSlot != null && !(adSlot instanceof NoOpAdLoader)) {
            // A source type string absent from the outer map leaves posTypes null, which is
            // handled below instead of throwing.
            posTypes = sourceTypesByPosition.get(loader.getSourceInfo().getSourceType());
            if (posTypes != null) {
                // The position id is looked up as the Integer key of the inner map; a position the
                // source does not list yields null here.
                sourceType = posTypes.get(loader.getPositionId());
            }
        }
        // The single fallback point for all failure paths, so callers never have to check for
        // null.
        return sourceType != null ? sourceType : AdSourceType.OTHER;
    }

}
