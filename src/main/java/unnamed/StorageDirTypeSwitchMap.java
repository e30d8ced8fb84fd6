/*
 * Maps each StorageDirType constant, by ordinal, to a fixed case number so a switch can branch on
 * plain ints. DOWNLOAD maps to 1, UPDATE to 2, CACHE to 3 and VOICE to 4. Two identical tables are
 * filled in the static block.
 */
package unnamed;

import com.dordenia.common.storage.StorageDirType;

/**
 * StorageDirType 序号到 switch 分支的映射表
 */
public final class StorageDirTypeSwitchMap {
    /**
     * Sized to every enum constant. Any constant not set below keeps the default 0.
     */
    public static final int[] $SwitchMap$com$dordenia$common$storage$StorageDirType = new int[StorageDirType.values().length];
    public static final int[] $SwitchMap$com$dordenia$common$storage$StorageDirType$;

    static {
        StorageDirType downloadType = StorageDirType.DOWNLOAD;
        $SwitchMap$com$dordenia$common$storage$StorageDirType[downloadType.ordinal()] = 1;
        StorageDirType updateType = StorageDirType.UPDATE;
        $SwitchMap$com$dordenia$common$storage$StorageDirType[updateType.ordinal()] = 2;
        StorageDirType cacheType = StorageDirType.CACHE;
        $SwitchMap$com$dordenia$common$storage$StorageDirType[cacheType.ordinal()] = 3;
        StorageDirType voiceType = StorageDirType.VOICE;
        $SwitchMap$com$dordenia$common$storage$StorageDirType[voiceType.ordinal()] = 4;
        // Filled the same way as the first table, so the same ordinal gives the same number in
        // both.
        $SwitchMap$com$dordenia$common$storage$StorageDirType$ = new int[StorageDirType.values().length];
        $SwitchMap$com$dordenia$common$storage$StorageDirType$[downloadType.ordinal()] = 1;
        $SwitchMap$com$dordenia$common$storage$StorageDirType$[updateType.ordinal()] = 2;
        $SwitchMap$com$dordenia$common$storage$StorageDirType$[cacheType.ordinal()] = 3;
        $SwitchMap$com$dordenia$common$storage$StorageDirType$[voiceType.ordinal()] = 4;
    }
}
