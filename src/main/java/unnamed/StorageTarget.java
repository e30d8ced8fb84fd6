package unnamed;

import com.dordenia.common.storage.StorageDirType;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StorageTarget {

    @Nullable
    public String name;
    @Nullable
    public String subPath;
    @Nullable
    public FallbackDir fallbackDir;
    @NotNull
    public StorageDirType dirType;

    public StorageTarget(@Nullable String name, @Nullable String subPath, @Nullable FallbackDir fallbackDir, @NotNull StorageDirType storageDirType) {
        Intrinsics.checkNotNullParameter(storageDirType, "storageDirType");
        this.name = name;
        this.subPath = subPath;
        this.fallbackDir = fallbackDir;
        this.dirType = storageDirType;
    }

    @NotNull
    public final StorageDirType getDirType() {
        return this.dirType;
    }

    @Nullable
    public final FallbackDir getFallbackDir() {
        return this.fallbackDir;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getSubPath() {
        return this.subPath;
    }
}
