package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public interface DataDecoder<T, Z>
{
    @Nullable
    Resource<Z> decode(@NonNull T source, int width, int height, @NonNull LoadOptions options)
            throws IOException;

    boolean handles(@NonNull T source, @NonNull LoadOptions options)
            throws IOException;
}
