package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

/**
 * Translates a data model into a concrete data type that can be used by a {@link DataFetcher} to
 * obtain the data represented by the model.
 *
 * @param <Model> The type of the model.
 * @param <Data> The type of data that can be used by a
 *     {@link DataFetcher} to fetch the data
 *     represented by the model.
 */
public interface ModelLoader<Model, Data> {
    /**
     * Contains a {@link Key} identifying the data, a
     * {@link DataFetcher} that can be used to fetch the data, and any
     * alternate {@link Key Keys}.
     *
     * @param <Data> The type of data the {@link DataFetcher} will fetch.
     */
    class LoadData<Data> {
        public final Key sourceKey;
        public final List<Key> alternateKeys;
        public final DataFetcher<Data> fetcher;

        public LoadData(@NonNull Key sourceKey, @NonNull DataFetcher<Data> fetcher) {
            this(sourceKey, Collections.<Key>emptyList(), fetcher);
        }

        public LoadData(
                @NonNull Key sourceKey,
                @NonNull List<Key> alternateKeys,
                @NonNull DataFetcher<Data> fetcher) {
            NullChecks.checkNotNull(sourceKey);
            this.sourceKey = sourceKey;
            NullChecks.checkNotNull(alternateKeys);
            this.alternateKeys = alternateKeys;
            NullChecks.checkNotNull(fetcher);
            this.fetcher = fetcher;
        }
    }

    /**
     * Returns a {@link LoadData} for the given arguments, or
     * null if this loader cannot produce data for the given model.
     *
     * @param model The model representing the data.
     * @param width The target width in pixels.
     * @param height The target height in pixels.
     * @param options The set of options to apply when loading the data.
     */
    @Nullable
    LoadData<Data> buildLoadData(@NonNull Model model, int width, int height, @NonNull Options options);

    /**
     * Returns {@code true} if the given model can be handled by this loader, and
     * {@code false} otherwise.
     *
     * @param model the resource model.
     */
    boolean handles(@NonNull Model model);

}
